/*
 * Lists reward records from the server and lets the user narrow them by reward type, time range
 * and search text. Each of the two filter tabs builds a drop-down popup around one option adapter.
 * All option adapters share selectMap, and the popup's confirm button copies the first entry under
 * each key into the id fields and reloads. PrepareHappyList sends those ids and the search text,
 * then replaces or appends the rows from the first result. The list reloads on each onResume, on
 * confirm and on the keyboard's send or done action, while getFreeRewardRecord fills the option
 * lists locally.
 */
package com.elsavo.learn.components.aplan.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.util.Log;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.elsavo.learn.Http.HttpAction;
import com.elsavo.learn.R;
import com.elsavo.learn.app.SocialApplication;
import com.elsavo.learn.components.aplan.adapter.FreeRewardAdapter;
import com.elsavo.learn.components.aplan.adapter.PrepareBooksNumAdapter;
import com.elsavo.learn.components.aplan.adapter.PrepareVersionListAdapter;
import com.elsavo.learn.components.aplan.adapter.RewardTypeAdapter;
import com.elsavo.learn.components.aplan.adapter.TimeAdapter;
import com.elsavo.learn.components.find.ui.topline.SpaceItemDecoration;
import com.elsavo.learn.components.newHome.ui.NewHomeActivity;
import com.elsavo.learn.databinding.ActivtiyFreeRewardBinding;
import com.elsavo.learn.view.PopUpWindow;
import com.elsavo.learn.view.Solve7PopupWindow;
import com.garrolia.library.api.ApiResponseWraper;
import com.garrolia.library.api.RequestParam;
import com.garrolia.library.component.BaseRxActivity;
import com.garrolia.library.entries.aplan.FreeRewardTypeEntry;
import com.garrolia.library.entries.aplan.RewardEntry;
import com.garrolia.library.entries.aplan.TimeBean;
import com.garrolia.library.rx.RxFactory;
import com.garrolia.library.rx.RxViewEvent;
import com.garrolia.library.utils.SharedPreferencesUtil;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.footer.ClassicsFooter;
import com.scwang.smartrefresh.layout.header.ClassicsHeader;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import retrofit2.Response;

import rx.functions.Action1;

public class FreeRewardActivtiy extends BaseRxActivity {

    ActivtiyFreeRewardBinding binding;
    /**
     * Read from the "type" extra, which defaults to 1; any other value is folded to 2.
     */
    private int type;
    private ListView listView;
    private PopUpWindow popUpWindow;
    private View prompt_box;
    private ImageView promptBox_tv_cancel, promptBox_tv_submit;
    private TextView tv_prepare_confirm, tv_check;
    private Solve7PopupWindow promptBoxPopupWindow;
    private TimeAdapter mAdapter;
    private RewardTypeAdapter nAdapter;
    private PrepareVersionListAdapter vAdapter;
    private PrepareBooksNumAdapter bAdapter;
    private FreeRewardAdapter adapter;
    private boolean selected = false;
    private int page;
    /**
     * The two filter tabs whose selected state ifCheck keeps exclusive.
     */
    private List<View> list;
    private LayoutInflater inflate;
    private RelativeLayout layout_all;
    /**
     * Maps each of the four key constants below to a list of chosen ids; the confirm button reads
     * only the first entry of each list.
     */
    private Map<String, List<String>> selectMap;
    public static final String GRADE = "GRADE";
    public static final String SUBJECTS = "SUBJECTS";
    public static final String VERSION = "VERSION";
    public static final String BOOKSNUM = "BOOKSNUM";
    /**
     * Sent until the first confirm; confirm then sets every key with no choice to "0", including
     * booksNum, which starts as "4".
     */
    String gradeId = "0", subjectId = "0", versionId = "0", booksNum = "4";


    @Override
    public void initTitleBar() {

    }

    public static void JumpFreeRewardActivtiy(Context context) {
        Intent intent = new Intent(context, FreeRewardActivtiy.class);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setBarWhite(false);
        setContentView(binding = (ActivtiyFreeRewardBinding) getDataBinding(R.layout.activtiy_free_reward));
        binding.tvAddReward.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                AddRewardActivtiy.JumpAddRewardActivtiy(context);
            }
        });
        list = new ArrayList<>();
        list.add(binding.tvPrepareGrade);
        list.add(binding.tvPrepareSubject);
        selectMap = new HashMap<>();
        type = getIntent().getIntExtra("type", 1);
        if (type == 1) {
            type = 1;
        } else {
            type = 2;
        }
        // All four adapters get the same selectMap, so choices made in either popup persist across
        // popups and are all read on confirm.
        mAdapter = new TimeAdapter(selectMap, context);
        nAdapter = new RewardTypeAdapter(selectMap, context);
        vAdapter = new PrepareVersionListAdapter(selectMap, context);
        bAdapter = new PrepareBooksNumAdapter(selectMap, context);
        RxViewEvent.rxEvent(binding.tvPrepareBack, new Action1<Void>() {
            @Override
            public void call(Void aVoid) {
                finish();
            }
        });

        binding.etPrepareSearch.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // The IME send or done action, or an Enter key-down, reloads the list with the
                // typed text and the current filters.
                if (actionId == EditorInfo.IME_ACTION_SEND
                        || actionId == EditorInfo.IME_ACTION_DONE
                        || (event != null && KeyEvent.KEYCODE_ENTER == event.getKeyCode() && KeyEvent.ACTION_DOWN == event.getAction())) {
                    PrepareHappyList(true);
                }
                // Returning true tells the field that Enter or unknown-key events were handled; a
                // pure IME action arrives with a null event and returns false, leaving the default
                // IME handling in place.
                if (event != null && ((event.getKeyCode() == KeyEvent.KEYCODE_ENTER) || (event.getKeyCode() == KeyEvent.KEYCODE_UNKNOWN)))
                    return true;
                return false;
            }
        });
        RxViewEvent.rxEvent(binding.tvPrepareHome, new Action1<Void>() {
            @Override
            public void call(Void aVoid) {
                // Closes this screen before opening the home screen.
                finish();
                NewHomeActivity.launch(context);
            }
        });
        RxViewEvent.rxEvent(binding.tvPrepareGrade, new Action1<Void>() {
            @Override
            public void call(Void aVoid) {
                // Toggles the tab state, then builds a fresh popup around the reward-type adapter.
                // popPrepare must run before showAsDropDown, because it creates the
                // promptBoxPopupWindow being shown below the filter bar.
                ifCheck(binding.tvPrepareGrade);
                popPrepare(binding.tvPrepareGrade, nAdapter);
                promptBoxPopupWindow.showAsDropDown(binding.layoutPrepareKinds);
            }
        });
        RxViewEvent.rxEvent(binding.tvPrepareSubject, new Action1<Void>() {
            @Override
            public void call(Void aVoid) {
                // The subject tab shows the time-range options from mAdapter, so its choice ends
                // up in subjectId and is sent as "time".
                ifCheck(binding.tvPrepareSubject);
                popPrepare(binding.tvPrepareSubject, mAdapter);
                promptBoxPopupWindow.showAsDropDown(binding.layoutPrepareKinds);
            }
        });
        adapter = new FreeRewardAdapter(context);
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        binding.rvPrepareContents.setLayoutManager(layoutManager);
        binding.rvPrepareContents.addItemDecoration(new SpaceItemDecoration(20));
        binding.rvPrepareContents.setAdapter(adapter);
        binding.refreshLayout.setRefreshHeader(new ClassicsHeader(context))
                .setRefreshFooter(new ClassicsFooter(context))
                .setOnRefreshListener(new OnRefreshListener() {
                    @Override
                    public void onRefresh(RefreshLayout refreshLayout) {
                    }
                })
                .setOnLoadMoreListener(new OnLoadMoreListener() {
                    @Override
                    public void onLoadMore(RefreshLayout refreshLayout) {

                    }
                });
        // Fills the two option lists only; the records themselves are first loaded by onResume,
        // which runs after onCreate.
        getFreeRewardRecord();
    }

    /**
     * Inflates a new popup on every call, wires its confirm button to read selectMap and reload,
     * and sets its list to the given adapter. It then wraps everything in a full-screen window
     * that dismisses on outside touches and clears both tabs through ifCheck(null) when dismissed.
     * The field promptBoxPopupWindow always refers to the latest popup.
     */
    private void popPrepare(View view, BaseAdapter adapter1) {
        prompt_box = LayoutInflater.from(context).inflate(R.layout.pop_prepare, null);
        tv_prepare_confirm = (TextView) prompt_box.findViewById(R.id.tv_prepare_confirm);
        // A tap that reaches the popup's root view, rather than the list or the button, closes it.
        prompt_box.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                promptBoxPopupWindow.dismiss();
            }
        });
        tv_prepare_confirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Log.e("key", selectMap.toString());
                // Each key takes its first chosen id or falls back to "0"; with selectMap {GRADE:
                // ["3"]}, gradeId becomes "3" and the other three become "0".
                if (selectMap.get(SUBJECTS) != null && selectMap.get(SUBJECTS).size() > 0) {
                    subjectId = selectMap.get(SUBJECTS).get(0);
                } else {
                    subjectId = "0";
                }
                if (selectMap.get(GRADE) != null && selectMap.get(GRADE).size() > 0) {
                    gradeId = selectMap.get(GRADE).get(0);
                } else {
                    gradeId = "0";
                }
                if (selectMap.get(VERSION) != null && selectMap.get(VERSION).size() > 0) {
                    versionId = selectMap.get(VERSION).get(0);
                } else {
                    versionId = "0";
                }
                if (selectMap.get(BOOKSNUM) != null && selectMap.get(BOOKSNUM).size() > 0) {
                    booksNum = selectMap.get(BOOKSNUM).get(0);
                } else {
                    booksNum = "0";
                }
                // Reloads with the new filters, then dismisses, which also clears the tab
                // highlight through the dismiss listener.
                PrepareHappyList(true);
                promptBoxPopupWindow.dismiss();
            }
        });
        listView = (ListView) prompt_box.findViewById(R.id.pop_lv);

        listView.setAdapter(adapter1);
        promptBoxPopupWindow = new Solve7PopupWindow(prompt_box, ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT);
        // The popup takes no focus; the background drawable plus setOutsideTouchable lets a touch
        // outside it dismiss it.
        promptBoxPopupWindow.setFocusable(false);
        promptBoxPopupWindow.setAnimationStyle(R.style.ActionSheetDialogStyle);
        // Alpha 0x32 is 50 of 255, about 20% black, dimming the screen behind the options.
        ColorDrawable dw = new ColorDrawable(0x32000000);
        promptBoxPopupWindow.setBackgroundDrawable(dw);
        promptBoxPopupWindow.setOutsideTouchable(true);
        promptBoxPopupWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                ifCheck(null);
            }
        });
    }

    /**
     * Id of the tab last passed to ifCheck; 0 before the first tap.
     */
    private int touchId = 0;

    /**
     * Null clears both tabs. Otherwise the tapped tab toggles and the other is cleared. With grade
     * selected, tapping subject clears grade and selects subject, and tapping subject again clears
     * both.
     */
    public void ifCheck(View view) {
        if (view == null) {
            for (int i = 0; i < list.size(); i++) {
                list.get(i).setSelected(false);
            }
        } else {
            //判断按钮状态是不是记录点击状态，有没有变换按钮
            if (touchId != 0 && touchId != view.getId()) {
                for (int i = 0; i < list.size(); i++) {
                    if (list.get(i).getId() != view.getId()) {
                        list.get(i).setSelected(false);
                    }
                }
            }
            if (view.isSelected()) {
                for (int i = 0; i < list.size(); i++) {
                    list.get(i).setSelected(false);
                }
            } else {
                for (int i = 0; i < list.size(); i++) {
                    if (list.get(i).getId() == view.getId()) {
                        view.setSelected(true);
                    } else {
                        list.get(i).setSelected(false);
                    }
                }
            }
            touchId = view.getId();
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        PrepareHappyList(true);
    }

    @Override
    protected void onDestroy() {
        // Dismissing first keeps a popup still on screen from outliving its activity's window.
        if (promptBoxPopupWindow != null && promptBoxPopupWindow.isShowing()) {
            promptBoxPopupWindow.dismiss();
        }
        super.onDestroy();
    }

    /**
     * With isRefresh true the rows are replaced and with false they are appended; every call in
     * this class passes true. The request is tied to the activity through bindToLifecycle.
     */
    private void PrepareHappyList(final boolean isRefresh) {
        RequestParam param = new RequestParam();
        param.put("mobile", SharedPreferencesUtil.getMobile(context));
        param.put("token", SharedPreferencesUtil.getToken(context));
        param.put("page", page);
        // gradeId holds the reward-type choice and goes out as re_type, and subjectId holds the
        // time-range choice and goes out as time; both are "0" when nothing is chosen.
        param.put("re_type", gradeId);
        param.put("time", subjectId);
        param.put("search", binding.etPrepareSearch.getText().toString());
        SocialApplication.service().studyRewardList(param).compose(bindToLifecycle()).compose(RxFactory.<ApiResponseWraper<RewardEntry>>callerSchedulers())
                .subscribe(new HttpAction<ApiResponseWraper<RewardEntry>>(context) {
                    @Override
                    public void onHttpError(Response response) {
                    }

                    @Override
                    public void onHttpSuccess(ApiResponseWraper<RewardEntry> data) {
                        // Only code "200" touches the list, taking its rows from the first element
                        // of getData(); errors and other codes leave the shown rows unchanged.
                        if (data.getCode().equals("200")) {
                            if (isRefresh) {
                                adapter.setList(data.getData().get(0).getList());
                            } else {
                                adapter.addList(data.getData().get(0).getList());
                            }
                            adapter.notifyDataSetChanged();
                        }
                    }
                });
    }

    /**
     * Builds both option lists locally, with no request: four time ranges (same day, within three
     * days, this week, this month) for mAdapter and seven numbered reward types for nAdapter.
     */
    private void getFreeRewardRecord() {
        List<TimeBean> l = new ArrayList<>();
        l.add(new TimeBean("当天"));
        l.add(new TimeBean("三天内"));
        l.add(new TimeBean("本周"));
        l.add(new TimeBean("本月"));
        mAdapter.setList(l);
        mAdapter.notifyDataSetChanged();

        List<FreeRewardTypeEntry.ResultBean> list = new ArrayList<>();
        // Ids 1 to 7 pair with the type labels, 7 being the catch-all "other".
        list.add(new FreeRewardTypeEntry.ResultBean(1, "勤奋学习"));
        list.add(new FreeRewardTypeEntry.ResultBean(2, "诚实正直"));
        list.add(new FreeRewardTypeEntry.ResultBean(3, "礼貌谦逊"));
        list.add(new FreeRewardTypeEntry.ResultBean(4, "勤俭节约"));
        list.add(new FreeRewardTypeEntry.ResultBean(5, "热爱劳动"));
        list.add(new FreeRewardTypeEntry.ResultBean(6, "创新能力"));
        list.add(new FreeRewardTypeEntry.ResultBean(7, "其他"));
        nAdapter.setList(list);
        nAdapter.notifyDataSetChanged();

    }

}
