/*
 * Backs a photo-picking grid with a list of image paths: one cell per path, plus a trailing add
 * tile while fewer than maxSize paths are held. getCount decides whether that tile exists, and
 * getView draws either the tile or a photo cell with a remove button. The list is the caller's own
 * object, kept by reference, so removals made here change the caller's data. After a removal, flag
 * chooses how the change is shown: this adapter redraws itself, or the hosting activity rebuilds
 * the grid.
 */
package com.elsavo.learn.utils.selectPhoto.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.Button;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.elsavo.learn.R;
import com.elsavo.learn.components.find.ui.activity.MakeCommentActivity;
import com.elsavo.learn.components.personals.uis.activity.SuggestionsActivity;
import com.elsavo.learn.utils.selectPhoto.utils.ImageLoader;

import java.util.ArrayList;

public class GridViewAdapter extends BaseAdapter {
    private ArrayList<String> result = new ArrayList<>();
    private LayoutInflater listContainer;
    /**
     * Only stored and returned here; stays -1 until setSelectedPosition is called.
     */
    private int selectedPosition = -1;
    /**
     * Cap on photos; once the list holds this many paths the add tile is no longer counted.
     */
    private int maxSize=9;
    private Context context;
    /**
     * Chooses the refresh path after a removal, checked in the remove button's listener.
     */
    private int flag;


    public GridViewAdapter(ArrayList<String> result, Context context,int flag) {
        this.result = result;
        this.context = context;
        this.flag = flag;
        listContainer = LayoutInflater.from(context);
    }
    public void setMaxSize(int maxSize){
        this.maxSize = maxSize;
    }
    public void setSelectedPosition(int position) {
        selectedPosition = position;
    }

    public int getSelectedPosition() {
        return selectedPosition;
    }

    @Override
    public int getCount() {
        // With maxSize 9, four paths give five cells with the add tile at position 4, while nine
        // paths give exactly nine cells and no tile.
        return result.size()<maxSize?result.size() + 1:result.size();
    }
    @Override
    public Object getItem(int i) {
        // Only photo positions 0 to result.size()-1 map to list entries; the add tile's position
        // has none.
        return result.get(i);
    }
    @Override
    public long getItemId(int i) {
        return i;
    }


    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        ViewHolder vh = null;
            // A recycled cell carries its ViewHolder as its tag, so the child lookups run once per
            // inflated view.
            if (convertView == null) {
                vh = new ViewHolder();
                convertView = listContainer.inflate(R.layout.item_published_grida, null);
                vh.image = (ImageView) convertView.findViewById(R.id.item_grida_image);
                vh.image.setClickable(false);
                vh.image.setLongClickable(false);
                vh.bt = (Button) convertView.findViewById(R.id.item_grida_bt);
                convertView.setTag(vh);
            } else {
                vh = (ViewHolder) convertView.getTag();
            }
            // The position just past the last path is the add tile, which exists only when
            // getCount counted it.
            if (position == result.size()) {
                // A reused photo cell drops its picture (and any load still coming) for the tile.
                Glide.with(context).clear(vh.image);
                vh.image.setBackgroundResource(R.mipmap.icon_img_add);
                vh.bt.setVisibility(View.GONE);
                // Hides the tile when nine paths are held, whatever maxSize is set to.
                if (position == 9) {
                    vh.image.setVisibility(View.GONE);
                }

                // In SuggestionsActivity the tile is hidden once three photos are held.
                if(position==3 && context instanceof SuggestionsActivity){
                    vh.image.setVisibility(View.GONE);
                    vh.image.setClickable(false);
                    vh.image.setLongClickable(false);
                }
            }
            else{
                // A recycled cell may have been hidden as an add tile, so both views are made
                // visible again.
                vh.image.setVisibility(View.VISIBLE);
                vh.bt.setVisibility(View.VISIBLE);
                // Loads the image at the px81 dimension for both width and height.
                ImageLoader.getInstance().display(result.get(position), vh.image, (int)context.getResources().getDimension(R.dimen.px81), (int)context.getResources().getDimension(R.dimen.px81));//加载图片
                vh.bt.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // Uses the position captured when this cell was bound, so the grid must be
                        // redrawn or rebuilt before another tap.
                        result.remove(position);
                        // Flag 3 makes the hosting activity rebuild the grid after a removal.
                        // Flags 0 to 2 redraw this grid.
                        if(flag==0||flag==1||flag == 2){
                            notifyDataSetChanged();
                        }else if(flag==3){
                            if(context instanceof SuggestionsActivity){
                                ((SuggestionsActivity)context).gridviewInit();
                            }else if(context instanceof MakeCommentActivity){
                                ((MakeCommentActivity)context).gridviewInit();
                            }

                        }
                    }
                });
            }
        return convertView;
    }


    /**
     * Caches the cell's image and remove button so getView can skip findViewById on reuse.
     */
    public class ViewHolder {
        public ImageView image;
        public Button bt;
    }

}
