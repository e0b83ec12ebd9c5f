/*
 * Gives fields for the eight id-bearing views of a bill layout, among them a container, several
 * text views, two progress bars and a RecyclerView, plus the private root. It binds no variables,
 * so callers fill these views themselves after inflate or bind returns. Construction maps the view
 * tree once, records the binding on the root and schedules a rebind whose executeBindings only
 * clears the dirty flag. The bind methods refuse any view whose tag does not name this layout.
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

/** Holds the views of the fragment_bill layout. */
public class FragmentBillBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.date, 1);
        sViewsWithIds.put(R.id.nian, 2);
        sViewsWithIds.put(R.id.proShouru, 3);
        sViewsWithIds.put(R.id.proZhichu, 4);
        sViewsWithIds.put(R.id.tvShouru, 5);
        sViewsWithIds.put(R.id.tvZhichu, 6);
        sViewsWithIds.put(R.id.yue, 7);
        // Slot numbers run 1 to 8 in this order; the constructor reads the same indices, so
        // reordering here without changing the casts would hand a view to a field of the wrong
        // type and throw ClassCastException.
        sViewsWithIds.put(R.id.list, 8);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout date;
    @NonNull
    public final android.support.v7.widget.RecyclerView list;
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    public final android.widget.TextView nian;
    @NonNull
    public final android.widget.ProgressBar proShouru;
    @NonNull
    public final android.widget.ProgressBar proZhichu;
    @NonNull
    public final android.widget.TextView tvShouru;
    @NonNull
    public final android.widget.TextView tvZhichu;
    @NonNull
    public final android.widget.TextView yue;
    /**
     * Starts with every bit set; the constructor's invalidateAll narrows it to 0x1.
     */
    private long mDirtyFlags = -1L;

    public FragmentBillBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // Nine slots: the root at 0 plus the eight ids; the count must be at least the highest
        // index plus one.
        final Object[] bindings = mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds);
        this.date = (android.widget.LinearLayout) bindings[1];
        // list comes from slot 8, the last id put above, although it is assigned second here.
        this.list = (android.support.v7.widget.RecyclerView) bindings[8];
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Only the root has its tag cleared; the id-only views keep whatever tags the layout gives
        // them.
        this.mboundView0.setTag(null);
        this.nian = (android.widget.TextView) bindings[2];
        this.proShouru = (android.widget.ProgressBar) bindings[3];
        this.proZhichu = (android.widget.ProgressBar) bindings[4];
        this.tvShouru = (android.widget.TextView) bindings[5];
        this.tvZhichu = (android.widget.TextView) bindings[6];
        this.yue = (android.widget.TextView) bindings[7];
        setRootTag(root);
        // Schedules the first rebind, so hasPendingBindings is true until it runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // The single bit 0x1 stands for a full rebind, since there are no variables to flag
            // separately.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit is set, that is from construction or invalidateAll until
            // executeBindings next runs.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Always false, because this layout accepts no variable id.
        variableSet = false;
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
            dirtyFlags = mDirtyFlags;
            // Resetting the flags is the whole of this binding pass; no view value is set here.
            mDirtyFlags = 0;
        }
    }

    @NonNull
    public static FragmentBillBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentBillBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // Delegates to DataBindingUtil, which adds the root to the parent only when attachToRoot
        // is true.
        return DataBindingUtil.<FragmentBillBinding>inflate(inflater, R.layout.fragment_bill, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static FragmentBillBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentBillBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflated with no parent and attachToRoot false, so the caller must add the returned root
        // to a container.
        return bind(inflater.inflate(R.layout.fragment_bill, null, false), bindingComponent);
    }

    @NonNull
    public static FragmentBillBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentBillBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The tag must equal the layout's own tag; a null or different tag throws before any view
        // is mapped.
        if (!"layout/fragment_bill_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new FragmentBillBinding(bindingComponent, view);
    }
}
