/*
 * Loads images into ImageViews through Glide. Each method builds one request chain that caches all
 * data on disk, shows the same drawable as placeholder and on error, and skips the fade animation.
 * The methods differ in the fixed decode size they override, in whether they crop and round
 * corners, and in whether the image goes to a GIF decoder. The size-checking display methods hand
 * URLs containing ".gif" to displayGif, and the three-argument round-image method delegates to the
 * four-argument one.
 */
package com.elsavo.royalmall.utils;

import android.content.Context;
import android.databinding.BindingAdapter;
import android.util.Log;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.MultiTransformation;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.elsavo.royalmall.R;
import com.example.chatlib.app.utils.PixelUtils;

public class GlideUtils {

    /**
     * Passes -1 as the fallback resource id, which is loaded only when url is empty.
     */
    public static void displayRoundImage(Context context, ImageView iv, String url) {
        displayRoundImage(context,iv,url,-1);
    }
    /**
     * url must not be null, because isEmpty is called on it; an empty url loads the resource id
     * res instead. Center-crop runs before corner rounding, so the corners are cut on the cropped
     * bitmap. RoundedCorners takes its radius in pixels, here the result of PixelUtils.dp2px(3).
     */
    public static void displayRoundImage(Context context, ImageView iv, String url, int res) {
        Glide.with(context)
                .load(url.isEmpty()?res:url)
                .apply(new RequestOptions()
                        .diskCacheStrategy(DiskCacheStrategy.ALL)
                        .error(R.drawable.a_morentoux)
                        .placeholder(R.drawable.a_morentoux)
                        .dontAnimate())
                .apply(RequestOptions.bitmapTransform(new MultiTransformation<>(new CenterCrop(),
                        new RoundedCorners(PixelUtils.dp2px(3)))))
                .into(iv);
    }

    /**
     * Data binding calls this for the image attribute in layouts. It takes the context from the
     * view, so it needs no context argument.
     */
    @BindingAdapter("image")
    public static void displayImage(ImageView iv, String image_url) {
        Glide.with(iv.getContext())
                .load(image_url)
                .apply(new RequestOptions()
                        .diskCacheStrategy(DiskCacheStrategy.ALL)
                        .error(R.drawable.a_morentoux)
                        .placeholder(R.drawable.a_morentoux)
                        .dontAnimate())
                .into(iv);
    }

    public static void displayPrize(Context context, String url, ImageView imageview){
        // override fixes the decoded size at 700 by 220 pixels, whatever the size of the view.
        Glide.with(context).load(url).apply(new RequestOptions().override(700,220)
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .error(R.drawable.a_morentoux)
                .placeholder(R.drawable.a_morentoux)
                .dontAnimate())
                .into(imageview);
    }

    public static  void displayHead(Context context, String url, ImageView imageview){
        // Decodes at a fixed 40 by 40 pixels.
        Glide.with(context).load(url).apply(new RequestOptions().override(40,40)
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .error(R.drawable.a_morentoux)
                .placeholder(R.drawable.a_morentoux)
                .dontAnimate())
                .into(imageview);
    }
    public static void displayImage(Context context, ImageView iv, String image_url) {
        // Any URL containing ".gif" anywhere, for example "a.gif?x=1", goes to the GIF loader.
        // Other URLs decode as static images at 140 by 140 pixels. A null URL throws here.
        if (!image_url.contains(".gif")){
            Glide.with(context)
                    .load(image_url)
                    .apply(new RequestOptions()
                            .override(140,140)
                            .diskCacheStrategy(DiskCacheStrategy.ALL)
                            .error(R.drawable.a_morentoux)
                            .placeholder(R.drawable.a_morentoux)
                            .dontAnimate())
                    .into(iv);
        }else {
            Log.e("gif", image_url);
            displayGif(context,image_url,iv);
        }
    }

    public static void displayImageAjigou(Context context, ImageView iv, String image_url) {
        // Null is swapped for an empty string, so load receives a string rather than null.
        if (image_url==null){
            image_url = "";
        }
        Glide.with(context)
                .load(image_url)
                .apply(new RequestOptions()
                        .diskCacheStrategy(DiskCacheStrategy.ALL)
                        .error(R.drawable.a_morentoux)
                        .placeholder(R.drawable.a_morentoux)
                        .dontAnimate())
                .into(iv);
    }

    public static void displayImage1(Context context, ImageView iv, String image_url) {
        // Same split as displayImage, but static images decode at 400 by 400 pixels.
        if (!image_url.contains(".gif")){
            Glide.with(context)
                    .load(image_url)
                    .apply(new RequestOptions()
                            .override(400,400)
                            .diskCacheStrategy(DiskCacheStrategy.ALL)
                            .error(R.drawable.a_morentoux)
                            .placeholder(R.drawable.a_morentoux)
                            .dontAnimate())
                    .into(iv);
        }else {
            Log.e("gif", image_url);
            displayGif(context,image_url,iv);
        }
    }

    public static void displayGif(Context context,int url, ImageView imageview){
        // asGif forces the GIF decoder; this overload loads a resource id rather than a URL.
        Glide.with(context).asGif().load(url)
                .apply(new RequestOptions()
                        .diskCacheStrategy(DiskCacheStrategy.ALL)
                        .error(R.drawable.a_morentoux)
                        .placeholder(R.drawable.a_morentoux)
                        .dontAnimate())
                .into(imageview);
    }
    public static void displayGif(Context context,String url, ImageView imageview){
        Glide.with(context).asGif().load(url)
                .apply(new RequestOptions()
                        .diskCacheStrategy(DiskCacheStrategy.ALL)
                        .error(R.drawable.a_morentoux)
                        .placeholder(R.drawable.a_morentoux)
                        .dontAnimate())
                .into(imageview);
    }

    public static void displayRuleImage(Context context, ImageView iv, String image_url){
        // Using the application context ties the request to the application's lifecycle rather
        // than to the caller's screen, so it is not cancelled when that screen stops.
        Glide.with(context.getApplicationContext())
                .load(image_url)
                .apply(new RequestOptions()
                        .diskCacheStrategy(DiskCacheStrategy.ALL)
                        .error(R.drawable.a_morentoux)
                        .placeholder(R.drawable.a_morentoux)
                        .dontAnimate())
                .into(iv);
    }
}
