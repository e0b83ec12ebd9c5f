/*
 * Binds the activity_my_wallet_bank layout and wires two of its views, numberDetailBack1 and
 * tvAdd, to MyWalletEvent.click. The constructor maps the view tree, clears the tags on the tagged
 * views and creates one OnClickListener per clickable view, each carrying this binding and a
 * source id. On the first executeBindings, with dirty bit 0x1 set, those listeners are attached. A
 * click then comes back through _internalCallbackOnClick, which passes the clicked view on to
 * MyWalletEvent.click.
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
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.elsavo.learn.R;
import com.elsavo.learn.components.personals.events.MyWalletEvent;

public class ActivityMyWalletBankBinding extends ViewDataBinding implements OnClickListener.Listener{

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Only slots 3 to 5 come from IDs; slots 1 and 2 are filled from the binding tags on the
        // two clickable views.
        sViewsWithIds.put(R.id.relative_layout_one, 3);
        sViewsWithIds.put(R.id.wallet_title, 4);
        sViewsWithIds.put(R.id.ln_content, 5);
    }

    @NonNull
    public final LinearLayout lnContent;
    @NonNull
    private final LinearLayout rootLayout;

    @NonNull
    public final ImageView numberDetailBack1;

    @NonNull
    public final RelativeLayout relativeLayoutOne;

    @NonNull
    public final TextView tvAdd;

    @NonNull
    public final TextView walletTitle;
    /**
     * Created once in the constructor and reused on every rebind. Source id 2 here goes with
     * tvAdd, and id 1 in mCallback24 goes with numberDetailBack1.
     */
    @Nullable
    private final View.OnClickListener mCallback25;
    @Nullable
    private final View.OnClickListener mCallback24;

    private long mDirtyFlags = -1L;

    public ActivityMyWalletBankBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // Six slots: root 0, tagged views 1 and 2, ID views 3 to 5.
        final Object[] bindings = mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds);
        this.lnContent = (LinearLayout) bindings[5];
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.numberDetailBack1 = (ImageView) bindings[1];
        // Tagged views have their tag cleared once mapped, as the root does.
        this.numberDetailBack1.setTag(null);
        this.relativeLayoutOne = (RelativeLayout) bindings[3];
        this.tvAdd = (TextView) bindings[2];
        this.tvAdd.setTag(null);
        this.walletTitle = (TextView) bindings[4];
        setRootTag(root);
        // listeners
        mCallback25 = new OnClickListener(this, 2);
        // The listener fields are final and are set before invalidateAll schedules the rebind that
        // attaches them.
        mCallback24 = new OnClickListener(this, 1);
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Bit 0x1 is set by invalidateAll. After construction the flags go from -1L to 0x1, this
        // block runs once, and the flags stay 0 until the next invalidateAll.
        if ((dirtyFlags & 0x1L) != 0) {
            this.numberDetailBack1.setOnClickListener(mCallback24);
            this.tvAdd.setOnClickListener(mCallback25);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the number given to the listener in the constructor: a tap on tvAdd reaches
        // case 2, and one on numberDetailBack1 reaches case 1. Both make the same call with the
        // tapped view as argument, and any other id falls through with no action.
        switch(sourceId) {
            case 2: {
                MyWalletEvent.click(callbackArg_0);
                break;
            }
            case 1: {
                MyWalletEvent.click(callbackArg_0);
                break;
            }
        }
    }
    @NonNull
    public static ActivityMyWalletBankBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityMyWalletBankBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<ActivityMyWalletBankBinding>inflate(inflater, R.layout.activity_my_wallet_bank, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityMyWalletBankBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityMyWalletBankBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates detached from any parent and validates the root tag through bind.
        return bind(inflater.inflate(R.layout.activity_my_wallet_bank, null, false), bindingComponent);
    }
    @NonNull
    public static ActivityMyWalletBankBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityMyWalletBankBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Throws RuntimeException for a view whose tag is not this layout's root tag, reporting
        // the tag it found.
        if (!"layout/activity_my_wallet_bank_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityMyWalletBankBinding(bindingComponent, view);
    }
}
