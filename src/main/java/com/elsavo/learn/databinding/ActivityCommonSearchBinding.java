/*
 * Binds the views of the activity_common_search layout: a back image, an EditText, a search label,
 * a delete image and a TagFlowLayout, under a LinearLayout root. The id table gives slots 1 to 5,
 * and the constructor casts the entries of a 6-slot array from mapBindings into fields, slot 0
 * being the root. All factories reach the constructor through bind's tag check or through
 * DataBindingUtil. Dirty flags mark a pending pass that executeBindings resets without setting any
 * view values.
 */
package com.elsavo.learn.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.elsavo.learn.R;
import com.zhy.view.flowlayout.TagFlowLayout;

public class ActivityCommonSearchBinding extends ViewDataBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Slot 0 is reserved for the root, so ids take 1 to 5; R.id.flowLayout at 5 is read as
        // bindings[5] and cast to TagFlowLayout.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.back, 1);
        sViewsWithIds.put(R.id.et, 2);
        sViewsWithIds.put(R.id.search, 3);
        sViewsWithIds.put(R.id.delete, 4);
        sViewsWithIds.put(R.id.flowLayout, 5);
    }

    @NonNull
    public final ImageView back;
    @NonNull
    public final ImageView delete;
    @NonNull
    public final EditText et;
    @NonNull
    public final TagFlowLayout flowLayout;
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    public final TextView search;
    /**
     * Begins with all bits set until the constructor's invalidateAll sets it to bit 0.
     */
    private long mDirtyFlags = -1L;

    public ActivityCommonSearchBinding(@NonNull android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // A mismatched view class in the layout makes the matching cast below throw
        // ClassCastException.
        final Object[] bindings = mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds);
        this.back = (ImageView) bindings[1];
        this.delete = (ImageView) bindings[4];
        this.et = (EditText) bindings[2];
        this.flowLayout = (TagFlowLayout) bindings[5];
        this.mboundView0 = (LinearLayout) bindings[0];
        // Drops the root's marker tag after bind has matched it.
        this.mboundView0.setTag(null);
        this.search = (TextView) bindings[3];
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
        // Pending from construction until executeBindings sets the flags to zero.
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Ignores the id and value and always reports true.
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
        // Takes and zeroes the flags under the lock shared with invalidateAll, so a later
        // invalidation still leaves a pass pending.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }

    @NonNull
    public static ActivityCommonSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityCommonSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<ActivityCommonSearchBinding>inflate(inflater, R.layout.activity_common_search, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivityCommonSearchBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityCommonSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // No parent and no attachment here, and bind then validates the tag.
        return bind(inflater.inflate(R.layout.activity_common_search, null, false), bindingComponent);
    }

    @NonNull
    public static ActivityCommonSearchBinding bind(@NonNull View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityCommonSearchBinding bind(@NonNull View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // A view whose tag is not this layout's marker, such as one from another layout, raises a
        // RuntimeException.
        if (!"layout/activity_common_search_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityCommonSearchBinding(bindingComponent, view);
    }
}
