/*
 * Gives typed access to the views of one time-axis item: a linear root, a relative layout, an
 * image and six text views. The static inflate and bind methods lead to the constructor, which
 * maps the view tree once, stores the binding on the root and marks it dirty. No variables are
 * held, so a rebind only clears the dirty flag.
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
 * Holds the views of the item_time_axis layout.
 */
public class ItemTimeAxisBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Slots follow the order of these puts, from 1 for tvTime to 8 for tvGetRewardRed, and
        // slot 0 is the root.
        sViewsWithIds.put(R.id.tvTime, 1);
        sViewsWithIds.put(R.id.rlBackground, 2);
        sViewsWithIds.put(R.id.tvTaskName, 3);
        sViewsWithIds.put(R.id.tvTaskType, 4);
        sViewsWithIds.put(R.id.tvProgress, 5);
        sViewsWithIds.put(R.id.ivProgress, 6);
        sViewsWithIds.put(R.id.tvGetRewardGrey, 7);
        sViewsWithIds.put(R.id.tvGetRewardRed, 8);
    }
    // views
    @NonNull
    public final android.widget.ImageView ivProgress;
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    public final android.widget.RelativeLayout rlBackground;
    @NonNull
    public final android.widget.TextView tvGetRewardGrey;
    @NonNull
    public final android.widget.TextView tvGetRewardRed;
    @NonNull
    public final android.widget.TextView tvProgress;
    @NonNull
    public final android.widget.TextView tvTaskName;
    @NonNull
    public final android.widget.TextView tvTaskType;
    @NonNull
    public final android.widget.TextView tvTime;
    // dirty flag
    private long mDirtyFlags = -1L;

    public ItemTimeAxisBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // Size 9 is the root slot plus the eight id slots. Each field below is cast from its slot,
        // so ivProgress reads slot 6 and tvTime reads slot 1.
        final Object[] bindings = mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds);
        this.ivProgress = (android.widget.ImageView) bindings[6];
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clearing the root's tag drops the layout marker string that bind checked.
        this.mboundView0.setTag(null);
        this.rlBackground = (android.widget.RelativeLayout) bindings[2];
        this.tvGetRewardGrey = (android.widget.TextView) bindings[7];
        this.tvGetRewardRed = (android.widget.TextView) bindings[8];
        this.tvProgress = (android.widget.TextView) bindings[5];
        this.tvTaskName = (android.widget.TextView) bindings[3];
        this.tvTaskType = (android.widget.TextView) bindings[4];
        this.tvTime = (android.widget.TextView) bindings[1];
        // Keeping the binding on the root lets it be found from that view later; invalidateAll
        // then queues the first pass.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x1 is the single flag and means rebind everything. The initial -1 sets all bits, so
            // hasPendingBindings is true before the first pass.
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
        // Returns true for every id without storing anything, since no variables exist here.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no field change ever asks for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and zeroing the flags under the lock makes a concurrent invalidateAll either
            // precede this pass or remain for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }

    @NonNull
    public static ItemTimeAxisBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemTimeAxisBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<ItemTimeAxisBinding>inflate(inflater, R.layout.item_time_axis, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ItemTimeAxisBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemTimeAxisBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // With no parent the view is inflated detached, then checked and wrapped by bind.
        return bind(inflater.inflate(R.layout.item_time_axis, null, false), bindingComponent);
    }

    @NonNull
    public static ItemTimeAxisBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemTimeAxisBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Rejects any view whose tag is not this layout's marker string, null included, and
        // reports the tag it found.
        if (!"layout/item_time_axis_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemTimeAxisBinding(bindingComponent, view);
    }
}
