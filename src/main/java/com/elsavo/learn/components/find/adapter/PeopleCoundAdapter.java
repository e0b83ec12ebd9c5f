/*
 * Lists people in a RecyclerView, one row per PeopleCountEntry showing the nickname and avatar.
 * onCreateViewHolder inflates activity_people_count_list_view_item, and the view holder looks up
 * its HeadFrameView and TextView once. onBindViewHolder then only reads the entry at the position
 * and sets the text and image. The item count is the size of the list passed in, which is kept by
 * reference.
 */
package com.elsavo.learn.components.find.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.elsavo.learn.R;
import com.elsavo.learn.utils.GlideUtils;
import com.elsavo.learn.view.HeadFrameView;
import com.garrolia.library.entries.find.PeopleCountEntry;
import com.nostra13.universalimageloader.core.ImageLoader;

import java.util.List;

public class PeopleCoundAdapter extends RecyclerView.Adapter<PeopleCoundAdapter.PeopleCoundViewHolder> {

    private Context context;
    private List<PeopleCountEntry> myOrderList;

    private ImageLoader imageLoader;

    public PeopleCoundAdapter(Context context, List<PeopleCountEntry> myOrderList) {
        this.context = context;
        this.myOrderList = myOrderList;
    }

    @Override
    public PeopleCoundViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflating with a null parent means the inflater does not apply the layout params
        // declared on the row's root.
        View view = LayoutInflater.from(context).inflate(R.layout.activity_people_count_list_view_item, null);
        PeopleCoundViewHolder holder = new PeopleCoundViewHolder(view);
        return holder;
    }

    @Override
    public void onBindViewHolder(PeopleCoundViewHolder holder, int position) {

        PeopleCountEntry dataBean = myOrderList.get(position);
        holder.textView.setText(dataBean.getNickname());

        // The avatar value goes to GlideUtils.displayImage, which loads it into the HeadFrameView.
        GlideUtils.displayImage(holder.imageView,dataBean.getAvatar());

    }

    @Override
    public int getItemCount() {
        // A null list given to the constructor fails here.
        return myOrderList.size();
    }

    /**
     * Holds the two child views so binding does not search the row again each time.
     */
    public class PeopleCoundViewHolder extends RecyclerView.ViewHolder {

        public HeadFrameView imageView;
        public TextView textView;

        public PeopleCoundViewHolder(View view) {
            super(view);
            imageView = (HeadFrameView) view.findViewById(R.id.people_count_item_ima);
            textView = (TextView) view.findViewById(R.id.people_count_item_tv);
        }
    }


}
