/*
 * Shows a list of homework loaded from the showWork service in a RecyclerView and lets the user
 * filter it with two header buttons. Each button opens a freshly built popup whose ListView is
 * bound to one of two adapters: nAdapter holds the subject ("kemu") choices from the conditions
 * service, and mAdapter holds five fixed time ranges. Both adapters share selectMap, and the
 * popup's confirm button reads the chosen ids, relabels the buttons and reloads the list. The
 * no1/no2 flags and the dismiss listener stop a button from reopening its popup while one is
 * shown, and ifCheck keeps the buttons' selected state in step with the popup.
 */
package com.elsavo.learn.components.aplan.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.elsavo.learn.Http.HttpAction;
import com.elsavo.learn.R;
import com.elsavo.learn.app.SocialApplication;
import com.elsavo.learn.components.aplan.adapter.CheckHomeworkListAdapter;
import com.elsavo.learn.components.aplan.adapter.PrepareKindsAdapter;
import com.elsavo.learn.components.aplan.view.PopMyWorkAdapter;
import com.elsavo.learn.components.find.ui.topline.SpaceItemDecoration;
import com.elsavo.learn.databinding.ActivityCheckHomeworkListBinding;
import com.elsavo.learn.utils.ShowUtil;
import com.elsavo.learn.view.PopUpWindow;
import com.elsavo.learn.view.Solve7PopupWindow;
import com.garrolia.library.api.ApiResponseWraper;
import com.garrolia.library.api.RequestParam;
import com.garrolia.library.component.BaseRxActivity;
import com.garrolia.library.entries.aplan.ShowWorkEntry;
import com.garrolia.library.entries.aplan.TeacherConditionsEntry;
import com.garrolia.library.entries.aplan.TimeBean;
import com.garrolia.library.rx.RxFactory;
import com.garrolia.library.rx.RxViewEvent;
import com.garrolia.library.utils.SharedPreferencesUtil;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import retrofit2.Response;

import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action1;
import rx.schedulers.Schedulers;

/**
 * 文件描述：查看作业列表
 */

public class CheckHomeworkListActivity extends BaseRxActivity{
    ActivityCheckHomeworkListBinding binding;
    private CheckHomeworkListAdapter adapter;
    /**
     * Keys under which selectMap entries are read when the popup's confirm button is pressed.
     */
    public static final String SUBJECTS="SUBJECTS";
    public static final String BOOKSNUM="BOOKSNUM";
    public static final String VERSION="VERSION";
    public static final String GRADE = "GRADE";
    private RelativeLayout layout_all;
    /**
     * The two filter buttons (grade and subject), which ifCheck walks to set or clear their
     * selected state.
     */
    private List<View> list;
    /**
     * Filter values copied from selectMap on confirm. Confirm resets each one to "0" when its
     * entry is missing or empty, so booksNum keeps its initial "4" only until the first confirm.
     */
    String gradeId="0";
    String subjectId="0";
    String versionId="0";
    String booksNum="4";
    private PopMyWorkAdapter mAdapter;
    private PrepareKindsAdapter nAdapter;
    private LayoutInflater inflate;
    private TextView tv_check;
    private String type;
    private boolean selected= false;
    /**
     * Page number sent with every showWork request. Nothing in this class changes it, so it stays
     * 1.
     */
    private int page=1;
    /**
     * True while the grade (no1) or subject (no2) popup may be opened. A tap clears its flag, and
     * the popup's dismiss listener sets both back to true.
     */
    private boolean no1=true,no2=true;
    /**
     * Id of the last view passed to ifCheck, or 0 before any tap.
     */
    private int touchId=0;
    private PopUpWindow popUpWindow;           // 通用选择popupWindow
    private ListView listView;                       // 选择列表
    private Solve7PopupWindow promptBoxPopupWindow;
    private View prompt_box;                          // popupWindow实例
    private ImageView promptBox_tv_cancel;
    private ImageView promptBox_tv_submit;
    private TextView tv_prepare_confirm;
    /**
     * Given to both mAdapter and nAdapter. Confirm reads the first id stored under each key.
     */
    private Map<String ,List<String>> selectMap;
    /**
     * Starts this screen, passing type as the "type" extra that onCreate reads back into the type
     * field.
     */
    public static void JumpCheckHomeworkListActivity(Context context, String type){
        Intent  intent=new Intent(context, CheckHomeworkListActivity.class);
        intent.putExtra("type",type);
        context.startActivity(intent);
    }

    @Override
    protected void onDestroy() {
        // Dismisses a popup that is still showing before the activity is torn down, because the
        // popup's window is attached to this activity's window.
        if (promptBoxPopupWindow != null && promptBoxPopupWindow.isShowing()) {
            promptBoxPopupWindow.dismiss();
        }
        super.onDestroy();
    }

    @Override
    public void initTitleBar() {

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setBarWhite(false);
        binding = (ActivityCheckHomeworkListBinding) getDataBinding(R.layout.activity_check_homework_list);
        setContentView(binding);
        type=getIntent().getStringExtra("type");
        adapter=new CheckHomeworkListAdapter(context);
        LinearLayoutManager linearLayoutManager=new LinearLayoutManager(this);
        binding.rvPrepareContents.setLayoutManager(linearLayoutManager);
        binding.rvPrepareContents.addItemDecoration(new SpaceItemDecoration(20));
        binding.rvPrepareContents.setAdapter(adapter);
        list=new ArrayList<>();
        // Only these two buttons take part in the selected-state toggling done by ifCheck.
        list.add(binding.tvPrepareGrade);list.add(binding.tvPrepareSubject);
        selectMap = new HashMap<>();
        // Both adapters get the same map, so selections made in either list end up in one place
        // for the confirm handler.
        mAdapter = new PopMyWorkAdapter(selectMap, context);
        nAdapter = new PrepareKindsAdapter(selectMap, context);
        // The back and home buttons both just close the activity.
        RxViewEvent.rxEvent(binding.tvPrepareBack, new Action1<Void>() {
            @Override
            public void call(Void aVoid) {
                finish();
            }
        });
        RxViewEvent.rxEvent(binding.tvPrepareHome, new Action1<Void>() {
            @Override
            public void call(Void aVoid) {
                finish();
            }
        });
        RxViewEvent.rxEvent(binding.tvPrepareGrade, new Action1<Void>() {
            @Override
            public void call(Void aVoid) {
                // Guards against stacking a second popup, because no1 stays false until the popup
                // is dismissed. ifCheck highlights the button, then popPrepare builds the popup,
                // which is shown below tvPrepareLine.
                if (no1) {
                    ifCheck(binding.tvPrepareGrade);
                    popPrepare(binding.tvPrepareGrade,nAdapter);
                    promptBoxPopupWindow.showAsDropDown(binding.tvPrepareLine);
                    no1 = false;
                }
            }
        });
        RxViewEvent.rxEvent(binding.tvPrepareSubject, new Action1<Void>() {
            @Override
            public void call(Void aVoid) {
                // Same flow for the subject button, using the time-range adapter.
                if (no2) {
                    ifCheck(binding.tvPrepareSubject);
                    popPrepare(binding.tvPrepareSubject, mAdapter);
                    promptBoxPopupWindow.showAsDropDown(binding.tvPrepareLine);
                    no2 = false;
                }
            }
        });
        // The first load sends "0" for both filters. That is the id getAllVersionList gives both
        // the "全部" subject entry and the first time range.
        getSatelliteLocationRecord("0","0");
        getAllVersionList();
    }

    /**
     * Builds a new popup on every call and assigns it to promptBoxPopupWindow, so callers must
     * call this before showAsDropDown. The given adapter is bound to the popup's ListView.
     */
    private void popPrepare(View view,BaseAdapter adapter) {
     prompt_box = LayoutInflater.from(context).inflate(R.layout.pop_prepare, null);
     tv_prepare_confirm = (TextView) prompt_box.findViewById(R.id.tv_prepare_confirm);
     // Tapping the popup's root view dismisses it, which also runs the dismiss listener below.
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
             // Each selectMap key is read the same way: the first stored id if the list has any,
             // otherwise "0". Example: selectMap {SUBJECTS=[5]} sets subjectId to "5" and gradeId,
             // versionId and booksNum to "0".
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
            // A button label changes only when its adapter reports a non-empty name or time;
            // otherwise the previous label stays.
            if (!nAdapter.getName().equals("")) {
                binding.tvPrepareGrade.setText(nAdapter.getName());
            }
            if(!mAdapter.getTime().equals("")){
                binding.tvPrepareSubject.setText(mAdapter.getTime());
            }
             // The reload uses the adapters' own ids, not the values copied from selectMap above.
             getSatelliteLocationRecord(nAdapter.getId(),mAdapter.getId());
             promptBoxPopupWindow.dismiss();
         }
     });
         listView = (ListView) prompt_box.findViewById(R.id.pop_lv);
         listView.setAdapter(adapter);

         // The popup is sized to match its parent and left non-focusable. Setting a background
         // drawable together with outside-touchable lets a touch outside the window dismiss it.
         promptBoxPopupWindow = new Solve7PopupWindow(prompt_box,  ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
         promptBoxPopupWindow.setFocusable(false);
         promptBoxPopupWindow.setAnimationStyle(R.style.ActionSheetDialogStyle);
         final ColorDrawable dw = new ColorDrawable(0x32000000);
         promptBoxPopupWindow.setBackgroundDrawable(dw);
         promptBoxPopupWindow.setOutsideTouchable(true);
         // Any dismissal, whether by a backdrop tap, confirm or an outside touch, re-enables both
         // buttons and clears their highlight.
         promptBoxPopupWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
             @Override
             public void onDismiss() {
                 no1=true;
                 no2=true;
                 ifCheck(null);
             }
         });

    }

    /**
     * Toggles the highlight of the filter buttons in list. A null view clears all of them. A view
     * that is already selected also clears all of them, and an unselected view becomes the only
     * selected one. Example: tapping grade selects grade, tapping it again deselects it, and
     * tapping subject after grade selects subject and clears grade.
     */
    public void ifCheck(View view){
        if(view==null){
            for(int i=0;i<list.size();i++){
                list.get(i).setSelected(false);
            }
        }else{
            // When a different button was touched last, every other button's highlight is cleared
            // first.
            if(touchId!=0&&touchId!=view.getId()){
                for(int i=0;i<list.size();i++){
                    if(list.get(i).getId()!=view.getId()){
                        list.get(i).setSelected(false);
                    }

                }
            }
            if(view.isSelected()){
                for(int i=0;i<list.size();i++){
                    list.get(i).setSelected(false);
                }
            }else{
                for(int i=0;i<list.size();i++){
                    if(list.get(i).getId()==view.getId()){
                        view.setSelected(true);
                    }else{
                        list.get(i).setSelected(false);
                    }
                }
            }

            // Remembered so the next call can tell whether a different button was tapped.
            touchId = view.getId();
        }

    }
    /**
     * Fetches the homework list for the given species and time ids, sending 0 for a null id. A
     * "200" response whose first data item has a non-null list replaces the adapter's list; any
     * other response shows the server message as a toast. HTTP errors are ignored.
     */
    private void getSatelliteLocationRecord(String speciesId,String timeId) {
        RequestParam builder = new RequestParam();
        builder.put("mobile", SharedPreferencesUtil.getMobile(context));
        builder.put("token", SharedPreferencesUtil.getToken(context));
        builder.put("page", page);
        builder.put("species",speciesId==null?0:speciesId);
        builder.put("time",timeId==null?0:timeId);
        Observable<ApiResponseWraper<ShowWorkEntry>> httpInterface = SocialApplication.service().showWork(builder);
        httpInterface.compose(bindToLifecycle())
                .compose(RxFactory.<ApiResponseWraper<ShowWorkEntry>>callerSchedulers())
                .subscribe(new HttpAction<ApiResponseWraper<ShowWorkEntry>>(context) {
                    @Override
                    public void onHttpError(Response response) {

                    }

                    @Override
                    public void onHttpSuccess(ApiResponseWraper<ShowWorkEntry> wrapper) {
                        if(wrapper.getCode().equals("200")&&wrapper.getData().get(0).getList()!=null){
                            adapter.setList(wrapper.getData().get(0).getList());
                            adapter.notifyDataSetChanged();
                        }else{
                            ShowUtil.showToast(CheckHomeworkListActivity.this.context,wrapper.getMessage());
                        }
                    }
                });
    }

    private void getAllVersionList() {
        // Loads the filter options. Once the call succeeds, mAdapter gets the five fixed time
        // ranges with ids 0 to 4, whatever the response code. The subject list is filled only when
        // the response is "200" and carries a non-null kemu list.
        SocialApplication.service().conditions().compose(bindToLifecycle()).subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new HttpAction<ApiResponseWraper<TeacherConditionsEntry>>(context) {
                    @Override
                    public void onHttpError(Response response) {
                    }

                    @Override
                    public void onHttpSuccess(ApiResponseWraper<TeacherConditionsEntry> data) {
                        List<TimeBean> l= new ArrayList<>();
                        l.add(new TimeBean("全部",0));
                        l.add(new TimeBean("当天",1));
                        l.add(new TimeBean("三天内",2));
                        l.add(new TimeBean("本周",3));
                        l.add(new TimeBean("本月",4));
                       mAdapter.setList(l);
                       mAdapter.notifyDataSetChanged();
                        if ("200".equals(data.getCode()) && data.getData() != null && !data.getData().isEmpty()
                                && data.getData().get(0).getKemu() != null) {
                        // Inserts an "all" entry with id "0" at the head of the response's own
                        // list before handing that list to nAdapter.
                        data.getData().get(0).getKemu().add(0,new TeacherConditionsEntry.KemuBean("0","全部"));
                      nAdapter.setList(data.getData().get(0).getKemu());
                      nAdapter.notifyDataSetChanged();
                        }

                    }

                });
    }
}
