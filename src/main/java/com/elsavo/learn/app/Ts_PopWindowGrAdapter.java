/*
 * A BaseAdapter over the reward goods. It inflates item_gift_goods only when no recycled view is
 * offered, then fills iv_gift_image through GlideUtils and sets tv_gift_name to the goods name.
 */
package com.elsavo.learn.app;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.elsavo.learn.R;
import com.elsavo.learn.utils.GlideUtils;

import java.util.List;

/**
 * Grid of the goods a task rewards, in the task pop-up of NewHomeActivity.
 */
public class Ts_PopWindowGrAdapter extends BaseAdapter {
    private final Context context;
    private final List<StudentsReceiveGiftBean.ListBean> list;

    public Ts_PopWindowGrAdapter(Context context, List<StudentsReceiveGiftBean.ListBean> list) {
        this.context = context;
        this.list = list;
    }

    @Override
    public int getCount() {
        // A null list gives zero cells. getItem and getView use the list directly, which holds as
        // long as they are only called when the count is above zero.
        return list == null ? 0 : list.size();
    }

    @Override
    public Object getItem(int position) {
        return list.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // Recycled views are reused, so every call must set both the picture and the name;
        // otherwise an earlier item's values would remain.
        if (convertView == null) {
            convertView = LayoutInflater.from(context).inflate(R.layout.item_gift_goods, parent, false);
        }
        GlideUtils.displayImage(context, (ImageView) convertView.findViewById(R.id.iv_gift_image), list.get(position).getImage());
        ((TextView) convertView.findViewById(R.id.tv_gift_name)).setText(list.get(position).getName());
        return convertView;
    }
}
