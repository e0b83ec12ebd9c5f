/*
 * ListView adapter for an order's goods lines, showing image, title, price and quantity. The
 * constructor keeps the caller's list by reference, so later changes to that list show after the
 * ListView is notified. getView reuses convertView and keeps the looked-up child views in a
 * ViewHolder stored as its tag.
 */
package com.elsavo.royalmall.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.elsavo.royalmall.R;
import com.garrolia.library.entries.royal_mall.MyGoodsListEntry;
import com.garrolia.library.utils.GlideUtils;

import java.util.List;

public class GoodsListAdapter extends BaseAdapter {
    private Context mContext;
    private List<MyGoodsListEntry.ListBean.DetailsBean> mList;
    /**
     * Holds the item most recently bound by getView. It is overwritten on every call and is not
     * tied to any one row.
     */
    MyGoodsListEntry.ListBean.DetailsBean listEntry;


    public GoodsListAdapter(List<MyGoodsListEntry.ListBean.DetailsBean> mList, Context mContext) {
        this.mList = mList;
        this.mContext = mContext;
    }

    @Override
    public int getCount() {
        return mList.size();
    }

    @Override
    public Object getItem(int position) {
        return mList.get(position);
    }

    @Override
    public long getItemId(int position) {
        // Uses the position as the id, so ids are not stable when the list changes.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        listEntry = mList.get(position);
        ViewHolder holder;
        // Child views are looked up only when a view is first inflated. Recycled views get them
        // back from the tag.
        if (convertView==null){
            holder=new ViewHolder();
            convertView=View.inflate(mContext,R.layout.item_good_list,null);
            holder.item_goods_image=(ImageView) convertView.findViewById(R.id.item_goods_image);
            holder.goods_name=(TextView) convertView.findViewById(R.id.goods_name);
            holder.item_goods_price=(TextView) convertView.findViewById(R.id.item_goods_price);
            holder.item_goods_howMuch=(TextView) convertView.findViewById(R.id.item_goods_howMuch);
            convertView.setTag(holder);
        }
        else{
            holder= (ViewHolder) convertView.getTag();
        }

        // Each field is set only when non-null and non-empty. A skipped field is cleared, so a
        // recycled view does not keep the text or image from the row it showed before.
        if (mList.size()>0&&listEntry!=null){
            if (listEntry.getImage()!=null&&!listEntry.getImage().equals("")){
                GlideUtils.displayImage(mContext,listEntry.getImage(),holder.item_goods_image);
            }else {
                holder.item_goods_image.setImageDrawable(null);
            }

            if (listEntry.getTitle()!=null&&!listEntry.getTitle().equals("")){
                holder.goods_name.setText(mList.get(position).getTitle());
            }else {
                holder.goods_name.setText("");
            }

            if (listEntry.getPrice()!=null&&!listEntry.getPrice().equals("")){
                // For example, price "35" shows as "¥ 35" with a space, and quantity "2" shows as
                // "×2".
                holder.item_goods_price.setText("¥ "+mList.get(position).getPrice());
            }else {
                holder.item_goods_price.setText("");
            }

            if (listEntry.getNum()!=null&&!listEntry.getNum().equals("")){
                holder.item_goods_howMuch.setText("×"+mList.get(position).getNum());
            }else {
                holder.item_goods_howMuch.setText("");
            }
        }
        return convertView;
    }







    /**
     * Static, so it holds no reference to the adapter. It only caches the four child views of a
     * row.
     */
    private static class ViewHolder{
        private ImageView item_goods_image;
        private TextView goods_name,item_goods_price,item_goods_howMuch;
    }
}
