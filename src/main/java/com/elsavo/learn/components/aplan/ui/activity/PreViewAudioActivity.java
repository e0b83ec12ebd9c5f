/*
 * Plays back a recorded audio file over a blurred cover image with synced lyrics, then lets the
 * user re-record, leave, or upload the recording. The file path and a serialized poetry item
 * arrive through the launching Intent and are read before the views are filled or playback starts.
 * A MediaPlayer plays the file, and a Handler loop polls its position every 100 ms to drive the
 * lyrics, seek bar and elapsed time. Uploading is a two-step chain: the multipart file upload
 * returns a URL, which is then sent with the item id and duration. The player is released in
 * onStop and rebuilt in onRestart.
 */
package com.elsavo.learn.components.aplan.ui.activity;

import android.annotation.SuppressLint;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.widget.Toast;

import com.blankj.utilcode.util.ToastUtils;
import com.example.chatlib.app.utils.ViewClick;
import com.elsavo.learn.Http.HttpAction;
import com.elsavo.learn.R;
import com.elsavo.learn.app.SocialApplication;
import com.elsavo.learn.databinding.ActivityPreViewAudioBinding;
import com.elsavo.learn.utils.GlideUtils;
import com.elsavo.learn.utils.TimeUtils;
import com.garrolia.library.api.ApiResponseWraper;
import com.garrolia.library.api.RequestParam;
import com.garrolia.library.component.BaseRxActivity;
import com.garrolia.library.entries.aplan.ImagesEntry;
import com.garrolia.library.entries.royal_mall.PoetryInfoEntry;
import com.garrolia.library.rx.RxFactory;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import retrofit2.Response;

import rx.Subscriber;

public class PreViewAudioActivity extends BaseRxActivity {
    ActivityPreViewAudioBinding binding;
    private String fileName;
    /**
     * Supplies the lyrics URL, image URL and titles for the views, and the id sent with the
     * upload.
     */
    private PoetryInfoEntry.DataBean.Item item;
    /**
     * Created with the activity, set to null by closeMedia, and rebuilt by play when it finds
     * null.
     */
    private MediaPlayer mMediaPlayer = new MediaPlayer();
    private Handler mHandler = new Handler();
    private List<MultipartBody.Part> list = new ArrayList<>();
    /**
     * Track length in milliseconds, set only in onPrepared, so it stays 0 until the player is
     * prepared.
     */
    private int duration;


    /**
     * The item travels as a Serializable extra, so its class must be Serializable for initData's
     * cast to work.
     */
    public static void launch(Context context, String fileName, PoetryInfoEntry.DataBean.Item item) {
        Intent intent = new Intent(context, PreViewAudioActivity.class);
        intent.putExtra("fileName", fileName);
        intent.putExtra("item", item);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(binding = (ActivityPreViewAudioBinding) getDataBinding(R.layout.activity_pre_view_audio));
        // initData must run before initView and play, because both read item and fileName.
        initData();
        initView();
        play();
        binding.newHomeTabThree.setOnClickListener(new ViewClick() {
            @Override
            public void onViewClick(View v) {
                dialog1();
            }
        });
        binding.newHomeTabFour.setOnClickListener(new ViewClick() {
            @Override
            public void onViewClick(View v) {
                upLoad();
            }
        });
        binding.back.setOnClickListener(new ViewClick() {
            @Override
            public void onViewClick(View v) {
                dialog2();
            }
        });
        binding.playOrStop.setOnClickListener(new ViewClick() {
            @Override
            public void onViewClick(View v) {
                // The icon shows the next action: a start icon while paused and a pause icon while
                // playing.
                if (mMediaPlayer.isPlaying()) {
                    mMediaPlayer.pause();
                    binding.playOrStop.setImageResource(R.mipmap.icon_prepare_start);
                } else {
                    mMediaPlayer.start();
                    binding.playOrStop.setImageResource(R.mipmap.icon_prepare_pause);
                }
            }
        });
    }

    @Override
    public void onBackPressed() {
        // System back goes through the same exit confirmation as the on-screen back button.
        dialog2();
    }

    @SuppressLint("SetTextI18n")
    private void initView() {
        binding.lrcView.loadLrcByUrl(item.getLrcUrl());
        GlideUtils.loadBlurry(binding.ivbg, item.getImgUrl());
        com.garrolia.library.utils.GlideUtils.displayImage(context, item.getImgUrl(), binding.ivToux);
        binding.tvTitle.setText("《" + item.getRname() + "》");
        binding.details.setText("—  " + item.getCname() + "    " + item.getReadname() + "  —");
        binding.title.setText(item.getRname());
    }

    private void initData() {
        fileName = getIntent().getStringExtra("fileName");
        item = (PoetryInfoEntry.DataBean.Item) getIntent().getSerializableExtra("item");
    }

    /**
     * Also called from onRestart after the player was released and nulled. An IOException from
     * setDataSource is only printed, and the player is then never prepared or started.
     */
    private void play() {
        if (mMediaPlayer == null) {
            mMediaPlayer = new MediaPlayer();
        }
        //播放完毕回调
        mMediaPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
            @Override
            public void onCompletion(MediaPlayer mp) {
                // Resets the toggle icon when playback ends, so the next tap restarts playback.
                binding.playOrStop.setImageResource(R.mipmap.icon_prepare_start);
            }
        });
        try {
            mMediaPlayer.setDataSource(fileName);
            mMediaPlayer.setOnPreparedListener(new MediaPlayer.OnPreparedListener() {

                @Override
                public void onPrepared(MediaPlayer mp) {

                    // Playback starts by itself once preparation finishes, so no tap is needed.
                    mMediaPlayer.start();
                    duration = mMediaPlayer.getDuration();
                    // The seek bar's range is the track length in milliseconds, matching the
                    // positions the Runnable writes, e.g. 65000 for a 65-second clip.
                    binding.seekPlay.setMax(duration);
                    binding.tvEnd.setText(TimeUtils.formatTime(duration));
                }
            });
            mMediaPlayer.prepareAsync();
            // Starts the progress loop at once, before preparation completes.
            mHandler.post(mRunnable);
        } catch (IOException e) {
            e.printStackTrace();
        }

    }

    private void upLoad() {
        File files = new File(fileName);
        if (files.exists()) {
            RequestBody requestBody = RequestBody.create(MediaType.parse("multipart/form-data"), files);
            // The file is sent under the form field "file00" with its own file name.
            MultipartBody.Part part = MultipartBody.Part.createFormData("file00", files.getName(), requestBody);
            // only the current recording is sent, even when submitting again
            list.clear();
            list.add(part);
            SocialApplication.service().upDate(list).compose(this.bindToLifecycle())
                    .compose(RxFactory.callerSchedulers()).subscribe(new Subscriber<ApiResponseWraper<ImagesEntry>>() {
                @Override
                public void onCompleted() {
                }

                @Override
                public void onError(Throwable e) {
                    ToastUtils.showShort("上传失败");
                }

                @Override
                public void onNext(ApiResponseWraper<ImagesEntry> imagesEntryApiResponseWraper) {
                    // Only code "200" continues to the second request; any other code ends the
                    // chain with no message.
                    if (imagesEntryApiResponseWraper.getCode().equals("200")) {
                        RequestParam param = new RequestParam(true);
                        param.put("audio_id", item.getId());
                        // Takes the URL of the first file in the first data entry, which holds the
                        // single part just sent.
                        param.put("audioUrl", imagesEntryApiResponseWraper.getData().get(0).getList().get(0).getFile_url());
                        // Uses the prepared duration; if upload is tapped before onPrepared runs,
                        // the formatted value comes from 0.
                        param.put("durationtime", TimeUtils.formatTime(duration));
                        SocialApplication.service().audioAdd(param).compose(RxFactory.callerSchedulers())
                                .subscribe(new HttpAction<ApiResponseWraper>(context) {
                                    @Override
                                    public void onHttpError(Response response) {

                                    }

                                    @Override
                                    public void onHttpSuccess(ApiResponseWraper data) {
                                        ToastUtils.showShort("提交成功");
                                        // Finishes this screen and, through their static instance
                                        // fields, the player and recitation screens if they are
                                        // still alive.
                                        finish();
                                        if (CinesePlayerActivity.instance != null) {
                                            CinesePlayerActivity.instance.finish();
                                        }
                                        if (RecitationActivity.instance != null) {
                                            RecitationActivity.instance.finish();
                                        }
                                    }
                                });
                    }
                }
            });
        } else {
            Toast.makeText(this, "文件不存在", Toast.LENGTH_SHORT).show();
        }

    }

    private void dialog1() {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setTitle("提示");
        builder.setMessage("你要重录吗?");
        builder.setPositiveButton("确定", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                // Re-recording opens a new recitation screen for the same item and closes this
                // preview.
                RecitationActivity.launch(context, item.getId(), item.getAudioUrl());
                finish();
            }
        });
        builder.setNegativeButton("取消", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                // Cancelling resumes playback through start.
                mMediaPlayer.start();
                dialog.dismiss();
            }
        });
        builder.create().show();
    }

    private void dialog2() {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setTitle("提示");
        builder.setMessage("录音还没有保存，确定退出吗");
        builder.setPositiveButton("确定", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                dialog.dismiss();
                // Confirming leaves without uploading; the recording file is not touched here.
                finish();
            }
        });
        builder.setNegativeButton("取消", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                dialog.dismiss();
            }
        });
        builder.create().show();
    }

    @Override
    protected void onRestart() {
        super.onRestart();
        // onStop released the player, so it is prepared again when the screen comes back.
        if (mMediaPlayer == null) {
            play();
            // play restarts playback on its own once prepared, so the toggle shows the pause icon.
            binding.playOrStop.setImageResource(R.mipmap.icon_prepare_pause);
        }
    }

    @Override
    protected void onStop() {
        super.onStop();
        // The loop is removed before the player is released, so no tick reads getCurrentPosition
        // from a released or null player.
        mHandler.removeCallbacks(mRunnable);
        closeMedia();
    }

    /**
     * 关闭播放器
     */
    public void closeMedia() {
        if (mMediaPlayer != null) {
            // stop is called only while playing; release runs either way.
            if (mMediaPlayer.isPlaying()) {
                mMediaPlayer.stop();
            }
            mMediaPlayer.release();
            // Nulling the field is what onRestart and play test to decide whether to rebuild the
            // player.
            mMediaPlayer = null;
        }
    }

    /**
     * Reposts itself every 100 ms until onStop removes it, updating the lyrics, seek bar and
     * elapsed time from the current position in milliseconds.
     */
    private Runnable mRunnable = new Runnable() {
        @Override
        public void run() {
            int currentPosition = mMediaPlayer.getCurrentPosition();
            binding.lrcView.updateTime(currentPosition);
            binding.seekPlay.setProgress(currentPosition);
            binding.tvStart.setText(TimeUtils.formatTime(currentPosition));
            mHandler.postDelayed(this, 100);
        }
    };

}
