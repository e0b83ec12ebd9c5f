/*
 * Binds the activity_mxreport_card layout: after inflation or from an existing root, its nine
 * views found by id become public fields, and the root LinearLayout is kept privately. The inflate
 * and bind factories meet in the constructor, which maps the view tree by slot, clears the root
 * tag, records the binding on the root and invalidates it. mDirtyFlags, guarded by the instance
 * lock, is the only state shared between invalidateAll, hasPendingBindings and executeBindings.
 */
package com.elsavo.learn.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.elsavo.learn.R;

/** Holds the views of the activity_mxreport_card layout. */
public class ActivityMxreportCardBinding extends ViewDataBinding {
    /**
     * Null because this layout includes no nested bound layouts for mapBindings to resolve.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Puts the nine ids in slots 1 to 9 (iv1 to iv5 take slots 4 to 8), leaving slot 0 for the
     * root.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.commonTitle, 1);
        sViewsWithIds.put(R.id.complete, 2);
        sViewsWithIds.put(R.id.goLook, 3);
        sViewsWithIds.put(R.id.iv1, 4);
        sViewsWithIds.put(R.id.iv2, 5);
        sViewsWithIds.put(R.id.iv3, 6);
        sViewsWithIds.put(R.id.iv4, 7);
        sViewsWithIds.put(R.id.iv5, 8);
        sViewsWithIds.put(R.id.tvScore, 9);
    }
    // views
    @NonNull
    public final com.example.chatlib.view.CommonTitle commonTitle;
    @NonNull
    public final android.widget.TextView complete;
    @NonNull
    public final android.widget.TextView goLook;
    @NonNull
    public final android.widget.ImageView iv1;
    @NonNull
    public final android.widget.ImageView iv2;
    @NonNull
    public final android.widget.ImageView iv3;
    @NonNull
    public final android.widget.ImageView iv4;
    @NonNull
    public final android.widget.ImageView iv5;
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    public final android.widget.TextView tvScore;
    private long mDirtyFlags = -1L;

    /**
     * The count 10 is the root's slot plus nine ids. If the count were below 10, slot 9 would not
     * exist in the array and reading it for tvScore would fail.
     */
    public ActivityMxreportCardBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        final Object[] bindings = mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds);
        this.commonTitle = (com.example.chatlib.view.CommonTitle) bindings[1];
        this.complete = (android.widget.TextView) bindings[2];
        this.goLook = (android.widget.TextView) bindings[3];
        this.iv1 = (android.widget.ImageView) bindings[4];
        this.iv2 = (android.widget.ImageView) bindings[5];
        this.iv3 = (android.widget.ImageView) bindings[6];
        this.iv4 = (android.widget.ImageView) bindings[7];
        this.iv5 = (android.widget.ImageView) bindings[8];
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The root's layout tag is cleared only after it has been mapped. A later bind on this
        // same root then sees a null tag and throws instead of building a second binding.
        this.mboundView0.setTag(null);
        this.tvScore = (android.widget.TextView) bindings[9];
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

    /**
     * Any nonzero flag counts as pending. Because the flags start at -1L, this is true even before
     * the constructor's first invalidateAll.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        variableSet = false;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Copies the flags and zeroes them under the lock. No view depends on them, so the only effect
     * is ending the pending state.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }

    /**
     * Uses the default component, which may be null, and lets DataBindingUtil inflate the layout
     * into root, attaching it only when attachToRoot is true.
     */
    @NonNull
    public static ActivityMxreportCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityMxreportCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<ActivityMxreportCardBinding>inflate(inflater, R.layout.activity_mxreport_card, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivityMxreportCardBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityMxreportCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.activity_mxreport_card, null, false), bindingComponent);
    }

    @NonNull
    public static ActivityMxreportCardBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The tag must match the marker string exactly. A null tag makes equals return false, so an
     * untagged view throws a RuntimeException that shows the tag it had.
     */
    @NonNull
    public static ActivityMxreportCardBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        if (!"layout/activity_mxreport_card_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityMxreportCardBinding(bindingComponent, view);
    }
}
