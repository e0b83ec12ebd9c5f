/*
 * Binds the release_school_dynamic layout by mapping its seven id-bearing views and its root
 * LinearLayout into fields; the layout has no variables to set. The static inflate overloads end
 * either in DataBindingUtil.inflate or in bind, which checks the root tag before the constructor
 * maps the views. A dirty-flag word, read and written under the object's lock, tracks whether a
 * rebind pass is pending, and executeBindings only clears it.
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
 * Holds the views of the release_school_dynamic layout.
 */
public class ReleaseSchoolDynamicBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Gives each id its slot in the mapBindings array; the root keeps slot 0 and is found by its
     * layout tag.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ivBack, 1);
        sViewsWithIds.put(R.id.richEditor, 2);
        sViewsWithIds.put(R.id.title, 3);
        sViewsWithIds.put(R.id.send, 4);
        sViewsWithIds.put(R.id.ivDown, 5);
        sViewsWithIds.put(R.id.ivPic, 6);
        // Slots run from 1 to 7, so the constructor requests 8.
        sViewsWithIds.put(R.id.ivVideo, 7);
    }
    // views
    @NonNull
    public final android.widget.ImageView ivBack;
    @NonNull
    public final android.widget.ImageView ivDown;
    @NonNull
    public final android.widget.ImageView ivPic;
    @NonNull
    public final android.widget.ImageView ivVideo;
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    public final com.elsavo.learn.view.RichTextEditor richEditor;
    @NonNull
    public final android.widget.TextView send;
    @NonNull
    public final android.widget.TextView title;
    // dirty flag
    private long mDirtyFlags = -1L;

    public ReleaseSchoolDynamicBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // No observable fields, so the base class watches nothing and onFieldChange returns false.
        super(bindingComponent, root, 0);
        // The casts below need each slot to hold the view type the layout declares, for example a
        // RichTextEditor in slot 2; any other type throws ClassCastException.
        final Object[] bindings = mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds);
        this.ivBack = (android.widget.ImageView) bindings[1];
        this.ivDown = (android.widget.ImageView) bindings[5];
        this.ivPic = (android.widget.ImageView) bindings[6];
        this.ivVideo = (android.widget.ImageView) bindings[7];
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Drops the root's layout tag after mapping; bind relies on that tag, so the same view
        // cannot be bound twice.
        this.mboundView0.setTag(null);
        this.richEditor = (com.elsavo.learn.view.RichTextEditor) bindings[2];
        this.send = (android.widget.TextView) bindings[4];
        this.title = (android.widget.TextView) bindings[3];
        setRootTag(root);
        // Leaves the new binding with one pending pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x1 is the only flag because there are no variables; it stays set until
            // executeBindings clears it.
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
        // Every id is reported as set, yet no value is stored, since the layout declares no
        // variables.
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
            // The flag is cleared under the lock; no view is written in this pass.
            mDirtyFlags = 0;
        }
    }

    @NonNull
    public static ReleaseSchoolDynamicBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ReleaseSchoolDynamicBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // Inflates into root and attaches only if attachToRoot is true.
        return DataBindingUtil.<ReleaseSchoolDynamicBinding>inflate(inflater, R.layout.release_school_dynamic, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ReleaseSchoolDynamicBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ReleaseSchoolDynamicBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // No parent is passed, so the view gets no parent layout params; bind then checks its tag.
        return bind(inflater.inflate(R.layout.release_school_dynamic, null, false), bindingComponent);
    }

    @NonNull
    public static ReleaseSchoolDynamicBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ReleaseSchoolDynamicBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Throws, showing the tag it found, when the view was not inflated from this layout or has
        // already been bound.
        if (!"layout/release_school_dynamic_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ReleaseSchoolDynamicBinding(bindingComponent, view);
    }
}
