/*
 * Binds the views of the activity_preview layout to typed fields. Every inflate path and bind ends
 * by checking the root's layout tag and constructing the binding. The constructor casts the slots
 * that mapBindings filled into the root and the four id-mapped fields. With no variables or
 * observable fields, the dirty flag only records a pending rebind, and executeBindings applies
 * nothing.
 */
package com.garrolia.library.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.garrolia.library.R;

public class ActivityPreviewBinding extends ViewDataBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Slot numbers 1 to 4 index the mapBindings array; index 0 is reserved for the root.
        sViewsWithIds.put(R.id.preview_back, 1);
        sViewsWithIds.put(R.id.preview_send, 2);
        sViewsWithIds.put(R.id.preview_photo, 3);
        sViewsWithIds.put(R.id.preview_photo_list, 4);
    }

    @NonNull
    private final LinearLayout mboundView0;
    public final ImageView previewBack;
    public final ViewPager previewPhoto;
    public final RecyclerView previewPhotoList;
    public final TextView previewSend;
    /**
     * The value -1 sets every bit until invalidateAll in the constructor replaces it with 0x1.
     */
    private long mDirtyFlags = -1L;

    public ActivityPreviewBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // There are 5 slots: the root plus the four ids above. Each cast below needs its slot to
        // hold a view of the matching type; for example, slot 3 must be a ViewPager.
        final Object[] bindings = mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds);
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clears the root's layout tag after mapBindings has used it. setRootTag below then
        // associates this binding with the root.
        this.mboundView0.setTag(null);
        this.previewBack = (ImageView) bindings[1];
        this.previewPhoto = (ViewPager) bindings[3];
        this.previewPhotoList = (RecyclerView) bindings[4];
        this.previewSend = (TextView) bindings[2];
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                // Stays true from construction or invalidateAll until executeBindings has cleared
                // the flag.
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The switch has no cases, so field changes never mark this binding dirty.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Reading and clearing the flags together under the lock makes hasPendingBindings
            // false afterwards. Nothing is written to the views.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }

    @NonNull
    public static ActivityPreviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityPreviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // The layout id comes from com.elsavo.learn.R, and the view ids from com.garrolia.library.R.
        return DataBindingUtil.<ActivityPreviewBinding>inflate(inflater, com.elsavo.learn.R.layout.activity_preview, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivityPreviewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityPreviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates detached with a null parent, then validates the result with bind's tag check.
        return bind(inflater.inflate(com.elsavo.learn.R.layout.activity_preview, null, false), bindingComponent);
    }

    @NonNull
    public static ActivityPreviewBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityPreviewBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Only the exact tag "layout/activity_preview_0" passes. Anything else, null included,
        // throws a RuntimeException that shows the tag found.
        if (!"layout/activity_preview_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityPreviewBinding(bindingComponent, view);
    }
}
