/*
 * Binds one topic-list item: a linear root with a single text view that shows the name of the
 * entry passed in. Setting the entry records it, raises bit 0x1 and requests a rebind.
 * executeBindings later copies the entry's name into the text view, or null when no entry is set.
 * Bit 0x2 marks a full rebind, so the first pass after construction fills the text even if no
 * entry was ever set.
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
 * Holds the views of the item_topic layout and its variables.
 */
public class ItemTopicBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // The name view takes slot 1, and slot 0 is the root.
        sViewsWithIds.put(R.id.newHotTopicEntryName, 1);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    public final android.widget.TextView newHotTopicEntryName;
    // variables
    @Nullable
    private com.garrolia.library.entries.CircleLift.FbNewHotTopicEntry.DataBean mNewHotTopicEntry;
    // dirty flag
    private long mDirtyFlags = -1L;

    public ItemTopicBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // Size 2 covers the root and the name view.
        final Object[] bindings = mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.newHotTopicEntryName = (android.widget.TextView) bindings[1];
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x2 is the full-rebind bit, one above the 0x1 used by the entry variable.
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
        // Only the entry's id is recognised. Any other id returns false, which tells the caller
        // the variable was not stored.
        if (com.elsavo.learn.BR.newHotTopicEntry == variableId) {
            // The cast throws ClassCastException if a value of another type is passed under this
            // id.
            setNewHotTopicEntry((com.garrolia.library.entries.CircleLift.FbNewHotTopicEntry.DataBean) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setNewHotTopicEntry(@Nullable com.garrolia.library.entries.CircleLift.FbNewHotTopicEntry.DataBean newHotTopicEntry) {
        this.mNewHotTopicEntry = newHotTopicEntry;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // notifyPropertyChanged tells listeners on this binding that the variable changed.
        // requestRebind then schedules executeBindings rather than updating the view at once.
        notifyPropertyChanged(com.elsavo.learn.BR.newHotTopicEntry);
        super.requestRebind();
    }

    @Nullable
    public com.garrolia.library.entries.CircleLift.FbNewHotTopicEntry.DataBean getNewHotTopicEntry() {
        return mNewHotTopicEntry;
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
        // The entry is read once into a local so the null check and getName use the same object.
        com.garrolia.library.entries.CircleLift.FbNewHotTopicEntry.DataBean newHotTopicEntry = mNewHotTopicEntry;
        // Mask 0x3 matches either bit. After setNewHotTopicEntry the flags are 0x1, and 0x1 & 0x3
        // is 1, so the text is refreshed; after invalidateAll they are 0x2 and it is refreshed
        // too.
        if ((dirtyFlags & 0x3L) != 0) {
            // A null entry clears the text instead of throwing.
            newHotTopicEntryName.setText(newHotTopicEntry != null ? newHotTopicEntry.getName() : null);
        }
    }

    @NonNull
    public static ItemTopicBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemTopicBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<ItemTopicBinding>inflate(inflater, R.layout.item_topic, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ItemTopicBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemTopicBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.item_topic, null, false), bindingComponent);
    }

    @NonNull
    public static ItemTopicBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemTopicBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Only a view carrying this layout's marker tag is wrapped. Anything else throws with the
        // tag that was found.
        if (!"layout/item_topic_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemTopicBinding(bindingComponent, view);
    }
}
