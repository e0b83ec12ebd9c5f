/*
 * Shows music categories and a first page of tracks from the server, lets the user audition a
 * track, and returns the chosen track's audio URL to the caller in the "music_bg" extra. onCreate
 * binds the layout, starts the category and track requests, then wires the lists, the search field
 * and the history tags. Category tiles, the intro link, history tags and the search field each
 * open AllMusicActivity for a result, and a result sent back from there is passed on. The row
 * click handler, play and onStop share the audition state: chick, isPlaying, tv_audition and the
 * static player.
 */
package com.elsavo.learn.components.aplan.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.graphics.Color;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.TextView;

import com.blankj.utilcode.util.ToastUtils;
import com.example.chatlib.app.utils.GlideUtils;
import com.example.chatlib.app.utils.ViewClick;
import com.elsavo.learn.Http.HttpAction;
import com.elsavo.learn.R;
import com.elsavo.learn.app.SocialApplication;
import com.elsavo.learn.databinding.ActivityChooseMusicBinding;
import com.elsavo.learn.databinding.ChooseMusicItemBinding;
import com.elsavo.learn.databinding.MusicTypeItemBinding;
import com.elsavo.learn.utils.ShowUtil;
import com.garrolia.library.api.ApiResponseWraper;
import com.garrolia.library.api.RequestParam;
import com.garrolia.library.component.AbstractAppContext;
import com.garrolia.library.component.BaseRxActivity;
import com.garrolia.library.entries.aplan.MusicHistoryEntry;
import com.garrolia.library.entries.aplan.MusicListEntry;
import com.garrolia.library.entries.aplan.MusicTypeEntry;
import com.garrolia.library.rx.RxFactory;
import com.garrolia.library.utils.SharedPreferencesUtil;
import com.garrolia.library.utils.recycler.BaseDataBindingAdapter;
import com.zhy.view.flowlayout.FlowLayout;
import com.zhy.view.flowlayout.TagAdapter;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import retrofit2.Response;

import rx.Observable;
import rx.Subscriber;

public class ChooseMusicActivity extends BaseRxActivity {

    private ActivityChooseMusicBinding binding;

    /**
     * Category items shown by titAdapter. The adapter keeps this same list, so getType only needs
     * addAll plus a notify to show new items.
     */
    private List<MusicTypeEntry.ListBean> titListBeans = new ArrayList<>();
    /**
     * Tracks shown by adapter, which holds this same list instance. play and the use button read a
     * track from it by row position.
     */
    private List<MusicListEntry.ListBean> musicLists = new ArrayList<>();

    private TitAdapter titAdapter;
    private Adapter adapter;
    /**
     * Static, so every instance of this screen shares one player. closeMedia releases it and sets
     * it to null, and play creates a new one when it finds null.
     */
    private static MediaPlayer mMediaPlayer = new MediaPlayer();
    /**
     * Whether the current audition should be sounding. The prepared callback checks it, so a pause
     * tapped while the track is still preparing stops it from starting.
     */
    private boolean isPlaying = false;
    /**
     * Row position of the last auditioned track, or -1 before any audition. A second tap on this
     * same row toggles pause and play.
     */
    private int chick = -1;
    /**
     * Audition button of the row in chick, kept so its icon can be reset to the audition image
     * when another row is tapped or the screen stops.
     */
    private TextView tv_audition;
    /**
     * Request code for every AllMusicActivity launch, so onActivityResult can tell those results
     * apart.
     */
    private final int REQUEST_CODE_B = 1002;

    /**
     * Keywords from the server's search history, shown as tags in flowLayout through mAdapter.
     */
    private List<String> mData = new ArrayList<>();
    private TagAdapter<String> mAdapter;

    /**
     * Starts the screen with startActivity, so no result is delivered back to the given context.
     */
    public static void launch(Context context) {
        Intent intent = new Intent(context, ChooseMusicActivity.class);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The binding is assigned here because initData and initView both use it. initData starts
        // its requests before initView creates the adapters, and the response callbacks call
        // notify on those adapters.
        setContentView(binding = (ActivityChooseMusicBinding) getDataBinding(R.layout.activity_choose_music));
        initData();
        initView();
    }

    @Override
    protected void onStop() {
        super.onStop();
        // Releasing the player here stops playback whenever the screen leaves view, including when
        // AllMusicActivity opens. chick is kept, so the next tap on the same row goes through the
        // toggle branch and restarts the track with a new player.
        closeMedia();
        isPlaying = false;
        if (tv_audition != null) {
            tv_audition.setBackgroundResource(R.mipmap.icon_shiting);
        }
    }

    private void initData() {
        getType();
        getData();
    }

    private void initView() {
        binding.commonTitle.settitle("选择音乐");
        binding.titRecyclerView.setNestedScrollingEnabled(false);
        binding.recyclerView.setNestedScrollingEnabled(false);
        // Categories are laid out in a three-column grid and tracks in a vertical list.
        binding.titRecyclerView.setLayoutManager(new GridLayoutManager(context, 3));
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(context));
        titAdapter = new TitAdapter(titListBeans, context);
        binding.titRecyclerView.setAdapter(titAdapter);
        adapter = new Adapter(context, musicLists);
        binding.recyclerView.setAdapter(adapter);
        adapter.setOnItemClickListener(MyItemClickListener);
        binding.tvClassIntroduce.setOnClickListener(new ViewClick() {
            @Override
            public void onViewClick(View v) {
                // The intro link passes type 0 with no name, category or keyword. Category tiles
                // pass type 1 and keyword searches pass type 2.
                jumpActivity(null, null, 0, null);
            }
        });

        // Each history keyword is drawn as a TextView inflated from item_free_search.
        mAdapter = new TagAdapter<String>(mData) {
            @Override
            public View getView(FlowLayout parent, int position, String s) {
                TextView textView = (TextView) LayoutInflater.from(context)
                        .inflate(R.layout.item_free_search, binding.flowLayout, false);
                textView.setText(s);
                textView.setTextColor(Color.parseColor("#333333"));
                return textView;
            }
        };
        binding.flowLayout.setAdapter(mAdapter);
        // Tapping a tag searches that keyword in AllMusicActivity, then clears focus and hides the
        // clear icon and the history panel. Returning true consumes the tap.
        binding.flowLayout.setOnTagClickListener((View view, int position, FlowLayout parent) -> {
            jumpActivity(null, null, 2, mData.get(position));
            binding.et.clearFocus();
            binding.iv.setVisibility(View.GONE);
            binding.ll.setVisibility(View.GONE);
            return true;
        });
        // Only the IME done action is handled. For example, typing "rain" and pressing done opens
        // a type 2 search with keyword "rain" and empties the field, while an empty field shows a
        // toast instead. It returns true for every action, so the editor's own handling never
        // runs.
        binding.et.setOnEditorActionListener((TextView textView, int i, KeyEvent keyEvent) -> {
            if (i == EditorInfo.IME_ACTION_DONE) {
                if (!TextUtils.isEmpty(binding.et.getText().toString())) {
                    jumpActivity(null, null, 2, binding.et.getText().toString());
                    binding.et.setText("");
                    binding.et.clearFocus();
                    binding.iv.setVisibility(View.GONE);
                    binding.ll.setVisibility(View.GONE);
                } else {
                    ShowUtil.showToast(context, "请输入音乐名称");
                }
            }
            return true;
        });

        binding.deleteHistory.setOnClickListener((View view) -> {
            deleteHistory();
        });

        // Gaining focus loads the history, and the panel appears only if it returns keywords.
        // Losing focus hides the panel but leaves the clear icon, so the tag, done and clear
        // handlers hide that icon themselves.
        binding.et.setOnFocusChangeListener((View view, boolean b) -> {
            if (b) {
                getSearchHistroy();
                binding.iv.setVisibility(View.VISIBLE);
            } else {
                binding.ll.setVisibility(View.GONE);
            }
        });
        //模糊搜索点击右侧“X”图片事件
        binding.iv.setOnClickListener(new ViewClick() {
            @Override
            public void onViewClick(View view) {
                // Clearing focus hides the history panel through the focus listener. The keyboard
                // is then dismissed separately.
                binding.et.clearFocus();
                //收起键盘
                InputMethodManager im = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
                if (im != null) {
                    im.hideSoftInputFromWindow(binding.et.getApplicationWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
                }
                binding.iv.setVisibility(View.GONE);
                binding.ll.setVisibility(View.GONE);
            }
        });
    }

    /**
     * The history panel is shown only when at least one keyword exists. The parameter has the same
     * name as the field it is called with.
     */
    private void isData(List<String> mData) {
        if (mData.size() == 0) {
            binding.ll.setVisibility(View.GONE);
        } else {
            binding.ll.setVisibility(View.VISIBLE);
        }
    }

    /**
     * All four extras are always set, even when null, and the launch uses REQUEST_CODE_B so the
     * result comes back to onActivityResult.
     */
    private void jumpActivity(String name, String cate_id, int type, String keyword) {
        Intent intent = new Intent(context, AllMusicActivity.class);
        intent.putExtra("name", name);
        intent.putExtra("cate_id", cate_id);
        intent.putExtra("type", type);
        intent.putExtra("keyword", keyword);
        startActivityForResult(intent, REQUEST_CODE_B);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Other request codes are ignored. A result other than RESULT_OK leaves this screen open.
        switch (requestCode) {
            case REQUEST_CODE_B:
                // The "music_bg" extra from AllMusicActivity is passed through unchanged, and
                // this screen closes, so a choice made there reaches the original caller.
                if (resultCode == RESULT_OK) {
                    Intent intent = new Intent();
                    intent.putExtra("music_bg", data.getStringExtra("music_bg"));
                    setResult(RESULT_OK, intent);
                    finish();
                }
                break;
            default:
                break;
        }
    }

    /**
     * Static nested adapter for track rows. It keeps the list reference it is given rather than a
     * copy of it.
     */
    public static class Adapter extends RecyclerView.Adapter<Adapter.ViewHolder> implements View.OnClickListener {
        private List<MusicListEntry.ListBean> list = new ArrayList<>();
        private Context context;

        public Adapter(Context context, List<MusicListEntry.ListBean> list) {
            this.context = context;
            this.list = list;
        }

        /**
         * Appends to the held list, which is the activity's musicLists when built from it, and
         * does not notify, so the caller must refresh the view.
         */
        public void setList(List<MusicListEntry.ListBean> list) {
            this.list.addAll(list);
        }

        @Override
        public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            ChooseMusicItemBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.choose_music_item, parent, false);
            ViewHolder viewHolder = new ViewHolder(binding);
            return viewHolder;
        }

        @Override
        public void onBindViewHolder(ViewHolder holder, int position) {
            ChooseMusicItemBinding binding = holder.binding;
            binding.name.setText(list.get(position).getName());
            binding.length.setText(list.get(position).getLength());
            // The row position is stored on both buttons at bind time, so the shared onClick can
            // find which track was tapped. Rebinding a recycled row overwrites it.
            binding.tvAudition.setTag(position);
            binding.tvUse.setTag(position);
            // The adapter itself is the click listener for both buttons of every row.
            binding.tvAudition.setOnClickListener(this);
            binding.tvUse.setOnClickListener(this);
        }

        @Override
        public int getItemCount() {
            return list.size();
        }

        @Override
        public void onClick(View view) {
            // The listener receives the tapped view and tells the two buttons apart by its id, so
            // ITEM is passed here for both of them.
            int position = (int) view.getTag();
            if (mOnItemClickListener != null) {
                if (view.getId() == R.id.recyclerView) {
                    mOnItemClickListener.onItemClick(view, ViewName.PRACTISE, position);
                } else {
                    mOnItemClickListener.onItemClick(view, ViewName.ITEM, position);
                }
            }
        }


        public enum ViewName {
            ITEM,
            PRACTISE
        }

        public interface OnItemClickListener {
            void onItemClick(View view, ViewName viewName, int position);
        }

        /**
         * Held per Adapter instance, so each screen's rows report to its own listener.
         */
        private OnItemClickListener mOnItemClickListener;

        public void setOnItemClickListener(OnItemClickListener listener) {
            this.mOnItemClickListener = listener;
        }

        /**
         * Keeps the row binding so onBindViewHolder reaches the views without lookups.
         */
        class ViewHolder extends RecyclerView.ViewHolder {
            public ChooseMusicItemBinding binding;

            public ViewHolder(ChooseMusicItemBinding dataBinding) {
                super(dataBinding.getRoot());
                this.binding = dataBinding;
            }
        }
    }

    /**
     * 实现item点击事件
     */
    private Adapter.OnItemClickListener MyItemClickListener = (view, viewName, position) -> {
        // Dispatch is by the id of the tapped button.
        switch (view.getId()) {
            case R.id.tv_audition:
                // Trace: the first tap on row 3 takes the else branch (chick -1) and plays it. A
                // second tap pauses. A third tap calls play again, which resets and prepares the
                // track, so it starts from the beginning rather than resuming.
                if (chick == position) {
                    // view is the tapped button itself, so findViewById returns that view.
                    tv_audition = (TextView) view.findViewById(R.id.tv_audition);
                    if (!isPlaying) {
                        isPlaying = true;
                        tv_audition.setBackgroundResource(R.mipmap.icon_zanting);
                        play(position);
                    } else {
                        if (mMediaPlayer != null) {
                            mMediaPlayer.pause();
                        }
                        isPlaying = false;
                        tv_audition.setBackgroundResource(R.mipmap.icon_shiting);
                    }
                } else {
                    // Tapping row 5 while row 3 is active resets row 3's icon. play(5) then resets
                    // the shared player, which stops row 3's track.
                    if (tv_audition != null) {
                        tv_audition.setBackgroundResource(R.mipmap.icon_shiting);
                        tv_audition = null;
                    }
                    tv_audition = (TextView) view.findViewById(R.id.tv_audition);
                    chick = position;
                    isPlaying = true;
                    tv_audition.setBackgroundResource(R.mipmap.icon_zanting);
                    play(position);
                }
                break;
            case R.id.tv_use:
                Intent intent = new Intent();
                // Use returns the row's audio URL to the caller and closes this screen without
                // going through AllMusicActivity.
                intent.putExtra("music_bg", musicLists.get(position).getAudioUrl());
                setResult(RESULT_OK, intent);
                finish();
                break;
            default:
                throw new IllegalStateException("Unexpected value: " + view.getId());
        }
    };

    /**
     * Starts the track at the given row. reset() puts the player back to idle, because
     * setDataSource is only allowed in that state. prepareAsync keeps the network load off the UI
     * thread, and playback starts in the prepared callback. An IOException is printed and the row's
     * button goes back to the audition icon.
     */
    private void play(int position) {
        // The player is null after closeMedia has run in onStop, so a new one is made on demand.
        if (mMediaPlayer == null) {
            mMediaPlayer = new MediaPlayer();
        }
        try {
            mMediaPlayer.reset();
            Uri uri = Uri.parse(musicLists.get(position).getAudioUrl());
            mMediaPlayer.setDataSource(context, uri);
            // isPlaying is checked again because the user may have paused between prepareAsync and
            // this callback.
            mMediaPlayer.setOnPreparedListener(player -> {
                if (isPlaying) {
                    mMediaPlayer.start();
                }
            });
            mMediaPlayer.prepareAsync();
        } catch (IOException e) {
            e.printStackTrace();
            isPlaying = false;
            if (tv_audition != null) {
                tv_audition.setBackgroundResource(R.mipmap.icon_shiting);
            }
        }
    }

    /**
     * 解决退出语音
     */
    public void closeMedia() {
        // stop is called only while sounding. release frees the player, and setting the static
        // field to null makes play build a fresh one for every instance of this screen.
        if (mMediaPlayer != null) {
            if (mMediaPlayer.isPlaying()) {
                mMediaPlayer.stop();
            }
            mMediaPlayer.release();
            mMediaPlayer = null;
        }
    }

    /**
     * An inner class rather than a static one, so a tile click can call the activity's
     * startActivityForResult with REQUEST_CODE_B.
     */
    private class TitAdapter extends BaseDataBindingAdapter<MusicTypeEntry.ListBean, MusicTypeItemBinding> {
        private Context context;

        TitAdapter(@Nullable List<MusicTypeEntry.ListBean> data, Context context) {
            super(R.layout.music_type_item, data);
            this.context = context;
        }

        @Override
        protected void convert(MusicTypeItemBinding binding, MusicTypeEntry.ListBean item, int position) {
            // The category image is loaded into the tile with Glide.
            GlideUtils.displayImage(mContext, item.getImgUrl(), binding.ivMusic);
            binding.getRoot().setOnClickListener(new ViewClick() {
                @Override
                public void onViewClick(View v) {
                    // Builds the same launch as jumpActivity with type 1, the category's name and
                    // id, and an empty keyword instead of null.
                    Intent intent = new Intent(context, AllMusicActivity.class);
                    intent.putExtra("name", item.getName());
                    intent.putExtra("cate_id", item.getId());
                    intent.putExtra("type", 1);
                    intent.putExtra("keyword", "");
                    startActivityForResult(intent, REQUEST_CODE_B);
                }
            });
        }

    }

    /**
     * 网络请求
     * 音乐分类
     */

    private void getType() {
        RequestParam param = new RequestParam();
        param.put("mobile", SharedPreferencesUtil.getMobile(context));
        param.put("token", SharedPreferencesUtil.getToken(context));
        // bindToLifecycle ties the request to this activity's lifecycle, and callerSchedulers sets
        // the threads the request and callbacks run on. A failed request is ignored silently here.
        SocialApplication.service().music_type(param)
                .compose(this.bindToLifecycle())
                .compose(RxFactory.callerSchedulers())
                .subscribe(new Subscriber<ApiResponseWraper<MusicTypeEntry>>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                    }

                    @Override
                    public void onNext(ApiResponseWraper<MusicTypeEntry> entry) {
                        // Code "200" marks success. Only the first element of data is read, and
                        // its list is appended to the categories.
                        if (entry != null && entry.getCode().equals("200")) {
                            titListBeans.addAll(entry.getData().get(0).getList());
                            titAdapter.notifyDataSetChanged();
                        } else {
                            ShowUtil.showToast(context, entry.getMessage());
                        }
                    }
                });
    }

    private void getData() {
        RequestParam param = new RequestParam();
        param.put("mobile", SharedPreferencesUtil.getMobile(context));
        param.put("token", SharedPreferencesUtil.getToken(context));
        // Only page 1 is requested, and its tracks are appended to musicLists.
        param.put("page", 1);
        SocialApplication.service().music_list(param)
                .compose(this.bindToLifecycle())
                .compose(RxFactory.callerSchedulers())
                .subscribe(new Subscriber<ApiResponseWraper<MusicListEntry>>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        // A network failure shows a toast. Any tracks already loaded stay in the
                        // list.
                        ShowUtil.showToast(context, "网络请求失败");
                    }

                    @Override
                    public void onNext(ApiResponseWraper<MusicListEntry> entry) {
                        if (entry != null && entry.getCode().equals("200")) {
                            musicLists.addAll(entry.getData().get(0).getList());
                            adapter.notifyDataSetChanged();
                        } else {
                            ShowUtil.showToast(context, entry.getMessage());
                        }
                    }
                });
    }

    private void searchData() {
        RequestParam param = new RequestParam();
        param.put("mobile", SharedPreferencesUtil.getMobile(context));
        param.put("token", SharedPreferencesUtil.getToken(context));
        // The search field text is sent as the keyword to the same list endpoint used by getData.
        param.put("keyword", binding.et.getText().toString());
        SocialApplication.service().music_list(param)
                .compose(this.bindToLifecycle())
                .compose(RxFactory.callerSchedulers())
                .subscribe(new Subscriber<ApiResponseWraper<MusicListEntry>>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                    }

                    @Override
                    public void onNext(ApiResponseWraper<MusicListEntry> entry) {
                        if (entry != null && entry.getCode().equals("200")) {
                            // On success only the search history is reloaded. The returned tracks
                            // are not added to musicLists.
                            getSearchHistroy();
                        } else {
                            ShowUtil.showToast(context, entry.getMessage());
                        }
                    }
                });
    }

    /**
     * 网络请求
     * 取搜索记录
     */
    private void getSearchHistroy() {
        RequestParam param = new RequestParam();
        String mobile = SharedPreferencesUtil.getMobile(this);
        String token = SharedPreferencesUtil.getToken(this);
        param.put("mobile", mobile);
        param.put("token", token);
        // type 4 selects which history to fetch, and deleteHistory sends the same value to clear
        // it. This call goes through AbstractAppContext.service and gets a response without
        // ApiResponseWraper.
        param.put("type", 4);
        Observable<MusicHistoryEntry> httpInterface = AbstractAppContext.service().music_history(param);
        httpInterface.compose(bindToLifecycle()).compose(RxFactory.callerSchedulers()).subscribe(new Subscriber<MusicHistoryEntry>() {
            @Override
            public void onCompleted() {

            }

            @Override
            public void onError(Throwable e) {

            }

            @Override
            public void onNext(MusicHistoryEntry info) {
                if (info != null && info.getCode().equals("200")) {
                    List<MusicHistoryEntry.DataBean.ListBean> list = new ArrayList<>();
                    list.addAll(info.getData().getList());
                    // mData is cleared and refilled in server order. mAdapter wraps this same
                    // list, so notifyDataChanged redraws the tags.
                    mData.clear();
                    for (int i = 0; i < list.size(); i++) {
                        mData.add(i, list.get(i).getKeyword());
                    }
                    // The panel is shown only when the refreshed list is not empty.
                    isData(mData);
                    if (mAdapter != null)
                        mAdapter.notifyDataChanged();
                    mAdapter.notifyDataChanged();
                } else if (info != null) {
                    ShowUtil.showToast(context, info.getMessage());
                }
            }
        });
    }

    /**
     * 删除搜索历史
     */
    private void deleteHistory() {
        // Uses the same mobile, token and type 4 as the history fetch. This request is not tied to
        // the lifecycle.
        RequestParam param = new RequestParam(true);
        param.put("mobile", SharedPreferencesUtil.getMobile(context));
        param.put("token", SharedPreferencesUtil.getToken(context));
        param.put("type", 4);
        SocialApplication.service()
                .clear_music_history(param)
                .compose(RxFactory.callerSchedulers())
                .subscribe(new HttpAction<ApiResponseWraper>(context) {

                    @Override
                    public void onHttpError(Response response) {

                    }

                    @Override
                    public void onHttpSuccess(ApiResponseWraper data) {
                        // A null code is checked before comparing, so a response without one takes
                        // the message branch.
                        if (data.getCode() != null && data.getCode().equals("200")) {
                            ToastUtils.showShort("删除成功");
                            // On success the local tags are cleared and the panel is hidden
                            // without fetching the history again.
                            mData.clear();
                            mAdapter.notifyDataChanged();
                            binding.ll.setVisibility(View.GONE);
                        } else {
                            ToastUtils.showShort(data.getMessage());
                        }
                    }
                });
    }
}
