/*
 * Wraps an inflated item_student_life_topic view tree and exposes its ivTopic ImageView and its
 * tvName, tvDescription and tvReadVolume TextViews as public fields that callers fill directly.
 * Each inflate overload either lets DataBindingUtil inflate and bind, or inflates detached and
 * calls bind, which rejects views without this layout's tag. The constructor maps views into fixed
 * slots, records the binding on the root and marks it dirty. executeBindings only clears the mark
 * and writes no values to the views.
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
 * Holds the views of the item_student_life_topic layout.
 */
public class ItemStudentLifeTopicBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slots follow this order: ivTopic 1, tvName 2, tvDescription 3 and tvReadVolume 4. Slot 0
        // is taken by the root, giving five slots in all.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ivTopic, 1);
        sViewsWithIds.put(R.id.tvName, 2);
        sViewsWithIds.put(R.id.tvDescription, 3);
        sViewsWithIds.put(R.id.tvReadVolume, 4);
    }
    // views
    @NonNull
    public final android.widget.ImageView ivTopic;
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    public final android.widget.TextView tvDescription;
    @NonNull
    public final android.widget.TextView tvName;
    @NonNull
    public final android.widget.TextView tvReadVolume;
    // dirty flag
    private long mDirtyFlags = -1L;

    public ItemStudentLifeTopicBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        final Object[] bindings = mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds);
        this.ivTopic = (android.widget.ImageView) bindings[1];
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // tvDescription comes from slot 3 and tvName from slot 2, so the casts must match
        // sViewsWithIds, not the order these fields are set in.
        this.tvDescription = (android.widget.TextView) bindings[3];
        this.tvName = (android.widget.TextView) bindings[2];
        this.tvReadVolume = (android.widget.TextView) bindings[4];
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // A single bit is enough because this class holds no variables whose changes need to be
        // tracked apart.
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
        // Accepts any id without storing anything, since this binding holds no variables.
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
            mDirtyFlags = 0;
        }
    }

    @NonNull
    public static ItemStudentLifeTopicBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemStudentLifeTopicBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates into root, attaching only when attachToRoot is true, and
        // returns this binding for the new view.
        return DataBindingUtil.<ItemStudentLifeTopicBinding>inflate(inflater, R.layout.item_student_life_topic, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ItemStudentLifeTopicBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemStudentLifeTopicBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.item_student_life_topic, null, false), bindingComponent);
    }

    @NonNull
    public static ItemStudentLifeTopicBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemStudentLifeTopicBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The tag layout/item_student_life_topic_0 marks a root inflated from this layout;
        // anything else throws, and the message includes the tag that was found.
        if (!"layout/item_student_life_topic_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemStudentLifeTopicBinding(bindingComponent, view);
    }
}
