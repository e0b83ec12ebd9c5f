// Stand-in for the GSYVideoPlayer library's GSYVideoPlayer. No video is decoded here: the view shows
// a cover (thumb view, if given) with start, back and full-screen buttons, keeps the play state
// (start, pause, resume, release) with a play clock for the position, and tells the callbacks and
// the progress listener as a player would.
package com.shuyu.gsyvideoplayer.video.base;

import android.app.Activity;
import android.content.Context;
import android.content.res.Configuration;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.shuyu.gsyvideoplayer.listener.GSYSampleCallBack;
import com.shuyu.gsyvideoplayer.listener.GSYVideoProgressListener;
import com.shuyu.gsyvideoplayer.listener.LockClickListener;
import com.shuyu.gsyvideoplayer.utils.OrientationUtils;

public class GSYVideoPlayer extends FrameLayout implements View.OnClickListener {
    public static final int STATE_NORMAL = 0;
    public static final int STATE_PLAYING = 2;
    public static final int STATE_PAUSE = 5;

    private final ImageView mStartButton;
    private final ImageView mBackButton;
    private final ImageView mFullscreenButton;
    private final FrameLayout mThumbContainer;
    private final Handler mHandler = new Handler(Looper.getMainLooper());
    protected String mUrl;
    protected String mTitle;
    private int mState = STATE_NORMAL;
    private long mPlayedMs;
    private long mResumedAt;
    private GSYSampleCallBack mCallBack;
    private LockClickListener mLockClickListener;
    private GSYVideoProgressListener mProgressListener;
    private final Runnable mTick = new Runnable() {
        @Override
        public void run() {
            if (mState != STATE_PLAYING) return;
            if (mProgressListener != null) {
                // Progress, secondary progress and duration are always 0 in this stub, while the
                // library's player reports real values from the media.
                mProgressListener.onProgress(0, 0, getCurrentPositionWhenPlaying(), 0);
            }
            mHandler.postDelayed(this, 1000);
        }
    };

    public GSYVideoPlayer(Context context) {
        this(context, null);
    }

    public GSYVideoPlayer(Context context, AttributeSet attrs) {
        super(context, attrs);
        mThumbContainer = new FrameLayout(context);
        addView(mThumbContainer, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        int size = (int) (40 * context.getResources().getDisplayMetrics().density);
        mStartButton = button(context, android.R.drawable.ic_media_play, size, Gravity.CENTER);
        mBackButton = button(context, android.R.drawable.ic_menu_revert, size, Gravity.TOP | Gravity.START);
        mFullscreenButton = button(context, android.R.drawable.ic_menu_crop, size, Gravity.BOTTOM | Gravity.END);
        mStartButton.setOnClickListener(this);
    }

    private ImageView button(Context context, int icon, int size, int gravity) {
        ImageView button = new ImageView(context);
        button.setImageResource(icon);
        addView(button, new LayoutParams(size, size, gravity));
        return button;
    }

    /**
     * cacheWithPlay is ignored in this stub, while the library's player uses it to choose whether
     * to cache the media as it plays.
     */
    public boolean setUp(String url, boolean cacheWithPlay, String title) {
        release();
        mUrl = url;
        mTitle = title;
        return true;
    }

    public void setThumbImageView(View view) {
        mThumbContainer.removeAllViews();
        if (view.getParent() != null) ((android.view.ViewGroup) view.getParent()).removeView(view);
        mThumbContainer.addView(view, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    public void setVideoAllCallBack(GSYSampleCallBack callBack) {
        mCallBack = callBack;
    }

    public void setLockClickListener(LockClickListener listener) {
        mLockClickListener = listener;
    }

    public void setGSYVideoProgressListener(GSYVideoProgressListener listener) {
        mProgressListener = listener;
    }

    public ImageView getStartButton() {
        return mStartButton;
    }

    public ImageView getBackButton() {
        return mBackButton;
    }

    public ImageView getFullscreenButton() {
        return mFullscreenButton;
    }

    public int getCurrentState() {
        return mState;
    }

    /** True while playing or paused. */
    public boolean isInPlayingState() {
        return mState == STATE_PLAYING || mState == STATE_PAUSE;
    }

    /** Milliseconds played since the start. */
    public int getCurrentPositionWhenPlaying() {
        long played = mPlayedMs + (mState == STATE_PLAYING ? SystemClock.uptimeMillis() - mResumedAt : 0);
        return (int) played;
    }

    /** The start button: starts when idle, pauses when playing, resumes when paused. */
    @Override
    public void onClick(View v) {
        if (v != mStartButton) return;
        if (mState == STATE_PLAYING) {
            onVideoPause();
            if (mCallBack != null) mCallBack.onClickStop(mUrl, mTitle, this);
        } else if (mState == STATE_PAUSE) {
            onVideoResume(false);
        } else {
            if (mUrl == null || mUrl.isEmpty()) {
                if (mCallBack != null) mCallBack.onClickStartError(mUrl, mTitle, this);
                return;
            }
            if (mCallBack != null) mCallBack.onClickStartIcon(mUrl, mTitle, this);
            mPlayedMs = 0;
            play();
            if (mCallBack != null) mCallBack.onPrepared(mUrl, mTitle, this);
        }
    }

    private void play() {
        mState = STATE_PLAYING;
        mResumedAt = SystemClock.uptimeMillis();
        mThumbContainer.setVisibility(GONE);
        mStartButton.setImageResource(android.R.drawable.ic_media_pause);
        mHandler.removeCallbacks(mTick);
        mHandler.post(mTick);
    }

    public void onVideoPause() {
        if (mState != STATE_PLAYING) return;
        mPlayedMs = getCurrentPositionWhenPlaying();
        mState = STATE_PAUSE;
        mStartButton.setImageResource(android.R.drawable.ic_media_play);
        mHandler.removeCallbacks(mTick);
    }

    public void onVideoResume(boolean seek) {
        // seek is ignored in this stub.
        if (mState == STATE_PAUSE) play();
    }

    public void release() {
        mHandler.removeCallbacks(mTick);
        mState = STATE_NORMAL;
        mPlayedMs = 0;
        mThumbContainer.setVisibility(VISIBLE);
        mStartButton.setImageResource(android.R.drawable.ic_media_play);
    }

    /** This stand-in plays in place, so there is no separate full-window player. */
    public GSYVideoPlayer getFullWindowPlayer() {
        return null;
    }

    /** Plays in place (no separate window); the callbacks hear of entering full screen. */
    public GSYVideoPlayer startWindowFullscreen(Context context, boolean actionBar, boolean statusBar) {
        // No new player is made in a separate window here, unlike the library, which returns a new
        // full-screen player instance.
        if (mCallBack != null) mCallBack.onEnterFullscreen(mUrl, mTitle, this);
        return this;
    }

    public void onConfigurationChanged(Activity activity, Configuration newConfig, OrientationUtils orientationUtils,
                                       boolean hideActionBar, boolean hideStatusBar) {
        // The library's player also leaves or enters full screen on an orientation change, while
        // this stub only tells the callbacks when it leaves landscape.
        if (newConfig.orientation != Configuration.ORIENTATION_LANDSCAPE && mCallBack != null) {
            mCallBack.onQuitFullscreen(mUrl, mTitle, this);
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        mHandler.removeCallbacks(mTick);
        super.onDetachedFromWindow();
    }
}
