/*
 * Runs an encyclopedia search for the term in the fragment's "search" argument and shows the hits
 * as a list with two row shapes: one category row and content rows. initComponentsData registers
 * both row models, sets the adapter, starts the request and installs the click handler.
 * onLoadingPage sends token, mobile and the term, then flattens the first returned entry into
 * one-item entries: at most one category entry first, then one entry per related item. After the
 * list is replaced, an EventBus message says whether the list came back empty. A tap on the
 * category row opens that category's list, and a tap on any other row opens its item's detail
 * screen.
 */
package com.elsavo.learn.components.find.ui.fragment;

import android.content.Context;
import android.os.Bundle;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;

import com.elsavo.learn.Http.HttpAction;
import com.elsavo.learn.app.SocialApplication;
import com.elsavo.learn.components.find.adapter.SearchResultAdapter;
import com.elsavo.learn.components.find.encyclope.EncyclopeDetailActivity;
import com.elsavo.learn.components.find.encyclope.EncyclopediasClassListActivity;
import com.elsavo.learn.components.find.model.SearchClassModel;
import com.elsavo.learn.components.find.model.SearchContentModel;
import com.garrolia.library.api.ApiResponseWraper;
import com.garrolia.library.api.RequestParam;
import com.garrolia.library.component.BaseRecyclerViewFragment;
import com.garrolia.library.entries.find.SearchResultEntry;
import com.garrolia.library.receiver.EventMsg;
import com.garrolia.library.rx.RxFactory;
import com.garrolia.library.utils.SharedPreferencesUtil;
import com.x91tec.appshelf.components.AppHook;
import com.x91tec.appshelf.v7.encapsulation.OnRecyclerViewItemClickListener;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

import retrofit2.Response;

import rx.Observable;

public class EncyclopediaSearchFragment extends BaseRecyclerViewFragment<SearchResultAdapter> {
    /**
     * Adapter built in initComponentsData; it is the same object getAdapter returns once
     * setAdapter has run.
     */
    SearchResultAdapter adapter;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

    }

    @Override
    protected void initComponentsData(Bundle bundle) {
        super.initComponentsData(bundle);
        adapter = new SearchResultAdapter(getContext());
        SearchClassModel classModel = new SearchClassModel(LayoutInflater.from(getContext()));

        SearchContentModel contentModel = new SearchContentModel(LayoutInflater.from(getContext()));
        // Both row models are registered so the adapter can render the category entry and the
        // content entries built in onLoadingPage.
        adapter.setHasStableIds(false);
        adapter.registerViewType(classModel);
        adapter.registerViewType(contentModel);

        setAdapter(adapter);
        // The fragment arguments must carry a "search" string. The load is started after
        // setAdapter because onLoadingPage does nothing while getAdapter returns null.
        onLoadingPage(getArguments().getString("search"));
        getAdapter().setOnItemClickListener(new OnRecyclerViewItemClickListener() {
            @Override
            public void onItemClick(RecyclerView.Adapter adapter, View view, int position) {

                // Each entry built in onLoadingPage fills either sort or about, never both, so a
                // non-null sort marks the category row. Its single element supplies the name and
                // id.
                if (getAdapter().getHomenerborList().get(position).sort != null) {
                    EncyclopediasClassListActivity.jumpEncyclopediasActy(getActivity(), getAdapter().getHomenerborList().get(position).getSort().get(0).getName(), 	getAdapter().getHomenerborList().get(position).getSort().get(0).getId());

                } else {
                    // Content entries hold exactly one item in about, and that item's id opens the
                    // detail screen from the activity AppHook reports as current.
                    EncyclopeDetailActivity.jumpEncyclopeDetailActivity(AppHook.get().currentActivity(),getAdapter().getHomenerborList().get(position).about.get(0).getId() );
                }
            }
        });
    }

    public void onLoadingPage(String data) {
        // Guard so a call made before setAdapter sends no request.
        if (getAdapter() != null){
            // The foreground activity tracked by AppHook supplies the stored credentials and the
            // context for HttpAction.
            Context context = AppHook.get().currentActivity();
            RequestParam requestParam = new RequestParam();
            requestParam.put("token", SharedPreferencesUtil.getToken(context));
            requestParam.put("mobile", SharedPreferencesUtil.getMobile(context));
            requestParam.put("search", data);
            Observable<ApiResponseWraper<SearchResultEntry>> observable = SocialApplication.service().getSearchResult(requestParam);
            // The request is bound to this fragment's lifecycle and given RxFactory's caller
            // schedulers before subscribing.
            observable.compose(this.<ApiResponseWraper<SearchResultEntry>>bindToLifecycle()).compose(RxFactory.<ApiResponseWraper<SearchResultEntry>>callerSchedulers())
                    .subscribe(new HttpAction<ApiResponseWraper<SearchResultEntry>>(context) {
                        @Override
                        public void onHttpError(Response response) {

                        }

                        @Override
                        public void onHttpSuccess(ApiResponseWraper<SearchResultEntry> entity) {
                            // Accepts code "200" with a non-null data list that is empty or starts
                            // with a non-null entry. Any other reply leaves the adapter and the
                            // blank view untouched. Only element 0 of the data is read below.
                            if (entity.getCode().equals("200") && entity.getData() != null && (entity.getData().isEmpty() || entity.getData().get(0) != null)) {
                                List<SearchResultEntry > listdata = new ArrayList<SearchResultEntry>();
                                // Only the first category of the first entry is kept, wrapped in a
                                // fresh entry whose sort list holds that one element.
                                if (!entity.getData().isEmpty() && entity.getData().get(0).sort != null && entity.getData().get(0).sort.size() > 0) {
                                    SearchResultEntry searchResultEntry = new SearchResultEntry();
                                    searchResultEntry.sort = new ArrayList<>();
                                    searchResultEntry.sort.add(entity.getData().get(0).sort.get(0));
                                    listdata.add(searchResultEntry);
                                }
                                if (!entity.getData().isEmpty() && entity.getData().get(0).about != null && entity.getData().get(0).about.size() > 0) {

                                    // Each related item gets its own entry. For example, three
                                    // items give three rows, and only the item at index 0 is
                                    // flagged top, which changes the response object itself.
                                    for (int i = 0; i< entity.getData().get(0).about.size(); i++) {
                                        SearchResultEntry searchResultEntry = new SearchResultEntry();
                                        searchResultEntry.about = new ArrayList<>();
                                        if (i == 0) {
                                            entity.getData().get(0).about.get(i).setTop(true);
                                        }
                                        searchResultEntry.about.add(entity.getData().get(0).about.get(i));
                                        listdata.add(searchResultEntry);
                                    }

                                }
                                // The built list replaces the adapter's rows, so an accepted empty
                                // reply clears earlier results.
                                getAdapter().changeDataSet(false,listdata);
                                // Zero rows, for example data [] or a first entry with no sort and
                                // no about, posts SHOW_ECD_SEARCH_BLANK. Otherwise it posts
                                // GONE_ECD_SEARCH_BLANK.
                                if (listdata.size() == 0){
                                    EventBus.getDefault().post(new EventMsg("SHOW_ECD_SEARCH_BLANK"));
                                }else {
                                    EventBus.getDefault().post(new EventMsg("GONE_ECD_SEARCH_BLANK"));
                                }
                            }
                        }
                    });
        }

    }

}
