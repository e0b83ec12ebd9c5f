/*
 * Binds the many views of the new_schoolshop_detail layout to typed, final fields, so callers can
 * reach them directly instead of looking them up by id. The static inflate and bind factories all
 * lead to the constructor. The constructor reads 53 child views, plus the root, out of the slot
 * array that mapBindings returns, then sets the dirty flag. The dirty flag is guarded by the
 * instance lock in invalidateAll, hasPendingBindings and executeBindings. No expression is bound
 * to any view, so the rebind cycle only sets and clears that flag.
 */
package com.elsavo.royalmall.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.widget.NestedScrollView;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.elsavo.royalmall.R;
import com.garrolia.library.view.BaseWebView;
import com.shuyu.gsyvideoplayer.video.GSYSampleADVideoPlayer;
import com.youth.banner.Banner;

public class NewSchoolshopDetailBinding extends ViewDataBinding {
    /**
     * Null tells mapBindings that no included layout is bound as a nested binding.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Each put assigns a view id one slot in the bindings array. Slot 0 is the root, and the slots
     * run 1 to 53 with no gaps, which is why the constructor asks mapBindings for 54 entries.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // The order of the puts decides only the slot numbers; the constructor must read the same
        // slot for each field. For example, nestedScrollView is put at 1 and read from
        // bindings[1].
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
        sViewsWithIds.put(R.id.head, 12);
        sViewsWithIds.put(com.elsavo.learn.R.id.name, 13);
        sViewsWithIds.put(R.id.yiyanzheng, 14);
        sViewsWithIds.put(R.id.ratingBar, 15);
        sViewsWithIds.put(R.id.pingfen, 16);
        sViewsWithIds.put(R.id.dizhi, 17);
        sViewsWithIds.put(R.id.toshop, 18);
        sViewsWithIds.put(R.id.rl1, 19);
        sViewsWithIds.put(R.id.tvGreenLine2, 20);
        sViewsWithIds.put(R.id.tvRecommendGoods, 21);
        sViewsWithIds.put(R.id.recyclerViewOne, 22);
        sViewsWithIds.put(R.id.rl2, 23);
        sViewsWithIds.put(R.id.tvGreenLine3, 24);
        sViewsWithIds.put(R.id.tvGoodsDetail, 25);
        sViewsWithIds.put(com.elsavo.learn.R.id.webView, 26);
        // An underscored id yields a camel-case field: vp_shop_details at slot 27 becomes
        // vpShopDetails, which the constructor casts to GSYSampleADVideoPlayer.
        sViewsWithIds.put(R.id.vp_shop_details, 27);
        sViewsWithIds.put(R.id.ivBack, 28);
        sViewsWithIds.put(R.id.ivShare, 29);
        sViewsWithIds.put(R.id.rv, 30);
        sViewsWithIds.put(R.id.ivBackDeep, 31);
        sViewsWithIds.put(R.id.rlGoods, 32);
        sViewsWithIds.put(R.id.tvGoods, 33);
        sViewsWithIds.put(R.id.tvLine1, 34);
        sViewsWithIds.put(R.id.rlComments, 35);
        sViewsWithIds.put(R.id.tvComments, 36);
        sViewsWithIds.put(R.id.tvLine2, 37);
        sViewsWithIds.put(R.id.rlRecommend, 38);
        sViewsWithIds.put(R.id.tvRecommend, 39);
        sViewsWithIds.put(R.id.tvLine3, 40);
        sViewsWithIds.put(R.id.rlDetail, 41);
        sViewsWithIds.put(R.id.tvDetail, 42);
        sViewsWithIds.put(R.id.tvLine4, 43);
        sViewsWithIds.put(R.id.ivShareDeep, 44);
        sViewsWithIds.put(R.id.llayout, 45);
        sViewsWithIds.put(R.id.llService, 46);
        sViewsWithIds.put(R.id.ivService, 47);
        sViewsWithIds.put(R.id.llCollection, 48);
        sViewsWithIds.put(R.id.ivCollection, 49);
        sViewsWithIds.put(R.id.rllayout, 50);
        sViewsWithIds.put(R.id.addtoshopcart, 51);
        sViewsWithIds.put(R.id.cart_num, 52);
        // The ids come from both com.elsavo.royalmall.R and com.elsavo.learn.R. Each must resolve
        // to an id actually present in this layout for its slot to be filled.
        sViewsWithIds.put(R.id.tvExchange, 53);
    }
    // views
    @NonNull
    public final ImageView addtoshopcart;
    @NonNull
    public final Banner banner;
    @NonNull
    public final TextView cartNum;
    @NonNull
    public final TextView dizhi;
    @NonNull
    public final ImageView head;
    @NonNull
    public final ImageView ivBack;
    @NonNull
    public final ImageView ivBackDeep;
    @NonNull
    public final ImageView ivCollection;
    @NonNull
    public final ImageView ivService;
    @NonNull
    public final ImageView ivShare;
    @NonNull
    public final ImageView ivShareDeep;
    @NonNull
    public final LinearLayout llCollection;
    @NonNull
    public final LinearLayout llService;
    @NonNull
    public final LinearLayout llayout;
    /**
     * The root RelativeLayout in slot 0 is kept private; only the child views are public.
     */
    @NonNull
    private final RelativeLayout mboundView0;
    @NonNull
    public final TextView name;
    @NonNull
    public final NestedScrollView nestedScrollView;
    @NonNull
    public final TextView pingfen;
    @NonNull
    public final RatingBar ratingBar;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final RecyclerView recyclerViewOne;
    @NonNull
    public final RelativeLayout rl0;
    @NonNull
    public final RelativeLayout rl1;
    @NonNull
    public final RelativeLayout rl2;
    @NonNull
    public final RelativeLayout rlComments;
    @NonNull
    public final RelativeLayout rlDetail;
    @NonNull
    public final RelativeLayout rlGoods;
    @NonNull
    public final RelativeLayout rlRecommend;
    @NonNull
    public final RelativeLayout rllayout;
    @NonNull
    public final RelativeLayout rv;
    @NonNull
    public final TextView toshop;
    @NonNull
    public final TextView tvBrowNum;
    @NonNull
    public final TextView tvCommentNum;
    @NonNull
    public final TextView tvComments;
    @NonNull
    public final TextView tvCommentsMore;
    @NonNull
    public final TextView tvDetail;
    @NonNull
    public final TextView tvExchange;
    @NonNull
    public final TextView tvGoods;
    @NonNull
    public final TextView tvGoodsDetail;
    @NonNull
    public final TextView tvGreenLine1;
    @NonNull
    public final TextView tvGreenLine2;
    @NonNull
    public final TextView tvGreenLine3;
    @NonNull
    public final TextView tvLine1;
    @NonNull
    public final TextView tvLine2;
    @NonNull
    public final TextView tvLine3;
    @NonNull
    public final TextView tvLine4;
    @NonNull
    public final TextView tvRecommend;
    @NonNull
    public final TextView tvRecommendGoods;
    @NonNull
    public final TextView tvScore;
    @NonNull
    public final TextView tvState;
    @NonNull
    public final TextView tvTitle;
    /**
     * Typed as the GSYSampleADVideoPlayer class from the GSYVideoPlayer library, so callers can
     * use the player's own methods without a cast.
     */
    @NonNull
    public final GSYSampleADVideoPlayer vpShopDetails;
    /**
     * Typed as the BaseWebView class imported from com.garrolia.library.view; the constructor
     * casts slot 26 to it.
     */
    @NonNull
    public final BaseWebView webView;
    @NonNull
    public final TextView yiyanzheng;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public NewSchoolshopDetailBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // 54 is the highest slot, 53, plus one. Each field below must read the slot its id was
        // given in the static block; a view of another class in that slot makes the cast throw
        // ClassCastException while the binding is being built.
        final Object[] bindings = mapBindings(bindingComponent, root, 54, sIncludes, sViewsWithIds);
        this.addtoshopcart = (ImageView) bindings[51];
        // The Banner class from com.youth.banner sits in slot 2, right after the scroll container
        // in slot 1.
        this.banner = (Banner) bindings[2];
        this.cartNum = (TextView) bindings[52];
        this.dizhi = (TextView) bindings[17];
        this.head = (ImageView) bindings[12];
        this.ivBack = (ImageView) bindings[28];
        this.ivBackDeep = (ImageView) bindings[31];
        this.ivCollection = (ImageView) bindings[49];
        this.ivService = (ImageView) bindings[47];
        this.ivShare = (ImageView) bindings[29];
        this.ivShareDeep = (ImageView) bindings[44];
        this.llCollection = (LinearLayout) bindings[48];
        this.llService = (LinearLayout) bindings[46];
        this.llayout = (LinearLayout) bindings[45];
        this.mboundView0 = (RelativeLayout) bindings[0];
        // Clears the plain tag on the root, which held the layout marker string that bind()
        // checked before the constructor ran.
        this.mboundView0.setTag(null);
        this.name = (TextView) bindings[13];
        this.nestedScrollView = (NestedScrollView) bindings[1];
        this.pingfen = (TextView) bindings[16];
        this.ratingBar = (RatingBar) bindings[15];
        this.recyclerView = (RecyclerView) bindings[10];
        this.recyclerViewOne = (RecyclerView) bindings[22];
        this.rl0 = (RelativeLayout) bindings[6];
        this.rl1 = (RelativeLayout) bindings[19];
        this.rl2 = (RelativeLayout) bindings[23];
        this.rlComments = (RelativeLayout) bindings[35];
        this.rlDetail = (RelativeLayout) bindings[41];
        this.rlGoods = (RelativeLayout) bindings[32];
        this.rlRecommend = (RelativeLayout) bindings[38];
        this.rllayout = (RelativeLayout) bindings[50];
        this.rv = (RelativeLayout) bindings[30];
        this.toshop = (TextView) bindings[18];
        this.tvBrowNum = (TextView) bindings[4];
        this.tvCommentNum = (TextView) bindings[8];
        this.tvComments = (TextView) bindings[36];
        this.tvCommentsMore = (TextView) bindings[9];
        this.tvDetail = (TextView) bindings[42];
        // tvExchange reads slot 53, the last slot, so it depends on the final put in the static
        // block.
        this.tvExchange = (TextView) bindings[53];
        this.tvGoods = (TextView) bindings[33];
        this.tvGoodsDetail = (TextView) bindings[25];
        this.tvGreenLine1 = (TextView) bindings[7];
        this.tvGreenLine2 = (TextView) bindings[20];
        this.tvGreenLine3 = (TextView) bindings[24];
        this.tvLine1 = (TextView) bindings[34];
        this.tvLine2 = (TextView) bindings[37];
        this.tvLine3 = (TextView) bindings[40];
        this.tvLine4 = (TextView) bindings[43];
        this.tvRecommend = (TextView) bindings[39];
        this.tvRecommendGoods = (TextView) bindings[21];
        this.tvScore = (TextView) bindings[3];
        this.tvState = (TextView) bindings[11];
        this.tvTitle = (TextView) bindings[5];
        // Reads slot 27, which the static block gives to vp_shop_details.
        this.vpShopDetails = (GSYSampleADVideoPlayer) bindings[27];
        this.webView = (BaseWebView) bindings[26];
        this.yiyanzheng = (TextView) bindings[14];
        // Stores this binding on the root view, which is how the data binding library finds the
        // binding from the view later.
        setRootTag(root);
        // Replaces the all-ones starting value of mDirtyFlags with 1 and asks for a rebind, so the
        // binding reports pending work until executeBindings runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Shares the instance lock with hasPendingBindings and executeBindings, so setting the
        // flag cannot interleave with a read-and-clear on another thread.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    @NonNull
    public static NewSchoolshopDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static NewSchoolshopDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // Hands the layout resource from com.elsavo.learn.R to DataBindingUtil, which inflates it
        // under the given parent, attaches it if attachToRoot is true, and returns the matching
        // binding.
        return DataBindingUtil.<NewSchoolshopDetailBinding>inflate(inflater, com.elsavo.learn.R.layout.new_schoolshop_detail, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static NewSchoolshopDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static NewSchoolshopDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates without a parent, so the root takes no layout params from a container, then
        // checks the tag in bind() before building the binding.
        return bind(inflater.inflate(com.elsavo.learn.R.layout.new_schoolshop_detail, null, false), bindingComponent);
    }
    @NonNull
    public static NewSchoolshopDetailBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static NewSchoolshopDetailBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The marker must match exactly; a view from another layout, or one whose tag is null,
        // makes the call throw RuntimeException with that tag in the message.
        if (!"layout/new_schoolshop_detail_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new NewSchoolshopDetailBinding(bindingComponent, view);
    }
}
