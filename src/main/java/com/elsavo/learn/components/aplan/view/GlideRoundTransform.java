/*
 * Rounds a bitmap's corners through Glide's TransformationUtils, using a radius fixed in pixels
 * when the object is built. equals, hashCode and updateDiskCacheKey all depend only on that
 * radius. Glide therefore treats two instances with the same radius as the same transformation in
 * its memory and disk caches.
 */
package com.elsavo.learn.components.aplan.view;

import android.content.Context;
import android.graphics.Bitmap;
import android.support.annotation.NonNull;

import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation;
import com.bumptech.glide.load.resource.bitmap.TransformationUtils;

import java.nio.ByteBuffer;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;

/** A Glide transformation that rounds the corners of a picture by the given dp. */
public class GlideRoundTransform extends BitmapTransformation {
    private static final String ID = "com.elsavo.learn.components.aplan.view.GlideRoundTransform";
    private final int radius;

    public GlideRoundTransform(Context context, int dp) {
        // Converts dp to whole pixels once, so 8 dp at density 3 gives 24 px, and a later density
        // change does not alter it.
        this.radius = Math.round(dp * context.getResources().getDisplayMetrics().density);
    }

    @Override
    protected Bitmap transform(@NonNull BitmapPool pool, @NonNull Bitmap toTransform, int outWidth, int outHeight) {
        // outWidth and outHeight are not used here; the radius alone shapes the result.
        return TransformationUtils.roundedCorners(pool, toTransform, radius);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof GlideRoundTransform && ((GlideRoundTransform) o).radius == radius;
    }

    @Override
    public int hashCode() {
        return ID.hashCode() * 31 + radius;
    }

    @Override
    public void updateDiskCacheKey(@NonNull MessageDigest messageDigest) {
        messageDigest.update(ID.getBytes(StandardCharsets.UTF_8));
        // Appends the radius as four big-endian bytes after the class id, so each radius gets its
        // own disk cache key.
        messageDigest.update(ByteBuffer.allocate(4).putInt(radius).array());
    }
}
