/*
 * Binds the item_integral_shop layout to five public views under a private LinearLayout root and
 * binds no variables: buy, name and score as TextViews, iv as an ImageView and layout as a
 * LinearLayout. The id table fixes each view's slot in the array returned by mapBindings, and the
 * constructor casts each slot to its field type. The table, the array size and the casts must
 * therefore change together. Instances come from the inflate overloads, or from bind after a tag
 * check. mDirtyFlags, changed only under the object's lock, tracks whether a rebind is pending.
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
 * Holds the views of the item_integral_shop layout.
 */
public class ItemIntegralShopBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slots 1 to 5 go to buy, layout, iv, name and score in that order. Slot 0 is the root, so the
     * array needs 6 entries.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.buy, 1);
        sViewsWithIds.put(R.id.layout, 2);
        sViewsWithIds.put(R.id.iv, 3);
        sViewsWithIds.put(R.id.name, 4);
        sViewsWithIds.put(R.id.score, 5);
    }
    // views
    @NonNull
    public final android.widget.TextView buy;
    @NonNull
    public final android.widget.ImageView iv;
    @NonNull
    public final android.widget.LinearLayout layout;
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    public final android.widget.TextView name;
    @NonNull
    public final android.widget.TextView score;
    // dirty flag
    private long mDirtyFlags = -1L;

    public ItemIntegralShopBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // Each slot is cast to its field type below. A view of another type in a slot, for example
        // a non-ImageView in slot 3, makes construction throw ClassCastException.
        final Object[] bindings = mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds);
        this.buy = (android.widget.TextView) bindings[1];
        this.iv = (android.widget.ImageView) bindings[3];
        this.layout = (android.widget.LinearLayout) bindings[2];
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Drops the marker tag that bind checks, now that mapping is done.
        this.mboundView0.setTag(null);
        this.name = (android.widget.TextView) bindings[4];
        this.score = (android.widget.TextView) bindings[5];
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Sets the flags to 0x1, replacing the initial -1L, so hasPendingBindings is true
            // until the next executeBindings.
            mDirtyFlags = 0x1L;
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
            // Reads and clears the flags atomically. No view is written, so the views keep
            // whatever the layout or the calling code set.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }

    @NonNull
    public static ItemIntegralShopBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemIntegralShopBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates the layout resource; root and attachToRoot control whether the
        // view joins the parent.
        return DataBindingUtil.<ItemIntegralShopBinding>inflate(inflater, R.layout.item_integral_shop, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ItemIntegralShopBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemIntegralShopBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // The parentless inflate goes through bind, so its tag check applies here too.
        return bind(inflater.inflate(R.layout.item_integral_shop, null, false), bindingComponent);
    }

    @NonNull
    public static ItemIntegralShopBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemIntegralShopBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Accepts only this exact tag; any other value, including null, raises a RuntimeException.
        if (!"layout/item_integral_shop_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemIntegralShopBinding(bindingComponent, view);
    }
}
