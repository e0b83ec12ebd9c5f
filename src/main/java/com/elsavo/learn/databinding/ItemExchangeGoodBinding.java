/*
 * Holds references to the views of the item_exchange_good layout and binds no data to them: a
 * RelativeLayout root, a CheckBox, two ImageViews and five TextViews. It keeps no variables. Its
 * only state is mDirtyFlags, which invalidateAll sets to 0x1 and executeBindings clears, so
 * hasPendingBindings is true from construction or invalidateAll until the next pass. The static
 * inflate and bind methods create instances, and bind checks the root view's tag.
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
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.elsavo.learn.R;

public class ItemExchangeGoodBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Every child is mapped by id, to slots 1 to 8, since no binding expression refers to any of
     * them; slot 0 is the root.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.check_box, 1);
        sViewsWithIds.put(R.id.ivGoodPic, 2);
        sViewsWithIds.put(R.id.tvGoodName, 3);
        sViewsWithIds.put(R.id.ivEdit, 4);
        sViewsWithIds.put(R.id.tvKinds, 5);
        sViewsWithIds.put(R.id.tvIntegral, 6);
        sViewsWithIds.put(R.id.tvIntegralNum, 7);
        sViewsWithIds.put(R.id.tvLine, 8);
    }
    // views
    @NonNull
    public final CheckBox checkBox;
    @NonNull
    public final ImageView ivEdit;
    @NonNull
    public final ImageView ivGoodPic;
    @NonNull
    private final RelativeLayout mboundView0;
    @NonNull
    public final TextView tvGoodName;
    @NonNull
    public final TextView tvIntegral;
    @NonNull
    public final TextView tvIntegralNum;
    @NonNull
    public final TextView tvKinds;
    @NonNull
    public final TextView tvLine;
    // dirty flag
    private long mDirtyFlags = -1L;

    public ItemExchangeGoodBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // Nine slots, the root plus the eight ids above; each cast needs the layout to use the
        // matching view type at that id.
        final Object[] bindings = mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds);
        this.checkBox = (CheckBox) bindings[1];
        this.ivEdit = (ImageView) bindings[4];
        this.ivGoodPic = (ImageView) bindings[2];
        this.mboundView0 = (RelativeLayout) bindings[0];
        // Only the root has its tag cleared; the eight children are left as inflated.
        this.mboundView0.setTag(null);
        this.tvGoodName = (TextView) bindings[3];
        this.tvIntegral = (TextView) bindings[6];
        this.tvIntegralNum = (TextView) bindings[7];
        this.tvKinds = (TextView) bindings[5];
        this.tvLine = (TextView) bindings[8];
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // With no variables, 0x1 is the only flag, and here it marks a full invalidation.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }


    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, as the 0 passed to the super call shows, so every
        // field change is ignored.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Only the flags are reset; no view is written, so this pass just marks the binding as
            // having nothing pending.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    @NonNull
    public static ItemExchangeGoodBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemExchangeGoodBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // DataBindingUtil.inflate builds the binding for this layout id and the result is cast to
        // this class; with attachToRoot true the view is added to root.
        return (ItemExchangeGoodBinding) DataBindingUtil.inflate(inflater, R.layout.item_exchange_good, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemExchangeGoodBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemExchangeGoodBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with a null parent and without attaching, then validates the root tag through
        // bind.
        return bind(inflater.inflate(R.layout.item_exchange_good, null, false), bindingComponent);
    }
    @NonNull
    public static ItemExchangeGoodBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemExchangeGoodBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The root must carry the tag layout/item_exchange_good_0, or a RuntimeException naming
        // the tag found is thrown.
        if (!"layout/item_exchange_good_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemExchangeGoodBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
