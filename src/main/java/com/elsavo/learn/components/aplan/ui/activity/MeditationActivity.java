/*
 * Shows a paged list of course materials of type "2" from courseWareList, filtered by grade,
 * subject, version and volume count, plus an optional search text. Four header tabs each open a
 * full-screen dropdown built by popPrepare around one of four option adapters, and all four
 * adapters share selectMap. Confirming copies every adapter's chosen id into the filter fields,
 * resets page to 1, reloads the list and relabels the tabs. ifCheck highlights one tab at a time,
 * and dismissing the popup clears all of them. onCreate loads the first page with the stored
 * grade, then getAllVersionList fills the four option lists, each headed by a "全部" entry.
 */
package com.elsavo.learn.components.aplan.ui.activity;

import android.app.Activity;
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
import android.view.WindowManager;
import android.view.inputmethod.EditorInfo;
import android.widget.BaseAdapter;
import android.widget.ListView;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.elsavo.learn.Http.HttpAction;
import com.elsavo.learn.R;
import com.elsavo.learn.app.SocialApplication;
import com.elsavo.learn.components.aplan.adapter.PrepareBooksNumAdapter;
import com.elsavo.learn.components.aplan.adapter.PrepareHappyListAdapter;
import com.elsavo.learn.components.aplan.adapter.PrepareKindsAdapter;
import com.elsavo.learn.components.aplan.adapter.PrepareSubjectsAdapter;
import com.elsavo.learn.components.aplan.adapter.PrepareVersionListAdapter;
import com.elsavo.learn.components.find.ui.topline.SpaceItemDecoration;
import com.elsavo.learn.components.newHome.ui.NewHomeActivity;
import com.elsavo.learn.databinding.ActivtiyMeditationBinding;
import com.elsavo.learn.utils.KeyboardUtils;
import com.elsavo.learn.utils.ShowUtil;
import com.elsavo.learn.view.Solve7PopupWindow;
import com.garrolia.library.api.ApiResponseWraper;
import com.garrolia.library.api.RequestParam;
import com.garrolia.library.component.BaseRxActivity;
import com.garrolia.library.entries.aplan.PrepareHappyListBean;
import com.garrolia.library.entries.aplan.TeacherConditionsEntry;
import com.garrolia.library.rx.RxFactory;
import com.garrolia.library.rx.RxViewEvent;
import com.garrolia.library.utils.SharedPreferencesUtil;
import com.scwang.smartrefresh.layout.api.OnLoadmoreListener;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.constant.SpinnerStyle;
import com.scwang.smartrefresh.layout.footer.ClassicsFooter;
import com.scwang.smartrefresh.layout.header.ClassicsHeader;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import retrofit2.Response;

import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action1;
import rx.schedulers.Schedulers;

public class MeditationActivity extends BaseRxActivity {

    public static final String GRADE = "GRADE";
    public static final String SUBJECTS = "SUBJECTS";
    public static final String VERSION = "VERSION";
    public static final String BOOKSNUM = "BOOKSNUM";
    private View prompt_box;
    private ListView listView;
    private PrepareHappyListAdapter adapter;
    private PrepareSubjectsAdapter mAdapter;
    private PrepareVersionListAdapter vAdapter;
    private PrepareKindsAdapter nAdapter;
    private PrepareBooksNumAdapter bAdapter;
    private Solve7PopupWindow promptBoxPopupWindow;
    /**
     * The four filter tabs in header order (grade, subject, version, volume count); ifCheck walks
     * this list to change which tab is selected.
     */
    private List<View> list;
    private TextView tv_prepare_confirm;
    /**
     * Shared by reference with all four option adapters; this class only logs it, and the
     * adapters' getId and getName report the choice.
     */
    private Map<String, List<String>> selectMap;
    /**
     * One-based page number. Load-more raises it before the request, and refresh, search and
     * confirm reset it to 1. onHttpError lowers it again so a failed page can be requested again.
     */
    private int page = 1;
    /**
     * The defaults match the ids of the "全部" rows that getAllVersionList inserts: "0" for grade,
     * subject and version, and "4" for volume count. Choosing "全部" therefore sends the same values
     * as the defaults.
     */
    String gradeId = "0";
    String subjectId = "0";
    String versionId = "0";
    String booksNumId = "4";
    /**
     * View id of the tab last passed to ifCheck with a non-null view; it stays 0 until the first
     * tab tap, and ifCheck(null) leaves it unchanged.
     */
    private int touchId = 0;
    ActivtiyMeditationBinding  binding;


    /**
     * Starts the screen with no extras, so every filter begins at its default except the grade,
     * which onCreate reads from preferences.
     */
    public static void jumpMeditationActivity(Context context) {
        Intent intent = new Intent(context, MeditationActivity.class);
        context.startActivity(intent);
    }

    @Override
    public void initTitleBar() {

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setBarWhite(false);
        // Sets the window to dim whatever lies behind it.
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
        binding = (ActivtiyMeditationBinding) getDataBinding(R.layout.activtiy_meditation);
        setContentView(binding);

        // The order here only affects the order in which ifCheck visits the tabs; it does not
        // affect which tab ends up selected.
        list = new ArrayList<>();
        list.add(binding.tvPrepareGrade);
        list.add(binding.tvPrepareSubject);
        list.add(binding.tvPrepareVersion);
        list.add(binding.tvPrepareBooksNum);
        selectMap = new HashMap<>();
        // Each adapter is built empty; its rows arrive later from getAllVersionList.
        mAdapter = new PrepareSubjectsAdapter(selectMap, context);
        nAdapter = new PrepareKindsAdapter(selectMap, context);
        vAdapter = new PrepareVersionListAdapter(selectMap, context);
        bAdapter = new PrepareBooksNumAdapter(selectMap, context);
        binding.refreshLayout.setRefreshHeader(new ClassicsHeader(context).setSpinnerStyle(SpinnerStyle.Translate));
        binding.refreshLayout.setRefreshFooter(new ClassicsFooter(context).setSpinnerStyle(SpinnerStyle.Translate));

        // Pull-to-refresh keeps the current filters and search text and asks for page 1 again.
        binding.refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshlayout) {
                page = 1;
                PrepareHappyList(gradeId, subjectId, versionId, booksNumId, binding.etPrepareSearch.getText().toString());
            }
        });
        // Load-more uses the five-argument form, so the incremented page is sent and the response
        // goes to adapter.setList instead of refreshList.
        binding.refreshLayout.setOnLoadmoreListener(new OnLoadmoreListener() {
            @Override
            public void onLoadmore(RefreshLayout refreshlayout) {
               page++;
                PrepareHappyList(gradeId,subjectId,versionId,booksNumId,binding.etPrepareSearch.getText().toString());
            }
        });

        RxViewEvent.rxEvent(binding.tvPrepareBack, new Action1<Void>() {
            @Override
            public void call(Void aVoid) {
                finish();
            }
        });
        // Runs a search on the IME send or done action, or on a hardware Enter key-down.
        binding.etPrepareSearch.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                if (actionId == EditorInfo.IME_ACTION_SEND || actionId == EditorInfo.IME_ACTION_DONE ||
                        (event != null && KeyEvent.KEYCODE_ENTER == event.getKeyCode() && event.getAction() == KeyEvent.ACTION_DOWN)) {
                    // Any new search restarts paging so results are not treated as a later page.
                    page = 1;
                    PrepareHappyList(gradeId, subjectId, versionId, booksNumId, binding.etPrepareSearch.getText().toString());
                    KeyboardUtils.hide(context, ((Activity) context).getCurrentFocus());
                }
                // The event counts as consumed only when a key event exists and its code is
                // unknown or Enter. Pure IME actions arrive with a null event and return false.
                return event != null && (event.getKeyCode() == KeyEvent.KEYCODE_UNKNOWN ||
                        event.getKeyCode() == KeyEvent.KEYCODE_ENTER);
            }
        });

        // Closes this screen before opening the home screen, so it does not stay on the back
        // stack.
        RxViewEvent.rxEvent(binding.tvPrepareHome, new Action1<Void>() {
            @Override
            public void call(Void aVoid) {
                finish();
                NewHomeActivity.launch(context);
            }
        });
        // Every tap rebuilds the popup with this tab's adapter, then drops it below the tab strip.
        // ifCheck runs first so the tab is highlighted while the popup is open.
        RxViewEvent.rxEvent(binding.tvPrepareGrade, new Action1<Void>() {
            @Override
            public void call(Void aVoid) {
                ifCheck(binding.tvPrepareGrade);
                popPrepare(binding.tvPrepareGrade, mAdapter);
                promptBoxPopupWindow.showAsDropDown(binding.layoutPrepareKinds);
            }
        });
        RxViewEvent.rxEvent(binding.tvPrepareSubject, new Action1<Void>() {
            @Override
            public void call(Void aVoid) {
                ifCheck(binding.tvPrepareSubject);
                popPrepare(binding.tvPrepareSubject, nAdapter);
                promptBoxPopupWindow.showAsDropDown(binding.layoutPrepareKinds);
            }
        });
        RxViewEvent.rxEvent(binding.tvPrepareVersion, new Action1<Void>() {
            @Override
            public void call(Void aVoid) {
                ifCheck(binding.tvPrepareVersion);
                popPrepare(binding.tvPrepareVersion, vAdapter);
                promptBoxPopupWindow.showAsDropDown(binding.layoutPrepareKinds);
            }
        });
        RxViewEvent.rxEvent(binding.tvPrepareBooksNum, new Action1<Void>() {
            @Override
            public void call(Void aVoid) {
                ifCheck(binding.tvPrepareBooksNum);
                popPrepare(binding.tvPrepareBooksNum, bAdapter);
                promptBoxPopupWindow.showAsDropDown(binding.layoutPrepareKinds);
            }
        });


        // The one stays empty until the first response, and an empty first page reveals
        // binding.empty.
        adapter = new PrepareHappyListAdapter(this.context, 2);
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        binding.rvPrepareContents.setLayoutManager(layoutManager);
        binding.rvPrepareContents.addItemDecoration(new SpaceItemDecoration(20));
        binding.rvPrepareContents.setAdapter(adapter);
        // The stored grade replaces the "0" default before the first load. The four-argument call
        // takes the middle branch of PrepareHappyList, which sends the filters with page "1" and
        // no search text.
        gradeId = SharedPreferencesUtil.getGrade(context);
        PrepareHappyList(gradeId, subjectId, versionId, booksNumId);
        // Fills the option lists after the first list request is sent. The two requests run
        // independently, and their responses may arrive in either order.
        getAllVersionList();
    }


    /**
     * Inflates a new layout and popup on every call, so listeners and the list adapter are rewired
     * each time. Only the adapter passed in is shown, but confirm reads all four.
     */
    private void popPrepare(View view, BaseAdapter adapter) {
        // 一个自定义的布局，作为显示的内容
        prompt_box = LayoutInflater.from(this.context).inflate(
                R.layout.pop_prepare, null);
        tv_prepare_confirm = (TextView) prompt_box.findViewById(R.id.tv_prepare_confirm);
        // The inflated content fills the screen, so a tap anywhere outside the list rows or the
        // confirm button reaches this listener and closes the popup.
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
                // All four ids are read together, so a choice made earlier in another tab's popup
                // still applies.
                gradeId = mAdapter.getId();
                subjectId = nAdapter.getId();
                versionId = vAdapter.getId();
                booksNumId = bAdapter.getId();
                Log.e("okhttp///", gradeId + "/" + subjectId + "/" + versionId + "/" + booksNumId);
                // The page field is reset to the first page before this call, which also sends the
                // current search text.
                page = 1;
                // Sends the five-argument form so the current search text is kept with the new
                // filters.
                PrepareHappyList(gradeId, subjectId, versionId, booksNumId, binding.etPrepareSearch.getText().toString());
                // Dismissing triggers the dismiss listener, which clears the highlight on every
                // tab.
                promptBoxPopupWindow.dismiss();
                // An empty name or "全部" means no real choice, so the tab goes back to its default
                // label in the neutral color. Any other name replaces the label and uses the theme
                // color. The same rule repeats for each of the four tabs.
                if (mAdapter.getName().equals("") || mAdapter.getName().equals("全部")) {
                    binding.tvPrepareGrade.setText("年级");
                    binding.tvPrepareGrade.setTextColor(context.getResources().getColor(R.color.c454545));
                } else {
                    binding.tvPrepareGrade.setText(mAdapter.getName());
                    binding.tvPrepareGrade.setTextColor(context.getResources().getColor(R.color.colorThem));
                }
                if (nAdapter.getName().equals("") || nAdapter.getName().equals("全部")) {
                    binding.tvPrepareSubject.setText("科目");
                    binding.tvPrepareSubject.setTextColor(context.getResources().getColor(R.color.c454545));
                } else {
                    binding.tvPrepareSubject.setText(nAdapter.getName());
                    binding.tvPrepareSubject.setTextColor(context.getResources().getColor(R.color.colorThem));
                }
                if (vAdapter.getName().equals("") || vAdapter.getName().equals("全部")) {
                    binding.tvPrepareVersion.setText("版本");
                    binding.tvPrepareVersion.setTextColor(context.getResources().getColor(R.color.c454545));
                } else {
                    binding.tvPrepareVersion.setText(vAdapter.getName());
                    binding.tvPrepareVersion.setTextColor(context.getResources().getColor(R.color.colorThem));
                }
                if (bAdapter.getName().equals("") || bAdapter.getName().equals("全部")) {
                    binding.tvPrepareBooksNum.setText("册数");
                    binding.tvPrepareBooksNum.setTextColor(context.getResources().getColor(R.color.c454545));
                } else {
                    binding.tvPrepareBooksNum.setText(bAdapter.getName());
                    binding.tvPrepareBooksNum.setTextColor(context.getResources().getColor(R.color.colorThem));
                }

            }
        });
        // The list inside the popup shows whichever adapter the tapped tab passed in.
        listView = (ListView) prompt_box.findViewById(R.id.pop_lv);

        listView.setAdapter(adapter);
        // 创建一个PopuWidow对象
        promptBoxPopupWindow = new Solve7PopupWindow(prompt_box, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        // 使其聚集
        promptBoxPopupWindow.setFocusable(true);
        // 设置背景半透明
        ColorDrawable dw = new ColorDrawable(0x32000000);
        promptBoxPopupWindow.setBackgroundDrawable(dw);
        promptBoxPopupWindow.setAnimationStyle(R.style.ActionSheetDialogStyle);
        // 设置允许在外点击消失
        promptBoxPopupWindow.setOutsideTouchable(true);
        // 关闭事件
        promptBoxPopupWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {

            @Override
            public void onDismiss() {
                // Passing null clears the selection on all four tabs when the popup closes by any
                // route.
                ifCheck(null);
            }
        });
    }

    /**
     * Passing null deselects every tab. Passing a tab toggles it: a tab already selected becomes
     * unselected together with all the others, and a tab that is not selected becomes the only
     * selected one. Example: tap grade, which selects grade; the popup closes, which clears all;
     * tap subject, which selects only subject.
     */
    public void ifCheck(View view) {
        if (view == null) {
            for (int i = 0; i < list.size(); i++) {
                list.get(i).setSelected(false);
            }
        } else {
            // When the tapped tab differs from the previous one, the other tabs are cleared first.
            // The branches below then set the final state.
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
                // Leaves at most one tab selected, the tapped one.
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
     * Only the number of arguments matters here, apart from values[4] as the search text; the
     * filter values are always read from the fields. Five arguments send the search text and the
     * current page. One to four arguments send the filters with page "1". Zero arguments send only
     * page "1".
     */
    private void PrepareHappyList(String... values) {
        RequestParam param = new RequestParam();
        param.put("mobile", SharedPreferencesUtil.getMobile(context));
        param.put("token", SharedPreferencesUtil.getToken(context));
        param.put("type", "2");
        if (values.length == 5) {
            param.put("search", values[4]);
            param.put("nianji", gradeId);
            param.put("kemu", subjectId);
            param.put("version", versionId);
            param.put("ceshu", booksNumId);
            param.put("page", page);
        }else if (values.length != 0) {
            param.put("nianji", gradeId);
            param.put("kemu", subjectId);
            param.put("version", versionId);
            param.put("ceshu", booksNumId);
            // This branch always asks for the first page, whatever the page field holds.
            param.put("page", "1");
        } else {
            param.put("page", "1");
        }

        Observable<ApiResponseWraper<PrepareHappyListBean>> httpInterface =
                SocialApplication.service().courseWareList(param);
        httpInterface
                .compose(bindToLifecycle())
                .compose(RxFactory.callerSchedulers())
                .subscribe(new HttpAction<ApiResponseWraper<PrepareHappyListBean>>(context) {
                    @Override
                    public void onHttpError(Response response) {
                        // Both spinners stop on failure, whichever gesture started the request.
                        binding.refreshLayout.finishRefresh();
                        binding.refreshLayout.finishLoadMore();
                        // Only paged (five-argument) requests advance the page counter, so only
                        // they roll it back. Page 1 is never lowered below 1.
                        if (values.length == 5 && page > 1) {
                            page--;
                        }
                    }

                    @Override
                    public void onHttpSuccess(ApiResponseWraper<PrepareHappyListBean> aplan) {

                        // A null list is treated as a server-side refusal: its message is shown as
                        // a toast and the rows stay as they are.
                        if (aplan.getData().get(0).getList() == null) {
                            binding.refreshLayout.finishRefresh();
                            binding.refreshLayout.finishLoadMore();
                            ShowUtil.showToast(context, aplan.getMessage());
                        } else {
                            // An empty result shows a toast. The empty placeholder appears only on
                            // page 1, so an empty later page keeps the rows already loaded.
                            if (aplan.getData().get(0).getList().size() == 0) {
                                ShowUtil.showToast(context, "没有相关资料!");
                                if(page==1){
                                    binding.empty.setVisibility(View.VISIBLE);
                                }
                            }else{
                                binding.empty.setVisibility(View.GONE);
                            }
                            // Page 1 of a five-argument request goes through refreshList and later
                            // pages through setList. Four-argument requests always use
                            // refreshList, and zero-argument requests use setList.
                            if (values.length == 5) {
                                if(page==1){
                                    adapter.refreshList(aplan.getData().get(0).getList());
                                }else{
                                    adapter.setList(aplan.getData().get(0).getList());
                                }
                                adapter.notifyDataSetChanged();
                            } else if (values.length != 0) {
                                adapter.refreshList(aplan.getData().get(0).getList());
                                adapter.notifyDataSetChanged();
                            } else {
                                adapter.setList(aplan.getData().get(0).getList());
                                adapter.notifyDataSetChanged();
                            }
                            // The spinners stop only after the adapter has been updated.
                            binding.refreshLayout.finishRefresh();
                            binding.refreshLayout.finishLoadMore();
                        }
                    }
                });
    }

    /**
     * Loads the options for all four filters in one request, subscribing on a new thread and
     * delivering on the main thread. Failures are ignored, which leaves the option lists empty.
     */
    private void getAllVersionList() {
        SocialApplication.service().conditions()
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(bindToLifecycle())
                .subscribe(new HttpAction<ApiResponseWraper<TeacherConditionsEntry>>(this.context) {
                    @Override
                    public void onHttpError(Response response) {

                    }

                    @Override
                    public void onHttpSuccess(ApiResponseWraper<TeacherConditionsEntry> data) {
                        // Each list gets a "全部" row at index 0 before it is handed to its adapter.
                        // Its id matches the matching field default, so selecting it restores the
                        // default request value.
                        data.getData().get(0).getBanben().add(0, new TeacherConditionsEntry.BanbenBean("0", "全部"));
                        vAdapter.setList(data.getData().get(0).getBanben());
                        vAdapter.notifyDataSetChanged();
                        data.getData().get(0).getCeshu().add(0, new TeacherConditionsEntry.CeshuBean("4", "全部"));
                        bAdapter.setList(data.getData().get(0).getCeshu());
                        bAdapter.notifyDataSetChanged();
                        data.getData().get(0).getNianji().add(0, new TeacherConditionsEntry.NianjiBean("0", "全部"));
                        mAdapter.setList(data.getData().get(0).getNianji());
                        // setchecked1 is given the stored grade. A non-empty result means that
                        // grade exists in the list, so the grade tab shows its name in the theme
                        // color before the user opens the popup.
                        if (!mAdapter.setchecked1(gradeId).equals("")) {
                            binding.tvPrepareGrade.setText(mAdapter.setchecked1(gradeId));
                            binding.tvPrepareGrade.setTextColor(context.getResources().getColor(R.color.colorThem));

                        }
                        mAdapter.notifyDataSetChanged();
                        data.getData().get(0).getKemu().add(0, new TeacherConditionsEntry.KemuBean("0", "全部"));
                        nAdapter.setList(data.getData().get(0).getKemu());
                        nAdapter.notifyDataSetChanged();
                    }
                });
    }


    // 给背景设置透明度

    private void setBackgroundAlpha(float bgAlpha) {
        // Sets the alpha of the whole window, where 1.0 is opaque and lower values fade the
        // activity, and keeps the dim-behind flag set.
        WindowManager.LayoutParams lp = getWindow().getAttributes();
        lp.alpha = bgAlpha;
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
        getWindow().setAttributes(lp);
    }
}
