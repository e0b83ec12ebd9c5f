/*
 * Sets up a pager adapter over the kinds list while it is still empty, so no tabs show at first.
 * loadKinds fills kinds from the first data entry, notifies the adapter and selects the tab given
 * by the 1-based "type" extra. Each page's fragment gets its position plus one as the category,
 * not an id from kinds.
 */
package com.elsavo.royalmall.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentPagerAdapter;
import android.view.View;

import com.elsavo.royalmall.R;
import com.elsavo.royalmall.databinding.ActivityRoyalmallHomeBinding;
import com.elsavo.royalmall.fragment.RoyalmallhomeFragment;
import com.garrolia.library.api.ApiResponseWraper;
import com.garrolia.library.api.HttpAction;
import com.garrolia.library.api.RequestParam;
import com.garrolia.library.component.AbstractAppContext;
import com.garrolia.library.component.BaseRxActivity;
import com.garrolia.library.entries.aplan.GoodsTypeEntry;
import com.garrolia.library.rx.RxFactory;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Response;

/**
 * The points mall by category: one tab per goods category (type 1, 2, ... in server order), opened
 * on the category tapped in IntegralShopActivity; "search" opens the goods search.
 */
public class RoyalmallHomeActivity extends BaseRxActivity {
    private ActivityRoyalmallHomeBinding binding;
    /**
     * Shared with the anonymous adapter, which reads the page count and titles from it; it is
     * final so the adapter always sees the same list.
     */
    private final List<GoodsTypeEntry.ListBean> kinds = new ArrayList<>();

    /**
     * type is 1-based: 1 opens the first tab.
     */
    public static void launch(Context context, int type) {
        Intent intent = new Intent(context, RoyalmallHomeActivity.class);
        intent.putExtra("type", type);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setBarWhite(false);
        binding = (ActivityRoyalmallHomeBinding) getDataBinding(R.layout.activity_royalmall_home);
        setContentView(binding);
        binding.commonTitle.settitle("积分商城");
        binding.search.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                IntegralGoodSearchActivity.launch(context);
            }
        });
        binding.viewpager.setAdapter(new FragmentPagerAdapter(getSupportFragmentManager()) {
            @Override
            public Fragment getItem(int position) {
                // The third tab, position 2, asks for category "3", whatever its entry in kinds
                // holds.
                return RoyalmallhomeFragment.newInstance(String.valueOf(position + 1));
            }

            @Override
            public int getCount() {
                return kinds.size();
            }

            @Override
            public CharSequence getPageTitle(int position) {
                return kinds.get(position).getName();
            }
        });
        binding.tablayout.setupWithViewPager(binding.viewpager);
        loadKinds();
    }

    @Override
    public void initTitleBar() {

    }

    private void loadKinds() {
        AbstractAppContext.service().getGoodsType(new RequestParam(true))
                .compose(this.<ApiResponseWraper<GoodsTypeEntry>>bindToLifecycle())
                .compose(RxFactory.<ApiResponseWraper<GoodsTypeEntry>>callerSchedulers())
                .subscribe(new HttpAction<ApiResponseWraper<GoodsTypeEntry>>(context) {
                    @Override
                    public void onHttpError(Response response) {
                        // An HTTP error shows the meiyouwang view and leaves no tabs.
                        binding.meiyouwang.setVisibility(View.VISIBLE);
                    }

                    @Override
                    public void onHttpSuccess(ApiResponseWraper<GoodsTypeEntry> data) {
                        // The list is cleared first so that another successful reply does not add
                        // the tabs twice.
                        kinds.clear();
                        if (data.getData() != null && !data.getData().isEmpty() && data.getData().get(0).getList() != null) {
                            kinds.addAll(data.getData().get(0).getList());
                        }
                        binding.meiyouwang.setVisibility(kinds.isEmpty() ? View.VISIBLE : View.GONE);
                        // Every category page is kept in memory; the limit is at least 1 even when
                        // there are no kinds.
                        binding.viewpager.setOffscreenPageLimit(Math.max(1, kinds.size()));
                        binding.viewpager.getAdapter().notifyDataSetChanged();
                        // The default is 1, the first tab. A type of 0, or one above the number of
                        // kinds (5 with three kinds), leaves the pager on the first tab.
                        int type = getIntent().getIntExtra("type", 1);
                        if (type >= 1 && type <= kinds.size()) {
                            binding.viewpager.setCurrentItem(type - 1);
                        }
                    }
                });
    }
}
