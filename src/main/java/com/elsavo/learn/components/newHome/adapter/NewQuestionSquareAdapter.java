/*
 * Shows at most five homework questions in a RecyclerView, each row with the question name, grade
 * and subject, and answer count. Tapping a row opens ProblemDetailsActivity for that question's
 * id. setList replaces the adapter's own list with the given items and redraws every row.
 */
package com.elsavo.learn.components.newHome.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.elsavo.learn.R;
import com.elsavo.learn.components.aplan.ui.activity.ProblemDetailsActivity;
import com.garrolia.library.entries.aplan.FirstpageHomeworkListEntry;

import java.util.ArrayList;
import java.util.List;

public class NewQuestionSquareAdapter extends RecyclerView.Adapter<NewQuestionSquareAdapter.ViewHolder> {
    /**
     * Owned by the adapter; setList copies items into it, so later changes to the caller's list
     * appear only after another setList call.
     */
    private List<FirstpageHomeworkListEntry.DataBean.ListBean> list = new ArrayList<>();
    private Context context;

    public NewQuestionSquareAdapter(Context context) {
        this.context = context;
    }

    /**
     * Clears before copying, so each call replaces the contents; passing null makes
     * ArrayList.addAll throw a NullPointerException after the list was already cleared.
     */
    public void setList(List<FirstpageHomeworkListEntry.DataBean.ListBean> list) {
        this.list.clear();
        this.list.addAll(list);
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        // Caps the row count at five: 3 items give 3 rows, 8 items give 5.
        return list.size() <= 5 ? list.size() : 5;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View holder = LayoutInflater.from(this.context).inflate(R.layout.homework_class_item, parent, false);
        ViewHolder mViewHolder = new ViewHolder(holder);
        return mViewHolder;
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, final int position) {
        // Position 4 is the fifth and last possible row, so its divider is hidden; both branches
        // set visibility because holders are recycled between positions.
        if (position == 4) {
            holder.line.setVisibility(View.INVISIBLE);
        } else {
            holder.line.setVisibility(View.VISIBLE);
        }
        // Text is filled only when items exist; since getItemCount never exceeds list.size(),
        // positions here are valid indexes.
        if (list.size() > 0) {
            (holder).icIv.setText(list.get(position).getName());
            (holder).tvGrade.setText(list.get(position).getGrade().getName() + "  " + list.get(position).getSubject().getName());
            (holder).tvAnswerNum.setText("回答: " + list.get(position).getAnswernum());
        }
        (holder).itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Uses the position captured at bind time to look up the question id when the row
                // is tapped.
                ProblemDetailsActivity.launch(context, list.get(position).getId());
            }
        });

    }

    /**
     * Looks up its four TextViews once per inflated row; line is a TextView used as the row
     * divider.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {
        TextView icIv, tvGrade, tvAnswerNum, line;

        public ViewHolder(View viewHolder) {
            super(viewHolder);
            icIv = (TextView) viewHolder.findViewById(R.id.tvQuestionName);
            tvGrade = (TextView) viewHolder.findViewById(R.id.tvGrade);
            tvAnswerNum = (TextView) viewHolder.findViewById(R.id.tvAnswerNum);
            line = (TextView) viewHolder.findViewById(R.id.tvLine);
        }
    }
}
