/*
 * Drives a sign-in and task screen: a monthly sign-in calendar with three streak rewards, plus a
 * system task list and a parent task list that take turns in one RecyclerView. getData starts
 * three independent requests (sign-in index, system tasks, parent tasks), and each one fills its
 * own part of the screen when it returns, so they can finish in any order. The two tabs swap the
 * RecyclerView between mAdapter1 and mAdapter2. mXiTongList and mListBeans keep the raw lists, and
 * receiveReward reads them by adapter position. Sign-in, streak claims and reward claims each post
 * to the service and then reload the data they changed.
 */
package com.elsavo.learn.components.task.fragment;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.os.Bundle;
import android.support.v4.content.ContextCompat;
import android.support.v4.widget.NestedScrollView;
import android.support.v7.widget.LinearLayoutManager;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.blankj.utilcode.util.ToastUtils;
import com.coorchice.library.SuperTextView;
import com.haibin.calendarview.Calendar;
import com.haibin.calendarview.CalendarView;
import com.elsavo.learn.R;
import com.elsavo.learn.adapter.NewTaskAdapter;
import com.elsavo.learn.app.SocialApplication;
import com.elsavo.learn.components.aplan.ui.activity.DigChineseActivity;
import com.elsavo.learn.components.aplan.ui.activity.DouDouLeActivtiy;
import com.elsavo.learn.components.aplan.ui.activity.FileActivtiy;
import com.elsavo.learn.components.aplan.ui.activity.HomeWorkActivity;
import com.elsavo.learn.components.aplan.ui.activity.HomeworkImmeActivtiy;
import com.elsavo.learn.components.aplan.ui.activity.LLMeditationActivity;
import com.elsavo.learn.components.aplan.ui.activity.PrepareHappyActivity;
import com.elsavo.learn.components.aplan.ui.activity.RelaxRecordActivtiy;
import com.elsavo.learn.components.aplan.ui.activity.SatelliteLocationActivtiy;
import com.elsavo.learn.components.aplan.ui.activity.SpecialClassActivity;
import com.elsavo.learn.components.aplan.ui.activity.TeacherChannelActivity;
import com.elsavo.learn.components.aplan.ui.activity.VerbTeachingActivtiy;
import com.elsavo.learn.components.exchange.activity.home.ExchangeActivity;
import com.elsavo.learn.components.financing.activity.MyFinancialActivity;
import com.elsavo.learn.components.step.ui.activity.StepMainActivity;
import com.elsavo.learn.components.task.activity.HelpIntroduceActivity;
import com.elsavo.learn.components.task.activity.LearningCalendarActivity;
import com.elsavo.learn.components.task.activity.ReceiveTaskRewardActivity;
import com.elsavo.learn.databinding.FragmentNewTaskBinding;
import com.elsavo.learn.utils.ShowUtil;
import com.elsavo.learn.view.ProgressDialogUtils;
import com.garrolia.library.api.ApiResponseWraper;
import com.garrolia.library.api.HttpAction;
import com.garrolia.library.api.RequestParam;
import com.garrolia.library.component.BaseFragment;
import com.garrolia.library.entries.aplan.SinginIndexEntity;
import com.garrolia.library.entries.task.TaskCenterEntry;
import com.garrolia.library.entries.task.TaskPublicPatriarchListEntity;
import com.garrolia.library.rx.RxFactory;
import com.garrolia.library.utils.SharedPreferencesUtil;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;

import retrofit2.Response;

public class NewTaskFragment extends BaseFragment {


    /**
     * Holds the binding created in onCreateContentDataBinding; every view access in this class
     * goes through it.
     */
    private FragmentNewTaskBinding mBinding;
    /**
     * Adapter for the system task tab; its load listener sends a tapped task id to getSysData(id).
     */
    private NewTaskAdapter mAdapter1;
    private NewTaskAdapter mAdapter2;
    /**
     * Raw system task list from the last getSysData() reply. receiveReward looks up taskreceiveid
     * here by adapter position when the id is "1", so the adapter rows must keep this list's
     * order.
     */
    private List<TaskCenterEntry.ListBean> mXiTongList;
    /**
     * Monthly sign-in count taken from num_all of the first sign-in index entry and shown in tv2.
     */
    private int qianDaoDayNum;
    /**
     * Set when the parent tab is tapped. onHiddenChanged uses it to reload once when the fragment
     * is shown again, then clears it.
     */
    private boolean shuaxin;
    /**
     * Raw parent task list from the last getParentData reply; the non-"1" branch of receiveReward
     * indexes it by adapter position.
     */
    private List<TaskPublicPatriarchListEntity.ListBean> mListBeans;
    /**
     * After getParentData runs, this holds the taskreceiveid of the last entry in the parent list,
     * or keeps its old value if that list is empty.
     */
    private String taskreceiveid1;

    /**
     * Stores the inflated binding in mBinding while returning it, so later steps can reach the
     * views.
     */
    @Override
    protected ViewDataBinding onCreateContentDataBinding(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_new_task, container, false);
    }

    /**
     * Runs once the view exists; all listeners and both adapters are set up in init.
     */
    @Override
    protected void initComponents(View view, Bundle bundle) {
        init();
    }

    /**
     * Reloads all three data sets on every resume, so sign-in and task states changed on other
     * screens show when the user comes back.
     */
    @Override
    public void onResume() {
        super.onResume();
        getData();
    }

    /**
     * Starts the first load when the base fragment reaches its data step.
     */
    @Override
    protected void initComponentsData(Bundle savedInstanceState) {
        super.initComponentsData(savedInstanceState);
        getData();
    }

    /**
     * Sets up scrolling, tab, calendar and claim listeners, and creates the two adapters that the
     * response callbacks later fill.
     */
    private void init() {
        mBinding.sv.setOnScrollChangeListener(new NestedScrollView.OnScrollChangeListener() {
            @Override
            public void onScrollChange(NestedScrollView v, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {


                // The title bar stays transparent while the scroll offset is at or below the
                // size_110 dimension in pixels. For example, if that dimension comes to 330 px,
                // scrollY 300 keeps it clear and scrollY 331 switches to the image background.
                if (scrollY <= getResources().getDimension(R.dimen.size_110)) {
                    mBinding.flTitle.setBackgroundColor(ContextCompat.getColor(getContext(), R.color.transparent));
                } else {
                    mBinding.flTitle.setBackground(ContextCompat.getDrawable(getContext(), R.mipmap.icon_sign_3));
                }
            }
        });
        mBinding.ivIntroduce.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                HelpIntroduceActivity.launch(getContext());
            }
        });

        mBinding.signTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                signToday();
            }
        });

        mBinding.calendarView.setSelectSingleMode();
        // The calendar only shows sign-in marks; days are not meant to be picked.
        mBinding.calendarView.setOnCalendarInterceptListener(new CalendarView.OnCalendarInterceptListener() {
            @Override
            public boolean onCalendarIntercept(Calendar calendar) {
                // Returning true intercepts every date, so tapping a day never selects it; the
                // click callback below is left empty.
                return true;
            }

            @Override
            public void onCalendarInterceptClick(Calendar calendar, boolean isClick) {

            }
        });
        mBinding.expandTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Expand and collapse swap which of rl1 and rl2 is visible; exactly one of them
                // shows at a time.
                mBinding.rl1.setVisibility(View.GONE);
                mBinding.rl2.setVisibility(View.VISIBLE);
            }
        });
        mBinding.collapseTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mBinding.rl1.setVisibility(View.VISIBLE);
                mBinding.rl2.setVisibility(View.GONE);
            }
        });

        // Turns off the list's own nested scrolling, so it scrolls with the outer NestedScrollView
        // that drives the title fade.
        mBinding.rv.setNestedScrollingEnabled(false);
        // mAdapter1 is still null at this point, so this call only sets the tab look. The adapter
        // is attached further down, once it exists.
        changeStatus(true);
        mBinding.missionWeek.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Reloads everything and then shows the system task list.
                getData();
                changeStatus(true);
            }
        });

        mBinding.missionParent.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Marks that a reload is due the next time the fragment becomes visible again, on
                // top of the reload started now.
                shuaxin = true;
                getData();
                changeStatus(false);
            }
        });

        mBinding.studyRecord.setOnClickListener(v ->
                LearningCalendarActivity.launch(getContext()));

        mBinding.rv.setLayoutManager(new LinearLayoutManager(getContext()));
        // Both adapters start empty. getSysData and getParentData clear and refill their backing
        // lists when replies arrive.
        mAdapter1 = new NewTaskAdapter(new ArrayList<>(), true, getContext());
        mAdapter1.setOnLoadListener(new NewTaskAdapter.OnLoadListener() {
            @Override
            public void loadComplete(String id) {
                // Shows a progress dialog here; getSysData(id) dismisses it in both its success
                // and error callbacks.
                ProgressDialogUtils.showDialog(getContext());
                getSysData(id);
            }
        });
        mAdapter2 = new NewTaskAdapter(new ArrayList<>(), true, getContext());
        mBinding.rv.setAdapter(mAdapter1);

        // Both tabs send reward taps to receiveReward. The position is the adapter row, which
        // receiveReward maps onto mXiTongList or mListBeans.
        mAdapter1.setReceiveListener(new NewTaskAdapter.ReceiveListener() {
            @Override
            public void onReceive(String id, int position) {
                receiveReward(id, position);
            }
        });
        mAdapter2.setReceiveListener(new NewTaskAdapter.ReceiveListener() {
            @Override
            public void onReceive(String id, int position) {
                receiveReward(id, position);
            }
        });

    }

    /**
     * Marks the chosen tab selected, gives it the c4BACE2 fill and the other tab the color_CDEDFF
     * fill, and attaches that tab's adapter. true means the system task tab, false the parent task
     * tab.
     */
    private void changeStatus(boolean week) {
        mBinding.missionWeek.setSelected(week);
        mBinding.missionParent.setSelected(!week);
        mBinding.missionWeek.setSolid(week ? ContextCompat.getColor(getContext(), R.color.c4BACE2) :
                ContextCompat.getColor(getContext(), R.color.color_CDEDFF));
        mBinding.missionParent.setSolid(!week ? ContextCompat.getColor(getContext(), R.color.c4BACE2) :
                ContextCompat.getColor(getContext(), R.color.color_CDEDFF));


        mBinding.rv.setAdapter(week ? mAdapter1 : mAdapter2);

    }

    /**
     * Posts today's sign-in. Only a success reply starts a reload of the calendar and streak data.
     */
    private void signToday() {
        SocialApplication.service()
                .singinToday(new RequestParam(true))
                .compose(bindToLifecycle())
                .compose(RxFactory.callerSchedulers())
                .subscribe(new HttpAction<ApiResponseWraper>(getContext()) {
                    @Override
                    public void onHttpError(Response<ApiResponseWraper> response) {
                        ProgressDialogUtils.dismissDialog();
                    }

                    @Override
                    public void onHttpSuccess(ApiResponseWraper data) {
                        // On success, getHomeData refreshes the calendar and rewards, and the
                        // button text is set to signed right away without waiting for that reply.
                        if (data.isSuccess()) {
                            Log.i("签到", "++++" + data.isSuccess());
                            getHomeData();
                            mBinding.signTv.setText("已签到");
                        } else {
                            Log.i("已签到", "++++" + data.isSuccess());
                            mBinding.signTv.setText("已签到");

                            String message = data.getMessage();
                            if (message != null) {
                                mBinding.signTv.setText("已签到");
                            }
                        }
                    }
                });
    }

    /**
     * Loads the sign-in index and reads only its first entry: the calendar marks, the monthly
     * count, the three streak rewards and today's sign-in state. It dismisses the progress dialog
     * on both paths, which is why singinGetPoints can leave the dialog open while it reloads.
     */
    private void getHomeData() {
        SocialApplication.service()
                .singinIndex(new RequestParam(true))
                .compose(bindToLifecycle())
                .compose(RxFactory.callerSchedulers())
                .subscribe(new HttpAction<ApiResponseWraper<SinginIndexEntity>>(getContext()) {
                    @Override
                    public void onHttpError(Response<ApiResponseWraper<SinginIndexEntity>> response) {
                        ProgressDialogUtils.dismissDialog();
                    }

                    @Override
                    public void onHttpSuccess(ApiResponseWraper<SinginIndexEntity> data) {
                        ProgressDialogUtils.dismissDialog();
                        // An empty or failed reply leaves the current screen unchanged.
                        if (data.isSuccess() && data.getData() != null && data.getData().size() > 0) {
                            mBinding.signView.setData(data.getData().get(0));
                            qianDaoDayNum = data.getData().get(0).getItem().getNum_all();
                            mBinding.tv2.setText(String.format("本月签到·%d天", qianDaoDayNum));
                            setThreeTv(data.getData().get(0).getItem());
                            setCalendarData(data.getData().get(0).getList2());

                            // The list1 entry with theday == 1 decides the button text: status 1
                            // shows signed, anything else shows the sign-in label. If no entry has
                            // theday 1, the text stays as it was.
                            List<SinginIndexEntity.List1Bean> list1 = data.getData().get(0).getList1();
                            for (int i1 = 0; i1 < list1.size(); i1++) {
                                if (list1.get(i1).getTheday() == 1) {
                                    if (data.getData().get(0).getList1().get(i1).getStatus() == 1) {
                                        mBinding.signTv.setText("已签到");
                                    } else {
                                        mBinding.signTv.setText("签到");
                                    }
                                }
                            }


                        }
                    }
                });
    }

    /**
     * Builds one colored calendar mark for each day of the current month, up to and including
     * today, from list2. The day strings must parse as integers, or parseInt throws.
     */
    private void setCalendarData(List<SinginIndexEntity.List2Bean> list2) {
        Map<String, Calendar> map = new HashMap<>();
        for (SinginIndexEntity.List2Bean list2Bean : list2) {
            // Stops at the first day after today, which assumes list2 runs in ascending day order;
            // later entries are never marked.
            if (Integer.parseInt(list2Bean.getDay()) > mBinding.calendarView.getCurDay()) {
                break;
            }
            boolean isSign = list2Bean.getStatus() == 1;
            // Today always gets the 0xFFff6a69 mark, signed past days get 0xFF4bace2 and unsigned
            // ones 0xFFbbbbbb. For example, with the current day 15, day "10" with status 1 is
            // marked blue, day "15" gets today's color whatever its status, and day "16" ends the
            // loop.
            int color = Integer.parseInt(list2Bean.getDay()) == mBinding.calendarView.getCurDay() ? 0xFFff6a69 : (isSign ? 0xFF4bace2 : 0xFFbbbbbb);
            // The map key is the string form of an equal Calendar built for the same day and
            // color, so each day appears in the map once.
            map.put(getSchemeCalendar(Integer.parseInt(list2Bean.getDay()), color).toString(),
                    getSchemeCalendar(Integer.parseInt(list2Bean.getDay()), color));
        }
        // Replaces the calendar's scheme marks with the new map.
        mBinding.calendarView.setSchemeDate(map);
    }

    /**
     * Shows the 7-, 14- and 21-day streak rewards. A status of 1 means not done, 2 means claimable
     * and 3 means claimed. Only status 2 makes a view enabled, selected and highlighted.
     */
    private void setThreeTv(SinginIndexEntity.ItemBean item) {
        // getNums, tvLingQu and nums are parallel arrays, so index i pairs a status, its view and
        // the day count sent when claiming.
        int[] getNums = new int[]{item.getNum7(), item.getNum14(), item.getNum21()};
        SuperTextView[] tvLingQu = new SuperTextView[]{mBinding.tvLingQu1, mBinding.tvLingQu2, mBinding.tvLingQu3};
        int[] nums = new int[]{7, 14, 21};
        for (int i = 0; i < getNums.length; i++) {
            tvLingQu[i].setSelected(getNums[i] == 2);
            tvLingQu[i].setEnabled(getNums[i] == 2);
            tvLingQu[i].setStrokeColor(getNums[i] == 2 ? ContextCompat.getColor(getContext(), R.color.color_FF6427) :
                    ContextCompat.getColor(getContext(), R.color.color999999));
            tvLingQu[i].setTextColor(getNums[i] == 2 ? getResources().getColor(R.color.color_ff6427_999999) :
                    getResources().getColor(R.color.color_ff6427_999999_2));
            // Any other status value leaves the view's previous text unchanged.
            switch (getNums[i]) {
                case 1:
                    tvLingQu[i].setText("未完成");
                    break;
                case 2:
                    tvLingQu[i].setText("领取");
                    break;
                case 3:
                    tvLingQu[i].setText("已领取");
                    break;
                default:
            }

            // The claim listener is added only for claimable rewards. A view that later turns
            // disabled keeps its old listener, but Android does not deliver clicks to a disabled
            // view.
            if (getNums[i] == 2) {
                // A copy of i is needed because the anonymous listener can only capture an
                // effectively final variable. For example, a claimable 14-day reward at i = 1
                // calls singinGetPoints(14).
                int finalI = i;
                tvLingQu[i].setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        singinGetPoints(nums[finalI]);
                    }
                });
            }

        }
    }

    /**
     * Claims a streak reward for the given day count (7, 14 or 21) and shows a dialog while the
     * request runs.
     */
    private void singinGetPoints(int num) {
        ProgressDialogUtils.showDialog(getContext());
        RequestParam param = new RequestParam(true);
        param.put("num", num);
        SocialApplication.service()
                .singinGetPoints(param)
                .compose(bindToLifecycle())
                .compose(RxFactory.callerSchedulers())
                .subscribe(new HttpAction<ApiResponseWraper>(getContext()) {
                    @Override
                    public void onHttpError(Response<ApiResponseWraper> response) {
                        ProgressDialogUtils.dismissDialog();
                    }

                    @Override
                    public void onHttpSuccess(ApiResponseWraper data) {
                        if (data.isSuccess()) {
                            // On success the dialog stays open until getHomeData's reply closes
                            // it, and that reload also updates the reward's state.
                            getHomeData();
                        } else {
                            ToastUtils.showShort(data.getMessage());
                            ProgressDialogUtils.dismissDialog();
                        }
                    }
                });
    }

    /**
     * Starts the three loads without waiting for one another. Each reply updates only its own
     * views.
     */
    private void getData() {
        getHomeData();
        getSysData();
        getParentData();
    }

    /**
     * Builds a mark for the given day in the calendar view's current year and month with the given
     * scheme color.
     */
    private Calendar getSchemeCalendar(int day, int color) {
        Calendar calendar = new Calendar();
        calendar.setYear(mBinding.calendarView.getCurYear());
        calendar.setMonth(mBinding.calendarView.getCurMonth());
        calendar.setDay(day);
        calendar.setSchemeColor(color);
        return calendar;
    }

    /**
     * Replaces the system task rows and keeps the raw list in mXiTongList for reward lookups. A
     * failed reply keeps the old rows and list.
     */
    private void getSysData() {

        SocialApplication.service()
                .getTaskCenterList(new RequestParam(true))
                .compose(bindToLifecycle())
                .compose(RxFactory.callerSchedulers())
                .subscribe(new HttpAction<ApiResponseWraper<TaskCenterEntry>>(getContext()) {
                    @Override
                    public void onHttpError(Response<ApiResponseWraper<TaskCenterEntry>> response) {
                        ProgressDialogUtils.dismissDialog();
                    }

                    @Override
                    public void onHttpSuccess(ApiResponseWraper<TaskCenterEntry> data) {
                        ProgressDialogUtils.dismissDialog();
                        if (data.isSuccess()) {
                            // Saves the same list that the adapter rows are converted from, so
                            // adapter positions line up with mXiTongList indexes.
                            mXiTongList = data.getData().get(0).getList();
                            mAdapter1.getData().clear();
                            mAdapter1.getData().addAll(NewTaskAdapter.sysToTaskPublic(data.getData().get(0).getList()));
                            mAdapter1.notifyDataSetChanged();
                        }
                    }
                });


    }

    /**
     * Reloads the system task list after a task is opened from the adapter, then launches the
     * screen for that task id. Unlike getSysData(), it does not update mXiTongList.
     */
    private void getSysData(String id) {

        SocialApplication.service()
                .getTaskCenterList(new RequestParam(true))
                .compose(bindToLifecycle())
                .compose(RxFactory.callerSchedulers())
                .subscribe(new HttpAction<ApiResponseWraper<TaskCenterEntry>>(getContext()) {
                    @Override
                    public void onHttpError(Response<ApiResponseWraper<TaskCenterEntry>> response) {
                        ProgressDialogUtils.dismissDialog();
                    }

                    @Override
                    public void onHttpSuccess(ApiResponseWraper<TaskCenterEntry> data) {
                        ProgressDialogUtils.dismissDialog();
                        if (data.isSuccess()) {
                            mAdapter1.getData().clear();
                            mAdapter1.getData().addAll(NewTaskAdapter.sysToTaskPublic(data.getData().get(0).getList()));
                            mAdapter1.notifyDataSetChanged();

                            // Ids "1" to "15" each open one screen. Any other id only refreshes
                            // the list.
                            switch (id){
                                case  "1":
                                    PrepareHappyActivity.jumpPrepareHappyActivity(getContext(),0,id);
                                    break;
                                case  "2":
                                    LLMeditationActivity.jumpLLMeditationActivity( getContext(),0,null);
                                    break;
                                case  "3":
                                    HomeWorkActivity.jumpHomeWorkActivity(getContext());
                                    break;
                                case  "4":
                                    RelaxRecordActivtiy.jumpRelaxRecordActivtiy(getContext());
                                    break;
                                case  "5":
                                    DouDouLeActivtiy.JumpDouDouLeActivtiy(getContext());
                                    break;
                                case  "6":
                                    HomeworkImmeActivtiy.jumpHomeworkImmeActivtiy(getContext(),0);
                                    break;
                                case  "7":
                                    ExchangeActivity.launch(getContext());
                                    break;
                                case  "8": {
                                    Intent intent = new Intent(getContext(), SpecialClassActivity.class);
                                    startActivity(intent);
                                    break;
                                }
                                case  "9":
                                    MyFinancialActivity.launch(getContext());
                                    break;
                                case  "10":
                                    StepMainActivity.JumpStepMainActivity(getContext());
                                    break;
                                case  "11":
                                    FileActivtiy.jumpFileActivtiy(getContext());
                                    break;
                                case  "12":
                                    SatelliteLocationActivtiy.jumpSatelliteLocationActivtiy(getContext());
                                    break;
                                case  "13":
                                    TeacherChannelActivity.jumpTeacherChannelActivity(getContext());
                                    break;
                                case  "14":
                                    VerbTeachingActivtiy.jumpVerbTeachingActivtiy(getContext());
                                    break;
                                case  "15":
                                    DigChineseActivity.launch(getContext());
                                    break;



                            }

                        }
                    }
                });


    }

    /**
     * Loads the parent task list into mAdapter2 and mListBeans. Errors are ignored, so the
     * previous rows and list stay in place.
     */
    private void getParentData() {
        SocialApplication.service()
                .taskPublicPatriarchList(new RequestParam(true))
                .compose(bindToLifecycle())
                .compose(RxFactory.callerSchedulers())
                .subscribe(new HttpAction<ApiResponseWraper<TaskPublicPatriarchListEntity>>(getContext()) {
                    @Override
                    public void onHttpError(Response<ApiResponseWraper<TaskPublicPatriarchListEntity>> response) {

                    }

                    @Override
                    public void onHttpSuccess(ApiResponseWraper<TaskPublicPatriarchListEntity> data) {

                        if (data.isSuccess()) {

                            // These new lists are created and then not used; mListBeans is
                            // replaced from the reply right after.
                            mListBeans = new ArrayList<>();
                            List<String> list = new ArrayList<>();

                            mListBeans = data.getData().get(0).getList();
                            for (int i = 0; i < mListBeans.size(); i++) {
                                taskreceiveid1 = mListBeans.get(i).getTaskreceiveid();

                            }
                            // The adapter rows are converted from the same list stored in
                            // mListBeans, so adapter positions match its indexes.
                            mAdapter2.getData().clear();
                            mAdapter2.getData().addAll(NewTaskAdapter.parentToTaskPublic(data.getData().get(0).getList()));
                            mAdapter2.notifyDataSetChanged();
                        }

                    }


                });

    }


    /**
     * Claims the reward for one task row. Id "1" uses the system list mXiTongList and any other id
     * uses the parent list mListBeans, both indexed by the adapter position. The matching list
     * must already be loaded and hold that position, or the lookup throws.
     */
    public void receiveReward(String id, int postion) {

        Log.i("LIST222", id + "++++" + postion);

        if (id.equals("1")) {
            // This request uses the no-argument RequestParam and adds mobile and token from
            // SharedPreferencesUtil itself, unlike the other requests here.
            RequestParam param = new RequestParam();
            param.put("mobile", SharedPreferencesUtil.getMobile(getContext()));
            param.put("token", SharedPreferencesUtil.getToken(getContext()));
            param.put("taskreceiveid", mXiTongList.get(postion).getTaskreceiveid());

            Log.e("----jk", "receiveReward: " + ReceiveTaskRewardActivity.taskreceiveid);
            Log.e("----jk", "receiveRewardNEW: " + mXiTongList.get(postion).getTaskreceiveid());
            Log.e("----jk", "receiveReward: ");
            Log.e("----jk", "receiveReward: ");
            // Uses the app's own com.elsavo.learn.Http.HttpAction rather than the library
            // HttpAction used by the other requests; errors are ignored.
            SocialApplication.service()
                    .receiveReward(param)
                    .compose(bindToLifecycle())
                    .compose(RxFactory.callerSchedulers())
                    .subscribe(new com.elsavo.learn.Http.HttpAction<ApiResponseWraper>(getContext()) {

                        @Override
                        public void onHttpError(Response<ApiResponseWraper> response) {

                        }

                        @Override
                        public void onHttpSuccess(ApiResponseWraper data) {
                            // Success is judged by the code string "200" rather than isSuccess().
                            // On success it posts "RefreshTaskStatus" on the default EventBus so
                            // subscribers elsewhere can refresh, then reloads all three data sets
                            // here.
                            if (data.getCode().equals("200")) {
                                ShowUtil.showToast(getContext(), "领取成功");
                                EventBus.getDefault().post("RefreshTaskStatus");
                                getData();

                            } else {
                                ShowUtil.showToast(getContext(), data.getMessage());
                            }


                        }
                    });

        } else {
            // Same request and handling as the system branch, except that taskreceiveid comes from
            // the parent list.
            RequestParam param = new RequestParam();
            param.put("mobile", SharedPreferencesUtil.getMobile(getContext()));
            param.put("token", SharedPreferencesUtil.getToken(getContext()));
            param.put("taskreceiveid", mListBeans.get(postion).getTaskreceiveid());
            Log.e("----jk", "receiveReward: " + ReceiveTaskRewardActivity.taskreceiveid);
            Log.e("----jk", "receiveRewardNEW: " + mListBeans.get(postion).getTaskreceiveid());
            Log.e("----jk", "receiveReward: ");
            Log.e("----jk", "receiveReward: ");
            SocialApplication.service()
                    .receiveReward(param)
                    .compose(bindToLifecycle())
                    .compose(RxFactory.callerSchedulers())
                    .subscribe(new com.elsavo.learn.Http.HttpAction<ApiResponseWraper>(getContext()) {

                        @Override
                        public void onHttpError(Response<ApiResponseWraper> response) {

                        }

                        @Override
                        public void onHttpSuccess(ApiResponseWraper data) {
                            if (data.getCode().equals("200")) {
                                ShowUtil.showToast(getContext(), "领取成功");
                                EventBus.getDefault().post("RefreshTaskStatus");
                                getData();

                            } else {
                                ShowUtil.showToast(getContext(), data.getMessage());
                            }


                        }
                    });
        }


    }

    /**
     * Reloads once when the fragment comes back into view after the parent tab set shuaxin.
     * Clearing the flag afterwards keeps later show and hide cycles from reloading again.
     */
    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        if (!hidden && shuaxin) {
            getData();
            shuaxin = false;
        }
    }

}
