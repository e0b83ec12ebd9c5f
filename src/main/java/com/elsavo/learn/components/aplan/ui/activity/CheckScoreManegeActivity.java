/*
 * Lists score records, with a search box, a time-range filter popup and buttons to add a record,
 * go back or go home. Every load goes through PrepareHappyList, and the number of arguments picks
 * the branch: none from onResume, four from the popup's confirm button and five from the search
 * box. Filter choices live in selectMap, which is shared with the four filter adapters and is read
 * back into grade, subjects, version and booksNum on confirm. The popup is rebuilt on each filter
 * click, and ifCheck keeps the filter tab's selected state in step with it, clearing every tab
 * when the popup is dismissed.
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
import com.elsavo.learn.components.aplan.adapter.CheckScoreManageAdapter;
import com.elsavo.learn.components.aplan.adapter.PrepareBooksNumAdapter;
import com.elsavo.learn.components.aplan.adapter.PrepareKindsAdapter;
import com.elsavo.learn.components.aplan.adapter.PrepareVersionListAdapter;
import com.elsavo.learn.components.aplan.adapter.TimeAdapter;
import com.elsavo.learn.components.find.ui.topline.SpaceItemDecoration;
import com.elsavo.learn.components.newHome.ui.NewHomeActivity;
import com.elsavo.learn.databinding.ActivtiyCheckScoreManageBinding;
import com.elsavo.learn.view.PopUpWindow;
import com.elsavo.learn.view.Solve7PopupWindow;
import com.garrolia.library.api.ApiResponseWraper;
import com.garrolia.library.api.RequestParam;
import com.garrolia.library.component.BaseRxActivity;
import com.garrolia.library.entries.aplan.ScoreListEntry;
import com.garrolia.library.entries.aplan.TimeBean;
import com.garrolia.library.rx.RxFactory;
import com.garrolia.library.rx.RxViewEvent;
import com.garrolia.library.utils.SharedPreferencesUtil;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import retrofit2.Response;

import rx.functions.Action1;

//成绩管理
public class CheckScoreManegeActivity extends BaseRxActivity {

    ActivtiyCheckScoreManageBinding binding;
    private LayoutInflater inflate;
    private ListView listView;
    private PrepareBooksNumAdapter bAdapter;

    @Override
    protected void onDestroy() {
        // The popup is dismissed before super.onDestroy so its window does not outlive the
        // activity; the null check covers the case where no filter was ever opened.
        if (promptBoxPopupWindow != null && promptBoxPopupWindow.isShowing()) {
            promptBoxPopupWindow.dismiss();
        }
        super.onDestroy();
    }

    @Override
    public void initTitleBar() {

    }

    /**
     * Starts the screen without extras; the list is loaded in onResume, not from the intent.
     */
    public static void JumpCheckScoreManegeActivity(Context context) {
        Intent intent = new Intent(context, CheckScoreManegeActivity.class);
        context.startActivity(intent);
    }

    private TextView tv_prepare_confirm;
    /**
     * Filter tab views that ifCheck toggles; onCreate adds only tvPrepareSubject.
     */
    private List<View> list;
    private TimeAdapter mAdapter;
    private PrepareKindsAdapter nAdapter;
    private PrepareVersionListAdapter vAdapter;
    private TextView tv_check;
    /**
     * Replaced by every popPrepare call, so it always refers to the latest popup; it stays null
     * until the first filter click.
     */
    private Solve7PopupWindow promptBoxPopupWindow;
    private View prompt_box;
    private RelativeLayout layout_all;
    private PopUpWindow popUpWindow;
    private ImageView promptBox_tv_cancel;
    private ImageView promptBox_tv_submit;
    private boolean selected = false;
    /**
     * Shared by reference with all four filter adapters. The confirm button reads the first entry
     * under each key constant below and treats a missing or empty list as "0".
     */
    private Map<String, List<String>> selectMap;
    public static final String GRADE = "GRADE";
    public static final String SUBJECTS = "SUBJECTS";
    public static final String VERSION = "VERSION";
    public static final String BOOKSNUM = "BOOKSNUM";
    /**
     * Current filter values used by the four-argument call. They start as "0", except booksNum,
     * which starts as "4" and becomes "0" after any confirm without a BOOKSNUM choice.
     */
    String grade = "0";
    String subjects = "0";
    String version = "0";
    String booksNum = "4";
    private CheckScoreManageAdapter adapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setBarWhite(false);
        setContentView(binding = (ActivtiyCheckScoreManageBinding) getDataBinding(R.layout.activtiy_check_score_manage));
        // Opens the add-score screen; when the user comes back, onResume reloads the list, so a
        // new record appears with no extra code here.
        binding.tvAddFiles.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                AddScoreActivtiy.JumpAddScoreActivtiy(context);
            }
        });
        list = new ArrayList<>();
        list.add(binding.tvPrepareSubject);
        selectMap = new HashMap<>();
        mAdapter = new TimeAdapter(selectMap, context);
        nAdapter = new PrepareKindsAdapter(selectMap, context);
        vAdapter = new PrepareVersionListAdapter(selectMap, context);
        bAdapter = new PrepareBooksNumAdapter(selectMap, context);
        //返回按钮
        RxViewEvent.rxEvent(binding.tvPrepareBack, new Action1<Void>() {
            @Override
            public void call(Void aVoid) {
                finish();
            }
        });
        //搜索输入框
        binding.etPrepareSearch.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                boolean handled = false;

                // A search runs on the keyboard's send or done action, or on an Enter key-down
                // event. It passes the four filters plus the search text, which selects the
                // five-argument branch.
                if (actionId == EditorInfo.IME_ACTION_SEND
                        || actionId == EditorInfo.IME_ACTION_DONE
                        || (event != null
                        && KeyEvent.KEYCODE_ENTER == event.getKeyCode()
                        && KeyEvent.ACTION_DOWN == event.getAction())) {

                    PrepareHappyList(grade, subjects, version, booksNum, binding.etPrepareSearch.getText().toString());
                }
                // This is separate from the search test. It returns true only for a non-null event
                // whose key is Enter or unknown, so a soft-keyboard action that arrives without an
                // event is reported as unhandled and the system's default action for it still
                // runs.
                handled = event != null
                        && (event.getKeyCode() == KeyEvent.KEYCODE_UNKNOWN || event.getKeyCode() == KeyEvent.KEYCODE_ENTER);


                return handled;
            }
        });
        //返回主页按钮
        RxViewEvent.rxEvent(binding.tvPrepareHome, new Action1<Void>() {
            @Override
            public void call(Void aVoid) {
                // Closes this screen and then opens the home screen, so pressing back from home
                // does not return here.
                finish();
                NewHomeActivity.launch(context);
            }
        });

        //类别筛选
        RxViewEvent.rxEvent(binding.tvPrepareSubject, new Action1<Void>() {
            @Override
            public void call(Void aVoid) {
                // Toggles the tab state before the popup is built; the popup's dismiss listener
                // later clears every tab through ifCheck(null).
                ifCheck(binding.tvPrepareSubject);
                // Always passes mAdapter, the time-range options; the other three adapters are
                // created but no code here displays them.
                popPrepare(binding.tvPrepareSubject, mAdapter);
                promptBoxPopupWindow.showAsDropDown(binding.layoutPrepareKinds);
            }
        });
        adapter = new CheckScoreManageAdapter(context);
        //回收列表控件设置适配器
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        binding.rvPrepareContents.setLayoutManager(layoutManager);
        //添加了一个间距设置
        binding.rvPrepareContents.addItemDecoration(new SpaceItemDecoration(20));
        binding.rvPrepareContents.setAdapter(adapter);
        // The time-range options are filled once. mAdapter keeps them across popups because
        // popPrepare only attaches the same adapter to each new ListView.
        List<TimeBean> times = new ArrayList<>();
        times.add(new TimeBean("当天"));
        times.add(new TimeBean("三天内"));
        times.add(new TimeBean("本周"));
        times.add(new TimeBean("本月"));
        mAdapter.setList(times);
        mAdapter.notifyDataSetChanged();
    }

    //筛选弹窗
    private void popPrepare(View view, BaseAdapter adapter) {
        // Inflates a fresh layout on every call, so the listeners and the ListView are wired again
        // each time the filter opens.
        prompt_box = LayoutInflater.from(context).inflate(R.layout.pop_prepare, null);
        tv_prepare_confirm = (TextView) prompt_box.findViewById(R.id.tv_prepare_confirm);
        // A click on the popup's root view closes the popup.
        prompt_box.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                promptBoxPopupWindow.dismiss();
            }
        });
        tv_prepare_confirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Log.e("key", selectMap.toString());
                //弹框的确认按钮
                if (selectMap.get(SUBJECTS) != null && selectMap.get(SUBJECTS).size() > 0) {
                    subjects = selectMap.get(SUBJECTS).get(0);
                } else {
                    subjects = "0";
                }
                if (selectMap.get(GRADE) != null && selectMap.get(GRADE).size() > 0) {
                    grade = selectMap.get(GRADE).get(0);
                } else {
                    grade = "0";
                }
                if (selectMap.get(VERSION) != null && selectMap.get(VERSION).size() > 0) {
                    version = selectMap.get(VERSION).get(0);
                } else {
                    version = "0";
                }
                if (selectMap.get(BOOKSNUM) != null && selectMap.get(BOOKSNUM).size() > 0) {
                    booksNum = selectMap.get(BOOKSNUM).get(0);
                } else {
                    booksNum = "0";
                }
                //发请求获取列表
                PrepareHappyList(grade, subjects, version, booksNum);
                promptBoxPopupWindow.dismiss();
            }
        });

        listView = (ListView) prompt_box.findViewById(R.id.pop_lv);
        listView.setAdapter(adapter);

        // MATCH_PARENT for width and height, so the popup fills the space below its anchor.
        promptBoxPopupWindow = new Solve7PopupWindow(prompt_box, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        promptBoxPopupWindow.setFocusable(false);
        promptBoxPopupWindow.setAnimationStyle(R.style.ActionSheetDialogStyle);
        // Uses a translucent black backdrop. With a background drawable and outside touch enabled,
        // a touch outside the popup dismisses it.
        ColorDrawable dw = new ColorDrawable(0x32000000);
        promptBoxPopupWindow.setBackgroundDrawable(dw);
        promptBoxPopupWindow.setOutsideTouchable(true);
        // Every dismissal, whether from the confirm button, the root click or an outside touch,
        // clears all tab highlights.
        promptBoxPopupWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                ifCheck(null);
            }
        });
    }

    /**
     * Id of the tab that ifCheck handled last; 0 means no tab has been handled yet.
     */
    private int touchId = 0;

    /**
     * With null, deselects every tab. Otherwise it toggles the given tab: if it was already
     * selected, all tabs are cleared; if not, it becomes the only selected tab. For example,
     * tapping tvPrepareSubject selects it, the popup's dismissal then clears it, and the next tap
     * selects it again.
     */
    public void ifCheck(View view) {
        if (view == null) {
            for (int i = 0; i < list.size(); i++) {
                list.get(i).setSelected(false);
            }
        } else {
            // When the tapped tab differs from the last one, the other tabs are cleared first;
            // with only one tab in list, this loop has nothing else to clear.
            if (touchId != 0 && touchId != view.getId()) {
                //说明点击的不是同一个d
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


    //获取成绩列表
    private void PrepareHappyList(String... str) {
        // The argument count picks the request. Five arguments mean a search, and only str[4] is
        // sent, as "search". Any other non-zero count, and also zero from onResume, sends an empty
        // search.
        if (str.length == 5) {
            //输入框查找
            RequestParam param = new RequestParam();
            param.put("mobile", SharedPreferencesUtil.getMobile(context));
            param.put("token", SharedPreferencesUtil.getToken(context));
            param.put("search", str[4]);
            SocialApplication.service().getScoreList(param)
                    .compose(bindToLifecycle())
                    .compose(RxFactory.<ApiResponseWraper<ScoreListEntry>>callerSchedulers())
                    .subscribe(new HttpAction<ApiResponseWraper<ScoreListEntry>>(context) {
                        @Override
                        public void onHttpError(Response response) {
                        }

                        @Override
                        public void onHttpSuccess(ApiResponseWraper<ScoreListEntry> data) {
                            // Only the first element of getData() is read. An empty list shows
                            // emptyLayout and clears the adapter's rows; a non-empty list hides it.
                            if (data.getData().get(0).getList().size() == 0) {
                                binding.emptyLayout.setVisibility(View.VISIBLE);
                            } else {
                                binding.emptyLayout.setVisibility(View.GONE);
                            }
                            adapter.setList(data.getData().get(0).getList());
                            adapter.notifyDataSetChanged();
                        }
                    });
        } else if (str.length != 0) {
            //类别
            RequestParam param = new RequestParam();
            param.put("mobile", SharedPreferencesUtil.getMobile(context));
            param.put("token", SharedPreferencesUtil.getToken(context));
            param.put("search", "");
            SocialApplication.service().getScoreList(param)
                    .compose(bindToLifecycle())
                    .compose(RxFactory.<ApiResponseWraper<ScoreListEntry>>callerSchedulers())
                    .subscribe(new HttpAction<ApiResponseWraper<ScoreListEntry>>(context) {
                        @Override
                        public void onHttpError(Response response) {
                        }

                        @Override
                        public void onHttpSuccess(ApiResponseWraper<ScoreListEntry> data) {
                            if (data.getData().get(0).getList().size() == 0) {
                                binding.emptyLayout.setVisibility(View.VISIBLE);
                            } else {
                                binding.emptyLayout.setVisibility(View.GONE);
                            }
                            adapter.setList(data.getData().get(0).getList());
                            adapter.notifyDataSetChanged();
                        }
                    });
        } else {
            RequestParam param = new RequestParam();
            param.put("mobile", SharedPreferencesUtil.getMobile(context));
            param.put("token", SharedPreferencesUtil.getToken(context));
            param.put("search", "");
            SocialApplication.service().getScoreList(param)
                    .compose(bindToLifecycle())
                    .compose(RxFactory.<ApiResponseWraper<ScoreListEntry>>callerSchedulers())
                    .subscribe(new HttpAction<ApiResponseWraper<ScoreListEntry>>(context) {
                        @Override
                        public void onHttpError(Response response) {
                        }

                        @Override
                        public void onHttpSuccess(ApiResponseWraper<ScoreListEntry> data) {
                            if (data.getData().get(0).getList().size() == 0) {
                                binding.emptyLayout.setVisibility(View.VISIBLE);
                            } else {
                                binding.emptyLayout.setVisibility(View.GONE);
                            }
                            adapter.setList(data.getData().get(0).getList());
                            adapter.notifyDataSetChanged();
                        }
                    });
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Reloads every time the screen returns to the foreground, which also covers the first
        // showing after onCreate; calling with no arguments takes the branch with an empty search.
        PrepareHappyList();
    }

}
