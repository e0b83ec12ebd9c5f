/*
 * Builds a screen with two filter tabs, llMyWorkKemu and llMyWorkShijian, each opening a
 * full-screen drop-down list below itself. On creation it wires the tabs and requests the filter
 * conditions. The response fills keMuAdapter with the kemu list, with an all entry put first, and
 * fills timeAdapter with five fixed rows. ifCheck keeps the tab highlight, remembering the last
 * tab in touchId, and the highlight is cleared whenever the popup is dismissed.
 */
package com.elsavo.learn.components.aplan.ui.activity;

import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.BaseAdapter;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.blankj.utilcode.util.ToastUtils;
import com.elsavo.learn.Http.HttpAction;
import com.elsavo.learn.R;
import com.elsavo.learn.app.SocialApplication;
import com.elsavo.learn.components.aplan.adapter.PrepareKindsAdapter;
import com.elsavo.learn.components.aplan.model.MyWorkPopModel;
import com.elsavo.learn.components.aplan.view.MyWorkPopupWindow;
import com.elsavo.learn.components.aplan.view.PopMyWorkAdapter;
import com.elsavo.learn.databinding.ActivityMyWorkBinding;
import com.elsavo.learn.view.Solve7PopupWindow;
import com.garrolia.library.api.ApiResponseWraper;
import com.garrolia.library.component.BaseRxActivity;
import com.garrolia.library.entries.aplan.TeacherConditionsEntry;
import com.garrolia.library.entries.aplan.TimeBean;
import com.garrolia.library.rx.RxViewEvent;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import retrofit2.Response;

import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action1;
import rx.schedulers.Schedulers;

public class MyWorkActivity extends BaseRxActivity implements View.OnClickListener, MyWorkPopupWindow.onItemClickListener {

    private ActivityMyWorkBinding binding;

    private int page = 1;
    /**
     * Id of the tab last passed to ifCheck. It stays 0 until the first tap.
     */
    private int touchId = 0;
    /**
     * The tab group ifCheck works on, in the order kemu then shijian.
     */
    private List<View> list;
    /**
     * Replaced by every popPrepare call. The tab handlers show whichever instance was built last.
     */
    private Solve7PopupWindow promptBoxPopupWindow;
    private View prompt_box;
    private TextView tv_prepare_confirm;
    private ListView listView;
    private PopMyWorkAdapter timeAdapter;
    private PrepareKindsAdapter keMuAdapter;
    /**
     * Both adapters are constructed with this one map instance.
     */
    private Map<String, List<String>> selectMap;
    /**
     * The selected filter ids all start at "0". The kemu entry inserted in getAllVersionList uses
     * the same id "0".
     */
    String selectedSubjectId = "0";
    String selectedTimeId = "0";
    String selectedStatusId = "0";
    String workType = "4";


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setBarWhite(false);
        setContentView(binding = getDataBinding(R.layout.activity_my_work));
        initView();
    }

    private void initView() {
        binding.commonTitleMyWork.settitle("我的作业");
        binding.llMyWorkKemu.setOnClickListener(this);
        binding.llMyWorkShijian.setOnClickListener(this);
        list = new ArrayList<>();
        list.add(binding.llMyWorkKemu);
        list.add(binding.llMyWorkShijian);
        selectMap = new HashMap<>();
        timeAdapter = new PopMyWorkAdapter(selectMap, context);
        keMuAdapter = new PrepareKindsAdapter(selectMap, context);
        // The order matters here. ifCheck updates the highlight, popPrepare builds a new popup
        // bound to keMuAdapter, and only then can that popup be shown under the tab.
        RxViewEvent.rxEvent(binding.llMyWorkKemu, new Action1<Void>() {
            @Override
            public void call(Void aVoid) {
                ifCheck(binding.llMyWorkKemu);
                popPrepare(binding.llMyWorkKemu, keMuAdapter);
                promptBoxPopupWindow.showAsDropDown(binding.llMyWorkKemu);
            }
        });
        RxViewEvent.rxEvent(binding.llMyWorkShijian, new Action1<Void>() {
            @Override
            public void call(Void aVoid) {
                ifCheck(binding.llMyWorkShijian);
                popPrepare(binding.llMyWorkShijian, timeAdapter);
                promptBoxPopupWindow.showAsDropDown(binding.llMyWorkShijian);
            }
        });
        // Both adapters are created above this call, because the asynchronous response writes into
        // them.
        getAllVersionList();


    }

    /**
     * Keeps at most one tab selected and toggles the tapped one; a null view clears every tab.
     * Example: kemu is selected and shijian is tapped. The touchId check clears kemu, shijian is
     * not selected so it becomes selected, and touchId becomes shijian's id. Tapping shijian again
     * finds it selected and clears the whole group.
     */
    public void ifCheck(View view) {
        if (view == null) {
            for (int i = 0; i < list.size(); i++) {
                list.get(i).setSelected(false);
            }
        } else {
            // Runs only when a different tab was touched before, and clears every tab other than
            // the tapped one.
            if (touchId != 0 && touchId != view.getId()) {
                for (int i = 0; i < list.size(); i++) {
                    if (list.get(i).getId() != view.getId()) {
                        list.get(i).setSelected(false);

                    }
                }
            }
            // A second tap on an already selected tab turns the whole group off.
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

    /**
     * Inflates a fresh popup layout on each call, binds the given adapter to its list and stores
     * the window in promptBoxPopupWindow. It does not show the window; the caller does that
     * afterwards.
     */
    private void popPrepare(View view, BaseAdapter adapter) {
        prompt_box = LayoutInflater.from(context).inflate(R.layout.pop_prepare, null);
        tv_prepare_confirm = prompt_box.findViewById(R.id.tv_prepare_confirm);
        // Tapping the popup's root view dismisses the window.
        prompt_box.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                promptBoxPopupWindow.dismiss();
            }
        });
        tv_prepare_confirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

            }
        });
        listView = prompt_box.findViewById(R.id.pop_lv);
        listView.setAdapter(adapter);
        promptBoxPopupWindow = new Solve7PopupWindow(prompt_box, LinearLayout.LayoutParams.MATCH_PARENT,
                LinearLayout.LayoutParams.MATCH_PARENT);
        // Being focusable and outside-touchable lets the Back key and taps outside the content
        // close the popup.
        promptBoxPopupWindow.setFocusable(true);
        // Translucent black fill for the popup background.
        ColorDrawable dw = new ColorDrawable(0x32000000);
        promptBoxPopupWindow.setBackgroundDrawable(dw);
        promptBoxPopupWindow.setAnimationStyle(R.style.ActionSheetDialogStyle);
        promptBoxPopupWindow.setOutsideTouchable(true);
        // However the popup closes, ifCheck(null) clears the tab highlight.
        promptBoxPopupWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                ifCheck(null);
            }
        });

    }


    /**
     * The request runs on a new thread and is observed on the main thread, because the success
     * path updates adapters that back visible lists.
     */
    private void getAllVersionList() {
        //类型初始化
        SocialApplication.service().conditions()
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new HttpAction<ApiResponseWraper<TeacherConditionsEntry>>(context) {
                    @Override
                    public void onHttpError(Response response) {
                    }

                    @Override
                    public void onHttpSuccess(ApiResponseWraper<TeacherConditionsEntry> data) {
                        List<MyWorkPopModel> list = new ArrayList<>();
                        // The time rows are fixed and do not depend on the response. Only the
                        // first one starts flagged.
                        MyWorkPopModel myWordPopModels1 = new MyWorkPopModel("全部", true);
                        MyWorkPopModel myWordPopModels2 = new MyWorkPopModel("当天", false);
                        MyWorkPopModel myWordPopModes3 = new MyWorkPopModel("三天内", false);
                        MyWorkPopModel myWordPopModes4 = new MyWorkPopModel("本周", false);
                        MyWorkPopModel myWordPopModes5 = new MyWorkPopModel("本月", false);
                        list.add(myWordPopModels1);
                        list.add(myWordPopModels2);
                        list.add(myWordPopModes3);
                        list.add(myWordPopModes4);
                        list.add(myWordPopModes5);
                        // The time adapter holds TimeBean rows: ids 0 to 4 in list order.
                        List<TimeBean> times = new ArrayList<>();
                        for (int i = 0; i < list.size(); i++) {
                            TimeBean time = new TimeBean(list.get(i).getName(), i);
                            time.setFlag(list.get(i).getPanduanl());
                            times.add(time);
                        }
                        timeAdapter.setList(times);
                        timeAdapter.notifyDataSetChanged();
                        // Inserts an all entry with id "0" at index 0 of the response's first kemu
                        // list, then hands that same list to keMuAdapter.
                        data.getData().get(0).getKemu().add(0, new TeacherConditionsEntry.KemuBean("0", "全部"));
                        keMuAdapter.setList(data.getData().get(0).getKemu());
                        keMuAdapter.notifyDataSetChanged();
                    }
                });
    }

    /**
     * Marks the tapped tab as selected. It is registered on both tabs in initView.
     */
    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.ll_my_work_kemu:
                binding.llMyWorkKemu.setSelected(true);
                break;
            case R.id.ll_my_work_shijian:
                binding.llMyWorkShijian.setSelected(true);
                break;
        }
    }

    /**
     * Popup item callback. Types 1 and 2 each show a short toast, and any other type does nothing.
     */
    @Override
    public void onClickPop(int type) {
        switch (type) {
            case 1:
                ToastUtils.showShort("科目");

                break;
            case 2:
                ToastUtils.showShort("时间");

                break;

        }
    }

}
