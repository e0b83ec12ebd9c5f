/*
 * Supplies a Glide bitmap transformation that rounds a bitmap's corners with one fixed radius,
 * converted once at construction. The same radius goes into the disk cache key, so results for
 * different radii are cached apart.
 */
package com.garrolia.library.config;

import android.content.Context;
import android.graphics.Bitmap;
import android.support.annotation.NonNull;

import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation;
import com.x91tec.appshelf.components.utils.UnitUtils;
import com.x91tec.appshelf.graphic.ImageUtil;

import java.nio.charset.Charset;
import java.security.MessageDigest;

/**
 * glide 加载圆角图
 */
public class RoundCornerBitmapTransfer extends BitmapTransformation {

    public final int round_in_dp;

    public RoundCornerBitmapTransfer(Context context, int round_in_dp) {
        super(context);
        // Keeps the value returned by UnitUtils.dp2px, not the raw argument. Both transform and
        // updateDiskCacheKey read this converted value.
        this.round_in_dp = UnitUtils.dp2px(context, round_in_dp);
    }

    @Override
    protected Bitmap transform(BitmapPool pool, Bitmap toTransform, int outWidth, int outHeight) {
        // The pool and the requested output size are not consulted.
        return ImageUtil.getRoundedCornerBitmap(toTransform, round_in_dp);
    }

    @Override
    public void updateDiskCacheKey(@NonNull MessageDigest messageDigest) {
        messageDigest.update((getClass().getName() + round_in_dp).getBytes(Charset.forName("UTF-8")));
    }
}
