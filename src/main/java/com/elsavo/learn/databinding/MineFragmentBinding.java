/*
 * Binds the views of the mine_fragment layout to typed public fields, and has no data variables or
 * expressions to evaluate. The static table sViewsWithIds gives each view id a slot. The
 * constructor has mapBindings fill an array of 77 slots from the inflated tree, then casts each
 * slot to its field, with slot 0 being the root layout. Every static inflate and bind factory ends
 * in the constructor, either directly through bind or by way of DataBindingUtil. The only state is
 * a dirty-flag word guarded by the instance lock: invalidateAll sets it, executeBindings clears
 * it, and nothing is bound in between.
 */
package com.elsavo.learn.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.widget.NestedScrollView;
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

public class MineFragmentBinding extends ViewDataBinding {
    /**
     * No included layouts are declared, so mapBindings receives null for includes.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view resource id to its slot in the array that mapBindings returns. The slots run
     * from 1 to 76 without gaps and slot 0 is kept for the root, which is why the constructor asks
     * for 77 slots.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Each slot number here must equal the index the constructor reads for the same view. For
        // example, tvUserName is put at 4 and read back as bindings[4], so renumbering only one
        // side would cast the wrong view or throw ClassCastException.
        sViewsWithIds.put(R.id.nestedScrollView, 1);
        sViewsWithIds.put(R.id.ivUserPic, 2);
        sViewsWithIds.put(R.id.rlUserInfo, 3);
        sViewsWithIds.put(R.id.tvUserName, 4);
        sViewsWithIds.put(R.id.ivSex, 5);
        sViewsWithIds.put(R.id.tvSex, 6);
        sViewsWithIds.put(R.id.tvVipLevel, 7);
        sViewsWithIds.put(R.id.tvUserLevel, 8);
        sViewsWithIds.put(R.id.tvLocation, 9);
        sViewsWithIds.put(R.id.rlFocusNum, 10);
        sViewsWithIds.put(R.id.tvFocusNum, 11);
        sViewsWithIds.put(R.id.rlFunNum, 12);
        sViewsWithIds.put(R.id.tvFunNum, 13);
        sViewsWithIds.put(R.id.rlIntegral, 14);
        sViewsWithIds.put(R.id.tvIntegral, 15);
        sViewsWithIds.put(R.id.ivRecommend, 16);
        sViewsWithIds.put(R.id.ivStudyRecord, 17);
        sViewsWithIds.put(R.id.rlStudyRecord, 18);
        sViewsWithIds.put(R.id.rlCollection, 19);
        sViewsWithIds.put(R.id.ivCollection, 20);
        sViewsWithIds.put(R.id.rlMyComments, 21);
        sViewsWithIds.put(R.id.ivComments, 22);
        sViewsWithIds.put(R.id.rlMyHomework, 23);
        sViewsWithIds.put(R.id.rlMyQuestion, 24);
        sViewsWithIds.put(R.id.ivMyAsk, 25);
        sViewsWithIds.put(R.id.rlMyAnswer, 26);
        sViewsWithIds.put(R.id.ivMyAnswer, 27);
        sViewsWithIds.put(R.id.rlMyNote, 28);
        sViewsWithIds.put(R.id.ivMyNote, 29);
        sViewsWithIds.put(R.id.rlMyCourse, 30);
        sViewsWithIds.put(R.id.ivMyCourse, 31);
        sViewsWithIds.put(R.id.rlMyCard, 32);
        sViewsWithIds.put(R.id.rl_mine_mingshi, 33);
        sViewsWithIds.put(R.id.ivMyCards, 34);
        sViewsWithIds.put(R.id.rlContinueVip, 35);
        sViewsWithIds.put(R.id.ivContinue, 36);
        sViewsWithIds.put(R.id.rlCharge, 37);
        sViewsWithIds.put(R.id.ivRecharge, 38);
        sViewsWithIds.put(R.id.rlMyRecommend, 39);
        sViewsWithIds.put(R.id.rlChongZhi, 40);
        sViewsWithIds.put(R.id.rl_mine_zhuanshu, 41);
        sViewsWithIds.put(R.id.rlMyPurse, 42);
        sViewsWithIds.put(R.id.ivMyPurse, 43);
        sViewsWithIds.put(R.id.rlFinancialRecord, 44);
        sViewsWithIds.put(R.id.ivRecord, 45);
        sViewsWithIds.put(R.id.rlSelfAdmin, 46);
        sViewsWithIds.put(R.id.ivSelfAdmin, 47);
        sViewsWithIds.put(R.id.rlCircle, 48);
        sViewsWithIds.put(R.id.ivCircle, 49);
        sViewsWithIds.put(R.id.rlGoodsExchange, 50);
        sViewsWithIds.put(R.id.ivExchange, 51);
        sViewsWithIds.put(R.id.rlMySchool, 52);
        sViewsWithIds.put(R.id.ivMySchool, 53);
        sViewsWithIds.put(R.id.rlMyOrder, 54);
        sViewsWithIds.put(R.id.ivMyOrder, 55);
        sViewsWithIds.put(R.id.rlIntegralShop, 56);
        sViewsWithIds.put(R.id.ivIntegralShop, 57);
        sViewsWithIds.put(R.id.myGiftLayout, 58);
        sViewsWithIds.put(R.id.my_gift, 59);
        sViewsWithIds.put(R.id.llInviteFriends, 60);
        sViewsWithIds.put(R.id.ivInvite, 61);
        sViewsWithIds.put(R.id.llSettings, 62);
        sViewsWithIds.put(R.id.ivSettings, 63);
        sViewsWithIds.put(R.id.online_service, 64);
        sViewsWithIds.put(R.id.iv1, 65);
        sViewsWithIds.put(R.id.llAboutUs, 66);
        sViewsWithIds.put(R.id.ivAboutUs, 67);
        sViewsWithIds.put(R.id.ivEdit, 68);
        sViewsWithIds.put(R.id.rlNews, 69);
        sViewsWithIds.put(R.id.tvRedPoint, 70);
        sViewsWithIds.put(R.id.rvFunction, 71);
        sViewsWithIds.put(R.id.hfvHeadPic, 72);
        sViewsWithIds.put(R.id.tvTitle, 73);
        sViewsWithIds.put(R.id.ivEdit1, 74);
        sViewsWithIds.put(R.id.rlNews1, 75);
        sViewsWithIds.put(R.id.tvRedPoint1, 76);
    }
    // views
    @NonNull
    public final HeadFrameView hfvHeadPic;
    @NonNull
    public final ImageView iv1;
    @NonNull
    public final ImageView ivAboutUs;
    @NonNull
    public final ImageView ivCircle;
    @NonNull
    public final ImageView ivCollection;
    @NonNull
    public final ImageView ivComments;
    @NonNull
    public final ImageView ivContinue;
    @NonNull
    public final ImageView ivEdit;
    @NonNull
    public final ImageView ivEdit1;
    @NonNull
    public final ImageView ivExchange;
    @NonNull
    public final ImageView ivIntegralShop;
    @NonNull
    public final ImageView ivInvite;
    @NonNull
    public final ImageView ivMyAnswer;
    @NonNull
    public final ImageView ivMyAsk;
    /**
     * This field's type and its cast at bindings[34] are RelativeLayout, and both must agree with
     * the view the layout declares for that id.
     */
    @NonNull
    public final RelativeLayout ivMyCards;
    @NonNull
    public final ImageView ivMyCourse;
    @NonNull
    public final ImageView ivMyNote;
    @NonNull
    public final ImageView ivMyOrder;
    @NonNull
    public final ImageView ivMyPurse;
    @NonNull
    public final ImageView ivMySchool;
    @NonNull
    public final ImageView ivRecharge;
    @NonNull
    public final RelativeLayout ivRecommend;
    @NonNull
    public final ImageView ivRecord;
    @NonNull
    public final ImageView ivSelfAdmin;
    @NonNull
    public final ImageView ivSettings;
    @NonNull
    public final ImageView ivSex;
    @NonNull
    public final TextView ivStudyRecord;
    @NonNull
    public final HeadFrameView ivUserPic;
    @NonNull
    public final LinearLayout llAboutUs;
    @NonNull
    public final LinearLayout llInviteFriends;
    @NonNull
    public final LinearLayout llSettings;
    /**
     * Root view of the layout, kept private; it has no entry in the id table and is reached only
     * as slot 0.
     */
    @NonNull
    private final RelativeLayout mboundView0;
    @NonNull
    public final ImageView myGift;
    @NonNull
    public final RelativeLayout myGiftLayout;
    @NonNull
    public final NestedScrollView nestedScrollView;
    @NonNull
    public final LinearLayout onlineService;
    @NonNull
    public final RelativeLayout rlCharge;
    @NonNull
    public final RelativeLayout rlChongZhi;
    @NonNull
    public final RelativeLayout rlCircle;
    @NonNull
    public final RelativeLayout rlCollection;
    @NonNull
    public final RelativeLayout rlContinueVip;
    @NonNull
    public final RelativeLayout rlFinancialRecord;
    @NonNull
    public final RelativeLayout rlFocusNum;
    @NonNull
    public final RelativeLayout rlFunNum;
    @NonNull
    public final RelativeLayout rlGoodsExchange;
    @NonNull
    public final RelativeLayout rlIntegral;
    @NonNull
    public final RelativeLayout rlIntegralShop;
    @NonNull
    public final RelativeLayout rlMineMingshi;
    @NonNull
    public final RelativeLayout rlMineZhuanshu;
    @NonNull
    public final RelativeLayout rlMyAnswer;
    @NonNull
    public final RelativeLayout rlMyCard;
    @NonNull
    public final RelativeLayout rlMyComments;
    @NonNull
    public final RelativeLayout rlMyCourse;
    @NonNull
    public final RelativeLayout rlMyHomework;
    @NonNull
    public final RelativeLayout rlMyNote;
    @NonNull
    public final RelativeLayout rlMyOrder;
    @NonNull
    public final RelativeLayout rlMyPurse;
    @NonNull
    public final RelativeLayout rlMyQuestion;
    @NonNull
    public final RelativeLayout rlMyRecommend;
    @NonNull
    public final RelativeLayout rlMySchool;
    @NonNull
    public final RelativeLayout rlNews;
    @NonNull
    public final RelativeLayout rlNews1;
    @NonNull
    public final RelativeLayout rlSelfAdmin;
    @NonNull
    public final RelativeLayout rlStudyRecord;
    @NonNull
    public final LinearLayout rlUserInfo;
    @NonNull
    public final RelativeLayout rvFunction;
    @NonNull
    public final TextView tvFocusNum;
    @NonNull
    public final TextView tvFunNum;
    @NonNull
    public final TextView tvIntegral;
    @NonNull
    public final TextView tvLocation;
    @NonNull
    public final TextView tvRedPoint;
    @NonNull
    public final TextView tvRedPoint1;
    @NonNull
    public final TextView tvSex;
    @NonNull
    public final TextView tvTitle;
    @NonNull
    public final TextView tvUserLevel;
    @NonNull
    public final TextView tvUserName;
    @NonNull
    public final TextView tvVipLevel;

    /**
     * Bit set of pending rebinds. Starting at -1 (all bits set) means a new binding already
     * reports pending work, and after that only bit 0 is ever written.
     */
    private long mDirtyFlags = -1L;
    /**
     * Runs on an inflated root. The zero passed to super is the count of observed fields, which
     * matches the empty onFieldChange.
     */
    public MineFragmentBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // Walks the view tree from root and returns 77 slots: slot 0 is the root itself, and slots
        // 1 to 76 are the views whose ids appear in sViewsWithIds.
        final Object[] bindings = mapBindings(bindingComponent, root, 77, sIncludes, sViewsWithIds);
        this.hfvHeadPic = (HeadFrameView) bindings[72];
        this.iv1 = (ImageView) bindings[65];
        this.ivAboutUs = (ImageView) bindings[67];
        this.ivCircle = (ImageView) bindings[49];
        this.ivCollection = (ImageView) bindings[20];
        this.ivComments = (ImageView) bindings[22];
        this.ivContinue = (ImageView) bindings[36];
        this.ivEdit = (ImageView) bindings[68];
        this.ivEdit1 = (ImageView) bindings[74];
        this.ivExchange = (ImageView) bindings[51];
        this.ivIntegralShop = (ImageView) bindings[57];
        this.ivInvite = (ImageView) bindings[61];
        this.ivMyAnswer = (ImageView) bindings[27];
        this.ivMyAsk = (ImageView) bindings[25];
        this.ivMyCards = (RelativeLayout) bindings[34];
        this.ivMyCourse = (ImageView) bindings[31];
        this.ivMyNote = (ImageView) bindings[29];
        this.ivMyOrder = (ImageView) bindings[55];
        this.ivMyPurse = (ImageView) bindings[43];
        this.ivMySchool = (ImageView) bindings[53];
        this.ivRecharge = (ImageView) bindings[38];
        this.ivRecommend = (RelativeLayout) bindings[16];
        this.ivRecord = (ImageView) bindings[45];
        this.ivSelfAdmin = (ImageView) bindings[47];
        this.ivSettings = (ImageView) bindings[63];
        this.ivSex = (ImageView) bindings[5];
        this.ivStudyRecord = (TextView) bindings[17];
        this.ivUserPic = (HeadFrameView) bindings[2];
        this.llAboutUs = (LinearLayout) bindings[66];
        this.llInviteFriends = (LinearLayout) bindings[60];
        this.llSettings = (LinearLayout) bindings[62];
        this.mboundView0 = (RelativeLayout) bindings[0];
        // Clears the root's tag, which held the layout marker string that bind checked, so the
        // view does not keep that marker once bound.
        this.mboundView0.setTag(null);
        this.myGift = (ImageView) bindings[59];
        this.myGiftLayout = (RelativeLayout) bindings[58];
        this.nestedScrollView = (NestedScrollView) bindings[1];
        this.onlineService = (LinearLayout) bindings[64];
        this.rlCharge = (RelativeLayout) bindings[37];
        this.rlChongZhi = (RelativeLayout) bindings[40];
        this.rlCircle = (RelativeLayout) bindings[48];
        this.rlCollection = (RelativeLayout) bindings[19];
        this.rlContinueVip = (RelativeLayout) bindings[35];
        this.rlFinancialRecord = (RelativeLayout) bindings[44];
        this.rlFocusNum = (RelativeLayout) bindings[10];
        this.rlFunNum = (RelativeLayout) bindings[12];
        this.rlGoodsExchange = (RelativeLayout) bindings[50];
        this.rlIntegral = (RelativeLayout) bindings[14];
        this.rlIntegralShop = (RelativeLayout) bindings[56];
        this.rlMineMingshi = (RelativeLayout) bindings[33];
        this.rlMineZhuanshu = (RelativeLayout) bindings[41];
        this.rlMyAnswer = (RelativeLayout) bindings[26];
        this.rlMyCard = (RelativeLayout) bindings[32];
        this.rlMyComments = (RelativeLayout) bindings[21];
        this.rlMyCourse = (RelativeLayout) bindings[30];
        this.rlMyHomework = (RelativeLayout) bindings[23];
        this.rlMyNote = (RelativeLayout) bindings[28];
        this.rlMyOrder = (RelativeLayout) bindings[54];
        this.rlMyPurse = (RelativeLayout) bindings[42];
        this.rlMyQuestion = (RelativeLayout) bindings[24];
        this.rlMyRecommend = (RelativeLayout) bindings[39];
        this.rlMySchool = (RelativeLayout) bindings[52];
        this.rlNews = (RelativeLayout) bindings[69];
        this.rlNews1 = (RelativeLayout) bindings[75];
        this.rlSelfAdmin = (RelativeLayout) bindings[46];
        this.rlStudyRecord = (RelativeLayout) bindings[18];
        this.rlUserInfo = (LinearLayout) bindings[3];
        this.rvFunction = (RelativeLayout) bindings[71];
        this.tvFocusNum = (TextView) bindings[11];
        this.tvFunNum = (TextView) bindings[13];
        this.tvIntegral = (TextView) bindings[15];
        this.tvLocation = (TextView) bindings[9];
        this.tvRedPoint = (TextView) bindings[70];
        this.tvRedPoint1 = (TextView) bindings[76];
        this.tvSex = (TextView) bindings[6];
        this.tvTitle = (TextView) bindings[73];
        this.tvUserLevel = (TextView) bindings[8];
        this.tvUserName = (TextView) bindings[4];
        this.tvVipLevel = (TextView) bindings[7];
        // Records this binding on the root view so the data binding library can find it from that
        // view later; this happens only after every field is assigned.
        setRootTag(root);
        // Marks the single flag dirty and schedules a rebind; because executeBindings binds
        // nothing, the rebind only clears the flag again.
        invalidateAll();
    }

    /**
     * The write to mDirtyFlags is made under the same lock that executeBindings uses to read and
     * clear it, and requestRebind is called only after the lock is released.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    /**
     * Returns true while any flag bit is set, which holds from construction (-1) or after
     * invalidateAll (1) until executeBindings resets the flags to 0.
     */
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
     * The layout declares no variables, so nothing is stored; any id and any value, including
     * null, is accepted and true is returned.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    /**
     * With no observed fields the switch has no cases, so every change notification returns false
     * and requests no rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    /**
     * Takes and clears the dirty flags under the lock. The snapshot is not used because there are
     * no expressions to apply, so a call only ends the pending state.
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

    /**
     * Inflates into an optional parent using the default component; attachToRoot decides whether
     * the new views are added to root.
     */
    @NonNull
    public static MineFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * DataBindingUtil inflates mine_fragment and builds the binding; the cast holds only if the
     * library maps that layout to this class.
     */
    @NonNull
    public static MineFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (MineFragmentBinding)DataBindingUtil.inflate(inflater, R.layout.mine_fragment, root, attachToRoot, bindingComponent);
    }

    /**
     * Inflates without a parent, using the default component.
     */
    @NonNull
    public static MineFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates mine_fragment detached (null parent, not attached) and hands the root to bind, so
     * the layout tag check still applies on this path.
     */
    @NonNull
    public static MineFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.mine_fragment, null, false), bindingComponent);
    }

    /**
     * Binds a view that is already inflated, using the default component.
     */
    @NonNull
    public static MineFragmentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static MineFragmentBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Only a root tagged with this layout's marker passes. Any other tag throws, and a view
        // with no tag fails with a message ending in "view:null", so the constructor never runs on
        // a foreign view.
        if (!"layout/mine_fragment_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new MineFragmentBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
