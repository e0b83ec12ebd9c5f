/*
 * Wraps Glide to load a URL or resource into an ImageView with one of several fixed option sets.
 * Most methods use the same head image as placeholder and error drawable. They differ in caching,
 * sizing and shape: rounded corners, a fixed 40 by 40 size, center crop, or a circle drawn by a
 * custom target. Some bind the request to the given context, while others use the application
 * context, so the load is not tied to that screen's lifecycle.
 */
package com.garrolia.library.utils;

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
import com.x91tec.appshelf.components.utils.UnitUtils;

/**
 *      Glide加载图片工具类
 */

public class GlideUtils {


    public static void displayRoundImage(Context context, ImageView imageView, String url) {
        // Passes -1 as the fallback, so an empty url makes Glide load resource id -1.
        displayRoundImage(context, imageView, url, -1);
    }

    /**
     * url must not be null, since isEmpty is called on it; an empty string switches the model to
     * defRes. The second apply merges the transform into the first options, cropping to the view
     * first and then rounding the corners by 6 dp converted to pixels.
     */
    public static void displayRoundImage(Context mContext, ImageView imageView, String url, int defRes) {
        Glide.with(mContext)
                .load(url.isEmpty() ? defRes : url)
                .apply(new RequestOptions()
                        .diskCacheStrategy(DiskCacheStrategy.ALL)
                        .error(R.mipmap.ic_moren_head)
                        .placeholder(R.mipmap.ic_moren_head)
                        .dontAnimate())
                .apply(RequestOptions.bitmapTransform(new MultiTransformation<>(new CenterCrop(), new RoundedCorners(UnitUtils.dp2px(6)))))
                .into(imageView);
    }

    /**
     * Loads a drawable resource by id; RESOURCE caches only the decoded result, not the source
     * data.
     */
    public static void displayGif(Context context, int url, ImageView imageview) {
        Glide.with(context)
                .load(url)
                .apply(new RequestOptions()
                        .diskCacheStrategy(DiskCacheStrategy.RESOURCE))
                .into(imageview);
    }

    public static void displayGif(Context context, String url, ImageView imageview) {
        Glide.with(context)
                .load(url)
                .apply(new RequestOptions()
                        .error(R.mipmap.ic_moren_head)
                        .placeholder(R.mipmap.ic_moren_head)
                        .diskCacheStrategy(DiskCacheStrategy.RESOURCE))
                .into(imageview);
    }

    public static void displayHead(Context context, String url, ImageView imageview) {
        // override(40, 40) decodes at 40 by 40 pixels whatever the view size.
        Glide.with(context.getApplicationContext())
                .load(url)
                .apply(new RequestOptions()
                        .error(R.mipmap.ic_moren_head)
                        .override(40, 40)
                        .placeholder(R.mipmap.ic_moren_head)
                        .diskCacheStrategy(DiskCacheStrategy.ALL))
                .into(imageview);
    }

    public static void displayImage(Context context, String url, ImageView imageview) {
        Glide.with(context.getApplicationContext())
                .load(url)
                .apply(new RequestOptions()
                        .error(R.mipmap.ic_moren_head)
                        .placeholder(R.mipmap.ic_moren_head)
                        .diskCacheStrategy(DiskCacheStrategy.ALL)
                        .centerCrop())
                .into(imageview);
    }

    /**
     * Same as displayImage without centerCrop, so the view's own scale type decides the fit.
     */
    public static void displayImages(Context context, String url, ImageView imageview) {
        Glide.with(context.getApplicationContext())
                .load(url)
                .apply(new RequestOptions()
                        .error(R.mipmap.ic_moren_head)
                        .placeholder(R.mipmap.ic_moren_head)
                        .diskCacheStrategy(DiskCacheStrategy.ALL))
                .into(imageview);
    }

    public static void display(final Context context, String url, final ImageView imageview) {
        RequestManager glideRequest = Glide.with(context);
        // asBitmap forces a Bitmap result so setResource can wrap it. The override replaces the
        // default behaviour and sets a circular drawable instead of the raw bitmap.
        glideRequest.asBitmap().load(url).into(new BitmapImageViewTarget(imageview) {
            @Override
            protected void setResource(Bitmap resource) {
                //通过RoundedBitmapDrawableFactory来对图片进行圆形处理
                RoundedBitmapDrawable circularBitmapDrawable =
                        RoundedBitmapDrawableFactory.create(context.getResources(), resource);
                circularBitmapDrawable.setCircular(true);
                imageview.setImageDrawable(circularBitmapDrawable);
            }
        });
    }


    /**
     * Like displayRoundImage, but without the corner transform or the empty-url fallback.
     */
    public static void head(Context mContext, String url, ImageView imageView) {
        Glide.with(mContext)
                .load(url)
                .apply(new RequestOptions()
                        .diskCacheStrategy(DiskCacheStrategy.ALL)
                        .error(R.mipmap.ic_moren_head)
                        .placeholder(R.mipmap.ic_moren_head)
                        .dontAnimate())
                .into(imageView);
    }



}
