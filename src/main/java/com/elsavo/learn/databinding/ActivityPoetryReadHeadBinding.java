/*
 * Gives typed access to the views of the activity_poetry_read_head layout: a RelativeLayout root
 * and nine views with ids (three LinearLayouts, three HeadFrameViews and three TextViews), each
 * held in a final field. Views are reached through the static inflate or bind factories, which
 * check the root's layout tag before the constructor maps the tree once with mapBindings. There
 * are no variables or expressions, so the dirty-flag methods only raise and clear one pending
 * flag.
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
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.elsavo.learn.R;
import com.elsavo.learn.view.HeadFrameView;

public class ActivityPoetryReadHeadBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.rl1, 1);
        sViewsWithIds.put(R.id.iv1, 2);
        sViewsWithIds.put(R.id.tv_sum1, 3);
        sViewsWithIds.put(R.id.rl2, 4);
        sViewsWithIds.put(R.id.iv2, 5);
        sViewsWithIds.put(R.id.tv_sum2, 6);
        sViewsWithIds.put(R.id.rl3, 7);
        sViewsWithIds.put(R.id.iv3, 8);
        sViewsWithIds.put(R.id.tv_sum3, 9);
    }
    // views
    @NonNull
    public final HeadFrameView iv1;
    @NonNull
    public final HeadFrameView iv2;
    @NonNull
    public final HeadFrameView iv3;
    @NonNull
    private final RelativeLayout mboundView0;
    @NonNull
    public final LinearLayout rl1;
    @NonNull
    public final LinearLayout rl2;
    @NonNull
    public final LinearLayout rl3;
    @NonNull
    public final TextView tvSum1;
    @NonNull
    public final TextView tvSum2;
    @NonNull
    public final TextView tvSum3;

    /**
     * Starts with all bits set, so hasPendingBindings is true until the first executeBindings;
     * every read and write happens under synchronized(this).
     */
    private long mDirtyFlags = -1L;

    public ActivityPoetryReadHeadBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // Fills slot 0 with the tagged root and slots 1 to 9 by id; the count 10 must cover the
        // largest slot, 9.
        final Object[] bindings = mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds);
        // The casts must match the layout's view classes, or construction throws
        // ClassCastException.
        this.iv1 = (HeadFrameView) bindings[2];
        this.iv2 = (HeadFrameView) bindings[5];
        this.iv3 = (HeadFrameView) bindings[8];
        this.mboundView0 = (RelativeLayout) bindings[0];
        // Removes the layout tag checked by bind; setRootTag then stores this binding on the root
        // under a separate key.
        this.mboundView0.setTag(null);
        this.rl1 = (LinearLayout) bindings[1];
        this.rl2 = (LinearLayout) bindings[4];
        this.rl3 = (LinearLayout) bindings[7];
        this.tvSum1 = (TextView) bindings[3];
        this.tvSum2 = (TextView) bindings[6];
        this.tvSum3 = (TextView) bindings[9];
        setRootTag(root);
        // Schedules the first pass, which has nothing to apply and only clears the flags.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
                // With no variables, a single bit is enough to record that a pass is pending.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // True from any invalidateAll until executeBindings resets the flags to 0.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables are declared: nothing is stored and true is returned for every id.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observables are registered, so this never reports a change.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and zeroing under one lock keeps an invalidateAll made during the pass from being
        // lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // batch finished
    }

    @NonNull
    public static ActivityPoetryReadHeadBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityPoetryReadHeadBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<ActivityPoetryReadHeadBinding>inflate(inflater, R.layout.activity_poetry_read_head, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityPoetryReadHeadBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityPoetryReadHeadBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // With a null parent the view is detached and its root layout_ attributes are not applied;
        // the result is checked in bind.
        return bind(inflater.inflate(R.layout.activity_poetry_read_head, null, false), bindingComponent);
    }
    @NonNull
    public static ActivityPoetryReadHeadBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityPoetryReadHeadBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // A view from a different layout, or one whose plain tag was already cleared by binding,
        // fails this check with RuntimeException.
        if (!"layout/activity_poetry_read_head_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityPoetryReadHeadBinding(bindingComponent, view);
    }
}
