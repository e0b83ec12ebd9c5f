// Stand-in for the MagicIndicator library's CommonNavigatorAdapter: gives a CommonNavigator its tab
// count, title views, indicator and title weights.
package net.lucode.hackware.magicindicator.buildins.commonnavigator.abs;

import android.content.Context;

public abstract class CommonNavigatorAdapter {
    private Runnable mObserver;

    public abstract int getCount();

    public abstract IPagerTitleView getTitleView(Context context, int index);

    public abstract IPagerIndicator getIndicator(Context context);

    /** Share of the width a title takes in adjust mode. */
    public float getTitleWeight(Context context, int index) {
        return 1;
    }

    public void setObserver(Runnable observer) {
        mObserver = observer;
    }

    /** Rebuilds the navigator's titles after the data changed. */
    public void notifyDataSetChanged() {
        if (mObserver != null) mObserver.run();
    }
}
