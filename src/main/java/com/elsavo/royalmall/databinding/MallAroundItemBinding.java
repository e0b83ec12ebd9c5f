/*
 * Binds the mall_around_item layout, whose views include a rating bar, several text views, a
 * HeadFrameView and a nested RecyclerView, to typed public fields. The static inflate and bind
 * methods all reach the constructor, which asks mapBindings for a 15-slot array (the
 * RelativeLayout root at slot 0 and fourteen id-bearing views after it) and casts each slot into
 * its field. A single dirty bit is set at construction, reported by hasPendingBindings and cleared
 * by executeBindings, which updates no view because nothing is bound to data.
 */
package com.elsavo.royalmall.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RatingBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.elsavo.royalmall.R;
import com.elsavo.learn.view.HeadFrameView;

public class MallAroundItemBinding extends ViewDataBinding {
    @Nullable
    private static final IncludedLayouts sIncludes = null;
    /**
     * Id-to-slot table read by mapBindings; the constructor's indexes depend on it, so renumbering
     * an entry here without changing the matching cast puts the wrong view into a field or fails
     * the cast.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.ivHeadPic, 1);
        sViewsWithIds.put(R.id.rlTitle, 2);
        sViewsWithIds.put(com.elsavo.learn.R.id.tvName, 3);
        sViewsWithIds.put(R.id.tvCert, 4);
        sViewsWithIds.put(R.id.rlRating, 5);
        sViewsWithIds.put(R.id.ratingBar, 6);
        sViewsWithIds.put(R.id.tvScore, 7);
        sViewsWithIds.put(R.id.rlShop, 8);
        sViewsWithIds.put(R.id.ivShop, 9);
        sViewsWithIds.put(R.id.tvShopKind, 10);
        sViewsWithIds.put(R.id.ivLocation, 11);
        sViewsWithIds.put(R.id.tvLocation, 12);
        sViewsWithIds.put(R.id.frameLayout, 13);
        sViewsWithIds.put(com.elsavo.learn.R.id.recyclerView, 14);
    }
    // views
    @NonNull
    public final FrameLayout frameLayout;
    @NonNull
    public final HeadFrameView ivHeadPic;
    @NonNull
    public final ImageView ivLocation;
    @NonNull
    public final ImageView ivShop;
    @NonNull
    public final RatingBar ratingBar;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final RelativeLayout rlRating;
    @NonNull
    public final RelativeLayout rlShop;
    @NonNull
    public final RelativeLayout rlTitle;
    @NonNull
    public final TextView tvCert;
    @NonNull
    public final TextView tvLocation;
    @NonNull
    public final TextView tvName;
    @NonNull
    public final TextView tvScore;
    @NonNull
    public final TextView tvShopKind;

    /**
     * Returns false because this binding observes no fields, so no change can make it dirty.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    @NonNull
    private final RelativeLayout rootLayout;

    /**
     * All bits set until the constructor runs invalidateAll, which replaces them with 0x1.
     */
    private long dirtyFlags = 0xffffffffffffffffL;
    public MallAroundItemBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // 15 is one slot for the root plus the fourteen ids above; slot 14, the highest, holds the
        // RecyclerView.
        final Object[] bindings = mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds);
        this.frameLayout = (FrameLayout) bindings[13];
        this.ivHeadPic = (HeadFrameView) bindings[1];
        this.ivLocation = (ImageView) bindings[11];
        this.ivShop = (ImageView) bindings[9];
        this.rootLayout = (RelativeLayout) bindings[0];
        // Removes the layout tag from the root once mapping is done, which makes a repeat bind on
        // this view throw.
        this.rootLayout.setTag(null);
        this.ratingBar = (RatingBar) bindings[6];
        this.recyclerView = (RecyclerView) bindings[14];
        this.rlRating = (RelativeLayout) bindings[5];
        this.rlShop = (RelativeLayout) bindings[8];
        this.rlTitle = (RelativeLayout) bindings[2];
        this.tvCert = (TextView) bindings[4];
        this.tvLocation = (TextView) bindings[12];
        this.tvName = (TextView) bindings[3];
        this.tvScore = (TextView) bindings[7];
        this.tvShopKind = (TextView) bindings[10];
        // Attaches this binding to the root view before invalidateAll asks for the first rebind.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Checked under the same lock executeBindings uses, so the answer is true from
        // construction (flags 0x1) until one executeBindings pass sets them to 0.
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Accepts any variable id and keeps nothing, so the call has no effect on the views.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
    }
    @NonNull
    public static MallAroundItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static MallAroundItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // DataBindingUtil resolves the binding class from the layout id and attaches the inflated
        // view to root only when attachToRoot is true.
        return DataBindingUtil.<MallAroundItemBinding>inflate(inflater, com.elsavo.learn.R.layout.mall_around_item, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static MallAroundItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static MallAroundItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflated detached and unparented, then handed to bind for the tag check.
        return bind(inflater.inflate(com.elsavo.learn.R.layout.mall_around_item, null, false), bindingComponent);
    }
    @NonNull
    public static MallAroundItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static MallAroundItemBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // A view from another layout, or one already bound here, fails this check, and the
        // exception reports the tag it found.
        if (!"layout/mall_around_item_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new MallAroundItemBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
