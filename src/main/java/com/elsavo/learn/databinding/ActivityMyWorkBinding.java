/*
 * Wraps an inflated activity_my_work view tree and exposes its three id-tagged child views as
 * fields. The static factories either inflate the layout or bind an existing view, and both paths
 * end in the constructor. The constructor has mapBindings gather the views by id into an array and
 * copies them into the fields. The class declares no variables, so the dirty-flag methods only
 * track whether a rebind is pending, and executeBindings writes nothing to the views.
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

/** Holds the views of the activity_my_work layout. */
public class ActivityMyWorkBinding extends ViewDataBinding {
    /**
     * Null because the layout includes no other binding layouts, so mapBindings gets nothing to
     * expand.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Maps each view id to its slot in the array that mapBindings returns; slot 0 is kept for
        // the root, so the ids take 1 through 3.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.commonTitleMyWork, 1);
        sViewsWithIds.put(R.id.ll_my_work_kemu, 2);
        sViewsWithIds.put(R.id.ll_my_work_shijian, 3);
    }
    // views
    @NonNull
    public final com.example.chatlib.view.CommonTitle commonTitleMyWork;
    @NonNull
    public final android.widget.LinearLayout llMyWorkKemu;
    @NonNull
    public final android.widget.LinearLayout llMyWorkShijian;
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Starts with every bit set, so the binding counts as pending even before the constructor's
     * invalidateAll runs; it is read and written only under the lock on this.
     */
    private long mDirtyFlags = -1L;

    public ActivityMyWorkBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // The size 4 is the root plus the three mapped ids; for example, ll_my_work_kemu is
        // registered as 2, so bindings[2] becomes llMyWorkKemu.
        final Object[] bindings = mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds);
        this.commonTitleMyWork = (com.example.chatlib.view.CommonTitle) bindings[1];
        this.llMyWorkKemu = (android.widget.LinearLayout) bindings[2];
        this.llMyWorkShijian = (android.widget.LinearLayout) bindings[3];
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the layout marker tag on the root once its view has been captured; setRootTag
        // then records this binding on the root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Sets the single flag bit under the lock, then requestRebind schedules the pass that
            // calls executeBindings.
            mDirtyFlags = 0x1L;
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Reports false for every id, since the layout declares no variables.
        variableSet = false;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the flags under the lock, so hasPendingBindings returns false after a
        // pass; no view is written.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }

    @NonNull
    public static ActivityMyWorkBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityMyWorkBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates the layout under root, attaching it only when attachToRoot is
        // true, and returns its binding.
        return DataBindingUtil.<ActivityMyWorkBinding>inflate(inflater, R.layout.activity_my_work, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivityMyWorkBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityMyWorkBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and without attaching, so no parent layout params apply, then
        // checks the tag and wraps the result.
        return bind(inflater.inflate(R.layout.activity_my_work, null, false), bindingComponent);
    }

    @NonNull
    public static ActivityMyWorkBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityMyWorkBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // A view not inflated from this layout lacks the "layout/activity_my_work_0" tag and is
        // rejected. So is a root that was already bound, because the constructor set its tag to
        // null.
        if (!"layout/activity_my_work_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityMyWorkBinding(bindingComponent, view);
    }
}
