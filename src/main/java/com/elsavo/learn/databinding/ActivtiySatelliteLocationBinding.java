/*
 * Gives typed access to the views of R.layout.activtiy_satellite_location: a CommonTitle bar and
 * three pairs of images, each pair with a matching _check image. A static table numbers each view
 * that has an id. The constructor fills these slots from one walk of the tree and stores them in
 * public final fields. Instances come from the inflate overloads or from bind, which checks the
 * root's tag. The layout has no variables, so the flag methods only record whether a pass is
 * pending.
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

import com.example.chatlib.view.CommonTitle;
import com.elsavo.learn.R;

public class ActivtiySatelliteLocationBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps id to slot index. The seven ids use 1 to 7, and index 0 is the LinearLayout root.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.commonTitle, 1);
        sViewsWithIds.put(R.id.iv_gethome, 2);
        sViewsWithIds.put(R.id.iv_gethome_check, 3);
        sViewsWithIds.put(R.id.iv_activtiy, 4);
        sViewsWithIds.put(R.id.iv_activtiy_check, 5);
        sViewsWithIds.put(R.id.iv_getout, 6);
        sViewsWithIds.put(R.id.iv_getout_check, 7);
    }

    // views
    @NonNull
    public final CommonTitle commonTitle;
    @NonNull
    public final ImageView ivActivtiy;
    @NonNull
    public final ImageView ivActivtiyCheck;
    @NonNull
    public final ImageView ivGethome;
    @NonNull
    public final ImageView ivGethomeCheck;
    @NonNull
    public final ImageView ivGetout;
    @NonNull
    public final ImageView ivGetoutCheck;
    /**
     * Guarded by the instance lock. It starts with all bits set and becomes 1 in the constructor,
     * so a pass is pending until executeBindings zeroes it.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final LinearLayout mboundView0;

    public ActivtiySatelliteLocationBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // The count 8 is the root plus seven table slots. For example, R.id.iv_gethome_check maps
        // to 3, so bindings[3] becomes ivGethomeCheck.
        final Object[] bindings = mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds);
        // The view at slot 1 must be a CommonTitle, or this cast throws.
        this.commonTitle = (CommonTitle) bindings[1];
        this.ivActivtiy = (ImageView) bindings[4];
        this.ivActivtiyCheck = (ImageView) bindings[5];
        this.ivGethome = (ImageView) bindings[2];
        this.ivGethomeCheck = (ImageView) bindings[3];
        this.ivGetout = (ImageView) bindings[6];
        this.ivGetoutCheck = (ImageView) bindings[7];
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clears the root's tag, so calling bind on the same view again throws.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and schedules a pass, which has nothing to apply.
        invalidateAll();
    }

    @NonNull
    public static ActivtiySatelliteLocationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivtiySatelliteLocationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates the layout under the given parent and returns this binding
        // type.
        return DataBindingUtil.<ActivtiySatelliteLocationBinding>inflate(inflater, R.layout.activtiy_satellite_location, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivtiySatelliteLocationBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivtiySatelliteLocationBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent, then runs the result through bind and its tag check.
        return bind(inflater.inflate(R.layout.activtiy_satellite_location, null, false), bindingComponent);
    }

    @NonNull
    public static ActivtiySatelliteLocationBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivtiySatelliteLocationBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Only this exact tag passes. A null tag, any other tag, or one already cleared by the
        // constructor leads to the exception below.
        if ("layout/activtiy_satellite_location_0".equals(view.getTag())) {
            return new ActivtiySatelliteLocationBinding(bindingComponent, view);
        }
        throw new RuntimeException("view tag isn\'t correct on view:" + view.getTag());
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1;
        }
        // Called after the lock is released.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Any id is accepted and ignored, because there are no variables.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed (0 in the super call), so this always returns false.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Reads and clears the flag under one lock, so a concurrent invalidateAll is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }

}
