/*
 * Shows a paged list of the people who joined one activity, identified by the "activity_id" intent
 * extra. getData sends that id and the current page number to campaignJoinNumber, ties the request
 * to the activity lifecycle and scheduler, and on a "200" response with rows builds a new
 * PeopleCoundAdapter over them. Pull-to-refresh resets the page to 1 and reloads, scrolling to the
 * end advances the page and reloads, and the back image closes the screen.
 */
package com.elsavo.learn.components.find.ui.activity;

import android.content.Context;
import android.os.Bundle;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.view.View;
import android.widget.ImageView;

import com.malinskiy.superrecyclerview.OnMoreListener;
import com.malinskiy.superrecyclerview.SuperRecyclerView;
import com.elsavo.learn.Http.HttpAction;
import com.elsavo.learn.R;
import com.elsavo.learn.app.SocialApplication;
import com.elsavo.learn.components.find.adapter.PeopleCoundAdapter;
import com.garrolia.library.api.ApiResponseWraper;
import com.garrolia.library.api.RequestParam;
import com.garrolia.library.component.BaseRxActivity;
import com.garrolia.library.entries.find.PeopleCountEntry;
import com.garrolia.library.rx.RxFactory;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Response;

import rx.Observable;
import rx.functions.Func1;

public class PeopleCountActivity extends BaseRxActivity implements View.OnClickListener ,OnMoreListener,SwipeRefreshLayout.OnRefreshListener{
    private ImageView backIma;
    private Context context;
    private SuperRecyclerView superRecyclerView;
    /**
     * Read from the intent in onCreate and sent unchanged with every request.
     */
    private String activity_id ="";
    /**
     * Page number, starting at 1 and sent as text; reset to 1 on refresh and incremented on
     * load-more.
     */
    private int page = 1;
    private List<PeopleCountEntry> list =new ArrayList<>();
    private PeopleCoundAdapter peopleCoundAdapter;
    @Override
    public void initTitleBar() {

    }
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_people_count);
        context = this;
        // Must be set before init(), because init() fires the first getData, which puts
        // activity_id into the request.
        activity_id =getIntent().getStringExtra("activity_id");
        init();
    }

    private void init() {
        superRecyclerView = findViewById(R.id.people_count_listView);
        superRecyclerView.setLayoutManager(new LinearLayoutManager(context));
        superRecyclerView.setupMoreListener(this, 1);
        superRecyclerView.setRefreshListener(this);
        backIma = findViewById(R.id.people_cound_back_ima);
        backIma.setOnClickListener(this);
        getData();
    }
    /**
     * Reads page and activity_id at call time, so callers must update page before calling.
     */
    private void getData(){
        RequestParam param =new RequestParam();
        param.put("activity_id",activity_id);
        param.put("page",page+"");
        Observable<ApiResponseWraper<PeopleCountEntry>> httpInterface = SocialApplication.service()
                .campaignJoinNumber(param);
        // Identity map: the response passes through unchanged.
        httpInterface.map(new Func1<ApiResponseWraper<PeopleCountEntry>, ApiResponseWraper<PeopleCountEntry>>() {
            @Override
            public ApiResponseWraper<PeopleCountEntry> call(ApiResponseWraper<PeopleCountEntry> blackListEntry) {
                return blackListEntry;
            }
        })
                .compose(bindToLifecycle())
                .compose(RxFactory.<ApiResponseWraper<PeopleCountEntry>>callerSchedulers())
                .subscribe(new HttpAction<ApiResponseWraper<PeopleCountEntry>>(context) {
                    @Override
                    public void onHttpError(Response<ApiResponseWraper<PeopleCountEntry>> response) {
                        // Stops both the refresh spinner and the load-more spinner, so neither
                        // stays visible after a failed request.
                        superRecyclerView.setRefreshing(false);
                        superRecyclerView.getMoreProgressView().setVisibility(View.GONE);
                    }

                    @Override
                    public void onHttpSuccess(ApiResponseWraper<PeopleCountEntry> systemMsgEntry) {
                        // Both a "200" code and at least one row are needed; an empty page leaves
                        // the current list and adapter as they were.
                        if(systemMsgEntry.getCode().equals("200")&&systemMsgEntry.getData().size()>0){
                            list = systemMsgEntry.getData();
                            if(list.size()>0){
                                peopleCoundAdapter =new PeopleCoundAdapter(context,list);
                                superRecyclerView.setAdapter(peopleCoundAdapter);
                            }
                        }
                        superRecyclerView.getMoreProgressView().setVisibility(View.GONE);

                    }
                });
    }
    @Override
    public void onClick(View v) {
        switch (v.getId()){
            case R.id.people_cound_back_ima:
                finish();
                break;
            default:
        }
    }
    @Override
    public void onMoreAsked(int overallItemsCount, int itemsBeforeMore, int maxLastVisiblePosition) {
        // Advanced before getData because getData reads the field.
        page++;
        getData();
    }

    @Override
    public void onRefresh() {
        page = 1;
        // Clearing and notifying empties the shown rows at once; the adapter may still be null if
        // no non-empty page has arrived yet.
        list.clear();
        if (peopleCoundAdapter != null) {
            peopleCoundAdapter.notifyDataSetChanged();
        }
        getData();
    }
}
