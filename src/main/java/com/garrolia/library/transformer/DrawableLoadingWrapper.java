/*
 * Loads images into ImageViews or targets through Glide, and many of these loaders are
 * data-binding adapters keyed by XML attribute names. Many entry points first ask SettingManager
 * whether isConditionNoImageMode is set. If it is, they load a CacheKey built from the URL instead
 * of the URL itself, or set a fixed resource, and return before the normal load. The variants
 * differ in placeholder, error image, size override and transform, and in whether Glide is bound
 * to an Activity or to the view's context. The class keeps no state between calls.
 */
package com.garrolia.library.transformer;

import android.app.Activity;
import android.databinding.BindingAdapter;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.widget.Button;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.ImageViewTarget;
import com.garrolia.library.R;
import com.garrolia.library.config.BlurBitmapTransfer;
import com.garrolia.library.config.CacheKey;
import com.garrolia.library.config.CircleBitmapTransfer;
import com.garrolia.library.config.PackageScheme;

/**
 * 加载包装类，处理无图模式
 */

public class DrawableLoadingWrapper {



    public static void  displayImage(Activity callActivity, String url, ImageView imageView ){
        boolean isJustLoadFromCache = SettingManager.getInstance().isConditionNoImageMode();
        if(isJustLoadFromCache){
            // Placeholder 0 goes to the cache-key load; the normal load applies no RequestOptions
            // at all.
            displayJustCacheExist(callActivity, imageView, url, 0);
            return;
        }

        Glide.with(callActivity).load(url).into(imageView);
    }

    public static void displayImage(Activity callActivity, String url, ImageView imageView, int placeHolder) {
        boolean isJustLoadFromCache = SettingManager.getInstance().isConditionNoImageMode();
        if (isJustLoadFromCache) {
            // placeHolder reaches only the cache-key load; the normal load below applies no
            // options.
            displayJustCacheExist(callActivity, imageView, url, placeHolder);
            return;
        }

        Glide.with(callActivity).load(url).into(imageView);
    }
    public static void displayImage(Activity callActivity, String url, ImageViewTarget target) {
        boolean isJustLoadFromCache = SettingManager.getInstance().isConditionNoImageMode();
        if (isJustLoadFromCache) {
            // For a custom ImageViewTarget the setting only swaps the model; no options are
            // applied either way.
            Glide.with(callActivity).load(new CacheKey(url)).into(target);
        } else {
            Glide.with(callActivity).load(url).into(target);
        }
    }


    @BindingAdapter("image_url")
    public static void displayAppImageWithPlaceHolder(ImageView imageView, String image_url){
        // A fixed 200x200 override sets the requested size, ic_default serves as both placeholder
        // and error image, and dontAnimate skips the transition; this adapter ignores the no-image
        // setting.
        Glide.with(imageView.getContext()).load(image_url).apply(
                new RequestOptions().override(200,200).placeholder(R.drawable.ic_default).error(R.drawable.ic_default).dontAnimate()
        ).into(imageView);
    }

    @BindingAdapter("image_url_whole")
    public static void displayAppImageWithPlaceHolderWhole(ImageView imageView, String image_url){
        // Same as image_url but without an override, so Glide sizes the request to the view.
        Glide.with(imageView.getContext()).load(image_url).apply(
                new RequestOptions().placeholder(R.drawable.ic_default).error(R.drawable.ic_default).dontAnimate()
        ).into(imageView);
    }

    @BindingAdapter("image_url_blur")
    public static void displayAppImageWith(ImageView imageView, String image_url){
        // Applies a BlurBitmapTransfer built with the view context and 100f, with no placeholder
        // and no setting check.
        Glide.with(imageView.getContext()).load(image_url)
                .apply(new RequestOptions().transform(new BlurBitmapTransfer(imageView.getContext(), 100f))).into(imageView);
    }

    public static void displayImageWithDefault(ImageView imageView, String image_url, int imageSec){
        boolean isJustLoadFromCache = SettingManager.getInstance().isConditionNoImageMode();
        if(isJustLoadFromCache){
            // imageSec is both the fixed image used under the setting and the placeholder of the
            // normal load.
            imageView.setImageResource(imageSec);
            return;
        }
        Glide.with(imageView.getContext()).load(image_url).apply(new RequestOptions().placeholder(imageSec).fitCenter()).into(imageView);
    }

    @BindingAdapter("image")
    public static void displayImage(ImageView imageView, String image_url) {
        boolean isJustLoadFromCache = SettingManager.getInstance().isConditionNoImageMode();
        if (isJustLoadFromCache) {
            // ic_default is set at once, and the cache-key request then uses it as its placeholder
            // too; otherwise the image is requested at 300x300 with no placeholder.
            imageView.setImageResource(R.drawable.ic_default);
            displayJustCacheExist(imageView, image_url, R.drawable.ic_default);
            return;
        }
        Glide.with(imageView.getContext()).load(image_url).apply(new RequestOptions().override(300, 300)).into(imageView);
    }

    @BindingAdapter("bg_url")
    public static void disPlayBg(ImageView imageView, String bgUrl) {
        // Always loads, whatever the no-image setting.
        Glide.with(imageView.getContext()).load(bgUrl).into(imageView);
    }

    public static void displayIconWithPlaceHolder(ImageView imageView, String image_url){
        boolean isJustLoadFromCache = SettingManager.getInstance().isConditionNoImageMode();
        if(isJustLoadFromCache){
            // The cache branch passes placeholder 0, while the normal branch shows ic_default with
            // fitCenter.
            displayJustCacheExist(imageView, image_url, 0);
            return;
        }

        Glide.with(imageView.getContext()).load(image_url).apply(new RequestOptions().placeholder(R.drawable.ic_default).fitCenter()).into(imageView);
    }

    @BindingAdapter("double_image")
    public static void displayDoubleImageWithPlaceHolder(ImageView imageView, String double_image){
        boolean isJustLoadFromCache = SettingManager.getInstance().isConditionNoImageMode();
        if(isJustLoadFromCache){
            displayJustCacheExist(imageView, double_image, 0);
            return;
        }
        Glide.with(imageView.getContext()).load(double_image).apply(new RequestOptions().placeholder(0)).into(imageView);
    }

    @BindingAdapter("multi_image")
    public static void displayMultiPlaceHolder(ImageView imageView, String multi_image){
        boolean isJustLoadFromCache = SettingManager.getInstance().isConditionNoImageMode();
        if(isJustLoadFromCache){
            // bg_default_multi is the placeholder in both branches.
            displayJustCacheExist(imageView, multi_image, R.drawable.bg_default_multi);
            return;
        }

        Glide.with(imageView.getContext()).load(multi_image).apply(new RequestOptions().placeholder(R.drawable.bg_default_multi)).into(imageView);
    }

    @BindingAdapter("set_background")
    public static void setBtnBackground(Button btn, int rscId){
        // Not an image load: sets the button background from the bound resource id.
        btn.setBackgroundResource(rscId);
    }


    @BindingAdapter("pkg_name")
    public static void displayLocalAppIcon(ImageView view, String pkg_name){
        // The package name goes through PackageScheme.parsePackageName, and its result is the
        // Glide model.
        Glide.with(view.getContext()).load(PackageScheme.parsePackageName(pkg_name)).apply(new RequestOptions().placeholder(R.drawable.ic_default).fitCenter()).into(view);
    }

    public static void displayImage(Activity callActivity, Uri uri, ImageView imageView){
        // This overload and the next two load unconditionally, ignoring the no-image setting.
        Glide.with(callActivity).load(uri).into(imageView);
    }

    public static void displayImage(String url, ImageView imageView, int placeHolderRes) {
        Glide.with(imageView.getContext()).load(url).apply(new RequestOptions().placeholder(placeHolderRes)).into(imageView);
    }

    public static void displayImage(Activity callActivity, Uri uri, ImageView imageView, int placeHolderRes){
        Glide.with(callActivity).load(uri).apply(new RequestOptions().placeholder(placeHolderRes)).into(imageView);
    }

    public static void displayCircleImage(String uri, ImageView imageView, int placeholder){
        boolean isJustLoadFromCache = SettingManager.getInstance().isConditionNoImageMode();
        if (isJustLoadFromCache) {
            // Both branches share the placeholder and CircleBitmapTransfer.SINGLETON; only the
            // model changes, a CacheKey under the setting and the raw uri otherwise.
            Glide.with(imageView.getContext()).load(new CacheKey(uri)).apply(
                    new RequestOptions().placeholder(placeholder).transform(CircleBitmapTransfer.SINGLETON)
            ).into(imageView);
            return;
        }
        Glide.with(imageView.getContext()).load(uri).apply(
                new RequestOptions().placeholder(placeholder).transform(CircleBitmapTransfer.SINGLETON)
        ).into(imageView);
    }

    /**
     * Data binding calls this only when an element sets both circle and place_holder, since
     * requireAll defaults to true.
     */
    @BindingAdapter(value = {"circle", "place_holder"})
    public static void displayCircleImage(ImageView imageView, String uri, Drawable placeholder){
        boolean isJustLoadFromCache = SettingManager.getInstance().isConditionNoImageMode();
        if (isJustLoadFromCache) {
            Glide.with(imageView.getContext()).load(new CacheKey(uri)).apply(
                    new RequestOptions().placeholder(placeholder).transform(CircleBitmapTransfer.SINGLETON)
            ).into(imageView);
            return;
        }
        Glide.with(imageView.getContext()).load(uri).apply(
                new RequestOptions().placeholder(placeholder).transform(CircleBitmapTransfer.SINGLETON)
        ).into(imageView);
    }




    public static void displayImage(Activity activity, String url, ImageView imageView, int placeHolder, int failRes){
        // Placeholder and error resources are separate here, and there is no setting check.
        Glide.with(activity).load(url).apply(new RequestOptions().placeholder(placeHolder).error(failRes)).into(imageView);
    }

    /**
     * Adds DiskCacheStrategy.ALL, which the Activity overload below lacks; the request follows the
     * view's context.
     */
    public static void displayJustCacheExist(ImageView imageView, String url, int placeHolder){
        Glide.with(imageView.getContext()).load(
                new CacheKey(url)
         ).apply(
                new RequestOptions().placeholder(placeHolder)
                        .diskCacheStrategy(DiskCacheStrategy.ALL)
        ).into(imageView);
    }


    public static void displayJustCacheExist(Activity ac, ImageView imageView, String url, int placeHolder) {
        // Glide.with(Activity) ties the request to that activity's lifecycle, so it is paused and
        // cleared with the activity.
        Glide.with(ac).load(new CacheKey(url)).apply(
                new RequestOptions().placeholder(placeHolder)
        ).into(imageView);
    }

    /**
     * Binds a Drawable attribute directly without Glide; it shares its method name with the
     * image_url adapter but takes a Drawable instead of a String.
     */
    @BindingAdapter("drawable")
    public static void displayAppImageWithPlaceHolder(ImageView imageView, Drawable drawable) {
        imageView.setImageDrawable(drawable);
    }


}
