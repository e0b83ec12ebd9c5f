/*
 * Binds a layout whose LinearLayout root holds an ImageView and three TextViews, exposed as public
 * final fields. Static inflate and bind overloads all lead to the constructor, which casts each
 * view from its slot in a mapBindings array, clears the root's layout tag, attaches the binding to
 * the root and invalidates it. One dirty-bit long under the instance lock is shared by
 * invalidateAll, hasPendingBindings and executeBindings. No variables or observed fields exist, so
 * executeBindings just resets the bits.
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

/** Holds the views of the dig_chinese_item layout. */
public class DigChineseItemBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slot order comes from this table, not the fields: title 1, dznum 2, iv 3, name 4.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.title, 1);
        sViewsWithIds.put(R.id.dznum, 2);
        sViewsWithIds.put(R.id.iv, 3);
        sViewsWithIds.put(R.id.name, 4);
    }
    // views
    @NonNull
    public final android.widget.TextView dznum;
    @NonNull
    public final android.widget.ImageView iv;
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    public final android.widget.TextView name;
    @NonNull
    public final android.widget.TextView title;
    /**
     * Starting at -1 leaves every bit set, so the binding is pending from construction.
     */
    private long mDirtyFlags = -1L;

    public DigChineseItemBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // Five slots: the root at 0 and the four ids above.
        final Object[] bindings = mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds);
        // dznum is assigned first but reads slot 2, matching R.id.dznum in the table.
        this.dznum = (android.widget.TextView) bindings[2];
        this.iv = (android.widget.ImageView) bindings[3];
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Removing "layout/dig_chinese_item_0" means a second bind on this root fails the tag
        // check.
        this.mboundView0.setTag(null);
        this.name = (android.widget.TextView) bindings[4];
        this.title = (android.widget.TextView) bindings[1];
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x1L;
        }
        // Called after leaving the synchronized block.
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // The result is false for any variableId.
        boolean variableSet = true;
        variableSet = false;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields were registered, since super got 0, so nothing triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and zeroing happen in one locked step, so invalidateAll on another thread
            // lands wholly before or after the reset.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }

    @NonNull
    public static DigChineseItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static DigChineseItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<DigChineseItemBinding>inflate(inflater, R.layout.dig_chinese_item, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static DigChineseItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static DigChineseItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with a null parent and no attach; bind then validates the root tag.
        return bind(inflater.inflate(R.layout.dig_chinese_item, null, false), bindingComponent);
    }

    @NonNull
    public static DigChineseItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static DigChineseItemBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Any other tag, null included, throws a RuntimeException quoting it.
        if (!"layout/dig_chinese_item_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new DigChineseItemBinding(bindingComponent, view);
    }
}
