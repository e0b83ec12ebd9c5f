// Stand-in for the GSYVideoPlayer library's OrientationUtils: turns the activity to landscape and
// back for full-screen play (no sensor following here).
package com.shuyu.gsyvideoplayer.utils;

import android.app.Activity;
import android.content.pm.ActivityInfo;

import com.shuyu.gsyvideoplayer.video.base.GSYVideoPlayer;

public class OrientationUtils {
    private final Activity mActivity;
    private boolean mEnable = true;
    private int mIsLand;

    public OrientationUtils(Activity activity, GSYVideoPlayer player) {
        mActivity = activity;
    }

    public void setEnable(boolean enable) {
        mEnable = enable;
    }

    public boolean isEnable() {
        return mEnable;
    }

    /** 1 while turned to landscape, else 0. */
    public int getIsLand() {
        return mIsLand;
    }

    /** Toggles between landscape and portrait. */
    public void resolveByClick() {
        mIsLand = mIsLand == 1 ? 0 : 1;
        mActivity.setRequestedOrientation(mIsLand == 1 ? ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE
                : ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
    }

    /** Back to portrait; returns how long the turn animation is (none here). */
    public int backToProtVideo() {
        if (mIsLand == 1) resolveByClick();
        return 0;
    }

    public void releaseListener() {
    }
}
