/*
 * Shows drawable resource ids as icons through the item_homekork data binding and reports taps to
 * an optional mOnclick listener. addData appends and refreshes the list. Each bind sets the icon
 * and replaces the click listener with one that reports that row's position.
 */
package com.elsavo.learn.components.aplan.adapter;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.elsavo.learn.R;
import com.elsavo.learn.databinding.ItemHomekorkBinding;

import java.util.ArrayList;
import java.util.List;

/**
 * The subject icons of HomeWorkActivity; a tap reports the subject's position.
 */
public class HomeWorkAdapter extends RecyclerView.Adapter<HomeWorkAdapter.ViewHolder> {
    private final Context context;
    private final List<Integer> list = new ArrayList<>();
    /**
     * Set through setmOnclick. It may stay null, in which case taps do nothing.
     */
    private mOnclick onclick;

    public interface mOnclick {
        void onclick(int position);
    }

    public HomeWorkAdapter(Context context) {
        this.context = context;
    }

    public void addData(List<Integer> icons) {
        list.addAll(icons);
        // Refreshes every row. The list only grows, since nothing here removes items.
        notifyDataSetChanged();
    }

    public void setmOnclick(mOnclick onclick) {
        this.onclick = onclick;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ItemHomekorkBinding binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.item_homekork, parent, false);
        return new ViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, final int position) {
        // Each element is a drawable resource id, passed as is to setImageResource.
        holder.binding.iv.setImageResource(list.get(position));
        // A new listener is attached on each bind because holders are recycled across positions.
        // Without it, a reused holder would report the position it had before.
        holder.binding.iv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onclick != null) {
                    onclick.onclick(position);
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        /**
         * Keeping the binding lets onBindViewHolder reach iv without looking it up by id.
         */
        final ItemHomekorkBinding binding;

        ViewHolder(ItemHomekorkBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
