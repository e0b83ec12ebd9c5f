/*
 * Binds an order screen layout to typed view fields: a static table gives each view with an id a
 * slot in an array, and the constructor has mapBindings fill that array from the inflated tree.
 * Each slot is then cast into a final field, and the binding is marked dirty. The static bind and
 * inflate methods create instances, and bind rejects any view whose tag is not this layout's tag
 * string. One nullable MyGoodsListEvent can be held through setVariable or its setter.
 * executeBindings writes nothing to the views; it only clears the dirty flags that
 * hasPendingBindings reports.
 */
package com.elsavo.royalmall.databinding;

import android.databinding.ViewDataBinding;
import android.view.View;

import com.elsavo.royalmall.event.MyGoodsListEvent;

public class ActivityMyOrderBinding extends ViewDataBinding {
    /**
     * Null because the layout includes no other binding layouts, so mapBindings resolves only the
     * root and the views listed in sViewsWithIds.
     */
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps each view id to its slot in the bindings array; slot 0 is the root, so the nine
        // entries use slots 1 to 9, which is why mapBindings is asked for 10 slots.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.elsavo.royalmall.R.id.myOrderTitle, 1);
        sViewsWithIds.put(com.elsavo.royalmall.R.id.iv_back, 2);
        sViewsWithIds.put(com.elsavo.royalmall.R.id.Title, 3);
        sViewsWithIds.put(com.elsavo.royalmall.R.id.tab, 4);
        sViewsWithIds.put(com.elsavo.royalmall.R.id.order_all, 5);
        sViewsWithIds.put(com.elsavo.royalmall.R.id.order_pay, 6);
        sViewsWithIds.put(com.elsavo.royalmall.R.id.order_express, 7);
        sViewsWithIds.put(com.elsavo.royalmall.R.id.order_compelete, 8);
        sViewsWithIds.put(com.elsavo.royalmall.R.id.tab_content, 9);
    }
    // views
    @android.support.annotation.NonNull
    public final android.widget.TextView Title;
    @android.support.annotation.NonNull
    public final android.widget.ImageView ivBack;
    /**
     * The root LinearLayout from slot 0 stays private because only the constructor uses it, to
     * clear its tag.
     */
    @android.support.annotation.NonNull
    private final android.widget.LinearLayout mboundView0;
    @android.support.annotation.NonNull
    public final android.widget.RelativeLayout myOrderTitle;
    @android.support.annotation.NonNull
    public final android.support.design.widget.TabItem orderAll;
    @android.support.annotation.NonNull
    public final android.support.design.widget.TabItem orderCompelete;
    @android.support.annotation.NonNull
    public final android.support.design.widget.TabItem orderExpress;
    @android.support.annotation.NonNull
    public final android.support.design.widget.TabItem orderPay;
    @android.support.annotation.NonNull
    public final android.support.design.widget.TabLayout tab;
    @android.support.annotation.NonNull
    public final android.support.v4.view.ViewPager tabContent;
    // variables
    @android.support.annotation.Nullable
    private MyGoodsListEvent mMyGoodsListEvent;

    public ActivityMyOrderBinding(@android.support.annotation.NonNull android.databinding.DataBindingComponent bindingComponent, @android.support.annotation.NonNull View root) {
        // The third argument tells the base class there are 0 observable fields, which is why
        // onFieldChange has no cases.
        super(bindingComponent, root, 0);
        // Walks the tree under root and returns 10 slots indexed as in sViewsWithIds, with the
        // root at slot 0; each cast below throws ClassCastException if the layout declares a
        // different view type for that id.
        final Object[] bindings = mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds);
        this.Title = (android.widget.TextView) bindings[3];
        this.ivBack = (android.widget.ImageView) bindings[2];
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Removes the layout tag string that bind checked, so calling bind again on this same root
        // fails the check and throws.
        this.mboundView0.setTag(null);
        this.myOrderTitle = (android.widget.RelativeLayout) bindings[1];
        this.orderAll = (android.support.design.widget.TabItem) bindings[5];
        this.orderCompelete = (android.support.design.widget.TabItem) bindings[8];
        this.orderExpress = (android.support.design.widget.TabItem) bindings[7];
        this.orderPay = (android.support.design.widget.TabItem) bindings[6];
        this.tab = (android.support.design.widget.TabLayout) bindings[4];
        this.tabContent = (android.support.v4.view.ViewPager) bindings[9];
        // Stores this binding on the root view so DataBindingUtil can look it up from the view
        // later.
        setRootTag(root);
        // Runs after the field initializer set mDirtyFlags to all ones, replaces it with a single
        // bit and schedules the first rebind.
        invalidateAll();
    }

    /**
     * Every read and write of mDirtyFlags happens under this object's lock, so this write cannot
     * interleave with the copy-and-reset in executeBindings.
     */
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2;
        }
        requestRebind();
    }

    /**
     * True from construction or invalidateAll until the next executeBindings zeroes the flags.
     */
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only variable id 59 is accepted, and its value is cast to MyGoodsListEvent, so an object of
     * another type throws ClassCastException while null is stored as is; any other id changes
     * nothing and returns false.
     */
    public boolean setVariable(int variableId, @android.support.annotation.Nullable Object variable)  {
        boolean variableSet = true;
        if (59 == variableId) {
            setMyGoodsListEvent((com.elsavo.royalmall.event.MyGoodsListEvent) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Only stores the reference; it sets no dirty bit and requests no rebind.
     */
    public void setMyGoodsListEvent(@android.support.annotation.Nullable com.elsavo.royalmall.event.MyGoodsListEvent MyGoodsListEvent) {
        this.mMyGoodsListEvent = MyGoodsListEvent;
    }
    @android.support.annotation.Nullable
    public com.elsavo.royalmall.event.MyGoodsListEvent getMyGoodsListEvent() {
        return mMyGoodsListEvent;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }

    @android.support.annotation.NonNull
    public static ActivityMyOrderBinding inflate(@android.support.annotation.NonNull android.view.LayoutInflater inflater, @android.support.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @android.support.annotation.NonNull
    public static ActivityMyOrderBinding inflate(@android.support.annotation.NonNull android.view.LayoutInflater inflater, @android.support.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot, @android.support.annotation.Nullable android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<ActivityMyOrderBinding>inflate(inflater, com.elsavo.learn.R.layout.activity_my_order, root, attachToRoot, bindingComponent);
    }
    @android.support.annotation.NonNull
    public static ActivityMyOrderBinding inflate(@android.support.annotation.NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @android.support.annotation.NonNull
    public static ActivityMyOrderBinding inflate(@android.support.annotation.NonNull android.view.LayoutInflater inflater, @android.support.annotation.Nullable android.databinding.DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(com.elsavo.learn.R.layout.activity_my_order, null, false), bindingComponent);
    }
    @android.support.annotation.NonNull
    public static ActivityMyOrderBinding bind(@android.support.annotation.NonNull View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @android.support.annotation.NonNull
    public static ActivityMyOrderBinding bind(@android.support.annotation.NonNull View view, @android.support.annotation.Nullable android.databinding.DataBindingComponent bindingComponent) {
        if (!"layout/activity_my_order_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityMyOrderBinding(bindingComponent, view);
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
