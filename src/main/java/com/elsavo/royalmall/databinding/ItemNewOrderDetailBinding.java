/*
 * Displays one goods entry in an order detail. setItem stores a GoodsBean, sets a dirty bit and
 * asks for a rebind; executeBindings later writes the title, the price after a "￥" sign and the
 * quantity after a "×" sign into three text views. The ImageView iv is only exposed as a field and
 * gets nothing from the binding. The static factories inflate or check the item_new_order_detail
 * layout, and the constructor maps five views and schedules a full rebind. Dirty flags guarded by
 * the object's lock carry requests from the setter to the next executeBindings.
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

import com.elsavo.royalmall.R;

/**
 * Holds the views of the item_new_order_detail layout and its variables.
 */
public class ItemNewOrderDetailBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Only iv appears in this table; the text views in slots 2, 3 and 4 are read in the
        // constructor without an entry here.
        sViewsWithIds.put(R.id.iv, 1);
    }
    // views
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    public final android.widget.ImageView iv;
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    @Nullable
    private com.garrolia.library.entries.royal_mall.ShopOrderDetailsEntity.ItemBean.GoodsBean mItem;
    // dirty flag
    private long mDirtyFlags = -1L;

    public ItemNewOrderDetailBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // Five slots: the LinearLayout at 0, iv at 1 and the three text views at 2 to 4, so the
        // count must cover slot 4.
        final Object[] bindings = mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds);
        this.iv = (android.widget.ImageView) bindings[1];
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // The flags start as -1; invalidateAll narrows them to 0x2 and requests the first rebind,
        // so the text views are written once even if setItem is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Bit 0x2 stands for a full rebind and bit 0x1 for a changed item; executeBindings
            // treats any nonzero value the same way and rewrites all three texts.
            mDirtyFlags = 0x2L;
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
        boolean variableSet = true;
        // For BR.item the value is cast to GoodsBean, so an object of any other type throws
        // ClassCastException; any other id changes nothing and returns false.
        if (com.elsavo.royalmall.BR.item == variableId) {
            setItem((com.garrolia.library.entries.royal_mall.ShopOrderDetailsEntity.ItemBean.GoodsBean) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setItem(@Nullable com.garrolia.library.entries.royal_mall.ShopOrderDetailsEntity.ItemBean.GoodsBean item) {
        // The field is written before the flag is raised, so the rebind requested below reads the
        // new item; null is accepted and gives null text in all three views on the next pass.
        this.mItem = item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Listeners on this binding hear that the item property changed; requestRebind then
        // schedules executeBindings instead of running it on the spot.
        notifyPropertyChanged(com.elsavo.royalmall.BR.item);
        super.requestRebind();
    }

    @Nullable
    public com.garrolia.library.entries.royal_mall.ShopOrderDetailsEntity.ItemBean.GoodsBean getItem() {
        return mItem;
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
        // The item is read into a local once, so the three views describe the same object even if
        // setItem runs again during this pass.
        com.garrolia.library.entries.royal_mall.ShopOrderDetailsEntity.ItemBean.GoodsBean item = mItem;
        // Either bit, 0x1 from setItem or 0x2 from invalidateAll, rewrites all three texts; when
        // the flags are 0 the views are left untouched.
        if (dirtyFlags != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, item == null ? null : item.getTitle());
            // A null item or null price gives null text; otherwise the price's string form follows
            // the sign, so a price of 12.5 shows "￥12.5".
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, item == null || item.getPrice() == null ? null : "￥" + item.getPrice());
            // The same rule applies to quantity: a num of 3 shows "×3", and a null num or null
            // item gives null text.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, item == null || item.getNum() == null ? null : "×" + item.getNum());
        }
    }

    @NonNull
    public static ItemNewOrderDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemNewOrderDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<ItemNewOrderDetailBinding>inflate(inflater, R.layout.item_new_order_detail, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ItemNewOrderDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemNewOrderDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Builds a detached view with no parent, so layout_ attributes on the root are not turned
        // into LayoutParams.
        return bind(inflater.inflate(R.layout.item_new_order_detail, null, false), bindingComponent);
    }

    @NonNull
    public static ItemNewOrderDetailBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemNewOrderDetailBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // A tag other than this exact string, null included, raises a RuntimeException that shows
        // the tag found.
        if (!"layout/item_new_order_detail_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemNewOrderDetailBinding(bindingComponent, view);
    }
}
