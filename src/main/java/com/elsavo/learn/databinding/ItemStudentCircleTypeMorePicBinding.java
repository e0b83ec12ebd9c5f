/*
 * Binds the item_student_circle_type_more_pic layout, exposes its RecyclerView, and stores two
 * variables: a StudentCircleAdapter.ItemClick handler and an ItemBean entry. Values arrive through
 * setVariable by BR id or through the typed setters. Each setter stores the value, sets its own
 * dirty bit, notifies property listeners and requests a rebind. The flag word tracks click as 0x1,
 * itemBean as 0x2 and a full invalidate as 0x4. executeBindings clears the flags but applies
 * neither variable to a view, so anything that uses them reads them through the getters.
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
 * Holds the views of the item_student_circle_type_more_pic layout and its variables.
 */
public class ItemStudentCircleTypeMorePicBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Only the RecyclerView has an id entry, so it takes slot 1, with the root in slot 0.
        sViewsWithIds.put(R.id.recyclerView, 1);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    public final android.support.v7.widget.RecyclerView recyclerView;
    // variables
    @Nullable
    private com.elsavo.learn.components.find.adapter.StudentCircleAdapter.ItemClick mClick;
    @Nullable
    private com.garrolia.library.entries.CircleLift.FbLiftCircleEntry.DataBean.ItemBean mItemBean;
    // dirty flag
    private long mDirtyFlags = -1L;

    public ItemStudentCircleTypeMorePicBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        final Object[] bindings = mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.recyclerView = (android.support.v7.widget.RecyclerView) bindings[1];
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x4 sits above the two variable bits, so a full invalidate can be told apart from a
            // single setter call.
            mDirtyFlags = 0x4L;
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
        boolean variableSet = true;
        // Only BR.click and BR.itemBean are handled. A value of the wrong type fails the cast with
        // ClassCastException, and null is passed through to the setter.
        if (com.elsavo.learn.BR.click == variableId) {
            setClick((com.elsavo.learn.components.find.adapter.StudentCircleAdapter.ItemClick) variable);
        }
        else if (com.elsavo.learn.BR.itemBean == variableId) {
            setItemBean((com.garrolia.library.entries.CircleLift.FbLiftCircleEntry.DataBean.ItemBean) variable);
        }
        else {
            // Returning false tells the caller this binding has no variable with that id.
            variableSet = false;
        }
        return variableSet;
    }

    public void setClick(@Nullable com.elsavo.learn.components.find.adapter.StudentCircleAdapter.ItemClick click) {
        this.mClick = click;
        // Done under the binding's lock because executeBindings reads and zeroes the same word.
        // The OR keeps bits already pending; for example, 0x2 from setItemBean becomes 0x3.
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Listeners registered on this binding hear of the change before the rebind is requested.
        notifyPropertyChanged(com.elsavo.learn.BR.click);
        super.requestRebind();
    }

    @Nullable
    public com.elsavo.learn.components.find.adapter.StudentCircleAdapter.ItemClick getClick() {
        return mClick;
    }

    public void setItemBean(@Nullable com.garrolia.library.entries.CircleLift.FbLiftCircleEntry.DataBean.ItemBean itemBean) {
        this.mItemBean = itemBean;
        synchronized(this) {
            // Adds bit 0x2. After the constructor's invalidateAll the word is 0x4, so this call
            // makes it 0x6 until the next pass.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(com.elsavo.learn.BR.itemBean);
        super.requestRebind();
    }

    @Nullable
    public com.garrolia.library.entries.CircleLift.FbLiftCircleEntry.DataBean.ItemBean getItemBean() {
        return mItemBean;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Zeroing here ends the pending state for click, itemBean and a full invalidate all at
        // once.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }

    @NonNull
    public static ItemStudentCircleTypeMorePicBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemStudentCircleTypeMorePicBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<ItemStudentCircleTypeMorePicBinding>inflate(inflater, R.layout.item_student_circle_type_more_pic, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ItemStudentCircleTypeMorePicBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemStudentCircleTypeMorePicBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.item_student_circle_type_more_pic, null, false), bindingComponent);
    }

    @NonNull
    public static ItemStudentCircleTypeMorePicBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemStudentCircleTypeMorePicBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        if (!"layout/item_student_circle_type_more_pic_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemStudentCircleTypeMorePicBinding(bindingComponent, view);
    }
}
