/*
 * A slimmer course card built on the same data as TeacherKechengAdapter, with the same list
 * handling and tap target. Its own layout shows only the cover, title, subject, and comment and
 * like counts. The caller's list is kept by reference and read on every bind.
 */
package com.elsavo.learn.components.aplan.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.elsavo.learn.R;
import com.elsavo.learn.components.aplan.ui.activity.ClassDetailActivity;
import com.garrolia.library.entries.aplan.TeacherKechengEntry;

import java.util.List;

public class TeacherKechengAdapter2 extends RecyclerView.Adapter<TeacherKechengAdapter2.ViewHolder> {
    /**
     * The caller's list by reference; with no setter, updates reach this adapter only through that
     * shared list.
     */
    private List<TeacherKechengEntry.DataBean.ListBean> listBeans;
    private Context context;


    public TeacherKechengAdapter2(Context context, List<TeacherKechengEntry.DataBean.ListBean> list) {
        this.context=context;
        this.listBeans=list;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Uses a separate layout, whose views must carry the five ids that ViewHolder looks up.
        View view=LayoutInflater.from(context).inflate(R.layout.item_teacherkecheng2,parent,false);
        ViewHolder holder=new ViewHolder(view);
        return holder;
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        // Only these five fields are filled; no duration, teacher name or avatar is bound for this
        // card.
        Glide.with(context).load(listBeans.get(position).getPicUrl()).into(holder.imageView);
        holder.title.setText(listBeans.get(position).getName());
        holder.thacherKeMu.setText(listBeans.get(position).getNBaseSubject().getName());
        holder.tvCommentNum.setText(listBeans.get(position).getCommentNum());
        holder.tvGoodNum.setText(listBeans.get(position).getAgreeNum());
        // A tap opens the course detail for the entry at the bound position.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                ClassDetailActivity.jumpClassDetailActivity(context,listBeans.get(position).getId());
            }
        });


    }

    @Override
    public int getItemCount() {
        return listBeans.size();
    }

    /**
     * Holds just the five views this layout needs.
     */
    public class ViewHolder  extends RecyclerView.ViewHolder{
        private TextView title;
        private  ImageView imageView;
        private TextView tvCommentNum;
        private TextView tvGoodNum;
        private  TextView thacherKeMu;


        public ViewHolder(View itemView) {
            super(itemView);
            title=itemView.findViewById(R.id.kecheng_title);
            imageView =itemView.findViewById(R.id.kecheng_image);
            tvCommentNum=itemView.findViewById(R.id.tvCommentNum);
            tvGoodNum=itemView.findViewById(R.id.tvGoodNum);
            thacherKeMu=itemView.findViewById(R.id.tv_teacherkecheng_kemu);
        }
    }
}
