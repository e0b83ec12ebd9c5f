/*
 * Binds the mine_my_comments_activity layout to typed view fields. The constructor walks the
 * inflated tree once with mapBindings, using the static id-to-slot table to place each view in a
 * fixed array slot, then copies those slots into final fields. The layout has no variables or
 * expressions, so the dirty-flag cycle still runs but changes no view: invalidateAll sets a bit,
 * requestRebind schedules executeBindings, and executeBindings clears the bits. Instances come
 * from the static inflate or bind factories, and bind rejects any root whose tag does not name
 * this layout.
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
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.example.chatlib.view.CommonTitle;
import com.elsavo.learn.R;

public class MineMyCommentsActivityBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    @NonNull
    public final CommonTitle commonTitle;
    @NonNull
    public final FrameLayout myPublishLayout;
    @NonNull
    public final RelativeLayout rlExchange;
    @NonNull
    public final RelativeLayout rlIntegral;
    @NonNull
    public final RelativeLayout rlIntegralGoods;
    @NonNull
    public final RelativeLayout rlRadio;
    @NonNull
    public final TextView tvExchangeLine;
    @NonNull
    public final TextView tvIntegralGoods;
    @NonNull
    public final TextView tvIntegralLine;
    @NonNull
    public final TextView tvJifenShop;
    @NonNull
    public final TextView tvNewsPinglun;
    @NonNull
    public final TextView tvRadioLine;
    @NonNull
    public final TextView tvShipingJiaocheng;
    @NonNull
    public final TextView tvYihuoShop;
    /**
     * Starts with every bit set, so hasPendingBindings reports true until the first
     * executeBindings clears it.
     */
    private long mDirtyFlags = -1;
    @NonNull
    private final LinearLayout mboundView0;

    static {
        sViewsWithIds.put(R.id.commonTitle, 1);
        sViewsWithIds.put(R.id.rlExchange, 2);
        sViewsWithIds.put(R.id.tv_shiping_jiaocheng, 3);
        sViewsWithIds.put(R.id.tvExchangeLine, 4);
        sViewsWithIds.put(R.id.rlIntegral, 5);
        sViewsWithIds.put(R.id.tv_news_pinglun, 6);
        sViewsWithIds.put(R.id.tvIntegralLine, 7);
        sViewsWithIds.put(R.id.rlRadio, 8);
        sViewsWithIds.put(R.id.tv_yihuo_shop, 9);
        sViewsWithIds.put(R.id.tvRadioLine, 10);
        sViewsWithIds.put(R.id.rlIntegralGoods, 11);
        sViewsWithIds.put(R.id.tv_jifen_shop, 12);
        sViewsWithIds.put(R.id.tvIntegralGoods, 13);
        sViewsWithIds.put(R.id.myPublish_layout, 14);
    }

    public MineMyCommentsActivityBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // The count 15 covers slots 0 through 14, which matches the highest slot used in
        // sViewsWithIds.
        final Object[] bindings = mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds);
        this.commonTitle = (CommonTitle) bindings[1];
        this.mboundView0 = (LinearLayout) bindings[0];
        // The root's plain tag is cleared once the root is captured. setRootTag below then
        // attaches this binding to the root view so it can be looked up from the view.
        this.mboundView0.setTag(null);
        this.myPublishLayout = (FrameLayout) bindings[14];
        this.rlExchange = (RelativeLayout) bindings[2];
        this.rlIntegral = (RelativeLayout) bindings[5];
        this.rlIntegralGoods = (RelativeLayout) bindings[11];
        this.rlRadio = (RelativeLayout) bindings[8];
        this.tvExchangeLine = (TextView) bindings[4];
        this.tvIntegralGoods = (TextView) bindings[13];
        this.tvIntegralLine = (TextView) bindings[7];
        this.tvJifenShop = (TextView) bindings[12];
        this.tvNewsPinglun = (TextView) bindings[6];
        this.tvRadioLine = (TextView) bindings[10];
        this.tvShipingJiaocheng = (TextView) bindings[3];
        this.tvYihuoShop = (TextView) bindings[9];
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, because 0x1 is the only flag this layout has.
            mDirtyFlags = 0x1L;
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
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // The flags are read and reset under the lock, so an invalidateAll arriving after this
            // point sets a fresh bit and schedules another pass. The snapshot is not used further
            // because no view depends on a variable.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }

    @NonNull
    public static MineMyCommentsActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default DataBindingComponent; the four-argument overload lets a caller supply
        // its own.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static MineMyCommentsActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates the layout, optionally attaches it to root, and returns the
        // binding for R.layout.mine_my_comments_activity, which is cast to this class.
        return (MineMyCommentsActivityBinding) DataBindingUtil.inflate(inflater, R.layout.mine_my_comments_activity, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static MineMyCommentsActivityBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static MineMyCommentsActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent, so the root's XML layout params are not resolved against a
        // parent, then routes through bind for the tag check.
        return bind(inflater.inflate(R.layout.mine_my_comments_activity, null, false), bindingComponent);
    }

    @NonNull
    public static MineMyCommentsActivityBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static MineMyCommentsActivityBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The root of this layout carries the tag "layout/mine_my_comments_activity_0". A view
        // from another layout, or one whose tag has since been cleared, fails here with a
        // RuntimeException that shows the tag it found.
        if (!"layout/mine_my_comments_activity_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new MineMyCommentsActivityBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
