/*
 * Locates the root and five identified views of the activtiy_check_getup layout and exposes the
 * five as public final fields. These include a search EditText, a RecyclerView and a back
 * ImageView, which callers then configure themselves. The static id-to-index table tells
 * mapBindings where to store each view it finds. The constructor casts each array slot to the
 * field's declared type. The binding has no variables, so its rebind cycle only clears the dirty
 * flag.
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

/** Holds the views of the activtiy_check_getup layout. */
public class ActivtiyCheckGetupBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Maps each view id to its slot in the bindings array. Index 0 is left for the root, so
        // the ids take indices 1 to 5.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tvPrepareBack, 1);
        sViewsWithIds.put(R.id.emptyLayout, 2);
        sViewsWithIds.put(R.id.etPrepareSearch, 3);
        sViewsWithIds.put(R.id.tvPrepareHome, 4);
        sViewsWithIds.put(R.id.rvPrepareContents, 5);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout emptyLayout;
    @NonNull
    public final android.widget.EditText etPrepareSearch;
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    public final android.support.v7.widget.RecyclerView rvPrepareContents;
    @NonNull
    public final android.widget.ImageView tvPrepareBack;
    @NonNull
    public final android.widget.TextView tvPrepareHome;
    private long mDirtyFlags = -1L;

    public ActivtiyCheckGetupBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // The size is 6: the root at index 0 plus five ids at 1 to 5. A view type that differs
        // from the cast below throws a ClassCastException at construction.
        final Object[] bindings = mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds);
        this.emptyLayout = (android.widget.LinearLayout) bindings[2];
        this.etPrepareSearch = (android.widget.EditText) bindings[3];
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Only the root carries a layout tag, so only the root's tag is cleared. The child views
        // are found through the id table instead.
        this.mboundView0.setTag(null);
        this.rvPrepareContents = (android.support.v7.widget.RecyclerView) bindings[5];
        // tvPrepareBack is cast to ImageView, not TextView, so callers must use it as an
        // ImageView.
        this.tvPrepareBack = (android.widget.ImageView) bindings[1];
        this.tvPrepareHome = (android.widget.TextView) bindings[4];
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x1 is the only dirty bit this binding uses. requestRebind then schedules
            // executeBindings, and hasPendingBindings stays true until that runs.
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        variableSet = false;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Takes the flags into a local and resets the field under the lock. No expressions depend
        // on them in this layout.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }

    @NonNull
    public static ActivtiyCheckGetupBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivtiyCheckGetupBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates the layout and builds this binding from it. When attachToRoot
        // is true, the new tree is also added to root.
        return DataBindingUtil.<ActivtiyCheckGetupBinding>inflate(inflater, R.layout.activtiy_check_getup, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivtiyCheckGetupBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivtiyCheckGetupBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.activtiy_check_getup, null, false), bindingComponent);
    }

    @NonNull
    public static ActivtiyCheckGetupBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivtiyCheckGetupBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The marker ends in _0, which is the tag bind expects on this layout's root view.
        if (!"layout/activtiy_check_getup_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivtiyCheckGetupBinding(bindingComponent, view);
    }
}
