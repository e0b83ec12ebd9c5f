/*
 * Supplies a RollPagerView with one rounded image page per URL. All ImageViews are built up front
 * in the constructor, one per URL. getView loads the URL at a position into the view at the same
 * index with Glide, caching all disk data and showing a placeholder while loading and a fallback
 * drawable on error. The page count follows the URL list size.
 */
package com.elsavo.learn.components.aplan.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.jude.rollviewpager.adapter.StaticPagerAdapter;
import com.elsavo.learn.R;
import com.elsavo.learn.components.newHome.view.RoundImageView;

import java.util.ArrayList;
import java.util.List;

public class AplanHomeBannerAdapter extends StaticPagerAdapter {

    private Context ctx;
    private List<String> list;
    private List<ImageView> imageViews;

    /**
     * list must be non-null, since its size sets how many views are created; the reference is
     * kept, so getView relies on its indexes still matching imageViews.
     */
    public AplanHomeBannerAdapter(Context ctx, List<String> list) {
        this.ctx = ctx;
        this.list = list;
        imageViews = new ArrayList<>();
        for (int i = 0; i < list.size(); i++) {
            RoundImageView imageView = new RoundImageView(ctx);
            imageView.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
            imageView.setScaleType(ImageView.ScaleType.FIT_XY);
            imageViews.add(imageView);
        }
    }

    private void removeEmpty(List<String> list) {
        for (int i = 0; i < list.size(); i++) {

        }
    }

    @Override
    public View getView(ViewGroup container, int position) {
        // A null URL skips loading and returns the view as it is, empty or still showing an image
        // loaded earlier.
        if (list == null || list.get(position) == null) {
        } else {
            Glide.with(ctx)
                    .load(list.get(position))
                    .apply(new RequestOptions()
                            .diskCacheStrategy(DiskCacheStrategy.ALL)
                            .error(R.drawable.ic_checked)
                            .placeholder(R.drawable.ic_empty_image)
                            .centerCrop())
                    .into(imageViews.get(position));
        }
        // Returns the same cached view for a position each time instead of creating a new one.
        return imageViews.get(position);
    }

    @Override
    public int getCount() {
        if (list == null || list.size() == 0) {
            // An empty or null list reports no pages.
            return 0;
        }
        return list.size();
    }

}
