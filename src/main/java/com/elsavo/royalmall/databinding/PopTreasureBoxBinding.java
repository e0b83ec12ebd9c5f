/*
 * Binds the six views of the pop_treasure_box layout to typed, final fields. Every inflate and
 * bind overload ends in the constructor. The constructor takes five child views from slots 1 to 5
 * and the root from slot 0, then marks the binding dirty under the instance lock. Because nothing
 * is bound by expression, executeBindings only clears that flag.
 */
package com.elsavo.royalmall.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.elsavo.royalmall.R;

public class PopTreasureBoxBinding extends ViewDataBinding {
    /**
     * Null tells mapBindings that the layout includes no other layout to bind as a child binding.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Gives the five child ids slots 1 to 5; slot 0 is the root, so mapBindings needs an array of
     * 6.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.popLayout, 1);
        sViewsWithIds.put(R.id.iv_reward_close, 2);
        sViewsWithIds.put(R.id.iv_treasure_box, 3);
        sViewsWithIds.put(R.id.tv_reward_level, 4);
        sViewsWithIds.put(R.id.confirm, 5);
    }
    // views
    @NonNull
    public final ImageView confirm;
    @NonNull
    public final ImageView ivRewardClose;
    @NonNull
    public final ImageView ivTreasureBox;
    @NonNull
    public final LinearLayout popLayout;
    /**
     * The root view from slot 0, public here, so callers can reach the outer FrameLayout directly.
     */
    @NonNull
    public final FrameLayout rootLayout;
    @NonNull
    public final TextView tvRewardLevel;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public PopTreasureBoxBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // Six slots are the five ids plus the root; for example, R.id.confirm is put at 5, so
        // bindings[5] is cast to ImageView.
        final Object[] bindings = mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds);
        this.confirm = (ImageView) bindings[5];
        this.ivRewardClose = (ImageView) bindings[2];
        this.ivTreasureBox = (ImageView) bindings[3];
        this.popLayout = (LinearLayout) bindings[1];
        this.rootLayout = (FrameLayout) bindings[0];
        // Clears the layout marker tag that bind() checked, once the root is mapped.
        this.rootLayout.setTag(null);
        this.tvRewardLevel = (TextView) bindings[4];
        setRootTag(root);
        // Sets the dirty flag to 1 and schedules a rebind, so hasPendingBindings is true until
        // executeBindings clears it.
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
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    @NonNull
    public static PopTreasureBoxBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static PopTreasureBoxBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<PopTreasureBoxBinding>inflate(inflater, com.elsavo.learn.R.layout.pop_treasure_box, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static PopTreasureBoxBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static PopTreasureBoxBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates the com.elsavo.learn.R layout with no parent, then calls bind(), so the tag
        // check runs before the constructor.
        return bind(inflater.inflate(com.elsavo.learn.R.layout.pop_treasure_box, null, false), bindingComponent);
    }
    @NonNull
    public static PopTreasureBoxBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static PopTreasureBoxBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Only a root whose plain tag equals this layout's marker is accepted; any other tag, or a
        // null tag, makes the call throw RuntimeException.
        if (!"layout/pop_treasure_box_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new PopTreasureBoxBinding(bindingComponent, view);
    }
}
