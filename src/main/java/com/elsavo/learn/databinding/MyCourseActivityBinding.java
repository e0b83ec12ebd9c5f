/*
 * Gives typed access to the views of the my_course_activity layout: a CommonTitle, two
 * LinearLayout and View pairs, and a SmartRefreshLayout holding a RecyclerView. Both static
 * inflate paths and both bind overloads lead to the constructor. The constructor relies on the
 * slot numbers in sViewsWithIds to pick each view out of the array that mapBindings fills. No
 * expressions are bound, so the dirty flags only mark whether a pass is pending, and a pass
 * changes no view.
 */
package com.elsavo.learn.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.example.chatlib.view.CommonTitle;
import com.elsavo.learn.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class MyCourseActivityBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Slots 1 to 7 for the seven ids, with slot 0 for the root, which is why the array size
        // below is 8.
        sViewsWithIds.put(R.id.commonTitle, 1);
        sViewsWithIds.put(R.id.llType1, 2);
        sViewsWithIds.put(R.id.vState1, 3);
        sViewsWithIds.put(R.id.llType2, 4);
        sViewsWithIds.put(R.id.vState2, 5);
        sViewsWithIds.put(R.id.refreshLayout, 6);
        sViewsWithIds.put(R.id.recyclerView, 7);
    }
    // views
    @NonNull
    public final CommonTitle commonTitle;
    @NonNull
    public final LinearLayout llType1;
    @NonNull
    public final LinearLayout llType2;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final SmartRefreshLayout refreshLayout;
    @NonNull
    public final View vState1;
    @NonNull
    public final View vState2;

    @NonNull
    private final LinearLayout rootLayout;
    // runtime
    private long mDirtyFlags = -1L;

    public MyCourseActivityBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // The size 8 has to reach slot 7, read below for recyclerView.
        final Object[] bindings = mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds);
        this.commonTitle = (CommonTitle) bindings[1];
        this.llType1 = (LinearLayout) bindings[2];
        this.llType2 = (LinearLayout) bindings[4];
        this.rootLayout = (LinearLayout) bindings[0];
        // Drops the layout marker tag that bind relied on, before setRootTag ties this binding to
        // the root.
        this.rootLayout.setTag(null);
        this.recyclerView = (RecyclerView) bindings[7];
        this.refreshLayout = (SmartRefreshLayout) bindings[6];
        this.vState1 = (View) bindings[3];
        this.vState2 = (View) bindings[5];
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // Requests a later pass in which executeBindings clears the flag again.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Accepts any id and ignores the value, since the layout has no variables.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Zero observed fields were passed to super, so no change here ever triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are taken and zeroed together under the lock; no view is set afterwards
            // because nothing is bound.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }

    @NonNull
    public static MyCourseActivityBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static MyCourseActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // No parent is given, so layout_ attributes on the root yield no LayoutParams; the
        // ViewGroup overload avoids that.
        return bind(inflater.inflate(R.layout.my_course_activity, null, false), bindingComponent);
    }

    @NonNull
    public static MyCourseActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static MyCourseActivityBinding inflate(@NonNull LayoutInflater inflater,
                                                  @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // Returns the binding DataBindingUtil creates for this layout id, cast to this class.
        return (MyCourseActivityBinding)DataBindingUtil.inflate(inflater, R.layout.my_course_activity, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static MyCourseActivityBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static MyCourseActivityBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Rejects any view whose tag is not this layout's root marker, including a null tag, by
        // throwing with the tag shown.
        if (!"layout/my_course_activity_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new MyCourseActivityBinding(bindingComponent, view);
    }
}
