/*
 * Shows preparation-material entries as RecyclerView rows, each with a subject icon, a title and a
 * grade-and-edition line; tapping a row opens ClassRoomSynchronousActivity with that entry's id.
 * The adapter owns its list, and setList copies incoming items into it.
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
import com.elsavo.learn.components.aplan.ui.activity.ClassRoomSynchronousActivity;
import com.garrolia.library.entries.aplan.AsynClassEntry;

import java.util.ArrayList;
import java.util.List;

/**
 * 预习资料adapter
 */

public class AsynClassAdapter extends RecyclerView.Adapter<AsynClassAdapter.ViewHolder> {


    private List<AsynClassEntry.ListBean> list = new ArrayList<>();
    private Context context;

    /**
     * Copies items into the owned list but does not notify, so callers must call
     * notifyDataSetChanged afterwards for the rows to update; a null argument makes addAll throw.
     */
    public void setList(List<AsynClassEntry.ListBean> list) {
        this.list.clear();
        this.list.addAll(list);
    }

    public AsynClassAdapter(Context c) {
        context = c;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // With a null root the inflater does not apply the item root's layout_ attributes; the
        // RecyclerView supplies default layout params instead.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_prepare_contents, null);
        ViewHolder holder = new ViewHolder(view);
        return holder;
    }

    /**
     * Picks the icon by comparing the subject name string with each known subject in turn;
     * getSubjectStr must be non-null, or equals throws NullPointerException.
     */
    @Override
    public void onBindViewHolder(final ViewHolder holder, final int position) {
        //设置科目Icon
        if (list.get(position).getSubjectStr().equals("语文")) {
            holder.iv_prepare_subjects.setImageResource(R.mipmap.icon_prepare_yuwen);
        } else if (list.get(position).getSubjectStr().equals("综合")) {
            holder.iv_prepare_subjects.setImageResource(R.mipmap.icon_prepare_zonghe);
        } else if (list.get(position).getSubjectStr().equals("地理")) {
            holder.iv_prepare_subjects.setImageResource(R.mipmap.icon_prepare_dili);
        } else if (list.get(position).getSubjectStr().equals("化学")) {
            holder.iv_prepare_subjects.setImageResource(R.mipmap.icon_prepare_huaxue);
        } else if (list.get(position).getSubjectStr().equals("科学")) {
            holder.iv_prepare_subjects.setImageResource(R.mipmap.icon_prepare_kexue);
        } else if (list.get(position).getSubjectStr().equals("历史")) {
            holder.iv_prepare_subjects.setImageResource(R.mipmap.icon_prepare_lishi);
        } else if (list.get(position).getSubjectStr().equals("生物")) {
            holder.iv_prepare_subjects.setImageResource(R.mipmap.icon_prepare_shengwu);
        } else if (list.get(position).getSubjectStr().equals("数学")) {
            holder.iv_prepare_subjects.setImageResource(R.mipmap.icon_prepare_shuxue);
        } else if (list.get(position).getSubjectStr().equals("物理")) {
            holder.iv_prepare_subjects.setImageResource(R.mipmap.icon_prepare_wuli);
        } else if (list.get(position).getSubjectStr().equals("英语")) {
            holder.iv_prepare_subjects.setImageResource(R.mipmap.icon_prepare_yingyu);
        } else if (list.get(position).getSubjectStr().equals("政治")) {
            holder.iv_prepare_subjects.setImageResource(R.mipmap.icon_prepare_zhengzhi);
        } else {
            // Clearing the icon for an unknown subject matters because holders are recycled;
            // without it a row would keep the previous entry's icon.
            holder.iv_prepare_subjects.setImageDrawable(null);
        }
        holder.title.setText(list.get(position).getName());
        // Example: grade "G3" and edition "E1" produce "G3 E1", and a null part prints as "null".
        holder.Contents.setText(list.get(position).getGradeStr() + " " + list.get(position).getEditionStr());
        // The listener is reset on each bind so a recycled holder opens this row's entry; the id
        // is turned into a String by concatenating it with an empty string.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ClassRoomSynchronousActivity.jumpClassRoomSynchronousActivity(context, list.get(position).getId() + "");
            }
        });

    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    /**
     * Static, so holders keep no reference to the adapter; Contents shows the grade-and-edition
     * line.
     */
    static class ViewHolder extends RecyclerView.ViewHolder {
        TextView title;
        TextView Contents;
        ImageView iv_prepare_subjects;

        public ViewHolder(View itemView) {
            super(itemView);
            title = (TextView) itemView.findViewById(R.id.tv_prepare_subject_name);
            Contents = (TextView) itemView.findViewById(R.id.tv_prepare_subject_info);
            iv_prepare_subjects = (ImageView) itemView.findViewById(R.id.iv_prepare_subjects);
        }
    }

}
