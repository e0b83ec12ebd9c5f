/*
 * Binds the activity_get_success layout to a class that exposes its title bar, two back/right
 * image buttons and four text views as final fields. A static id-to-slot table lets the
 * constructor collect all eight views in one mapBindings pass and cast them into place. The static
 * inflate and bind overloads reach the constructor, and bind checks the root's layout tag first.
 * The only mutable state is a dirty-flag long, read and reset under the instance lock.
 */
package com.elsavo.royalmall.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.elsavo.royalmall.R;

public class ActivityGetSuccessBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Each view id maps to a slot in the bindings array; these eight use slots 1 to 8, and slot 0
     * holds the root.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // All ids here come from com.elsavo.royalmall.R, while the layout itself is inflated from
        // com.elsavo.learn.R. Each id must name a view in that layout.
        sViewsWithIds.put(R.id.rl_get_title, 1);
        sViewsWithIds.put(R.id.iv_get_back, 2);
        sViewsWithIds.put(R.id.iv_get_right, 3);
        sViewsWithIds.put(R.id.tv_get_right, 4);
        sViewsWithIds.put(R.id.tv_info1, 5);
        sViewsWithIds.put(R.id.tv_info2, 6);
        sViewsWithIds.put(R.id.tv_info3, 7);
        sViewsWithIds.put(R.id.tv_back_confirm, 8);
    }
    @NonNull
    public final android.widget.ImageView ivGetBack;
    @NonNull
    public final android.widget.ImageView ivGetRight;
    /**
     * The root RelativeLayout, taken from slot 0 and exposed through getRoot.
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    public final android.widget.RelativeLayout rlGetTitle;
    @NonNull
    public final android.widget.TextView tvBackConfirm;
    @NonNull
    public final android.widget.TextView tvGetRight;
    @NonNull
    public final android.widget.TextView tvInfo1;
    @NonNull
    public final android.widget.TextView tvInfo2;
    @NonNull
    public final android.widget.TextView tvInfo3;

    public ActivityGetSuccessBinding(@android.support.annotation.NonNull android.databinding.DataBindingComponent bindingComponent, @android.support.annotation.NonNull View root) {
        super(bindingComponent, root, 0);
        // The size 9 equals the eight mapped ids plus the root; any slot added beyond 8 would need
        // this count raised.
        final Object[] bindings = mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds);
        // The casts require the layout to declare matching classes, ImageView for the two icons
        // and TextView for the rest, or ClassCastException is thrown.
        this.ivGetBack = (android.widget.ImageView) bindings[2];
        this.ivGetRight = (android.widget.ImageView) bindings[3];
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Drops the layout tag from the root, which makes a later bind on this view fail its tag
        // check.
        this.mboundView0.setTag(null);
        this.rlGetTitle = (android.widget.RelativeLayout) bindings[1];
        this.tvBackConfirm = (android.widget.TextView) bindings[8];
        this.tvGetRight = (android.widget.TextView) bindings[4];
        this.tvInfo1 = (android.widget.TextView) bindings[5];
        this.tvInfo2 = (android.widget.TextView) bindings[6];
        this.tvInfo3 = (android.widget.TextView) bindings[7];
        // Records this binding on the root so DataBindingUtil can retrieve it from the view.
        setRootTag(root);
        // Requests a first pass so the initial all-ones flags are cleared.
        invalidateAll();
    }

    /**
     * Replaces the flags with bit 0x1 under the lock, then schedules a rebind through the base
     * class.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    /**
     * Returns true from construction until executeBindings first runs, and again after each
     * invalidateAll.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    /**
     * No field is observed, so every change callback returns false and never triggers a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and zeroed as one locked step, so a concurrent invalidateAll is
        // never lost between the two.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }

    @NonNull
    public static ActivityGetSuccessBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates to the four-argument overload with DataBindingUtil's default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityGetSuccessBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // Attaches the inflated view to root only when attachToRoot is true and root is not null.
        return (ActivityGetSuccessBinding) DataBindingUtil.inflate(inflater, com.elsavo.learn.R.layout.activity_get_success, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivityGetSuccessBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityGetSuccessBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates detached, without a parent, then hands the view to bind for the tag check and
        // construction.
        return bind(inflater.inflate(com.elsavo.learn.R.layout.activity_get_success, null, false), bindingComponent);
    }

    @NonNull
    public static ActivityGetSuccessBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityGetSuccessBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Any view not tagged for activity_get_success, including a root this class has already
        // bound, makes this throw a RuntimeException that shows the tag found.
        if (!"layout/activity_get_success_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityGetSuccessBinding(bindingComponent, view);
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
