/*
 * Runs the encyclopedia search screen. Typing flips the action label between a search label and a
 * cancel label. Tapping the label either finishes the activity, or shows results in a single
 * results fragment and records the query in a local search-history table. The bound event object
 * loads hot searches and the history list. EventBus messages let other components start a search
 * for the event object's hot term, or show and hide a blank-result view. One open helper is
 * created on first database use and closed in onDestroy, together with the event object's
 * database.
 */
package com.elsavo.learn.components.find.ui.activity;

import android.app.Activity;
import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.os.Bundle;
import android.support.v4.app.FragmentManager;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.elsavo.learn.R;
import com.elsavo.learn.components.find.envents.EncyclopediaSearchEvent;
import com.elsavo.learn.components.find.ui.fragment.EncyclopediaSearchFragment;
import com.elsavo.learn.databinding.ActivityEncyclopediaSearchBinding;
import com.garrolia.library.component.BaseRxActivity;
import com.garrolia.library.dm.DbEntity.DaoMaster;
import com.garrolia.library.dm.DbEntity.DaoSession;
import com.garrolia.library.dm.DbEntity.SearchEntity;
import com.garrolia.library.dm.DbEntity.SearchEntityDao;
import com.garrolia.library.receiver.EventMsg;
import com.garrolia.library.rx.RxViewEvent;
import com.elsavo.learn.utils.DateUtil;
import com.x91tec.appshelf.components.AppHook;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import rx.functions.Action1;

public class EncyclopediaSearchActivity extends BaseRxActivity {
    ActivityEncyclopediaSearchBinding binding;
    EncyclopediaSearchEvent encyclopediasActivityEvent;
    /**
     * Created on the first search and then kept; later searches reuse it through onLoadingPage
     * instead of replacing it.
     */
    EncyclopediaSearchFragment fragment;
    /**
     * Created lazily by getWritableDatabase and reused for every history insert or delete; set
     * back to null in onDestroy, so any later call would build a new helper.
     */
    private DaoMaster.DevOpenHelper openHelper;
    private PopupWindow promptBoxPopupWindow;
    private TextView promptBox_tv_content;
    private ImageView promptBox_tv_cancel, promptBox_tv_submit, btn_login_in;
    private View prompt_box;
    private FragmentManager fManager;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        encyclopediasActivityEvent = new EncyclopediaSearchEvent();
        fManager = getSupportFragmentManager();
        setBarWhite(false);
        setContentView(binding = (ActivityEncyclopediaSearchBinding) getDataBinding(R.layout.activity_encyclopedia_search));
        binding.setEncyclopediaSearchEvent(encyclopediasActivityEvent);
        // The isRegistered guard matters because EventBus throws if the same subscriber is
        // registered a second time.
        if (!EventBus.getDefault().isRegistered(this)){
            EventBus.getDefault().register(this);
        }
    }

    /**
     * The thread mode is the default, so this runs on whichever thread posted the message.
     * Messages that match no case fall through the switch and are ignored.
     */
    @Subscribe
    public void onEventMainThread(EventMsg event) {
        // A string switch on a null message would throw, so every EventMsg reaching here needs a
        // non-null text.
        String msg = event.getMsg();
        switch (msg) {
            // Runs a search for the event object's current hotSearch term, stores it as a history
            // row and reloads the list; a null hotSearch makes this message a no-op.
            case "REFRESH_HOTSEARCH"://刷新搜索记录
                if (encyclopediasActivityEvent.hotSearch != null) {
                    loading(encyclopediasActivityEvent.hotSearch);
                    SearchEntity searchEntity = new SearchEntity();
                    searchEntity.setCreate_time(DateUtil.getTime());
                    searchEntity.setContent(encyclopediasActivityEvent.hotSearch);
                    DaoMaster daoMaster = new DaoMaster(getWritableDatabase());
                    DaoSession daoSession = daoMaster.newSession();
                    SearchEntityDao searchEntityDao = daoSession.getSearchEntityDao();
                    // A fresh entity is inserted each time, and this code does no check for an
                    // existing row with the same content.
                    searchEntityDao.insert(searchEntity);
                    // Reload after the insert so the history list includes the new entry.
                    encyclopediasActivityEvent.searchRecord();
                }
                break;
            case "SHOW_ECD_SEARCH_BLANK":
                binding.rl1.setVisibility(View.VISIBLE);
                break;
            case "GONE_ECD_SEARCH_BLANK":
                if (binding.rl1.getVisibility() == View.VISIBLE) {
                    binding.rl1.setVisibility(View.GONE);
                }
                break;
        }

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (EventBus.getDefault().isRegistered(this)){
            EventBus.getDefault().unregister(this);
        }
        if (openHelper != null) {
            openHelper.close();
            openHelper = null;
        }
        // Also asks the event object to close its database, separately from this activity's
        // helper.
        encyclopediasActivityEvent.closeDatabase();
    }

    @Override
    public void initTitleBar() {

    }

    @Override
    public void initComponents() {
        super.initComponents();
    }

    @Override
    public void initComponentsData() {
        super.initComponentsData();
        // The binding is handed over first, before the event object's hotSearch and searchRecord
        // calls at the end of this method.
        encyclopediasActivityEvent.setBinding(binding);
        binding.search.addTextChangedListener(new TextWatcher() {
            private CharSequence temp;
            private int editStart;
            private int editEnd;

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                temp = s;
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Trimmed length decides the label: any non-blank text shows the search label,
                // while empty or whitespace-only text shows the cancel label.
                if (s.toString().trim().length() > 0) {
                    binding.tvSearch.setText("搜索");
                } else if (s.toString().trim().length() == 0) {
                    binding.tvSearch.setText("取消");
                }
            }
        });
        // The tap action depends on the current label text. The cancel label finishes the
        // activity. The search label runs the trimmed query, stores it in history, reloads the
        // list and hides the keyboard.
        RxViewEvent.rxEvent(binding.tvSearch, new Action1<Void>() {
            @Override
            public void call(Void aVoid) {
                if (binding.tvSearch.getText().equals("取消")) {
                    finish();
                } else {
                    if (binding.tvSearch.getText().equals("搜索")) {
                        //搜索
                        loading(binding.search.getText().toString().trim());
                        // The stored text is trimmed the same way as the searched text, so input "
                        // math " is both searched and saved as "math".
                        SearchEntity searchEntity = new SearchEntity();
                        searchEntity.setCreate_time(DateUtil.getTime());
                        searchEntity.setContent(binding.search.getText().toString().trim());
                        DaoMaster daoMaster = new DaoMaster(getWritableDatabase());
                        DaoSession daoSession = daoMaster.newSession();
                        SearchEntityDao searchEntityDao = daoSession.getSearchEntityDao();
                        searchEntityDao.insert(searchEntity);
                        encyclopediasActivityEvent.searchRecord();
                        // The keyboard is hidden through whichever activity the app hook reports
                        // as current, not through this instance directly.
                        hideSoftKeybord(AppHook.get().currentActivity());
                    }
                }
            }
        });
        // Deletes every history row, then reloads so the list shows as empty.
        RxViewEvent.rxEvent(binding.clearRecord, new Action1<Void>() {
            @Override
            public void call(Void aVoid) {
                DaoMaster daoMaster = new DaoMaster(getWritableDatabase());
                DaoSession daoSession = daoMaster.newSession();
                SearchEntityDao searchEntityDao = daoSession.getSearchEntityDao();
                searchEntityDao.deleteAll();
                encyclopediasActivityEvent.searchRecord();
            }
        });
        // Initial load of hot terms and saved history once the components are ready.
        encyclopediasActivityEvent.hotSearch();
        encyclopediasActivityEvent.searchRecord();
    }

    /**
     * Builds the helper on the first call only; SQLiteOpenHelper caches its writable database, so
     * each new DaoMaster and session per operation still shares one connection.
     */
    private SQLiteDatabase getWritableDatabase() {
        if (openHelper == null) {
            openHelper = new DaoMaster.DevOpenHelper(this, "aplan", null);
        }
        SQLiteDatabase db = openHelper.getWritableDatabase();
        return db;
    }

    /**
     * 隐藏键盘
     */
    public static void hideSoftKeybord(Activity activity) {
        // Does nothing for a null activity, or for a window with no decor view or window token.
        // Any exception from the input method service is swallowed.
        if (activity != null) {
            try {
                View v = activity.getWindow().peekDecorView();
                if (v != null && v.getWindowToken() != null) {
                    InputMethodManager imm = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
                    imm.hideSoftInputFromWindow(v.getWindowToken(), 0);
                }
            } catch (Exception e) {

            }
        }
    }
    /**
     * The fragment is created only once, with the first query as its "search" argument. Every
     * call, including the first, then makes the container visible and passes the query to
     * onLoadingPage. commit is asynchronous, so on the first call onLoadingPage runs before the
     * transaction has attached the fragment.
     */
    public void loading(String search) {
        if (fragment == null) {
            fragment = new EncyclopediaSearchFragment();
            Bundle bundle = new Bundle();
            bundle.putString("search", search);
            fragment.setArguments(bundle);
            fManager.beginTransaction().replace(R.id.fragment,fragment).commit();
        }
        if(binding.fragment.getVisibility()==View.GONE){
            binding.fragment.setVisibility(View.VISIBLE);
        }
        fragment.onLoadingPage(search);
    }
}
