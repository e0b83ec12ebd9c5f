/*
 * Gives typed access to the activity_learning_calendar layout: a CommonTitle, two ImageViews,
 * three TextViews and two RecyclerViews under a root LinearLayout. Callers get an instance through
 * inflate or bind, and those paths end in the constructor, which casts each slot of the
 * mapBindings result into its field. This layout has no variables, so the flag handling only
 * tracks whether a rebind was requested.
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

/** Holds the views of the activity_learning_calendar layout. */
public class ActivityLearningCalendarBinding extends ViewDataBinding {
    /**
     * No included layouts, so this is left null.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * The slot numbers follow this table, not the order in which the fields are declared. For
     * example tv1 is slot 4, while rv and rvInner are slots 7 and 8.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.commonTitle, 1);
        sViewsWithIds.put(R.id.ivLast, 2);
        sViewsWithIds.put(R.id.ivNext, 3);
        sViewsWithIds.put(R.id.tv1, 4);
        sViewsWithIds.put(R.id.tv2, 5);
        sViewsWithIds.put(R.id.tv3, 6);
        sViewsWithIds.put(R.id.rv, 7);
        sViewsWithIds.put(R.id.rvInner, 8);
    }
    // views
    @NonNull
    public final com.example.chatlib.view.CommonTitle commonTitle;
    @NonNull
    public final android.widget.ImageView ivLast;
    @NonNull
    public final android.widget.ImageView ivNext;
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    public final android.support.v7.widget.RecyclerView rv;
    @NonNull
    public final android.support.v7.widget.RecyclerView rvInner;
    @NonNull
    public final android.widget.TextView tv1;
    @NonNull
    public final android.widget.TextView tv2;
    @NonNull
    public final android.widget.TextView tv3;
    /**
     * -1L keeps hasPendingBindings true from construction until executeBindings first resets it to
     * 0.
     */
    private long mDirtyFlags = -1L;

    public ActivityLearningCalendarBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // 9 slots: index 0 for the root LinearLayout plus the eight ids above. Each cast below
        // must match the view type in the layout, or construction throws ClassCastException.
        final Object[] bindings = mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds);
        this.commonTitle = (com.example.chatlib.view.CommonTitle) bindings[1];
        this.ivLast = (android.widget.ImageView) bindings[2];
        this.ivNext = (android.widget.ImageView) bindings[3];
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Drops the layout tag from the root. The later tag check in bind() only applies to fresh
        // views.
        this.mboundView0.setTag(null);
        this.rv = (android.support.v7.widget.RecyclerView) bindings[7];
        this.rvInner = (android.support.v7.widget.RecyclerView) bindings[8];
        this.tv1 = (android.widget.TextView) bindings[4];
        this.tv2 = (android.widget.TextView) bindings[5];
        this.tv3 = (android.widget.TextView) bindings[6];
        setRootTag(root);
        // invalidateAll sets the single flag and requests a rebind, which for this class only
        // clears the flag again.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    /**
     * Reads the flag under the same lock that invalidateAll and executeBindings use, so a set and
     * a clear cannot interleave with the read.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Rejects every variable id, because there is no variable to store.
     */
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

    /**
     * Only swaps mDirtyFlags to 0 under the lock. The views keep whatever the activity sets on
     * them directly.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }

    /**
     * Uses the default DataBindingComponent and attaches to root when attachToRoot is true.
     */
    @NonNull
    public static ActivityLearningCalendarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityLearningCalendarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<ActivityLearningCalendarBinding>inflate(inflater, R.layout.activity_learning_calendar, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivityLearningCalendarBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityLearningCalendarBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates without a parent, so nothing is attached and the XML root's layout params are
        // dropped. bind() then verifies the tag.
        return bind(inflater.inflate(R.layout.activity_learning_calendar, null, false), bindingComponent);
    }

    @NonNull
    public static ActivityLearningCalendarBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Throws a RuntimeException naming the actual tag when the view was not inflated from
     * activity_learning_calendar.
     */
    @NonNull
    public static ActivityLearningCalendarBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        if (!"layout/activity_learning_calendar_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityLearningCalendarBinding(bindingComponent, view);
    }
}
