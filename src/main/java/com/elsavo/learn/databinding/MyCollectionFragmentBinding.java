/*
 * Gives typed access to the views of the my_collection_fragment layout. The static inflate and
 * bind methods are the entry points: each ends up in the constructor. The constructor has
 * mapBindings drop each view with an id into the slot set by sViewsWithIds, then casts those slots
 * into the public fields. The layout has no variables, so the dirty-flag methods only record
 * whether a rebind is pending, and executeBindings clears that flag without touching a view.
 */
package com.elsavo.learn.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.elsavo.learn.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class MyCollectionFragmentBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Slot 0 is reserved for the root, so the six ids take slots 1 to 6 and the array passed
        // to mapBindings needs 7 entries.
        sViewsWithIds.put(R.id.refreshLayout, 1);
        sViewsWithIds.put(R.id.recyclerview, 2);
        sViewsWithIds.put(R.id.rlOperation, 3);
        sViewsWithIds.put(R.id.ivChooseAll, 4);
        sViewsWithIds.put(R.id.tvChooseAll, 5);
        sViewsWithIds.put(R.id.tvDelete, 6);
    }
    // views
    @NonNull
    public final ImageView ivChooseAll;
    @NonNull
    public final RecyclerView recyclerview;
    @NonNull
    public final SmartRefreshLayout refreshLayout;
    @NonNull
    public final RelativeLayout rlOperation;
    @NonNull
    public final TextView tvChooseAll;
    @NonNull
    public final TextView tvDelete;

    @NonNull
    private final LinearLayout rootLayout;
    // runtime
    private long mDirtyFlags = -1L;

    public MyCollectionFragmentBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // The count 7 must cover every slot read below, from 0 for the root up to 6 for tvDelete.
        final Object[] bindings = mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds);
        this.ivChooseAll = (ImageView) bindings[4];
        this.rootLayout = (LinearLayout) bindings[0];
        // Clears the layout marker tag that bind checked, so setRootTag can then link this binding
        // to the root view.
        this.rootLayout.setTag(null);
        this.recyclerview = (RecyclerView) bindings[2];
        this.refreshLayout = (SmartRefreshLayout) bindings[1];
        this.rlOperation = (RelativeLayout) bindings[3];
        this.tvChooseAll = (TextView) bindings[5];
        this.tvDelete = (TextView) bindings[6];
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // Schedules a pass that ends in executeBindings, which resets the flag that
        // hasPendingBindings reports.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Takes any id and value and stores nothing, because this layout declares no variables.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The super constructor was given 0 observed fields, so no field change can ever request a
        // rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and zeroing in one locked step means an invalidateAll from another thread cannot
        // be lost between the two.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }

    @NonNull
    public static MyCollectionFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static MyCollectionFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // With no parent, the root's layout_ attributes produce no LayoutParams; use the ViewGroup
        // overload when a parent exists.
        return bind(inflater.inflate(R.layout.my_collection_fragment, null, false), bindingComponent);
    }

    @NonNull
    public static MyCollectionFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static MyCollectionFragmentBinding inflate(@NonNull LayoutInflater inflater,
                                                      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (MyCollectionFragmentBinding)DataBindingUtil.inflate(inflater, R.layout.my_collection_fragment, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static MyCollectionFragmentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static MyCollectionFragmentBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Only a root inflated from this layout carries this tag; any other view, or one with a
        // null tag, throws here.
        if (!"layout/my_collection_fragment_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new MyCollectionFragmentBinding(bindingComponent, view);
    }
}
