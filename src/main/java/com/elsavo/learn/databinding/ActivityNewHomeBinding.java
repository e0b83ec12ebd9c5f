/*
 * Wraps an inflated activity_new_home view tree and exposes its views as public fields. Under a
 * LinearLayout root these are a FrameLayout content area, five LinearLayouts named newHomeTab and
 * a TextView named newMessageRed. The factories inflate the layout or bind a tagged view, and the
 * constructor collects the views by id into an 8-slot array before copying them into the fields.
 * The binding holds no variables, so its dirty flag only signals that a rebind pass is due, and
 * that pass changes no views.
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

/** Holds the views of the activity_new_home layout. */
public class ActivityNewHomeBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slot numbers follow the order of this table, not the tab names: newHomeTabPlus sits at
        // 5, between newHomeTabTwo at 3 and newHomeTabThree at 6, and newMessageRed takes 4.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.contentLayout, 1);
        sViewsWithIds.put(R.id.newHomeTabOne, 2);
        sViewsWithIds.put(R.id.newHomeTabTwo, 3);
        sViewsWithIds.put(R.id.newMessageRed, 4);
        sViewsWithIds.put(R.id.newHomeTabPlus, 5);
        sViewsWithIds.put(R.id.newHomeTabThree, 6);
        sViewsWithIds.put(R.id.newHomeTabFour, 7);
    }
    // views
    @NonNull
    public final android.widget.FrameLayout contentLayout;
    /**
     * Holds the private root LinearLayout; callers use getRoot.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    public final android.widget.LinearLayout newHomeTabFour;
    @NonNull
    public final android.widget.LinearLayout newHomeTabOne;
    @NonNull
    public final android.widget.LinearLayout newHomeTabPlus;
    @NonNull
    public final android.widget.LinearLayout newHomeTabThree;
    @NonNull
    public final android.widget.LinearLayout newHomeTabTwo;
    @NonNull
    public final android.widget.TextView newMessageRed;
    /**
     * All ones at creation, so a rebind counts as pending until executeBindings clears it.
     */
    private long mDirtyFlags = -1L;

    public ActivityNewHomeBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // 8 slots: the root at 0 plus the seven ids mapped above.
        final Object[] bindings = mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds);
        this.contentLayout = (android.widget.FrameLayout) bindings[1];
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Fields are filled by slot number. Changing a number in the table above without changing
        // the matching index here hands a field the wrong view or fails the cast.
        this.newHomeTabFour = (android.widget.LinearLayout) bindings[7];
        this.newHomeTabOne = (android.widget.LinearLayout) bindings[2];
        this.newHomeTabPlus = (android.widget.LinearLayout) bindings[5];
        this.newHomeTabThree = (android.widget.LinearLayout) bindings[6];
        this.newHomeTabTwo = (android.widget.LinearLayout) bindings[3];
        this.newMessageRed = (android.widget.TextView) bindings[4];
        setRootTag(root);
        // Raises the pending flag so that requestRebind schedules the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Writes the single bit under the lock that hasPendingBindings and executeBindings
            // also use.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true whenever a bit set by construction or by invalidateAll has not yet been
            // cleared by a pass.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Returns false for all ids because no variable is declared.
        variableSet = false;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing observable is tracked, so field changes never mark the binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reads and zeroes the flags in one locked step; the pass sets no view properties.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }

    @NonNull
    public static ActivityNewHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityNewHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // Delegates to DataBindingUtil, which inflates activity_new_home under root and returns
        // its binding.
        return DataBindingUtil.<ActivityNewHomeBinding>inflate(inflater, R.layout.activity_new_home, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivityNewHomeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityNewHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates the layout detached, then runs the same tag check as bind.
        return bind(inflater.inflate(R.layout.activity_new_home, null, false), bindingComponent);
    }

    @NonNull
    public static ActivityNewHomeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityNewHomeBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Only a root still carrying "layout/activity_new_home_0" passes; otherwise a
        // RuntimeException reports the tag that was found.
        if (!"layout/activity_new_home_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityNewHomeBinding(bindingComponent, view);
    }
}
