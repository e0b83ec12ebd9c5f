// Stand-in for the flowlayout library's TagAdapter: the tags of a TagFlowLayout, one view per item.
package com.zhy.view.flowlayout;

import android.view.View;

import java.util.List;

public abstract class TagAdapter<T> {
    private final List<T> mData;
    private Runnable mObserver;

    public TagAdapter(List<T> data) {
        mData = data;
    }

    public int getCount() {
        return mData == null ? 0 : mData.size();
    }

    public T getItem(int position) {
        return mData.get(position);
    }

    public abstract View getView(FlowLayout parent, int position, T t);

    void setObserver(Runnable observer) {
        mObserver = observer;
    }

    /** Makes the layout show the items again. */
    public void notifyDataChanged() {
        if (mObserver != null) mObserver.run();
    }
}
