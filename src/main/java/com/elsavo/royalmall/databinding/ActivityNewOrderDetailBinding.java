/*
 * Binds an order-detail screen. It looks up the inflated layout's views once, holds a single
 * nullable order item, and copies the item's fields into twelve text views. Setting the item or
 * invalidating marks bits in a dirty-flag word under the object lock and asks for a rebind. The
 * binding framework later calls executeBindings, which snapshots and clears the flags and writes
 * the texts when either bit is set. Static inflate and bind methods create instances, and bind
 * accepts only a view whose tag names this layout.
 */
package com.elsavo.royalmall.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.text.SpannableStringBuilder;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.example.chatlib.view.CommonTitle;
import com.elsavo.royalmall.R;
import com.garrolia.library.entries.royal_mall.ShopOrderDetailsEntity;

public class ActivityNewOrderDetailBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to slots 13 to 23 in the array that mapBindings returns; slots 0 to 12 are the
     * views found through their binding tags and written by executeBindings.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public final TextView cancel;
    public final CommonTitle commonTitle;
    public final ImageView iv;
    public final RelativeLayout layout;
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final TextView mboundView10;
    @NonNull
    private final TextView mboundView11;
    @NonNull
    private final TextView mboundView12;
    @NonNull
    private final TextView mboundView2;
    @NonNull
    private final TextView mboundView3;
    @NonNull
    private final TextView mboundView4;
    @NonNull
    private final TextView mboundView5;
    @NonNull
    private final TextView mboundView6;
    @NonNull
    private final TextView mboundView7;
    @NonNull
    private final TextView mboundView8;
    @NonNull
    private final TextView mboundView9;
    public final TextView name;
    /**
     * The one variable this binding holds; null is allowed and clears every bound text view on the
     * next pass.
     */
    private ShopOrderDetailsEntity.ItemBean mItem;
    /**
     * Bit 1 means the item changed and bit 2 means a full invalidate, and any nonzero value is
     * pending work; apart from the first assignment in the constructor it is read and written only
     * inside synchronized blocks.
     */
    private long mDirtyFlags;
    public final TextView pay;
    public final RecyclerView recyclerView;
    public final TextView tvLeft1;
    public final TextView tvLeft2;
    public final TextView tvLeft3;
    public final TextView tvLeft4;
    public final TextView tvLeft5;

    static {
        sViewsWithIds.put(R.id.commonTitle, 13);
        sViewsWithIds.put(R.id.iv, 14);
        sViewsWithIds.put(com.elsavo.learn.R.id.recyclerView, 15);
        sViewsWithIds.put(R.id.tvLeft1, 16);
        sViewsWithIds.put(R.id.tvLeft2, 17);
        sViewsWithIds.put(com.elsavo.learn.R.id.layout, 18);
        sViewsWithIds.put(R.id.tvLeft3, 19);
        sViewsWithIds.put(R.id.tvLeft4, 20);
        sViewsWithIds.put(R.id.tvLeft5, 21);
        sViewsWithIds.put(R.id.pay, 22);
        sViewsWithIds.put(com.elsavo.learn.R.id.cancel, 23);
    }

    public ActivityNewOrderDetailBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // Starts with every bit set, but invalidateAll at the end of the constructor replaces this
        // with 2.
        this.mDirtyFlags = -1L;
        // Collects 24 views into slots 0 to 23 using both the id map and the layout's binding
        // tags; each cast below assumes its slot holds that widget type, and a mismatch throws
        // ClassCastException here.
        Object[] bindings = mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds);
        this.cancel = (TextView) bindings[23];
        this.commonTitle = (CommonTitle) bindings[13];
        this.iv = (ImageView) bindings[14];
        this.layout = (RelativeLayout) bindings[18];
        this.mboundView0 = (LinearLayout) bindings[0];
        // Removes the marker tag that located this view now that it has been captured.
        this.mboundView0.setTag(null);
        this.mboundView10 = (TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.name = (TextView) bindings[1];
        this.name.setTag(null);
        this.pay = (TextView) bindings[22];
        this.recyclerView = (RecyclerView) bindings[15];
        this.tvLeft1 = (TextView) bindings[16];
        this.tvLeft2 = (TextView) bindings[17];
        this.tvLeft3 = (TextView) bindings[19];
        this.tvLeft4 = (TextView) bindings[20];
        this.tvLeft5 = (TextView) bindings[21];
        // Stores this binding on the root view so the framework can find the binding from the view
        // later.
        setRootTag(root);
        // Forces a first pass that fills every text view even before any item is set; with no item
        // they all end up empty.
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, which loses nothing because executeBindings treats the item
            // bit and the invalidate bit the same way.
            this.mDirtyFlags = 2L;
        }
        // Schedules executeBindings instead of running it here, so several changes in a row can
        // share one pass.
        requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0L;
        }
    }

    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only variable id 44 is accepted and routed to setItem; any other id returns false so the
        // caller knows nothing was applied, and a value of the wrong type throws
        // ClassCastException.
        if (44 == variableId) {
            setItem((ShopOrderDetailsEntity.ItemBean) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setItem(@Nullable ShopOrderDetailsEntity.ItemBean Item) {
        // The field is written before the flag is raised, so the pass that the flag triggers reads
        // this item.
        this.mItem = Item;
        synchronized (this) {
            this.mDirtyFlags |= 1L;
        }
        // Tells registered property callbacks that variable 44 changed, then asks for the rebind.
        notifyPropertyChanged(44);
        super.requestRebind();
    }

    @Nullable
    public ShopOrderDetailsEntity.ItemBean getItem() {
        return this.mItem;
    }

    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so no field change ever dirties this binding.
        return false;
    }

    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Snapshot and clear under the lock: a setItem that arrives while views are being
            // updated sets a fresh bit and triggers another pass instead of being wiped.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        ShopOrderDetailsEntity.ItemBean item = this.mItem;
        String itemAddressStr = null;
        String itemOrderSn = null;
        String itemBusinessName = null;
        String itemDeliveryTime = null;
        String itemAddressNameStr = null;
        String itemPayTime = null;
        String itemReceiveTime = null;
        String itemCreateTime = null;
        String itemStatusStr = null;
        String itemAddressTel = null;
        String itemTotalStr = null;
        SpannableStringBuilder itemTotalMoney = null;
        ShopOrderDetailsEntity.ItemBean.BusinessBean itemBusiness = null;
        // Mask 3 covers both bits. After setItem the flags are 1 and 3 & 1 = 1; after
        // invalidateAll they are 2 and 3 & 2 = 2. Either way the getters run.
        if ((3L & dirtyFlags) != 0L) {
            // With a null item every local stays null, and that clears all twelve text views
            // below.
            if (item != null) {
                itemAddressStr = item.getAddressStr();
                itemOrderSn = item.getOrder_sn();
                itemDeliveryTime = item.getDelivery_time();
                itemAddressNameStr = item.getAddressNameStr();
                itemPayTime = item.getPay_time();
                itemReceiveTime = item.getReceive_time();
                itemCreateTime = item.getCreate_time();
                itemStatusStr = item.getStatusStr();
                itemAddressTel = item.getAddress_tel();
                itemTotalStr = item.getTotalStr();
                itemTotalMoney = item.getTotalMoney();
                itemBusiness = item.getBusiness();
            }
            // The business needs its own null check because a non-null item may still return no
            // business, which leaves the name null.
            if (itemBusiness != null) {
                itemBusinessName = itemBusiness.getName();
            }
        }
        if ((3L & dirtyFlags) != 0L) {
            TextViewBindingAdapter.setText(this.mboundView10, itemDeliveryTime);
            TextViewBindingAdapter.setText(this.mboundView11, itemReceiveTime);
            TextViewBindingAdapter.setText(this.mboundView12, itemStatusStr);
            TextViewBindingAdapter.setText(this.mboundView2, itemAddressTel);
            TextViewBindingAdapter.setText(this.mboundView3, itemAddressStr);
            TextViewBindingAdapter.setText(this.mboundView4, itemBusinessName);
            TextViewBindingAdapter.setText(this.mboundView5, itemTotalStr);
            // The total money is passed as a SpannableStringBuilder, so any spans it carries reach
            // the text view.
            TextViewBindingAdapter.setText(this.mboundView6, itemTotalMoney);
            TextViewBindingAdapter.setText(this.mboundView7, itemOrderSn);
            TextViewBindingAdapter.setText(this.mboundView8, itemCreateTime);
            TextViewBindingAdapter.setText(this.mboundView9, itemPayTime);
            TextViewBindingAdapter.setText(this.name, itemAddressNameStr);
        }
    }

    @NonNull
    public static ActivityNewOrderDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityNewOrderDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // Delegates to DataBindingUtil, which inflates the layout, attaches it to root if asked,
        // and returns the binding for the layout's root view.
        return (ActivityNewOrderDetailBinding) DataBindingUtil.inflate(inflater, com.elsavo.learn.R.layout.activity_new_order_detail, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivityNewOrderDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityNewOrderDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates without a parent and then applies the tag check in bind.
        return bind(inflater.inflate(com.elsavo.learn.R.layout.activity_new_order_detail, null, false), bindingComponent);
    }

    @NonNull
    public static ActivityNewOrderDetailBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityNewOrderDetailBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Calling equals on the literal copes with a null tag. Any tag other than this layout's
        // marker, null included, throws RuntimeException naming the tag.
        if ("layout/activity_new_order_detail_0".equals(view.getTag())) {
            return new ActivityNewOrderDetailBinding(bindingComponent, view);
        }
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }

}
