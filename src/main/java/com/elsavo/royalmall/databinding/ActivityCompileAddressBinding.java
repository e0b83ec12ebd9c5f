/*
 * Gives typed access to the views of the activity_compile_address layout: three EditTexts, a
 * TextView, two LinearLayouts and a CommonTitle. The constructor maps the layout once through a
 * static id-to-slot table and keeps each view in a final field. The static inflate and bind
 * helpers all reach that constructor after checking the root's layout tag. A dirty-flag long, read
 * and written under the instance lock, tracks whether a binding pass is due, although no variables
 * are bound.
 */
package com.elsavo.royalmall.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.elsavo.royalmall.R;

public class ActivityCompileAddressBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view id to its slot in the bindings array; the seven entries take slots 1 to 7,
     * and slot 0 belongs to the root.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // These entries mix com.elsavo.royalmall.R and com.elsavo.learn.R ids. Each one must exist
        // in the activity_compile_address layout.
        sViewsWithIds.put(R.id.commonTitle, 1);
        sViewsWithIds.put(com.elsavo.learn.R.id.name, 2);
        sViewsWithIds.put(com.elsavo.learn.R.id.tel, 3);
        sViewsWithIds.put(R.id.select_ads, 4);
        sViewsWithIds.put(R.id.ads, 5);
        sViewsWithIds.put(com.elsavo.learn.R.id.address, 6);
        sViewsWithIds.put(com.elsavo.learn.R.id.layout, 7);
    }
    @NonNull
    public final android.widget.EditText address;
    @NonNull
    public final android.widget.TextView ads;
    @NonNull
    public final com.example.chatlib.view.CommonTitle commonTitle;
    @NonNull
    public final android.widget.LinearLayout layout;
    /**
     * The root LinearLayout, kept in slot 0 and returned to callers by getRoot.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    public final android.widget.EditText name;
    @NonNull
    public final android.widget.LinearLayout selectAds;
    @NonNull
    public final android.widget.EditText tel;

    public ActivityCompileAddressBinding(@android.support.annotation.NonNull android.databinding.DataBindingComponent bindingComponent, @android.support.annotation.NonNull View root) {
        super(bindingComponent, root, 0);
        // The size 8 covers the seven mapped ids plus the root; adding an id at slot 8 would mean
        // raising it to 9.
        final Object[] bindings = mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds);
        // The address, name and tel fields must be EditText views in the layout, or this cast
        // throws ClassCastException.
        this.address = (android.widget.EditText) bindings[6];
        this.ads = (android.widget.TextView) bindings[5];
        this.commonTitle = (com.example.chatlib.view.CommonTitle) bindings[1];
        this.layout = (android.widget.LinearLayout) bindings[7];
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Removes the layout tag from the root, so a second bind on the same view throws instead
        // of building a duplicate binding.
        this.mboundView0.setTag(null);
        this.name = (android.widget.EditText) bindings[2];
        this.selectAds = (android.widget.LinearLayout) bindings[4];
        this.tel = (android.widget.EditText) bindings[3];
        setRootTag(root);
        // Starts a first binding pass, which clears the all-ones starting flags.
        invalidateAll();
    }

    /**
     * Resets the flags to the single bit 0x1 under the lock, then asks the base class for a
     * rebind.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    /**
     * Returns true while any flag bit is set, which includes the all-ones state before the first
     * pass.
     */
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    /**
     * Returns false for every field, since nothing observable is tracked and a change never needs
     * a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and zeroes the flags in one locked step, so hasPendingBindings returns false
        // afterward until the next invalidateAll.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }

    @NonNull
    public static ActivityCompileAddressBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Falls through to the four-argument form with the default component from DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityCompileAddressBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates the layout and attaches it to root only when attachToRoot is
        // true and root is not null.
        return (ActivityCompileAddressBinding) DataBindingUtil.inflate(inflater, com.elsavo.learn.R.layout.activity_compile_address, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivityCompileAddressBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityCompileAddressBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates without a parent, then sends the view through bind, so the tag check runs on
        // this path too.
        return bind(inflater.inflate(com.elsavo.learn.R.layout.activity_compile_address, null, false), bindingComponent);
    }

    @NonNull
    public static ActivityCompileAddressBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityCompileAddressBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Views from any other layout, untagged views and roots that are already bound are
        // rejected here with a RuntimeException that includes the tag found.
        if (!"layout/activity_compile_address_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityCompileAddressBinding(bindingComponent, view);
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
