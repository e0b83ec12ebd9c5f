/*
 * Adapts the administrator list to a ListView. Each row shows an avatar and nickname, plus a
 * button that asks ManagerActivity to remove that administrator, passing its mobile and position.
 * Row background and divider depend on the list size and the row's place, giving one shape for a
 * single row and separate top, middle and bottom shapes for two or three rows. addList must run
 * before the list is shown, as getCount reads the list directly. Row views are cached in a
 * ViewHolder kept as the convertView tag.
 */
package com.elsavo.learn.components.personals.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.elsavo.learn.R;
import com.elsavo.learn.components.personals.uis.activity.ManagerActivity;
import com.elsavo.learn.utils.GlideUtils;
import com.elsavo.learn.view.HeadFrameView;
import com.garrolia.library.entries.personinfo.SetAdminstratorEntry;

import java.util.ArrayList;
import java.util.List;

public class ManagerAdapter extends BaseAdapter {
    /**
     * Null until addList runs.
     */
    private List<SetAdminstratorEntry> list;
    /**
     * Must be the ManagerActivity, since the remove click casts it.
     */
    private Context context;
    private LayoutInflater inflater;

    public ManagerAdapter(Context context) {
        this.context = context;
        inflater = LayoutInflater.from(context);
    }

    /**
     * A null argument becomes an empty list so getCount returns 0; no notifyDataSetChanged is
     * called here.
     */
    public void addList(List<SetAdminstratorEntry> list) {
        if (list != null) {
            this.list = list;
        } else {
            this.list = new ArrayList<>();
        }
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
        // The row position doubles as its id, so ids shift when the list changes.
        return position;
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        ViewHolder viewHolder = null;
        // A new view is inflated and its children found once, with the holder stored as its tag; a
        // recycled view reuses the holder from its tag.
        if (convertView == null) {

            // 将自定义的布局文件设置给converView
            convertView = inflater.inflate(R.layout.item_manger_add, null);
            viewHolder = new ViewHolder();


            viewHolder.iv_friend_head = (HeadFrameView) convertView.findViewById(R.id.iv_friend_head);
            viewHolder.tv_friend_nickname = (TextView) convertView.findViewById(R.id.tv_friend_nickname);
            viewHolder.ll_add_neifriends = (LinearLayout) convertView.findViewById(R.id.ll_add_neifriends);
            viewHolder.iv_line = (ImageView) convertView.findViewById(R.id.manger_botton_line);
            viewHolder.content=(RelativeLayout)convertView.findViewById(R.id.content);
            convertView.setTag(viewHolder);

        } else {
            viewHolder = ((ViewHolder) convertView.getTag());
        }

        // Example with 3 rows: position 0 gets sharp_27 with the line shown, 1 gets sharp_29 with
        // the line, 2 gets sharp_28 without it; a single row gets sharp_29 without the line. For 4
        // or more rows no case matches, so a recycled view keeps the background and divider it
        // last had.
        switch (list.size()){
            case 1:
                viewHolder.content.setBackgroundResource(R.drawable.button_corner_sharp_29);
                viewHolder.iv_line.setVisibility(View.GONE);
                break;
            case 2:
                if (position == 0) {
                    viewHolder.content.setBackgroundResource(R.drawable.button_corner_sharp_27);
                    viewHolder.iv_line.setVisibility(View.VISIBLE);
                } else if (position == 1) {
                    viewHolder.content.setBackgroundResource(R.drawable.button_corner_sharp_28);
                    viewHolder.iv_line.setVisibility(View.GONE);
                }
                break;
            case 3:
                if (position == 0) {
                    viewHolder.content.setBackgroundResource(R.drawable.button_corner_sharp_27);
                    viewHolder.iv_line.setVisibility(View.VISIBLE);
                } else if (position == 1) {
                    viewHolder.content.setBackgroundResource(R.drawable.button_corner_sharp_29);
                    viewHolder.iv_line.setVisibility(View.VISIBLE);
                } else if (position == 2) {
                    viewHolder.content.setBackgroundResource(R.drawable.button_corner_sharp_28);
                    viewHolder.iv_line.setVisibility(View.GONE);
                }
                break;
        }
        // Avatar and nickname are set on every call, since convertView may still show another row.
        GlideUtils.displayHead(context, list.get(position).getAvatar(), viewHolder.iv_friend_head);

        // Concatenating with "" yields a String; a null nickname shows as the text null.
        viewHolder.tv_friend_nickname.setText("" + list.get(position).getNickname());

        // A fresh listener is attached on each call with this position, so a recycled view removes
        // the row it now shows.
        viewHolder.ll_add_neifriends.setOnClickListener(new View.OnClickListener() {//取消管理员设置
            @Override
            public void onClick(View v) {
                ((ManagerActivity) context).removeManager(list.get(position).getMobile(), position);
            }
        });

        return convertView;
    }


    /**
     * Cached child views of one row, kept as the convertView tag.
     */
    private class ViewHolder {
        public HeadFrameView iv_friend_head;
        public TextView tv_friend_nickname;
        private LinearLayout ll_add_neifriends;
        private ImageView iv_line;
        private RelativeLayout content;

    }
}
