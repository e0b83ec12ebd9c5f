/*
 * Binds one gift row to a ListBean item: gift name, receive time, type name, address message and
 * status text, plus the visibility of the address, status and tv6 views. setItem stores the item,
 * ORs bit 0x1 into mDirtyFlags and requests a rebind; executeBindings takes and clears the flags
 * under the lock, reads every value from the item once, then writes them all to the views. The
 * item's show methods return ints passed straight to setVisibility, so they must yield View
 * visibility constants.
 */
package com.elsavo.learn.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.coorchice.library.SuperTextView;
import com.elsavo.learn.R;

/**
 * Has a single variable and no click callbacks.
 */
public class ItemMyGiftBinding extends ViewDataBinding {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;

    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

    static {
        // Only iv and iv2 have no binding expression, so they get slots 8 and 9; slots 1 to 7 are
        // tagged views and 0 is the root.
        sViewsWithIds.put(R.id.iv, 8);
        sViewsWithIds.put(R.id.iv2, 9);
    }
    // views
    @NonNull
    public final ImageView iv;
    @NonNull
    public final ImageView iv2;
    @NonNull
    public final TextView tv1;
    @NonNull
    public final TextView tv2;
    @NonNull
    public final TextView tv3;
    @NonNull
    public final TextView tv4;
    @NonNull
    public final SuperTextView tv5;
    @NonNull
    public final SuperTextView tv6;
    /**
     * Plain View whose visibility follows the same showAddress value as tv4.
     */
    @NonNull
    public final View view1;
    // variables
    @Nullable
    private com.garrolia.library.entries.home.NgiftReceiveListEntity.ListBean mItem;

    @NonNull
    private final ConstraintLayout mboundView0;
    /**
     * Pending-change bits: 0x1 item, 0x2 full refresh; -1 sets every bit until the first pass
     * clears them.
     */
    private long mDirtyFlags = -1L;

    public ItemMyGiftBinding(@NonNull android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // Ten slots: root at 0, seven tagged views at 1 to 7, iv and iv2 at 8 and 9. tv4 sits at
        // slot 5 and view1 at slot 4.
        final Object[] bindings = mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds);
        this.iv = (ImageView) bindings[8];
        this.iv2 = (ImageView) bindings[9];
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tv1 = (TextView) bindings[1];
        this.tv1.setTag(null);
        this.tv2 = (TextView) bindings[2];
        this.tv2.setTag(null);
        this.tv3 = (TextView) bindings[3];
        this.tv3.setTag(null);
        this.tv4 = (TextView) bindings[5];
        this.tv4.setTag(null);
        this.tv5 = (SuperTextView) bindings[6];
        this.tv5.setTag(null);
        this.tv6 = (SuperTextView) bindings[7];
        this.tv6.setTag(null);
        this.view1 = (View) bindings[4];
        this.view1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x2 lies inside the 0x3 mask executeBindings tests, so a full refresh rewrites every
            // view.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 44 goes to setItem; any other id returns false, and a wrong type throws at the cast.
        if (44 == variableId) {
            setItem((com.garrolia.library.entries.home.NgiftReceiveListEntity.ListBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the item, sets bit 0x1, notifies observers of property 44 and schedules a pass.
     */
    public void setItem(@Nullable com.garrolia.library.entries.home.NgiftReceiveListEntity.ListBean Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(44);
        super.requestRebind();
    }
    @Nullable
    public com.garrolia.library.entries.home.NgiftReceiveListEntity.ListBean getItem() {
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
        // Read once into a local so one pass binds one consistent item.
        com.garrolia.library.entries.home.NgiftReceiveListEntity.ListBean item = mItem;
        java.lang.String itemType_name = null;
        // The int defaults of 0 equal View.VISIBLE, so with a null item tv4, tv5, tv6 and view1
        // are shown while every text is cleared.
        int itemShowAddress = 0;
        int itemShowStatusBtn = 0;
        java.lang.String itemAddress_message = null;
        java.lang.String itemReceiveTime = null;
        java.lang.String itemNGiftName = null;
        int itemShowLingQu = 0;
        com.garrolia.library.entries.home.NgiftReceiveListEntity.ListBean.NGiftBean itemNGift = null;
        java.lang.String itemStatusStr = null;

        // Mask 0x3 covers the item (0x1) and full refresh (0x2); e.g. invalidateAll sets 0x2, 0x2
        // & 0x3 = 2, so all views are rebound.
        if ((dirtyFlags & 0x3L) != 0) {



                if (item != null) {
                    // read item.type_name
                    itemType_name = item.getType_name();
                    // read item.showAddress()
                    itemShowAddress = item.showAddress();
                    // read item.showStatusBtn()
                    itemShowStatusBtn = item.showStatusBtn();
                    // read item.address_message
                    itemAddress_message = item.getAddress_message();
                    // read item.receiveTime
                    itemReceiveTime = item.getReceiveTime();
                    // read item.showLingQu()
                    itemShowLingQu = item.showLingQu();
                    // read item.NGift
                    itemNGift = item.getNGift();
                    // read item.statusStr
                    itemStatusStr = item.getStatusStr();
                }


                // The gift name needs two hops; a null NGift leaves tv1 empty even when the item
                // itself is set.
                if (itemNGift != null) {
                    // read item.NGift.name
                    itemNGiftName = itemNGift.getName();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.tv1, itemNGiftName);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tv2, itemReceiveTime);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tv3, itemType_name);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tv4, itemAddress_message);
            // tv4 and view1 take the same showAddress value, so they show and hide together.
            this.tv4.setVisibility(itemShowAddress);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tv5, itemStatusStr);
            this.tv5.setVisibility(itemShowStatusBtn);
            // tv6 gets no text here, only a visibility from showLingQu.
            this.tv6.setVisibility(itemShowLingQu);
            this.view1.setVisibility(itemShowAddress);
        }
    }
    @NonNull
    public static ItemMyGiftBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default DataBindingComponent.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemMyGiftBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates item_my_gift into root, attaching it if attachToRoot is set,
        // and returns its binding.
        return android.databinding.DataBindingUtil.<ItemMyGiftBinding>inflate(inflater, R.layout.item_my_gift, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemMyGiftBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemMyGiftBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflates with no parent and never attaches, then binds the result through bind.
        return bind(inflater.inflate(R.layout.item_my_gift, null, false), bindingComponent);
    }
    @NonNull
    public static ItemMyGiftBinding bind(@NonNull View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemMyGiftBinding bind(@NonNull View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Rejects any view whose tag is not the item_my_gift layout marker, a null tag included,
        // with a RuntimeException naming the actual tag.
        if (!"layout/item_my_gift_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemMyGiftBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
