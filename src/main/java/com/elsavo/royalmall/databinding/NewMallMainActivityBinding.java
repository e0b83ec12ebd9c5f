/*
 * Binds the views of the new_mall_main_activity layout to typed, final fields so callers can reach
 * them without lookups by id. The static inflate and bind factories all end in the constructor.
 * The constructor fills each field from the slot array returned by mapBindings, then marks the
 * binding dirty. The dirty flag is read and written only under the instance lock. A rebind only
 * clears that flag, because no expressions are bound to any view.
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
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.elsavo.royalmall.R;

public class NewMallMainActivityBinding extends ViewDataBinding {
    /**
     * Null tells mapBindings that the layout has no included sub-layouts to bind separately.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view id to its slot in the array that mapBindings returns; slot 0 is left for the
     * root view, so the numbering starts at 1.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.llFunction, 1);
        sViewsWithIds.put(com.elsavo.learn.R.id.rlFirstpage, 2);
        sViewsWithIds.put(R.id.ivFirstpage, 3);
        sViewsWithIds.put(com.elsavo.learn.R.id.rlKinds, 4);
        sViewsWithIds.put(R.id.ivKinds, 5);
        sViewsWithIds.put(R.id.tvKindPoint, 6);
        sViewsWithIds.put(com.elsavo.learn.R.id.rlAround, 7);
        sViewsWithIds.put(R.id.ivAround, 8);
        sViewsWithIds.put(R.id.tvAroundPoint, 9);
        sViewsWithIds.put(com.elsavo.learn.R.id.rlCart, 10);
        sViewsWithIds.put(R.id.ivCart, 11);
        sViewsWithIds.put(R.id.tvCartPoint, 12);
        sViewsWithIds.put(com.elsavo.learn.R.id.layout, 13);
    }
    // views
    @NonNull
    public final ImageView ivAround;
    @NonNull
    public final ImageView ivCart;
    @NonNull
    public final ImageView ivFirstpage;
    @NonNull
    public final ImageView ivKinds;
    @NonNull
    public final FrameLayout layout;
    @NonNull
    public final LinearLayout llFunction;
    /**
     * The root view sits in slot 0 and is kept private, while the thirteen child views are exposed
     * as public fields.
     */
    @NonNull
    private final RelativeLayout mboundView0;
    @NonNull
    public final RelativeLayout rlAround;
    @NonNull
    public final RelativeLayout rlCart;
    @NonNull
    public final RelativeLayout rlFirstpage;
    @NonNull
    public final RelativeLayout rlKinds;
    @NonNull
    public final TextView tvAroundPoint;
    @NonNull
    public final TextView tvCartPoint;
    @NonNull
    public final TextView tvKindPoint;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public NewMallMainActivityBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // The array size of 14 is the highest slot, 13, plus one. For example, the ivCart id is
        // put at 11, so bindings[11] is cast to ImageView; if the view found there had another
        // class, the cast would throw ClassCastException.
        final Object[] bindings = mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds);
        this.ivAround = (ImageView) bindings[8];
        this.ivCart = (ImageView) bindings[11];
        this.ivFirstpage = (ImageView) bindings[3];
        this.ivKinds = (ImageView) bindings[5];
        this.layout = (FrameLayout) bindings[13];
        this.llFunction = (LinearLayout) bindings[1];
        this.mboundView0 = (RelativeLayout) bindings[0];
        // Clears the plain tag on the root, which held the layout marker that bind() checked, so
        // the marker is not left on the view after mapping.
        this.mboundView0.setTag(null);
        this.rlAround = (RelativeLayout) bindings[7];
        this.rlCart = (RelativeLayout) bindings[10];
        this.rlFirstpage = (RelativeLayout) bindings[2];
        this.rlKinds = (RelativeLayout) bindings[4];
        this.tvAroundPoint = (TextView) bindings[9];
        this.tvCartPoint = (TextView) bindings[12];
        this.tvKindPoint = (TextView) bindings[6];
        setRootTag(root);
        // Overwrites the all-ones starting flag with 1 and schedules a rebind, so
        // hasPendingBindings reports true until executeBindings runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The lock matches the one in hasPendingBindings and executeBindings, so a flag write and
        // a read-and-clear cannot interleave across threads.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    /**
     * Reports true from construction until the first executeBindings, and again after each
     * invalidateAll; for example, the flag is 1 after the constructor, so the result is true.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * The class keeps no variable fields, so nothing is stored and the call returns true for any
     * id and value.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    /**
     * No observable objects are registered with this binding, so no change callback leads to a
     * rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Takes and resets the dirty bits under the lock; no view is updated afterward, so a rebind
     * only moves the binding back to the not-pending state.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    @NonNull
    public static NewMallMainActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static NewMallMainActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // Lets DataBindingUtil inflate the layout resource taken from com.elsavo.learn.R, with or
        // without attaching it to root, and build this binding for it.
        return DataBindingUtil.<NewMallMainActivityBinding>inflate(inflater, com.elsavo.learn.R.layout.new_mall_main_activity, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static NewMallMainActivityBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static NewMallMainActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and no attachment, then goes through bind(), so the layout
        // marker tag on the new root is checked before the constructor runs.
        return bind(inflater.inflate(com.elsavo.learn.R.layout.new_mall_main_activity, null, false), bindingComponent);
    }
    @NonNull
    public static NewMallMainActivityBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static NewMallMainActivityBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Accepts only a view whose plain tag equals the marker string for this layout; any other
        // view, including one whose tag is null, makes the call throw RuntimeException with the
        // tag it found.
        if (!"layout/new_mall_main_activity_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new NewMallMainActivityBinding(bindingComponent, view);
    }
}
