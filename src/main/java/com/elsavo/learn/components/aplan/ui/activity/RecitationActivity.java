/*
 * Runs a poem recitation screen: it fetches the poem's details and lyrics, plays the reference
 * recording in sync with the lyric view and seek bar, and records the user's recitation as MP3
 * with optional looping background music. The intent extras feed getPortryDetail, whose response
 * fills the UI and, when no audio URL was passed in, supplies the one that play() prepares to
 * learn the duration. That duration becomes the seek bar maximum, which the one-second recording
 * timer uses as its stop point. Playback and recording exclude each other through isTwo and
 * isStart, and the 0/1 pause flags let onPause/onResume and the two confirmation dialogs restart
 * only what they paused. A finished recording is handed, with the poem item, to
 * PreViewAudioActivity, and this screen then finishes.
 */
package com.elsavo.learn.components.aplan.ui.activity;

import android.Manifest;
import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.ActivityManager;
import android.app.AlertDialog;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.media.AudioFormat;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.os.Handler;
import android.support.v4.app.ActivityCompat;
import android.text.TextUtils;
import android.view.View;

import com.blankj.utilcode.util.ToastUtils;
import com.elsavo.learn.R;
import com.elsavo.learn.databinding.ActivityRecitationBinding;
import com.elsavo.learn.utils.GifDrawableUtils;
import com.elsavo.learn.utils.GlideUtils;
import com.elsavo.learn.utils.Logger;
import com.elsavo.learn.utils.ShowUtil;
import com.elsavo.learn.utils.TimeUtils;
import com.elsavo.learn.view.ProgressDialogUtils;
import com.garrolia.library.api.RequestParam;
import com.garrolia.library.component.AbstractAppContext;
import com.garrolia.library.component.BaseRxActivity;
import com.garrolia.library.entries.royal_mall.PoetryInfoEntry;
import com.garrolia.library.rx.RxFactory;
import com.garrolia.library.utils.SharedPreferencesUtil;
import com.zlw.main.recorderlib.RecordManager;
import com.zlw.main.recorderlib.recorder.RecordConfig;
import com.zlw.main.recorderlib.recorder.RecordHelper;
import com.zlw.main.recorderlib.recorder.listener.RecordStateListener;
import com.zlw.main.recorderlib.utils.FileUtils;

import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.List;
import java.util.Locale;

import rx.Observable;
import rx.Subscriber;

public class RecitationActivity extends BaseRxActivity implements View.OnClickListener {
    ActivityRecitationBinding mBinding;
    /**
     * Request code for ChooseMusicActivity; onActivityResult reads music_bg only when the result
     * carries this code.
     */
    private final int REQUEST_CODE_A = 1001;
    private Runnable mRunnable;
    private Runnable mRunnable1;
    private String TAG = "RecitationActivity";
    private String music_bg;
    /**
     * Whole seconds of recording counted by mRunnable1; tab four needs at least 8 before the
     * recording can be finished.
     */
    private int currentPosition1 = 0;
    /**
     * mMediaPlayer plays the reference recording from audio_url, and mMediaPlayer1 loops the
     * chosen background music; closeMedia nulls both, so the play methods recreate them when
     * needed.
     */
    private MediaPlayer mMediaPlayer = new MediaPlayer();
    private MediaPlayer mMediaPlayer1 = new MediaPlayer();
    private Handler mHandler = new Handler();
    private static String[] PERMISSION_AUDIO = {Manifest.permission.RECORD_AUDIO};// 录音
    String audio_url;
    private String read_id;
    private static final int GET_RECODE_AUDIO = 1;
    /**
     * Starts as an empty Item so that PreViewAudioActivity.launch never gets null, even before the
     * detail response arrives.
     */
    PoetryInfoEntry.DataBean.Item item = new PoetryInfoEntry.DataBean.Item();
    private RecordManager recordManager = RecordManager.getInstance();
    /**
     * isStart is true while the recorder is running, and isPause is true once a recording has been
     * paused; isPause stays set across later resumes until doStop clears it.
     */
    private boolean isStart = false;
    private boolean isPause = false;
    /**
     * isOne means the next playback of the reference must prepare the source (play1) rather than
     * just resume; isTwo is true while the reference is playing and blocks recording.
     */
    private boolean isOne = true;
    private String fileName = "";
    private boolean isTwo = false;

    /**
     * Set in onCreate; onDestroy clears it only when it still points at this activity.
     */
    public static RecitationActivity instance = null;

    /**
     * Set by onPause when the app has left the top of the task, and consumed by onResume so that
     * media is restored only after a real trip to the background.
     */
    public static boolean isForeground = false;

    /**
     * Only requests RECORD_AUDIO when it is not yet granted, using request code GET_RECODE_AUDIO;
     * the user's answer is not read in this class.
     */
    public static void verifyAudioPermissions(Activity activity) {
        // Check if we have record audio permission
        int permission = ActivityCompat.checkSelfPermission(activity,
                Manifest.permission.RECORD_AUDIO);

        if (permission != PackageManager.PERMISSION_GRANTED) {
            // We don't have permission so prompt the user
            ActivityCompat.requestPermissions(
                    activity,
                    PERMISSION_AUDIO,
                    GET_RECODE_AUDIO
            );
        }
    }

    /**
     * Either extra may be absent; an empty audio_url makes the screen use the URL from the poem
     * details instead.
     */
    public static void launch(Context context, String read_id, String audio_url) {
        Intent intent = new Intent(context, RecitationActivity.class);
        intent.putExtra("audio_url", audio_url);
        intent.putExtra("read_id", read_id);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        mBinding = (ActivityRecitationBinding) getDataBinding(R.layout.activity_recitation);
        setContentView(mBinding);
        // Stored before any request or recorder setup so that onDestroy can tell whether this is
        // still the current instance.
        instance = this;
        verifyAudioPermissions(this);
        // initData must run first, because initView checks audio_url and getPortryDetail needs
        // read_id.
        initData();
        initView();

    }

    private void initView() {

        // The seek bar is only a progress display; both timers move it through its config builder.
        mBinding.seekPlay.setEnabled(false);
        //  16kHz  MP3
        recordManager.init(getApplication(), false);
        recordManager.changeFormat(RecordConfig.RecordFormat.MP3);
        recordManager.changeRecordConfig(recordManager.getRecordConfig().setSampleRate(16000));
        recordManager.changeRecordConfig(recordManager.getRecordConfig().setEncodingConfig(AudioFormat.ENCODING_PCM_8BIT));

        // Recordings go to <external storage>/Record/digChinese/; getFilePath builds the same
        // root.
        String rootPath = String.format(Locale.getDefault(),
                "%s/Record/%s/", Environment.getExternalStorageDirectory().getAbsolutePath(), "digChinese");
        recordManager.changeRecordDir(rootPath);

        // Installs the state listener before any recording can start, so RECORDING and PAUSE can
        // start and stop the second timer.
        initRecordEvent();
        // Uses audio_url from the intent when one was given. Otherwise play() runs once the
        // server's URL arrives.
        if (!TextUtils.isEmpty(audio_url)) {
            // With an intent URL, play() runs now; otherwise the onNext handler of getPortryDetail
            // calls it once the server's URL arrives.
            play();
        }

        // Dismissed either in play()'s prepared callback when the duration is nonzero, or in the
        // request's onError.
        ProgressDialogUtils.showDialog(context);
        // The lyric view only follows the timers; the user cannot drag it.
        mBinding.lrcView1.setDraggable(false, null);

        mBinding.newHomeTabOne.setOnClickListener(this);
        mBinding.newHomeTabTwo.setOnClickListener(this);
        mBinding.newHomeTabThree.setOnClickListener(this);
        mBinding.newHomeTabFour.setOnClickListener(this);
        mBinding.back.setOnClickListener(this);
        mBinding.title.setOnClickListener(this);
    }

    private void initData() {

        read_id = getIntent().getStringExtra("read_id");
        audio_url = getIntent().getStringExtra("audio_url");
        getPortryDetail();
    }

    /**
     * Background music is looped during recording; the player is reset first, so calling this
     * again restarts the track from the top.
     */
    private void play2() {
        if (mMediaPlayer1 == null) {
            mMediaPlayer1 = new MediaPlayer();
        }
        try {
            mMediaPlayer1.reset();
            Uri uri = Uri.parse(music_bg);
            mMediaPlayer1.setDataSource(context, uri);
            mMediaPlayer1.setOnPreparedListener(mp -> mMediaPlayer1.start());
            mMediaPlayer1.setLooping(true);
            mMediaPlayer1.prepareAsync();

        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    //关闭音频，释放资源
    public void closeMedia() {
        // Releases and nulls both players; play, play1 and play2 recreate them on demand, but code
        // that calls pause/start directly needs them still present.
        if (mMediaPlayer != null) {
            if (mMediaPlayer.isPlaying()) {
                mMediaPlayer.stop();
            }
            mMediaPlayer.release();
            mMediaPlayer = null;
        }
        if (mMediaPlayer1 != null) {
            if (mMediaPlayer1.isPlaying()) {
                mMediaPlayer1.stop();
            }
            mMediaPlayer1.release();
            mMediaPlayer1 = null;
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // music_bg stays null unless the chooser returns RESULT_OK, and a null value leaves
        // background music off.
        if (requestCode == REQUEST_CODE_A&&resultCode == Activity.RESULT_OK) {
            music_bg = data.getStringExtra("music_bg");
        }

    }

    /**
     * Sends mobile and token from shared preferences along with read_id; bindToLifecycle drops the
     * response if the activity has ended.
     */
    private void getPortryDetail() {
        RequestParam param = new RequestParam();
        String mobile = SharedPreferencesUtil.getMobile(RecitationActivity.this);
        String token = SharedPreferencesUtil.getToken(RecitationActivity.this);
        param.put("mobile", mobile);
        param.put("token", token);
        param.put("read_id", read_id);

        Observable<PoetryInfoEntry> httpInterface = AbstractAppContext.service().chinese_poetryinfo(param);
        httpInterface.compose(bindToLifecycle())
                .compose(RxFactory.callerSchedulers())
                .subscribe(new Subscriber<PoetryInfoEntry>() {
                    @Override
                    public void onCompleted() {
                    }

                    @Override
                    public void onError(Throwable e) {
                        // A failed request only logs and removes the loading dialog, leaving item
                        // empty.
                        Logger.w(TAG, "getPortryDetail %s" + e.getMessage());
                        runOnUiThread(ProgressDialogUtils::dismissDialog);
                    }

                    @Override
                    public void onNext(PoetryInfoEntry info) {
                        // Only code "200" counts as success; the first entry of data holds the
                        // poem, and an empty list would throw here.
                        if (info != null && info.getCode().equals("200")) {
                            item = info.getData().get(0).getItem();
                            runOnUiThread(() -> {
                                // View updates are posted to the UI thread: blurred background,
                                // lyrics, avatar, title in book-title marks, and author/reader
                                // line.
                                GlideUtils.loadBlurry(mBinding.ivbg, item.getImgUrl());

                                mBinding.lrcView1.loadLrcByUrl(item.getLrcUrl());

                                com.garrolia.library.utils.GlideUtils.displayImage(context, item.getImgUrl(), mBinding.ivToux);
                                mBinding.tvTitle.setText("《" + item.getRname() + "》");
                                mBinding.details.setText("—  " + item.getCname() + "    " + item.getReadname() + "  —");
                            });

                            // An audio_url from the intent takes precedence; the server URL is
                            // used only when the extra was empty.
                            if (TextUtils.isEmpty(audio_url)) {
                                audio_url = item.getAudioUrl();
                                runOnUiThread(() -> play());
                            }
                        } else if (info != null) {
                            // A non-200 response shows the server's message; a null response does
                            // nothing.
                            ShowUtil.showToast(context, info.getMessage());
                        }
                    }
                });
    }

    //播放原声
    private void play1() {
        // Plays the reference from the beginning: stop and reset return the player to idle so
        // setDataSource is allowed, and it starts once the asynchronous prepare completes.
        if (mMediaPlayer == null) {
            mMediaPlayer = new MediaPlayer();
        }
        try {
            mMediaPlayer.stop();
            mMediaPlayer.reset();
            mMediaPlayer.setDataSource(audio_url);
            mMediaPlayer.prepareAsync();
            mMediaPlayer.setOnPreparedListener(mp -> mMediaPlayer.start());
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    //准备原声，读取时长
    private void play() {
        // Prepares the reference only to read its duration; it does not start playback.
        if (mMediaPlayer == null) {
            mMediaPlayer = new MediaPlayer();
        }
        try {
            mMediaPlayer.stop();
            mMediaPlayer.reset();
            mMediaPlayer.setDataSource(audio_url);
            mMediaPlayer.prepareAsync();
            mMediaPlayer.setOnPreparedListener(mp -> {
                int duration = mMediaPlayer.getDuration();
                // The duration in milliseconds becomes the seek bar maximum, which mRunnable1
                // compares against to end the recording.
                mBinding.seekPlay.getConfigBuilder().max(duration).progress(0).build();
                mBinding.tvEnd.setText(TimeUtils.formatTime(duration));
                // A zero duration leaves the loading dialog on screen.
                if (duration != 0) {
                    ProgressDialogUtils.dismissDialog();
                }
            });
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onBackPressed() {
        // Same teardown as the back button: players released, recorder stopped, and both timers
        // removed so neither touches the views after finish.
        closeMedia();
        doStop();
        mHandler.removeCallbacks(mRunnable);
        mHandler.removeCallbacks(mRunnable1);
        finish();
    }

    /**
     * Each flag is 1 only when onPause or a dialog paused that source, so the matching resume or
     * cancel restarts only those sources; each path resets them to 0.
     */
    int recordWasPaused = 0;
    int mediaWasPaused = 0;
    int musicWasPaused = 0;
	
	 
	@Override
	protected void onPause() {
		super.onPause();
        // Acts only when this app is no longer the top task (a switch to another app), not when
        // its own screen covers this one.
        if (!isForeground(context)) {
            isForeground = true;
        	ToastUtils.showShort("houtai");
            if (isStart == true) {
                recordManager.pause();
                recordWasPaused = 1;
            }
            
            if (isTwo == true) {
                mMediaPlayer.pause();
                mediaWasPaused = 1;
            }
            // Background music is checked through isPlaying, so music that is already paused is
            // not marked for restart.
            if (music_bg != null && mMediaPlayer1 != null && mMediaPlayer1.isPlaying()) {
                mMediaPlayer1.pause();
                musicWasPaused = 1;
            }
        }
	}
	
	@Override
	protected void onResume() {
		super.onResume();
        // Restores only after a pause that onPause recorded through the static flag; the first
        // resume after onCreate skips this.
        if(isForeground(context)&&isForeground==true) {
        	ToastUtils.showShort("qiantai");
            if (recordWasPaused == 1) {
                recordManager.resume();
            }
            
            if (mediaWasPaused == 1) {
                mMediaPlayer.start();
            }
            if (musicWasPaused == 1) {
                mMediaPlayer1.start();
            }
            recordWasPaused = 0;
            mediaWasPaused = 0;
            musicWasPaused = 0;
            isForeground = false;
        }
        // After any resume, the next reference playback re-prepares the source through play1
        // instead of continuing.
        isOne = true;
        mBinding.newHomeTabOne.setOnClickListener(this);
	}
	
	@Override
	protected void onStop() {
		super.onStop();
	}

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The recorder is shared through getInstance, so the listener is detached only by the
        // instance that is still current.
        if (instance == this) {
            instance = null;
            recordManager.setRecordStateListener(null);
        }
    }
    
    private void initRecordEvent() {

        // Recorder states drive the one-second timer: recording posts it, pausing removes it, and
        // stopping resets the record icons and pauses background music.
        recordManager.setRecordStateListener(new RecordStateListener() {
            @Override
            public void onStateChange(RecordHelper.RecordState state) {
                Logger.i(TAG, "onStateChange %s" + state.name());
                switch (state) {
                    // Removing mRunnable1 freezes currentPosition1, so the counted seconds
                    // continue from the same value on resume.
                    case PAUSE:
                        mHandler.removeCallbacks(mRunnable1);
                        break;

                    case RECORDING:
                        mHandler.post(mRunnable1);
                        break;

                    case STOP:
                        mBinding.iv.setSelected(false);
                        mBinding.redDot.setVisibility(View.GONE);
                        mBinding.ivMicrophone.setImageResource(R.mipmap.dyw_microphone);
                        if (mMediaPlayer1 != null && !TextUtils.isEmpty(music_bg)) {
                            mMediaPlayer1.pause();
                        }
                        break;

                    default:
                        break;
                }
            }

            @Override
            public void onError(String error) {
                Logger.i(TAG, "onError %s" + error);
            }

        });
    }

    /**
     * Stops the recorder and clears both record flags, so the next doPlay starts a new recording
     * rather than resuming.
     */
    private void doStop() {
        recordManager.stop();

        isPause = false;
        isStart = false;

    }

    private void doPlay() {
        // Three-way toggle: running goes to paused; paused resumes; otherwise a fresh recording
        // starts. isStart ends up true in both non-pause branches.
        if (isStart == true) {
            recordManager.pause();
            mBinding.redDot.setImageResource(R.drawable.dyw_read);
            mBinding.ivMicrophone.setImageResource(R.mipmap.dyw_microphone);
            if (!TextUtils.isEmpty(music_bg)) {
                mMediaPlayer1.pause();
            }
            isPause = true;
            isStart = false;
        } else {
            // Resuming replays the animated icons and restarts the looped music; the music player
            // was kept by play2 from the start.
            if (isPause) {
                recordManager.resume();
                mBinding.redDot.setImageDrawable(GifDrawableUtils.playGif(getAssets(), "dyw_read.gif"));
                mBinding.ivMicrophone.setImageDrawable(GifDrawableUtils.playGif(getAssets(), "microphone.gif"));
                if (!TextUtils.isEmpty(music_bg)) {
                    mMediaPlayer1.start();
                }

            } else {
                // A fresh start shows the red dot, starts the recorder, starts background music if
                // chosen, and stores a new timestamped path in fileName.
                mBinding.redDot.setVisibility(View.VISIBLE);
                mBinding.redDot.setImageDrawable(GifDrawableUtils.playGif(getAssets(), "dyw_read.gif"));
                mBinding.ivMicrophone.setImageDrawable(GifDrawableUtils.playGif(getAssets(), "microphone.gif"));
                recordManager.start();

                if (!TextUtils.isEmpty(music_bg)) {
                    play2();
                }

                // A non-empty fileName is what lets tabs three and four proceed.
                fileName = getFilePath();
            }

            isStart = true;
        }
    }

    //dialog重录
    @SuppressLint("SetTextI18n")
    private void dialog1() {
        // Asks whether to re-record; everything active is paused first and flagged so that Cancel
        // can restart exactly those sources.
        if (isStart == true) {
            recordManager.pause();
            recordWasPaused = 1;
        }
        if (isTwo == true) {
            mMediaPlayer.pause();
            mediaWasPaused = 1;
        }
        // Unlike onPause, this checks only that music was chosen, not that it is playing, so
        // Cancel will start the music player.
        if (music_bg != null) {
            mMediaPlayer1.pause();
            musicWasPaused = 1;
        }
        AlertDialog.Builder builder = new AlertDialog.Builder(this);// 創建一個Dialog builder
        builder.setTitle("提示");   //設定Dialog Title
        builder.setMessage("你要重录吗?");    //設定Dialog 訊息
        builder.setPositiveButton("确定",    //設定確認鈕
                (dialog, which) -> {
                        // Confirming discards the take: recorder stopped, timers and counters
                        // zeroed, the reference rewound, and the UI reset.
                        doStop();
                        isTwo = false;
                        mHandler.removeCallbacks(mRunnable);
                        recordWasPaused = 0;
                        mediaWasPaused = 0;
                        musicWasPaused = 0;
                        isStart = false;
                        isPause = false;
                        isOne = true;
                        mBinding.seekPlay.getConfigBuilder().progress(0).build();
                        currentPosition1 = 0;
                        if (mMediaPlayer != null) {
                            mMediaPlayer.seekTo(0);
                        }
                        mBinding.tvStart.setText("00:00");
                        mBinding.iv.setSelected(false);
                        mBinding.iv1.setSelected(false);
                        mBinding.redDot.setVisibility(View.INVISIBLE);
                        mBinding.ivMicrophone.setImageResource(R.mipmap.dyw_microphone);
                        mBinding.tv2.setTextColor(getResources().getColor(R.color.color333333));
                        // Nulling fileName makes tabs three and four show the record prompt until
                        // a new recording starts.
                        fileName = null;
                })
                .setNegativeButton("取消",//設定取消鈕
                        (dialog, which) -> {
                            // Cancel resumes the paused sources and clears the flags so that a
                            // later onResume does not restart them a second time.
                            if (recordWasPaused == 1) {
                                recordManager.resume();
                            }

                            if (mediaWasPaused == 1) {
                                mMediaPlayer.start();
                            }
                            if (musicWasPaused == 1) {
                                mMediaPlayer1.start();
                            }
                            dialog.dismiss();
                            recordWasPaused = 0;
                            mediaWasPaused = 0;
                            musicWasPaused = 0;
                        });
        builder.create().show();    //顯示dialog
    }

    //dialog3 下一步
    @SuppressLint("SetTextI18n")
    private void dialog3() {
        // Asks whether to finish the recording, pausing active sources the same way dialog1 does.
        if (isStart == true) {
            recordManager.pause();
            recordWasPaused = 1;
        }
        if (isTwo == true) {
            mMediaPlayer.pause();
            mediaWasPaused = 1;
        }
        if (music_bg != null) {
            mMediaPlayer1.pause();
            musicWasPaused = 1;
        }
        AlertDialog.Builder builder = new AlertDialog.Builder(this);// 創建一個Dialog builder
        builder.setTitle("提示");   //設定Dialog Title
        builder.setMessage("确认完成录制?");    //設定Dialog 訊息
        builder.setPositiveButton("确定",    //設定確認鈕
                (dialog, which) -> {
                    // Without a recording path, a prompt dialog is shown instead of leaving.
                    if (TextUtils.isEmpty(fileName)) {
                        dialog2();
                        dialog.dismiss();
                    } else {
                        // Stops the recorder, opens the preview with the file path and poem item,
                        // then finishes; the resets after finish only clear this instance's state.
                        doStop();
                        dialog.dismiss();
                        PreViewAudioActivity.launch(context, fileName, item);
                        finish();
                        isStart = false;
                        isPause = false;
                        isOne = true;
                        mBinding.seekPlay.getConfigBuilder().progress(0).build();
                        currentPosition1 = 0;
                        if (mMediaPlayer != null) {
                            mMediaPlayer.seekTo(0);
                        }
                        mBinding.tvStart.setText("00:00");
                        mBinding.iv.setSelected(false);
                        mBinding.iv1.setSelected(false);
                        mBinding.redDot.setVisibility(View.INVISIBLE);
                        mBinding.ivMicrophone.setImageResource(R.mipmap.dyw_microphone);
                        mBinding.tv2.setTextColor(getResources().getColor(R.color.color333333));
                        fileName = null;
                    }
                })
                .setNegativeButton("取消",//設定取消鈕
                        (dialog, which) -> {
                            // Same restore as dialog1's Cancel: only flagged sources restart, then
                            // the flags return to 0.
                            if (recordWasPaused == 1) {
                                recordManager.resume();
                            }

                            if (mediaWasPaused == 1) {
                                mMediaPlayer.start();
                            }
                            if (musicWasPaused == 1) {
                                mMediaPlayer1.start();
                            }
                            dialog.dismiss();
                            recordWasPaused = 0;
                            mediaWasPaused = 0;
                            musicWasPaused = 0;
                            dialog.dismiss();
                        });
        builder.create().show();    //顯示dialog
    }

    /**
     * Simple one-button prompt shown when confirmation is pressed with no recording.
     */
    private void dialog2() {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);// 創建一個Dialog builder
        builder.setTitle("提示");   //設定Dialog Title
        builder.setMessage("请录制音频");    //設定Dialog 訊息
        builder.setPositiveButton("确定",    //設定確認鈕
                (dialog, which) -> dialog.dismiss());
        builder.create().show();    //顯示dialog
    }

    private String getFilePath() {
        String filePath;

        // Ensures a default RecordConfig's directory exists; if it cannot be created, the path is
        // null and tabs three and four treat it as no recording.
        RecordConfig currentConfig = new RecordConfig();
        String fileDir = currentConfig.getRecordDir();

        boolean mkdirs = FileUtils.createOrExistsDir(fileDir);
        if (!mkdirs) {
            Logger.w("ReciationActivity", "文件夹创建失败：%s" + fileDir);
            filePath = null;
        } else {
            String rootPath = String.format(Locale.getDefault(),
                    "%s/Record/%s/", Environment.getExternalStorageDirectory().getAbsolutePath(), "digChinese");
            // The name comes from the current time to the second, e.g.
            // record_20xxMMdd_HH_mm_ss.mp3, so two starts in the same second get the same name.
            String fileName = String.format(Locale.getDefault(), "record_%s",
                    FileUtils.getNowString(new SimpleDateFormat("yyyyMMdd_HH_mm_ss", Locale.SIMPLIFIED_CHINESE)));
            filePath = String.format(Locale.getDefault(), "%s%s%s", rootPath, fileName, ".mp3");
        }

        return filePath;
    }

    @Override
    public void onClick(View v) {
        // Routes the header and the four tabs; playback (tab two) and recording (tab one) refuse
        // to run while the other is active.
        switch (v.getId()) {
            case R.id.back:
                closeMedia();
                doStop();
                mHandler.removeCallbacks(mRunnable);
                mHandler.removeCallbacks(mRunnable1);
                finish();
                break;
            case R.id.newHomeTab_one:
                // Removing the title's listener locks the background-music choice once recording
                // or playback has been touched.
                mBinding.title.setOnClickListener(null);
                // Recording is refused while the reference plays; the icon's selected state and
                // the label toggle, and doPlay chooses start, pause or resume from isStart.
                if (isTwo == false) {
                    mBinding.iv.setSelected(!mBinding.iv.isSelected());
                    if (mBinding.iv.isSelected()) {
                        mBinding.tv.setText("暂停");
                        mBinding.tv.setTextColor(getResources().getColor(R.color.color333333));
                        doPlay();
                    } else {
                        mBinding.tv.setText("录音");
                        mBinding.tv.setTextColor(Color.parseColor("#53A0FF"));
                        doPlay();
                    }
                } else {
                    ToastUtils.showShort("请停止原声");
                }
                break;
            case R.id.newHomeTab_two:
                mBinding.title.setOnClickListener(null);
                // The reference can be toggled only while the recorder is not running.
                if (isStart == false) {
                    mBinding.iv1.setSelected(!mBinding.iv1.isSelected());
                    if (mBinding.iv1.isSelected()) {
                        // The first play after creation, re-record or resume prepares from the
                        // start through play1; later plays continue from the paused position.
                        if (isOne) {
                            isOne = false;
                            play1();
                        }  else{
	                        mMediaPlayer.start();
                    	}
	                    isTwo = true;
	                    // Starts the 100 ms playback timer, which syncs the lyrics, seek bar and
	                    // clock to the player position.
	                    mHandler.post(mRunnable);
	                    mBinding.tv2.setTextColor(Color.parseColor("#53A0FF"));
                    } else {
                        mBinding.tv2.setTextColor(getResources().getColor(R.color.color333333));
                        mMediaPlayer.pause();
                        isTwo = false;
                        mHandler.removeCallbacks(mRunnable);
                    }

                } else {
                    ToastUtils.showShort("请暂停录制");
                }
                break;
            case R.id.newHomeTab_three:
                // Re-recording needs an existing recording path.
                if (TextUtils.isEmpty(fileName)) {
                    ToastUtils.showShort("请录音");
                } else {
                    dialog1();
                }
                break;
            case R.id.newHomeTab_four:
                if (TextUtils.isEmpty(fileName)) {
                    ToastUtils.showShort("请录音");
                } else if (currentPosition1 >= 8) {
                    dialog3();
                } else {
                    ToastUtils.showShort("不能少于8秒");
                }
                break;

            // Opens the music chooser; its result arrives in onActivityResult under
            // REQUEST_CODE_A.
            case R.id.title:
                Intent intent = new Intent(context, ChooseMusicActivity.class);
                startActivityForResult(intent, REQUEST_CODE_A);
                break;
        }
    }

    //播放原声线程

    {
        // Instance initializers assign both runnables during construction, so they exist before
        // onCreate and before any removeCallbacks call.
        mRunnable = new Runnable() {
            @Override
            public void run() {
                // Reads the live position in milliseconds and pushes it to the lyric view, seek
                // bar and start-time label.
                int currentPosition = mMediaPlayer.getCurrentPosition();
                mBinding.lrcView1.updateTime(currentPosition);
                mBinding.seekPlay.getConfigBuilder().progress(currentPosition).build();
                mBinding.tvStart.setText(TimeUtils.formatTime(currentPosition));
                // Reposts itself every 100 ms until removed by pausing, the back paths or
                // re-recording.
                mHandler.postDelayed(this, 100);
            }
        };
    }

    //录音线程
    {
        // Recording clock, posted by the RECORDING state and removed by PAUSE; each run adds one
        // second of progress.
        mRunnable1 = new Runnable() {
            @Override
            public void run() {
                // Stops before the next second would reach the reference duration: with a max of
                // 30500 ms, a run at 29 moves to 30, and the run at 30 sees 31000 >= 30500, stops
                // the recorder and opens the preview.
                if ((currentPosition1 + 1) * 1000 >= mBinding.seekPlay.getMax()) {
                    recordManager.stop();
                    mHandler.removeCallbacks(mRunnable1);
                    closeMedia();
                    PreViewAudioActivity.launch(context, fileName, item);
                    finish();
                } else {
                    // Lyric, seek bar and clock all take currentPosition1 converted to
                    // milliseconds, so the lyrics follow the recording time rather than any
                    // player.
                    currentPosition1 += 1;
                    mBinding.lrcView1.updateTime(currentPosition1 * 1000);
                    mBinding.seekPlay.getConfigBuilder().progress(currentPosition1 * 1000).build();
                    mBinding.tvStart.setText(TimeUtils.formatTime(currentPosition1 * 1000));
                    mHandler.postDelayed(this, 1000);
                }
            }

        };
    }


    //获取应用程序是否在前台显示运行
    public static boolean isForeground(Context context)
    {
        //获取activity管理者
        ActivityManager am = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        ////获取当前运行的Task(任务)，传递的值为需要显示的任务数，返回 List.
        List<ActivityManager.RunningTaskInfo> list = am.getRunningTasks(1);
        // Asks the activity manager for one running task; the app counts as foreground when that
        // task's top activity has this app's package name, and an empty list means background.
        if (!list.isEmpty()) {
            ComponentName topActivity = list.get(0).topActivity;
            //获取栈顶activity所在包的名字和当前应用的包名，两个名字相同 则表示在前台显示运行
            if (topActivity.getPackageName().equals(context.getPackageName())) {
                return true;
            }
        }
        return false;
    }

}
