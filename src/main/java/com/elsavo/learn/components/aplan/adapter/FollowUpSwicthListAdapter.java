/*
 * Renders grade entries as single text rows and highlights the one row whose position matches
 * selectedPosition. getView reuses recycled rows through a holder kept in the view's tag, sets the
 * entry's name, then picks text colour and background from the selection and from the type given
 * at construction. Callers change the highlight with setSelectedPosition; the setter itself
 * triggers no redraw, so the list must be refreshed afterwards for the change to show.
 */
package com.elsavo.learn.components.aplan.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import com.elsavo.learn.R;
import com.garrolia.library.entries.aplan.CategoryListModel;

import java.util.List;

public class FollowUpSwicthListAdapter extends ArrayAdapter {

    /**
     * Starts at 0, so the first row is highlighted until a caller picks another.
     */
    private int selectedPosition = 0;
    /**
     * Only the value 2 gives the selected row the icon_switch_yes background; any other value uses
     * icon_switch_yex.
     */
    private int type;

    public FollowUpSwicthListAdapter(Context context, int resource, List<CategoryListModel.DataBean.GradeListBean> objects,int type) {
        super(context, resource, objects);
        this.type=type;
    }

    public void setSelectedPosition(int position) {
        selectedPosition = position;
    }

    @Override
    public View getView(final int postion, View convertView, ViewGroup parent) {
        ViewHolder holder;
        // A recycled row already carries its holder in the tag, so findViewById runs only once per
        // inflated view.
        if (convertView == null) {
            convertView = LayoutInflater.from(getContext()).inflate(R.layout.follow_up_switch_list, null);
            holder = new ViewHolder();
            holder.title = (TextView) convertView.findViewById(R.id.follow_up_swicthList);
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }

        // The raw ArrayAdapter returns Object, so the item is cast back to the grade entry passed
        // to the constructor.
        CategoryListModel.DataBean.GradeListBean model = (CategoryListModel.DataBean.GradeListBean) getItem(postion);

        holder.title.setText(model.getName());

        // Unselected rows get black text and icon_switch_no in both branches; only the selected
        // row's background differs by type.
        if(type ==2){
            if (selectedPosition == postion) {
                holder.title.setTextColor(0xffffffff);
                holder.title.setBackgroundResource(R.mipmap.icon_switch_yes);
            } else {
                holder.title.setTextColor(0xff000000);
                holder.title.setBackgroundResource(R.mipmap.icon_switch_no);
            }

        }else {
            if (selectedPosition == postion) {
                holder.title.setTextColor(0xffffffff);
                holder.title.setBackgroundResource(R.mipmap.icon_switch_yex);
            } else {
                holder.title.setTextColor(0xff000000);
                holder.title.setBackgroundResource(R.mipmap.icon_switch_no);
            }
        }

        return convertView;
    }

    static class ViewHolder {

        TextView title;
    }
}
