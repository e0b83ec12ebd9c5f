/*
 * Binds fragment_my_wallet_verticalmobile, exposing code, tishi, yanzhengma and addBankThrid as
 * fields, and sends clicks on both addBankThrid and yanzhengma to MyWalletEvent.click. The
 * constructor maps a five-slot array from the view tree, builds one OnClickListener callback and
 * calls invalidateAll; the rebind that follows runs executeBindings, which attaches that same
 * callback to both views. mDirtyFlags is shared, under a lock on this, by invalidateAll,
 * executeBindings and hasPendingBindings. Each click comes back through _internalCallbackOnClick
 * with the clicked view.
 */
package com.elsavo.learn.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.databinding.generated.callback.OnClickListener;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.elsavo.learn.R;
import com.elsavo.learn.components.personals.events.MyWalletEvent;

/** Holds the views of the fragment_my_wallet_verticalmobile layout. */
public class FragmentMyWalletVerticalmobileBinding extends ViewDataBinding implements OnClickListener.Listener {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.code, 1);
        sViewsWithIds.put(R.id.tishi, 2);
        sViewsWithIds.put(R.id.yanzhengma, 3);
    }
    // views
    @NonNull
    public final android.widget.TextView addBankThrid;
    @NonNull
    public final android.widget.TextView code;
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    public final android.widget.TextView tishi;
    @NonNull
    public final android.widget.TextView yanzhengma;
    /**
     * One callback, id 1, shared by two views and routed back to _internalCallbackOnClick.
     */
    @NonNull
    private final android.view.View.OnClickListener mCallback1;
    /**
     * All bits set at first, so a pending binding is reported until executeBindings first clears
     * them.
     */
    private long mDirtyFlags = -1L;

    public FragmentMyWalletVerticalmobileBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // Five slots: root, three id-mapped views and addBankThrid found by tag; each cast must
        // match its slot.
        final Object[] bindings = mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds);
        this.code = (android.widget.TextView) bindings[1];
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tishi = (android.widget.TextView) bindings[2];
        this.yanzhengma = (android.widget.TextView) bindings[3];
        this.addBankThrid = (android.widget.TextView) bindings[4];
        // Clears the binding tag mapBindings used to locate addBankThrid.
        this.addBankThrid.setTag(null);
        setRootTag(root);
        // Created before invalidateAll so that the rebind it requests attaches a non-null listener
        // to both views.
        mCallback1 = new OnClickListener(this, 1);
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
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Every variable id is rejected; this always returns false.
        variableSet = false;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields (0 passed to super), so no field change triggers a rebind.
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
        // Bit 0x1 comes from the initial value and each invalidateAll, so both listeners are
        // attached on the first pass and again after every invalidateAll.
        if ((dirtyFlags & 0x1L) != 0) {
            this.addBankThrid.setOnClickListener(mCallback1);
            this.yanzhengma.setOnClickListener(mCallback1);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // Both views share callback id 1, so sourceId cannot tell them apart; the clicked view
        // passed to MyWalletEvent.click is what separates addBankThrid from yanzhengma.
        MyWalletEvent.click(callbackArg_0);
    }

    @NonNull
    public static FragmentMyWalletVerticalmobileBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentMyWalletVerticalmobileBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<FragmentMyWalletVerticalmobileBinding>inflate(inflater, R.layout.fragment_my_wallet_verticalmobile, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static FragmentMyWalletVerticalmobileBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentMyWalletVerticalmobileBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and unattached, then bind checks the tag; without a parent the
        // root's layout_width and layout_height create no LayoutParams.
        return bind(inflater.inflate(R.layout.fragment_my_wallet_verticalmobile, null, false), bindingComponent);
    }

    @NonNull
    public static FragmentMyWalletVerticalmobileBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentMyWalletVerticalmobileBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // A view that is not this layout's root, or one with a null tag, throws a RuntimeException
        // that shows the tag found.
        if (!"layout/fragment_my_wallet_verticalmobile_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new FragmentMyWalletVerticalmobileBinding(bindingComponent, view);
    }
}
