/*
 * Binds the activity_task_list layout to nine typed view fields plus a private root, with no
 * included layouts, variables or observed fields. A static inflate or bind call checks the root's
 * marker tag and runs the constructor. The constructor fills a 10-slot array through mapBindings
 * using only the sViewsWithIds table and casts each slot into its field. Dirty flags track only
 * whether a full rebind is pending, and executeBindings just clears them under the lock.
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
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.elsavo.learn.R;
import com.elsavo.learn.view.HeadFrameView;

public class ActivityTaskListBinding extends ViewDataBinding {

    /**
     * Root view from slot 0; callers reach it through the base class's getRoot().
     */
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    public final ImageView ivIntroduceBack;
    @NonNull
    public final HeadFrameView ivNo1;
    @NonNull
    public final HeadFrameView ivNo2;
    @NonNull
    public final HeadFrameView ivNo3;
    @NonNull
    public final LinearLayout llName;
    @NonNull
    public final LinearLayout llTitle;
    @NonNull
    public final RecyclerView recyclerview;
    @NonNull
    public final RelativeLayout rlNo1;
    @NonNull
    public final TextView tvTitle;
    /**
     * Only bit 0x1 is used, set by invalidateAll; the initial -1 keeps hasPendingBindings true
     * until the constructor runs invalidateAll.
     */
    private long mDirtyFlags = -1L;

    /**
     * Null because this layout has no include tags; mapBindings receives it as is.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;


    public ActivityTaskListBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // Zero observed local fields, so onFieldChange never has a field to report.
        super(bindingComponent, root, 0);

        // Slot 0 is the root and slots 1 to 9 follow sViewsWithIds; for example R.id.ivNo2 maps to
        // 7, so bindings[7] becomes ivNo2.
        Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds);

        this.ivIntroduceBack = ((ImageView) bindings[2]);

        this.ivNo1 = ((HeadFrameView) bindings[6]);

        this.ivNo2 = ((HeadFrameView) bindings[7]);

        this.ivNo3 = ((HeadFrameView) bindings[8]);

        this.llName = ((LinearLayout) bindings[5]);

        this.llTitle = ((LinearLayout) bindings[1]);

        this.mboundView0 = ((LinearLayout) bindings[0]);
        // Drops the layout marker tag that bind checked, so setRootTag can store this binding on
        // the root.
        this.mboundView0.setTag(null);

        this.recyclerview = ((RecyclerView) bindings[9]);

        this.rlNo1 = ((RelativeLayout) bindings[4]);

        this.tvTitle = ((TextView) bindings[3]);

        this.setRootTag(root);

        // Leaves bit 0x1 set and requests the first rebind pass.
        this.invalidateAll();
    }
    @Override
    public void invalidateAll() {
        synchronized (this) {
                mDirtyFlags = 0x1;
        }

        // Schedules executeBindings rather than running it directly.
        requestRebind();
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // With no include, this binding's own flags are the only pending work to check.
            if (mDirtyFlags != 0) {
                return true;
            }
        }

        return false;
    }
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // There are no observed fields, so no change ever asks for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // The flags are cleared under the lock; no view here is bound to data, so the pass
            // ends there.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // llTitle holds slot 1, and ivNo1 to ivNo3 follow in slots 6 to 8.
        sViewsWithIds.put(R.id.llTitle, 1);
        sViewsWithIds.put(R.id.ivIntroduceBack, 2);
        sViewsWithIds.put(R.id.tvTitle, 3);
        sViewsWithIds.put(R.id.rlNo1, 4);
        sViewsWithIds.put(R.id.llName, 5);
        sViewsWithIds.put(R.id.ivNo1, 6);
        sViewsWithIds.put(R.id.ivNo2, 7);
        sViewsWithIds.put(R.id.ivNo3, 8);
        sViewsWithIds.put(R.id.recyclerview, 9);
    }

    @NonNull
    public static ActivityTaskListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityTaskListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
                                                  @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<ActivityTaskListBinding>inflate(inflater, R.layout.activity_task_list, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivityTaskListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityTaskListBinding inflate(@NonNull LayoutInflater inflater,
                                                  @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and never attaches, then checks and wraps the view through bind.
        return bind(inflater.inflate(R.layout.activity_task_list, null, false), bindingComponent);
    }

    @NonNull
    public static ActivityTaskListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityTaskListBinding bind(@NonNull View view,
                                               @Nullable DataBindingComponent bindingComponent) {
        // Any tag other than this layout's marker throws; a null tag fails too because equals is
        // called on the literal.
        if (!"layout/activity_task_list_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityTaskListBinding(bindingComponent, view);
    }

}
