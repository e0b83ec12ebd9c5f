/*
 * Shows a points-mall screen: a header with a banner, the user's score, shortcut buttons and a
 * five-column category grid sits above a two-column goods grid that loads in pages, all inside a
 * NestedScrollView. onCreate builds the lists, wires the views, then getData starts four separate
 * requests (categories, score, banner and the first goods page), and their callbacks fill the
 * shared lists and notify the adapters. Pull-to-refresh resets mPage to 1 and repeats getData,
 * while load-more raises mPage and fetches only goods. initView registers with EventBus and
 * onDestroy unregisters, and a REFRESH_SCORE string event fetches the score again. Scrolling fades
 * the search bar from its gradient to solid white.
 */
package com.elsavo.royalmall.activity;

import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.graphics.Color;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.widget.NestedScrollView;
import android.support.v7.widget.GridLayoutManager;
import android.text.TextUtils;
import android.view.View;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.example.chatlib.app.utils.GlideUtils;
import com.example.chatlib.app.utils.PixelUtils;
import com.example.chatlib.app.utils.ViewClick;
import com.example.chatlib.view.banner.CustomBannerView;
import com.garrolia.library.utils.recycler.GridSpacingItemDecoration;
import com.elsavo.royalmall.R;
import com.elsavo.royalmall.databinding.IntegralShopActivityBinding;
import com.elsavo.royalmall.databinding.ItemIntegralShopBinding;
import com.elsavo.royalmall.databinding.ItemIntegralShopHeadBinding;
import com.elsavo.royalmall.databinding.ItemIntegralShopHeadGridBinding;
import com.garrolia.library.api.ApiResponseWraper;
import com.garrolia.library.api.HttpAction;
import com.garrolia.library.api.RequestParam;
import com.garrolia.library.component.AbstractAppContext;
import com.garrolia.library.component.BaseRxActivity;
import com.garrolia.library.component.BaseWebViewActivity;
import com.garrolia.library.entries.aplan.GoodsTypeEntry;
import com.garrolia.library.entries.aplan.IntegralShopListEntry;
import com.garrolia.library.entries.exchange.ExchangeHomeBannerEntry;
import com.garrolia.library.entries.personinfo.IntegralAvailableEntry;
import com.garrolia.library.entries.royal_mall.BuyItemBeen;
import com.garrolia.library.rx.RxFactory;
import com.garrolia.library.utils.recycler.BaseDataBindingAdapter;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import retrofit2.Response;
import com.garrolia.library.receiver.Constant;

/**
 * Registered under an ARouter path, so other code can open the screen by path as well as through
 * launch.
 */
@Route(path = "/royal/IntegralShopActivity")
public class IntegralShopActivity extends BaseRxActivity {

    /**
     * Root binding for the page; it holds the scroll view, the search bar, the back icon, the
     * refresh layout and the goods RecyclerView that the methods below drive.
     */
    private IntegralShopActivityBinding mBinding;

    /**
     * Header binding created in initView and attached as the goods adapter's header view; onResume
     * and onPause use its banner, so they rely on initView having run in onCreate.
     */
    private ItemIntegralShopHeadBinding mHeadBinding;

    /**
     * Backing list handed to mHeadGridAdapter; getHeadKindData clears and refills this same
     * instance so the adapter keeps seeing it.
     */
    private List<GoodsTypeEntry.ListBean> mHeadKindsList;

    /**
     * Backing list of mGridAdapter, refilled in place by getShopList.
     */
    private List<IntegralShopListEntry.ListBean> mShopList;

    /**
     * 1-based page sent as the "page" parameter; onRefresh sets it to 1, onLoadMore raises it
     * before fetching, and a failed later page lowers it again.
     */
    private int mPage = 1;

    /**
     * Column count of the header's category grid.
     */
    private static final int KIND_RECYCLER_COUNT = 5;

    /**
     * Column count of the goods grid.
     */
    private static final int SHOP_RECYCLER_COUNT = 2;

    private GridAdapter mGridAdapter;

    private HeadGridAdapter mHeadGridAdapter;

    /**
     * Starts this screen with no extras; nothing is read from the intent.
     */
    public static void launch(Context context) {
        Intent launcher = new Intent(context, IntegralShopActivity.class);
        context.startActivity(launcher);
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Starts with false; the scroll listener later switches it to true near the top and back
        // to false once scrolled.
        setBarWhite(false);
        mBinding = getDataBinding(R.layout.integral_shop_activity);
        setContentView(mBinding);

        // The order matters: the lists must exist before initView gives them to adapters, and the
        // adapters must exist before the callbacks from getData notify them.
        initData();
        initView();
        getData();

    }

    @Override
    protected void onResume() {
        super.onResume();
        // The banner plays only while the screen is in the foreground; onPause stops it.
        mHeadBinding.banner.startAutoPlay();
    }

    @Override
    protected void onPause() {
        super.onPause();
        mHeadBinding.banner.stopAutoPlay();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Pairs with the register call in initView so the bus no longer delivers events to a
        // destroyed activity.
        EventBus.getDefault().unregister(this);
    }

    public void initData() {
        mHeadKindsList = new ArrayList<>();
        mShopList = new ArrayList<>();
    }

    public void initView() {
        EventBus.getDefault().register(this);
        // Below 10 px of scroll the bar shows bar_color with goods_back_icon. From 10 px up to
        // rlSearch's bottom, a white background fades in. Past that the bar is solid white with
        // icon_score_back_bg.
        mBinding.scrollView.setOnScrollChangeListener(new NestedScrollView.OnScrollChangeListener() {
            @Override
            public void onScrollChange(NestedScrollView v, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
                if (scrollY >= 10) {
                    setBarWhite(false);
                    initBar();
                    if (scrollY <= mBinding.rlSearch.getBottom()) {
                        // Fraction of the bar's height scrolled, between 0 and 1 here because
                        // scrollY is at most the bottom, then scaled to 0–255 for the alpha
                        // channel; e.g. bottom 200 and scrollY 100 give 0.5, so alpha is 127.
                        float alpha = (float) scrollY / mBinding.rlSearch.getBottom();
                        alpha = alpha * 255;
                        // The halfway point picks the icon set: with bottom 120 and scrollY 70 the
                        // ratio is about 0.58, so icon_score_back_bg and angle_14_e8 are used; at
                        // scrollY 50 (about 0.42) goods_back_icon and angle_10 stay.
                        if (((float) scrollY / mBinding.rlSearch.getBottom()) > 0.5) {
                            mBinding.ivBack.setImageResource(R.mipmap.icon_score_back_bg);
                            mBinding.etSearch.setBackgroundResource(R.drawable.angle_14_e8);
                        } else {
                            mBinding.ivBack.setImageResource(R.mipmap.goods_back_icon);
                            mBinding.etSearch.setBackgroundResource(R.drawable.angle_10);
                        }
                        mBinding.rlSearch.setBackgroundColor(Color.argb((int) alpha, 255, 255, 255));
                    } else {
                        mBinding.rlSearch.setBackgroundResource(R.color.white);
                        mBinding.ivBack.setImageResource(R.mipmap.icon_score_back_bg);
                        mBinding.etSearch.setBackgroundResource(R.drawable.angle_14_e8);
                    }
                } else {
                    mBinding.rlSearch.setBackgroundResource(R.drawable.bar_color);
                    mBinding.ivBack.setImageResource(R.mipmap.goods_back_icon);
                    mBinding.etSearch.setBackgroundResource(R.drawable.angle_10);
                    setBarWhite(true);
                    initBar();
                }
            }
        });
        // Nested scrolling is turned off so that only the NestedScrollView scrolls and the grid
        // moves with it as one piece.
        mBinding.recyclerView.setNestedScrollingEnabled(false);
        mBinding.ivBack.setOnClickListener(new ViewClick() {
            @Override
            public void onViewClick(View view) {
                finish();
            }
        });
        mBinding.etSearch.setOnClickListener(new ViewClick() {
            @Override
            public void onViewClick(View view) {
                IntegralGoodSearchActivity.launch(IntegralShopActivity.this.context);
            }
        });

        // Inflated with no parent, because mGridAdapter attaches its root as a header view further
        // down.
        mHeadBinding = DataBindingUtil.inflate(getLayoutInflater(),R.layout.item_integral_shop_head, null, false);
        mHeadBinding.pointDescription.setOnClickListener(new ViewClick() {
            @Override
            public void onViewClick(View v) {
                ARouter.getInstance().build("/main/IntegralIntroduceActivity").navigation();
            }
        });

        mHeadBinding.preOrder.setOnClickListener(new ViewClick() {
            @Override
            public void onViewClick(View v) {
                PreBuyActivity.launch(IntegralShopActivity.this.context);
            }
        });

        mHeadBinding.forRecord.setOnClickListener(new ViewClick() {
            @Override
            public void onViewClick(View v) {
                ARouter.getInstance().build("/main/ExchangeRecordActivity").navigation();
            }
        });

        // The category grid uses KIND_RECYCLER_COUNT columns with 14 dp spacing between cells.
        mHeadBinding.recyclerView.setLayoutManager(new GridLayoutManager(context, KIND_RECYCLER_COUNT));
        mHeadBinding.recyclerView.addItemDecoration(new GridSpacingItemDecoration(PixelUtils.dp2px(14), false));
        mHeadGridAdapter = new HeadGridAdapter(mHeadKindsList);
        mHeadGridAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {

                // The position is passed 1-based, so the first category tile opens
                // RoyalmallHomeActivity with 1.
                RoyalmallHomeActivity.launch(context, position + 1);
            }
        });
        mHeadBinding.recyclerView.setAdapter(mHeadGridAdapter);


        mBinding.recyclerView.setLayoutManager(new GridLayoutManager(context, SHOP_RECYCLER_COUNT));
        mBinding.recyclerView.addItemDecoration(new GridSpacingItemDecoration(PixelUtils.dp2px(7), false, 1));
        mGridAdapter = new GridAdapter(mShopList);
        // The header is added before setAdapter, so it is the first row of the goods list and
        // scrolls together with the goods.
        mGridAdapter.addHeaderView(mHeadBinding.getRoot());
        mBinding.recyclerView.setAdapter(mGridAdapter);

        mBinding.refreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshlayout) {
                // The page is raised before the request; onHttpError in getShopList lowers it
                // again if the request fails.
                mPage++;
                getShopList();
            }

            @Override
            public void onRefresh(RefreshLayout refreshlayout) {
                // A refresh reloads every section, and page 1 makes getShopList replace the old
                // goods rather than append to them.
                mPage = 1;
                getData();
            }
        });
        // Load-more is enabled, so scrolling to the end of the grid fetches the next page.
        mBinding.refreshLayout.setEnableLoadMore(true);
    }

    //刷新数据，只刷新商品列表的数据
    private void getShopList() {
        RequestParam requestParam = new RequestParam(true);
        requestParam.put("page", mPage);
        // compose(bindToLifecycle()) ties the subscription to the activity's lifecycle, so its
        // callbacks do not outlive the screen.
        AbstractAppContext.service()
                .getGoodsList(requestParam)
                .compose(bindToLifecycle())
                .compose(RxFactory.callerSchedulers())
                .subscribe(new HttpAction<ApiResponseWraper<IntegralShopListEntry>>(context) {
                    @Override
                    public void onHttpError(Response response) {
                        // A failed load-more is fetched again at the same page next time.
                        if (mPage > 1) {
                            mPage--;
                        }
                        // Both indicators are stopped, because the same request serves both the
                        // refresh and the load-more gestures.
                        commonDeal();
                    }

                    @Override
                    public void onHttpSuccess(ApiResponseWraper<IntegralShopListEntry> data) {
                        commonDeal();
                        // Only the first element of the response's data list is read.
                        IntegralShopListEntry entry = data.getData().get(0);
                        // Clearing happens only after a successful response, so a failed refresh
                        // keeps the goods already shown.
                        if (mPage == 1) {
                            mShopList.clear();
                        }
                        mShopList.addAll(entry.getList());
                        mGridAdapter.notifyDataSetChanged();
                        // An empty later page is the end of the list, so load-more stops there.
                        mBinding.refreshLayout.setEnableLoadMore(mPage == 1 || !entry.getList().isEmpty());
                    }
                });
    }

    /**
     * Starts four requests that finish in any order, each updating its own part of the screen.
     * Both the goods callback and the banner callback call commonDeal, so whichever of them
     * returns first ends the refresh animation.
     */
    private void getData() {
        //请求商品分类
        getHeadKindData();
        getScoreData(false);
        getBannerData();
        getShopList();
    }

    /**
     * Stops both the load-more and the refresh indicators, since a callback cannot tell which
     * gesture started its request.
     */
    private void commonDeal() {
        mBinding.refreshLayout.finishLoadMore();
        mBinding.refreshLayout.finishRefresh();
    }

    /**
     * Fills the category grid; a failure is ignored and leaves the categories already shown in
     * place.
     */
    private void getHeadKindData() {
        RequestParam requestParam = new RequestParam(true);
        AbstractAppContext.service()
                .getGoodsType(requestParam)
                .compose(bindToLifecycle())
                .compose(RxFactory.callerSchedulers())
                .subscribe(new HttpAction<ApiResponseWraper<GoodsTypeEntry>>(context) {
                    @Override
                    public void onHttpError(Response response) {

                    }

                    @Override
                    public void onHttpSuccess(ApiResponseWraper<GoodsTypeEntry> data) {
                        mHeadKindsList.clear();
                        GoodsTypeEntry entry = data.getData().get(0);
                        mHeadKindsList.addAll(entry.getList());
                        mHeadGridAdapter.notifyDataSetChanged();
                    }
                });
    }

    private void getBannerData() {
        RequestParam requestParam = new RequestParam(true);
        requestParam.put("type", "xbx");
        requestParam.put("position", "3");
        AbstractAppContext.service()
                .advFudao(requestParam)
                .compose(bindToLifecycle())
                .compose(RxFactory.callerSchedulers())
                .subscribe(new HttpAction<ExchangeHomeBannerEntry>(context) {
                    @Override
                    public void onHttpError(Response response) {
                        commonDeal();
                    }

                    @Override
                    public void onHttpSuccess(ExchangeHomeBannerEntry data) {
                        // Turns on looping of the banner.
                        mHeadBinding.banner.setLoop(true);
                        List<String> urls = new ArrayList<>();
                        // Kept final so the click listener can map a tapped index back to its
                        // entry; urls is built in the same order, so the banner's indexes match
                        // this list.
                        final List<ExchangeHomeBannerEntry.DataBean.ListBean> list = data.getData().get(0).getList();
                        for (ExchangeHomeBannerEntry.DataBean.ListBean entry : list) {
                            urls.add(entry.getImage());
                        }
                        mHeadBinding.banner.setViewUrls(urls);
                        mHeadBinding.banner.setOnBannerItemClickListener(new CustomBannerView.OnBannerItemClickListener() {
                            @Override
                            public void onItemClick(int index) {
                                // An entry with an empty link does nothing when tapped; any other
                                // entry opens in BaseWebViewActivity.
                                String url = list.get(index).getUrl();
                                if (!TextUtils.isEmpty(url)) {
                                    BaseWebViewActivity.launch(IntegralShopActivity.this.context, url);
                                }
                            }
                        });
                        // Also stops the refresh indicator, so a refresh can end before the goods
                        // page has arrived.
                        commonDeal();
                    }
                });
    }

    /**
     * Receives every String posted on the default bus, on the main thread; only REFRESH_SCORE
     * triggers any work.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(String str) {
        if (TextUtils.equals(Constant.REFRESH_SCORE, str)) {
            //刷新信息
            getScoreData(true);
        }
    }

    /**
     * Fetches the available points and writes them into the header's score label; an error leaves
     * the label's text unchanged.
     */
    private void getScoreData(boolean quiet) {
        RequestParam requestParam = new RequestParam(true);
        AbstractAppContext.service()
                .getIntegralAvailable(requestParam)
                .compose(bindToLifecycle())
                .compose(RxFactory.callerSchedulers())
                .subscribe(new HttpAction<ApiResponseWraper<IntegralAvailableEntry>>(context) {
                    @Override
                    public void onHttpError(Response response) {

                    }

                    @Override
                    public void onHttpSuccess(ApiResponseWraper<IntegralAvailableEntry> data) {
                        IntegralAvailableEntry entry = data.getData().get(0);
                        // The score value fills the %s slot of a fixed label.
                        mHeadBinding.score.setText(String.format("我的ATC：%sATC", entry.getScore()));
                    }
                });
    }

    //商品的adapter
    private static class GridAdapter extends BaseDataBindingAdapter<IntegralShopListEntry.ListBean, ItemIntegralShopBinding> {


        /**
         * Binds each goods row to the item_integral_shop layout.
         */
        public GridAdapter(@Nullable List<IntegralShopListEntry.ListBean> data) {
            super(R.layout.item_integral_shop, data);
        }

        /**
         * Binds one goods cell. Tapping buy goes straight to MallSaleActivity with a one-item
         * order, and tapping the rest of the cell opens the exchange detail screen.
         */
        @Override
        protected void convert(ItemIntegralShopBinding binding, final IntegralShopListEntry.ListBean item, int position) {
            binding.buy.setOnClickListener(new ViewClick() {
                @Override
                public void onViewClick(View view) {
                    Intent intent = new Intent(mContext, MallSaleActivity.class);
                    intent.putExtra("type", 256);
                    BuyItemBeen data = new BuyItemBeen();
                    data.setImage(item.getPic_url());
                    // The point string is parsed as the price, so a value that is not a number
                    // throws NumberFormatException when buy is tapped.
                    data.setPrice(Double.parseDouble(item.getPoint()));
                    data.setNum(1);
                    data.setTitle(item.getName());
                    data.setId(String.valueOf(item.getId()));
                    ArrayList<BuyItemBeen> dataList = new ArrayList<>();
                    dataList.add(data);
                    intent.putExtra("data", dataList);
                    // "count" carries the order total, which equals the single item's price
                    // because num is 1.
                    intent.putExtra("count", data.getPrice());
                    mContext.startActivity(intent);
                }
            });
            binding.layout.setOnClickListener(new ViewClick() {
                @Override
                public void onViewClick(View view) {
                    // The goods id is passed as a string.
                    IntegralExchangeDetailActivity.Launch(mContext, String.valueOf(item.getId()));
                }
            });
            GlideUtils.displayImage(mContext, item.getPic_url(), binding.iv);
            binding.name.setText(item.getName());
            binding.score.setText(item.getPoint());
        }
    }

    //顶部分类grid
    private static class HeadGridAdapter extends BaseDataBindingAdapter<GoodsTypeEntry.ListBean, ItemIntegralShopHeadGridBinding> {


        public HeadGridAdapter(@Nullable List<GoodsTypeEntry.ListBean> data) {
            super(R.layout.item_integral_shop_head_grid, data);
        }

        /**
         * Shows only the name and the image; taps are handled by the item listener set in
         * initView.
         */
        @Override
        protected void convert(ItemIntegralShopHeadGridBinding binding, GoodsTypeEntry.ListBean item, int position) {
            binding.name.setText(item.getName());
            GlideUtils.displayImage(mContext, item.getImage(), binding.iv);
        }
    }
}
