/*
 * Wraps a list-row layout whose root LinearLayout holds three TextViews, an ImageView and a nested
 * RecyclerView, all exposed as public fields. No data is bound here: callers fill the texts and
 * image and supply the RecyclerView's adapter themselves. The dirty flag only follows the refresh
 * cycle, set by invalidateAll and cleared by executeBindings. Instances come from inflate or bind,
 * and bind checks the root tag before the views are mapped into their slots.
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
 * Holds the views of the item_homework_list layout.
 */
public class ItemHomeworkListBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Slots 1 to 5 are tvContent, tv1, tvTime, recyclerView and iv1; the constructor reads
        // these indices back, so both must change together.
        sViewsWithIds.put(R.id.tvContent, 1);
        sViewsWithIds.put(R.id.tv1, 2);
        sViewsWithIds.put(R.id.tvTime, 3);
        sViewsWithIds.put(R.id.recyclerView, 4);
        sViewsWithIds.put(R.id.iv1, 5);
    }
    // views
    @NonNull
    public final android.widget.ImageView iv1;
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    public final android.support.v7.widget.RecyclerView recyclerView;
    @NonNull
    public final android.widget.TextView tv1;
    @NonNull
    public final android.widget.TextView tvContent;
    @NonNull
    public final android.widget.TextView tvTime;
    // dirty flag
    private long mDirtyFlags = -1L;

    /**
     * The 0 passed to super means no observable fields are tracked.
     */
    public ItemHomeworkListBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // Count 6 covers the root in slot 0 plus five children in slots 1 to 5.
        final Object[] bindings = mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds);
        // iv1 sits in slot 5 even though it is assigned first; the fields follow name order, not
        // slot order.
        this.iv1 = (android.widget.ImageView) bindings[5];
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Only the root's tag is cleared; every child is found by ID.
        this.mboundView0.setTag(null);
        // This class never sets an adapter or layout manager on the RecyclerView; callers must.
        this.recyclerView = (android.support.v7.widget.RecyclerView) bindings[4];
        this.tv1 = (android.widget.TextView) bindings[2];
        this.tvContent = (android.widget.TextView) bindings[1];
        this.tvTime = (android.widget.TextView) bindings[3];
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // The single bit marks a full refresh.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Flags start at -1, so this reports pending work until the first pass.
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns true for any ID and ignores the value, as the layout declares no variables.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so nothing here requests a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The pass only reads and zeroes the flags.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }

    @NonNull
    public static ItemHomeworkListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemHomeworkListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates under root, attaching only if attachToRoot is true.
        return DataBindingUtil.<ItemHomeworkListBinding>inflate(inflater, R.layout.item_homework_list, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ItemHomeworkListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemHomeworkListBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and without attaching, then validates via bind.
        return bind(inflater.inflate(R.layout.item_homework_list, null, false), bindingComponent);
    }

    @NonNull
    public static ItemHomeworkListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemHomeworkListBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Throws when the view's tag is not this layout's root tag, including the tag found in the
        // message.
        if (!"layout/item_homework_list_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemHomeworkListBinding(bindingComponent, view);
    }
}
