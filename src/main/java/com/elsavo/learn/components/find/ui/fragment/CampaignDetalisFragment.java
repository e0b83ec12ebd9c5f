/*
 * Shows a campaign's details as a pull-to-refresh list built from four row types, but fetches
 * nothing itself. A page request goes to an ActivityCampaignDetailsEvent along with
 * CampaignDetailsActivity.activity_id. Rows come back over the default EventBus: a
 * SHOW_CAMPAIGN_DETAILS message hands the static
 * ActivityCampaignDetailsEvent.campaignDetailsListBean to onLoadingCompleted. That static list is
 * shared state. It is cleared before each request and on refresh or comment notices, and set to
 * null when the fragment's view or the fragment is destroyed. The subscription is made in onCreate
 * and dropped in onDestroyView.
 */
package com.elsavo.learn.components.find.ui.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import com.elsavo.learn.components.find.adapter.CampaignDetailsAdapter;
import com.elsavo.learn.components.find.envents.ActivityCampaignDetailsEvent;
import com.elsavo.learn.components.find.model.CampaignDetailsCommentModel;
import com.elsavo.learn.components.find.model.CampaignDetailsCorrelationModel;
import com.elsavo.learn.components.find.model.CampaignDetailsMinuteModel;
import com.elsavo.learn.components.find.model.CampaignDetailsTopModel;
import com.elsavo.learn.components.find.ui.activity.CampaignDetailsActivity;
import com.garrolia.library.component.BasePullRefreshRecyclerFragment;
import com.garrolia.library.entries.Campaign.CampaignDetailsEntry;
import com.garrolia.library.entries.Campaign.CampaignDetailsListBean;
import com.garrolia.library.receiver.EventMsg;

import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

public class CampaignDetalisFragment extends BasePullRefreshRecyclerFragment<CampaignDetailsAdapter, CampaignDetailsListBean> {

    /**
     * Set by a refresh or comment notice, and cleared when the next SHOW_CAMPAIGN_DETAILS notice
     * is handled.
     */
    private boolean isRefresh = false;

    /**
     * Holds the refresh flag from the latest onLoadingPage call. It is kept because results arrive
     * later through the bus, and onLoadingCompleted needs the flag at that point.
     */
    private boolean refresh;

    private CampaignDetailsAdapter adapter;

    private CampaignDetailsTopModel campaignDetailsTopModel;
    private CampaignDetailsCorrelationModel campaignDetailsCorrelationModel;
    private CampaignDetailsCommentModel campaignDetailsCommentModel;
    private CampaignDetailsMinuteModel campaignDetailsMinuteModel;

    private ActivityCampaignDetailsEvent event;

    private List<CampaignDetailsEntry> list;

    @Override public void onCreate(Bundle savedInstanceState) {
        // Registration happens before the base onCreate runs. The check matters because EventBus
        // throws if the same subscriber is registered twice.
        if (!EventBus.getDefault().isRegistered(this))
            EventBus.getDefault().register(this);
        super.onCreate(savedInstanceState);
    }

    @Override protected void initComponents(View createView, Bundle savedInstanceState) {
        super.initComponents(createView, savedInstanceState);
    }

    @Override
    public void onLoadingPage(int pageIndex, int pageCount, boolean refresh) {
        this.refresh = refresh;
        // The null check is needed because onDestroy and onDestroyView set the shared list to
        // null. Clearing it means the list handed over at the next SHOW notice no longer holds the
        // previous contents.
        if (ActivityCampaignDetailsEvent.campaignDetailsListBean != null) {
            ActivityCampaignDetailsEvent.campaignDetailsListBean.clear();
        }
        onLoading(pageIndex);
    }

    @Override protected void initComponentsData(Bundle savedInstanceState) {
        event = new ActivityCampaignDetailsEvent(getContext());
        adapter = new CampaignDetailsAdapter(getContext());
        campaignDetailsTopModel = new CampaignDetailsTopModel(LayoutInflater.from(getContext()), getContext());
        campaignDetailsCorrelationModel = new CampaignDetailsCorrelationModel(LayoutInflater.from(getContext()), getContext());
        campaignDetailsCommentModel = new CampaignDetailsCommentModel(LayoutInflater.from(getContext()), getContext());
        campaignDetailsMinuteModel = new CampaignDetailsMinuteModel(LayoutInflater.from(getContext()), getContext());
        // All four row models are registered and the adapter is set before the base
        // initComponentsData runs.
        adapter.setHasStableIds(false);
        adapter.registerViewType(campaignDetailsTopModel);
        adapter.registerViewType(campaignDetailsCorrelationModel);
        adapter.registerViewType(campaignDetailsCommentModel);
        adapter.registerViewType(campaignDetailsMinuteModel);
        setAdapter(adapter);
        super.initComponentsData(savedInstanceState);
    }

    private void onLoading(int page) {
        event.onLoadingPage(CampaignDetailsActivity.activity_id, page);
    }

    @Subscribe
    public void onEventMainThread(EventMsg event) {
        String str = event.getMsg();
        // Scrolls to the top and empties the shared list, so the reload starts from nothing. The
        // rows appear only when SHOW_CAMPAIGN_DETAILS arrives.
        if (str.equals("REFRESH_CAMPAIGN_DETAILS")) {
            getRecyclerView().smoothScrollToPosition(0);
            ActivityCampaignDetailsEvent.campaignDetailsListBean.clear();
            isRefresh = true;
        } else if (str.equals("SHOW_CAMPAIGN_DETAILS")) {
            // Both branches hand over the shared list with the stored refresh flag. After a
            // refresh or comment notice, the flag is also reset.
            if (isRefresh) {
                onLoadingCompleted(ActivityCampaignDetailsEvent.campaignDetailsListBean, refresh);
                isRefresh = false;
            } else {
                onLoadingCompleted(ActivityCampaignDetailsEvent.campaignDetailsListBean, refresh);
            }
        } else if (str.equals("MAKECOMMENT")) {
            // After a comment, scrolls to adapter position 4 instead of the top, then empties the
            // shared list as a refresh does.
            getRecyclerView().smoothScrollToPosition(4);
            ActivityCampaignDetailsEvent.campaignDetailsListBean.clear();
            isRefresh = true;
        }
    }

    @Override public void onDestroy() {
        if (ActivityCampaignDetailsEvent.campaignDetailsListBean != null) {
            ActivityCampaignDetailsEvent.campaignDetailsListBean = null;
        }
        super.onDestroy();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Unregistering here rather than in onDestroy stops bus notices from reaching the fragment
        // once its RecyclerView is gone.
        EventBus.getDefault().unregister(this);
        if (ActivityCampaignDetailsEvent.campaignDetailsListBean != null) {
            ActivityCampaignDetailsEvent.campaignDetailsListBean = null;
        }
    }
}
