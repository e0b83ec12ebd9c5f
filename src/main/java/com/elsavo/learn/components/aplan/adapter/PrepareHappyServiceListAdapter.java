/*
 * Lists record entries in a RecyclerView. Each row shows an icon chosen by the entry's species
 * code, the content as its title, the creation time below it and the score with a fixed suffix in
 * orange red. setList replaces all entries but does not notify, so the caller must refresh the
 * view. Rows accept taps without acting on them.
 */
package com.elsavo.learn.components.aplan.adapter;

import android.content.Context;
import android.graphics.Color;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.elsavo.learn.R;
import com.garrolia.library.entries.aplan.StudyRecordHappyEntry;

import java.util.ArrayList;
import java.util.List;

public class PrepareHappyServiceListAdapter extends RecyclerView.Adapter<PrepareHappyServiceListAdapter.ViewHolder> {
    private List<StudyRecordHappyEntry.ListBean> list=new ArrayList<>();
    private Context context;
    public PrepareHappyServiceListAdapter(Context c)
    {
        this.context=c;
    }
    /**
     * Replaces the items instead of appending, so each call shows only the latest list.
     */
    public void setList(List<StudyRecordHappyEntry.ListBean> list)
    {
        this.list.clear();
        this.list.addAll(list);
    }
    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType)
    {
        // No parent is given to the inflater, so the RecyclerView assigns the row's layout params
        // itself.
        View view= LayoutInflater.from(parent.getContext()).inflate(R.layout.item_prepare_sevices_content,null);
        ViewHolder holder=new ViewHolder(view);
        return holder;
    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, final int position)
    {
        // For "200" this icon is replaced at once by the chain's final else, because "200" matches
        // none of its codes.
        if(list.get(position).getSpecies().equals("200"))
        {
            holder.iv_prepare_subjects.setImageResource(R.mipmap.aplan_game_icon);
        }
        // Each code maps to one subject icon. For example, "7" gets the lishi icon. Any other
        // code, such as "12", gets the zonghe icon from the final else.
        if(list.get(position).getSpecies().equals("2"))
        {
            holder.iv_prepare_subjects.setImageResource(R.mipmap.icon_prepare_yuwen);
        }else if(list.get(position).getSpecies().equals("11"))
        {
            holder.iv_prepare_subjects.setImageResource(R.mipmap.icon_prepare_zonghe);
        }else if(list.get(position).getSpecies().equals("6"))
        {
            holder.iv_prepare_subjects.setImageResource(R.mipmap.icon_prepare_dili);
        }else if(list.get(position).getSpecies().equals("5"))
        {
            holder.iv_prepare_subjects.setImageResource(R.mipmap.icon_prepare_huaxue);
        }else if(list.get(position).getSpecies().equals("10"))
        {
            holder.iv_prepare_subjects.setImageResource(R.mipmap.icon_prepare_kexue);
        }else if(list.get(position).getSpecies().equals("7"))
        {
            holder.iv_prepare_subjects.setImageResource(R.mipmap.icon_prepare_lishi);
        }else if(list.get(position).getSpecies().equals("8"))
        {
            holder.iv_prepare_subjects.setImageResource(R.mipmap.icon_prepare_shengwu);
        }else if(list.get(position).getSpecies().equals("1"))
        {
            holder.iv_prepare_subjects.setImageResource(R.mipmap.icon_prepare_shuxue);
        }else if(list.get(position).getSpecies().equals("4"))
        {
            holder.iv_prepare_subjects.setImageResource(R.mipmap.icon_prepare_wuli);
        }else if(list.get(position).getSpecies().equals("3"))
        {
            holder.iv_prepare_subjects.setImageResource(R.mipmap.icon_prepare_yingyu);
        }else if(list.get(position).getSpecies().equals("9"))
        {
            holder.iv_prepare_subjects.setImageResource(R.mipmap.icon_prepare_zhengzhi);
        }else
        {
            holder.iv_prepare_subjects.setImageResource(R.mipmap.icon_prepare_zonghe);
        }
        // Runs after the chain, so species "200" ends up with this icon instead of the one set
        // above.
        if(list.get(position).getSpecies().equals("200"))
        {
            holder.iv_prepare_subjects.setImageResource(R.mipmap.aplan_game_icon);
        }
        // The extra info line is hidden on every bind, so recycled rows never show it.
        holder.info.setVisibility(View.GONE);
        holder.title.setText(list.get(position).getContent());
        holder.Contents.setText(list.get(position).getCreate_time());
        // The score is joined to a fixed suffix, so a score of 5 shows as 5 followed by that
        // suffix.
        holder.tv_prepare_go.setText(list.get(position).getScore()+"积分");
        // Color.rgb(228,71,23) is an opaque orange red, and it is set on every bind so recycled
        // rows all look the same.
        holder.tv_prepare_go.setTextColor(Color.rgb(228,71,23));
        // The listener body is empty, so a tap is taken by the row and nothing follows.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
            }
        });
    }

    @Override
    public int getItemCount() {
        return list.size();
    }
    /**
     * Finds each row view once for each holder. The view with id tv_prepare_subject_info1 is bound
     * to info.
     */
    static class ViewHolder extends RecyclerView.ViewHolder {
        TextView title,Contents,info;
        TextView tv_prepare_go;
        ImageView iv_prepare_subjects;
        public ViewHolder(View itemView) {
            super(itemView);
            title=itemView.findViewById(R.id.tv_prepare_subject_name);
            Contents=itemView.findViewById(R.id.tv_prepare_subject_info);
            info=itemView.findViewById(R.id.tv_prepare_subject_info1);
            tv_prepare_go=itemView.findViewById(R.id.tv_prepare_go);
            iv_prepare_subjects=itemView.findViewById(R.id.iv_prepare_subjects);
        }
    }
}
