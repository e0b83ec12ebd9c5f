/*
 * A Glide transformation that blurs by shrinking the bitmap by a factor taken from the radius and
 * then scaling it back up with filtering. Its disk cache key carries the radius, so images blurred
 * with different radii are cached apart.
 */
package com.garrolia.library.config;

import android.content.Context;
import android.graphics.Bitmap;
import android.support.annotation.NonNull;

import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation;

import java.security.MessageDigest;

/**
 * glide 加载模糊图: the bitmap is shrunk in proportion to the radius and drawn back at its size
 * with filtering, which blurs it.
 */
public class BlurBitmapTransfer extends BitmapTransformation {
    private final float radius;

    public BlurBitmapTransfer(Context context, float radius) {
        this.radius = radius;
    }

    @Override
    protected Bitmap transform(@NonNull BitmapPool pool, @NonNull Bitmap toTransform, int outWidth, int outHeight) {
        // The factor is at least 2. For radius 25, 25/4=6.25 is cut to 6, so a 600x400 image
        // shrinks to 100x66 and is then stretched back to 600x400.
        int factor = Math.max(2, (int) (radius / 4));
        int w = Math.max(1, toTransform.getWidth() / factor);
        int h = Math.max(1, toTransform.getHeight() / factor);
        Bitmap small = Bitmap.createScaledBitmap(toTransform, w, h, true);
        return Bitmap.createScaledBitmap(small, toTransform.getWidth(), toTransform.getHeight(), true);
    }

    @Override
    public void updateDiskCacheKey(@NonNull MessageDigest messageDigest) {
        messageDigest.update(("blur" + radius).getBytes());
    }
}
