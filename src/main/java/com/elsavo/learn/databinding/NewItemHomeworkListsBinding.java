/*
 * Wraps an inflated new_item_homework_lists tree and exposes eleven child views as fields: text
 * views, image views, a RecyclerView and a HeadFrameView. The id table assigns each child an index
 * from 1 to 11. The constructor asks mapBindings for a 12-slot array, with the root at index 0,
 * and casts each index to its field's type. The inflate overloads reach the constructor either
 * through DataBindingUtil (when a parent is given) or through bind's tag check (detached). A
 * single dirty flag, guarded by the instance lock, tells hasPendingBindings whether invalidateAll
 * has run since the last executeBindings.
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
 * Holds the views of the new_item_homework_lists layout.
 */
public class NewItemHomeworkListsBinding extends ViewDataBinding {
    /**
     * Null: no included layouts, so every view is found by id in this one tree.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Each child's resource id maps to its index in the bindings array; the root at index 0 needs
     * no entry.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Eleven ids take indices 1 through 11, so the array mapBindings returns must hold 12
        // entries.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tvStudentName, 1);
        sViewsWithIds.put(R.id.tvStudentTime, 2);
        sViewsWithIds.put(R.id.tvStudentGrade, 3);
        sViewsWithIds.put(R.id.tvStudentSubject, 4);
        sViewsWithIds.put(R.id.tvContext, 5);
        // Index 6 must be a HeadFrameView; the constructor casts it to that type.
        sViewsWithIds.put(R.id.hvStudent, 6);
        sViewsWithIds.put(R.id.ivXuanshang, 7);
        sViewsWithIds.put(R.id.tvXuanshang, 8);
        sViewsWithIds.put(R.id.tvAnswerNum, 9);
        // Index 10 must be a RecyclerView, and index 11 an ImageView; the constructor relies on
        // both.
        sViewsWithIds.put(R.id.list, 10);
        sViewsWithIds.put(R.id.image, 11);
    }
    // views
    @NonNull
    public final com.elsavo.learn.view.HeadFrameView hvStudent;
    @NonNull
    public final android.widget.ImageView image;
    @NonNull
    public final android.widget.ImageView ivXuanshang;
    @NonNull
    public final android.support.v7.widget.RecyclerView list;
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    public final android.widget.TextView tvAnswerNum;
    @NonNull
    public final android.widget.TextView tvContext;
    @NonNull
    public final android.widget.TextView tvStudentGrade;
    @NonNull
    public final android.widget.TextView tvStudentName;
    @NonNull
    public final android.widget.TextView tvStudentSubject;
    @NonNull
    public final android.widget.TextView tvStudentTime;
    @NonNull
    public final android.widget.TextView tvXuanshang;
    // dirty flag
    private long mDirtyFlags = -1L;

    /**
     * Any mismatch between a view's type and its index throws ClassCastException at the cast,
     * before the binding exists.
     */
    public NewItemHomeworkListsBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // The size of 12 is the root plus eleven ids; e.g. the view with id tvAnswerNum is placed
        // at bindings[9].
        final Object[] bindings = mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds);
        this.hvStudent = (com.elsavo.learn.view.HeadFrameView) bindings[6];
        this.image = (android.widget.ImageView) bindings[11];
        this.ivXuanshang = (android.widget.ImageView) bindings[7];
        this.list = (android.support.v7.widget.RecyclerView) bindings[10];
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The root's layout tag is set to null here, so calling bind again on it throws.
        this.mboundView0.setTag(null);
        this.tvAnswerNum = (android.widget.TextView) bindings[9];
        this.tvContext = (android.widget.TextView) bindings[5];
        this.tvStudentGrade = (android.widget.TextView) bindings[3];
        this.tvStudentName = (android.widget.TextView) bindings[1];
        this.tvStudentSubject = (android.widget.TextView) bindings[4];
        this.tvStudentTime = (android.widget.TextView) bindings[2];
        this.tvXuanshang = (android.widget.TextView) bindings[8];
        setRootTag(root);
        // Sets the flags to 1 and asks for a rebind; until executeBindings runs,
        // hasPendingBindings returns true.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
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
        // Every id is reported as set, but nothing is stored, because there is no variable field.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields were registered with super, so this always returns false and never
        // schedules a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Takes the flags and resets them under the lock; no expressions bind to views, so the
        // work ends here.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }

    @NonNull
    public static NewItemHomeworkListsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static NewItemHomeworkListsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<NewItemHomeworkListsBinding>inflate(inflater, R.layout.new_item_homework_lists, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static NewItemHomeworkListsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static NewItemHomeworkListsBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // The detached inflate passes through bind, so the tag check applies to this path too.
        return bind(inflater.inflate(R.layout.new_item_homework_lists, null, false), bindingComponent);
    }

    @NonNull
    public static NewItemHomeworkListsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static NewItemHomeworkListsBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The root must carry exactly this layout's tag string; any other value, including null,
        // throws with that value in the message.
        if (!"layout/new_item_homework_lists_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new NewItemHomeworkListsBinding(bindingComponent, view);
    }
}
