/*
 * Maps the views of a VIP charge screen into public fields so callers can reach them directly. The
 * class holds no variables and no binding expressions. The constructor locates eleven child views
 * by resource id, and the root is found at slot 0. invalidateAll and executeBindings only set and
 * clear a single dirty bit, so a binding pass writes nothing to the views. The static inflate and
 * bind helpers produce instances, and bind checks the root tag first.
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
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.elsavo.learn.R;

public class VipChargeActivityBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    @NonNull
    public final ImageView iv1;
    @NonNull
    public final ImageView ivBack;
    @NonNull
    public final ImageView ivWeChatChoose;
    @NonNull
    public final ImageView ivYueChoose;
    @NonNull
    public final RelativeLayout llLastPay;
    @NonNull
    public final LinearLayout llWeChatPay;
    @NonNull
    private final LinearLayout mboundView0;
    /**
     * Uses only bit 1, which invalidateAll sets and executeBindings clears.
     */
    private long mDirtyFlags;
    @NonNull
    public final TextView tvCast;
    @NonNull
    public final TextView tvConfirmPay;
    @NonNull
    public final TextView tvLack;
    @NonNull
    public final TextView tvPhoneNum;
    @NonNull
    public final TextView tvYue;

    public VipChargeActivityBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        this.mDirtyFlags = -1L;
        // Fills 12 slots: the root at 0 plus the eleven id-mapped views, so each cast below
        // matches the type found at that slot.
        Object[] views = mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds);
        this.iv1 = (ImageView) views[7];
        this.ivBack = (ImageView) views[1];
        this.ivWeChatChoose = (ImageView) views[5];
        this.ivYueChoose = (ImageView) views[10];
        this.llLastPay = (RelativeLayout) views[6];
        this.llWeChatPay = (LinearLayout) views[4];
        this.mboundView0 = (LinearLayout) views[0];
        // Only the root had a binding tag to clear; the child views were found by id and keep
        // their own tags.
        this.mboundView0.setTag((Object) null);
        this.tvCast = (TextView) views[2];
        this.tvConfirmPay = (TextView) views[11];
        this.tvLack = (TextView) views[9];
        this.tvPhoneNum = (TextView) views[3];
        this.tvYue = (TextView) views[8];
        // Registers this binding on the root so the library can find it from the view.
        this.setRootTag(root);
        this.invalidateAll();
    }

    static {
        sViewsWithIds.put(R.id.ivBack, 1);
        sViewsWithIds.put(R.id.tvCast, 2);
        sViewsWithIds.put(R.id.tvPhoneNum, 3);
        sViewsWithIds.put(R.id.llWeChatPay, 4);
        sViewsWithIds.put(R.id.ivWeChatChoose, 5);
        sViewsWithIds.put(R.id.llLastPay, 6);
        sViewsWithIds.put(R.id.iv1, 7);
        sViewsWithIds.put(R.id.tvYue, 8);
        sViewsWithIds.put(R.id.tvLack, 9);
        sViewsWithIds.put(R.id.ivYueChoose, 10);
        sViewsWithIds.put(R.id.tvConfirmPay, 11);
    }

    public void invalidateAll() {
        synchronized (this) {
            // One bit suffices, since no other inputs exist to track separately.
            this.mDirtyFlags = 1L;
        }

        this.requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized (this) {
            // True from construction until the first executeBindings resets the flags.
            return this.mDirtyFlags != 0L;
        }
    }

    /**
     * This binding has no variable fields, so the value is discarded and true is returned for
     * every id.
     */
    public boolean setVariable(int variableId, @Nullable Object value) {
        return true;
    }

    /**
     * Zero observed fields were passed to the super constructor, so there is nothing to handle.
     */
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    protected void executeBindings() {
        // Resets the pending flag under the lock so hasPendingBindings turns false; no view is
        // written.
        synchronized (this) {
            long dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
    }

    @NonNull
    public static VipChargeActivityBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static VipChargeActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates without a parent, then lets bind confirm the root tag before constructing.
        return bind(inflater.inflate(R.layout.vip_charge_activity, (ViewGroup) null, false), bindingComponent);
    }

    @NonNull
    public static VipChargeActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static VipChargeActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent, @Nullable DataBindingComponent bindingComponent) {
        return (VipChargeActivityBinding) DataBindingUtil.inflate(inflater, R.layout.vip_charge_activity, parent, attachToParent, bindingComponent);
    }

    @NonNull
    public static VipChargeActivityBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static VipChargeActivityBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // A root view that lacks this layout's tag is rejected with a RuntimeException that
        // includes the tag it carries.
        if (!"layout/vip_charge_activity_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn\'t correct on view:" + view.getTag());
        } else {
            return new VipChargeActivityBinding(bindingComponent, view);
        }
    }
}
