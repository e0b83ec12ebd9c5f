/*
 * Wraps the my_financial_item row layout, a RelativeLayout root with five id-located views, and
 * exposes those views as fields for the code that fills each row. No data variables exist, so
 * executeBindings only clears the dirty flags and never touches a view. Instances come from the
 * static inflate overloads or from bind, which checks the view's layout tag first.
 */
package com.elsavo.learn.databinding;

import android.view.View;

import com.elsavo.learn.R;

public class MyFinancialItemBinding extends android.databinding.ViewDataBinding {

    /**
     * Null because this row includes no bound layouts.
     */
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slots 1 to 5 receive the five views found by id, and slot 0 holds the root.
     */
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.rlTitle, 1);
        sViewsWithIds.put(R.id.ivKinds, 2);
        sViewsWithIds.put(R.id.tvKinds, 3);
        sViewsWithIds.put(R.id.tvTime, 4);
        sViewsWithIds.put(R.id.tvMoney, 5);
    }
    // views
    @android.support.annotation.NonNull
    public final android.widget.ImageView ivKinds;
    /**
     * Slot 0 root, reached through getRoot.
     */
    @android.support.annotation.NonNull
    private final android.widget.RelativeLayout mboundView0;
    @android.support.annotation.NonNull
    public final android.widget.RelativeLayout rlTitle;
    @android.support.annotation.NonNull
    public final android.widget.TextView tvKinds;
    @android.support.annotation.NonNull
    public final android.widget.TextView tvMoney;
    @android.support.annotation.NonNull
    public final android.widget.TextView tvTime;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * Collects the views, tags the root with this binding, then marks it dirty.
     */
    public MyFinancialItemBinding(@android.support.annotation.NonNull android.databinding.DataBindingComponent bindingComponent, @android.support.annotation.NonNull View root) {
        super(bindingComponent, root, 0);
        // Six slots: the root plus five views located by id.
        final Object[] bindings = mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds);
        this.ivKinds = (android.widget.ImageView) bindings[2];
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // The root is the only view whose tag is cleared; the others are found by id and keep
        // theirs.
        this.mboundView0.setTag(null);
        this.rlTitle = (android.widget.RelativeLayout) bindings[1];
        this.tvKinds = (android.widget.TextView) bindings[3];
        this.tvMoney = (android.widget.TextView) bindings[5];
        this.tvTime = (android.widget.TextView) bindings[4];
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 0x1 is the only bit this class uses.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    /**
     * Returns true from the constructor's invalidation until the next executeBindings pass clears
     * the flag.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Accepts any id by returning true, but keeps nothing, because there is no variable to set.
     */
    @Override
    public boolean setVariable(int variableId, @android.support.annotation.Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    /**
     * Nothing is observed; the super constructor was given zero local fields.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Only clears the flags, so a rebind leaves every view exactly as it was.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    @android.support.annotation.NonNull
    public static com.elsavo.learn.databinding.MyFinancialItemBinding inflate(@android.support.annotation.NonNull android.view.LayoutInflater inflater, @android.support.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @android.support.annotation.NonNull
    public static com.elsavo.learn.databinding.MyFinancialItemBinding inflate(@android.support.annotation.NonNull android.view.LayoutInflater inflater, @android.support.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot, @android.support.annotation.Nullable android.databinding.DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates the row and creates the binding, attaching it to root when
        // asked.
        return android.databinding.DataBindingUtil.<com.elsavo.learn.databinding.MyFinancialItemBinding>inflate(inflater, com.elsavo.learn.R.layout.my_financial_item, root, attachToRoot, bindingComponent);
    }
    @android.support.annotation.NonNull
    public static com.elsavo.learn.databinding.MyFinancialItemBinding inflate(@android.support.annotation.NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @android.support.annotation.NonNull
    public static com.elsavo.learn.databinding.MyFinancialItemBinding inflate(@android.support.annotation.NonNull android.view.LayoutInflater inflater, @android.support.annotation.Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflated without a parent, then passed through bind for the tag check.
        return bind(inflater.inflate(com.elsavo.learn.R.layout.my_financial_item, null, false), bindingComponent);
    }
    @android.support.annotation.NonNull
    public static com.elsavo.learn.databinding.MyFinancialItemBinding bind(@android.support.annotation.NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @android.support.annotation.NonNull
    public static com.elsavo.learn.databinding.MyFinancialItemBinding bind(@android.support.annotation.NonNull android.view.View view, @android.support.annotation.Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Rejects any view not inflated from this layout, naming the actual tag in the
        // RuntimeException message.
        if (!"layout/my_financial_item_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new com.elsavo.learn.databinding.MyFinancialItemBinding(bindingComponent, view);
    }
}
