/*
 * Binds the views of the item_submit_work layout: a root LinearLayout holding two ImageViews,
 * which are exposed as public fields. Inflation and bind paths all end in the constructor, which
 * casts the mapped slots into the fields and then requests a first rebind. No variables or
 * expressions are bound, so the single dirty bit only tracks a pending rebind. That bit is set by
 * invalidateAll, cleared by executeBindings and read by hasPendingBindings, all under the object's
 * lock.
 */
package com.garrolia.library.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.garrolia.library.R;

/**
 * Holds the views of the item_submit_work layout.
 */
public class ItemSubmitWorkBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.delete, 1);
        sViewsWithIds.put(R.id.iv, 2);
    }
    // views
    @NonNull
    public final android.widget.ImageView delete;
    @NonNull
    public final android.widget.ImageView iv;
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // dirty flag
    private long mDirtyFlags = -1L;

    public ItemSubmitWorkBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // Asks for 3 slots: 0 for the root and 1 and 2 for the id-mapped views.
        final Object[] bindings = mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds);
        this.delete = (android.widget.ImageView) bindings[1];
        this.iv = (android.widget.ImageView) bindings[2];
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Drops the layout tag that bind tested, so the root can then carry this binding through
        // setRootTag.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and schedules a rebind, as every constructor in this layout set
        // does.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reading inside the lock sees the value written by invalidateAll or executeBindings
            // on another thread.
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Accepts no variable id, since the layout declares none.
        boolean variableSet = false;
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
            mDirtyFlags = 0;
        }
    }

    @NonNull
    public static ItemSubmitWorkBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemSubmitWorkBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // Goes through DataBindingUtil, which can attach the inflated view to root when
        // attachToRoot is true.
        return DataBindingUtil.<ItemSubmitWorkBinding>inflate(inflater, R.layout.item_submit_work, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ItemSubmitWorkBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemSubmitWorkBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and then binds, so the tag check in bind still applies.
        return bind(inflater.inflate(R.layout.item_submit_work, null, false), bindingComponent);
    }

    @NonNull
    public static ItemSubmitWorkBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemSubmitWorkBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // A view that does not come from item_submit_work fails here with a RuntimeException
        // rather than a ClassCastException in the constructor.
        if (!"layout/item_submit_work_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemSubmitWorkBinding(bindingComponent, view);
    }
}
