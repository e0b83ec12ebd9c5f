/*
 * Keeps references to the views of one layout and binds no data to them. The layout has a text
 * view in slot 1, followed by six groups, each made of a frame layout, an image view and a text
 * view. The static inflate and bind factories create or check the view tree and then call the
 * constructor, which maps all nineteen id'd views plus the root into fields and requests a rebind.
 * The dirty-flag methods only track that request, and executeBindings clears it without writing
 * anything, so callers fill the images and texts themselves.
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
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.elsavo.learn.R;

public class ItemNewNeiborsayBinding extends ViewDataBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps these ids to slots 1 to 19; slot 0 is the root. Group n, for n from 1 to 6, uses slots
     * 3n-1, 3n and 3n+1 for its frame, image and text. For n = 4 that gives 11, 12 and 13, which
     * matches the constructor's casts.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.item_new_neiborsay_more, 1);
        sViewsWithIds.put(R.id.newneiborsay_flayout1, 2);
        sViewsWithIds.put(R.id.newneiborsay_image1, 3);
        sViewsWithIds.put(R.id.newneiborsay_tv1, 4);
        sViewsWithIds.put(R.id.newneiborsay_flayout2, 5);
        sViewsWithIds.put(R.id.newneiborsay_image2, 6);
        sViewsWithIds.put(R.id.newneiborsay_tv2, 7);
        sViewsWithIds.put(R.id.newneiborsay_flayout3, 8);
        sViewsWithIds.put(R.id.newneiborsay_image3, 9);
        sViewsWithIds.put(R.id.newneiborsay_tv3, 10);
        sViewsWithIds.put(R.id.newneiborsay_flayout4, 11);
        sViewsWithIds.put(R.id.newneiborsay_image4, 12);
        sViewsWithIds.put(R.id.newneiborsay_tv4, 13);
        sViewsWithIds.put(R.id.newneiborsay_flayout5, 14);
        sViewsWithIds.put(R.id.newneiborsay_image5, 15);
        sViewsWithIds.put(R.id.newneiborsay_tv5, 16);
        sViewsWithIds.put(R.id.newneiborsay_flayout6, 17);
        sViewsWithIds.put(R.id.newneiborsay_image6, 18);
        sViewsWithIds.put(R.id.newneiborsay_tv6, 19);
    }

    // views
    @NonNull
    public final TextView itemNewNeiborsayMore;
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    public final FrameLayout newneiborsayFlayout1;
    @NonNull
    public final FrameLayout newneiborsayFlayout2;
    @NonNull
    public final FrameLayout newneiborsayFlayout3;
    @NonNull
    public final FrameLayout newneiborsayFlayout4;
    @NonNull
    public final FrameLayout newneiborsayFlayout5;
    @NonNull
    public final FrameLayout newneiborsayFlayout6;
    @NonNull
    public final ImageView newneiborsayImage1;
    @NonNull
    public final ImageView newneiborsayImage2;
    @NonNull
    public final ImageView newneiborsayImage3;
    @NonNull
    public final ImageView newneiborsayImage4;
    @NonNull
    public final ImageView newneiborsayImage5;
    @NonNull
    public final ImageView newneiborsayImage6;
    @NonNull
    public final TextView newneiborsayTv1;
    @NonNull
    public final TextView newneiborsayTv2;
    @NonNull
    public final TextView newneiborsayTv3;
    @NonNull
    public final TextView newneiborsayTv4;
    @NonNull
    public final TextView newneiborsayTv5;
    @NonNull
    public final TextView newneiborsayTv6;
    /**
     * Starts at -1, so a rebind counts as pending before the constructor's invalidateAll sets the
     * single bit 0x1. It is accessed only under the object lock.
     */
    private long mDirtyFlags = -1L;

    /**
     * The size 20 covers slots 0 to 19, and each cast expects the view type the layout places in
     * that slot. The root's tag is cleared once it is mapped, setRootTag links the root back to
     * this binding, and invalidateAll schedules the first, empty pass.
     */
    public ItemNewNeiborsayBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        final Object[] bindings = mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds);
        this.itemNewNeiborsayMore = (TextView) bindings[1];
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.newneiborsayFlayout1 = (FrameLayout) bindings[2];
        this.newneiborsayFlayout2 = (FrameLayout) bindings[5];
        this.newneiborsayFlayout3 = (FrameLayout) bindings[8];
        this.newneiborsayFlayout4 = (FrameLayout) bindings[11];
        this.newneiborsayFlayout5 = (FrameLayout) bindings[14];
        this.newneiborsayFlayout6 = (FrameLayout) bindings[17];
        this.newneiborsayImage1 = (ImageView) bindings[3];
        this.newneiborsayImage2 = (ImageView) bindings[6];
        this.newneiborsayImage3 = (ImageView) bindings[9];
        this.newneiborsayImage4 = (ImageView) bindings[12];
        this.newneiborsayImage5 = (ImageView) bindings[15];
        this.newneiborsayImage6 = (ImageView) bindings[18];
        this.newneiborsayTv1 = (TextView) bindings[4];
        this.newneiborsayTv2 = (TextView) bindings[7];
        this.newneiborsayTv3 = (TextView) bindings[10];
        this.newneiborsayTv4 = (TextView) bindings[13];
        this.newneiborsayTv5 = (TextView) bindings[16];
        this.newneiborsayTv6 = (TextView) bindings[19];
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Any nonzero value would do, since nothing checks which bit is set; requestRebind then
     * schedules executeBindings.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    /**
     * Returns true from construction until the first executeBindings, and again after each
     * invalidateAll until the next pass.
     */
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
     * The layout has no variables, so the id and value are ignored and true is returned for any
     * id.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

    /**
     * No observed fields were registered (the super constructor got 0), so nothing ever triggers
     * this.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * The pass only takes and clears the flag under the lock; with no expressions to evaluate,
     * every view keeps whatever callers last set.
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
    public static ItemNewNeiborsayBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * DataBindingUtil inflates the layout under root, attaching it only if attachToRoot is true,
     * and returns the binding for it, which is cast here.
     */
    @NonNull
    public static ItemNewNeiborsayBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (ItemNewNeiborsayBinding) DataBindingUtil.inflate(inflater, R.layout.item_new_neiborsay, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ItemNewNeiborsayBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates with no parent and no attachment, then routes through bind so the tag check still
     * runs.
     */
    @NonNull
    public static ItemNewNeiborsayBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.item_new_neiborsay, null, false), bindingComponent);
    }

    /**
     * Uses the default component that DataBindingUtil holds.
     */
    @NonNull
    public static ItemNewNeiborsayBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The view's tag must equal layout/item_new_neiborsay_0; any other tag, or none, throws
     * RuntimeException with that tag in the message.
     */
    @NonNull
    public static ItemNewNeiborsayBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        if (!"layout/item_new_neiborsay_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemNewNeiborsayBinding(bindingComponent, view);
    }
}
