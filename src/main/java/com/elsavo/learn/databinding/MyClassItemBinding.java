/*
 * Holds typed references to the seven id'd views of my_class_item and to its root LinearLayout,
 * filled once in the constructor from the slot array that mapBindings builds with the id-to-slot
 * table. There are no variables or expressions, so executeBindings only clears the dirty flags and
 * nothing here writes content into these views. Instances come from the inflate overloads or from
 * bind, which accepts only a root tagged for this layout.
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
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.elsavo.learn.R;
import com.elsavo.learn.view.HeadFrameView;

/**
 * DataBinder for the layout file R.layout.my_class_item.
 */
public class MyClassItemBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 1 to 7 hold the id'd views and slot 0 holds the root, which is why the constructor
        // asks mapBindings for 8 slots.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ivClassPic, 1);
        sViewsWithIds.put(R.id.tvTeacherSubject, 2);
        sViewsWithIds.put(R.id.tvSubjectName, 3);
        sViewsWithIds.put(R.id.ivTeacherHead, 4);
        sViewsWithIds.put(R.id.tvTeacherName, 5);
        sViewsWithIds.put(R.id.tvTime, 6);
        sViewsWithIds.put(R.id.tvDate, 7);
    }
    // views
    @NonNull
    public final ImageView ivClassPic;
    @NonNull
    public final HeadFrameView ivTeacherHead;
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    public final TextView tvDate;
    @NonNull
    public final TextView tvSubjectName;
    @NonNull
    public final TextView tvTeacherName;
    @NonNull
    public final TextView tvTeacherSubject;
    @NonNull
    public final TextView tvTime;
    /**
     * -1 sets every bit, so hasPendingBindings is true from construction until the first
     * executeBindings.
     */
    private long mDirtyFlags = -1;

    public MyClassItemBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // Zero observed fields, so onFieldChange has no case to handle.
        super(bindingComponent, root, 0);
        final Object[] bindings = mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds);
        this.ivClassPic = (ImageView) bindings[1];
        this.ivTeacherHead = (HeadFrameView) bindings[4];
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clears the root's tag after mapping; setRootTag then attaches this binding to the root
        // view.
        this.mboundView0.setTag(null);
        this.tvDate = (TextView) bindings[7];
        this.tvSubjectName = (TextView) bindings[3];
        this.tvTeacherName = (TextView) bindings[5];
        this.tvTeacherSubject = (TextView) bindings[2];
        this.tvTime = (TextView) bindings[6];
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment rather than OR, because bit 0x1 is the only flag.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;

        return variableSet;
    }



    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }


    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and zeroing under the lock means a later invalidateAll sets a new bit and
        // schedules another pass; nothing else is read from the snapshot.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    @NonNull
    public static MyClassItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static MyClassItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // DataBindingUtil returns the binding for my_class_item, which is cast to this class.
        return (MyClassItemBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, com.elsavo.learn.R.layout.my_class_item, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static MyClassItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static MyClassItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates without a parent, so the root's layout params are not resolved against one,
        // then hands the view to bind for the tag check.
        return bind(inflater.inflate(com.elsavo.learn.R.layout.my_class_item, null, false), bindingComponent);
    }
    @NonNull
    public static MyClassItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static MyClassItemBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Only a root tagged "layout/my_class_item_0" passes; any other view throws a
        // RuntimeException that includes the tag it found.
        if (!"layout/my_class_item_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new MyClassItemBinding(bindingComponent, view);
    }
}
