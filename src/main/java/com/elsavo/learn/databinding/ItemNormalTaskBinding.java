/*
 * Wraps a layout with no variables and no expressions. Its work is to resolve twenty-two views by
 * resource id once, in the constructor, and expose them as public final fields for caller code to
 * fill. The flag methods keep the usual binding contract: hasPendingBindings reports true after
 * invalidateAll until executeBindings runs. A pass only clears the flags and writes nothing to any
 * view. The static inflate and bind factories all end in the constructor after checking the root's
 * tag.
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

public class ItemNormalTaskBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Every view except the root is resolved by resource id, filling slots 1 to 22 in the
        // order listed. The root alone comes from its binding tag and sits in slot 0.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rlTitle, 1);
        sViewsWithIds.put(R.id.ivTaskPic, 2);
        sViewsWithIds.put(R.id.tvTaskName, 3);
        sViewsWithIds.put(R.id.tvContent, 4);
        sViewsWithIds.put(R.id.rlProgress, 5);
        sViewsWithIds.put(R.id.ivProgressNum, 6);
        sViewsWithIds.put(R.id.tvProgress, 7);
        sViewsWithIds.put(R.id.rlScoreReward, 8);
        sViewsWithIds.put(R.id.ivBox, 9);
        sViewsWithIds.put(R.id.tvScoreReward, 10);
        sViewsWithIds.put(R.id.llTaskType, 11);
        sViewsWithIds.put(R.id.ivTeamGet, 12);
        sViewsWithIds.put(R.id.ivSoloGet, 13);
        sViewsWithIds.put(R.id.tvGetReward, 14);
        sViewsWithIds.put(R.id.tvWaitToStart, 15);
        sViewsWithIds.put(R.id.tvProgressing, 16);
        sViewsWithIds.put(R.id.tvTeamProgressing, 17);
        sViewsWithIds.put(R.id.tvGetRewardAlready, 18);
        sViewsWithIds.put(R.id.tvInvited, 19);
        sViewsWithIds.put(R.id.tvRejected, 20);
        sViewsWithIds.put(R.id.tvAccepted, 21);
        sViewsWithIds.put(R.id.tvTaskType, 22);
    }

    // views
    @NonNull
    public final android.widget.ImageView ivBox;
    @NonNull
    public final android.widget.ImageView ivProgressNum;
    @NonNull
    public final android.widget.TextView ivSoloGet;
    @NonNull
    public final android.widget.ImageView ivTaskPic;
    @NonNull
    public final android.widget.TextView ivTeamGet;
    @NonNull
    public final android.widget.RelativeLayout llTaskType;
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    public final android.widget.RelativeLayout rlProgress;
    @NonNull
    public final android.widget.RelativeLayout rlScoreReward;
    @NonNull
    public final android.widget.RelativeLayout rlTitle;
    @NonNull
    public final android.widget.TextView tvAccepted;
    @NonNull
    public final android.widget.TextView tvContent;
    @NonNull
    public final android.widget.TextView tvGetReward;
    @NonNull
    public final android.widget.TextView tvGetRewardAlready;
    @NonNull
    public final android.widget.TextView tvInvited;
    @NonNull
    public final android.widget.TextView tvProgress;
    @NonNull
    public final android.widget.TextView tvProgressing;
    @NonNull
    public final android.widget.TextView tvRejected;
    @NonNull
    public final android.widget.TextView tvScoreReward;
    @NonNull
    public final android.widget.TextView tvTaskName;
    @NonNull
    public final android.widget.TextView tvTaskType;
    @NonNull
    public final android.widget.TextView tvTeamProgressing;
    @NonNull
    public final android.widget.TextView tvWaitToStart;

    public ItemNormalTaskBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // Twenty-three slots hold the root plus the twenty-two id-mapped views. This count must
        // stay one more than the highest slot number in sViewsWithIds.
        final Object[] bindings = mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds);
        this.ivBox = (android.widget.ImageView) bindings[9];
        this.ivProgressNum = (android.widget.ImageView) bindings[6];
        // ivSoloGet and ivTeamGet are cast to TextView, so the layout must declare text views at
        // those ids, or construction throws ClassCastException.
        this.ivSoloGet = (android.widget.TextView) bindings[13];
        this.ivTaskPic = (android.widget.ImageView) bindings[2];
        this.ivTeamGet = (android.widget.TextView) bindings[12];
        this.llTaskType = (android.widget.RelativeLayout) bindings[11];
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Only the root had a binding tag to clear. The id-mapped views keep whatever tag the
        // layout gave them.
        this.mboundView0.setTag(null);
        this.rlProgress = (android.widget.RelativeLayout) bindings[5];
        this.rlScoreReward = (android.widget.RelativeLayout) bindings[8];
        this.rlTitle = (android.widget.RelativeLayout) bindings[1];
        this.tvAccepted = (android.widget.TextView) bindings[21];
        this.tvContent = (android.widget.TextView) bindings[4];
        this.tvGetReward = (android.widget.TextView) bindings[14];
        this.tvGetRewardAlready = (android.widget.TextView) bindings[18];
        this.tvInvited = (android.widget.TextView) bindings[19];
        this.tvProgress = (android.widget.TextView) bindings[7];
        this.tvProgressing = (android.widget.TextView) bindings[16];
        this.tvRejected = (android.widget.TextView) bindings[20];
        this.tvScoreReward = (android.widget.TextView) bindings[10];
        this.tvTaskName = (android.widget.TextView) bindings[3];
        this.tvTaskType = (android.widget.TextView) bindings[22];
        this.tvTeamProgressing = (android.widget.TextView) bindings[17];
        this.tvWaitToStart = (android.widget.TextView) bindings[15];
        // The tag string is cleared first, then setRootTag links the root to this binding.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
                // Bit 0 is the only flag, so a full refresh sets the flags to exactly 0x1. This
                // call at the end of the constructor replaces the all-ones initial value.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Returns true from construction until the first pass clears the flags, and again
            // after each invalidateAll.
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
        // No observable field is bound, so no field change can ever require a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are snapshotted and reset under the lock as in bindings that carry data,
            // but nothing uses the snapshot, so a pass leaves every view unchanged.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }

    @NonNull
    public static ItemNormalTaskBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemNormalTaskBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // The cast relies on DataBindingUtil mapping this layout id to this class. root and
        // attachToRoot pass through unchanged.
        return (ItemNormalTaskBinding) DataBindingUtil.inflate(inflater, R.layout.item_normal_task, root, attachToRoot,
                bindingComponent);
    }

    @NonNull
    public static ItemNormalTaskBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemNormalTaskBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable DataBindingComponent bindingComponent) {
        // Inflating without a parent gives the root no parent layout params. bind then validates
        // the root's tag before wrapping it.
        return bind(inflater.inflate(R.layout.item_normal_task, null, false), bindingComponent);
    }

    @NonNull
    public static ItemNormalTaskBinding bind(@NonNull View view) {
        // getDefaultComponent returns null when no default component has been set, and that null
        // reaches the constructor unchanged.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemNormalTaskBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // A view from another layout, or one whose plain tag is no longer this exact string, fails
        // this check and throws with that tag in the message.
        if (!"layout/item_normal_task_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemNormalTaskBinding(bindingComponent, view);
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
