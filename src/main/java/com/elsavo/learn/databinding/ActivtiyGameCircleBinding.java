/*
 * Holds direct references to the twelve views with ids in the activtiy_game_circle layout, plus
 * its root RelativeLayout, so callers reach those views without lookups. The static inflate and
 * bind methods create the object. bind first checks the root's layout tag, then the constructor
 * maps the view tree into a 13-slot array and copies each slot into a typed field. No variables or
 * observed fields are bound, so the dirty flag only records whether executeBindings has run since
 * the last invalidateAll.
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

import com.elsavo.learn.R;

public class ActivtiyGameCircleBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each view id to its slot in the array from mapBindings. For example, R.id.iv_stars goes
     * to slot 3, which the constructor casts into ivStars. Slot 0 has no id entry and is read as
     * the root.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    /**
     * A nonzero value means bindings are pending. It is read and written only inside
     * synchronized(this) blocks, so invalidateAll, hasPendingBindings and executeBindings see one
     * consistent value across threads.
     */
    private long mDirtyFlags;
    @NonNull
    public final ImageView iconBack1;
    @NonNull
    public final ImageView iv1;
    @NonNull
    public final ImageView iv2;
    @NonNull
    public final ImageView iv3;
    @NonNull
    public final ImageView iv4;
    @NonNull
    public final ImageView ivChanllege;
    @NonNull
    public final ImageView ivCurrent;
    @NonNull
    public final ImageView ivGameBg;
    @NonNull
    public final ImageView ivKinds;
    @NonNull
    public final ImageView ivKings;
    @NonNull
    public final ImageView ivStars;
    @NonNull
    public final LinearLayout llGameKinds;
    @NonNull
    private final RelativeLayout mboundView0;

    static {
        // There are no included layouts, so mapBindings gets null for them.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_game_bg, 1);
        sViewsWithIds.put(R.id.ll_game_kinds, 2);
        sViewsWithIds.put(R.id.iv_stars, 3);
        sViewsWithIds.put(R.id.iv_kings, 4);
        sViewsWithIds.put(R.id.iv_chanllege, 5);
        sViewsWithIds.put(R.id.iv_kinds, 6);
        sViewsWithIds.put(R.id.iv_current, 7);
        sViewsWithIds.put(R.id.iv1, 8);
        sViewsWithIds.put(R.id.iv2, 9);
        sViewsWithIds.put(R.id.iv3, 10);
        sViewsWithIds.put(R.id.iv4, 11);
        sViewsWithIds.put(R.id.icon_back1, 12);
    }

    public ActivtiyGameCircleBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        this.mDirtyFlags = -1;
        // The slot count of 13 is one more than the highest index in sViewsWithIds (12). Each cast
        // below must match the view type in the layout, or it throws ClassCastException here.
        Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds);
        this.iconBack1 = (ImageView) bindings[12];
        this.iv1 = (ImageView) bindings[8];
        this.iv2 = (ImageView) bindings[9];
        this.iv3 = (ImageView) bindings[10];
        this.iv4 = (ImageView) bindings[11];
        this.ivChanllege = (ImageView) bindings[5];
        this.ivCurrent = (ImageView) bindings[7];
        this.ivGameBg = (ImageView) bindings[1];
        this.ivKinds = (ImageView) bindings[6];
        this.ivKings = (ImageView) bindings[4];
        this.ivStars = (ImageView) bindings[3];
        this.llGameKinds = (LinearLayout) bindings[2];
        this.mboundView0 = (RelativeLayout) bindings[0];
        // Clears the layout tag that bind matched on, so a second bind on this same root no longer
        // finds the expected string and throws.
        this.mboundView0.setTag(null);
        this.setRootTag(root);
        // Marks everything dirty and asks for a rebind, so hasPendingBindings stays true until
        // executeBindings runs.
        this.invalidateAll();
    }

    /**
     * Sets the single dirty bit under the lock before requesting a rebind, so hasPendingBindings
     * sees the pending state before any rebind runs.
     */
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1;
        }
        this.requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0;
        }
    }

    /**
     * Stores nothing: every variable id and value is ignored, and the result is always true.
     */
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }

    /**
     * No observable fields are registered, so no field change ever triggers a rebind.
     */
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Takes and clears the dirty flags under the lock. No view is updated afterwards, so the only
     * effect is that hasPendingBindings turns false.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
    }

    /**
     * Goes through DataBindingUtil with the default component. When attachToRoot is true, the
     * inflated view is added to root.
     */
    @NonNull
    public static ActivtiyGameCircleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivtiyGameCircleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (ActivtiyGameCircleBinding) DataBindingUtil.inflate(inflater, R.layout.activtiy_game_circle, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivtiyGameCircleBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates without a parent and without attaching, then runs the same tag check as bind.
     */
    @NonNull
    public static ActivtiyGameCircleBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.activtiy_game_circle, null, false), bindingComponent);
    }

    @NonNull
    public static ActivtiyGameCircleBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Accepts only a view whose tag equals this layout's marker string. A view from another
     * layout, or one with no tag, reaches the exception.
     */
    @NonNull
    public static ActivtiyGameCircleBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        if ("layout/activtiy_game_circle_0".equals(view.getTag())) {
            return new ActivtiyGameCircleBinding(bindingComponent, view);
        }
        // The message contains the actual tag, for example "null" when the view has none, which
        // shows what was passed.
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }
}
