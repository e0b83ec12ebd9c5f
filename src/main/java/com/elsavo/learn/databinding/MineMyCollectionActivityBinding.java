/*
 * Binds the views of the mine_my_collection_activity layout to typed public fields, with no data
 * variables. A static table gives each view id a slot, and the constructor has mapBindings fill 16
 * slots from the inflated tree before casting each slot to its field. Every inflate and bind
 * factory leads to that constructor. The only state is a dirty-flag word guarded by the instance
 * lock, which invalidateAll sets and executeBindings clears.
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
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.example.chatlib.view.CommonTitle;
import com.elsavo.learn.R;

public class MineMyCollectionActivityBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slots 1 to 15 are assigned in order, one per id, leaving slot 0 for the root; that is why
     * the constructor requests 16 slots.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // A slot number here must match the index the constructor casts; for example, commonTitle
        // is put at 1 and read as bindings[1] into a CommonTitle.
        sViewsWithIds.put(R.id.commonTitle, 1);
        sViewsWithIds.put(R.id.rlExchange, 2);
        sViewsWithIds.put(R.id.tv_yimao, 3);
        sViewsWithIds.put(R.id.tvExchangeLine, 4);
        sViewsWithIds.put(R.id.rlIntegral, 5);
        sViewsWithIds.put(R.id.tv_jifen, 6);
        sViewsWithIds.put(R.id.tvIntegralLine, 7);
        sViewsWithIds.put(R.id.rlRadio, 8);
        sViewsWithIds.put(R.id.tv_shiping, 9);
        sViewsWithIds.put(R.id.tvRadioLine, 10);
        sViewsWithIds.put(R.id.myPublish_layout, 11);
        sViewsWithIds.put(R.id.rlOperation, 12);
        sViewsWithIds.put(R.id.ivChooseAll, 13);
        sViewsWithIds.put(R.id.tvChooseAll, 14);
        sViewsWithIds.put(R.id.tvDelete, 15);
    }
    // views
    @NonNull
    public final CommonTitle commonTitle;
    @NonNull
    public final ImageView ivChooseAll;
    /**
     * The root LinearLayout has no entry in the id table and is taken from slot 0.
     */
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    public final FrameLayout myPublishLayout;
    @NonNull
    public final RelativeLayout rlExchange;
    @NonNull
    public final RelativeLayout rlIntegral;
    @NonNull
    public final RelativeLayout rlOperation;
    @NonNull
    public final RelativeLayout rlRadio;
    @NonNull
    public final TextView tvChooseAll;
    @NonNull
    public final TextView tvDelete;
    @NonNull
    public final TextView tvExchangeLine;
    @NonNull
    public final TextView tvIntegralLine;
    @NonNull
    public final TextView tvJifen;
    @NonNull
    public final TextView tvRadioLine;
    @NonNull
    public final TextView tvShiping;
    @NonNull
    public final TextView tvYimao;

    /**
     * All bits are set at the start, so hasPendingBindings is true until the first executeBindings
     * clears the flags.
     */
    private long mDirtyFlags = -1L;
    public MineMyCollectionActivityBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        final Object[] bindings = mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds);
        this.commonTitle = (CommonTitle) bindings[1];
        this.ivChooseAll = (ImageView) bindings[13];
        this.mboundView0 = (LinearLayout) bindings[0];
        // Removes the layout marker tag that bind checked, before the root is registered with
        // setRootTag.
        this.mboundView0.setTag(null);
        this.myPublishLayout = (FrameLayout) bindings[11];
        this.rlExchange = (RelativeLayout) bindings[2];
        this.rlIntegral = (RelativeLayout) bindings[5];
        this.rlOperation = (RelativeLayout) bindings[12];
        this.rlRadio = (RelativeLayout) bindings[8];
        this.tvChooseAll = (TextView) bindings[14];
        this.tvDelete = (TextView) bindings[15];
        this.tvExchangeLine = (TextView) bindings[4];
        this.tvIntegralLine = (TextView) bindings[7];
        this.tvJifen = (TextView) bindings[6];
        this.tvRadioLine = (TextView) bindings[10];
        this.tvShiping = (TextView) bindings[9];
        this.tvYimao = (TextView) bindings[3];
        setRootTag(root);
        // Sets bit 0 and schedules a rebind, which only clears the flag because there is nothing
        // to bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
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

    /**
     * Nothing is stored for any id or value, and the call reports success every time.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    /**
     * Only swaps the flags to zero under the lock; the value taken is unused because there are no
     * expressions to apply.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // batch finished
    }

    @NonNull
    public static MineMyCollectionActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static MineMyCollectionActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (MineMyCollectionActivityBinding)DataBindingUtil.inflate(inflater, R.layout.mine_my_collection_activity, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static MineMyCollectionActivityBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates with no parent and goes through bind, so the marker check runs on the new root.
     */
    @NonNull
    public static MineMyCollectionActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.mine_my_collection_activity, null, false), bindingComponent);
    }

    @NonNull
    public static MineMyCollectionActivityBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static MineMyCollectionActivityBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // A view inflated from another layout carries a different marker, or none, and is rejected
        // with a RuntimeException naming the tag it found.
        if (!"layout/mine_my_collection_activity_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new MineMyCollectionActivityBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
