/*
 * Wraps one inflated payment-password settings layout and forwards taps on its three text entries
 * to the static MyWalletEvent.click. The constructor maps the views and creates a single click
 * callback with source id 1. The first binding pass, triggered by invalidateAll, attaches that one
 * callback to all three entries. The callback's click method then passes the tapped view on, and
 * it does not read any variable.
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

/**
 * Holds the views of the fragment_my_wallet_wpaysetting layout. Taps on the three entries go to
 * the static MyWalletEvent.click.
 */
public class FragmentMyWalletWpaysettingBinding extends ViewDataBinding implements OnClickListener.Listener {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is the root, so the three entries take slots 1 to 3 and mapBindings is asked for
        // 4 slots.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.back_pay_pwd, 1);
        sViewsWithIds.put(R.id.modify_pay_pwd, 2);
        sViewsWithIds.put(R.id.set_pay_pwd, 3);
    }
    // views
    @NonNull
    public final android.widget.TextView backPayPwd;
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    public final android.widget.TextView modifyPayPwd;
    @NonNull
    public final android.widget.TextView setPayPwd;
    @NonNull
    private final android.view.View.OnClickListener mCallback1;
    // dirty flag
    private long mDirtyFlags = -1L;

    public FragmentMyWalletWpaysettingBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        final Object[] bindings = mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds);
        this.backPayPwd = (android.widget.TextView) bindings[1];
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's layout tag. Because the root is this view, binding it again fails the
        // tag check in bind.
        this.mboundView0.setTag(null);
        this.modifyPayPwd = (android.widget.TextView) bindings[2];
        this.setPayPwd = (android.widget.TextView) bindings[3];
        setRootTag(root);
        // The callback routes each click to _internalCallbackOnClick with source id 1. It is
        // created before invalidateAll, so it already exists when executeBindings attaches it.
        mCallback1 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Bit 0x1 is the only flag. Setting it makes the next executeBindings attach the click
            // listeners.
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
        // There are no layout variables, so any id is reported as set and nothing is stored.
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
            // Reads and clears the flags under the lock, so a flag raised by a concurrent
            // invalidateAll is either seen now or left for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The bit is set only by invalidateAll, so the listeners are attached on the first pass
        // and again on each later invalidateAll, never in between.
        if ((dirtyFlags & 0x1L) != 0) {
            this.backPayPwd.setOnClickListener(mCallback1);
            this.modifyPayPwd.setOnClickListener(mCallback1);
            this.setPayPwd.setOnClickListener(mCallback1);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // sourceId is always 1 here because all three entries share one callback. The tapped view
        // is the only value that tells them apart.
        MyWalletEvent.click(callbackArg_0);
    }

    @NonNull
    public static FragmentMyWalletWpaysettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentMyWalletWpaysettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates the layout under the optional parent and returns this binding
        // type for it.
        return DataBindingUtil.<FragmentMyWalletWpaysettingBinding>inflate(inflater, R.layout.fragment_my_wallet_wpaysetting, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static FragmentMyWalletWpaysettingBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentMyWalletWpaysettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates without a parent and then runs the tag check in bind.
        return bind(inflater.inflate(R.layout.fragment_my_wallet_wpaysetting, null, false), bindingComponent);
    }

    @NonNull
    public static FragmentMyWalletWpaysettingBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentMyWalletWpaysettingBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Rejects any view that is not a freshly inflated root of this layout, including a root
        // that was already bound and whose tag is now null.
        if (!"layout/fragment_my_wallet_wpaysetting_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new FragmentMyWalletWpaysettingBinding(bindingComponent, view);
    }
}
