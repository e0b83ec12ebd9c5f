/*
 * Fills the encyclopedia search screen with two lists: hot search categories fetched from the
 * server and recent searches read from a local greenDAO database named aplan. Tapping an entry in
 * either list stores its text in the public hotSearch field and then posts a REFRESH_HOTSEARCH
 * EventBus message, so a subscriber of that event can read the term. AppHook's current activity
 * supplies the context throughout and must be a BaseRxActivity for the network call. The database
 * helper is opened lazily, reused, and released by closeDatabase.
 */
package com.elsavo.learn.components.find.envents;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.support.v7.widget.LinearLayoutManager;
import android.view.View;
import android.widget.AdapterView;

import com.elsavo.learn.Http.HttpAction;
import com.elsavo.learn.app.SocialApplication;
import com.elsavo.learn.components.find.adapter.EncyclopediasHotSearchAdaper;
import com.elsavo.learn.components.find.adapter.EncyclopediasSearchRecordAdaper;
import com.elsavo.learn.databinding.ActivityEncyclopediaSearchBinding;
import com.garrolia.library.api.ApiResponseWraper;
import com.garrolia.library.api.RequestParam;
import com.garrolia.library.component.BaseRxActivity;
import com.garrolia.library.dm.DbEntity.DaoMaster;
import com.garrolia.library.dm.DbEntity.DaoSession;
import com.garrolia.library.dm.DbEntity.SearchEntity;
import com.garrolia.library.dm.DbEntity.SearchEntityDao;
import com.garrolia.library.entries.find.HotSearchEntry;
import com.garrolia.library.receiver.EventMsg;
import com.garrolia.library.rx.RxFactory;
import com.garrolia.library.utils.SharedPreferencesUtil;
import com.x91tec.appshelf.components.AppHook;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.greendao.query.QueryBuilder;

import retrofit2.Response;

import rx.Observable;

/**
 * 功能：百科scanf的事件类
 */

public class EncyclopediaSearchEvent {
    /**
     * Set through setBinding; the hot search callback uses it without a null check.
     */
    private ActivityEncyclopediaSearchBinding binding;//百科scanf的详细页面
    /**
     * Holds the last tapped term from either list; it is always written before the event is
     * posted.
     */
    public String hotSearch;
    /**
     * Created on the first read and reused until closeDatabase sets it back to null.
     */
    private DaoMaster.DevOpenHelper openHelper;

    public void setBinding(ActivityEncyclopediaSearchBinding binding) {
        this.binding = binding;
    }


    /**
     * Sends token and mobile, ties the request to the activity lifecycle with bindToLifecycle and
     * runs it on RxFactory's schedulers; on an HTTP error nothing happens and the layout keeps its
     * current visibility.
     */
    public void hotSearch() {
        final Context context = AppHook.get().currentActivity();
        RequestParam param = new RequestParam();
        param.put("token", SharedPreferencesUtil.getToken(context));
        param.put("mobile", SharedPreferencesUtil.getMobile(context));
        Observable<ApiResponseWraper<HotSearchEntry>> httpInterface = SocialApplication.service().getHotSearchClass(param);
        httpInterface.compose(((BaseRxActivity) context).<ApiResponseWraper<HotSearchEntry>>
                bindToLifecycle()).compose(RxFactory.<ApiResponseWraper<HotSearchEntry>>callerSchedulers())
                .subscribe(new HttpAction<ApiResponseWraper<HotSearchEntry>>(context) {
                    @Override
                    public void onHttpError(Response response) {

                    }

                    @Override
                    public void onHttpSuccess(ApiResponseWraper<HotSearchEntry> thumbsUpEntry) {
                        // Only code "200" with at least one item shows the layout; an empty list
                        // leaves the layout as it was.
                        if (thumbsUpEntry.getCode().equals("200")) {
                            if (thumbsUpEntry.getData().size() > 0) {
                                binding.hotSearchLayout.setVisibility(View.VISIBLE);
                                final EncyclopediasHotSearchAdaper adaper = new EncyclopediasHotSearchAdaper(AppHook.get().currentActivity());
                                binding.hotSearchGridview.setAdapter(adaper);
                                adaper.changeDataSet(false, thumbsUpEntry.getData());
                                //点击响应事件
                                binding.hotSearchGridview.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                                    @Override
                                    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                                        // The grid passes on the category's sort_name as the
                                        // search term.
                                        hotSearch = adaper.getItem(position).sort_name;
                                        EventBus.getDefault().post(new EventMsg("REFRESH_HOTSEARCH"));
                                    }
                                });
                            }

                        }
                    }
                });
    }

    //搜索记录显示
    public void searchRecord() {

        // Copies the query result into a list built here.
        List<SearchEntity> list = new ArrayList<SearchEntity>();
        list.addAll(queryUserList());

        // With no records the layout is hidden.
        if (list.size() > 0) {
            //数据库显示
            if (binding != null) {
                binding.searchRecordLayout.setVisibility(View.VISIBLE);
                final EncyclopediasSearchRecordAdaper adaper = new EncyclopediasSearchRecordAdaper(AppHook.get().currentActivity());
                binding.recordList.setLayoutManager(new LinearLayoutManager(AppHook.get().currentActivity()));
                binding.recordList.setAdapter(adaper);
                // queryUserList returns at most six records, and both branches copy each record's
                // content string in the same highest-Id-first order.
                if (list.size() > 6) {
                    List<String> list1 = new ArrayList<>();
                    for (int i = 0; i < 6; i++) {
                        list1.add(list.get(i).getContent());
                    }
                    adaper.setData(list1);
                    adaper.notifyDataSetChanged();
                } else {
                    List<String> list1 = new ArrayList<>();
                    for (int i = 0; i < list.size(); i++) {
                        list1.add(list.get(i).getContent());
                    }
                    adaper.setData(list1);
                    adaper.notifyDataSetChanged();
                }
                // A tapped record is searched again through the same field and event as a hot
                // search.
                adaper.setOnItemClickListener(new EncyclopediasSearchRecordAdaper.OnItemClickListener() {
                    @Override
                    public void onItemClick(View view, int position) {
                        //点击进行搜索
                        hotSearch = adaper.getItem(position);
                        EventBus.getDefault().post(new EventMsg("REFRESH_HOTSEARCH"));
                    }
                });
            }
        } else {
            binding.searchRecordLayout.setVisibility(View.GONE);
        }
    }

    //查询最近的搜索记录
    public List<SearchEntity> queryUserList() {
        // Builds a new DaoMaster and session on every call over the shared readable database, then
        // returns up to six records ordered by descending Id, highest Id first.
        DaoMaster daoMaster = new DaoMaster(getReadableDatabase());
        DaoSession daoSession = daoMaster.newSession();
        SearchEntityDao searchEntityDao = daoSession.getSearchEntityDao();
        QueryBuilder<SearchEntity> qb = searchEntityDao.queryBuilder().orderDesc(SearchEntityDao.Properties.Id).limit(6);
        List<SearchEntity> list = qb.list();
        return list;
    }

    private SQLiteDatabase getReadableDatabase() {
        if (null == openHelper) {
            // greenDAO's DevOpenHelper drops and recreates all tables when the schema version goes
            // up, so the stored searches are lost on such an upgrade.
            openHelper = new DaoMaster.DevOpenHelper(AppHook.get().currentActivity(), "aplan", null);
        }
        SQLiteDatabase db = openHelper.getReadableDatabase();
        return db;
    }

    /**
     * Closes the helper and its database when the search screen goes.
     */
    public void closeDatabase() {
        // Setting it back to null makes a later getReadableDatabase open a new helper.
        if (openHelper != null) {
            openHelper.close();
            openHelper = null;
        }
    }
}
