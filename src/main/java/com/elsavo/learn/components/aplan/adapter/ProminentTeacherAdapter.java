/*
 * Feeds a RecyclerView with teacher cards that show a head picture, a name and a job title, and
 * opens the teacher's introduction screen when a card is tapped. setList replaces the whole list.
 * No notify method is called here, so the caller must refresh the RecyclerView after setting data.
 * Binding loads the picture through GlideUtils.displayHead and sets a click listener that reads
 * the entry's id when tapped.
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

public class ProminentTeacherAdapter extends RecyclerView.Adapter<ProminentTeacherAdapter.ViewHolder> {
    private Context context;
    private List<FirstTenTeachersEntry.ListBean> list = new ArrayList<>();

    public ProminentTeacherAdapter(Context c) {
        this.context = c;
    }

    /**
     * Clears before adding, so each call leaves exactly the given entries; the list is copied into
     * this adapter's own ArrayList.
     */
    public void setList(List<FirstTenTeachersEntry.ListBean> list) {
        this.list.clear();
        this.list.addAll(list);
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        // Inflated with a null parent, so the item root's layout_ attributes are not resolved
        // against the RecyclerView.
        View view = LayoutInflater.from(context).inflate(R.layout.first_page_teachers_item, null);
        ViewHolder holder = new ViewHolder(view);

        return holder;
    }

    @Override
    public void onBindViewHolder(ViewHolder viewHolder, final int i) {
        GlideUtils.displayHead(context, list.get(i).getFacePath(), viewHolder.hfvTeacherName);
        viewHolder.tvTeacherName.setText(list.get(i).getName());
        viewHolder.tvTeacherSubject.setText(list.get(i).getJobTitle());
        viewHolder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Looks up list.get(i) at tap time, using the position captured when the holder
                // was bound.
                TeacherIntroduceActivity.jumpTeacherIntroduceActivity(context, list.get(i).getId());
            }
        });
    }


    public class ViewHolder extends RecyclerView.ViewHolder {
        ImageView hfvTeacherName;
        TextView tvTeacherName;
        TextView tvTeacherSubject;

        public ViewHolder(View itemView) {
            super(itemView);
            // Despite its name, hfvTeacherName is the ImageView that receives the head picture.
            hfvTeacherName = (ImageView) itemView.findViewById(R.id.hfvTeacherName);
            tvTeacherName = (TextView) itemView.findViewById(R.id.tvTeacherName);
            tvTeacherSubject = (TextView) itemView.findViewById(R.id.tvTeacherSubject);
        }
    }
}
