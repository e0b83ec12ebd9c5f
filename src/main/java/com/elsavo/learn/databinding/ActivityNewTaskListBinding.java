/*
 * Gives typed access to the views of the activity_new_task_list layout: a title, three tab rows
 * each with an icon, a refresh layout and a RecyclerView. It binds no variables and has no
 * includes. mapBindings fills ten slots: slot 0 is the root, found by its tag, and slots 1 to 9
 * come from the id table. Dirty state is a single flag that invalidateAll sets to 1 and
 * executeBindings clears, with nothing to apply. The static inflate and bind methods create
 * instances after a root tag check.
 */
package com.elsavo.learn.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.example.chatlib.view.CommonTitle;
import com.elsavo.learn.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class ActivityNewTaskListBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    public final CommonTitle commonTitle;
    @NonNull
    public final ImageView ivTaskAll;
    @NonNull
    public final ImageView ivTaskWeiwancheng;
    @NonNull
    public final ImageView ivTaskYiwancheng;
    @NonNull
    public final LinearLayout llTaskAll;
    @NonNull
    public final LinearLayout llTaskWeiwancheng;
    @NonNull
    public final LinearLayout llTaskYiwancheng;
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    public final RecyclerView rvTask;
    @NonNull
    public final SmartRefreshLayout srlShuaxin;
    private long mDirtyFlags;

    static {
        // Ids map to slots 1 to 9, in the order the views are listed; slot 0 is left for the root
        // LinearLayout.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.commonTitle, 1);
        sViewsWithIds.put(R.id.ll_task_all, 2);
        sViewsWithIds.put(R.id.iv_task_all, 3);
        sViewsWithIds.put(R.id.ll_task_yiwancheng, 4);
        sViewsWithIds.put(R.id.iv_task_yiwancheng, 5);
        sViewsWithIds.put(R.id.ll_task_weiwancheng, 6);
        sViewsWithIds.put(R.id.iv_task_weiwancheng, 7);
        sViewsWithIds.put(R.id.srl_shuaxin, 8);
        sViewsWithIds.put(R.id.rv_task, 9);
    }

    public ActivityNewTaskListBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // Zero observed local fields, consistent with onFieldChange always returning false.
        super(bindingComponent, root, 0);
        // All bits set until invalidateAll reduces the flags to 1.
        this.mDirtyFlags = -1;
        // Ten slots: the root plus the nine ids registered in the static block.
        Object[] bindings = mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds);
        this.commonTitle = (CommonTitle) bindings[1];
        this.ivTaskAll = (ImageView) bindings[3];
        this.ivTaskWeiwancheng = (ImageView) bindings[7];
        this.ivTaskYiwancheng = (ImageView) bindings[5];
        this.llTaskAll = (LinearLayout) bindings[2];
        this.llTaskWeiwancheng = (LinearLayout) bindings[6];
        this.llTaskYiwancheng = (LinearLayout) bindings[4];
        this.mboundView0 = (LinearLayout) bindings[0];
        // The root is found by its binding tag, which is cleared after mapping.
        this.mboundView0.setTag(null);
        this.rvTask = (RecyclerView) bindings[9];
        this.srlShuaxin = (SmartRefreshLayout) bindings[8];
        setRootTag(root);
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            // The only flag value used here; hasPendingBindings reports true until the next
            // executeBindings.
            this.mDirtyFlags = 1;
        }
        requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized (this) {
            // There are no child bindings, so the flag alone decides the answer.
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }

    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so no change notice ever marks this binding dirty.
        return false;
    }

    protected void executeBindings() {
        // Only the flag is reset. With no expressions in the layout, a pass changes no view.
        synchronized (this) {
            long dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
    }

    @NonNull
    public static ActivityNewTaskListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityNewTaskListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // DataBindingUtil.inflate inflates the layout and may attach it to root, depending on
        // attachToRoot.
        return (ActivityNewTaskListBinding) DataBindingUtil.inflate(inflater, R.layout.activity_new_task_list, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivityNewTaskListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityNewTaskListBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflated with no parent and then passed through bind, which checks the root tag.
        return bind(inflater.inflate(R.layout.activity_new_task_list, null, false), bindingComponent);
    }

    @NonNull
    public static ActivityNewTaskListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityNewTaskListBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The root tag names this layout; any other view throws with the tag it carries, including
        // a null tag.
        if ("layout/activity_new_task_list_0".equals(view.getTag())) {
            return new ActivityNewTaskListBinding(bindingComponent, view);
        }
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }
}
