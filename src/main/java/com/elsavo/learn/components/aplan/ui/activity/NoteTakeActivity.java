/*
 * Lets the user type a text note, record voice clips by holding a button, and save both to a
 * server against a read_id. Pressing the record area starts the recorder and a one-second
 * CountDownTimer that drives the on-screen clock. Releasing or sliding the finger stops both and
 * stores the counted seconds in duration. The recorder's result listener then uploads the MP3 when
 * duration is above one. Each upload's returned URL and measured length become a VoiceEntry in
 * voiceList, which the nested Adapter shows and plays through a shared static MediaPlayer. The
 * confirm button serializes voiceList to JSON and posts it with the note text.
 */
package com.elsavo.learn.components.aplan.ui.activity;

import android.Manifest;
import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.databinding.DataBindingUtil;
import android.media.AudioFormat;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.Environment;
import android.support.annotation.Nullable;
import android.support.v4.app.ActivityCompat;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.Toast;

import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.google.gson.Gson;
import com.elsavo.learn.R;
import com.elsavo.learn.databinding.ActivityNoteTakeBinding;
import com.elsavo.learn.databinding.YuyinItemBinding;
import com.elsavo.learn.utils.GifDrawableUtils;
import com.elsavo.learn.utils.Logger;
import com.elsavo.learn.utils.ShowUtil;
import com.elsavo.learn.view.ProgressDialogUtils;
import com.garrolia.library.api.RequestParam;
import com.garrolia.library.component.AbstractAppContext;
import com.garrolia.library.component.BaseRxActivity;
import com.garrolia.library.entries.aplan.AddNoteEntry;
import com.garrolia.library.entries.aplan.AudiosEntry;
import com.garrolia.library.entries.aplan.VoiceEntry;
import com.garrolia.library.rx.RxFactory;
import com.garrolia.library.utils.SharedPreferencesUtil;
import com.zlw.main.recorderlib.RecordManager;
import com.zlw.main.recorderlib.recorder.RecordConfig;
import com.zlw.main.recorderlib.recorder.listener.RecordResultListener;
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

import rx.Observable;
import rx.Subscriber;

/**
 * 记笔记
 */

public class NoteTakeActivity extends BaseRxActivity implements View.OnClickListener{
    /**
     * Process-wide recorder. onCreate configures its format, sample rate, encoding and directory
     * before any press can start it.
     */
    private RecordManager recordManager = RecordManager.getInstance();
    ActivityNoteTakeBinding binding;
    private Adapter adapter;
    /**
     * Entry built from the most recent successful upload; it is also appended to voiceList.
     */
    private VoiceEntry voiceEntry;
    /**
     * Together the four digits form the clock text; for example, after 23 ticks secondTens is 2
     * and secondUnit is 3, shown as "0 0:2 3".
     */
    private int secondUnit = 0;//声明秒个位数
    private int secondTens = 0;//声明秒十位数
    private int minuteUnit = 0;//声明分个位数
    private int minuteTens = 0;//声明分十位数
    /**
     * Non-null while a recording is running; the move and release branches treat null as already
     * stopped and do nothing.
     */
    private CountDownTimer timer;
    private static final int TOUCH_SLOP = 10;
    //是否移动了
    private boolean isMove;
    /**
     * Position of the touch-down, compared against in ACTION_MOVE to detect a slide.
     */
    private float lastY;
    private float lastX;
    /**
     * fileName is built at each press and checked by upLoad and the confirm button; the iv_cancel
     * button sets it to "". read_id comes from the launch intent and is sent with the note.
     */
    private String fileName,read_id;
    /**
     * The same list instance is handed to the Adapter, so entries appended here appear once the
     * adapter is notified.
     */
    private List<VoiceEntry> voiceList = new ArrayList<>();
    /**
     * Play icon of the row started last; it is reset to its static image before another row starts
     * playing.
     */
    private ImageView iv;
    /**
     * Static, so every instance of this screen shares one player; onDestroy releases it and sets
     * it to null, and an item click creates a new one when it is null.
     */
    private static MediaPlayer mMediaPlayer = new
            MediaPlayer();
    /**
     * Seconds counted when the last recording stopped; the result listener uploads only when this
     * is above 1.
     */
    private int duration;
    private static final int GET_RECODE_AUDIO = 1;
    // 检测录音权限
    private static String[] PERMISSION_AUDIO = {
            Manifest.permission.RECORD_AUDIO
    };
    /**
     * Static so the static nested Adapter can read it; a value of 1 selects the blue play icons
     * and GIFs.
     */
    private static int type;
    /**
     * Requests RECORD_AUDIO with code GET_RECODE_AUDIO only when it is not already granted; the
     * request is asynchronous and the caller continues at once.
     */
    public static void verifyAudioPermissions(Activity activity) {
        int permission = ActivityCompat.checkSelfPermission(activity,
                Manifest.permission.RECORD_AUDIO);
        if (permission != PackageManager.PERMISSION_GRANTED) {
            ActivityCompat.requestPermissions(activity, PERMISSION_AUDIO,
                    GET_RECODE_AUDIO);

        }
    }

    /**
     * Passes read_id and type as extras; onCreate reads them back, and type defaults to 0 when
     * absent.
     */
    public static void launch(Context context, String read_id, int type) {
        Intent intent = new Intent(context, NoteTakeActivity.class);
        intent.putExtra("read_id", read_id);
        intent.putExtra("type", type);
        context.startActivity(intent);
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = (ActivityNoteTakeBinding) getDataBinding(R.layout.activity_note_take);
        setContentView(binding);
        // The permission prompt does not block, so the recorder below is set up whether or not
        // access is granted yet.
        verifyAudioPermissions(this);
        read_id = getIntent().getStringExtra("read_id");
        type = getIntent().getIntExtra("type", 0);
        binding.commonTitle.settitle("记笔记");
        // Registers the result listener that decides, after each stop, whether the clip is
        // uploaded.
        initRecordEvent();
        // Records MP3 at 16000 Hz with 8-bit PCM encoding.
        recordManager.init(getApplication(), false);
        recordManager.changeFormat(RecordConfig.RecordFormat.MP3);
        recordManager.changeRecordConfig(recordManager.getRecordConfig().setSampleRate(16000));
        recordManager.changeRecordConfig(recordManager.getRecordConfig().setEncodingConfig(AudioFormat.ENCODING_PCM_8BIT));
        // getFilePath builds the same directory string when it forms fileName.
        String recordDir = String.format(Locale.getDefault(),
                "%s/Record/yxlNote/", Environment.getExternalStorageDirectory().getAbsolutePath());
        recordManager.changeRecordDir(recordDir);
        binding.cancel.setOnClickListener(this);
        binding.ivPlay.setOnClickListener(this);
        binding.ivCancel.setOnClickListener(this);
        binding.determine.setOnClickListener(this);
        // Returns true for every event so the view keeps receiving MOVE, UP and CANCEL for the
        // same press.
        binding.rl.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                float curX = event.getX();
                float curY = event.getY();
                switch (event.getAction()) {
                    // A new press cancels any running timer and zeroes duration and all four clock
                    // digits before recording starts, so each clip is counted from 0.
                    case MotionEvent.ACTION_DOWN:
                        isMove = false;
                        lastX = curX;
                        lastY = curY;
                        // 重置计时器
                        if (timer != null) {
                            timer.cancel();
                            timer = null;
                        }
                        duration = 0;
                        secondUnit = 0;
                        secondTens = 0;
                        minuteUnit = 0;
                        minuteTens = 0;
                        binding.rl.setBackgroundResource(R.mipmap.icon_stop_recording);
                        binding.rl1.setVisibility(View.VISIBLE);
                        binding.iv1.setImageDrawable(GifDrawableUtils.playGif(getAssets(), "luzhi_gif.gif"));
                        recordManager.start();
                        // fileName takes its timestamp from the moment of the press.
                        fileName = getFilePath();
                        // The total span is far beyond the 60 s limit; recording is stopped from
                        // onTick when secondTens reaches 6, not by onFinish.
                        timer = new CountDownTimer(60000000, 1000) {    //构造倒计时对象
                            public void onTick(long millisUntilFinished) {
                                LogUtils.e(millisUntilFinished);
                                //每隔一秒回调一次onTick()方法
                                secondUnit++;
                                // Carries the units digit into the tens: tick 10 turns secondUnit
                                // 9 into 0 and secondTens 0 into 1.
                                if (secondUnit == 10) {
                                    secondUnit = 0;
                                    secondTens++;
                                }
                                // Reached on the 60th tick, when secondUnit wraps to 0 and
                                // secondTens becomes 6. duration becomes 60 and setLength("60")
                                // selects the yyk_60 background. secondTens then goes back to 0
                                // and minuteUnit to 1, so the clock reads "0 1:0 0". Because timer
                                // is now null, the later release does nothing.
                                if (secondTens == 6) {
                                    ToastUtils.showShort("录制结束，最长60秒");
                                    duration = secondTens * 10 + secondUnit;
                                    recordManager.stop();
                                    binding.rl.setBackgroundResource(R.mipmap.icon_start_recording);
                                    binding.rl1.setVisibility(View.INVISIBLE);
                                    binding.iv1.setImageResource(R.drawable.luzhi_gif);
                                    setLength("" + secondTens + secondUnit);
                                    timer.cancel();
                                    timer = null;
                                    secondTens = 0;
                                    minuteUnit ++;
                                }
                                // Carries minuteUnit into minuteTens in the same way as the
                                // seconds.
                                if (minuteUnit == 10) {
                                    minuteUnit = 0;
                                    minuteTens ++;
                                }
                                binding.tvTime.setText(minuteTens + " " + minuteUnit + ":" + secondTens +
                                        " " + secondUnit);
                            }

                            public void onFinish() {
                                timer.cancel();
                            }
                        };
                        timer.start();
                        break;
                    // Sliding more than 30 px horizontally or more than 5 px vertically ends the
                    // recording just as a release would. isMove and the timer check make this
                    // happen once per press.
                    case MotionEvent.ACTION_MOVE:
                        // 计算偏移量，手指误差
                        if (!isMove && timer != null) {
                            if (Math.abs(lastX - curX) > 30 || Math.abs(lastY - curY) > 5) {
                                isMove = true;
                                // A total below 1 means no tick has fired yet. The recorder stops
                                // but duration stays at the 0 set on touch-down, so the result
                                // listener does not upload.
                                if (secondTens * 10 + secondUnit < 1) {
                                    ToastUtils.showShort("时间太短，请重新录制");
                                    recordManager.stop();
                                    binding.rl.setBackgroundResource(R.mipmap.icon_start_recording);
                                    binding.rl1.setVisibility(View.INVISIBLE);
                                    binding.iv1.setImageResource(R.drawable.luzhi_gif);
                                } else {
                                    recordManager.stop();
                                    binding.rl.setBackgroundResource(R.mipmap.icon_start_recording);
                                    binding.rl1.setVisibility(View.INVISIBLE);
                                    binding.iv1.setImageResource(R.drawable.luzhi_gif);
                                    // The two digits are concatenated before parsing: tens 2 and
                                    // unit 3 give "23", so the yyk_30 background; tens 0 and unit
                                    // 7 give "07", which parses to 7 and selects yyk_10.
                                    setLength("" + secondTens + secondUnit);
                                    duration = secondTens * 10 + secondUnit;
                                }
                                // Stops further ticks and marks the recording as ended for the
                                // release branch.
                                if (timer != null) {
                                    timer.cancel();
                                    timer = null;
                                }
                            }
                        }
                        break;
                    case MotionEvent.ACTION_UP:
                    case MotionEvent.ACTION_CANCEL:
                        // Null when the slide branch or the 60 s limit has already stopped this
                        // recording.
                        if (timer == null) {
                            break;
                        }
                        if (secondTens * 10 + secondUnit < 1) {
                            ToastUtils.showShort("时间太短，请重新录制");
                            recordManager.stop();
                            binding.rl.setBackgroundResource(R.mipmap.icon_start_recording);
                            binding.rl1.setVisibility(View.INVISIBLE);
                            binding.iv1.setImageResource(R.drawable.luzhi_gif);
                        } else {
                            recordManager.stop();
                            binding.rl.setBackgroundResource(R.mipmap.icon_start_recording);
                            binding.rl1.setVisibility(View.INVISIBLE);
                            binding.iv1.setImageResource(R.drawable.luzhi_gif);
                            setLength("" + secondTens + secondUnit);
                            duration = secondTens * 10 + secondUnit;
                        }
                        if (timer != null) {
                            timer.cancel();
                            timer = null;
                        }
                        break;
                }
                return true;
            }
        });
        // The list keeps its full height inside its parent and leaves scrolling to the outer view.
        binding.recyclerView.setNestedScrollingEnabled(false);
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(this.context));
        adapter = new Adapter(this.context, voiceList);
        binding.recyclerView.setAdapter(adapter);
        // Plays the tapped clip from the server, swapping the row's icon to an animated GIF while
        // it plays.
        adapter.setOnItemClickListener(new Adapter.OnItemClickListener() {
            @Override
            public void onItemClick(final View view, List<VoiceEntry> voiceList, final int position) {
                // Puts the previously playing row's icon back to its static image for the current
                // type.
                if (iv != null) {
                    if (type == 1) {
                        iv.setImageResource(R.drawable.yuyin_gif_blue);
                    } else {
                        iv.setImageResource(R.drawable.yuyin_gif);
                    }
                    iv = null;
                }
                iv = (ImageView) view.findViewById(R.id.iv_play);
                // 播放资源MediaPlayer初始化
                if (mMediaPlayer == null) {
                    mMediaPlayer = new MediaPlayer();
                }
                try {
                    // reset returns the shared player to its idle state so a new data source can
                    // be set even while another clip is playing.
                    mMediaPlayer.reset();
                    // The URL is built from the path stored for that list position, which is the
                    // server URL returned by the upload.
                    Uri uri = Uri.parse("http://media.example:" + NoteTakeActivity.this.voiceList.get(position).getPath());
                    if (("").equals(uri) && uri == null) {
                        ShowUtil.showToast(context, "播放路径错误");
                    }
                    // setDataSource may throw IOException, which the catch below only prints.
                    mMediaPlayer.setDataSource(context, uri);
                    // OnPreparedListener接口：异步准备完成时触发。
                    // 此接口实现类重写onPrepared（MediaPlayer mp）触发
                    mMediaPlayer.setOnPreparedListener(new MediaPlayer.OnPreparedListener() {
                        // 异步准备完成后触发
                        @Override
                        public void onPrepared(MediaPlayer mp) {
                            if (type == 1) {
                                iv.setImageDrawable(GifDrawableUtils.playGif(context.getAssets(), "yuyin_gif_blue.gif"));
                            } else {
                                iv.setImageDrawable(GifDrawableUtils.playGif(context.getAssets(), "yuyin_gif.gif"));
                            }
                            // 开启播放
                            mMediaPlayer.start();
                        }
                    });
                    // prepareAsync（）为音频文件异步加载资源
                    mMediaPlayer.prepareAsync();
                } catch (IOException e) {
                    e.printStackTrace();
                }
                // 完成播放MediaPlayer资源后触发
                mMediaPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                    @Override
                    public void onCompletion(MediaPlayer mp) {
                        if (type == 1) {
                            iv.setImageResource(R.drawable.yuyin_gif_blue);
                        } else {
                            iv.setImageResource(R.drawable.yuyin_gif);
                        }
                    }
                });
            }
        });

    }


    @Override
    protected void onDestroy() {
        // Frees the shared static player; the next item click on a new instance creates a fresh
        // one.
        if (mMediaPlayer != null) {
            mMediaPlayer.release();
            mMediaPlayer = null;
        }
        super.onDestroy();
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.cancel:
                finish();
                break;
            // Forgets the pending clip path and hides the preview row. After this the confirm
            // button needs note text, or a new recording that sets fileName again.
            case R.id.iv_cancel:
                fileName = "";
                binding.ll.setVisibility(View.GONE);
                binding.ivCancel.setVisibility(View.GONE);
                break;
            case R.id.determine:
                // Blocks saving only when both the note text and fileName are empty. Clips already
                // in voiceList do not count toward this check.
                if (TextUtils.isEmpty(binding.etNote.getText()) && TextUtils.isEmpty(fileName)) {
                    ToastUtils.showShort("请输入内容或语音");
                } else {
                    getData();
                }
                break;
        }
    }

    /**
     * Shows the activity's voiceList, one row per clip with its length, a length-sized background,
     * a delete icon and a play icon.
     */
    static class Adapter extends RecyclerView.Adapter<Adapter.ViewHolder> {
        private List<VoiceEntry> voiceList;
        private Context context;
        /**
         * Points at the row created or bound most recently; setLength styles this row.
         */
        private YuyinItemBinding binding;
        private OnItemClickListener onItemClickListener = null;
        public static interface OnItemClickListener {
            public void onItemClick(View view, List<VoiceEntry> voiceList, int position);
        }
        static class ViewHolder extends RecyclerView.ViewHolder {
            public YuyinItemBinding binding;
            public ViewHolder(YuyinItemBinding binding) {
                super(binding.getRoot());
                this.binding = binding;
            }
        }

        public Adapter(@Nullable Context context, List<VoiceEntry> voiceList) {
            this.voiceList = voiceList;
            this.context = context;
        }
        public void setOnItemClickListener(OnItemClickListener onItemClickListener){
            this.onItemClickListener = onItemClickListener;
        }
        /**
         * Because the list is shared with the activity, a removed clip is also left out of the
         * JSON that getData sends.
         */
        public void removeData(int position) {
            voiceList.remove(position);
            notifyItemRemoved(position);
            notifyDataSetChanged();
        }
        /**
         * Same 10 s buckets as the activity's setLength, applied to the binding field, which
         * onBindViewHolder sets to the row being bound. getLength must be numeric or
         * parseInt throws.
         */
        private void setLength(String length) {
            if (Integer.parseInt(length) <= 10) {
                binding.ll.setBackgroundResource(R.mipmap.yyk_10);
            }else if (Integer.parseInt(length) > 10 && Integer.parseInt(length) <= 20) {
                binding.ll.setBackgroundResource(R.mipmap.yyk_20);
            } else if (Integer.parseInt(length) > 20 && Integer.parseInt(length) <= 30) {
                binding.ll.setBackgroundResource(R.mipmap.yyk_30);
            } else if (Integer.parseInt(length) > 30 && Integer.parseInt(length) <= 40) {
                binding.ll.setBackgroundResource(R.mipmap.yyk_40);
            } else if (Integer.parseInt(length) > 40 && Integer.parseInt(length) <= 50) {
                binding.ll.setBackgroundResource(R.mipmap.yyk_50);
            } else if (Integer.parseInt(length) > 50 && Integer.parseInt(length) <= 60) {
                binding.ll.setBackgroundResource(R.mipmap.yyk_60);
            }
        }
        @Override
        public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            // Keeps the new row in the field as well as in its holder.
            binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.yuyin_item, parent, false);
            return new ViewHolder(binding);
        }

        @Override
        public void onBindViewHolder(final ViewHolder holder, final int position) {
            // The local copy shadows the field until it is assigned to the field further down.
            YuyinItemBinding binding = holder.binding;
            // Only the blue variant is set here; for any other type the icon keeps its layout
            // default.
            if (type == 1) {
                binding.ivPlay.setImageResource(R.drawable.yuyin_gif_blue);
            }
            // Shows the stored length followed by a seconds mark, for example "24″".
            binding.length.setText(voiceList.get(position).getLength() + "″");
            // Must come before setLength so the background is applied to this row and not to one
            // bound earlier.
            this.binding = binding;
            setLength(voiceList.get(position).getLength());
            // position is captured when the row is bound, and removeData uses that value when the
            // delete icon is tapped.
            binding.ivCancel.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    removeData(position);
                }
            });
            // Play is handed to the activity's listener, if one is set, with the tapped view, the
            // list and the position.
            binding.ivPlay.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (onItemClickListener != null) {
                        onItemClickListener.onItemClick(v, voiceList, position);
                    }
                }
            });
        }

        @Override
        public int getItemCount() {
            return voiceList.size();
        }
    }

    /**
     * 笔记
     */
    private void getData() {
        Gson gson = new Gson();
        // Every entry in voiceList is serialized, each with the URL and length it was built with.
        // An empty list becomes "[]", and "voice" is sent even then.
        String voice = gson.toJson(voiceList);
        RequestParam param = new RequestParam();
        param.put("user_id", SharedPreferencesUtil.getUid(context));
        param.put("read_id", read_id);
        // content is left out of the request when the note field is empty.
        if (!TextUtils.isEmpty(binding.etNote.getText())) {
            param.put("content", binding.etNote.getText());
        }
        param.put("voice", voice);
        // The request is tied to this activity's lifecycle and run on the schedulers from
        // RxFactory. Its result is handled only in onNext and onError.
        Observable<AddNoteEntry> httpInterface = AbstractAppContext.YXLService().writeNotes(param);
        httpInterface.compose(this.<AddNoteEntry>bindToLifecycle()).compose(RxFactory.<AddNoteEntry>callerSchedulers()).subscribe(new Subscriber<AddNoteEntry>() {
            @Override
            public void onCompleted() {
            }

            @Override
            public void onError(Throwable e) {
                ToastUtils.showShort("保存失败,请重试");
            }

            @Override
            public void onNext(AddNoteEntry info) {
                // The page closes only on code 200. Any other code shows the server message and
                // stays open. Errors show a toast.
                if(info!=null) {
                    if (info.getCode() == 200) {
                        ToastUtils.showShort("保存成功");
                        finish();
                    } else {
                        ShowUtil.showToast(context, info.getMsg());
                    }
                }
            }
        });

    }
    /**
     * 上传音频
     */
    private void upLoad() {
        // The progress dialog is dismissed on every outcome below: missing file, error, or a
        // response with or without code 200.
        ProgressDialogUtils.showDialog(context);
        File files = new File(fileName);
        List<MultipartBody.Part> list = new ArrayList<>();
        if (files.exists()) {
            if (files != null) {
                // Sends the single recorded file as one multipart part named "voice", using the
                // file's own name.
                RequestBody requestBody = RequestBody.create(MediaType.parse("multipart/form-data"), files);
                MultipartBody.Part part = MultipartBody.Part.createFormData("voice", files.getName(), requestBody);
                list.add(part);
            }
            Observable<AudiosEntry> httpInterface = AbstractAppContext.YXLService().voiceUploads(list);
            httpInterface.compose(this.<AudiosEntry>bindToLifecycle()).compose(RxFactory.<AudiosEntry>callerSchedulers()).subscribe(new Subscriber<AudiosEntry>() {

                @Override
                public void onCompleted() {

                }

                @Override
                public void onError(Throwable e) {
                    ToastUtils.showShort("上传失败,请重新输入");
                    ProgressDialogUtils.dismissDialog();
                }

                @Override
                public void onNext(AudiosEntry audiosEntry) {
                    // On code 200 the returned data is copied into a fresh AudiosEntry. Its URL
                    // and the length measured from the local file form the VoiceEntry appended to
                    // the list.
                    if (audiosEntry.getCode() == 200) {
                        ProgressDialogUtils.dismissDialog();
                        AudiosEntry entry = new AudiosEntry();
                        entry.setData(audiosEntry.getData());
                        voiceEntry = new VoiceEntry(entry.getData().getUrl(), getLength(fileName));
                        voiceList.add(voiceEntry);
                        adapter.notifyDataSetChanged();
                    } else {
                        ToastUtils.showShort("上传失败,请重新输入");
                        ProgressDialogUtils.dismissDialog();
                    }
                }
            });
        } else {
            // Reached when no file exists at fileName, for example after a recording that produced
            // no file.
            Toast.makeText(NoteTakeActivity.this, "文件不存在,请重新录制", Toast.LENGTH_SHORT).show();
            ProgressDialogUtils.dismissDialog();
        }

    }

    /**
     * 录音结果回调监听，即录音完成结果
     */
    private void initRecordEvent() {
        // The recorder calls this after each stop. The check uses duration rather than the result
        // file, so two or more counted seconds are needed, and upLoad reads fileName rather than
        // the result argument.
        recordManager.setRecordResultListener(new RecordResultListener() {
            @Override
            public void onResult(File result) {
                if (duration > 1) {
                    upLoad();
                } else {
                    ToastUtils.showShort("时间太短，请重新录制");
                }
            }
        });
    }
    /**
     * 获取存放录音文件的路径
     *
     * @return 录音文件绝对路径
     */
    private String getFilePath() {
        // Returns null when the RecordConfig default directory cannot be created. Otherwise it
        // returns the fixed Record/yxlNote directory plus "record_", a yyyyMMdd_HH_mm_ss timestamp
        // and ".mp3".
        String filePath = null;
        RecordConfig config = new RecordConfig();
        String recordDir = config.getRecordDir();
        boolean mkdirs = FileUtils.createOrExistsDir(recordDir);
        if (mkdirs) {
            String recordDir1 = String.format(Locale.getDefault(), "%s/Record/yxlNote/", Environment.getExternalStorageDirectory().getAbsolutePath());
            String recordFileName = String.format(Locale.getDefault(),
                    "record_%s", FileUtils.getNowString(new SimpleDateFormat("yyyyMMdd_HH_mm_ss", Locale.SIMPLIFIED_CHINESE)));
            filePath = String.format(Locale.getDefault(), "%s%s%s", recordDir1, recordFileName, ".mp3");
        } else {
            Logger.w("ReciationActivity", "文件夹创建失败：%s" + recordDir);
        }
        return filePath;
    }
    /**
     * 获取录音文件的时长
     *
     * @return 录音文件的时长
     */
    private String getLength(String fileName) {
        // Prepares a throwaway player synchronously on the local file to read its duration in
        // milliseconds, and releases it before returning.
        MediaPlayer mediaPlayer = new MediaPlayer();
        try {
            mediaPlayer.setDataSource(fileName);
            mediaPlayer.prepare();
        } catch (IOException e) {
            e.printStackTrace();
        }
        int length = mediaPlayer.getDuration();
        mediaPlayer.release();
        // Whole seconds plus one: 23400 ms gives 23 + 1 = "24", and exactly 23000 ms also gives
        // "24".
        return "" + (length / 1000 + 1);
    }

    /**
     *设置录音背景
     * */
    private void setLength(String length) {
        // Picks the activity preview row background in 10 s buckets: 45 gives yyk_50, and 0 or
        // less gives yyk_10. Above 60 the background is left unchanged, and a non-numeric string
        // makes parseInt throw NumberFormatException.
        if (Integer.parseInt(length) <= 10) {
            binding.ll.setBackgroundResource(R.mipmap.yyk_10);
        }else if (Integer.parseInt(length) > 10 && Integer.parseInt(length) <= 20) {
            binding.ll.setBackgroundResource(R.mipmap.yyk_20);
        } else if (Integer.parseInt(length) > 20 && Integer.parseInt(length) <= 30) {
            binding.ll.setBackgroundResource(R.mipmap.yyk_30);
        } else if (Integer.parseInt(length) > 30 && Integer.parseInt(length) <= 40) {
            binding.ll.setBackgroundResource(R.mipmap.yyk_40);
        } else if (Integer.parseInt(length) > 40 && Integer.parseInt(length) <= 50) {
            binding.ll.setBackgroundResource(R.mipmap.yyk_50);
        } else if (Integer.parseInt(length) > 50 && Integer.parseInt(length) <= 60) {
            binding.ll.setBackgroundResource(R.mipmap.yyk_60);
        }
    }
}
