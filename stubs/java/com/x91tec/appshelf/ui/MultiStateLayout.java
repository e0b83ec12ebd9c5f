// Stand-in for the x91tec appshelf library's MultiStateLayout: a frame that takes the place of a
// content view and shows either the content or one of the state views attached under an id
// (0 loading, 1 empty, 2 error by convention; any other id may be attached).
package com.x91tec.appshelf.ui;

import android.content.Context;
import android.util.SparseArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

public class MultiStateLayout extends FrameLayout {
    public static final int STATE_CONTENT = -1;
    public static final int STATE_LOADING = 0;
    public static final int STATE_EMPTY = 1;
    public static final int STATE_ERROR = 2;

    private final SparseArray<View> mStateViews = new SparseArray<>();
    private View mContentView;
    private int mState = STATE_CONTENT;

    public MultiStateLayout(Context context) {
        super(context);
    }

    /** Wraps content: the layout takes its place (and layout params) in its parent, if any. */
    public static MultiStateLayout newInstance(View content) {
        MultiStateLayout layout = new MultiStateLayout(content.getContext());
        ViewGroup parent = (ViewGroup) content.getParent();
        if (parent != null) {
            int index = parent.indexOfChild(content);
            ViewGroup.LayoutParams params = content.getLayoutParams();
            parent.removeViewAt(index);
            parent.addView(layout, index, params);
        } else if (content.getLayoutParams() != null) {
            layout.setLayoutParams(content.getLayoutParams());
        }
        layout.mContentView = content;
        layout.addView(content, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        return layout;
    }

    public MultiStateLayout attachLayout(int state, View view) {
        View old = mStateViews.get(state);
        if (old != null) removeView(old);
        if (view != null) {
            mStateViews.put(state, view);
            view.setVisibility(state == mState ? VISIBLE : GONE);
            addView(view, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        }
        return this;
    }

    public MultiStateLayout attachLayout(int state, int layoutId) {
        return attachLayout(state, LayoutInflater.from(getContext()).inflate(layoutId, this, false));
    }

    public View getStateView(int state) {
        return state == STATE_CONTENT ? mContentView : mStateViews.get(state);
    }

    public int getState() {
        return mState;
    }

    /** Shows the view attached under state (the content for STATE_CONTENT) and hides the others. */
    public void showState(int state, boolean animate) {
        mState = state;
        if (mContentView != null) mContentView.setVisibility(state == STATE_CONTENT ? VISIBLE : GONE);
        for (int i = 0; i < mStateViews.size(); i++) {
            View view = mStateViews.valueAt(i);
            boolean show = mStateViews.keyAt(i) == state;
            view.setVisibility(show ? VISIBLE : GONE);
            if (show && animate) {
                view.setAlpha(0f);
                view.animate().alpha(1f).setDuration(200).start();
            }
        }
    }

    public void showContent(boolean animate) {
        showState(STATE_CONTENT, animate);
    }

    public void showLoading(boolean animate) {
        showState(STATE_LOADING, animate);
    }

    public void showEmpty(boolean animate) {
        showState(STATE_EMPTY, animate);
    }

    public void showError(boolean animate) {
        showState(STATE_ERROR, animate);
    }
}
