/*
 * Binds the pay password layout, which declares no variables. The constructor maps six views,
 * creates two click callbacks and invalidates, so the first binding pass attaches the callbacks to
 * numberDetailBack and tvDetails. Both clicks go to the static MyWalletEvent.click with the
 * clicked view, so nothing has to be set before the screen responds. The inflate and bind methods
 * create instances, and bind checks the root tag first.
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

public class ActivityPayPasswordBinding extends ViewDataBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // ID-only views take indices 3 to 5, after the tagged views at indices 0 to 2.
        sViewsWithIds.put(R.id.relative_layout_one, 3);
        sViewsWithIds.put(R.id.wallet_title, 4);
        sViewsWithIds.put(R.id.ln_content, 5);
    }
    // views
    @NonNull
    public final LinearLayout lnContent;
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    public final ImageView numberDetailBack;
    @NonNull
    public final RelativeLayout relativeLayoutOne;
    @NonNull
    public final TextView tvDetails;
    @NonNull
    public final TextView walletTitle;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback30;
    @Nullable
    private final android.view.View.OnClickListener mCallback29;
    /**
     * Only bit 0x1 is used, and it means the listeners need attaching. invalidateAll in the
     * constructor replaces this starting value.
     */
    private long mDirtyFlags = -1L;

    public ActivityPayPasswordBinding(@NonNull android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // Six slots cover indices 0 to 5; a cast failure below means the layout and these indices
        // disagree.
        final Object[] bindings = mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds);
        this.lnContent = (LinearLayout) bindings[5];
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.numberDetailBack = (ImageView) bindings[1];
        this.numberDetailBack.setTag(null);
        this.relativeLayoutOne = (RelativeLayout) bindings[3];
        this.tvDetails = (TextView) bindings[2];
        this.tvDetails.setTag(null);
        this.walletTitle = (TextView) bindings[4];
        setRootTag(root);
        // listeners
        mCallback30 = new OnClickListener(this, 2);
        mCallback29 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Sets the only flag and schedules a pass, which reattaches both listeners.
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
        // Returns true for any id and keeps nothing, because there are no variables to set.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // The flags are copied and cleared under the lock, so flags set during this pass are
            // kept for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Only invalidateAll sets this bit, so the listeners are attached on the first pass and
        // again after each later invalidateAll.
        if ((dirtyFlags & 0x1L) != 0) {
            this.numberDetailBack.setOnClickListener(mCallback29);
            this.tvDetails.setOnClickListener(mCallback30);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        // Both sources call the same static handler, which must tell them apart by the view it
        // receives. Any other id does nothing.
        switch (sourceId) {
            case 1:
                MyWalletEvent.click(callbackArg_0);
                break;
            case 2:
                MyWalletEvent.click(callbackArg_0);
                break;
        }
    }
    // Inflate and Bind Methods

    @NonNull
    public static ActivityPayPasswordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityPayPasswordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return DataBindingUtil.<ActivityPayPasswordBinding>inflate(inflater, com.elsavo.learn.R.layout.activity_pay_password, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivityPayPasswordBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityPayPasswordBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflates without a parent and then passes the root to bind for the tag check.
        return bind(inflater.inflate(com.elsavo.learn.R.layout.activity_pay_password, null, false), bindingComponent);
    }

    @NonNull
    public static ActivityPayPasswordBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityPayPasswordBinding bind(@NonNull View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // A root without this layout's tag throws instead of being mapped into the wrong fields.
        if (!"layout/activity_pay_password_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityPayPasswordBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
