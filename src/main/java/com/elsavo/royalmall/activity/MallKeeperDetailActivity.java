/*
 * Shows one shop's details and its goods by category. onCreate reads the "id" extra and requests
 * the shop data. The response fills the header and then builds the category tabs and the pager.
 * Collapsing the app bar past 60 px swaps the back icon and the bar style. Text typed in the
 * search box waits 500 ms after the last keystroke and then goes to the fragment on the selected
 * page. mDisposable is shared by the search watcher and onDestroy, and mPosition is shared by the
 * page listener and the search watcher.
 */
package com.elsavo.royalmall.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.design.widget.AppBarLayout;
import android.support.v4.content.ContextCompat;
import android.support.v4.view.ViewPager;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.Toast;

import com.example.chatlib.app.utils.ViewClick;
import com.elsavo.royalmall.R;
import com.elsavo.royalmall.adapter.KeeperGoodKindAdapter;
import com.elsavo.royalmall.databinding.MallShopDetailActivityBinding;
import com.elsavo.royalmall.utils.AppBarStateChangeListener;
import com.example.chatlib.app.utils.PixelUtils;
import com.garrolia.library.api.RequestParam;
import com.garrolia.library.component.AbstractAppContext;
import com.garrolia.library.component.BaseRxActivity;
import com.garrolia.library.entries.aplan.MallKeeperDetailEntry;
import com.garrolia.library.rx.RxFactory;
import com.garrolia.library.utils.GlideUtils;
import com.garrolia.library.utils.SharedPreferencesUtil;

import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import net.lucode.hackware.magicindicator.ViewPagerHelper;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.ColorTransitionPagerTitleView;

import rx.Subscriber;

public class MallKeeperDetailActivity extends BaseRxActivity {
    /**
     * Assigned in onCreate before any listener is attached, so every callback below can use it.
     */
    MallShopDetailActivityBinding binding;
    /**
     * Holds the pending search timer. It is null when no timer is waiting, either before the first
     * keystroke or after the timer has fired.
     */
    private Disposable mDisposable;
    private String id;
    /**
     * Stays null until the detail response arrives and initViewPager runs.
     */
    private KeeperGoodKindAdapter adapter;
    /**
     * Index of the selected pager page. It starts at 0, the pager's first page, and is updated by
     * onPageSelected.
     */
    private int mPosition = 0;

    /**
     * The id is stored under "id", the same key onCreate reads back.
     */
    public static void launch(Context context, String id) {
        Intent intent = new Intent(context, MallKeeperDetailActivity.class);
        intent.putExtra("id", id);
        context.startActivity(intent);
    }

    @Override
    public void initTitleBar() {

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = (MallShopDetailActivityBinding) getDataBinding(R.layout.mall_shop_detail_activity);
        setContentView(binding);
        id = getIntent().getStringExtra("id");
        binding.appBar.addOnOffsetChangedListener(new AppBarStateChangeListener() {
            @Override
            public void onStateChanged(AppBarLayout appBarLayout, State state, int i) {
                // The offset is negative while the bar collapses. For example, -80 gives 80 > 60,
                // which sets the dark back icon and setBarWhite(false). At -40 the white icon and
                // setBarWhite(true) are used.
                if (Math.abs(i) > 60) {
                    binding.ivBack.setBackgroundResource(R.mipmap.activity_back_black);
                    setBarWhite(false);
                    initBar();
                } else {
                    binding.ivBack.setBackgroundResource(R.mipmap.icon_mall_back_white);
                    setBarWhite(true);
                    initBar();
                }
            }
        });

        binding.ivBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        binding.tvSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Null or empty text becomes "", so setSearch never receives null.
                final String finalStr = TextUtils.isEmpty(s) ? "" : s.toString();
                // Cancelling the previous timer restarts the 500 ms wait. For example, typing "a"
                // then "b" 200 ms apart drops the timer for "a", and "ab" is delivered 500 ms
                // after the second keystroke.
                if (null != mDisposable) {
                    mDisposable.dispose();
                }
                // The timer runs on the io scheduler. The result is observed on the main thread
                // because it reaches a fragment's UI.
                Observable.timer(500, TimeUnit.MILLISECONDS)
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(new Observer<Long>() {
                            @Override
                            public void onSubscribe(Disposable d) {
                                // onSubscribe is called during subscribe(), so the handle is
                                // stored before the next keystroke can try to dispose it.
                                mDisposable = d;
                            }

                            @Override
                            public void onNext(Long aLong) {
                                // the pages exist only after the shop details have loaded
                                if (adapter != null) {
                                    // Only the fragment at mPosition receives the text; the other
                                    // pages are not touched here.
                                    adapter.getCurrentFragment(mPosition).setSearch(finalStr);
                                }
                                // Clearing the handle means the next keystroke and onDestroy have
                                // nothing to dispose.
                                mDisposable = null;
                            }

                            @Override
                            public void onError(Throwable e) {

                            }

                            @Override
                            public void onComplete() {

                            }
                        });
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
        getKeeperDetail(id);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Disposing a waiting timer keeps onNext from running after the activity is gone.
        if (mDisposable != null) {
            mDisposable.dispose();
            mDisposable = null;
        }
    }

    /**
     * Only the first element of the response data is used. An error shows a short message and
     * leaves the header blank and the pager without an adapter.
     */
    public void getKeeperDetail(String id) {
        RequestParam param = new RequestParam();
        param.put("mobile", SharedPreferencesUtil.getMobile(context));
        param.put("token", SharedPreferencesUtil.getToken(context));
        // The shop id is sent as "bid", next to the stored mobile and token.
        param.put("bid", id);
        rx.Observable<MallKeeperDetailEntry> httpInterface = AbstractAppContext.service().getKeeperInfo(param);
        httpInterface.compose(bindToLifecycle())
                .compose(RxFactory.callerSchedulers())
                .subscribe(new Subscriber<MallKeeperDetailEntry>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        Toast.makeText(context, "加载失败", Toast.LENGTH_SHORT).show();
                    }

                    @Override
                    public void onNext(MallKeeperDetailEntry listEntry) {
                        GlideUtils.displayImages(context,
                                listEntry.getData().get(0).getItem().getPic(),
                                binding.ivUserPic);
                        binding.tvGoodName.setText(listEntry.getData().get(0).getItem().getName());
                        // An isauth of "1" shows the not-certified text and "2" shows the
                        // certified text. Any other value leaves tvCert as the layout set it.
                        if (listEntry.getData().get(0).getItem().getIsauth().equals("1")) {
                            binding.tvCert.setText("未认证");
                        } else if (listEntry.getData().get(0).getItem().getIsauth().equals("2")) {
                            binding.tvCert.setText("已认证");
                        }
                        binding.tvAddress.setText(listEntry.getData().get(0).getItem().getAddress());
                        // The pager is built only here, after the header fields are set. That is
                        // why the search callback checks that adapter is not null.
                        initViewPager(listEntry.getData().get(0).getItem());
                    }
                });
    }

    /**
     * Builds the tab list by appending one entry to the bean's own category list for each
     * bus_clist item. Each entry copies the id and name of that item's first business category.
     * The navigator reads that same list object for its tab count and titles. For example, 3
     * categories plus 2 bus_clist items give 5 tabs.
     */
    private void initViewPager(MallKeeperDetailEntry.DataBean.ItemBean bean) {
        // Keeps up to 10 pages on each side of the current one alive instead of destroying them
        // while the user switches tabs.
        binding.viewpager.setOffscreenPageLimit(10);
        adapter = new KeeperGoodKindAdapter(context, getSupportFragmentManager(), bean);
        List<MallKeeperDetailEntry.DataBean.ItemBean.CategoryListBean> newList = new ArrayList<>();
        final List<MallKeeperDetailEntry.DataBean.ItemBean.CategoryListBean> category_list = bean.getCategory_list();
        List<MallKeeperDetailEntry.DataBean.ItemBean.BusClistBean> bus_clist = bean.getBus_clist();
        for (int i = 0; i < bus_clist.size(); i++) {
            MallKeeperDetailEntry.DataBean.ItemBean.CategoryListBean categoryListBean = new MallKeeperDetailEntry.DataBean.ItemBean.CategoryListBean();
            categoryListBean.setId(bus_clist.get(i).getBusinessCategory().get(0).getId());
            categoryListBean.setName(bus_clist.get(i).getBusinessCategory().get(0).getName());
            newList.add(categoryListBean);
        }
        category_list.addAll(newList);
        CommonNavigator commonNavigator = new CommonNavigator(context);
        commonNavigator.setIndicatorOnTop(true);
        // With fewer than 5 tabs, adjust mode spreads the titles across the full width. With 5 or
        // more, the strip scrolls. For example, 3 + 2 = 5 tabs turns adjust mode off.
        commonNavigator.setAdjustMode(category_list.size() < 5);
        commonNavigator.setAdapter(new CommonNavigatorAdapter() {
            @Override
            public int getCount() {
                return category_list.size();
            }

            @Override
            public IPagerTitleView getTitleView(Context context, final int position) {
                ColorTransitionPagerTitleView titleView = new ColorTransitionPagerTitleView(context);
                titleView.setNormalColor(ContextCompat.getColor(context, R.color.color888888));
                titleView.setSelectedColor(ContextCompat.getColor(context, R.color.color333333));
                titleView.setTextSize(15);
                titleView.setText(category_list.get(position).getName());
                titleView.setOnClickListener(new ViewClick() {
                    @Override
                    public void onViewClick(View view) {
                        //点击标题切换到对应页面
                        binding.viewpager.setCurrentItem(position, false);
                    }
                });
                return titleView;
            }

            @Override
            public IPagerIndicator getIndicator(Context context) {
                LinePagerIndicator indicator = new LinePagerIndicator(context);
                // The indicator line is as wide as the title text rather than the whole tab.
                indicator.setMode(LinePagerIndicator.MODE_WRAP_CONTENT);
                indicator.setColors(ContextCompat.getColor(context, R.color.a4b94ee));
                // A 2 dp line height is converted to pixels.
                indicator.setLineHeight(PixelUtils.dp2px(2));
                return indicator;
            }
        });
        binding.indicator.setNavigator(commonNavigator);


        binding.viewpager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int i, float v, int i1) {

            }

            @Override
            public void onPageSelected(int i) {
                mPosition = i;
            }

            @Override
            public void onPageScrollStateChanged(int i) {

            }
        });
        // The adapter is set after the page listener is added. bind then links the indicator to
        // the pager's scroll and selection events.
        binding.viewpager.setAdapter(adapter);
        ViewPagerHelper.bind(binding.indicator, binding.viewpager);
    }
}
