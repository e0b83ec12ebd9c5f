/*
 * Shows one homework item: its text, a three-column grid of its images and, when its status is
 * "2", a recorded answer video. onCreate reads the id passed by launch, wires the back, start and
 * fullscreen buttons, and then calls getData. When the detail arrives, getData fills the text and
 * the image grid, and then either calls getVideo or hides the recording section. getVideo asks for
 * the answer list for the same id and sets the player up with the first answer's video. The flags
 * and orientationUtils are shared between the click handlers, the player callbacks and the
 * lifecycle methods, which pass pause, resume, rotation and release to whichever player is
 * current.
 */
package com.elsavo.learn.components.aplan.ui.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.GridLayoutManager;
import android.view.View;

import com.example.chatlib.app.utils.ViewClick;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.entity.LocalMedia;
import com.elsavo.learn.R;
import com.elsavo.learn.app.SocialApplication;
import com.elsavo.learn.databinding.ActivityWorkDetailBinding;
import com.elsavo.learn.databinding.ImgItemLayoutBinding;
import com.elsavo.learn.utils.GlideUtils;
import com.garrolia.library.api.ApiResponseWraper;
import com.garrolia.library.api.HttpAction;
import com.garrolia.library.api.RequestParam;
import com.garrolia.library.component.BaseRxActivity;
import com.garrolia.library.entries.aplan.HomeWorkAnswerListEntity;
import com.garrolia.library.entries.aplan.HomeworkDetailEntity;
import com.garrolia.library.rx.RxFactory;
import com.garrolia.library.utils.recycler.BaseDataBindingAdapter;
import com.shuyu.gsyvideoplayer.builder.GSYVideoOptionBuilder;
import com.shuyu.gsyvideoplayer.listener.GSYSampleCallBack;
import com.shuyu.gsyvideoplayer.listener.LockClickListener;
import com.shuyu.gsyvideoplayer.model.GSYVideoModel;
import com.shuyu.gsyvideoplayer.utils.OrientationUtils;
import com.shuyu.gsyvideoplayer.video.base.GSYVideoPlayer;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Response;

public class WorkDetailActivity extends BaseRxActivity {


    /**
     * Key for the id extra: launch writes it and onCreate reads it, so both sides must use this
     * one constant.
     */
    private static final String ID = "151912e-4c4-74e-26a7-be4a0546";
    private ActivityWorkDetailBinding mBinding;
    private Context mContext;
    private String id;
    /**
     * Set by onPause and cleared by onResume; onConfigurationChanged passes rotation to the player
     * only while this is false.
     */
    private boolean isPause = false;
    private OrientationUtils orientationUtils;
    /**
     * Toggled by the start button, set true when the video is prepared or started, and set false
     * when it is stopped.
     */
    private boolean isplay = false;

    /**
     * Puts the homework id under ID and starts this activity from the caller's context.
     */
    public static void launch(Context context, String id) {
        Intent intent = new Intent(context, WorkDetailActivity.class);
        intent.putExtra(ID, id);
        context.startActivity(intent);
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mContext = this;
        // The binding is assigned before any view below is touched, because every listener and
        // callback reaches views through it.
        mBinding = (ActivityWorkDetailBinding) getDataBinding(R.layout.activity_work_detail);
        setContentView(mBinding);
        id = getIntent().getStringExtra(ID);
        // The image grid lays out three cells per row.
        mBinding.recyclerView.setLayoutManager(new GridLayoutManager(mContext, 3));
        mBinding.back.setOnClickListener(new ViewClick() {
            @Override
            public void onViewClick(View view) {
                finish();
            }
        });
        mBinding.videoPlayer.getBackButton().setVisibility(View.GONE);

        // Flips isplay and then passes the tap to the player's own click handling, so the flag
        // changes on every tap whether that tap starts or stops playback.
        mBinding.videoPlayer.getStartButton().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                isplay = !isplay;
                mBinding.videoPlayer.onClick(v);
            }
        });
        // Sensor rotation is disabled here, so orientation changes only through the fullscreen
        // button or after the lock listener re-enables it.
        orientationUtils = new OrientationUtils(this, mBinding.videoPlayer);
        //设置旋转
        orientationUtils.setEnable(false);

        //设置按键转全屏
        if (mBinding.videoPlayer.getFullscreenButton() != null) {
            mBinding.videoPlayer.getFullscreenButton().setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The rotate-by-click step is skipped when getIsLand() already returns 1; the
                    // fullscreen window is opened in either case.
                    if (orientationUtils.getIsLand() != 1) {
                        //直接横屏
                        orientationUtils.resolveByClick();
                    }

                    //第一个true是否需要隐藏actionbar，第二个true是否需要隐藏statusbar
                    mBinding.videoPlayer.startWindowFullscreen(mContext, false, false);
                }
            });
        }
        // Runs last, after the views and listeners that the response fills are ready.
        getData();
    }


    /**
     * Sends the id with a RequestParam built with true; HTTP errors are ignored, so on failure the
     * layout keeps its defaults.
     */
    private void getData() {
        RequestParam param = new RequestParam(true);
        param.put("id", id);
        SocialApplication.service().homeWorkDetail(param).compose(RxFactory.callerSchedulers()).compose(bindToLifecycle()).subscribe(new HttpAction<ApiResponseWraper<HomeworkDetailEntity>>(mContext) {
            @Override
            public void onHttpError(Response response) {

            }

            @Override
            public void onHttpSuccess(ApiResponseWraper<HomeworkDetailEntity> data) {
                // Only the first entry of the response list is read, so the response must hold at
                // least one entry.
                mBinding.tvContent.setText(data.getData().get(0).getItem().getName());

                mBinding.recyclerView.setAdapter(new Adapter(data.getData().get(0).getItem().getImages()));

                // Status "2" loads the answer video; any other status hides the recording section.
                if (data.getData().get(0).getItem().getStatus().equals("2")) {
                    getVideo();
                } else {
                    mBinding.llRecode.setVisibility(View.GONE);
                }
            }
        });
    }

    /**
     * Queries the answer list with the same id sent under the key "customid", and plays only the
     * first video of the first list entry.
     */
    private void getVideo() {
        RequestParam param = new RequestParam(true);
        param.put("customid", id);
        SocialApplication.service().homeWorkAnswerList(param).compose(RxFactory.callerSchedulers()).compose(bindToLifecycle()).subscribe(new HttpAction<ApiResponseWraper<HomeWorkAnswerListEntity>>(mContext) {
            @Override
            public void onHttpError(Response response) {

            }

            @Override
            public void onHttpSuccess(ApiResponseWraper<HomeWorkAnswerListEntity> data) {
                // The recording section is shown only once an answer has arrived.
                mBinding.llRecode.setVisibility(View.VISIBLE);
                GSYVideoOptionBuilder gsyVideoOption = new GSYVideoOptionBuilder();
                // Automatic rotation and landscape lock are off, so rotation while fullscreen
                // relies on orientationUtils and the lock listener.
                gsyVideoOption.setIsTouchWiget(true)
                        .setRotateViewAuto(false)
                        .setLockLand(false)
                        .setAutoFullWithSize(false)
                        .setShowFullAnimation(true)
                        .setNeedLockFull(true)
                        .setUrl(data.getData().get(0).getList().get(0).getVideo())
                        .setCacheWithPlay(false)
                        .setVideoAllCallBack(new GSYSampleCallBack() {
                            @Override
                            public void onPrepared(String url, Object... objects) {
                                // Turns sensor rotation off again once the video is prepared,
                                // whatever the lock listener set before.
                                if (orientationUtils == null)
                                    throw new NullPointerException("initVideo() or initVideoBuilderMode() first");
                                orientationUtils.setEnable(false);
                                isplay = true;
                            }

                            @Override
                            public void onClickStartIcon(String url, Object... objects) {
                                super.onClickStartIcon(url, objects);
                                isplay = true;
                            }

                            @Override
                            public void onClickStartError(String url, Object... objects) {
                                super.onClickStartError(url, objects);

                            }

                            @Override
                            public void onClickStop(String url, Object... objects) {
                                super.onClickStop(url, objects);
                                isplay = false;
                            }

                            @Override
                            public void onClickStopFullscreen(String url, Object... objects) {
                                super.onClickStopFullscreen(url, objects);
                                isplay = false;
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
                                // Leaving fullscreen sends the screen back to portrait.
                                if (orientationUtils != null) {
                                    orientationUtils.backToProtVideo();
                                }
                            }
                        }).setLockClickListener(new LockClickListener() {
                    @Override
                    public void onClick(View view, boolean lock) {
                        // While the player is locked, sensor rotation is off; unlocking turns it
                        // back on.
                        if (orientationUtils != null) {
                            //配合下方的onConfigurationChanged
                            orientationUtils.setEnable(!lock);
                        }
                    }
                }).build(mBinding.videoPlayer);
                List<GSYVideoModel> urls = new ArrayList<>();
                urls.add(new GSYVideoModel(data.getData().get(0).getList().get(0).getVideo(), ""));

                // The player receives the first answer's URL, with a fixed title string.
                mBinding.videoPlayer.setUp(urls.get(0).getUrl(), true, "123");
            }
        });
    }

    @Override
    protected void onResume() {
        // Resume and pause go to getCurPlay, so the fullscreen window player gets them when it is
        // open instead of the embedded one.
        getCurPlay().onVideoResume(false);
        super.onResume();
        isPause = false;
    }

    @Override
    protected void onPause() {
        getCurPlay().onVideoPause();
        super.onPause();
        isPause = true;
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The player is released only while it is in a playing state; the orientation listener is
        // released in every case.
        if (mBinding.videoPlayer.isInPlayingState()) {
            getCurPlay().release();
        }
        if (orientationUtils != null)
            orientationUtils.releaseListener();
    }

    /**
     * Returns the fullscreen window player if one exists, otherwise the embedded player.
     */
    private GSYVideoPlayer getCurPlay() {
        if (mBinding.videoPlayer.getFullWindowPlayer() != null) {
            return mBinding.videoPlayer.getFullWindowPlayer();
        }
        return mBinding.videoPlayer;
    }


    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        //如果旋转了就全屏
        if (mBinding.videoPlayer.isInPlayingState() && !isPause) {
            mBinding.videoPlayer.onConfigurationChanged(this, newConfig, orientationUtils, true, true);
        }
    }


    /**
     * Each grid cell shows one image URL; tapping a cell opens a preview of every image, starting
     * at the tapped one.
     */
    private class Adapter extends BaseDataBindingAdapter<String, ImgItemLayoutBinding> {


        public Adapter(@Nullable List<String> data) {
            super(R.layout.img_item_layout, data);
        }

        @Override
        protected void convert(ImgItemLayoutBinding binding, String item, int position) {
            GlideUtils.displayImage(binding.iv, item);
            binding.iv.setOnClickListener(new ViewClick() {
                @Override
                public void onViewClick(View view) {
                    List<LocalMedia> data = new ArrayList<LocalMedia>();
                    // The preview list is rebuilt from the adapter's current data on each tap, so
                    // position always points at the same image in that list.
                    for (String s : getData()) {
                        LocalMedia localMedia = new LocalMedia();
                        localMedia.setPath(s);
                        data.add(localMedia);
                    }
                    // mContext is this activity, which is why the cast to Activity holds.
                    PictureSelector.create((Activity) mContext)
                            .externalPicturePreview(position, data);
                }
            });
        }
    }
}
