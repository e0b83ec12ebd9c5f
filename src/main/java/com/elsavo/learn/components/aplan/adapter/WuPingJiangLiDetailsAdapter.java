/*
 * Lists reward items as rows, each with a picture and a name from a
 * StudentsReceiveGiftBean.ListBean. Views are found once per holder, and each bind fills them from
 * the element at that position.
 */
package com.elsavo.learn.components.aplan.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.elsavo.learn.R;
import com.elsavo.learn.app.StudentsReceiveGiftBean;
import com.elsavo.learn.utils.GlideUtils;

import java.util.List;

/**
 * The goods a task rewards, listed in GoodsTaskDetailsActivity.
 */
public class WuPingJiangLiDetailsAdapter extends RecyclerView.Adapter<WuPingJiangLiDetailsAdapter.ViewHolder> {
    private final Context context;
    private final List<StudentsReceiveGiftBean.ListBean> list;

    public WuPingJiangLiDetailsAdapter(Context context, List<StudentsReceiveGiftBean.ListBean> list) {
        this.context = context;
        this.list = list;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(context).inflate(R.layout.item_gift_goods, parent, false));
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        // The picture goes through GlideUtils with the item's image value. The name is set from
        // the same element, so both always describe one item.
        GlideUtils.displayImage(context, holder.image, list.get(position).getImage());
        holder.name.setText(list.get(position).getName());
    }

    @Override
    public int getItemCount() {
        // A null list counts as zero rows, so the RecyclerView shows nothing instead of reading a
        // size from null. onBindViewHolder is then never called for it.
        return list == null ? 0 : list.size();
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        final ImageView image;
        final TextView name;

        ViewHolder(View itemView) {
            super(itemView);
            // Views are looked up once when the holder is created and reused on every bind of that
            // holder.
            image = itemView.findViewById(R.id.iv_gift_image);
            name = itemView.findViewById(R.id.tv_gift_name);
        }
    }
}
