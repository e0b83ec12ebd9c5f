package com.garrolia.library.component;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.garrolia.library.R;
import com.garrolia.library.view.interfce.PagedListScreen;
import com.x91tec.appshelf.ui.MultiStateLayout;

/**
 * A fragment showing one list, loaded whole by the subclass, with the empty states of the app's
 * lists attached by id (see showstate).
 */
public class BaseRecyclerViewFragment<Adapter extends RecyclerView.Adapter> extends BaseFragment implements PagedListScreen {
    private RecyclerView mRecyclerView;
    private Adapter mAdapter;

    @Override
    public View onCreateContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mRecyclerView = new RecyclerView(inflater.getContext());
        mRecyclerView.setId(R.id.recyclerView);
        mRecyclerView.setLayoutManager(new LinearLayoutManager(inflater.getContext()));
        mRecyclerView.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT));
        RecyclerView.ItemDecoration decoration = generateDecoration();
        if (decoration != null)
            mRecyclerView.addItemDecoration(decoration);
        return mRecyclerView;
    }

    /** The list's divider; none by default. */
    protected RecyclerView.ItemDecoration generateDecoration() {
        return null;
    }

    public RecyclerView getRecyclerView() {
        return mRecyclerView;
    }

    public void setAdapter(Adapter adapter) {
        mAdapter = adapter;
        mRecyclerView.setAdapter(adapter);
    }

    public Adapter getAdapter() {
        return mAdapter;
    }

    /** The whole list is one page. */
    @Override
    public void setLastPage(boolean lastPage) {
    }

    protected void showstate(int state) {
        getStateController().showState(state, false);
    }

    /**
     * Hands the id of a state just shown to clicklistener, which wires that state's buttons.
     */
    public void click(int state) {
        clicklistener(state);
    }

    @Override
    public void clicklistener(int state) {
    }

    /**
     * 0 loading, 1 empty, 2 error, and the empty states of the lists: 7 no friend applies,
     * 9 no posts, 12 no blocked users, 13 no family, 14 no family applies, 15 no friends, 16 no
     * visitors, 17 no happiness index, 18 no bank card.
     */
    @Override
    protected MultiStateLayout supportStateController(View contentView, @Nullable Bundle savedInstanceState) {
        if (contentView == null)
            return null;
        LayoutInflater inflater = LayoutInflater.from(getContext());
        MultiStateLayout result = MultiStateLayout.newInstance(contentView);
        return result.attachLayout(MultiStateLayout.STATE_LOADING, onCreateLoadingView(inflater, result, savedInstanceState))
                .attachLayout(MultiStateLayout.STATE_EMPTY, onCreateEmptyView(inflater, result, savedInstanceState))
                .attachLayout(MultiStateLayout.STATE_ERROR, onCreateErrorView(inflater, result, savedInstanceState))
                .attachLayout(7, R.layout.black_no_visitor)
                .attachLayout(9, R.layout.balck_no_post)
                .attachLayout(12, R.layout.black_no_heimingdan)
                .attachLayout(13, R.layout.black_no_family)
                .attachLayout(14, R.layout.black_no_family_apply)
                .attachLayout(15, R.layout.black_no_friend)
                .attachLayout(16, R.layout.black_no_guest)
                .attachLayout(17, R.layout.black_no_happy)
                .attachLayout(18, R.layout.black_no_bank);
    }
}
