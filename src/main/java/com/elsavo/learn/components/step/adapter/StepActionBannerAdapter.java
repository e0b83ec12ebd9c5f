/*
 * Creates a fresh ImageView for each banner position and loads that AdvBean's image into it with
 * Glide. The page count is read from the shared list on every call, so it follows changes made to
 * that list.
 */
package com.elsavo.learn.components.step.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.garrolia.library.entries.step.StepActionEntry;
import com.jude.rollviewpager.adapter.StaticPagerAdapter;

import java.util.List;

/**
 * The pictures of a step activity at the top of StepActionActivity; the list is the screen's,
 * appended to in place.
 */
public class StepActionBannerAdapter extends StaticPagerAdapter {
    private final Context context;
    private final List<StepActionEntry.AdvBean> list;

    public StepActionBannerAdapter(Context context, List<StepActionEntry.AdvBean> list) {
        this.context = context;
        this.list = list;
    }

    @Override
    public View getView(ViewGroup container, int position) {
        ImageView view = new ImageView(context);
        // MATCH_PARENT in both directions makes each picture fill the page. CENTER_CROP crops the
        // picture rather than stretching it.
        view.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        view.setScaleType(ImageView.ScaleType.CENTER_CROP);
        // Glide loads asynchronously, so the view is returned empty and filled in when the image
        // arrives.
        Glide.with(context).load(list.get(position).getImage()).into(view);
        return view;
    }

    @Override
    public int getCount() {
        return list.size();
    }
}
