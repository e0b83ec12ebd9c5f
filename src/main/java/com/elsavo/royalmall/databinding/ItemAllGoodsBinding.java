/*
 * Holds typed references to the seventeen id-bearing views of the item_all_goods layout, such as
 * the order state, goods list, total and order action buttons, plus one variable slot for a
 * MyGoodsListEntry.ListBean. The static id table assigns each view a slot, the constructor casts
 * the slots mapBindings fills into fields, and the static inflate and bind overloads create
 * instances after checking the root's layout tag. setVariable routes id 49 to setListBean, which
 * only stores the object; executeBindings clears the dirty flags and applies nothing, so the
 * stored bean never reaches the views through this class.
 */
package com.elsavo.royalmall.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.elsavo.royalmall.R;
import com.garrolia.library.entries.royal_mall.MyGoodsListEntry;

public class ItemAllGoodsBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 1 to 17 follow the order of this table, slot 0 being the root, which is why the
        // constructor requests an array of 18.
        sViewsWithIds.put(R.id.item_goods_state_layout, 1);
        sViewsWithIds.put(R.id.item_goods_state, 2);
        sViewsWithIds.put(R.id.item_goods_info, 3);
        sViewsWithIds.put(R.id.list_goods, 4);
        sViewsWithIds.put(R.id.sum_layout, 5);
        sViewsWithIds.put(R.id.item_goods_sum, 6);
        sViewsWithIds.put(R.id.goods_howMuch, 7);
        sViewsWithIds.put(R.id.line4, 8);
        sViewsWithIds.put(R.id.hide, 9);
        sViewsWithIds.put(R.id.order_operation, 10);
        sViewsWithIds.put(R.id.go_to_pay, 11);
        sViewsWithIds.put(R.id.delete_order, 12);
        sViewsWithIds.put(R.id.order_cancel_layout, 13);
        sViewsWithIds.put(R.id.order_cancel, 14);
        sViewsWithIds.put(R.id.order_operation_confirm, 15);
        sViewsWithIds.put(R.id.comfirm_take, 16);
        sViewsWithIds.put(R.id.check_wuliu, 17);
    }
    // views
    @NonNull
    public final android.widget.TextView checkWuliu;
    @NonNull
    public final android.widget.TextView comfirmTake;
    @NonNull
    public final android.widget.TextView deleteOrder;
    @NonNull
    public final android.widget.TextView goToPay;
    @NonNull
    public final android.widget.TextView goodsHowMuch;
    @NonNull
    public final android.widget.RelativeLayout hide;
    @NonNull
    public final android.widget.RelativeLayout itemGoodsInfo;
    @NonNull
    public final android.widget.TextView itemGoodsState;
    @NonNull
    public final android.widget.RelativeLayout itemGoodsStateLayout;
    @NonNull
    public final android.widget.TextView itemGoodsSum;
    @NonNull
    public final android.widget.TextView line4;
    @NonNull
    public final com.elsavo.royalmall.view.NoTouchListView listGoods;
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    public final android.widget.TextView orderCancel;
    @NonNull
    public final android.widget.RelativeLayout orderCancelLayout;
    @NonNull
    public final android.widget.RelativeLayout orderOperation;
    @NonNull
    public final android.widget.RelativeLayout orderOperationConfirm;
    @NonNull
    public final android.widget.RelativeLayout sumLayout;
    // variables
    @Nullable
    private MyGoodsListEntry.ListBean mListBean;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ItemAllGoodsBinding(@NonNull android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 0 means no observable objects are registered, so onFieldChange has nothing to
        // handle.
        super(bindingComponent, root, 0);
        // mapBindings searches the root's hierarchy for each id in sViewsWithIds and stores the
        // view it finds at that id's slot, with the root at slot 0.
        final Object[] bindings = mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds);
        this.checkWuliu = (android.widget.TextView) bindings[17];
        this.comfirmTake = (android.widget.TextView) bindings[16];
        this.deleteOrder = (android.widget.TextView) bindings[12];
        this.goToPay = (android.widget.TextView) bindings[11];
        this.goodsHowMuch = (android.widget.TextView) bindings[7];
        this.hide = (android.widget.RelativeLayout) bindings[9];
        this.itemGoodsInfo = (android.widget.RelativeLayout) bindings[3];
        this.itemGoodsState = (android.widget.TextView) bindings[2];
        this.itemGoodsStateLayout = (android.widget.RelativeLayout) bindings[1];
        this.itemGoodsSum = (android.widget.TextView) bindings[6];
        this.line4 = (android.widget.TextView) bindings[8];
        this.listGoods = (com.elsavo.royalmall.view.NoTouchListView) bindings[4];
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the root's layout tag once bind has checked it.
        this.mboundView0.setTag(null);
        this.orderCancel = (android.widget.TextView) bindings[14];
        this.orderCancelLayout = (android.widget.RelativeLayout) bindings[13];
        this.orderOperation = (android.widget.RelativeLayout) bindings[10];
        this.orderOperationConfirm = (android.widget.RelativeLayout) bindings[15];
        this.sumLayout = (android.widget.RelativeLayout) bindings[5];
        setRootTag(root);
        // Starts the binding dirty so a first executeBindings pass is scheduled.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Uses 0x2, while setListBean sets no flag at all; any non-zero value keeps
                // hasPendingBindings true until executeBindings zeroes it.
                mDirtyFlags = 0x2L;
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 49 is handled; any other id returns false, telling the caller this binding has
        // no such variable. A value that is not a ListBean throws ClassCastException at the cast,
        // while null passes through and clears the stored bean.
        if (49 == variableId) {
            setListBean((MyGoodsListEntry.ListBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setListBean(@Nullable MyGoodsListEntry.ListBean ListBean) {
        // Stores the bean without setting a dirty flag, notifying or requesting a rebind, so views
        // keep their current content; getListBean returns the same reference.
        this.mListBean = ListBean;
    }
    @Nullable
    public MyGoodsListEntry.ListBean getListBean() {
        return mListBean;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Zeroing under the lock marks the binding as up to date; no view receives a bound
            // value in this pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    @NonNull
    public static ItemAllGoodsBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return ItemAllGoodsBinding.inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemAllGoodsBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflates item_all_goods unattached, then bind checks the root's tag and builds the
        // binding.
        return ItemAllGoodsBinding.bind(inflater.inflate(com.elsavo.learn.R.layout.item_all_goods, null, false), bindingComponent);
    }
    @NonNull
    public static ItemAllGoodsBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return ItemAllGoodsBinding.inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemAllGoodsBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // DataBindingUtil.inflate resolves the layout to this class and attaches to root only when
        // attachToRoot is true.
        return DataBindingUtil.<ItemAllGoodsBinding>inflate(inflater, com.elsavo.learn.R.layout.item_all_goods, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemAllGoodsBinding bind(@NonNull android.view.View view) {
        return ItemAllGoodsBinding.bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemAllGoodsBinding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Guards against a root from another layout: any tag other than the layout's own string,
        // null included, throws with that tag in the message.
        if (!"layout/item_all_goods_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemAllGoodsBinding(bindingComponent, view);
    }
}
