/*
 * Binds campaign rows from MyCampaignEntry items into item_my_campaign. Each row gets a date and
 * time split from active_time, an online label or the address, the participant count, the first
 * photo and a joined badge. A status area of three views (a fail/expired label, a success view and
 * a failure-reason block) is then driven by two inputs. One is whether the entry is the user's
 * own; the other, from DateUtil.compareToCurTime on end_time, is whether it has ended. Each bind
 * creates a new MyCampaignEvent for the row.
 */
package com.elsavo.learn.components.personals.modle;

import android.content.Context;
import android.content.res.ColorStateList;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.elsavo.learn.R;
import com.elsavo.learn.adapter.BaseAdapterModel;
import com.elsavo.learn.components.personals.events.MyCampaignEvent;
import com.elsavo.learn.databinding.ItemMyCampaignBinding;
import com.elsavo.learn.utils.DateUtil;
import com.elsavo.learn.utils.GlideUtils;
import com.garrolia.library.compat.ViewHolderCompat;
import com.garrolia.library.entries.personinfo.MyCampaignEntry;
import com.x91tec.appshelf.v7.delegate.RecyclerAdapter;

public class MyCampaignListModel extends BaseAdapterModel<MyCampaignEntry> {
    private Context context;
    /**
     * Holds the original text colors of campaignExamineFail, captured from the first row bound and
     * reapplied on every bind.
     */
    private ColorStateList examineFailColors;

    public MyCampaignListModel(LayoutInflater mLayoutInflater, Context context) {
        super(mLayoutInflater);
        this.context = context;
    }

    @Override
    public ViewDataBinding onCreateViewDataBinding(LayoutInflater inflater, ViewGroup container) {
        return DataBindingUtil.inflate(inflater, R.layout.item_my_campaign, container, false);
    }

    @Override
    public int getItemViewType(RecyclerAdapter<MyCampaignEntry, ViewHolderCompat.BaseBindViewHolder> adapter) {
        return 0;
    }

    @Override
    public void onBindViewHolder(RecyclerAdapter<MyCampaignEntry, ViewHolderCompat.BaseBindViewHolder> adapter, int position, @NonNull ViewHolderCompat.BaseBindViewHolder holder) {
        final MyCampaignEntry itempostbean = adapter.getItem(position);
        ItemMyCampaignBinding itemCampaignBinding = (ItemMyCampaignBinding) holder.getBinding();
        // The colors are captured before anything changes them and restored on each bind. This
        // undoes the grey set by the expired branches when a recycled holder is reused for a
        // campaign that has not ended.
        if (examineFailColors == null) {
            examineFailColors = itemCampaignBinding.campaignExamineFail.getTextColors();
        }
        itemCampaignBinding.campaignExamineFail.setTextColor(examineFailColors);
        itemCampaignBinding.setMyCampaignEntry(itempostbean);
        MyCampaignEvent event=new MyCampaignEvent(context);
        itemCampaignBinding.setMyCampaignEvent(event);
        // active_time is split by position. For a value shaped yyyy-MM-dd HH:mm:ss, substring(0,
        // 10) gives the yyyy-MM-dd part, and substring(11) skips the separator at index 10 to give
        // HH:mm:ss. A non-empty value shorter than 11 characters throws
        // StringIndexOutOfBoundsException.
        if (adapter.getItem(position).getActive_time()!=null&&!adapter.getItem(position).getActive_time().equals("") && adapter.getItem(position).getActive_time().length() > 0) {
            String str = adapter.getItem(position).getActive_time();
            String date = str.substring(0, 10);
            String time = str.substring(11);
            itemCampaignBinding.icampaignDate.setText(date);
            itemCampaignBinding.icampaignTime.setText(time);
        } else {
            // Both views are cleared explicitly so that a recycled row does not show the previous
            // campaign's date.
            itemCampaignBinding.icampaignDate.setText("");
            itemCampaignBinding.icampaignTime.setText("");
        }
        // is_on_line must be non-null. A value of "0" shows a fixed label in place of the address,
        // and any other value shows the address.
        if (adapter.getItem(position).getIs_on_line().equals("0")) {

            itemCampaignBinding.icampaignAddress.setText("线上活动");
        } else {
            itemCampaignBinding.icampaignAddress.setText(adapter.getItem(position).getAddress());
        }
        itemCampaignBinding.campaigndJoinNum.setText(adapter.getItem(position).getParticipate());
        // getPhoto() must be non-null, and only the first image is shown. An empty list clears the
        // drawable so the view drops any image left from a previous item.
        if (adapter.getItem(position).getPhoto().size() > 0) {
            GlideUtils.displayImage(itemCampaignBinding.campaigndImage, adapter.getItem(position).getPhoto().get(0).getImage());
        } else {
            itemCampaignBinding.campaigndImage.setImageDrawable(null);
        }
        if (adapter.getItem(position).getApplication().equals("0")) {
            itemCampaignBinding.icampaignYibaoming.setVisibility(View.GONE);
        } else {
            itemCampaignBinding.icampaignYibaoming.setVisibility(View.VISIBLE);
        }

        // Only an own value of "1" reaches the audit-status display. A positive compareToCurTime
        // result takes precedence over the audit status and also sets the grey text color.
        if (adapter.getItem(position).getOwn().equals("1")) {
//            活动是用户发起
//            结束时间小于当前时间不显示未审核和审核状态直接显示已过期字样
            if (DateUtil.compareToCurTime(adapter.getItem(position).getEnd_time())> 0) {
                itemCampaignBinding.campaignExamineFail.setVisibility(View.VISIBLE);
                itemCampaignBinding.campaignExamineFail.setText("已过期");
                itemCampaignBinding.campaignExamineFail.setTextColor(context.getResources().getColor(R.color.c999999));
                itemCampaignBinding.campaignExamineSuccess.setVisibility(View.GONE);
                itemCampaignBinding.campaignFailReason.setVisibility(View.GONE);
//                结束时间大于当前时间  则展示审核状态
            }else {
                // Audit statuses "0" and "1" produce the same label, "2" shows only the success
                // view, and "3" shows the failure reason. In the "3" case, a null remark becomes
                // the text "null" through string concatenation. Any other status changes none of
                // the three views, so they keep the holder's previous state.
                if (adapter.getItem(position).getAudit_status().equals("0")) {
                    itemCampaignBinding.campaignExamineFail.setVisibility(View.VISIBLE);
                    itemCampaignBinding.campaignExamineFail.setText("未审核");
                    itemCampaignBinding.campaignExamineSuccess.setVisibility(View.GONE);
                    itemCampaignBinding.campaignFailReason.setVisibility(View.GONE);
                } else if (adapter.getItem(position).getAudit_status().equals("1")) {
                    itemCampaignBinding.campaignExamineFail.setText("未审核");
                    itemCampaignBinding.campaignExamineFail.setVisibility(View.VISIBLE);
                    itemCampaignBinding.campaignExamineSuccess.setVisibility(View.GONE);
                    itemCampaignBinding.campaignFailReason.setVisibility(View.GONE);
                } else if (adapter.getItem(position).getAudit_status().equals("2")) {
                    itemCampaignBinding.campaignExamineSuccess.setVisibility(View.VISIBLE);
                    itemCampaignBinding.campaignExamineFail.setVisibility(View.GONE);
                    itemCampaignBinding.campaignFailReason.setVisibility(View.GONE);
                } else if (adapter.getItem(position).getAudit_status().equals("3")) {
                    itemCampaignBinding.campaignFailReasonTv.setText("" + adapter.getItem(position).getRemark());
                    itemCampaignBinding.campaignExamineSuccess.setVisibility(View.GONE);
                    itemCampaignBinding.campaignExamineFail.setVisibility(View.GONE);
                    itemCampaignBinding.campaignFailReason.setVisibility(View.VISIBLE);
                }
            }

        } else {
//            活动是后台添加，不显示审核状态，只判断它是否过期
            if (DateUtil.compareToCurTime(adapter.getItem(position).getEnd_time())> 0) {
                itemCampaignBinding.campaignExamineFail.setVisibility(View.VISIBLE);
                itemCampaignBinding.campaignExamineFail.setText("已过期");
                itemCampaignBinding.campaignExamineFail.setTextColor(context.getResources().getColor(R.color.c999999));
                itemCampaignBinding.campaignExamineSuccess.setVisibility(View.GONE);
                itemCampaignBinding.campaignFailReason.setVisibility(View.GONE);
            }else{
                // For entries not owned by the user, an unexpired campaign hides all three status
                // views, leaving the status area empty.
                itemCampaignBinding.campaignExamineSuccess.setVisibility(View.GONE);
                itemCampaignBinding.campaignExamineFail.setVisibility(View.GONE);
                itemCampaignBinding.campaignFailReason.setVisibility(View.GONE);
            }
        }
    }
}
