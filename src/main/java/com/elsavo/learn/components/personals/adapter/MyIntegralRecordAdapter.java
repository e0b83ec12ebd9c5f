/*
 * Shows point records in a RecyclerView, one row per MyIntegralRecordEntry.ListBean, with the rule
 * name, the date and a signed, colored score. The adapter keeps the caller's list and changes it
 * in place through setList. Rows are inflated from integral_record_item, and their views are
 * looked up once in ViewHolder.
 */
package com.elsavo.learn.components.personals.adapter;

import android.content.Context;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.elsavo.learn.R;
import com.garrolia.library.entries.personinfo.MyIntegralRecordEntry;

import java.util.List;

public class MyIntegralRecordAdapter extends RecyclerView.Adapter<MyIntegralRecordAdapter.ViewHolder> {
    private List<MyIntegralRecordEntry.ListBean> list;
    private LayoutInflater layoutInflater;
    private Context context;


    public MyIntegralRecordAdapter(Context context, List<MyIntegralRecordEntry.ListBean> mlist) {
        this.list = mlist;
        layoutInflater = LayoutInflater.from(context);
        this.context = context;
    }

    /**
     * With isRefresh true the held list is emptied before the new items are appended, so a refresh
     * replaces the page; with false the items go after the current ones. The list given to the
     * constructor must be non-null and support clear and addAll.
     */
    public void setList(List<MyIntegralRecordEntry.ListBean> list, boolean isRefresh) {
        if (isRefresh) {
            this.list.clear();
        }
        this.list.addAll(list);
    }

    @Override
    public int getItemCount() {
        return list == null ? 0 : list.size();
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        View v = layoutInflater.inflate(R.layout.integral_record_item, null);
        ViewHolder holder = new ViewHolder(v);
        return holder;
    }

    @Override
    public void onBindViewHolder(ViewHolder viewHolder, int i) {
        // The score arrives as a string and is parsed here, so a non-numeric value throws
        // NumberFormatException. Positive scores get the first color and a leading plus, while
        // zero and negatives get the second color as they are: "5" shows "+5", "0" shows "0" and
        // "-3" shows "-3".
        int score = Integer.parseInt(list.get(i).getScore());
        viewHolder.tvScoreNum.setTextColor(score > 0 ? ContextCompat.getColor(context, R.color.a4b94ee) : ContextCompat.getColor(context, R.color.color_fc5000));
        viewHolder.tvScoreNum.setText(score > 0 ? String.format("+%s", score) : String.valueOf(score));
        viewHolder.tvRecordTime.setText(list.get(i).getDate());
        viewHolder.tvRecordName.setText(list.get(i).getRule_name());

    }

    public class ViewHolder extends RecyclerView.ViewHolder {

        TextView tvRecordName;
        TextView tvRecordTime;
        TextView tvScoreNum;
        TextView type;


        public ViewHolder(View itemView) {
            super(itemView);
            tvRecordName = (TextView) itemView.findViewById(R.id.tvRecordName);
            tvRecordTime = (TextView) itemView.findViewById(R.id.tvRecordTime);
            tvScoreNum = (TextView) itemView.findViewById(R.id.tvScoreNum);
            type = (TextView) itemView.findViewById(R.id.tvType);
        }
    }
}
