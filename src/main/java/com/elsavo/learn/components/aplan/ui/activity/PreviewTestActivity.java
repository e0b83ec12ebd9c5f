/*
 * Runs a two-question listening exercise: it plays two audio questions fetched from the server,
 * one at a time, and collects an answer to each as typed text or as a hold-to-record MP3 that is
 * uploaded. onCreate reads the intent extras, sets up the recorder and plays an intro GIF; when
 * that GIF ends, getData loads the questions and play(0) starts the first. Each accepted answer
 * goes into entries through onClick or through onTouch, the recorder's result listener and upLoad;
 * after the first, postion becomes 1 and the second question plays. When entries holds two
 * answers, tapping rl1 runs getData1, which submits them and opens YXTestingActivity.
 */
package com.elsavo.learn.components.aplan.ui.activity;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.Environment;
import android.support.v4.app.ActivityCompat;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.ActionMode;
import android.view.Menu;
import android.view.MenuItem;
import android.view.MotionEvent;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.Toast;

import com.blankj.utilcode.util.ToastUtils;
import com.example.chatlib.app.utils.ViewClick;
import com.google.gson.Gson;
import com.elsavo.learn.R;
import com.elsavo.learn.databinding.ActivityPreviewTestBinding;
import com.elsavo.learn.utils.GifDrawableUtils;
import com.elsavo.learn.utils.Logger;
import com.elsavo.learn.utils.ShowUtil;
import com.elsavo.learn.view.ProgressDialogUtils;
import com.garrolia.library.api.RequestParam;
import com.garrolia.library.component.AbstractAppContext;
import com.garrolia.library.component.BaseRxActivity;
import com.garrolia.library.entries.aplan.AudiosEntry;
import com.garrolia.library.entries.aplan.PreOpionsEntry;
import com.garrolia.library.entries.aplan.QuestionAnswerEntry;
import com.garrolia.library.entries.aplan.YXQuestionsModel;
import com.garrolia.library.rx.RxFactory;
import com.garrolia.library.utils.SharedPreferencesUtil;
import com.zlw.main.recorderlib.RecordManager;
import com.zlw.main.recorderlib.recorder.RecordConfig;
import com.zlw.main.recorderlib.recorder.RecordHelper;
import com.zlw.main.recorderlib.recorder.listener.RecordFftDataListener;
import com.zlw.main.recorderlib.recorder.listener.RecordResultListener;
import com.zlw.main.recorderlib.recorder.listener.RecordSoundSizeListener;
import com.zlw.main.recorderlib.recorder.listener.RecordStateListener;
import com.zlw.main.recorderlib.utils.FileUtils;

import java.io.File;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import pl.droidsonroids.gif.AnimationListener;
import pl.droidsonroids.gif.GifDrawable;

import rx.Observable;
import rx.Subscriber;

/**
 * 预览
 */
public class PreviewTestActivity extends BaseRxActivity implements View.OnTouchListener, View.OnClickListener {

    /**
     * Per-instance binding, set when this activity is created.
     */
    ActivityPreviewTestBinding binding;

    private int Isread;
    /**
     * Set from the "single" extra; when it equals 1, onCreate also reads task_id. It is passed on
     * to YXTestingActivity.
     */
    private int single;
    /**
     * Stays null unless single == 1, and is passed to YXTestingActivity either way.
     */
    private String task_id;
    /**
     * Read from the intent and passed on to YXTestingActivity unchanged.
     */
    private int species;

    /**
     * Used as the screen title and passed on to YXTestingActivity.
     */
    private String name;
    /**
     * Relative audio path of the current question; play appends it to the question's domain to
     * build the URL.
     */
    private String record;
    /**
     * Nonzero only when the timer reaches 60 seconds. When it is set, it is used as the answer
     * length instead of the digit counters and lets the recording skip the too-short check. Each
     * ACTION_DOWN resets it to 0.
     */
    private int duration;
    /**
     * The animation currently shown in binding.gif. It is replaced at each stage: intro, waiting,
     * mother or father speaking.
     */
    private GifDrawable gifDrawable;
    /**
     * Questions returned by getQAlist. Only indexes 0 and 1 are used, through postion.
     */
    private List<YXQuestionsModel.DataBean> dataBeans = new ArrayList<>();
    private List<YXQuestionsModel.DataBean> lists = new ArrayList<>();

    /**
     * Recorded seconds are kept as two decimal digits that the timer advances, so elapsed seconds
     * = secondTens * 10 + secondUnits. For example, tens 2 and units 3 give 23 s.
     */
    private int secondUnits = 0;// 秒的个位
    private int secondTens = 0; // 秒的十位

    /**
     * Reset on each press and shown in the time label next to the seconds digits.
     */
    private int minuteUnits = 0;// 分的个位
    private int minuteTens = 0; // 分的十位

    //音频播放
    private MediaPlayer mMediaPlayer = new MediaPlayer();
    /**
     * Shared recorder instance. onCreate configures it, and its listeners are replaced by
     * initRecordEvent.
     */
    private RecordManager recordManager = RecordManager.getInstance();
    private CountDownTimer timer;
    /**
     * Path built for the first question's recording. upLoad reads it while postion is 0, and
     * play1(0) replays it.
     */
    private String fileName = "";
    /**
     * Path built for the second question's recording. upLoad reads it while postion is 1, and
     * play1(1) replays it.
     */
    private String fileName1 = "";
    /**
     * Request code passed with the audio permission request.
     */
    private static final int GET_RECODE_AUDIO = 1;

    /**
     * Identifies the reading; both the question request and the answer submission send it.
     */
    private String read_id;
    /**
     * Index of the question being answered. It is 0 until the first answer is accepted, then 1.
     * Both onClick and upLoad set it to 1, and it is never increased beyond that.
     */
    private int postion = 0;
    /**
     * Answers collected so far, in question order. A size of 2 blocks further recording and typing
     * in onTouch and onClick, and enables submission in the rl1 click handler.
     */
    private List<PreOpionsEntry> entries = new ArrayList<>();
    /**
     * URL of the last uploaded recording, taken from the upload response.
     */
    private String videoPath = "";
    private static String[] PERMISSION_AUDIO = {
            Manifest.permission.RECORD_AUDIO
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The binding must exist before any of the listener setup below, because every handler
        // reaches views through it.
        binding = (ActivityPreviewTestBinding) getDataBinding(R.layout.activity_preview_test);
        setContentView(binding);

        read_id = getIntent().getStringExtra("read_id");
        name = getIntent().getStringExtra("name");

        // Defaults to 0 when the extra is absent.
        Isread = getIntent().getIntExtra("Isread", 0);

        single = getIntent().getIntExtra("single", 0);
        // task_id is read only in single mode; otherwise the field stays null.
        if (single == 1) {
            task_id = getIntent().getStringExtra("task_id");
        }

        species = getIntent().getIntExtra("species", 0);

        binding.commonTitle.settitle(name);

        //录制音频
        recordManager.init(getApplication(), false);
        // Recordings are MP3 at a 16000 Hz sample rate. The encoding setting is passed straight
        // through to the recorder library.
        recordManager.changeFormat(RecordConfig.RecordFormat.MP3);
        recordManager.changeRecordConfig(recordManager.getRecordConfig().setSampleRate(16000));
        recordManager.changeRecordConfig(recordManager.getRecordConfig().setEncodingConfig(3));

        // Recordings go into "Record/yxl/" under the external storage root, the same folder
        // getFilePath builds its paths from.
        String filePath = String.format(Locale.getDefault(), "%s/Record/yxl/", Environment.getExternalStorageDirectory().getAbsolutePath());
        recordManager.changeRecordDir(filePath);

        // The result listener must be registered before any press can start a recording; otherwise
        // upload would never be triggered.
        initRecordEvent();
        //判断是否获取了录制权限
        verifyAudioPermissions(PreviewTestActivity.this);

        // The intro GIF plays once. Question loading waits until it ends, so no question audio
        // overlaps the intro.
        gifDrawable = GifDrawableUtils.playOneGif(getAssets(), "icon_tuzi_chuxian.gif");
        binding.gif.setImageDrawable(gifDrawable);
        gifDrawable.addAnimationListener(new AnimationListener() {
            @Override
            public void onAnimationCompleted(int loopNumber) {
                //0开始算
                if (loopNumber >= gifDrawable.getLoopCount() - 1) {
                    //监听完毕
                    gifDrawable = GifDrawableUtils.playGif(getAssets(), "icon_tuzi_dengdai.gif");
                    binding.gif.setImageDrawable(gifDrawable);

                    // The questions are fetched only now; getData then starts playback of the
                    // first question.
                    getData();
                }
            }
        });

        binding.et.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // The rl overlay is shown only while the text field is empty. When onClick clears
                // the field, the overlay comes back.
                if (s.toString().length() > 0) {
                    binding.rl.setVisibility(View.GONE);
                } else {
                    binding.rl.setVisibility(View.VISIBLE);
                }
            }
        });

        // Shared by question playback and by play1's replay of a recording. Finishing either one
        // restores both static voice icons and turns recording and the answer button back on.
        mMediaPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
            @Override
            public void onCompletion(MediaPlayer mp) {
                binding.include.iv.setImageResource(R.drawable.yuyin_gif);
                binding.include1.iv.setImageResource(R.drawable.yuyin_gif);
                // play removes this listener while a question is speaking, so the user cannot
                // record over it.
                binding.record.setOnTouchListener(PreviewTestActivity.this);//播放完毕后可以录制
                binding.answer.setOnClickListener(PreviewTestActivity.this);

                // Guards dataBeans.get below before the question list has loaded. The title of the
                // question just heard appears under its own item.
                if (dataBeans.size() != 0) {
                    gifDrawable = GifDrawableUtils.playGif(getAssets(), "icon_tuzi_dengdai.gif");
                    binding.gif.setImageDrawable(gifDrawable);

                    if (postion == 0) {
                        binding.include.title.setVisibility(View.VISIBLE);
                        binding.include.title.setText(dataBeans.get(postion).getTitle());
                    } else if (postion == 1) {
                        binding.include1.title.setVisibility(View.VISIBLE);
                        binding.include1.title.setText(dataBeans.get(postion).getTitle());
                    }
                }
            }
        });

        binding.rl1.setOnClickListener(new ViewClick() {
            @Override
            public void onViewClick(View view) {
                // Submission needs both answers. With 0 or 1 entries, only the prompt toast is
                // shown.
                if (entries.size() == 2) {
                    getData1();
                } else {
                    ToastUtils.showShort("请回答");
                }
            }
        });

        binding.include.iv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Replays the user's own recording for the first question.
                play1(0);
            }
        });

        binding.include1.iv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Replays the user's own recording for the second question.
                play1(1);
            }
        });

        // Turns off long press and both text action modes, so no copy, cut or paste menu can
        // appear over the answer field. The insertion-mode hook exists only from API 23.
        binding.et.setLongClickable(false);
        binding.et.setCustomSelectionActionModeCallback(new ActionModeCallbackInterceptor());
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            binding.et.setCustomInsertionActionModeCallback(new ActionModeCallbackInterceptor());
        }

    }

    /**
     * Returning false from onCreateActionMode stops the action mode from starting, so the
     * selection or insertion toolbar never shows.
     */
    private class ActionModeCallbackInterceptor implements ActionMode.Callback {

        @Override
        public boolean onCreateActionMode(ActionMode mode, Menu menu) {
            return false;
        }

        @Override
        public boolean onPrepareActionMode(ActionMode mode, Menu menu) {
            return false;
        }

        @Override
        public boolean onActionItemClicked(ActionMode mode, MenuItem item) {
            return false;
        }

        @Override
        public void onDestroyActionMode(ActionMode mode) {
        }
    }

    @Override
    protected void onStop() {
        super.onStop();
        // Releases the player as soon as the screen is hidden. play and play1 create a new one if
        // they run again.
        closeMedia();
    }

    @Override
    protected void onDestroy() {
        // A second call is harmless, because closeMedia sets the field to null after releasing it.
        closeMedia();
        super.onDestroy();
    }

    /**
     * Starts this screen with all extras. task_id is always put in the intent, but onCreate reads
     * it only when single is 1.
     */
    public static void launch(Context context, String read_id, String name, int Isread, int species, int single, String task_id) {
        Intent intent = new Intent(context, PreviewTestActivity.class);
        intent.putExtra("read_id", read_id);
        intent.putExtra("name", name);
        intent.putExtra("Isread", Isread);
        intent.putExtra("single", single);
        intent.putExtra("task_id", task_id);
        intent.putExtra("species", species);
        context.startActivity(intent);
    }

    /**
     * 判断有无录制权限，没有则申请
     */
    public static void verifyAudioPermissions(Activity activity) {
        int permission = ActivityCompat.checkSelfPermission(activity, Manifest.permission.RECORD_AUDIO);
        // Requests RECORD_AUDIO only when it is not already granted.
        if (permission != PackageManager.PERMISSION_GRANTED) {
            ActivityCompat.requestPermissions(activity, PERMISSION_AUDIO, GET_RECODE_AUDIO);
        }
    }

    /**
     * Streams question postion from its domain plus its record path. Playback is prepared
     * asynchronously, and in onPrepared the speaking GIF is chosen (mother for 0, father
     * otherwise), playback starts, and answering and recording are turned off. The completion
     * listener in onCreate turns them back on. dataBeans must already hold an entry at this index.
     */
    private void play(int postion) {
        record = dataBeans.get(postion).getRecord();
        if (mMediaPlayer == null) {
            mMediaPlayer = new MediaPlayer();
        }
        try {
            // reset returns the player to idle, so setDataSource can be called again after an
            // earlier playback.
            mMediaPlayer.reset();//复位
            Uri uri = Uri.parse(dataBeans.get(postion).getDomain() + record);//网络地址
            if (uri.equals("") && uri == null) {
                ShowUtil.showToast(context, "播放路径错误");
            }
            mMediaPlayer.setDataSource(context, uri);
            mMediaPlayer.setOnPreparedListener(new MediaPlayer.OnPreparedListener() {
                @Override
                public void onPrepared(MediaPlayer mp) {

                    // postion here is the method parameter, not the field.
                    if (postion == 0) {
                        //默认头像动画
                        gifDrawable = GifDrawableUtils.playGif(getAssets(), "icon_mutu_speak.gif");
                        binding.gif.setImageDrawable(gifDrawable);
                    } else {
                        gifDrawable = GifDrawableUtils.playGif(getAssets(), "icon_gongtu_speak.gif");
                        binding.gif.setImageDrawable(gifDrawable);
                    }
                    mMediaPlayer.start();

                    binding.answer.setOnClickListener(null);
                    binding.record.setOnTouchListener(null);//播放时不可录制
                }
            });
            mMediaPlayer.prepareAsync();//准备
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    /**
     * Plays back a local recording: type 0 uses fileName, anything else uses fileName1. Any
     * current playback is stopped first and both icons are reset. The animated voice GIF appears
     * only on the chosen item once it is prepared, and the shared completion listener later
     * restores it.
     */
    private void play1(int type){
        if (mMediaPlayer != null && mMediaPlayer.isPlaying()) {
            mMediaPlayer.stop();
            binding.include.iv.setImageResource(R.drawable.yuyin_gif);
            binding.include1.iv.setImageResource(R.drawable.yuyin_gif);
        }
        if (mMediaPlayer == null) {
            mMediaPlayer = new MediaPlayer();
        }
        try {
            mMediaPlayer.reset();//复位
            if (type == 0) {
                mMediaPlayer.setDataSource(fileName);
            } else {
                mMediaPlayer.setDataSource(fileName1);
            }
            mMediaPlayer.setOnPreparedListener(new MediaPlayer.OnPreparedListener() {
                @Override
                public void onPrepared(MediaPlayer mp) {
                    mMediaPlayer.start();
                    if (type == 0) {
                        binding.include.iv.setImageDrawable(GifDrawableUtils.playGif(context.getAssets(), "yuyin_gif.gif"));
                    } else {
                        binding.include1.iv.setImageDrawable(GifDrawableUtils.playGif(context.getAssets(), "yuyin_gif.gif"));
                    }

                }
            });
            mMediaPlayer.prepareAsync();//准备
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    /**
     * Fetches the question list for this user and reading, appends it to dataBeans and starts the
     * question at postion, which is 0 at this point. A non-200 reply only shows the server
     * message, and errors are ignored.
     */
    private void getData() {
        RequestParam param = new RequestParam();
        param.put("user_id", SharedPreferencesUtil.getUid(context));
        param.put("read_id", read_id);
        Observable<YXQuestionsModel> observable = AbstractAppContext.YXLService().getQAlist(param);
        observable.compose(bindToLifecycle())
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

                            // addAll appends rather than replaces, so play reads index 0 of
                            // whatever the list already held.
                            dataBeans.addAll(info.getData());

                            play(postion);
                        } else if (info != null) {
                            ShowUtil.showToast(context, info.getMsg());
                        }
                    }
                });
    }

    /**
     * Uploads the current question's recording as a multipart "voice" part. On success it stores
     * the answer and advances: position 0 moves on to the second question, and position 1 marks
     * rl1 as ready. If the file is missing, the upload fails or the code is not 200, the dialog
     * closes and recording is turned back on so the user can try again.
     */
    private void upLoad() {
        ProgressDialogUtils.showDialog(context);
        String name;
        if (postion == 0) {
            name = fileName;
        } else {
            name = fileName1;
        }
        // Chooses the file by postion, so the answer is tied to the question being answered.
        File files = new File(name);
        List<MultipartBody.Part> partList = new ArrayList<>();
        if (!files.exists()) {
            Toast.makeText(this, "文件不存在,请重新录制", Toast.LENGTH_SHORT).show();
            ProgressDialogUtils.dismissDialog();
            binding.record.setOnTouchListener(this);//抬起时可以点击
            return;
        }
        if (files != null) {
            RequestBody requestBody = RequestBody.create(MediaType.parse("multipart/form-data"), files);
            MultipartBody.Part filePart = MultipartBody.Part.createFormData("voice", files.getName(), requestBody);
            partList.add(filePart);
        }

        Observable<AudiosEntry> observable = AbstractAppContext.YXLService().voiceUploads(partList);
        observable.compose(bindToLifecycle())
                .compose(RxFactory.callerSchedulers())
                .subscribe(new Subscriber<AudiosEntry>() {
                    @Override
                    public void onCompleted() {
                    }

                    @Override
                    public void onError(Throwable e) {
                        ToastUtils.showShort("上传失败，请重新输入");
                        ProgressDialogUtils.dismissDialog();
                        binding.record.setOnTouchListener(PreviewTestActivity.this);//抬起时可以点击
                    }

                    @Override
                    public void onNext(AudiosEntry audiosEntry) {
                        if (audiosEntry.getCode() == 200) {
                            ProgressDialogUtils.dismissDialog();
                            AudiosEntry user = new AudiosEntry();
                            user.setData(audiosEntry.getData());
                            // The URL the server returns becomes the answer value stored in the
                            // entry.
                            videoPath = user.getData().getUrl();

                            if (duration != 0) {
                                // Length text is duration ("60") after a capped recording;
                                // otherwise it is the digits joined as strings. For example, tens
                                // 0 and units 7 give "07" and tens 1 and units 5 give "15".
                                entries.add(new PreOpionsEntry(dataBeans.get(postion).getId() + "", videoPath, duration + ""));
                            } else {
                                entries.add(new PreOpionsEntry(dataBeans.get(postion).getId() + "", videoPath, secondTens + "" + secondUnits));
                            }

                            if (postion == 0) {
                                binding.include.ll.setVisibility(View.VISIBLE);
                                if (duration != 0) {
                                    binding.include.length.setText(duration + "″");
                                } else {
                                    binding.include.length.setText(secondTens + "" + secondUnits + "″");
                                }
                                // setLength parses the same joined digits, so "07" becomes 7 and
                                // picks the 10-second frame. A capped recording has tens 6 and
                                // units 0, giving "60".
                                setLength(0, secondTens + "" + secondUnits);//设置长度背景框

                                // The record listener stays off after this; it comes back when the
                                // second question finishes playing.
                                postion = 1;//回完第一个
                                play(postion);

                            } else if (postion == 1) {
                                binding.include1.ll.setVisibility(View.VISIBLE);
                                if (duration != 0) {
                                    binding.include1.length.setText(duration + "″");
                                } else {
                                    binding.include1.length.setText(secondTens + "" + secondUnits + "″");
                                }
                                setLength(1, secondTens + "" + secondUnits);//设置长度背景框

                                // The new rl1 background is the only sign that both answers are
                                // in; the rl1 click handler checks entries.size() == 2.
                                binding.rl1.setBackgroundResource(R.mipmap.icon_previewtest_h);
                            }

                        } else {
                            ToastUtils.showShort("上传失败，请重新输入");
                            ProgressDialogUtils.dismissDialog();
                            binding.record.setOnTouchListener(PreviewTestActivity.this);//抬起时可以点击
                        }
                    }
                });

    }

    /**
     * Serializes entries to a JSON array with Gson and submits it as "options" with type "1". On a
     * 200 reply it opens YXTestingActivity with the returned short answer id and closes this
     * screen. Otherwise it shows the message, and errors are ignored.
     */
    private void getData1() {
        Gson gson = new Gson();
        String options = gson.toJson(entries);

        RequestParam param = new RequestParam();
        param.put("user_id", SharedPreferencesUtil.getUid(context));
        param.put("read_id", read_id);
        param.put("type", "1");
        param.put("options", options);
        Observable<QuestionAnswerEntry> observable = AbstractAppContext.YXLService().writeQuestionAnswer(param);
        observable.compose(bindToLifecycle())
                .compose(RxFactory.callerSchedulers())
                .subscribe(new Subscriber<QuestionAnswerEntry>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {

                    }

                    @Override
                    public void onNext(QuestionAnswerEntry info) {
                        if (info != null && info.getCode() == 200) {
                            YXTestingActivity.launch(context, read_id, name, species, single, task_id, info.getData().getShort_answer_id());
                            finish();
                        } else if (info != null) {
                            ShowUtil.showToast(context, info.getMsg());
                        }
                    }
                });
    }

    /**
     * Registers the recorder's callbacks. Only the result listener affects behaviour: it decides
     * whether the finished file is uploaded. The state, error, sound level and FFT listeners only
     * log or do nothing.
     */
    private void initRecordEvent() {
        // 录音状态监听
        recordManager.setRecordStateListener(new RecordStateListener() {
            @Override
            public void onStateChange(RecordHelper.RecordState state) {
                Logger.i("PreviewTestActivity", "onStateChange %s" + state.name());
                switch (state) {
                    default:
                        break;
                }
            }

            @Override
            public void onError(String error) {
                Logger.i("PreviewTestActivity", "onError %s" + error);
            }
        });
        // 录音声波状态监听
        recordManager.setRecordSoundSizeListener(new RecordSoundSizeListener() {
            @Override
            public void onSoundSize(int soundSize) {
                //录制音频信噪比
            }
        });
        // 录音结果监听
        recordManager.setRecordResultListener(new RecordResultListener() {
            @Override
            public void onResult(File result) {
                // A nonzero duration means the 60-second cap stopped recording, so the file is
                // uploaded without checking its length.
                if (duration != 0) {
                    upLoad();
                } else {
                    // The int sum is computed before it is joined with "", so tens 2 and units 3
                    // give "23" and then 23. Only more than 1 second uploads: 1 s is rejected and
                    // 2 s is sent.
                    if (Integer.parseInt(secondTens * 10 + secondUnits + "") > 1) {
                        upLoad();
                    } else {
                        // Recording was turned off on release, so it has to be turned back on here
                        // or the user could never retry.
                        binding.record.setOnTouchListener(PreviewTestActivity.this);//松开手后可以点击
                        ToastUtils.showShort("录制时间太短，请重新录制");
                    }
                }
            }
        });
        // 录音声波数据监听
        recordManager.setRecordFftDataListener(new RecordFftDataListener() {
            @Override
            public void onFftData(byte[] data) {
                //录制音频频波
            }
        });
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
        imm.hideSoftInputFromWindow(getCurrentFocus().getApplicationWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);//隐藏键盘
        return super.onTouchEvent(event);
    }

    /**
     * 释放MediaPlayer
     */
    public void closeMedia() {
        if (mMediaPlayer != null) {
            if (mMediaPlayer.isPlaying()) {
                mMediaPlayer.stop();
            }
            mMediaPlayer.release();
            mMediaPlayer = null;
        }
    }

    /**
     * Builds a path of the form "<external>/Record/yxl/record_yyyyMMdd_HH_mm_ss.mp3" from the
     * current time, to the second. It returns null when the directory taken from a fresh
     * RecordConfig cannot be created.
     */
    private String getFilePath() {
        RecordConfig currentConfig = new RecordConfig();// 获取当前配置
        String dir = currentConfig.getRecordDir();
        String filePath = null;

        if (!FileUtils.createOrExistsDir(dir)) {
            Logger.w("ReciationActivity", "文件夹创建失败：%s" + dir);
        } else {
            String filePath1 = String.format(Locale.getDefault(), "%s/Record/yxl/", Environment.getExternalStorageDirectory().getAbsolutePath());
            String fileName = String.format(Locale.getDefault(), "record_%s", FileUtils.getNowString(new SimpleDateFormat("yyyyMMdd_HH_mm_ss", Locale.SIMPLIFIED_CHINESE)));
            filePath = String.format(Locale.getDefault(), "%s%s%s", filePath1, fileName, ".mp3");
        }

        return filePath;
    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        switch (v.getId()) {
            case R.id.record://录音
                // Read before ACTION_DOWN resets the counters, so on ACTION_UP it holds the
                // seconds counted since the press.
                int sec = secondTens * 10 + secondUnits;
                if (entries.size() >= 2) {
                    ToastUtils.showShort("已完成回答");
                } else {
                    switch (event.getAction()) {
                        case MotionEvent.ACTION_DOWN:
                            //清空历史数值
                            duration = 0;
                            secondUnits = 0;
                            secondTens = 0;
                            minuteUnits = 0;
                            minuteTens = 0;

                            //按下录音
                            binding.record.setImageResource(R.mipmap.icon_recording_down);
                            binding.iv1.setVisibility(View.VISIBLE);
                            binding.time.setVisibility(View.VISIBLE);
                            // The saved path is built just after start, from the time of the
                            // press, and upLoad later reads it from fileName or fileName1.
                            recordManager.start();
                            if (postion == 0) {
                                fileName = getFilePath();
                            } else {
                                fileName1 = getFilePath();
                            }

                            binding.iv1.setImageDrawable(GifDrawableUtils.playGif(getAssets(), "luzhi_gif.gif"));
                            // The total time of 60,000,000 ms is far beyond any recording, so the
                            // timer is in effect an open-ended one-second ticker. It ends only
                            // through the calls to onFinish, which cancel it.
                            timer = new CountDownTimer(60000000, 1000) {
                                @Override
                                public void onTick(long l) {
                                    secondUnits++;
                                    if (secondUnits == 10) {
                                        //个位数满10，个位数变成0，十位数加一
                                        secondUnits = 0;
                                        secondTens++;
                                    }
                                    // Tens reach 6 on the tick after 59 seconds, when units wrap
                                    // from 9 to 0, so duration becomes 60.
                                    if (secondTens == 6) {
                                        //满60秒时停止录制
                                        duration = (secondTens * 10) + secondUnits;
                                        // The button is disabled before stop, so a later ACTION_UP
                                        // is no longer delivered to this listener, and the result
                                        // listener uploads because duration is nonzero.
                                        binding.record.setOnTouchListener(null);
                                        binding.record.setImageResource(R.mipmap.icon_recording_up);
                                        binding.iv1.setVisibility(View.GONE);
                                        binding.time.setVisibility(View.GONE);
                                        recordManager.stop();
                                        binding.iv1.setImageResource(R.drawable.luzhi_gif);

                                        // Calling onFinish directly runs the override, which
                                        // cancels the timer and stops further ticks.
                                        timer.onFinish();
                                        ToastUtils.showShort("录制结束，最多60秒");
                                    }
                                    if (minuteUnits == 10) {
                                        //分钟个位数满10，个位数变为0，十位数加一
                                        minuteUnits = 0;
                                        minuteTens++;
                                    }
                                    // Shows the four digits as "m m:s s", for example "0 0:2 3" at
                                    // 23 seconds.
                                    binding.time.setText(minuteTens + " " + minuteUnits + ":" + secondTens + " " + secondUnits);
                                }

                                @Override
                                public void onFinish() {
                                    timer.cancel();
                                }
                            };
                            timer.start();
                            break;
                        case MotionEvent.ACTION_UP:
                            //松开停止
                            if (sec < 1) {
                                binding.record.setImageResource(R.mipmap.icon_recording_up);
                                binding.iv1.setVisibility(View.GONE);
                                binding.time.setVisibility(View.GONE);
                                recordManager.stop();
                            } else {
                                // The button stays disabled until upLoad finishes, or until the
                                // result listener rejects a short recording.
                                binding.record.setOnTouchListener(null);//松开手后不可以点击
                                binding.record.setImageResource(R.mipmap.icon_recording_up);
                                binding.iv1.setVisibility(View.GONE);
                                binding.time.setVisibility(View.GONE);
                                recordManager.stop();
                                binding.iv1.setImageResource(R.drawable.luzhi_gif);
                            }
                            timer.onFinish();

                            break;
                    }
                }

                break;
        }
        return true;
    }

    /**
     * Picks the length-frame background for item postion in 10-second steps: up to 10 gives
     * yyk_10, 11–20 gives yyk_20, and so on, with 51–60 giving yyk_60. Values above 60 leave the
     * background unchanged. length must parse as an integer.
     */
    private void setLength(int postion, String length) {
        if (Integer.parseInt(length) <= 10) {
            if (postion == 0) {
                binding.include.ll.setBackgroundResource(R.mipmap.yyk_10);
            } else {
                binding.include1.ll.setBackgroundResource(R.mipmap.yyk_10);
            }
        } else if (Integer.parseInt(length) > 10 && Integer.parseInt(length) <= 20) {
            if (postion == 0) {
                binding.include.ll.setBackgroundResource(R.mipmap.yyk_20);
            } else {
                binding.include1.ll.setBackgroundResource(R.mipmap.yyk_20);
            }
        } else if (Integer.parseInt(length) > 20 && Integer.parseInt(length) <= 30) {
            if (postion == 0) {
                binding.include.ll.setBackgroundResource(R.mipmap.yyk_30);
            } else {
                binding.include1.ll.setBackgroundResource(R.mipmap.yyk_30);
            }
        } else if (Integer.parseInt(length) > 30 && Integer.parseInt(length) <= 40) {
            if (postion == 0) {
                binding.include.ll.setBackgroundResource(R.mipmap.yyk_40);
            } else {
                binding.include1.ll.setBackgroundResource(R.mipmap.yyk_40);
            }
        } else if (Integer.parseInt(length) > 40 && Integer.parseInt(length) <= 50) {
            if (postion == 0) {
                binding.include.ll.setBackgroundResource(R.mipmap.yyk_50);
            } else {
                binding.include1.ll.setBackgroundResource(R.mipmap.yyk_50);
            }
        } else if (Integer.parseInt(length) > 50 && Integer.parseInt(length) <= 60) {
            if (postion == 0) {
                binding.include.ll.setBackgroundResource(R.mipmap.yyk_60);
            } else {
                binding.include1.ll.setBackgroundResource(R.mipmap.yyk_60);
            }
        }
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.answer:
                if (entries.size() >= 2) {
                    ToastUtils.showShort("已完成回答");
                } else {
                    if (!TextUtils.isEmpty(binding.et.getText())) {
                        if (postion == 0) {
                            binding.include.content.setVisibility(View.VISIBLE);
                            binding.include.content.setText(binding.et.getText());
                            // Text answers use the two-argument entry with the question id and the
                            // typed text, while recorded answers also carry a length.
                            entries.add(new PreOpionsEntry(dataBeans.get(postion).getId() + "", binding.et.getText().toString()));
                            postion = 1;//回完第一个
                            // Moving to index 1 and playing the second question turns answering
                            // off until that question finishes.
                            play(postion);
                        } else if (postion == 1) {
                            binding.include1.content.setVisibility(View.VISIBLE);
                            binding.include1.content.setText(binding.et.getText());
                            entries.add(new PreOpionsEntry(dataBeans.get(postion).getId() + "", binding.et.getText().toString()));

                            binding.rl1.setBackgroundResource(R.mipmap.icon_previewtest_h);
                        }

                        // Clearing the field makes the text watcher show rl again, ready for the
                        // next answer.
                        binding.et.setText("");
                    } else {
                        ToastUtils.showShort("请输入");
                    }
                }

                break;
        }
    }
}
