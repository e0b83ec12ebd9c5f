/*
 * Feeds a RecyclerView with class cards showing a cover picture, a name, comment and agree counts,
 * and a subject mark whose background icon depends on the subject name. setList either replaces or
 * appends, so it serves both refreshing and loading a further page. It leaves notifying the
 * RecyclerView to the caller. Tapping a card opens the class detail screen for that entry's id.
 * Every bind path sets the mark's background, either to an icon or to null, so a recycled holder
 * never keeps the icon of its previous row.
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

public class SpecialClassAdapter extends RecyclerView.Adapter<SpecialClassAdapter.ViewHolder> {
    private Context context;
    private List<SpecialClassListEntry.DataBean.ListBean> list = new ArrayList<>();
    private LayoutInflater mInflater;

    public SpecialClassAdapter(Context c) {
        this.context = c;
    }

    /**
     * isRefresh true clears before adding, and false appends: with 10 items held and a page of 10
     * passed with false, getItemCount becomes 20.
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
        // Passing the parent with attachToRoot false applies the item root's layout params and
        // leaves attaching to the RecyclerView.
        View view = LayoutInflater.from(context).inflate(R.layout.special_class_item, parent, false);
        ViewHolder holder = new ViewHolder(view);

        return holder;
    }

    @Override
    public void onBindViewHolder(ViewHolder viewHolder, final int i) {
        // getPicUrl has to be non-null because equals is called on it; an empty string clears any
        // image left from the recycled row and shows the default cover instead.
        if (!list.get(i).getPicUrl().equals("")) {
            GlideUtils.displayImage(context, viewHolder.ivBookNamePic, list.get(i).getPicUrl());
        } else {
            viewHolder.ivBookNamePic.setImageDrawable(null);
            viewHolder.ivBookNamePic.setBackgroundResource(R.mipmap.icon_class_default_new);
        }
        viewHolder.commentNum.setText(list.get(i).getCommentNum());
        viewHolder.goodNum.setText(list.get(i).getAgreeNum());
        viewHolder.tvBookName.setText(list.get(i).getName());

        viewHolder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Reads the entry at tap time using the position i captured at bind time.
                ClassDetailActivity.jumpClassDetailActivity(context, list.get(i).getId());
            }
        });
        // tvSubject and tvBookMark are found by the same id, so the subject name set here appears
        // on the same view whose background icon is chosen below.
        if (list.get(i).getNBaseSubject() != null) {
            viewHolder.tvSubject.setText(list.get(i).getNBaseSubject().getName());
            // If the name is null, the background is cleared.
            if (list.get(i).getNBaseSubject().getName() != null) {
                // Each of the twelve subject names listed picks its own icon, and any other name
                // clears the background.
                if (list.get(i).getNBaseSubject().getName().equals("语文")) {
                    viewHolder.tvBookMark.setBackgroundResource(R.mipmap.icon_yuwen);
                } else if (list.get(i).getNBaseSubject().getName().equals("数学")) {
                    viewHolder.tvBookMark.setBackgroundResource(R.mipmap.icon_shuxue);
                } else if (list.get(i).getNBaseSubject().getName().equals("地理")) {
                    viewHolder.tvBookMark.setBackgroundResource(R.mipmap.icon_dili);
                } else if (list.get(i).getNBaseSubject().getName().equals("化学")) {
                    viewHolder.tvBookMark.setBackgroundResource(R.mipmap.icon_huaxue);
                } else if (list.get(i).getNBaseSubject().getName().equals("科学")) {
                    viewHolder.tvBookMark.setBackgroundResource(R.mipmap.icon_kexue);
                } else if (list.get(i).getNBaseSubject().getName().equals("历史")) {
                    viewHolder.tvBookMark.setBackgroundResource(R.mipmap.icon_lishi);
                } else if (list.get(i).getNBaseSubject().getName().equals("理综")) {
                    viewHolder.tvBookMark.setBackgroundResource(R.mipmap.icon_lizong);
                } else if (list.get(i).getNBaseSubject().getName().equals("生物")) {
                    viewHolder.tvBookMark.setBackgroundResource(R.mipmap.icon_shengwu);
                } else if (list.get(i).getNBaseSubject().getName().equals("文综")) {
                    viewHolder.tvBookMark.setBackgroundResource(R.mipmap.icon_wenzong);
                } else if (list.get(i).getNBaseSubject().getName().equals("物理")) {
                    viewHolder.tvBookMark.setBackgroundResource(R.mipmap.icon_wuli);
                } else if (list.get(i).getNBaseSubject().getName().equals("英语")) {
                    viewHolder.tvBookMark.setBackgroundResource(R.mipmap.icon_yingyu);
                } else if (list.get(i).getNBaseSubject().getName().equals("政治")) {
                    viewHolder.tvBookMark.setBackgroundResource(R.mipmap.icon_zhengzhi);
                } else {
                    viewHolder.tvBookMark.setBackground(null);
                }
            } else {
                viewHolder.tvBookMark.setBackground(null);
            }
        } else {
            // Without a subject object the mark gets no icon, and its text is not changed here.
            viewHolder.tvBookMark.setBackground(null);
        }
    }

    /**
     * Resolves the views once per holder so that binding does not search the layout again.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {
        ImageView ivBookNamePic;
        TextView tvBookName;
        TextView tvTime;
        TextView commentNum;
        TextView goodNum;
        TextView tvBookMark;
        TextView tvBookContent;
        TextView tvTeacherName;
        TextView tvSubject;


        public ViewHolder(View itemView) {
            super(itemView);
            ivBookNamePic = (ImageView) itemView.findViewById(R.id.ivBookNamePic);
            tvBookMark = (TextView) itemView.findViewById(R.id.tvBookMark);
            tvBookName = (TextView) itemView.findViewById(R.id.tvBookName);
            // Uses the same id as tvBookMark, so both fields refer to one TextView.
            tvSubject = (TextView) itemView.findViewById(R.id.tvBookMark);
            commentNum = (TextView) itemView.findViewById(R.id.tvCommentNum);
            goodNum = (TextView) itemView.findViewById(R.id.tvGoodNum);
        }
    }
}
