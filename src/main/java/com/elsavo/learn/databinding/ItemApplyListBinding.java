/*
 * Binds one row of the item_apply_list layout to a ListBean held in mItem. It fills a nickname
 * TextView and switches between the cancel/confirm buttons and a status TextView according to the
 * item's agreestatus. setItem and setVariable store the item, set a dirty bit and request a
 * rebind. executeBindings then takes and clears the flags under the lock and writes the views from
 * the current mItem. In mDirtyFlags, bit 0x1 means the item changed and bit 0x2 means
 * invalidateAll was called. Any nonzero value rebinds everything.
 */
package com.elsavo.learn.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.elsavo.learn.R;

/**
 * Holds the views of the item_apply_list layout and its variables.
 */
public class ItemApplyListBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps the ids of the four views that code reads directly to their slots. The two bound
     * TextViews at slots 5 and 6 are found by tag instead.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.personIv, 1);
        sViewsWithIds.put(R.id.recyclerView, 2);
        sViewsWithIds.put(R.id.cancel, 3);
        // Slots 1 to 4 go to id-located views, so the tag-located views take slots 5 and 6.
        sViewsWithIds.put(R.id.confirm, 4);
    }
    // views
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    public final android.widget.TextView cancel;
    @NonNull
    public final android.widget.TextView confirm;
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    public final com.elsavo.learn.view.HeadFrameView personIv;
    @NonNull
    public final android.support.v7.widget.RecyclerView recyclerView;
    // variables
    @Nullable
    private com.garrolia.library.entries.personinfo.EasyGoodsExchangeListLogEntity.ListBean mItem;
    // dirty flag
    private long mDirtyFlags = -1L;

    public ItemApplyListBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // Seven slots cover the root (0), the four id-mapped views (1 to 4) and the two tag-mapped
        // TextViews (5 and 6).
        final Object[] bindings = mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds);
        this.cancel = (android.widget.TextView) bindings[3];
        this.confirm = (android.widget.TextView) bindings[4];
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        // Views found by tag have their tag cleared, as the root does, while id-mapped views keep
        // theirs.
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.personIv = (com.elsavo.learn.view.HeadFrameView) bindings[1];
        this.recyclerView = (android.support.v7.widget.RecyclerView) bindings[2];
        setRootTag(root);
        // Construction ends with bit 0x2 set, so the first executeBindings writes every view even
        // though no item has been set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Uses 0x2, which differs from setItem's 0x1, and executeBindings treats any nonzero
            // value the same way.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only BR.item is recognised. Any other id returns false so that callers know it was not
        // applied.
        if (com.elsavo.learn.BR.item == variableId) {
            // The cast throws a ClassCastException if a value of another type is passed for
            // BR.item.
            setItem((com.garrolia.library.entries.personinfo.EasyGoodsExchangeListLogEntity.ListBean) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setItem(@Nullable com.garrolia.library.entries.personinfo.EasyGoodsExchangeListLogEntity.ListBean item) {
        // Stored outside the lock, and the dirty bit is then set under it, so the next rebind
        // reads this item.
        this.mItem = item;
        synchronized(this) {
            // ORs in bit 0x1, so a pending invalidateAll bit is kept.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(com.elsavo.learn.BR.item);
        // Schedules the rebind, so the views update on the next pass rather than inside this call.
        super.requestRebind();
    }

    @Nullable
    public com.garrolia.library.entries.personinfo.EasyGoodsExchangeListLogEntity.ListBean getItem() {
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
        // Read once into a local, so both blocks below use the same item even if setItem runs
        // during the rebind.
        com.garrolia.library.entries.personinfo.EasyGoodsExchangeListLogEntity.ListBean item = mItem;
        // Any dirty bit, 0x1 or 0x2, rewrites the nickname.
        if (dirtyFlags != 0) {
            java.lang.CharSequence itemUserInfoNickname = null;
            // A null item or a null user info leaves the nickname null, and null is then passed as
            // the text.
            if (item != null && item.getUserInfo() != null) {
                itemUserInfoNickname = item.getUserInfo().getNickname();
            }
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, itemUserInfoNickname);
        }
        java.lang.String itemAgreestatus = null;
        int itemAgreestatusEquals5ViewGONEViewVISIBLE = 0;
        int itemAgreestatusEquals5ViewVISIBLEViewGONE = 0;
        if (dirtyFlags != 0) {
            // A null item leaves agreestatus null, which takes the not-"5" branch.
            if (item != null) {
                // read item.agreestatus
                itemAgreestatus = item.getAgreestatus();
            }
            // "5" is a refused application: 拒绝 and 同意 hide and 已拒绝 shows.
            itemAgreestatusEquals5ViewGONEViewVISIBLE = "5".equals(itemAgreestatus) ? android.view.View.GONE : android.view.View.VISIBLE;
            // With agreestatus "5", cancel and confirm become GONE and mboundView6 becomes
            // VISIBLE. With any other value, including null, cancel and confirm are VISIBLE and
            // mboundView6 is GONE.
            itemAgreestatusEquals5ViewVISIBLEViewGONE = "5".equals(itemAgreestatus) ? android.view.View.VISIBLE : android.view.View.GONE;
            this.cancel.setVisibility(itemAgreestatusEquals5ViewGONEViewVISIBLE);
            this.confirm.setVisibility(itemAgreestatusEquals5ViewGONEViewVISIBLE);
            this.mboundView6.setVisibility(itemAgreestatusEquals5ViewVISIBLEViewGONE);
        }
    }

    @NonNull
    public static ItemApplyListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemApplyListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates the row into the optional parent and returns this binding.
        return DataBindingUtil.<ItemApplyListBinding>inflate(inflater, R.layout.item_apply_list, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ItemApplyListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemApplyListBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates without a parent and runs bind, which checks the root's tag.
        return bind(inflater.inflate(R.layout.item_apply_list, null, false), bindingComponent);
    }

    @NonNull
    public static ItemApplyListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemApplyListBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Throws a RuntimeException for a root without this layout's tag, before the constructor
        // casts any view.
        if (!"layout/item_apply_list_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemApplyListBinding(bindingComponent, view);
    }
}
