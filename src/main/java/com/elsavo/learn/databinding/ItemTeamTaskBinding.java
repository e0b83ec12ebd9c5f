/*
 * Maps the thirty id-bearing views of the item_team_task layout, plus its root, onto public final
 * fields so callers can set texts, images and visibility directly. An instance comes from the
 * static inflate and bind methods. The constructor casts each array slot from mapBindings to the
 * declared field type, so a layout whose view at one of these ids has another type fails with a
 * ClassCastException at construction. The layout binds no variables, so the dirty-flag methods
 * track only whether a rebind is pending, and executeBindings just clears the flag.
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
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.elsavo.learn.R;
import com.elsavo.learn.utils.MLImageView;

public class ItemTeamTaskBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Slots run 1 to 30 in the order ids are listed here, from rlTitle at 1 to tvTaskType at
        // 30. Slot 0 stays reserved for the root.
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
        sViewsWithIds.put(R.id.tvGetRewardAlready, 17);
        sViewsWithIds.put(R.id.tvInvited, 18);
        sViewsWithIds.put(R.id.tvAccepted, 19);
        sViewsWithIds.put(R.id.tvRejected, 20);
        sViewsWithIds.put(R.id.rlFriendsPic, 21);
        // Because iv8 is listed first, the eight MLImageView slots run backwards: iv8 takes slot
        // 22 and iv1 takes slot 29.
        sViewsWithIds.put(R.id.iv8, 22);
        sViewsWithIds.put(R.id.iv7, 23);
        sViewsWithIds.put(R.id.iv6, 24);
        sViewsWithIds.put(R.id.iv5, 25);
        sViewsWithIds.put(R.id.iv4, 26);
        sViewsWithIds.put(R.id.iv3, 27);
        sViewsWithIds.put(R.id.iv2, 28);
        sViewsWithIds.put(R.id.iv1, 29);
        sViewsWithIds.put(R.id.tvTaskType, 30);
    }

    @NonNull
    public final MLImageView iv1;
    @NonNull
    public final MLImageView iv2;
    @NonNull
    public final MLImageView iv3;
    @NonNull
    public final MLImageView iv4;
    @NonNull
    public final MLImageView iv5;
    @NonNull
    public final MLImageView iv6;
    @NonNull
    public final MLImageView iv7;
    @NonNull
    public final MLImageView iv8;
    @NonNull
    public final ImageView ivBox;
    @NonNull
    public final ImageView ivProgressNum;
    /**
     * Despite the iv prefix, this field is a TextView, matching the cast from slot 13 in the
     * constructor. ivTeamGet, from slot 12, is a TextView too.
     */
    @NonNull
    public final TextView ivSoloGet;
    @NonNull
    public final ImageView ivTaskPic;
    @NonNull
    public final TextView ivTeamGet;
    @NonNull
    public final RelativeLayout llTaskType;
    /**
     * The root is kept private and used only to clear its tag during construction.
     */
    @NonNull
    private final RelativeLayout mboundView0;
    @NonNull
    public final RelativeLayout rlFriendsPic;
    @NonNull
    public final RelativeLayout rlProgress;
    @NonNull
    public final RelativeLayout rlScoreReward;
    @NonNull
    public final RelativeLayout rlTitle;
    @NonNull
    public final TextView tvAccepted;
    @NonNull
    public final TextView tvContent;
    @NonNull
    public final TextView tvGetReward;
    @NonNull
    public final TextView tvGetRewardAlready;
    @NonNull
    public final TextView tvInvited;
    @NonNull
    public final TextView tvProgress;
    @NonNull
    public final TextView tvProgressing;
    @NonNull
    public final TextView tvRejected;
    @NonNull
    public final TextView tvScoreReward;
    @NonNull
    public final TextView tvTaskName;
    @NonNull
    public final TextView tvTaskType;
    @NonNull
    public final TextView tvWaitToStart;
    // runtime
    private long mDirtyFlags = -1L;

    public ItemTeamTaskBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // 31 is the thirty mapped ids plus slot 0 for the root. Any size at or below 30 would
        // leave no slot for tvTaskType.
        final Object[] bindings = mapBindings(bindingComponent, root, 31, sIncludes, sViewsWithIds);
        // Field order here is alphabetical, so slot numbers jump. Each cast must stay paired with
        // the slot its id was given in sViewsWithIds.
        this.iv1 = (MLImageView) bindings[29];
        this.iv2 = (MLImageView) bindings[28];
        this.iv3 = (MLImageView) bindings[27];
        this.iv4 = (MLImageView) bindings[26];
        this.iv5 = (MLImageView) bindings[25];
        this.iv6 = (MLImageView) bindings[24];
        this.iv7 = (MLImageView) bindings[23];
        this.iv8 = (MLImageView) bindings[22];
        this.ivBox = (ImageView) bindings[9];
        this.ivProgressNum = (ImageView) bindings[6];
        this.ivSoloGet = (TextView) bindings[13];
        this.ivTaskPic = (ImageView) bindings[2];
        this.ivTeamGet = (TextView) bindings[12];
        this.llTaskType = (RelativeLayout) bindings[11];
        this.mboundView0 = (RelativeLayout) bindings[0];
        // Clears the layout tag that bind checked, once the root has been captured.
        this.mboundView0.setTag(null);
        this.rlFriendsPic = (RelativeLayout) bindings[21];
        this.rlProgress = (RelativeLayout) bindings[5];
        this.rlScoreReward = (RelativeLayout) bindings[8];
        this.rlTitle = (RelativeLayout) bindings[1];
        this.tvAccepted = (TextView) bindings[19];
        this.tvContent = (TextView) bindings[4];
        this.tvGetReward = (TextView) bindings[14];
        this.tvGetRewardAlready = (TextView) bindings[17];
        this.tvInvited = (TextView) bindings[18];
        this.tvProgress = (TextView) bindings[7];
        this.tvProgressing = (TextView) bindings[16];
        this.tvRejected = (TextView) bindings[20];
        this.tvScoreReward = (TextView) bindings[10];
        this.tvTaskName = (TextView) bindings[3];
        this.tvTaskType = (TextView) bindings[30];
        this.tvWaitToStart = (TextView) bindings[15];
        // Stores this binding on the root view so DataBindingUtil can return it again for that
        // view.
        setRootTag(root);
        // mDirtyFlags began at -1. This narrows it to 1 and schedules a pass, so
        // hasPendingBindings stays true until executeBindings runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The flag is written under the same lock that executeBindings and
                // hasPendingBindings use, so all three see a consistent value.
                mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero flag means a pass is still due; only executeBindings brings it back to
            // 0.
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
        // With 0 observed fields passed to super, no field change is ever delivered here, and
        // false requests no rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Zeroing the flags under the lock marks the pass as taken, so hasPendingBindings
            // turns false at this point.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }

    @NonNull
    public static ItemTeamTaskBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the application-wide default DataBindingComponent when the caller supplies none.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemTeamTaskBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates the layout into root and returns the binding for it. With
        // attachToRoot false, root only supplies LayoutParams.
        return DataBindingUtil.<ItemTeamTaskBinding>inflate(inflater, R.layout.item_team_task, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemTeamTaskBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemTeamTaskBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // No parent is given, so the root's layout_ attributes are not applied. The view is then
        // passed to bind, which checks its tag.
        return bind(inflater.inflate(R.layout.item_team_task, null, false), bindingComponent);
    }
    @NonNull
    public static ItemTeamTaskBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemTeamTaskBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // A view from another layout, or one with a null tag, throws here before any cast is
        // attempted; with a null tag the message ends in "null".
        if (!"layout/item_team_task_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemTeamTaskBinding(bindingComponent, view);
    }
}
