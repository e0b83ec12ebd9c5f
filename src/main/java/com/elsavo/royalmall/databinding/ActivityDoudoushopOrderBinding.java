/*
 * Holds typed references to the views of activity_doudoushop_order, a LinearLayout root with a
 * CommonTitle, an address block, a RecyclerView and price and buy views. A static table assigns
 * each id a slot. The constructor runs mapBindings once with that table and casts the twelve
 * filled slots into final fields. Every inflate overload ends in bind or in DataBindingUtil, and
 * bind requires the root's layout tag before it calls the constructor. State shared between calls
 * is limited to the dirty-flag long, which invalidateAll, hasPendingBindings and executeBindings
 * all touch only under the instance lock.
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

public class ActivityDoudoushopOrderBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Keys are view ids and values are slots in the mapped array; this table uses slots 1 through
     * 12 and leaves 0 for the root.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Ids come from two resource classes, com.elsavo.royalmall.R and com.elsavo.learn.R. All
        // of them must name views in activity_doudoushop_order.
        sViewsWithIds.put(R.id.commonTitle, 1);
        sViewsWithIds.put(R.id.adds_layout, 2);
        sViewsWithIds.put(R.id.name_flag, 3);
        sViewsWithIds.put(com.elsavo.learn.R.id.name, 4);
        sViewsWithIds.put(R.id.mobile, 5);
        sViewsWithIds.put(R.id.rlFunctions, 6);
        sViewsWithIds.put(R.id.icon_flag, 7);
        sViewsWithIds.put(R.id.adds_tv, 8);
        sViewsWithIds.put(com.elsavo.learn.R.id.recyclerView, 9);
        sViewsWithIds.put(R.id.price_info_tv, 10);
        sViewsWithIds.put(R.id.price_count_tv, 11);
        sViewsWithIds.put(R.id.buy_button, 12);
    }
    @NonNull
    public final android.widget.RelativeLayout addsLayout;
    @NonNull
    public final android.widget.TextView addsTv;
    @NonNull
    public final android.widget.TextView buyButton;
    @NonNull
    public final com.example.chatlib.view.CommonTitle commonTitle;
    @NonNull
    public final android.widget.ImageView iconFlag;
    /**
     * The root LinearLayout, kept private and exposed through getRoot.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    public final android.widget.TextView mobile;
    @NonNull
    public final android.widget.TextView name;
    @NonNull
    public final android.widget.TextView nameFlag;
    @NonNull
    public final android.widget.TextView priceCountTv;
    @NonNull
    public final android.widget.TextView priceInfoTv;
    @NonNull
    public final android.support.v7.widget.RecyclerView recyclerView;
    @NonNull
    public final android.widget.RelativeLayout rlFunctions;

    public ActivityDoudoushopOrderBinding(@android.support.annotation.NonNull android.databinding.DataBindingComponent bindingComponent, @android.support.annotation.NonNull View root) {
        super(bindingComponent, root, 0);
        // 13 is the twelve mapped ids plus the root slot; the array has to be large enough for the
        // highest slot in the table, which here is 12.
        final Object[] bindings = mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds);
        // Each cast relies on the layout using the same view class; if recyclerView were declared
        // as a different widget, construction would fail here with ClassCastException.
        this.addsLayout = (android.widget.RelativeLayout) bindings[2];
        this.addsTv = (android.widget.TextView) bindings[8];
        this.buyButton = (android.widget.TextView) bindings[12];
        this.commonTitle = (com.example.chatlib.view.CommonTitle) bindings[1];
        this.iconFlag = (android.widget.ImageView) bindings[7];
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // After the tag is cleared, the root no longer carries
        // "layout/activity_doudoushop_order_0", so bind on it throws; it will not wrap the same
        // view twice.
        this.mboundView0.setTag(null);
        this.mobile = (android.widget.TextView) bindings[5];
        this.name = (android.widget.TextView) bindings[4];
        this.nameFlag = (android.widget.TextView) bindings[3];
        this.priceCountTv = (android.widget.TextView) bindings[11];
        this.priceInfoTv = (android.widget.TextView) bindings[10];
        this.recyclerView = (android.support.v7.widget.RecyclerView) bindings[9];
        this.rlFunctions = (android.widget.RelativeLayout) bindings[6];
        // Attaches this binding to the root so that DataBindingUtil can look it up later from the
        // view.
        setRootTag(root);
        // Sets the dirty bit and requests a binding pass right after the fields are filled.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the flags with bit 0 alone; since only that bit is read as nonzero,
                // any earlier pattern has the same effect.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // The lock pairs with invalidateAll and executeBindings, so this never reads the flags
        // partway through a reset.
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
     * Nothing observable is registered, so this returns false and field changes never mark the
     * binding dirty.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and zeroing together under the lock means a concurrent invalidateAll is either
        // consumed by this pass or left set for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }

    @NonNull
    public static ActivityDoudoushopOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses DataBindingUtil's default component; bind and the four-argument form take an
        // explicit one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityDoudoushopOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // The result is attached to root only if attachToRoot is true and root is not null; with a
        // null root the view is returned detached.
        return (ActivityDoudoushopOrderBinding) DataBindingUtil.inflate(inflater, com.elsavo.learn.R.layout.activity_doudoushop_order, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivityDoudoushopOrderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityDoudoushopOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with a null parent and attachToRoot false, then goes through bind, so the tag
        // check applies here as well.
        return bind(inflater.inflate(com.elsavo.learn.R.layout.activity_doudoushop_order, null, false), bindingComponent);
    }

    @NonNull
    public static ActivityDoudoushopOrderBinding bind(@NonNull View view) {
        // Binds an existing view with the default component, for example a layout that an activity
        // has already set.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityDoudoushopOrderBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Throws for a view whose tag is null or differs from the expected layout tag; a root
        // already bound has a null tag.
        if (!"layout/activity_doudoushop_order_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityDoudoushopOrderBinding(bindingComponent, view);
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
