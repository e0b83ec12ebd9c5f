/*
 * Category browser for exchange goods. onCreate sets the title and calls getData, which shows a
 * progress dialog and requests the categories with the stored mobile number and token. On success
 * the first group's category list is copied into mData and initViewPager builds a tab indicator
 * and a pager with one ExchangeFragment per category; on failure a toast is shown and the screen
 * closes. The navigator adapter and VPAdapter both read the same mData list, so initViewPager must
 * run only after that list is filled.
 */
package com.elsavo.learn.components.exchange.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentStatePagerAdapter;
import android.support.v4.content.ContextCompat;
import android.view.View;

import com.example.chatlib.app.utils.PixelUtils;
import com.elsavo.learn.Http.HttpAction;
import com.elsavo.learn.R;
import com.elsavo.learn.app.SocialApplication;
import com.elsavo.learn.components.exchange.fragment.home.ExchangeFragment;
import com.elsavo.learn.databinding.ActivityFreeThingClassifyBinding;
import com.elsavo.learn.utils.ShowUtil;
import com.elsavo.learn.view.ProgressDialogUtils;
import com.garrolia.library.api.RequestParam;
import com.garrolia.library.component.BaseRxActivity;
import com.garrolia.library.entries.aplan.GoodsKindsEntry;
import com.garrolia.library.rx.RxFactory;
import com.garrolia.library.utils.SharedPreferencesUtil;

import java.util.ArrayList;
import java.util.List;

import net.lucode.hackware.magicindicator.ViewPagerHelper;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.ColorTransitionPagerTitleView;

import retrofit2.Response;

public class FreeThingClassifyActivity extends BaseRxActivity {

    private ActivityFreeThingClassifyBinding mBinding;

    /**
     * Filled once from the response and never cleared; both adapters size themselves from it.
     */
    private List<GoodsKindsEntry.DataBean.ListBean> mData = new ArrayList<>();


    public static void launch(Context context) {
        Intent intent = new Intent(context, FreeThingClassifyActivity.class);
        context.startActivity(intent);
    }

    @Override
    public void initTitleBar() {

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setBarWhite(false);
        mBinding = (ActivityFreeThingClassifyBinding) getDataBinding(R.layout.activity_free_thing_classify);
        setContentView(mBinding);
        mBinding.commontitle.settitle("分类");
        getData();
    }

    private void initViewPager() {
        CommonNavigator commonNavigator = new CommonNavigator(context);
        // Places the line indicator above the tab titles instead of below them.
        commonNavigator.setIndicatorOnTop(true);
        commonNavigator.setAdapter(new CommonNavigatorAdapter() {
            @Override
            public int getCount() {
                return mData.size();
            }

            @Override
            public IPagerTitleView getTitleView(Context context, int position) {
                ColorTransitionPagerTitleView colorTitleView = new ColorTransitionPagerTitleView(context);
                // Normal and selected colors are identical, so the current tab is marked only by
                // the line indicator.
                colorTitleView.setNormalColor(ContextCompat.getColor(context, R.color.white));
                colorTitleView.setSelectedColor(ContextCompat.getColor(context, R.color.white));
                colorTitleView.setTextSize(15f);
                colorTitleView.setText(mData.get(position).getName());
                colorTitleView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Jumps straight to the page without the scroll animation.
                        mBinding.viewPager.setCurrentItem(position, false);
                    }
                });
                return colorTitleView;
            }

            @Override
            public IPagerIndicator getIndicator(Context context) {
                LinePagerIndicator linePager = new LinePagerIndicator(context);
                // MODE_WRAP_CONTENT sizes the line to the title text, with its height converted
                // from 2 dp to pixels.
                linePager.setMode(LinePagerIndicator.MODE_WRAP_CONTENT);
                linePager.setColors(ContextCompat.getColor(context, R.color.feda41));
                linePager.setLineHeight(PixelUtils.dp2px(2));
                return linePager;
            }
        });

        mBinding.indicator.setNavigator(commonNavigator);
        // Keeps up to five pages on each side of the current one alive, so moving between nearby
        // categories does not rebuild them.
        mBinding.viewPager.setOffscreenPageLimit(5);
        mBinding.viewPager.setAdapter(new VPAdapter(getSupportFragmentManager(), mData));
        // Links indicator and pager so scrolling or selecting either one updates the other.
        ViewPagerHelper.bind(mBinding.indicator, mBinding.viewPager);

    }


    /**
     * Static so it keeps no implicit reference to the activity; it holds the activity's mData list
     * itself, not a copy.
     */
    private static class VPAdapter extends FragmentStatePagerAdapter {
        private List<GoodsKindsEntry.DataBean.ListBean> mData;

        public VPAdapter(FragmentManager fm, List<GoodsKindsEntry.DataBean.ListBean> data) {
            super(fm);
             mData = data;
        }
        @Override
        public Fragment getItem(int position) {

            // A new fragment is built on each call; FragmentStatePagerAdapter saves and drops
            // pages beyond the offscreen limit and asks for them again when they come back into
            // range.
            Fragment fragment=new ExchangeFragment();
            Bundle bundle=new Bundle();
            // The category id selects what each page lists; the search screen instead passes "0"
            // plus a keyword.
            bundle.putString("type_id",mData.get(position).getId());
            bundle.putString("type", "left");
            fragment.setArguments(bundle);
            return fragment;
        }

        @Override
        public int getCount() {
            return mData.size();
        }
    }

    private void getData(){
        ProgressDialogUtils.showDialog(context);
        RequestParam param = new RequestParam();
        param.put("mobile",SharedPreferencesUtil.getMobile(context));
        param.put("token",SharedPreferencesUtil.getToken(context));
        SocialApplication.service().getGoodsKinds(param).compose(RxFactory.<GoodsKindsEntry>callerSchedulers())
                .compose(this.<GoodsKindsEntry>bindToLifecycle()).subscribe(new HttpAction<GoodsKindsEntry>(context) {
            @Override
            public void onHttpSuccess(GoodsKindsEntry data) {
                ProgressDialogUtils.dismissDialog();
                // Takes only the first group's list, so the response must contain at least one
                // group.
                mData.addAll(data.getData().get(0).getList());
                // Built after the data arrives so both adapters report the final category count.
                initViewPager();
            }

            @Override
            public void onHttpError(Response response) {
                ProgressDialogUtils.dismissDialog();
                ShowUtil.showToast(context,"获取分类数据失败，请重试");
                // Closes the screen after a failure instead of leaving an empty pager.
                finish();

            }
        });
    }

}
