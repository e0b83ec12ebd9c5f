/*
 * Maps the root and eight identified views of the activtiy_check_score_manage layout into public
 * final fields. These include a search field, a kinds container, labels for adding files, home and
 * subject, and a RecyclerView, which the caller wires up. A static table gives each id its array
 * index, and the constructor casts each index to a field. The binding declares no variables.
 * invalidateAll and executeBindings therefore only raise and clear one dirty bit. Each factory
 * reaches the constructor only after the root's layout tag has been checked, either by
 * DataBindingUtil or by bind.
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

/** Holds the views of the activtiy_check_score_manage layout. */
public class ActivtiyCheckScoreManageBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Index assignments must match the casts in the constructor. For example,
        // R.id.rvPrepareContents maps to 8, and the constructor reads bindings[8] as a
        // RecyclerView.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tvPrepareBack, 1);
        sViewsWithIds.put(R.id.emptyLayout, 2);
        sViewsWithIds.put(R.id.etPrepareSearch, 3);
        sViewsWithIds.put(R.id.layoutPrepareKinds, 4);
        sViewsWithIds.put(R.id.tvAddFiles, 5);
        sViewsWithIds.put(R.id.tvPrepareHome, 6);
        sViewsWithIds.put(R.id.tvPrepareSubject, 7);
        sViewsWithIds.put(R.id.rvPrepareContents, 8);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout emptyLayout;
    @NonNull
    public final android.widget.EditText etPrepareSearch;
    @NonNull
    public final android.widget.LinearLayout layoutPrepareKinds;
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    public final android.support.v7.widget.RecyclerView rvPrepareContents;
    @NonNull
    public final android.widget.TextView tvAddFiles;
    @NonNull
    public final android.widget.ImageView tvPrepareBack;
    @NonNull
    public final android.widget.TextView tvPrepareHome;
    @NonNull
    public final android.widget.TextView tvPrepareSubject;
    private long mDirtyFlags = -1L;

    public ActivtiyCheckScoreManageBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // The size is 9 because the root takes index 0 and the eight ids take 1 to 8. Adding a
        // view to the table means raising this count and adding a matching cast.
        final Object[] bindings = mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds);
        this.emptyLayout = (android.widget.LinearLayout) bindings[2];
        this.etPrepareSearch = (android.widget.EditText) bindings[3];
        this.layoutPrepareKinds = (android.widget.LinearLayout) bindings[4];
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Drops the layout marker from the root after the views are mapped. setRootTag then ties
        // this binding to that root.
        this.mboundView0.setTag(null);
        this.rvPrepareContents = (android.support.v7.widget.RecyclerView) bindings[8];
        this.tvAddFiles = (android.widget.TextView) bindings[5];
        // This field is an ImageView despite its prefix, so callers must treat it as an image, not
        // as text.
        this.tvPrepareBack = (android.widget.ImageView) bindings[1];
        this.tvPrepareHome = (android.widget.TextView) bindings[6];
        this.tvPrepareSubject = (android.widget.TextView) bindings[7];
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Marks the single dirty bit. The rebind that requestRebind schedules then clears it
            // again.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true between a call to invalidateAll and the next executeBindings. This
            // includes the moment right after construction.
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
        // The lock makes reading and resetting the flags one step with respect to invalidateAll.
        // No views are updated, because the layout has no expressions.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }

    @NonNull
    public static ActivtiyCheckScoreManageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivtiyCheckScoreManageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<ActivtiyCheckScoreManageBinding>inflate(inflater, R.layout.activtiy_check_score_manage, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivtiyCheckScoreManageBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivtiyCheckScoreManageBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates without a parent, so the root's layout_ attributes are not applied. bind then
        // verifies the tag and builds the binding.
        return bind(inflater.inflate(R.layout.activtiy_check_score_manage, null, false), bindingComponent);
    }

    @NonNull
    public static ActivtiyCheckScoreManageBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivtiyCheckScoreManageBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Any other tag, including null, raises a RuntimeException that reports the tag it found.
        if (!"layout/activtiy_check_score_manage_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivtiyCheckScoreManageBinding(bindingComponent, view);
    }
}
