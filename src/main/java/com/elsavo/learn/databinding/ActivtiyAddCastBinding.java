/*
 * Wraps the inflated activtiy_add_cast layout and exposes each of its ID'd views as a typed final
 * field; it has no data variables to bind. The static bind and inflate methods produce a view tree
 * whose root still carries the layout tag. The constructor then resolves every view in one pass
 * through mapBindings, using the ID-to-slot table, and marks the binding dirty. The dirty flag,
 * guarded by the instance lock, is the only shared state: invalidateAll sets it,
 * hasPendingBindings reads it, and executeBindings clears it without touching any view.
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
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.elsavo.learn.R;

public class ActivtiyAddCastBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.layout_add_reward_back, 1);
        sViewsWithIds.put(R.id.tv_add_reward_back, 2);
        sViewsWithIds.put(R.id.line, 3);
        sViewsWithIds.put(R.id.layout_kind_reward, 4);
        sViewsWithIds.put(R.id.tv_kind_reward, 5);
        sViewsWithIds.put(R.id.tv_kind_name, 6);
        sViewsWithIds.put(R.id.line1, 7);
        sViewsWithIds.put(R.id.layout_kind_reward_name, 8);
        sViewsWithIds.put(R.id.tv_kind_reward_name, 9);
        sViewsWithIds.put(R.id.tv_reward_name, 10);
        sViewsWithIds.put(R.id.line2, 11);
        sViewsWithIds.put(R.id.layout_kind_reward_time, 12);
        sViewsWithIds.put(R.id.tv_kind_reward_time, 13);
        sViewsWithIds.put(R.id.tv_reward_time, 14);
        sViewsWithIds.put(R.id.line4, 15);
        sViewsWithIds.put(R.id.layout_kind_reward_cast, 16);
        sViewsWithIds.put(R.id.tv_kind_reward_cast, 17);
        sViewsWithIds.put(R.id.tv_reward_cast, 18);
        sViewsWithIds.put(R.id.line3, 19);
        sViewsWithIds.put(R.id.layout_kind_reward_content, 20);
        sViewsWithIds.put(R.id.tv_kind_reward_content, 21);
        sViewsWithIds.put(R.id.tv_reward_content, 22);
        sViewsWithIds.put(R.id.tv_add_reward, 23);
    }

    /**
     * Each public view field is filled once in the constructor from the slot its ID maps to, so
     * reading a field does no view lookup.
     */
    @NonNull
    public final RelativeLayout layoutAddRewardBack;
    @NonNull
    public final RelativeLayout layoutKindReward;
    @NonNull
    public final RelativeLayout layoutKindRewardCast;
    @NonNull
    public final RelativeLayout layoutKindRewardContent;
    @NonNull
    public final RelativeLayout layoutKindRewardName;
    @NonNull
    public final RelativeLayout layoutKindRewardTime;
    @NonNull
    public final TextView line;
    @NonNull
    public final TextView line1;
    @NonNull
    public final TextView line2;
    @NonNull
    public final TextView line3;
    @NonNull
    public final TextView line4;
    @NonNull
    private final RelativeLayout mboundView0;
    @NonNull
    public final TextView tvAddReward;
    @NonNull
    public final ImageView tvAddRewardBack;
    @NonNull
    public final TextView tvKindName;
    @NonNull
    public final TextView tvKindReward;
    @NonNull
    public final TextView tvKindRewardCast;
    @NonNull
    public final TextView tvKindRewardContent;
    @NonNull
    public final TextView tvKindRewardName;
    @NonNull
    public final TextView tvKindRewardTime;
    @NonNull
    public final EditText tvRewardCast;
    @NonNull
    public final EditText tvRewardContent;
    @NonNull
    public final EditText tvRewardName;
    @NonNull
    public final EditText tvRewardTime;
    /**
     * Starts with every bit set, so hasPendingBindings is true even before invalidateAll runs;
     * afterwards only bit 0x1 is ever set.
     */
    private long mDirtyFlags = -1;

    public ActivtiyAddCastBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // If a view's type differs from the cast used for its slot, the assignment lines below
        // throw ClassCastException.
        final Object[] bindings = mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds);
        this.layoutAddRewardBack = (RelativeLayout) bindings[1];
        this.layoutKindReward = (RelativeLayout) bindings[4];
        this.layoutKindRewardCast = (RelativeLayout) bindings[16];
        this.layoutKindRewardContent = (RelativeLayout) bindings[20];
        this.layoutKindRewardName = (RelativeLayout) bindings[8];
        this.layoutKindRewardTime = (RelativeLayout) bindings[12];
        this.line = (TextView) bindings[3];
        this.line1 = (TextView) bindings[7];
        this.line2 = (TextView) bindings[11];
        this.line3 = (TextView) bindings[19];
        this.line4 = (TextView) bindings[15];
        this.mboundView0 = (RelativeLayout) bindings[0];
        // Clears the "layout/activtiy_add_cast_0" tag that bind checked. Calling bind(view) again
        // on the same root then sees a null tag, the equals test fails, and a RuntimeException is
        // thrown.
        this.mboundView0.setTag(null);
        this.tvAddReward = (TextView) bindings[23];
        this.tvAddRewardBack = (ImageView) bindings[2];
        this.tvKindName = (TextView) bindings[6];
        this.tvKindReward = (TextView) bindings[5];
        this.tvKindRewardCast = (TextView) bindings[17];
        this.tvKindRewardContent = (TextView) bindings[21];
        this.tvKindRewardName = (TextView) bindings[9];
        this.tvKindRewardTime = (TextView) bindings[13];
        this.tvRewardCast = (EditText) bindings[18];
        this.tvRewardContent = (EditText) bindings[22];
        this.tvRewardName = (EditText) bindings[10];
        this.tvRewardTime = (EditText) bindings[14];
        // Attaches this binding to the root view so the library can find it from the view later.
        setRootTag(root);
        // Leaves a pending rebind, so hasPendingBindings is true until executeBindings runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Only bit 0x1 is used because the layout has no variables or observed fields that
            // would need bits of their own.
            mDirtyFlags = 0x1L;
        }
        // requestRebind schedules executeBindings to run later instead of running it now.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // No variables exist, so nothing is stored, and the method reports success for any id.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so a field change never asks for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Reads and clears the flags under the lock. With no bindings to apply, clearing is
            // the only effect, and hasPendingBindings returns false until the next invalidateAll.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }

    @NonNull
    public static ActivtiyAddCastBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Fills in the default DataBindingComponent; the other no-component overloads follow the
        // same pattern.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivtiyAddCastBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // The library inflates the layout itself and returns this binding type, with or without
        // attaching to root.
        return DataBindingUtil.<ActivtiyAddCastBinding>inflate(inflater, R.layout.activtiy_add_cast, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivtiyAddCastBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivtiyAddCastBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and attachToRoot false, then routes through bind so the root's
        // layout tag is checked.
        return bind(inflater.inflate(R.layout.activtiy_add_cast, null, false), bindingComponent);
    }

    @NonNull
    public static ActivtiyAddCastBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivtiyAddCastBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Rejects a view from another layout. A null tag, or one already cleared by an earlier
        // bind, also throws here.
        if (!"layout/activtiy_add_cast_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivtiyAddCastBinding(bindingComponent, view);
    }
}
