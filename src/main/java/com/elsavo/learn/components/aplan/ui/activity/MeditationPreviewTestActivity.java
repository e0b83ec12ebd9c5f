/*
 * Plays one meditation audio track and unlocks the move to a test screen only after the track has
 * played to its end. onCreate reads the launch extras, starts a GIF and requests the question list
 * (type 2) into QList. The first tap on play builds the audio URI from the first entry and
 * prepares the player asynchronously; later taps pause or resume that player. A self-reposting
 * runnable copies the playback position onto the seek bar. The completion listener sets isChick,
 * which lets a tap on rl1 open MXTestingActivity with the same extras and close this page; onStop
 * resets state, and onDestroy releases the player.
 */
package com.elsavo.learn.components.aplan.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.view.View;

import com.blankj.utilcode.util.ToastUtils;
import com.example.chatlib.app.utils.ViewClick;
import com.elsavo.learn.R;
import com.elsavo.learn.databinding.ActivityMeditationPreviewTestBinding;
import com.elsavo.learn.utils.GifDrawableUtils;
import com.elsavo.learn.utils.ShowUtil;
import com.elsavo.learn.utils.TimeUtils;
import com.garrolia.library.api.RequestParam;
import com.garrolia.library.component.AbstractAppContext;
import com.garrolia.library.component.BaseRxActivity;
import com.garrolia.library.entries.aplan.MeditationVoiceEntry;
import com.garrolia.library.entries.aplan.YXQuestionsModel;
import com.garrolia.library.rx.RxFactory;
import com.garrolia.library.utils.SharedPreferencesUtil;
import com.zhouyou.view.seekbar.SignSeekBar;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import rx.Observable;
import rx.Subscriber;

//冥想的预览页面和测试页面
public class MeditationPreviewTestActivity extends BaseRxActivity {
    ActivityMeditationPreviewTestBinding binding;
    /**
     * Created with the activity so that onCreate can attach the completion listener before any
     * playback; play() creates a new player only if this field is null.
     */
    private MediaPlayer mMediaPlayer = new MediaPlayer();
    private String read_id;
    private String name;
    private SignSeekBar seekBar;
    /**
     * Filled by getData with the meditation detail entry when the server answers with code 200.
     */
    private List<MeditationVoiceEntry.DataBean> list = new ArrayList<>();
    /**
     * Filled by getData1. play() reads only the first entry, joining its domain and record into
     * the audio URI, so the list must be non-empty before the first tap on play.
     */
    private List<YXQuestionsModel.DataBean> QList = new ArrayList<>();
    private Handler mHandler = new Handler();
    /**
     * Set to true only by the completion listener, after which a tap on rl1 leads to the test page
     * instead of a toast.
     */
    private boolean isChick = false;
    /**
     * Tracks whether the play button currently shows the pause icon; cleared by completion, by a
     * pause tap and by resetPlayState.
     */
    private boolean isPlay = false;
    /**
     * True until the first tap on play, and again after the page stops. A tap while it is true
     * prepares the track from scratch, and later taps resume the already prepared player.
     */
    private boolean isPause = true;
    /**
     * When this is 1, task_id is read from the intent; for any other value task_id stays null and
     * is passed on as null.
     */
    private int single;
    private String task_id;
    private int species;

    /**
     * Puts the six arguments into extras under the keys that onCreate reads back; task_id is
     * always put, but it is only read when single is 1.
     */
    public static void launch(Context context, String read_id, String name, int species, int single, String task_id) {
        Intent intent = new Intent(context, MeditationPreviewTestActivity.class);
        intent.putExtra("read_id", read_id);
        intent.putExtra("name", name);
        intent.putExtra("single", single);
        intent.putExtra("task_id", task_id);

        intent.putExtra("species", species);

        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Log.e("MeditationPreview", "oncreate");
        setContentView(binding = (ActivityMeditationPreviewTestBinding) getDataBinding(R.layout.activity_meditation_preview_test));
        read_id = getIntent().getStringExtra("read_id");
        name = getIntent().getStringExtra("name");
        single = getIntent().getIntExtra("single", 0);
        if (single == 1) {
            task_id = getIntent().getStringExtra("task_id");
        }
        species = getIntent().getIntExtra("species", 0);
        // Starts the bar at 0; its maximum is set only once the track is prepared.
        binding.seekbar.getConfigBuilder().progress(0).build();
        binding.commonTitle.settitle(name);
        binding.dazuo.setImageDrawable(GifDrawableUtils.playGif(getAssets(), "dazuo_gif.gif"));
        // Requested right away, so QList is usually filled before the first tap; a tap before the
        // response arrives takes the empty-list branch in play().
        getData1();
        binding.seekbar.setEnabled(true);
        binding.play.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Example: the first tap sees isPlay false and isPause true and calls play(); the
                // second tap pauses; the third sees isPause false and resumes with start() without
                // preparing again.
                if (!isPlay) {
                    isPlay = true;
                    binding.play.setImageResource(R.mipmap.icon_mx_pause);
                    if (isPause) {
                        isPause = false;
                        play();
                    } else {
                        mMediaPlayer.start();
                    }


                } else {
                    isPlay = false;
                    mMediaPlayer.pause();
                    binding.play.setImageResource(R.mipmap.icon_mx_player);
                }
            }
        });
        mMediaPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
            @Override
            public void onCompletion(MediaPlayer mp) {
                // Marks the track as heard and swaps the rl1 background to show the test step is
                // available.
                isChick = true;
                isPlay = false;
                binding.play.setImageResource(R.mipmap.icon_mx_player);
                binding.rl1.setBackgroundResource(R.mipmap.icon_mxjiance1);

            }
        });


        binding.rl1.setOnClickListener(new ViewClick() {
            @Override
            public void onViewClick(View view) {
                // Until playback has completed, the tap only shows a toast and nothing else
                // happens.
                if (!isChick) {
                    ToastUtils.showShort("请冥想");
                } else {

                    MXTestingActivity.launch(context, read_id, name, species, single, task_id);
                    // Closing this page means back navigation from the test does not return here.
                    finish();
                }
            }
        });
        binding.seekbar.setValueFormatListener(new SignSeekBar.OnValueFormatListener() {
            @Override
            public String format(float progress) {

                // Progress is in milliseconds because the bar's max is set from getDuration and
                // its progress from getCurrentPosition.
                return TimeUtils.formatTime((long) progress);
            }
        });
    }


    //冥想详情的接口
    private void getData() {
        RequestParam param = new RequestParam();
        param.put("read_id", read_id);
        Observable<MeditationVoiceEntry> httpInterface = AbstractAppContext.YXLService().getMeditInfo(param);
        httpInterface.compose(bindToLifecycle())
                .compose(RxFactory.callerSchedulers())
                .subscribe(new Subscriber<MeditationVoiceEntry>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {

                    }

                    @Override
                    public void onNext(MeditationVoiceEntry info) {
                        // Only code 200 counts as success; any other code shows the server
                        // message, while a null response and onError are both ignored.
                        if (info != null && info.getCode() == 200) {
                            list.add(info.getData());
                        } else if (info != null) {
                            ShowUtil.showToast(context, info.getMsg());
                        }

                    }
                });
    }

    private void getData1() {
        RequestParam param = new RequestParam();
        param.put("user_id", SharedPreferencesUtil.getUid(context));
        param.put("read_id", read_id);
        //冥想的type为2
        param.put("type", 2);

        Observable<YXQuestionsModel> httpInterface = AbstractAppContext.YXLService().getQAlist(param);
        httpInterface.compose(bindToLifecycle())
                .compose(RxFactory.callerSchedulers())
                .subscribe(new Subscriber<YXQuestionsModel>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {

                    }

                    @Override
                    public void onNext(YXQuestionsModel info) {
                        if (info != null && info.getCode() == 200) {
                            QList.addAll(info.getData());
                        } else if (info != null) {
                            ShowUtil.showToast(context, info.getMsg());
                        }

                    }
                });
    }

    private void play() {

        if (mMediaPlayer == null) {
            mMediaPlayer = new MediaPlayer();
        }

        try {
            //重置多媒体
            mMediaPlayer.reset();
            if (QList.isEmpty()) {
                // With no entries there is no path to play, so the button and flags go back to the
                // state before the first tap.
                ShowUtil.showToast(context, "播放路径错误");
                resetPlayState();
                return;
            }
            // The parts are joined with no separator: domain "D" and record "R" give "DR", so any
            // slash must already be in one of the parts.
            Uri uri = Uri.parse(QList.get(0).getDomain() + QList.get(0).getRecord());

            if (uri == null || "".equals(uri.toString())) {
                ShowUtil.showToast(context, "播放路径错误");
            }
            // May throw IOException, which the catch below handles by resetting the button and
            // flags.
            mMediaPlayer.setDataSource(context, uri);
            mMediaPlayer.setOnPreparedListener(new MediaPlayer.OnPreparedListener() {

                @Override
                public void onPrepared(MediaPlayer mp) {
                    // Runs only after prepareAsync finishes; the seek bar max and the total time
                    // text both use the duration in milliseconds, the same unit the runnable
                    // reports.
                    mMediaPlayer.start();
                    binding.seekbar.getConfigBuilder().max(mMediaPlayer.getDuration()).build();
                    binding.time.setText(TimeUtils.formatTime(mMediaPlayer.getDuration()));
                }
            });

            mMediaPlayer.prepareAsync();
            // Progress polling starts at once and reposts itself every 100 ms until onStop or
            // onDestroy removes it.
            mHandler.post(mRunnable);


        } catch (IOException e) {
            e.printStackTrace();
            resetPlayState();
        }
    }

    /**
     * Stops progress polling and restores the flags, so the next tap on play prepares the track
     * from scratch again.
     */
    private void resetPlayState() {
        mHandler.removeCallbacks(mRunnable);
        isPlay = false;
        isPause = true;
        binding.play.setImageResource(R.mipmap.icon_mx_player);
    }


    private Runnable mRunnable = new Runnable() {
        @Override
        public void run() {
            // Position in milliseconds, on the same scale as the seek bar's max.
            int vol = mMediaPlayer.getCurrentPosition();// 当前播放位置
            binding.seekbar.getConfigBuilder().progress(vol).build();
            mHandler.postDelayed(this, 100);
        }
    };

    @Override
    protected void onStop() {
        super.onStop();

        // After stop the player cannot resume, so resetPlayState makes the next tap go through
        // play() and its reset.
        mMediaPlayer.pause();
        mMediaPlayer.stop();
        resetPlayState();
    }

    @Override
    protected void onDestroy() {
        mMediaPlayer.stop();
        // Polling is removed before release, so the runnable cannot query a released player.
        mHandler.removeCallbacks(mRunnable);
        mMediaPlayer.release();
        super.onDestroy();
    }

    /**
     * 根据手机的分辨率从 dip 的单位 转成为 px(像素)
     */
    public int dip2px(Context context, float dpValue) {
        float scale = context.getResources().getDisplayMetrics().density;
        // Adding 0.5 before truncating rounds to the nearest pixel: 10 dp at density 3.0 gives
        // 30.5, which becomes 30.
        return (int) (dpValue * scale + 0.5f);
    }

}
