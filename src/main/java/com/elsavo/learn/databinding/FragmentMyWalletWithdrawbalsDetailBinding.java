/*
 * Wraps one inflated withdrawal-detail layout: a static factory inflates or accepts a root view,
 * checks its layout tag, and builds the binding. The constructor maps the four id-bearing text
 * views into public fields and schedules one binding pass. The layout declares no variables, so
 * the dirty flag only tracks that first pass, and no step here writes text into the views. Callers
 * fill the views through the public fields.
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
 * Holds the views of the fragment_my_wallet_withdrawbals_detail layout.
 */
public class FragmentMyWalletWithdrawbalsDetailBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Each id maps to its slot in the array that mapBindings returns. Slot 0 is reserved for
        // the root, so the four views take slots 1 to 4, and the array size passed below is 5.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.withdraw_success, 1);
        sViewsWithIds.put(R.id.tvAmount, 2);
        sViewsWithIds.put(R.id.tvBank, 3);
        sViewsWithIds.put(R.id.tvStatus, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    public final android.widget.TextView tvAmount;
    @NonNull
    public final android.widget.TextView tvBank;
    @NonNull
    public final android.widget.TextView tvStatus;
    @NonNull
    public final android.widget.TextView withdrawSuccess;
    // dirty flag
    private long mDirtyFlags = -1L;

    public FragmentMyWalletWithdrawbalsDetailBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // mapBindings walks the view tree once and puts each view whose id is in sViewsWithIds
        // into its mapped slot, so the casts below depend on these indices matching the table
        // above.
        final Object[] bindings = mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the layout marker tag on the root. Because the root is this view, a second bind
        // call on the same view finds a null tag and throws.
        this.mboundView0.setTag(null);
        this.tvAmount = (android.widget.TextView) bindings[2];
        this.tvBank = (android.widget.TextView) bindings[3];
        this.tvStatus = (android.widget.TextView) bindings[4];
        this.withdrawSuccess = (android.widget.TextView) bindings[1];
        // Stores this binding on the root so DataBindingUtil can find it again from the view.
        setRootTag(root);
        // Sets the single dirty bit and schedules executeBindings, so hasPendingBindings is true
        // until that pass runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Bit 0x1 is the only flag this binding uses. It replaces the initial -1L, which had
            // every bit set.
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
        // No variables exist, so every id is reported as accepted and nothing is stored.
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
            // Takes and clears the flags under the lock so a concurrent invalidateAll is not lost.
            // No view is updated afterwards.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }

    @NonNull
    public static FragmentMyWalletWithdrawbalsDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentMyWalletWithdrawbalsDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // Lets DataBindingUtil inflate the layout under the given parent and choose this binding
        // class for it.
        return DataBindingUtil.<FragmentMyWalletWithdrawbalsDetailBinding>inflate(inflater, R.layout.fragment_my_wallet_withdrawbals_detail, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static FragmentMyWalletWithdrawbalsDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentMyWalletWithdrawbalsDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent, so the root's layout params from a parent are not applied, then
        // runs the tag check in bind.
        return bind(inflater.inflate(R.layout.fragment_my_wallet_withdrawbals_detail, null, false), bindingComponent);
    }

    @NonNull
    public static FragmentMyWalletWithdrawbalsDetailBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentMyWalletWithdrawbalsDetailBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Only a freshly inflated root of this layout carries this exact tag. A view from another
        // layout, or one already bound (its tag is then null), is rejected.
        if (!"layout/fragment_my_wallet_withdrawbals_detail_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new FragmentMyWalletWithdrawbalsDetailBinding(bindingComponent, view);
    }
}
