/*
 * Wraps the activity_task_main layout so callers get typed references to its views instead of
 * looking each one up by id. The static bind methods check the root view's tag and then call the
 * constructor. The constructor asks mapBindings to walk the view tree and place each view whose id
 * is in sViewsWithIds into an 18-slot array, then casts each slot into a public field. No layout
 * variables or observable fields are bound, so the dirty-flag methods only track whether a rebind
 * is pending: invalidateAll sets a bit, executeBindings clears it, and hasPendingBindings reports
 * it.
 */
package com.elsavo.learn.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.elsavo.learn.R;

public class ActivityTaskMainBinding extends ViewDataBinding {
    /**
     * The layout has no included layouts, so mapBindings receives no include table.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Maps each view id to its slot in the array mapBindings returns; slot 0 is the root, so
        // numbering starts at 1, and the highest slot, 17, is why the constructor asks for 18
        // slots.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tvTitle, 1);
        sViewsWithIds.put(R.id.tvIntroduce, 2);
        sViewsWithIds.put(R.id.ivGold, 3);
        sViewsWithIds.put(R.id.rlProgress, 4);
        sViewsWithIds.put(R.id.tvProgressNum, 5);
        sViewsWithIds.put(R.id.pb_task, 6);
        sViewsWithIds.put(R.id.rlELevel, 7);
        sViewsWithIds.put(R.id.tvEScore, 8);
        sViewsWithIds.put(R.id.tvRewardLevel, 9);
        sViewsWithIds.put(R.id.tvMyScore, 10);
        sViewsWithIds.put(R.id.llActiveSolo, 11);
        sViewsWithIds.put(R.id.ivPlanPic, 12);
        sViewsWithIds.put(R.id.llActiveTask, 13);
        sViewsWithIds.put(R.id.ivTeamPic, 14);
        sViewsWithIds.put(R.id.tvHistory, 15);
        sViewsWithIds.put(R.id.refreshLayout, 16);
        sViewsWithIds.put(R.id.recyclerView, 17);
    }

    /**
     * The root LinearLayout comes from slot 0 and stays private; callers reach it through
     * getRoot().
     */
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    public final android.widget.ImageView ivGold;
    @NonNull
    public final android.widget.ImageView ivPlanPic;
    @NonNull
    public final android.widget.ImageView ivTeamPic;
    @NonNull
    public final android.widget.RelativeLayout llActiveSolo;
    @NonNull
    public final android.widget.RelativeLayout llActiveTask;
    /**
     * Each field's declared type must match the view actually in the layout, or the cast in the
     * constructor throws ClassCastException when the binding is built.
     */
    @NonNull
    public final android.widget.ImageView pbTask;
    @NonNull
    public final android.support.v7.widget.RecyclerView recyclerView;
    @NonNull
    public final com.scwang.smartrefresh.layout.SmartRefreshLayout refreshLayout;
    @NonNull
    public final android.widget.RelativeLayout rlELevel;
    @NonNull
    public final android.widget.RelativeLayout rlProgress;
    @NonNull
    public final android.widget.TextView tvEScore;
    @NonNull
    public final android.widget.TextView tvHistory;
    @NonNull
    public final android.widget.TextView tvIntroduce;
    @NonNull
    public final android.widget.TextView tvMyScore;
    @NonNull
    public final android.widget.TextView tvProgressNum;
    @NonNull
    public final android.widget.TextView tvRewardLevel;
    @NonNull
    public final android.widget.TextView tvTitle;

    public ActivityTaskMainBinding(@NonNull android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // The count 18 must stay one above the largest index in sViewsWithIds; a new id mapped to
        // 18 would fall outside the array.
        final Object[] bindings = mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds);
        this.ivGold = (android.widget.ImageView) bindings[3];
        this.ivPlanPic = (android.widget.ImageView) bindings[12];
        this.ivTeamPic = (android.widget.ImageView) bindings[14];
        this.llActiveSolo = (android.widget.RelativeLayout) bindings[11];
        this.llActiveTask = (android.widget.RelativeLayout) bindings[13];
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the layout marker tag that bind checked, so a second bind on this root fails the
        // tag check.
        this.mboundView0.setTag(null);
        this.pbTask = (android.widget.ImageView) bindings[6];
        this.recyclerView = (android.support.v7.widget.RecyclerView) bindings[17];
        this.refreshLayout = (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[16];
        this.rlELevel = (android.widget.RelativeLayout) bindings[7];
        this.rlProgress = (android.widget.RelativeLayout) bindings[4];
        this.tvEScore = (android.widget.TextView) bindings[8];
        this.tvHistory = (android.widget.TextView) bindings[15];
        this.tvIntroduce = (android.widget.TextView) bindings[2];
        this.tvMyScore = (android.widget.TextView) bindings[10];
        this.tvProgressNum = (android.widget.TextView) bindings[5];
        this.tvRewardLevel = (android.widget.TextView) bindings[9];
        this.tvTitle = (android.widget.TextView) bindings[1];
        // Stores this binding on the root view so DataBindingUtil.getBinding(root) can return it
        // later.
        setRootTag(root);
        // Marks the binding dirty and schedules its first executeBindings pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Locked because mDirtyFlags is read and written by the binding's own methods, which may
        // run on different threads; bit 0 is the only flag this binding uses.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // Schedules executeBindings to run later rather than running it now.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero value means executeBindings has not run since the last invalidation; the
            // all-ones starting value also counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The layout declares no variables, so nothing is stored and the result is true for every
        // id and value.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so every change notice returns false and causes no
        // rebind.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and zeroing the flags under one lock keeps a concurrent invalidateAll from being
        // lost; with no expressions to evaluate, zeroing is the whole effect.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    @NonNull
    public static ActivityTaskMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the app-wide default component, which may be null.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityTaskMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates the layout, attaching it to root only when attachToRoot is
        // true, and builds the binding from the inflated tree.
        return android.databinding.DataBindingUtil.<ActivityTaskMainBinding>inflate(inflater, com.elsavo.learn.R.layout.activity_task_main, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityTaskMainBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityTaskMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflates with no parent and without attaching, then goes through bind, so the tag check
        // still applies.
        return bind(inflater.inflate(com.elsavo.learn.R.layout.activity_task_main, null, false), bindingComponent);
    }
    @NonNull
    public static ActivityTaskMainBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityTaskMainBinding bind(@NonNull View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // The root's tag must equal this layout's marker; a view from another layout, or one
        // already bound whose tag was cleared to null, fails with a RuntimeException that shows
        // the tag found.
        if (!"layout/activity_task_main_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityTaskMainBinding(bindingComponent, view);
    }
}
