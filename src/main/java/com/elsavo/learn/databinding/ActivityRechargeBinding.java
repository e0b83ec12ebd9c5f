/*
 * Holds typed references to the views of the recharge screen's layout, so callers reach each view
 * through a field instead of looking it up by id. Every static inflate and bind path ends in the
 * constructor. The constructor has the binding library walk the view tree into an array, then
 * casts each array slot to its field. The static id map decides which slot each id lands in, so
 * the map, the slot count and the casts must change together. No variables or observable fields
 * are bound, so a rebind only clears the dirty flag.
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
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.elsavo.learn.R;

public class ActivityRechargeBinding extends ViewDataBinding {

    /**
     * No included layouts are resolved; the static block sets this to null.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each view id to the array slot the constructor reads; slot 0 is not in the map and is
     * read as the root layout.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    @NonNull
    public final TextView addCard;
    @NonNull
    public final RelativeLayout addCardLayout;
    @NonNull
    public final TextView aliRecharge;
    @NonNull
    public final RelativeLayout aliRechargeLayout;
    @NonNull
    public final TextView backCardRecharge;
    @NonNull
    public final RelativeLayout backCardRechargeLayout;
    @NonNull
    public final RelativeLayout bankCardInfo;
    @NonNull
    public final TextView bankKind;
    @NonNull
    public final TextView checkBank;
    @NonNull
    public final TextView checkWeixin;
    @NonNull
    public final TextView checkZhifubao;
    @NonNull
    public final TextView chooseBankCard;
    @NonNull
    public final RelativeLayout chooseBankCardLayout;
    @NonNull
    public final EditText etRechargeNum;
    /**
     * Root of the layout, taken from slot 0; it stays private because only its tag is touched
     * here.
     */
    @NonNull
    private final RelativeLayout mboundView0;
    @NonNull
    public final TextView next;
    @NonNull
    public final RelativeLayout rechargeLayout;
    @NonNull
    public final TextView rechargeLine1;
    @NonNull
    public final TextView rechargeLine2;
    @NonNull
    public final TextView rechargeLine3;
    @NonNull
    public final TextView rechargeLine4;
    @NonNull
    public final TextView rechargeLine5;
    @NonNull
    public final TextView rechargeNum;
    @NonNull
    public final TextView wechatPay;
    @NonNull
    public final RelativeLayout wechatPayLayout;
    /**
     * Nonzero means a rebind is pending: it starts at -1, invalidateAll sets it to 1, and
     * executeBindings resets it to 0 under the same lock that hasPendingBindings reads it with.
     */
    private long mDirtyFlags = -1L;

    public ActivityRechargeBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // The slot count 25 must be one more than the largest index in sViewsWithIds, which is 24
        // for next, or that slot would fall outside the array. For example, R.id.next maps to 24,
        // so bindings[24] is cast to TextView for the next field; if that view's type in the
        // layout changed, the cast would throw ClassCastException.
        Object[] bindings = mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds);
        this.addCard = (TextView) bindings[10];
        this.addCardLayout = (RelativeLayout) bindings[9];
        this.aliRecharge = (TextView) bindings[22];
        this.aliRechargeLayout = (RelativeLayout) bindings[21];
        this.backCardRecharge = (TextView) bindings[14];
        this.backCardRechargeLayout = (RelativeLayout) bindings[13];
        this.bankCardInfo = (RelativeLayout) bindings[7];
        this.bankKind = (TextView) bindings[8];
        this.checkBank = (TextView) bindings[15];
        this.checkWeixin = (TextView) bindings[19];
        this.checkZhifubao = (TextView) bindings[23];
        this.chooseBankCard = (TextView) bindings[12];
        this.chooseBankCardLayout = (RelativeLayout) bindings[11];
        this.etRechargeNum = (EditText) bindings[5];
        this.mboundView0 = (RelativeLayout) bindings[0];
        // Clears the layout marker tag that bind checked, before setRootTag stores this binding on
        // the root.
        this.mboundView0.setTag(null);
        this.next = (TextView) bindings[24];
        this.rechargeLayout = (RelativeLayout) bindings[3];
        this.rechargeLine1 = (TextView) bindings[1];
        this.rechargeLine2 = (TextView) bindings[2];
        this.rechargeLine3 = (TextView) bindings[6];
        this.rechargeLine4 = (TextView) bindings[16];
        this.rechargeLine5 = (TextView) bindings[20];
        this.rechargeNum = (TextView) bindings[4];
        this.wechatPay = (TextView) bindings[18];
        this.wechatPayLayout = (RelativeLayout) bindings[17];
        setRootTag(root);
        // Marks everything dirty and schedules the first rebind, so hasPendingBindings is true
        // right after construction.
        invalidateAll();
    }

    /**
     * The flag is set while holding the object lock, and the rebind is requested after the lock is
     * released.
     */
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1;
        }
        requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0L;
        }
    }

    /**
     * Stores nothing and returns true for every id, since the class has no variable fields.
     */
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }

    /**
     * No observable fields are tracked, so this never reports a change that would trigger a
     * rebind.
     */
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Only resets the dirty flag under the lock; no view is updated because nothing is bound.
     */
    protected void executeBindings() {
        synchronized (this) {
            long dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }

    @NonNull
    public static ActivityRechargeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityRechargeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // The binding library inflates the layout and builds its binding in one step; the result
        // is cast to this class.
        return (ActivityRechargeBinding) DataBindingUtil.inflate(inflater, R.layout.activity_recharge, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivityRechargeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityRechargeBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and without attaching, then goes through bind, which checks the
        // marker tag.
        return bind(inflater.inflate(R.layout.activity_recharge, null, false), bindingComponent);
    }

    @NonNull
    public static ActivityRechargeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityRechargeBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The tag must match this string exactly; any other tag, including null, ends in a
        // RuntimeException whose message shows the tag found.
        if ("layout/activity_recharge_0".equals(view.getTag())) {
            return new ActivityRechargeBinding(bindingComponent, view);
        }
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }

    static {
        sIncludes = null;
        // Slots run from 1 to 24 in the order below, and the constructor's indexes must match
        // them.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.recharge_line1, 1);
        sViewsWithIds.put(R.id.recharge_line2, 2);
        sViewsWithIds.put(R.id.recharge_layout, 3);
        sViewsWithIds.put(R.id.rechargeNum, 4);
        sViewsWithIds.put(R.id.et_rechargeNum, 5);
        sViewsWithIds.put(R.id.recharge_line3, 6);
        sViewsWithIds.put(R.id.bankCardInfo, 7);
        sViewsWithIds.put(R.id.bank_kind, 8);
        sViewsWithIds.put(R.id.addCard_layout, 9);
        sViewsWithIds.put(R.id.addCard, 10);
        sViewsWithIds.put(R.id.chooseBankCard_layout, 11);
        sViewsWithIds.put(R.id.chooseBankCard, 12);
        sViewsWithIds.put(R.id.backCardRecharge_layout, 13);
        sViewsWithIds.put(R.id.backCardRecharge, 14);
        sViewsWithIds.put(R.id.check_bank, 15);
        sViewsWithIds.put(R.id.recharge_line4, 16);
        sViewsWithIds.put(R.id.wechatPay_layout, 17);
        sViewsWithIds.put(R.id.wechat_pay, 18);
        sViewsWithIds.put(R.id.check_weixin, 19);
        sViewsWithIds.put(R.id.recharge_line5, 20);
        sViewsWithIds.put(R.id.ali_recharge_layout, 21);
        sViewsWithIds.put(R.id.ali_recharge, 22);
        sViewsWithIds.put(R.id.check_zhifubao, 23);
        sViewsWithIds.put(R.id.next, 24);
    }
}
