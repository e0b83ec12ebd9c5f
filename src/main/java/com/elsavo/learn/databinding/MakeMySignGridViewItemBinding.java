/*
 * Wraps one inflated make_my_sign_grid_view_item view tree and exposes its TextView as tvLabel, so
 * callers need no findViewById lookups. Every inflate and bind overload ends in the constructor,
 * which maps the tree once, stores this object in the root's tag and marks it dirty. Nothing is
 * written into the views: the invalidateAll, hasPendingBindings and executeBindings cycle only
 * records and clears a pending rebind.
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
 * Holds the views of the make_my_sign_grid_view_item layout.
 */
public class MakeMySignGridViewItemBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Maps a view id to its slot in the array that mapBindings returns. Slot 0 is always the
        // tagged root, so tvLabel takes slot 1.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tvLabel, 1);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    public final android.widget.TextView tvLabel;
    // dirty flag
    private long mDirtyFlags = -1L;

    public MakeMySignGridViewItemBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // Walks the tree once. The count 2 is the array size, root plus tvLabel, and has to grow
        // if another id is added to sViewsWithIds.
        final Object[] bindings = mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's layout tag now that it has been matched, so the tag slot is free for
        // this binding.
        this.mboundView0.setTag(null);
        this.tvLabel = (android.widget.TextView) bindings[1];
        // Lets DataBindingUtil find this binding again from the root view.
        setRootTag(root);
        // Marks the binding dirty so the next frame runs executeBindings once.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // A single bit is enough because nothing else is tracked separately.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction, where the flags start at -1, until executeBindings resets
            // them to 0.
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // No variables are stored. Any id is accepted and reported as set.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are watched, so no change notification ever asks for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reads and clears the flags under the same lock as invalidateAll, so a flag set between
        // the read and the reset is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }

    @NonNull
    public static MakeMySignGridViewItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static MakeMySignGridViewItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // Inflates under root and attaches only when attachToRoot is true. DataBindingUtil then
        // builds the binding from the inflated view.
        return DataBindingUtil.<MakeMySignGridViewItemBinding>inflate(inflater, R.layout.make_my_sign_grid_view_item, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static MakeMySignGridViewItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static MakeMySignGridViewItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent, so no container's layout params are applied, and then checks
        // and binds the view.
        return bind(inflater.inflate(R.layout.make_my_sign_grid_view_item, null, false), bindingComponent);
    }

    @NonNull
    public static MakeMySignGridViewItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static MakeMySignGridViewItemBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Only a view carrying this layout's tag passes. A view with any other tag, or with none,
        // is rejected here before the constructor casts its children.
        if (!"layout/make_my_sign_grid_view_item_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new MakeMySignGridViewItemBinding(bindingComponent, view);
    }
}
