/*
 * Binds the firstpage_class_item layout: a LinearLayout root with two ImageViews and five
 * TextViews exposed as fields. The id table assigns each view a slot from 1 to 7. The constructor
 * has mapBindings fill an eight-slot array from the root's tree, casts each slot to its field,
 * tags the root and sets the dirty flag. With no variables or observed fields, the bind cycle only
 * moves mDirtyFlags between -1L, 1 and 0.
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

/** Holds the views of the firstpage_class_item layout. */
public class FirstpageClassItemBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slots follow the table, not field order: for example tvDate is put at 6, and the
        // constructor later reads it from bindings[6].
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ivClassPic, 1);
        sViewsWithIds.put(R.id.tvSubjectName, 2);
        sViewsWithIds.put(R.id.ivTeacherHead, 3);
        sViewsWithIds.put(R.id.tvTeacherName, 4);
        sViewsWithIds.put(R.id.tvTeacherSubject, 5);
        sViewsWithIds.put(R.id.tvDate, 6);
        sViewsWithIds.put(R.id.tvTime, 7);
    }
    // views
    @NonNull
    public final android.widget.ImageView ivClassPic;
    @NonNull
    public final android.widget.ImageView ivTeacherHead;
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    public final android.widget.TextView tvDate;
    @NonNull
    public final android.widget.TextView tvSubjectName;
    @NonNull
    public final android.widget.TextView tvTeacherName;
    @NonNull
    public final android.widget.TextView tvTeacherSubject;
    @NonNull
    public final android.widget.TextView tvTime;
    /**
     * -1L means all bits are pending, so hasPendingBindings is true before anything else runs.
     */
    private long mDirtyFlags = -1L;

    public FirstpageClassItemBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // Eight slots: the root at 0 plus seven ids; adding a view needs a new slot here and in
        // the table.
        final Object[] bindings = mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds);
        this.ivClassPic = (android.widget.ImageView) bindings[1];
        this.ivTeacherHead = (android.widget.ImageView) bindings[3];
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // tvDate maps to slot 6 above, so it is read from bindings[6]; a mismatch would hand a
        // field the wrong view or a null.
        this.tvDate = (android.widget.TextView) bindings[6];
        this.tvSubjectName = (android.widget.TextView) bindings[2];
        this.tvTeacherName = (android.widget.TextView) bindings[4];
        this.tvTeacherSubject = (android.widget.TextView) bindings[5];
        // tvTime is the highest slot, 7, the last index the eight-slot array can hold.
        this.tvTime = (android.widget.TextView) bindings[7];
        setRootTag(root);
        // Called last so the dirty flag and the rebind request come after all fields are set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x1L is bit 0, the single flag for this layout.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a bind is outstanding.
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
        // The 0 passed to super registered no observable fields, so nothing can change here.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Takes and clears the flags under the same lock invalidateAll uses; no view text or
            // image is set here.
            mDirtyFlags = 0;
        }
    }

    @NonNull
    public static FirstpageClassItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FirstpageClassItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // Returns the binding DataBindingUtil creates for the inflated root, attached to root only
        // if attachToRoot is true.
        return DataBindingUtil.<FirstpageClassItemBinding>inflate(inflater, R.layout.firstpage_class_item, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static FirstpageClassItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FirstpageClassItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates without a parent and validates the root through bind.
        return bind(inflater.inflate(R.layout.firstpage_class_item, null, false), bindingComponent);
    }

    @NonNull
    public static FirstpageClassItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FirstpageClassItemBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // A null tag or a tag from another layout fails here with RuntimeException.
        if (!"layout/firstpage_class_item_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new FirstpageClassItemBinding(bindingComponent, view);
    }
}
