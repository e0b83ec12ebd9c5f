/*
 * Holds references to the thirteen views of a task record item layout and its root, each found
 * once by id. No layout variables are declared, so a binding pass only clears the dirty flag and
 * never sets view content. Any content must be set through the public view fields. Static inflate
 * and bind helpers build it from an inflater or from an inflated view whose root tag matches.
 */
package com.elsavo.learn.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.elsavo.learn.R;

public class ItemRecordsTaskBinding extends ViewDataBinding {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Ids map to slots 1 to 13; slot 0 is the root layout.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rlTitle, 1);
        sViewsWithIds.put(R.id.ivTaskPic, 2);
        sViewsWithIds.put(R.id.tvTaskName, 3);
        sViewsWithIds.put(R.id.tvTaskType, 4);
        sViewsWithIds.put(R.id.rlProgress, 5);
        sViewsWithIds.put(R.id.rlScoreReward, 6);
        sViewsWithIds.put(R.id.ivBox, 7);
        sViewsWithIds.put(R.id.tvScoreReward, 8);
        sViewsWithIds.put(R.id.tvGetReward, 9);
        sViewsWithIds.put(R.id.tvProgressing, 10);
        sViewsWithIds.put(R.id.tvGetRewardAlready, 11);
        sViewsWithIds.put(R.id.tvProgress, 12);
        sViewsWithIds.put(R.id.ivProgressNum, 13);
    }
    // views
    @NonNull
    public final android.widget.ImageView ivBox;
    @NonNull
    public final android.widget.ImageView ivProgressNum;
    @NonNull
    public final android.widget.ImageView ivTaskPic;
    @NonNull
    private final android.widget.RelativeLayout rootLayout;
    @NonNull
    public final android.widget.RelativeLayout rlProgress;
    @NonNull
    public final android.widget.RelativeLayout rlScoreReward;
    @NonNull
    public final android.widget.RelativeLayout rlTitle;
    @NonNull
    public final android.widget.TextView tvGetReward;
    @NonNull
    public final android.widget.TextView tvGetRewardAlready;
    @NonNull
    public final android.widget.TextView tvProgress;
    @NonNull
    public final android.widget.TextView tvProgressing;
    @NonNull
    public final android.widget.TextView tvScoreReward;
    @NonNull
    public final android.widget.TextView tvTaskName;
    @NonNull
    public final android.widget.TextView tvTaskType;
    /**
     * All bits are set until the constructor's invalidateAll replaces them with 0x1.
     */
    private long mDirtyFlags = -1L;

    public ItemRecordsTaskBinding(@NonNull android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Zero observable slots, because this layout binds no data objects.
        super(bindingComponent, root, 0);
        // 14 slots: the root plus the thirteen views listed above, found by id.
        final Object[] bindings = mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds);
        this.ivBox = (android.widget.ImageView) bindings[7];
        this.ivProgressNum = (android.widget.ImageView) bindings[13];
        this.ivTaskPic = (android.widget.ImageView) bindings[2];
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        // Only the root carries a binding tag, so it is the only tag cleared.
        this.rootLayout.setTag(null);
        this.rlProgress = (android.widget.RelativeLayout) bindings[5];
        this.rlScoreReward = (android.widget.RelativeLayout) bindings[6];
        this.rlTitle = (android.widget.RelativeLayout) bindings[1];
        this.tvGetReward = (android.widget.TextView) bindings[9];
        this.tvGetRewardAlready = (android.widget.TextView) bindings[11];
        this.tvProgress = (android.widget.TextView) bindings[12];
        this.tvProgressing = (android.widget.TextView) bindings[10];
        this.tvScoreReward = (android.widget.TextView) bindings[8];
        this.tvTaskName = (android.widget.TextView) bindings[3];
        this.tvTaskType = (android.widget.TextView) bindings[4];
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The single bit means one refresh is pending. executeBindings clears it without
                // touching any view.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // This is true only between invalidateAll and the next pass.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for every id without storing anything, since there are no variables to
        // assign.
        boolean variableSet = true;
            return variableSet;
    }



    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so no field change ever requests a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Taking and clearing the flags under the lock makes hasPendingBindings false; no view is
        // changed here.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    @NonNull
    public static ItemRecordsTaskBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Delegates with the default component, which may be null.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemRecordsTaskBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<ItemRecordsTaskBinding>inflate(inflater, com.elsavo.learn.R.layout.item_records_task, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemRecordsTaskBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemRecordsTaskBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflates detached with no parent, then goes through the tag check in bind.
        return bind(inflater.inflate(com.elsavo.learn.R.layout.item_records_task, null, false), bindingComponent);
    }
    @NonNull
    public static ItemRecordsTaskBinding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemRecordsTaskBinding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Throws if the root tag is not this layout's marker, so the id lookups never run on a
        // different layout.
        if (!"layout/item_records_task_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemRecordsTaskBinding(bindingComponent, view);
    }
}
