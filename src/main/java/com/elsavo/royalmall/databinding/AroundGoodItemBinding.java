/*
 * Wraps an inflated around_good_item row so its four child views with ids can be used as typed
 * fields. It binds no variables, so a rebinding pass only clears the dirty flag. Every static
 * inflate and bind entry point ends in the constructor, which uses mapBindings with sViewsWithIds
 * to fill a five-slot array and casts each slot into a field. The constructor's invalidateAll call
 * sets the flag and schedules executeBindings, and hasPendingBindings stays true until that pass
 * runs.
 */
package com.elsavo.royalmall.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.elsavo.royalmall.R;

/** Holds the views of the around_good_item layout. */
public class AroundGoodItemBinding extends ViewDataBinding {
    /**
     * There are no included layouts, so mapBindings is given null here.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Maps each view id to its slot in the bindings array; slot 0 is kept for the root, so the
        // slots run from 1 to 4.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ivGoodPic, 1);
        sViewsWithIds.put(R.id.tvGoodName, 2);
        sViewsWithIds.put(R.id.tvGoodPrice, 3);
        sViewsWithIds.put(R.id.tvSoled, 4);
    }
    // views
    @NonNull
    public final android.widget.ImageView ivGoodPic;
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    public final android.widget.TextView tvGoodName;
    @NonNull
    public final android.widget.TextView tvGoodPrice;
    @NonNull
    public final android.widget.TextView tvSoled;
    /**
     * Starts with every bit set, so the binding counts as pending even before invalidateAll runs.
     */
    private long mDirtyFlags = -1L;

    public AroundGoodItemBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // The 5 must be one more than the highest slot in sViewsWithIds, or the casts below would
        // index past the end of the array.
        final Object[] bindings = mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds);
        this.ivGoodPic = (android.widget.ImageView) bindings[1];
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the layout tag that marked this root for binding, so that tag does not stay on
        // the view.
        this.mboundView0.setTag(null);
        this.tvGoodName = (android.widget.TextView) bindings[2];
        this.tvGoodPrice = (android.widget.TextView) bindings[3];
        this.tvSoled = (android.widget.TextView) bindings[4];
        // Stores this binding on the root so the library can later find it from the view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Replaces any earlier flags with the single bit 0x1, because there are no variables
            // to track separately.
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
        // No variable belongs to this layout, so every id is refused and false tells the caller
        // that nothing was set.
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
            // The flags are copied and zeroed under the lock, so a flag set during the pass is
            // kept for the next one. No view here takes a bound value, so the pass ends once the
            // flags are cleared.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }

    @NonNull
    public static AroundGoodItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static AroundGoodItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // Lets DataBindingUtil pick the binding for the layout and attach the view under root when
        // attachToRoot is true.
        return DataBindingUtil.<AroundGoodItemBinding>inflate(inflater, R.layout.around_good_item, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static AroundGoodItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static AroundGoodItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent, so no parent's layout params are applied before the view is
        // bound.
        return bind(inflater.inflate(R.layout.around_good_item, null, false), bindingComponent);
    }

    @NonNull
    public static AroundGoodItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static AroundGoodItemBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Only a view whose tag is "layout/around_good_item_0" is accepted; any other view, or one
        // with no tag, throws before the constructor runs.
        if (!"layout/around_good_item_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new AroundGoodItemBinding(bindingComponent, view);
    }
}
