/*
 * Drives the picked-media grid of a publish screen. It keeps its own copy of the chosen paths and
 * shows one extra add tile while the paths are below the maximum. Each picture cell loads its path
 * with Glide. Its delete button removes that path, posts the removed index as an EventMsg on
 * EventBus, and hands the shortened list and the grid to the PublishNeighborSayEvent's
 * gridviewInits. setResults replaces all paths and refreshes the grid.
 */
package com.elsavo.learn.components.find.adapter;

import android.content.Context;
import android.view.View;
import android.widget.GridView;

import aplan.maplan.com.component.photo.MediaFile;

import com.bumptech.glide.Glide;
import com.elsavo.learn.R;
import com.elsavo.learn.components.find.envents.PublishNeighborSayEvent;
import com.elsavo.learn.databinding.ItemNewPublishedGridaBinding;
import com.garrolia.library.component.SimpleDataBindingListAdapter;
import com.garrolia.library.receiver.EventMsg;

import java.util.ArrayList;

import org.greenrobot.eventbus.EventBus;

public class NewPhotoGridViewAdapter extends SimpleDataBindingListAdapter<String> {

    private ArrayList<String> result = new ArrayList<>();
    private int selectedPosition = -1;
    private Context context;
    PublishNeighborSayEvent event;
    GridView gridView;
    /**
     * Upper limit on paths; getCount stops adding the add tile once result reaches this size.
     */
    private int maxPosition;

    private int flag;

    public NewPhotoGridViewAdapter(ArrayList<String> results, Context context, PublishNeighborSayEvent event, GridView gridView, int max) {
        super(context);
        // Copies the caller's paths, so later changes to that list do not reach this adapter; a
        // null list throws here.
        result.addAll(results);
        this.maxPosition = max;
        this.context = context;
        this.event = event;
        this.gridView = gridView;
    }

    public void setResults(ArrayList<String> results) {
        if (result != null && result.size() > 0) {
            result.clear();
        }
        if (results != null) {
            result.addAll(results);
        }
        notifyDataSetChanged();
    }

    @Override
    public int getCount() {
        // one extra cell for the "add" tile while below the limit
        int count = result.size() < maxPosition ? result.size() + 1 : result.size();
        return count;
    }

    public void setSelectedPosition(int position) {
        selectedPosition = position;
    }

    @Override
    protected int getItemLayout() {
        return R.layout.item_new_published_grida;
    }

    @Override
    protected void onBindViewHolder(ViewHolder viewHolder, final int position) {
        ItemNewPublishedGridaBinding binding = (ItemNewPublishedGridaBinding) viewHolder.getDataBinding();
        // The cell just past the last path is the add tile. With three paths and a maximum of
        // nine, getCount returns four and position 3 lands here.
        if (position == result.size()) {
            // When the first path is a video, the add tile's image is hidden.
            if (result.size() > 0 && MediaFile.isVideoFileType(result.get(0))) {
                binding.itemGridaImage.setVisibility(View.GONE);
            }
            binding.itemGridaImage.setBackgroundResource(R.drawable.icon_addpic_unfocused);
            binding.itemGridaBt.setVisibility(View.GONE);
            if (position == maxPosition) binding.itemGridaImage.setVisibility(View.GONE);
            if (result.size() == 0 && position == 0)
                binding.itemGridaImage.setBackgroundResource(R.drawable.icon_addpic_unfocused);
        } else {
            Glide.with(context).load(result.get(position)).into(binding.itemGridaImage);
            binding.itemGridaBt.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Removes by the position captured when the cell was bound, then announces
                    // that index and passes the shortened list and grid to gridviewInits.
                    result.remove(position);
                    EventBus.getDefault().post(new EventMsg(position + ""));
                    event.gridviewInits(gridView, result);
                }
            });
        }

    }

}
