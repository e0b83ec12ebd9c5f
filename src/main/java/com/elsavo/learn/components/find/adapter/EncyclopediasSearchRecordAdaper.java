/*
 * Recycler adapter that lists search-history strings as clickable rows, each shortened to at most
 * eight characters plus an ellipsis. Taps go to an optional listener with the row's position.
 * getItem returns the full, untruncated text for that position.
 */
package com.elsavo.learn.components.find.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.elsavo.learn.R;
import com.x91tec.appshelf.components.AppHook;

import java.util.ArrayList;
import java.util.List;

public class EncyclopediasSearchRecordAdaper extends RecyclerView.Adapter<EncyclopediasSearchRecordAdaper.ViewHolder> {
    private Context context;
    private List<String> data= new ArrayList<>();
    /**
     * Null until set; clicks are dropped while it is null.
     */
    private OnItemClickListener mOnItemClickListener;

    public interface OnItemClickListener {
        void onItemClick(View view,int position);
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        this.mOnItemClickListener = listener;
    }

    public EncyclopediasSearchRecordAdaper(Context context) {
        this.context = context;
    }

    /**
     * Appends to the existing records rather than replacing them, and keeps duplicates. It does
     * not notify, so the caller must call a notify method before the new rows show.
     */
    public void setData(List<String> list) {
        this.data.addAll(list);
    }

    @Override
    public EncyclopediasSearchRecordAdaper.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        // Inflates with the current activity's inflater from AppHook rather than the stored
        // context. The row takes viewGroup's layout params but is not added to it.
        View v = AppHook.get().currentActivity().getLayoutInflater().inflate(R.layout.item_encyclopedia_search_record, viewGroup, false);
        return new ViewHolder(v);
    }

    @Override
    public void onBindViewHolder(EncyclopediasSearchRecordAdaper.ViewHolder viewHolder, final int i) {
        // long records are cut to 8 characters
        if (data.get(i).length() < 9){
            viewHolder.textView.setText(data.get(i));
        } else {
            viewHolder.textView.setText(data.get(i).substring(0, 8) + "...");
        }
        viewHolder.layout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(mOnItemClickListener!=null){
                    // Reports the position captured at bind time.
                    mOnItemClickListener.onItemClick(v,i);
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        return data.size();
    }

    public String getItem(int i) {
        return data.get(i);
    }

    class ViewHolder extends RecyclerView.ViewHolder {
        TextView textView;
        LinearLayout layout;
        public ViewHolder(View itemView) {
            super(itemView);
            textView = (TextView) itemView.findViewById(R.id.record_content);
            layout = (LinearLayout) itemView.findViewById(R.id.layout);
        }
    }


}
