/*
 * Wraps the activity_goodstaskdetails layout, handing callers its title bar, three
 * tv_pop/tv_wuping text fields, a message row with its text and a goods list, so they can fill
 * those views directly. No variables or observed fields exist, so binding only moves dirty bits:
 * invalidateAll sets 0x1 and requests a rebind, and executeBindings resets the flags without
 * touching any view. The inflate and bind factories all converge on the constructor, and bind
 * first checks that the root carries this layout's tag.
 */
package com.elsavo.learn.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.elsavo.learn.R;

public class ActivityGoodstaskdetailsBinding extends ViewDataBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slots 1 to 7 by view id; slot 0, the root, is kept privately as mboundView0.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.commonTitle, 1);
        sViewsWithIds.put(R.id.tv_pop_wuping_type, 2);
        sViewsWithIds.put(R.id.tv_pop_wuping_time, 3);
        sViewsWithIds.put(R.id.tv_wuping_cishu, 4);
        sViewsWithIds.put(R.id.ll_wuping_liuyan, 5);
        sViewsWithIds.put(R.id.tv_wuping_liuyan, 6);
        sViewsWithIds.put(R.id.rv_wuping_goods, 7);
    }
    /**
     * Starts as -1 with every bit set; invalidateAll in the constructor replaces it with 0x1.
     */
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    public final com.example.chatlib.view.CommonTitle commonTitle;
    @NonNull
    public final android.widget.LinearLayout llWupingLiuyan;
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    public final android.support.v7.widget.RecyclerView rvWupingGoods;
    @NonNull
    public final android.widget.TextView tvPopWupingTime;
    @NonNull
    public final android.widget.TextView tvPopWupingType;
    @NonNull
    public final android.widget.TextView tvWupingCishu;
    @NonNull
    public final android.widget.TextView tvWupingLiuyan;

    public ActivityGoodstaskdetailsBinding(@NonNull android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Zero observable field slots are requested, since nothing is observed.
        super(bindingComponent, root, 0);
        // Eight slots: the root plus seven ids; each cast assumes the layout's view type for that
        // slot, such as RecyclerView for slot 7.
        final Object[] bindings = mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds);
        this.commonTitle = (com.example.chatlib.view.CommonTitle) bindings[1];
        this.llWupingLiuyan = (android.widget.LinearLayout) bindings[5];
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Drops the root's layout tag so setRootTag can hold this binding there.
        this.mboundView0.setTag(null);
        this.rvWupingGoods = (android.support.v7.widget.RecyclerView) bindings[7];
        this.tvPopWupingTime = (android.widget.TextView) bindings[3];
        this.tvPopWupingType = (android.widget.TextView) bindings[2];
        this.tvWupingCishu = (android.widget.TextView) bindings[4];
        this.tvWupingLiuyan = (android.widget.TextView) bindings[6];
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // No ids are handled: the value is discarded and true is returned for every id.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Empty switch: with no registered fields, every notification returns false.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Takes and resets the flags under the lock; no view is bound, so one pass empties the
        // pending state.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }

    @NonNull
    public static ActivityGoodstaskdetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Supplies the default component and defers to DataBindingUtil, which inflates and builds
        // this binding.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityGoodstaskdetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<com.elsavo.learn.databinding.ActivityGoodstaskdetailsBinding>inflate(inflater, com.elsavo.learn.R.layout.activity_goodstaskdetails, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityGoodstaskdetailsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityGoodstaskdetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflates without a parent or attachment, then validates the root through bind.
        return bind(inflater.inflate(com.elsavo.learn.R.layout.activity_goodstaskdetails, null, false), bindingComponent);
    }
    @NonNull
    public static ActivityGoodstaskdetailsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityGoodstaskdetailsBinding bind(@NonNull View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Throws a RuntimeException naming the found tag when the root lacks this layout's marker,
        // for example a view from another layout.
        if (!"layout/activity_goodstaskdetails_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityGoodstaskdetailsBinding(bindingComponent, view);
    }
}
