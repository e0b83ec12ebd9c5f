/*
 * Binds a grid item whose TextView, found by id and exposed publicly, shows the name of a
 * GroupTypeEntry. setGroupTypeEntry or setVariable stores the entry, sets bit 0x1 and requests a
 * rebind, while invalidateAll sets 0x2. executeBindings takes and clears the flags and, when any
 * bit was set, writes the name to the TextView. The static inflate and bind methods check or
 * create the view tree and call the constructor, which maps both views and schedules the first
 * pass.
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
 * Holds the views of the item_create_group layout and its variables.
 */
public class ItemCreateGroupBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // The TextView is found by its id in slot 1; slot 0 is the root, found by its tag.
        sViewsWithIds.put(R.id.makeGroupOfPeopleGrideViewItemCheckbox, 1);
    }
    // views
    @NonNull
    public final android.widget.TextView makeGroupOfPeopleGrideViewItemCheckbox;
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    @Nullable
    private com.garrolia.library.entries.message.GroupTypeEntry mGroupTypeEntry;
    // dirty flag
    private long mDirtyFlags = -1L;

    public ItemCreateGroupBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // Two slots: 0 root, 1 the name TextView.
        final Object[] bindings = mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds);
        // Though found by id, this view is also where the name is bound; its tag is not cleared.
        this.makeGroupOfPeopleGrideViewItemCheckbox = (android.widget.TextView) bindings[1];
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // The first pass runs with no entry set and passes a null name to the TextView.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x2 sits above the one variable bit 0x1.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction until the first pass, and again after each setter call.
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // An unknown id returns false; a value that is not a GroupTypeEntry throws
        // ClassCastException at the cast.
        boolean variableSet = true;
        if (com.elsavo.learn.BR.groupTypeEntry == variableId) {
            setGroupTypeEntry((com.garrolia.library.entries.message.GroupTypeEntry) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setGroupTypeEntry(@Nullable com.garrolia.library.entries.message.GroupTypeEntry groupTypeEntry) {
        this.mGroupTypeEntry = groupTypeEntry;
        synchronized(this) {
            // Only the dirty bit is guarded; the field itself was written before taking the lock.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(com.elsavo.learn.BR.groupTypeEntry);
        // Several calls before the next pass are merged into one executeBindings run.
        super.requestRebind();
    }

    @Nullable
    public com.garrolia.library.entries.message.GroupTypeEntry getGroupTypeEntry() {
        return mGroupTypeEntry;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so this never triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The copy and reset happen together so a setter running during the pass keeps its bit
            // for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.garrolia.library.entries.message.GroupTypeEntry groupTypeEntry = mGroupTypeEntry;
        // Any set bit rebinds: 0x1 after a setter or 0x2 after invalidateAll both pass.
        if (dirtyFlags != 0) {
            // A null entry gives a null name instead of throwing.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.makeGroupOfPeopleGrideViewItemCheckbox, groupTypeEntry != null ? groupTypeEntry.getName() : null);
        }
    }

    @NonNull
    public static ItemCreateGroupBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemCreateGroupBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // Inflates into root, attaching only when attachToRoot is true.
        return DataBindingUtil.<ItemCreateGroupBinding>inflate(inflater, R.layout.item_create_group, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ItemCreateGroupBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemCreateGroupBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates without a parent and routes through bind for the tag check.
        return bind(inflater.inflate(R.layout.item_create_group, null, false), bindingComponent);
    }

    @NonNull
    public static ItemCreateGroupBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemCreateGroupBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // A view with any other tag, or none, makes this throw a RuntimeException that shows the
        // tag found.
        if (!"layout/item_create_group_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemCreateGroupBinding(bindingComponent, view);
    }
}
