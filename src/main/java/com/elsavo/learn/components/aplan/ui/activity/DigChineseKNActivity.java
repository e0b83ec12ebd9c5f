/*
 * Shows a tabbed screen with a search bar, where the tabs are built from one screening request.
 * onCreate sets the layout, initView points both search views at the same search screen, and
 * initData starts the request. onNext copies and reverses the class list, builds TabAdapter, and
 * links the tab bar to the pager. It also restyles each tab as it is selected or unselected and
 * replaces each tab's click with a jump that has no animation. Each page is a DigChineseFragment
 * created for one class id.
 */
package com.elsavo.learn.components.aplan.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.design.widget.TabLayout;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import com.example.chatlib.app.utils.ViewClick;
import com.elsavo.learn.R;
import com.elsavo.learn.app.SocialApplication;
import com.elsavo.learn.components.exchange.activity.CommonSearchActivity;
import com.elsavo.learn.components.home.fragment.DigChineseFragment;
import com.elsavo.learn.databinding.ActivityDigChineseKnBinding;
import com.garrolia.library.api.ApiResponseWraper;
import com.garrolia.library.api.RequestParam;
import com.garrolia.library.component.BaseRxActivity;
import com.garrolia.library.entries.aplan.ChineseScreenEntry;
import com.garrolia.library.rx.RxFactory;
import com.garrolia.library.utils.SharedPreferencesUtil;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import rx.Subscriber;

/**
 * @Description 课内必备
 */

public class DigChineseKNActivity extends BaseRxActivity {

    private ActivityDigChineseKnBinding binding;
    public static void launch(Context context) {
        Intent intent = new Intent(context, DigChineseKNActivity.class);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        binding= (ActivityDigChineseKnBinding) getDataBinding(R.layout.activity_dig_chinese_kn);
        setContentView(binding);
        binding.commonTitle.settitle("课内必备");

        initView();
        initData();
    }

    private void initView() {

        // The container and the text field both open the same search screen with the same type, so
        // a tap anywhere on the bar leads there.
        binding.rlSearch.setOnClickListener(new ViewClick() {
            @Override
            public void onViewClick(View view) {
                CommonSearchActivity.launch(context,CommonSearchActivity.Constants.DIGCHINESE_TYPE);
            }
        });
        binding.etSearch.setOnClickListener(new ViewClick() {
            @Override
            public void onViewClick(View view) {
                CommonSearchActivity.launch(context,CommonSearchActivity.Constants.DIGCHINESE_TYPE);
            }
        });
    }

    private void initData() {
        getData();
    }

    private void getData() {
        RequestParam param = new RequestParam();
        param.put("mobile", SharedPreferencesUtil.getMobile(context));
        param.put("token", SharedPreferencesUtil.getToken(context));
        SocialApplication.service().chinese_screening(param).compose(this.bindToLifecycle()).compose(RxFactory.callerSchedulers()).subscribe(new Subscriber<ApiResponseWraper<ChineseScreenEntry>>() {
            @Override
            public void onCompleted() {

            }

            @Override
            public void onError(Throwable e) {
                e.printStackTrace();
                // On failure only a toast is shown; no tabs are built, because only onNext creates
                // them.
                Toast.makeText(context, "加载失败，请稍后重试", Toast.LENGTH_SHORT).show();
            }

            @Override
            public void onNext(ApiResponseWraper<ChineseScreenEntry> entry) {
                new ChineseScreenEntry.ClassBean();
                List<ChineseScreenEntry.ClassBean> list = new ArrayList<>();
                // Copying into a new list means the reverse below does not reorder the list held
                // by the response.
                list.addAll(entry.getData().get(0).getmClass());
                // The offscreen limit equals the number of pages, so every fragment is kept once
                // created; with 5 classes the limit is 5.
                binding.viewpager.setOffscreenPageLimit(list.size());
                // The last class in the response becomes the first tab.
                Collections.reverse(list);
                TabAdapter adapter = new TabAdapter(context, getSupportFragmentManager(), list);
                binding.viewpager.setAdapter(adapter);

                // The selected tab gets TabLayoutTextSize and the unselected tab gets
                // TabLayoutTextSize_two. If a tab has no custom view yet, one is made from
                // tab_layout_text first, and its text1 view is then restyled.
                binding.tablayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
                    @Override
                    public void onTabSelected(TabLayout.Tab tab) {
                        binding.viewpager.setCurrentItem(tab.getPosition());
                        View view = tab.getCustomView();
                        if (view == null) {
                            tab.setCustomView(R.layout.tab_layout_text);
                        }
                        TextView textView = (TextView) tab.getCustomView().findViewById(android.R.id.text1);
                        textView.setTextAppearance(DigChineseKNActivity.this, R.style.TabLayoutTextSize);
                    }

                    @Override
                    public void onTabUnselected(TabLayout.Tab tab) {
                        binding.viewpager.setCurrentItem(tab.getPosition());
                        View view = tab.getCustomView();
                        if (view == null) {
                            tab.setCustomView(R.layout.tab_layout_text);
                        }
                        TextView textView = (TextView) tab.getCustomView().findViewById(android.R.id.text1);
                        textView.setTextAppearance(DigChineseKNActivity.this, R.style.TabLayoutTextSize_two);
                    }

                    @Override
                    public void onTabReselected(TabLayout.Tab tab) {

                    }
                });
                // This creates the tabs from getPageTitle, so the loop below can only find tabs
                // after this call.
                binding.tablayout.setupWithViewPager(binding.viewpager);
                // switch pages without scroll animation when a tab is clicked
                for (int i = 0; i < binding.tablayout.getTabCount(); i++) {
                    TabLayout.Tab tab = binding.tablayout.getTabAt(i);
                    if (tab == null) {
                        continue;
                    }
                    // The tab's private view field mView is read by reflection. If the field is
                    // missing, the exception is caught and that tab keeps its default click
                    // behaviour. The tab's position is stored as the view's tag for its listener
                    // to read.
                    Class<?> tabClass = tab.getClass();
                    Field tabView = null;
                    try {
                        tabView = tabClass.getDeclaredField("mView");
                        if (tabView == null) {
                            continue;
                        }
                        tabView.setAccessible(true);
                        final View view = (View) tabView.get(tab);
                        if (view == null) {
                            continue;
                        }
                        view.setTag(i);
                        view.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                // Passing false jumps straight to the page; going from tab 0 to
                                // tab 3 does not scroll through tabs 1 and 2.
                                int pos = (Integer) view.getTag();
                                binding.viewpager.setCurrentItem(pos, false);
                            }
                        });
                    } catch (NoSuchFieldException e) {
                        e.printStackTrace();
                    } catch (IllegalAccessException e) {
                        e.printStackTrace();
                    }
                }
                // Opens on the first page, which after the reverse is the last class in the
                // response.
                binding.viewpager.setCurrentItem(0);
            }
        });
    }

    /**
     * One page for each class in the reversed list, with the page title taken from the class name.
     * This inner class stores the fragment manager and context alongside the list.
     */
    public class TabAdapter extends FragmentPagerAdapter {

        private FragmentManager fragmentManager;
        private Context context;
        private List<ChineseScreenEntry.ClassBean> list;

        public TabAdapter(Context context, FragmentManager fm, List<ChineseScreenEntry.ClassBean> list) {
            super(fm);
            this.fragmentManager = fm;
            this.context = context;
            this.list = list;
        }

        @Override
        public Fragment getItem(int position) {
            // FragmentPagerAdapter calls this only when no fragment exists yet for the position;
            // the new fragment is keyed by the class id.
            return DigChineseFragment.newInstance(list.get(position).getClassid());
        }

        @Override
        public int getCount() {
            return list.size();
        }

        @Override
        public CharSequence getPageTitle(int position) {

            return list.get(position).getName();
        }
    }
}
