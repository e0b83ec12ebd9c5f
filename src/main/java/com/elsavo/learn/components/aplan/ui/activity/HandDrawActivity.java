/*
 * Records a hand-drawn answer as a video. startRecord sets up a MediaRecorder with the microphone
 * and a surface video source. A Handler loop then paints the drawing board onto that surface every
 * FRAME_MS until recording stops. The record button toggles between start and stop, and the
 * "issue" button stops only while recording. A non-null recorder means recording is in progress.
 * stopRecord hands the file and pid to HandDrawDetalActivity only if the recorder stopped cleanly.
 * releaseRecorder clears the loop, the surface and the recorder, both after a stop and on destroy.
 */
package com.elsavo.learn.components.aplan.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.graphics.Canvas;
import android.graphics.Color;
import android.media.MediaRecorder;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.Surface;
import android.view.View;

import com.bumptech.glide.Glide;
import com.elsavo.learn.R;
import com.elsavo.learn.databinding.ActivityHanddrawBinding;
import com.elsavo.learn.utils.ShowUtil;
import com.garrolia.library.component.BaseRxActivity;

import java.io.File;

/**
 * Hand-drawn answer: the pupil draws on the board (shouhui) while the board and the microphone
 * are recorded into a video. Stopping the recording opens HandDrawDetalActivity with the video
 * ("FilePath") and the question id ("pid"), which plays it and posts it as the answer.
 */
public class HandDrawActivity extends BaseRxActivity {
    /**
     * Seven colours, matched by index to the swatches color1 to color7 in initView.
     */
    private static final int[] COLORS = {Color.BLACK, Color.RED, 0xFFFF9800, Color.YELLOW,
            0xFF4CAF50, Color.BLUE, 0xFF9C27B0};
    /**
     * The frame period in milliseconds. It also sets the declared frame rate: 1000 / 100 = 10
     * frames per second.
     */
    private static final int FRAME_MS = 100;
    private ActivityHanddrawBinding binding;
    private String pid;
    private MediaRecorder recorder;
    private Surface surface;
    private String filePath;
    /**
     * Switches the stroke width between 4 (thin) and 12 (thick).
     */
    private boolean thin = true;
    private final Handler handler = new Handler();
    /**
     * Repaints once per FRAME_MS and reschedules itself. It stops when releaseRecorder removes it
     * and clears the surface. The null check also ends a run that was already queued when release
     * happened.
     */
    private final Runnable frame = new Runnable() {
        @Override
        public void run() {
            if (surface == null) {
                return;
            }
            // Each frame copies the board onto the recorder's input surface.
            Canvas canvas = surface.lockCanvas(null);
            // The frame is filled white before the board is drawn, so any transparent part of the
            // board records as white.
            canvas.drawColor(Color.WHITE);
            binding.shouhui.draw(canvas);
            surface.unlockCanvasAndPost(canvas);
            handler.postDelayed(this, FRAME_MS);
        }
    };

    /**
     * The picture URL is optional: when it is empty, the question image view is hidden.
     */
    public static void jumpHandDrawActivity(Context context, String pid, String picUrl) {
        Intent intent = new Intent(context, HandDrawActivity.class);
        intent.putExtra("pid", pid);
        intent.putExtra("pic", picUrl);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setBarWhite(false);
        setContentView(binding = (ActivityHanddrawBinding) getDataBinding(R.layout.activity_handdraw));
        pid = getIntent().getStringExtra("pid");
        String pic = getIntent().getStringExtra("pic");
        if (TextUtils.isEmpty(pic)) {
            binding.wentitupian.setVisibility(View.GONE);
        } else {
            Glide.with(context).load(pic).into(binding.wentitupian);
        }
        initView();
    }

    @Override
    public void initTitleBar() {

    }

    private void initView() {
        binding.back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        View[] swatches = {binding.color1, binding.color2, binding.color3, binding.color4,
                binding.color5, binding.color6, binding.color7};
        // The loop relies on the swatch array and COLORS both having seven entries.
        for (int i = 0; i < swatches.length; i++) {
            final int color = COLORS[i];
            swatches[i].setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    binding.shouhui.setDrawColor(color);
                }
            });
        }
        binding.xi.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                thin = !thin;
                // Each tap flips the width between 4 and 12, and the label shows the current
                // width.
                binding.shouhui.setDrawWidth(thin ? 4 : 12);
                binding.xi.setText(thin ? "细" : "粗");
            }
        });
        binding.chexiao.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Undo runs only when the board reports something to undo.
                if (binding.shouhui.canUndo()) {
                    binding.shouhui.undo();
                }
            }
        });
        binding.xiayiye.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                binding.shouhui.restartDrawing();
            }
        });
        binding.startPlayer.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A null recorder means nothing is recording, so this button starts recording or
                // stops it.
                if (recorder == null) {
                    startRecord();
                } else {
                    stopRecord();
                }
            }
        });
        binding.issue.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Outside a recording this only prompts to start first. During a recording it
                // stops, just like the record button, and so hands the video on.
                if (recorder == null) {
                    ShowUtil.showToast(context, "请先开始录制");
                } else {
                    stopRecord();
                }
            }
        });
    }

    private void startRecord() {
        // Rounds each side down to an even number, for example 1081×1919 to 1080×1918, because
        // H.264 encoders commonly need even sizes.
        int width = binding.shouhui.getWidth() / 2 * 2;
        int height = binding.shouhui.getHeight() / 2 * 2;
        // If the board has not been laid out, nothing starts: recorder stays null and the button
        // text is unchanged.
        if (width == 0 || height == 0) {
            return;
        }
        // Prefers the external cache folder and falls back to the internal cache. The timestamped
        // name gives each recording its own file.
        filePath = new File(getExternalCacheDir() != null ? getExternalCacheDir() : getCacheDir(),
                "handdraw_" + System.currentTimeMillis() + ".mp4").getAbsolutePath();
        recorder = new MediaRecorder();
        // MediaRecorder needs this order: sources, then output format, then encoders and settings,
        // then prepare, then the surface, then start.
        try {
            recorder.setAudioSource(MediaRecorder.AudioSource.MIC);
            recorder.setVideoSource(MediaRecorder.VideoSource.SURFACE);
            recorder.setOutputFormat(MediaRecorder.OutputFormat.MPEG_4);
            recorder.setVideoEncoder(MediaRecorder.VideoEncoder.H264);
            recorder.setAudioEncoder(MediaRecorder.AudioEncoder.AAC);
            recorder.setVideoSize(width, height);
            recorder.setVideoFrameRate(1000 / FRAME_MS);
            // The bit rate is two bits per pixel each second. For example, 1080×1918 gives
            // 4,142,880 bits per second.
            recorder.setVideoEncodingBitRate(width * height * 2);
            recorder.setOutputFile(filePath);
            recorder.prepare();
            // The input surface is only available after prepare. Whatever the frame loop draws on
            // it becomes the video.
            surface = recorder.getSurface();
            recorder.start();
        } catch (Exception e) {
            releaseRecorder();
            ShowUtil.showToast(context, "录制失败，请检查录音权限");
            return;
        }
        binding.startPlayer.setText("结束录制");
        // The frame loop starts only once the recorder is running, so every frame has a live
        // surface.
        handler.post(frame);
    }

    private void stopRecord() {
        boolean recorded = true;
        try {
            // stop throws a RuntimeException when too little was recorded, for example a stop
            // right after start. In that case the file is not passed on.
            recorder.stop();
        } catch (RuntimeException e) {
            recorded = false;
        }
        // The recorder is released whatever happened, so the next tap starts a fresh recording.
        releaseRecorder();
        binding.startPlayer.setText("开始录制");
        if (recorded) {
            Intent intent = new Intent(context, HandDrawDetalActivity.class);
            intent.putExtra("FilePath", filePath);
            intent.putExtra("pid", pid);
            startActivity(intent);
        } else {
            ShowUtil.showToast(context, "录制时间太短");
        }
    }

    private void releaseRecorder() {
        // The queued frames are removed and the surface dropped before the recorder is released,
        // so no frame draws onto a released surface. With the null check this method can run more
        // than once.
        handler.removeCallbacks(frame);
        surface = null;
        if (recorder != null) {
            recorder.release();
            recorder = null;
        }
    }

    @Override
    protected void onDestroy() {
        // Releasing here stops the frame loop and frees the recorder and microphone if the screen
        // closes mid-recording.
        releaseRecorder();
        super.onDestroy();
    }
}
