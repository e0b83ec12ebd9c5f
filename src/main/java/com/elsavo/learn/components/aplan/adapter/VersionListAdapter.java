/*
 * Shows version names in a list and highlights one selected row with white text and a selected
 * background, while the other rows get black text on an unselected background. The rows come from
 * the list passed to ArrayAdapter, and getView casts each item back to VersionListBean to read its
 * name. The type field picks which selected background is used.
 */
package com.elsavo.learn.components.aplan.adapter;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import com.elsavo.learn.R;
import com.garrolia.library.entries.aplan.CategoryListModel;

import java.util.List;

public class VersionListAdapter extends ArrayAdapter {
    /**
     * Starts at 0, so the first row is highlighted until setSelectedPosition is called.
     */
    private int selectedPosition = 0;
    private int type = 0;

    public VersionListAdapter(Context context, int resource, List<CategoryListModel.DataBean.VersionListBean> objects, int type) {
        super(context, resource, objects);
        this.type = type;
    }

    public void setSelectedPosition(int position) {
        selectedPosition = position;
    }

    @Override
    public View getView(int postion, View convertView, ViewGroup parent) {
        // Rows reuse the holder type from FollowUpSwicthListAdapter and keep the title TextView in
        // the view's tag, so a recycled row skips findViewById.
        FollowUpSwicthListAdapter.ViewHolder holder;
        if (convertView == null) {
            convertView = LayoutInflater.from(getContext()).inflate(R.layout.follow_up_switch_list, null);
            holder = new FollowUpSwicthListAdapter.ViewHolder();
            holder.title = (TextView) convertView.findViewById(R.id.follow_up_swicthList);
            convertView.setTag(holder);
        } else {
            holder = (FollowUpSwicthListAdapter.ViewHolder) convertView.getTag();
        }

        CategoryListModel.DataBean.VersionListBean model = (CategoryListModel.DataBean.VersionListBean) getItem(postion);
        holder.title.setText(model.getName());
        // When type is 1, the selected row uses icon_switch_yex, and any other value uses
        // icon_switch_yes. Unselected rows get icon_switch_no in both cases.
        if (type==1){
            if (selectedPosition == postion) {
                holder.title.setTextColor(Color.WHITE);
                holder.title.setBackgroundResource(R.mipmap.icon_switch_yex);
            } else {
                holder.title.setTextColor(Color.BLACK);
                holder.title.setBackgroundResource(R.mipmap.icon_switch_no);
            }
        }else{
            if (selectedPosition == postion) {
                holder.title.setTextColor(Color.WHITE);
                holder.title.setBackgroundResource(R.mipmap.icon_switch_yes);
            } else {
                holder.title.setTextColor(Color.BLACK);
                holder.title.setBackgroundResource(R.mipmap.icon_switch_no);
            }
        }

        return convertView;
    }

    static class ViewHolder {
        TextView title;
    }
}
