/*
 * Connects the bank-details layout to typed view fields and has no data variables. A static table
 * gives each view that has an id a slot. The constructor fills the public fields from those slots
 * and registers the binding on the root view. The rebind cycle only sets and clears a dirty flag
 * under the object's lock. The two-argument inflate and both bind overloads reach the constructor
 * through the tag check in bind.
 */
package com.elsavo.learn.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.elsavo.learn.R;

public class ActivityBankDetailsBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Maps each view id to its slot in the array that mapBindings returns. Slot 0 is kept for
        // the root, so the five ids take slots 1 to 5 and the array size passed below is 6.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.back, 1);
        sViewsWithIds.put(R.id.icon, 2);
        sViewsWithIds.put(R.id.bank_type, 3);
        sViewsWithIds.put(R.id.number, 4);
        sViewsWithIds.put(R.id.jiechu, 5);
    }

    @NonNull
    public final RelativeLayout bac;
    @NonNull
    public final TextView back;
    @NonNull
    public final TextView bankType;
    @NonNull
    public final ImageView icon;
    @NonNull
    public final TextView jiechu;
    @NonNull
    public final TextView number;
    /**
     * Bits of binding work still to do. It starts with every bit set and is read or written only
     * while holding this object's lock.
     */
    private long mDirtyFlags = -1L;

    public ActivityBankDetailsBinding(@NonNull android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // Walks the view tree under root and puts each listed view at its slot. For example,
        // R.id.bank_type maps to 3, so bindings[3] becomes bankType. A view whose type differs
        // from its cast below fails with ClassCastException.
        final Object[] bindings = mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds);
        this.bac = (RelativeLayout) bindings[0];
        // The root's tag holds the layout marker that bind checks. Clearing it frees the tag
        // before setRootTag attaches this binding to the root view.
        this.bac.setTag(null);
        this.back = (TextView) bindings[1];
        this.bankType = (TextView) bindings[3];
        this.icon = (ImageView) bindings[2];
        this.jiechu = (TextView) bindings[5];
        this.number = (TextView) bindings[4];
        setRootTag(root);
        // Marks the binding dirty so that the first scheduled rebind runs executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // This layout uses only one flag. Setting it and then requesting a rebind schedules
            // executeBindings.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit means a rebind is still owed. executeBindings clears the flags, after
            // which this returns false.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // The layout declares no variables, so nothing is stored and true is returned for every
        // id.
        boolean variableSet = true;
            return variableSet;
    }



    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are bound, so a change report never asks for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Takes and clears the flags under the lock. With no expressions there are no views to
        // update, and clearing the flags is what makes hasPendingBindings turn false.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }

    @NonNull
    public static ActivityBankDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityBankDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<ActivityBankDetailsBinding>inflate(inflater, R.layout.activity_bank_details, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityBankDetailsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityBankDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflates with no parent and without attaching, so the root's layout_ attributes have no
        // container to resolve against. The result then goes through bind's tag check.
        return bind(inflater.inflate(R.layout.activity_bank_details, null, false), bindingComponent);
    }
    @NonNull
    public static ActivityBankDetailsBinding bind(@NonNull View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityBankDetailsBinding bind(@NonNull View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Only a view inflated from this layout carries this tag. Any other view, or one with a
        // null tag, fails the equality and throws before a binding is built.
        if (!"layout/activity_bank_details_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityBankDetailsBinding(bindingComponent, view);
    }

}
