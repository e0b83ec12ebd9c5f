/*
 * Exposes the views of the mall_shop_detail_activity layout, among them an AppBarLayout, a
 * CollapsingToolbarLayout, a Toolbar, a MagicIndicator and a ViewPager, as typed public fields.
 * All inflate and bind paths construct the class, and the constructor lets mapBindings fill a
 * 15-slot array, root first and then the fourteen id-bearing views, before casting each slot. The
 * root itself is exposed as the public field coordinatorLayout. A single dirty bit is set at
 * construction and cleared by executeBindings, which writes to no view.
 */
package com.elsavo.royalmall.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.design.widget.AppBarLayout;
import android.support.design.widget.CollapsingToolbarLayout;
import android.support.design.widget.CoordinatorLayout;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.Toolbar;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.elsavo.royalmall.R;

import net.lucode.hackware.magicindicator.MagicIndicator;

public class MallShopDetailActivityBinding extends ViewDataBinding {
    @Nullable
    private static final IncludedLayouts sIncludes = null;
    /**
     * Slot table for mapBindings; each number is the bindings index the constructor reads, so
     * viewpager, registered at 14, comes from bindings[14].
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.appBar, 1);
        sViewsWithIds.put(R.id.rlShopInfo, 2);
        sViewsWithIds.put(com.elsavo.learn.R.id.ivUserPic, 3);
        sViewsWithIds.put(R.id.rlUserInfo, 4);
        sViewsWithIds.put(com.elsavo.learn.R.id.tvGoodName, 5);
        sViewsWithIds.put(R.id.tvCert, 6);
        sViewsWithIds.put(R.id.tvAddress, 7);
        sViewsWithIds.put(R.id.toolbar, 8);
        sViewsWithIds.put(top.zibin.luban.R.id.title, 9);
        sViewsWithIds.put(R.id.ivBack, 10);
        sViewsWithIds.put(R.id.tvSearch, 11);
        sViewsWithIds.put(R.id.indicator, 12);
        sViewsWithIds.put(R.id.line, 13);
        sViewsWithIds.put(R.id.viewpager, 14);
    }
    // views
    @NonNull
    public final AppBarLayout appBar;
    /**
     * The layout root, read from slot 0 rather than through an id entry.
     */
    @NonNull
    public final CoordinatorLayout coordinatorLayout;
    @NonNull
    public final MagicIndicator indicator;
    @NonNull
    public final ImageView ivBack;
    @NonNull
    public final ImageView ivUserPic;
    /**
     * Typed as a plain View, so only View methods are available without a cast.
     */
    @NonNull
    public final View line;
    @NonNull
    public final CollapsingToolbarLayout rlShopInfo;
    @NonNull
    public final RelativeLayout rlUserInfo;
    @NonNull
    public final RelativeLayout title;
    @NonNull
    public final Toolbar toolbar;
    @NonNull
    public final TextView tvAddress;
    @NonNull
    public final TextView tvCert;
    @NonNull
    public final TextView tvGoodName;
    @NonNull
    public final EditText tvSearch;
    @NonNull
    public final ViewPager viewpager;

    /**
     * No observed fields, so field changes never request a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Every bit set before construction finishes; invalidateAll then leaves only 0x1.
     */
    private long dirtyFlags = 0xffffffffffffffffL;
    public MallShopDetailActivityBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // 15 is the root plus fourteen ids; the array must be at least the highest slot plus one,
        // so adding a view means registering slot 15 and raising this count.
        final Object[] bindings = mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds);
        this.appBar = (AppBarLayout) bindings[1];
        this.coordinatorLayout = (CoordinatorLayout) bindings[0];
        // Clearing the root tag after mapping makes bind reject this same view on a second call.
        this.coordinatorLayout.setTag(null);
        this.indicator = (MagicIndicator) bindings[12];
        this.ivBack = (ImageView) bindings[10];
        this.ivUserPic = (ImageView) bindings[3];
        this.line = (View) bindings[13];
        this.rlShopInfo = (CollapsingToolbarLayout) bindings[2];
        this.rlUserInfo = (RelativeLayout) bindings[4];
        this.title = (RelativeLayout) bindings[9];
        this.toolbar = (Toolbar) bindings[8];
        this.tvAddress = (TextView) bindings[7];
        this.tvCert = (TextView) bindings[6];
        this.tvGoodName = (TextView) bindings[5];
        this.tvSearch = (EditText) bindings[11];
        this.viewpager = (ViewPager) bindings[14];
        // Registers this binding on the root view before the first rebind request.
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
        synchronized(this) {
            // Read under the lock shared with invalidateAll and executeBindings; true from
            // construction until one executeBindings pass zeroes the flags.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Every id is reported as set and nothing is kept.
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
    public static MallShopDetailActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static MallShopDetailActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // DataBindingUtil maps the layout id to this binding class and attaches to root only when
        // attachToRoot is true.
        return DataBindingUtil.<MallShopDetailActivityBinding>inflate(inflater, com.elsavo.learn.R.layout.mall_shop_detail_activity, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static MallShopDetailActivityBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static MallShopDetailActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflated with no parent, then routed through bind so the tag is checked.
        return bind(inflater.inflate(com.elsavo.learn.R.layout.mall_shop_detail_activity, null, false), bindingComponent);
    }
    @NonNull
    public static MallShopDetailActivityBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static MallShopDetailActivityBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Throws when the view was not inflated from this layout or has already been bound; the
        // message shows the tag it found.
        if (!"layout/mall_shop_detail_activity_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new MallShopDetailActivityBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
