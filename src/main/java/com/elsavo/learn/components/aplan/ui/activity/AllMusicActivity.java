/*
 * Shows a list of background music tracks fetched from the server, lets the user audition one
 * track at a time, and returns the chosen track's audio URL to the caller as the activity result.
 * The launch extra type selects both the query and the title: 1 filters by category id, 2 filters
 * by keyword, and any other value requests the unfiltered list. getData appends into musicLists,
 * which the adapter holds by reference, so appending and then notifying refreshes the rows. Button
 * clicks travel from the adapter to MyItemClickListener, which keeps the selected row in chick,
 * the play state in isPlaying and that row's button in tv_audition, and calls play(). onStop
 * releases the player and resets that state.
 */
package com.elsavo.learn.components.aplan.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.elsavo.learn.R;
import com.elsavo.learn.app.SocialApplication;
import com.elsavo.learn.databinding.ActivityAllMusicBinding;
import com.elsavo.learn.databinding.ChooseMusicItemBinding;
import com.garrolia.library.api.ApiResponseWraper;
import com.garrolia.library.api.RequestParam;
import com.garrolia.library.component.BaseRxActivity;
import com.garrolia.library.entries.aplan.MusicListEntry;
import com.garrolia.library.rx.RxFactory;
import com.garrolia.library.utils.SharedPreferencesUtil;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import rx.Subscriber;

/*
 * 全部音乐界面
 */
public class AllMusicActivity extends BaseRxActivity {
    private ActivityAllMusicBinding binding;

    private Adapter adapter;

    private List<MusicListEntry.ListBean> musicLists = new ArrayList<>();

    /**
     * Static, so every instance of this activity shares one player. closeMedia releases it and
     * sets it to null, and play() creates a new one when it is needed.
     */
    private static MediaPlayer mMediaPlayer = new MediaPlayer();

    private boolean isPlaying = false;

    /**
     * Audition button of the row in chick. It is kept so its icon can be reset when another row is
     * chosen, on stop, or when loading the track fails.
     */
    private TextView tv_audition;

    /**
     * Position of the last row whose audition button was tapped, or -1 before any tap. It decides
     * whether a tap toggles the same row or switches to another row.
     */
    private int chick = -1;

    private String name = null;

    private String cate_id = null;

    /**
     * 1 means category, 2 means keyword, and any other value (default 0) means the unfiltered
     * list, as read in initData and initView.
     */
    private int type;

    private String keyword;

    /**
     * name and cate_id are read back only when type is 1, and keyword only when type is 2, so the
     * other extras may be null.
     */
    public static void launch(Context context, String name, String cate_id, int type, String keyword) {
        Intent intent = new Intent(context, AllMusicActivity.class);
        intent.putExtra("name", name);
        intent.putExtra("cate_id", cate_id);
        intent.putExtra("type", type);
        intent.putExtra("keyword", keyword);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = (ActivityAllMusicBinding) getDataBinding(R.layout.activity_all_music);
        setContentView(binding);
        // getData, called from initData, starts the request before initView creates the adapter
        // that onNext notifies.
        initData();
        initView();
    }

    @Override
    protected void onStop() {
        super.onStop();
        // Once the player is released, the next audition tap builds a new one in play(). chick is
        // not cleared, so tapping the same row again takes the toggle branch with isPlaying false
        // and plays the track again.
        closeMedia();
        isPlaying = false;
        adapter.playingPosition = -1;
        if (tv_audition != null) {
            tv_audition.setBackgroundResource(R.mipmap.icon_shiting);
        }
    }

    private void initData() {
        type = getIntent().getIntExtra("type", 0);
        if (type == 1) {
            name = getIntent().getStringExtra("name");
            cate_id = getIntent().getStringExtra("cate_id");
        } else if (type == 2) {
            keyword = getIntent().getStringExtra("keyword");
        }
        getData();
    }

    private Adapter.OnItemClickListener MyItemClickListener = new Adapter.OnItemClickListener() {

        @Override
        public void onItemClick(View view, Adapter.ViewName viewName, int position) {
            switch (view.getId()) {
                case R.id.tv_use:
                    Intent intent = new Intent();
                    // The caller receives the track URL under the key music_bg, and this screen
                    // closes.
                    intent.putExtra("music_bg", musicLists.get(position).getAudioUrl());
                    setResult(RESULT_OK, intent);
                    finish();
                    break;
                case R.id.tv_audition:
                    // A tap on the same row toggles play and pause. Pausing keeps chick, so the
                    // next tap calls play(), which resets the player and loads the track from the
                    // start rather than resuming.
                    if (chick == position) {
                        // view is the tapped button, and findViewById on a view returns that view
                        // itself when its id matches.
                        tv_audition = (TextView) view.findViewById(R.id.tv_audition);
                        if (!isPlaying) {
                            isPlaying = true;
                            adapter.playingPosition = position;
                            tv_audition.setBackgroundResource(R.mipmap.icon_zanting);
                            play(position);
                        } else {
                            // the player may have been released in onStop
                            if (mMediaPlayer != null) {
                                mMediaPlayer.pause();
                            }
                            isPlaying = false;
                            adapter.playingPosition = -1;
                            tv_audition.setBackgroundResource(R.mipmap.icon_shiting);
                        }
                    } else {
                        // A tap on a different row first restores the previous row's icon, then
                        // makes this row current.
                        if (tv_audition != null) {
                            tv_audition.setBackgroundResource(R.mipmap.icon_shiting);
                            tv_audition = null;
                        }
                        tv_audition = (TextView) view.findViewById(R.id.tv_audition);
                        chick = position;
                        isPlaying = true;
                        adapter.playingPosition = position;
                        // Rebinding all rows makes recycled holders take their icon from
                        // playingPosition instead of keeping a stale pause icon.
                        adapter.notifyDataSetChanged();
                        tv_audition.setBackgroundResource(R.mipmap.icon_zanting);
                        play(position);
                    }
                    break;
                default:
                    // The adapter registers click listeners only on tv_use and tv_audition, so no
                    // other id is expected here.
                    throw new IllegalStateException("Unexpected value: " + view.getId());
            }
        }
    };

    private void initView() {
        if (type == 0) {
            binding.commonTitle.settitle("推荐");
        } else if (type == 2) {
            binding.commonTitle.settitle(keyword);
        } else {
            binding.commonTitle.settitle(name);
        }
        binding.recyclerView.setNestedScrollingEnabled(false);
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(context));
        adapter = new Adapter(context, musicLists);
        binding.recyclerView.setAdapter(adapter);
        adapter.setOnItemClickListener(MyItemClickListener);
    }

    /**
     * Binds each track's name and length, tags both buttons with the row position, and forwards
     * their clicks to the single OnItemClickListener.
     */
    public static class Adapter extends RecyclerView.Adapter<Adapter.ViewHolder> implements View.OnClickListener {
        private List<MusicListEntry.ListBean> list;
        /**
         * Each Adapter instance keeps its own listener, and the last
         * setOnItemClickListener call wins.
         */
        private OnItemClickListener mOnItemClickListener;
        // Row whose audition button shows the pause icon, or -1 for none.
        private int playingPosition = -1;
        private Context context;

        public Adapter(Context context, List<MusicListEntry.ListBean> list) {
            this.context = context;
            this.list = list;
        }

        /**
         * Appends to the list passed to the constructor, which here is the activity's musicLists,
         * so it adds rows instead of replacing them. The caller has to notify the adapter
         * afterwards.
         */
        public void setList(List<MusicListEntry.ListBean> list) {
            this.list.addAll(list);
        }

        public interface OnItemClickListener {
            void onItemClick(View view, ViewName viewName, int position);
        }

        /**
         * onClick passes PRACTISE only when the clicked view's id is recyclerView and ITEM
         * otherwise. The activity's listener ignores this value.
         */
        public enum ViewName {
            ITEM,
            PRACTISE
        }

        @Override
        public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            ChooseMusicItemBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.choose_music_item, parent, false);
            ViewHolder holder = new ViewHolder(binding);
            return holder;
        }

        @Override
        public void onBindViewHolder(ViewHolder holder, int position) {
            ChooseMusicItemBinding binding = holder.binding;
            binding.name.setText(list.get(position).getName());
            binding.length.setText(list.get(position).getLength());
            // The icon is set on every bind because holders are reused, and a reused row could
            // otherwise keep another row's pause icon.
            binding.tvAudition.setBackgroundResource(position == playingPosition ? R.mipmap.icon_zanting : R.mipmap.icon_shiting);

            // The tag carries the bind-time position to onClick, so rows have to be rebound after
            // the list changes.
            binding.tvAudition.setTag(position);
            binding.tvUse.setTag(position);
            binding.tvAudition.setOnClickListener(this);
            binding.tvUse.setOnClickListener(this);
        }

        @Override
        public int getItemCount() {
            return list.size();
        }

        @Override
        public void onClick(View v) {
            // The tag is the Integer set in onBindViewHolder. A clicked view without such a tag
            // would fail this cast.
            int position = (int) v.getTag();
            if (mOnItemClickListener != null) {
                if (v.getId() == R.id.recyclerView) {
                    mOnItemClickListener.onItemClick(v, ViewName.PRACTISE, position);
                } else
                    mOnItemClickListener.onItemClick(v, ViewName.ITEM, position);
            }
        }

        class ViewHolder extends RecyclerView.ViewHolder {

            public ChooseMusicItemBinding binding;
            public ViewHolder(ChooseMusicItemBinding binding ) {
                super(binding.getRoot());
                this.binding = binding;
            }

        }

        public void setOnItemClickListener(OnItemClickListener listener) {
            this.mOnItemClickListener = listener;
        }
    }

    /**
     * reset() puts the player back to idle so it can take a new data source whatever it was doing.
     * Playback starts in the prepared callback after the asynchronous prepare. An IOException is
     * logged and the row's button goes back to the audition icon.
     */
    private void play(int position) {
        // closeMedia may have released the player and set it to null, so a new one is created
        // here.
        if (mMediaPlayer == null) {
            mMediaPlayer = new MediaPlayer();
        }
        try {
            // reset() puts the player back to idle, and the fresh OnPreparedListener replaces the
            // previous one.
            mMediaPlayer.reset();
            Uri uri = Uri.parse(musicLists.get(position).getAudioUrl());
            mMediaPlayer.setDataSource(context, uri);
            mMediaPlayer.setOnPreparedListener(player -> {
                // isPlaying is checked again because the user may pause during the asynchronous
                // prepare. In that case the prepared track is not started.
                if (isPlaying) {
                    player.start();
                }
            });
            mMediaPlayer.prepareAsync();
        } catch (IOException e) {
            e.printStackTrace();
            isPlaying = false;
            adapter.playingPosition = -1;
            if (tv_audition != null) {
                tv_audition.setBackgroundResource(R.mipmap.icon_shiting);
            }
        }
    }

    /**
     * stop() is called only while playing. Setting the field to null afterwards is what makes
     * play() create a new player.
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

    /*
      获取数据
     */
    private void getData() {
        // A non-empty keyword takes precedence over cate_id, and when neither is set no filter is
        // sent. Only page 1 is requested.
        RequestParam param = new RequestParam();
        param.put("mobile", SharedPreferencesUtil.getMobile(context));
        param.put("token", SharedPreferencesUtil.getToken(context));
        if (TextUtils.isEmpty(keyword)) {
            if (!TextUtils.isEmpty(cate_id)) {
                param.put("cate_id", cate_id);
            }
        } else {
            param.put("keyword", keyword);
        }
        param.put("page", 1);
        SocialApplication.service().music_list(param).compose(bindToLifecycle())
                .compose(RxFactory.callerSchedulers()).subscribe(new Subscriber<ApiResponseWraper<MusicListEntry>>() {
            @Override
            public void onCompleted() {

            }

            @Override
            public void onError(Throwable e) {
                // On error, the empty-state view is shown only if nothing has been loaded yet.
                if (musicLists.size() == 0) {
                    binding.noMusic.setVisibility(View.VISIBLE);
                }

            }

            @Override
            public void onNext(ApiResponseWraper<MusicListEntry> entry) {
                // Only the list inside the first data element is used, and get(0) throws if the
                // data list is empty.
                musicLists.addAll(entry.getData().get(0).getList());
                adapter.notifyDataSetChanged();
                if (musicLists.size() == 0) {
                    binding.noMusic.setVisibility(View.VISIBLE);
                }
            }
        });
    }
}
