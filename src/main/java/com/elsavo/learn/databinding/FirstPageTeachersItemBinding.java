/*
 * Binds the first_page_teachers_item layout, a LinearLayout root with one ImageView and two
 * TextViews. Static inflate and bind methods all lead to the constructor. The constructor resolves
 * the views from the root's tree into a four-slot array keyed by the id table, then tags the root
 * and calls invalidateAll. The dirty flags shared by invalidateAll, hasPendingBindings and
 * executeBindings are the binding's only state, and every access to them is synchronized.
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

/** Holds the views of the first_page_teachers_item layout. */
public class FirstPageTeachersItemBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Gives hfvTeacherName slot 1, tvTeacherName slot 2 and tvTeacherSubject slot 3; slot 0
        // stays reserved for the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.hfvTeacherName, 1);
        sViewsWithIds.put(R.id.tvTeacherName, 2);
        sViewsWithIds.put(R.id.tvTeacherSubject, 3);
    }
    // views
    @NonNull
    public final android.widget.ImageView hfvTeacherName;
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    public final android.widget.TextView tvTeacherName;
    @NonNull
    public final android.widget.TextView tvTeacherSubject;
    /**
     * Every bit set (-1L) until invalidateAll narrows it to 1 and executeBindings clears it.
     */
    private long mDirtyFlags = -1L;

    public FirstPageTeachersItemBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // Array length 4 must exceed the largest slot in the table (3).
        final Object[] bindings = mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds);
        // Slot 1 is cast to ImageView, so the view with id hfvTeacherName must be an ImageView or
        // this throws ClassCastException.
        this.hfvTeacherName = (android.widget.ImageView) bindings[1];
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvTeacherName = (android.widget.TextView) bindings[2];
        this.tvTeacherSubject = (android.widget.TextView) bindings[3];
        // Ties the binding to the root view so it can later be fetched from that view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x1L;
        }
        // Called outside the lock so scheduling the rebind does not hold this object's monitor.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true until the first executeBindings, because the constructor leaves bit 0
            // set.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Ends false for any variableId; the layout has no variables to set.
        variableSet = false;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so a change notification never triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // After this, mDirtyFlags is 0 and the binding reports nothing pending; no view is
            // touched.
            mDirtyFlags = 0;
        }
    }

    @NonNull
    public static FirstPageTeachersItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component, which may be null.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FirstPageTeachersItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<FirstPageTeachersItemBinding>inflate(inflater, R.layout.first_page_teachers_item, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static FirstPageTeachersItemBinding inflate(@NonNull LayoutInflater inflater) {
        // Same as the four-argument form but with no parent, via the detached inflate below.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FirstPageTeachersItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.first_page_teachers_item, null, false), bindingComponent);
    }

    @NonNull
    public static FirstPageTeachersItemBinding bind(@NonNull View view) {
        // Wraps an existing view using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FirstPageTeachersItemBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Only a view whose tag equals this layout's root tag is accepted; anything else throws.
        if (!"layout/first_page_teachers_item_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new FirstPageTeachersItemBinding(bindingComponent, view);
    }
}
