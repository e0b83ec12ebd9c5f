/*
 * Shows a live room's audience as a RecyclerView list, one row per user profile with nickname, two
 * custom profile fields and a round avatar. The list starts empty and is filled only through
 * addList, which swaps the whole content and redraws every row. onBindViewHolder then reads the
 * profile at the row's position, and ViewHolder caches the four child views, found once per
 * inflated row.
 */
package com.example.chatlib.zhibo.newlive.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.example.chatlib.R;
import com.tencent.TIMUserProfile;

import java.util.ArrayList;
import java.util.List;

import jp.wasabeef.glide.transformations.CropCircleTransformation;

public class AudienceAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder>{
    private Context context;
    /**
     * Owned by the adapter and never handed out, so its contents change only through addList.
     */
    private List<TIMUserProfile> list = new ArrayList<>();

    public AudienceAdapter(Context context) {
        this.context = context;
    }

    /**
     * Replaces rather than appends: a call with three profiles after one with ten leaves exactly
     * three rows. The caller's elements are copied into the adapter's own list, so later changes
     * to the caller's list do not show until the next call.
     */
    public void addList(List<TIMUserProfile> list) {
        this.list.clear();
        this.list.addAll(list);
        notifyDataSetChanged();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.item_live_audience,parent,false);
        ViewHolder viewHolder = new ViewHolder(view);
        return viewHolder;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        ((ViewHolder)holder).name.setText(list.get(position).getNickName());
        // Custom profile fields come back as byte arrays and are decoded with the platform default
        // charset. A missing field clears its text.
        byte[] gradeName = list.get(position).getCustomInfo().get("Tag_Profile_Custom_GName");
        if (gradeName!=null){
            ((ViewHolder)holder).grade.setText(new String(gradeName));
        }else {
            ((ViewHolder)holder).grade.setText("");
        }
        byte[] schoolName = list.get(position).getCustomInfo().get("Tag_Profile_Custom_SName");
        if (schoolName!=null){
            ((ViewHolder)holder).address.setText(new String(schoolName));
        }else {
            ((ViewHolder)holder).address.setText("");
        }
        // The face URL is loaded through Glide with a circle crop, so each avatar is drawn round;
        // a recycled row gets the new user's image in place of the old one.
        Glide.with(context).load(list.get(position).getFaceUrl()).apply(RequestOptions.bitmapTransform(new CropCircleTransformation())).into(((ViewHolder)holder).avatar);
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    /**
     * Looks up the avatar, name and two text views once when a row is inflated, so binding does
     * not search the view tree each time.
     */
    private class ViewHolder extends RecyclerView.ViewHolder{
        private ImageView avatar;
        private TextView name;
        private TextView grade;
        private TextView address;
        public ViewHolder(View itemView) {
            super(itemView);
            avatar = (ImageView) itemView.findViewById(R.id.find_neibo);
            name = (TextView) itemView.findViewById(R.id.name);
            grade = (TextView) itemView.findViewById(R.id.grade);
            address = (TextView) itemView.findViewById(R.id.address);
        }
    }
}
