/*
 * Binds the activtiy_goods_detail layout, exposing its root RelativeLayout and twelve child views
 * as typed fields: two images, seven TextViews, a ScrollWebView and two RelativeLayout containers.
 * Construction runs through bind, which checks the root tag, and then through mapBindings, which
 * places each view whose id is registered in the static block into its slot of a thirteen-slot
 * array. The layout binds no variables, so executeBindings does nothing but clear the dirty flag.
 * Callers fill and wire the views themselves through the public fields.
 */
package com.elsavo.royalmall.databinding;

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
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.elsavo.royalmall.R;
import com.elsavo.royalmall.view.ScrollWebView;

public class ActivtiyGoodsDetailBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Holds twelve id-to-slot pairs, with slots 1 to 12; slot 0 is reserved for the root.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    @NonNull
    public final ImageView ivRewardBack;
    @NonNull
    public final ImageView ivRewardPic;
    @NonNull
    private final RelativeLayout mboundView0;
    @NonNull
    public final ScrollWebView nlExchangeDetail;
    @NonNull
    public final RelativeLayout rlExchangeDetail;
    @NonNull
    public final RelativeLayout rlRewardTitle;
    @NonNull
    public final TextView tvDuihuan;
    @NonNull
    public final TextView tvGoodsDetail;
    @NonNull
    public final TextView tvJifen;
    @NonNull
    public final TextView tvRewardHowmuch;
    @NonNull
    public final TextView tvRewardKind;
    @NonNull
    public final TextView tvRewardName;
    @NonNull
    public final TextView tvSend;
    /**
     * -1 marks the binding dirty from the start; the constructor's invalidateAll later sets it to
     * 1.
     */
    private long mDirtyFlags = -1L;

    public ActivtiyGoodsDetailBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // 13 slots: the root at 0 plus the twelve registered ids, so adding a view means growing
        // this count together with the static block.
        Object[] bindings = mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds);
        this.ivRewardBack = (ImageView) bindings[2];
        this.ivRewardPic = (ImageView) bindings[3];
        this.mboundView0 = (RelativeLayout) bindings[0];
        // Dropping the root's layout tag here allows setRootTag to attach this binding to the same
        // view.
        this.mboundView0.setTag(null);
        // Slot 10 must hold a ScrollWebView; a view of another type at that id would make this
        // cast throw.
        this.nlExchangeDetail = (ScrollWebView) bindings[10];
        this.rlExchangeDetail = (RelativeLayout) bindings[8];
        this.rlRewardTitle = (RelativeLayout) bindings[1];
        // Slots 11 and 12 are filled only if the inflated views carry the ids that the static
        // block registered for those slots.
        this.tvDuihuan = (TextView) bindings[12];
        this.tvGoodsDetail = (TextView) bindings[9];
        this.tvJifen = (TextView) bindings[5];
        this.tvRewardHowmuch = (TextView) bindings[6];
        this.tvRewardKind = (TextView) bindings[7];
        this.tvRewardName = (TextView) bindings[4];
        this.tvSend = (TextView) bindings[11];
        this.setRootTag(root);
        // Schedules the first rebind, which only clears the flag because no variables exist.
        this.invalidateAll();
    }

    static {
        sViewsWithIds.put(R.id.rl_reward_title, 1);
        sViewsWithIds.put(R.id.iv_reward_back, 2);
        sViewsWithIds.put(R.id.iv_reward_pic, 3);
        sViewsWithIds.put(R.id.tv_reward_name, 4);
        sViewsWithIds.put(R.id.tv_jifen, 5);
        sViewsWithIds.put(R.id.tv_reward_howmuch, 6);
        sViewsWithIds.put(R.id.tv_reward_kind, 7);
        sViewsWithIds.put(R.id.rl_exchange_detail, 8);
        sViewsWithIds.put(R.id.tv_goods_detail, 9);
        sViewsWithIds.put(R.id.nl_Exchange_detail, 10);
        // Slots 11 and 12 are keyed by ids from com.elsavo.learn.R rather than this module's R.
        // The value used must equal the id of that view in the inflated layout.
        sViewsWithIds.put(com.elsavo.learn.R.id.tv_send, 11);
        sViewsWithIds.put(com.elsavo.learn.R.id.tv_duihuan, 12);
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1L;
        }

        this.requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0L;
        }
    }

    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Accepts any variable id without storing it, since the layout declares none.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false because no observable fields were registered in the superclass
        // constructor.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // The read and reset share the lock with invalidateAll and hasPendingBindings, keeping
            // the three consistent.
            long dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
    }

    @NonNull
    public static ActivtiyGoodsDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivtiyGoodsDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // The layout is looked up in com.elsavo.learn.R, the same class that supplies the ids for
        // slots 11 and 12.
        return (ActivtiyGoodsDetailBinding) DataBindingUtil.inflate(inflater, com.elsavo.learn.R.layout.activtiy_goods_detail, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivtiyGoodsDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivtiyGoodsDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates without a parent and then validates the root through bind.
        return bind(inflater.inflate(com.elsavo.learn.R.layout.activtiy_goods_detail, (ViewGroup) null, false), bindingComponent);
    }

    @NonNull
    public static ActivtiyGoodsDetailBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivtiyGoodsDetailBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Rejects a root not tagged "layout/activtiy_goods_detail_0"; the exception message
        // appends the actual tag, or null when the tag is missing.
        if (!"layout/activtiy_goods_detail_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        } else {
            return new ActivtiyGoodsDetailBinding(bindingComponent, view);
        }
    }
}
