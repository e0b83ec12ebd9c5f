/*
 * Binds one row type of a campaign details list. It inflates item_campaigndetails_comment and
 * reports a fixed view type. On bind it puts the details entry and a shared
 * ActivityCampaignDetailsEvent on the binding, loads the avatar stored in SharedPreferencesUtil,
 * and writes the comment count from the item's comment bean.
 */
package com.elsavo.learn.components.find.model;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.elsavo.learn.R;
import com.elsavo.learn.adapter.BaseAdapterModel;
import com.elsavo.learn.components.find.envents.ActivityCampaignDetailsEvent;
import com.elsavo.learn.databinding.ItemCampaigndetailsCommentBinding;
import com.elsavo.learn.utils.GlideUtils;
import com.garrolia.library.compat.ViewHolderCompat;
import com.garrolia.library.entries.Campaign.CampaignCommentBean;
import com.garrolia.library.entries.Campaign.CampaignDetailsListBean;
import com.garrolia.library.utils.SharedPreferencesUtil;
import com.x91tec.appshelf.v7.delegate.RecyclerAdapter;

public class CampaignDetailsCommentModel extends BaseAdapterModel<CampaignDetailsListBean> {
    /**
     * Created once for each model from the constructor's Context, and shared by every row this
     * model binds.
     */
    private ActivityCampaignDetailsEvent campaignDetailsEvent;

    private Context context;
    public CampaignDetailsCommentModel(LayoutInflater mLayoutInflater, Context context) {
        super(mLayoutInflater);
        this.context = context;
        campaignDetailsEvent = new ActivityCampaignDetailsEvent(context);

    }

    @Override
    public ViewDataBinding onCreateViewDataBinding(LayoutInflater inflater, ViewGroup container) {
        return DataBindingUtil.inflate(inflater, R.layout.item_campaigndetails_comment, container, false);
    }

    @Override
    public int getItemViewType(RecyclerAdapter<CampaignDetailsListBean, ViewHolderCompat.BaseBindViewHolder> adapter) {
        // Fixed type 5; the Top, Correlation and Minute models return 1, 4 and 6, so each row
        // layout keeps its own type.
        return 5;
    }

    @Override
    public void onBindViewHolder(RecyclerAdapter<CampaignDetailsListBean, ViewHolderCompat.BaseBindViewHolder> adapter, final int position, @NonNull ViewHolderCompat.BaseBindViewHolder holder) {
        CampaignDetailsListBean itempostbean  = adapter.getItem(position);
        // Each list item carries both the details entry and the comment bean; this row reads
        // campaignCommentBeanList, which must be non-null here.
        CampaignCommentBean campaignCommentBean = itempostbean.campaignCommentBeanList;

        ItemCampaigndetailsCommentBinding itemCampaignBinding = (ItemCampaigndetailsCommentBinding)holder.getBinding();
        itemCampaignBinding.setCampaignDetailsEntry(itempostbean.campaignDetailsEntryList);
        itemCampaignBinding.setActivityCampaignDetailsEvent(campaignDetailsEvent);
        // Shows the avatar kept in local preferences, not one taken from the campaign or comment
        // data.
        GlideUtils.displayHead(context, SharedPreferencesUtil.getAvatar(context),itemCampaignBinding.headView);
        // Joining with "" hands setText a String whatever type the count has; an int on its own
        // would pick the resource-id overload.
        itemCampaignBinding.pinlunNum.setText(""+campaignCommentBean.getComments_number());
    }


}
