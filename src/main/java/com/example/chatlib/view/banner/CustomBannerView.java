/*
 * Shows a swipeable row of images that Glide loads from a list of URLs, in a ViewPager whose
 * adapter builds one ImageView per page on demand. setViewUrls replaces the list in place, sets
 * the side padding and returns to page 0. startAutoPlay and stopAutoPlay drive a Runnable on the
 * main thread that moves one page forward every DELAY and reposts itself while playing is set.
 * Detaching removes the pending Runnable but leaves playing set, so attaching again resumes auto
 * play.
 */
package com.example.chatlib.view.banner;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.bumptech.glide.Glide;

import java.util.ArrayList;
import java.util.List;

/**
 * A banner of pictures from URLs. While auto play runs it turns a page every 3 s; with loop on it
 * starts again after the last page. setViewUrls(urls, true) shows a strip of the neighbouring
 * pages on both sides.
 */
public class CustomBannerView extends FrameLayout {
    private static final long DELAY = 3000;
    private final ViewPager viewPager;
    /**
     * Cleared and refilled in place by setViewUrls; the adapter reads it directly for both the
     * page count and each URL.
     */
    private final List<String> urls = new ArrayList<>();
    /**
     * Bound to the main looper, so the turn Runnable always runs on the UI thread, where the
     * ViewPager may be changed.
     */
    private final Handler handler = new Handler(Looper.getMainLooper());
    private ImageView.ScaleType scaleType = ImageView.ScaleType.CENTER_CROP;
    private boolean loop;
    /**
     * Stays true across detach and attach; only stopAutoPlay clears it.
     */
    private boolean playing;
    private OnBannerItemClickListener listener;

    public interface OnBannerItemClickListener {
        void onItemClick(int position);
    }

    private final Runnable turn = new Runnable() {
        @Override
        public void run() {
            if (!playing) {
                return;
            }
            // Example with 3 URLs, on page 2: next is 3. With loop on it becomes 0; with loop off,
            // 3 is out of range, so the page stays where it is.
            int next = viewPager.getCurrentItem() + 1;
            if (next >= urls.size() && loop) {
                next = 0;
            }
            if (urls.size() > 1 && next < urls.size()) {
                // Scrolls smoothly only for a forward step, while the wrap back to page 0 jumps
                // there at once; with one picture or none the pager never moves.
                viewPager.setCurrentItem(next, next != 0);
            }
            // Reposts even when no page changed, so turning resumes by itself once more URLs
            // arrive or the user swipes back.
            handler.postDelayed(this, DELAY);
        }
    };

    public CustomBannerView(Context context) {
        this(context, null);
    }

    public CustomBannerView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CustomBannerView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        viewPager = new ViewPager(context);
        addView(viewPager, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        viewPager.setAdapter(new PagerAdapter() {
            @Override
            public int getCount() {
                return urls.size();
            }

            @Override
            public boolean isViewFromObject(View view, Object object) {
                return view == object;
            }

            @Override
            public Object instantiateItem(ViewGroup container, final int position) {
                ImageView image = new ImageView(getContext());
                // Read each time a page is built, so setScaleType changes only pages created after
                // it is called.
                image.setScaleType(scaleType);
                image.setOnClickListener(new OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (listener != null) {
                            // The position is captured when the page is built; because each data
                            // change rebuilds every page, it stays in step with the current list.
                            listener.onItemClick(position);
                        }
                    }
                });
                container.addView(image, LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT);
                // position is always below getCount here, since the pager asks only for pages
                // within that count.
                Glide.with(getContext()).load(urls.get(position)).into(image);
                return image;
            }

            @Override
            public void destroyItem(ViewGroup container, int position, Object object) {
                container.removeView((View) object);
            }

            @Override
            public int getItemPosition(Object object) {
                // POSITION_NONE makes notifyDataSetChanged drop and rebuild every page, so a new
                // URL list never leaves old images or stale click positions behind.
                return POSITION_NONE;
            }
        });
    }

    public void setLoop(boolean loop) {
        this.loop = loop;
    }

    public void setScaleType(ImageView.ScaleType scaleType) {
        this.scaleType = scaleType;
    }

    public void setViewUrls(List<String> urls) {
        setViewUrls(urls, false);
    }

    /** The pictures to show; with showSides the neighbouring pages show at the edges. */
    public void setViewUrls(List<String> urls, boolean showSides) {
        this.urls.clear();
        if (urls != null) {
            this.urls.addAll(urls);
        }
        // Example: on a screen 1080 px wide each side gets 108 px, which the neighbouring pages
        // fill because clipping to the padding is turned off.
        int side = showSides ? getResources().getDisplayMetrics().widthPixels / 10 : 0;
        viewPager.setPadding(side, 0, side, 0);
        viewPager.setClipToPadding(!showSides);
        // Must follow the change to the list: a ViewPager whose adapter count changes without this
        // notify throws at its next layout.
        viewPager.getAdapter().notifyDataSetChanged();
        // Goes back to the first page without animation, which also covers a new list shorter than
        // the old current position.
        viewPager.setCurrentItem(0, false);
    }

    public ViewPager getViewPager() {
        return viewPager;
    }

    public void setPageTransformer(boolean reverseDrawingOrder, ViewPager.PageTransformer transformer) {
        viewPager.setPageTransformer(reverseDrawingOrder, transformer);
    }

    public void setOnBannerItemClickListener(OnBannerItemClickListener listener) {
        this.listener = listener;
    }

    public void startAutoPlay() {
        // Removes any pending turn first, so repeated calls never stack two Runnables and double
        // the turning speed.
        stopAutoPlay();
        playing = true;
        handler.postDelayed(turn, DELAY);
    }

    public void stopAutoPlay() {
        playing = false;
        handler.removeCallbacks(turn);
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        if (playing) {
            // Removes before posting so that an attach coming after startAutoPlay does not queue a
            // second turn.
            handler.removeCallbacks(turn);
            handler.postDelayed(turn, DELAY);
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        // Stops turning while off screen but leaves playing set, so onAttachedToWindow starts it
        // again.
        handler.removeCallbacks(turn);
        super.onDetachedFromWindow();
    }
}
