/*
 * Exposes the root LinearLayout of a layout that shows a name TextView and a HeadFrameView called
 * head, without binding any data to them. Callers fill both views directly. The dirty flag exists
 * only to satisfy the refresh cycle: invalidateAll sets it, and executeBindings clears it without
 * touching any view. Instances come from inflate or bind, and bind refuses views whose root tag
 * belongs to another layout.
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
 * Holds the views of the item_groupinformation layout.
 */
public class ItemGroupinformationBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // name takes slot 1 and head slot 2; the constructor reads these same indices, though it
        // assigns the fields in another order.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.name, 1);
        sViewsWithIds.put(R.id.head, 2);
    }
    // views
    @NonNull
    public final com.elsavo.learn.view.HeadFrameView head;
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    public final android.widget.TextView name;
    // dirty flag
    private long mDirtyFlags = -1L;

    /**
     * No observable fields are tracked, as the 0 passed to super shows.
     */
    public ItemGroupinformationBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // Count 3 sizes the array for the root plus the two ID-mapped children.
        final Object[] bindings = mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds);
        // Slot 2 is head, matching R.id.head in sViewsWithIds; swapping these indices would fail
        // the casts.
        this.head = (com.elsavo.learn.view.HeadFrameView) bindings[2];
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Only the root's tag is cleared; the two children are located by ID.
        this.mboundView0.setTag(null);
        this.name = (android.widget.TextView) bindings[1];
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // One bit suffices because there is no variable to track.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reports pending work until executeBindings zeroes the flags, including right after
            // construction, when they are -1.
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Any variable ID is accepted and its value discarded.
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false because no observable field is registered.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Clearing the flags here is the entire pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }

    @NonNull
    public static ItemGroupinformationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemGroupinformationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates under root and attaches only when attachToRoot is true.
        return DataBindingUtil.<ItemGroupinformationBinding>inflate(inflater, R.layout.item_groupinformation, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ItemGroupinformationBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemGroupinformationBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent, then validates the root tag through bind.
        return bind(inflater.inflate(R.layout.item_groupinformation, null, false), bindingComponent);
    }

    @NonNull
    public static ItemGroupinformationBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemGroupinformationBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Mismatched root tags throw, and the message includes the tag found.
        if (!"layout/item_groupinformation_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemGroupinformationBinding(bindingComponent, view);
    }
}
