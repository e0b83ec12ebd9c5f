/*
 * Binds the account-safety fragment layout, keeping typed references to four views and attaching
 * one click listener to relativeLayoutSafe. The listener is attached on the first binding pass,
 * which the constructor requests. A click passes the clicked view to the static
 * MyWalletEvent.click. The binding has no variables, so its one-bit dirty mask tracks only full
 * rebinds.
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
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.elsavo.learn.R;
import com.elsavo.learn.components.personals.events.MyWalletEvent;

public class FragmentMyAccoutsafeBinding extends ViewDataBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 2 and 3 are id-mapped. Slots 0 and 1, the root and relativeLayoutSafe, are found
        // by their tags.
        sViewsWithIds.put(R.id.no_authentication, 2);
        sViewsWithIds.put(R.id.relative_layout_binding, 3);
    }
    @NonNull
    private final LinearLayout boundLayout0;
    @NonNull
    public final TextView noAuthentication;
    @NonNull
    public final RelativeLayout relativeLayoutBinding;
    @NonNull
    public final RelativeLayout relativeLayoutSafe;
    @Nullable
    private final android.view.View.OnClickListener mCallback33;
    /**
     * Bit 1 marks a full rebind. Starting at -1 sets every bit, so the first executeBindings
     * attaches the listener.
     */
    private long mDirtyFlags = -1L;

    public FragmentMyAccoutsafeBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        Object bindings[] = mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds);
        boundLayout0 = (LinearLayout) bindings[0];
        boundLayout0.setTag(null);
        noAuthentication = (TextView) bindings[2];
        relativeLayoutBinding = (RelativeLayout) bindings[3];
        relativeLayoutSafe = (RelativeLayout) bindings[1];
        relativeLayoutSafe.setTag(null);
        setRootTag(root);
        // Source id 1 is the only id used here.
        mCallback33 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @NonNull
    public static FragmentMyAccoutsafeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentMyAccoutsafeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<FragmentMyAccoutsafeBinding>inflate(inflater, R.layout.fragment_my_accoutsafe, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static FragmentMyAccoutsafeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentMyAccoutsafeBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.fragment_my_accoutsafe, null, false), bindingComponent);
    }

    @NonNull
    public static FragmentMyAccoutsafeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentMyAccoutsafeBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // A view whose root tag is not this layout's, including a view with a null tag, throws
        // instead of being mapped.
        if (!"layout/fragment_my_accoutsafe_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new FragmentMyAccoutsafeBinding(bindingComponent, view);
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // No variables exist. The id and value are not read, and true is returned for every id.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // The mask is read and cleared under the lock, so a rebind requested during this pass is
        // kept for the next one.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 1) != 0) {
            this.relativeLayoutSafe.setOnClickListener(mCallback33);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // sourceId is not checked, since relativeLayoutSafe is the only view given this listener.
        MyWalletEvent.click(callbackArg_0);
    }
}
