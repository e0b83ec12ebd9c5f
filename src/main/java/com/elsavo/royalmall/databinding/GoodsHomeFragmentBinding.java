/*
 * Exposes the eight id-carrying views of the goods_home_fragment layout, among them a
 * NestedScrollView, two RecyclerViews and a RollPagerView, along with the root RelativeLayout. The
 * inflate overloads either go through DataBindingUtil or inflate directly and call bind, which
 * checks the root's layout tag before constructing. The constructor has mapBindings walk the tree
 * once, using the static id table, and casts each slot to its field's type. The instance-locked
 * mDirtyFlags is the only mutable state. invalidateAll sets it and executeBindings clears it, and
 * neither writes to a view.
 */
package com.elsavo.royalmall.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.widget.NestedScrollView;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.jude.rollviewpager.RollPagerView;
import com.elsavo.royalmall.R;

public class GoodsHomeFragmentBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    @NonNull
    public final NestedScrollView NestedScrollView;
    @NonNull
    public final ImageView ivBack;
    @NonNull
    private final RelativeLayout mboundView0;
    private long mDirtyFlags;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final RelativeLayout rlFunction;
    @NonNull
    public final RollPagerView rollPagerView;
    @NonNull
    public final RecyclerView rvTopType;
    @NonNull
    public final RelativeLayout toolbar;
    @NonNull
    public final TextView tvSearch;

    static {
        // The view carrying each id must have the type its field is cast to, or the constructor
        // throws ClassCastException. For example, slot 3 must be a RollPagerView.
        sViewsWithIds.put(R.id.NestedScrollView, 1);
        sViewsWithIds.put(R.id.rlFunction, 2);
        sViewsWithIds.put(R.id.rollPagerView, 3);
        sViewsWithIds.put(R.id.rvTopType, 4);
        sViewsWithIds.put(com.elsavo.learn.R.id.recyclerView, 5);
        sViewsWithIds.put(R.id.toolbar, 6);
        sViewsWithIds.put(R.id.ivBack, 7);
        sViewsWithIds.put(R.id.tvSearch, 8);
    }

    public GoodsHomeFragmentBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // -1 marks every bit dirty for the span of construction; invalidateAll at the end replaces
        // it with 1.
        this.mDirtyFlags = -1;
        // Fills 9 slots in one walk: slot 0 with the root and slots 1 to 8 with views found by id.
        Object[] bindings = mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds);
        this.NestedScrollView = (NestedScrollView) bindings[1];
        this.ivBack = (ImageView) bindings[7];
        this.mboundView0 = (RelativeLayout) bindings[0];
        // Clears the layout tag on the slot-0 view after mapping; this is the tag the static bind
        // uses to accept a view.
        this.mboundView0.setTag((Object) null);
        this.recyclerView = (RecyclerView) bindings[5];
        this.rlFunction = (RelativeLayout) bindings[2];
        this.rollPagerView = (RollPagerView) bindings[3];
        this.rvTopType = (RecyclerView) bindings[4];
        this.toolbar = (RelativeLayout) bindings[6];
        this.tvSearch = (TextView) bindings[8];
        setRootTag(root);
        // Must follow every field assignment, because it requests a rebind of the finished
        // binding.
        invalidateAll();
    }

    /**
     * Marks the binding dirty under the lock, then requests a rebind without holding it.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1;
        }
        requestRebind();
    }

    /**
     * Reports true until executeBindings zeroes the flags.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0;
        }
    }

    /**
     * Accepts any id and value, stores nothing and returns true.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Consumes the flags under the lock and leaves every view untouched.
     */
    @Override
    protected void executeBindings() {
        synchronized (this) {
            long dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
    }

    @NonNull
    public static GoodsHomeFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * DataBindingUtil does the inflation into root and returns the binding it creates for this
     * layout.
     */
    @NonNull
    public static GoodsHomeFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (GoodsHomeFragmentBinding) DataBindingUtil.inflate(inflater, com.elsavo.learn.R.layout.goods_home_fragment, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static GoodsHomeFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates without a parent, so the root's layout_ attributes are not resolved, then routes
     * the view through bind's tag check.
     */
    @NonNull
    public static GoodsHomeFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(com.elsavo.learn.R.layout.goods_home_fragment, (ViewGroup) null, false), bindingComponent);
    }

    @NonNull
    public static GoodsHomeFragmentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static GoodsHomeFragmentBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Only a view tagged with this layout's string is accepted; any other tag, or none, throws
        // RuntimeException showing the tag found.
        if ("layout/goods_home_fragment_0".equals(view.getTag())) {
            return new GoodsHomeFragmentBinding(bindingComponent, view);
        }
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }
}
