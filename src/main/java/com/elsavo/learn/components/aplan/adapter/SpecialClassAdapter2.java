/*
 * Shows class cards in a RecyclerView using a second item layout. Each card has a cover picture, a
 * name, and a line giving the duration in minutes and the view count. A subject mark appears only
 * when the entry has a subject. setList replaces or appends for paging and leaves notifying to the
 * caller. Tapping a card opens the class detail screen for the entry's id.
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
import com.elsavo.learn.components.aplan.ui.activity.ClassDetailActivity;
import com.elsavo.learn.utils.GlideUtils;
import com.garrolia.library.entries.aplan.SpecialClassListEntry;

import java.util.ArrayList;
import java.util.List;

public class SpecialClassAdapter2 extends RecyclerView.Adapter<SpecialClassAdapter2.ViewHolder> {
    private Context context;
    private List<SpecialClassListEntry.DataBean.ListBean> list = new ArrayList<>();
    private LayoutInflater mInflater;

    public SpecialClassAdapter2(Context c) {
        this.context = c;
    }

    /**
     * isRefresh true drops the held entries first, and false appends the new page after them.
     */
    public void setList(List<SpecialClassListEntry.DataBean.ListBean> list, boolean isRefresh) {
        if (isRefresh) {
            this.list.clear();
        }
        this.list.addAll(list);
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int i) {
        // Inflated against the parent without attaching it, so the root's layout params apply
        // inside the RecyclerView.
        View view = LayoutInflater.from(context).inflate(R.layout.special_class_item2, parent, false);
        ViewHolder holder = new ViewHolder(view);

        return holder;
    }

    @Override
    public void onBindViewHolder(ViewHolder viewHolder, final int i) {
        // An empty URL clears the previous image and falls back to the default cover; a null URL
        // would throw here.
        if (!list.get(i).getPicUrl().equals("")) {
            GlideUtils.displayImage(context, viewHolder.ivBookNamePic, list.get(i).getPicUrl());
        } else {
            viewHolder.ivBookNamePic.setImageDrawable(null);
            viewHolder.ivBookNamePic.setBackgroundResource(R.mipmap.icon_class_default_new);
        }
        viewHolder.tvBookName.setText(list.get(i).getName());
        // With getMinute 45 and getHit 120 the line reads 课程时长45分钟•120人已看.
        viewHolder.tvContent.setText("课程时长" + list.get(i).getMinute() + "分钟" + "•" + list.get(i).getHit() + "人已看");
        viewHolder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The entry is read at tap time using the position captured at bind time.
                ClassDetailActivity.jumpClassDetailActivity(context, list.get(i).getId());
            }
        });
        // Visibility is set in both branches, so a recycled holder does not carry over the mark's
        // state from its previous entry.
        if (list.get(i).getNBaseSubject() != null) {
            viewHolder.tvBookMark.setVisibility(View.VISIBLE);
            // tvSubject is the same view as tvBookMark, found by the same id, so this sets the
            // mark's own text.
            viewHolder.tvSubject.setText(list.get(i).getNBaseSubject().getName());
        } else {
            viewHolder.tvBookMark.setVisibility(View.GONE);
        }
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        ImageView ivBookNamePic;
        TextView tvBookName;
        TextView tvBookMark;
        TextView tvSubject;
        TextView tvContent;


        public ViewHolder(View itemView) {
            super(itemView);
            ivBookNamePic = (ImageView) itemView.findViewById(R.id.ivBookNamePic);
            tvContent = (TextView) itemView.findViewById(R.id.tv_content);
            tvBookMark = (TextView) itemView.findViewById(R.id.tvBookMark);
            tvBookName = (TextView) itemView.findViewById(R.id.tvBookName);
            // Same id as tvBookMark, so both fields refer to one TextView.
            tvSubject = (TextView) itemView.findViewById(R.id.tvBookMark);

        }
    }
}
