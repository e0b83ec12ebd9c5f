/*
 * Wraps the context_text1 layout, holding its root RelativeLayout, an XRecyclerView, a
 * RelativeLayout, an ImageView and a TextView as typed fields. The static inflate and bind methods
 * all reach the constructor, which has mapBindings collect the five views into an array indexed by
 * the ids in sViewsWithIds. No variables or observable fields are bound, so the rebind cycle only
 * moves the dirty flag between 1 and 0.
 */
package com.elsavo.royalmall.databinding;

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
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.jcodecraeer.xrecyclerview.XRecyclerView;
import com.elsavo.royalmall.R;

public class ContextText1Binding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Assigned once in the static block, which runs at class loading and therefore before any
     * constructor can read the map.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    public final ImageView ima;
    @NonNull
    private final RelativeLayout mboundView0;
    @NonNull
    public final RelativeLayout nothing;
    @NonNull
    public final XRecyclerView out;
    @NonNull
    public final TextView tvPublishi;
    /**
     * A nonzero value means a rebind is pending; hasPendingBindings reads it under the instance
     * lock.
     */
    private long mDirtyFlags;

    public ContextText1Binding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // Passing 0 registers no observable fields, so onFieldChange never triggers a rebind.
        super(bindingComponent, root, 0);
        this.mDirtyFlags = -1L;
        // Five slots: the root at 0 and the four registered ids at 1 to 4; slot 1 is the
        // XRecyclerView.
        Object[] bindings = mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds);
        this.ima = (ImageView) bindings[3];
        this.mboundView0 = (RelativeLayout) bindings[0];
        // Clears the layout tag checked by bind, and setRootTag then links the root back to this
        // binding.
        this.mboundView0.setTag(null);
        this.nothing = (RelativeLayout) bindings[2];
        this.out = (XRecyclerView) bindings[1];
        this.tvPublishi = (TextView) bindings[4];
        this.setRootTag(root);
        // Sets the flag to 1 and requests a rebind right after all fields are assigned.
        this.invalidateAll();
    }

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.out, 1);
        sViewsWithIds.put(R.id.nothing, 2);
        sViewsWithIds.put(R.id.ima, 3);
        sViewsWithIds.put(R.id.tv_publishi, 4);
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1L;
        }

        this.requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0L;
        }
    }

    public boolean setVariable(int variableId, @Nullable Object variable) {
        // With no variables declared, any id returns true and the value is discarded.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Takes and clears the flag under the lock; nothing is written to the views
            // afterwards.
            long dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
    }

    @NonNull
    public static ContextText1Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ContextText1Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates the layout and creates its registered binding, which the cast
        // expects to be this class.
        return (ContextText1Binding) DataBindingUtil.inflate(inflater, com.elsavo.learn.R.layout.context_text1, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ContextText1Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ContextText1Binding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Builds a detached tree, with no parent and no attachment, and hands it to bind.
        return bind(inflater.inflate(com.elsavo.learn.R.layout.context_text1, (ViewGroup) null, false), bindingComponent);
    }

    @NonNull
    public static ContextText1Binding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ContextText1Binding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // For example, a root tagged "layout/context_text2_0" fails here and the exception message
        // names that tag.
        if (!"layout/context_text1_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        } else {
            return new ContextText1Binding(bindingComponent, view);
        }
    }
}
