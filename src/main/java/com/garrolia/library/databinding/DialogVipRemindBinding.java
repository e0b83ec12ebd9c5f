/*
 * Gives typed access to the views of the dialog_vip_remind layout: the constructor has mapBindings
 * walk the view tree once and fill an 8-slot array, where slot 0 is the root FrameLayout and
 * sViewsWithIds assigns slots 1 to 7 by view id. The static inflate overloads either inflate
 * through DataBindingUtil or inflate plainly and pass the view to bind, which checks the root tag
 * before constructing. No variables or observable fields are bound, so the dirty-flag cycle of
 * invalidateAll, hasPendingBindings and executeBindings only sets and clears one bit under the
 * instance lock.
 */
package com.garrolia.library.databinding;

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
import android.widget.TextView;

import com.coorchice.library.SuperTextView;
import com.garrolia.library.R;

public class DialogVipRemindBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slot numbers here are the indexes the constructor reads from the bindings array; adding a
     * view needs a new unique slot and a larger size passed to mapBindings.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.tv1, 1);
        sViewsWithIds.put(R.id.view1, 2);
        sViewsWithIds.put(R.id.content, 3);
        sViewsWithIds.put(R.id.view2, 4);
        sViewsWithIds.put(R.id.cancel, 5);
        sViewsWithIds.put(R.id.view3, 6);
        sViewsWithIds.put(R.id.confirm, 7);
    }
    /**
     * Starts at -1, all bits set, so the object reports pending bindings even before invalidateAll
     * narrows it to 0x1.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    public final SuperTextView cancel;
    @NonNull
    public final SuperTextView confirm;
    @NonNull
    public final TextView content;
    @NonNull
    private final FrameLayout mboundView0;
    @NonNull
    public final SuperTextView tv1;
    @NonNull
    public final View view1;
    @NonNull
    public final View view2;
    @NonNull
    public final View view3;

    public DialogVipRemindBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        final Object[] bindings = mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds);
        this.cancel = (SuperTextView) bindings[5];
        this.confirm = (SuperTextView) bindings[7];
        this.content = (TextView) bindings[3];
        this.mboundView0 = (FrameLayout) bindings[0];
        // Clears the root's layout marker tag, so passing this same view to bind again fails the
        // check there and throws.
        this.mboundView0.setTag(null);
        this.tv1 = (SuperTextView) bindings[1];
        this.view1 = (View) bindings[2];
        this.view2 = (View) bindings[4];
        this.view3 = (View) bindings[6];
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for any id without storing anything, since the layout declares no
        // variables.
        boolean variableSet = true;
        return variableSet;
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reads and clears under the same lock as invalidateAll, so a concurrent invalidation is
        // either seen here or left pending.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    @NonNull
    public static DialogVipRemindBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static DialogVipRemindBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<DialogVipRemindBinding>inflate(inflater, com.elsavo.learn.R.layout.dialog_vip_remind, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static DialogVipRemindBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static DialogVipRemindBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // A null parent means the root gets no layout params from a parent; the view still carries
        // the tag that bind checks.
        return bind(inflater.inflate(com.elsavo.learn.R.layout.dialog_vip_remind, null, false), bindingComponent);
    }
    @NonNull
    public static DialogVipRemindBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static DialogVipRemindBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        if (!"layout/dialog_vip_remind_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new DialogVipRemindBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
