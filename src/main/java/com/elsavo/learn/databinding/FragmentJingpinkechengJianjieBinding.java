/*
 * Binds the root LinearLayout of fragment_jingpinkecheng_jianjie and exposes its
 * SmartRefreshLayout and RecyclerView as fields; it evaluates no expressions and attaches no
 * listeners. Every static inflate or bind path ends in the constructor, which maps the view tree
 * into a three-slot array, casts the slots into fields and calls invalidateAll. invalidateAll,
 * executeBindings and hasPendingBindings share mDirtyFlags under a lock on this: the first sets
 * bit 0x1 and asks for a rebind, the second takes and zeroes the flags, and the third reports
 * whether any bit is still set.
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

/** Holds the views of the fragment_jingpinkecheng_jianjie layout. */
public class FragmentJingpinkechengJianjieBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to slots in the array mapBindings fills; slot 0 is the root, so refreshLayout
     * lands in slot 1 and list in slot 2.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.refreshLayout, 1);
        sViewsWithIds.put(R.id.list, 2);
    }
    // views
    @NonNull
    public final android.support.v7.widget.RecyclerView list;
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    public final com.scwang.smartrefresh.layout.SmartRefreshLayout refreshLayout;
    /**
     * Starts with every bit set, so hasPendingBindings reports true even before the constructor's
     * invalidateAll runs.
     */
    private long mDirtyFlags = -1L;

    public FragmentJingpinkechengJianjieBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // Three slots, the root plus the two id-mapped views; each cast below must match the slot
        // number given in sViewsWithIds.
        final Object[] bindings = mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds);
        this.list = (android.support.v7.widget.RecyclerView) bindings[2];
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag that bind checked on the root before setRootTag records this binding on
        // it.
        this.mboundView0.setTag(null);
        this.refreshLayout = (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[1];
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // No variable id is accepted, so this always returns false.
        variableSet = false;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The super call passes 0 observable fields, so nothing is watched and no field change
        // triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Reading and zeroing happen in one locked block, so an invalidateAll that arrives
            // afterwards sets the bit again instead of being lost, and hasPendingBindings turns
            // false after this pass.
            mDirtyFlags = 0;
        }
    }

    @NonNull
    public static FragmentJingpinkechengJianjieBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentJingpinkechengJianjieBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<FragmentJingpinkechengJianjieBinding>inflate(inflater, R.layout.fragment_jingpinkecheng_jianjie, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static FragmentJingpinkechengJianjieBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentJingpinkechengJianjieBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and unattached, then runs the tag check in bind; with a null
        // parent the layout root's own layout_width and layout_height produce no LayoutParams.
        return bind(inflater.inflate(R.layout.fragment_jingpinkecheng_jianjie, null, false), bindingComponent);
    }

    @NonNull
    public static FragmentJingpinkechengJianjieBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentJingpinkechengJianjieBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Any view that is not this layout's root, including one whose tag is null, fails here
        // with a RuntimeException that shows the tag it found.
        if (!"layout/fragment_jingpinkecheng_jianjie_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new FragmentJingpinkechengJianjieBinding(bindingComponent, view);
    }
}
