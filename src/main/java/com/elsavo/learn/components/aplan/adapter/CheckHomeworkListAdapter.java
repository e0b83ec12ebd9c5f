/*
 * Shows homework entries as rows, each with a subject icon chosen from a numeric subject-code
 * string, a start time and an end time. setList copies items into an owned list, and each row's
 * click listener is set on bind.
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
import com.garrolia.library.entries.aplan.ShowWorkEntry;

import java.util.ArrayList;
import java.util.List;

public class CheckHomeworkListAdapter extends RecyclerView.Adapter<CheckHomeworkListAdapter.ViewHolder> {


    private List<ShowWorkEntry.ListBean> list = new ArrayList<>();
    private Context context;

    /**
     * Copies items but does not notify, so callers must call notifyDataSetChanged afterwards; a
     * null argument makes addAll throw.
     */
    public void setList(List<ShowWorkEntry.ListBean> list) {
        this.list.clear();
        this.list.addAll(list);
    }

    public CheckHomeworkListAdapter(Context c) {
        context = c;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // With a null root the item root's layout_ attributes are not applied; the RecyclerView
        // falls back to default layout params.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_check_homework, null);
        ViewHolder holder = new ViewHolder(view);
        return holder;
    }

    /**
     * Compares the subject code against the fixed codes in order. The codes are compared as text,
     * so "02" would not match "2". getSubject must be non-null, or equals throws
     * NullPointerException.
     */
    @Override
    public void onBindViewHolder(final ViewHolder holder, final int position) {
        //设置科目Icon
        if (list.get(position).getSubject().equals("200")) {
            holder.iv_prepare_subjects.setImageResource(R.mipmap.aplan_game_icon);
        } else if (list.get(position).getSubject().equals("2")) {
            holder.iv_prepare_subjects.setImageResource(R.mipmap.icon_prepare_yuwen);
        } else if (list.get(position).getSubject().equals("12")) {
            holder.iv_prepare_subjects.setImageResource(R.mipmap.icon_prepare_zonghe);
        } else if (list.get(position).getSubject().equals("6")) {
            holder.iv_prepare_subjects.setImageResource(R.mipmap.icon_prepare_dili);
        } else if (list.get(position).getSubject().equals("5")) {
            holder.iv_prepare_subjects.setImageResource(R.mipmap.icon_prepare_huaxue);
        } else if (list.get(position).getSubject().equals("10")) {
            holder.iv_prepare_subjects.setImageResource(R.mipmap.icon_prepare_kexue);
        } else if (list.get(position).getSubject().equals("7")) {
            holder.iv_prepare_subjects.setImageResource(R.mipmap.icon_prepare_lishi);
        } else if (list.get(position).getSubject().equals("8")) {
            holder.iv_prepare_subjects.setImageResource(R.mipmap.icon_prepare_shengwu);
        } else if (list.get(position).getSubject().equals("1")) {
            holder.iv_prepare_subjects.setImageResource(R.mipmap.icon_prepare_shuxue);
        } else if (list.get(position).getSubject().equals("4")) {
            holder.iv_prepare_subjects.setImageResource(R.mipmap.icon_prepare_wuli);
        } else if (list.get(position).getSubject().equals("3")) {
            holder.iv_prepare_subjects.setImageResource(R.mipmap.icon_prepare_yingyu);
        } else if (list.get(position).getSubject().equals("9")) {
            holder.iv_prepare_subjects.setImageResource(R.mipmap.icon_prepare_zhengzhi);
        } else {
            // Unknown codes fall back to the same icon as code "12", so every row gets an icon and
            // a recycled holder never keeps a stale one.
            holder.iv_prepare_subjects.setImageResource(R.mipmap.icon_prepare_zonghe);
        }
        // The end time goes to info and the start time to Contents.
        holder.info.setText(list.get(position).getEnd_time());
        holder.Contents.setText(list.get(position).getStart_time());
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
            }
        });

    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    /**
     * Contents is bound to tv_prepare_subject_info and info to tv_prepare_subject_info1, so the
     * start time appears in the first view and the end time in the second.
     */
    static class ViewHolder extends RecyclerView.ViewHolder {
        TextView info;
        TextView Contents;
        ImageView iv_prepare_subjects;

        public ViewHolder(View itemView) {
            super(itemView);
            Contents = (TextView) itemView.findViewById(R.id.tv_prepare_subject_info);
            info = (TextView) itemView.findViewById(R.id.tv_prepare_subject_info1);
            iv_prepare_subjects = (ImageView) itemView.findViewById(R.id.iv_prepare_subjects);
        }
    }

}
