// Stand-in for the flowlayout library's TagFlowLayout: a FlowLayout showing a TagAdapter's views and
// telling a listener which tag was tapped.
package com.zhy.view.flowlayout;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

public class TagFlowLayout extends FlowLayout {
    public interface OnTagClickListener {
        boolean onTagClick(View view, int position, FlowLayout parent);
    }

    private TagAdapter<?> mAdapter;
    private OnTagClickListener mTagClickListener;

    public TagFlowLayout(Context context) {
        super(context);
    }

    public TagFlowLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setAdapter(TagAdapter<?> adapter) {
        mAdapter = adapter;
        adapter.setObserver(new Runnable() {
            @Override
            public void run() {
                fill();
            }
        });
        fill();
    }

    public TagAdapter<?> getAdapter() {
        return mAdapter;
    }

    public void setOnTagClickListener(OnTagClickListener listener) {
        mTagClickListener = listener;
    }

    private <T> void fill(TagAdapter<T> adapter) {
        removeAllViews();
        for (int i = 0; i < adapter.getCount(); i++) {
            final int position = i;
            final View tag = adapter.getView(this, i, adapter.getItem(i));
            tag.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (mTagClickListener != null) mTagClickListener.onTagClick(tag, position, TagFlowLayout.this);
                }
            });
            // The adapter's view is added as it is, and no selection is kept. The library wraps
            // each tag in a checkable view and tracks the selected tags.
            addView(tag);
        }
    }

    private void fill() {
        if (mAdapter != null) fill(mAdapter);
    }
}
