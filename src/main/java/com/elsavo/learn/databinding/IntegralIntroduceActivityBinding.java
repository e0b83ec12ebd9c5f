/*
 * Binds the integral_introduce_activity layout and exposes seven child views: a CommonTitle, two
 * RelativeLayouts and four TextViews. The private root LinearLayout is not exposed. bind checks
 * the root's layout tag and then calls the constructor, which pulls all eight views from one
 * mapBindings pass. In that pass the root comes from slot 0 and each child comes from the slot
 * that sViewsWithIds gives its id. No variables or observed fields exist, so mDirtyFlags, guarded
 * by the object's lock, only records whether a rebind is pending, and executeBindings clears it.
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
 * Holds the views of the integral_introduce_activity layout.
 */
public class IntegralIntroduceActivityBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Each put pairs a view id with its slot, and the constructor must read each field from
        // that same slot.
        sViewsWithIds = new SparseIntArray();
        // commonTitle gets slot 1, which is read back at bindings[1] in the constructor.
        sViewsWithIds.put(R.id.commonTitle, 1);
        sViewsWithIds.put(R.id.tvIntegralLine1, 2);
        sViewsWithIds.put(R.id.tvIntegralLine, 3);
        sViewsWithIds.put(R.id.tvIntegralUse, 4);
        sViewsWithIds.put(R.id.tvIntegralGet, 5);
        sViewsWithIds.put(R.id.rlIntegralGet, 6);
        // Slot 7 is the highest, which is why mapBindings is asked for 8 slots.
        sViewsWithIds.put(R.id.rlIntegralUse, 7);
    }
    // views
    @NonNull
    public final com.example.chatlib.view.CommonTitle commonTitle;
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    public final android.widget.RelativeLayout rlIntegralGet;
    @NonNull
    public final android.widget.RelativeLayout rlIntegralUse;
    @NonNull
    public final android.widget.TextView tvIntegralGet;
    @NonNull
    public final android.widget.TextView tvIntegralLine;
    @NonNull
    public final android.widget.TextView tvIntegralLine1;
    @NonNull
    public final android.widget.TextView tvIntegralUse;
    // dirty flag
    private long mDirtyFlags = -1L;

    public IntegralIntroduceActivityBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // Eight slots cover the root at 0 and the seven ids at 1 through 7, and a smaller count
        // would leave some of them unfilled.
        final Object[] bindings = mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds);
        // The fields are assigned in name order, not slot order, so each cast must use the slot
        // from the static map above.
        this.commonTitle = (com.example.chatlib.view.CommonTitle) bindings[1];
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Only the root's layout tag is cleared, because the children were found by id.
        this.mboundView0.setTag(null);
        this.rlIntegralGet = (android.widget.RelativeLayout) bindings[6];
        this.rlIntegralUse = (android.widget.RelativeLayout) bindings[7];
        this.tvIntegralGet = (android.widget.TextView) bindings[5];
        this.tvIntegralLine = (android.widget.TextView) bindings[3];
        // tvIntegralLine1 was given slot 2 and tvIntegralLine slot 3, so the two similar names
        // must not be swapped.
        this.tvIntegralLine1 = (android.widget.TextView) bindings[2];
        this.tvIntegralUse = (android.widget.TextView) bindings[4];
        setRootTag(root);
        // Leaves a rebind pending, so hasPendingBindings is true until executeBindings runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Setting 0x1 under the monitor keeps the flag consistent with hasPendingBindings and
            // executeBindings.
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
        // Every id counts as set and nothing is kept, because no variables are declared.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so field changes are never handled.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Copying and zeroing the flags in one locked step ends the pending state, and no
            // views change.
            mDirtyFlags = 0;
        }
    }

    @NonNull
    public static IntegralIntroduceActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static IntegralIntroduceActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // Inflates into the optional parent through DataBindingUtil, which builds this binding.
        return DataBindingUtil.<IntegralIntroduceActivityBinding>inflate(inflater, R.layout.integral_introduce_activity, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static IntegralIntroduceActivityBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static IntegralIntroduceActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates without a parent and then runs bind, so the tag check still happens.
        return bind(inflater.inflate(R.layout.integral_introduce_activity, null, false), bindingComponent);
    }

    @NonNull
    public static IntegralIntroduceActivityBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static IntegralIntroduceActivityBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // A root carrying another layout's tag, or none, throws a RuntimeException here.
        if (!"layout/integral_introduce_activity_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new IntegralIntroduceActivityBinding(bindingComponent, view);
    }
}
