/*
 * Binds the root LinearLayout of fragment_my_wallet_withdrawbals and exposes the amount EditText,
 * the bank RelativeLayout and three TextViews as fields; this class evaluates no expressions and
 * attaches no listeners. Every inflate and bind path reaches the constructor, which fills a
 * six-slot array from the view tree, casts each slot into its field and calls invalidateAll.
 * mDirtyFlags is shared, under a lock on this, by invalidateAll (sets bit 0x1 and requests a
 * rebind), executeBindings (takes and zeroes it) and hasPendingBindings (true while nonzero).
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
 * Holds the views of the fragment_my_wallet_withdrawbals layout.
 */
public class FragmentMyWalletWithdrawbalsBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.etWithdrawNum, 1);
        sViewsWithIds.put(R.id.rlBank, 2);
        sViewsWithIds.put(R.id.withdraw, 3);
        sViewsWithIds.put(R.id.tvBalance, 4);
        sViewsWithIds.put(R.id.tvBank, 5);
    }
    // views
    @NonNull
    public final android.widget.EditText etWithdrawNum;
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    public final android.widget.RelativeLayout rlBank;
    @NonNull
    public final android.widget.TextView tvBalance;
    @NonNull
    public final android.widget.TextView tvBank;
    @NonNull
    public final android.widget.TextView withdraw;
    // dirty flag
    private long mDirtyFlags = -1L;

    public FragmentMyWalletWithdrawbalsBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // Six slots: the root in slot 0 plus the five id-mapped views in slots 1 to 5.
        final Object[] bindings = mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds);
        this.etWithdrawNum = (android.widget.EditText) bindings[1];
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag bind checked on the root before setRootTag stores this binding on it.
        this.mboundView0.setTag(null);
        this.rlBank = (android.widget.RelativeLayout) bindings[2];
        this.tvBalance = (android.widget.TextView) bindings[4];
        this.tvBank = (android.widget.TextView) bindings[5];
        // Slot 3 belongs to withdraw under sViewsWithIds, so the TextView cast must stay paired
        // with that index.
        this.withdraw = (android.widget.TextView) bindings[3];
        setRootTag(root);
        // Because mDirtyFlags starts at -1, hasPendingBindings is already true before this call;
        // afterwards only bit 0x1 is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Read under the same lock that invalidateAll and executeBindings use, so the answer
            // matches the latest write from either one.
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
        // With 0 observable fields passed to super, no field change can cause a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Reading and zeroing in one locked block means a later invalidateAll sets the bit
            // again rather than being lost.
            mDirtyFlags = 0;
        }
    }

    @NonNull
    public static FragmentMyWalletWithdrawbalsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentMyWalletWithdrawbalsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<FragmentMyWalletWithdrawbalsBinding>inflate(inflater, R.layout.fragment_my_wallet_withdrawbals, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static FragmentMyWalletWithdrawbalsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentMyWalletWithdrawbalsBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and unattached, then bind checks the tag; without a parent the
        // root's layout_width and layout_height create no LayoutParams.
        return bind(inflater.inflate(R.layout.fragment_my_wallet_withdrawbals, null, false), bindingComponent);
    }

    @NonNull
    public static FragmentMyWalletWithdrawbalsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentMyWalletWithdrawbalsBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Any view that is not this layout's root, including one with a null tag, throws a
        // RuntimeException that shows the tag found.
        if (!"layout/fragment_my_wallet_withdrawbals_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new FragmentMyWalletWithdrawbalsBinding(bindingComponent, view);
    }
}
