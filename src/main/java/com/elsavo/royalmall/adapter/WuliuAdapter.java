/*
 * Shows a list of entries as a vertical timeline, one row per entry with text from getContext and
 * getTime. Each row draws a line above and below a circle. Entries flagged isTop are highlighted
 * and have no line above, and the last row has no line below. Rows reuse their views through a
 * holder stored in the view's tag.
 */
package com.elsavo.royalmall.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.elsavo.royalmall.R;
import com.garrolia.library.entries.royal_mall.WuliuDetailEntry;

import java.util.List;

public class WuliuAdapter extends BaseAdapter {
    private List<WuliuDetailEntry.ListBean> mList;
    private Context mContext;
    private WuliuDetailEntry.ListBean entry;

    public WuliuAdapter(List<WuliuDetailEntry.ListBean> list, Context context) {
        mList = list;
        mContext = context;
    }

    @Override
    public int getCount() {
        // The list given to the constructor must not be null; it is used directly, not copied.
        return mList.size();
    }

    @Override
    public Object getItem(int position) {
        return mList.get(position);
    }

    @Override
    public long getItemId(int position) {
        // The row position doubles as the id.
        return position;
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {

        ViewHolder holder;
        // New rows look up their child views once and keep them in the tag; recycled rows take
        // them back from the tag.
        if (convertView == null) {
            holder = new ViewHolder();
            convertView = View.inflate(mContext, R.layout.item_wuliu_info, null);
            holder.top_line = (TextView) convertView.findViewById(R.id.top_line);
            holder.circle = (ImageView) convertView.findViewById(R.id.circle);
            holder.bottom_line = (TextView) convertView.findViewById(R.id.bottom_line);
            holder.wuliu_info = (TextView) convertView.findViewById(R.id.wuliu_info);
            holder.wuliu_time = (TextView) convertView.findViewById(R.id.wuliu_time);
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }
        // Colors and icon are reset to the plain state first, because a recycled view may still
        // carry the highlight of an isTop row.
        holder.wuliu_info.setTextColor(mContext.getResources().getColor(R.color.a333333));
        holder.wuliu_time.setTextColor(mContext.getResources().getColor(R.color.a333333));
        holder.circle.setImageResource(R.mipmap.icon_no_confirm);


        // isTop is tested before the last-row case, so a top entry that is also last keeps its
        // bottom line visible.
        if (mList.get(position).isTop) {
            holder.top_line.setVisibility(View.INVISIBLE);
            holder.bottom_line.setVisibility(View.VISIBLE);
            holder.circle.setImageResource(R.mipmap.icon_has_confirm);
            holder.wuliu_info.setTextColor(mContext.getResources().getColor(R.color.fd9941));
            holder.wuliu_time.setTextColor(mContext.getResources().getColor(R.color.fd9941));
        } else if (position == mList.size() - 1) {
            holder.top_line.setVisibility(View.VISIBLE);
            holder.bottom_line.setVisibility(View.INVISIBLE);
        } else {
            holder.top_line.setVisibility(View.VISIBLE);
            holder.bottom_line.setVisibility(View.VISIBLE);
        }
        if (mList.size() > 0) {
            holder.wuliu_info.setText(mList.get(position).getContext());
            holder.wuliu_time.setText(mList.get(position).getTime());
        }
        return convertView;
    }


    private static class ViewHolder {
        private TextView top_line;
        private ImageView circle;
        private TextView bottom_line;
        private TextView wuliu_info;
        private TextView wuliu_time;
    }

}
