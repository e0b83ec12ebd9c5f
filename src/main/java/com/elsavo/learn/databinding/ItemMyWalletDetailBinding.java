/*
 * Binds one wallet-detail row: setting a MyWalletDetailEntry.ListBean marks the binding dirty, and
 * the next executeBindings copies the bean's getTitle and getCreate_time results into two private
 * TextViews. The price TextView is only looked up and exposed; the binding never writes it. Dirty
 * bit 0x1 tracks the bean and 0x2 a full invalidation, and any bit within 0x3 reruns the text
 * writes. Callers get an instance from inflate or bind, then supply data through setListBean or
 * setVariable with id 49.
 */
package com.elsavo.learn.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.elsavo.learn.R;
import com.garrolia.library.entries.wallet.MyWalletDetailEntry;

public class ItemMyWalletDetailBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Only price is mapped by id, at slot 3; slots 1 and 2 hold the two text views found by
        // their binding tags, and slot 0 the root, giving the size of 4.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.price, 3);
    }

    /**
     * Current row data; null is allowed and makes the next rebind set both texts to null.
     */
    @Nullable
    private MyWalletDetailEntry.ListBean mListBean;
    @NonNull
    private final RelativeLayout mboundView0;
    @NonNull
    private final TextView mboundView1;
    @NonNull
    private final TextView mboundView2;
    /**
     * Bit 0x1 means the bean changed and bit 0x2 a full invalidation; -1 starts with both set.
     */
    private long mDirtyFlags = -1;

    public ItemMyWalletDetailBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        final Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds);
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        // Clears the binding tags on the two text views once they have been mapped.
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.price = (TextView) bindings[3];
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Sets only 0x2, but executeBindings tests 0x3, so this alone is enough to rewrite
            // both texts.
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
        // 49 is the only id this binding accepts; any other id returns false so the caller knows
        // nothing was applied, and a value of the wrong type throws ClassCastException in the
        // cast.
        if (49 == variableId) {
            setListBean((MyWalletDetailEntry.ListBean) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Stores the bean, raises bit 0x1 under the lock, notifies listeners of property 49 and
     * schedules a rebind; the views change only when executeBindings runs, not inside this call.
     */
    public void setListBean(@Nullable MyWalletDetailEntry.ListBean ListBean) {
        this.mListBean = ListBean;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(49);
        super.requestRebind();
    }
    @Nullable
    public MyWalletDetailEntry.ListBean getListBean() {
        return mListBean;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so field changes never request a rebind.
        switch (localFieldId) {
            case 0:
                return false;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Snapshots and zeroes the flags under the lock, so a setListBean call that arrives during
        // the update raises a fresh bit and schedules another rebind instead of being lost.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String listBeanTitle = null;
        java.lang.String listBeanCreateTime = null;
        // Reads the field once into a local so both getters see the same bean even if setListBean
        // runs at the same time.
        com.garrolia.library.entries.wallet.MyWalletDetailEntry.ListBean listBean = mListBean;

        // Example: after the constructor and one setListBean the flags are 0x2 | 0x1 = 0x3, and
        // 0x3 & 0x3 is non-zero, so the getters run; with a null bean both strings stay null.
        if ((dirtyFlags & 0x3L) != 0) {



                if (listBean != null) {
                    // read listBean.title
                    listBeanTitle = listBean.getTitle();
                    // read listBean.createTime
                    listBeanCreateTime = listBean.getCreate_time();
                }
        }
        // Both writes go through TextViewBindingAdapter.setText, which skips the update when the
        // new text equals the current one.
        if ((dirtyFlags & 0x3L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, listBeanTitle);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, listBeanCreateTime);
        }
    }
    /**
     * Looked up by id from slot 3 and left for callers to fill; executeBindings never writes it.
     */
    @NonNull
    public final TextView price;
    @NonNull
    public static ItemMyWalletDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemMyWalletDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates the layout and attaches it to root only when attachToRoot is
        // true.
        return DataBindingUtil.<ItemMyWalletDetailBinding>inflate(inflater, R.layout.item_my_wallet_detail, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemMyWalletDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemMyWalletDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent, then passes through bind so the tag check still runs.
        return bind(inflater.inflate(R.layout.item_my_wallet_detail, null, false), bindingComponent);
    }
    @NonNull
    public static ItemMyWalletDetailBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemMyWalletDetailBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Throws when the view's tag is not this layout's root marker, so a view from another
        // layout is not mapped with these casts.
        if (!"layout/item_my_wallet_detail_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemMyWalletDetailBinding(bindingComponent, view);
    }
}
