/*
 * Presents goods kinds as a single-choice list, with each row's ImageView reflecting its bean's
 * selected flag. Selection lives in the beans, not in the adapter, so a click clears every flag,
 * sets the clicked one and redraws all rows. Callers read the choice back through getItemData,
 * which returns the same list the adapter shows and mutates.
 */
package com.elsavo.learn.components.aplan.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.elsavo.learn.R;
import com.garrolia.library.entries.aplan.GoodsKindsEntry;

import java.util.List;

public class ChooseKindsAdapter extends RecyclerView.Adapter<ChooseKindsAdapter.ViewHolder> {
    private Context mContext;
    private LayoutInflater mInflater;
    /**
     * The caller's list, kept by reference. Selection changes made here are visible to whoever
     * passed it in, and setList empties and refills this same object.
     */
    private List<GoodsKindsEntry.DataBean.ListBean> list;
    private int mSelectedPos = -1;

    public ChooseKindsAdapter(List<GoodsKindsEntry.DataBean.ListBean> datas, Context context) {
        this.list = datas;
        this.mContext = context;
        mInflater = LayoutInflater.from(mContext);
    }

    public List<GoodsKindsEntry.DataBean.ListBean> getItemData() {
        return list;
    }

    public void setList(List<GoodsKindsEntry.DataBean.ListBean> list) {
        this.list.clear();
        this.list.addAll(list);
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        // Inflating against the parent with attachToRoot false applies the row's layout parameters
        // while leaving attachment to RecyclerView.
        View holder = mInflater.inflate(R.layout.choose_kinds_item, viewGroup, false);
        final ViewHolder viewHolder = new ViewHolder(holder);
        return viewHolder;
    }

    // single choice: clicking an item deselects all others
    @Override
    public void onBindViewHolder(final ViewHolder viewHolder, final int i) {
        viewHolder.tvKinds.setText(list.get(i).getName());
        // Each bind restores the checkbox from the bean, so a recycled view never keeps another
        // row's selection.
        viewHolder.checkbox.setSelected(list.get(i).isSelected());
        viewHolder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                for (GoodsKindsEntry.DataBean.ListBean bean : list) {
                    bean.setSelected(false);
                }
                list.get(i).setSelected(true);
                // A full refresh is needed because the previously selected row may be anywhere in
                // the list.
                notifyDataSetChanged();
            }
        });
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        TextView tvKinds;
        ImageView checkbox;
        RelativeLayout check;

        public ViewHolder(View itemView) {
            super(itemView);
            tvKinds = (TextView) itemView.findViewById(R.id.tvKinds);
            checkbox = (ImageView) itemView.findViewById(R.id.checkbox);
            check = (RelativeLayout) itemView.findViewById(R.id.rlCheck);
        }
    }

}
