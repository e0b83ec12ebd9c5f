/*
 * Renders subject entries as toggleable chips and keeps a list of checked ids in step with each
 * entry's own check flag. setList appends the given entries to those already held. Binding colours
 * each chip by its flag and registers the id of an already-checked entry if it is missing. A tap
 * flips the flag, updates idList and recolours the chip in place, and getIdList hands the live id
 * list to the caller.
 */
package com.elsavo.learn.components.aplan.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.elsavo.learn.R;
import com.garrolia.library.entries.aplan.TeacherConditionsEntry;

import java.util.ArrayList;
import java.util.List;

public class TeacherListSubjectPopAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder>{
    private Context context;
    List<TeacherConditionsEntry.KemuBean> list = new ArrayList<>();
    /**
     * Holds the ids of checked entries; an entry that arrives already checked is added only once
     * its row has been bound.
     */
    private List<String> idList = new ArrayList<>();

    public TeacherListSubjectPopAdapter(Context context) {
        this.context = context;
    }

    public void setList(List<TeacherConditionsEntry.KemuBean> list) {
        // Appends without clearing, so calling this twice with the same entries shows each of them
        // twice.
        this.list.addAll(list);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.item_pop_subject, null);
        ViewHolder holder = new ViewHolder(view);
        return holder;
    }

    @Override
    public void onBindViewHolder(final RecyclerView.ViewHolder holder, final int position) {
        ((ViewHolder) holder).textView.setText(list.get(position).getTitle());
        // The contains check stops repeated binds of the same checked row from adding its id
        // again.
        if (list.get(position).isCheck()) {
            if (!idList.contains(list.get(position).getId())) {
                idList.add(list.get(position).getId());
            }
            ((ViewHolder) holder).textView.setTextColor(context.getResources().getColor(R.color.c48b947));
            ((ViewHolder) holder).textView.setBackgroundResource(R.drawable.angle_e1f2e2_green);
        } else {
            ((ViewHolder) holder).textView.setTextColor(context.getResources().getColor(R.color.c0c0c0));
            ((ViewHolder) holder).textView.setBackgroundResource(R.drawable.angle_f3f3f3_green);
        }
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Unchecking removes the first matching id; indexOf returns -1 when the id was
                // never registered, and that case is skipped.
                if (list.get(position).isCheck()) {
                    int i = idList.indexOf(list.get(position).getId());
                    if (i != -1) {
                        idList.remove(i);
                    }
                    list.get(position).setCheck(false);
                    ((ViewHolder) holder).textView.setTextColor(context.getResources().getColor(R.color.c0c0c0));
                    ((ViewHolder) holder).textView.setBackgroundResource(R.drawable.angle_f3f3f3_green);
                } else {
                    // Checking adds the id directly, without the duplicate check used during
                    // binding.
                    list.get(position).setCheck(true);
                    idList.add(list.get(position).getId());
                    ((ViewHolder) holder).textView.setTextColor(context.getResources().getColor(R.color.c48b947));
                    ((ViewHolder) holder).textView.setBackgroundResource(R.drawable.angle_e1f2e2_green);
                }
            }
        });
    }

    /**
     * Returns the live list, not a copy, so it reflects later taps.
     */
    public List<String> getIdList() {
        return idList;
    }



    @Override
    public int getItemCount() {
        return list.size();
    }

    private class ViewHolder extends RecyclerView.ViewHolder {
        private TextView textView;

        public ViewHolder(View itemView) {
            super(itemView);
            textView = itemView.findViewById(R.id.subject);
        }
    }
}
