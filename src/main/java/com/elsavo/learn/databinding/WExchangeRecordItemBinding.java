/*
 * Provides typed access to the views of one w_exchange_record_item layout: eight views found by id
 * plus the root LinearLayout. A view becomes a binding either through bind, which first checks the
 * root's layout tag, or through the inflate overloads, which create the view and then bind it. The
 * constructor builds one array with mapBindings, casts each slot into its field, and marks the
 * binding dirty. A single dirty flag, guarded by the instance lock, is set by invalidateAll and
 * cleared by executeBindings, which updates no views.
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

public class WExchangeRecordItemBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slot table for mapBindings: tvDate takes 1, tvIntegral takes 8, and slot 0 is left for the
     * root.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    public final ImageView ivPic;
    @NonNull
    public final RelativeLayout layout;
    @NonNull
    private final LinearLayout mboundView0;
    /**
     * Zero means no rebind is owed; any other value means invalidateAll ran after the last
     * executeBindings.
     */
    private long mDirtyFlags;
    @NonNull
    public final TextView tvAddress;
    @NonNull
    public final TextView tvDate;
    @NonNull
    public final TextView tvIntegral;
    @NonNull
    public final TextView tvIntegralNum;
    @NonNull
    public final TextView tvName;
    @NonNull
    public final TextView tvNum;

    static {
        // The slots must stay in step with the casts in the constructor; swapping tvName and ivPic
        // here would make a cast fail.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tvDate, 1);
        sViewsWithIds.put(R.id.tvAddress, 2);
        sViewsWithIds.put(R.id.layout, 3);
        sViewsWithIds.put(R.id.ivPic, 4);
        sViewsWithIds.put(R.id.tvName, 5);
        sViewsWithIds.put(R.id.tvNum, 6);
        sViewsWithIds.put(R.id.tvIntegralNum, 7);
        sViewsWithIds.put(R.id.tvIntegral, 8);
    }

    public WExchangeRecordItemBinding(@NonNull final DataBindingComponent bindingComponent, @NonNull final View view) {
        super(bindingComponent, view, 0);
        // All bits set, so the binding counts as dirty before invalidateAll narrows the value to
        // 1L.
        this.mDirtyFlags = -1L;
        // 9 slots are eight ids plus the root at slot 0, so tvIntegral at 8 is the highest index.
        final Object[] mapBindings = mapBindings(bindingComponent, view, 9, WExchangeRecordItemBinding.sIncludes, WExchangeRecordItemBinding.sViewsWithIds);
        this.ivPic = (ImageView) mapBindings[4];
        this.layout = (RelativeLayout) mapBindings[3];
        this.mboundView0 = (LinearLayout) mapBindings[0];
        // Drops the root's layout tag after the check in bind has passed, so binding this view a
        // second time throws.
        this.mboundView0.setTag((Object) null);
        this.tvAddress = (TextView) mapBindings[2];
        this.tvDate = (TextView) mapBindings[1];
        this.tvIntegral = (TextView) mapBindings[8];
        this.tvIntegralNum = (TextView) mapBindings[7];
        this.tvName = (TextView) mapBindings[5];
        this.tvNum = (TextView) mapBindings[6];
        this.setRootTag(view);
        this.invalidateAll();
    }

    @NonNull
    public static WExchangeRecordItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static WExchangeRecordItemBinding bind(@NonNull final View view, @Nullable final DataBindingComponent dataBindingComponent) {
        // Any tag other than this layout's root tag, including none, leads to the RuntimeException
        // below.
        if ("layout/w_exchange_record_item_0".equals(view.getTag())) {
            return new WExchangeRecordItemBinding(dataBindingComponent, view);
        }
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }

    @NonNull
    public static WExchangeRecordItemBinding inflate(@NonNull final LayoutInflater layoutInflater) {
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static WExchangeRecordItemBinding inflate(@NonNull final LayoutInflater layoutInflater, @Nullable final DataBindingComponent dataBindingComponent) {
        // The view is inflated with no parent and not attached, so its root gets no layout params
        // from a parent before it goes through the tag check in bind.
        return bind(layoutInflater.inflate(R.layout.w_exchange_record_item, (ViewGroup) null, false), dataBindingComponent);
    }

    @NonNull
    public static WExchangeRecordItemBinding inflate(@NonNull final LayoutInflater layoutInflater, @Nullable final ViewGroup viewGroup, final boolean attachToRoot) {
        return inflate(layoutInflater, viewGroup, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static WExchangeRecordItemBinding inflate(@NonNull final LayoutInflater layoutInflater, @Nullable final ViewGroup viewGroup, final boolean attachToRoot, @Nullable final DataBindingComponent dataBindingComponent) {
        // Attaches to viewGroup only when attachToRoot is true, and the binding is returned either
        // way.
        return DataBindingUtil.<WExchangeRecordItemBinding>inflate(layoutInflater, R.layout.w_exchange_record_item, viewGroup, attachToRoot, dataBindingComponent);
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Reading and clearing the flags together under the lock means an invalidate from
            // another thread is either handled now or left for the next pass.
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
        // This is called after the lock is released and only schedules the rebind, so
        // hasPendingBindings stays true until executeBindings clears the flag.
        this.requestRebind();
    }

    @Override
    protected boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        // With zero observed fields registered, no change can trigger a rebind.
        return false;
    }

    @Override
    public boolean setVariable(final int variableId, @Nullable final Object variable) {
        return true;
    }
}
