/*
 * Binds task_records_activity and exposes six of its child views as public fields for the screen
 * code to use directly. The sViewsWithIds table assigns each view id a slot, and the constructor
 * reads those slots from the array filled by mapBindings, with slot 0 holding the root
 * LinearLayout. Creation goes through inflate or bind, and bind rejects a view whose tag does not
 * name this layout. The mDirtyFlags field carries pending-rebind state between invalidateAll,
 * hasPendingBindings and executeBindings, all under a lock on this object.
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

/**
 * Holds the views of the task_records_activity layout.
 */
public class TaskRecordsActivityBinding extends ViewDataBinding {
    /**
     * Null because the layout includes no other layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Each entry maps a view id to its slot in the bindings array; slots 1 to 6 are used and 0
        // is kept for the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ivBack, 1);
        sViewsWithIds.put(R.id.tvTitle, 2);
        sViewsWithIds.put(R.id.ivLastWeek, 3);
        sViewsWithIds.put(R.id.ivNextWeek, 4);
        sViewsWithIds.put(R.id.recyclerView, 5);
        sViewsWithIds.put(R.id.refreshLayout, 6);
    }
    // views
    @NonNull
    public final android.widget.ImageView ivBack;
    @NonNull
    public final android.widget.ImageView ivLastWeek;
    @NonNull
    public final android.widget.ImageView ivNextWeek;
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    public final android.support.v7.widget.RecyclerView recyclerView;
    @NonNull
    public final com.scwang.smartrefresh.layout.SmartRefreshLayout refreshLayout;
    @NonNull
    public final android.widget.TextView tvTitle;
    // dirty flag
    private long mDirtyFlags = -1L;

    /**
     * Casts must match the real view types in the layout, or the constructor throws
     * ClassCastException.
     */
    public TaskRecordsActivityBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // The count 7 is one more than the highest slot, 6 for refreshLayout, so every mapped
        // index fits.
        final Object[] bindings = mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds);
        this.ivBack = (android.widget.ImageView) bindings[1];
        this.ivLastWeek = (android.widget.ImageView) bindings[3];
        this.ivNextWeek = (android.widget.ImageView) bindings[4];
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Removes the layout tag from the root after mapping, so calling bind again on this view
        // throws.
        this.mboundView0.setTag(null);
        this.recyclerView = (android.support.v7.widget.RecyclerView) bindings[5];
        this.refreshLayout = (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[6];
        // Example: R.id.tvTitle maps to 2, so bindings[2] becomes tvTitle as a TextView.
        this.tvTitle = (android.widget.TextView) bindings[2];
        // Stores this binding on the root view so the library can find it from the view later.
        setRootTag(root);
        // Marks bit 0x1 dirty and schedules executeBindings; until that runs, hasPendingBindings
        // reports true.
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
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Accepts every id and returns true, but holds nothing and changes no view.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false because the class observes no fields, so no change ever triggers a rebind
        // here.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The lock makes the read and reset atomic against invalidateAll; the flags end at 0, so
        // hasPendingBindings turns false.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }

    @NonNull
    public static TaskRecordsActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static TaskRecordsActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // Hands inflation and binding to DataBindingUtil with the optional parent, leaving
        // attachment to attachToRoot.
        return DataBindingUtil.<TaskRecordsActivityBinding>inflate(inflater, R.layout.task_records_activity, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static TaskRecordsActivityBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static TaskRecordsActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates detached from any parent, then checks the root tag through bind.
        return bind(inflater.inflate(R.layout.task_records_activity, null, false), bindingComponent);
    }

    @NonNull
    public static TaskRecordsActivityBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static TaskRecordsActivityBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // A view whose tag was cleared by an earlier binding has a null tag, fails this check and
        // throws.
        if (!"layout/task_records_activity_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new TaskRecordsActivityBinding(bindingComponent, view);
    }
}
