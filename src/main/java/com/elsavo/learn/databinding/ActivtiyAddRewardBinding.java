/*
 * Holds typed references to the views of the activtiy_add_reward layout. A static map gives each
 * view id a slot index. The constructor has mapBindings walk the inflated tree once, fill an array
 * by those indices, and cast each slot into a final field. The static inflate and bind methods are
 * the entry points and all of them end in the constructor; bind first checks the root's layout
 * tag. No data values are bound, so the dirty-flag cycle only records whether a rebind is still
 * pending.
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
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.example.chatlib.view.CommonTitle;
import com.elsavo.learn.R;

public class ActivtiyAddRewardBinding extends ViewDataBinding {

    /**
     * Null because no included sub-layout needs a binding object of its own; it is handed to
     * mapBindings as is.
     */
    @Nullable
    private static final IncludedLayouts sIncludes = null;

    /**
     * Maps each view id to its slot in the array that mapBindings returns. Slot 0 is kept for the
     * root, so numbering starts at 1.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.commonTitle, 1);
        sViewsWithIds.put(R.id.layout_kind_reward, 2);
        sViewsWithIds.put(R.id.tv_kind_reward, 3);
        sViewsWithIds.put(R.id.tv_kind_name, 4);
        sViewsWithIds.put(R.id.line1, 5);
        sViewsWithIds.put(R.id.layout_kind_reward_name, 6);
        sViewsWithIds.put(R.id.tv_kind_reward_name, 7);
        sViewsWithIds.put(R.id.tv_reward_name, 8);
        sViewsWithIds.put(R.id.line2, 9);
        sViewsWithIds.put(R.id.layout_kind_reward_time, 10);
        sViewsWithIds.put(R.id.tv_kind_reward_time, 11);
        sViewsWithIds.put(R.id.tv_reward_time, 12);
        sViewsWithIds.put(R.id.line3, 13);
        sViewsWithIds.put(R.id.layout_kind_reward_content, 14);
        sViewsWithIds.put(R.id.tv_kind_reward_content, 15);
        sViewsWithIds.put(R.id.tv_reward_content, 16);
        // The highest slot is 17, which is why the constructor asks mapBindings for 18 slots; a
        // new id needs both a new slot here and a larger count there.
        sViewsWithIds.put(R.id.tv_add_reward, 17);
    }
    // views
    @NonNull
    public final CommonTitle commonTitle;
    @NonNull
    public final RelativeLayout layoutKindReward;
    @NonNull
    public final RelativeLayout layoutKindRewardContent;
    @NonNull
    public final RelativeLayout layoutKindRewardName;
    @NonNull
    public final RelativeLayout layoutKindRewardTime;
    @NonNull
    public final TextView line1;
    @NonNull
    public final TextView line2;
    @NonNull
    public final TextView line3;
    @NonNull
    private final RelativeLayout mboundView0;
    @NonNull
    public final TextView tvAddReward;
    @NonNull
    public final TextView tvKindName;
    @NonNull
    public final TextView tvKindReward;
    @NonNull
    public final TextView tvKindRewardContent;
    @NonNull
    public final TextView tvKindRewardName;
    @NonNull
    public final TextView tvKindRewardTime;
    @NonNull
    public final EditText tvRewardContent;
    @NonNull
    public final EditText tvRewardName;
    @NonNull
    public final TextView tvRewardTime;

    /**
     * Bit 0 means a rebind is pending. Starting at -1 (all bits set) makes hasPendingBindings true
     * even before the constructor reaches invalidateAll.
     */
    private long mDirtyFlags = -1L;

    public ActivtiyAddRewardBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // Returns 18 slots indexed as in sViewsWithIds. For example, R.id.tv_add_reward was put at
        // 17, so bindings[17] becomes tvAddReward below. Each cast must match the view's type in
        // the layout, or construction fails with ClassCastException.
        final Object[] bindings = mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds);
        this.commonTitle = (CommonTitle) bindings[1];
        this.layoutKindReward = (RelativeLayout) bindings[2];
        this.layoutKindRewardContent = (RelativeLayout) bindings[14];
        this.layoutKindRewardName = (RelativeLayout) bindings[6];
        this.layoutKindRewardTime = (RelativeLayout) bindings[10];
        this.line1 = (TextView) bindings[5];
        this.line2 = (TextView) bindings[9];
        this.line3 = (TextView) bindings[13];
        this.mboundView0 = (RelativeLayout) bindings[0];
        // Clears the tag that mapBindings read on the root, so the tag is free for other uses.
        this.mboundView0.setTag(null);
        this.tvAddReward = (TextView) bindings[17];
        this.tvKindName = (TextView) bindings[4];
        this.tvKindReward = (TextView) bindings[3];
        this.tvKindRewardContent = (TextView) bindings[15];
        this.tvKindRewardName = (TextView) bindings[7];
        this.tvKindRewardTime = (TextView) bindings[11];
        this.tvRewardContent = (EditText) bindings[16];
        this.tvRewardName = (EditText) bindings[8];
        this.tvRewardTime = (TextView) bindings[12];
        setRootTag(root);
        // Sets the dirty flag and schedules the first executeBindings pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs because bit 0 is the only flag this class defines. The lock
            // guards mDirtyFlags, which executeBindings reads and clears under the same monitor.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // True from construction or invalidateAll until executeBindings resets the flags to 0.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Stores nothing and returns true for any id and any value, null included.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The constructor registered zero observed fields with the superclass, so no field change
        // ever reaches this method.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Takes a snapshot and clears the flags in one locked step, so an invalidateAll that
            // races with this call leaves its bit for the next pass. No views are updated from the
            // snapshot.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    /* flag mapping
        flag 0 (0x1L): null
        flag mapping end*/
    @NonNull
    public static ActivtiyAddRewardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the app-wide default DataBindingComponent.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivtiyAddRewardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // Inflates into root, attaching only when attachToRoot is true, and lets DataBindingUtil
        // produce the binding.
        return DataBindingUtil.<ActivtiyAddRewardBinding>inflate(inflater, com.elsavo.learn.R.layout.activtiy_add_reward, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivtiyAddRewardBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivtiyAddRewardBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent, so the root's layout params are not resolved against any
        // container, then validates the result through bind.
        return bind(inflater.inflate(com.elsavo.learn.R.layout.activtiy_add_reward, null, false), bindingComponent);
    }
    @NonNull
    public static ActivtiyAddRewardBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivtiyAddRewardBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Rejects any view not inflated from this layout, including one whose tag is null; in that
        // case the message ends in null.
        if (!"layout/activtiy_add_reward_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivtiyAddRewardBinding(bindingComponent, view);
    }
}
