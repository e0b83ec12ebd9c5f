/*
 * Wraps the my_financial_activity layout, a RelativeLayout root holding fifteen views with ids,
 * and exposes each of them as a field for screen code to use directly. No data variables exist, so
 * nothing is copied into the views: executeBindings only clears the dirty flags, setVariable
 * stores nothing, and onFieldChange reports no changes. The static inflate and bind overloads
 * create instances, and bind first checks that the view's tag names this layout.
 */
package com.elsavo.learn.databinding;

import android.view.View;

import com.elsavo.learn.R;

public class MyFinancialActivityBinding extends android.databinding.ViewDataBinding {

    /**
     * Null because no included layouts are bound.
     */
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Every non-root view is located by id; slots 1 to 15 receive those views, and slot 0 holds
     * the root.
     */
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.layout_empty, 1);
        sViewsWithIds.put(R.id.rlTitle, 2);
        sViewsWithIds.put(R.id.rlBack, 3);
        sViewsWithIds.put(R.id.ivBill, 4);
        sViewsWithIds.put(R.id.tvOut, 5);
        sViewsWithIds.put(R.id.tvMoney, 6);
        sViewsWithIds.put(R.id.tvIn, 7);
        sViewsWithIds.put(R.id.llSet, 8);
        sViewsWithIds.put(R.id.tvPre, 9);
        sViewsWithIds.put(R.id.ivSet, 10);
        sViewsWithIds.put(R.id.rlMark, 11);
        sViewsWithIds.put(R.id.ivPen, 12);
        sViewsWithIds.put(R.id.rlSituation, 13);
        sViewsWithIds.put(R.id.tvLine, 14);
        sViewsWithIds.put(R.id.recyclerview, 15);
    }
    // views
    @android.support.annotation.NonNull
    public final android.widget.ImageView ivBill;
    @android.support.annotation.NonNull
    public final android.widget.ImageView ivPen;
    @android.support.annotation.NonNull
    public final android.widget.ImageView ivSet;
    /**
     * Marked Nullable, unlike the other views, so callers should check it for null before use; it
     * is typed as a plain View.
     */
    @android.support.annotation.Nullable
    public final android.view.View layoutEmpty;
    @android.support.annotation.NonNull
    public final android.widget.LinearLayout llSet;
    /**
     * Slot 0 root, reached by callers through getRoot.
     */
    @android.support.annotation.NonNull
    private final android.widget.RelativeLayout mboundView0;
    @android.support.annotation.NonNull
    public final android.support.v7.widget.RecyclerView recyclerview;
    @android.support.annotation.NonNull
    public final android.widget.RelativeLayout rlBack;
    @android.support.annotation.NonNull
    public final android.widget.RelativeLayout rlMark;
    @android.support.annotation.NonNull
    public final android.widget.RelativeLayout rlSituation;
    @android.support.annotation.NonNull
    public final android.widget.RelativeLayout rlTitle;
    @android.support.annotation.NonNull
    public final android.widget.TextView tvIn;
    @android.support.annotation.NonNull
    public final android.widget.TextView tvLine;
    @android.support.annotation.NonNull
    public final android.widget.TextView tvMoney;
    @android.support.annotation.NonNull
    public final android.widget.TextView tvOut;
    @android.support.annotation.NonNull
    public final android.widget.TextView tvPre;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * The initial all-ones flags are replaced by 0x1 in invalidateAll, and the first pass then
     * simply clears them.
     */
    public MyFinancialActivityBinding(@android.support.annotation.NonNull android.databinding.DataBindingComponent bindingComponent, @android.support.annotation.NonNull View root) {
        super(bindingComponent, root, 0);
        // Sixteen slots: the root plus the fifteen id-mapped views.
        final Object[] bindings = mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds);
        this.ivBill = (android.widget.ImageView) bindings[4];
        this.ivPen = (android.widget.ImageView) bindings[12];
        this.ivSet = (android.widget.ImageView) bindings[10];
        this.layoutEmpty = (android.view.View) bindings[1];
        this.llSet = (android.widget.LinearLayout) bindings[8];
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Only the root's tag is cleared, because it is the only slot not found through
        // sViewsWithIds.
        this.mboundView0.setTag(null);
        this.recyclerview = (android.support.v7.widget.RecyclerView) bindings[15];
        this.rlBack = (android.widget.RelativeLayout) bindings[3];
        this.rlMark = (android.widget.RelativeLayout) bindings[11];
        this.rlSituation = (android.widget.RelativeLayout) bindings[13];
        this.rlTitle = (android.widget.RelativeLayout) bindings[2];
        this.tvIn = (android.widget.TextView) bindings[7];
        this.tvLine = (android.widget.TextView) bindings[14];
        this.tvMoney = (android.widget.TextView) bindings[6];
        this.tvOut = (android.widget.TextView) bindings[5];
        this.tvPre = (android.widget.TextView) bindings[9];
        setRootTag(root);
        // Runs last, after every field is assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A single bit is enough because there is no variable that needs its own flag.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    /**
     * True only between an invalidation and the next executeBindings pass.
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
     * Returns true for every id and stores nothing, since this class holds no variable fields.
     */
    @Override
    public boolean setVariable(int variableId, @android.support.annotation.Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    /**
     * No observed fields, matching the zero passed to the super constructor.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Has no views to update, so it only consumes the flags; hasPendingBindings then returns
     * false.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The swap happens under the lock, like every other access to mDirtyFlags here.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    /**
     * Goes through the four-argument overload with the default binding component.
     */
    @android.support.annotation.NonNull
    public static com.elsavo.learn.databinding.MyFinancialActivityBinding inflate(@android.support.annotation.NonNull android.view.LayoutInflater inflater, @android.support.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @android.support.annotation.NonNull
    public static com.elsavo.learn.databinding.MyFinancialActivityBinding inflate(@android.support.annotation.NonNull android.view.LayoutInflater inflater, @android.support.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot, @android.support.annotation.Nullable android.databinding.DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates the layout and constructs this binding, attaching it to root
        // when attachToRoot is true.
        return android.databinding.DataBindingUtil.<com.elsavo.learn.databinding.MyFinancialActivityBinding>inflate(inflater, com.elsavo.learn.R.layout.my_financial_activity, root, attachToRoot, bindingComponent);
    }
    @android.support.annotation.NonNull
    public static com.elsavo.learn.databinding.MyFinancialActivityBinding inflate(@android.support.annotation.NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @android.support.annotation.NonNull
    public static com.elsavo.learn.databinding.MyFinancialActivityBinding inflate(@android.support.annotation.NonNull android.view.LayoutInflater inflater, @android.support.annotation.Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflates without a parent, then validates the result through bind.
        return bind(inflater.inflate(com.elsavo.learn.R.layout.my_financial_activity, null, false), bindingComponent);
    }
    @android.support.annotation.NonNull
    public static com.elsavo.learn.databinding.MyFinancialActivityBinding bind(@android.support.annotation.NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @android.support.annotation.NonNull
    public static com.elsavo.learn.databinding.MyFinancialActivityBinding bind(@android.support.annotation.NonNull android.view.View view, @android.support.annotation.Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Any view whose tag names another layout, or that has no tag, makes this throw a
        // RuntimeException.
        if (!"layout/my_financial_activity_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new com.elsavo.learn.databinding.MyFinancialActivityBinding(bindingComponent, view);
    }
}
