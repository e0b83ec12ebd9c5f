/*
 * Binds the six text views of score_use_fragment to final fields, so callers can set their text
 * directly. Every inflate overload leads either to DataBindingUtil or to bind. bind accepts only a
 * view tagged for this layout and then runs the constructor, which maps the tree once. The
 * dirty-flag word is the only mutable state: invalidateAll sets it, executeBindings clears it, and
 * hasPendingBindings tests it under the same lock. There are no variables, so rebinding updates no
 * view.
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
import android.widget.LinearLayout;
import android.widget.TextView;

import com.elsavo.learn.R;

public class ScoreUseFragmentBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * Starts with all bits set, so bindings are pending even before the constructor invalidates.
     * It is accessed under the instance lock.
     */
    private long mDirtyFlags = -1;
    @NonNull
    public final TextView tvLimit;
    @NonNull
    public final TextView tvLimit1;
    @NonNull
    public final TextView tvLine;
    @NonNull
    public final TextView tvLine1;
    @NonNull
    public final TextView tvLine2;
    @NonNull
    public final TextView tvTaskDetail;
    @NonNull
    private final LinearLayout mboundView0;

    static {
        sViewsWithIds.put(R.id.tvLine, 1);
        sViewsWithIds.put(R.id.tvTaskDetail, 2);
        sViewsWithIds.put(R.id.tvLine1, 3);
        sViewsWithIds.put(R.id.tvLimit, 4);
        sViewsWithIds.put(R.id.tvLine2, 5);
        sViewsWithIds.put(R.id.tvLimit1, 6);
    }

    public ScoreUseFragmentBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // The size 7 covers the root in slot 0 and the six ids. Each cast below depends on the
        // layout using the matching widget type.
        Object[] bindings = mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds);
        this.mboundView0 = (LinearLayout) bindings[0];
        // Drops the layout tag from the root. A second bind on the same view then throws.
        this.mboundView0.setTag(null);
        this.tvLimit = (TextView) bindings[4];
        this.tvLimit1 = (TextView) bindings[6];
        this.tvLine = (TextView) bindings[1];
        this.tvLine1 = (TextView) bindings[3];
        this.tvLine2 = (TextView) bindings[5];
        this.tvTaskDetail = (TextView) bindings[2];
        setRootTag(root);
        // Schedules a rebind, which clears the dirty flag.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // A single bit is enough, because this class tracks nothing else.
            this.mDirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // No variables are held, so the value is discarded while every id is reported as accepted.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so this is never a reason to rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            long dirtyFlags = this.mDirtyFlags;
            // After this, hasPendingBindings returns false until invalidateAll runs again.
            this.mDirtyFlags = 0;
        }
    }

    @NonNull
    public static ScoreUseFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ScoreUseFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // Returns null-free results only if the layout maps to this class, as the annotation
        // declares.
        return (ScoreUseFragmentBinding) DataBindingUtil.inflate(inflater, R.layout.score_use_fragment, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ScoreUseFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ScoreUseFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates detached from any parent before checking the tag.
        return bind(inflater.inflate(R.layout.score_use_fragment, null, false), bindingComponent);
    }

    @NonNull
    public static ScoreUseFragmentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ScoreUseFragmentBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Matches only a root inflated from score_use_fragment. Any other tag, null included,
        // throws.
        if ("layout/score_use_fragment_0".equals(view.getTag())) {
            return new ScoreUseFragmentBinding(bindingComponent, view);
        }
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }
}
