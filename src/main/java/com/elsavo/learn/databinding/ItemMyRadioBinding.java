/*
 * Gives typed access to the views of the item_my_radio layout: the root RelativeLayout, exposed as
 * item, plus a CheckBox, two ImageViews and four TextViews. The static id table fixes each child's
 * slot in the array that mapBindings fills, and the constructor copies those slots into public
 * fields. The layout binds no variables, so invalidateAll and executeBindings only raise and clear
 * a dirty flag. The static inflate and bind factories reach the constructor either directly
 * through bind's tag check or through DataBindingUtil.
 */
package com.elsavo.learn.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.elsavo.learn.R;

public class ItemMyRadioBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Slots 1 to 7 go to the children and slot 0 to the root, which is why mapBindings is
        // given a size of 8.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.check_box, 1);
        sViewsWithIds.put(R.id.ivRadioPic, 2);
        sViewsWithIds.put(R.id.tvRadioName, 3);
        sViewsWithIds.put(R.id.tvCommentsNum, 4);
        sViewsWithIds.put(R.id.ivMessage, 5);
        sViewsWithIds.put(R.id.tvGoodsNum, 6);
        sViewsWithIds.put(R.id.tvLine, 7);
    }

    @NonNull
    public final CheckBox checkBox;
    @NonNull
    public final RelativeLayout item;
    @NonNull
    public final ImageView ivMessage;
    @NonNull
    public final ImageView ivRadioPic;
    @NonNull
    public final TextView tvCommentsNum;
    @NonNull
    public final TextView tvGoodsNum;
    @NonNull
    public final TextView tvLine;
    @NonNull
    public final TextView tvRadioName;
    /**
     * Starts at -1 so every bit is set until the constructor's invalidateAll replaces it with 0x1.
     */
    private long mDirtyFlags = -1;

    public ItemMyRadioBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // Fills an 8-slot array by walking the tree once; each cast below depends on the layout
        // keeping that view's class.
        final Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds);
        this.checkBox = (CheckBox) bindings[1];
        this.item = (RelativeLayout) bindings[0];
        // Removes the root's layout marker tag after mapping; setRootTag then stores this binding
        // on the root.
        this.item.setTag(null);
        this.ivMessage = (ImageView) bindings[5];
        this.ivRadioPic = (ImageView) bindings[2];
        this.tvCommentsNum = (TextView) bindings[4];
        this.tvGoodsNum = (TextView) bindings[6];
        this.tvLine = (TextView) bindings[7];
        this.tvRadioName = (TextView) bindings[3];
        setRootTag(root);
        // Schedules the first rebind with the dirty flag set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Pending whenever a dirty bit remains; executeBindings zeroes the flags.
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // No variables exist in this layout, so the value is never stored.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so no field change triggers a rebind.
        switch (localFieldId) {
            case 0:
                return false;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Takes and zeroes the flags under the lock; there are no expressions, so no view is
        // touched.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    @NonNull
    public static ItemMyRadioBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemMyRadioBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // Passes root and attachToRoot on to DataBindingUtil, which inflates the layout and
        // attaches it only when attachToRoot is true.
        return DataBindingUtil.<ItemMyRadioBinding>inflate(inflater, R.layout.item_my_radio, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemMyRadioBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemMyRadioBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and routes through bind so the tag check still applies.
        return bind(inflater.inflate(R.layout.item_my_radio, null, false), bindingComponent);
    }
    @NonNull
    public static ItemMyRadioBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemMyRadioBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Throws when the view's tag is not this layout's root marker, instead of letting a
        // foreign view fail later in a cast.
        if (!"layout/item_my_radio_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemMyRadioBinding(bindingComponent, view);
    }
}
