/*
 * Holds typed references to the views of the integral_shop_activity layout. The static table gives
 * six view ids their slots in the array that mapBindings fills, and the constructor casts each
 * slot into a public field. The inflate overloads all end in bind or in DataBindingUtil.inflate,
 * and bind rejects a root whose tag is not the layout's tag string before constructing. No
 * variable is declared, so executeBindings only clears the dirty flags that invalidateAll sets.
 */
package com.elsavo.royalmall.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.elsavo.royalmall.R;

public class IntegralShopActivityBinding extends ViewDataBinding {
    /**
     * Null because this layout pulls in no included layouts for mapBindings to expand.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slots start at 1 because slot 0 is the root; the highest slot, 6, is why the constructor
        // asks mapBindings for an array of 7.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.refreshLayout, 1);
        sViewsWithIds.put(R.id.scrollView, 2);
        sViewsWithIds.put(R.id.recycler_view, 3);
        sViewsWithIds.put(R.id.rlSearch, 4);
        sViewsWithIds.put(R.id.ivBack, 5);
        sViewsWithIds.put(R.id.etSearch, 6);
    }
    // views
    @NonNull
    public final android.widget.TextView etSearch;
    @NonNull
    public final android.widget.ImageView ivBack;
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    public final android.support.v7.widget.RecyclerView recyclerView;
    @NonNull
    public final com.scwang.smartrefresh.layout.SmartRefreshLayout refreshLayout;
    @NonNull
    public final android.widget.RelativeLayout rlSearch;
    @NonNull
    public final android.support.v4.widget.NestedScrollView scrollView;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public IntegralShopActivityBinding(@NonNull android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 0 is the number of observable objects this binding watches, so there is no field for
        // onFieldChange to react to.
        super(bindingComponent, root, 0);
        final Object[] bindings = mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds);
        this.etSearch = (android.widget.TextView) bindings[6];
        this.ivBack = (android.widget.ImageView) bindings[5];
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the layout tag string that bind checked before this constructor ran.
        this.mboundView0.setTag(null);
        this.recyclerView = (android.support.v7.widget.RecyclerView) bindings[3];
        this.refreshLayout = (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[1];
        this.rlSearch = (android.widget.RelativeLayout) bindings[4];
        this.scrollView = (android.support.v4.widget.NestedScrollView) bindings[2];
        setRootTag(root);
        // Marks the binding dirty so a first executeBindings pass is scheduled and
        // hasPendingBindings reports true until it runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones initial value with the single flag this layout uses; any
                // non-zero value counts as pending.
                mDirtyFlags = 0x1L;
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
        // With no variables declared, every id is answered with true and nothing is stored.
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
            // Reading and zeroing under the lock is the whole pass here, since no view takes a
            // bound value; afterwards hasPendingBindings returns false.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    @NonNull
    public static IntegralShopActivityBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return IntegralShopActivityBinding.inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static IntegralShopActivityBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflates with no parent and attachment off, then relies on bind to verify the root's
        // tag.
        return IntegralShopActivityBinding.bind(inflater.inflate(com.elsavo.learn.R.layout.integral_shop_activity, null, false), bindingComponent);
    }
    @NonNull
    public static IntegralShopActivityBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return IntegralShopActivityBinding.inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static IntegralShopActivityBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return DataBindingUtil.<IntegralShopActivityBinding>inflate(inflater, com.elsavo.learn.R.layout.integral_shop_activity, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static IntegralShopActivityBinding bind(@NonNull android.view.View view) {
        return IntegralShopActivityBinding.bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static IntegralShopActivityBinding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // A root inflated from another layout, or one with a null tag, fails here; the message
        // includes the tag found, such as null.
        if (!"layout/integral_shop_activity_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new IntegralShopActivityBinding(bindingComponent, view);
    }
}
