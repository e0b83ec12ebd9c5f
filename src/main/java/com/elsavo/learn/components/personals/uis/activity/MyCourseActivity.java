/*
 * Lists the user's purchased courses in two tabs, live classes and recorded videos, sharing one
 * RecyclerView. Each tab has its own paged request, page counter and adapter, and selectType
 * decides which adapter is attached and which request the pull-to-refresh and load-more gestures
 * run. onCreate asks for the first page of both lists, so switching tabs shows data without a new
 * request. An adapter is built from its list's first 200 response. Later responses either replace
 * its rows on a refresh or append them on a load-more.
 */
package com.elsavo.learn.components.personals.uis.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.view.LayoutInflater;
import android.view.View;

import com.example.chatlib.zhibo.newlive.FPlayerVideoActivity;
import com.elsavo.learn.Http.HttpAction;
import com.elsavo.learn.R;
import com.elsavo.learn.app.SocialApplication;
import com.elsavo.learn.components.find.ui.activity.VideoPlayerActivity;
import com.elsavo.learn.databinding.MyClassItemBinding;
import com.elsavo.learn.databinding.MyCourseActivityBinding;
import com.elsavo.learn.utils.GlideUtils;
import com.elsavo.learn.utils.ShowUtil;
import com.garrolia.library.api.ApiResponseWraper;
import com.garrolia.library.api.RequestParam;
import com.garrolia.library.component.BaseRxActivity;
import com.garrolia.library.entries.aplan.MyLiveCourseEntry;
import com.garrolia.library.entries.aplan.MyVideoListEntry;
import com.garrolia.library.rx.RxFactory;
import com.garrolia.library.utils.SharedPreferencesUtil;
import com.garrolia.library.utils.recycler.BaseDataBindingAdapter;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import fm.jiecao.jcvideoplayer_lib.OnMediaPlayerCallback;

import java.util.List;

import retrofit2.Response;

import rx.Observable;

public class MyCourseActivity extends BaseRxActivity {

    MyCourseActivityBinding binding;//布局文件

    /**
     * Last page loaded of the live list; videoPage does the same for the video list. A refresh
     * resets it to 1, and a load-more raises it by one only after a 200 response.
     */
    private int page = 1;//页数

    private int videoPage = 1;

    /**
     * 1 means the live tab and 2 means the video tab. It is written only in changeType and is read
     * by both gesture listeners and by the success callbacks, which use it to decide whether to
     * attach a newly built adapter.
     */
    private int selectType = 1;//当前选中的按钮更改内容

    /**
     * Both adapters stay null until their list's first response with code "200". After that each
     * keeps its rows while the other tab is shown.
     */
    private LiveAdapter liveAdapter;
    private VideoAdapter videoAdapter;

    public static void launch(Context context) {

        Intent intent = new Intent(context, MyCourseActivity.class);

        context.startActivity(intent);

    }

    @Override
    public void initTitleBar() {

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setBarWhite(false);

        binding = getDataBinding(R.layout.my_course_activity);

        setContentView(binding);

        // A pull-down reloads page 1 of whichever tab is selected, and a pull-up asks that same
        // tab for its next page.
        binding.refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                if (selectType == 1) {
                    getSpecialClassList(true);
                } else {
                    getvideoList(true);
                }
            }
        });
        binding.refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                if (selectType == 1) {
                    getSpecialClassList(false);
                } else {
                    getvideoList(false);
                }
            }
        });
        // The screen title and the layout manager are set once, because changing tabs only swaps
        // the adapter.
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(context));
        binding.commonTitle.settitle("已购课程");

        binding.llType1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                changeType(1);

            }
        });

        binding.llType2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                changeType(2);

            }
        });

        // Both lists are requested at start, so each adapter can exist before the user switches
        // tabs. The two responses may arrive in either order.
        getSpecialClassList(true);

        getvideoList(true);

    }

    /**
     * 获取我的课程列表——直播
     */
    public void getSpecialClassList(final boolean refresh) {

        // A refresh requests page 1, and a load-more requests page + 1. page itself only changes
        // in the success callback, so a failed load-more asks for the same page again. For
        // example, after two successful load-mores page is 3; the next one requests 4, and page
        // becomes 4 only on a "200" reply.
        RequestParam param = new RequestParam();
        // Every request carries the stored mobile number and token read from shared preferences.
        param.put("mobile", SharedPreferencesUtil.getMobile(context));
        param.put("token", SharedPreferencesUtil.getToken(context));
        if (refresh) {
            param.put("page", 1);
        } else {
            param.put("page", page + 1);
        }

        Observable<ApiResponseWraper<MyLiveCourseEntry>> httpInterface = SocialApplication.service().myLiveCourse(param);
        // bindToLifecycle ties the subscription to this activity, whose binding the callbacks
        // write to.
        httpInterface
                .compose(RxFactory.<ApiResponseWraper<MyLiveCourseEntry>>callerSchedulers())
                .compose(bindToLifecycle())
                .subscribe(new HttpAction<ApiResponseWraper<MyLiveCourseEntry>>(context) {
                    @Override
                    public void onHttpError(Response error) {
                        // The callback does not know which gesture started the request, so it
                        // stops both the refresh and the load-more indicators.
                        ShowUtil.showToast(context, "网络异常");
                        binding.refreshLayout.finishRefresh();
                        binding.refreshLayout.finishLoadMore();
                    }

                    @Override
                    public void onHttpSuccess(final ApiResponseWraper<MyLiveCourseEntry> data) {

                        // Only the first element of the response data is read, and its getList()
                        // holds the rows.
                        if (data.getCode().equals("200")) {//成功
                            // The first success builds the adapter whatever refresh says and
                            // leaves page at 1. So after the initial load, the first load-more
                            // asks for page 2.
                            if (liveAdapter == null) {

                                liveAdapter = new LiveAdapter(R.layout.my_class_item, data.getData().get(0).getList());
                                // The empty view appears when the list has no rows.
                                liveAdapter.setEmptyView(LayoutInflater.from(context).inflate(R.layout.view_recycler_empty, null));
                                liveAdapter.isUseEmpty(true);
                                // If the video tab is showing, the adapter is only stored here,
                                // and changeType(1) attaches it later.
                                if (selectType == 1) {
                                    binding.recyclerView.setAdapter(liveAdapter);
                                }
                                liveAdapter.notifyDataSetChanged();
                            } else if (refresh) {
                                // A refresh resets the counter and replaces all rows with page 1.
                                page = 1;
                                liveAdapter.getData().clear();
                                liveAdapter.addData(data.getData().get(0).getList());
                            } else {
                                // A load-more advances the counter and appends the new rows under
                                // the old ones.
                                page++;
                                liveAdapter.addData(data.getData().get(0).getList());
                            }
                        } else {
                            ShowUtil.showToast(context, "网络异常");
                        }

                        // These run for "200" and non-"200" codes alike, so the indicators always
                        // stop once a reply arrives.
                        binding.refreshLayout.finishRefresh();
                        binding.refreshLayout.finishLoadMore();

                    }
                });

    }


    /**
     * Binds each live course row into my_class_item. Inside convert, binding is the row's binding,
     * not the activity's field.
     */
    private class LiveAdapter extends BaseDataBindingAdapter<MyLiveCourseEntry.ListBean, MyClassItemBinding> {

        public LiveAdapter(int layoutResId, @Nullable List<MyLiveCourseEntry.ListBean> data) {
            super(layoutResId, data);
        }

        @Override
        protected void convert(MyClassItemBinding binding, final MyLiveCourseEntry.ListBean item, int position) {


            // An empty image string clears any image left from a recycled row and shows the
            // default class picture. Any other value is loaded with rounded corners.
            if (!item.getImg().equals("")) {
                GlideUtils.displayCornerImage(item.getImg(), binding.ivClassPic);
            } else {
                binding.ivClassPic.setImageDrawable(null);
                binding.ivClassPic.setBackgroundResource(R.mipmap.icon_class_default_new);
            }

            binding.tvTeacherSubject.setText(item.getSubject());
            binding.tvSubjectName.setText(item.getTitle());
            GlideUtils.displayHead(context, item.getT_portrait(), binding.ivTeacherHead);
            binding.tvTeacherName.setText(item.getT_name());
            binding.tvDate.setText(item.getCourse_date());
            // Shows start and end time joined by "~", for example "19:00~20:00" when the two
            // getters return "19:00" and "20:00".
            binding.tvTime.setText(item.getCourse_stime() + "~" + item.getCourse_etime());

            binding.getRoot().setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {

                    if (item.getIsopen().equals("1")) {//正在直播

                        // Opens the live player with the group id, the FLV stream URL and the
                        // host's nickname and avatar. Any isopen value other than "1" only shows
                        // the not-started toast.
                        FPlayerVideoActivity.launch(
                                context,
                                item.getGroupid(),
                                item.getLive_url_flv(),
                                item.getLive_user().getNickname(),
                                item.getLive_user().getAvatar()
                        );
                    } else {//未开课

                        ShowUtil.showToast(context, "尚未开始");

                    }

                }
            });

        }
    }

    /**
     * 获取我的课程列表——点播视频列表
     */
    public void getvideoList(final boolean refresh) {

        // Paging works as in getSpecialClassList but uses videoPage. A page is requested as
        // videoPage + 1, and the counter moves only on a "200" reply.
        RequestParam param = new RequestParam();
        param.put("mobile", SharedPreferencesUtil.getMobile(context));
        param.put("token", SharedPreferencesUtil.getToken(context));
        if (refresh) {
            param.put("page", 1);
        } else {
            param.put("page", videoPage + 1);
        }

        Observable<ApiResponseWraper<MyVideoListEntry>> httpInterface = SocialApplication.service().myVideoList(param);
        httpInterface
                .compose(RxFactory.<ApiResponseWraper<MyVideoListEntry>>callerSchedulers())
                .compose(bindToLifecycle())
                .subscribe(new HttpAction<ApiResponseWraper<MyVideoListEntry>>(context) {
                    @Override
                    public void onHttpError(Response error) {
                        ShowUtil.showToast(context, "网络异常");
                        binding.refreshLayout.finishRefresh();
                        binding.refreshLayout.finishLoadMore();
                    }

                    @Override
                    public void onHttpSuccess(final ApiResponseWraper<MyVideoListEntry> data) {

                        // A non-"200" code shows no toast here; only the indicators below are
                        // stopped.
                        if (data.getCode().equals("200")) {//成功
                            // This adapter is attached here only if the video tab is selected;
                            // otherwise changeType(2) attaches it.
                            if (videoAdapter == null) {

                                videoAdapter = new VideoAdapter(R.layout.my_class_item, data.getData().get(0).getList());
                                videoAdapter.setEmptyView(LayoutInflater.from(context).inflate(R.layout.view_recycler_empty, null));
                                videoAdapter.isUseEmpty(true);
                                if (selectType == 2) {
                                    binding.recyclerView.setAdapter(videoAdapter);
                                }
                                videoAdapter.notifyDataSetChanged();
                            } else if (refresh) {
                                // As with the live list, a refresh resets the counter and replaces
                                // the rows.
                                videoPage = 1;
                                videoAdapter.getData().clear();
                                videoAdapter.addData(data.getData().get(0).getList());
                            } else {
                                // A load-more appends rows and advances videoPage.
                                videoPage++;
                                videoAdapter.addData(data.getData().get(0).getList());
                            }
                        }

                        binding.refreshLayout.finishRefresh();
                        binding.refreshLayout.finishLoadMore();

                    }
                });

    }

    /**
     * Binds each recorded video row into the same my_class_item layout as the live rows. A tap
     * opens the video player instead of the live player.
     */
    private class VideoAdapter extends BaseDataBindingAdapter<MyVideoListEntry.ListBean, MyClassItemBinding> {

        public VideoAdapter(int layoutResId, @Nullable List<MyVideoListEntry.ListBean> data) {
            super(layoutResId, data);
        }

        @Override
        protected void convert(MyClassItemBinding binding, final MyVideoListEntry.ListBean item, int position) {


            // Same image rule as the live rows: an empty string means the default picture,
            // otherwise a rounded-corner load.
            if (!item.getImg().equals("")) {
                GlideUtils.displayCornerImage(item.getImg(), binding.ivClassPic);
            } else {
                binding.ivClassPic.setImageDrawable(null);
                binding.ivClassPic.setBackgroundResource(R.mipmap.icon_class_default_new);
            }

            binding.tvTeacherSubject.setText(item.getSubject());
            binding.tvSubjectName.setText(item.getTitle());
            GlideUtils.displayHead(context, item.getT_portrait(), binding.ivTeacherHead);
            binding.tvTeacherName.setText(item.getT_name());
            binding.tvDate.setText(item.getCourse_date());
            binding.tvTime.setText(item.getCourse_stime() + "~" + item.getCourse_etime());

            binding.getRoot().setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {

                    // The image, video URL, video id and current mobile number are the only extras
                    // given to the player, under these keys as written.
                    Bundle bundle = new Bundle();
                    bundle.putString("iamge",item.getImg());
                    bundle.putString("videoUrl",item.getVideourl());
                    bundle.putString("id",item.getId());
                    bundle.putString("mobile",SharedPreferencesUtil.getMobile(context));

                    // A callback is installed on VideoPlayerActivity before each launch, and its
                    // onShare does nothing.
                    VideoPlayerActivity.setOnMediaPlayerCallback(new OnMediaPlayerCallback() {
                        @Override
                        public void onShare(String id, String mobile) {

                        }
                    });

                    VideoPlayerActivity.jumpVideoPlayerActivity(context,bundle);

                }
            });

        }
    }

    /**
     * Stores the tab first so later gestures and success callbacks follow it, then switches the
     * underline views and attaches that tab's adapter. Rows already loaded are kept, so switching
     * back shows earlier pages without a request. Values other than 1 or 2 only change selectType.
     */
    private void changeType(int type) {
        selectType = type;
        switch (type) {
            case 1:
                binding.vState1.setVisibility(View.VISIBLE);
                binding.vState2.setVisibility(View.INVISIBLE);
                binding.recyclerView.setAdapter(liveAdapter);
                break;
            case 2:
                binding.vState2.setVisibility(View.VISIBLE);
                binding.vState1.setVisibility(View.INVISIBLE);
                binding.recyclerView.setAdapter(videoAdapter);
                break;
        }

    }
}
