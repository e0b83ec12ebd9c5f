/*
 * Binds the view-type-1 row of a campaign details list. It puts the details entry and a shared
 * ActivityCampaignDetailsEvent on the layout, then decides whether the joinlist view is shown.
 * That view appears, with a click that opens PeopleCountActivity for
 * CampaignDetailsActivity.activity_id, only when audit_status is "2", participate is above zero
 * and the campaign's mobile equals the mobile stored in preferences.
 */
package com.elsavo.learn.components.find.model;

import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.elsavo.learn.R;
import com.elsavo.learn.adapter.BaseAdapterModel;
import com.elsavo.learn.components.find.envents.ActivityCampaignDetailsEvent;
import com.elsavo.learn.components.find.ui.activity.CampaignDetailsActivity;
import com.elsavo.learn.components.find.ui.activity.PeopleCountActivity;
import com.elsavo.learn.databinding.ItemCampaigndetailsTopBinding;
import com.garrolia.library.compat.ViewHolderCompat;
import com.garrolia.library.entries.Campaign.CampaignDetailsListBean;
import com.garrolia.library.rx.RxViewEvent;
import com.garrolia.library.utils.SharedPreferencesUtil;
import com.x91tec.appshelf.v7.delegate.RecyclerAdapter;

import rx.functions.Action1;

public class CampaignDetailsTopModel extends BaseAdapterModel<CampaignDetailsListBean> {
    /**
     * One event object for each model, built from the constructor's Context and given to every row
     * it binds.
     */
    private ActivityCampaignDetailsEvent campaignDetailsEvent;

    private Context context;
    public CampaignDetailsTopModel(LayoutInflater mLayoutInflater, Context context) {
        super(mLayoutInflater);
        this.context = context;
        campaignDetailsEvent = new ActivityCampaignDetailsEvent(context);
    }

    @Override
    public ViewDataBinding onCreateViewDataBinding(LayoutInflater inflater, ViewGroup container) {
        return DataBindingUtil.inflate(inflater, R.layout.item_campaigndetails_top, container, false);
    }

    @Override
    public int getItemViewType(RecyclerAdapter<CampaignDetailsListBean, ViewHolderCompat.BaseBindViewHolder> adapter) {
        // Fixed type 1, apart from the 4, 5 and 6 used by the other campaign details models.
        return 1;
    }

    @Override
    public void onBindViewHolder(RecyclerAdapter<CampaignDetailsListBean, ViewHolderCompat.BaseBindViewHolder> adapter, int position, @NonNull ViewHolderCompat.BaseBindViewHolder holder) {
        CampaignDetailsListBean itempostbean  = adapter.getItem(position);
        ItemCampaigndetailsTopBinding  itemCampaignBinding = (ItemCampaigndetailsTopBinding)holder.getBinding();
        itemCampaignBinding.setCampaignDetailsEntry(itempostbean.campaignDetailsEntryList);
        itemCampaignBinding.setActivityCampaignDetailsEvent(campaignDetailsEvent);



        //点击报名人数可查看名单
        String audit_status = itempostbean.campaignDetailsEntryList.audit_status;
        String mobile = itempostbean.campaignDetailsEntryList.mobile;
        String participate = itempostbean.campaignDetailsEntryList.participate;

        // Any one failing condition hides the view: audit_status "1" hides it even with 10
        // participants, as does participate "0" or another user's mobile. All three strings must
        // be non-null, and participate must parse as an integer.
        if(!audit_status.equals("2") || Integer.valueOf(participate)<=0 || !mobile.equals(SharedPreferencesUtil.getMobile(context))){
            itemCampaignBinding.joinlist.setVisibility(View.GONE);
        }else{
            itemCampaignBinding.joinlist.setVisibility(View.VISIBLE);
            // The click handler is attached only in the visible branch; a recycled holder that
            // later hides the view keeps its old handler, but a GONE view cannot be tapped.
            RxViewEvent.rxEvent(itemCampaignBinding.joinlist, new Action1<Void>() {
                @Override
                public void call(Void aVoid) {
                    Intent intent = new Intent(context, PeopleCountActivity.class);
                    // The id comes from a static field on CampaignDetailsActivity, not from this
                    // row's data, so it is whatever that field holds at the moment of the tap.
                    intent.putExtra("activity_id",CampaignDetailsActivity.activity_id);
                    context.startActivity(intent);
                }
            });
        }
    }


}
