/*
 * Shows a paginated news list for the user's school, with pull-to-refresh and load-more on scroll.
 * A refresh sets page to 1, and loadData replaces the adapter's items. Reaching the last item
 * while the list is idle calls loadMore, which asks for page+1 and advances page only when that
 * request succeeds. isloading and previousTotal stop the scroll listener from starting another
 * loadMore while one is pending, and onScrolled tracks the last visible position for the idle
 * check.
 */
package com.elsavo.learn.components.aplan.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.content.ContextCompat;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.elsavo.learn.Http.HttpAction;
import com.elsavo.learn.R;
import com.elsavo.learn.app.SocialApplication;
import com.elsavo.learn.components.aplan.adapter.MoreNewsAdapter;
import com.elsavo.learn.components.find.ui.topline.SpaceItemDecoration;
import com.elsavo.learn.components.newHome.view.NewHomeLinearlayoutMag;
import com.elsavo.learn.databinding.ActivityMoreNewsBinding;
import com.garrolia.library.api.ApiResponseWraper;
import com.garrolia.library.api.RequestParam;
import com.garrolia.library.component.BaseRxActivity;
import com.garrolia.library.entries.aplan.AplanNewsEntry;
import com.garrolia.library.rx.RxFactory;
import com.garrolia.library.utils.SharedPreferencesUtil;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Response;

public class CheckMoreNewsActivtiy extends BaseRxActivity {
    ActivityMoreNewsBinding binding;
    MoreNewsAdapter adapter;
    private NewHomeLinearlayoutMag mLayoutManager;
    /**
     * Updated on every scroll by onScrolled and read when scrolling stops.
     */
    private int mLastVisibleItemPosition;
    private int totalItemCount;
    private int page=1;
    /**
     * Collects only the items appended by loadMore.
     */
    private List<AplanNewsEntry.ListBean> data=new ArrayList<>();
    /**
     * Set when loadMore is issued. It is cleared by loadMore's callbacks or when the item count
     * grows past previousTotal.
     */
    private boolean isloading=false;
    /**
     * Item count recorded when the last loadMore was issued.
     */
    private int previousTotal=0;

    public static void JumpCheckMoreNewsActivtiy(Context context){
        Intent  intent=new Intent(context, CheckMoreNewsActivtiy.class);
        context.startActivity(intent);
    }
    @Override
    public void initTitleBar() {

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setBarWhite(false);
        binding = (ActivityMoreNewsBinding) getDataBinding(R.layout.activity_more_news);
        setContentView(binding);
        binding.ivMoreBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        adapter=new MoreNewsAdapter(context);
        // Pull-to-refresh restarts from the first page.
        binding.swipeRefreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                page=1;
                loadData();
            }
        });
        binding.swipeRefreshLayout
                .setColorSchemeColors(ContextCompat.getColor(context, R.color.app_primary_color));
        mLayoutManager=new NewHomeLinearlayoutMag(context,LinearLayoutManager.VERTICAL,false);
        binding.recyclerView.setLayoutManager(mLayoutManager);
        binding.recyclerView.addItemDecoration(new SpaceItemDecoration(20));
        binding.recyclerView.setAdapter(adapter);
        binding.recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                if (data == null) {
                    return;
                }
                // While a load is pending, a larger item count means the page has arrived, so
                // loading is cleared. A smaller count, such as after a refresh that returned fewer
                // items, only records the new count and keeps waiting.
                totalItemCount=mLayoutManager.getItemCount();
                if (isloading) {
                    if (totalItemCount > previousTotal) {
                        isloading = false;
                        previousTotal = totalItemCount;
                    } else if (totalItemCount < previousTotal) {
                        previousTotal = totalItemCount;
                        isloading = true;
                    }
                }
                // Example: with 10 items and position 9 as the last visible one when scrolling
                // stops, page+1 is requested and previousTotal becomes 10. Later idle events then
                // do nothing until the count passes 10 or the request finishes.
                if (!isloading&&newState==RecyclerView.SCROLL_STATE_IDLE&&mLastVisibleItemPosition+1==adapter.getItemCount()) {
                    loadMore();
                    previousTotal = totalItemCount;
                    isloading = true;
                }
            }

            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                mLastVisibleItemPosition=mLayoutManager.findLastVisibleItemPosition();


            }
        });
        // The first load uses page 1.
        loadData();
    }

    /**
     * Loads the current page. An empty list shows the empty layout, and the refresh indicator is
     * cleared when the request completes.
     */
    private void loadData() {
        // Every request sends the stored mobile, token and school id along with the page number.
        RequestParam param=new RequestParam();
        param.put("mobile",SharedPreferencesUtil.getMobile(context));
        param.put("token",SharedPreferencesUtil.getToken(context));
        param.put("page",page);
        param.put("school",SharedPreferencesUtil.getSchoolId(context));
        SocialApplication.service().newsList(param).compose(bindToLifecycle()).compose(RxFactory.<ApiResponseWraper<AplanNewsEntry>>callerSchedulers())
                .subscribe(new HttpAction<ApiResponseWraper<AplanNewsEntry>>(context) {
                    @Override
                    public void onHttpError(Response response) {
                        binding.swipeRefreshLayout.setRefreshing(false);
                    }

                    @Override
                    public void onHttpSuccess(ApiResponseWraper<AplanNewsEntry> info) {
                        binding.swipeRefreshLayout.setRefreshing(false);
                        if(info.getData().get(0).getList().size()==0){
                            adapter.changeDataSet(true, info.getData().get(0).getList());
                            binding.emptyLayout.setVisibility(View.VISIBLE);
                        }else{
                            binding.emptyLayout.setVisibility(View.GONE);
                            // changeDataSet is called with true here and with false in loadMore,
                            // and the list scrolls to the position it returns.
                            int insertPosition = adapter.changeDataSet(true, info.getData().get(0).getList());
                            binding.recyclerView.scrollToPosition(insertPosition);
                            binding.swipeRefreshLayout.setRefreshing(false);
                        }

                    }
                });
    }
    /**
     * Requests the page after the current one. page is advanced only on success, so after an error
     * the next scroll to the bottom asks for the same page again.
     */
    private void loadMore() {
        RequestParam param=new RequestParam();
        param.put("mobile",SharedPreferencesUtil.getMobile(context));
        param.put("token",SharedPreferencesUtil.getToken(context));
        param.put("page",page+1);
        param.put("school",SharedPreferencesUtil.getSchoolId(context));

        SocialApplication.service().newsList(param).compose(this.<ApiResponseWraper<AplanNewsEntry>>bindToLifecycle())
                .compose(RxFactory.<ApiResponseWraper<AplanNewsEntry>>callerSchedulers())
                .subscribe(new HttpAction<ApiResponseWraper<AplanNewsEntry>>(context) {
                    @Override
                    public void onHttpError(Response response) {
                        // Clearing the flag lets the next idle scroll at the bottom retry.
                        isloading=false;
                    }

                    @Override
                    public void onHttpSuccess(ApiResponseWraper<AplanNewsEntry> info) {
                        isloading=false;
                        // page now names the last page appended, so the next loadMore asks for the
                        // one after it.
                        page=page+1;
                        data.addAll(info.getData().get(0).getList());
                          int insertPosition = adapter.changeDataSet(false, info.getData().get(0).getList());
                           binding.recyclerView.scrollToPosition(insertPosition);
                    }
                });
    }
}
