/*
 * Shows a read-aloud screen: a list of audio recordings with a header view above it. The header
 * holds an ad banner, two images that open other screens, and four poem slots filled by a second
 * request. onCreate inflates the header before initView hands it to the adapter, and initData then
 * starts three independent requests. The shared mPage counter drives the paged list request and is
 * also sent with the poem request. The progress dialog opened in onCreate is dismissed from the
 * list and poem callbacks.
 */
package com.elsavo.learn.components.aplan.ui.activity;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.text.TextUtils;
import android.view.View;

import com.example.chatlib.app.utils.ViewClick;
import com.example.chatlib.view.banner.CustomBannerView;
import com.elsavo.learn.R;
import com.elsavo.learn.app.SocialApplication;
import com.elsavo.learn.components.find.ui.topline.SpaceItemDecoration;
import com.elsavo.learn.databinding.ActivityDigChineseBinding;
import com.elsavo.learn.databinding.ActivityDigChineseHeadBinding;
import com.elsavo.learn.databinding.DigChineseItemBinding;
import com.elsavo.learn.view.ProgressDialogUtils;
import com.garrolia.library.api.ApiResponseWraper;
import com.garrolia.library.api.HttpAction;
import com.garrolia.library.api.RequestParam;
import com.garrolia.library.component.AbstractAppContext;
import com.garrolia.library.component.BaseRxActivity;
import com.garrolia.library.component.BaseWebViewActivity;
import com.garrolia.library.entries.aplan.ChineseListEntry;
import com.garrolia.library.entries.aplan.ChineseNewListEntry;
import com.garrolia.library.entries.exchange.ExchangeHomeBannerEntry;
import com.garrolia.library.rx.RxFactory;
import com.garrolia.library.utils.GlideUtils;
import com.garrolia.library.utils.SharedPreferencesUtil;
import com.garrolia.library.utils.recycler.BaseDataBindingAdapter;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Response;
import rx.Subscriber;

public class DigChineseActivity extends BaseRxActivity {

    private ActivityDigChineseBinding binding;
    /**
     * Backing list for the adapter, which holds this same reference; getData replaces it on page 1
     * and appends on later pages, and notifyDataSetChanged makes the change visible.
     */
    private List<ChineseListEntry.ListBean> mLists = new ArrayList<>();

    private Adapter mAdapter;



    /**
     * Poems from getData1 that feed the four header slots; the rl1–rl4 click handlers read indexes
     * 0 to 3 and check the size first, because a click can arrive before the response.
     */
    List<ChineseNewListEntry.ListBean> lists= new ArrayList<>();
    /**
     * Page number, starting at 1; load-more raises it before the request and a failed request
     * lowers it again.
     */
    private int mPage = 1;
    ActivityDigChineseHeadBinding headBinding;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setBarWhite(false);
        binding = (ActivityDigChineseBinding) getDataBinding(R.layout.activity_dig_chinese);
        setContentView(binding);

        binding.commonTitle.settitle("朗读");
        // The header is inflated with no parent and left unattached so the adapter can add it as a
        // header view; initView reads headBinding, so this must run before it.
        headBinding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.activity_dig_chinese_head, null, false);
        // Closed in getData's onCompleted and onError, or in getData1's onNext.
        ProgressDialogUtils.showDialog(context);

        initView();
        initData();
    }

    public static void launch(Context context) {
        Intent intent = new Intent(context, DigChineseActivity.class);
        context.startActivity(intent);
    }

    /**
     * The three requests run in parallel with no ordering; each one updates only its own part of
     * the screen.
     */
    public void initData() {
        getData();
        getBannerData();
        getData1();
    }

    public void initView() {
        //设置不滑动
        binding.recyclerView.setNestedScrollingEnabled(false);
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(context));
        // Adds a fixed gap of 20 between list items.
        binding.recyclerView.addItemDecoration(new SpaceItemDecoration(20));
        mAdapter = new Adapter(context, mLists);
        // The header is added before the adapter is attached, so it sits above the first list
        // item.
        mAdapter.addHeaderView(headBinding.getRoot());
        binding.recyclerView.setAdapter(mAdapter);
        binding.refreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // The page is raised before getData runs, so the request asks for the next page;
                // onError undoes this if the request fails.
                mPage++;
                getData();
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // Going back to page 1 makes onNext clear mLists instead of appending.
                mPage = 1;
                getData();
            }
        });
        // Load-more is switched off after the listener is set, so the list grows only through the
        // paging logic above if it is re-enabled.
        binding.refreshLayout.setEnableLoadMore(false);

        headBinding.ivKenei.setOnClickListener(new ViewClick() {
            @Override
            public void onViewClick(View view) {
                DigChineseKNActivity.launch(context);
            }
        });

        headBinding.ivKewai.setOnClickListener(new ViewClick() {
            @Override
            public void onViewClick(View view) {
                DigChineseKWActivity.launch(context);
            }
        });
        headBinding.rl1.setOnClickListener(new ViewClick() {
            @Override
            public void onViewClick(View view) {
                if (lists.size() > 0) {
                    PoetryReadActivity.launch(context, lists.get(0).getId());
                }
            }
        });
        headBinding.rl2.setOnClickListener(new ViewClick() {
            @Override
            public void onViewClick(View view) {
                if (lists.size() > 1) {
                    PoetryReadActivity.launch(context, lists.get(1).getId());
                }
            }
        });
        headBinding.rl3.setOnClickListener(new ViewClick() {
            @Override
            public void onViewClick(View view) {
                if (lists.size() > 2) {
                    PoetryReadActivity.launch(context, lists.get(2).getId());
                }
            }
        });
        headBinding.rl4.setOnClickListener(new ViewClick() {
            @Override
            public void onViewClick(View view) {
                if (lists.size() > 3) {
                    PoetryReadActivity.launch(context, lists.get(3).getId());
                }
            }
        });
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Banner auto-play follows the activity's visibility: it starts on resume and stops on
        // pause.
        headBinding.banner.startAutoPlay();
    }

    @Override
    protected void onPause() {
        super.onPause();
        headBinding.banner.stopAutoPlay();
    }

    /**
     * Ends both the refresh and the load-more indicators; it is shared by the list error path and
     * both banner callbacks.
     */
    final void commonDeal() {
        binding.refreshLayout.finishLoadMore();
        binding.refreshLayout.finishRefresh();
    }

    private void getData() {
        RequestParam param = new RequestParam();
        param.put("mobile", SharedPreferencesUtil.getMobile(context));
        param.put("token", SharedPreferencesUtil.getToken(context));
        param.put("type", "1");
        param.put("page", mPage);
        // bindToLifecycle ties the subscription to this activity's lifecycle, and
        // RxFactory.callerSchedulers picks the threads that the callbacks run on.
        SocialApplication.service().chineseRead_Audio(param).compose(this.bindToLifecycle()).compose(RxFactory.callerSchedulers()).subscribe(new Subscriber<ApiResponseWraper<ChineseListEntry>>() {
            @Override
            public void onCompleted() {
                ProgressDialogUtils.dismissDialog();
                binding.refreshLayout.finishRefresh();
                binding.refreshLayout.finishLoadMore();
            }

            @Override
            public void onError(Throwable e) {
                ProgressDialogUtils.dismissDialog();
                // Rolls back the page that failed, so the next load-more asks for it again; for
                // example, mPage 3 fails, becomes 2, and the next load-more requests 3 again. Page
                // 1 is never lowered.
                if (mPage > 1) {
                    mPage--;
                }
                commonDeal();
            }

            @Override
            public void onNext(ApiResponseWraper<ChineseListEntry> entry) {
                // a refresh reloads the first page, so the old items are replaced
                if (mPage == 1) {
                    mLists.clear();
                }
                // Only the first element of the response data is read, and its items are appended.
                mLists.addAll(entry.getData().get(0).getList());
                mAdapter.notifyDataSetChanged();
                // A hasmore of 0 tells the refresh layout that there are no further pages.
                binding.refreshLayout.setNoMoreData(entry.getData().get(0).getHasmore() == 0);
            }
        });
    }

    /**
     * Loads the type "2" poem list that fills the four header slots, using the same mPage as the
     * list request.
     */
    private void getData1() {
        RequestParam param = new RequestParam();
        param.put("mobile", SharedPreferencesUtil.getMobile(context));
        param.put("token", SharedPreferencesUtil.getToken(context));
        param.put("type", "2");
        param.put("page", mPage);
        SocialApplication.service().chinese_poetry(param).compose(this.bindToLifecycle()).compose(RxFactory.callerSchedulers()).subscribe(new Subscriber<ApiResponseWraper<ChineseNewListEntry>>() {
            @Override
            public void onCompleted() {

            }

            @Override
            public void onError(Throwable e) {

            }

            @SuppressLint("SetTextI18n")
            @Override
            public void onNext(ApiResponseWraper<ChineseNewListEntry> entry) {
                ProgressDialogUtils.dismissDialog();
                // Appended, not cleared, so the header reads whatever sits at indexes 0 to 3.
                lists.addAll(entry.getData().get(0).getList());

                // Each slot shows the title inside 《》 and the author behind a fixed prefix, always
                // in slots 1 to 4 in response order.
                headBinding.tvTitle1.setText("《" + lists.get(0).getRname() + "》");
                headBinding.tvContent1.setText("【作者】" + lists.get(0).getReadname());
                headBinding.tvTitle2.setText("《" + lists.get(1).getRname() + "》");
                headBinding.tvContent2.setText("【作者】" + lists.get(1).getReadname());
                headBinding.tvTitle3.setText("《" + lists.get(2).getRname() + "》");
                headBinding.tvContent3.setText("【作者】" + lists.get(2).getReadname());
                headBinding.tvTitle4.setText("《" + lists.get(3).getRname() + "》");
                headBinding.tvContent4.setText("【作者】" + lists.get(3).getReadname());
            }
        });
    }

    /**
     * @Description 获取广告
     */
    private void getBannerData() {
        RequestParam param = new RequestParam(true);
        param.put("type", "xbx");
        param.put("position", "11");
        AbstractAppContext.service().advFudao(param).compose(this.bindToLifecycle()).compose(RxFactory.callerSchedulers()).subscribe(new HttpAction<ExchangeHomeBannerEntry>(context) {

            @Override
            public void onHttpError(Response response) {
                commonDeal();
            }

            @Override
            public void onHttpSuccess(ExchangeHomeBannerEntry data) {
                headBinding.banner.setLoop(true);
                List<String> urls = new ArrayList<>();
                // Kept final so the click listener can map a banner index back to the item's link.
                final List<ExchangeHomeBannerEntry.DataBean.ListBean> list = data.getData().get(0).getList();
                for (ExchangeHomeBannerEntry.DataBean.ListBean bean : list) {
                    urls.add(bean.getImage());
                }
                headBinding.banner.setViewUrls(urls);
                headBinding.banner.setOnBannerItemClickListener(new CustomBannerView.OnBannerItemClickListener() {
                    @Override
                    public void onItemClick(int i) {
                        // The banner index i is used directly as the index into the response list;
                        // an empty link means the click opens nothing.
                        String url = list.get(i).getUrl();
                        if (!TextUtils.isEmpty(url)) {
                            BaseWebViewActivity.launch(DigChineseActivity.this.context, url);
                        }
                    }
                });
                // Called on success as well, so a pull-to-refresh indicator is closed once the
                // banner loads.
                commonDeal();
            }
        });
    }

    /**
     * Binds each recording into dig_chinese_item. The class is static, so it does not refer to the
     * activity; the context is passed in and stored for image loading and for launching the
     * player.
     */
    private static class Adapter extends BaseDataBindingAdapter<ChineseListEntry.ListBean, DigChineseItemBinding> {

        private Context context;
        public Adapter(@Nullable Context context, List<ChineseListEntry.ListBean> data) {
            super(R.layout.dig_chinese_item, data);
            this.context = context;
        }

        @Override
        protected void convert(DigChineseItemBinding binding, final ChineseListEntry.ListBean item, int position) {

            GlideUtils.displayImage(context,item.getImgUrl(),binding.iv);
            binding.title.setText(item.getAudio_name());
            // Concatenating with an empty string turns the count into text, so setText never
            // treats the count as a string resource id.
            binding.dznum.setText(""+item.getPraisenum());
            binding.name.setText(item.getNickname());
            binding.getRoot().setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Opens the player with this item's id, audio id, name and image, plus the
                    // fixed arguments 1, null and 0.
                    CinesePlayerActivity.launch(context, item.getId(), 1, item.getAudio_id(),item.getAudio_name(),item.getImgUrl(),null,0);
                }
            });
        }
    }
}
