/*
 * Shows one photo entry in the circle_morepic_adapter_item layout. setItemBean stores the entry
 * and marks it dirty, and a later executeBindings passes its photo to GlideUtils.displayImage for
 * the ImageView. Two dirty bits are kept, 0x1 for the entry and 0x2 for a full invalidate, and the
 * image is loaded when either is set. setVariable routes the BR.itemBean id to setItemBean, so the
 * entry can be set by id as well as through the typed setter. Neither view has an id, so both are
 * found by slot and kept private.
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

import com.elsavo.learn.R;
import com.elsavo.learn.BR;

/** Holds the views of the circle_morepic_adapter_item layout and the variables that it binds. */
public class CircleMorepicAdapterItemBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    static {
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    // variables
    @Nullable
    private com.garrolia.library.entries.CircleLift.FbLiftCircleEntry.DataBean.ItemBean.PhotoBean mItemBean;
    /**
     * Bit 0x1 marks mItemBean as changed and bit 0x2 marks a full invalidate. The field starts as
     * all ones.
     */
    private long mDirtyFlags = -1L;

    public CircleMorepicAdapterItemBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // Two slots: 0 for the root LinearLayout and 1 for the ImageView that shows the photo.
        final Object[] bindings = mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Sets the full-invalidate bit, so the first pass loads whatever entry is set by then.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assigns only 0x2, dropping any pending 0x1. That is harmless because executeBindings
            // tests 0x3, and either bit leads to the same load.
            mDirtyFlags = 0x2L;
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
        // Any other id returns false and leaves mItemBean untouched. A value of the wrong type for
        // this id fails the cast with a ClassCastException.
        if (BR.itemBean == variableId) {
            setItemBean((com.garrolia.library.entries.CircleLift.FbLiftCircleEntry.DataBean.ItemBean.PhotoBean) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setItemBean(@Nullable com.garrolia.library.entries.CircleLift.FbLiftCircleEntry.DataBean.ItemBean.PhotoBean itemBean) {
        // Null is accepted; executeBindings then skips the image call.
        this.mItemBean = itemBean;
        synchronized(this) {
            // ORs rather than assigns, so a pending 0x2 survives: after the constructor's
            // invalidateAll, this makes the flags 0x3.
            mDirtyFlags |= 0x1L;
        }
        // Tells observers of this binding that itemBean changed, then requests a rebind.
        notifyPropertyChanged(BR.itemBean);
        super.requestRebind();
    }

    @Nullable
    public com.garrolia.library.entries.CircleLift.FbLiftCircleEntry.DataBean.ItemBean.PhotoBean getItemBean() {
        return mItemBean;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads the field once, so the null check and the call below see the same entry.
        com.garrolia.library.entries.CircleLift.FbLiftCircleEntry.DataBean.ItemBean.PhotoBean itemBean = mItemBean;
        // Worked case: the flags are 0x2 after invalidateAll, 0x1 after setItemBean alone, and 0x3
        // after both. Each of these ANDed with 0x3 is non-zero, so the image is loaded; with 0
        // nothing runs.
        if ((dirtyFlags & 0x3L) != 0) {
            // A null entry makes no call, so the ImageView keeps the image it last showed;
            // getPhoto is read only for a non-null entry.
            if (itemBean != null) com.elsavo.learn.utils.GlideUtils.displayImage(this.mboundView1, itemBean.getPhoto());
        }
    }

    @NonNull
    public static CircleMorepicAdapterItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static CircleMorepicAdapterItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates into root, attaching the view only if attachToRoot is true.
        return DataBindingUtil.<CircleMorepicAdapterItemBinding>inflate(inflater, R.layout.circle_morepic_adapter_item, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static CircleMorepicAdapterItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static CircleMorepicAdapterItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and without attaching, then checks the tag in bind.
        return bind(inflater.inflate(R.layout.circle_morepic_adapter_item, null, false), bindingComponent);
    }

    @NonNull
    public static CircleMorepicAdapterItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static CircleMorepicAdapterItemBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Any view not carrying this layout's tag, including one with no tag, throws a
        // RuntimeException that quotes the tag.
        if (!"layout/circle_morepic_adapter_item_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new CircleMorepicAdapterItemBinding(bindingComponent, view);
    }
}
