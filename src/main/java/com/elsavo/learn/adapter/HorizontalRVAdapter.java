/*
 * A RecyclerView adapter that builds each cell in code: a vertical LinearLayout with a square
 * image over a one-line name. Each cell is filled from a StudentsReceiveGiftBean.ListBean, the
 * picture through GlideUtils.displayImage and the name as text. The holder keeps direct references
 * to both child views, so binding needs no view lookups.
 */
package com.elsavo.learn.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.elsavo.learn.app.StudentsReceiveGiftBean;
import com.elsavo.learn.utils.GlideUtils;

import java.util.List;

/**
 * Horizontal row of the goods a task rewards, in NewHomeActivity's task pop-ups: each goods item
 * shows its picture over its name.
 */
public class HorizontalRVAdapter extends RecyclerView.Adapter<HorizontalRVAdapter.ViewHolder> {
    private final Context context;
    private final List<StudentsReceiveGiftBean.ListBean> list;

    public HorizontalRVAdapter(Context context, List<StudentsReceiveGiftBean.ListBean> list) {
        this.context = context;
        this.list = list;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // The cell side is 64 dp converted to pixels, for example 192 px at density 3. The side
        // padding is an eighth of that, 24 px, on each side of the cell.
        int side = (int) (64 * context.getResources().getDisplayMetrics().density);
        LinearLayout item = new LinearLayout(context);
        item.setOrientation(LinearLayout.VERTICAL);
        item.setGravity(Gravity.CENTER_HORIZONTAL);
        item.setPadding(side / 8, 0, side / 8, 0);
        ImageView image = new ImageView(context);
        image.setScaleType(ImageView.ScaleType.CENTER_CROP);
        item.addView(image, new LinearLayout.LayoutParams(side, side));
        TextView name = new TextView(context);
        name.setSingleLine(true);
        // The name is as wide as the image and held to a single line, so long names do not widen
        // the cell.
        item.addView(name, new LinearLayout.LayoutParams(side, ViewGroup.LayoutParams.WRAP_CONTENT));
        return new ViewHolder(item, image, name);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        GlideUtils.displayImage(context, holder.image, list.get(position).getImage());
        holder.name.setText(list.get(position).getName());
    }

    @Override
    public int getItemCount() {
        // A null list counts as empty, so no bind runs against it.
        return list == null ? 0 : list.size();
    }

    /**
     * Holds the image and name views created in onCreateViewHolder, so onBindViewHolder can set
     * them directly.
     */
    static class ViewHolder extends RecyclerView.ViewHolder {
        final ImageView image;
        final TextView name;

        ViewHolder(LinearLayout itemView, ImageView image, TextView name) {
            super(itemView);
            this.image = image;
            this.name = name;
        }
    }
}
