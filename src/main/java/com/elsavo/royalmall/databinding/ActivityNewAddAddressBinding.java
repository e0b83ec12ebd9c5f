/*
 * Binds a layout of three EditText inputs, a CheckBox, TextViews, LinearLayout containers and a
 * CommonTitle to final typed fields. The fields are located once when the constructor hands a
 * static id-to-slot table to mapBindings. The static bind and inflate methods create the binding
 * and require the root to carry this layout's tag string. There are no variables and no observed
 * fields, so each executeBindings only clears the dirty flags set by construction or invalidateAll
 * and never writes view content.
 */
package com.elsavo.royalmall.databinding;

import android.databinding.ViewDataBinding;
import android.view.View;

public class ActivityNewAddAddressBinding extends ViewDataBinding {
    /**
     * Null because the layout includes no other binding layouts.
     */
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Nine views get slots 1 to 9 and the root takes slot 0, which is why mapBindings is asked
        // for 10 slots.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.elsavo.royalmall.R.id.commonTitle, 1);
        sViewsWithIds.put(com.elsavo.learn.R.id.name, 2);
        sViewsWithIds.put(com.elsavo.learn.R.id.tel, 3);
        sViewsWithIds.put(com.elsavo.royalmall.R.id.select_ads, 4);
        sViewsWithIds.put(com.elsavo.royalmall.R.id.ads, 5);
        sViewsWithIds.put(com.elsavo.learn.R.id.address, 6);
        sViewsWithIds.put(com.elsavo.learn.R.id.layout, 7);
        sViewsWithIds.put(com.elsavo.royalmall.R.id.checkbox, 8);
        sViewsWithIds.put(com.elsavo.royalmall.R.id.save, 9);
    }
    // views
    @android.support.annotation.NonNull
    public final android.widget.EditText address;
    @android.support.annotation.NonNull
    public final android.widget.TextView ads;
    @android.support.annotation.NonNull
    public final android.widget.CheckBox checkbox;
    @android.support.annotation.NonNull
    public final com.example.chatlib.view.CommonTitle commonTitle;
    @android.support.annotation.NonNull
    public final android.widget.LinearLayout layout;
    /**
     * The root LinearLayout from slot 0, whose layout tag the constructor clears.
     */
    @android.support.annotation.NonNull
    private final android.widget.LinearLayout mboundView0;
    @android.support.annotation.NonNull
    public final android.widget.EditText name;
    @android.support.annotation.NonNull
    public final android.widget.TextView save;
    @android.support.annotation.NonNull
    public final android.widget.LinearLayout selectAds;
    @android.support.annotation.NonNull
    public final android.widget.EditText tel;

    public ActivityNewAddAddressBinding(@android.support.annotation.NonNull android.databinding.DataBindingComponent bindingComponent, @android.support.annotation.NonNull View root) {
        // The 0 means no observable fields, which matches the empty onFieldChange.
        super(bindingComponent, root, 0);
        // Each cast below relies on the layout declaring that view type under the mapped id; a
        // mismatch throws ClassCastException during construction.
        final Object[] bindings = mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds);
        this.address = (android.widget.EditText) bindings[6];
        this.ads = (android.widget.TextView) bindings[5];
        this.checkbox = (android.widget.CheckBox) bindings[8];
        this.commonTitle = (com.example.chatlib.view.CommonTitle) bindings[1];
        this.layout = (android.widget.LinearLayout) bindings[7];
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // After the layout tag string is removed, calling bind again on this root fails its tag
        // check.
        this.mboundView0.setTag(null);
        this.name = (android.widget.EditText) bindings[2];
        this.save = (android.widget.TextView) bindings[9];
        this.selectAds = (android.widget.LinearLayout) bindings[4];
        this.tel = (android.widget.EditText) bindings[3];
        // Attaches this binding to the root view so it can be looked up from the view later.
        setRootTag(root);
        // Replaces the all-ones initial flags with 0x1L and schedules the first executeBindings.
        invalidateAll();
    }

    public void invalidateAll() {
        // mDirtyFlags is only read or written under this object's lock.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    /**
     * True from construction or invalidateAll until the next executeBindings.
     */
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @android.support.annotation.Nullable Object variable)  {
        // The layout declares no variables: nothing is stored, and true is returned for every id
        // and value.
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
        // Reading and zeroing under one lock keeps a concurrent invalidateAll from being wiped
        // before it is seen; afterwards hasPendingBindings returns false.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }

    @android.support.annotation.NonNull
    public static ActivityNewAddAddressBinding inflate(@android.support.annotation.NonNull android.view.LayoutInflater inflater, @android.support.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @android.support.annotation.NonNull
    public static ActivityNewAddAddressBinding inflate(@android.support.annotation.NonNull android.view.LayoutInflater inflater, @android.support.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot, @android.support.annotation.Nullable android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<ActivityNewAddAddressBinding>inflate(inflater, com.elsavo.learn.R.layout.activity_new_add_address, root, attachToRoot, bindingComponent);
    }
    @android.support.annotation.NonNull
    public static ActivityNewAddAddressBinding inflate(@android.support.annotation.NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @android.support.annotation.NonNull
    public static ActivityNewAddAddressBinding inflate(@android.support.annotation.NonNull android.view.LayoutInflater inflater, @android.support.annotation.Nullable android.databinding.DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(com.elsavo.learn.R.layout.activity_new_add_address, null, false), bindingComponent);
    }
    @android.support.annotation.NonNull
    public static ActivityNewAddAddressBinding bind(@android.support.annotation.NonNull View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @android.support.annotation.NonNull
    public static ActivityNewAddAddressBinding bind(@android.support.annotation.NonNull View view, @android.support.annotation.Nullable android.databinding.DataBindingComponent bindingComponent) {
        if (!"layout/activity_new_add_address_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityNewAddAddressBinding(bindingComponent, view);
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
