// Stand-in for the GSYVideoPlayer library's GSYVideoOptionBuilder: collects a player's options and
// puts the ones the stand-in player uses (url, cover, callbacks) on it in build().
package com.shuyu.gsyvideoplayer.builder;

import android.view.View;

import com.shuyu.gsyvideoplayer.listener.GSYSampleCallBack;
import com.shuyu.gsyvideoplayer.listener.LockClickListener;
import com.shuyu.gsyvideoplayer.video.base.GSYVideoPlayer;

public class GSYVideoOptionBuilder {
    private View mThumb;
    private String mUrl;
    private boolean mCacheWithPlay;
    private GSYSampleCallBack mCallBack;
    private LockClickListener mLockClickListener;

    public GSYVideoOptionBuilder setThumbImageView(View view) {
        mThumb = view;
        return this;
    }

    public GSYVideoOptionBuilder setUrl(String url) {
        mUrl = url;
        return this;
    }

    public GSYVideoOptionBuilder setCacheWithPlay(boolean cacheWithPlay) {
        mCacheWithPlay = cacheWithPlay;
        return this;
    }

    public GSYVideoOptionBuilder setVideoAllCallBack(GSYSampleCallBack callBack) {
        mCallBack = callBack;
        return this;
    }

    public GSYVideoOptionBuilder setLockClickListener(LockClickListener listener) {
        mLockClickListener = listener;
        return this;
    }

    /**
     * This option and the five below it are dropped in this stub, while the library's builder
     * keeps them and applies them to the player in build().
     */
    public GSYVideoOptionBuilder setIsTouchWiget(boolean enable) { return this; }

    public GSYVideoOptionBuilder setRotateViewAuto(boolean enable) { return this; }

    public GSYVideoOptionBuilder setLockLand(boolean enable) { return this; }

    public GSYVideoOptionBuilder setAutoFullWithSize(boolean enable) { return this; }

    public GSYVideoOptionBuilder setShowFullAnimation(boolean enable) { return this; }

    public GSYVideoOptionBuilder setNeedLockFull(boolean enable) { return this; }

    public void build(GSYVideoPlayer player) {
        if (mThumb != null) player.setThumbImageView(mThumb);
        if (mUrl != null) player.setUp(mUrl, mCacheWithPlay, "");
        player.setVideoAllCallBack(mCallBack);
        player.setLockClickListener(mLockClickListener);
    }
}
