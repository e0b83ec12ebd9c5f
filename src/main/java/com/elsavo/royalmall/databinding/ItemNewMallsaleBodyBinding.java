/*
 * Binds the item_new_mallsale_body layout to four public views under a private LinearLayout root
 * and binds no variables: iv1 as an ImageView, and tv1, tv3 and tv4 as TextViews. The id table
 * fixes their slots in the mapBindings array, and the constructor casts those slots into the
 * fields. The table, the array size and the casts have to stay in step. Instances come from the
 * inflate overloads or from bind, which first checks the layout marker tag. mDirtyFlags, changed
 * only under the object's lock, records whether a rebind is pending.
 */
package com.elsavo.royalmall.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.elsavo.royalmall.R;

/**
 * Holds the views of the item_new_mallsale_body layout.
 */
public class ItemNewMallsaleBodyBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slots follow the order of put calls here: iv1 1, tv1 2, tv3 3, tv4 4. Slot 0 is the root.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv1, 1);
        sViewsWithIds.put(R.id.tv1, 2);
        sViewsWithIds.put(R.id.tv3, 3);
        sViewsWithIds.put(R.id.tv4, 4);
    }
    // views
    @NonNull
    public final android.widget.ImageView iv1;
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    public final android.widget.TextView tv1;
    @NonNull
    public final android.widget.TextView tv3;
    @NonNull
    public final android.widget.TextView tv4;
    // dirty flag
    private long mDirtyFlags = -1L;

    public ItemNewMallsaleBodyBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // The size 5 is one more than the highest slot, 4; adding a view at slot 5 would need a
        // size of 6.
        final Object[] bindings = mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds);
        // A view in slot 1 that is not an ImageView would throw ClassCastException at this cast.
        this.iv1 = (android.widget.ImageView) bindings[1];
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the marker tag that bind checks, after mapping.
        this.mboundView0.setTag(null);
        this.tv1 = (android.widget.TextView) bindings[2];
        this.tv3 = (android.widget.TextView) bindings[3];
        this.tv4 = (android.widget.TextView) bindings[4];
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Replaces the starting value -1L with 0x1, still nonzero, so a rebind counts as
            // pending.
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
            // The flags are read and reset together under the lock. No view is updated, so
            // afterwards hasPendingBindings returns false.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }

    @NonNull
    public static ItemNewMallsaleBodyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemNewMallsaleBodyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // Hands the layout resource to DataBindingUtil; the parent and attach flag decide
        // placement.
        return DataBindingUtil.<ItemNewMallsaleBodyBinding>inflate(inflater, R.layout.item_new_mallsale_body, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ItemNewMallsaleBodyBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemNewMallsaleBodyBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates without a parent and relies on bind to validate the tag of the new view.
        return bind(inflater.inflate(R.layout.item_new_mallsale_body, null, false), bindingComponent);
    }

    @NonNull
    public static ItemNewMallsaleBodyBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemNewMallsaleBodyBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Only this exact tag passes; anything else, null included, throws a RuntimeException.
        if (!"layout/item_new_mallsale_body_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemNewMallsaleBodyBinding(bindingComponent, view);
    }
}
