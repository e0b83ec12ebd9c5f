/*
 * Exposes the ten views with ids in a fragment_order root as typed fields and binds no variables.
 * The id table gives each view a slot from 1 to 10, mapBindings fills an eleven-slot array with
 * the root in slot 0, and the constructor casts each slot into its field. After construction,
 * invalidateAll queues a pass that just clears the dirty flag. Both inflate and bind reach the
 * constructor only after the root's tag matches.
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
 * Holds the views of the fragment_order layout.
 */
public class FragmentOrderBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // The slot numbers here must line up with the indexes cast in the constructor; for
        // example, nameTv is slot 1 and orderPoint2 is slot 10.
        sViewsWithIds.put(R.id.nameTv, 1);
        sViewsWithIds.put(R.id.mineImage, 2);
        sViewsWithIds.put(R.id.myOrder, 3);
        sViewsWithIds.put(R.id.ivDaizhifu, 4);
        sViewsWithIds.put(R.id.ivJinxingzhong, 5);
        sViewsWithIds.put(R.id.ivYiwancheng, 6);
        sViewsWithIds.put(R.id.addressGo, 7);
        sViewsWithIds.put(R.id.back, 8);
        sViewsWithIds.put(R.id.orderPoint1, 9);
        sViewsWithIds.put(R.id.orderPoint2, 10);
    }
    // views
    @NonNull
    public final android.widget.TextView addressGo;
    @NonNull
    public final android.widget.ImageView back;
    @NonNull
    public final android.widget.ImageView ivDaizhifu;
    @NonNull
    public final android.widget.ImageView ivJinxingzhong;
    @NonNull
    public final android.widget.ImageView ivYiwancheng;
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    public final android.widget.ImageView mineImage;
    @NonNull
    public final android.widget.TextView myOrder;
    @NonNull
    public final android.widget.TextView nameTv;
    @NonNull
    public final android.widget.TextView orderPoint1;
    @NonNull
    public final android.widget.TextView orderPoint2;
    // dirty flag
    private long mDirtyFlags = -1L;

    public FragmentOrderBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // 11 is the highest slot, 10, plus one; a smaller count would make bindings[10] throw.
        final Object[] bindings = mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds);
        // Fields are filled by slot, not by layout order, so addressGo comes from slot 7 and back
        // from slot 8.
        this.addressGo = (android.widget.TextView) bindings[7];
        this.back = (android.widget.ImageView) bindings[8];
        this.ivDaizhifu = (android.widget.ImageView) bindings[4];
        this.ivJinxingzhong = (android.widget.ImageView) bindings[5];
        this.ivYiwancheng = (android.widget.ImageView) bindings[6];
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Only the root's tag is cleared; the child views are found by id and their tags are not
        // touched.
        this.mboundView0.setTag(null);
        this.mineImage = (android.widget.ImageView) bindings[2];
        this.myOrder = (android.widget.TextView) bindings[3];
        this.nameTv = (android.widget.TextView) bindings[1];
        this.orderPoint1 = (android.widget.TextView) bindings[9];
        this.orderPoint2 = (android.widget.TextView) bindings[10];
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Sets only bit 0x1, replacing the initial -1L.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reads under the same lock as the writers, so a flag set on another thread is seen
            // here.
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
        // No observable is registered, so field changes never trigger a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Clearing under the lock means a later invalidateAll can set the bit again without it
            // being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }

    @NonNull
    public static FragmentOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // When attachToRoot is true, the inflated view is added to root before the binding is
        // returned.
        return DataBindingUtil.<FragmentOrderBinding>inflate(inflater, R.layout.fragment_order, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static FragmentOrderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates without a parent and binds through the tag check below.
        return bind(inflater.inflate(R.layout.fragment_order, null, false), bindingComponent);
    }

    @NonNull
    public static FragmentOrderBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentOrderBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Throws unless the root's tag is exactly "layout/fragment_order_0".
        if (!"layout/fragment_order_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new FragmentOrderBinding(bindingComponent, view);
    }
}
