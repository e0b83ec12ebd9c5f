/*
 * Binds the item_exchange_common layout to an ExchangeCommonEntity: four TextViews get its type,
 * liuyan, name and dianzan strings, and the two ImageViews are only exposed as fields. setItem
 * stores the entity, raises bit 0x1 and requests a rebind, while invalidateAll sets bit 0x2.
 * executeBindings takes a locked snapshot of the flags and clears them. If either bit was set, it
 * calls the four getters once and writes all four text views in one pass.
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
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.elsavo.learn.R;
import com.garrolia.library.entries.personinfo.ExchangeCommonEntity;

public class ItemExchangeCommonBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Only the two images are mapped by id, to slots 5 and 6; the root and the four text views in
     * slots 0 to 4 have no entry here.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.ivPic, 5);
        sViewsWithIds.put(R.id.ivEdit, 6);
    }
    // views
    @NonNull
    public final ImageView ivEdit;
    @NonNull
    public final ImageView ivPic;
    @NonNull
    private final FrameLayout mboundView0;
    @NonNull
    public final TextView tvExchangeKind;
    @NonNull
    public final TextView tvMessage;
    @NonNull
    public final TextView tvName;
    @NonNull
    public final TextView tvdianzan;
    // variables
    @Nullable
    private ExchangeCommonEntity mItem;
    // dirty flag
    private long mDirtyFlags = -1L;

    public ItemExchangeCommonBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // Seven slots: root 0, text views 1 to 4, images 5 and 6; every cast below must match the
        // layout's view types.
        final Object[] bindings = mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds);
        this.ivEdit = (ImageView) bindings[6];
        this.ivPic = (ImageView) bindings[5];
        this.mboundView0 = (FrameLayout) bindings[0];
        // Tags are cleared on the root and on each text view that executeBindings writes; the two
        // images keep theirs.
        this.mboundView0.setTag(null);
        this.tvExchangeKind = (TextView) bindings[2];
        this.tvExchangeKind.setTag(null);
        this.tvMessage = (TextView) bindings[4];
        this.tvMessage.setTag(null);
        this.tvName = (TextView) bindings[1];
        this.tvName.setTag(null);
        this.tvdianzan = (TextView) bindings[3];
        this.tvdianzan.setTag(null);
        setRootTag(root);
        // Queues an initial pass, so while no item is set all four text views receive null text.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x2 is enough: it passes the 0x3 mask on its own, so an earlier 0x1
                // bit need not be kept.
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
        // Only id 44 is accepted and the value is cast to ExchangeCommonEntity, so an object of
        // another type under this id throws ClassCastException; other ids return false.
        if (44 == variableId) {
            setItem((ExchangeCommonEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable ExchangeCommonEntity Item) {
        this.mItem = Item;
        synchronized(this) {
            // Example: after a pass the flags are 0; this makes them 0x1, the test 0x1 & 0x3
            // succeeds and all four text views are rewritten, even if only one field of the entity
            // changed.
            mDirtyFlags |= 0x1L;
        }
        // Sends a change event with id 44, the same id setVariable routes to this setter.
        notifyPropertyChanged(44);
        super.requestRebind();
    }
    @Nullable
    public ExchangeCommonEntity getItem() {
        return mItem;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock, so a setItem that runs after this point raises a new
        // bit and queues another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        java.lang.String javaLangStringLiuyan = null;
        java.lang.String javaLangStringType = null;
        // The field is copied once, so all four reads below come from the same entity even if
        // setItem replaces it meanwhile.
        com.garrolia.library.entries.personinfo.ExchangeCommonEntity item = mItem;
        java.lang.String itemDianzan = null;
        java.lang.String itemName = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null item all four strings stay null, and each text view is cleared.
                if (item != null) {
                    // read item.liuyan
                    javaLangStringLiuyan = item.getLiuyan();
                    // read item.type
                    javaLangStringType = item.getType();
                    // read item.dianzan
                    itemDianzan = item.getDianzan();
                    // read item.name
                    itemName = item.getName();
                }


            // All four writes sit inside the same mask test, so they run together or not at all.
            TextViewBindingAdapter.setText(this.tvExchangeKind, javaLangStringType);
            TextViewBindingAdapter.setText(this.tvMessage, javaLangStringLiuyan);
            TextViewBindingAdapter.setText(this.tvName, itemName);
            TextViewBindingAdapter.setText(this.tvdianzan, itemDianzan);
        }
    }
    @NonNull
    public static ItemExchangeCommonBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemExchangeCommonBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (ItemExchangeCommonBinding) DataBindingUtil.inflate(inflater, R.layout.item_exchange_common, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemExchangeCommonBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemExchangeCommonBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.item_exchange_common, null, false), bindingComponent);
    }
    @NonNull
    public static ItemExchangeCommonBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemExchangeCommonBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The root must carry the tag layout/item_exchange_common_0; any other tag throws a
        // RuntimeException that names it.
        if (!"layout/item_exchange_common_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemExchangeCommonBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
