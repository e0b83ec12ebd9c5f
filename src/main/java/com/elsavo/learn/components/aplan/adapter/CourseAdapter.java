/*
 * Fills a list with course category names and highlights the row at selectedPosition in white text
 * on a selected background; every other row gets black text on icon_switch_no. type 1 chooses
 * icon_switch_yex as the selected background, and any other type uses icon_switch_yes. Rows reuse
 * FollowUpSwicthListAdapter's ViewHolder through the view tag.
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

public class CourseAdapter extends ArrayAdapter{

    private int type;
    /**
     * Starts at 0, so the first row is highlighted until set. setSelectedPosition does not notify,
     * so rows redraw only on their next getView.
     */
    private int selectedPosition = 0;

    public CourseAdapter(Context context, int resource, List<CategoryListModel.DataBean.CourseListBean> objects,int type) {
        super(context, resource, objects);
        this.type = type;
    }

    public void setSelectedPosition(int position){
        selectedPosition = position;
    }

    @Override
    public View getView(final int postion, View convertView, ViewGroup parent) {
        FollowUpSwicthListAdapter.ViewHolder ho = null;
        if(convertView==null) {
            // A new view is inflated only when there is no convertView. Recycled views return
            // their holder from the tag.
            convertView = LayoutInflater.from(getContext()).inflate(R.layout.follow_up_switch_list , null);
            ho = new FollowUpSwicthListAdapter.ViewHolder();

            ho.title = (TextView) convertView.findViewById(R.id.follow_up_swicthList);
            convertView.setTag(ho);
        } else {
            ho = (FollowUpSwicthListAdapter.ViewHolder) convertView.getTag();
        }
        // Every object passed to the constructor must be a CourseListBean, or this cast throws.
        CategoryListModel.DataBean.CourseListBean model = (CategoryListModel.DataBean.CourseListBean) getItem(postion);

        ho.title.setText(model.getName());

        if (type==1){
            if (selectedPosition == postion) {
                ho.title.setTextColor(Color.WHITE);

                ho.title.setBackgroundResource(R.mipmap.icon_switch_yex);
            } else {
                ho.title.setTextColor(Color.BLACK);

                ho.title.setBackgroundResource(R.mipmap.icon_switch_no);
            }
        }else {
            if (selectedPosition == postion) {
                ho.title.setTextColor(Color.WHITE);

                ho.title.setBackgroundResource(R.mipmap.icon_switch_yes);
            } else {
                ho.title.setTextColor(Color.BLACK);

                ho.title.setBackgroundResource(R.mipmap.icon_switch_no);
            }
        }

        return convertView;}

    static class ViewHolder {
        TextView title;
    }
}
