/*
 * Captures six views of a list row under a LinearLayout root: two ImageViews, three TextViews and
 * an inner LinearLayout. All six are exposed as public fields. Each is found by id through the
 * static table, which gives it a slot from 1 to 6 that the constructor casts to the field's type.
 * No variables are bound, so whatever these views show is set by the caller, and each binding pass
 * only clears the dirty flags.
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
 * Holds the views of the item_financelist_content layout.
 */
public class ItemFinancelistContentBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slots follow the order of entries: image 1, name 2, time 3, content 4, delete 5, layout
        // 6, with slot 0 kept for the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.image, 1);
        sViewsWithIds.put(R.id.name, 2);
        sViewsWithIds.put(R.id.time, 3);
        sViewsWithIds.put(R.id.content, 4);
        sViewsWithIds.put(R.id.delete, 5);
        sViewsWithIds.put(R.id.layout, 6);
    }
    // views
    @NonNull
    public final android.widget.TextView content;
    @NonNull
    public final android.widget.ImageView delete;
    @NonNull
    public final android.widget.ImageView image;
    @NonNull
    public final android.widget.LinearLayout layout;
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    public final android.widget.TextView name;
    @NonNull
    public final android.widget.TextView time;
    // dirty flag
    private long mDirtyFlags = -1L;

    public ItemFinancelistContentBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // The count 7 is the six mapped slots plus the root and sets the array length, so reading
        // bindings[6] below needs at least 7.
        final Object[] bindings = mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds);
        // Fields are assigned in name order, not slot order, so check each cast against the table:
        // content reads slot 4, not 1.
        this.content = (android.widget.TextView) bindings[4];
        this.delete = (android.widget.ImageView) bindings[5];
        this.image = (android.widget.ImageView) bindings[1];
        this.layout = (android.widget.LinearLayout) bindings[6];
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Only the root's binding tag is cleared; the six id-mapped views are left untouched.
        this.mboundView0.setTag(null);
        this.name = (android.widget.TextView) bindings[2];
        this.time = (android.widget.TextView) bindings[3];
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Sets the one pending bit and schedules a pass; the pass itself does nothing but
            // clear it.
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
            // Once reset, hasPendingBindings returns false until invalidateAll runs again.
            mDirtyFlags = 0;
        }
    }

    @NonNull
    public static ItemFinancelistContentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemFinancelistContentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<ItemFinancelistContentBinding>inflate(inflater, R.layout.item_financelist_content, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ItemFinancelistContentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemFinancelistContentBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates without a parent and without attaching, then relies on bind to verify the root
        // tag.
        return bind(inflater.inflate(R.layout.item_financelist_content, null, false), bindingComponent);
    }

    @NonNull
    public static ItemFinancelistContentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemFinancelistContentBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Rejects any view whose tag is not exactly this string, including a null tag, with a
        // RuntimeException.
        if (!"layout/item_financelist_content_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemFinancelistContentBinding(bindingComponent, view);
    }
}
