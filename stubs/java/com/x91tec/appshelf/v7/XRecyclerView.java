// Stand-in for the x91tec appshelf library's XRecyclerView: a RecyclerView with a header and a
// footer SizeLayout shown as the first and last rows around the items of the adapter it is given
// (each only while it holds views and is visible).
package com.x91tec.appshelf.v7;

import android.content.Context;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;

import java.util.List;

public class XRecyclerView extends RecyclerView {
    private static final int TYPE_HEADER = Integer.MIN_VALUE;
    private static final int TYPE_FOOTER = Integer.MIN_VALUE + 1;

    private final SizeLayout mHeader;
    private final SizeLayout mFooter;
    private Adapter mInner;

    public XRecyclerView(Context context) {
        this(context, null);
    }

    public XRecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        mHeader = new SizeLayout(context);
        mFooter = new SizeLayout(context);
        RecyclerView.LayoutParams params = new RecyclerView.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        mHeader.setLayoutParams(params);
        mFooter.setLayoutParams(new RecyclerView.LayoutParams(params));
        setLayoutManager(new LinearLayoutManager(context));
    }

    public SizeLayout getHeaderLayout() {
        return mHeader;
    }

    public SizeLayout getFooterLayout() {
        return mFooter;
    }

    /** The adapter of the items, without the header and footer rows. */
    public Adapter getItemAdapter() {
        return mInner;
    }

    /** Shows or hides the footer row and redraws the list. */
    public void setFooterVisible(boolean visible) {
        int visibility = visible ? VISIBLE : GONE;
        if (mFooter.getVisibility() != visibility) {
            mFooter.setVisibility(visibility);
            if (getAdapter() != null) getAdapter().notifyDataSetChanged();
        }
    }

    @Override
    public void setAdapter(Adapter adapter) {
        mInner = adapter;
        super.setAdapter(adapter == null ? null : new Wrapper(adapter));
    }

    private boolean hasHeader() {
        return mHeader.getChildCount() > 0 && mHeader.getVisibility() != GONE;
    }

    private boolean hasFooter() {
        return mFooter.getChildCount() > 0 && mFooter.getVisibility() != GONE;
    }

    private final class Wrapper extends Adapter<ViewHolder> {
        private final Adapter<ViewHolder> inner;

        @SuppressWarnings("unchecked")
        Wrapper(Adapter adapter) {
            inner = adapter;
            inner.registerAdapterDataObserver(new AdapterDataObserver() {
                @Override
                public void onChanged() {
                    notifyDataSetChanged();
                }

                @Override
                public void onItemRangeChanged(int start, int count) {
                    notifyDataSetChanged();
                }

                @Override
                public void onItemRangeInserted(int start, int count) {
                    notifyDataSetChanged();
                }

                @Override
                public void onItemRangeRemoved(int start, int count) {
                    notifyDataSetChanged();
                }

                @Override
                public void onItemRangeMoved(int from, int to, int count) {
                    notifyDataSetChanged();
                }
            });
        }

        private int offset() {
            return hasHeader() ? 1 : 0;
        }

        @Override
        public int getItemCount() {
            return inner.getItemCount() + offset() + (hasFooter() ? 1 : 0);
        }

        @Override
        public int getItemViewType(int position) {
            if (hasHeader() && position == 0) return TYPE_HEADER;
            int index = position - offset();
            if (index >= inner.getItemCount()) return TYPE_FOOTER;
            return inner.getItemViewType(index);
        }

        @Override
        public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            if (viewType == TYPE_HEADER || viewType == TYPE_FOOTER) {
                View view = viewType == TYPE_HEADER ? mHeader : mFooter;
                if (view.getParent() != null) ((ViewGroup) view.getParent()).removeView(view);
                return new ViewHolder(view) {
                };
            }
            return inner.onCreateViewHolder(parent, viewType);
        }

        @Override
        public void onBindViewHolder(ViewHolder holder, int position) {
            onBindViewHolder(holder, position, java.util.Collections.emptyList());
        }

        @Override
        public void onBindViewHolder(ViewHolder holder, int position, List<Object> payloads) {
            int type = holder.getItemViewType();
            if (type == TYPE_HEADER || type == TYPE_FOOTER) return;
            inner.onBindViewHolder(holder, position - offset(), payloads);
        }
    }
}
