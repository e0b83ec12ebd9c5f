/*
 * Binds the item_integral_shop_head layout, exposing a CustomBannerView, a RecyclerView and four
 * TextViews under a private LinearLayout root, and binds no variables. The six ids map to slots 1
 * to 6 of the array from mapBindings, which is sized 7 to leave slot 0 for the root, and the
 * constructor casts each slot to its field type. bind builds a binding only for a view tagged with
 * the layout marker. The inflate overloads either hand the layout to DataBindingUtil or inflate it
 * without a parent and pass it to bind. Dirty flags guarded by the object's lock record whether a
 * rebind is pending, and executeBindings only clears them.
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
 * Holds the views of the item_integral_shop_head layout.
 */
public class ItemIntegralShopHeadBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * The slot order here, not the order of the fields, decides which array entry each field gets:
     * banner 1, pointDescription 2, preOrder 3, forRecord 4, recyclerView 5, score 6.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.banner, 1);
        sViewsWithIds.put(R.id.pointDescription, 2);
        sViewsWithIds.put(R.id.preOrder, 3);
        sViewsWithIds.put(R.id.forRecord, 4);
        sViewsWithIds.put(R.id.recyclerView, 5);
        sViewsWithIds.put(R.id.score, 6);
    }
    // views
    @NonNull
    public final com.example.chatlib.view.banner.CustomBannerView banner;
    @NonNull
    public final android.widget.TextView forRecord;
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    public final android.widget.TextView pointDescription;
    @NonNull
    public final android.widget.TextView preOrder;
    @NonNull
    public final android.support.v7.widget.RecyclerView recyclerView;
    @NonNull
    public final android.widget.TextView score;
    // dirty flag
    private long mDirtyFlags = -1L;

    public ItemIntegralShopHeadBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // The size 7 is one more than the highest slot, 6; adding a seventh id would need a size
        // of 8.
        final Object[] bindings = mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds);
        // Cast to the chat library's banner class; a view of another type at slot 1 would throw
        // ClassCastException here.
        this.banner = (com.example.chatlib.view.banner.CustomBannerView) bindings[1];
        this.forRecord = (android.widget.TextView) bindings[4];
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the marker tag that bind compares, once the views have been found.
        this.mboundView0.setTag(null);
        this.pointDescription = (android.widget.TextView) bindings[2];
        this.preOrder = (android.widget.TextView) bindings[3];
        this.recyclerView = (android.support.v7.widget.RecyclerView) bindings[5];
        this.score = (android.widget.TextView) bindings[6];
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Replaces the initial -1L with 0x1; both are nonzero, so a rebind is pending until
            // executeBindings.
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
            // The flags are read and zeroed in one locked step. Nothing is written to the banner,
            // list or texts, so hasPendingBindings simply becomes false.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }

    @NonNull
    public static ItemIntegralShopHeadBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemIntegralShopHeadBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // Passes the layout resource to DataBindingUtil; the parent and attach flag decide where
        // the view ends up.
        return DataBindingUtil.<ItemIntegralShopHeadBinding>inflate(inflater, R.layout.item_integral_shop_head, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ItemIntegralShopHeadBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemIntegralShopHeadBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent, so the result must pass the tag check in bind.
        return bind(inflater.inflate(R.layout.item_integral_shop_head, null, false), bindingComponent);
    }

    @NonNull
    public static ItemIntegralShopHeadBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemIntegralShopHeadBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Only this exact tag is accepted; any other, including null, throws a RuntimeException.
        if (!"layout/item_integral_shop_head_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemIntegralShopHeadBinding(bindingComponent, view);
    }
}
