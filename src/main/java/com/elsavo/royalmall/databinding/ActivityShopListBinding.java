/*
 * Gives typed access to the views of the activity_shop_list layout: a back image, a search field
 * and its container, a SmartRefreshLayout, a RecyclerView and a view held in the field empty. Both
 * bind overloads first check the root tag and then call the constructor, which fills a seven-slot
 * array through mapBindings using the ids registered in the static block. With no variables bound,
 * a rebind only resets the dirty flag, so all view content must be set by the caller.
 */
package com.elsavo.royalmall.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.elsavo.royalmall.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class ActivityShopListBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Created by its initializer and filled by the static block below, both before any constructor
     * can read it.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    @Nullable
    public final View empty;
    @NonNull
    public final EditText etSearch;
    @NonNull
    public final ImageView ivBack;
    @NonNull
    private final RelativeLayout mboundView0;
    @NonNull
    public final RecyclerView recyclerview;
    @NonNull
    public final RelativeLayout rlSearch;
    @NonNull
    public final SmartRefreshLayout smartRefreshLayout;
    /**
     * Set to -1 after the superclass constructor returns, then replaced with 1 by invalidateAll at
     * the end of the constructor.
     */
    private long mDirtyFlags = -1L;

    public ActivityShopListBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // Seven slots hold the root at 0 and the six registered ids at 1 to 6.
        Object[] bindings = mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds);
        this.empty = (View) bindings[1];
        this.etSearch = (EditText) bindings[4];
        this.ivBack = (ImageView) bindings[3];
        this.mboundView0 = (RelativeLayout) bindings[0];
        // Removes the layout tag from the root before setRootTag records this binding on it.
        this.mboundView0.setTag(null);
        this.recyclerview = (RecyclerView) bindings[6];
        this.rlSearch = (RelativeLayout) bindings[2];
        this.smartRefreshLayout = (SmartRefreshLayout) bindings[5];
        this.setRootTag(root);
        // Leaves a pending rebind, so hasPendingBindings stays true until the first
        // executeBindings call.
        this.invalidateAll();
    }

    static {
        sViewsWithIds.put(R.id.empty, 1);
        sViewsWithIds.put(R.id.rlSearch, 2);
        sViewsWithIds.put(R.id.ivBack, 3);
        sViewsWithIds.put(R.id.etSearch, 4);
        sViewsWithIds.put(R.id.smartRefreshLayout, 5);
        sViewsWithIds.put(R.id.recyclerview, 6);
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1L;
        }

        this.requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0L;
        }
    }

    /**
     * No variables exist for this layout, so every id is reported as accepted and nothing is kept.
     */
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so a change notification never requests a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Swaps the flag to 0 under the lock; the value read is not used, since no view depends on
        // it.
        synchronized (this) {
            long dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
    }

    @NonNull
    public static ActivityShopListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityShopListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // DataBindingUtil selects the binding class registered for the layout; the cast assumes
        // that class is this one.
        return (ActivityShopListBinding) DataBindingUtil.inflate(inflater, com.elsavo.learn.R.layout.activity_shop_list, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivityShopListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityShopListBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // The tree is inflated without a parent and then run through the tag check in bind.
        return bind(inflater.inflate(com.elsavo.learn.R.layout.activity_shop_list, (ViewGroup) null, false), bindingComponent);
    }

    @NonNull
    public static ActivityShopListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityShopListBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Only a root tagged "layout/activity_shop_list_0" passes; any other tag, or none, throws
        // a RuntimeException naming that tag.
        if (!"layout/activity_shop_list_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        } else {
            return new ActivityShopListBinding(bindingComponent, view);
        }
    }
}
