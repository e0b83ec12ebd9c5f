/*
 * Fetches reading categories with the user's mobile and token, then builds one tab per category.
 * Each tab is a DigChineseKWFragment made from the category id, and TabLayout is linked to the
 * ViewPager. The pager gets its adapter only when the request succeeds, so on error a toast
 * appears and no tabs are shown. Once the tabs exist, the requested "position" tab is selected if
 * it is in range.
 */
package com.elsavo.learn.components.aplan.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;
import android.widget.Toast;

import com.elsavo.learn.R;
import com.elsavo.learn.app.SocialApplication;
import com.elsavo.learn.components.home.fragment.DigChineseKWFragment;
import com.elsavo.learn.databinding.ActivityDigChineseKwmoreBinding;
import com.garrolia.library.api.ApiResponseWraper;
import com.garrolia.library.api.RequestParam;
import com.garrolia.library.component.BaseRxActivity;
import com.garrolia.library.entries.aplan.ChineseScreenTypeEntry;
import com.garrolia.library.rx.RxFactory;
import com.garrolia.library.utils.SharedPreferencesUtil;

import java.util.ArrayList;
import java.util.List;

import rx.Subscriber;

/**
 * Extracurricular readings by category: one tab per category of DigChineseKWActivity's strip,
 * each a DigChineseKWFragment; it opens on the tab at "position".
 */
public class DigChineseKWMoreActivity extends BaseRxActivity {
    private ActivityDigChineseKwmoreBinding binding;
    /**
     * This is the tab index asked for by the caller, default 0. It is only applied after the
     * categories arrive.
     */
    private int position;

    public static void launch(Context context, int position) {
        Intent intent = new Intent(context, DigChineseKWMoreActivity.class);
        intent.putExtra("position", position);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(binding = getDataBinding(R.layout.activity_dig_chinese_kwmore));
        binding.commonTitle.settitle("课外拓展");
        position = getIntent().getIntExtra("position", 0);
        getType();
    }

    @Override
    public void initTitleBar() {

    }

    private void getType() {
        RequestParam param = new RequestParam();
        // Both credentials come from shared preferences for the signed-in user.
        param.put("mobile", SharedPreferencesUtil.getMobile(context));
        param.put("token", SharedPreferencesUtil.getToken(context));
        SocialApplication.service().chinese_Screen_Type(param)
                .compose(bindToLifecycle())
                .compose(RxFactory.<ApiResponseWraper<ChineseScreenTypeEntry>>callerSchedulers())
                .subscribe(new Subscriber<ApiResponseWraper<ChineseScreenTypeEntry>>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        Toast.makeText(context, "加载失败", Toast.LENGTH_SHORT).show();
                    }

                    @Override
                    public void onNext(ApiResponseWraper<ChineseScreenTypeEntry> entry) {
                        // Only the first data element's list is used, so the response must carry
                        // at least one element. The categories are copied into a new list that the
                        // adapter owns.
                        List<ChineseScreenTypeEntry.ListBean> list = new ArrayList<>(entry.getData().get(0).getList());
                        // The offscreen limit equals the number of tabs, at least 1, so each
                        // created category fragment stays alive. For example, 5 categories give a
                        // limit of 5, and 0 categories give 1.
                        binding.viewpager.setOffscreenPageLimit(Math.max(1, list.size()));
                        binding.viewpager.setAdapter(new TabAdapter(getSupportFragmentManager(), list));
                        binding.tablayout.setupWithViewPager(binding.viewpager);
                        // An out-of-range position, for example 6 with 4 tabs, is ignored and the
                        // pager stays on the first tab.
                        if (position < list.size()) {
                            binding.viewpager.setCurrentItem(position);
                        }
                    }
                });
    }

    /**
     * Maps each category, by index, to a page whose title is the category name.
     */
    private static class TabAdapter extends FragmentPagerAdapter {
        private final List<ChineseScreenTypeEntry.ListBean> list;

        TabAdapter(FragmentManager fm, List<ChineseScreenTypeEntry.ListBean> list) {
            super(fm);
            this.list = list;
        }

        @Override
        public Fragment getItem(int position) {
            // The numeric id is turned into a string by concatenation before it is passed to the
            // fragment.
            return DigChineseKWFragment.newInstance(list.get(position).getId() + "");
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
