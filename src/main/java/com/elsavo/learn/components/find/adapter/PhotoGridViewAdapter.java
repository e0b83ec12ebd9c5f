/*
 * Shows the chosen photos of a publish screen in a grid, one cell per path with no add tile. Each
 * cell loads its path with Glide at 162 by 162. Its delete button removes that path from the
 * adapter's copy, and from PublishNeighborSayActivity's static result list when that list is
 * non-empty, otherwise from PublishToplineActivity's. It then passes the shortened list and the
 * grid to the PublishNeighborSayEvent's gridviewInit.
 */
package com.elsavo.learn.components.find.adapter;

import android.content.Context;
import android.view.View;
import android.widget.GridView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.elsavo.learn.R;
import com.elsavo.learn.components.find.envents.PublishNeighborSayEvent;
import com.elsavo.learn.components.find.ui.activity.PublishNeighborSayActivity;
import com.elsavo.learn.components.find.ui.activity.PublishToplineActivity;
import com.elsavo.learn.databinding.ItemPublishedGridaBinding;
import com.garrolia.library.component.SimpleDataBindingListAdapter;

import java.util.ArrayList;

public class PhotoGridViewAdapter extends SimpleDataBindingListAdapter<String> {

    private ArrayList<String> result = new ArrayList<>();
    private int selectedPosition = -1;
    private Context context;
    PublishNeighborSayEvent event;
    GridView gridView;

    private int flag;

    public PhotoGridViewAdapter(ArrayList<String> results, Context context, PublishNeighborSayEvent event, GridView gridView) {
        super(context);
        // Copies the caller's paths; a null list throws here.
        result.addAll(results);
        this.context = context;
        this.event = event;
        this.gridView = gridView;
    }

    @Override
    public int getCount() {
        // The count is exactly the number of paths, with no extra cell.
        int count = result.size();
        return count;
    }

    public void setSelectedPosition(int position) {
        selectedPosition = position;
    }

    @Override
    protected int getItemLayout() {
        return R.layout.item_published_grida;
    }

    @Override
    protected void onBindViewHolder(ViewHolder viewHolder, final int position) {
        ItemPublishedGridaBinding binding = (ItemPublishedGridaBinding) viewHolder.getDataBinding();
        // override(162, 162) makes Glide size the image to 162 by 162 pixels.
        Glide.with(context).load(result.get(position)).apply(new RequestOptions().override(162, 162)).into(binding.itemGridaImage);

        binding.itemGridaBt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The same bind-time index is used on the activity lists, so they only stay
                // aligned while they hold the same paths in the same order.
                result.remove(position);
                // Only one activity list is changed, and PublishNeighborSayActivity's takes
                // precedence whenever it has items.
                if (PublishNeighborSayActivity.result.size() > 0) {
                    PublishNeighborSayActivity.result.remove(position);
                } else if (PublishToplineActivity.result.size() > 0) {
                    PublishToplineActivity.result.remove(position);
                }

                event.gridviewInit(gridView, result);
            }
        });
    }

}
