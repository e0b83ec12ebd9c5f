/*
 * Binds the activity_account_bind layout: the constructor looks up the root and two id-bearing
 * image views once and keeps them in fields. One AccountBindEvent variable can also be stored and
 * read back. Setting that variable, directly or through setVariable, only stores the reference.
 * The dirty flags change only through invalidateAll and executeBindings.
 */
package com.elsavo.learn.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.elsavo.learn.R;

public class ActivityAccountBindBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // The root takes slot 0, so these two ids get slots 1 and 2, matching the array length of
        // 3 passed to mapBindings.
        sViewsWithIds.put(R.id.post_detail_back, 1);
        sViewsWithIds.put(R.id.next, 2);
    }
    /**
     * Starts with all bits set; invalidateAll narrows it to 0x2, and executeBindings clears it to
     * 0.
     */
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    public final android.widget.ImageView next;
    @NonNull
    public final android.widget.ImageView postDetailBack;
    // variables
    @Nullable
    private com.elsavo.learn.components.personals.events.AccountBindEvent mAccountBindEvent;

    public ActivityAccountBindBinding(@NonNull android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        final Object[] bindings = mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clearing the root's layout tag means a later bind on this same view fails the tag check
        // and throws.
        this.mboundView0.setTag(null);
        this.next = (android.widget.ImageView) bindings[2];
        this.postDetailBack = (android.widget.ImageView) bindings[1];
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets bit 0x2 only, which keeps hasPendingBindings true until the next
                // executeBindings.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only id 5 is recognized. Its value is cast to AccountBindEvent, so another type throws
     * ClassCastException, while null is stored as is. Any other id changes nothing and returns
     * false.
     */
    @SuppressWarnings("unchecked")
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (5 == variableId) {
            setAccountBindEvent((com.elsavo.learn.components.personals.events.AccountBindEvent) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the reference without touching mDirtyFlags or requesting a rebind, so this call
     * refreshes no views.
     */
    public void setAccountBindEvent(@Nullable com.elsavo.learn.components.personals.events.AccountBindEvent AccountBindEvent) {
        this.mAccountBindEvent = AccountBindEvent;
    }
    @Nullable
    public com.elsavo.learn.components.personals.events.AccountBindEvent getAccountBindEvent() {
        return mAccountBindEvent;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Swaps the dirty bits to 0 under the lock. Nothing else follows, so hasPendingBindings then
     * reports false.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    @NonNull
    public static ActivityAccountBindBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityAccountBindBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<ActivityAccountBindBinding>inflate(inflater, com.elsavo.learn.R.layout.activity_account_bind, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityAccountBindBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityAccountBindBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(com.elsavo.learn.R.layout.activity_account_bind, null, false), bindingComponent);
    }
    @NonNull
    public static ActivityAccountBindBinding bind(@NonNull View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Throws RuntimeException unless the root carries the activity_account_bind layout tag, for
     * example when given a view from another layout.
     */
    @NonNull
    public static ActivityAccountBindBinding bind(@NonNull View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        if (!"layout/activity_account_bind_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityAccountBindBinding(bindingComponent, view);
    }
}
