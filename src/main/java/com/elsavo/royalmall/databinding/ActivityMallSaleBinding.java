/*
 * Binds a layout whose root LinearLayout holds a CommonTitle, name, mobile and address views, a
 * RecyclerView and price and buy views, so callers reach all twelve through typed fields. The
 * static table gives each id a slot from 1 to 12; mapBindings fills a thirteen-slot array, with
 * slot 0 as the root, and the constructor casts every slot into its field. Instances come from
 * inflate or bind, and both paths reject a root not tagged for this layout. Rebind state is one
 * flag word under the instance lock: invalidateAll raises it and executeBindings clears it, but no
 * variables or observed fields exist, so no view is changed.
 */
package com.elsavo.royalmall.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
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

public class ActivityMallSaleBinding extends ViewDataBinding {
    /**
     * Slot 0, the root LinearLayout; its tag is cleared in the constructor.
     */
    private final LinearLayout mboundView0;
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    public final RelativeLayout addsLayout;
    @NonNull
    public final TextView addsTv;
    @NonNull
    public final TextView buyButton;
    @NonNull
    public final CommonTitle commonTitle;
    @NonNull
    public final ImageView iconFlag;
    @NonNull
    public final TextView mobile;
    @NonNull
    public final TextView name;
    @NonNull
    public final TextView nameFlag;
    @NonNull
    public final TextView priceCountTv;
    @NonNull
    public final TextView priceInfoTv;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final RelativeLayout rlFunctions;
    /**
     * Begins with all bits set so a new instance reports pending bindings.
     */
    private long mDirtyFlags = -1L;

    public ActivityMallSaleBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // Thirteen slots cover the root at 0 and the twelve ids at 1 to 12; adding an id means
        // raising this count and adding a matching cast.
        Object[] bindings = mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds);
        this.addsLayout = (RelativeLayout) bindings[2];
        this.addsTv = (TextView) bindings[8];
        this.buyButton = (TextView) bindings[12];
        this.commonTitle = (CommonTitle) bindings[1];
        this.iconFlag = (ImageView) bindings[7];
        this.mboundView0 = (LinearLayout) bindings[0];
        // Removes the tag bind checked, making room for setRootTag to attach this binding.
        this.mboundView0.setTag(null);
        this.mobile = (TextView) bindings[5];
        this.name = (TextView) bindings[4];
        this.nameFlag = (TextView) bindings[3];
        this.priceCountTv = (TextView) bindings[11];
        this.priceInfoTv = (TextView) bindings[10];
        this.recyclerView = (RecyclerView) bindings[9];
        this.rlFunctions = (RelativeLayout) bindings[6];
        this.setRootTag(root);
        // Marks the binding dirty and schedules a first rebind.
        this.invalidateAll();
    }

    public void invalidateAll() {
        synchronized(this) {
            this.mDirtyFlags = 1L;
        }

        // Requested outside the lock; the synchronized block guards only the flag write.
        this.requestRebind();
    }

    /**
     * Reads the flags under the same lock that invalidateAll and executeBindings use.
     */
    public boolean hasPendingBindings() {
        synchronized(this) {
            return this.mDirtyFlags != 0L;
        }
    }

    /**
     * No variables are declared, so any id yields true and the value is ignored.
     */
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }

    /**
     * With no observed fields, no change notification leads to a rebind.
     */
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Zeroes the flags under the lock; there is nothing to write into the views.
     */
    protected void executeBindings() {
        synchronized(this) {
            long dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;

        }
    }

    @NonNull
    public static ActivityMallSaleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityMallSaleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates, checks the root tag and returns this binding; attachToRoot
        // decides whether the tree is added to root.
        return (ActivityMallSaleBinding)DataBindingUtil.inflate(inflater, com.elsavo.learn.R.layout.activity_mall_sale, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivityMallSaleBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityMallSaleBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates without a parent, then hands the view to bind for the tag check.
        return bind(inflater.inflate(com.elsavo.learn.R.layout.activity_mall_sale, (ViewGroup)null, false), bindingComponent);
    }

    @NonNull
    public static ActivityMallSaleBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityMallSaleBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Any other tag, including none, throws a RuntimeException naming the tag that was found.
        if ("layout/activity_mall_sale_0".equals(view.getTag())) {
            return new ActivityMallSaleBinding(bindingComponent, view);
        } else {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
    }

    static {
        // Each slot pairs with a cast in the constructor: buy_button maps to 12, so bindings[12]
        // becomes buyButton, and recyclerView maps to 9.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.commonTitle, 1);
        sViewsWithIds.put(R.id.adds_layout, 2);
        sViewsWithIds.put(R.id.name_flag, 3);
        sViewsWithIds.put(com.elsavo.learn.R.id.name, 4);
        sViewsWithIds.put(R.id.mobile, 5);
        sViewsWithIds.put(R.id.rlFunctions, 6);
        sViewsWithIds.put(R.id.icon_flag, 7);
        sViewsWithIds.put(R.id.adds_tv, 8);
        sViewsWithIds.put(com.elsavo.learn.R.id.recyclerView, 9);
        sViewsWithIds.put(R.id.price_info_tv, 10);
        sViewsWithIds.put(R.id.price_count_tv, 11);
        sViewsWithIds.put(R.id.buy_button, 12);
    }
}
