/*
 * Exposes the six text views and the root LinearLayout of the fragment_identity_authenti layout as
 * fields, so that code can fill them in directly. A caller gets an instance from inflate, which
 * inflates and binds, or from bind(View), which rejects a view without this layout's tag. The
 * constructor asks mapBindings for a seven-slot array, casts each slot to its field, clears the
 * root's layout tag, attaches the binding to the root and requests a first rebind. The layout
 * binds no data, so the rebind only resets mDirtyFlags, and the binding ignores every variable and
 * field change.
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

/** Holds the views of the fragment_identity_authenti layout. */
public class FragmentIdentityAuthentiBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Each id maps to a fixed slot from 1 to 6 (accountAuth 1 through realName 6); the
        // constructor must read the same numbers, or a field would receive the wrong view or fail
        // its cast.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.accountAuth, 1);
        sViewsWithIds.put(R.id.idAuth, 2);
        sViewsWithIds.put(R.id.idYhkNum, 3);
        sViewsWithIds.put(R.id.idYhkTel, 4);
        sViewsWithIds.put(R.id.mobile, 5);
        sViewsWithIds.put(R.id.realName, 6);
    }
    // views
    @NonNull
    public final android.widget.TextView accountAuth;
    @NonNull
    public final android.widget.TextView idAuth;
    @NonNull
    public final android.widget.TextView idYhkNum;
    @NonNull
    public final android.widget.TextView idYhkTel;
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    public final android.widget.TextView mobile;
    @NonNull
    public final android.widget.TextView realName;
    /**
     * Holds the pending-rebind bits; any non-zero value means a rebind is outstanding.
     */
    private long mDirtyFlags = -1L;

    public FragmentIdentityAuthentiBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // The count 7 is the highest slot, 6, plus one for the root at slot 0.
        final Object[] bindings = mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds);
        this.accountAuth = (android.widget.TextView) bindings[1];
        this.idAuth = (android.widget.TextView) bindings[2];
        this.idYhkNum = (android.widget.TextView) bindings[3];
        this.idYhkTel = (android.widget.TextView) bindings[4];
        // The fields are assigned in name order rather than slot order; the slot index is what
        // ties each field to its view.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the layout tag now that mapping is done, so this root cannot pass bind()'s tag
        // check a second time.
        this.mboundView0.setTag(null);
        this.mobile = (android.widget.TextView) bindings[5];
        this.realName = (android.widget.TextView) bindings[6];
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The lock keeps this write from interleaving with the read-and-clear in executeBindings
        // if the two run on different threads.
        synchronized(this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Every variable id is refused with false, since nothing in this layout is a variable.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        variableSet = false;
        return variableSet;
    }

    /**
     * There are no observed objects, so changes never mark the binding dirty.
     */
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

    /**
     * Uses the default binding component; the four-argument overload does the actual inflation.
     */
    @NonNull
    public static FragmentIdentityAuthentiBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentIdentityAuthentiBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<FragmentIdentityAuthentiBinding>inflate(inflater, R.layout.fragment_identity_authenti, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static FragmentIdentityAuthentiBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentIdentityAuthentiBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.fragment_identity_authenti, null, false), bindingComponent);
    }

    @NonNull
    public static FragmentIdentityAuthentiBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentIdentityAuthentiBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Only a root inflated from fragment_identity_authenti carries this tag; any other view
        // ends in the exception instead of a binding.
        if (!"layout/fragment_identity_authenti_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new FragmentIdentityAuthentiBinding(bindingComponent, view);
    }
}
