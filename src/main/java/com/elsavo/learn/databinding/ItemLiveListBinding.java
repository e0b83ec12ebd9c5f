/*
 * Wraps an inflated item_live_list row and exposes five of its child views as public fields for
 * callers to fill in themselves. A static table maps each child id to a slot in the array that
 * mapBindings returns, and the constructor casts each slot to its view type. The constructor,
 * invalidateAll and executeBindings share one lock-guarded flag word, and no values are bound by
 * this class.
 */
package com.elsavo.learn.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.elsavo.learn.R;

/**
 * Holds the views of the item_live_list layout.
 */
public class ItemLiveListBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to array slots, for example R.id.title to slot 2, which the constructor casts
     * to the title TextView. Slot 0 is reserved for the root.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tvBroadcastTime, 1);
        sViewsWithIds.put(R.id.title, 2);
        sViewsWithIds.put(R.id.ivBg, 3);
        sViewsWithIds.put(R.id.liveType1, 4);
        sViewsWithIds.put(R.id.openLive1, 5);
    }
    // views
    @NonNull
    public final android.widget.ImageView ivBg;
    @NonNull
    public final android.widget.ImageView liveType1;
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    public final android.widget.TextView openLive1;
    @NonNull
    public final android.widget.TextView title;
    @NonNull
    public final android.widget.TextView tvBroadcastTime;
    // dirty flag
    private long mDirtyFlags = -1L;

    public ItemLiveListBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // The count of 6 covers the root at slot 0 plus the highest listed slot, 5. A smaller
        // count would have no room for the later views.
        final Object[] bindings = mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds);
        // Each cast must match the slot given in the id table. Swapping two numbers there would
        // hand, say, an ImageView to a TextView field and throw ClassCastException.
        this.ivBg = (android.widget.ImageView) bindings[3];
        this.liveType1 = (android.widget.ImageView) bindings[4];
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Only the root's marker tag is cleared here, after mapBindings has read it, which keeps a
        // repeat bind on the same root from passing.
        this.mboundView0.setTag(null);
        this.openLive1 = (android.widget.TextView) bindings[5];
        this.title = (android.widget.TextView) bindings[2];
        this.tvBroadcastTime = (android.widget.TextView) bindings[1];
        // Links this binding to the root view so it can be found from the view later.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Bit 0x1 is the only flag this class uses and means a full refresh.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Reading and zeroing happen under one lock, so a request arriving mid-pass keeps its
            // flag.
            mDirtyFlags = 0;
        }
    }

    @NonNull
    public static ItemLiveListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemLiveListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // Inflates through DataBindingUtil with the given parent, attaching only when attachToRoot
        // is true.
        return DataBindingUtil.<ItemLiveListBinding>inflate(inflater, R.layout.item_live_list, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ItemLiveListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemLiveListBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflating with no parent gives the root no container layout parameters.
        return bind(inflater.inflate(R.layout.item_live_list, null, false), bindingComponent);
    }

    @NonNull
    public static ItemLiveListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemLiveListBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // A view from another layout, or one already bound so that its tag was cleared, fails this
        // check with a RuntimeException naming the tag found.
        if (!"layout/item_live_list_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemLiveListBinding(bindingComponent, view);
    }
}
