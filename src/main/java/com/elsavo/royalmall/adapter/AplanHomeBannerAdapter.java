package com.elsavo.royalmall.adapter;

import android.content.Context;

import java.util.List;

/**
 * The mall home's banner: the same picture banner as the learning square's.
 */
public class AplanHomeBannerAdapter extends com.elsavo.learn.components.aplan.adapter.AplanHomeBannerAdapter {

    public AplanHomeBannerAdapter(Context ctx, List<String> list) {
        super(ctx, list);
    }
}
