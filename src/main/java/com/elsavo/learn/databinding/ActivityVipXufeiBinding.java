/*
 * Keeps ready-cast references to the views of the activity_vip_xufei layout, so callers can reach
 * them without looking each one up by id. Every static inflate and bind path ends in the
 * constructor, which walks the view tree once with mapBindings and copies each array slot into its
 * field. No variables and no observed fields are declared here, so the rebind cycle of
 * invalidateAll, requestRebind and executeBindings only sets and clears one dirty bit.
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
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.elsavo.learn.R;
import com.elsavo.learn.view.HeadFrameView;

public class ActivityVipXufeiBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Gives each view id its slot in the array that mapBindings builds. Slots 1 to 14 are used,
     * and slot 0 is left for the layout root, which is found by its layout tag rather than by an
     * id.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    public final ImageView ivVipFinish;
    @NonNull
    public final HeadFrameView ivVipTouxiang;
    @NonNull
    public final LinearLayout llVipChongzhi;
    @NonNull
    public final LinearLayout llVipJidu;
    @NonNull
    public final LinearLayout llVipYinian;
    @NonNull
    public final LinearLayout llVipYue;
    /**
     * Slot 0, the layout root; it is kept only so the constructor can clear its tag, and it has no
     * accessor.
     */
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    public final TextView tvVipName;
    @NonNull
    public final TextView tvVipPriceJi;
    @NonNull
    public final TextView tvVipPriceNian;
    @NonNull
    public final TextView tvVipPriceYue;
    @NonNull
    public final TextView tvVipTime;
    @NonNull
    public final TextView tvVipTypeJi;
    @NonNull
    public final TextView tvVipTypeNian;
    @NonNull
    public final TextView tvVipTypeYue;
    /**
     * Pending rebind work, read and written only under synchronized(this): nonzero means a rebind
     * is due, and 0L means nothing is pending.
     */
    private long mDirtyFlags;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_vip_finish, 1);
        sViewsWithIds.put(R.id.iv_vip_touxiang, 2);
        sViewsWithIds.put(R.id.tv_vip_name, 3);
        sViewsWithIds.put(R.id.tv_vip_time, 4);
        sViewsWithIds.put(R.id.ll_vip_yinian, 5);
        sViewsWithIds.put(R.id.tv_vip_type_nian, 6);
        sViewsWithIds.put(R.id.tv_vip_price_nian, 7);
        sViewsWithIds.put(R.id.ll_vip_jidu, 8);
        sViewsWithIds.put(R.id.tv_vip_type_ji, 9);
        sViewsWithIds.put(R.id.tv_vip_price_ji, 10);
        sViewsWithIds.put(R.id.ll_vip_yue, 11);
        sViewsWithIds.put(R.id.tv_vip_type_yue, 12);
        sViewsWithIds.put(R.id.tv_vip_price_yue, 13);
        sViewsWithIds.put(R.id.ll_vip_chongzhi, 14);
    }

    public ActivityVipXufeiBinding(@NonNull final DataBindingComponent bindingComponent, @NonNull final View root) {
        // The last argument is the number of observed local fields; with zero, onFieldChange never
        // has a field to react to.
        super(bindingComponent, root, 0);
        this.mDirtyFlags = -1L;
        // The length 15 is slot 0 for the root plus the 14 ids put in the static block.
        final Object[] bindings = mapBindings(bindingComponent, root, 15, ActivityVipXufeiBinding.sIncludes, ActivityVipXufeiBinding.sViewsWithIds);
        this.ivVipFinish = (ImageView) bindings[1];
        this.ivVipTouxiang = (HeadFrameView) bindings[2];
        this.llVipChongzhi = (LinearLayout) bindings[14];
        this.llVipJidu = (LinearLayout) bindings[8];
        this.llVipYinian = (LinearLayout) bindings[5];
        this.llVipYue = (LinearLayout) bindings[11];
        (this.mboundView0 = (LinearLayout) bindings[0]).setTag((Object) null);
        this.tvVipName = (TextView) bindings[3];
        this.tvVipPriceJi = (TextView) bindings[10];
        this.tvVipPriceNian = (TextView) bindings[7];
        this.tvVipPriceYue = (TextView) bindings[13];
        this.tvVipTime = (TextView) bindings[4];
        this.tvVipTypeJi = (TextView) bindings[9];
        this.tvVipTypeNian = (TextView) bindings[6];
        this.tvVipTypeYue = (TextView) bindings[12];
        // Slot 0's plain tag was cleared to null just above, so a second bind() on this same root
        // fails the tag check and throws; setRootTag keeps this binding on the root under the
        // library's own key.
        this.setRootTag(root);
        this.invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            // The flag is assigned, not ORed in, because one bit is all this binding tracks; the
            // constructor's -1L becomes 1L here.
            this.mDirtyFlags = 1L;
        }
        this.requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized (this) {
            // Right after construction mDirtyFlags is 1L, so this returns true until
            // executeBindings has cleared it.
            return this.mDirtyFlags != 0L;
        }
    }

    public boolean setVariable(final int variableId, @Nullable final Object variable) {
        // Nothing is stored, and true is returned for every id and value.
        boolean variableSet = true;
        return variableSet;
    }

    protected boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        return false;
    }

    protected void executeBindings() {
        synchronized (this) {
            // Taking and zeroing the flags under the lock means an invalidateAll that runs after
            // the clear leaves a fresh bit for the next pass.
            final long dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
    }

    @NonNull
    public static ActivityVipXufeiBinding inflate(@NonNull final LayoutInflater inflater, @Nullable final ViewGroup root, final boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityVipXufeiBinding inflate(@NonNull final LayoutInflater inflater, @Nullable final ViewGroup root, final boolean attachToRoot, @Nullable final DataBindingComponent bindingComponent) {
        // With attachToRoot false, root only supplies layout params and the view is not added to
        // it.
        return DataBindingUtil.inflate(inflater, R.layout.activity_vip_xufei, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivityVipXufeiBinding inflate(@NonNull final LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityVipXufeiBinding inflate(@NonNull final LayoutInflater inflater, @Nullable final DataBindingComponent bindingComponent) {
        // Inflates with no parent, then goes through bind so the same tag check applies as for a
        // view inflated elsewhere.
        return bind(inflater.inflate(R.layout.activity_vip_xufei, null, false), bindingComponent);
    }

    @NonNull
    public static ActivityVipXufeiBinding bind(@NonNull final View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityVipXufeiBinding bind(@NonNull final View view, @Nullable final DataBindingComponent bindingComponent) {
        // Only a root carrying this exact layout tag passes; a null tag, another layout's tag or
        // an already-bound root (tag now null) reaches the exception.
        if ("layout/activity_vip_xufei_0".equals(view.getTag())) {
            return new ActivityVipXufeiBinding(bindingComponent, view);
        }
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }
}
