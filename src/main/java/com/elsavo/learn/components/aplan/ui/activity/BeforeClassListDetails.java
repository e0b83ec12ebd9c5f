/*
 * Shows one pre-class reading item: it fetches the item's details and notes from the server,
 * renders the knowledge and learning texts as rich text, lists the notes with their nested voice
 * clips, and plays audio beside an animated rabbit GIF. onCreate reads the intent extras, starts a
 * one-second counter, wires the click handlers and fetches data, and onResume fetches again, so
 * the first open sends two requests. All audio goes through one static MediaPlayer shared by the
 * activity and the note adapters, so whichever code last set its completion listener decides what
 * happens when a clip ends. The next button reports the counted seconds and then opens the preview
 * test once info is loaded.
 */
package com.elsavo.learn.components.aplan.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.MediaController;

import com.blankj.utilcode.util.ToastUtils;
import com.example.chatlib.app.utils.ViewClick;
import com.elsavo.learn.Http.HttpAction;
import com.elsavo.learn.R;
import com.elsavo.learn.app.SocialApplication;
import com.elsavo.learn.databinding.ActivityBeforeClassListDetailsBinding;
import com.elsavo.learn.databinding.BookNoteItemBinding;
import com.elsavo.learn.databinding.YuyinItemBinding;
import com.elsavo.learn.utils.GifDrawableUtils;
import com.elsavo.learn.utils.ShowUtil;
import com.garrolia.library.api.ApiResponseWraper;
import com.garrolia.library.api.RequestParam;
import com.garrolia.library.component.AbstractAppContext;
import com.garrolia.library.component.BaseRxActivity;
import com.garrolia.library.entries.aplan.BeforeClassDetailsModel;
import com.garrolia.library.entries.aplan.QuestionAnswerEntry;
import com.garrolia.library.rx.RxFactory;
import com.garrolia.library.utils.SharedPreferencesUtil;
import com.zzhoujay.richtext.RichText;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

import pl.droidsonroids.gif.AnimationListener;
import pl.droidsonroids.gif.GifDrawable;

import retrofit2.Response;

import rx.Observable;
import rx.Subscriber;

public class BeforeClassListDetails extends BaseRxActivity {
    /**
     * Inflated in onCreate; every click handler and network callback updates views through it.
     */
    ActivityBeforeClassListDetailsBinding binding;
    /**
     * Backing list handed to the note adapter; getData clears and refills this same instance so
     * the adapter keeps seeing current notes.
     */
    private List<BeforeClassDetailsModel.DataBean.NotesListBean> list = new ArrayList<BeforeClassDetailsModel.DataBean.NotesListBean>();
    private List<BeforeClassDetailsModel.DataBean> dataBeanList = new ArrayList<BeforeClassDetailsModel.DataBean>();
    /**
     * Replaced on each successful fetch; the play and video handlers read info entry 0 from it.
     */
    private BeforeClassDetailsModel.DataBean dataBean = new BeforeClassDetailsModel.DataBean();
    /**
     * Holds the same fetched data as dataBean; the next button reads the test title from it.
     */
    private BeforeClassDetailsModel model = new BeforeClassDetailsModel();
    private String read_id;
    private int Isread;
    /**
     * Static, so the value from the most recent launch intent is what every instance sees; when it
     * is 1, task_id is also read from the intent.
     */
    public static int single;
    private Adapter adapter;
    private String task_id;
    private ScheduledExecutorService scheduledExecutor;
    private RichText richText;
    /**
     * Seconds since the epoch, stamped in onCreate; end_time is stamped on each next tap.
     */
    private int start_time;
    private int end_time;
    /**
     * Incremented once per second by the executor thread and sent as read_time.
     */
    private int taskcount = 0;
    private int species;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = getDataBinding(R.layout.activity_before_class_list_details);
        setContentView(binding);
        // Taken just before the counter starts, so start_time and taskcount describe the same
        // moment.
        start_time = (int) (System.currentTimeMillis() / 1000);
        // The counter starts at once and is only shut down in onDestroy, so taskcount also grows
        // while the activity is stopped.
        startMethod();
        read_id = getIntent().getStringExtra("read_id");
        Isread = getIntent().getIntExtra("Isread", 0);
        species = getIntent().getIntExtra("species", 0);
        single = getIntent().getIntExtra("single", 0);
        // task_id is read only for single mode; otherwise it stays null and is passed on as null.
        if (single == 1) {
            task_id = getIntent().getStringExtra("task_id");
        }
        mMediaController = new MediaController(context);

        getData();
        binding.checkInfo.setOnClickListener(new ViewClick() {
            @Override
            public void onViewClick(View v) {
                BookDetailsActivity.launch(context, read_id);
            }
        });
        binding.tvNext.setOnClickListener(new ViewClick() {
            @Override
            public void onViewClick(View view) {
                end_time = (int) (System.currentTimeMillis() / 1000);
                // The upload is asynchronous; the launch below does not wait for its reply.
                getData1();
                // Before the first successful fetch there is no info, so a tap only uploads the
                // reading time.
                if (model.getData() == null || model.getData().getInfo() == null || model.getData().getInfo().isEmpty()) {
                    return;
                }
                // The name of info entry 0 becomes the test title; the other values pass through
                // from the intent.
                PreviewTestActivity.launch(context,
                        read_id, model.getData().getInfo().get(0).getName(),
                        Isread, species, single, task_id);
            }
        });
        // With nested scrolling off, the note list scrolls together with its parent instead of on
        // its own.
        binding.recyclerView.setNestedScrollingEnabled(false);
        binding.recyclerView.setFocusableInTouchMode(false);
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(context));
        // The adapter is attached only in getData's onNext, so the list shows nothing until the
        // first successful fetch.
        adapter = new Adapter(context, list);
        binding.playKnow.setOnClickListener(new ViewClick() {
            @Override
            public void onViewClick(View view) {
                // A no-op until info has loaded.
                if (dataBean.getInfo() == null || dataBean.getInfo().isEmpty()) {
                    return;
                }
                binding.gif1.setVisibility(View.VISIBLE);
                gifDrawable = GifDrawableUtils.playGif(getAssets(), "icon_tuzi_tiao.gif");
                binding.gif1.setImageDrawable(gifDrawable);
                gifDrawable.addAnimationListener(new AnimationListener() {
                    @Override
                    public void onAnimationCompleted(int loopNumber) {
                        // loopNumber counts from 0, so with a loop count of 2 this fires at
                        // loopNumber 1, after the final loop; only then does the knowledge clip
                        // start, and position 0 makes play animate the playKnow icon.
                        if (loopNumber >= gifDrawable.getLoopCount() - 1) {
                            play(dataBean.getInfo().get(0).getKnow_url(), 0);
                        }
                    }
                });
            }
        });
        binding.playLearn.setOnClickListener(new ViewClick() {
            @Override
            public void onViewClick(View view) {
                if (dataBean.getInfo() == null || dataBean.getInfo().isEmpty()) {
                    return;
                }
                binding.gif1.setVisibility(View.VISIBLE);
                gifDrawable = GifDrawableUtils.playGif(getAssets(), "icon_tuzi_tiao.gif");
                binding.gif1.setImageDrawable(gifDrawable);
                gifDrawable.addAnimationListener(new AnimationListener() {
                    @Override
                    public void onAnimationCompleted(int loopNumber) {
                        if (loopNumber >= gifDrawable.getLoopCount() - 1) {
                            // Same sequence as the knowledge button, but position 1 makes play
                            // animate the playLearn icon.
                            play(dataBean.getInfo().get(0).getLearn_url(), 1);
                        }
                    }
                });
            }
        });

        binding.gif1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Tapping the rabbit stops whatever is playing, then plays the walk-away GIF once
                // before hiding it and resetting both speaker icons.
                mMediaPlayer.stop();
                gifDrawable = GifDrawableUtils.playOneGif(getAssets(), "icon_tuzi_zou.gif");
                binding.gif1.setImageDrawable(gifDrawable);
                gifDrawable.addAnimationListener(new AnimationListener() {
                    @Override
                    public void onAnimationCompleted(int loopNumber) {
                        if (loopNumber >= gifDrawable.getLoopCount() - 1) {
                            binding.gif1.setVisibility(View.GONE);
                            binding.playKnow.setImageResource(R.mipmap.icon_yuyin);
                            binding.playLearn.setImageResource(R.mipmap.icon_yuyin);
                        }
                    }
                });
            }
        });

        // The peek GIF on gif2 plays once at start. The listeners in this class read the
        // gifDrawable field when they fire, not necessarily the drawable they were added to.
        gifDrawable = GifDrawableUtils.playOneGif(getAssets(), "icon_tuzi_tantou.gif");
        binding.gif2.setImageDrawable(gifDrawable);

        // Set on the shared player; this runs when a knowledge or learning clip ends. The note
        // adapter replaces it when a note voice plays, and play sets it back.
        mMediaPlayer.setOnCompletionListener(completionListener = new MediaPlayer.OnCompletionListener() {
            @Override
            public void onCompletion(MediaPlayer mp) {
                // Same walk-away and reset sequence as tapping the rabbit, without stopping the
                // player, since the clip has already ended.
                gifDrawable = GifDrawableUtils.playOneGif(getAssets(), "icon_tuzi_zou.gif");
                binding.gif1.setImageDrawable(gifDrawable);
                gifDrawable.addAnimationListener(new AnimationListener() {
                    @Override
                    public void onAnimationCompleted(int loopNumber) {
                        if (loopNumber >= gifDrawable.getLoopCount() - 1) {
                            binding.gif1.setVisibility(View.GONE);
                            binding.playKnow.setImageResource(R.mipmap.icon_yuyin);
                            binding.playLearn.setImageResource(R.mipmap.icon_yuyin);
                        }
                    }
                });
            }
        });
        binding.video.setOnClickListener(new ViewClick() {
            @Override
            public void onViewClick(View view) {
                // The gif_url of info entry 0 is passed to the video player as the address,
                // together with the item name as title.
                VideoPlayerActivity.launch(context, dataBean.getInfo()
                        .get(0).getGif_url(), dataBean.getInfo().get(0).getName());
            }
        });
        //调用笔记
        binding.tvAddnote.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Opens note taking for this item with 0 as the last argument; coming back runs
                // onResume, which refetches the note list.
                NoteTakeActivity.launch(context, read_id, 0);
            }
        });

    }

    @Override
    protected void onResume() {
        super.onResume();
        // Runs on every return to the screen, so notes and texts reflect the server each time.
        getData();
    }

    /**
     * Packs the arguments under the keys onCreate reads; task_id is always put but only read when
     * single is 1.
     */
    public static void launch(Context context, String read_id, int Isread, int species,
                              int single, String task_id) {
        Intent intent = new Intent(context, BeforeClassListDetails.class);
        intent.putExtra("read_id", read_id);
        intent.putExtra("Isread", Isread);
        intent.putExtra("species", species);
        intent.putExtra("single", single);
        intent.putExtra("task_id", task_id);
        context.startActivity(intent);
    }


    @Override
    protected void onStop() {
        super.onStop();
        // Stops the shared player and returns the rabbit and icons to idle, so a resumed screen
        // shows no stale animation.
        mMediaPlayer.stop();
        binding.gif1.setVisibility(View.GONE);
        binding.playKnow.setImageResource(R.mipmap.icon_yuyin);
        binding.playLearn.setImageResource(R.mipmap.icon_yuyin);
    }

    @Override
    protected void onDestroy() {
        // The player is static and outlives this activity, so it is released and replaced with a
        // fresh one for the next user; shutdownNow then ends the second counter.
        mMediaPlayer.stop();
        mMediaPlayer.release();
        mMediaPlayer = new MediaPlayer();
        scheduledExecutor.shutdownNow();
        super.onDestroy();
    }

    /**
     * Sends user_id and read_id to readingInfo; bindToLifecycle drops the reply once the
     * activity's lifecycle ends. Code 200 refreshes the screen, any other code shows the server
     * message, and errors are ignored.
     */
    private void getData() {
        RequestParam param = new RequestParam();
        param.put("user_id", SharedPreferencesUtil.getUid(context));
        param.put("read_id", read_id);
        Observable<BeforeClassDetailsModel> httpInterface = AbstractAppContext.YXLService().readingInfo(param);
        httpInterface.compose(bindToLifecycle()).compose(RxFactory.callerSchedulers()).subscribe(new Subscriber<BeforeClassDetailsModel>() {
            @Override
            public void onCompleted() {

            }

            @Override
            public void onError(Throwable e) {


            }

            @Override
            public void onNext(BeforeClassDetailsModel info) {
                if (info != null && info.getCode() == 200) {
                    model.setData(info.getData());
                    dataBean = info.getData();
                    // Clearing and refilling in place keeps the instance the adapter already
                    // holds.
                    list.clear();
                    list.addAll(model.getData().getNotes_list());
                    // The title and both texts all come from info entry 0.
                    binding.commonTitle.settitle(model.getData().getInfo().get(0).getName());
                    // Each call renders into its own text view; the field keeps only the handle
                    // from the second call.
                    richText = RichText.from(model.getData().getInfo().get(0).getKnow_text()).into(binding.tvKnowText);
                    richText = RichText.from(model.getData().getInfo().get(0).getLearn_text()).into(binding.tvLearnText);
                    if (list.size() == 0) {
                        binding.ivNoNote.setVisibility(View.VISIBLE);
                    } else {
                        binding.ivNoNote.setVisibility(View.GONE);
                    }
                    // Setting the adapter again on each success rebinds every row, which creates
                    // fresh nested voice adapters.
                    binding.recyclerView.setAdapter(adapter);

                } else if (info != null) {
                    ShowUtil.showToast(context, info.getMsg());
                }
            }
        });
    }


    /*上传学习结果*/
    private void getData1() {
        // Sends taskcount as read_time, for example 90 after a minute and a half since onCreate.
        // Only a reply whose code is not 200 is shown; errors are ignored.
        RequestParam param = new RequestParam();
        param.put("user_id", SharedPreferencesUtil.getUid(context));
        param.put("read_id", read_id);
        param.put("read_time", taskcount);
        Observable<QuestionAnswerEntry> httpInterface = AbstractAppContext.YXLService().writeRead(param);
        httpInterface.compose(bindToLifecycle()).compose(RxFactory.callerSchedulers()).subscribe(new Subscriber<QuestionAnswerEntry>() {
            @Override
            public void onCompleted() {
            }

            @Override
            public void onError(Throwable e) {


            }

            @Override
            public void onNext(QuestionAnswerEntry info) {
                if (info != null && info.getCode() != 200) {
                    ShowUtil.showToast(context, info.getMsg());
                }
            }
        });
    }

    /*批量插入学习记录*/
    private void getData2() {
        // Records a study session with type 1, this item as typeid, the stamped start and end
        // seconds and species; here the reply code is compared as the string "200".
        final boolean showProgress = true;
        RequestParam params = new RequestParam(showProgress);
        params.put("type", 1);
        params.put("typeid", read_id);
        params.put("start_time", start_time);
        params.put("end_time", end_time);
        params.put("species", species);
        SocialApplication.service().add_study_record(params)
                .compose(RxFactory.<ApiResponseWraper>callerSchedulers())
                .subscribe(new HttpAction<ApiResponseWraper>(context) {
                    @Override
                    public void onHttpError(Response<ApiResponseWraper> response) {

                    }

                    @Override
                    public void onHttpSuccess(ApiResponseWraper data) {
                        if (data.getCode() == null || !data.getCode().equals("200")) {
                            ToastUtils.showShort(data.getMessage());
                        }
                    }
                });
    }


    //配置时间线程
    private void startMethod() {
        // The increment runs on the executor's own thread.
        Runnable runnable = new Runnable() {
            @Override
            public void run() {

                taskcount++;
            }
        };
        scheduledExecutor = Executors.newSingleThreadScheduledExecutor();
        // With an initial delay of 0 the first tick runs almost at once, so after 60 seconds
        // taskcount is about 61.
        scheduledExecutor.scheduleAtFixedRate(runnable, 0, 1000, TimeUnit.MILLISECONDS);
    }


    /**
     * Created at class load and shared by every instance and by the static adapters, which reach
     * it directly.
     */
    private static MediaPlayer mMediaPlayer = new MediaPlayer();
    private MediaController mMediaController;
    /**
     * Kept so play can put it back after a note clip has installed its own completion listener.
     */
    private MediaPlayer.OnCompletionListener completionListener;

    private GifDrawable gifDrawable;

    private void play(final String record, final int postion) {
        // Reset, new source, restored listener and async prepare; the clip starts only in
        // onPrepared. An IOException from setDataSource is printed and nothing plays.
        if (mMediaPlayer == null)
            mMediaPlayer = new MediaPlayer();

        try {
            mMediaPlayer.reset();
            Uri uri = Uri.parse(record);
            if (uri.equals("") && uri == null) {
                ShowUtil.showToast(context, "播放路径错误");
            }
            mMediaPlayer.setDataSource(context, uri);
            mMediaPlayer.setOnCompletionListener(completionListener);
            mMediaPlayer.setOnPreparedListener(new MediaPlayer.OnPreparedListener() {
                @Override
                public void onPrepared(MediaPlayer mp) {
                    // Playback starts, and only then does the rabbit switch to the speaking GIF.
                    mMediaPlayer.start();
                    final GifDrawable gifDrawable = GifDrawableUtils.playGif(getAssets(), "icon_tuzi_speak.gif");
                    binding.gif1.setImageDrawable(gifDrawable);
                    gifDrawable.addAnimationListener(new AnimationListener() {
                        @Override
                        public void onAnimationCompleted(int loopNumber) {
                            // After the speaking GIF's last loop it restarts while audio is still
                            // playing, so the mouth keeps moving for the whole clip.
                            if (loopNumber >= gifDrawable.getLoopCount() - 1) {
                                if (mMediaPlayer.isPlaying()) {
                                    gifDrawable.reset();
                                }
                            }
                        }
                    });

                    // 0 animates the knowledge icon; any other value animates the learning icon.
                    if (postion == 0) {
                        binding.playKnow.setImageDrawable(GifDrawableUtils.playGif(getAssets(), "icon_yuyin_gif.gif"));
                    } else {
                        binding.playLearn.setImageDrawable(GifDrawableUtils.playGif(getAssets(), "icon_yuyin_gif.gif"));
                    }
                }
            });
            // Returns at once; the prepared listener above starts playback later.
            mMediaPlayer.prepareAsync();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }


    //笔记外部recylerview适配器
    private static class Adapter extends RecyclerView.Adapter<Adapter.ViewHolder> {
        private List<BeforeClassDetailsModel.DataBean.NotesListBean> listBeans;
        private Context context;
        private ItemAdapter itemAdapter;
        /**
         * Icon of the voice clip currently playing; it is shared by all rows, so at most one icon
         * is animated.
         */
        private ImageView iv;
        public Adapter(@Nullable Context context, List<BeforeClassDetailsModel.DataBean.NotesListBean> data) {
            this.context = context;
            this.listBeans = data;
        }

        @Override
        public Adapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            BookNoteItemBinding binding = DataBindingUtil.inflate(
                    LayoutInflater.from(parent.getContext()),
                    R.layout.book_note_item, parent, false);
            return new Adapter.ViewHolder(binding);
        }

        @Override
        public void onBindViewHolder(Adapter.ViewHolder holder, final int position) {
            BookNoteItemBinding binding = holder.binding;
            // Both branches set visibility because recycled holders may carry the state of another
            // note.
            if (TextUtils.isEmpty(listBeans.get(position).getContent())) {
                binding.tvNoteText.setVisibility(View.GONE);
            } else {
                binding.tvNoteText.setVisibility(View.VISIBLE);
                binding.tvNoteText.setText(listBeans.get(position).getContent());
            }
            binding.time.setText(listBeans.get(position).getAdd_time());
            binding.recyclerViewItem.setNestedScrollingEnabled(false);
            binding.recyclerViewItem.setLayoutManager(new LinearLayoutManager(context));
            // Each bind builds a new voice adapter; the field keeps only the last one built.
            itemAdapter = new ItemAdapter(context, listBeans.get(position).getVoice());
            binding.recyclerViewItem.setAdapter(itemAdapter);
            itemAdapter.setOnItemClickListener(new ItemAdapter.OnItemClickListener() {

                @Override
                public void onItemClick(View v, List<BeforeClassDetailsModel.DataBean.NotesListBean.VoiceBean> voiceLists, int position) {
                    // The previous clip's icon goes back to its static image before the tapped one
                    // is taken.
                    if (iv != null) {
                        iv.setImageResource(R.drawable.yuyin_gif);
                        iv = null;
                    }
                    // v is the ivPlay view itself, and findViewById also matches the view it is
                    // called on, so this returns v.
                    iv = (ImageView) v.findViewById(R.id.iv_play);
                    if (mMediaPlayer == null) {
                        mMediaPlayer = new MediaPlayer();
                    }
                    try {
                        // Reset returns the shared player to idle so a new source can be set even
                        // while a clip is playing.
                        mMediaPlayer.reset();
                        Uri uri = Uri.parse(voiceLists.get(position).getPath());
                        if (uri.equals("") && uri == null) {

                            ShowUtil.showToast(context, "播放路径错误");


                        }
                        mMediaPlayer.setDataSource(context, uri);

                        mMediaPlayer.setOnPreparedListener(new MediaPlayer.OnPreparedListener() {
                            @Override
                            public void onPrepared(MediaPlayer mp) {

                                // The icon turns animated just before playback starts.
                                iv.setImageDrawable(GifDrawableUtils.playGif(context.getAssets(), "yuyin_gif.gif"));
                                mMediaPlayer.start();
                            }
                        });
                        mMediaPlayer.prepareAsync();


                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                    // This replaces the activity's completion listener on the shared player until
                    // play sets it back; finishing this clip only restores this icon.
                    mMediaPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                        @Override
                        public void onCompletion(MediaPlayer mp) {
                            // Restores whichever icon the iv field holds when the clip finishes.
                            iv.setImageResource(R.drawable.yuyin_gif);
                        }
                    });

                }
            });
        }

        @Override
        public int getItemCount() {
            return listBeans.size();
        }

        static class ViewHolder extends RecyclerView.ViewHolder {
            public BookNoteItemBinding binding;

            public ViewHolder(BookNoteItemBinding binding) {
                super(binding.getRoot());
                this.binding = binding;
            }
        }

    }

    //笔记内部recyclerview适配器
    private static class ItemAdapter extends RecyclerView.Adapter<ItemAdapter.ViewHolder> {
        private List<BeforeClassDetailsModel.DataBean.NotesListBean.VoiceBean> voiceLists;
        private Context context;
        /**
         * Binding of the row bound last; setLength writes to it, so onBindViewHolder assigns it
         * before calling setLength.
         */
        private YuyinItemBinding binding;
        public interface OnItemClickListener {
            /**
             * Receives the tapped view, the whole clip list and the row position, so the listener
             * can look up the clip path itself.
             */
            void onItemClick(View v, List<BeforeClassDetailsModel.DataBean.NotesListBean.VoiceBean> voiceLists, int position);
        }

        private OnItemClickListener onItemClickListener = null;


        public ItemAdapter(@Nullable Context context, List<BeforeClassDetailsModel.DataBean.NotesListBean.VoiceBean> data) {
            this.voiceLists = data;
            this.context = context;
        }

        public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
            this.onItemClickListener = onItemClickListener;
        }


        public void removeData(int position) {
            // Removes from the note's own voice list, then refreshes the rows.
            voiceLists.remove(position);
            notifyItemRemoved(position);
            notifyDataSetChanged();
        }

        private void setLength(String length) {
            // Buckets whole seconds into backgrounds of up to 60, for example "25" gives yyk_30.
            // Above 60 the background is left unchanged, and a non-numeric length makes
            // Integer.parseInt throw NumberFormatException.
            if (Integer.parseInt(length) <= 10) {
                binding.ll.setBackgroundResource(R.mipmap.yyk_10);
            } else if (Integer.parseInt(length) > 10 && Integer.parseInt(length) <= 20) {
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
        public ItemAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            binding = DataBindingUtil.inflate(
                    LayoutInflater.from(parent.getContext()),
                    R.layout.yuyin_item, parent, false);
            return new ItemAdapter.ViewHolder(binding);
        }

        @Override
        public void onBindViewHolder(ItemAdapter.ViewHolder holder, final int position) {
            YuyinItemBinding binding = holder.binding;
            // The delete button is hidden, so clips can't be removed from this screen.
            binding.ivCancel.setVisibility(View.GONE);
            // A length of "12" shows as 12″.
            binding.length.setText(voiceLists.get(position).getLength() + "″");
            this.binding = binding;
            setLength(voiceLists.get(position).getLength());
            binding.ivCancel.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The position is the one captured at bind time.
                    removeData(position);
                }
            });
            binding.ivPlay.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // With no listener set, tapping play does nothing.
                    if (onItemClickListener != null) {
                        onItemClickListener.onItemClick(v, voiceLists, position);
                    }
                }
            });
        }


        @Override
        public int getItemCount() {
            return voiceLists.size();
        }

        static class ViewHolder extends RecyclerView.ViewHolder {
            public YuyinItemBinding binding;

            public ViewHolder(YuyinItemBinding binding) {
                super(binding.getRoot());
                this.binding = binding;
            }
        }

    }


}
