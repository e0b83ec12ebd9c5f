/*
 * List adapter that shows a post's comments as one text line each, built from the nickname, an
 * optional reply target and the content. Rows are recycled through a ViewHolder kept in the view
 * tag, so findViewById runs only when a row is first inflated.
 */
package com.elsavo.learn.components.find.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.elsavo.learn.R;
import com.garrolia.library.entries.CircleLift.ItemBean;

import java.util.List;

public class CommentsListAdapter extends BaseAdapter {
    private Context context;
    private List<ItemBean.CommentsListBean> mDatas;
    private LayoutInflater inflater;

    /**
     * Keeps the caller's list itself, not a copy, so changes to that list show up once the list
     * view is refreshed.
     */
    public CommentsListAdapter(List<ItemBean.CommentsListBean> mData,Context context) {
        this.mDatas = mData;
        this.context = context;
        inflater = LayoutInflater.from(context);
    }

    @Override
    public int getCount() {
        return mDatas.size();
    }

    @Override
    public Object getItem(int position) {
        return mDatas.get(position);
    }

    @Override
    public long getItemId(int position) {
        // The position doubles as the id, so ids do not stay stable across inserts or removals.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
         ViewHolder  viewHolder;
        // A null convertView means there is no row to reuse, so one is inflated and its views are
        // stored in the tag. Otherwise the stored holder is reused.
        if (convertView == null) {
             viewHolder = new ViewHolder();
            convertView = inflater.inflate(R.layout.item_forum_details_said, null);
            viewHolder.tv_name = (TextView) convertView.findViewById(R.id.forum_details2_tv_name);
            viewHolder.tv_content = (TextView) convertView.findViewById(R.id.forum_details2_tv_detils);
            convertView.setTag(viewHolder);
        }else{
            viewHolder= (ViewHolder) convertView.getTag();
        }
        ItemBean.CommentsListBean obj = mDatas.get(position);
        // Type "1" is a plain comment, shown as "name:content". Type "2" is a reply, shown as
        // "name:回复target:content". Any other type clears the text.
        if(obj.getType().equals("1")){
            viewHolder.tv_content.setText(obj.getUser_nickname()+":"+obj.getContent() );
        }else if(obj.getType().equals("2")){
            viewHolder.tv_content.setText(obj.getUser_nickname()+":回复"+obj.getUser_comment_nickname()+":"+obj.getContent() );
        }else{
            viewHolder.tv_content.setText("");
        }
        return convertView;
    }

    /**
     * Caches the row's text views between getView calls.
     */
    class ViewHolder {
        private TextView tv_name;
        private TextView tv_content;
    }
}
