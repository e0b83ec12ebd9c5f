/*
 * Shows one order from a ShopOrderListEntity.ListBean: store name, status, first item title, total
 * label and amount, and the visibility of the cancel row, detail block, item list and spacer.
 * setItem stores the bean, raises dirty flag 0x1 and requests a rebind, while invalidateAll raises
 * 0x2 at construction. executeBindings takes and clears both flags under the lock and, when either
 * is set, reads the bean's getters and writes every bound view. Three views carry ids only and are
 * just exposed as fields, and the static inflate and bind overloads build the binding after
 * checking the root's layout tag.
 */
package com.elsavo.royalmall.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.elsavo.learn.R;
import com.garrolia.library.entries.royal_mall.ShopOrderListEntity;

public class ItemFragmentNewMyOrderBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the three views with no bound expression are found by id, at slots 12 to 14; slots
        // 1 to 11 hold views located by mapBindings through their per-view binding tags.
        sViewsWithIds.put(R.id.layout, 12);
        sViewsWithIds.put(com.elsavo.royalmall.R.id.iv, 13);
        sViewsWithIds.put(com.elsavo.royalmall.R.id.pay, 14);
    }
    // views
    @NonNull
    public final android.widget.TextView cancel;
    @NonNull
    public final android.widget.ImageView iv;
    @NonNull
    public final android.widget.LinearLayout layout;
    @NonNull
    public final android.widget.LinearLayout layout2;
    @NonNull
    public final View line;
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.LinearLayout mboundView10;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    public final android.widget.TextView pay;
    @NonNull
    public final android.support.v7.widget.RecyclerView recyclerView;
    @NonNull
    public final android.widget.Space space;
    // variables
    @Nullable
    private ShopOrderListEntity.ListBean mItem;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ItemFragmentNewMyOrderBinding(@NonNull android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 0 means no observable objects are watched, so changes inside the bean are only
        // picked up through setItem or invalidateAll.
        super(bindingComponent, root, 0);
        // The array size 15 covers the root at slot 0 and the highest slot, 14.
        final Object[] bindings = mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds);
        this.cancel = (android.widget.TextView) bindings[11];
        // Each bound view's setTag(null) removes the marker tag mapBindings used to locate it.
        this.cancel.setTag(null);
        this.iv = (android.widget.ImageView) bindings[13];
        this.layout = (android.widget.LinearLayout) bindings[12];
        this.layout2 = (android.widget.LinearLayout) bindings[3];
        this.layout2.setTag(null);
        this.line = (android.view.View) bindings[9];
        this.line.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.LinearLayout) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.pay = (android.widget.TextView) bindings[14];
        this.recyclerView = (android.support.v7.widget.RecyclerView) bindings[5];
        this.recyclerView.setTag(null);
        this.space = (android.widget.Space) bindings[8];
        this.space.setTag(null);
        setRootTag(root);
        // Schedules the first pass so views are filled even if setItem is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is separate from the 0x1 that setItem raises; executeBindings tests both
                // through the mask 0x3.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 44 is handled, the same id setItem passes to notifyPropertyChanged; other ids
        // return false. Null is accepted and clears the item, and a non-ListBean value throws
        // ClassCastException.
        if (44 == variableId) {
            setItem((ShopOrderListEntity.ListBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable ShopOrderListEntity.ListBean Item) {
        this.mItem = Item;
        // Flag 0x1 is set under the same lock executeBindings uses, so a pass already copying the
        // flags either sees it or leaves it set for the next pass.
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(44);
        // requestRebind schedules executeBindings instead of running it now, so several setItem
        // calls before the scheduled pass lead to one pass that uses the last bean.
        super.requestRebind();
    }
    @Nullable
    public ShopOrderListEntity.ListBean getItem() {
        return mItem;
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
        // mItem is read once after the lock, so every value in this pass comes from the same bean.
        com.garrolia.library.entries.royal_mall.ShopOrderListEntity.ListBean item = mItem;
        com.garrolia.library.entries.royal_mall.ShopOrderListEntity.ListBean.DetailsBean getDetailsGetInt0 = null;
        // The visibility ints start at 0, which equals View.VISIBLE, so a null item leaves every
        // one of these views visible, with all texts set to null.
        int itemShowRecyclerView = 0;
        int itemShowCancel = 0;
        java.lang.String itemBusinessName = null;
        java.lang.String getDetailsGetInt0Title = null;
        int itemShowDetail = 0;
        java.lang.String itemStatusStr = null;
        java.lang.String itemTotalStr = null;
        android.text.SpannableStringBuilder itemTotalMoney = null;
        java.util.List<com.garrolia.library.entries.royal_mall.ShopOrderListEntity.ListBean.DetailsBean> itemDetails = null;
        int itemShowSpace = 0;
        com.garrolia.library.entries.royal_mall.ShopOrderListEntity.ListBean.BusinessBean itemBusiness = null;

        // Mask 0x3 matches both the setItem flag and the invalidateAll flag; for example, right
        // after construction the flags are 0x2, and 0x2 & 0x3 is 2, so the pass runs.
        if ((dirtyFlags & 0x3L) != 0) {
            if (item != null) {
                    // read item.showRecyclerView()
                    itemShowRecyclerView = item.showRecyclerView();
                    // read item.showCancel()
                    itemShowCancel = item.showCancel();
                    // read item.showDetail()
                    itemShowDetail = item.showDetail();
                    // read item.getStatusStr()
                    itemStatusStr = item.getStatusStr();
                    // read item.getTotalStr()
                    itemTotalStr = item.getTotalStr();
                    // read item.getTotalMoney()
                    itemTotalMoney = item.getTotalMoney();
                    // read item.getDetails()
                    itemDetails = item.getDetails();
                    // read item.showSpace()
                    itemShowSpace = item.showSpace();
                    // read item.getBusiness()
                    itemBusiness = item.getBusiness();
            }
            // Only the first detail feeds the title text; a null or empty list leaves
            // getDetailsGetInt0 null and the title null.
            if(itemDetails != null && !itemDetails.isEmpty()) {
                // read item.getDetails().get(0)
                getDetailsGetInt0 = itemDetails.get(0);
            }
                // A bean without a business leaves the name text null instead of throwing.
                if (itemBusiness != null) {
                    // read item.getBusiness().getName()
                    itemBusinessName = itemBusiness.getName();
                }
                if (getDetailsGetInt0 != null) {
                    // read item.getDetails().get(0).getTitle()
                    getDetailsGetInt0Title = getDetailsGetInt0.getTitle();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // cancel, line and mboundView10 all follow showCancel, so they appear or hide
            // together.
            this.cancel.setVisibility(itemShowCancel);
            this.layout2.setVisibility(itemShowDetail);
            this.line.setVisibility(itemShowCancel);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, itemBusinessName);
            this.mboundView10.setVisibility(itemShowCancel);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, itemStatusStr);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, getDetailsGetInt0Title);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, itemTotalStr);
            // getTotalMoney returns a SpannableStringBuilder, so any spans it carries reach
            // mboundView7.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, itemTotalMoney);
            this.recyclerView.setVisibility(itemShowRecyclerView);
            this.space.setVisibility(itemShowSpace);
        }
    }
    @NonNull
    public static ItemFragmentNewMyOrderBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return ItemFragmentNewMyOrderBinding.inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemFragmentNewMyOrderBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflates with no parent, then bind checks the tag and constructs.
        return ItemFragmentNewMyOrderBinding.bind(inflater.inflate(com.elsavo.learn.R.layout.item_fragment_new_my_order, null, false), bindingComponent);
    }
    @NonNull
    public static ItemFragmentNewMyOrderBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return ItemFragmentNewMyOrderBinding.inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemFragmentNewMyOrderBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return DataBindingUtil.<ItemFragmentNewMyOrderBinding>inflate(inflater, com.elsavo.learn.R.layout.item_fragment_new_my_order, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemFragmentNewMyOrderBinding bind(@NonNull android.view.View view) {
        return ItemFragmentNewMyOrderBinding.bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemFragmentNewMyOrderBinding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // A root whose tag is not this layout's string, including null, throws with the found tag
        // in the message.
        if (!"layout/item_fragment_new_my_order_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemFragmentNewMyOrderBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): item
    flag mapping end*/
}
