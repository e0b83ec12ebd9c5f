/*
 * Supplies the cells of a keypad grid from a list of maps. Each cell is a centred TextView with
 * black text, 56 dp tall. A cell the grid hands back is reused, and each call relabels it from the
 * map's "name" entry and recolours it by position.
 */
package com.elsavo.learn.utils;

import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.BaseAdapter;
import android.widget.TextView;

import java.util.List;
import java.util.Map;

/** The keys of the pay-password keypad; each map holds the key's text under "name". */
public class PayKeyBoardAdapter extends BaseAdapter {
    private final Context context;
    private final List<Map<String, String>> valueList;

    public PayKeyBoardAdapter(Context context, List<Map<String, String>> valueList) {
        this.context = context;
        this.valueList = valueList;
    }

    @Override
    public int getCount() {
        return valueList.size();
    }

    @Override
    public Object getItem(int position) {
        return valueList.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // The cast relies on every recycled view having come from this adapter, which only ever
        // creates TextViews.
        TextView key = (TextView) convertView;
        if (key == null) {
            key = new TextView(context);
            // 56 dp converted by the screen density and truncated, e.g. 168 px at density 3.0.
            int height = (int) (56 * context.getResources().getDisplayMetrics().density);
            key.setLayoutParams(new AbsListView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, height));
            key.setGravity(Gravity.CENTER);
            // A size given with no unit is read as scaled pixels.
            key.setTextSize(22);
            key.setTextColor(Color.BLACK);
        }
        // Text and background are set on every call, not only for new cells, so a reused cell
        // never keeps another key's label or colour.
        key.setText(valueList.get(position).get("name"));
        // The blank key and the backspace key are grey, the digits white.
        key.setBackgroundColor(position == 9 || position == 11 ? Color.LTGRAY : Color.WHITE);
        return key;
    }
}
