/*
 * Plays one video from values in the launch bundle. videoUrl is required; iamge and bac supply
 * thumbnails, and id and mobile are forwarded to the share callback. The callback lives in a
 * static field, so it must be set through setOnMediaPlayerCallback before the share button is
 * tapped, and it stays in place for later instances. Playback is released in onPause, and the back
 * key goes to the player before the activity.
 */
package com.elsavo.learn.components.find.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;

import com.bumptech.glide.Glide;
import com.elsavo.learn.R;
import com.elsavo.learn.databinding.ActivityVideoPlayerBinding;
import com.elsavo.learn.utils.ShowUtil;
import com.garrolia.library.component.BaseRxActivity;
import com.garrolia.library.rx.RxViewEvent;

import fm.jiecao.jcvideoplayer_lib.JCVideoPlayer;
import fm.jiecao.jcvideoplayer_lib.OnMediaPlayerCallback;

import rx.functions.Action1;

public class VideoPlayerActivity extends BaseRxActivity {

    ActivityVideoPlayerBinding binding;

    private String videoUrl;

    /**
     * This field is static, so the callback set last is shared by every instance of this screen
     * and outlives any single one.
     */
    private static OnMediaPlayerCallback onMediaPlayerCallbacks;

    public static void setOnMediaPlayerCallback(OnMediaPlayerCallback onMediaPlayerCallback) {
        onMediaPlayerCallbacks = onMediaPlayerCallback;
    }

    /**
     * The bundle is copied into the intent extras unchanged, so callers must use the keys onCreate
     * reads: videoUrl, iamge, id, mobile and bac.
     */
    public static void jumpVideoPlayerActivity(Context context, Bundle bundle) {
        Intent intent = new Intent(context, VideoPlayerActivity.class);
        intent.putExtras(bundle);
        context.startActivity(intent);
    }

    @Override
    public void initTitleBar() {

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getWindow().setFlags(android.view.WindowManager.LayoutParams.FLAG_HARDWARE_ACCELERATED, android.view.WindowManager.LayoutParams.FLAG_HARDWARE_ACCELERATED);
        binding = (ActivityVideoPlayerBinding) getDataBinding(R.layout.activity_video_player);
        setContentView(binding);
        Intent intent = getIntent();
        Bundle bundle = intent.getExtras();
        String image = bundle.getString("iamge");
        // finish() only schedules the close and onCreate keeps running, so in this case setUp
        // below is still called with videoUrl null.
        if (bundle.getString("videoUrl") != null) {
            videoUrl = bundle.getString("videoUrl");
        } else {
            ShowUtil.showToast(context, "播放地址无效");
            finish();
        }
        final String id = bundle.getString("id");
        final String mobile = bundle.getString("mobile");
        binding.videoplayer.setUp(videoUrl, 0, "");
        // Two thumbnail sources are applied in order: first the iamge address, then the decoded
        // bac bytes if present. Both go to thumbImageView.
        if (image != null) {
            Glide.with(context).load(image).into(binding.videoplayer.thumbImageView);
        }
        binding.videoplayer.bottomProgressBar.setVisibility(View.GONE);

        RxViewEvent.rxEvent(binding.back, new Action1<Void>() {
            @Override
            public void call(Void aVoid) {
                finish();
            }
        });

        RxViewEvent.rxEvent(binding.share, new Action1<Void>() {
            @Override
            public void call(Void aVoid) {
                // Forwards the id and mobile from the bundle to the static callback, so
                // setOnMediaPlayerCallback must have been called first.
                onMediaPlayerCallbacks.onShare(id, mobile);
            }
        });
        byte[] bis = bundle.getByteArray("bac");
        if(bis != null) {
            Bitmap bitmap = BitmapFactory.decodeByteArray(bis, 0, bis.length);
            Glide.with(context).load(bitmap).into(binding.videoplayer.thumbImageView);
        }

    }

    @Override
    protected void onPause() {
        super.onPause();
        // Releasing the player here stops playback whenever the screen leaves the foreground.
        binding.videoplayer.release();
    }

    @Override
    public void onBackPressed() {
        // backPress returns true when the player has handled the press itself; only when it
        // returns false does the activity close.
        if (!JCVideoPlayer.backPress()) {
            super.onBackPressed();
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        switch (keyCode) {
            //监听返回键
            case KeyEvent.KEYCODE_BACK:
                // The back key goes through onBackPressed, so the player can leave fullscreen
                // first, and the default key handling is skipped.
                onBackPressed();
                return true;
        }
        return super.onKeyDown(keyCode, event);
    }
}
