/*
 * Shows campaigns as a paged pull-to-refresh list with one row type, loaded from the campaign-list
 * API. Each onLoadingPage call sends type 0, the page number and the stored mobile number. Before
 * the response reaches the subscriber, each entry's first photo image is copied into its photos
 * field. A non-empty page goes to onLoadingCompleted, while an empty first page shows state view
 * 8, whose release button opens ReleaseCampaignActivity. Tapping a row opens
 * CampaignDetailsActivity with that row's id. The fragment subscribes to the default EventBus
 * during data setup and unsubscribes in onDestroy.
 */
package com.elsavo.learn.components.find.ui.fragment;

import android.os.Bundle;
import android.support.v7.widget.RecyclerView;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;

import com.elsavo.learn.Http.HttpAction;
import com.elsavo.learn.R;
import com.elsavo.learn.app.SocialApplication;
import com.elsavo.learn.components.find.adapter.CampaignListAdapter;
import com.elsavo.learn.components.find.model.CampaignListModel;
import com.elsavo.learn.components.find.ui.activity.CampaignDetailsActivity;
import com.elsavo.learn.components.find.ui.activity.ReleaseCampaignActivity;
import com.garrolia.library.api.ApiResponseWraper;
import com.garrolia.library.api.RequestParam;
import com.garrolia.library.component.BasePullRefreshRecyclerFragment;
import com.garrolia.library.entries.Campaign.CampaignListEntry;
import com.garrolia.library.receiver.EventMsg;
import com.garrolia.library.rx.RxFactory;
import com.garrolia.library.utils.SharedPreferencesUtil;
import com.x91tec.appshelf.v7.encapsulation.OnRecyclerViewItemClickListener;

import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import retrofit2.Response;

import rx.Observable;
import rx.functions.Func1;

public class CampaignListFragment extends BasePullRefreshRecyclerFragment<CampaignListAdapter, CampaignListEntry> {


    private CampaignListAdapter adapter;
    private CampaignListModel model;
    /**
     * Refilled from the adapter on every row tap, so it always matches the rows shown at that
     * moment.
     */
    List<CampaignListEntry> list;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

    }

    @Override
    protected void initComponents(View createView, Bundle savedInstanceState) {
        Log.e("HomeNeighborFragment", "HomeNeighborFragment");
        super.initComponents(createView, savedInstanceState);
    }



    @Override
    protected void initComponentsData(Bundle savedInstanceState) {
        // Registered in initComponentsData rather than onCreate. The check keeps EventBus from
        // throwing if this runs again on the same instance.
        if(!EventBus.getDefault().isRegistered(this))
            EventBus.getDefault().register(this);
        adapter = new CampaignListAdapter(getContext());
        model = new CampaignListModel(LayoutInflater.from(getContext()));
        adapter.setHasStableIds(false);
        adapter.registerViewType(model);
        setAdapter(adapter);

        adapter.setOnItemClickListener(new OnRecyclerViewItemClickListener() {
            @Override public void onItemClick(RecyclerView.Adapter adapter, View view, int position) {
                // position indexes the adapter's own data, so the id is read from the list the
                // adapter holds right now.
                list = CampaignListFragment.this.adapter.getListData();
                CampaignDetailsActivity.jumpAllHomeRange(getActivity(), list.get(position).getId());
            }
        });

        super.initComponentsData(savedInstanceState);
    }

    @Subscribe
    public void onEventMainThread(EventMsg event){
        String str = event.getMsg();
        if(str.equals("REFRSH_CAMPAIGN_LIST"))
            ;
        else if(str.equals("XGReceiver14"))
            ;
    }

    @Override public void onDestroy() {
        super.onDestroy();
        if(EventBus.getDefault().isRegistered(this))
            EventBus.getDefault().unregister(this);
    }

    @Override
    public void onLoadingPage(int pageIndex, int pageCount,final boolean refresh) {
        RequestParam param = new RequestParam();
        param.put("type", "0");
        // The page number is sent as a string; for example, pageIndex 2 becomes "2".
        param.put("page", pageIndex + "");
        param.put("usermobile", SharedPreferencesUtil.getMobile(getContext()));
        Observable<ApiResponseWraper<CampaignListEntry>> httpInterface =
            SocialApplication.service().getCampaignList(param);
        // This filter never drops a response; it only rewrites each entry. When an entry's photo
        // list has at least one element, photos is set to the image of the first one. Every
        // entry's photo list is expected to be non-null.
        httpInterface.filter(new Func1<ApiResponseWraper<CampaignListEntry>, Boolean>() {
            @Override public Boolean call(ApiResponseWraper<CampaignListEntry> campaignList) {
                if(campaignList.getData() != null && campaignList.getData().size()>0){
                    for (CampaignListEntry list:campaignList.getData()) {
                        if(list.photo.size()>0){
                            list.photos = list.photo.get(0).getImage();
                        }
                    }
                }
                return true;
            }
        }).compose(bindToLifecycle())
            .compose(RxFactory.callerSchedulers())
            .subscribe(new HttpAction<ApiResponseWraper<CampaignListEntry>>(getActivity()) {
                @Override
                public void onHttpError(Response response) {
                    // Errors go to the base class with the same refresh flag the request started
                    // with.
                    onLoadingError(refresh);
                }

                @Override
                public void onHttpSuccess(ApiResponseWraper<CampaignListEntry> campaignListEntry) {
                    if (campaignListEntry.getData() == null || campaignListEntry.getData().size() < 1) {//加载第一页数据为0的时候才显示空状态
                        // Example: page 1 returning null or no data shows state view 8 and calls
                        // click(8). Page 3 returning the same still passes that null or empty data
                        // to onLoadingCompleted.
                        if(pageIndex==1){
                            showstate(8);
                            click(8);
                        }else{
                            onLoadingCompleted(campaignListEntry.getData(), refresh);
                        }
                    }else {
                        onLoadingCompleted(campaignListEntry.getData(), refresh);
                    }
                }
            });
    }

    /**
     * For id 8, finds the release_campaign image inside state view 8 and makes it open
     * ReleaseCampaignActivity. Any other id does nothing.
     */
    @Override public void clicklistener(int i) {
        switch (i){
            case 8:
                ImageView releaseCampaign = (ImageView) getStateController().getStateView(8).findViewById(R.id.release_campaign);
                releaseCampaign.setOnClickListener(new View.OnClickListener() {
                    @Override public void onClick(View v) {
                        ReleaseCampaignActivity.jumpRelseaseCampaign(getContext());
                    }
                });
                break;
            default:
                break;
        }
    }
}
