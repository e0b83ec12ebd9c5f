/*
 * A list adapter over MyWorkPopModel items that shows each name in the platform's
 * simple_list_item_1 row and colours it by the item's flag.
 */
package com.elsavo.learn.components.aplan.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.elsavo.learn.R;
import com.elsavo.learn.components.aplan.model.MyWorkPopModel;

import java.util.List;

/**
 * The filter choices of MyWorkPopupWindow; the chosen one is shown in the accent colour.
 */
public class MyWorkPopLvAdapter extends BaseAdapter {
    /**
     * Used as given, without a copy or a null check, so it must not be null; changes made to it by
     * the caller show after the next refresh.
     */
    private final List<MyWorkPopModel> list;
    private final Context context;

    public MyWorkPopLvAdapter(List<MyWorkPopModel> list, Context context) {
        this.list = list;
        this.context = context;
    }

    @Override
    public int getCount() {
        return list.size();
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
        if (convertView == null) {
            convertView = LayoutInflater.from(context).inflate(android.R.layout.simple_list_item_1, parent, false);
        }
        // The root of simple_list_item_1 is itself a TextView, so the row view is cast directly.
        TextView text = (TextView) convertView;
        MyWorkPopModel item = list.get(position);
        text.setText(item.getName());
        // Boolean.TRUE.equals treats a null flag as false, so only true gets app_accent_color and
        // every other value gets c666666. The colour is set on every call because rows are
        // recycled.
        text.setTextColor(context.getResources().getColor(Boolean.TRUE.equals(item.getPanduanl()) ? R.color.app_accent_color : R.color.c666666));
        return convertView;
    }
}
