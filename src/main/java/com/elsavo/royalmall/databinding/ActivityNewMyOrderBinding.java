/*
 * Binds a layout with a CommonTitle, a MagicIndicator, a plain View and a ViewPager to final typed
 * fields. The constructor hands a static id-to-slot table to mapBindings and casts each slot. bind
 * checks the root's layout tag before construction, and the inflate overloads reach either bind or
 * DataBindingUtil. No variables or observed fields exist, so executeBindings only clears the dirty
 * flags.
 */
package com.elsavo.royalmall.databinding;

import android.databinding.ViewDataBinding;
import android.view.View;

public class ActivityNewMyOrderBinding extends ViewDataBinding {
    /**
     * Null because the layout includes no other binding layouts.
     */
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Four views use slots 1 to 4 and the root takes slot 0, giving the size of 5 passed to
        // mapBindings.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.elsavo.royalmall.R.id.commonTitle, 1);
        sViewsWithIds.put(com.elsavo.royalmall.R.id.indicator, 2);
        sViewsWithIds.put(com.elsavo.royalmall.R.id.line, 3);
        sViewsWithIds.put(com.elsavo.royalmall.R.id.viewpager, 4);
    }
    // views
    @android.support.annotation.NonNull
    public final com.example.chatlib.view.CommonTitle commonTitle;
    @android.support.annotation.NonNull
    public final net.lucode.hackware.magicindicator.MagicIndicator indicator;
    @android.support.annotation.NonNull
    public final android.view.View line;
    /**
     * The root LinearLayout from slot 0, kept private for the tag reset.
     */
    @android.support.annotation.NonNull
    private final android.widget.LinearLayout mboundView0;
    @android.support.annotation.NonNull
    public final android.support.v4.view.ViewPager viewpager;

    public ActivityNewMyOrderBinding(@android.support.annotation.NonNull android.databinding.DataBindingComponent bindingComponent, @android.support.annotation.NonNull View root) {
        // The 0 registers no observable fields, matching the empty onFieldChange.
        super(bindingComponent, root, 0);
        // Each cast below throws ClassCastException if the layout declares another view type for
        // that id.
        final Object[] bindings = mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds);
        this.commonTitle = (com.example.chatlib.view.CommonTitle) bindings[1];
        this.indicator = (net.lucode.hackware.magicindicator.MagicIndicator) bindings[2];
        this.line = (android.view.View) bindings[3];
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Once the layout tag string is gone, bind on this root fails its check.
        this.mboundView0.setTag(null);
        this.viewpager = (android.support.v4.view.ViewPager) bindings[4];
        setRootTag(root);
        // Replaces the all-ones initial flags with 0x1L and schedules the first executeBindings.
        invalidateAll();
    }

    public void invalidateAll() {
        // All access to mDirtyFlags goes through this object's lock.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    public boolean hasPendingBindings() {
        // True from construction or invalidateAll until executeBindings zeroes the flags.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @android.support.annotation.Nullable Object variable)  {
        // No variables are declared; every id and value is ignored and true is returned.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing in one locked step keeps a concurrent invalidateAll from being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }

    @android.support.annotation.NonNull
    public static ActivityNewMyOrderBinding inflate(@android.support.annotation.NonNull android.view.LayoutInflater inflater, @android.support.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @android.support.annotation.NonNull
    public static ActivityNewMyOrderBinding inflate(@android.support.annotation.NonNull android.view.LayoutInflater inflater, @android.support.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot, @android.support.annotation.Nullable android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<ActivityNewMyOrderBinding>inflate(inflater, com.elsavo.learn.R.layout.activity_new_my_order, root, attachToRoot, bindingComponent);
    }
    @android.support.annotation.NonNull
    public static ActivityNewMyOrderBinding inflate(@android.support.annotation.NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @android.support.annotation.NonNull
    public static ActivityNewMyOrderBinding inflate(@android.support.annotation.NonNull android.view.LayoutInflater inflater, @android.support.annotation.Nullable android.databinding.DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(com.elsavo.learn.R.layout.activity_new_my_order, null, false), bindingComponent);
    }
    @android.support.annotation.NonNull
    public static ActivityNewMyOrderBinding bind(@android.support.annotation.NonNull View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @android.support.annotation.NonNull
    public static ActivityNewMyOrderBinding bind(@android.support.annotation.NonNull View view, @android.support.annotation.Nullable android.databinding.DataBindingComponent bindingComponent) {
        if (!"layout/activity_new_my_order_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityNewMyOrderBinding(bindingComponent, view);
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
