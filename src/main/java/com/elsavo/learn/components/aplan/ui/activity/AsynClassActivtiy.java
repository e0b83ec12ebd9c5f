/*
 * Shows a list of class entries fetched from the server and lets the user narrow it by grade,
 * subject, version and book count, or by a search term. onCreate wires four tab views to drop-down
 * popups, each built anew by popPrepare around one filter adapter. Those adapters share selectMap,
 * from which the popup's confirm button copies the first chosen id of each filter into the
 * gradeId, subjectId, versionId and booksNumId fields before reloading. AsynClassList sends those
 * fields with the stored mobile and token and feeds the reply to classAdapter, while
 * getAllVersionList fills the four filter adapters once at start. ifCheck leaves at most one tab
 * selected, and closing a popup clears them all.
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
import android.view.inputmethod.EditorInfo;
import android.widget.BaseAdapter;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.elsavo.learn.Http.HttpAction;
import com.elsavo.learn.R;
import com.elsavo.learn.app.SocialApplication;
import com.elsavo.learn.components.aplan.adapter.AsynClassAdapter;
import com.elsavo.learn.components.aplan.adapter.PrepareBooksNumAdapter;
import com.elsavo.learn.components.aplan.adapter.PrepareKindsAdapter;
import com.elsavo.learn.components.aplan.adapter.PrepareSubjectsAdapter;
import com.elsavo.learn.components.aplan.adapter.PrepareVersionListAdapter;
import com.elsavo.learn.components.find.ui.topline.SpaceItemDecoration;
import com.elsavo.learn.components.newHome.ui.NewHomeActivity;
import com.elsavo.learn.databinding.ActivityPreparationHappyBinding;
import com.elsavo.learn.view.Solve7PopupWindow;
import com.garrolia.library.api.ApiResponseWraper;
import com.garrolia.library.api.RequestParam;
import com.garrolia.library.component.BaseRxActivity;
import com.garrolia.library.entries.aplan.AsynClassEntry;
import com.garrolia.library.entries.aplan.TeacherConditionsEntry;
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

public class AsynClassActivtiy extends BaseRxActivity {

    private ActivityPreparationHappyBinding binding;
    private Solve7PopupWindow promptBoxPopupWindow;
    private ListView listView;
    /**
     * The four filter tabs in grade, subject, version, book-count order; ifCheck walks this list
     * to set their selected state, so a tab missing from it is never highlighted or cleared.
     */
    private List<View> list;
    private TextView tv_prepare_confirm;
    private View prompt_box;
    /**
     * Holds lists of ids under the SUBJECTS, GRADE, VERSION and BOOKSNUM keys; the same map is
     * handed to all four filter adapters, and the popup's confirm button reads element 0 of each
     * list.
     */
    private Map<String, List<String>> selectMap;
    public static final String SUBJECTS = "SUBJECTS";
    public static final String GRADE = "GRADE";
    public static final String VERSION = "VERSION";
    public static final String BOOKSNUM = "BOOKSNUM";
    /**
     * Filled with the grade (nianji) list by getAllVersionList and opened from the grade tab.
     */
    private PrepareSubjectsAdapter mAdapter;
    /**
     * Filled with the subject (kemu) list and opened from the subject tab.
     */
    private PrepareKindsAdapter nAdapter;
    /**
     * Filled with the version (banben) list and opened from the version tab.
     */
    private PrepareVersionListAdapter vAdapter;
    /**
     * Filled with the book-count (ceshu) list and opened from the book-count tab.
     */
    private PrepareBooksNumAdapter bAdapter;
    private AsynClassAdapter classAdapter;
    /**
     * Filter ids default to the id given to the "全部" entry prepended to each list: "0" for the
     * grade, subject and version lists, "4" for the book-count list.
     */
    String gradeId = "0";
    String subjectId = "0";
    String versionId = "0";
    String booksNumId = "4";

    /**
     * Id of the last tab passed to ifCheck; it stays 0 until a tab is tapped, which skips the
     * first clearing pass there.
     */
    private int touchId = 0;

    public static void jumpAsynClassActivtiy(Context context) {
        Intent intent = new Intent(context, AsynClassActivtiy.class);
        context.startActivity(intent);
    }

    @Override
    protected void onDestroy() {
        // A popup still showing when its activity is destroyed leaks its window, so it is
        // dismissed before the base class tears down.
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
        binding = (ActivityPreparationHappyBinding) getDataBinding(R.layout.activity_preparation_happy);
        setContentView(binding);
        list = new ArrayList<>();
        list.add(binding.tvPrepareGrade);
        list.add(binding.tvPrepareSubject);
        list.add(binding.tvPrepareVersion);
        list.add(binding.tvPrepareBooksNum);
        selectMap = new HashMap<>();
        mAdapter = new PrepareSubjectsAdapter(selectMap, context);
        nAdapter = new PrepareKindsAdapter(selectMap, context);
        vAdapter = new PrepareVersionListAdapter(selectMap, context);
        bAdapter = new PrepareBooksNumAdapter(selectMap, context);
        classAdapter = new AsynClassAdapter(context);
        RxViewEvent.rxEvent(binding.tvPrepareBack, new Action1<Void>() {
            @Override
            public void call(Void aVoid) {
                finish();
            }
        });
        // The search runs with the current filter fields plus the typed text, the only path that
        // sends a non-empty search term.
        binding.etPrepareSearch.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                //按下搜索键、完成键或回车键时执行搜索
                if (actionId == EditorInfo.IME_ACTION_SEND || actionId == EditorInfo.IME_ACTION_DONE || (event != null &&
                        KeyEvent.KEYCODE_ENTER == event.getKeyCode()
                        && KeyEvent.ACTION_DOWN == event.getAction())) {
                    AsynClassList(gradeId, subjectId, versionId, booksNumId, binding.etPrepareSearch.getText().toString());
                }
                // Returns true only for a non-null key event whose code is ENTER or UNKNOWN; for
                // IME actions delivered with a null event it returns false, leaving the system's
                // default handling in place.
                return event != null && (event.getKeyCode() == KeyEvent.KEYCODE_UNKNOWN ||
                        event.getKeyCode() == KeyEvent.KEYCODE_ENTER);
            }
        });
        RxViewEvent.rxEvent(binding.tvPrepareHome, new Action1<Void>() {
            @Override
            public void call(Void aVoid) {
                // Closes this screen first, then opens the home screen.
                finish();
                NewHomeActivity.launch(context);
            }
        });
        RxViewEvent.rxEvent(binding.tvPrepareGrade, new Action1<Void>() {
            @Override
            public void call(Void aVoid) {
                // The tab's highlight is toggled before a fresh popup is built, and the popup is
                // then shown below the filter bar rather than below the tab itself.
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
                popPrepare(binding.tvPrepareSubject, vAdapter);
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
        classAdapter = new AsynClassAdapter(context);
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        binding.rvPrepareContents.setLayoutManager(layoutManager);
        binding.rvPrepareContents.addItemDecoration(new SpaceItemDecoration(20));
        binding.rvPrepareContents.setAdapter(classAdapter);
        // With no arguments the list loads with the default filters and an empty search, whatever
        // the filter fields hold.
        AsynClassList();
        // Loads the choices for all four filter popups; until it succeeds their adapters hold no
        // entries.
        getAllVersionList();
    }

    /**
     * Inflates a new pop_prepare view and popup on every call and stores them in the fields, so
     * promptBoxPopupWindow always points at the latest one; callers show it themselves.
     */
    private void popPrepare(View view, BaseAdapter adapter) {
        prompt_box = LayoutInflater.from(context).inflate(
                R.layout.pop_prepare, null);
        tv_prepare_confirm = (TextView) prompt_box.findViewById(R.id.tv_prepare_confirm);
        // A tap anywhere on the popup's root view closes it without applying the selection.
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
                // Each filter takes the first selected id, or its "全部" id ("0", or "4" for book
                // count) when its key is absent or its list is empty.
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
                    booksNumId = selectMap.get(BOOKSNUM).get(0);
                } else {
                    booksNumId = "4";
                }
                // Four arguments select the branch of AsynClassList that reads the fields with an
                // empty search; e.g. GRADE ["3"] and nothing else sends nianji 3, kemu 0, version
                // 0, ceshu 4.
                AsynClassList(gradeId, subjectId, versionId, booksNumId);
                // Dismissing fires the dismiss listener below, which clears the tab highlight.
                promptBoxPopupWindow.dismiss();
            }
        });
        listView = (ListView) prompt_box.findViewById(R.id.pop_lv);
        listView.setAdapter(adapter);
        // 初始化popupWindow
        promptBoxPopupWindow = new Solve7PopupWindow(
                prompt_box, LinearLayout.LayoutParams.MATCH_PARENT,
                LinearLayout.LayoutParams.MATCH_PARENT);
        promptBoxPopupWindow.setFocusable(false);
        promptBoxPopupWindow.setAnimationStyle(R.style.ActionSheetDialogStyle);
        // Black at alpha 0x32 (50 of 255) dims the screen behind the list.
        ColorDrawable dw = new ColorDrawable(0x32000000);// 透明度
        promptBoxPopupWindow.setBackgroundDrawable(dw);
        // A touch outside the popup also dismisses it.
        promptBoxPopupWindow.setOutsideTouchable(true);
        promptBoxPopupWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                // Every dismissal, by tap, confirm or outside touch, clears all tab highlights.
                ifCheck(null);
            }
        });
    }

    /**
     * Toggles the tab's highlight: tapping an unselected tab selects it and clears the others;
     * tapping the selected tab clears all; null clears all. E.g. grade tapped twice gives grade
     * selected, then nothing selected.
     */
    public void ifCheck(View view) {
        if (view == null) {
            for (int i = 0; i < list.size(); i++) {
                list.get(i).setSelected(false);
            }
            return;
        }
        // When a different tab was touched last, every other tab is cleared before the toggle is
        // decided.
        if (touchId != 0) {
            if (touchId != view.getId()) {
                for (int i = 0; i < list.size(); i++) {
                    if (list.get(i).getId() != view.getId()) {
                        list.get(i).setSelected(false);
                    }
                }
            }
        }
        // A tab that is already selected is turned off along with the rest, so the next tap on it
        // selects it again.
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
        // Remembered for the next call, so this runs for null only via the early return above.
        touchId = view.getId();
    }

    /**
     * Only the number of arguments and the fifth one are read: filter values always come from the
     * fields or, with no arguments, the defaults.
     */
    private void AsynClassList(String... params) {
        RequestParam param = new RequestParam();
        param.put("mobile", SharedPreferencesUtil.getMobile(context));
        param.put("token", SharedPreferencesUtil.getToken(context));
        // Five arguments come from the search box; the fifth is the search text.
        if (params.length == 5) {
            param.put("search", params[4]);
            param.put("nianji", gradeId);
            param.put("kemu", subjectId);
            param.put("version", versionId);
            param.put("ceshu", booksNumId);
        } else if (params.length != 0) {
            param.put("search", "");
            param.put("nianji", gradeId);
            param.put("kemu", subjectId);
            param.put("version", versionId);
            param.put("ceshu", booksNumId);
        } else {
            param.put("search", "");
            param.put("nianji", "0");
            param.put("kemu", "0");
            param.put("version", "0");
            param.put("ceshu", "4");
        }
        Observable<ApiResponseWraper<AsynClassEntry>> httpInterface =
                SocialApplication.service().keTangList(param);
        httpInterface.compose(bindToLifecycle())
                .compose(RxFactory.callerSchedulers())
                .subscribe(new HttpAction<ApiResponseWraper<AsynClassEntry>>(context) {
                    @Override
                    public void onHttpSuccess(ApiResponseWraper<AsynClassEntry> aplan) {
                        // Takes the class list from the first entry of the reply's data; if data
                        // is null the adapter keeps its previous rows.
                        if (aplan.getData() != null) {
                            classAdapter.setList(aplan.getData().get(0).getList());
                            classAdapter.notifyDataSetChanged();
                        }
                    }

                    @Override
                    public void onHttpError(Response response) {
                    }
                });
    }

    /**
     * Fetches all filter choices in one call and hands each list to its adapter.
     */
    private void getAllVersionList() {
        SocialApplication.service().conditions()
                .compose(bindToLifecycle())
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new HttpAction<ApiResponseWraper<TeacherConditionsEntry>>(context) {
                    @Override
                    public void onHttpSuccess(ApiResponseWraper<TeacherConditionsEntry> data) {
                        // Each list gets a "全部" entry at index 0, inserted into the reply's own
                        // list before it is handed to its adapter, with the id the filter fields
                        // default to.
                        data.getData().get(0).getBanben().add(0, new TeacherConditionsEntry.BanbenBean("0", "全部"));
                        vAdapter.setList(data.getData().get(0).getBanben());
                        vAdapter.notifyDataSetChanged();
                        data.getData().get(0).getCeshu().add(0, new TeacherConditionsEntry.CeshuBean("4", "全部"));
                        bAdapter.setList(data.getData().get(0).getCeshu());
                        bAdapter.notifyDataSetChanged();
                        data.getData().get(0).getNianji().add(0, new TeacherConditionsEntry.NianjiBean("0", "全部"));
                        mAdapter.setList(data.getData().get(0).getNianji());
                        mAdapter.notifyDataSetChanged();
                        data.getData().get(0).getKemu().add(0, new TeacherConditionsEntry.KemuBean("0", "全部"));
                        nAdapter.setList(data.getData().get(0).getKemu());
                        nAdapter.notifyDataSetChanged();
                    }

                    @Override
                    public void onHttpError(Response response) {

                    }
                });
    }
}
