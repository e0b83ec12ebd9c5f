package com.elsavo.learn.utils.selectPhoto.utils;

import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;

/** Shows local pictures of the photo picker, scaled down to the cell they fill. */
public class ImageLoader {
    private static final ImageLoader INSTANCE = new ImageLoader();

    public static ImageLoader getInstance() {
        return INSTANCE;
    }

    public void display(String path, ImageView imageView, int width, int height) {
        Glide.with(imageView.getContext()).load(path)
                .apply(new RequestOptions().override(width, height).centerCrop())
                .into(imageView);
    }
}
