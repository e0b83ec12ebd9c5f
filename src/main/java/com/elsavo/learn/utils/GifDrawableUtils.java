/*
 * Loads a GIF from the app's assets into a GifDrawable, either limited to one loop or with the
 * file's own loop setting. Both methods print the stack trace and return null when the asset
 * cannot be read, so callers must check for null.
 */
package com.elsavo.learn.utils;

import android.content.res.AssetManager;

import java.io.IOException;

import pl.droidsonroids.gif.GifDrawable;

public class GifDrawableUtils {

    public static GifDrawable playOneGif(AssetManager assets, String fileName) {

        GifDrawable gifFromAssets;

        try {
            gifFromAssets = new GifDrawable(assets, fileName);
            // A loop count of 1 makes the animation stop after a single pass.
            gifFromAssets.setLoopCount(1);
        } catch (IOException ex) {
            gifFromAssets = null;
            ex.printStackTrace();


        }
        return gifFromAssets;

    }

    public static GifDrawable playGif(AssetManager assets, String fileName) {

        GifDrawable gifFromAssets;

        try {
            gifFromAssets = new GifDrawable(assets, fileName);

        } catch (IOException ex) {
            gifFromAssets = null;
            ex.printStackTrace();


        }
        return gifFromAssets;

    }

}
