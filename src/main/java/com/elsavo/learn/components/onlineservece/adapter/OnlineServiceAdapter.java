/*
 * Drives the online service home list: the first row, when its entry carries a type list, is a
 * header with eight icon slots for service types plus dial, chat and suggestion buttons, and every
 * other row is a help topic title. setData replaces the whole list and redraws it. getItemViewType
 * picks the header or body layout, onCreateViewHolder inflates that layout through data binding,
 * and onBindViewHolder fetches the binding back from the item view to fill it. Each tap leads out
 * of the list to the chat screen with an id, the suggestions screen, or the phone dialer.
 */
package com.elsavo.learn.components.onlineservece.adapter;

import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.net.Uri;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.elsavo.learn.R;
import com.elsavo.learn.components.onlineservece.ui.activity.OnlineServiceChatActivity;
import com.elsavo.learn.components.personals.uis.activity.SuggestionsActivity;
import com.elsavo.learn.databinding.ItemOnlineServiceHomeBodyBinding;
import com.elsavo.learn.databinding.ItemOnlineServiceHomeHeadBinding;
import com.elsavo.learn.utils.GlideUtils;
import com.garrolia.library.entries.OnlineService.OnlineServiceFinalEntry;
import com.garrolia.library.entries.OnlineService.OnlineServiceTypeListEntry;

import java.util.ArrayList;
import java.util.List;

public class OnlineServiceAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * The adapter's own list of rows; setData clears and refills it, so later changes to the
     * caller's list do not reach the adapter.
     */
    private List<OnlineServiceFinalEntry> list = new ArrayList<>();
    private Context context;
    private ImageView[] imgResA = new ImageView[6];
    private TextView[] tvResA = new TextView[6];
    private View[] viewsA = new View[6];

    public OnlineServiceAdapter(Context context) {
        this.context = context;
    }

    /**
     * Replaces all rows in one step and redraws the whole list; an empty list leaves the
     * RecyclerView with no rows.
     */
    public void setData(List<OnlineServiceFinalEntry> list) {
        this.list.clear();
        this.list.addAll(list);
        notifyDataSetChanged();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        RecyclerView.ViewHolder holder = null;
        // View types come from getItemViewType: 0 is the header layout and 1 is a help row.
        if (viewType == 0) {
            ItemOnlineServiceHomeHeadBinding binding = DataBindingUtil.inflate(LayoutInflater.from(context),
                    R.layout.item_online_service_home_head, parent, false);
            holder = new ViewHolder(binding.getRoot());
        } else if (viewType == 1) {
            ItemOnlineServiceHomeBodyBinding binding = DataBindingUtil.inflate(LayoutInflater.from(context),
                    R.layout.item_online_service_home_body, parent, false);
            holder = new ViewHolder(binding.getRoot());
        }
        return holder;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {
        if (holder.getItemViewType() == 0) {
            // The binding was attached when the view was inflated in onCreateViewHolder, so it can
            // be looked up from the item view instead of being stored in the holder.
            ItemOnlineServiceHomeHeadBinding headBinding = DataBindingUtil.getBinding(holder.itemView);
            // The three arrays line up slot by slot, so type entry i gets icon imgRes[i], label
            // tvRes[i] and clickable area views[i]; with three entries, slots four to eight are
            // left untouched by this bind.
            ImageView[] imgRes = {headBinding.iv1, headBinding.iv2, headBinding.iv3, headBinding.iv4,
                    headBinding.iv5, headBinding.iv6, headBinding.iv7, headBinding.iv8};
            TextView[] tvRes = {headBinding.tv3, headBinding.tv4, headBinding.tv5, headBinding.tv6,
                    headBinding.tv7, headBinding.tv8, headBinding.tv9, headBinding.tv10};
            View[] views = {headBinding.view1, headBinding.view2, headBinding.view3, headBinding.view4,
                    headBinding.view5, headBinding.view6, headBinding.view7, headBinding.view8};
            final List<OnlineServiceTypeListEntry.ListBean> listBeans = list.get(position).getTypeListBean();
            for (int i = 0; i < listBeans.size(); i++) {
                GlideUtils.displayImageAjigou(context, imgRes[i], listBeans.get(i).getPic());
                tvRes[i].setText(listBeans.get(i).getName());
                // The listener needs a final copy of the loop index; tapping slot i opens chat for
                // that type's id with the flag true.
                final int finalI = i;
                views[i].setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        OnlineServiceChatActivity.jump(context, listBeans.get(finalI).getId(), true);
                    }
                });
            }
            headBinding.view11.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    // The dial number is a string resource, not part of the row data.
                    callPhone(context.getResources().getString(R.string.onlineservice_mobile));

                }
            });
            headBinding.view9.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The general chat button opens chat with no id and the flag false.
                    OnlineServiceChatActivity.jump(context, null, false);
                }
            });
            headBinding.view10.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    SuggestionsActivity.jumpSuggest(context);
                }
            });
        } else {
            ItemOnlineServiceHomeBodyBinding bodyBinding = DataBindingUtil.getBinding(holder.itemView);
            // tv2 is hidden only on the last row, so it appears after every row except the final
            // one.
            if (position == list.size() - 1) {
                bodyBinding.tv2.setVisibility(View.GONE);
            } else {
                bodyBinding.tv2.setVisibility(View.VISIBLE);
            }
            bodyBinding.tv1.setText(list.get(position).getHelpBean().getTitle());
            bodyBinding.tv1.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // A help row opens chat with its topic's id and the flag false.
                    OnlineServiceChatActivity.jump(context, list.get(position).getHelpBean().getId(), false);
                }
            });
        }

    }

    public void setConceal(boolean flag) {

    }

    @Override
    public int getItemViewType(int position) {
        // Only position 0 can be the header, and only when its entry has a type list; a row 0
        // without one, such as in a list holding only help topics, is drawn as a body row.
        if (list.get(position).getTypeListBean() != null && position == 0) {
            return 0;
        } else {
            return 1;
        }
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    private class ViewHolder extends RecyclerView.ViewHolder {

        public ViewHolder(View itemView) {
            super(itemView);
        }
    }

    /**
     * ACTION_DIAL opens the dialer with the number filled in and leaves the user to place the
     * call; the tel: prefix makes the Uri a phone number.
     */
    private void callPhone(String mobile) {
        Intent intent = new Intent(Intent.ACTION_DIAL);
        Uri data = Uri.parse("tel:" + mobile);
        intent.setData(data);
        context.startActivity(intent);
    }

}
