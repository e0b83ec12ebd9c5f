/*
 * Wraps an inflated item_shopcart view and exposes nine child views as fields: pictures, text
 * views for count, price, title, hint and add and subtract controls, and a selection CheckBox.
 * Callers update these directly, since no variables are bound. The static inflate and bind methods
 * create or check the layout, and the constructor fills the fields from a ten-slot array and
 * schedules one rebind. The dirty flags under the object's lock only record whether that rebind is
 * still pending.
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

/**
 * Holds the views of the item_shopcart layout.
 */
public class ItemShopcartBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slots 1 to 9 follow the order of this table, and each must equal the index that the
        // matching field reads in the constructor; renumbering one here without the cast below
        // would hand a field the wrong view.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.pic, 1);
        sViewsWithIds.put(R.id.num, 2);
        sViewsWithIds.put(R.id.price, 3);
        sViewsWithIds.put(R.id.title, 4);
        sViewsWithIds.put(R.id.image, 5);
        sViewsWithIds.put(R.id.hint, 6);
        sViewsWithIds.put(R.id.select, 7);
        sViewsWithIds.put(R.id.add, 8);
        sViewsWithIds.put(R.id.sub, 9);
    }
    // views
    @NonNull
    public final android.widget.TextView add;
    @NonNull
    public final android.widget.TextView hint;
    @NonNull
    public final android.widget.ImageView image;
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    public final android.widget.TextView num;
    @NonNull
    public final android.widget.ImageView pic;
    @NonNull
    public final android.widget.TextView price;
    @NonNull
    public final android.widget.CheckBox select;
    @NonNull
    public final android.widget.TextView sub;
    @NonNull
    public final android.widget.TextView title;
    // dirty flag
    private long mDirtyFlags = -1L;

    public ItemShopcartBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // Ten slots: the LinearLayout at 0 plus the nine listed views; the largest index read
        // below is 9.
        final Object[] bindings = mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds);
        // Fields are assigned in name order, not slot order, so each index must be checked against
        // the table above: add is slot 8 and sub is slot 9.
        this.add = (android.widget.TextView) bindings[8];
        this.hint = (android.widget.TextView) bindings[6];
        this.image = (android.widget.ImageView) bindings[5];
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.num = (android.widget.TextView) bindings[2];
        this.pic = (android.widget.ImageView) bindings[1];
        this.price = (android.widget.TextView) bindings[3];
        // Slot 7 must be a CheckBox in the layout; any other widget type makes this cast throw
        // ClassCastException.
        this.select = (android.widget.CheckBox) bindings[7];
        this.sub = (android.widget.TextView) bindings[9];
        this.title = (android.widget.TextView) bindings[4];
        setRootTag(root);
        // Called last, after all ten fields are set, so the scheduled rebind runs against a fully
        // built binding.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x1 is the only bit; it or the starting -1 keeps hasPendingBindings true.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reports work as pending until executeBindings resets the flags to 0.
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Only the flags change here; the nine views keep whatever values callers gave them.
            mDirtyFlags = 0;
        }
    }

    @NonNull
    public static ItemShopcartBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemShopcartBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // With attachToRoot true the view joins root; otherwise root only shapes its LayoutParams.
        return DataBindingUtil.<ItemShopcartBinding>inflate(inflater, R.layout.item_shopcart, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ItemShopcartBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemShopcartBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Without a parent, the root's layout_ attributes are not turned into LayoutParams.
        return bind(inflater.inflate(R.layout.item_shopcart, null, false), bindingComponent);
    }

    @NonNull
    public static ItemShopcartBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemShopcartBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // A view with any other tag, null included, is rejected with a RuntimeException that shows
        // that tag.
        if (!"layout/item_shopcart_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemShopcartBinding(bindingComponent, view);
    }
}
