/*
 * Shows one course's detail screen: a video player in a collapsing app bar, a four-tab pager below
 * it, and a panel that slides up with comment or question details. onCreate reads the course id
 * from the intent, fetches the course to set up the player's cover and URL, and starts a
 * one-second tick timer; getDate decides whether those ticks pause playback at 60 seconds and show
 * a renewal popup. Play state is kept in isplay and pushed by changeVideo to every tab fragment
 * and open detail fragment. Fragments call back through FragmentsClick to open the detail panel
 * and aim the bottom comment bar. When the screen finishes, onPause sends a study-time record.
 */
package com.elsavo.learn.components.aplan.ui.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.graphics.drawable.ColorDrawable;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.support.annotation.Nullable;
import android.support.design.widget.AppBarLayout;
import android.support.design.widget.TabLayout;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;
import android.support.v4.app.FragmentTransaction;
import android.support.v4.view.ViewPager;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.example.chatlib.app.utils.ViewClick;
import com.elsavo.learn.R;
import com.elsavo.learn.app.SocialApplication;
import com.elsavo.learn.components.aplan.ui.FragmentsClick;
import com.elsavo.learn.components.aplan.ui.fragment.ClassCommentsFragment;
import com.elsavo.learn.components.aplan.ui.fragment.ClassDetailsSynopsisFragment;
import com.elsavo.learn.components.aplan.ui.fragment.ClassNoteFragment;
import com.elsavo.learn.components.aplan.ui.fragment.ClassQuizFragment;
import com.elsavo.learn.components.aplan.ui.fragment.CommentDetailFragment;
import com.elsavo.learn.components.aplan.ui.fragment.QuizDetailFragment;
import com.elsavo.learn.components.vip.VipContinueActivity;
import com.elsavo.learn.databinding.ClassDetailActivityBinding;
import com.elsavo.learn.utils.GlideUtils;
import com.elsavo.learn.utils.ShareUtils;
import com.elsavo.learn.utils.ShowUtil;
import com.garrolia.library.api.ApiResponseWraper;
import com.garrolia.library.api.HttpAction;
import com.garrolia.library.api.RequestParam;
import com.garrolia.library.component.AbstractAppContext;
import com.garrolia.library.component.BaseRxActivity;
import com.garrolia.library.entries.aplan.ClassDetailEntry;
import com.garrolia.library.entries.aplan.QusetionSquareEntry;
import com.garrolia.library.entries.aplan.VipFirstPageEntry;
import com.garrolia.library.receiver.EventMsg;
import com.garrolia.library.rx.RxFactory;
import com.garrolia.library.utils.SharedPreferencesUtil;
import com.shuyu.gsyvideoplayer.builder.GSYVideoOptionBuilder;
import com.shuyu.gsyvideoplayer.listener.GSYSampleCallBack;
import com.shuyu.gsyvideoplayer.listener.LockClickListener;
import com.shuyu.gsyvideoplayer.model.GSYVideoModel;
import com.shuyu.gsyvideoplayer.utils.OrientationUtils;
import com.shuyu.gsyvideoplayer.video.base.GSYVideoPlayer;
import com.x91tec.appshelf.components.AppHook;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;
import java.util.Timer;
import java.util.TimerTask;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import retrofit2.Response;

import rx.Observable;
import rx.Subscriber;

public class ClassDetailActivity extends BaseRxActivity implements FragmentsClick{
    /**
     * Static handle to the live screen, so the static showVipRenew popup can finish it. It is
     * reset in onResume and cleared in onDestroy only while it still points at this object.
     */
    public static ClassDetailActivity instance = null;
    private CommentDetailFragment commentDetailFragment;
    private QuizDetailFragment quizDetailFragment;
    private Context context;
    private String imgPath;
    private String videoPath;
    private String id;
    /**
     * Static so showVipRenew, which has no instance, can create and dismiss it; onDestroy
     * dismisses it and sets it back to null.
     */
    private static PopupWindow promptBoxPopupWindow;
    private IsPlayingListener isPlayingListener;
    /**
     * Epoch seconds captured in onCreate and sent by report() as the session start.
     */
    private String mStartTime;
    protected OrientationUtils orientationUtils;
    /**
     * True between onPause and onResume; onConfigurationChanged reads it so a paused player does
     * not react to rotation.
     */
    private boolean isPause=false;
    /**
     * Whether the video is treated as playing. Start-button clicks, player callbacks and the
     * overlay play button update it, and detail fragments receive it when they are created.
     */
    private boolean isplay = false;

    /**
     * The only extra this screen reads is "id", the course id used by every request and every tab
     * fragment.
     */
    public static void jumpClassDetailActivity(Context context, String id) {
        Intent intent = new Intent(context, ClassDetailActivity.class);
        intent.putExtra("id", id);
        context.startActivity(intent);
    }
    private String tId;

    ClassDetailActivityBinding binding;

    /**
     * Kept so changeVideo can fetch the live tab fragments by position through instantiateItem.
     */
    private pagerAdapter adapter;

    @Override
    public void commentsClick(String id) {
        // Swaps the comment detail fragment into the shared panel frame and keeps it in a field,
        // so later changeVideo calls also reach it.
        FragmentTransaction ft = getSupportFragmentManager().beginTransaction();
        commentDetailFragment = commentDetailFragment.newInstance(id, isplay);
        ft.replace(binding.flCommentLayout.getId(), commentDetailFragment);
        ft.commit();
        Animation animation = AnimationUtils.loadAnimation(context, R.anim.in_from_down);
        binding.llComment.setVisibility(View.VISIBLE);
        binding.llComment.startAnimation(animation);
        binding.tvDetailName.setText("留言详情");
        // Passes the tapped comment id as the parent, so text sent from the bottom bar is attached
        // to that comment.
        binding.newCommentBottomView.setParent(id);
    }

    @Override
    public void noteClick(String id) {

    }

    @Override
    public void questionClick(QusetionSquareEntry.DataBean.ListBean item, String id) {
        // Same panel flow as commentsClick, but it also hides the fab menu and shows the bottom
        // bar with type "3". The close button reverses this only when the panel title is the
        // question title.
        FragmentTransaction ft = getSupportFragmentManager().beginTransaction();
        quizDetailFragment = quizDetailFragment.newInstance(item, id, isplay);
        ft.replace(binding.flCommentLayout.getId(), quizDetailFragment);
        ft.commit();
        Animation animation = AnimationUtils.loadAnimation(context, R.anim.in_from_down);
        binding.llComment.setVisibility(View.VISIBLE);
        binding.llComment.startAnimation(animation);
        binding.tvDetailName.setText("提问详情");
        binding.fab.hideMenuButton(true);
        binding.newCommentBottomView.setVisibility(View.VISIBLE);
        binding.newCommentBottomView.setId(id);
        binding.newCommentBottomView.setTypeId("3");
    }

    @Override
    public void replyClick(String name, String id) {
        // Points the bottom bar at the item being replied to and shows the target name, then opens
        // the keyboard on its field.
        binding.newCommentBottomView.setParent(id);
        binding.newCommentBottomView.setTextName(name);
        showKeyboard(binding.newCommentBottomView.getEditText());
    }

    private void showKeyboard(EditText editText) {
        // The field must be focusable and focused before showSoftInput, because the input method
        // only attaches to the focused view. Flag 0 asks for the keyboard without forcing it.
        editText.setFocusable(true);
        editText.setFocusableInTouchMode(true);
        editText.requestFocus();
        InputMethodManager inputManager = (InputMethodManager) editText.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        inputManager.showSoftInput(editText, 0);
    }

    @Override
    public void initTitleBar() {

    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        // Order matters: binding must exist before init and initVideo touch views, and EventBus is
        // registered before getClassDetail can post content to the fragments.
        super.onCreate(savedInstanceState);
        context = this;
        instance = this;
        binding = getDataBinding(R.layout.class_detail_activity);
        setContentView(binding);
        // Milliseconds divided by 1000 gives whole epoch seconds; for example 1700000123456
        // becomes "1700000123".
        mStartTime = String.valueOf(System.currentTimeMillis() / 1000);
        EventBus.getDefault().register(this);
        id = getIntent().getStringExtra("id");
        init();
        getClassDetail();
        initVideo();
        // The Handler inside IsPlayingListener is built here on the main thread, so its tick
        // callbacks can touch views. Ticks do nothing until getDate installs a monitor.
        isPlayingListener = new IsPlayingListener(this);
        isPlayingListener.start();
        // getDate also runs from onResume, so the VIP state is read again whenever the screen
        // returns to the front.
        getDate();

    }
        @Override
        protected void onResume() {
            // Resumes through getCurPlay so a fullscreen player, which is a separate view, is the
            // one resumed.
            getCurPlay().onVideoResume(false);
            getDate();
            super.onResume();
            instance = this;
            isPause = false;
        }

        @Override
        public boolean onKeyDown(int keyCode, KeyEvent event) {
            boolean handled;
            // Back finishes the screen straight away instead of using the default back handling;
            // any other key goes to the superclass.
            if (event.getAction() == KeyEvent.ACTION_DOWN && KeyEvent.KEYCODE_BACK == keyCode) {
                instance.finish();
                handled = true;
            } else {
                handled = super.onKeyDown(keyCode, event);
            }
            return handled;
        }

        @Override
        protected void onPause() {
            // Pauses whichever player is visible, inline or fullscreen, before the activity
            // pauses.
            getCurPlay().onVideoPause();
            super.onPause();
            isPause = true;
            // The study record is sent only when the activity is really closing, not on every
            // pause. It covers mStartTime up to now, for example 1000 to 1600 gives a 600-second
            // span.
            if (isFinishing()) {
                report();
            }
        }

        @Override
        protected void onDestroy() {
            super.onDestroy();
            EventBus.getDefault().unregister(this);
            // Releases the player only when it is in a playing state, after unregistering from
            // EventBus so no further string events arrive.
            if (binding.videoPlayer.isInPlayingState()) {
                getCurPlay().release();
            }
            if (orientationUtils != null) orientationUtils.releaseListener();
            isPlayingListener.stop();
            // Cancelling the timer stops new ticks, and this also drops tick messages already
            // queued, so the monitor cannot reach views after destroy.
            isPlayingListener.handler.removeCallbacksAndMessages(null);
            if (promptBoxPopupWindow != null) {
                promptBoxPopupWindow.dismiss();
                promptBoxPopupWindow = null;
            }
            // A newer screen may already have replaced instance, so it is cleared only when it
            // still points at this one.
            if (instance == this) {
                instance = null;
            }
        }
    private void getDate() {
        RequestParam param = new RequestParam();
        // Credentials are read through the app's current foreground activity, not this context.
        // order_type "2" selects which VIP record the service returns.
        String mobile = SharedPreferencesUtil.getMobile(AppHook.get().currentActivity());
        String token = SharedPreferencesUtil.getToken(AppHook.get().currentActivity());
        param.put("mobile", mobile);
        param.put("token", token);
        param.put("order_type", "2");
        Observable<VipFirstPageEntry> httpInterface = SocialApplication.service().getVipFirstPage(param);
        // bindToLifecycle ties the request to this activity, and callerSchedulers delivers the
        // result on the caller's scheduler. HTTP errors are ignored, which leaves the timer
        // ticking with no monitor attached.
        httpInterface.compose(this.bindToLifecycle()).compose(RxFactory.callerSchedulers()).subscribe(new HttpAction<VipFirstPageEntry>(context) {
            @Override
            public void onHttpError(Response response) {

            }

            @Override
            public void onHttpSuccess(VipFirstPageEntry data) {
                // Only the first data entry is read, and its is_end flag decides whether playback
                // is limited.
                VipFirstPageEntry.DataBean.ItemBean bean = data.getData().get(0).getItem();
                //1为需要控制 0不需要控制
                if (bean.getIs_end() == 1) {
                    // The handler always passes true, so each one-second tick reaches the position
                    // check while this monitor is set.
                    isPlayingListener.setOnIsPlayingListener(new IsPlayingListener.OnIsPlayingListener() {
                        @Override
                        public void PlayingMonitor(boolean isAvailable) {
                            if (isAvailable) {
                                int positon = binding.videoPlayer.getCurrentPositionWhenPlaying();
                                // Position is in milliseconds, and integer division cuts it to
                                // whole seconds: 59999 gives 59 and does nothing, 60000 gives 60
                                // and triggers. Stopping the timer first means the popup is not
                                // scheduled again on later ticks.
                                if ((positon / 1000) >= 60) {
                                    isPlayingListener.stop();
                                    getCurPlay().onVideoPause();
                                    showVipRenew(context);
                                }
                            }
                        }
                    });
                } else {
                    // No limit applies, so the timer is cancelled. A cancelled java.util.Timer
                    // cannot be scheduled again, so ticks stay off for the rest of this screen.
                    isPlayingListener.stop();
                }
            }
        });
    }
    private void report() {
        // Type 5 and typeid (the course id) identify what was studied. The end time uses the same
        // seconds format as mStartTime.
        RequestParam param = new RequestParam(true);
        param.put("type", 5);
        param.put("typeid", id);
        param.put("start_time", mStartTime);
        param.put("end_time", String.valueOf(System.currentTimeMillis() / 1000));
        Observable<ApiResponseWraper> httpInterface = SocialApplication.service().getStudyRecord(param);
        // Not bound to the lifecycle, unlike the other requests, so it can still complete while
        // the finishing activity is torn down. Both results are ignored.
        httpInterface.compose(RxFactory.<ApiResponseWraper>callerSchedulers()).subscribe(new com.elsavo.learn.Http.HttpAction<ApiResponseWraper>(context) {
            @Override
            public void onHttpError(Response response) {

            }

            @Override
            public void onHttpSuccess(ApiResponseWraper data) {

            }
        });
    }
        private GSYVideoPlayer getCurPlay() {
            // In fullscreen the library plays in a separate full-window player, so pause, resume
            // and release must go to that object instead of the inline view.
            if (binding.videoPlayer.getFullWindowPlayer() != null) {
                return binding.videoPlayer.getFullWindowPlayer();
            }
            return binding.videoPlayer;
        }

        /**
         * Coarse position of the app bar. It is used only to show or hide the overlay play button
         * when the bar crosses a threshold, instead of on every scroll pixel.
         */
        private enum CollapsingToolbarLayoutState {
            EXPANDED,
            COLLAPSED,
            INTERNEDIATE
        }

        /**
         * Starts as null, so the first offset callback always counts as a change of state.
         */
        private CollapsingToolbarLayoutState state;

        private void initVideo() {
            orientationUtils = new OrientationUtils(this, binding.videoPlayer);
            // Automatic rotation stays off until the user unlocks the player (see the
            // LockClickListener).
            orientationUtils.setEnable(false);
            if (binding.videoPlayer.getFullscreenButton() != null) {
                binding.videoPlayer.getFullscreenButton().setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Rotates by hand only when not already landscape, then opens the
                        // library's full-window player with no action bar or status bar handling.
                        if (orientationUtils.getIsLand() != 1) {
                            orientationUtils.resolveByClick();
                        }

                        binding.videoPlayer.startWindowFullscreen(ClassDetailActivity.this, false, false);

                    }
                });
            }
            // The activity's own back icon closes the screen, so the player's back button is
            // hidden.
            binding.videoPlayer.getBackButton().setVisibility(View.GONE);

            binding.videoPlayer.getStartButton().setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Flips the flag and updates the layout before the player handles the click,
                    // so fragments and margins follow the new state. Forwarding the click keeps
                    // the player's own start and pause behaviour.
                    isplay = !isplay;
                    changeVideo(isplay);
                    binding.videoPlayer.onClick(v);
                }
            });


            binding.playButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The overlay button only appears when the bar is collapsed. It marks the
                    // state EXPANDED because changeVideo(true) expands the bar, so the next offset
                    // callback at 0 does not treat this as a new change.
                    isplay = true;
                    v.setVisibility(View.GONE);
                    changeVideo(isplay);
                    state = CollapsingToolbarLayoutState.EXPANDED;

                    binding.videoPlayer.onClick(binding.videoPlayer.getStartButton());
                }
            });
        }


        private void init() {
            // A limit of 4 is more than the three other pages, so all four fragments stay alive.
            // changeVideo depends on this when it reaches each one by position.
            binding.viewPager.setOffscreenPageLimit(4);
            binding.viewPager.setAdapter(adapter = new pagerAdapter(getSupportFragmentManager(), id));
            binding.viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
                @Override
                public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

                }

                @Override
                public void onPageSelected(int position) {
                    // Pages 0, 1 and 3 (intro, questions, notes) use the fab menu. Page 2,
                    // comments, uses the inline comment bar instead.
                    if (position == 0 || position == 3 || position == 1) {
                        binding.newCommentBottomView.setVisibility(View.GONE);
                        binding.fab.showMenuButton(true);
                    } else {
                        binding.fab.hideMenuButton(true);
                        binding.newCommentBottomView.setVisibility(View.VISIBLE);
                        binding.newCommentBottomView.setId(id);
                        // Type "4" marks top-level course comments, as opposed to the "3" that
                        // questionClick sets for question replies.
                        binding.newCommentBottomView.setTypeId("4");
                    }
                }

                @Override
                public void onPageScrollStateChanged(int state) {

                }
            });
            // Tab titles come from pagerAdapter.getPageTitle. Spacing waits for post because the
            // tab views exist only after setup has been laid out.
            binding.tabLayout.setupWithViewPager(binding.viewPager);
            binding.tabLayout.post(new Runnable() {
                @Override
                public void run() {
                    setIndicator(binding.tabLayout, 30, 30);
                }
            });

            // While the player is in a playing state the listener returns true, which consumes
            // touches on the root before its own touch handling.
            binding.main.setOnTouchListener(new View.OnTouchListener() {
                @Override
                public boolean onTouch(View v, MotionEvent event) {
                    return binding.videoPlayer.isInPlayingState();
                }
            });

            binding.ivCastBack.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    finish();
                }
            });
            binding.appBar.addOnOffsetChangedListener(new AppBarLayout.OnOffsetChangedListener() {
                @Override
                public void onOffsetChanged(AppBarLayout appBarLayout, int verticalOffset) {
                    // With a total range of 600 px: offset 0 is EXPANDED and hides the play
                    // button; -300 or beyond (at least half) is COLLAPSED and shows it; -100 is
                    // the middle state, which hides the button only when coming from COLLAPSED.
                    if (verticalOffset == 0) {
                        if (state != CollapsingToolbarLayoutState.EXPANDED) {
                            binding.playButton.setVisibility(View.GONE);
                            state = CollapsingToolbarLayoutState.EXPANDED;
                        }
                    } else if (Math.abs(verticalOffset) >= appBarLayout.getTotalScrollRange() / 2) {
                        if (state != CollapsingToolbarLayoutState.COLLAPSED) {
                            binding.playButton.setVisibility(View.VISIBLE);
                            state = CollapsingToolbarLayoutState.COLLAPSED;
                        }
                    } else {
                        if (state != CollapsingToolbarLayoutState.INTERNEDIATE) {
                            if (state == CollapsingToolbarLayoutState.COLLAPSED) {
                                binding.playButton.setVisibility(View.GONE);
                            }
                            state = CollapsingToolbarLayoutState.INTERNEDIATE;
                        }
                    }
                }
            });


            binding.ivDetailClose.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // The panel is set to GONE and then given the slide-out animation. Only the
                    // question panel changed the fab and bottom bar, so only that case restores
                    // them.
                    Animation animation = AnimationUtils.loadAnimation(context, R.anim.out_to_down);
                    binding.llComment.setVisibility(View.GONE);
                    binding.llComment.startAnimation(animation);
                    if (binding.tvDetailName.getText().equals("提问详情")) {
                        binding.newCommentBottomView.setVisibility(View.GONE);
                        binding.fab.showMenuButton(true);
                    }
                }
            });

            // Tapping outside the open fab menu closes it. Each item closes the menu and opens its
            // own screen for this course id.
            binding.fab.setClosedOnTouchOutside(true);
            binding.fabComment.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    binding.fab.close(true);
                    AddCommentActivity.launch(context, id);
                }
            });
            binding.fabRecode.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    AddNoteActivity.launch(context, id);
                    binding.fab.close(true);
                }
            });
            binding.fabQuestion.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    ClassDetailQuizActivity.launch(context, id);
                    binding.fab.close(true);
                }
            });
        }

        private void getClassDetail() {
            // Uses this activity for credentials, whereas getDate reads them through the current
            // foreground activity.
            RequestParam param = new RequestParam();
            String mobile = SharedPreferencesUtil.getMobile(this);
            String token = SharedPreferencesUtil.getToken(this);
            param.put("mobile", mobile);
            param.put("token", token);
            param.put("courseid", id);
            final Observable<ClassDetailEntry> httpInterface = AbstractAppContext.service().getClassDetail(param);
            httpInterface.compose(bindToLifecycle()).compose(RxFactory.callerSchedulers())
                    .subscribe(new Subscriber<ClassDetailEntry>() {
                        @Override
                        public void onCompleted() {

                        }

                        @Override
                        public void onError(Throwable e) {

                        }

                        @Override
                        public void onNext(final ClassDetailEntry info) {
                            // Success means a non-null body with code "200", and only the first
                            // data item is used. A body with another code shows its message;
                            // transport errors are ignored.
                            if (info != null && info.getCode().equals("200")) {
                                tId = info.getData().get(0).getItem().getN_TeacherId();
                                imgPath = info.getData().get(0).getItem().getPicUrl();
                                videoPath = info.getData().get(0).getItem().getVideoUrl();
                                // Sends the course content text to any EventBus subscriber, such
                                // as a tab that displays it.
                                EventBus.getDefault().post(new EventMsg(info.getData().get(0).getItem().getContent()));
                                // The share listener is installed only after data arrives. It
                                // sends the intro, the content and a mini-program path carrying
                                // this course id.
                                binding.ivShare.setOnClickListener(new View.OnClickListener() {
                                    @Override
                                    public void onClick(View v) {
                                        ShareUtils.sendMiniApps(context, info.getData().get(0).getItem().getIntro(), info.getData().get(0).getItem().getContent(), null, "pages/courseList/courseDetail/courseDetail?courseid=" + id);
                                    }
                                });
                                // The cover is a cropped ImageView loaded from the course picture
                                // URL and given to the builder as the thumbnail.
                                ImageView imageView = new ImageView(context);
                                imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
                                GlideUtils.displayImage(imageView, imgPath);

                                //增加封面
                                final GSYVideoOptionBuilder gsyVideoOption = new GSYVideoOptionBuilder();
                                // Auto-rotation and automatic fullscreen are turned off, touch
                                // gestures are on, fullscreen can be locked, and the stream is not
                                // cached while it plays.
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
                                                // orientationUtils comes from initVideo, which
                                                // onCreate calls right after issuing this request,
                                                // so it exists before playback can become ready.
                                                if (orientationUtils == null) {
                                                    throw new NullPointerException("initVideo() or initVideoBuilderMode() first");
                                                }
                                                orientationUtils.setEnable(false);
                                                // Preparation, a start click, a stop and leaving
                                                // fullscreen each set isplay and call changeVideo,
                                                // so the layout follows the player's state.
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
                                                // Returns the screen to portrait when fullscreen
                                                // ends. Nothing else changes here, so isplay keeps
                                                // its value.
                                                if (orientationUtils != null) {
                                                    orientationUtils.backToProtVideo();
                                                }
                                            }
                                        }).setLockClickListener(new LockClickListener() {
                                    @Override
                                    public void onClick(View view, boolean lock) {
                                        if (orientationUtils != null) {
                                            //配合下方的onConfigurationChanged
                                            orientationUtils.setEnable(!lock);
                                        }
                                    }
                                }).build(binding.videoPlayer);
                                // The player gets a one-item playlist built from the same URL the
                                // builder received, starting at index 0.
                                List<GSYVideoModel> urls = new ArrayList<>();
                                urls.add(new GSYVideoModel(videoPath, ""));
                                binding.videoPlayer.setUp(urls, true, 0);
                            } else if (info != null) {
                                // A non-null body with a code other than "200" shows the server's
                                // message. A null body is ignored.
                                ShowUtil.showToast(context, info.getMessage());
                            }
                        }
                    });

        }

        /**
         * Sets every page's scroll behaviour from whether video is playing. The page indexes
         * must follow the pagerAdapter order (0 intro, 1 quiz, 2 comments, 3 notes), or the casts
         * throw ClassCastException.
         */
        private void changeVideo(boolean isplay) {
            ((ClassCommentsFragment) adapter.instantiateItem(binding.viewPager, 2)).setScrollView(isplay);
            ((ClassQuizFragment) adapter.instantiateItem(binding.viewPager, 1)).setScrollView(isplay);
            ((ClassNoteFragment) adapter.instantiateItem(binding.viewPager, 3)).setScrollView(isplay);
            ((ClassDetailsSynopsisFragment) adapter.instantiateItem(binding.viewPager, 0)).setScrollView(isplay);
            // Detail fragments exist only after commentsClick or questionClick has opened one, so
            // they are checked for null.
            if (commentDetailFragment != null) {
                commentDetailFragment.setScrollView(isplay);
            }
            if (quizDetailFragment != null) {
                quizDetailFragment.setScrollView(isplay);
            }
            // Stopped: the pager's bottom margin is cleared. Playing: the bar is expanded with no
            // animation and the pager gets a 142 dp bottom margin.
            if (!isplay) {
                ViewGroup.MarginLayoutParams layoutParams = (ViewGroup.MarginLayoutParams) binding.viewPager.getLayoutParams();
                layoutParams.setMargins(0, 0, 0, dp2px(0));
            } else {
                // Expanding without animation keeps the player fully visible while video plays.
                binding.appBar.setExpanded(true, false);
                binding.appBar.setActivated(true);
                ViewGroup.MarginLayoutParams layoutParams = (ViewGroup.MarginLayoutParams) binding.viewPager.getLayoutParams();
                layoutParams.setMargins(0, 0, 0, dp2px(142));
            }
            // setNestedScrollingEnabled exists only from Lollipop onward. Turning it off while
            // playing stops the content from scrolling the app bar away.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                binding.rl.setNestedScrollingEnabled(!isplay);
            }
        }

        /**
         * Static so it can be called from the tick monitor with just a context; it uses the static
         * instance to finish the screen. The context must be an Activity, because its window is
         * the anchor.
         */
        public static void showVipRenew(final Context context) {
            // 一个自定义的布局，作为显示的内容
            View prompt_box = LayoutInflater.from(context).inflate(R.layout.pop_viprenew, null);
            // Full-screen size with focusable true in the constructor, then switched off by the
            // next line, so the popup does not take key focus.
            promptBoxPopupWindow = new PopupWindow(prompt_box, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT, true);
            promptBoxPopupWindow.setFocusable(false);
            // ARGB colour: alpha 0x32 out of 0xFF over black, so the screen behind is lightly
            // dimmed.
            ColorDrawable dw = new ColorDrawable(0x32000000);
            promptBoxPopupWindow.setBackgroundDrawable(dw);
            promptBoxPopupWindow.setAnimationStyle(R.style.ActionSheetDialogStyle);
            promptBoxPopupWindow.setOutsideTouchable(true);

            final TextView tvBt = (TextView) prompt_box.findViewById(R.id.tv2);
            ImageView tvCancel = (ImageView) prompt_box.findViewById(R.id.tv3);

            // Both buttons dismiss the popup and finish the screen; this one first opens the VIP
            // renewal screen.
            tvBt.setOnClickListener(new ViewClick() {
                @Override
                public void onViewClick(View view) {
                    VipContinueActivity.Launch(context);
                    promptBoxPopupWindow.dismiss();
                    instance.finish();
                }
            });
            tvCancel.setOnClickListener(new ViewClick() {
                @Override
                public void onViewClick(View view) {
                    promptBoxPopupWindow.dismiss();
                    instance.finish();
                }
            });
            //设置显示位置
            promptBoxPopupWindow.showAtLocation(((Activity) context).getWindow().getDecorView(), Gravity.CENTER, 0, 0);

        }

        /**
         * densityDpi divided by 160 gives the display density, and 0.5 rounds to the nearest
         * pixel. For example 142 dp at 480 dpi is 142 × 3 + 0.5 = 426.5, which becomes 426.
         */
        public int dp2px(float value) {
            final float scale = getResources().getDisplayMetrics().densityDpi;
            return (int) (value * (scale / 160) + 0.5f);
        }

        /**
         * Any component can post the string "clearEditText" on the default EventBus to empty the
         * bottom comment field; other strings are ignored.
         */
        @Subscribe
        public void onEventMainThread(String s) {
            if (s.equals("clearEditText")) {
                binding.newCommentBottomView.clearEditText();
            }
        }

        @Override
        public void onConfigurationChanged(Configuration newConfig) {
            // Only a player that is playing and not paused reacts to rotation. It uses the same
            // orientationUtils that the lock button enables and disables.
            super.onConfigurationChanged(newConfig);
            //如果旋转了就全屏
            if (binding.videoPlayer.isInPlayingState() && !isPause) {
                binding.videoPlayer.onConfigurationChanged(this, newConfig, orientationUtils, true, true);
            }
        }

    // Spaces the tabs by reaching into the TabLayout's private tab strip.
    public void setIndicator(TabLayout tabs, int leftDip, int rightDip) {
        // Reflection on the field "slidingTabIndicator" finds the LinearLayout holding the tab
        // views; getDeclaredField searches only the runtime class itself.
        Class<?> tabLayout = tabs.getClass();
        Field tabStrip = null;
        try {
            tabStrip = tabLayout.getDeclaredField("slidingTabIndicator");
        } catch (NoSuchFieldException e) {
            e.printStackTrace();
        }

        tabStrip.setAccessible(true);
        LinearLayout llTab = null;
        try {
            llTab = (LinearLayout) tabStrip.get(tabs);
        } catch (IllegalAccessException e) {
            e.printStackTrace();
        }

        // Converts dip to pixels with the system display metrics; for example 30 dip at density
        // 3.0 is 90 px on each side.
        int left = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, leftDip, Resources.getSystem().getDisplayMetrics());
        int right = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, rightDip, Resources.getSystem().getDisplayMetrics());

        for (int i = 0; i < llTab.getChildCount(); i++) {
            View child = llTab.getChildAt(i);
            child.setPadding(0, 0, 0, 0);
            // Width 0 with weight 1 makes all tabs share the row equally after their margins.
            // Padding is cleared so the margins alone set the spacing.
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(0,
                    LinearLayout.LayoutParams.MATCH_PARENT, 1);
            params.leftMargin = left;
            params.rightMargin = right;
            child.setLayoutParams(params);
            child.invalidate();
        }

    }

    /**
     * Static so it holds no reference to the activity. It builds four pages for one course id, and
     * positions must match the casts in changeVideo.
     */
    private static class pagerAdapter extends FragmentPagerAdapter {
            private List<String> list = new ArrayList<>();
            private String id;

            public pagerAdapter(FragmentManager fm, String id) {
                super(fm);
                list.add("简介");
                list.add("提问");
                list.add("评论");
                list.add("笔记");
                this.id = id;
            }

            @Override
            public Fragment getItem(int position) {
                // Positions 0 to 2 are named explicitly; any other position falls through to the
                // notes fragment.
                return position == 0 ? ClassDetailsSynopsisFragment.newInstance(id) :
                        position == 1 ? ClassQuizFragment.newInstance(id) :
                                position == 2 ? ClassCommentsFragment.newInstance(id) :
                                        ClassNoteFragment.newInstance(id);
            }

            @Override
            public int getCount() {
                // Fixed at 4 to match the four titles in list, which getPageTitle indexes.
                return 4;
            }

            @Override
            public CharSequence getPageTitle(int position) {
                return list.get(position);
            }
        }

    /**
     * Turns one-second timer ticks into main-thread callbacks to the monitor set from getDate. The
     * context is stored but not used by the tick path.
     */
    static class IsPlayingListener {
        OnIsPlayingListener onIsPlayingListener = null;

        public interface OnIsPlayingListener {
            void PlayingMonitor(boolean isAvailable);
        }
        /**
         * One Timer per instance. Once stop() cancels it, start() cannot schedule on it again.
         */
        Timer timer = new Timer();

        public IsPlayingListener(Context context) {
            this.context = context;
        }

        private Context context;

        public void setOnIsPlayingListener(OnIsPlayingListener onIsPlayingListener) {
            this.onIsPlayingListener = onIsPlayingListener;
        }
        //执行定时器
        public void start() {
            // First tick after one second, then one every second, each run on the timer's
            // background thread.
            timer.schedule(task, 1000, 1000);
        }
        //停止定时器
        public void stop() {
            timer.cancel();
        }
        /**
         * The task only posts an empty message, so all the monitor's work happens on the handler's
         * thread and never on the timer thread.
         */
        TimerTask task = new TimerTask() {
            @Override
            public void run() {
                Message msg = new Message();
                handler.sendMessage(msg);
            }
        };

        /**
         * The no-argument constructor binds to the looper of the thread that creates this object,
         * which is the main thread in onCreate.
         */
        Handler handler = new Handler() {
            @Override
            public void handleMessage(Message msg) {
                // Ticks that come before getDate has installed a monitor are dropped, and the
                // monitor always receives true.
                if (onIsPlayingListener != null) {
                    onIsPlayingListener.PlayingMonitor(true);
                }

            }
        };
    }
}
