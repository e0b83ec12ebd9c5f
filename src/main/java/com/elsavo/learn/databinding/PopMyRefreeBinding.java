/*
 * Gives callers typed references to the root LinearLayout and four TextViews of an inflated
 * pop_my_refree tree, so they need no findViewById calls. bind and the parentless inflate reach
 * the constructor directly, while the parent-taking inflate goes through DataBindingUtil. The
 * constructor walks the tree once with mapBindings, fills the final fields, attaches itself to the
 * root and requests a first pass. mDirtyFlags is the only mutable state: invalidateAll sets it,
 * hasPendingBindings reads it and executeBindings clears it, each inside the instance lock so
 * every thread sees one value.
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
 * Holds the views of the pop_my_refree layout.
 */
public class PopMyRefreeBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Each id maps to its slot in the array that mapBindings returns; slot 0 is reserved for
        // the root, so the ids start at 1 and the constructor asks for 5 slots.
        sViewsWithIds.put(R.id.name, 1);
        sViewsWithIds.put(R.id.mobile, 2);
        sViewsWithIds.put(R.id.no, 3);
        sViewsWithIds.put(R.id.ok, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    public final android.widget.TextView mobile;
    @NonNull
    public final android.widget.TextView name;
    @NonNull
    public final android.widget.TextView no;
    @NonNull
    public final android.widget.TextView ok;
    // dirty flag
    private long mDirtyFlags = -1L;

    public PopMyRefreeBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // The 0 is the number of observed local fields, which is why onFieldChange has nothing to
        // react to and returns false.
        super(bindingComponent, root, 0);
        // One walk of the tree fills all slots; for example the view with id mobile lands at index
        // 2, which matches the cast below, and a view of another type there fails that cast with
        // ClassCastException.
        final Object[] bindings = mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Drops the plain tag from the root, so a second bind call on this same view no longer
        // passes the tag check.
        this.mboundView0.setTag(null);
        this.mobile = (android.widget.TextView) bindings[2];
        this.name = (android.widget.TextView) bindings[1];
        this.no = (android.widget.TextView) bindings[3];
        this.ok = (android.widget.TextView) bindings[4];
        // Attaches this binding to the root view, and DataBindingUtil.getBinding finds it there
        // later.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x1 is the only flag this layout uses; any non-zero value keeps hasPendingBindings
            // true until executeBindings runs.
            mDirtyFlags = 0x1L;
        }
        // Schedules executeBindings for later instead of running it here.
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
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and clearing happen in one locked step, so an invalidateAll that arrives
            // after this point raises the flag again and gets its own pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }

    @NonNull
    public static PopMyRefreeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static PopMyRefreeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates pop_my_refree into the given parent and returns the binding it
        // finds for that layout id, cast to this type.
        return DataBindingUtil.<PopMyRefreeBinding>inflate(inflater, R.layout.pop_my_refree, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static PopMyRefreeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static PopMyRefreeBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // With no parent, the root's layout_ attributes produce no LayoutParams until the view is
        // added somewhere; the result still passes through bind and its tag check.
        return bind(inflater.inflate(R.layout.pop_my_refree, null, false), bindingComponent);
    }

    @NonNull
    public static PopMyRefreeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static PopMyRefreeBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // A view from another layout fails here, as does one already bound; a null tag fails too,
        // because equals is called on the string literal.
        if (!"layout/pop_my_refree_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new PopMyRefreeBinding(bindingComponent, view);
    }
}
