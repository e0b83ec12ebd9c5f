/*
 * Inflates or attaches the activity_homework_publish layout and exposes its CommonTitle view, an
 * EditText, the tvKemu text view and an upload view; the root LinearLayout stays private.
 * mapBindings fills a five-slot array, using the id table for slots 1 to 4 and the root's tag for
 * slot 0. The constructor casts each slot, clears the root marker, registers the binding on the
 * root and marks it dirty. No variables or observed fields exist, so a pass only resets the flag.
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

/** Holds the views of the activity_homework_publish layout. */
public class ActivityHomeworkPublishBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Ids map to slots 1 to 4 in the mapBindings array; slot 0 belongs to the root.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.commonTitle, 1);
        sViewsWithIds.put(R.id.edit, 2);
        sViewsWithIds.put(R.id.tvKemu, 3);
        sViewsWithIds.put(R.id.uploadView, 4);
    }
    // views
    @NonNull
    public final com.example.chatlib.view.CommonTitle commonTitle;
    @NonNull
    public final android.widget.EditText edit;
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    public final android.widget.TextView tvKemu;
    @NonNull
    public final com.garrolia.library.view.UploadImgView uploadView;
    /**
     * -1 marks every bit dirty, so hasPendingBindings is true before the first pass.
     */
    private long mDirtyFlags = -1L;

    public ActivityHomeworkPublishBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // Five slots, 0 to 4, one more than the highest id slot; each cast below throws
        // ClassCastException if a slot holds another widget type.
        final Object[] bindings = mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds);
        this.commonTitle = (com.example.chatlib.view.CommonTitle) bindings[1];
        this.edit = (android.widget.EditText) bindings[2];
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Removes the root's layout marker tag after mapBindings has read it.
        this.mboundView0.setTag(null);
        this.tvKemu = (android.widget.TextView) bindings[3];
        this.uploadView = (com.garrolia.library.view.UploadImgView) bindings[4];
        // Stores this binding on the root so it can be fetched from the view later.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Collapses the flags to the single bit 0x1 and asks for a rebind.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero flag, the starting -1 included, means a pass is still pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Returns false for every id; this layout declares no variables to set.
        variableSet = false;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked (the super call passes 0), so this never requests a
        // rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reads and clears the flags atomically with respect to invalidateAll, so no request
            // made between the two steps is lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }

    @NonNull
    public static ActivityHomeworkPublishBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityHomeworkPublishBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // Delegates to DataBindingUtil, which inflates the layout and attaches it to the parent if
        // asked.
        return DataBindingUtil.<ActivityHomeworkPublishBinding>inflate(inflater, R.layout.activity_homework_publish, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivityHomeworkPublishBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityHomeworkPublishBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and no attachment, then validates the root through bind.
        return bind(inflater.inflate(R.layout.activity_homework_publish, null, false), bindingComponent);
    }

    @NonNull
    public static ActivityHomeworkPublishBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityHomeworkPublishBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Any root tag other than the activity_homework_publish marker, null included, throws a
        // RuntimeException quoting that tag.
        if (!"layout/activity_homework_publish_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityHomeworkPublishBinding(bindingComponent, view);
    }
}
