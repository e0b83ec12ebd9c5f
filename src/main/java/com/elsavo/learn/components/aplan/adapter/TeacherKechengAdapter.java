/*
 * Binds a teacher's courses to cards that show the cover, title, subject, duration and view count,
 * comment and like counts, and the teacher's round avatar and name. The adapter keeps the list
 * reference passed to its constructor and has no setter, so it renders whatever that list holds
 * when the RecyclerView next binds. Each bound card opens ClassDetailActivity for its course id
 * when tapped.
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
import com.bumptech.glide.load.resource.bitmap.CircleCrop;
import com.bumptech.glide.request.RequestOptions;
import com.elsavo.learn.R;
import com.elsavo.learn.components.aplan.ui.activity.ClassDetailActivity;
import com.garrolia.library.entries.aplan.TeacherKechengEntry;

import java.util.List;

public class TeacherKechengAdapter extends RecyclerView.Adapter<TeacherKechengAdapter.ViewHolder> {
    /**
     * The same list object the caller passed in, not a copy; its size and contents follow the
     * caller's edits.
     */
    private List<TeacherKechengEntry.DataBean.ListBean> listBeans;
    private Context context;


    public TeacherKechengAdapter(Context context, List<TeacherKechengEntry.DataBean.ListBean> list) {
        this.context=context;
        this.listBeans=list;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflated against the parent without attaching, because RecyclerView attaches item views
        // itself.
        View view=LayoutInflater.from(context).inflate(R.layout.item_teacherkecheng,parent,false);
        ViewHolder holder=new ViewHolder(view);
        return holder;
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        // Glide loads the cover asynchronously into the reused ImageView; starting a new load on
        // the same view replaces the earlier request for it.
        Glide.with(context).load(listBeans.get(position).getPicUrl()).into(holder.imageView);
        holder.title.setText(listBeans.get(position).getName());
        // Each entry's subject object must be non-null, or binding throws when getName is called
        // on it.
        holder.thacherKeMu.setText(listBeans.get(position).getNBaseSubject().getName());
        // Inserts two values into fixed text. For example, minute 45 and hit 120 yield the fixed
        // prefix, then 45, then the minutes suffix and separator, then 120, then the viewers
        // suffix.
        holder.tvTime.setText("课程时长" + listBeans.get(position).getMinute() + "分钟•" + listBeans.get(position).getHit() + "人已看");
        holder.tvCommentNum.setText(listBeans.get(position).getCommentNum());
        holder.tvGoodNum.setText(listBeans.get(position).getAgreeNum());
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                ClassDetailActivity.jumpClassDetailActivity(context,listBeans.get(position).getId());
            }
        });
        // The avatar is cropped to a circle by Glide's CircleCrop transformation; like the name
        // below, it requires a non-null teacher object on every entry.
        Glide.with(context)
                .load(listBeans.get(position).getNTeacher().getFacePath())
                .apply(RequestOptions.bitmapTransform(new CircleCrop()))
                .into(holder.teacheriImage);
        holder.thacherName.setText(listBeans.get(position).getNTeacher().getName());

    }

    @Override
    public int getItemCount() {
        return listBeans.size();
    }

    /**
     * Caches all eight views of the card once, so binding only sets their contents.
     */
    public class ViewHolder  extends RecyclerView.ViewHolder{
        private TextView title;
        private  ImageView imageView;
        private TextView tvTime;
        private TextView tvCommentNum;
        private TextView tvGoodNum;
        private  ImageView teacheriImage;
        private   TextView thacherName;
        private  TextView thacherKeMu;


        public ViewHolder(View itemView) {
            super(itemView);
            title=itemView.findViewById(R.id.kecheng_title);
            imageView =itemView.findViewById(R.id.kecheng_image);
            tvTime=itemView.findViewById(R.id.tvTime);
            tvCommentNum=itemView.findViewById(R.id.tvCommentNum);
            tvGoodNum=itemView.findViewById(R.id.tvGoodNum);
            teacheriImage=itemView.findViewById(R.id.wt_teacherima);
            thacherName=itemView.findViewById(R.id.wt_teachername);
            thacherKeMu=itemView.findViewById(R.id.tv_teacherkecheng_kemu);
        }
    }
}
