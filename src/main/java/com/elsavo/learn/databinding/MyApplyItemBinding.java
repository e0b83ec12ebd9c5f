/*
 * Binds one my_apply_item row to an item bean. setItem stores the bean and sets dirty bit 0x2, and
 * executeBindings reads the created date, the nickname and two visibility codes from it and pushes
 * them into the row's views. The included item_exchange_common layout has its own child binding;
 * this binding invalidates it, checks it for pending work and executes it at the end of every
 * pass. Bit 0x1 records a change reported by that child and 0x4 records invalidateAll. Every read
 * and write of mDirtyFlags happens under the instance lock.
 */
package com.elsavo.learn.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.elsavo.learn.R;
import com.elsavo.learn.view.HeadFrameView;
import com.garrolia.library.entries.personinfo.EasyGoodsToExchangeListEntity;

public class MyApplyItemBinding extends ViewDataBinding {
    /**
     * Twelve slots, one per bound view; setIncludes below reserves slot 8 for the included child
     * binding placed inside slot 4.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(12);
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    @NonNull
    public final TextView cancel;
    @NonNull
    public final TextView delete;
    @NonNull
    public final TextView detail;
    @Nullable
    public final ItemExchangeCommonBinding itemExchangeCommon;
    @NonNull
    public final ImageView ivExchange;
    @NonNull
    public final HeadFrameView ivHeadPic;
    @NonNull
    public final RelativeLayout rlUserInfo;
    @NonNull
    public final TextView tvExchangeState;
    @NonNull
    public final TextView tvPublishDate;
    private long mDirtyFlags = -1;
    /**
     * Last bean passed to setItem, null until then; it is read by executeBindings and getItem.
     */
    @Nullable
    private EasyGoodsToExchangeListEntity.ListBean mItem;
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final RelativeLayout mboundView4;
    @NonNull
    private final TextView mboundView5;

    static {
        // The include sits inside the view in slot 4 (mboundView4), and its binding is stored in
        // slot 8.
        sIncludes.setIncludes(4, new String[]{"item_exchange_common"}, new int[]{8}, new int[]{R.layout.item_exchange_common});
        sViewsWithIds.put(R.id.rlUserInfo, 9);
        sViewsWithIds.put(R.id.ivHeadPic, 10);
        sViewsWithIds.put(R.id.detail, 11);
    }

    public MyApplyItemBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // The 1 is the number of observed local fields; field 0 is the included binding, which
        // onFieldChange handles.
        super(bindingComponent, root, 1);
        final Object[] bindings = mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds);
        this.cancel = (TextView) bindings[7];
        this.cancel.setTag(null);
        this.delete = (TextView) bindings[3];
        this.delete.setTag(null);
        this.detail = (TextView) bindings[11];
        this.itemExchangeCommon = (ItemExchangeCommonBinding) bindings[8];
        // Links the child to this binding so that the child's rebind requests are routed through
        // this one.
        setContainedBinding(this.itemExchangeCommon);
        this.ivExchange = (ImageView) bindings[6];
        this.ivExchange.setTag(null);
        this.ivHeadPic = (HeadFrameView) bindings[10];
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (RelativeLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.rlUserInfo = (RelativeLayout) bindings[9];
        this.tvExchangeState = (TextView) bindings[2];
        this.tvExchangeState.setTag(null);
        this.tvPublishDate = (TextView) bindings[1];
        this.tvPublishDate.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Sets only the invalidate-all bit; because 0x4 lies inside the 0x6 mask, the next
            // pass rewrites every view from mItem.
            mDirtyFlags = 0x4L;
        }
        // Invalidates the child too, so its views are refreshed in the same pass through
        // executeBindingsOn.
        itemExchangeCommon.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the child counts as pending here, since this binding's pass is what
        // executes the child.
        if (itemExchangeCommon.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 44 is the id this binding checks for item; any other id returns false, so the caller
        // learns the variable does not belong to this layout.
        if (44 == variableId) {
            setItem((EasyGoodsToExchangeListEntity.ListBean) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setItem(@Nullable EasyGoodsToExchangeListEntity.ListBean Item) {
        // The field is written outside the lock; only the dirty bit is set under it.
        this.mItem = Item;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        // Notifies observers of property 44 on this binding, then schedules a rebind. Several
        // setItem calls before the pass merge into one update because the bit is ORed.
        notifyPropertyChanged(44);
        super.requestRebind();
    }

    @Nullable
    public EasyGoodsToExchangeListEntity.ListBean getItem() {
        return mItem;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeItemExchangeCommon((ItemExchangeCommonBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemExchangeCommon(ItemExchangeCommonBinding ItemExchangeCommon, int fieldId) {
        // fieldId 0 means the whole child changed, which sets 0x1. That bit lies outside the 0x6
        // mask, so the next pass re-executes only the child and leaves this row's own views alone.
        // Any other fieldId returns false and marks nothing.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults apply when item is null: visibility code 0 (View.VISIBLE) and null
        // strings. So an unset item leaves cancel, delete, ivExchange and tvExchangeState visible,
        // and the date and nickname without text.
        int itemShowDeleteStr = 0;
        String itemCreatedateStr = null;
        int itemShowConfirmStr = 0;
        EasyGoodsToExchangeListEntity.ListBean item = mItem;
        String itemUserInfoNickname = null;
        EasyGoodsToExchangeListEntity.ListBean.UserInfoBean itemUserInfo = null;

        // 0x6 is item (0x2) plus invalidate-all (0x4). After setItem alone, dirtyFlags is 0x2 and
        // 0x2 & 0x6 = 0x2, so the values are read. After only a child change it is 0x1 and 0x1 &
        // 0x6 = 0, so both this block and the view writes are skipped.
        if ((dirtyFlags & 0x6L) != 0) {



                if (item != null) {
                    // read item.showDeleteStr()
                    itemShowDeleteStr = item.showDeleteStr();
                    // read item.createdateStr
                    itemCreatedateStr = item.getCreatedateStr();
                    // read item.showConfirmStr()
                    itemShowConfirmStr = item.showConfirmStr();
                    // read item.userInfo
                    itemUserInfo = item.getUserInfo();
                }


                // A null item or a null userInfo leaves the nickname null.
                if (itemUserInfo != null) {
                    // read item.userInfo.nickname
                    itemUserInfoNickname = itemUserInfo.getNickname();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // The ints go straight to setVisibility, so showConfirmStr and showDeleteStr must
            // return View.VISIBLE, INVISIBLE or GONE. Cancel and tvExchangeState share one value;
            // delete and ivExchange share the other.
            this.cancel.setVisibility(itemShowConfirmStr);
            this.delete.setVisibility(itemShowDeleteStr);
            this.ivExchange.setVisibility(itemShowDeleteStr);
            TextViewBindingAdapter.setText(this.mboundView5, itemUserInfoNickname);
            this.tvExchangeState.setVisibility(itemShowConfirmStr);
            TextViewBindingAdapter.setText(this.tvPublishDate, itemCreatedateStr);
        }
        // Sits outside the mask check, so the child is executed on every pass, including passes
        // triggered only by its own 0x1 bit.
        executeBindingsOn(itemExchangeCommon);
    }

    @NonNull
    public static MyApplyItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static MyApplyItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (MyApplyItemBinding) DataBindingUtil.inflate(inflater, R.layout.my_apply_item, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static MyApplyItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static MyApplyItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent, then goes through bind so that the root tag is checked.
        return bind(inflater.inflate(R.layout.my_apply_item, null, false), bindingComponent);
    }

    @NonNull
    public static MyApplyItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static MyApplyItemBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Only a root tagged "layout/my_apply_item_0" is accepted; any other view throws a
        // RuntimeException that shows the tag it found.
        if (!"layout/my_apply_item_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new MyApplyItemBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): itemExchangeCommon
        flag 1 (0x2L): item
        flag 2 (0x4L): null
    flag mapping end*/
}
