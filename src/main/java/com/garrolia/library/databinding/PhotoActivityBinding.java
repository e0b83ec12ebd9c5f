/*
 * Binds the photo_activity layout: a root LinearLayout holding a support-library RecyclerView, an
 * ImageView and a TextView, with the last three exposed as public fields. The static inflate and
 * bind methods all create the binding through the constructor. The constructor casts the mapped
 * slots and requests a first rebind. Since the layout binds no variables or expressions, the
 * single dirty bit only records a pending rebind, set by invalidateAll and cleared by
 * executeBindings under the object's lock.
 */
package com.garrolia.library.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.garrolia.library.R;

/**
 * Holds the views of the photo_activity layout.
 */
public class PhotoActivityBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.list, 1);
        sViewsWithIds.put(R.id.picseleBack, 2);
        sViewsWithIds.put(R.id.picseleSend, 3);
    }
    // views
    @NonNull
    public final android.support.v7.widget.RecyclerView list;
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    public final android.widget.ImageView picseleBack;
    @NonNull
    public final android.widget.TextView picseleSend;
    // dirty flag
    private long mDirtyFlags = -1L;

    public PhotoActivityBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // 4 slots cover the root at 0 and the three id-mapped views.
        final Object[] bindings = mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds);
        // The cast needs the view in slot 1 to be a support v7 RecyclerView; a different class in
        // the layout would throw ClassCastException here.
        this.list = (android.support.v7.widget.RecyclerView) bindings[1];
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag that bind tested, before setRootTag puts this binding on the root view.
        this.mboundView0.setTag(null);
        this.picseleBack = (android.widget.ImageView) bindings[2];
        this.picseleSend = (android.widget.TextView) bindings[3];
        setRootTag(root);
        // Sets the dirty bit and requests the first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Any variable id gets true back, though nothing is stored, as the layout has no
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
        // Reading and resetting happen in one locked step; with no expressions, nothing is written
        // to the views.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }

    @NonNull
    public static PhotoActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static PhotoActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // DataBindingUtil decides whether the new view is attached to root, by attachToRoot.
        return DataBindingUtil.<PhotoActivityBinding>inflate(inflater, R.layout.photo_activity, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static PhotoActivityBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static PhotoActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with a null parent and routes through bind, keeping the tag check.
        return bind(inflater.inflate(R.layout.photo_activity, null, false), bindingComponent);
    }

    @NonNull
    public static PhotoActivityBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static PhotoActivityBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // A view inflated from any other layout has a different tag and makes this throw a
        // RuntimeException naming that tag.
        if (!"layout/photo_activity_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new PhotoActivityBinding(bindingComponent, view);
    }
}
