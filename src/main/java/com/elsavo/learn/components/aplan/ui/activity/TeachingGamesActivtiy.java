/*
 * Shows a pull-to-refresh, pageable list of teaching games from the game list service, filtered by
 * grade, game type and a search box. The grade and subject tabs each open a newly built dropdown
 * popup whose list uses one of two adapters sharing selectMap. Confirming copies their chosen ids
 * into grade, game and type and reloads from page 1. teachingGamesList builds each request from
 * the page, grade and type fields; its argument count only decides which parameters are sent and
 * how results reach the adapter. The filter choices come from getGradeAndGames, called once in
 * onCreate after the first load.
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
import android.widget.ListView;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.elsavo.learn.Http.HttpAction;
import com.elsavo.learn.R;
import com.elsavo.learn.app.SocialApplication;
import com.elsavo.learn.components.aplan.adapter.PrepareGamesAdapter;
import com.elsavo.learn.components.aplan.adapter.PrepareNianjiAdapter;
import com.elsavo.learn.components.aplan.adapter.TeachingGameAdapter;
import com.elsavo.learn.components.find.ui.topline.SpaceItemDecoration;
import com.elsavo.learn.components.newHome.ui.NewHomeActivity;
import com.elsavo.learn.databinding.ActivityTeachingGamesBinding;
import com.elsavo.learn.utils.ShowUtil;
import com.elsavo.learn.view.Solve7PopupWindow;
import com.garrolia.library.api.ApiResponseWraper;
import com.garrolia.library.api.RequestParam;
import com.garrolia.library.component.BaseRxActivity;
import com.garrolia.library.entries.aplan.TeacherConditionsEntry;
import com.garrolia.library.entries.aplan.TeachingGamesEntry;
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

public class TeachingGamesActivtiy extends BaseRxActivity {

    public static final String SUBJECTS ="SUBJECTS";
    public static final String GRADE ="GRADE";
    public static final String GAME ="GAME";
    public static final String BOOKSNUM ="BOOKSNUM";
    public static final String VERSION = "VERSION";
    public static final String GRADEGAME = "GRADEGAME";
    private ActivityTeachingGamesBinding binding;
    private TeachingGameAdapter gameAdapter;
    /**
     * Current page for the paged request. Search, refresh and confirm reset it to 1, load-more
     * increments it, and a failed paged request past page 1 decrements it again.
     */
    private int page = 1;
    /**
     * Grade filter sent as nianji. It starts at "0", the same id getGradeAndGames gives the entry
     * it inserts at the top of the grade list, and confirm replaces it with the grade adapter's
     * id.
     */
    String grade = "0";
    /**
     * Game id taken from the games adapter on confirm; the request itself reads type, which
     * confirm sets to this same value.
     */
    String game = "3";
    /**
     * Sent as gametype with every request. It comes from the "gametype" intent extra, so it is
     * null when the activity is started through jumpTeachingGamesActivtiy, which adds no extras.
     */
    private String type;
    /**
     * Replaced by popPrepare on every tab click, so it always refers to the most recently built
     * dropdown.
     */
    private Solve7PopupWindow promptBoxPopupWindow;
    private View prompt_box;
    private TextView tv_prepare_confirm;
    private ListView listView;
    /**
     * The two filter tabs whose selected state ifCheck keeps mutually exclusive; ifCheck matches
     * them by view id, so their order here does not matter.
     */
    private List<View> list;
    private Map<String, List<String>> selectMap;
    private PrepareGamesAdapter prepareGamesAdapter;
    private PrepareNianjiAdapter prepareNianjiAdapter;
    /**
     * View id of the tab ifCheck last handled; it stays 0 until the first tab click.
     */
    private int touchId = 0;

    public static void jumpTeachingGamesActivtiy(Context context){
        Intent intent = new Intent(context, TeachingGamesActivtiy.class);
        context.startActivity(intent);
    }

    /**
     * A popup still showing when the activity is destroyed would leak its window, so it is
     * dismissed before super.onDestroy runs.
     */
    @Override
    protected void onDestroy() {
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
        setContentView(binding = getDataBinding(R.layout.activity_teaching_games));

        type = getIntent().getStringExtra("gametype");

        list = new ArrayList<>();
        list.add(binding.tvPrepareGrade);
        list.add(binding.tvPrepareSubject);
        selectMap = new HashMap<>();
        // Both adapters receive the same selectMap, so choices made in either dropdown land in one
        // map.
        prepareGamesAdapter = new PrepareGamesAdapter(selectMap,context);
        prepareNianjiAdapter = new PrepareNianjiAdapter(selectMap,context);
        RxViewEvent.rxEvent(binding.tvPrepareBack, new Action1<Void>() {
            @Override
            public void call(Void aVoid) {
                finish();
            }
        });
        // Starts a search on the keyboard's send or done action, or on an Enter key press; other
        // actions fall through to the return value below.
        binding.etPrepareSearch.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                if (actionId == EditorInfo.IME_ACTION_SEND || actionId == EditorInfo.IME_ACTION_DONE
                        ||(event!=null&&KeyEvent.KEYCODE_ENTER==event.getKeyCode()
                        &&event.getAction()==KeyEvent.ACTION_DOWN)) {
                    // Three arguments select the paged branch, so a new search starts from page 1
                    // with the search text.
                    page = 1;
                    teachingGamesList(grade,game,binding.etPrepareSearch.getText().toString());
                }
                // Reports the event as consumed only when it is non-null and its key code is Enter
                // or unknown; IME actions that arrive with a null event return false.
                return event != null && (event.getKeyCode() == KeyEvent.KEYCODE_UNKNOWN ||
                        event.getKeyCode() == KeyEvent.KEYCODE_ENTER);
            }
        });
        binding.refreshLayout.setRefreshHeader(new ClassicsHeader(context).setSpinnerStyle(SpinnerStyle.Translate));
        binding.refreshLayout.setRefreshFooter(new ClassicsFooter(context).setSpinnerStyle(SpinnerStyle.Translate));
        // Pull-down refresh and load-more both pass three arguments, so they take the paged branch
        // with the current search text and whatever type currently holds.
        binding.refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshlayout) {
                page = 1;
                teachingGamesList(grade, type, binding.etPrepareSearch.getText().toString());
            }});
            binding.refreshLayout.setOnLoadmoreListener(new OnLoadmoreListener() {
            @Override
            public void onLoadmore(RefreshLayout refreshlayout) {
                // Because page is advanced before the request is sent, a failed load-more must
                // step it back, which onHttpError does.
                page++;
                teachingGamesList(grade, type, binding.etPrepareSearch.getText().toString());
            }});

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
                // ifCheck runs before popPrepare, and popPrepare must run before showAsDropDown,
                // since promptBoxPopupWindow is first assigned inside popPrepare and would be null
                // on the first click otherwise.
                ifCheck(binding.tvPrepareGrade);
                popPrepare(binding.tvPrepareGrade, prepareNianjiAdapter);
                // The popup is anchored below the tab row and sized MATCH_PARENT in both
                // directions.
                promptBoxPopupWindow.showAsDropDown(binding.layoutPrepareKinds);
            }
        });

        RxViewEvent.rxEvent(binding.tvPrepareSubject, new Action1<Void>() {
            @Override
            public void call(Void aVoid) {
                ifCheck(binding.tvPrepareSubject);
                popPrepare(binding.tvPrepareSubject, prepareGamesAdapter);
                promptBoxPopupWindow.showAsDropDown(binding.layoutPrepareKinds);
            }
        });
        gameAdapter = new TeachingGameAdapter(context);
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);

        binding.rvPrepareContents.setLayoutManager(layoutManager);
        binding.rvPrepareContents.addItemDecoration(new SpaceItemDecoration(20));//添加Item间隔
        binding.rvPrepareContents.setAdapter(gameAdapter);
        // With no arguments the request asks for page 1 with only type as gametype, sending no
        // grade and no search text; getGradeAndGames then loads the dropdown choices separately.
        teachingGamesList();
        getGradeAndGames();
    }
    /**
     * Builds a new dropdown around the given adapter. Tapping the inflated root dismisses the
     * popup, while confirm applies the selected filters and then dismisses it.
     */
    private void popPrepare(View view,BaseAdapter adapter){//popupwindow的自定义view
        prompt_box = LayoutInflater.from(context).inflate(R.layout.pop_prepare, null);//提示框popup
        tv_prepare_confirm = (TextView) prompt_box.findViewById(R.id.tv_prepare_confirm);
        // Clicks on the inflated root itself, rather than on the list or the confirm button, close
        // the popup.
        prompt_box.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                promptBoxPopupWindow.dismiss();
            }
        });
        tv_prepare_confirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Log.e("key",selectMap.toString());
                // type follows the chosen game so later refresh and load-more use the same filter.
                // Three arguments request page 1 with the current search text.
                grade = prepareNianjiAdapter.getId();
                game =  prepareGamesAdapter.getId();
                type = game;
                page = 1;
                teachingGamesList(grade,game,binding.etPrepareSearch.getText().toString());
                promptBoxPopupWindow.dismiss();
            }
        });
        listView = (ListView) prompt_box.findViewById(R.id.pop_lv);

        listView.setAdapter(adapter);
        promptBoxPopupWindow = new Solve7PopupWindow(prompt_box, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        // The popup is not focusable, and outside touches are enabled together with a background
        // drawable.
        promptBoxPopupWindow.setFocusable(false);
        promptBoxPopupWindow.setAnimationStyle(R.style.ActionSheetDialogStyle);
        //实例化一个ColorDrawable颜色为半透明
        ColorDrawable dw = new ColorDrawable(0x32000000);
        promptBoxPopupWindow.setBackgroundDrawable(dw);
        promptBoxPopupWindow.setOutsideTouchable(true);
        promptBoxPopupWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                // Every dismissal, whether from confirm or from a tap on the root, clears the
                // selected state of both tabs.
                ifCheck(null);
            }
        });
    }
    /**
     * Keeps at most one tab selected and toggles the tapped one, while null clears both tabs.
     * Example: grade is selected and subject is tapped; subject was not selected, so it becomes
     * selected and grade is cleared. Tapping a tab that is already selected clears every tab.
     */
    public void ifCheck(View view) {
        if (view == null) {
            for (int i = 0; i < list.size(); i++) {
                list.get(i).setSelected(false);
            }
        } else {
            // When the tapped tab differs from the last one handled, every tab except the tapped
            // one is cleared first.
            if (touchId != 0 && touchId != view.getId()) {
                for (int i = 0; i < list.size(); i++) {
                    if (list.get(i).getId() != view.getId()) {
                        list.get(i).setSelected(false);
                    }
                }
            }
            // An already selected tab is toggled off together with all the others.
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
     * Only args.length and args[2] are read; whenever nianji and gametype are sent, they come from
     * the grade and type fields. Three arguments send page, search, nianji and gametype; one or
     * two send page 1, nianji and gametype; none send page 1 and gametype. Every request also
     * carries the mobile and token from shared preferences.
     */
    private void teachingGamesList(String ...args) {
        RequestParam param = new RequestParam();
        param.put("mobile", SharedPreferencesUtil.getMobile(context));
        param.put("token", SharedPreferencesUtil.getToken(context));
        if (args.length == 3) {
            param.put("page", page);
            param.put("search", args[2]);
            param.put("nianji", grade);
            param.put("gametype", type);
        }else if (args.length != 0) {
            param.put("page", 1);
            param.put("nianji", grade);
            param.put("gametype", type);
        }else {
            param.put("page", 1);
            param.put("gametype", type);
        }
        Observable<ApiResponseWraper<TeachingGamesEntry>> httpInterface = SocialApplication.service().gameList(param);
        httpInterface
                .compose(bindToLifecycle())
                .compose(RxFactory.<ApiResponseWraper<TeachingGamesEntry>>callerSchedulers())
                .subscribe(new HttpAction<ApiResponseWraper<TeachingGamesEntry>>(context) {
                    @Override
                    public void onHttpError(Response response) {
                        // Undoes the load-more increment so the next attempt asks for the same
                        // page again; page 1 is never decremented.
                        if (args.length == 3 && page > 1) {
                            page--;
                        }
                        // Both finish calls run whichever gesture started the request, so any
                        // spinner in progress stops.
                        binding.refreshLayout.finishRefresh();
                        binding.refreshLayout.finishLoadMore();
                        ShowUtil.showToast(context, "加载失败");
                    }

                    @Override
                    public void onHttpSuccess(ApiResponseWraper<TeachingGamesEntry> aplan) {
                        // A response with no data shows the server's message and leaves the list
                        // as it was.
                        if (aplan.getData() == null) {
                            binding.refreshLayout.finishRefresh();
                            binding.refreshLayout.finishLoadMore();
                            ShowUtil.showToast(context,aplan.getMessage());
                        }else {
                            // Only the three-argument path can go past page 1: page 1 goes to
                            // refreshList and later pages go to setList, while every other call
                            // uses refreshList. In each case the list comes from the first element
                            // of getData().
                            if (args.length == 3) {
                                if (page == 1) {
                                    gameAdapter.refreshList(aplan.getData().get(0).getList());
                                }else {
                                    gameAdapter.setList(aplan.getData().get(0).getList());
                                }
                                gameAdapter.notifyDataSetChanged();
                            }else {
                                gameAdapter.refreshList(aplan.getData().get(0).getList());
                                gameAdapter.notifyDataSetChanged();
                            }
                            binding.refreshLayout.finishRefresh();
                            binding.refreshLayout.finishLoadMore();
                        }
                    }
                });
    }

    /**
     * Loads the grade and game choices for the two dropdowns on a new thread and delivers them on
     * the main thread; on error nothing happens and the dropdowns keep their current lists.
     */
    private void getGradeAndGames() {
        SocialApplication.service().conditions().subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(bindToLifecycle())
                .subscribe(new HttpAction<ApiResponseWraper<TeacherConditionsEntry>>(context) {
            @Override
            public void onHttpError(retrofit2.Response response) {
                return;
            }

            @Override
            public void onHttpSuccess(ApiResponseWraper<TeacherConditionsEntry> data) {
                // Each list gets a 全部 entry with id "0" inserted at position 0, matching grade's
                // initial value, before the list is handed to its adapter.
                if (data.getData().get(0) != null) {
                    data.getData().get(0).getNianji().add(0, new TeacherConditionsEntry.NianjiBean("0", "全部"));
                    prepareNianjiAdapter.setList(data.getData().get(0).getNianji());
                    prepareNianjiAdapter.notifyDataSetChanged();
                    data.getData().get(0).getGame().add(0, new TeacherConditionsEntry.GameBean("0", "全部"));
                    prepareGamesAdapter.setList(data.getData().get(0).getGame());
                    prepareGamesAdapter.notifyDataSetChanged();
                }
            }
        });
    }
}
