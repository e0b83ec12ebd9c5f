/*
 * Keeps direct references to the fourteen id-carrying views of the fragment_shopcart layout plus
 * its root, so callers reach views through fields instead of repeated lookups. Each inflate
 * overload ends in a new instance, either through DataBindingUtil or through bind, which first
 * checks the root's layout tag. The constructor has ViewDataBinding.mapBindings walk the tree
 * once, using the static id-to-slot table, and casts each slot into its field. The only mutable
 * state is mDirtyFlags, guarded by synchronizing on the instance. invalidateAll sets it and
 * executeBindings clears it, and no view values are written along the way.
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
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.elsavo.royalmall.R;

public class FragmentShopcartBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    @NonNull
    public final ImageView back;
    @NonNull
    public final RelativeLayout bottom;
    @NonNull
    public final CheckBox check;
    @NonNull
    public final ImageView checkNoclick;
    @NonNull
    public final TextView compile;
    @NonNull
    public final LinearLayout llList;
    @NonNull
    public final ImageView maoyou;
    @NonNull
    private final LinearLayout mboundView0;
    /**
     * Pending-rebind bits, read and written only inside synchronized (this); any nonzero value
     * means a rebind is pending.
     */
    private long mDirtyFlags;
    @NonNull
    public final LinearLayout priceAll;
    @NonNull
    public final RelativeLayout relayout;
    @NonNull
    public final RelativeLayout rlayout;
    @NonNull
    public final LinearLayout seleAll;
    @NonNull
    public final RecyclerView shopcartList;
    @NonNull
    public final TextView toClear;
    @NonNull
    public final TextView tvPriceAll;

    static {
        // Each id must match a view in the inflated layout; a slot whose id finds no view stays
        // null in the array.
        sViewsWithIds.put(R.id.relayout, 1);
        sViewsWithIds.put(com.elsavo.learn.R.id.back, 2);
        sViewsWithIds.put(com.elsavo.learn.R.id.compile, 3);
        sViewsWithIds.put(R.id.rlayout, 4);
        sViewsWithIds.put(R.id.maoyou, 5);
        sViewsWithIds.put(R.id.ll_list, 6);
        sViewsWithIds.put(R.id.shopcart_list, 7);
        sViewsWithIds.put(R.id.bottom, 8);
        sViewsWithIds.put(R.id.sele_all, 9);
        sViewsWithIds.put(com.elsavo.learn.R.id.check, 10);
        sViewsWithIds.put(R.id.check_noclick, 11);
        sViewsWithIds.put(R.id.price_all, 12);
        sViewsWithIds.put(R.id.tv_price_all, 13);
        sViewsWithIds.put(R.id.to_clear, 14);
    }

    public FragmentShopcartBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // -1 sets every bit, so the binding counts as dirty while its views are still being
        // mapped; invalidateAll below narrows this to 1.
        this.mDirtyFlags = -1;
        // Walks root once and fills the 15-slot array: slot 0 gets the root and slots 1 to 14 get
        // the views found by id.
        Object[] bindings = mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds);
        this.back = (ImageView) bindings[2];
        this.bottom = (RelativeLayout) bindings[8];
        this.check = (CheckBox) bindings[10];
        this.checkNoclick = (ImageView) bindings[11];
        this.compile = (TextView) bindings[3];
        this.llList = (LinearLayout) bindings[6];
        this.maoyou = (ImageView) bindings[5];
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clears the layout tag from the slot-0 view once mapping is done; this is the same tag
        // the static bind compares against.
        this.mboundView0.setTag((Object) null);
        this.priceAll = (LinearLayout) bindings[12];
        this.relayout = (RelativeLayout) bindings[1];
        this.rlayout = (RelativeLayout) bindings[4];
        this.seleAll = (LinearLayout) bindings[9];
        this.shopcartList = (RecyclerView) bindings[7];
        this.toClear = (TextView) bindings[14];
        this.tvPriceAll = (TextView) bindings[13];
        // Records this binding on the root view so the library can look it up from the view later.
        setRootTag(root);
        // Runs only after every field is assigned, so the rebind it requests finds all views in
        // place.
        invalidateAll();
    }

    /**
     * Sets the flags to 1 under the lock, then asks the base class to schedule executeBindings,
     * making that request outside the lock.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1;
        }
        requestRebind();
    }

    /**
     * True from construction until executeBindings resets the flags to 0.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0;
        }
    }

    /**
     * Stores nothing and returns true for every id and value.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }

    /**
     * The constructor passes 0 observable fields to super, so there is nothing to watch and every
     * change is reported as not handled.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Reads and zeroes the flags under the lock and touches no view, so its only effect is that
     * hasPendingBindings turns false.
     */
    @Override
    protected void executeBindings() {
        synchronized (this) {
            long dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
    }

    @NonNull
    public static FragmentShopcartBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * DataBindingUtil inflates the layout into root, honouring attachToRoot, and builds this
     * binding for the result.
     */
    @NonNull
    public static FragmentShopcartBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (FragmentShopcartBinding) DataBindingUtil.inflate(inflater, com.elsavo.learn.R.layout.fragment_shopcart, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static FragmentShopcartBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates with no parent and attachToRoot false, so the root's layout_ attributes are not
     * resolved, then hands the view to the tag check in bind.
     */
    @NonNull
    public static FragmentShopcartBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(com.elsavo.learn.R.layout.fragment_shopcart, (ViewGroup) null, false), bindingComponent);
    }

    @NonNull
    public static FragmentShopcartBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentShopcartBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Accepts only a view whose tag equals this layout's tag string. Any other tag, null
        // included, throws RuntimeException naming the tag.
        if ("layout/fragment_shopcart_0".equals(view.getTag())) {
            return new FragmentShopcartBinding(bindingComponent, view);
        }
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }
}
