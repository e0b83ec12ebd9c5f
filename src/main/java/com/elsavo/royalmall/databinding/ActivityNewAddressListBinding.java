/*
 * Binds a layout holding a RecyclerView, an ImageView, a RelativeLayout, a LinearLayout, a
 * TextView and a CommonTitle to final typed fields. The constructor passes a static id-to-slot
 * table to mapBindings and casts each returned slot into its field. bind and the inflate overloads
 * are the entry points, and bind accepts only a root tagged with this layout's string. With no
 * variables or observed fields, the binding keeps only a dirty-flag word, which invalidateAll sets
 * and executeBindings clears.
 */
package com.elsavo.royalmall.databinding;

import android.databinding.ViewDataBinding;
import android.view.View;

public class ActivityNewAddressListBinding extends ViewDataBinding {
    /**
     * Null because the layout includes no other binding layouts.
     */
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Six views take slots 1 to 6 and the root takes slot 0, so mapBindings below asks for 7
        // slots.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.elsavo.royalmall.R.id.commonTitle, 1);
        sViewsWithIds.put(com.elsavo.royalmall.R.id.empty, 2);
        sViewsWithIds.put(com.elsavo.royalmall.R.id.maoyou, 3);
        sViewsWithIds.put(com.elsavo.royalmall.R.id.ll_list, 4);
        sViewsWithIds.put(com.elsavo.royalmall.R.id.address_list, 5);
        sViewsWithIds.put(com.elsavo.royalmall.R.id.add_address, 6);
    }
    // views
    @android.support.annotation.NonNull
    public final android.widget.TextView addAddress;
    @android.support.annotation.NonNull
    public final android.support.v7.widget.RecyclerView addressList;
    @android.support.annotation.NonNull
    public final com.example.chatlib.view.CommonTitle commonTitle;
    @android.support.annotation.NonNull
    public final android.widget.RelativeLayout empty;
    @android.support.annotation.NonNull
    public final android.widget.LinearLayout llList;
    @android.support.annotation.NonNull
    public final android.widget.ImageView maoyou;
    /**
     * The root LinearLayout from slot 0, kept only so its tag can be cleared.
     */
    @android.support.annotation.NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityNewAddressListBinding(@android.support.annotation.NonNull android.databinding.DataBindingComponent bindingComponent, @android.support.annotation.NonNull View root) {
        // Zero observable fields are registered, so onFieldChange has nothing to handle.
        super(bindingComponent, root, 0);
        // Returns 7 slots; each cast below assumes the layout declares the matching view type for
        // that id, or it throws ClassCastException.
        final Object[] bindings = mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds);
        this.addAddress = (android.widget.TextView) bindings[6];
        this.addressList = (android.support.v7.widget.RecyclerView) bindings[5];
        this.commonTitle = (com.example.chatlib.view.CommonTitle) bindings[1];
        this.empty = (android.widget.RelativeLayout) bindings[2];
        this.llList = (android.widget.LinearLayout) bindings[4];
        this.maoyou = (android.widget.ImageView) bindings[3];
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Removes the layout tag string, so a later bind on this same root throws.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Overwrites the all-ones initial flags with 0x1L and schedules the first rebind.
        invalidateAll();
    }

    public void invalidateAll() {
        // The lock is the same one executeBindings holds while it copies and resets the flags.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    public boolean hasPendingBindings() {
        // Non-zero flags mean a rebind is pending; they stay set until executeBindings runs.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @android.support.annotation.Nullable Object variable)  {
        // No variables exist, so any id and value are ignored and true is returned.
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
        // The copy and the reset happen together under the lock, so a flag set by a concurrent
        // invalidateAll is not cleared unseen.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }

    @android.support.annotation.NonNull
    public static ActivityNewAddressListBinding inflate(@android.support.annotation.NonNull android.view.LayoutInflater inflater, @android.support.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @android.support.annotation.NonNull
    public static ActivityNewAddressListBinding inflate(@android.support.annotation.NonNull android.view.LayoutInflater inflater, @android.support.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot, @android.support.annotation.Nullable android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<ActivityNewAddressListBinding>inflate(inflater, com.elsavo.learn.R.layout.activity_new_address_list, root, attachToRoot, bindingComponent);
    }
    @android.support.annotation.NonNull
    public static ActivityNewAddressListBinding inflate(@android.support.annotation.NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @android.support.annotation.NonNull
    public static ActivityNewAddressListBinding inflate(@android.support.annotation.NonNull android.view.LayoutInflater inflater, @android.support.annotation.Nullable android.databinding.DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(com.elsavo.learn.R.layout.activity_new_address_list, null, false), bindingComponent);
    }
    @android.support.annotation.NonNull
    public static ActivityNewAddressListBinding bind(@android.support.annotation.NonNull View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @android.support.annotation.NonNull
    public static ActivityNewAddressListBinding bind(@android.support.annotation.NonNull View view, @android.support.annotation.Nullable android.databinding.DataBindingComponent bindingComponent) {
        if (!"layout/activity_new_address_list_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityNewAddressListBinding(bindingComponent, view);
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
