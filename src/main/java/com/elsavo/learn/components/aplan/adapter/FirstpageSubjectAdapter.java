/*
 * Shows subject names as single-select chips. A true flag marks the selected chip, which gets
 * white text on a green drawable; the others get dark text. Tapping a chip makes it the only
 * flagged entry, asks the fragment to load the class list for that subject's id, and redraws.
 * setList replaces all entries and notifies.
 */
package com.elsavo.learn.components.aplan.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.elsavo.learn.R;
import com.elsavo.learn.components.newHome.fragment.NewAplanSquareFragment;
import com.garrolia.library.entries.aplan.ItemSelectEntry;

import java.util.ArrayList;
import java.util.List;

public class FirstpageSubjectAdapter extends RecyclerView.Adapter<FirstpageSubjectAdapter.ViewHolder> {
    private Context context;
    private NewAplanSquareFragment fragment;
    private List<ItemSelectEntry.KemuBean> list = new ArrayList<>();

    public FirstpageSubjectAdapter(Context context,NewAplanSquareFragment fragment) {
        this.fragment = fragment;
        this.context = context;
    }

    /**
     * Replaces the contents, so subjects from an earlier call do not remain. A null list throws at
     * addAll.
     */
    public void setList(List<ItemSelectEntry.KemuBean> list) {
        this.list.clear();
        this.list.addAll(list);
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.firstpage_subject_item, viewGroup, false);
        ViewHolder holder = new ViewHolder(view);
        return holder;
    }

    @Override
    public void onBindViewHolder(ViewHolder viewHolder, int position) {

        if (list.size() > 0) {
            viewHolder.tvTeacherName.setText(list.get(position).getTitle());
        }

        // Selection lives in each entry's flag, so it persists across binds and recycling.
        if (list.get(position).isFlag()){
            viewHolder.tvTeacherName.setTextColor(context.getResources().getColor(R.color.ffffff));
            viewHolder.tvTeacherName.setBackground(context.getResources().getDrawable(R.drawable.angle_3_green_green));
        }else {
            viewHolder.tvTeacherName.setTextColor(context.getResources().getColor(R.color.a333333));
            viewHolder.tvTeacherName.setBackground(context.getResources().getDrawable(R.drawable.angle_3_999999));
        }

        viewHolder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Clears every other entry's flag so at most one stays selected.
                // notifyDataSetChanged sits inside the loop, so a list of n subjects calls it n
                // times.
                for (int j = 0; j < list.size(); j++) {
                    if (j == position) {
                        list.get(j).setFlag(true);

                        // Runs once per tap, for the tapped subject only, passing its id and true.
                        fragment.getSpecialClassList(list.get(position).getId(),true);

                    } else {
                        list.get(j).setFlag(false);
                    }
                    notifyDataSetChanged();
                }

            }
        });

    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        TextView tvTeacherName;


        public ViewHolder(View itemView) {
            super(itemView);
            tvTeacherName = (TextView) itemView.findViewById(R.id.tvSubject);

        }
    }
}
