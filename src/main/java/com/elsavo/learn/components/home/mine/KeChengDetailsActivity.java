/*
 * Plays a course video with its details and reports task completion once playback passes 75%
 * progress. onCreate reads courseId and taskId from the intent. initVideo builds OrientationUtils
 * and the player's button and progress handlers, then getClassDetail requests the course by
 * courseid. On a "200" reply the text views are filled, the item's content is posted as an
 * EventMsg, and the player is configured through GSYVideoOptionBuilder with the video URL and
 * thumbnail before setUp. The progress handler calls getData, which sends task_receive_id to
 * task_success. The lifecycle methods pause, resume and release whichever player getCurPlay
 * returns, the full-window one or the inline one.
 */
package com.elsavo.learn.components.home.mine;

import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.PopupWindow;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.elsavo.learn.Http.HttpAction;
import com.elsavo.learn.R;
import com.elsavo.learn.app.SocialApplication;
import com.elsavo.learn.databinding.ActivityKechengDetailsBinding;
import com.elsavo.learn.utils.GlideUtils;
import com.elsavo.learn.utils.ShowUtil;
import com.garrolia.library.api.ApiResponseWraper;
import com.garrolia.library.api.RequestParam;
import com.garrolia.library.component.AbstractAppContext;
import com.garrolia.library.component.BaseRxActivity;
import com.garrolia.library.entries.aplan.ClassDetailEntry;
import com.garrolia.library.receiver.EventMsg;
import com.garrolia.library.rx.RxFactory;
import com.garrolia.library.utils.SharedPreferencesUtil;
import com.shuyu.gsyvideoplayer.builder.GSYVideoOptionBuilder;
import com.shuyu.gsyvideoplayer.listener.GSYSampleCallBack;
import com.shuyu.gsyvideoplayer.listener.GSYVideoProgressListener;
import com.shuyu.gsyvideoplayer.listener.LockClickListener;
import com.shuyu.gsyvideoplayer.model.GSYVideoModel;
import com.shuyu.gsyvideoplayer.utils.OrientationUtils;
import com.shuyu.gsyvideoplayer.video.base.GSYVideoPlayer;
import com.x91tec.appshelf.components.AppHook;

import java.util.ArrayList;

import org.greenrobot.eventbus.EventBus;

import retrofit2.Response;

import rx.Observable;
import rx.Subscriber;

@Route(path = "/main/MyGiftActivity")
public class KeChengDetailsActivity extends BaseRxActivity {
    private ActivityKechengDetailsBinding mBinding;
    private PopupWindow promptBoxPopupWindow;
    /**
     * Filled from the first item of the course detail response, then passed to the player builder
     * and thumbnail loader.
     */
    private String videoPath;
    private String imgPath;
    private String mCourseId;
    private String mTaskId;
    /**
     * Created in initVideo before getClassDetail runs, so onPrepared and the fullscreen button
     * find it set.
     */
    private OrientationUtils orientationUtils;
    /**
     * True between onPause and onResume. onConfigurationChanged skips rotation handling while it
     * is set.
     */
    private boolean isPause = false;
    /**
     * Flipped by the start button and set by the player callbacks. Each change is passed on to
     * changeVideo.
     */
    private boolean isplay = false; // 设置播放暂停
    /**
     * Cleared after the first progress report at or above 75%, so getData() runs once per
     * activity instance unless the request fails, which sets it again.
     */
    private boolean panduan = true; // 判断是否记录积分


    /**
     * The extra keys "courseId" and "taskId" must match the ones onCreate reads.
     */
    public static void launch(Context context, String courseId, String taskId) {
        Intent intent = new Intent(context, KeChengDetailsActivity.class);
        intent.putExtra("courseId", courseId);
        intent.putExtra("taskId", taskId);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setBarWhite(false);
        mBinding = (ActivityKechengDetailsBinding) getDataBinding(R.layout.activity_kecheng_details);
        setContentView(mBinding);
        // Both ids are read before getClassDetail, which needs mCourseId, and before any progress
        // report, which leads to getData using mTaskId.
        mCourseId = getIntent().getStringExtra("courseId");
        mTaskId = getIntent().getStringExtra("taskId");
        initView();
        // initVideo runs before getClassDetail, so the player listeners and orientationUtils exist
        // before the builder sets up the video.
        initVideo();
        getClassDetail();
    }

    private void initView() {
        mBinding.commonTitle.settitle("课程详情");
    }

    private void getClassDetail() {
        RequestParam params = new RequestParam();
        String mobile = SharedPreferencesUtil.getMobile(this);
        String token = SharedPreferencesUtil.getToken(this);
        params.put("mobile", mobile);
        params.put("token", token);
        params.put("courseid", mCourseId);
        Observable<ClassDetailEntry> observable = AbstractAppContext.service().getClassDetail(params);
        observable.compose(bindToLifecycle())
                .compose(RxFactory.<ClassDetailEntry>callerSchedulers())
                .subscribe(new Subscriber<ClassDetailEntry>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        // Only transport or parse failures show this toast. A reply with a
                        // non-"200" code shows the server's message instead.
                        ShowUtil.showToast(context, "加载失败，请检查网络");
                    }

                    @Override
                    public void onNext(ClassDetailEntry info) {
                        // Every field below is read from getData().get(0).getItem(). The info !=
                        // null test separates a missing reply from a non-"200" one.
                        if (info != null && info.getCode().equals("200")) {
                            videoPath = info.getData().get(0).getItem().getVideoUrl();
                            imgPath = info.getData().get(0).getItem().getPicUrl();
                            mBinding.tvKechengName.setText(info.getData().get(0).getItem().getNBaseSubject().getName());
                            mBinding.tvKechengTitle.setText(info.getData().get(0).getItem().getName());
                            mBinding.tvKechengContent.setText(info.getData().get(0).getItem().getIntro());
                            mBinding.tvKechengRenshu.setText(info.getData().get(0).getItem().getHit());
                            mBinding.tvKechengShijian.setText(info.getData().get(0).getItem().getAgreeNum());
                            // Posts the item's content text on EventBus as an EventMsg, so any
                            // subscriber to EventMsg receives it.
                            EventBus.getDefault().post(new EventMsg(info.getData().get(0).getItem().getContent()));

                            // The thumbnail view is built in code and loaded from imgPath, so the
                            // player shows the course picture before playback starts.
                            ImageView imageView = new ImageView(context);
                            imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
                            GlideUtils.displayImage(imageView, imgPath);
                            //使用builder模式
                            GSYVideoOptionBuilder gsyVideoOption = new GSYVideoOptionBuilder();
                            // Touch gestures stay on, auto-rotation is off, and the lock button is
                            // enabled in full screen. The lock listener below turns orientation
                            // handling on and off to match the lock.
                            gsyVideoOption.setThumbImageView(imageView)
                                    .setIsTouchWiget(true)
                                    .setRotateViewAuto(false)
                                    .setLockLand(false)
                                    .setAutoFullWithSize(false)
                                    .setShowFullAnimation(false)
                                    .setNeedLockFull(true)
                                    .setUrl(videoPath)
                                    .setCacheWithPlay(false)
                                    .setVideoAllCallBack(new GSYSampleCallBack() {
                                        @Override
                                        public void onPrepared(String url, Object... objects) {
                                            // Orientation following is turned off again once the
                                            // video is ready, so only the fullscreen button
                                            // rotates the screen.
                                            if (orientationUtils == null) {
                                                throw new NullPointerException("initVideo() or initVideoBuilderMode() first");
                                            }
                                            orientationUtils.setEnable(false);
                                            isplay = true;
                                            changeVideo(isplay);
                                        }

                                        @Override
                                        public void onClickStartIcon(String url, Object... objects) {
                                            super.onClickStartIcon(url, objects);
                                            isplay = true;
                                            changeVideo(isplay);
                                        }

                                        @Override
                                        public void onClickStartError(String url, Object... objects) {
                                            super.onClickStartError(url, objects);
                                        }

                                        @Override
                                        public void onClickStop(String url, Object... objects) {
                                            super.onClickStop(url, objects);
                                            isplay = false;
                                            changeVideo(isplay);
                                        }

                                        @Override
                                        public void onClickStopFullscreen(String url, Object... objects) {
                                            super.onClickStopFullscreen(url, objects);
                                            isplay = false;
                                            changeVideo(isplay);
                                        }

                                        @Override
                                        public void onAutoComplete(String url, Object... objects) {
                                            super.onAutoComplete(url, objects);
                                        }

                                        @Override
                                        public void onEnterFullscreen(String url, Object... objects) {
                                            super.onEnterFullscreen(url, objects);
                                        }

                                        @Override
                                        public void onQuitFullscreen(String url, Object... objects) {
                                            // This override does not call super. It only returns
                                            // the screen to portrait through backToProtVideo.
                                            if (orientationUtils != null) {
                                                orientationUtils.backToProtVideo();
                                            }
                                        }
                                    })
                                    .setLockClickListener(new LockClickListener() {
                                        @Override
                                        public void onClick(View view, boolean lock) {
                                            // Locking disables orientation handling and unlocking
                                            // enables it again. For example, lock == true calls
                                            // setEnable(false).
                                            if (orientationUtils != null) {
                                                orientationUtils.setEnable(!lock);
                                            }
                                        }
                                    }).build(mBinding.vpKechengDetails);

                            // The same videoPath goes into a one-item list, and playback starts at
                            // index 0.
                            ArrayList<GSYVideoModel> urls = new ArrayList<>();
                            urls.add(new GSYVideoModel(videoPath, ""));
                            mBinding.vpKechengDetails.setUp(urls, true, 0);
                        } else if (info != null) {
                            ShowUtil.showToast(context, info.getMessage());
                        }
                    }
                });


    }

    private void initVideo() {
        orientationUtils = new OrientationUtils(this, mBinding.vpKechengDetails);
        // Starts disabled, so rotating the device does nothing until the user presses the
        // fullscreen button.
        orientationUtils.setEnable(false);
        if (mBinding.vpKechengDetails.getFullscreenButton() != null) {
            mBinding.vpKechengDetails.getFullscreenButton().setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    //直接横屏
                    if (orientationUtils.getIsLand() != 1) {
                        orientationUtils.resolveByClick();
                    }
                    mBinding.vpKechengDetails.startWindowFullscreen(KeChengDetailsActivity.this, false, false);
                }
            });
        }

        // The player's own back button is hidden; the page's title bar provides navigation.
        mBinding.vpKechengDetails.getBackButton().setVisibility(View.GONE);

        mBinding.vpKechengDetails.getStartButton().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // isplay is flipped first, then the click goes to the player's own onClick, so the
                // default start and pause behavior still runs.
                isplay = !isplay;
                changeVideo(isplay);
                mBinding.vpKechengDetails.onClick(v);
            }
        });

        mBinding.vpKechengDetails.setGSYVideoProgressListener(new GSYVideoProgressListener() {
            @Override
            public void onProgress(int progress, int secProgress, int currentPosition, int duration) {
                // progress is a percentage. For example, a report of 74 does nothing, while 75
                // calls getData once and clears panduan, so later reports skip the request.
                if (progress >= 75 && panduan) {
                    getData();
                    panduan = false;
                }
            }
        });
    }

    @Override
    protected void onResume() {
        // getCurPlay returns the full-window player when one exists, so the player that is on
        // screen is the one resumed or paused.
        getCurPlay().onVideoResume(false);
        super.onResume();
        // isPause is cleared after super.onResume. From then on, rotation is handled again.
        isPause = false;
    }

    @Override
    protected void onPause() {
        getCurPlay().onVideoPause();
        super.onPause();
        isPause = true;
        if (isFinishing()) {
        }
    }

    private void changeVideo(boolean isplay) {
    }

    /**
     * 根据手机分辨率dp转px
     *
     * @param dpValue
     * @return int
     */
    public int dp2px(float dpValue) {
        // densityDpi / 160 is the display density. For example, 480 dpi and 10 dp give 480 / 160 *
        // 10 + 0.5 = 30.5, which truncates to 30 px; the 0.5 rounds positive values to the nearest
        // pixel.
        final float scale = getResources().getDisplayMetrics().densityDpi;
        return (int) (scale / 160 * dpValue + 0.5f);
    }


    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        //如果旋转了就全屏
        if (mBinding.vpKechengDetails.isInPlayingState() && !isPause) {
            mBinding.vpKechengDetails.onConfigurationChanged(this, newConfig, orientationUtils, true, true);
        }
    }

    @Override
    protected void onDestroy() {
        // The current player is released only if it is still in a playing state. The orientation
        // listener is released whenever it exists.
        super.onDestroy();
        if (mBinding.vpKechengDetails.isInPlayingState()) {
            getCurPlay().release();
        }
        if (orientationUtils != null) {
            orientationUtils.releaseListener();
        }
    }

    /**
     * getFullWindowPlayer is non-null only while the full-window player exists. Otherwise the
     * inline player is returned.
     */
    private GSYVideoPlayer getCurPlay() {
        if (mBinding.vpKechengDetails.getFullWindowPlayer() != null) {
            return mBinding.vpKechengDetails.getFullWindowPlayer();
        }
        return mBinding.vpKechengDetails;
    }

    private void getData() {
        RequestParam params = new RequestParam(true);
        // Mobile and token are read with the activity that AppHook reports as current, rather than
        // with this activity.
        String mobile = SharedPreferencesUtil.getMobile(AppHook.get().currentActivity());
        String token = SharedPreferencesUtil.getToken(AppHook.get().currentActivity());
        params.put("mobile", mobile);
        params.put("token", token);
        params.put("task_receive_id", mTaskId);
        Observable<ApiResponseWraper> observable = SocialApplication.service().task_success(params);
        // Unlike getClassDetail, this chain does not compose bindToLifecycle().
        observable.compose(RxFactory.<ApiResponseWraper>callerSchedulers())
                .subscribe(new HttpAction<ApiResponseWraper>(context) {
                    @Override
                    public void onHttpError(Response response) {
                        // Restoring panduan lets the next progress report at or above 75 send the
                        // request again.
                        panduan = true;
                    }

                    @Override
                    public void onHttpSuccess(ApiResponseWraper data) {
                        if (data.getCode() != null && data.getCode().equals("200")) {

                        }
                    }
                });

    }
}
