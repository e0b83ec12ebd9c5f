/*
 * Wraps one inflated layout holding eight text views and a frame container, and exposes them as
 * public fields for callers to wire up. The static factories inflate the layout or accept an
 * existing root. A tag check in bind gates construction, and the constructor maps every view in
 * one tree walk and then schedules a binding pass. No variables, listeners or values are bound, so
 * the pass only clears the dirty flag.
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
 * Holds the views of the fragment_new_home_find layout.
 */
public class FragmentNewHomeFindBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Each id is paired with its index in the mapped array. Index 0 is the root, so the nine
        // views use 1 to 9 and the array length is 10.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tvTopLine, 1);
        sViewsWithIds.put(R.id.tvHappyIndex, 2);
        sViewsWithIds.put(R.id.tvComposition, 3);
        sViewsWithIds.put(R.id.tvEncyclopedia, 4);
        sViewsWithIds.put(R.id.tvSchoolNews, 5);
        sViewsWithIds.put(R.id.tvStudentCircle, 6);
        sViewsWithIds.put(R.id.tvCampaign, 7);
        sViewsWithIds.put(R.id.tvLifeCircle, 8);
        // flContent is the only non-text view. Its slot must stay 9, matching the FrameLayout cast
        // in the constructor.
        sViewsWithIds.put(R.id.flContent, 9);
    }
    // views
    @NonNull
    public final android.widget.FrameLayout flContent;
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    public final android.widget.TextView tvCampaign;
    @NonNull
    public final android.widget.TextView tvComposition;
    @NonNull
    public final android.widget.TextView tvEncyclopedia;
    @NonNull
    public final android.widget.TextView tvHappyIndex;
    @NonNull
    public final android.widget.TextView tvLifeCircle;
    @NonNull
    public final android.widget.TextView tvSchoolNews;
    @NonNull
    public final android.widget.TextView tvStudentCircle;
    @NonNull
    public final android.widget.TextView tvTopLine;
    // dirty flag
    private long mDirtyFlags = -1L;

    public FragmentNewHomeFindBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // mapBindings fills the array in one walk of the tree. A view whose id is missing from the
        // table is not placed in any slot, so its field cast below would get null.
        final Object[] bindings = mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds);
        this.flContent = (android.widget.FrameLayout) bindings[9];
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's layout tag so the same root cannot be bound twice. A later bind on it
        // sees a null tag and throws.
        this.mboundView0.setTag(null);
        this.tvCampaign = (android.widget.TextView) bindings[7];
        this.tvComposition = (android.widget.TextView) bindings[3];
        this.tvEncyclopedia = (android.widget.TextView) bindings[4];
        this.tvHappyIndex = (android.widget.TextView) bindings[2];
        this.tvLifeCircle = (android.widget.TextView) bindings[8];
        this.tvSchoolNews = (android.widget.TextView) bindings[5];
        this.tvStudentCircle = (android.widget.TextView) bindings[6];
        this.tvTopLine = (android.widget.TextView) bindings[1];
        // Stores the binding on the root view so it can be looked up from the view again.
        setRootTag(root);
        // Starts with one pending pass, so hasPendingBindings returns true until executeBindings
        // runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x1 is the only flag bit, and it replaces the initial all-ones -1L.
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
        // With no variables declared, any variable id is reported as accepted but not stored.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so no field change ever marks the binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes and clears the flags under the lock. There are no views to update afterwards.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }

    @NonNull
    public static FragmentNewHomeFindBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentNewHomeFindBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // DataBindingUtil performs the inflation under the given parent and returns the binding of
        // this type.
        return DataBindingUtil.<FragmentNewHomeFindBinding>inflate(inflater, R.layout.fragment_new_home_find, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static FragmentNewHomeFindBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentNewHomeFindBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates without a parent, so no parent layout params apply, and then goes through the
        // tag check in bind.
        return bind(inflater.inflate(R.layout.fragment_new_home_find, null, false), bindingComponent);
    }

    @NonNull
    public static FragmentNewHomeFindBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentNewHomeFindBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Only a fresh root of this layout has this tag. Any other view, or a root whose tag was
        // cleared by an earlier bind, is rejected with its tag in the message.
        if (!"layout/fragment_new_home_find_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new FragmentNewHomeFindBinding(bindingComponent, view);
    }
}
