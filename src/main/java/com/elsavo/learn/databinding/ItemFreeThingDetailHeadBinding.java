/*
 * Binds the header of an item detail screen to an item object. On each rebind it copies five
 * strings into TextViews: address, content, commendnumStr, creation date and the poster's
 * nickname. inflate and bind check the layout tag, and the constructor then places each view in a
 * fixed slot. setData stores the item, raises a dirty bit and requests a rebind. executeBindings
 * then takes and clears the bits under a lock and pushes every string in one step. The avatar,
 * line, success image and RecyclerView are only exposed as fields; nothing here fills them.
 */
package com.elsavo.learn.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.elsavo.learn.R;
import com.elsavo.learn.view.HeadFrameView;
import com.garrolia.library.entries.exchange.EasyGoodsDetailEntity;

public class ItemFreeThingDetailHeadBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slots 6 to 10 belong to views that have ids but receive no data. Slots 0 to 5 are the root
     * and the five text views that get strings, so mapBindings needs 11 slots.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

    static {
        sViewsWithIds.put(R.id.line, 6);
        sViewsWithIds.put(R.id.personIv, 7);
        sViewsWithIds.put(R.id.personTime, 8);
        sViewsWithIds.put(R.id.successIv, 9);
        sViewsWithIds.put(R.id.recyclerView, 10);
    }

    // views
    @NonNull
    public final View line;
    @NonNull
    public final TextView name;
    @NonNull
    public final HeadFrameView personIv;
    @NonNull
    public final TextView personTime;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final ImageView successIv;
    @NonNull
    public final TextView time;
    // variables
    @Nullable
    private EasyGoodsDetailEntity.DataBean.ItemBean mData;

    /**
     * Bit 0x1 means the item changed and 0x2 means full invalidation. The initial -1 has all bits
     * set, so a pass is pending from construction.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final TextView mboundView3;
    @NonNull
    private final TextView mboundView4;
    @NonNull
    private final TextView mboundView5;

    public ItemFreeThingDetailHeadBinding(@NonNull android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        final Object[] bindings = mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds);
        this.line = (View) bindings[6];
        this.mboundView0 = (LinearLayout) bindings[0];
        // The tag is cleared only on the views that receive data; views that are only looked up by
        // id keep their tags.
        this.mboundView0.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.name = (TextView) bindings[1];
        this.name.setTag(null);
        this.personIv = (HeadFrameView) bindings[7];
        this.personTime = (TextView) bindings[8];
        this.recyclerView = (RecyclerView) bindings[10];
        this.successIv = (ImageView) bindings[9];
        this.time = (TextView) bindings[2];
        this.time.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // This assigns rather than ORs, so only 0x2 is set. That is enough for the next pass,
            // because the 0x3 mask includes it.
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Variable id 24 is the only one handled, and it goes to setData. Other ids return false.
        // A value of the wrong type throws ClassCastException at the cast.
        if (24 == variableId) {
            setData((EasyGoodsDetailEntity.DataBean.ItemBean) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setData(@Nullable EasyGoodsDetailEntity.DataBean.ItemBean Data) {
        // The field is written before the flag is raised, so the pass that clears bit 0x1 reads
        // this value. A null item is allowed and sets all five texts to null.
        this.mData = Data;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(24);
        super.requestRebind();
    }

    @Nullable
    public EasyGoodsDetailEntity.DataBean.ItemBean getData() {
        return mData;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The constructor passes 0 observable fields to super, so this never has a change to
        // report.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // The flags are copied and cleared under one lock, so a setData arriving mid-pass
            // raises new bits and requests another rebind.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataUserInfoNickname = null;
        java.lang.String dataCreatedate = null;
        EasyGoodsDetailEntity.DataBean.ItemBean.UserInfoBean dataUserInfo = null;
        java.lang.String dataCommendnumStr = null;
        java.lang.String dataAddress = null;
        EasyGoodsDetailEntity.DataBean.ItemBean data = mData;
        java.lang.String dataContent = null;

        // Example: with the flags at 0, setData sets them to 0x1, and 0x1 & 0x3 is nonzero, so all
        // five values are read again. When the flags are 0 the texts are left as they are.
        if ((dirtyFlags & 0x3L) != 0) {


            if (data != null) {
                // read data.address
                dataAddress = data.getAddress();
                // read data.content
                dataContent = data.getContent();
                // read data.createdate
                dataCreatedate = data.getCreatedate();
                // read data.userInfo
                dataUserInfo = data.getUserInfo();
                // read data.commendnumStr
                dataCommendnumStr = data.getCommendnumStr();
            }


            // An item without userInfo leaves the nickname null, and the name view is cleared
            // while the other four fields still show.
            if (dataUserInfo != null) {
                // read data.userInfo.nickname
                dataUserInfoNickname = dataUserInfo.getNickname();
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Slot 3 gets the address, slot 4 the content and slot 5 commendnumStr; name and time
            // take the nickname and creation date.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, dataAddress);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, dataContent);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, dataCommendnumStr);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.name, dataUserInfoNickname);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.time, dataCreatedate);
        }
    }

    @NonNull
    public static ItemFreeThingDetailHeadBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemFreeThingDetailHeadBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return ((ItemFreeThingDetailHeadBinding) DataBindingUtil.inflate(inflater, com.elsavo.learn.R.layout.item_free_thing_detail_head, root, attachToRoot, bindingComponent));
    }

    @NonNull
    public static ItemFreeThingDetailHeadBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemFreeThingDetailHeadBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflates detached with a null parent, then applies the tag check in bind.
        return bind(inflater.inflate(com.elsavo.learn.R.layout.item_free_thing_detail_head, null, false), bindingComponent);
    }

    @NonNull
    public static ItemFreeThingDetailHeadBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemFreeThingDetailHeadBinding bind(@NonNull View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // The root must carry this layout's tag, otherwise a RuntimeException reports the tag it
        // found.
        if (!"layout/item_free_thing_detail_head_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemFreeThingDetailHeadBinding(bindingComponent, view);
    }
}
