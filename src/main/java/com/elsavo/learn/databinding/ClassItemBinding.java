/*
 * Binds the class_item layout to typed fields: an ImageView and five TextViews under a private
 * LinearLayout root. The constructor maps a seven-slot array, with the root at 0 and the six table
 * ids at 1 to 6, and casts each slot. The static inflate and bind methods are the entry points.
 * Nothing is bound from data, so the dirty flag only shows whether a pass is pending until
 * executeBindings clears it.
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

public class ClassItemBinding extends ViewDataBinding {

    /**
     * No included layouts, so mapBindings gets null for them.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // R.id.tvDate maps to 5, so bindings[5] becomes the tvDate TextView. Slot order follows
        // this table, not the field order.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ivClassPic, 1);
        sViewsWithIds.put(R.id.tvTeacherName, 2);
        sViewsWithIds.put(R.id.tvSubjectName, 3);
        sViewsWithIds.put(R.id.tvTeacherSubject, 4);
        sViewsWithIds.put(R.id.tvDate, 5);
        sViewsWithIds.put(R.id.tvNum, 6);
    }
    // views
    @NonNull
    public final android.widget.ImageView ivClassPic;
    /**
     * The root LinearLayout from slot 0, private, unlike the id-mapped views.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    public final android.widget.TextView tvDate;
    @NonNull
    public final android.widget.TextView tvNum;
    @NonNull
    public final android.widget.TextView tvSubjectName;
    @NonNull
    public final android.widget.TextView tvTeacherName;
    @NonNull
    public final android.widget.TextView tvTeacherSubject;
    /**
     * -1 sets every bit, so the binding counts as pending from construction.
     */
    private long mDirtyFlags = -1L;
    public ClassItemBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // Seven slots hold the root at index 0 plus the six mapped ids.
        final Object[] bindings = mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds);
        this.ivClassPic = (android.widget.ImageView) bindings[1];
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // After mapping, the root's marker tag is cleared, so bind on this same view fails its tag
        // check.
        this.mboundView0.setTag(null);
        this.tvDate = (android.widget.TextView) bindings[5];
        this.tvNum = (android.widget.TextView) bindings[6];
        this.tvSubjectName = (android.widget.TextView) bindings[3];
        this.tvTeacherName = (android.widget.TextView) bindings[2];
        this.tvTeacherSubject = (android.widget.TextView) bindings[4];
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Stores nothing. Every id and value gets a true result.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void invalidateAll() {
        // The dirty bit is written under the lock, and requestRebind is called after the lock is
        // released.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero flag, including the initial -1, reports a pending pass.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // There are no observable fields, so false is returned and no rebind follows a change.
        return false;
    }


    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and resets the flags in one locked step. Nothing is applied to the views, so
            // the only effect is that hasPendingBindings turns false.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    @NonNull
       public static ClassItemBinding inflate(@NonNull LayoutInflater inflater,
       @Nullable ViewGroup root, boolean attachToRoot) {
           return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
       }
    @NonNull
       public static ClassItemBinding inflate(@NonNull LayoutInflater inflater,
       @Nullable ViewGroup root, boolean attachToRoot,
       @Nullable DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates R.layout.class_item and returns its binding, cast to this
        // class.
        return (ClassItemBinding) DataBindingUtil.inflate(inflater, R.layout.class_item, root, attachToRoot,
                bindingComponent);
    }
    @NonNull
       public static ClassItemBinding inflate(@NonNull LayoutInflater inflater) {
       return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
       public static ClassItemBinding inflate(@NonNull LayoutInflater inflater,
       @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and without attaching, then routes the view through bind's tag
        // check.
        return bind(inflater.inflate(R.layout.class_item, null, false), bindingComponent);
    }
    @NonNull
       public static ClassItemBinding bind(@NonNull View view) {
       return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
       public static ClassItemBinding bind(@NonNull View view,
       @Nullable DataBindingComponent bindingComponent) {
        // Rejects any view whose tag is not the class_item marker, including an untagged one, with
        // a RuntimeException that shows the tag.
        if (!"layout/class_item_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ClassItemBinding(bindingComponent, view);
    }
}
