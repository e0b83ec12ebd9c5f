// Stand-in for the x91tec appshelf library's SupportAppFragmentWrapper: a support Fragment whose
// view is the content from onCreateContentView wrapped in a MultiStateLayout (loading, empty and
// error views from the onCreate*View hooks). It calls initComponents once the view exists,
// initComponentsData after that, and onShowToUserFirst the first time the fragment is resumed
// while visible to the user.
package com.x91tec.appshelf.v4;

import android.app.Activity;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.x91tec.appshelf.ui.MultiStateLayout;

public class SupportAppFragmentWrapper<A extends Activity> extends Fragment {
    private MultiStateLayout mStateController;
    private boolean mShownToUser;

    @SuppressWarnings("unchecked")
    @Override
    public A getContext() {
        return (A) getActivity();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View content = onCreateContentView(inflater, container, savedInstanceState);
        mStateController = supportStateController(content, savedInstanceState);
        View root = mStateController != null ? mStateController : content;
        initComponents(root, savedInstanceState);
        return root;
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        mShownToUser = false;
        initComponentsData(savedInstanceState);
    }

    @Override
    public void onResume() {
        super.onResume();
        showToUserIfFirst();
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        if (isResumed()) showToUserIfFirst();
    }

    private void showToUserIfFirst() {
        if (!mShownToUser && getUserVisibleHint() && !isHidden() && getView() != null) {
            mShownToUser = true;
            onShowToUserFirst();
        }
    }

    public View onCreateContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return null;
    }

    protected View onCreateLoadingView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return null;
    }

    protected View onCreateEmptyView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return null;
    }

    protected View onCreateErrorView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return null;
    }

    /** The state layout around the content: loading (0), empty (1) and error (2) views attached. */
    protected MultiStateLayout supportStateController(View contentView, @Nullable Bundle savedInstanceState) {
        if (contentView == null) return null;
        LayoutInflater inflater = LayoutInflater.from(contentView.getContext());
        MultiStateLayout layout = MultiStateLayout.newInstance(contentView);
        return layout.attachLayout(MultiStateLayout.STATE_LOADING, onCreateLoadingView(inflater, layout, savedInstanceState))
                .attachLayout(MultiStateLayout.STATE_EMPTY, onCreateEmptyView(inflater, layout, savedInstanceState))
                .attachLayout(MultiStateLayout.STATE_ERROR, onCreateErrorView(inflater, layout, savedInstanceState));
    }

    public MultiStateLayout getStateController() {
        return mStateController;
    }

    protected void initComponents(View createView, Bundle savedInstanceState) {
    }

    protected void initComponentsData(Bundle savedInstanceState) {
    }

    /** Runs the first time the fragment is shown to the user; the place for a first load. */
    public void onShowToUserFirst() {
    }

    protected void showOnBindData(boolean isBindSuccess) {
        if (mStateController != null) mStateController.showContent(false);
    }

    protected void showOnEmpty(boolean isRefresh) {
        if (mStateController != null) mStateController.showEmpty(false);
    }

    protected void showOnLoading(boolean isRefresh) {
        if (mStateController != null) mStateController.showLoading(false);
    }

    protected void showOnLoadFail(int errorType, boolean isRefresh) {
        if (mStateController != null) mStateController.showError(false);
    }
}
