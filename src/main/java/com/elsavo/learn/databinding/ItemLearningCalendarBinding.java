/*
 * Shows a task entry in an item_learning_calendar row, with its task name in one text view and its
 * info2 value in another. setItem, called directly or through setVariable, stores the entry,
 * raises a dirty bit and requests a rebind. executeBindings later copies the entry and writes both
 * views in one pass. No views are reachable as fields, so callers change the row only by setting
 * the item.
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
 * Holds the views of the item_learning_calendar layout and its variables.
 */
public class ItemLearningCalendarBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * No views are located by id. Every mapped view is found by its binding tag, which gives the
     * root slot 0 and the two text views slots 1 and 2.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    @Nullable
    private com.garrolia.library.entries.task.TaskPublicHistoryDetail.ListBean mItem;
    // dirty flag
    private long mDirtyFlags = -1L;

    public ItemLearningCalendarBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // Three slots are requested: the root and the two bound text views.
        final Object[] bindings = mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Only views found by binding tag are mapped here, and each has its tag cleared once it is
        // mapped.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // This leaves the flags at 0x2, so the first pass runs even with no item and clears both
        // text views by passing null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Bit 0x2 marks a full rebind, separate from the 0x1 bit that setItem sets. Any
            // nonzero value makes executeBindings write both views.
            mDirtyFlags = 0x2L;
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
        // Only the item id is handled. Other ids return false, and a value of the wrong type
        // throws ClassCastException at the cast.
        if (com.elsavo.learn.BR.item == variableId) {
            setItem((com.garrolia.library.entries.task.TaskPublicHistoryDetail.ListBean) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setItem(@Nullable com.garrolia.library.entries.task.TaskPublicHistoryDetail.ListBean item) {
        this.mItem = item;
        synchronized(this) {
            // ORing keeps any pending full rebind. For example, 0x2 after construction becomes 0x3
            // here, the next pass reads 0x3, writes both views and resets the flags to 0.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(com.elsavo.learn.BR.item);
        super.requestRebind();
    }

    @Nullable
    public com.garrolia.library.entries.task.TaskPublicHistoryDetail.ListBean getItem() {
        return mItem;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The constructor registered no observed fields, so edits inside the entry do not refresh
        // the row until setItem is called again.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The entry is read once after the flags are cleared, so both views come from the same
        // object. A setItem call during the pass leaves its own bit for the next pass.
        com.garrolia.library.entries.task.TaskPublicHistoryDetail.ListBean item = mItem;
        if (dirtyFlags != 0) {
            // A null item sends null to both views. Otherwise the task name goes to the first view
            // and info2 to the second.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, item != null ? item.getTaskname() : null);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, item != null ? item.getInfo2() : null);
        }
    }

    @NonNull
    public static ItemLearningCalendarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemLearningCalendarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<ItemLearningCalendarBinding>inflate(inflater, R.layout.item_learning_calendar, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ItemLearningCalendarBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemLearningCalendarBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // The view is inflated without a parent and passed through bind, so the tag check still
        // applies.
        return bind(inflater.inflate(R.layout.item_learning_calendar, null, false), bindingComponent);
    }

    @NonNull
    public static ItemLearningCalendarBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemLearningCalendarBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Only a view carrying exactly this tag is accepted. Any other tag throws with that tag in
        // the message.
        if (!"layout/item_learning_calendar_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemLearningCalendarBinding(bindingComponent, view);
    }
}
