/*
 * Shows one reading item: it fetches the item's details for the current user, renders the title,
 * the "know" and "learn" rich texts and a list of notes with recorded voice clips, and plays audio
 * through one static MediaPlayer. Playback of the two text sections is staged with GIF animations
 * of a figure that jumps in, speaks while audio runs and walks away when it ends or is tapped.
 * getData fills model, dataBean and the shared notes list on every resume, and the click handlers
 * read those fields. A once-per-second counter started in onCreate supplies the read time that the
 * next button posts before opening the test screen.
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
import com.elsavo.learn.databinding.ActivityMeditationClassListDetailsBinding;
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

/**
 * Activity for a reading item's details; its nested adapters reach the static player directly, so
 * activity and note rows drive the same MediaPlayer.
 */
public class MeditationClassListDetails extends BaseRxActivity {
    ActivityMeditationClassListDetailsBinding binding;
    private GifDrawable gifDrawable;
    private Adapter adapter;
    /**
     * The same list object is handed to the Adapter, so getData refills it in place rather than
     * replacing it, and the adapter sees the new notes.
     */
    private List<BeforeClassDetailsModel.DataBean.NotesListBean> list = new ArrayList<>();
    private String read_id;
    /**
     * Starts as an empty bean so the play buttons' getInfo() null check works before the first
     * response arrives.
     */
    private BeforeClassDetailsModel.DataBean dataBean = new BeforeClassDetailsModel.DataBean();
    private BeforeClassDetailsModel model = new BeforeClassDetailsModel();
    /**
     * Static so the static nested Adapter can use it too; onDestroy replaces it with a fresh
     * player for later instances.
     */
    private static MediaPlayer mMediaPlayer = new MediaPlayer();
    private MediaController mMediaController;
    /**
     * Kept in a field so play can put it back on the player after a note clip has installed its
     * own completion listener.
     */
    private MediaPlayer.OnCompletionListener completionListener;
    /**
     * Seconds counted by startMethod on the executor thread and sent as read_time by getData1.
     */
    private int taskcount = 0;
    private ScheduledExecutorService scheduledExecutor = Executors.newSingleThreadScheduledExecutor();
    /**
     * start_time and end_time are Unix time in seconds (milliseconds divided by 1000, truncated to
     * int).
     */
    private int start_time;
    private int end_time;
    private int species;
    private int single;
    /**
     * task_id is read from the intent only when single is 1, otherwise it stays null and is passed
     * on as null.
     */
    private String task_id;


    /**
     * The extra keys here must match the ones onCreate reads; species and single default to 0
     * there if absent.
     */
    public static void launch(Context context, String id, int species, int single, String task_id) {
        Intent intent = new Intent(context, MeditationClassListDetails.class);
        intent.putExtra("read_id", id);
        intent.putExtra("species", species);
        intent.putExtra("single", single);
        intent.putExtra("task_id", task_id);
        context.startActivity(intent);
    }

    /**
     * Holds the last RichText created; getData assigns it twice, so the learn text's instance is
     * the one kept.
     */
    private RichText richText;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(binding = (ActivityMeditationClassListDetailsBinding) getDataBinding(R.layout.activity_meditation_class_list_details));
        // The counter starts before start_time is taken, so both mark roughly the same moment.
        startMethod();
        start_time = (int) (System.currentTimeMillis() / 1000);
        read_id = getIntent().getStringExtra("read_id");
        species = getIntent().getIntExtra("species", 0);
        single = getIntent().getIntExtra("single", 0);
        if (single == 1) {
            task_id = getIntent().getStringExtra("task_id");
        }
        mMediaController = new MediaController(context);
        getData();
        binding.checkInfo.setOnClickListener(new ViewClick() {
            @Override
            public void onViewClick(View view) {
                BookDetailsActivity.launch(context, read_id);
            }
        });
        binding.tvNext.setOnClickListener(new ViewClick() {
            @Override
            public void onViewClick(View view) {
                // end_time is the end of the study period that getData2 sends alongside
                // start_time.
                end_time = (int) (System.currentTimeMillis() / 1000);
                // Posts the current taskcount asynchronously; the launch below does not wait for
                // the reply.
                getData1();
                // model has no data until a successful getData response, so the test screen is not
                // opened before then.
                if (model.getData() == null || model.getData().getInfo() == null || model.getData().getInfo().isEmpty()) {
                    return;
                }
                // The first info entry's name is passed on as the item name.
                MeditationPreviewTestActivity.launch(context, read_id, model.getData().getInfo().get(0).getName(), species, single, task_id);
            }
        });
        // With nested scrolling off, the notes list scrolls together with its parent instead of on
        // its own.
        binding.recyclerView.setNestedScrollingEnabled(false);
        binding.recyclerView.setFocusableInTouchMode(false);
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(context));
        // The adapter is attached to the RecyclerView only in getData once data has arrived.
        adapter = new Adapter(context, list);
        binding.playKnow.setOnClickListener(new ViewClick() {
            @Override
            public void onViewClick(View view) {
                // dataBean has no info until a response arrives, so a tap before then does
                // nothing.
                if (dataBean.getInfo() == null || dataBean.getInfo().isEmpty()) {
                    return;
                }
                binding.gif1.setVisibility(View.VISIBLE);
                // The jumping animation is stored in the gifDrawable field, which the listener
                // below reads when it fires.
                gifDrawable = GifDrawableUtils.playGif(getAssets(), "icon_tuzi_tiao.gif");
                binding.gif1.setImageDrawable(gifDrawable);
                gifDrawable.addAnimationListener(new AnimationListener() {
                    @Override
                    public void onAnimationCompleted(int loopNumber) {
                        // Audio starts after the last loop: with a loop count of 3 the listener
                        // fires with 0, 1, 2 and plays at 2; with a count of 0 the test passes on
                        // the first completion. Index 0 tells play to animate the know button.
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
                            // Same staging as the know button, but with the learn URL and index 1
                            // so the learn button animates.
                            play(dataBean.getInfo().get(0).getLearn_url(), 1);

                        }
                    }
                });
            }
        });

        binding.gif1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Tapping the figure stops audio and plays the walk-away animation once, then
                // hides the figure and restores both static speaker icons.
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

        // The peeking animation also goes into the gifDrawable field; the listeners in this method
        // read that field when they fire, so they see whichever drawable was stored last.
        gifDrawable = GifDrawableUtils.playOneGif(getAssets(), "icon_tuzi_tantou.gif");
        binding.gif2.setImageDrawable(gifDrawable);

        // The note adapter sets its own completion listener on this same shared player, replacing
        // this one after a note voice is played; play sets it back.
        mMediaPlayer.setOnCompletionListener(completionListener = new MediaPlayer.OnCompletionListener() {
            @Override
            public void onCompletion(MediaPlayer mp) {
                    // When a section's audio ends the figure walks away, and after its final loop
                    // it is hidden and both speaker icons are reset.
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
                // Opens the first info entry's gif_url in the video player with the entry's name
                // as title.
                VideoPlayerActivity.launch(context, dataBean.getInfo().get(0).getGif_url(), dataBean.getInfo().get(0).getName());
            }
        });

        binding.tvAddnote.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Opens the note editor for this item; returning here triggers onResume, whose
                // refetch shows the new note.
                NoteTakeActivity.launch(context, read_id, 1);
            }
        });

    }

    @Override
    protected void onResume() {
        super.onResume();
        // Refetches on every resume so notes added elsewhere show up.
        getData();
    }

    /**
     * Requests the item's details for the current user id and read_id; the subscription is tied to
     * the activity lifecycle through bindToLifecycle. onError does nothing, so a failed request
     * leaves the previous content on screen.
     */
    private void getData() {
        RequestParam param = new RequestParam();
        param.put("user_id", SharedPreferencesUtil.getUid(context));
        param.put("read_id", read_id);
        Observable<BeforeClassDetailsModel> httpInterface = AbstractAppContext.YXLService().readingInfo(param);
        httpInterface.compose(this.bindToLifecycle()).compose(RxFactory.<BeforeClassDetailsModel>callerSchedulers()).subscribe(new Subscriber<BeforeClassDetailsModel>() {
            @Override
            public void onCompleted() {

            }

            @Override
            public void onError(Throwable e) {
            }

            @Override
            public void onNext(BeforeClassDetailsModel info) {
                // Code 200 updates the screen; any other non-null response shows the server's
                // message, and a null response is ignored.
                if (info != null && info.getCode() == 200) {
                    // model and dataBean end up holding the same data: the next button reads
                    // model, the play and video buttons read dataBean.
                    model.setData(info.getData());
                    dataBean = info.getData();
                    // Clearing before adding keeps counts right across resumes: with 3 notes, a
                    // second fetch leaves 3 rows, not 6.
                    list.clear();
                    list.addAll(model.getData().getNotes_list());
                    // Title and both rich texts come from the first info entry only.
                    binding.commonTitle.settitle(model.getData().getInfo().get(0).getName());
                    richText = RichText.from(model.getData().getInfo().get(0).getKnow_text()).into(binding.tvKnowText);
                    richText = RichText.from(model.getData().getInfo().get(0).getLearn_text()).into(binding.tvLearnText);
                    // The empty-notes image is shown when there are no notes and hidden otherwise.
                    if (list.size() == 0) {
                        binding.ivNoNote.setVisibility(View.VISIBLE);
                    } else {
                        binding.ivNoNote.setVisibility(View.GONE);
                    }
                    // Setting the adapter again on each fetch rebinds every row from the refreshed
                    // list.
                    binding.recyclerView.setAdapter(adapter);
                } else if (info != null) {
                    ShowUtil.showToast(context, info.getMsg());
                }
            }
        });
    }


    /**
     * Reports reading time: read_time is taskcount, so a user who stayed 95 seconds sends 95. A
     * 200 reply needs no action; other replies show their message.
     */
    private void getData1() {
        RequestParam param = new RequestParam();
        param.put("user_id", SharedPreferencesUtil.getUid(context));
        param.put("read_id", read_id);
        param.put("read_time", taskcount);
        Observable<QuestionAnswerEntry> httpInterface = AbstractAppContext.YXLService().writeRead(param);
        httpInterface.compose(this.bindToLifecycle()).compose(RxFactory.<QuestionAnswerEntry>callerSchedulers()).subscribe(new Subscriber<QuestionAnswerEntry>() {
            @Override
            public void onCompleted() {

            }

            @Override
            public void onError(Throwable e) {

            }

            @Override
            public void onNext(QuestionAnswerEntry info) {
                if (info != null && info.getCode() == 200) {
                } else if (info != null) {
                    ShowUtil.showToast(context, info.getMsg());
                }
            }
        });
    }


    /**
     * Sends a study record of type 2 for this item with the start and end times in Unix seconds
     * and the species from the intent. Here the code is a string, so null or anything other than
     * "200" shows the response message.
     */
    private void getData2() {
        RequestParam param = new RequestParam(true);
        param.put("type", 2);
        param.put("typeid", read_id);
        param.put("start_time", start_time);
        param.put("end_time", end_time);
        param.put("species", species);
        SocialApplication.service().add_study_record(param).compose(RxFactory.<ApiResponseWraper>callerSchedulers()).subscribe(new HttpAction<ApiResponseWraper>(context) {
            @Override
            public void onHttpSuccess(ApiResponseWraper data) {
                if (data.getCode() == null || !data.getCode().equals("200")) {
                    ToastUtils.showShort(data.getMessage());
                }
            }

            @Override
            public void onHttpError(Response response) {
            }
        });
    }


    /**
     * Note rows; each row holds its own nested list of voice clips.
     */
    private static class Adapter extends RecyclerView.Adapter<Adapter.ViewHolder> {
        private List<BeforeClassDetailsModel.DataBean.NotesListBean> listBeans;
        private Context context;
        /**
         * Replaced on every bind, so it refers to the inner adapter of the row bound last.
         */
        private ItemAdapter itemAdapter;
        /**
         * Play icon of the clip tapped last; kept across rows so the previous icon can be set back
         * to static before a new clip plays.
         */
        private ImageView iv;

        public Adapter(@Nullable Context context, List<BeforeClassDetailsModel.DataBean.NotesListBean> data) {
            this.context = context;
            this.listBeans = data;
        }

        @Override
        public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            BookNoteItemBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                    R.layout.book_note_item, parent, false);
            ViewHolder holder = new ViewHolder(binding);
            return holder;
        }

        @Override
        public void onBindViewHolder(Adapter.ViewHolder holder, int position) {
            BookNoteItemBinding binding = holder.binding;
            // Notes without text hide the text view, since rows are recycled and may still show an
            // earlier note's text.
            if (TextUtils.isEmpty(listBeans.get(position).getContent())) {
                binding.tvNoteText.setVisibility(View.GONE);
            } else {
                binding.tvNoteText.setVisibility(View.VISIBLE);
                binding.tvNoteText.setText(listBeans.get(position).getContent());
            }
            binding.time.setText(listBeans.get(position).getAdd_time());
            // Every row gets the same top, middle and bottom background images.
            binding.iv1.setImageResource(R.mipmap.icon_details_bg_top1);
            binding.ll1.setBackgroundResource(R.mipmap.icon_details_bg_center1);
            binding.iv2.setImageResource(R.mipmap.bottom1);


            binding.recyclerViewItem.setNestedScrollingEnabled(false);
            binding.recyclerViewItem.setLayoutManager(new LinearLayoutManager(context));
            // Each bind builds a new inner adapter over this note's voice list.
            itemAdapter = new ItemAdapter(context, listBeans.get(position).getVoice());
            binding.recyclerViewItem.setAdapter(itemAdapter);


            itemAdapter.setOnItemClickListener(new ItemAdapter.OnItemClickListener() {
                @Override
                public void onItemClick(View v, List<BeforeClassDetailsModel.DataBean.NotesListBean.VoiceBean> voiceLists, final int position) {
                    // Resetting the previous icon first means at most one clip icon animates at a
                    // time.
                    if (iv != null) {
                        iv.setImageResource(R.drawable.yuyin_gif_blue);
                        iv = null;
                    }
                    iv = (ImageView) v.findViewById(R.id.iv_play);
                    if (mMediaPlayer == null) {
                        mMediaPlayer = new MediaPlayer();
                    }
                    try {
                        // reset returns the player to its idle state, which setDataSource needs
                        // even if a clip or section audio is still playing.
                        mMediaPlayer.reset();
                        Uri uri = Uri.parse(voiceLists.get(position).getPath());
                        // An empty path shows an error toast and leaves onItemClick before any
                        // data source or completion listener is set.
                        if (TextUtils.isEmpty(uri.toString())) {
                            ShowUtil.showToast(context, "播放路径错误");
                            return;
                        }
                        mMediaPlayer.setDataSource(context, uri);
                        // The clip starts only once prepareAsync finishes, so preparing does not
                        // block the UI thread; the icon animates at the same moment.
                        mMediaPlayer.setOnPreparedListener(new MediaPlayer.OnPreparedListener() {
                            @Override
                            public void onPrepared(MediaPlayer mp) {
                                iv.setImageDrawable(GifDrawableUtils.playGif(context.getAssets(), "yuyin_gif_blue.gif"));
                                mMediaPlayer.start();
                            }
                        });
                        mMediaPlayer.prepareAsync();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                    mMediaPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                        @Override
                        public void onCompletion(MediaPlayer mp) {
                            // When the clip ends its icon returns to the static image.
                            iv.setImageResource(R.drawable.yuyin_gif_blue);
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
            /**
             * Keeps the row binding so onBindViewHolder can reach its views without lookups.
             */
            public BookNoteItemBinding binding;

            public ViewHolder(BookNoteItemBinding itemView) {
                super(itemView.getRoot());
                this.binding = itemView;
            }
        }
    }

    /**
     * Voice clips of one note; taps on a clip's play icon are forwarded with the whole list and
     * the row position.
     */
    private static class ItemAdapter extends RecyclerView.Adapter<ItemAdapter.ViewHolder> {
        private List<BeforeClassDetailsModel.DataBean.NotesListBean.VoiceBean> voiceLists;
        private Context context;
        /**
         * Binding of the row created or bound last; setLength draws through this field.
         */
        private YuyinItemBinding binding;
        private OnItemClickListener onItemClickListener = null;

        public ItemAdapter(@Nullable Context context, List<BeforeClassDetailsModel.DataBean.NotesListBean.VoiceBean> data) {
            this.voiceLists = data;
            this.context = context;
        }

        public interface OnItemClickListener {
            void onItemClick(View v, List<BeforeClassDetailsModel.DataBean.NotesListBean.VoiceBean> list, int postion);
        }

        public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
            this.onItemClickListener = onItemClickListener;
        }


        /**
         * Removes the clip from the note's own voice list, then notifies the RecyclerView so the
         * rows are redrawn.
         */
        public void removeData(int position) {
            voiceLists.remove(position);
            notifyItemRemoved(position);//RecyclerView执行删除动画
            notifyDataSetChanged();
        }

        /**
         * Chooses a bubble background by length in 10-second steps: "25" parses to 25, which is
         * above 20 and at most 30, so yyk_30 is used. Values of 10 or less, negatives included,
         * get yyk_10; above 60 nothing is set, so a recycled row keeps its earlier background. A
         * non-numeric length makes Integer.parseInt throw NumberFormatException.
         */
        private void setLength(String length) {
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
        public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            // The new row's binding is also stored in the field.
            binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                    R.layout.yuyin_item, parent, false);
            ViewHolder holder = new ViewHolder(binding);
            return holder;
        }

        @Override
        public void onBindViewHolder(ViewHolder holder, final int position) {
            YuyinItemBinding binding = holder.binding;
            binding.ivPlay.setImageResource(R.drawable.yuyin_gif_blue);
            binding.ivCancel.setVisibility(View.GONE);
            // Shows the length followed by a seconds mark.
            binding.length.setText(voiceLists.get(position).getLength() + "″");
            // Must come before setLength, which works on the field rather than on this local
            // binding.
            this.binding = binding;
            setLength(voiceLists.get(position).getLength());


            binding.ivCancel.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Uses the position captured when this row was bound.
                    removeData(position);
                }
            });


            holder.binding.ivPlay.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Clicks are dropped until a listener is set; Adapter sets one on every bind.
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

            public ViewHolder(YuyinItemBinding itemView) {
                super(itemView.getRoot());
                this.binding = itemView;
            }
        }
    }


    /**
     * Counts seconds on screen: the task runs at once and then every 1000 ms, so after 10.5
     * seconds taskcount is 11. It keeps running while the activity is paused or stopped, until
     * onDestroy shuts the executor down.
     */
    private void startMethod() {
        //启动动作 延迟时间   间隔时长 时间单位
        Runnable runnable = new Runnable() {
            public void run() {
                taskcount += 1;
            }
        };
        scheduledExecutor.scheduleAtFixedRate(
                runnable, 0, 1000, TimeUnit.MILLISECONDS);
    }


    /**
     * Plays a section's audio: postion 0 animates the know button, any other value the learn
     * button.
     */
    private void play(final String record, final int postion) {
        if (mMediaPlayer == null) {
            mMediaPlayer = new MediaPlayer();
        }
        try {
            mMediaPlayer.reset();
            Uri uri = Uri.parse(record);
            // An empty path shows an error toast and returns before the player gets a source.
            if (TextUtils.isEmpty(uri.toString())) {
                ShowUtil.showToast(context, "播放路径错误");
                return;
            }
            mMediaPlayer.setDataSource(context, uri);
            // Puts the activity's completion listener back, as a note clip may have replaced it
            // with its own.
            mMediaPlayer.setOnCompletionListener(completionListener);
            mMediaPlayer.setOnPreparedListener(new MediaPlayer.OnPreparedListener() {
                @Override
                public void onPrepared(MediaPlayer mp) {
                    mMediaPlayer.start();
                    // The speaking animation gets its own final local so its listener reads this
                    // drawable, not the shared field.
                    final GifDrawable gifDrawable = GifDrawableUtils.playGif(getAssets(), "icon_tuzi_speak.gif");
                    binding.gif1.setImageDrawable(gifDrawable);
                    gifDrawable.addAnimationListener(new AnimationListener() {
                        @Override
                        public void onAnimationCompleted(int loopNumber) {
                            // After the last loop the animation is restarted while audio is still
                            // playing, so the figure keeps speaking until the audio ends.
                            if (loopNumber >= gifDrawable.getLoopCount() - 1) {
                                if (mMediaPlayer.isPlaying()) {
                                    gifDrawable.reset();
                                }
                            }
                        }
                    });
                    if (postion == 0) {
                        binding.playKnow.setImageDrawable(GifDrawableUtils.playGif(getAssets(), "icon_yuyin_gif.gif"));
                    } else {
                        binding.playLearn.setImageDrawable(GifDrawableUtils.playGif(getAssets(), "icon_yuyin_gif.gif"));
                    }

                }
            });
            // Prepares off the UI thread; start and the animations run in onPrepared.
            mMediaPlayer.prepareAsync();
        } catch (IOException e) {
            // A failed setDataSource is only logged and no audio plays.
            e.printStackTrace();
        }
    }


    @Override
    protected void onStop() {
        // Pauses and then stops the shared player when the screen is no longer visible, so audio
        // does not keep playing in the background.
        super.onStop();
        mMediaPlayer.pause();
        mMediaPlayer.stop();
    }

    @Override
    protected void onDestroy() {
        // Stops and releases the shared player and puts a fresh one in its place, since later
        // instances of this screen reuse it.
        mMediaPlayer.stop();
        mMediaPlayer.release();
        mMediaPlayer = new MediaPlayer();
        // Stops the once-per-second counter task started by startMethod.
        scheduledExecutor.shutdownNow();
        super.onDestroy();

    }
}
