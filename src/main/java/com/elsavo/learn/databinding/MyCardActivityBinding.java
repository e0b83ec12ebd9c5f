/*
 * Binds the my_card_activity layout and exposes a CommonTitle, a SmartRefreshLayout named
 * srlShuaxin, a RecyclerView and a TextView named nodata. All factory overloads reach the
 * constructor, which fills these fields from one mapBindings array by slot, tags the root with
 * this binding and queues a rebind. No values flow into the views, so the dirty flag is the only
 * state that the rebind cycle changes.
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
 * Holds the views of the my_card_activity layout.
 */
public class MyCardActivityBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Four ids take slots 1 to 4 in put order: recyclerView 1, srlShuaxin 2, commonTitle 3 and
        // nodata 4.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.recyclerView, 1);
        sViewsWithIds.put(R.id.srlShuaxin, 2);
        sViewsWithIds.put(R.id.commonTitle, 3);
        sViewsWithIds.put(R.id.nodata, 4);
    }
    // views
    @NonNull
    public final com.example.chatlib.view.CommonTitle commonTitle;
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    public final android.widget.TextView nodata;
    @NonNull
    public final android.support.v7.widget.RecyclerView recyclerView;
    @NonNull
    public final com.scwang.smartrefresh.layout.SmartRefreshLayout srlShuaxin;
    // dirty flag
    private long mDirtyFlags = -1L;

    public MyCardActivityBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // 5 slots equal the root plus the four ids. The highest slot, 4, fits at index 4.
        final Object[] bindings = mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds);
        // commonTitle reads slot 3 and nodata slot 4, as the puts above assigned them, not as the
        // fields are ordered.
        this.commonTitle = (com.example.chatlib.view.CommonTitle) bindings[3];
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The layout marker on the root is no longer needed once mapping succeeds.
        this.mboundView0.setTag(null);
        this.nodata = (android.widget.TextView) bindings[4];
        // recyclerView comes from slot 1, the first put, even though it is declared after nodata.
        this.recyclerView = (android.support.v7.widget.RecyclerView) bindings[1];
        this.srlShuaxin = (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[2];
        // Associates this binding with the root for later retrieval.
        setRootTag(root);
        // The final step, so the initial rebind sees every field assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Sets the sole dirty bit while holding the binding's lock.
            mDirtyFlags = 0x1L;
        }
        // Schedules executeBindings for a coming frame.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero value means the rebind has not yet run.
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Discards any variable and returns true for every id.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observables are registered, so no change triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Swaps the flags to zero under the lock, so hasPendingBindings turns false only after
        // this point.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }

    @NonNull
    public static MyCardActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static MyCardActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates the layout into root, attaching only if asked, and returns this
        // binding.
        return DataBindingUtil.<MyCardActivityBinding>inflate(inflater, R.layout.my_card_activity, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static MyCardActivityBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static MyCardActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates without a parent and routes the view through bind for the tag check.
        return bind(inflater.inflate(R.layout.my_card_activity, null, false), bindingComponent);
    }

    @NonNull
    public static MyCardActivityBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static MyCardActivityBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Any root without this layout's exact tag, including a null tag, throws before
        // construction.
        if (!"layout/my_card_activity_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new MyCardActivityBinding(bindingComponent, view);
    }
}
