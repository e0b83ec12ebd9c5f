/*
 * Loads images into ImageViews through Glide using a common pattern: disk caching of both source
 * and transformed data, a default placeholder and error drawable, and no fade animation. The
 * methods differ in the decode size they request, the transformation they apply (center crop with
 * rounded corners, or a circle crop) and the fallback drawable. Several of them send any URL
 * containing ".gif" to displayGif instead. loadBlurry replaces the loaded image with a blurred
 * copy drawn by Blurry, and isInvalidContextForGlide reports contexts that Glide cannot start a
 * request on.
 */
package com.elsavo.learn.utils;

import android.app.Activity;
import android.content.Context;
import android.databinding.BindingAdapter;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.Log;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.MultiTransformation;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.CircleCrop;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.DrawableImageViewTarget;
import com.bumptech.glide.request.transition.Transition;
import com.example.chatlib.app.utils.PixelUtils;
import com.elsavo.learn.R;

import jp.wasabeef.blurry.Blurry;

import static com.bumptech.glide.request.RequestOptions.bitmapTransform;

public class GlideUtils {

    /**
     * Passes -1 as the resource, which is loaded only when image_url is empty.
     */
    public static void displayRoundImage(Context context, ImageView imageView, String image_url) {
        displayRoundImage(context, imageView, image_url, -1);
    }

    /**
     * An empty image_url loads the resource id res instead, and a null image_url throws
     * NullPointerException at isEmpty. The second apply adds a center crop followed by corners
     * rounded to 6 dp, which PixelUtils.dp2px converts to pixels.
     */
    public static void displayRoundImage(Context context, ImageView imageView, String image_url, int res) {
        Glide.with(context)//上下文
                .load(image_url.isEmpty() ? res : image_url)//加载图片 URL 的 set（） 方法
                .apply(new RequestOptions().diskCacheStrategy(DiskCacheStrategy.ALL)
                        .error(R.drawable.a_morentoux)//加载错误之后的错误图
                        .placeholder(R.drawable.a_morentoux)//加载成功之前占位图
                        .dontAnimate())


                .apply(bitmapTransform(new MultiTransformation<>(new CenterCrop(), new RoundedCorners(PixelUtils.dp2px(6))))).into(imageView);

    }

    /**
     * Registered as a data-binding adapter, so a layout can set the "image" attribute on an
     * ImageView and this method runs with the bound string. The view's own context starts the
     * request.
     */
    @BindingAdapter("image")
    public static void displayImage(ImageView imageView, String image_url) {
        Glide.with(imageView.getContext())//上下文
                .load(image_url)//加载图片 URL 的 set（） 方法
                .apply(new RequestOptions().diskCacheStrategy(DiskCacheStrategy.ALL)
                        .error(R.drawable.a_morentoux)//加载错误之后的错误图
                        .placeholder(R.drawable.a_morentoux)//加载成功之前占位图
                        .dontAnimate())

                .into(imageView);
    }

    public static void displayPrize(Context context, String url, ImageView imageview) {
        // override asks Glide to decode the image at 700 by 220 pixels rather than at the view's
        // measured size.
        Glide.with(context).load(url).apply(new RequestOptions().override(700, 220).diskCacheStrategy(DiskCacheStrategy.ALL)
                .error(R.drawable.a_morentoux)//加载错误之后的错误图
                .placeholder(R.drawable.a_morentoux)//加载成功之前占位图
                .dontAnimate())

                .into(imageview);
    }


    public static void displayHead(Context context, String url, ImageView imageview) {
        // Decoded at 40 by 40 pixels, with the default head mipmap as both placeholder and error
        // image.
        Glide.with(context).load(url).apply(new RequestOptions().override(40, 40).diskCacheStrategy(DiskCacheStrategy.ALL)
                .error(R.mipmap.ic_moren_head)//加载错误之后的错误图
                .placeholder(R.mipmap.ic_moren_head)//加载成功之前占位图
                .dontAnimate())

                .into(imageview);
    }

    public static void displayCornerHead(String url, ImageView imageview) {
        // Works like displayRoundImage with 6 dp corners, but has no empty-URL fallback and uses
        // the head mipmap as placeholder.
        Glide.with(imageview.getContext()).load(url).apply(new RequestOptions().diskCacheStrategy(DiskCacheStrategy.ALL)
                .error(R.mipmap.ic_moren_head)//加载错误之后的错误图
                .placeholder(R.mipmap.ic_moren_head)//加载成功之前占位图
                .dontAnimate())

                .apply(bitmapTransform(new MultiTransformation<>(new CenterCrop(), new RoundedCorners(PixelUtils.dp2px(6))))).into(imageview);


    }

    public static void displayCornerImage(String url, ImageView imageview) {
        // Same as displayCornerHead except that the corner radius is 3 dp.
        Glide.with(imageview.getContext()).load(url).apply(new RequestOptions().diskCacheStrategy(DiskCacheStrategy.ALL)
                .error(R.mipmap.ic_moren_head)//加载错误之后的错误图
                .placeholder(R.mipmap.ic_moren_head)//加载成功之前占位图
                .dontAnimate())
                .apply(bitmapTransform(new MultiTransformation<>(new CenterCrop(), new RoundedCorners(PixelUtils.dp2px(3))))).into(imageview);

    }

    /**
     * ".gif" is matched anywhere in the string, so "a.gif?w=1" also goes to displayGif, which uses
     * a_morentoux rather than the head mipmap as its placeholder. Other images are decoded at 280
     * by 280. A null URL throws NullPointerException at contains.
     */
    public static void displayImage(Context context, ImageView imageView, String image_url) {
        if (!image_url.contains(".gif")) {
            Glide.with(context).load(image_url).apply(new RequestOptions().override(280, 280).diskCacheStrategy(DiskCacheStrategy.ALL)
                    .error(R.mipmap.ic_moren_head)//加载错误之后的错误图
                    .placeholder(R.mipmap.ic_moren_head)//加载成功之前占位图
                    .dontAnimate())

                    .into(imageView);
        } else {
            Log.e("gif", image_url);
            displayGif(context, image_url, imageView);
        }
    }

    /**
     * Uses the same routing as displayImage, but still images are decoded at 140 by 140 with the
     * group chat icon as fallback.
     */
    public static void displayImageMessage(Context context, ImageView imageView, String image_url) {
        if (!image_url.contains(".gif")) {
            Glide.with(context).load(image_url).apply(new RequestOptions().override(140, 140).diskCacheStrategy(DiskCacheStrategy.ALL)
                    .error(R.mipmap.group_chat_ic)//加载错误之后的错误图
                    .placeholder(R.mipmap.group_chat_ic)//加载成功之前占位图
                    .dontAnimate())

                    .into(imageView);
        } else {
            Log.e("gif", image_url);
            displayGif(context, image_url, imageView);
        }
    }

    public static void displayImageAjigou(Context context, ImageView imageView, String image_url) {
        // Null is replaced before the load, whereas the other display methods pass the URL on as
        // given.
        if (image_url == null) {
            image_url = "";
        }
        Glide.with(context).load(image_url).apply(new RequestOptions().diskCacheStrategy(DiskCacheStrategy.ALL)
                .error(R.drawable.a_morentoux)//加载错误之后的错误图
                .placeholder(R.drawable.a_morentoux)//加载成功之前占位图
                .dontAnimate())

                .into(imageView);
    }


    /**
     * Still images are decoded at 400 by 400 with a_morentoux as fallback, and GIF URLs go to
     * displayGif.
     */
    public static void displayImage1(Context context, ImageView imageView, String image_url) {
        if (!image_url.contains(".gif")) {
            Glide.with(context).load(image_url).apply(new RequestOptions().override(400, 400).diskCacheStrategy(DiskCacheStrategy.ALL)
                    .error(R.drawable.a_morentoux)//加载错误之后的错误图
                    .placeholder(R.drawable.a_morentoux)//加载成功之前占位图
                    .dontAnimate())

                    .into(imageView);
        } else {
            Log.e("gif", image_url);
            displayGif(context, image_url, imageView);
        }
    }

    /**
     * Loads a drawable resource id as an animated GIF. asGif makes the request fall back to the
     * error drawable when the source is not a GIF.
     */
    public static void displayGif(Context context, int url, ImageView imageview) {
        Glide.with(context).asGif().load(url).apply(new RequestOptions().diskCacheStrategy(DiskCacheStrategy.ALL)
                .error(R.drawable.a_morentoux)//加载错误之后的错误图
                .placeholder(R.drawable.a_morentoux)//加载成功之前占位图
                .dontAnimate())

                .into(imageview);
    }

    /**
     * This String overload is the target of the ".gif" branches above. asGif keeps the animation
     * instead of decoding a still frame.
     */
    public static void displayGif(Context context, String url, ImageView imageview) {
        Glide.with(context).asGif().load(url).apply(new RequestOptions().diskCacheStrategy(DiskCacheStrategy.ALL)
                .error(R.drawable.a_morentoux)//加载错误之后的错误图
                .placeholder(R.drawable.a_morentoux)//加载成功之前占位图
                .dontAnimate())

                .into(imageview);
    }

    public static void displayRuleImage(Context context, ImageView imageView, String image_url) {
        // Passing the application context ties the request to the application lifecycle rather
        // than to an Activity, so the request is not cancelled when an Activity stops.
        Glide.with(context.getApplicationContext()).load(image_url).apply(new RequestOptions().diskCacheStrategy(DiskCacheStrategy.ALL)
                .error(R.drawable.a_morentoux)//加载错误之后的错误图
                .placeholder(R.drawable.a_morentoux)//加载成功之前占位图
                .dontAnimate())
                .into(imageView);
    }


    public static void getCircleCrop(Context context, String url, ImageView imageview) {
        // Only a circle crop is applied, with no placeholder, error image or cache setting, so
        // Glide's defaults apply.
        Glide.with(context).load(url).apply(RequestOptions.bitmapTransform(new CircleCrop()))

                .into(imageview);
    }


    /**
     * Resource id that displayRoundCenterImage sets on the view before anything else.
     */
    private static int commonDefault = 0;

    /**
     * Returns true for a null context or for an Activity that is destroyed or finishing, and
     * treats any other context as valid. These contexts are reported because Glide.with throws on
     * a destroyed Activity.
     */
    private static boolean isInvalidContextForGlide(Context context) {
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

    public static void displayRoundCenterImage(ImageView imageView, Object img) {
        imageView.setImageResource(commonDefault);
        if (isInvalidContextForGlide(imageView.getContext()) || img != null) {
        }
    }

    /**
     * A null view does nothing. The view's current drawable becomes both placeholder and error
     * image, so the old picture stays until the new one is ready.
     */
    public static void loadBlurry(ImageView imageView, Object o) {
        if (imageView != null) {
            Drawable drawable = imageView.getDrawable();
            Glide.with(imageView.getContext())
                    .load(o).apply(new RequestOptions().placeholder(drawable).error(drawable).centerCrop())
                    .transition(DrawableTransitionOptions.withCrossFade())
                    .into(new DrawableImageViewTarget(imageView) {
                        @Override
                        public void onResourceReady(@NonNull Drawable resource, @Nullable Transition<? super Drawable> transition) {
                            // The resource must be a BitmapDrawable, or this cast throws
                            // ClassCastException. super is not called, so the view shows the
                            // blurred bitmap that Blurry draws into it rather than the loaded
                            // image.
                            Bitmap bitmap = ((BitmapDrawable) resource).getBitmap();
                            Blurry.with(imageView.getContext()).from(bitmap).into(imageView);
                        }
                    });

        }
    }
}
