/*
 * Wraps the inflated vip_continue_activity layout and exposes typed references to its fourteen
 * id-bearing views and its root LinearLayout. bind checks the root's layout tag before it
 * constructs the binding. The inflate overload without a parent builds the view and passes it to
 * bind, while the overload that takes a parent relies on DataBindingUtil. The constructor fills
 * every field from one mapBindings array and leaves the binding dirty. The dirty flag is the only
 * mutable state: invalidateAll sets it, and executeBindings clears it without writing to any view.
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
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.elsavo.learn.R;
import com.elsavo.learn.view.HeadFrameView;

public class VipContinueActivityBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Gives mapBindings the array slot for each view id; the ids take slots 1 to 14 and slot 0 is
     * kept for the root.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    public final TextView huiyuansjtx;
    @NonNull
    public final ImageView ivIntroduceBack;
    /**
     * Nonzero while a rebind is pending and zero once executeBindings has run; it is only read or
     * written under the instance lock.
     */
    private long mDirtyFlags;
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    public final RelativeLayout rlAdd;
    @NonNull
    public final RelativeLayout rlInfo;
    @NonNull
    public final RelativeLayout rlMinus;
    @NonNull
    public final TextView tvContinueImmediately;
    @NonNull
    public final TextView tvNum;
    @NonNull
    public final TextView tvRecord;
    @NonNull
    public final TextView tvRule1;
    @NonNull
    public final TextView tvSum;
    @NonNull
    public final TextView tvVipName;
    @NonNull
    public final HeadFrameView tvVipPic;
    @NonNull
    public final TextView tvVipTime;
    @NonNull
    public final ImageView viplevel;

    static {
        // The slot numbers set here must match the indexes the constructor casts from, or a field
        // gets the wrong view or a ClassCastException.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ivIntroduceBack, 1);
        sViewsWithIds.put(R.id.tvRecord, 2);
        sViewsWithIds.put(R.id.tvVipPic, 3);
        sViewsWithIds.put(R.id.rlInfo, 4);
        sViewsWithIds.put(R.id.tvVipName, 5);
        sViewsWithIds.put(R.id.viplevel, 6);
        sViewsWithIds.put(R.id.huiyuansjtx, 7);
        sViewsWithIds.put(R.id.tvVipTime, 8);
        sViewsWithIds.put(R.id.tvRule1, 9);
        sViewsWithIds.put(R.id.tvSum, 10);
        sViewsWithIds.put(R.id.rlMinus, 11);
        sViewsWithIds.put(R.id.tvNum, 12);
        sViewsWithIds.put(R.id.rlAdd, 13);
        sViewsWithIds.put(R.id.tvContinueImmediately, 14);
    }

    public VipContinueActivityBinding(@NonNull final DataBindingComponent bindingComponent, @NonNull final View root) {
        super(bindingComponent, root, 0);
        // -1L sets every bit so the binding starts out dirty; invalidateAll below replaces it with
        // 1L, which is still nonzero.
        this.mDirtyFlags = -1L;
        // 15 is the 14 id slots plus slot 0 for the root, so tvContinueImmediately, mapped to 14,
        // lands in the last index.
        final Object[] mapBindings = mapBindings(bindingComponent, root, 15, VipContinueActivityBinding.sIncludes, VipContinueActivityBinding.sViewsWithIds);
        this.huiyuansjtx = (TextView) mapBindings[7];
        this.ivIntroduceBack = (ImageView) mapBindings[1];
        this.mboundView0 = (LinearLayout) mapBindings[0];
        // Clears the layout tag that bind checked, so a second bind on this same root fails that
        // check and throws.
        this.mboundView0.setTag((Object) null);
        this.rlAdd = (RelativeLayout) mapBindings[13];
        this.rlInfo = (RelativeLayout) mapBindings[4];
        this.rlMinus = (RelativeLayout) mapBindings[11];
        this.tvContinueImmediately = (TextView) mapBindings[14];
        this.tvNum = (TextView) mapBindings[12];
        this.tvRecord = (TextView) mapBindings[2];
        this.tvRule1 = (TextView) mapBindings[9];
        this.tvSum = (TextView) mapBindings[10];
        this.tvVipName = (TextView) mapBindings[5];
        this.tvVipPic = (HeadFrameView) mapBindings[3];
        this.tvVipTime = (TextView) mapBindings[8];
        this.viplevel = (ImageView) mapBindings[6];
        this.setRootTag(root);
        this.invalidateAll();
    }

    @NonNull
    public static VipContinueActivityBinding bind(@NonNull final View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static VipContinueActivityBinding bind(@NonNull final View view, @Nullable final DataBindingComponent dataBindingComponent) {
        // Only a root that carries this layout's tag is accepted; any other tag, or none, reaches
        // the exception below.
        if ("layout/vip_continue_activity_0".equals(view.getTag())) {
            return new VipContinueActivityBinding(dataBindingComponent, view);
        }
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }

    @NonNull
    public static VipContinueActivityBinding inflate(@NonNull final LayoutInflater layoutInflater) {
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static VipContinueActivityBinding inflate(@NonNull final LayoutInflater layoutInflater, @Nullable final DataBindingComponent dataBindingComponent) {
        return bind(layoutInflater.inflate(R.layout.vip_continue_activity, (ViewGroup) null, false), dataBindingComponent);
    }

    @NonNull
    public static VipContinueActivityBinding inflate(@NonNull final LayoutInflater layoutInflater, @Nullable final ViewGroup viewGroup, final boolean attachToRoot) {
        return inflate(layoutInflater, viewGroup, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static VipContinueActivityBinding inflate(@NonNull final LayoutInflater layoutInflater, @Nullable final ViewGroup viewGroup, final boolean attachToRoot, @Nullable final DataBindingComponent dataBindingComponent) {
        return DataBindingUtil.<VipContinueActivityBinding>inflate(layoutInflater, R.layout.vip_continue_activity, viewGroup, attachToRoot, dataBindingComponent);
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // The flags are read and reset together under the lock, so an invalidation from
            // another thread cannot slip in between the two steps.
            final long mDirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0L;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1L;
        }
        // Runs outside the lock and only schedules the rebind; the flag stays at 1 until
        // executeBindings resets it to 0.
        this.requestRebind();
    }

    @Override
    protected boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        // No observed fields were registered (the 0 passed to super), so there is never a change
        // to report.
        return false;
    }

    @Override
    public boolean setVariable(final int variableId, @Nullable final Object variable) {
        return true;
    }
}
