/*
 * Turns each picture URL into a full-size, center-cropped ImageView and loads it with Glide.
 */
package com.elsavo.royalmall.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.jude.rollviewpager.adapter.StaticPagerAdapter;

import java.util.List;

/**
 * The goods pictures at the top of MallInfoFragment.
 */
public class MallInfoBannerAdapter extends StaticPagerAdapter {
    private final Context context;
    private final List<String> list;

    public MallInfoBannerAdapter(Context context, List<String> list) {
        this.context = context;
        this.list = list;
    }

    @Override
    public View getView(ViewGroup container, int position) {
        ImageView view = new ImageView(context);
        view.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        view.setScaleType(ImageView.ScaleType.CENTER_CROP);
        // A new ImageView is made for each page; the list is only read here when getCount was
        // non-zero.
        Glide.with(context).load(list.get(position)).into(view);
        return view;
    }

    @Override
    public int getCount() {
        // A null list gives no pages instead of failing.
        return list == null ? 0 : list.size();
    }
}
