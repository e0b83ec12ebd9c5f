/*
 * Holds references to the views of the activity_add_address layout. A static table maps view ids
 * to slots in the array filled by mapBindings, with slot 0 being the root layout, and the
 * constructor casts each slot to its field. No variables or expressions are bound, so a rebind
 * only clears the dirty flags. The bind methods accept a view only if its tag is
 * "layout/activity_add_address_0".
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
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.example.chatlib.view.CommonTitle;
import com.elsavo.royalmall.R;

public class ActivityAddAddressBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.commonTitle, 1);
        sViewsWithIds.put(com.elsavo.learn.R.id.name, 2);
        sViewsWithIds.put(com.elsavo.learn.R.id.tel, 3);
        sViewsWithIds.put(R.id.select_ads, 4);
        sViewsWithIds.put(R.id.ads, 5);
        sViewsWithIds.put(com.elsavo.learn.R.id.address, 6);
        sViewsWithIds.put(com.elsavo.learn.R.id.layout, 7);
        sViewsWithIds.put(R.id.checkbox, 8);
    }

    // views
    @NonNull
    public final EditText address;
    @NonNull
    public final TextView ads;
    @NonNull
    public final CheckBox checkbox;
    @NonNull
    public final CommonTitle commonTitle;
    @NonNull
    public final LinearLayout layout;
    @NonNull
    private final LinearLayout rootLayout;
    @NonNull
    public final EditText name;
    @NonNull
    public final LinearLayout selectAds;
    @NonNull
    public final EditText tel;

    /**
     * Starts at -1, with all bits set, so a binding counts as pending until the first
     * executeBindings.
     */
    private long mDirtyFlags = -1;

    public ActivityAddAddressBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // Nine slots: the root plus the eight ids in sViewsWithIds. The slot numbers here must
        // agree with the casts below.
        final Object[] bindings = mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds);
        this.address = (EditText) bindings[6];
        this.ads = (TextView) bindings[5];
        this.checkbox = (CheckBox) bindings[8];
        this.commonTitle = (CommonTitle) bindings[1];
        this.layout = (LinearLayout) bindings[7];
        this.rootLayout = (LinearLayout) bindings[0];
        // Clears the layout tag that bind checked, now that the root has been matched.
        this.rootLayout.setTag(null);
        this.name = (EditText) bindings[2];
        this.selectAds = (LinearLayout) bindings[4];
        this.tel = (EditText) bindings[3];
        // Stores this binding on the root view so it can be found from the view later.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // A single dirty bit is enough because there are no variables to track.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Every variable id is accepted and its value ignored, since this layout declares none.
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
        // The flags are read and cleared under the lock, so hasPendingBindings turns false once
        // this runs; no view needs updating.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // batch finished
    }

    @NonNull
    public static ActivityAddAddressBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityAddAddressBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // Inflates through DataBindingUtil, using the layout from com.elsavo.learn.R.
        return DataBindingUtil.<ActivityAddAddressBinding>inflate(inflater, com.elsavo.learn.R.layout.activity_add_address, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivityAddAddressBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityAddAddressBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates without a parent and passes the result to bind, which checks its tag.
        return bind(inflater.inflate(com.elsavo.learn.R.layout.activity_add_address, null, false), bindingComponent);
    }

    @NonNull
    public static ActivityAddAddressBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityAddAddressBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // A wrong or missing tag means the view does not come from this layout, and a
        // RuntimeException is thrown instead of returning a binding.
        if (!"layout/activity_add_address_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityAddAddressBinding(bindingComponent, view);
    }
}
