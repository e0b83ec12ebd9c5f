/*
 * Wraps a row layout of eight views: a CheckBox, an ImageView and six TextViews, all public so
 * callers can fill and read them directly. No data is bound and no listeners are registered, so
 * the CheckBox state is not tracked here. The dirty flag only follows the refresh cycle:
 * invalidateAll sets bit 0x1 and requests a rebind, and executeBindings clears it without touching
 * any view. Instances come from inflate or bind, and bind confirms the root tag before the views
 * are mapped into their slots.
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
 * Holds the views of the item_integral_good layout.
 */
public class ItemIntegralGoodBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // IDs map to slots 1 to 8 in this order; for example tvIntegralNum is 5 and tvIntegral 6,
        // and the constructor must read the same indices.
        sViewsWithIds.put(R.id.checkBox, 1);
        sViewsWithIds.put(R.id.ivGoodPic, 2);
        sViewsWithIds.put(R.id.tvGoodName, 3);
        sViewsWithIds.put(R.id.tvKinds, 4);
        sViewsWithIds.put(R.id.tvIntegralNum, 5);
        sViewsWithIds.put(R.id.tvIntegral, 6);
        sViewsWithIds.put(R.id.tvState, 7);
        sViewsWithIds.put(R.id.tvLine, 8);
    }
    // views
    @NonNull
    public final android.widget.CheckBox checkBox;
    @NonNull
    public final android.widget.ImageView ivGoodPic;
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    public final android.widget.TextView tvGoodName;
    @NonNull
    public final android.widget.TextView tvIntegral;
    @NonNull
    public final android.widget.TextView tvIntegralNum;
    @NonNull
    public final android.widget.TextView tvKinds;
    @NonNull
    public final android.widget.TextView tvLine;
    @NonNull
    public final android.widget.TextView tvState;
    // dirty flag
    private long mDirtyFlags = -1L;

    /**
     * The 0 passed to super means no observable fields are watched.
     */
    public ItemIntegralGoodBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // Count 9 covers the root in slot 0 plus eight children in slots 1 to 8.
        final Object[] bindings = mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds);
        // Each cast assumes the slot holds that view type; a layout whose IDs point at other
        // widgets would throw ClassCastException here.
        this.checkBox = (android.widget.CheckBox) bindings[1];
        this.ivGoodPic = (android.widget.ImageView) bindings[2];
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Only the root's tag is cleared; the children are located by ID.
        this.mboundView0.setTag(null);
        this.tvGoodName = (android.widget.TextView) bindings[3];
        // Fields are assigned in name order, so the slot numbers jump: 6, 5, 4, 8, 7.
        this.tvIntegral = (android.widget.TextView) bindings[6];
        this.tvIntegralNum = (android.widget.TextView) bindings[5];
        this.tvKinds = (android.widget.TextView) bindings[4];
        this.tvLine = (android.widget.TextView) bindings[8];
        this.tvState = (android.widget.TextView) bindings[7];
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Sets the only flag bit, marking a full refresh.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction, when flags are -1, until executeBindings resets them.
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Accepts any ID and drops the value, since there is no variable to hold it.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields, so this never triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Zeroing the flags under the lock is the whole pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }

    @NonNull
    public static ItemIntegralGoodBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemIntegralGoodBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates under root and attaches only if attachToRoot is true.
        return DataBindingUtil.<ItemIntegralGoodBinding>inflate(inflater, R.layout.item_integral_good, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ItemIntegralGoodBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemIntegralGoodBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent, then goes through bind so the root tag is still verified.
        return bind(inflater.inflate(R.layout.item_integral_good, null, false), bindingComponent);
    }

    @NonNull
    public static ItemIntegralGoodBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemIntegralGoodBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // A view inflated from any other layout fails this tag check and throws, with its tag in
        // the message.
        if (!"layout/item_integral_good_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemIntegralGoodBinding(bindingComponent, view);
    }
}
