/*
 * Shows a filterable, paged list of course materials requested with type "1", with four drop-down
 * filters (grade, subject, version, book count) and a search box. onCreate wires up the tabs, the
 * refresh layout and the search field, then starts the first list request and a conditions request
 * that fills the four filter adapters. Tapping a tab highlights it through ifCheck and builds a
 * new popup around that tab's adapter in popPrepare. Confirm reads every adapter's id into the
 * four id fields and reloads page 1. The page field and the id fields are shared by every request
 * path, and PrepareHappyList uses the number of arguments it gets to choose both its parameters
 * and how the results enter the list.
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
import com.elsavo.learn.databinding.ActivityPreLearnBinding;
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

/**
 * Extends BaseRxActivity, which supplies the context field, getDataBinding, setBarWhite and
 * bindToLifecycle used below.
 */
public class PreLearnActivity extends BaseRxActivity {
    /**
     * These three fields are replaced on every popPrepare call, and the Confirm and dismiss
     * handlers read the fields when they run, so they act on the popup built most recently.
     */
    private View prompt_box;
    private ListView listView;
    private Solve7PopupWindow promptBoxPopupWindow;
    private TextView tv_prepare_confirm;
    /**
     * Result list shown in the RecyclerView; fed only by PrepareHappyList.
     */
    private PrepareHappyListAdapter adapter;
    /**
     * Despite its class name, this adapter holds the nianji conditions and supplies gradeId and
     * the grade tab label.
     */
    private PrepareSubjectsAdapter mAdapter;
    /**
     * Holds the kemu conditions and supplies subjectId and the subject tab label.
     */
    private PrepareKindsAdapter nAdapter;
    /**
     * Holds the banben conditions and supplies versionId and the version tab label.
     */
    private PrepareVersionListAdapter vAdapter;
    /**
     * Holds the ceshu conditions and supplies booksNumId and the book-count tab label.
     */
    private PrepareBooksNumAdapter bAdapter;
    private ActivityPreLearnBinding binding;
    /**
     * The four filter tabs that ifCheck selects and deselects as a group; PrepareHappyList's
     * parameter of the same name hides this field inside that method.
     */
    private List<View> list;
    /**
     * One map instance is handed to all four filter adapters, so each adapter sees the others'
     * entries.
     */
    private Map<String, List<String>> selectMap;
    /**
     * One-based page number: refresh, search and Confirm reset it to 1, load-more increments it,
     * and a failed request rolls it back.
     */
    private int page = 1;

    public static final String GRADE = "GRADE";
    public static final String SUBJECTS = "SUBJECTS";
    public static final String VERSION = "VERSION";
    public static final String BOOKSNUM = "BOOKSNUM";
    /**
     * These defaults equal the ids of the "全部" entries that getAllVersionList puts first in each
     * filter list ("0", and "4" for the book count); gradeId is replaced from SharedPreferences in
     * onCreate.
     */
    String gradeId = "0";
    String subjectId = "0";
    String versionId = "0";
    String booksNumId = "4";


    /**
     * Starts the screen with no extras, so every filter begins at its default id.
     */
    public static void jumpPrepareHappyActivity(Context context) {
        Intent intent = new Intent(context, PreLearnActivity.class);
        context.startActivity(intent);
    }

    @Override
    public void initTitleBar() {

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setBarWhite(false);
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
        // The binding is assigned inside this call, so every later line that uses binding must
        // come after it.
        setContentView(binding = (ActivityPreLearnBinding) getDataBinding(R.layout.activity_pre_learn));
        list = new ArrayList<>();
        list.add(binding.tvPrepareGrade);
        list.add(binding.tvPrepareSubject);
        list.add(binding.tvPrepareVersion);
        list.add(binding.tvPrepareBooksNum);
        // The map must exist before the adapters are built, because each constructor receives it.
        selectMap = new HashMap<>();
        mAdapter = new PrepareSubjectsAdapter(selectMap, context);
        nAdapter = new PrepareKindsAdapter(selectMap, context);
        vAdapter = new PrepareVersionListAdapter(selectMap, context);
        bAdapter = new PrepareBooksNumAdapter(selectMap, context);
        binding.refreshLayout.setRefreshHeader(new ClassicsHeader(context).setSpinnerStyle(SpinnerStyle.Translate));
        binding.refreshLayout.setRefreshFooter(new ClassicsFooter(context).setSpinnerStyle(SpinnerStyle.Translate));
        binding.refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshlayout) {
                // Pull-to-refresh goes back to page 1 and passes the current search text, which
                // takes the five-argument path, where page 1 replaces the list.
                page = 1;
                PrepareHappyList(gradeId, subjectId, versionId, booksNumId, binding.etPrepareSearch.getText().toString());
            }
        });
        binding.refreshLayout.setOnLoadmoreListener(new OnLoadmoreListener() {
            @Override
            public void onLoadmore(RefreshLayout refreshlayout) {
                // The page is incremented before the request; onHttpError undoes it, so a failed
                // load of page 2 leaves page at 1 and the next load-more asks for page 2 again.
                page++;
                PrepareHappyList(gradeId, subjectId, versionId, booksNumId, binding.etPrepareSearch.getText().toString());
            }
        });
        //返回键
        RxViewEvent.rxEvent(binding.tvPrepareBack, new Action1<Void>() {
            @Override
            public void call(Void aVoid) {
                finish();
            }
        });
        //搜索
        binding.etPrepareSearch.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Triggers on the Send or Done IME action, or on a hardware Enter key-down; each
                // of these reloads page 1 with the typed text and hides the keyboard.
                if (actionId == EditorInfo.IME_ACTION_SEND ||
                        actionId == EditorInfo.IME_ACTION_DONE || (event != null
                        && KeyEvent.KEYCODE_ENTER == event.getKeyCode()
                        && KeyEvent.ACTION_DOWN == event.getAction())) {
                    page = 1;
                    PrepareHappyList(gradeId, subjectId, versionId, booksNumId, binding.etPrepareSearch.getText().toString());
                    KeyboardUtils.hide(context, ((Activity) context).getCurrentFocus());
                }
                // Reports the event as consumed only for a non-null key event with one of these
                // codes; IME action callbacks that carry a null event return false.
                return event != null && (event.getKeyCode() == EditorInfo.IME_NULL || event.getKeyCode() == KeyEvent.KEYCODE_ENTER);
            }
        });
        //主页
        RxViewEvent.rxEvent(binding.tvPrepareHome, new Action1<Void>() {
            @Override
            public void call(Void aVoid) {
                // The current screen is finished before the home screen is launched.
                finish();
                NewHomeActivity.launch(context);
            }
        });
        RxViewEvent.rxEvent(binding.tvPrepareGrade, new Action1<Void>() {
            @Override
            public void call(Void aVoid) {
                // The order matters: popPrepare creates promptBoxPopupWindow, so showing it before
                // the first popPrepare call would find the field null.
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
        adapter = new PrepareHappyListAdapter(context, 1);
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        binding.rvPrepareContents.setLayoutManager(layoutManager);
        binding.rvPrepareContents.addItemDecoration(new SpaceItemDecoration(20));
        binding.rvPrepareContents.setAdapter(adapter);
        // The first load uses the stored grade; the four-argument call sends page "1" without a
        // search term and replaces the list.
        gradeId = SharedPreferencesUtil.getGrade(context);
        PrepareHappyList(gradeId, subjectId, versionId, booksNumId);
        // Runs in parallel with the list request and fills the filter adapters; the grade tab
        // label is set only when this request succeeds.
        getAllVersionList();
    }

    /**
     * Inflates a new full-screen popup whose ListView shows the given filter adapter; the previous
     * window object is simply replaced.
     */
    private void popPrepare(View view, BaseAdapter adapter) {
        prompt_box = LayoutInflater.from(context).inflate(R.layout.pop_prepare, null);
        tv_prepare_confirm = (TextView) prompt_box.findViewById(R.id.tv_prepare_confirm);
        // Tapping the popup's own root view closes it, as does a touch outside it, since outside
        // touches are enabled below.
        prompt_box.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                promptBoxPopupWindow.dismiss();
            }
        });
        tv_prepare_confirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // All four adapters share selectMap, so Confirm reads the current choice from
                // every filter, not just the open one. It then re-requests page "1" with the
                // current search text.
                Log.e("key", selectMap.toString());
                // Ids are read from all four adapters, so changes made in other filters earlier
                // also take effect here.
                gradeId = mAdapter.getId();
                subjectId = nAdapter.getId();
                versionId = vAdapter.getId();
                booksNumId = bAdapter.getId();
                page = 1;
                PrepareHappyList(gradeId, subjectId, versionId, booksNumId, binding.etPrepareSearch.getText().toString());
                promptBoxPopupWindow.dismiss();
                // An empty name or "全部" restores the placeholder text in color c454545; any other
                // name is shown in colorThem. For example, a grade name of "全部" makes the tab read
                // "年级".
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
        listView = (ListView) prompt_box.findViewById(R.id.pop_lv);
        listView.setAdapter(adapter);
        promptBoxPopupWindow = new Solve7PopupWindow(prompt_box, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        promptBoxPopupWindow.setFocusable(true);
        ColorDrawable dw = new ColorDrawable(0x32000000);
        promptBoxPopupWindow.setBackgroundDrawable(dw);
        promptBoxPopupWindow.setAnimationStyle(R.style.ActionSheetDialogStyle);
        promptBoxPopupWindow.setOutsideTouchable(true);
        // Closing the popup by any route clears the highlight from all tabs, so the next tap on
        // any tab starts from an unselected state.
        promptBoxPopupWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                ifCheck(null);
            }
        });

    }

    /**
     * Id of the last view passed to ifCheck; it is 0 until the first tab tap.
     */
    private int touchId = 0;

    /**
     * A null view deselects all tabs. Otherwise a tab that is already selected toggles everything
     * off, and an unselected tab becomes the only selected one. Trace: tapping the grade tab with
     * nothing selected selects grade, and touchId becomes its id.
     */
    public void ifCheck(View view) {
        if (view == null) {
            for (int i = 0; i < list.size(); i++) {
                list.get(i).setSelected(false);
            }
        } else {
            // On a switch from a different tab, the other tabs are cleared first; the branch below
            // then decides the tapped tab's state.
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


    /**
     * Only the argument count and list[4] are read; the filter ids always come from the fields.
     * Five arguments send the search term and the current page; one to four arguments send the ids
     * and page "1"; none sends page "1" alone.
     */
    private void PrepareHappyList(String... list) {
        RequestParam requestParam = new RequestParam();
        requestParam.put("mobile", SharedPreferencesUtil.getMobile(context));
        requestParam.put("token", SharedPreferencesUtil.getToken(context));
        requestParam.put("type", "1");
        // Search, refresh, load-more and Confirm come through this branch; it is the only one that
        // sends the page field.
        if (list.length == 5) {
            requestParam.put("search", list[4]);
            requestParam.put("nianji", gradeId);
            requestParam.put("kemu", subjectId);
            requestParam.put("version", versionId);
            requestParam.put("ceshu", booksNumId);
            requestParam.put("page", page);
        } else if (list.length != 0) {
            requestParam.put("nianji", gradeId);
            requestParam.put("kemu", subjectId);
            requestParam.put("version", versionId);
            requestParam.put("ceshu", booksNumId);
            requestParam.put("page", "1");
        } else {
            requestParam.put("page", "1");
        }
        // The request runs through bindToLifecycle and callerSchedulers before HttpAction receives
        // the result.
        Observable<ApiResponseWraper<PrepareHappyListBean>> httpInterface = SocialApplication.service().courseWareList(requestParam);
        httpInterface.compose(this.<ApiResponseWraper<PrepareHappyListBean>>bindToLifecycle())
                .compose(RxFactory.<ApiResponseWraper<PrepareHappyListBean>>callerSchedulers())
                .subscribe(new HttpAction<ApiResponseWraper<PrepareHappyListBean>>(context) {
                    @Override
                    public void onHttpError(Response response) {
                        // Only five-argument requests move the page, so only they roll it back; at
                        // page 1 there is nothing to undo.
                        if (list.length == 5 && page > 1) {
                            page--;
                        }
                        // Both indicators are finished on every outcome, so a pending refresh or
                        // load-more spinner stops.
                        binding.refreshLayout.finishRefresh();
                        binding.refreshLayout.finishLoadMore();
                    }

                    @Override
                    public void onHttpSuccess(ApiResponseWraper<PrepareHappyListBean> aplan) {
                        // A null list shows the server's message and leaves the adapter unchanged.
                        if(aplan.getData().get(0).getList() == null){
                            binding.refreshLayout.finishRefresh();
                            binding.refreshLayout.finishLoadMore();
                            ShowUtil.showToast(context,aplan.getMessage());
                        }else {
                            // An empty result shows a toast each time, but the empty view appears
                            // only on page 1, so earlier pages stay visible when a later page is
                            // empty.
                            if(aplan.getData().get(0).getList().size() == 0){
                                ShowUtil.showToast(context,"没有相关资料!");
                                if(page == 1){
                                    binding.empty.setVisibility(View.VISIBLE);
                                }
                            }else {
                                binding.empty.setVisibility(View.GONE);
                            }
                            // A five-argument request replaces the list through refreshList on
                            // page 1 and goes through setList on later pages; a four-argument
                            // request always uses refreshList, and a request with no arguments
                            // uses setList.
                            if (list.length == 5) {
                                if (page == 1) {
                                    adapter.refreshList(aplan.getData().get(0).getList());
                                } else {
                                    adapter.setList(aplan.getData().get(0).getList());
                                }
                                adapter.notifyDataSetChanged();
                            } else if (list.length != 0) {
                                adapter.refreshList(aplan.getData().get(0).getList());
                                adapter.notifyDataSetChanged();
                            } else {
                                adapter.setList(aplan.getData().get(0).getList());
                                adapter.notifyDataSetChanged();
                            }
                            binding.refreshLayout.finishRefresh();
                            binding.refreshLayout.finishLoadMore();
                        }
                    }
                });
    }


    /**
     * Fetches the filter conditions and puts a "全部" entry first in each list before handing it to
     * its adapter.
     */
    private void getAllVersionList() {
        // The request is made on a new thread and the result is handled on the main thread, where
        // the adapters and views are updated.
        SocialApplication.service().conditions().subscribeOn(Schedulers.newThread()).observeOn(AndroidSchedulers.mainThread())
                .compose(this.<ApiResponseWraper<TeacherConditionsEntry>>bindToLifecycle())
                .subscribe(new HttpAction<ApiResponseWraper<TeacherConditionsEntry>>(context) {
                    @Override
                    public void onHttpError(Response response) {


                    }

                    @Override
                    public void onHttpSuccess(ApiResponseWraper<TeacherConditionsEntry> data) {
                        // The inserted entry's id matches the field default, so the default filter
                        // state corresponds to the first row.
                        data.getData().get(0).getBanben().add(0, new TeacherConditionsEntry.BanbenBean("0", "全部"));
                        vAdapter.setList(data.getData().get(0).getBanben());
                        vAdapter.notifyDataSetChanged();
                        data.getData().get(0).getCeshu().add(0, new TeacherConditionsEntry.CeshuBean("4", "全部"));
                        bAdapter.setList(data.getData().get(0).getCeshu());
                        bAdapter.notifyDataSetChanged();
                        data.getData().get(0).getNianji().add(0, new TeacherConditionsEntry.NianjiBean("0", "全部"));
                        mAdapter.setList(data.getData().get(0).getNianji());
                        // setchecked1 is given the stored gradeId and returns a name; a non-empty
                        // name is shown on the grade tab in the theme color, and an empty one
                        // leaves the placeholder.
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
}
