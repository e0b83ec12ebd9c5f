/*
 * Wraps the activity_teacher_channel layout in typed view references. bind checks that the root
 * carries this layout's tag before the constructor runs. mapBindings fills a 13-slot array keyed
 * by the ids in sViewsWithIds, and each slot is cast into a field. The layout has no bound
 * variables, so mDirtyFlags only records whether a rebind pass is still owed: invalidateAll sets
 * it and requests a rebind, executeBindings clears it, and hasPendingBindings tests it.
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

public class ActivityTeacherChannelBinding extends ViewDataBinding {
    /**
     * Null because the layout includes no other layouts that need their own bindings.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Slot 0 is reserved for the root, so the ids take slots 1 through 12, giving the array
        // size of 13 used in the constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.emptyLayout, 1);
        sViewsWithIds.put(R.id.rl_teacher_title, 2);
        sViewsWithIds.put(R.id.iv_reward_back, 3);
        sViewsWithIds.put(R.id.bar_et_search, 4);
        sViewsWithIds.put(R.id.line, 5);
        sViewsWithIds.put(R.id.ll_teacher_type, 6);
        sViewsWithIds.put(R.id.selectAddTv, 7);
        sViewsWithIds.put(R.id.selectSubjectTv, 8);
        sViewsWithIds.put(R.id.selectLvlTv, 9);
        sViewsWithIds.put(R.id.line2, 10);
        sViewsWithIds.put(R.id.refreshLayout, 11);
        sViewsWithIds.put(R.id.rv_teacher_channel, 12);
    }

    /**
     * Root RelativeLayout from slot 0, kept private and reachable through getRoot().
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    public final android.widget.EditText barEtSearch;
    /**
     * The only field marked Nullable, and it is typed as a plain View, so the cast from slot 1
     * succeeds whatever kind of view sits there.
     */
    @Nullable
    public final android.view.View emptyLayout;
    @NonNull
    public final android.widget.ImageView ivRewardBack;
    @NonNull
    public final android.widget.TextView line;
    @NonNull
    public final android.widget.TextView line2;
    @NonNull
    public final android.widget.LinearLayout llTeacherType;
    @NonNull
    public final com.scwang.smartrefresh.layout.SmartRefreshLayout refreshLayout;
    @NonNull
    public final android.widget.RelativeLayout rlTeacherTitle;
    @NonNull
    public final android.support.v7.widget.RecyclerView rvTeacherChannel;
    @NonNull
    public final android.widget.TextView selectAddTv;
    @NonNull
    public final android.widget.TextView selectLvlTv;
    @NonNull
    public final android.widget.TextView selectSubjectTv;

    public ActivityTeacherChannelBinding(@NonNull android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // 13 is one more than the largest slot in sViewsWithIds; mapping a new id to 13 would need
        // this count raised.
        final Object[] bindings = mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds);
        this.barEtSearch = (android.widget.EditText) bindings[4];
        this.emptyLayout = (android.view.View) bindings[1];
        this.ivRewardBack = (android.widget.ImageView) bindings[3];
        this.line = (android.widget.TextView) bindings[5];
        this.line2 = (android.widget.TextView) bindings[10];
        this.llTeacherType = (android.widget.LinearLayout) bindings[6];
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Drops the layout marker tag so the bound root no longer passes bind's check.
        this.mboundView0.setTag(null);
        this.refreshLayout = (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[11];
        this.rlTeacherTitle = (android.widget.RelativeLayout) bindings[2];
        this.rvTeacherChannel = (android.support.v7.widget.RecyclerView) bindings[12];
        this.selectAddTv = (android.widget.TextView) bindings[7];
        this.selectLvlTv = (android.widget.TextView) bindings[9];
        this.selectSubjectTv = (android.widget.TextView) bindings[8];
        // Attaches this binding to the root view so DataBindingUtil.getBinding can look it up.
        setRootTag(root);
        // Flags the binding dirty and queues the first executeBindings pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Only bit 0 is used; the lock pairs with the one in executeBindings so a set and a clear
        // never interleave.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any flag is set, including the all-ones value held before the constructor
            // calls invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables exist for this layout, so the id and value are ignored and true is returned
        // for any of them.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observables are tracked, so there is never a field change to act on and the result is
        // always false.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and zeroes the flags atomically; there are no binding expressions, so nothing else
        // happens.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    @NonNull
    public static ActivityTeacherChannelBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Fills in the default component, which may be null.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityTeacherChannelBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // DataBindingUtil handles inflation and parenting, with attachToRoot deciding whether the
        // view joins root, and returns the bound result.
        return android.databinding.DataBindingUtil.<ActivityTeacherChannelBinding>inflate(inflater, com.elsavo.learn.R.layout.activity_teacher_channel, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityTeacherChannelBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityTeacherChannelBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflates detached from any parent and passes the view through bind, so the tag check
        // runs here too.
        return bind(inflater.inflate(com.elsavo.learn.R.layout.activity_teacher_channel, null, false), bindingComponent);
    }
    @NonNull
    public static ActivityTeacherChannelBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityTeacherChannelBinding bind(@NonNull View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // A root whose tag differs from this layout's marker, including null after an earlier
        // bind, is rejected with a RuntimeException naming the tag found.
        if (!"layout/activity_teacher_channel_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityTeacherChannelBinding(bindingComponent, view);
    }
}
