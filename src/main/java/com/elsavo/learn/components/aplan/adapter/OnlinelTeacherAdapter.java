/*
 * Shows a list of teacher cards in a RecyclerView. Each card has a circle-cropped portrait, a
 * name, the job title and a decorative background picked by position. setList replaces all cards
 * and redraws the list. Tapping a card opens the teacher introduction screen for that teacher's
 * id.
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
import com.elsavo.learn.components.aplan.ui.activity.TeacherIntroduceActivity;
import com.elsavo.learn.utils.GlideUtils;
import com.garrolia.library.entries.aplan.FirstTenTeachersEntry;

import java.util.ArrayList;
import java.util.List;

public class OnlinelTeacherAdapter extends RecyclerView.Adapter<OnlinelTeacherAdapter.ViewHolder> {

    /**
     * The adapter's own list of rows. setList copies elements into it, so later changes to the
     * caller's list do not affect the adapter.
     */
    private List<FirstTenTeachersEntry.ListBean> list = new ArrayList<>();
    private Context context;

    public OnlinelTeacherAdapter(Context context) {
        this.context = context;
    }

    /**
     * Clears before adding, so calling it twice with 10 teachers leaves 10 rows, not 20.
     */
    public void setList(List<FirstTenTeachersEntry.ListBean> list) {
        this.list.clear();
        this.list.addAll(list);
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    @Override
    public OnlinelTeacherAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.famous_teacher_item, parent, false);
        ViewHolder holder = new ViewHolder(view);
        return holder;
    }

    @Override
    public void onBindViewHolder(OnlinelTeacherAdapter.ViewHolder viewHolder, final int position) {
        GlideUtils.getCircleCrop(context, list.get(position).getFacePath(), viewHolder.hfvTeacherName);
        // Backgrounds cycle through three pictures by position. Positions 0, 3, 6 and 9 get bg_1,
        // positions 1, 4 and 7 get bg_2, and positions 2, 5 and 8 get bg_3. Only positions 0 to 9
        // are handled, and beyond that this method sets no background.
        if (position == 0) {
            viewHolder.ivBg.setImageResource(R.mipmap.main_mingshi_bg_1);
        } else if (position == 1) {
            viewHolder.ivBg.setImageResource(R.mipmap.main_mingshi_bg_2);
        } else if (position == 2) {
            viewHolder.ivBg.setImageResource(R.mipmap.main_mingshi_bg_3);
        } else if (position == 3) {
            viewHolder.ivBg.setImageResource(R.mipmap.main_mingshi_bg_1);
        } else if (position == 4) {
            viewHolder.ivBg.setImageResource(R.mipmap.main_mingshi_bg_2);
        } else if (position == 5) {
            viewHolder.ivBg.setImageResource(R.mipmap.main_mingshi_bg_3);
        } else if (position == 6) {
            viewHolder.ivBg.setImageResource(R.mipmap.main_mingshi_bg_1);
        } else if (position == 7) {
            viewHolder.ivBg.setImageResource(R.mipmap.main_mingshi_bg_2);
        } else if (position == 8) {
            viewHolder.ivBg.setImageResource(R.mipmap.main_mingshi_bg_3);
        } else if (position == 9) {
            viewHolder.ivBg.setImageResource(R.mipmap.main_mingshi_bg_1);
        }


        viewHolder.tvTeacherName.setText(list.get(position).getName());
        // The subject view and the location view both receive getJobTitle.
        viewHolder.tvTeacherSubject.setText(list.get(position).getJobTitle());
        viewHolder.tvLocation.setText(list.get(position).getJobTitle());

        // position is final and captured at bind time, so the click opens the teacher who sat at
        // this position when the row was last bound.
        viewHolder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                TeacherIntroduceActivity.jumpTeacherIntroduceActivity(context,
                        list.get(position).getId());
            }
        });
    }

    /**
     * Finds each card view once. hfvTeacherName holds the portrait ImageView from ivTeacherHead,
     * not a text view.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {

        ImageView hfvTeacherName;
        TextView tvTeacherName;
        TextView tvTeacherSubject;
        TextView tvLocation;
        ImageView ivBg;

        public ViewHolder(View itemView) {
            super(itemView);
            hfvTeacherName = (ImageView) itemView.findViewById(R.id.ivTeacherHead);
            tvTeacherName = (TextView) itemView.findViewById(R.id.tvTeacherName);
            tvTeacherSubject = (TextView) itemView.findViewById(R.id.tvSubject);
            tvLocation = (TextView) itemView.findViewById(R.id.tvLocation);
            ivBg = (ImageView) itemView.findViewById(R.id.iv_teacher_bg);
        }
    }
}
