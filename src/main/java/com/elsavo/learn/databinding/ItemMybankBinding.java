/*
 * Binds one bank-card row: setListBean stores a MyBankCardEntry.ListBean and flags it, and the
 * next executeBindings writes the bean's getBank_belong result into name and its getBank_type
 * result into stype. The views bac, icon and cardNum are only located by id and exposed for
 * callers to fill. Dirty bit 0x1 tracks the bean and 0x2 the full invalidation from invalidateAll,
 * and any bit within 0x3 reruns the two text writes. Instances come from the inflate and bind
 * factories, which reach the constructor after the root's layout tag is checked.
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
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.elsavo.learn.R;
import com.elsavo.learn.view.HeadFrameView;
import com.garrolia.library.entries.personinfo.MyBankCardEntry;

public class ItemMybankBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Three ids take slots 3 to 5; slots 1 and 2 hold name and stype, found by their binding
        // tags, and slot 0 holds the root, which gives the array size of 6.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.bac, 3);
        sViewsWithIds.put(R.id.icon, 4);
        sViewsWithIds.put(R.id.card_num, 5);
    }

    /**
     * Current card data; null is allowed and makes the next rebind set both texts to null.
     */
    @Nullable
    private MyBankCardEntry.ListBean mListBean;
    @NonNull
    private final LinearLayout mboundView0;
    /**
     * Bit 0x1 means the bean changed and bit 0x2 a full invalidation; -1 starts with both set.
     */
    private long mDirtyFlags = -1;

    public ItemMybankBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // Walks the tree once into a 6-slot array; each cast below throws if the layout changes
        // that view's class.
        final Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds);
        this.bac = (RelativeLayout) bindings[3];
        this.cardNum = (TextView) bindings[5];
        this.icon = (HeadFrameView) bindings[4];
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.name = (TextView) bindings[1];
        this.name.setTag(null);
        this.stype = (TextView) bindings[2];
        // Clears the binding tags on name and stype after mapping; setRootTag then stores this
        // binding on the root.
        this.stype.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Sets 0x2 only, which still passes the 0x3 test in executeBindings, so both texts are
            // rewritten.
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
        // 49 is the only id accepted; other ids return false, and a value of another type throws
        // ClassCastException in the cast.
        if (49 == variableId) {
            setListBean((MyBankCardEntry.ListBean) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Stores the bean, raises bit 0x1 under the lock, notifies listeners of property 49 and
     * schedules a rebind; the text views update only when executeBindings runs.
     */
    public void setListBean(@Nullable MyBankCardEntry.ListBean ListBean) {
        this.mListBean = ListBean;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(49);
        super.requestRebind();
    }
    @Nullable
    public MyBankCardEntry.ListBean getListBean() {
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
        // Snapshots and zeroes the flags under the lock, so a setter arriving mid-update raises a
        // new bit and leads to another rebind.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String listBeanBankType = null;
        java.lang.String listBeanBankBelong = null;
        // One read of the field keeps both getters on the same bean if setListBean runs
        // concurrently.
        com.garrolia.library.entries.personinfo.MyBankCardEntry.ListBean listBean = mListBean;

        // Example: a fresh binding given a bean has flags 0x2 | 0x1 = 0x3, so 0x3 & 0x3 is
        // non-zero and both getters run; a null bean leaves both strings null.
        if ((dirtyFlags & 0x3L) != 0) {



                if (listBean != null) {
                    // read listBean.bankType
                    listBeanBankType = listBean.getBank_type();
                    // read listBean.bankBelong
                    listBeanBankBelong = listBean.getBank_belong();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The getBank_belong value goes to name and the getBank_type value to stype; setText
            // skips a write when the text is unchanged.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.name, listBeanBankBelong);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.stype, listBeanBankType);
        }
    }
    /**
     * bac, cardNum and icon are located by id only; executeBindings never writes them.
     */
    @NonNull
    public final RelativeLayout bac;
    @NonNull
    public final TextView cardNum;
    @NonNull
    public final HeadFrameView icon;
    @NonNull
    public final TextView name;
    @NonNull
    public final TextView stype;
    @NonNull
    public static ItemMybankBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemMybankBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates the layout and attaches it to root only when attachToRoot is
        // true.
        return DataBindingUtil.<ItemMybankBinding>inflate(inflater, R.layout.item_mybank, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemMybankBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemMybankBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent, then goes through bind so the tag check still runs.
        return bind(inflater.inflate(R.layout.item_mybank, null, false), bindingComponent);
    }
    @NonNull
    public static ItemMybankBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemMybankBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Throws when the view's tag is not this layout's root marker, so a view from another
        // layout never reaches the constructor's casts.
        if (!"layout/item_mybank_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemMybankBinding(bindingComponent, view);
    }
}
