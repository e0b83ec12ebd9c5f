/*
 * Shows a seller's goods as rounded thumbnails, each with its current price and a struck-through
 * original price. Tapping a thumbnail calls NewSchoolShopDetailActivity.Launch with the item's id.
 * addData appends and refreshData replaces items. Neither one notifies the RecyclerView, so the
 * caller must do it after changing the data.
 */
package com.elsavo.royalmall.adapter;

import android.content.Context;
import android.graphics.Paint;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.example.chatlib.app.utils.ViewClick;
import com.elsavo.royalmall.R;
import com.elsavo.royalmall.activity.NewSchoolShopDetailActivity;
import com.garrolia.library.config.RoundCornerBitmapTransfer;
import com.garrolia.library.entries.royal_mall.SellerInfoEntry;

import java.util.ArrayList;
import java.util.List;

public class ExchangePhotoAdapter extends RecyclerView.Adapter<ExchangePhotoAdapter.ViewHolder> {

    private Context context;
    private List<SellerInfoEntry.ListBean.GoodsListBean> list;

    public ExchangePhotoAdapter(Context context){
        this.context = context;
        list = new ArrayList<>();
    }

    public void addData(List<SellerInfoEntry.ListBean.GoodsListBean> list){
        this.list.addAll(list);
    }

    public void refreshData(List<SellerInfoEntry.ListBean.GoodsListBean> list){
        this.list.clear();
        this.list.addAll(list);
    }
    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflating with a null parent means the root layout parameters in the XML are not applied
        // to the item view.
        View view = LayoutInflater.from(context).inflate(R.layout.mall_photo_item,null);
        ViewHolder viewHolder = new ViewHolder(view);
        return viewHolder;
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        final SellerInfoEntry.ListBean.GoodsListBean bean = list.get(position);
        // The same drawable serves as placeholder and error image. Each bitmap is then passed
        // through a RoundCornerBitmapTransfer built with 10.
        Glide.with(context)
                .load(bean.getImage())
                .apply(new RequestOptions().placeholder(R.drawable.ic_default).error(R.drawable.ic_default))
                .apply(RequestOptions.bitmapTransform(new RoundCornerBitmapTransfer(context, 10)))
                .into(holder.imageView);
        holder.itemView.setOnClickListener(new ViewClick() {
            @Override
            public void onViewClick(View view) {
                NewSchoolShopDetailActivity.Launch(context,bean.getId());
            }
        });
        // Both prices use the full-width ￥ sign. For example, price "99" shows as "￥99".
        holder.truePrice.setText(String.format("￥%s",bean.getPrice()));
        holder.FakePrice.setText(String.format("￥%s",bean.getYprice()));
        // OR-ing the flag keeps the view's other paint flags. Every row sets the flag and none
        // clears it, so recycled views stay struck through as intended.
        holder.FakePrice.setPaintFlags(holder.FakePrice.getPaintFlags()| Paint.STRIKE_THRU_TEXT_FLAG);
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    class ViewHolder extends RecyclerView.ViewHolder{
        private ImageView imageView;
        private TextView truePrice;
        private TextView FakePrice;

        public ViewHolder(final View itemView) {
            super(itemView);
            imageView = itemView.findViewById(R.id.ivPhoto);
            truePrice = itemView.findViewById(R.id.tvTruePrice);
            FakePrice = itemView.findViewById(R.id.tvFakePrice);

        }
    }
}
