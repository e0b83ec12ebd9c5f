/*
 * Gives typed access to the views of an exchange-detail screen, with no bound variables and no
 * listeners. The constructor maps the view tree into 42 slots: the root found by tag at slot 0,
 * plus slots 1 through 41 from sViewsWithIds. It casts each slot to its field and then
 * invalidates. The dirty-flag cycle still runs (invalidateAll sets 0x1 and executeBindings clears
 * it), but no binding pass changes any view, so callers set up the views themselves through the
 * public fields. Every static inflate and bind overload ends in the constructor, and bind checks
 * the root's tag first.
 */
package com.elsavo.royalmall.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.elsavo.royalmall.R;

/**
 * Implements no click listener interface, unlike bindings that forward clicks to a handler,
 * because the layout binds no expressions.
 */
public class IntegralExchangeDetailActivityBinding extends android.databinding.ViewDataBinding  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Assigns view ids to slots 1 to 41 in order of appearance. Slot 0 is kept for the root,
        // which is found by its tag instead.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.nestedScrollView, 1);
        sViewsWithIds.put(R.id.banner, 2);
        sViewsWithIds.put(R.id.tvScore, 3);
        sViewsWithIds.put(R.id.tvBrowNum, 4);
        sViewsWithIds.put(R.id.tvTitle, 5);
        sViewsWithIds.put(R.id.rl0, 6);
        sViewsWithIds.put(R.id.tvGreenLine1, 7);
        sViewsWithIds.put(R.id.tvCommentNum, 8);
        sViewsWithIds.put(R.id.tvCommentsMore, 9);
        sViewsWithIds.put(com.elsavo.learn.R.id.recyclerView, 10);
        sViewsWithIds.put(R.id.tvState, 11);
        sViewsWithIds.put(R.id.rl1, 12);
        sViewsWithIds.put(R.id.tvGreenLine2, 13);
        sViewsWithIds.put(R.id.tvRecommendGoods, 14);
        sViewsWithIds.put(R.id.recyclerViewOne, 15);
        sViewsWithIds.put(R.id.rl2, 16);
        sViewsWithIds.put(R.id.tvGreenLine3, 17);
        sViewsWithIds.put(R.id.tvGoodsDetail, 18);
        sViewsWithIds.put(com.elsavo.learn.R.id.webView, 19);
        sViewsWithIds.put(R.id.ivBack, 20);
        sViewsWithIds.put(R.id.ivShare, 21);
        sViewsWithIds.put(R.id.rv, 22);
        sViewsWithIds.put(R.id.ivBackDeep, 23);
        sViewsWithIds.put(R.id.rlGoods, 24);
        sViewsWithIds.put(R.id.tvGoods, 25);
        sViewsWithIds.put(R.id.tvLine1, 26);
        sViewsWithIds.put(R.id.rlComments, 27);
        sViewsWithIds.put(R.id.tvComments, 28);
        sViewsWithIds.put(R.id.tvLine2, 29);
        sViewsWithIds.put(R.id.rlRecommend, 30);
        sViewsWithIds.put(R.id.tvRecommend, 31);
        sViewsWithIds.put(R.id.tvLine3, 32);
        sViewsWithIds.put(R.id.rlDetail, 33);
        sViewsWithIds.put(R.id.tvDetail, 34);
        sViewsWithIds.put(R.id.tvLine4, 35);
        sViewsWithIds.put(R.id.ivShareDeep, 36);
        sViewsWithIds.put(R.id.llService, 37);
        sViewsWithIds.put(R.id.ivService, 38);
        sViewsWithIds.put(R.id.llCollection, 39);
        sViewsWithIds.put(R.id.ivCollection, 40);
        sViewsWithIds.put(R.id.tvExchange, 41);
    }
    // views
    @NonNull
    public final com.youth.banner.Banner banner;
    @NonNull
    public final android.widget.ImageView ivBack;
    @NonNull
    public final android.widget.ImageView ivBackDeep;
    @NonNull
    public final android.widget.ImageView ivCollection;
    @NonNull
    public final android.widget.ImageView ivService;
    @NonNull
    public final android.widget.ImageView ivShare;
    @NonNull
    public final android.widget.ImageView ivShareDeep;
    @NonNull
    public final android.widget.LinearLayout llCollection;
    @NonNull
    public final android.widget.LinearLayout llService;
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    public final android.support.v4.widget.NestedScrollView nestedScrollView;
    @NonNull
    public final android.support.v7.widget.RecyclerView recyclerView;
    @NonNull
    public final android.support.v7.widget.RecyclerView recyclerViewOne;
    @NonNull
    public final android.widget.RelativeLayout rl0;
    @NonNull
    public final android.widget.RelativeLayout rl1;
    @NonNull
    public final android.widget.RelativeLayout rl2;
    @NonNull
    public final android.widget.RelativeLayout rlComments;
    @NonNull
    public final android.widget.RelativeLayout rlDetail;
    @NonNull
    public final android.widget.RelativeLayout rlGoods;
    @NonNull
    public final android.widget.RelativeLayout rlRecommend;
    @NonNull
    public final android.widget.RelativeLayout rv;
    @NonNull
    public final android.widget.TextView tvBrowNum;
    @NonNull
    public final android.widget.TextView tvCommentNum;
    @NonNull
    public final android.widget.TextView tvComments;
    @NonNull
    public final android.widget.TextView tvCommentsMore;
    @NonNull
    public final android.widget.TextView tvDetail;
    @NonNull
    public final android.widget.LinearLayout tvExchange;
    @NonNull
    public final android.widget.TextView tvGoods;
    @NonNull
    public final android.widget.TextView tvGoodsDetail;
    @NonNull
    public final android.widget.TextView tvGreenLine1;
    @NonNull
    public final android.widget.TextView tvGreenLine2;
    @NonNull
    public final android.widget.TextView tvGreenLine3;
    @NonNull
    public final android.widget.TextView tvLine1;
    @NonNull
    public final android.widget.TextView tvLine2;
    @NonNull
    public final android.widget.TextView tvLine3;
    @NonNull
    public final android.widget.TextView tvLine4;
    @NonNull
    public final android.widget.TextView tvRecommend;
    @NonNull
    public final android.widget.TextView tvRecommendGoods;
    @NonNull
    public final android.widget.TextView tvScore;
    @NonNull
    public final android.widget.TextView tvState;
    @NonNull
    public final android.widget.TextView tvTitle;
    @NonNull
    public final com.garrolia.library.view.BaseWebView webView;
    /**
     * Starts with every bit set, so the binding counts as pending until its first executeBindings
     * pass.
     */
    private long mDirtyFlags = -1L;

    public IntegralExchangeDetailActivityBinding(@NonNull android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // 42 is the array length: slot 0 for the root plus slots 1 to 41 from sViewsWithIds.
        final Object[] bindings = mapBindings(bindingComponent, root, 42, sIncludes, sViewsWithIds);
        // Each cast assumes the layout's view at that slot has the stated class or a subclass;
        // otherwise construction fails with ClassCastException. tvExchange, for example, must be a
        // LinearLayout.
        this.banner = (com.youth.banner.Banner) bindings[2];
        this.ivBack = (android.widget.ImageView) bindings[20];
        this.ivBackDeep = (android.widget.ImageView) bindings[23];
        this.ivCollection = (android.widget.ImageView) bindings[40];
        this.ivService = (android.widget.ImageView) bindings[38];
        this.ivShare = (android.widget.ImageView) bindings[21];
        this.ivShareDeep = (android.widget.ImageView) bindings[36];
        this.llCollection = (android.widget.LinearLayout) bindings[39];
        this.llService = (android.widget.LinearLayout) bindings[37];
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Only the root was found by tag, so it is the only view whose tag is cleared after
        // mapping.
        this.mboundView0.setTag(null);
        this.nestedScrollView = (android.support.v4.widget.NestedScrollView) bindings[1];
        this.recyclerView = (android.support.v7.widget.RecyclerView) bindings[10];
        this.recyclerViewOne = (android.support.v7.widget.RecyclerView) bindings[15];
        this.rl0 = (android.widget.RelativeLayout) bindings[6];
        this.rl1 = (android.widget.RelativeLayout) bindings[12];
        this.rl2 = (android.widget.RelativeLayout) bindings[16];
        this.rlComments = (android.widget.RelativeLayout) bindings[27];
        this.rlDetail = (android.widget.RelativeLayout) bindings[33];
        this.rlGoods = (android.widget.RelativeLayout) bindings[24];
        this.rlRecommend = (android.widget.RelativeLayout) bindings[30];
        this.rv = (android.widget.RelativeLayout) bindings[22];
        this.tvBrowNum = (android.widget.TextView) bindings[4];
        this.tvCommentNum = (android.widget.TextView) bindings[8];
        this.tvComments = (android.widget.TextView) bindings[28];
        this.tvCommentsMore = (android.widget.TextView) bindings[9];
        this.tvDetail = (android.widget.TextView) bindings[34];
        this.tvExchange = (android.widget.LinearLayout) bindings[41];
        this.tvGoods = (android.widget.TextView) bindings[25];
        this.tvGoodsDetail = (android.widget.TextView) bindings[18];
        this.tvGreenLine1 = (android.widget.TextView) bindings[7];
        this.tvGreenLine2 = (android.widget.TextView) bindings[13];
        this.tvGreenLine3 = (android.widget.TextView) bindings[17];
        this.tvLine1 = (android.widget.TextView) bindings[26];
        this.tvLine2 = (android.widget.TextView) bindings[29];
        this.tvLine3 = (android.widget.TextView) bindings[32];
        this.tvLine4 = (android.widget.TextView) bindings[35];
        this.tvRecommend = (android.widget.TextView) bindings[31];
        this.tvRecommendGoods = (android.widget.TextView) bindings[14];
        this.tvScore = (android.widget.TextView) bindings[3];
        this.tvState = (android.widget.TextView) bindings[11];
        this.tvTitle = (android.widget.TextView) bindings[5];
        this.webView = (com.garrolia.library.view.BaseWebView) bindings[19];
        // Stores this binding on the root so DataBindingUtil can later return it for the same
        // view.
        setRootTag(root);
        // Schedules one binding pass. With nothing bound, its effect is to clear mDirtyFlags.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag this binding uses.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads under the same lock that executeBindings and invalidateAll use, so it sees a
        // consistent flag value.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }



    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (the super call passes 0), so this is never asked to
        // mark a change.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Clears the pending flags under the lock; after this hasPendingBindings returns false
        // until the next invalidateAll.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // batch finished
    }


    /**
     * Uses the app-wide default binding component and passes on to the four-argument overload.
     */
    @NonNull
    public static IntegralExchangeDetailActivityBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * DataBindingUtil inflates the layout, attaching it to root only when attachToRoot is true,
     * and returns the binding for its root.
     */
    @NonNull
    public static IntegralExchangeDetailActivityBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Layout resource comes from com.elsavo.learn.R.
        return android.databinding.DataBindingUtil.<IntegralExchangeDetailActivityBinding>inflate(inflater, com.elsavo.learn.R.layout.integral_exchange_detail_activity, root, attachToRoot, bindingComponent);
    }
    /**
     * Inflates with no parent, through the two-argument overload that uses the default component.
     */
    @NonNull
    public static IntegralExchangeDetailActivityBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * With a null parent and attachToRoot false, the root's layout params are not resolved against
     * any parent. The view then goes through bind for the tag check.
     */
    @NonNull
    public static IntegralExchangeDetailActivityBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(com.elsavo.learn.R.layout.integral_exchange_detail_activity, null, false), bindingComponent);
    }
    /**
     * Binds an already inflated view using the default component.
     */
    @NonNull
    public static IntegralExchangeDetailActivityBinding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * The tag must equal the string below exactly. A view from another layout, or one with no tag,
     * raises a RuntimeException that names the tag it found. Otherwise a new binding is built over
     * the view.
     */
    @NonNull
    public static IntegralExchangeDetailActivityBinding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        if (!"layout/integral_exchange_detail_activity_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new IntegralExchangeDetailActivityBinding(bindingComponent, view);
    }
}
