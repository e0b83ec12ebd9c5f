/*
 * Shows the recommended goods as a list of small cards, one per entry in the list passed to the
 * constructor. Each card inflates header_item_layout and shows the price and sales-number text.
 * Glide loads the image at a fixed 176x195 decode size. A tap opens the mall detail screen for
 * that entry's id. The adapter keeps the caller's list by reference and never calls a notify
 * method, so the row count follows that list's current size.
 */
package com.elsavo.royalmall.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.elsavo.royalmall.R;
import com.elsavo.royalmall.activity.MallDetailActivity;
import com.garrolia.library.entries.royal_mall.GoodsListEntry;

import java.util.List;

public class HomeHeaderAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private LayoutInflater mLayoutInflater;
    /**
     * Same list object the caller passed in; getItemCount and every bind read it directly.
     */
    private List<GoodsListEntry.RecommendListBean> headerData;
    private Context context;

    public HomeHeaderAdapter(Context context, List<GoodsListEntry.RecommendListBean> data) {
        mLayoutInflater = LayoutInflater.from(context);
        headerData = data;
        this.context = context;

    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToParent is false because RecyclerView attaches the row view itself.
        return new ViewHolder(mLayoutInflater.inflate(R.layout.header_item_layout, parent, false));
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {
        ((ViewHolder) holder).price.setText(headerData.get(position).getPrice());
        ((ViewHolder) holder).num.setText(headerData.get(position).getSales_num());
        // override() fixes the decoded bitmap at 176x195, whatever size the ImageView ends up
        // with.
        Glide.with(context).load(headerData.get(position).getImage()).apply(new RequestOptions().override(176, 195)).into(((ViewHolder) holder).icon);
        ((ViewHolder) holder).setClick(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The listener captures the position from bind time and reads headerData at tap
                // time, so it opens whichever entry sits at that index when the tap happens.
                MallDetailActivity.JumpMallDetailActivity(context, headerData.get(position).getId());
            }
        });
    }

    @Override
    public int getItemCount() {
        return headerData.size();
    }

    class ViewHolder extends RecyclerView.ViewHolder {


        TextView price;
        TextView num;
        ImageView icon;

        public ViewHolder(View itemView) {
            super(itemView);
            price = itemView.findViewById(R.id.price_tv);
            num = itemView.findViewById(R.id.num_tv);
            icon = itemView.findViewById(R.id.icon_iv);
        }

        public void setClick(View.OnClickListener onClickListener) {
            itemView.setOnClickListener(onClickListener);
        }
    }

}
