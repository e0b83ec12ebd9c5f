/*
 * Holds the four id-carrying views of the goods_home_item layout, an icon, two text views and a
 * nested RecyclerView, plus the root RelativeLayout. Every creation path ends in the constructor,
 * which has mapBindings walk the tree once and casts the slots into fields. bind guards that path
 * by checking the root's layout tag. mDirtyFlags, guarded by the instance lock, tracks whether a
 * rebind is pending, and executeBindings clears it without touching any view.
 */
package com.elsavo.royalmall.databinding;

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
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.elsavo.royalmall.R;

public class GoodsHomeItemBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    @NonNull
    public final ImageView ivIcon;
    @NonNull
    private final RelativeLayout mboundView0;
    private long mDirtyFlags;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final TextView tvInfo;
    @NonNull
    public final TextView tvName;

    static {
        // If the layout has no view for an id, that slot stays null and so does the field cast
        // from it.
        sViewsWithIds.put(R.id.ivIcon, 1);
        sViewsWithIds.put(com.elsavo.learn.R.id.tvName, 2);
        sViewsWithIds.put(R.id.tvInfo, 3);
        sViewsWithIds.put(com.elsavo.learn.R.id.recyclerView, 4);
    }

    public GoodsHomeItemBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // Every bit set while fields are being filled; invalidateAll later sets it to exactly 1.
        this.mDirtyFlags = -1;
        // Walks the tree once into 5 slots, with the root in 0 and the views found by id in 1 to
        // 4.
        Object[] bindings = mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds);
        this.ivIcon = (ImageView) bindings[1];
        this.mboundView0 = (RelativeLayout) bindings[0];
        // Removes the layout tag from the slot-0 view now that mapping is done; bind matches views
        // against that tag.
        this.mboundView0.setTag((Object) null);
        this.recyclerView = (RecyclerView) bindings[4];
        this.tvInfo = (TextView) bindings[3];
        this.tvName = (TextView) bindings[2];
        setRootTag(root);
        // Placed after all field assignments so the rebind it requests sees every view.
        invalidateAll();
    }

    /**
     * Writes 1 under the lock and requests the rebind outside it.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1;
        }
        requestRebind();
    }

    /**
     * Nonzero flags mean a rebind is still pending.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0;
        }
    }

    /**
     * No variable is kept; every id yields true.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }

    /**
     * With zero observable fields passed to super, there is nothing to track, so every call
     * returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Zeroes the flags and writes no view, so hasPendingBindings returns false afterward.
     */
    @Override
    protected void executeBindings() {
        synchronized (this) {
            long dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
    }

    @NonNull
    public static GoodsHomeItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * DataBindingUtil inflates into root and creates this binding for the inflated view.
     */
    @NonNull
    public static GoodsHomeItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (GoodsHomeItemBinding) DataBindingUtil.inflate(inflater, com.elsavo.learn.R.layout.goods_home_item, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static GoodsHomeItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static GoodsHomeItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Parentless inflate, so the root's layout_ attributes are not resolved; bind then
        // verifies the tag.
        return bind(inflater.inflate(com.elsavo.learn.R.layout.goods_home_item, (ViewGroup) null, false), bindingComponent);
    }

    @NonNull
    public static GoodsHomeItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static GoodsHomeItemBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Accepts only this layout's tag string; any other tag, null included, throws
        // RuntimeException containing the tag.
        if ("layout/goods_home_item_0".equals(view.getTag())) {
            return new GoodsHomeItemBinding(bindingComponent, view);
        }
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }
}
