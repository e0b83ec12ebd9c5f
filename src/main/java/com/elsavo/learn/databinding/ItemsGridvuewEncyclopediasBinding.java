/*
 * Binds the items_gridvuew_encyclopedias layout to one nullable EncyclopediasCategoryEnity and
 * shows its name in the layout's TextView. setEncyclopediasCategoryEnity stores the value, sets
 * bit 0x1 and requests a rebind. invalidateAll uses bit 0x2 to force a full pass. executeBindings
 * takes and clears the flags under the lock, then sets the text when either bit is set. The static
 * inflate and bind methods create instances after checking the root tag.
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
 * Holds the views of the items_gridvuew_encyclopedias layout and its variables.
 */
public class ItemsGridvuewEncyclopediasBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * The TextView has no id, since sViewsWithIds is null, so it is found through its tag. It is
     * the only view this class writes to.
     */
    @NonNull
    private final android.widget.TextView mboundView1;
    // variables
    @Nullable
    private com.garrolia.library.entries.Encyclopedias.EncyclopediasCategoryEnity mEncyclopediasCategoryEnity;
    // dirty flag
    private long mDirtyFlags = -1L;

    public ItemsGridvuewEncyclopediasBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // Two slots are needed: the root at index 0 and the TextView at index 1, matching the
        // casts below.
        final Object[] bindings = mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        // Removes the lookup tag once the view is held in a field.
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Forces the first bind, so the TextView is set even before any variable is supplied. Its
        // text is null until then.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x2 is the invalidate bit, one above the variable bit 0x1. Both are covered by the
            // 0x3 mask in executeBindings.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // mDirtyFlags starts at -1 and is only zeroed by executeBindings, so a new binding
            // always reports pending work.
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only the encyclopediasCategoryEnity id is accepted. Any other id stores nothing and
        // returns false, and a value of the wrong type throws ClassCastException at the cast.
        if (com.elsavo.learn.BR.encyclopediasCategoryEnity == variableId) {
            setEncyclopediasCategoryEnity((com.garrolia.library.entries.Encyclopedias.EncyclopediasCategoryEnity) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setEncyclopediasCategoryEnity(@Nullable com.garrolia.library.entries.Encyclopedias.EncyclopediasCategoryEnity encyclopediasCategoryEnity) {
        this.mEncyclopediasCategoryEnity = encyclopediasCategoryEnity;
        synchronized(this) {
            // Bit 0x1 records that the variable changed. The text updates only when
            // executeBindings runs.
            mDirtyFlags |= 0x1L;
        }
        // Listeners on the binding hear of the change before the rebind is scheduled.
        notifyPropertyChanged(com.elsavo.learn.BR.encyclopediasCategoryEnity);
        super.requestRebind();
    }

    @Nullable
    public com.garrolia.library.entries.Encyclopedias.EncyclopediasCategoryEnity getEncyclopediasCategoryEnity() {
        return mEncyclopediasCategoryEnity;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so field changes never mark this binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are read and zeroed together under the lock. A concurrent setter then leaves
        // fresh bits for another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.garrolia.library.entries.Encyclopedias.EncyclopediasCategoryEnity encyclopediasCategoryEnity = mEncyclopediasCategoryEnity;
        // For example, after the setter alone the flags are 0x1, and 0x1 & 0x3 = 0x1, so the text
        // is refreshed. After invalidateAll they are 0x2, which also passes the mask.
        if ((dirtyFlags & 0x3L) != 0) {
            // A null entity clears the text instead of calling getName.
            mboundView1.setText(encyclopediasCategoryEnity != null ? encyclopediasCategoryEnity.getName() : null);
        }
    }

    @NonNull
    public static ItemsGridvuewEncyclopediasBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemsGridvuewEncyclopediasBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<ItemsGridvuewEncyclopediasBinding>inflate(inflater, R.layout.items_gridvuew_encyclopedias, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ItemsGridvuewEncyclopediasBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemsGridvuewEncyclopediasBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates without a parent or attaching, then binds the view after the tag check.
        return bind(inflater.inflate(R.layout.items_gridvuew_encyclopedias, null, false), bindingComponent);
    }

    @NonNull
    public static ItemsGridvuewEncyclopediasBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemsGridvuewEncyclopediasBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The root tag must equal layout/items_gridvuew_encyclopedias_0. A missing tag fails too,
        // and the message shows null.
        if (!"layout/items_gridvuew_encyclopedias_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemsGridvuewEncyclopediasBinding(bindingComponent, view);
    }
}
