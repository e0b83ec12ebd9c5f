/*
 * Shows the string options of the first data entry as toggleable chips and tracks which ones are
 * selected. setList must run first with a non-empty list, because getItemCount and
 * onBindViewHolder both read entry 0. setList also adopts the first entry's map as the initial
 * selection when it has one. The selection lives in map, keyed by row position with the option
 * string as value. Binding colours each chip from that map, a tap adds or removes the chip's key,
 * and getIdList turns the selected values into a JSON array for the caller.
 */
package com.elsavo.learn.components.aplan.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.google.gson.Gson;
import com.elsavo.learn.R;
import com.garrolia.library.entries.aplan.TeacherLevelEntry;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class TeacherLevelAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private Context context;
    /**
     * Only element 0 is read for display; any further entries are stored but not rendered.
     */
    List<TeacherLevelEntry.DataBean> list = new ArrayList<>();
    /**
     * Maps row position to option string; a key being present marks that row as selected.
     */
    private Map<Integer, String> map = new HashMap<>();

    public TeacherLevelAdapter(Context context) {
        this.context = context;
    }

    public void setList(List<TeacherLevelEntry.DataBean> list) {
        this.list.clear();
        this.list.addAll(list);
        // When the new first entry has no map, the previous selection is kept rather than cleared.
        if (list.get(0).getMap() != null) {
            map = list.get(0).getMap();
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.item_pop_subject, null);
        ViewHolder holder = new ViewHolder(view);
        return holder;
    }

    @Override
    public void onBindViewHolder(final RecyclerView.ViewHolder holder, final int position) {
        ((ViewHolder) holder).textView.setText(list.get(0).getList().get(position));
        // Colours are set from the map on every bind, so a recycled view shows the stored
        // selection rather than its previous row's state.
        if (map.get(position) != null) {
            ((ViewHolder) holder).textView.setTextColor(context.getResources().getColor(R.color.c48b947));
            ((ViewHolder) holder).textView.setBackgroundResource(R.drawable.angle_e1f2e2_green);
        } else {
            ((ViewHolder) holder).textView.setTextColor(context.getResources().getColor(R.color.c0c0c0));
            ((ViewHolder) holder).textView.setBackgroundResource(R.drawable.angle_f3f3f3_green);
        }
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Toggles by key presence. For example, tapping row 2 stores key 2 with its option
                // string, and tapping again removes key 2 and restores the unselected colours; the
                // view is recoloured in place without a notify call.
                if (map.get(position) == null) {
                    map.put(position, list.get(0).getList().get(position));
                    ((ViewHolder) holder).textView.setTextColor(context.getResources().getColor(R.color.c48b947));
                    ((ViewHolder) holder).textView.setBackgroundResource(R.drawable.angle_e1f2e2_green);
                } else {
                    map.remove(position);
                    ((ViewHolder) holder).textView.setTextColor(context.getResources().getColor(R.color.c0c0c0));
                    ((ViewHolder) holder).textView.setBackgroundResource(R.drawable.angle_f3f3f3_green);
                }
            }
        });
    }

    public String getIdList() {
        // Returns null when nothing is selected. Otherwise it returns a JSON array of the selected
        // strings in the HashMap's iteration order; for example, options x and y selected give
        // both strings in whichever order the map yields them.
        return map.values().toArray().length == 0 ? null : new Gson().toJson(map.values().toArray());
    }

    /**
     * Returns the live map, so changes made by the caller alter what later binds show.
     */
    public Map<Integer, String> getMap() {
        return map;
    }

    public List<TeacherLevelEntry.DataBean> getList() {
        return list;
    }


    @Override
    public int getItemCount() {
        // The count comes from entry 0's option list, not from list.size().
        return list.get(0).getList().size();
    }

    private class ViewHolder extends RecyclerView.ViewHolder {
        private TextView textView;

        public ViewHolder(View itemView) {
            super(itemView);
            textView = itemView.findViewById(R.id.subject);
        }
    }
}
