/*
 * Keeps references to the views of one list-row layout and binds no data to them: eight views are
 * located by id, and the root is held privately. The static inflate and bind factories create or
 * check the view tree and then call the constructor, which maps the views and requests a rebind.
 * The dirty flag only records that a rebind was asked for. executeBindings clears it and writes
 * nothing to any view, so callers set content and listeners through the public fields.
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
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.elsavo.learn.R;

public class ItemNewMemberBinding extends ViewDataBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps these ids to slots 1 to 8 of the mapBindings result; slot 0 is the root, which has no
     * entry here.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.header_cardview, 1);
        sViewsWithIds.put(R.id.name, 2);
        sViewsWithIds.put(R.id.sign, 3);
        sViewsWithIds.put(R.id.ll_add_neifriends, 4);
        sViewsWithIds.put(R.id.neighbor_iv_agree, 5);
        sViewsWithIds.put(R.id.neighbor_iv_ignore, 6);
        sViewsWithIds.put(R.id.tv_agreed, 7);
        sViewsWithIds.put(R.id.textview, 8);
    }

    @NonNull
    public final RelativeLayout headerCardview;
    @NonNull
    public final LinearLayout llAddNeifriends;
    @NonNull
    private final RelativeLayout mboundView0;
    @NonNull
    public final TextView name;
    @NonNull
    public final ImageView neighborIvAgree;
    @NonNull
    public final TextView neighborIvIgnore;
    @NonNull
    public final RelativeLayout sign;
    @NonNull
    public final TextView textview;
    @NonNull
    public final TextView tvAgreed;
    /**
     * Starts at -1, so hasPendingBindings is true even before the constructor's invalidateAll sets
     * it to 0x1. It is accessed only under the object lock.
     */
    private long mDirtyFlags = -1L;

    /**
     * The size 9 covers slots 0 to 8. Clearing the root tag removes the marker used to find the
     * root, and setRootTag lets the binding be looked up again from the root view.
     */
    public ItemNewMemberBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        final Object[] bindings = mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds);
        this.headerCardview = (RelativeLayout) bindings[1];
        this.llAddNeifriends = (LinearLayout) bindings[4];
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.name = (TextView) bindings[2];
        this.neighborIvAgree = (ImageView) bindings[5];
        this.neighborIvIgnore = (TextView) bindings[6];
        this.sign = (RelativeLayout) bindings[3];
        this.textview = (TextView) bindings[8];
        this.tvAgreed = (TextView) bindings[7];
        setRootTag(root);
        invalidateAll();
    }

    /**
     * 0x1 is the only flag bit used; nothing reads which bit is set, only whether any bit is.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * The layout declares no variables, so the id and value are ignored and true is returned
     * whatever they are.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Clearing the flag is the whole pass: there are no variables or expressions, so
     * hasPendingBindings turns false and no view changes.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }

    @NonNull
    public static ItemNewMemberBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * DataBindingUtil inflates the layout under root, attaching it only if attachToRoot is true,
     * and returns the binding for it, which is cast here.
     */
    @NonNull
    public static ItemNewMemberBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (ItemNewMemberBinding) DataBindingUtil.inflate(inflater, R.layout.item_new_member, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ItemNewMemberBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates with no parent and goes through bind so the tag check still applies.
     */
    @NonNull
    public static ItemNewMemberBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.item_new_member, null, false), bindingComponent);
    }

    @NonNull
    public static ItemNewMemberBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Throws RuntimeException unless the view's tag equals layout/item_new_member_0, so a view
     * from another layout is never wrapped.
     */
    @NonNull
    public static ItemNewMemberBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        if (!"layout/item_new_member_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemNewMemberBinding(bindingComponent, view);
    }
}
