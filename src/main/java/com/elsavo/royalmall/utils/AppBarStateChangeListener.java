package com.elsavo.royalmall.utils;

import android.support.design.widget.AppBarLayout;

/**
 * Reports each offset of an AppBarLayout together with its state: expanded, collapsed, or in
 * between (IDLE).
 */
public abstract class AppBarStateChangeListener implements AppBarLayout.OnOffsetChangedListener {
    public enum State {
        EXPANDED, COLLAPSED, IDLE
    }

    @Override
    public final void onOffsetChanged(AppBarLayout appBarLayout, int i) {
        State state;
        if (i == 0) {
            state = State.EXPANDED;
        } else if (Math.abs(i) >= appBarLayout.getTotalScrollRange()) {
            state = State.COLLAPSED;
        } else {
            state = State.IDLE;
        }
        onStateChanged(appBarLayout, state, i);
    }

    public abstract void onStateChanged(AppBarLayout appBarLayout, State state, int i);
}
