/*
 * Exposes the views of the activity_common_search_result layout: a CommonTitle, a back image, a
 * name label and a FrameLayout container, all under a LinearLayout root. Ids are numbered 1 to 6
 * and the constructor has mapBindings fill a 7-slot array, then casts each slot into a field, with
 * slot 0 being the root, which is kept private. Every inflate variant ends in the constructor,
 * either through DataBindingUtil or through bind's tag check. The dirty flags only track whether a
 * binding pass is pending.
 */
package com.elsavo.learn.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.example.chatlib.view.CommonTitle;
import com.elsavo.learn.R;

public class ActivityCommonSearchResultBinding extends ViewDataBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Numbers double as array indices; R.id.commonTitle at 1 becomes bindings[1] cast to
        // CommonTitle, and 6 as the top index means the array needs 7 slots.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.commonTitle, 1);
        sViewsWithIds.put(R.id.ll, 2);
        sViewsWithIds.put(R.id.back, 3);
        sViewsWithIds.put(R.id.etLayout, 4);
        sViewsWithIds.put(R.id.name, 5);
        sViewsWithIds.put(R.id.layout, 6);
    }

    @NonNull
    public final ImageView back;
    @NonNull
    public final CommonTitle commonTitle;
    @NonNull
    public final LinearLayout etLayout;
    @NonNull
    public final FrameLayout layout;
    @NonNull
    public final LinearLayout ll;
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    public final TextView name;
    /**
     * Set to all bits at first, then narrowed to bit 0 by invalidateAll in the constructor.
     */
    private long mDirtyFlags = -1L;

    public ActivityCommonSearchResultBinding(@NonNull android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // The casts below depend on the layout's view classes; for example the view with
        // R.id.layout must be a FrameLayout, or a ClassCastException follows.
        final Object[] bindings = mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds);
        this.back = (ImageView) bindings[3];
        this.commonTitle = (CommonTitle) bindings[1];
        this.etLayout = (LinearLayout) bindings[4];
        this.layout = (FrameLayout) bindings[6];
        this.ll = (LinearLayout) bindings[2];
        this.mboundView0 = (LinearLayout) bindings[0];
        // The marker tag is cleared once the root has been matched and bound.
        this.mboundView0.setTag(null);
        this.name = (TextView) bindings[5];
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The same lock guards this write and the reads in the other flag methods.
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Stays true until executeBindings resets the flags to zero.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // No variables are stored, and true is returned for every id.
        boolean variableSet = true;
        return variableSet;
    }


    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so this returns false and no rebind follows.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and zeroing together under the lock mean an invalidation made afterwards still
        // leaves a pass pending.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }

    @NonNull
    public static ActivityCommonSearchResultBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityCommonSearchResultBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<ActivityCommonSearchResultBinding>inflate(inflater, R.layout.activity_common_search_result, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivityCommonSearchResultBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityCommonSearchResultBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflated unattached with no parent, then checked by bind.
        return bind(inflater.inflate(R.layout.activity_common_search_result, null, false), bindingComponent);
    }

    @NonNull
    public static ActivityCommonSearchResultBinding bind(@NonNull View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityCommonSearchResultBinding bind(@NonNull View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Rejects any view that lacks this layout's marker tag by throwing RuntimeException.
        if (!"layout/activity_common_search_result_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityCommonSearchResultBinding(bindingComponent, view);
    }
}
