/*
 * Connects the my_exchange_item row layout to a single ListBean item. The constructor collects the
 * row's views into fields, and executeBindings copies six of the item's strings into text views
 * and applies its two visibility codes to five views. Changes are tracked in mDirtyFlags, a bit
 * set guarded by the object's lock: setItem raises bit 0x1, invalidateAll raises 0x2, and
 * executeBindings takes and clears the bits before reading the item. Callers either inflate the
 * layout through the static inflate overloads or wrap an existing view with bind, which rejects a
 * view whose tag does not name this layout.
 */
package com.elsavo.learn.databinding;

import android.view.View;

import com.elsavo.learn.R;

public class MyExchangeItemBinding extends android.databinding.ViewDataBinding {

    /**
     * Null because this row binds no included layouts, so mapBindings has no nested bindings to
     * build.
     */
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to slots in the bindings array for views that have no binding expression;
     * slots 11 to 13 come after slots 0 to 10, which are used by the tagged views the constructor
     * clears.
     */
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.goodLayout, 11);
        sViewsWithIds.put(R.id.ivPic, 12);
        sViewsWithIds.put(R.id.ivEdit, 13);
    }
    // views
    @android.support.annotation.NonNull
    public final android.widget.TextView delete;
    @android.support.annotation.NonNull
    public final android.widget.RelativeLayout goodLayout;
    @android.support.annotation.NonNull
    public final android.widget.ImageView ivEdit;
    @android.support.annotation.NonNull
    public final android.widget.ImageView ivExchange;
    @android.support.annotation.NonNull
    public final android.widget.ImageView ivPic;
    /**
     * The root LinearLayout in slot 0; it is private because callers reach it through getRoot.
     */
    @android.support.annotation.NonNull
    private final android.widget.LinearLayout mboundView0;
    @android.support.annotation.NonNull
    public final android.widget.TextView tvApplyNum;
    @android.support.annotation.NonNull
    public final android.widget.TextView tvExchangeDetail;
    @android.support.annotation.NonNull
    public final android.widget.TextView tvExchangeKind;
    @android.support.annotation.NonNull
    public final android.widget.TextView tvExchangeState;
    @android.support.annotation.NonNull
    public final android.widget.TextView tvMessage;
    @android.support.annotation.NonNull
    public final android.widget.TextView tvName;
    @android.support.annotation.NonNull
    public final android.widget.TextView tvPublishDate;
    @android.support.annotation.NonNull
    public final android.widget.TextView tvdianzan;
    // variables
    @android.support.annotation.Nullable
    private com.garrolia.library.entries.personinfo.EasyGoodsExchangeListEntity.ListBean mItem;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * The initial all-ones value of mDirtyFlags is replaced by 0x2 in the invalidateAll call at
     * the end, so the first executeBindings pass refreshes every bound view.
     */
    public MyExchangeItemBinding(@android.support.annotation.NonNull android.databinding.DataBindingComponent bindingComponent, @android.support.annotation.NonNull View root) {
        super(bindingComponent, root, 0);
        // Fourteen slots: the root and ten tagged views in 0 to 10, plus the three id-only views
        // from sViewsWithIds in 11 to 13.
        final Object[] bindings = mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds);
        this.delete = (android.widget.TextView) bindings[3];
        // The tag is cleared only after mapBindings has read it, so the view's tag is free
        // afterwards; views found by id alone, such as goodLayout, ivEdit and ivPic, are left
        // untouched.
        this.delete.setTag(null);
        this.goodLayout = (android.widget.RelativeLayout) bindings[11];
        this.ivEdit = (android.widget.ImageView) bindings[13];
        this.ivExchange = (android.widget.ImageView) bindings[8];
        this.ivExchange.setTag(null);
        this.ivPic = (android.widget.ImageView) bindings[12];
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvApplyNum = (android.widget.TextView) bindings[9];
        this.tvApplyNum.setTag(null);
        this.tvExchangeDetail = (android.widget.TextView) bindings[10];
        this.tvExchangeDetail.setTag(null);
        this.tvExchangeKind = (android.widget.TextView) bindings[5];
        this.tvExchangeKind.setTag(null);
        this.tvExchangeState = (android.widget.TextView) bindings[2];
        this.tvExchangeState.setTag(null);
        this.tvMessage = (android.widget.TextView) bindings[7];
        this.tvMessage.setTag(null);
        this.tvName = (android.widget.TextView) bindings[4];
        this.tvName.setTag(null);
        this.tvPublishDate = (android.widget.TextView) bindings[1];
        this.tvPublishDate.setTag(null);
        this.tvdianzan = (android.widget.TextView) bindings[6];
        this.tvdianzan.setTag(null);
        // Stores this binding on the root so it can later be looked up from the view.
        setRootTag(root);
        // Must come after all fields are assigned, because the rebind it schedules writes to those
        // views.
        invalidateAll();
    }

    /**
     * Overwrites, rather than ORs into, the flags with 0x2; this still passes the 0x3 mask in
     * executeBindings, so every view is refreshed.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        // Schedules executeBindings instead of running it here, so several changes in a row
        // collapse into one pass.
        requestRebind();
    }

    /**
     * True while any dirty bit is set, which covers both a new item (0x1) and a full invalidation
     * (0x2).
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

    /**
     * Only id 44 is accepted; any other id returns false and leaves mItem unchanged. A non-null
     * value of the wrong type makes the cast throw ClassCastException, while null passes and
     * clears the item.
     */
    @Override
    public boolean setVariable(int variableId, @android.support.annotation.Nullable Object variable)  {
        boolean variableSet = true;
        if (44 == variableId) {
            setItem((com.garrolia.library.entries.personinfo.EasyGoodsExchangeListEntity.ListBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Null is allowed; executeBindings then shows empty texts and zero visibility codes.
     */
    public void setItem(@android.support.annotation.Nullable com.garrolia.library.entries.personinfo.EasyGoodsExchangeListEntity.ListBean Item) {
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x1 marks the item as changed. The OR keeps a pending 0x2 from invalidateAll.
            mDirtyFlags |= 0x1L;
        }
        // Tells registered property-change listeners that property 44 changed before the views are
        // rebound.
        notifyPropertyChanged(44);
        super.requestRebind();
    }
    @android.support.annotation.Nullable
    public com.garrolia.library.entries.personinfo.EasyGoodsExchangeListEntity.ListBean getItem() {
        return mItem;
    }

    /**
     * No observable fields are watched; the super constructor was given zero local fields, so
     * there is nothing to report.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Rebinds from one consistent snapshot of the flags and the item.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and zeroing the flags under the lock means a setItem that arrives during this
            // pass sets a fresh bit and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemTypeName = null;
        int showDelete = 0;
        java.lang.String itemCommendnumStr = null;
        java.lang.String itemCreatedateStr = null;
        java.lang.String itemExchangeCountStr = null;
        int showWaitStr = 0;
        java.lang.String itemLikenumStr = null;
        java.lang.String itemName = null;
        // A local copy keeps every read below on the same item even if setItem runs concurrently.
        com.garrolia.library.entries.personinfo.EasyGoodsExchangeListEntity.ListBean item = mItem;

        // Either bit triggers the refresh: after invalidateAll the flags are 0x2, and 0x2 & 0x3 =
        // 0x2; after setItem they are 0x1, and 0x1 & 0x3 = 0x1.
        if ((dirtyFlags & 0x3L) != 0) {
                // With a null item the defaults above remain, so texts are set to null and every
                // visibility becomes 0, which is View.VISIBLE.
                if (item != null) {
                    // read item.type_name
                    itemTypeName = item.getType_name();
                    // read item.showDelete()
                    showDelete = item.showDelete();
                    // read item.commendnumStr
                    itemCommendnumStr = item.getCommendnumStr();
                    // read item.createdateStr
                    itemCreatedateStr = item.getCreatedateStr();
                    // read item.exchangeCountStr
                    itemExchangeCountStr = item.getExchangeCountStr();
                    // read item.showWaitStr()
                    showWaitStr = item.showWaitStr();
                    // read item.likenumStr
                    itemLikenumStr = item.getLikenumStr();
                    // read item.name
                    itemName = item.getName();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // One code, showDelete, drives delete, ivExchange and tvExchangeDetail together, so
            // these three views always share the same visibility.
            this.delete.setVisibility(showDelete);
            this.ivExchange.setVisibility(showDelete);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvApplyNum, itemExchangeCountStr);
            // showWaitStr drives tvApplyNum and tvExchangeState together.
            this.tvApplyNum.setVisibility(showWaitStr);
            this.tvExchangeDetail.setVisibility(showDelete);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvExchangeKind, itemTypeName);
            this.tvExchangeState.setVisibility(showWaitStr);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvMessage, itemCommendnumStr);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, itemName);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvPublishDate, itemCreatedateStr);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvdianzan, itemLikenumStr);
        }
    }
    /**
     * Uses the default binding component; the four-argument overload does the work.
     */
    @android.support.annotation.NonNull
    public static com.elsavo.learn.databinding.MyExchangeItemBinding inflate(@android.support.annotation.NonNull android.view.LayoutInflater inflater, @android.support.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @android.support.annotation.NonNull
    public static com.elsavo.learn.databinding.MyExchangeItemBinding inflate(@android.support.annotation.NonNull android.view.LayoutInflater inflater, @android.support.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot, @android.support.annotation.Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Lets DataBindingUtil inflate the layout and build this binding, optionally attaching the
        // row to root.
        return android.databinding.DataBindingUtil.<com.elsavo.learn.databinding.MyExchangeItemBinding>inflate(inflater, com.elsavo.learn.R.layout.my_exchange_item, root, attachToRoot, bindingComponent);
    }
    @android.support.annotation.NonNull
    public static com.elsavo.learn.databinding.MyExchangeItemBinding inflate(@android.support.annotation.NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @android.support.annotation.NonNull
    public static com.elsavo.learn.databinding.MyExchangeItemBinding inflate(@android.support.annotation.NonNull android.view.LayoutInflater inflater, @android.support.annotation.Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflates with no parent and then passes the view through bind, so the layout tag check
        // applies.
        return bind(inflater.inflate(com.elsavo.learn.R.layout.my_exchange_item, null, false), bindingComponent);
    }
    @android.support.annotation.NonNull
    public static com.elsavo.learn.databinding.MyExchangeItemBinding bind(@android.support.annotation.NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @android.support.annotation.NonNull
    public static com.elsavo.learn.databinding.MyExchangeItemBinding bind(@android.support.annotation.NonNull android.view.View view, @android.support.annotation.Nullable android.databinding.DataBindingComponent bindingComponent) {
        // A view inflated from any other layout carries a different tag and is rejected with a
        // RuntimeException that names that tag.
        if (!"layout/my_exchange_item_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new com.elsavo.learn.databinding.MyExchangeItemBinding(bindingComponent, view);
    }
}
