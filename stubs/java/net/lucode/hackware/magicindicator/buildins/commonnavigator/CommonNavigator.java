// Stand-in for the MagicIndicator library's CommonNavigator: lays out the title views its adapter
// gives in a row (sharing the width in adjust mode, else scrolling sideways), with the adapter's
// indicator under or over them, and marks the selected title as the pager moves. A title tap does
// what its own click listener says.
package net.lucode.hackware.magicindicator.buildins.commonnavigator;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;

import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;

import java.util.ArrayList;
import java.util.List;

public class CommonNavigator extends FrameLayout {
    private CommonNavigatorAdapter mAdapter;
    private boolean mAdjustMode;
    private boolean mIndicatorOnTop;
    private final List<View> mTitles = new ArrayList<>();
    private IPagerIndicator mIndicator;
    private HorizontalScrollView mScrollView;
    private int mSelected;

    public CommonNavigator(Context context) {
        super(context);
    }

    public void setAdapter(CommonNavigatorAdapter adapter) {
        mAdapter = adapter;
        // A null adapter throws here; the library accepts null and clears the titles.
        adapter.setObserver(new Runnable() {
            @Override
            public void run() {
                build();
            }
        });
        if (getParent() != null) build();
    }

    public CommonNavigatorAdapter getAdapter() {
        return mAdapter;
    }

    public void setAdjustMode(boolean adjustMode) {
        mAdjustMode = adjustMode;
    }

    public void setIndicatorOnTop(boolean indicatorOnTop) {
        mIndicatorOnTop = indicatorOnTop;
    }

    public IPagerTitleView getPagerTitleView(int index) {
        return index < mTitles.size() ? (IPagerTitleView) mTitles.get(index) : null;
    }

    /** Makes the title and indicator views from the adapter. */
    public void build() {
        removeAllViews();
        mTitles.clear();
        mScrollView = null;
        if (mAdapter == null) return;
        FrameLayout frame = new FrameLayout(getContext());
        LinearLayout row = new LinearLayout(getContext());
        row.setOrientation(LinearLayout.HORIZONTAL);
        int count = mAdapter.getCount();
        for (int i = 0; i < count; i++) {
            View title = (View) mAdapter.getTitleView(getContext(), i);
            LinearLayout.LayoutParams params = mAdjustMode
                    ? new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.MATCH_PARENT, mAdapter.getTitleWeight(getContext(), i))
                    : new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.MATCH_PARENT);
            row.addView(title, params);
            mTitles.add(title);
        }
        mIndicator = mAdapter.getIndicator(getContext());
        LayoutParams fill = new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT);
        frame.addView(row, fill);
        if (mIndicator != null) {
            // The indicator gets the title views themselves, where the library hands it a
            // PositionData for each title.
            mIndicator.onPositionDataProvide(mTitles);
            frame.addView((View) mIndicator, mIndicatorOnTop ? frame.getChildCount() : 0,
                    new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        }
        if (mAdjustMode) {
            addView(frame, fill);
        } else {
            mScrollView = new HorizontalScrollView(getContext());
            mScrollView.setHorizontalScrollBarEnabled(false);
            mScrollView.addView(frame, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT));
            addView(mScrollView, fill);
        }
        if (mSelected >= count) mSelected = 0;
        select(mSelected);
    }

    private void select(int position) {
        mSelected = position;
        for (int i = 0; i < mTitles.size(); i++) {
            IPagerTitleView title = (IPagerTitleView) mTitles.get(i);
            if (i == position) title.onSelected(i, mTitles.size());
            else title.onDeselected(i, mTitles.size());
        }
        if (mScrollView != null && position < mTitles.size()) {
            View title = mTitles.get(position);
            mScrollView.smoothScrollTo(Math.max(0, title.getLeft() - (getWidth() - title.getWidth()) / 2), 0);
        }
    }

    /**
     * Only the indicator follows the scroll and titles change only on onPageSelected, where the
     * library also reports how far each title has entered or left, so a
     * ColorTransitionPagerTitleView blends its colours.
     */
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
        if (mIndicator != null) mIndicator.onPageScrolled(position, positionOffset, positionOffsetPixels);
    }

    public void onPageSelected(int position) {
        if (position < 0 || position >= mTitles.size()) {
            mSelected = position < 0 ? 0 : position;
            return;
        }
        select(position);
        if (mIndicator != null) mIndicator.onPageSelected(position);
    }

    public void onPageScrollStateChanged(int state) {
        if (mIndicator != null) mIndicator.onPageScrollStateChanged(state);
    }
}
