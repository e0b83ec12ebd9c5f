/*
 * Binds course entries to cards that show a subject icon, a cover image and an intro, and caps the
 * list at ten rows. The owner passes data in through setList, which replaces the whole backing
 * list. onCreateViewHolder inflates the card, and ViewHolder caches its three views.
 * onBindViewHolder then fills them by position and sets a tap to open ClassDetailActivity with
 * that entry's id. setList issues no change notification itself, so redraws depend on the caller
 * notifying the adapter.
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

public class SpecialClassTenAdapter extends RecyclerView.Adapter<SpecialClassTenAdapter.ViewHolder> {

    private Context context;
    /**
     * Owned by the adapter and never reassigned; setList copies the given elements in, so later
     * edits to the caller's list do not show here.
     */
    private List<SpecialClassListEntry.DataBean.ListBean> list=new ArrayList<>();

    public SpecialClassTenAdapter(Context c) {
        context=c;
    }

    /**
     * Clears before adding, so each call replaces the contents rather than appending to them.
     */
    public void setList(List<SpecialClassListEntry.DataBean.ListBean> list) {
        this.list.clear();
        this.list.addAll(list);
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view= LayoutInflater.from(parent.getContext()).inflate(R.layout.item_good_choice_class,parent,false);
        ViewHolder holder=new ViewHolder(view);
        return holder;
    }

    @Override
    public void onBindViewHolder(ViewHolder viewHolder, int i) {
        // Picks the icon by an exact match of the subject name against twelve fixed names, each
        // tied to its own mipmap; both the subject object and its name must be non-null, since
        // getName and equals are called on them.
        if (list.get(i).getNBaseSubject().getName().equals("语文")){
            viewHolder.iv_prepare_subjects.setBackgroundResource(R.mipmap.icon_cyuwen);
        }else if (list.get(i).getNBaseSubject().getName().equals("数学")){
            viewHolder.iv_prepare_subjects.setBackgroundResource(R.mipmap.icon_cshuxue);
        }else if (list.get(i).getNBaseSubject().getName().equals("地理")){
            viewHolder.iv_prepare_subjects.setBackgroundResource(R.mipmap.icon_cdili);
        }else if (list.get(i).getNBaseSubject().getName().equals("化学")){
            viewHolder.iv_prepare_subjects.setBackgroundResource(R.mipmap.icon_chuaxue);
        }else if (list.get(i).getNBaseSubject().getName().equals("科学")){
            viewHolder.iv_prepare_subjects.setBackgroundResource(R.mipmap.icon_ckexue);
        }else if (list.get(i).getNBaseSubject().getName().equals("历史")){
            viewHolder.iv_prepare_subjects.setBackgroundResource(R.mipmap.icon_clishi);
        }else if (list.get(i).getNBaseSubject().getName().equals("理综")){
            viewHolder.iv_prepare_subjects.setBackgroundResource(R.mipmap.icon_clizong);
        }else if (list.get(i).getNBaseSubject().getName().equals("生物")){
            viewHolder.iv_prepare_subjects.setBackgroundResource(R.mipmap.icon_cshengwu);
        }else if (list.get(i).getNBaseSubject().getName().equals("文综")){
            viewHolder.iv_prepare_subjects.setBackgroundResource(R.mipmap.icon_cwenzong);
        }else if (list.get(i).getNBaseSubject().getName().equals("物理")){
            viewHolder.iv_prepare_subjects.setBackgroundResource(R.mipmap.icon_cwuli);
        }else if (list.get(i).getNBaseSubject().getName().equals("英语")){
            viewHolder.iv_prepare_subjects.setBackgroundResource(R.mipmap.icon_cyingyu);
        }else if (list.get(i).getNBaseSubject().getName().equals("政治")){
            viewHolder.iv_prepare_subjects.setBackgroundResource(R.mipmap.icon_czhengzhi);
        }else {
            viewHolder.iv_prepare_subjects.setBackground(null);
        }

        // A null picture URL falls back to the default class image; the drawable is cleared first
        // because a recycled view may still hold the last loaded picture, which would sit over the
        // background.
        if (list.get(i).getPicUrl()!=null) {
            GlideUtils.displayRoundImage(context, viewHolder.ivSpecialClass, list.get(i).getPicUrl());
        }else {
            viewHolder.ivSpecialClass.setImageDrawable(null);
            viewHolder.ivSpecialClass.setBackgroundResource(R.mipmap.icon_class_default);
        }
        // Only an exactly empty intro gets the fixed placeholder text; any other value, whitespace
        // included, is shown as is, and a null intro would throw here.
        if(list.get(i).getIntro().equals("")){
            viewHolder.tvSpecialClass.setText("暂无课程介绍");
        }else{
            viewHolder.tvSpecialClass.setText(list.get(i).getIntro());
        }
        // The listener reads list at tap time with the bound index, so it opens whatever entry
        // occupies that index when the tap happens.
        viewHolder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ClassDetailActivity.jumpClassDetailActivity(context,list.get(i).getId());
            }
        });

    }

    // Shows at most ten items
    @Override
    public int getItemCount() {
        // For example, 14 stored entries give 10 rows and 3 give 3; setList still keeps every
        // entry, only the count is capped.
        return list.size() == 0?0:Math.min(list.size(), 10);
    }

    /**
     * Looks up the three views once per inflated card, so binding never repeats findViewById.
     */
    static class ViewHolder extends RecyclerView.ViewHolder {

         ImageView ivSpecialClass;
         TextView tvSpecialClass;
         ImageView iv_prepare_subjects;

        public ViewHolder(View itemView) {
            super(itemView);
            iv_prepare_subjects = itemView.findViewById(R.id.iv_prepare_subjects);
            ivSpecialClass = itemView.findViewById(R.id.ivSpecialClass);
            tvSpecialClass = itemView.findViewById(R.id.tvSpecialClass);
        }
    }
}
