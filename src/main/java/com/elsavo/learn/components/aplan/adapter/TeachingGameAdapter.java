/*
 * Shows teaching game entries in a RecyclerView, one row per entry with its title and grade text,
 * and opens AplanShareActivity when a row is tapped. The adapter owns its list: refreshList
 * replaces the contents and setList appends, and both copy the caller's elements into the
 * adapter's own ArrayList. onCreateViewHolder inflates the row, ViewHolder caches its two
 * TextViews, and onBindViewHolder fills them and attaches the click handler.
 */
package com.elsavo.learn.components.aplan.adapter;

import android.content.Context;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.elsavo.learn.R;
import com.elsavo.learn.components.aplan.ui.activity.AplanShareActivity;
import com.garrolia.library.entries.aplan.TeachingGamesEntry;

import java.util.ArrayList;
import java.util.List;

public class TeachingGameAdapter extends RecyclerView.Adapter<TeachingGameAdapter.ViewHolder> {

    /**
     * Starts empty, so getItemCount returns 0 until one of the list methods adds entries.
     */
    private List<TeachingGamesEntry.ListBean> list = new ArrayList<>();
    private Context context;

    public TeachingGameAdapter(Context context){
        this.context = context;
    }

    public void refreshList(List<TeachingGamesEntry.ListBean> list){
        this.list.clear();
        this.list.addAll(list);
    }

    /**
     * Appends without clearing, so calling it twice with the same page shows each entry twice.
     */
    public void setList(List<TeachingGamesEntry.ListBean> list){
        this.list.addAll(list);
    }

    @Override
    public TeachingGameAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        //实例化展示的view
        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_teaching_games_list, null);
        TeachingGameAdapter.ViewHolder holder = new TeachingGameAdapter.ViewHolder(v);
        //实例化viewholder
        return holder;
    }

    @Override
    public void onBindViewHolder(TeachingGameAdapter.ViewHolder holder, final int position) {
        holder.tv_game_name.setText(list.get(position).getTitle());
        holder.tv_game_grade.setText(list.get(position).getNianjistr());
        // A new listener is set on every bind, and it reads the entry at the position this row was
        // bound with.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String url = list.get(position).getDizhi();
                Intent intent = new Intent(context, AplanShareActivity.class);
                // The id and fenlei values are turned into strings by adding an empty string, so
                // the receiving activity reads all four extras as strings; for example, id 7
                // becomes "7".
                intent.putExtra("gameid",list.get(position).getId()+"");
                intent.putExtra("fenlei",list.get(position).getFenlei()+"");
                intent.putExtra("data",url);
                intent.putExtra("title",list.get(position).getTitle());
                context.startActivity(intent);
            }
        });
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    static class ViewHolder extends RecyclerView.ViewHolder {

        TextView tv_game_name;
        TextView tv_game_grade;

        public ViewHolder(View itemView) {
            super(itemView);
            tv_game_name = (TextView) itemView.findViewById(R.id.tv_game_name);
            tv_game_grade = (TextView) itemView.findViewById(R.id.tv_game_grade);
        }
    }
}
