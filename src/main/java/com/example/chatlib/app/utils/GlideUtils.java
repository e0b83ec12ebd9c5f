/*
 * Static helpers that load images into an ImageView through Glide. Most use the default head image
 * as both placeholder and error image. They differ in four ways: whether they guard against a dead
 * activity, which context the request is bound to, the disk cache policy, and the target size or
 * transform. Calls that bind to the application context keep the request alive with the
 * application instead of the screen's lifecycle. The remaining calls bind to the given context,
 * and a destroyed activity makes Glide reject the load, which is why displayGif(int) and
 * displayHead check first.
 */
package com.example.chatlib.app.utils;

import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.support.v4.graphics.drawable.RoundedBitmapDrawable;
import android.support.v4.graphics.drawable.RoundedBitmapDrawableFactory;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestManager;
import com.bumptech.glide.load.MultiTransformation;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.BitmapImageViewTarget;
import com.example.chatlib.R;

public class GlideUtils {
    /**
     * Loads a drawable resource with memory and disk caching turned off, so it is decoded again on
     * every call. The load runs only when isInvalidContextForGlide returns false.
     */
    public static void displayGif(Context context, int url, ImageView imageview) {
        if (!isInvalidContextForGlide(context)) {
            Glide.with(context).load(url).apply(new RequestOptions().skipMemoryCache(true).diskCacheStrategy(DiskCacheStrategy.NONE)
                    .error(R.mipmap.ic_moren_head).placeholder(R.mipmap.ic_moren_head)).into(imageview);
        }

    }

    /**
     * asGif forces decoding as an animated GIF. DiskCacheStrategy.ALL caches both the source data
     * and the decoded result, so repeat loads skip the network.
     */
    public static void displayGif(Context context, String url, ImageView imageview) {
        Glide.with(context).asGif().load(url).apply(new RequestOptions().error(R.mipmap.ic_moren_head).placeholder(R.mipmap.ic_moren_head).diskCacheStrategy(DiskCacheStrategy.ALL)).into(imageview);

    }

    /**
     * A null context or a destroyed or finishing activity skips the load silently and leaves the
     * view unchanged.
     */
    public static void displayHead(Context context, String url, ImageView imageview) {
        if (context != null) {
            if (context instanceof Activity) {
                Activity activity = (Activity) context;
                if (activity.isDestroyed() || activity.isFinishing()) {
                    return;
                }
            }

            // override(60, 60) decodes the image at 60 by 60 pixels regardless of the view size,
            // which keeps small avatars cheap in memory.
            Glide.with(context).load(url).apply(new RequestOptions().error(R.mipmap.ic_moren_head).placeholder(R.mipmap.ic_moren_head).diskCacheStrategy(DiskCacheStrategy.ALL).override(60, 60)).into(imageview);

        }

    }

    public static void displayImage(Context context, String url, ImageView imageview) {
        // Bound to the application context, so the request is not paused or cleared when the
        // calling activity stops; centerCrop fills the view and trims any overflow.
        Glide.with(context.getApplicationContext()).load(url).apply(new RequestOptions().error(R.mipmap.ic_moren_head).placeholder(R.mipmap.ic_moren_head).diskCacheStrategy(DiskCacheStrategy.ALL).centerCrop()).into(imageview);

    }

    public static void displayImages(Context context, String url, ImageView imageview) {
        Glide.with(context.getApplicationContext()).load(url).apply(new RequestOptions().error(R.mipmap.ic_moren_head).placeholder(R.mipmap.ic_moren_head).diskCacheStrategy(DiskCacheStrategy.ALL)).into(imageview);
    }


    /**
     * Has no placeholder, error image or cache options, so Glide defaults apply and nothing is
     * shown while loading or on failure.
     */
    public static void display(Context context, String url, ImageView imageview) {
        final RequestManager glideRequest = Glide.with(context);
        glideRequest.asBitmap()
                .load(url).into(new BitmapImageViewTarget(imageview) {
            @Override
            protected void setResource(Bitmap resource) {
                // Each loaded bitmap is wrapped in a circular drawable and set on the view
                // directly, replacing the target's default plain bitmap display.
                RoundedBitmapDrawable circularBitmapDrawable =
                        RoundedBitmapDrawableFactory.create(context.getResources(), resource);
                circularBitmapDrawable.setCircular(true);
                imageview.setImageDrawable(circularBitmapDrawable);
            }
        });
    }

    public static void displayImage110x110(Context context, String url, ImageView imageview) {
        Glide.with(context.getApplicationContext()).load(url).apply(new RequestOptions().error(R.mipmap.ic_moren_head).placeholder(R.mipmap.ic_moren_head).diskCacheStrategy(DiskCacheStrategy.ALL).override(110, 110)).into(imageview);

    }
    public static void displayImage220x160(Context context, String url, ImageView imageview) {
        Glide.with(context.getApplicationContext()).load(url).apply(new RequestOptions().error(R.mipmap.ic_moren_head).placeholder(R.mipmap.ic_moren_head).diskCacheStrategy(DiskCacheStrategy.ALL).override(220, 160)).into(imageview);

    }
    public static void displayImage220x220(Context context, String url, ImageView imageview) {
        Glide.with(context.getApplicationContext()).load(url).apply(new RequestOptions().error(R.mipmap.ic_moren_head).placeholder(R.mipmap.ic_moren_head).diskCacheStrategy(DiskCacheStrategy.ALL).override(220, 220)).into(imageview);

    }
    public static void displayImage190x190(Context context, String url, ImageView imageview) {
        Glide.with(context.getApplicationContext()).load(url).apply(new RequestOptions().error(R.mipmap.ic_moren_head).placeholder(R.mipmap.ic_moren_head).diskCacheStrategy(DiskCacheStrategy.ALL).override(190, 190)).into(imageview);

    }
    public static void displayImage768x360(Context context, String url, ImageView imageview) {
        Glide.with(context.getApplicationContext()).load(url).apply(new RequestOptions().error(R.mipmap.ic_moren_head).placeholder(R.mipmap.ic_moren_head).diskCacheStrategy(DiskCacheStrategy.ALL).override(768, 360)).into(imageview);
    }

    /**
     * 圆角图片显示
     */
    public static void displayRoundImage(Context context, ImageView imageView, String url) {
        // Passes -1 as the fallback resource, which is only used when url is empty.
        displayRoundImage(context, imageView, url, -1);
    }

    /**
     * url must be non-null because isEmpty is called on it.
     */
    public static void displayRoundImage(Context context, ImageView imageView, String url, int drawableRes) {
        // Since the ternary mixes an int and a String, its type is Object and Glide's load(Object)
        // overload is used. An empty url loads drawableRes; otherwise the url is loaded.
        Glide.with(context)
                .load(url.isEmpty() ? drawableRes : url)
                .apply(new RequestOptions()
                        .diskCacheStrategy(DiskCacheStrategy.ALL)
                        .error(R.mipmap.ic_moren_head)
                        .placeholder(R.mipmap.ic_moren_head)
                        .dontAnimate())
                .apply(RequestOptions.bitmapTransform(new MultiTransformation<>(new CenterCrop(), new RoundedCorners(PixelUtils.dp2px(6)))))
                .into(imageView);
    }

    // Returns true when the context is null or belongs to a destroyed or finishing activity.
    private static boolean isInvalidContextForGlide(final Context context) {
        // Used only by displayGif(int) to skip loads that Glide would reject.
        if (context == null) {
            return true;
        }
        if (context instanceof Activity) {
            final Activity activity = (Activity) context;
            if (activity.isDestroyed() || activity.isFinishing()) {
                return true;
            }
        }
        return false;
    }
}
