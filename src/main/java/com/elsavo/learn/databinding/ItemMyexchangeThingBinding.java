/*
 * Binds one list-row layout to an item object. Of the views it locates, only `publish` receives
 * data: it shows the item's status string, and the other views are exposed for callers to fill or
 * wire up themselves. The static inflate and bind factories create or check the view tree and then
 * call the constructor, which resolves every view into a final field and schedules a first rebind.
 * setItem and invalidateAll record work as bits in the shared mDirtyFlags under the object lock
 * and request a rebind. executeBindings later takes and clears those bits, and it updates the text
 * only when bit 0 or bit 1 was set.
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
import com.garrolia.library.entries.aplan.EasyGoodsMyListEntity;

public class ItemMyexchangeThingBinding extends ViewDataBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slots 2 to 10 of the mapBindings result come from these ids. Slot 0 is the root, and slot 1
     * is publish, which has no id entry here and is found through its tag instead.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.time, 2);
        sViewsWithIds.put(R.id.fabuzhong, 3);
        sViewsWithIds.put(R.id.weifabu, 4);
        sViewsWithIds.put(R.id.goodLayout, 5);
        sViewsWithIds.put(R.id.ivPic, 6);
        sViewsWithIds.put(R.id.tvName, 7);
        sViewsWithIds.put(R.id.tvdianzan, 8);
        sViewsWithIds.put(R.id.tvMessage, 9);
        sViewsWithIds.put(R.id.edit, 10);
    }

    @NonNull
    public final TextView edit;
    @NonNull
    public final TextView fabuzhong;
    @NonNull
    public final RelativeLayout goodLayout;
    @NonNull
    public final ImageView ivPic;
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    public final TextView publish;
    @NonNull
    public final TextView time;
    @NonNull
    public final TextView tvMessage;
    @NonNull
    public final TextView tvName;
    @NonNull
    public final TextView tvdianzan;
    @NonNull
    public final TextView weifabu;
    /**
     * Starts at -1, so every bit is set and hasPendingBindings is true from the start; the
     * constructor's invalidateAll then narrows it to 2. Every read and write of it happens under
     * the object lock.
     */
    private long mDirtyFlags = -1L;
    @Nullable
    private EasyGoodsMyListEntity.ListBean mItem;

    /**
     * The size 11 covers slots 0 to 10. The root and publish tags are cleared once those views are
     * mapped, and invalidateAll makes sure the first executeBindings fills publish.
     */
    public ItemMyexchangeThingBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        final Object[] bindings = mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds);
        this.edit = (TextView) bindings[10];
        this.fabuzhong = (TextView) bindings[3];
        this.goodLayout = (RelativeLayout) bindings[5];
        this.ivPic = (ImageView) bindings[6];
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.publish = (TextView) bindings[1];
        this.publish.setTag(null);
        this.time = (TextView) bindings[2];
        this.tvMessage = (TextView) bindings[9];
        this.tvName = (TextView) bindings[7];
        this.tvdianzan = (TextView) bindings[8];
        this.weifabu = (TextView) bindings[4];
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 2;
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

    /**
     * Only id 44 is accepted, and the value is cast to the item type, so an object of any other
     * type throws ClassCastException. Every other id returns false to show that nothing was set.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (44 == variableId) {
            setItem((EasyGoodsMyListEntity.ListBean) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * A null item is allowed and leads to null text on publish. Setting bit 0 and calling
     * requestRebind schedules executeBindings, while notifyPropertyChanged(44) informs listeners
     * registered on this binding.
     */
    public void setItem(@Nullable EasyGoodsMyListEntity.ListBean Item) {
        this.mItem = Item;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(44);
        super.requestRebind();
    }

    @Nullable
    public EasyGoodsMyListEntity.ListBean getItem() {
        return mItem;
    }

    /**
     * The super constructor is told there are 0 observed fields, so no field change ever arrives
     * here.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Taking and clearing the bits under the lock means that bits set during this pass stay
        // set for the next one. For example, after setItem alone the snapshot is 0x1, and 0x1 &
        // 0x3 is 1, so publish is refreshed; a snapshot of 0 leaves publish untouched.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        EasyGoodsMyListEntity.ListBean item = mItem;
        String itemStatusStr = null;
        // bit 0: item changed, bit 1: full rebind
        if ((dirtyFlags & 0x3L) != 0) {
            if (item != null) {
                itemStatusStr = item.getStatusStr();
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.publish, itemStatusStr);
        }
    }

    @NonNull
    public static ItemMyexchangeThingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemMyexchangeThingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (ItemMyexchangeThingBinding) DataBindingUtil.inflate(inflater, R.layout.item_myexchange_thing, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ItemMyexchangeThingBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates with no parent and no attachment, then goes through bind so the tag check still
     * applies.
     */
    @NonNull
    public static ItemMyexchangeThingBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.item_myexchange_thing, null, false), bindingComponent);
    }

    @NonNull
    public static ItemMyexchangeThingBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The view must carry the tag layout/item_myexchange_thing_0; any other tag, or no tag at all,
     * throws RuntimeException before a binding exists.
     */
    @NonNull
    public static ItemMyexchangeThingBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        if (!"layout/item_myexchange_thing_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemMyexchangeThingBinding(bindingComponent, view);
    }
}
