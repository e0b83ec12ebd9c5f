/*
 * Lists prepared content items in a RecyclerView. Each row shows a subject icon chosen by matching
 * the subject name, a title, and a second line made of three name fields. Tapping a row opens
 * AplanWebActivity with the item's address, id and the adapter's type. setList appends items and
 * refreshList replaces them. Neither method notifies the RecyclerView, so callers must do that
 * after either one.
 */
package com.elsavo.learn.components.aplan.adapter;

import android.content.Context;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.elsavo.learn.R;
import com.elsavo.learn.components.aplan.ui.activity.AplanWebActivity;
import com.garrolia.library.entries.aplan.PrepareHappyListBean;

import java.util.ArrayList;
import java.util.List;

public class PrepareHappyListAdapter extends RecyclerView.Adapter<PrepareHappyListAdapter.ViewHolder> {
    private List<PrepareHappyListBean.ListBean> list=new ArrayList<>();
    private Context context;
    /**
     * Passed unchanged as the "type" extra on every tap, so the opened screen can tell which list
     * it came from.
     */
    private int type;
    public PrepareHappyListAdapter(Context c,int type)
    {
        this.context=c;
        this.type=type;
    }
    /**
     * Adds to the current items, so repeated calls accumulate rows; use refreshList to replace
     * them.
     */
    public void setList(List<PrepareHappyListBean.ListBean> list)
    {
        this.list.addAll(list);
    }
    public void refreshList(List<PrepareHappyListBean.ListBean> list)
    {
        // Clearing first makes this a full replacement; without notify the old rows stay on screen
        // until the next redraw.
        this.list.clear();
        this.list.addAll(list);
    }
    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType)
    {
        // Inflated without a parent, so the RecyclerView later supplies the layout params for the
        // row.
        View view= LayoutInflater.from(parent.getContext()).inflate(R.layout.item_prepare_contents,null);
        ViewHolder holder=new ViewHolder(view);
        return holder;
    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, final int position)
    {
        // Picks the subject icon by matching the subject name. A name outside these branches
        // clears the ImageView.
        if(list.get(position).getKemuName().equals("语文"))
        {
            holder.iv_prepare_subjects.setImageResource(R.mipmap.icon_prepare_yuwen);
        }else if(list.get(position).getKemuName().equals("综合"))
        {
            holder.iv_prepare_subjects.setImageResource(R.mipmap.icon_prepare_zonghe);
        }else if(list.get(position).getKemuName().equals("地理"))
        {
            holder.iv_prepare_subjects.setImageResource(R.mipmap.icon_prepare_dili);
        }else if(list.get(position).getKemuName().equals("化学"))
        {
            holder.iv_prepare_subjects.setImageResource(R.mipmap.icon_prepare_huaxue);
        }else if(list.get(position).getKemuName().equals("科学"))
        {
            holder.iv_prepare_subjects.setImageResource(R.mipmap.icon_prepare_kexue);
        }else if(list.get(position).getKemuName().equals("历史"))
        {
            holder.iv_prepare_subjects.setImageResource(R.mipmap.icon_prepare_lishi);
        }else if(list.get(position).getKemuName().equals("生物"))
        {
            holder.iv_prepare_subjects.setImageResource(R.mipmap.icon_prepare_shengwu);
        }else if(list.get(position).getKemuName().equals("数学"))
        {
            holder.iv_prepare_subjects.setImageResource(R.mipmap.icon_prepare_shuxue);
        }else if(list.get(position).getKemuName().equals("物理"))
        {
            holder.iv_prepare_subjects.setImageResource(R.mipmap.icon_prepare_wuli);
        }else if(list.get(position).getKemuName().equals("英语"))
        {
            holder.iv_prepare_subjects.setImageResource(R.mipmap.icon_prepare_yingyu);
        }else if(list.get(position).getKemuName().equals("政治"))
        {
            holder.iv_prepare_subjects.setImageResource(R.mipmap.icon_prepare_zhengzhi);
        }else
        {
            holder.iv_prepare_subjects.setImageDrawable(null);
        }
        holder.title.setText(list.get(position).getTitle());
        // The three fields are joined with single spaces, for example "A", "B", "C" gives "A B C".
        // A null field appears as the text "null".
        holder.Contents.setText(list.get(position).getNianjiName()+" "+list.get(position).getBanbenName()+" "+list.get(position).getCeshuName());

        // A new listener is set on each bind so it captures this row's position. The address and
        // id are read from the list when the row is tapped, not when it is bound.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String url=list.get(position).getDizhi();
                Intent intent=new Intent(context, AplanWebActivity.class);
                intent.putExtra("url",url);
                intent.putExtra("id",list.get(position).getId());
                intent.putExtra("type",type);
                // Starts the screen from the context given to the constructor.
                context.startActivity(intent);
            }
        });
    }

    @Override
    public int getItemCount() {
        return list.size();
    }
    /**
     * Finds the title, info and icon views once for each holder so rebinding does not search the
     * layout again.
     */
    static class ViewHolder extends RecyclerView.ViewHolder {
        TextView title,Contents;
        ImageView iv_prepare_subjects;
        public ViewHolder(View itemView) {
            super(itemView);
            title=itemView.findViewById(R.id.tv_prepare_subject_name);
            Contents=itemView.findViewById(R.id.tv_prepare_subject_info);
            iv_prepare_subjects=itemView.findViewById(R.id.iv_prepare_subjects);
        }
    }
}
