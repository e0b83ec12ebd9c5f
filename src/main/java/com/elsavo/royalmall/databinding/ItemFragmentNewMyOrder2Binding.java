/*
 * Binds the item_fragment_new_my_order_2 layout, exposing one ImageView, iv, and holding one
 * nullable variable, a ShopOrderListEntity.ListBean.DetailsBean set through setItem or
 * setVariable. setItem stores the value, ORs dirty bit 0x1 into the flags, sends a property-change
 * notice for BR.item and requests a rebind. invalidateAll instead replaces the flags with 0x2.
 * executeBindings takes and clears every flag under the object's lock and writes nothing to the
 * views. The static inflate and bind helpers create instances, and bind refuses any view whose tag
 * is not the layout marker.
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
 * Holds the views of the item_fragment_new_my_order_2 layout and its variables.
 */
public class ItemFragmentNewMyOrder2Binding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Holds one id, mapped to slot 1. Slot 0 of the mapped array holds the root LinearLayout, so
     * the array size used below is 2.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv, 1);
    }
    // views
    @NonNull
    public final android.widget.ImageView iv;
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    @Nullable
    private com.garrolia.library.entries.royal_mall.ShopOrderListEntity.ListBean.DetailsBean mItem;
    // dirty flag
    private long mDirtyFlags = -1L;

    public ItemFragmentNewMyOrder2Binding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        final Object[] bindings = mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds);
        this.iv = (android.widget.ImageView) bindings[1];
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Removes the marker tag that bind tests, after the views have been found.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Replaces the flags with the invalidate-all bit 0x2 rather than OR-ing it in. Pending
            // flags of 0x1 become 0x2, still nonzero, so a rebind stays pending.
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
        // Only the BR.item id is accepted. The value is cast to the detail bean, so an object of
        // another type under that id throws ClassCastException. Any other id leaves the binding
        // unchanged and returns false.
        if (com.elsavo.royalmall.BR.item == variableId) {
            setItem((com.garrolia.library.entries.royal_mall.ShopOrderListEntity.ListBean.DetailsBean) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setItem(@Nullable com.garrolia.library.entries.royal_mall.ShopOrderListEntity.ListBean.DetailsBean item) {
        // The field is assigned before the lock is taken; only the flag update is synchronized.
        this.mItem = item;
        synchronized(this) {
            // ORs in the item bit. Flags already cleared to 0 by executeBindings become 0x1, and
            // flags of 0x2 from invalidateAll become 0x3.
            mDirtyFlags |= 0x1L;
        }
        // Listeners registered for BR.item are told of the change before the rebind is requested.
        notifyPropertyChanged(com.elsavo.royalmall.BR.item);
        super.requestRebind();
    }

    @Nullable
    public com.garrolia.library.entries.royal_mall.ShopOrderListEntity.ListBean.DetailsBean getItem() {
        return mItem;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reads and zeroes the flags under the same lock that setItem and invalidateAll use, so a
        // bit set by either one cannot be lost between the read and the clear.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }

    @NonNull
    public static ItemFragmentNewMyOrder2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemFragmentNewMyOrder2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<ItemFragmentNewMyOrder2Binding>inflate(inflater, R.layout.item_fragment_new_my_order_2, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ItemFragmentNewMyOrder2Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemFragmentNewMyOrder2Binding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // No parent is used, so the view passes through the tag check in bind.
        return bind(inflater.inflate(R.layout.item_fragment_new_my_order_2, null, false), bindingComponent);
    }

    @NonNull
    public static ItemFragmentNewMyOrder2Binding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemFragmentNewMyOrder2Binding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The tag must equal this string exactly; null or another layout's tag throws a
        // RuntimeException.
        if (!"layout/item_fragment_new_my_order_2_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemFragmentNewMyOrder2Binding(bindingComponent, view);
    }
}
