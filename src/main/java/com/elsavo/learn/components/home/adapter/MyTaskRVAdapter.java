/*
 * Binds a list of course task entries to rows inflated from item_my_task_rv. Each row shows the
 * course picture, name, intro, teacher name, start time and teacher picture, plus a done or
 * not-done icon chosen from is_done. Tapping a row opens KeChengDetailsActivity for that course.
 * The adapter reads the list passed to its constructor, so row count and content follow that list.
 */
package com.elsavo.learn.components.home.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.elsavo.learn.R;
import com.elsavo.learn.components.home.mine.KeChengDetailsActivity;
import com.elsavo.learn.components.newHome.view.RoundImageView;
import com.elsavo.learn.view.HeadFrameView;
import com.garrolia.library.entries.aplan.GetTeacherListEntity;

import java.util.List;

public class MyTaskRVAdapter extends RecyclerView.Adapter<MyTaskRVAdapter.ViewHolder> {

    private Context mContext;
    private List<GetTeacherListEntity.ListBean> mList;

    /**
     * The list is kept by reference, not copied, so changes the caller makes to it show once the
     * adapter is notified.
     */
    public MyTaskRVAdapter(Context context, List<GetTeacherListEntity.ListBean> list){
        mContext = context;
        mList = list;
    }
    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_my_task_rv, parent, false);
        ViewHolder holder = new ViewHolder(view);
        return holder;
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, final int position) {

        // With no context or an empty list the method returns early, leaving the recycled holder's
        // old content as it was.
        if (mContext == null || mList.size() == 0) {
            return;
        }

        // Concatenating with "" turns a null picture URL into the text "null", so Glide always
        // receives a string; the teacher picture below works the same way.
        Glide.with(mContext).load(""+mList.get(position).getCourse_pic()).into(holder.mRiv);

        holder.mTitle.setText(mList.get(position).getCourse_name());

        holder.mContent.setText(mList.get(position).getCourse_intro());

        holder.mName.setText(mList.get(position).getTeacher_name());

        holder.mTime.setText(mList.get(position).getStart_time());

        Glide.with(mContext).load(""+mList.get(position).getTeacher_pic()).into(holder.mTouXiang);

        // An is_done value of "1" or "0" picks one of the two icons. Any other value clears the
        // icon the recycled holder already had.
        if (mList.get(position).getIs_done().equals("1")) {
            holder.mType.setImageResource(R.mipmap.task_lsit_yiwancheng);
        }else if (mList.get(position).getIs_done().equals("0")){
            holder.mType.setImageResource(R.mipmap.task_lsit_weiwancheng);
        }else {
            holder.mType.setImageDrawable(null);
        }

        // A new listener is set on every bind, replacing the one left from the holder's previous
        // row.
        holder.mLlClick.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // position is the value captured at this bind; the course id and the entry id are
                // passed in that order.
                KeChengDetailsActivity.launch(mContext,mList.get(position).getCourse_id(),mList.get(position).getId());
            }
        });

    }

    @Override
    public int getItemCount() {
        // Row count is the list size, so an empty list draws no rows.
        return mList.size();
    }

    /**
     * Looks up each row view once when the row is inflated, so binding only sets values.
     */
    class ViewHolder extends RecyclerView.ViewHolder{
        RoundImageView mRiv;
        TextView mTitle,mContent,mName,mTime;
        HeadFrameView mTouXiang;
        ImageView mType;
        LinearLayout mLlClick;

        public ViewHolder(View itemView) {
            super(itemView);
            mRiv = (RoundImageView)itemView.findViewById(R.id.riv_task);
            mTitle = (TextView)itemView.findViewById(R.id.tv_task_list_title);
            mContent = (TextView)itemView.findViewById(R.id.tv_task_list_content);
            mName = (TextView)itemView.findViewById(R.id.tv_task_list_name);
            mTime = (TextView)itemView.findViewById(R.id.tv_task_list_time);
            mTouXiang = (HeadFrameView) itemView.findViewById(R.id.hfv_task_touxiang);
            mType = (ImageView)itemView.findViewById(R.id.iv_task_type);
            mLlClick = (LinearLayout) itemView.findViewById(R.id.ll_item_my_task_click);
        }
    }
}
