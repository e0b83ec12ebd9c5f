/*
 * Gives typed access to the views of an order-detail screen that has no bound variables. The
 * constructor collects 36 views into public fields, and the binding steps only manage a dirty
 * flag. setVariable reports success for any id, and executeBindings clears the flag without
 * touching any view, so all content on screen has to be set through these fields by the caller.
 * Static inflate and bind methods create instances, and bind accepts only a view whose tag names
 * this layout.
 */
package com.elsavo.royalmall.databinding;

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
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.elsavo.royalmall.R;

public class ActivityOrderDetailBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each named view id to a slot from 1 to 35 in the array that mapBindings returns; slot 0
     * is the root layout.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    @NonNull
    public final ImageView activityBack;
    @NonNull
    public final TextView cancelOrder;
    @NonNull
    public final TextView checkWuliu;
    @NonNull
    public final TextView confirmRecive;
    @NonNull
    public final TextView createTime;
    @NonNull
    public final TextView dealTime;
    @NonNull
    public final TextView deleteOrder;
    @NonNull
    public final ImageView dingweiImage;
    @NonNull
    public final RelativeLayout dingweiLayout;
    @NonNull
    public final ImageView goIv;
    @NonNull
    public final TextView goToPay;
    @NonNull
    public final ListView goodInfo1;
    @NonNull
    public final TextView goodsSum;
    @NonNull
    public final ImageView hasTakeImage;
    @NonNull
    public final TextView hasTakeInfo;
    @NonNull
    public final TextView line1;
    @NonNull
    public final TextView line2;
    @NonNull
    public final TextView line3;
    @NonNull
    private final RelativeLayout mboundView0;
    @NonNull
    public final RelativeLayout orderDetailTitle;
    @NonNull
    public final TextView orderNum;
    @NonNull
    public final RelativeLayout orderState;
    @NonNull
    public final RelativeLayout orderStateLayout;
    @NonNull
    public final RelativeLayout orderStatusLayout;
    @NonNull
    public final TextView payTime;
    @NonNull
    public final TextView reciveAddress;
    @NonNull
    public final TextView reciviorTv;
    @NonNull
    public final TextView sendTime;
    @NonNull
    public final ImageView stateImage;
    @NonNull
    public final RelativeLayout sum;
    @NonNull
    public final TextView sumTv;
    @NonNull
    public final TextView takeTime;
    @NonNull
    public final TextView tradeState;
    @NonNull
    public final TextView tradeState1;
    @NonNull
    public final TextView tradeState2;
    @NonNull
    public final RelativeLayout tradeStateLayout;
    /**
     * Nonzero means a rebind is pending; after construction the only value ever stored besides 0
     * is 1, from invalidateAll.
     */
    private long mDirtyFlags;

    static {
        sViewsWithIds.put(R.id.order_status_layout, 1);
        sViewsWithIds.put(R.id.delete_order, 2);
        sViewsWithIds.put(R.id.confirm_recive, 3);
        sViewsWithIds.put(R.id.check_wuliu, 4);
        sViewsWithIds.put(R.id.go_to_pay, 5);
        sViewsWithIds.put(R.id.cancel_order, 6);
        sViewsWithIds.put(R.id.orderDetail_title, 7);
        sViewsWithIds.put(R.id.activity_back, 8);
        sViewsWithIds.put(R.id.trade_state_layout, 9);
        sViewsWithIds.put(R.id.trade_state, 10);
        sViewsWithIds.put(R.id.trade_state1, 11);
        sViewsWithIds.put(R.id.trade_state2, 12);
        sViewsWithIds.put(R.id.state_image, 13);
        sViewsWithIds.put(R.id.order_state, 14);
        sViewsWithIds.put(R.id.has_take_image, 15);
        sViewsWithIds.put(R.id.has_take_info, 16);
        sViewsWithIds.put(R.id.take_time, 17);
        sViewsWithIds.put(R.id.go_iv, 18);
        sViewsWithIds.put(R.id.line1, 19);
        sViewsWithIds.put(R.id.dingwei_layout, 20);
        sViewsWithIds.put(R.id.dingwei_image, 21);
        sViewsWithIds.put(R.id.recivior_tv, 22);
        sViewsWithIds.put(R.id.recive_address, 23);
        sViewsWithIds.put(R.id.line2, 24);
        sViewsWithIds.put(com.elsavo.learn.R.id.good_info1, 25);
        sViewsWithIds.put(R.id.sum, 26);
        sViewsWithIds.put(R.id.sum_tv, 27);
        sViewsWithIds.put(R.id.goods_sum, 28);
        sViewsWithIds.put(R.id.line3, 29);
        sViewsWithIds.put(R.id.order_state_layout, 30);
        sViewsWithIds.put(R.id.order_num, 31);
        sViewsWithIds.put(R.id.create_time, 32);
        sViewsWithIds.put(R.id.pay_time, 33);
        sViewsWithIds.put(R.id.send_time, 34);
        sViewsWithIds.put(R.id.deal_time, 35);
    }

    public ActivityOrderDetailBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // Starts fully dirty, but invalidateAll below replaces this with 1.
        this.mDirtyFlags = -1L;
        // Fills 36 slots; each cast below assumes the view with that id has the matching widget
        // type, and a mismatch throws ClassCastException during construction.
        Object[] bindings = mapBindings(bindingComponent, root, 36, sIncludes, sViewsWithIds);
        this.activityBack = (ImageView) bindings[8];
        this.cancelOrder = (TextView) bindings[6];
        this.checkWuliu = (TextView) bindings[4];
        this.confirmRecive = (TextView) bindings[3];
        this.createTime = (TextView) bindings[32];
        this.dealTime = (TextView) bindings[35];
        this.deleteOrder = (TextView) bindings[2];
        this.dingweiImage = (ImageView) bindings[21];
        this.dingweiLayout = (RelativeLayout) bindings[20];
        this.goIv = (ImageView) bindings[18];
        this.goToPay = (TextView) bindings[5];
        this.goodInfo1 = (ListView) bindings[25];
        this.goodsSum = (TextView) bindings[28];
        this.hasTakeImage = (ImageView) bindings[15];
        this.hasTakeInfo = (TextView) bindings[16];
        this.line1 = (TextView) bindings[19];
        this.line2 = (TextView) bindings[24];
        this.line3 = (TextView) bindings[29];
        this.mboundView0 = (RelativeLayout) bindings[0];
        // Clears the root's layout tag after it has been matched; setRootTag below then attaches
        // this binding to the root.
        this.mboundView0.setTag(null);
        this.orderDetailTitle = (RelativeLayout) bindings[7];
        this.orderNum = (TextView) bindings[31];
        this.orderState = (RelativeLayout) bindings[14];
        this.orderStateLayout = (RelativeLayout) bindings[30];
        this.orderStatusLayout = (RelativeLayout) bindings[1];
        this.payTime = (TextView) bindings[33];
        this.reciveAddress = (TextView) bindings[23];
        this.reciviorTv = (TextView) bindings[22];
        this.sendTime = (TextView) bindings[34];
        this.stateImage = (ImageView) bindings[13];
        this.sum = (RelativeLayout) bindings[26];
        this.sumTv = (TextView) bindings[27];
        this.takeTime = (TextView) bindings[17];
        this.tradeState = (TextView) bindings[10];
        this.tradeState1 = (TextView) bindings[11];
        this.tradeState2 = (TextView) bindings[12];
        this.tradeStateLayout = (RelativeLayout) bindings[9];
        setRootTag(root);
        // Requests one pass, and that pass only resets the dirty flag because no view is bound.
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            // There is a single flag, so any invalidation just sets it back to 1.
            this.mDirtyFlags = 1L;
        }
        requestRebind();
    }

    public boolean hasPendingBindings() {
        // True from construction until the framework runs executeBindings, and again after each
        // invalidateAll.
        synchronized (this) {
            return this.mDirtyFlags != 0L;
        }
    }

    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns true for any id and value, and the value is neither stored nor shown.
        return true;
    }

    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields exist, so field changes never dirty this binding.
        return false;
    }

    protected void executeBindings() {
        synchronized (this) {
            // Reading and clearing the flag under the lock is the whole pass; no view is written
            // here.
            long dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
    }

    @NonNull
    public static ActivityOrderDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityOrderDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // Delegates to DataBindingUtil, which inflates the layout, attaches it to root if asked,
        // and returns the binding for the layout's root view.
        return (ActivityOrderDetailBinding) DataBindingUtil.inflate(inflater, com.elsavo.learn.R.layout.activity_order_detail, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivityOrderDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityOrderDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates without a parent and then applies the tag check in bind.
        return bind(inflater.inflate(com.elsavo.learn.R.layout.activity_order_detail, null, false), bindingComponent);
    }

    @NonNull
    public static ActivityOrderDetailBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityOrderDetailBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Calling equals on the literal copes with a null tag. Any tag other than this layout's
        // marker, null included, throws RuntimeException naming the tag.
        if ("layout/activity_order_detail_0".equals(view.getTag())) {
            return new ActivityOrderDetailBinding(bindingComponent, view);
        }
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }
}
