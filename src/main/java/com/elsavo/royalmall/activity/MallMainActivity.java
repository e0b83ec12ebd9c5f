/*
 * Hosts the mall's main screen: a goods home page, the shopping cart and the orders page in one
 * pager, with custom tab views. Badge counts for the cart and order tabs come from the showPoint
 * request. They are reloaded in initComponents, on every tab selection and on a "loadData" event.
 * EventBus messages switch pages, post refresh events and can open an order's detail after
 * payment. While the user leaves the first page, the title layout shrinks in step with the scroll.
 */
package com.elsavo.royalmall.activity;

import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.design.widget.TabLayout;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import com.elsavo.royalmall.R;
import com.elsavo.royalmall.adapter.MainPageAdapter;
import com.elsavo.royalmall.databinding.ActivityMallMainBinding;
import com.elsavo.royalmall.databinding.HomeMainTabLayoutBinding;
import com.elsavo.royalmall.fragment.GoodsHomeFragment;
import com.elsavo.royalmall.fragment.HomePageFragment;
import com.elsavo.royalmall.fragment.MyOrderFragment;
import com.elsavo.royalmall.fragment.NewShoppingCartFragment;
import com.garrolia.library.api.ApiResponseWraper;
import com.garrolia.library.api.RequestParam;
import com.garrolia.library.component.AbstractAppContext;
import com.garrolia.library.component.BaseRxActivity;
import com.garrolia.library.entries.royal_mall.GoodsNumEntry;
import com.garrolia.library.receiver.EventMsg;
import com.garrolia.library.rx.RxFactory;
import com.garrolia.library.rx.RxViewEvent;
import com.garrolia.library.utils.SharedPreferencesUtil;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import rx.Observable;
import rx.Subscriber;
import rx.functions.Action1;
import rx.schedulers.Schedulers;

public class MallMainActivity extends BaseRxActivity {

    ActivityMallMainBinding binding;
    /**
     * Pixel height the title layout has on the first page; onPageScrolled scales it down from this
     * value.
     */
    private int titleHeight = 96;
    private HomePageFragment homePageFragment;
    private NewShoppingCartFragment shoppingCartFragment;
    private MyOrderFragment myOrderFragment;
    private HomeMainTabLayoutBinding tabLayoutBinding;
    private boolean isback = false;

    public static void JumpMallMainActivity(Context context) {
        Intent intent = new Intent(context, MallMainActivity.class);
        context.startActivity(intent);
    }

    @Override
    public void initTitleBar() {

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = (ActivityMallMainBinding) getDataBinding(R.layout.activity_mall_main);
        setContentView(binding);
        // Registration lets onEventMainThread receive EventMsg posts. onDestroy undoes it.
        EventBus.getDefault().register(this);
    }

    /**
     * 初始化对象
     */
    @Override
    public void initComponents() {
        homePageFragment = new HomePageFragment();
        shoppingCartFragment = new NewShoppingCartFragment();
        myOrderFragment = new MyOrderFragment();
        ArrayList<Fragment> list = new ArrayList<>();
        list.add(GoodsHomeFragment.newInstance());
        list.add(shoppingCartFragment);
        list.add(myOrderFragment);
        RxViewEvent.rxEvent(binding.iconBack, new Action1<Void>() {
            @Override
            public void call(Void aVoid) {
                finish();
            }
        });
        MainPageAdapter adapter = new MainPageAdapter(getSupportFragmentManager(), list);
        binding.vp.setAdapter(adapter);
        binding.vp.setNoScroll(true);
        // A limit of 3 keeps all three pages alive.
        binding.vp.setOffscreenPageLimit(3);
        binding.vp.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                // Only scrolling from page 0 toward page 1 resizes the title. Its height is 96 ×
                // (1 − offset); for example, an offset of 0.25 gives 72, and the title reaches 0
                // when page 1 is fully shown.
                if (position == 0) {
                    RelativeLayout.LayoutParams lp = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                    lp.height = (int) (titleHeight * (1 - positionOffset));
                    binding.titleLayout.setLayoutParams(lp);
                }
            }

            @Override
            public void onPageSelected(int position) {

            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
        // This creates the tabs from the adapter. It must run before setupTabIcons, whose getTabAt
        // calls need the tabs, and before loadData, which reads their custom views.
        binding.appTab.setupWithViewPager(binding.vp);
        binding.appTab.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // Every tab selection refreshes both badges from the server.
                loadData();
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {

            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });
        setupTabIcons();
        loadData();
    }

    private void setupTabIcons() {
        binding.appTab.getTabAt(0).setCustomView(getTabView("首页", R.drawable.home_tab_selecter));
        binding.appTab.getTabAt(1).setCustomView(getTabView("购物车", R.drawable.shoppingcart_tab_selecter));
        binding.appTab.getTabAt(2).setCustomView(getTabView("订单", R.drawable.order_tab_selecter));
    }

    /**
     * Each tab starts with its badge hidden. The tabLayoutBinding field is overwritten on each
     * call, so changeTabState gets the binding again from the view instead of using the field.
     */
    private View getTabView(String title, int i) {
        tabLayoutBinding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.home_main_tab_layout, null, false);
        tabLayoutBinding.title.setText(title);
        tabLayoutBinding.tvNoReads.setVisibility(View.GONE);
        tabLayoutBinding.icon.setImageResource(i);
        return tabLayoutBinding.getRoot();
    }

    @Subscribe
    public void onEventMainThread(EventMsg event) {
        if (event.getMsg().equals("goback")) {
            List<String> l = new ArrayList<>();
            l.add("RefreshShopCart");
            EventBus.getDefault().post(l);
            binding.vp.setCurrentItem(1);
        } else if (event.getMsg().equals("PAYSUCCESS_BACK")) {
            EventMsg msg = new EventMsg("REFRESH_ORDER_FRAGMENT");
            EventBus.getDefault().post(msg);
            binding.vp.setCurrentItem(2);
            Intent intent = new Intent(context, OrderDetailActivity.class);
            intent.putExtra("order_sn", MallSaleActivity.order_sn);
            intent.putExtra("tag", "paySuccess");
            context.startActivity(intent);
            List<String> l = new ArrayList<>();
            l.add("RefreshShopCart");
            EventBus.getDefault().post(l);
        } else if (event.getMsg().equals("loadData")) {
            loadData();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    private void changeTabState(View tab, int state, String s) {
        // getBinding returns the binding attached when getTabView inflated this view.
        tabLayoutBinding = (HomeMainTabLayoutBinding) DataBindingUtil.getBinding(tab);
        // A state of 1 shows the badge with text s; any other value hides it.
        if (state == 1) {
            tabLayoutBinding.tvNoReads.setVisibility(View.VISIBLE);
            tabLayoutBinding.tvNoReads.setText(s);
        } else {
            tabLayoutBinding.tvNoReads.setVisibility(View.GONE);
        }
    }

    public void loadData() {
        RequestParam param = new RequestParam();
        param.put("mobile", SharedPreferencesUtil.getMobile(context));
        param.put("token", SharedPreferencesUtil.getToken(context));
        Observable<ApiResponseWraper<GoodsNumEntry>> httpInterface = AbstractAppContext.service().showPoint(param);
        // Errors and completion are ignored, so a failed request leaves the badges as they were.
        httpInterface.compose(bindToLifecycle())
                .compose(RxFactory.callerSchedulers())
                .subscribeOn(Schedulers.newThread())
                .subscribe(new Subscriber<ApiResponseWraper<GoodsNumEntry>>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {

                    }

                    @Override
                    public void onNext(ApiResponseWraper<GoodsNumEntry> listEntry) {
                        // Only a "200" code updates the badges.
                        if (listEntry.getCode().equals("200")) {
                            GoodsNumEntry goods = listEntry.getData().get(0);
                            // A nonzero cart count is shown as the badge text. The order badge
                            // only shows or hides, with empty text.
                            if (!goods.getCartcount().equals("0")) {
                                changeTabState(binding.appTab.getTabAt(1).getCustomView(), 1, goods.getCartcount());
                            }
                            if (!goods.getOrdercount().equals("0")) {
                                changeTabState(binding.appTab.getTabAt(2).getCustomView(), 1, "");
                            }
                            if (goods.getCartcount().equals("0")) {
                                changeTabState(binding.appTab.getTabAt(1).getCustomView(), 0, goods.getCartcount());
                            }
                            if (goods.getOrdercount().equals("0")) {
                                changeTabState(binding.appTab.getTabAt(2).getCustomView(), 0, "");
                            }
                            // This check runs last, so it overrides the raw count. For example, a
                            // cart count of "120" is first shown as "120" and then replaced with
                            // "99+", while "5" stays "5".
                            if (Integer.valueOf(goods.getCartcount()) > 99) {
                                changeTabState(binding.appTab.getTabAt(1).getCustomView(), 1, "99+");
                            }
                        }
                    }
                });
    }
}
