/*
 * Lists related campaigns through a data-binding list adapter whose rows use
 * viewholder_relevantcampaign. A tapped row sets the campaign detail screen's static id and then
 * posts an EventBus message naming that refresh.
 */
package com.elsavo.learn.components.find.adapter;

import android.content.Context;
import android.util.Log;
import android.view.View;

import com.elsavo.learn.R;
import com.elsavo.learn.components.find.ui.activity.CampaignDetailsActivity;
import com.garrolia.library.component.SimpleDataBindingListAdapter;
import com.garrolia.library.entries.Campaign.CampaignRelatedEntry;
import com.garrolia.library.receiver.EventMsg;

import org.greenrobot.eventbus.EventBus;

public class RelevantCampaignAdapters extends SimpleDataBindingListAdapter<CampaignRelatedEntry> {
    private Context context;

    public RelevantCampaignAdapters(Context context) {
        super(context);
        this.context = context;
    }

    @Override
    protected int getItemLayout() {
        return R.layout.viewholder_relevantcampaign;
    }

    @Override
    protected void onBindViewHolder(ViewHolder viewHolder, final int position) {
        // The item is bound to binding variable id 14; the click handler calls getItem again with
        // the same position at tap time.
        viewHolder.getDataBinding().setVariable(14, getItem(position));
        viewHolder.getDataBinding().getRoot().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The static id is set before the event is posted, so any subscriber handling
                // REFRESH_CAMPAIGN_DETAILS sees the tapped campaign's id.
                CampaignDetailsActivity.activity_id = getItem(position).getId();
                EventBus.getDefault().post(new EventMsg("REFRESH_CAMPAIGN_DETAILS"));
                Log.e("sss","发a");
            }
        });
    }
}
