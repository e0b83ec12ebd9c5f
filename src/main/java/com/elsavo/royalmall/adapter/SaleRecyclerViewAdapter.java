/*
 * Lists bought items, one row each with image, title, count and unit price, followed by a single
 * footer row that sums them up. Positions below the list size are item rows, and the one position
 * after them is the footer. The list passed in is kept by reference, not copied.
 */
package com.elsavo.royalmall.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.example.chatlib.app.utils.GlideUtils;
import com.elsavo.royalmall.R;
import com.garrolia.library.entries.royal_mall.BuyItemBeen;

import java.text.DecimalFormat;
import java.util.List;

public class SaleRecyclerViewAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * View type of the footer row; item rows use 1.
     */
    private static final int BOTTOM = -1;
    private LayoutInflater layoutInflater;
    private Context mContext;
    private List<BuyItemBeen> listBeen;
    public SaleRecyclerViewAdapter(List<BuyItemBeen> list , Context context){
        layoutInflater= LayoutInflater.from(context);
        mContext = context;
        listBeen = list;
    }
    @Override
    public int getItemViewType(int position) {
        int dataItemCount = getContentItemCount();
        // Example: with 3 items, positions 0 to 2 are item rows and position 3 is the footer.
        return position >= dataItemCount ? BOTTOM : 1;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // getItemViewType only ever produces 1 or BOTTOM, so one of the two holders is always
        // made.
        return viewType == 1 ? new mViewHolder(layoutInflater.inflate(R.layout.sale_item_layout, parent, false)) :
                viewType == BOTTOM ? new bottomViewHolder(layoutInflater.inflate(R.layout.sale_item_layout_bottom, parent, false)) :null;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // At least one integer digit and exactly two decimals, so 17.5 shows as 17.50.
        DecimalFormat df = new DecimalFormat("######0.00");
        if (holder instanceof bottomViewHolder) {
            double price = 0;
            ((bottomViewHolder) holder).numCount.setText(""+getContentItemCount());
            // The footer's count is the number of entries, not the sum of their counts, while the
            // price adds count times unit price. Example: count 2 at 3.5 and count 1 at 10 give 2
            // and ￥17.00; an empty list gives 0 and ￥0.00.
            for (int i = 0; i < getContentItemCount(); i++) {
                double itemPrice = listBeen.get(i).getPrice();
                price = price + listBeen.get(i).getNum() * itemPrice;
            }
            ((bottomViewHolder) holder).price.setText("￥"+df.format(price));
        }
        else {
            GlideUtils.displayImage220x220(mContext,listBeen.get(position).getImage(),((mViewHolder)holder).photo);
            ((mViewHolder)holder).name.setText(listBeen.get(position).getTitle());
            ((mViewHolder)holder).num.setText("x"+listBeen.get(position).getNum());
            ((mViewHolder)holder).price.setText("￥"+df.format(listBeen.get(position).getPrice()));
        }
    }

    @Override
    public int getItemCount() {
        // One extra row for the footer, so even an empty list shows it.
        return listBeen.size()+1;
    }

    public int getContentItemCount() {
        return listBeen.size();
    }

    class mViewHolder extends RecyclerView.ViewHolder {
        ImageView photo;
        TextView name;
        TextView num;
        TextView price;


        public mViewHolder(View itemView) {
            super(itemView);
            name = (TextView) itemView.findViewById(R.id.goods_name);
            price = (TextView) itemView.findViewById(R.id.price);
            num = (TextView) itemView.findViewById(R.id.num);
            photo = (ImageView) itemView.findViewById(R.id.photo);
        }
    }

    class  bottomViewHolder extends RecyclerView.ViewHolder{
        TextView numCount;
        TextView price;

        public bottomViewHolder(View itemView) {
            super(itemView);
            numCount = (TextView) itemView.findViewById(R.id.numCount);
            price = (TextView) itemView.findViewById(R.id.price);
        }
    }
}
