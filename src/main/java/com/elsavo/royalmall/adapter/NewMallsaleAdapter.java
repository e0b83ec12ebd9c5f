/*
 * Renders an order summary as a flat list of FinalBuyDetailsEntry rows. Each row is a shop header,
 * a goods line or a totals footer. The kind is chosen by which field is set: the shop entry is
 * checked first, then the goods bean, and anything else is a footer. getItemViewType and
 * onBindViewHolder test in the same order, so each binding cast matches the layout that was
 * inflated. Layouts are inflated through data binding and read back with
 * DataBindingUtil.getBinding, so the holder has no fields. setData replaces the contents and
 * redraws everything.
 */
package com.elsavo.royalmall.adapter;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.elsavo.royalmall.R;
import com.elsavo.royalmall.databinding.ItemNewMallsaleBodyBinding;
import com.elsavo.royalmall.databinding.ItemNewMallsaleFootBinding;
import com.elsavo.royalmall.databinding.ItemNewMallsaleHeadBinding;
import com.elsavo.royalmall.utils.GlideUtils;
import com.garrolia.library.entries.royal_mall.FinalBuyDetailsEntry;

import java.util.ArrayList;
import java.util.List;

public class NewMallsaleAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * The adapter's own list. setData copies elements into it, so later changes to the caller's
     * list do not show until setData runs again.
     */
    private List<FinalBuyDetailsEntry> list = new ArrayList<>();

    private Context context;

    public NewMallsaleAdapter(Context context) {
        this.context = context;
    }

    //刷新数据
    public void setData(List<FinalBuyDetailsEntry> list) {
        // Clear and then addAll replace the contents in place. A null argument makes addAll throw
        // NullPointerException after the list has already been cleared.
        this.list.clear();
        this.list.addAll(list);
        notifyDataSetChanged();
    }

    @Override
    public int getItemViewType(int position) {
        // Example: an entry with both the shop entry and the goods bean set is type 0, a header.
        // An entry with neither set is type 2, a footer.
        return list.get(position).getShopEntry() != null ? 0 : list.get(position).getGoodsListBean() != null ? 1 : 2;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        RecyclerView.ViewHolder viewHolder = null;
        if (viewType == 0) {
            ItemNewMallsaleHeadBinding binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.item_new_mallsale_head, parent, false);
            viewHolder = new ViewHolder(binding.getRoot());
        } else if (viewType == 1) {
            ItemNewMallsaleBodyBinding binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.item_new_mallsale_body, parent, false);
            viewHolder = new ViewHolder(binding.getRoot());
        } else if (viewType == 2) {
            ItemNewMallsaleFootBinding binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.item_new_mallsale_foot, parent, false);
            viewHolder = new ViewHolder(binding.getRoot());
        }
        return viewHolder;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        if (list.get(position).getShopEntry() != null) {
            // The cast works only because getItemViewType gave this position type 0, which
            // inflated item_new_mallsale_head.
            ItemNewMallsaleHeadBinding binding = (ItemNewMallsaleHeadBinding) DataBindingUtil.getBinding(holder.itemView);
            binding.tv1.setText(list.get(position).getShopEntry().getName());

        } else if (list.get(position).getGoodsListBean() != null) {
            ItemNewMallsaleBodyBinding binding = (ItemNewMallsaleBodyBinding) DataBindingUtil.getBinding(holder.itemView);
            GlideUtils.displayRoundImage(context, binding.iv1, list.get(position).getGoodsListBean().getImage(), R.mipmap.square_default_picture);
            binding.tv1.setText(list.get(position).getGoodsListBean().getTitle());
            // Appending "" turns the value into a String, so setText gets text even when the
            // getter returns a number, which setText would otherwise read as a resource id.
            binding.tv3.setText(list.get(position).getGoodsListBean().getPrice() + "");
            binding.tv4.setText(list.get(position).getGoodsListBean().getNum() + "");


        } else {
            ItemNewMallsaleFootBinding binding = (ItemNewMallsaleFootBinding) DataBindingUtil.getBinding(holder.itemView);
            // The footer shows the total item count inside the fixed text "共计…件商品", and tv1 shows
            // the total price.
            binding.tv4.setText("共计" + list.get(position).getNum_all() + "件商品");
            binding.tv1.setText(list.get(position).getPrice_all() + "");


        }

    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    /**
     * Only wraps the bound root view; each binding is looked up from itemView when the row is
     * bound.
     */
    private class ViewHolder extends RecyclerView.ViewHolder {

        public ViewHolder(View itemView) {
            super(itemView);
        }
    }
}
