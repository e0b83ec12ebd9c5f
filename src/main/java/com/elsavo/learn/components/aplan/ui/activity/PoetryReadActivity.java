/*
 * Shows one poem reading, identified by the read_id extra, above a two-page pager:
 * FabulousFragment and MyReadingFragment, both created for the same read_id. On creation it stores
 * read_id and starts the detail request, then wires the tabs and buttons. The detail response
 * replaces item and fills the header views. The buttons open RecitationActivity,
 * PoetryAppreciaActivity or CinesePlayerActivity with whatever item holds at the moment of the
 * tap.
 */
package com.elsavo.learn.components.aplan.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentStatePagerAdapter;
import android.support.v4.view.ViewPager;
import android.util.DisplayMetrics;
import android.view.View;

import com.example.chatlib.app.utils.ViewClick;
import com.elsavo.learn.R;
import com.elsavo.learn.components.aplan.ui.fragment.FabulousFragment;
import com.elsavo.learn.components.aplan.ui.fragment.MyReadingFragment;
import com.elsavo.learn.databinding.ActivityPoetryReadBinding;
import com.elsavo.learn.utils.GlideUtils;
import com.elsavo.learn.utils.ShowUtil;
import com.garrolia.library.api.RequestParam;
import com.garrolia.library.component.AbstractAppContext;
import com.garrolia.library.component.BaseRxActivity;
import com.garrolia.library.entries.royal_mall.PoetryInfoEntry;
import com.garrolia.library.rx.RxFactory;
import com.garrolia.library.utils.SharedPreferencesUtil;

import net.lucode.hackware.magicindicator.ViewPagerHelper;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.ColorTransitionPagerTitleView;

import rx.Observable;
import rx.Subscriber;

public class PoetryReadActivity extends BaseRxActivity {
    private ActivityPoetryReadBinding binding;
    /**
     * Starts as an empty Item, so the click handlers have a non-null object before the detail
     * response replaces it.
     */
    private PoetryInfoEntry.DataBean.Item item = new PoetryInfoEntry.DataBean.Item();
    /**
     * The length of this array sets the navigator's tab count, which lines up with
     * VPAdapter.getCount returning 2.
     */
    private String[] mTitles = {"点赞榜", "我的朗读"};
    /**
     * Static so the static nested VPAdapter can read it without an activity reference. One value
     * is shared by all instances of this activity.
     */
    private static String read_id;

    public static void launch(Context context, String read_id) {
        Intent intent = new Intent(context, PoetryReadActivity.class);
        intent.putExtra("read_id", read_id);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(binding = getDataBinding(R.layout.activity_poetry_read));
        binding.commonTitle.settitle("诗歌朗读");
        // initData must come before initView. It sets read_id, which the pager adapter passes to
        // both fragments.
        initData();
        initView();
    }

    public void initView() {
        initMagicIndicator();
        binding.viewpager.setAdapter(new VPAdapter(getSupportFragmentManager()));
        ViewPagerHelper.bind(binding.tablayout, binding.viewpager);
        // Passes the item's id and audio URL. Until the detail loads, these come from the empty
        // Item.
        binding.toRecite.setOnClickListener(new ViewClick() {
            @Override
            public void onViewClick(View v) {
                RecitationActivity.launch(context, item.getId(), item.getAudioUrl());

            }
        });
        // tvPoetryPre and tvPoetryPre1 both open PoetryAppreciaActivity with the current item.
        binding.tvPoetryPre.setOnClickListener(new ViewClick() {
            @Override
            public void onViewClick(View v) {
                PoetryAppreciaActivity.launch(context, item);
            }
        });
        binding.tvPoetryPre1.setOnClickListener(new ViewClick() {
            @Override
            public void onViewClick(View v) {
                PoetryAppreciaActivity.launch(context, item);
            }
        });

        // tvListen1 and tvListen open CinesePlayerActivity with identical arguments: item id, 0,
        // four nulls and 0.
        binding.tvListen1.setOnClickListener(new ViewClick() {
            @Override
            public void onViewClick(View v) {
                CinesePlayerActivity.launch(context, item.getId(), 0, null, null, null, null,0);
            }
        });
        binding.tvListen.setOnClickListener(new ViewClick() {
            @Override
            public void onViewClick(View v) {
                CinesePlayerActivity.launch(context, item.getId(), 0, null, null, null, null,0);
            }
        });


    }

    private void initData() {
        read_id = getIntent().getStringExtra("read_id");
        getPortryDetail();
    }


    /**
     * Adjust mode spreads the two titles evenly across the strip. Each title is grey normally and
     * blue when selected, and a white line indicator sits under the current tab.
     */
    private void initMagicIndicator() {
        final CommonNavigator commonNavigator = new CommonNavigator(this);
        commonNavigator.setAdjustMode(true);
        commonNavigator.setAdapter(new CommonNavigatorAdapter() {
            @Override
            public int getCount() {
                return mTitles.length;
            }

            @Override
            public IPagerTitleView getTitleView(Context context, final int index) {
                ColorTransitionPagerTitleView colorTransitionPagerTitleView = new ColorTransitionPagerTitleView(context);
                colorTransitionPagerTitleView.setNormalColor(Color.parseColor("#999999"));
                colorTransitionPagerTitleView.setSelectedColor(Color.parseColor("#1DABFC"));
                colorTransitionPagerTitleView.setTextSize(15);//文字大小
                colorTransitionPagerTitleView.setText(mTitles[index]);
                // A tap shows tv2 for tab 0 or tv3 for tab 1, hides the other, and jumps straight
                // to that page without a scroll animation.
                colorTransitionPagerTitleView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (index == 0) {
                            binding.tv2.setVisibility(View.VISIBLE);
                            binding.tv3.setVisibility(View.INVISIBLE);

                        } else {
                            binding.tv2.setVisibility(View.INVISIBLE);
                            binding.tv3.setVisibility(View.VISIBLE);
                        }
                        binding.viewpager.setCurrentItem(index, false);
                    }
                });
                return colorTransitionPagerTitleView;
            }

            @Override
            public float getTitleWeight(Context context, int index) {
                return super.getTitleWeight(context, index);
            }

            @Override
            public IPagerIndicator getIndicator(Context context) {
                DisplayMetrics dm = getResources().getDisplayMetrics();
                // Half the screen width, one tab's share with two tabs. On a 1080-pixel-wide
                // screen the line is 540 pixels wide.
                int width1 = dm.widthPixels / 2;

                LinePagerIndicator indicator = new LinePagerIndicator(context);
                indicator.setLineHeight(context.getResources().getDimension(R.dimen.size_40));//设置底部减低高
                indicator.setColors(Color.parseColor("#ffffff"));
                indicator.setLineWidth(width1);

                return indicator;
            }
        });
        // Forwards pager scroll events to the navigator so the indicator follows swipes. It also
        // repeats the tv2/tv3 toggle so that swiping gives the same result as tapping a title.
        binding.viewpager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                commonNavigator.onPageScrolled(position, positionOffset, positionOffsetPixels);
            }

            @Override
            public void onPageSelected(int position) {
                commonNavigator.onPageSelected(position);
                if (position == 0) {
                    binding.tv2.setVisibility(View.VISIBLE);
                    binding.tv3.setVisibility(View.INVISIBLE);
                } else {
                    binding.tv2.setVisibility(View.INVISIBLE);
                    binding.tv3.setVisibility(View.VISIBLE);
                }

            }

            @Override
            public void onPageScrollStateChanged(int state) {
                commonNavigator.onPageScrollStateChanged(state);
            }
        });
        binding.tablayout.setNavigator(commonNavigator);
    }

    /**
     * A static nested class holds no activity reference, which is why it reads the static read_id.
     */
    private static class VPAdapter extends FragmentStatePagerAdapter {

        public VPAdapter(FragmentManager fm) {
            super(fm);
        }

        @Override
        public Fragment getItem(int position) {
            Fragment fragment = null;
            // Position 0 gets FabulousFragment and every other position gets MyReadingFragment;
            // both receive the same read_id.
            if (position == 0) {
                fragment = FabulousFragment.newInstance(read_id);
            } else {
                fragment = MyReadingFragment.newInstance(read_id);
            }

            return fragment;

        }

        @Override
        public int getCount() {
            return 2;
        }
    }

    /**
     * Sends mobile and token from shared preferences plus read_id. The subscription is tied to
     * this activity's lifecycle.
     */
    private void getPortryDetail() {
        RequestParam p = new RequestParam();
        String mobile = SharedPreferencesUtil.getMobile(PoetryReadActivity.this);
        String token = SharedPreferencesUtil.getToken(PoetryReadActivity.this);
        p.put("mobile", mobile);
        p.put("token", token);
        p.put("read_id", read_id);
        Observable<PoetryInfoEntry> objectObservable = AbstractAppContext.service().chinese_poetryinfo(p);
        objectObservable
                .compose(bindToLifecycle())
                .compose(RxFactory.<PoetryInfoEntry>callerSchedulers())
                .subscribe(new Subscriber<PoetryInfoEntry>() {
                    @Override
                    public void onCompleted() {
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Any error only shows a load-failure toast, and item keeps its previous
                        // value.
                        ShowUtil.showToast(context, "加载失败");
                    }

                    @Override
                    public void onNext(PoetryInfoEntry info) {
                        // The code is compared as the string "200". Other codes show the server
                        // message, while a null response is ignored silently.
                        if (info != null && info.getCode().equals("200")) {
                            // Only the first data entry is used. It replaces item, so the buttons
                            // act on the loaded poem from then on.
                            item = info.getData().get(0).getItem();
                            GlideUtils.displayImage(binding.iv, item.getImgUrl());
                            binding.tvTitle.setText(item.getRname());
                            binding.tvDname.setText(item.getCname());
                            binding.tvName.setText(item.getReadname());
                            GlideUtils.displayImage(binding.toux, item.getImgUrl());
                            binding.tvTitle1.setText("《" + item.getRname() + "》");
                            // Example: cname A and readname B give "—  A代    B  —".
                            binding.details.setText("—  " + item.getCname() + "代    " + item.getReadname() + "  —");
                        } else if (info != null) {
                            ShowUtil.showToast(context, info.getMessage());
                        }
                    }
                });
    }
}
