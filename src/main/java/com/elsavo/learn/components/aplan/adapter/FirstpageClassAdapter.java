/*
 * Shows cards for broadcast classes: an image (or a default when img is empty), subject, title,
 * teacher portrait and name, date and a "start~end" time range. setList fills the adapter's own
 * list. Tapping a card opens BroadcastClassDetailActivity with that class's id.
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
import com.elsavo.learn.components.aplan.ui.activity.BroadcastClassDetailActivity;
import com.elsavo.learn.utils.GlideUtils;
import com.garrolia.library.entries.aplan.BroadcastListEntry;

import java.util.ArrayList;
import java.util.List;

public class FirstpageClassAdapter extends RecyclerView.Adapter<FirstpageClassAdapter.ViewHolder> {

    private Context context;
    /**
     * Owned by the adapter; setList copies entries in, so later changes to the caller's list have
     * no effect here.
     */
    private List<BroadcastListEntry.DataBean.ListBean> list = new ArrayList<>();
    public FirstpageClassAdapter(Context context){
        this.context = context;
    }
    /**
     * pull true replaces the contents, and false appends. No notify call is made here, so the
     * caller must notify the adapter for the change to show. A null pull or list throws.
     */
    public void setList(List<BroadcastListEntry.DataBean.ListBean> list,Boolean pull) {
        if (pull){
            this.list.clear();
        }
        this.list.addAll(list);
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.firstpage_class_item,viewGroup,false);
        ViewHolder holder = new ViewHolder(view);
        return holder;
    }

    @Override
    public void onBindViewHolder(ViewHolder viewHolder, int position) {
        if (list.size()>0){
            // An empty img string clears the drawable and shows the default background. A null img
            // throws here.
            if (!list.get(position).getImg().equals("")){
                GlideUtils.displayImage(viewHolder.ivClassPic,list.get(position).getImg());
            }else {
                viewHolder.ivClassPic.setImageDrawable(null);
                viewHolder.ivClassPic.setBackgroundResource(R.mipmap.icon_class_default_new);
            }
            viewHolder.tvTeacherSubject.setText(list.get(position).getSubject());
            viewHolder.tvSubjectName.setText(list.get(position).getTitle());
            // displayHead takes the context, URL and view in that order, unlike the displayImage
            // call above.
            GlideUtils.displayHead(context,list.get(position).getT_portrait(),viewHolder.ivTeacherHead);
            viewHolder.tvTeacherName.setText(list.get(position).getT_name());
            viewHolder.tvDate.setText(list.get(position).getCourse_date());
            // Joins the start and end times with "~", for example "09:00~10:00".
            viewHolder.tvTime.setText(list.get(position).getCourse_stime()+"~"+list.get(position).getCourse_etime());
        }


        // The click reads the list at the index captured in this bind, so the list must still hold
        // that index when tapped.
        viewHolder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                BroadcastClassDetailActivity.launch(context,list.get(position).getId());
            }
        });

    }
    public class ViewHolder extends RecyclerView.ViewHolder{
        ImageView ivClassPic;
        TextView tvTeacherSubject;
        TextView tvSubjectName;
        ImageView ivTeacherHead;
        TextView tvTeacherName;
        TextView tvDate;
        TextView tvTime;

        public ViewHolder(View itemView) {
            super(itemView);
            ivClassPic = (ImageView) itemView.findViewById(R.id.ivClassPic);
            tvTeacherSubject = (TextView) itemView.findViewById(R.id.tvTeacherSubject);
            tvSubjectName = (TextView) itemView.findViewById(R.id.tvSubjectName);
            ivTeacherHead = (ImageView) itemView.findViewById(R.id.ivTeacherHead);
            tvTeacherName = (TextView) itemView.findViewById(R.id.tvTeacherName);
            tvDate = (TextView) itemView.findViewById(R.id.tvDate);
            tvTime = (TextView) itemView.findViewById(R.id.tvTime);
        }
    }
}
