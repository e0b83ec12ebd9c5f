/*
 * Gives typed access to the views of one inflated layout: a root LinearLayout plus four child
 * views picked out by id. The static id table tells mapBindings which array slot each child lands
 * in, and the constructor casts those slots into the public fields. Callers get an instance
 * through the inflate overloads or bind, and bind accepts only a root tagged for this layout. One
 * dirty-flag word, guarded by the instance lock, is set by invalidateAll and cleared by
 * executeBindings; no variables or observable fields are bound, so neither step changes a view.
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
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import com.elsavo.royalmall.R;

public class ActivityIntegralGoodSearchBinding extends ViewDataBinding {
    /**
     * Root view taken from slot 0, kept so the constructor can clear its tag.
     */
    private final LinearLayout mboundView0;
    /**
     * No included layouts are declared, so mapBindings receives null for them.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * View id to slot number in the bindings array, filled once in the static block.
     */
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    public final EditText etSearch;
    @NonNull
    public final ImageView ivBack;
    @NonNull
    public final FrameLayout layout;
    @NonNull
    public final RelativeLayout rlSearch;
    /**
     * Starts with every bit set, so a new instance reports pending bindings; invalidateAll narrows
     * it to 1 and executeBindings clears it to 0.
     */
    private long mDirtyFlags = -1L;

    public ActivityIntegralGoodSearchBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // Walks the tree under root and fills 5 slots: slot 0 is the root, slots 1 to 4 come from
        // sViewsWithIds, so the count must be one more than the highest slot.
        Object[] bindings = mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds);
        this.etSearch = (EditText) bindings[3];
        this.ivBack = (ImageView) bindings[2];
        this.layout = (FrameLayout) bindings[4];
        this.mboundView0 = (LinearLayout) bindings[0];
        // Drops the layout-name tag that bind checked, before setRootTag attaches this binding to
        // the root view.
        this.mboundView0.setTag(null);
        this.rlSearch = (RelativeLayout) bindings[1];
        this.setRootTag(root);
        this.invalidateAll();
    }

    public void invalidateAll() {
        synchronized(this) {
            this.mDirtyFlags = 1L;
        }

        // Called after leaving the lock, so the rebind is scheduled without holding the monitor.
        this.requestRebind();
    }

    /**
     * True from construction or invalidateAll until executeBindings runs.
     */
    public boolean hasPendingBindings() {
        synchronized(this) {
            return this.mDirtyFlags != 0L;
        }
    }

    /**
     * No variables exist here; any id is reported as handled and the value is dropped.
     */
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }

    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Resets the flags under the lock; with no bound expressions, nothing is written to any view.
     */
    protected void executeBindings() {
        synchronized(this) {
            long dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;

        }
    }

    @NonNull
    public static ActivityIntegralGoodSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityIntegralGoodSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates the layout, checks its root tag and builds this binding;
        // attachToRoot decides whether the result is added to root.
        return (ActivityIntegralGoodSearchBinding)DataBindingUtil.inflate(inflater, com.elsavo.learn.R.layout.activity_integral_good_search, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivityIntegralGoodSearchBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityIntegralGoodSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent, then goes through bind for the tag check.
        return bind(inflater.inflate(com.elsavo.learn.R.layout.activity_integral_good_search, (ViewGroup)null, false), bindingComponent);
    }

    @NonNull
    public static ActivityIntegralGoodSearchBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityIntegralGoodSearchBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // A root without this tag is refused; for example an untagged view throws with a message
        // ending in "null".
        if ("layout/activity_integral_good_search_0".equals(view.getTag())) {
            return new ActivityIntegralGoodSearchBinding(bindingComponent, view);
        } else {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
    }

    static {
        // Slots must match the constructor's casts: the etSearch id maps to 3, so bindings[3] is
        // cast to EditText.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rlSearch, 1);
        sViewsWithIds.put(R.id.ivBack, 2);
        sViewsWithIds.put(R.id.etSearch, 3);
        sViewsWithIds.put(com.elsavo.learn.R.id.layout, 4);
    }
}
