/*
 * Runs the first-run guide as a ViewPager with an inline PagerAdapter that makes one ImageView per
 * entry of PAGES. A page-change listener shows the start button only on the last page. Tapping it
 * creates a LaunchEvents, calls location, stopLocation and justSkip in that order, and so routes
 * onward.
 */
package com.elsavo.learn.components.launch.guide;

import android.os.Bundle;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.elsavo.learn.R;
import com.elsavo.learn.components.launch.evnets.LaunchEvents;
import com.elsavo.learn.databinding.ActivityGuideBinding;
import com.garrolia.library.component.BaseRxActivity;

/**
 * First-run guide: a few pages swiped in turn. The last page shows the start button, which routes
 * on through LaunchEvents as the splash would (the first-launch flag is already set by then).
 */
public class GuideActivity extends BaseRxActivity {
    /**
     * The page count follows this array, and getCount, the page listener and the initial button
     * state all read its length.
     */
    private static final int[] PAGES = {R.mipmap.guide_one, R.mipmap.guide_two, R.mipmap.guide_three};
    private ActivityGuideBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = (ActivityGuideBinding) getDataBinding(R.layout.activity_guide);
        setContentView(binding);
    }

    @Override
    public void initTitleBar() {

    }

    @Override
    public void initComponents() {
        binding.viewPager.setAdapter(new PagerAdapter() {
            @Override
            public int getCount() {
                return PAGES.length;
            }

            @Override
            public boolean isViewFromObject(View view, Object object) {
                // Each page view is its own key object, as returned by instantiateItem.
                return view == object;
            }

            @Override
            public Object instantiateItem(ViewGroup container, int position) {
                ImageView page = new ImageView(container.getContext());
                page.setScaleType(ImageView.ScaleType.CENTER_CROP);
                page.setImageResource(PAGES[position]);
                // The view must be added to the container here. destroyItem removes the same view
                // when the pager drops the page.
                container.addView(page);
                return page;
            }

            @Override
            public void destroyItem(ViewGroup container, int position, Object object) {
                container.removeView((View) object);
            }
        });
        binding.viewPager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                // onPageSelected fires only on a change of page, not for the initial page 0.
                binding.tvStart.setVisibility(position == PAGES.length - 1 ? View.VISIBLE : View.GONE);
            }
        });
        // So the initial state is set here. With 3 pages the button stays hidden until position 2,
        // and with 1 page it shows at once.
        binding.tvStart.setVisibility(PAGES.length == 1 ? View.VISIBLE : View.GONE);
        binding.tvStart.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                LaunchEvents events = new LaunchEvents();
                // doneJump reads the school id through the context that location() keeps.
                events.location(GuideActivity.this);
                // justSkip runs after both calls, so the context stored by location() is in place
                // when it routes.
                events.stopLocation();
                events.justSkip(GuideActivity.this);
            }
        });
    }
}
