/*
 * Shows goods as RecyclerView cards with a title, price, sales count and image. Tapping a card
 * opens MallDetailActivity for that item's id. addList appends a page and addRefreshList replaces
 * all items. Both call notifyDataSetChanged, so callers do not have to.
 */
package com.elsavo.royalmall.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.AbsoluteSizeSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.elsavo.royalmall.R;
import com.elsavo.royalmall.activity.MallDetailActivity;
import com.garrolia.library.entries.royal_mall.GoodsListEntry;
import com.garrolia.library.utils.GlideUtils;

import java.util.ArrayList;
import java.util.List;

public class AroundGoodAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private Context context;
    private List<GoodsListEntry.ListBean> list = new ArrayList<>();

    public AroundGoodAdapter(Context context) {
        this.context = context;
    }


    public void addList(List<GoodsListEntry.ListBean> list) {
        this.list.addAll(list);
        notifyDataSetChanged();
    }

    public void addRefreshList(List<GoodsListEntry.ListBean> list) {
        this.list.clear();

        this.list.addAll(list);
        notifyDataSetChanged();
    }


    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(context).inflate(R.layout.around_good_item, parent, false));
    }


    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {
        ((ViewHolder)holder).tvGoodName.setText(list.get(position).getTitle());
       // For example, price "12.50" becomes "¥12.50". The span from 0 to 1 covers only the ¥ sign,
       // which is drawn at 11dp because the dip flag is true, while the digits keep the TextView's
       // own size.
       String price="¥"+list.get(position).getPrice();
        SpannableStringBuilder oldPrice = new SpannableStringBuilder(price);
        oldPrice.setSpan(new AbsoluteSizeSpan(11, true), 0, 1, Spanned.SPAN_INCLUSIVE_INCLUSIVE);
        ((ViewHolder)holder).tvGoodPrice.setText(oldPrice);

        ((ViewHolder) holder).tvSoled.setText("已售" + list.get(position).getSales_num());
        ((ViewHolder)holder).ivGoodPic.setImageResource(R.drawable.square_default_picture);
        // The placeholder set just above replaces a recycled holder's old picture while Glide
        // loads this item's image.
        GlideUtils.displayImage(context,list.get(position).getImage(),((ViewHolder)holder).ivGoodPic);

        ((ViewHolder)holder).itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Uses the position captured at bind time to choose which item's id is opened.
                MallDetailActivity.JumpMallDetailActivity(context,list.get(position).getId());
            }

        });
    }

    @Override
    public int getItemCount() {
        return list.size();
    }




    /**
     * Private holder. onBindViewHolder casts to it because the adapter is declared with
     * RecyclerView.ViewHolder.
     */
    private class ViewHolder extends RecyclerView.ViewHolder {
    private TextView tvSoled,tvGoodPrice,tvGoodName;
    private ImageView ivGoodPic;


        public ViewHolder(View itemView) {
            super(itemView);
            tvSoled = (TextView) itemView.findViewById(R.id.tvSoled);
            tvGoodPrice = (TextView) itemView.findViewById(R.id.tvGoodPrice);
            tvGoodName = (TextView) itemView.findViewById(R.id.tvGoodName);
            ivGoodPic = (ImageView) itemView.findViewById(R.id.ivGoodPic);
        }
    }
}
