/*
 * Plays one audio recording with a scrolling lyric view, a seek bar and a cover image that spins
 * while sound plays, in one of three modes chosen by the launch type. initData reads the intent
 * extras and starts the matching detail request, whose response supplies the lyric file, cover
 * image and, if none was passed in, the audio URL. initView then wires the play/pause buttons,
 * lyric drag, seek bar and like button, all of which share one MediaPlayer, one rotation animator
 * and the isOne flag. The first play prepares the player asynchronously; after that, a Handler
 * runnable polls the position every 100 ms to keep lyrics, seek bar and elapsed time in step.
 */
package com.elsavo.learn.components.aplan.ui.activity;

import android.animation.ObjectAnimator;
import android.content.Context;
import android.content.Intent;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.View;
import android.view.animation.LinearInterpolator;

import com.blankj.utilcode.util.ToastUtils;
import com.example.chatlib.app.utils.ViewClick;
import com.elsavo.learn.R;
import com.elsavo.learn.app.SocialApplication;
import com.elsavo.learn.databinding.ActivityCinesePlayerBinding;
import com.elsavo.learn.utils.ShowUtil;
import com.elsavo.learn.utils.TimeUtils;
import com.elsavo.learn.view.ProgressDialogUtils;
import com.garrolia.library.api.ApiResponseWraper;
import com.garrolia.library.api.RequestParam;
import com.garrolia.library.component.AbstractAppContext;
import com.garrolia.library.component.BaseRxActivity;
import com.garrolia.library.entries.exchange.AgreeAddEntry;
import com.garrolia.library.entries.royal_mall.MyReadInfoEntry;
import com.garrolia.library.entries.royal_mall.PoetryInfoEntry;
import com.garrolia.library.rx.RxFactory;
import com.garrolia.library.utils.GlideUtils;
import com.garrolia.library.utils.SharedPreferencesUtil;
import com.zhouyou.view.seekbar.SignSeekBar;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import rx.Observable;
import rx.Subscriber;

public class CinesePlayerActivity extends BaseRxActivity {
    private ActivityCinesePlayerBinding mBinding;
    /**
     * Created once per activity and reused for every play; play() resets it before loading a new
     * source.
     */
    private MediaPlayer mMediaPlayer = new MediaPlayer();
    private ObjectAnimator mAnimation;
    /**
     * Runs mRunnable on the main thread; onDestroy clears all its pending posts.
     */
    private Handler mHandler = new Handler();
    private PoetryInfoEntry.DataBean.Item item = new PoetryInfoEntry.DataBean.Item();
    private String read_id;
    private String audio_url;
    /**
     * True while the player still has to be loaded and prepared; play paths call play() when it is
     * set and just resume when it is clear. Completion and failed playback set it back to true.
     */
    private boolean isOne = true;
    /**
     * 0 shows the recite button and the ivPlayer/ivStop pair; any other value shows the layout
     * with ivPlayer1/ivStop1 and the like button. 1 and 2 also pick the request and the extras
     * read in initData.
     */
    private int type;
    /**
     * Points at the most recently created instance, set in onCreate and cleared when that instance
     * is destroyed.
     */
    public static CinesePlayerActivity instance = null;
    /**
     * Holds the recording detail from getData; only element 0 is ever read, so a second response
     * would be appended but ignored.
     */
    private List<MyReadInfoEntry.ItemBean> list = new ArrayList<>();
    private String luyin_id;
    private String audio_name;
    private String imgUrl;
    /**
     * 1 means already liked: the liked icon is shown and no click handler is attached.
     */
    private int isagree;

    /**
     * Which extras are read depends on type: 2 reads luyin_id, audio_url and isagree; 1 reads
     * luyin_id, audio_name, imgUrl and isagree; 0 reads only read_id and type.
     */
    public static void launch(Context context, String read_id, int type, String luyin_id, String audio_name, String imgUrl, String audio_url, int isagree) {
        Intent intent = new Intent(context, CinesePlayerActivity.class);
        intent.putExtra("read_id", read_id);
        intent.putExtra("type", type);
        intent.putExtra("luyin_id", luyin_id);
        intent.putExtra("audio_name", audio_name);
        intent.putExtra("imgUrl", imgUrl);
        intent.putExtra("audio_url", audio_url);
        intent.putExtra("isagree", isagree);
        context.startActivity(intent);
    }

    /**
     * The binding must exist before initData, because type 1 writes the title and images straight
     * away. initData must run before initView, which branches on type and isagree.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = (ActivityCinesePlayerBinding) getDataBinding(R.layout.activity_cinese_player);
        setContentView(mBinding);
        instance = this;
        initData();
        initView();
    }

    /**
     * Sets which control set is visible, then attaches listeners; setAnimations runs only after
     * the listeners are registered, but each of them reads mAnimation only when clicked, so the
     * animator already exists by then.
     */
    private void initView() {
        if (type == 0) {
            mBinding.relativeLayout.setVisibility(View.GONE);
            mBinding.toRecite.setVisibility(View.VISIBLE);
            mBinding.ivPlayer.setVisibility(View.VISIBLE);
        } else {
            mBinding.relativeLayout.setVisibility(View.VISIBLE);
            mBinding.toRecite.setVisibility(View.GONE);
            mBinding.ivPlayer.setVisibility(View.GONE);
            if (isagree == 1) {
                mBinding.ivZan.setImageResource(R.mipmap.dyw_dianzan1);
                mBinding.ivZan.setOnClickListener(null);
            } else {
                mBinding.ivZan.setImageResource(R.mipmap.dyw_dianzan);
            }
        }

        // Dragging the lyrics to a time resumes from that point once the player is prepared;
        // before that, the drag starts playback from the beginning and the chosen time is not
        // used.
        mBinding.lrcView.setDraggable(true, time -> {
            if (isOne) {
                play();
                isOne = false;
            } else {
                mMediaPlayer.seekTo((int) time);
                mMediaPlayer.start(); //开始播放
                mAnimation.start();    //动画开始
            }
            if (type == 0) {
                mBinding.ivPlayer.setVisibility(View.INVISIBLE);
                mBinding.ivStop.setVisibility(View.VISIBLE);
            } else {
                mBinding.ivPlayer1.setVisibility(View.GONE);
                mBinding.ivStop1.setVisibility(View.VISIBLE);
            }

            return true;
        });

        // Playback ending shows the play button again and marks the player for re-preparing, so
        // the next click loads the audio afresh.
        mMediaPlayer.setOnCompletionListener(mp -> {
            isOne = true;
            if (type == 0) {
                mBinding.ivPlayer.setVisibility(View.VISIBLE);
                mBinding.ivStop.setVisibility(View.INVISIBLE);
            } else {
                mBinding.ivPlayer1.setVisibility(View.VISIBLE);
                mBinding.ivStop1.setVisibility(View.GONE);
            }
            mAnimation.cancel();
        });

        mBinding.seekPlay.setOnProgressChangedListener(new SignSeekBar.OnProgressChangedListener() {
            @Override
            public void onProgressChanged(SignSeekBar signSeekBar, int progress, float progressFloat, boolean fromUserTouch) {
                //这里表示通过人为的操作（拖拽或者点击）更新UI上进度值的变动
                if (mMediaPlayer != null && fromUserTouch) {
                    // Progress is in milliseconds, because the prepared listener sets the bar's
                    // max to the player's duration.
                    mMediaPlayer.seekTo(progress); //通过用户拖动跳转，更新音乐这个的进度
                }
            }

            @Override
            public void getProgressOnActionUp(SignSeekBar signSeekBar, int progress, float progressFloat) {

            }

            @Override
            public void getProgressOnFinally(SignSeekBar signSeekBar, int progress, float progressFloat, boolean fromUserTouch) {
            }
        });

        // Play button for type 0; ivPlayer1 below mirrors it for the other types.
        mBinding.ivPlayer.setOnClickListener(new ViewClick() {
            @Override
            public void onViewClick(View view) {
                if (isOne) {
                    play();
                    isOne = false;
                } else {
                    mMediaPlayer.start();
                    mAnimation.start();
                }
                mBinding.ivStop.setVisibility(View.VISIBLE);
                mBinding.ivPlayer.setVisibility(View.GONE);
            }
        });

        mBinding.ivStop.setOnClickListener(new ViewClick() {
            @Override
            public void onViewClick(View view) {
                mBinding.ivPlayer.setVisibility(View.VISIBLE);
                mMediaPlayer.pause();
                mBinding.ivStop.setVisibility(View.GONE);
                mAnimation.cancel();    //动画暂停
                // Restarting the animator after cancel would begin again at 0°, so its range is
                // moved to start at the current angle. Paused at 90°, the range becomes 90 to 450,
                // and the cover resumes from where it stopped.
                float currentPlayTime = (float) mAnimation.getAnimatedValue();
                mAnimation.setFloatValues(currentPlayTime, currentPlayTime + 360);
            }
        });

        mBinding.ivPlayer1.setOnClickListener(new ViewClick() {
            @Override
            public void onViewClick(View view) {
                if (isOne) {
                    play();
                    isOne = false;
                } else {
                    mMediaPlayer.start();
                    mAnimation.start();
                }
                mBinding.ivStop1.setVisibility(View.VISIBLE);
                mBinding.ivPlayer1.setVisibility(View.GONE);
            }
        });

        mBinding.ivStop1.setOnClickListener(new ViewClick() {
            @Override
            public void onViewClick(View view) {
                mBinding.ivPlayer1.setVisibility(View.VISIBLE);
                mBinding.ivStop1.setVisibility(View.GONE);
                mMediaPlayer.pause();
                mAnimation.cancel();    //动画暂停
                float currentPlayTime = (float) mAnimation.getAnimatedValue();
                mAnimation.setFloatValues(currentPlayTime, currentPlayTime + 360);
            }
        });

        // Opens recitation for the poem from the detail response; before that arrives, item is the
        // empty default.
        mBinding.toRecite.setOnClickListener(view -> {
            RecitationActivity.launch(context, item.getId(), item.getAudioUrl());
        });
        setAnimations();
        //点赞
        if (isagree != 1) {
            mBinding.ivZan.setOnClickListener(view -> {
                dianzan();
            });
        }
    }

    /**
     * Type 1 sets the title and cover from extras at once, while types 0 and 2 wait for the poem
     * detail response to supply them.
     */
    private void initData() {
        read_id = getIntent().getStringExtra("read_id");
        type = getIntent().getIntExtra("type", 0);
        if (type == 2) {
            luyin_id = getIntent().getStringExtra("luyin_id");
            audio_url = getIntent().getStringExtra("audio_url");
            isagree = getIntent().getIntExtra("isagree", 0);
            getPortryDetail();
        } else if (type == 1) {
            luyin_id = getIntent().getStringExtra("luyin_id");
            audio_name = getIntent().getStringExtra("audio_name");
            imgUrl = getIntent().getStringExtra("imgUrl");
            isagree = getIntent().getIntExtra("isagree", 0);
            getData();
            mBinding.commonTitle.settitle(audio_name);
            GlideUtils.displayImage(context, imgUrl, mBinding.iv);
            com.elsavo.learn.utils.GlideUtils.loadBlurry(mBinding.ivbg, imgUrl);
        } else {
            getPortryDetail();
        }
    }

    /**
     * One full turn every 20 s, 18° per second, linear and repeated forever until cancelled.
     */
    private void setAnimations() {
        mAnimation = ObjectAnimator.ofFloat(mBinding.iv, "rotation", 0f, 360.0f);
        mAnimation.setDuration(20 * 1000);               //设置动画时间
        mAnimation.setInterpolator(new LinearInterpolator());    //动画时间线性渐变
        mAnimation.setRepeatCount(ObjectAnimator.INFINITE);      //无限循环
    }

    /**
     * Requests the poem detail for read_id and, on code "200", takes the first data element's item
     * for title, lyrics and images.
     */
    private void getPortryDetail() {
        RequestParam param = new RequestParam();
        String mobile = SharedPreferencesUtil.getMobile(this);
        String token = SharedPreferencesUtil.getToken(this);
        param.put("mobile", mobile);
        param.put("token", token);
        param.put("read_id", read_id);
        final Observable<PoetryInfoEntry> httpInterface = AbstractAppContext.service().chinese_poetryinfo(param);
        httpInterface
                .compose(bindToLifecycle())
                .compose(RxFactory.<PoetryInfoEntry>callerSchedulers())
                .subscribe(new Subscriber<PoetryInfoEntry>() {
                    @Override
                    public void onCompleted() {
                    }

                    @Override
                    public void onError(Throwable e) {
                        ShowUtil.showToast(context, "加载失败");
                    }

                    @Override
                    public void onNext(PoetryInfoEntry info) {
                        if (info != null && info.getCode().equals("200")) {
                            item = info.getData().get(0).getItem();
                            mBinding.commonTitle.settitle(item.getRname());
                            item.setAudioUrl(info.getData().get(0).getItem().getAudioUrl());
                            // An audio URL passed in the intent (type 2) wins over the one from
                            // the server.
                            if (TextUtils.isEmpty(audio_url)) {
                                audio_url = item.getAudioUrl();
                            }

                            mBinding.lrcView.loadLrcByUrl(item.getLrcUrl());
                            com.elsavo.learn.utils.GlideUtils.loadBlurry(mBinding.ivbg, item.getImgUrl());
                            GlideUtils.displayImage(context, item.getImgUrl(), mBinding.iv);
                        } else if (info != null) {
                            ShowUtil.showToast(context, info.getMessage());
                        }
                    }
                });
    }

    /**
     * Requests the recording detail; the key audio_id carries luyin_id and the key luyin_id
     * carries read_id.
     */
    private void getData() {
        RequestParam param = new RequestParam();
        param.put("mobile", SharedPreferencesUtil.getMobile(context));
        param.put("token", SharedPreferencesUtil.getToken(context));
        param.put("audio_id", luyin_id);
        param.put("luyin_id", read_id);
        final Observable<ApiResponseWraper<MyReadInfoEntry>> httpInterface = SocialApplication.service().myread_info(param);
        httpInterface
                .compose(bindToLifecycle())
                .compose(RxFactory.<ApiResponseWraper<MyReadInfoEntry>>callerSchedulers())
                .subscribe(new Subscriber<ApiResponseWraper<MyReadInfoEntry>>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        ShowUtil.showToast(context, "加载失败");
                    }

                    @Override
                    public void onNext(ApiResponseWraper<MyReadInfoEntry> entry) {
                        if (entry != null && entry.getCode().equals("200")) {
                            list.add(entry.getData().get(0).getItem());
                            mBinding.lrcView.loadLrcByUrl(list.get(0).getLrcUrl());
                            if (TextUtils.isEmpty(audio_url)) {
                                audio_url = list.get(0).getAudioUrl();
                            }
                            // The server's like state overrides the isagree extra: when already
                            // liked, the icon changes and the click handler is removed.
                            if (list.get(0).getIsagree() == 1) {
                                mBinding.ivZan.setImageResource(R.mipmap.dyw_dianzan1);
                                mBinding.ivZan.setOnClickListener(null);
                            } else {
                                mBinding.ivZan.setImageResource(R.mipmap.dyw_dianzan);
                            }
                        } else if (entry != null) {
                            ShowUtil.showToast(context, entry.getMessage());
                        }
                    }
                });
    }

    /**
     * Sends a like request and shows a progress dialog until it completes or fails. resourceid is
     * read_id for type 1 and luyin_id for type 2; no resourceid is sent for other types.
     */
    private void dianzan() {
        ProgressDialogUtils.showDialog(context);
        RequestParam param = new RequestParam();
        String mobile = SharedPreferencesUtil.getMobile(context);
        String token = SharedPreferencesUtil.getToken(context);
        param.put("mobile", mobile);
        param.put("token", token);
        param.put("resourcetypeid", "24");
        if (type == 1) {
            param.put("resourceid", read_id);
        } else if (type == 2) {
            param.put("resourceid", luyin_id);
        }
        final Observable<AgreeAddEntry> httpInterface = SocialApplication.service().agreeAdd(param);
        httpInterface
                .compose(RxFactory.<AgreeAddEntry>callerSchedulers())
                .subscribe(new Subscriber<AgreeAddEntry>() {
                    @Override
                    public void onCompleted() {
                        ProgressDialogUtils.dismissDialog();
                    }

                    @Override
                    public void onError(Throwable e) {
                        ProgressDialogUtils.dismissDialog();
                        ShowUtil.showToast(context, "点赞失败");
                    }

                    @Override
                    public void onNext(AgreeAddEntry entry) {
                        // On success only the icon changes; the click listener stays attached.
                        if (entry.getCode().equals("200")) {
                            mBinding.ivZan.setImageResource(R.mipmap.dyw_dianzan1);
                        } else {
                            ToastUtils.showLong(entry.getMessage());
                        }
                    }
                });
    }

    /**
     * Stops and releases the player, then clears the field, so the null check makes a second call
     * do nothing.
     */
    public void stop() {
        if (mMediaPlayer != null) {
            mMediaPlayer.stop();
            mMediaPlayer.release();
            mMediaPlayer = null;
        }
    }

    /**
     * Keeps lyrics, seek bar and elapsed-time label in step with the player's position; it reposts
     * itself every 100 ms and keeps running until onDestroy.
     */
    private Runnable mRunnable = new Runnable() {
        @Override
        public void run() {
            int currentPosition = mMediaPlayer.getCurrentPosition();
            mBinding.lrcView.updateTime(currentPosition);
            mBinding.seekPlay.getConfigBuilder().progress(currentPosition).build();
            mBinding.tvStart.setText(TimeUtils.formatTime(currentPosition));
            mHandler.postDelayed(this, 100);
        }
    };

    /**
     * Only the audio is paused here; onStop also pauses the animation and updates the buttons.
     */
    @Override
    protected void onPause() {
        mMediaPlayer.pause();
        super.onPause();
    }

    /**
     * Leaves isOne unchanged, so the next play click resumes the prepared player instead of
     * loading it again.
     */
    @Override
    protected void onStop() {
        mMediaPlayer.pause();
        showPausedControls();
        mMediaPlayer.pause();
        mAnimation.cancel();    //动画暂停
        float currentPlayTime = (float) mAnimation.getAnimatedValue();
        mAnimation.setFloatValues(currentPlayTime, currentPlayTime + 360);
        super.onStop();
    }

    /**
     * Removes every pending Handler post first, so mRunnable cannot run after the player is
     * released.
     */
    @Override
    protected void onDestroy() {
        mHandler.removeCallbacksAndMessages(null);
        mMediaPlayer.pause();
        mMediaPlayer.release();
        // Clearing only when it still points at this object keeps a newer instance from being
        // unset by an older one's destroy.
        if (instance == this) {
            instance = null;
        }
        super.onDestroy();
    }

    /**
     * Loading is asynchronous: the prepared listener sets the seek bar's range and total time,
     * starts position polling, then starts audio and animation together.
     */
    private void play() {
        // With no URL yet, for example before a detail response arrives, playback fails without
        // touching the player.
        if (TextUtils.isEmpty(audio_url)) {
            onPlayFailed();
            return;
        }
        try {
            // Reset returns the player to its idle state, which setDataSource requires, including
            // after an earlier completion.
            mMediaPlayer.reset();
            mMediaPlayer.setDataSource(audio_url);
            mMediaPlayer.prepareAsync();
            mMediaPlayer.setOnPreparedListener(mp -> {
                mBinding.seekPlay.getConfigBuilder().max(mMediaPlayer.getDuration()).progress(0).build();
                mBinding.tvEnd.setText(TimeUtils.formatTime(mMediaPlayer.getDuration()));
                mHandler.post(mRunnable);
                mMediaPlayer.start(); //开始播放
                mAnimation.start();    //动画开始
            });
        } catch (IOException e) {
            e.printStackTrace();
            onPlayFailed();
        }
    }

    /**
     * Shows the play button and hides the pause button for whichever control set the type uses.
     */
    private void showPausedControls() {
        if (type == 0) {
            mBinding.ivPlayer.setVisibility(View.VISIBLE);
            mBinding.ivStop.setVisibility(View.GONE);
        } else {
            mBinding.ivPlayer1.setVisibility(View.VISIBLE);
            mBinding.ivStop1.setVisibility(View.GONE);
        }
    }

    /**
     * Shows a failure toast and puts the activity back in its not-yet-prepared state, so the next
     * play attempt tries to load the audio again.
     */
    private void onPlayFailed() {
        // Posted so it runs after the caller has updated isOne and the controls.
        mHandler.post(() -> {
            isOne = true;
            showPausedControls();
        });
        ShowUtil.showToast(context, "播放失败");
    }
}
