/*
 * Lists teachers as cards with name, school, rounded photo, view count, job title, subject and a
 * rating bar, and opens TeacherIntroduceActivity for the tapped teacher. Data arrives in two ways:
 * setList appends a batch to the existing rows, while refreshList replaces all of them. Neither
 * method notifies the RecyclerView, so the caller signals changes after calling either one.
 */
package com.elsavo.learn.components.aplan.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RatingBar;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.elsavo.learn.R;
import com.elsavo.learn.components.aplan.ui.activity.TeacherIntroduceActivity;
import com.elsavo.learn.components.aplan.view.GlideRoundTransform;
import com.garrolia.library.entries.aplan.TeachersListEntry;

import java.util.ArrayList;
import java.util.List;

public class TeachersListAdapter extends RecyclerView.Adapter<TeachersListAdapter.ViewHolder> {

    /**
     * Owned by the adapter; both setters copy elements in, so the caller's list can change
     * afterwards without affecting the rows.
     */
    private List<TeachersListEntry.ListBean> list = new ArrayList<>();
    private Context context;

    public TeachersListAdapter(Context c) {
        context = c;
    }

    /**
     * Appends; for example, 20 held rows plus a batch of 10 give 30 rows.
     */
    public void setList(List<TeachersListEntry.ListBean> list) {
        this.list.addAll(list);
    }
    /**
     * Clears first, so the result holds exactly the given entries.
     */
    public void refreshList(List<TeachersListEntry.ListBean> list) {
         this.list.clear();
         this.list.addAll(list);
    }
    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflated with no parent, so this call does not apply layout params from the item's root.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_teacher_channel, null);
        ViewHolder holder = new ViewHolder(view);
        return holder;
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        // trim() strips surrounding whitespace, and both the name and the school name must be
        // non-null.
        holder.name.setText(list.get(position).getName().trim());
        holder.location.setText(list.get(position).getSchoolName().trim());
        // The photo is centre-cropped, then rounded through GlideRoundTransform. The default image
        // shows while loading and on error, all cache forms are kept on disk, and the fade-in
        // animation is turned off.
        Glide.with(context).load(list.get(position).getFacePath()).apply(new RequestOptions().centerCrop().transform(new GlideRoundTransform(context, 3))
                .error(R.drawable.ic_default).placeholder(R.drawable.ic_default)
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .dontAnimate()).into(holder.pic);
        holder.hit.setText(list.get(position).getHit());
        // A fixed suffix is appended to the job title, so a null title renders as the text null
        // followed by the suffix.
        holder.jobTitle.setText(list.get(position).getJobTitle()+"教师");
        holder.subjectName.setText(list.get(position).getSubjectName());
        // Progress is fixed at 10 for every row; no per-teacher value is used.
        holder.ratingBar.setProgress(10);
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Opens the introduction screen with the id of the teacher at the bound position.
                TeacherIntroduceActivity.jumpTeacherIntroduceActivity(context,list.get(position).getId());
            }
        });
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    static class ViewHolder extends RecyclerView.ViewHolder {

        TextView name;
        TextView location;
        TextView jobTitle;
        TextView hit;
        TextView subjectName;
        RatingBar ratingBar;
        ImageView pic;

        public ViewHolder(View itemView) {
            super(itemView);
            name = itemView.findViewById(R.id.tv_teacher_name);
            location = itemView.findViewById(R.id.tv_location);
            jobTitle = itemView.findViewById(R.id.tvTeacherType);
            hit = itemView.findViewById(R.id.tvSeeNum);
            subjectName = itemView.findViewById(R.id.tv_subject);
            ratingBar = itemView.findViewById(R.id.ratingBar);
            pic = itemView.findViewById(R.id.iv_teacher_pic);
        }
    }
}
