/*
 * Binds the views of the activity_a__vip layout to typed fields, so callers reach them without
 * looking them up again. A static table maps each layout id to a slot in an array. The constructor
 * has mapBindings fill that array from the inflated tree, then casts each slot into its field.
 * Every static inflate and bind factory ends in that constructor, either directly or through
 * DataBindingUtil. A dirty-flag word guarded by the instance lock tracks pending rebinds:
 * invalidateAll sets it, executeBindings clears it, and hasPendingBindings reports whether it is
 * non-zero.
 */
package com.elsavo.learn.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.elsavo.learn.R;

public class ActivityAVipBinding extends ViewDataBinding {
    /**
     * No layouts are pulled in through include tags, so mapBindings receives null here and has
     * nothing extra to map.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * After the static block runs, this holds one entry per id-bearing view, and each value is
     * that view's slot in the constructor's bindings array.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is left out because the root takes it. The values 1 to 32 must stay unique and
        // below the array length of 33 given to mapBindings, or one view would overwrite another
        // or fall outside the array.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ivIntroduceBack, 1);
        sViewsWithIds.put(R.id.tvRecord, 2);
        sViewsWithIds.put(R.id.tvVipPic, 3);
        sViewsWithIds.put(R.id.rlInfo, 4);
        sViewsWithIds.put(R.id.llVipName, 5);
        sViewsWithIds.put(R.id.tvVipName, 6);
        sViewsWithIds.put(R.id.viplevel, 7);
        sViewsWithIds.put(R.id.tvVipTime, 8);
        sViewsWithIds.put(R.id.huiyuansjtx, 9);
        sViewsWithIds.put(R.id.tvRule1, 10);
        sViewsWithIds.put(R.id.tixian, 11);
        sViewsWithIds.put(R.id.rlMinus, 12);
        sViewsWithIds.put(R.id.tvNum, 13);
        sViewsWithIds.put(R.id.rlAdd, 14);
        sViewsWithIds.put(R.id.tvSum, 15);
        sViewsWithIds.put(R.id.tvContinueImmediately, 16);
        sViewsWithIds.put(R.id.llInviteFriends, 17);
        sViewsWithIds.put(R.id.shoururl, 18);
        sViewsWithIds.put(R.id.ivInvite, 19);
        sViewsWithIds.put(R.id.txshourumingxi, 20);
        sViewsWithIds.put(R.id.llSettings, 21);
        sViewsWithIds.put(R.id.ivSettings, 22);
        sViewsWithIds.put(R.id.txzhishuhuiyuan, 23);
        sViewsWithIds.put(R.id.jiamengs, 24);
        sViewsWithIds.put(R.id.iv1, 25);
        sViewsWithIds.put(R.id.txjiamenghuiyuan, 26);
        sViewsWithIds.put(R.id.llAboutUs, 27);
        sViewsWithIds.put(R.id.ivAboutUs, 28);
        sViewsWithIds.put(R.id.txwodeyinhang, 29);
        sViewsWithIds.put(R.id.zhifusetting, 30);
        sViewsWithIds.put(R.id.zhifusetting2, 31);
        sViewsWithIds.put(R.id.txzhifushezhi, 32);
    }
    /**
     * Starts as -1L, with every bit set, so hasPendingBindings is true as soon as the object
     * exists; invalidateAll in the constructor then narrows it to 0x1.
     */
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    public final android.widget.TextView huiyuansjtx;
    @NonNull
    public final android.widget.ImageView iv1;
    @NonNull
    public final android.widget.ImageView ivAboutUs;
    @NonNull
    public final android.widget.ImageView ivIntroduceBack;
    @NonNull
    public final android.widget.ImageView ivInvite;
    @NonNull
    public final android.widget.ImageView ivSettings;
    @NonNull
    public final android.widget.LinearLayout jiamengs;
    @NonNull
    public final android.widget.LinearLayout llAboutUs;
    @NonNull
    public final android.widget.LinearLayout llInviteFriends;
    @NonNull
    public final android.widget.LinearLayout llSettings;
    @NonNull
    public final android.widget.LinearLayout llVipName;
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    public final android.widget.RelativeLayout rlAdd;
    @NonNull
    public final android.widget.RelativeLayout rlInfo;
    @NonNull
    public final android.widget.RelativeLayout rlMinus;
    @NonNull
    public final android.widget.RelativeLayout shoururl;
    @NonNull
    public final android.widget.LinearLayout tixian;
    @NonNull
    public final android.widget.TextView tvContinueImmediately;
    @NonNull
    public final android.widget.TextView tvNum;
    @NonNull
    public final android.widget.TextView tvRecord;
    @NonNull
    public final android.widget.TextView tvRule1;
    @NonNull
    public final android.widget.TextView tvSum;
    @NonNull
    public final android.widget.TextView tvVipName;
    @NonNull
    public final com.elsavo.learn.view.HeadFrameView tvVipPic;
    @NonNull
    public final android.widget.TextView tvVipTime;
    @NonNull
    public final android.widget.TextView txjiamenghuiyuan;
    @NonNull
    public final android.widget.TextView txshourumingxi;
    @NonNull
    public final android.widget.TextView txwodeyinhang;
    @NonNull
    public final android.widget.TextView txzhifushezhi;
    @NonNull
    public final android.widget.TextView txzhishuhuiyuan;
    @NonNull
    public final android.widget.ImageView viplevel;
    @NonNull
    public final android.widget.LinearLayout zhifusetting;
    @NonNull
    public final android.widget.ImageView zhifusetting2;

    public ActivityAVipBinding(@NonNull android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // The length 33 is slot 0 for the root plus the 32 slots from sViewsWithIds. For example,
        // tvNum's id maps to 13, so that view lands in bindings[13] and is cast to TextView below.
        // A different view type under that id would fail construction with ClassCastException.
        final Object[] bindings = mapBindings(bindingComponent, root, 33, sIncludes, sViewsWithIds);
        this.huiyuansjtx = (android.widget.TextView) bindings[9];
        this.iv1 = (android.widget.ImageView) bindings[25];
        this.ivAboutUs = (android.widget.ImageView) bindings[28];
        this.ivIntroduceBack = (android.widget.ImageView) bindings[1];
        this.ivInvite = (android.widget.ImageView) bindings[19];
        this.ivSettings = (android.widget.ImageView) bindings[22];
        this.jiamengs = (android.widget.LinearLayout) bindings[24];
        this.llAboutUs = (android.widget.LinearLayout) bindings[27];
        this.llInviteFriends = (android.widget.LinearLayout) bindings[17];
        this.llSettings = (android.widget.LinearLayout) bindings[21];
        this.llVipName = (android.widget.LinearLayout) bindings[5];
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // bindings[0] is the root. Clearing its tag removes the layout tag that bind checks, so a
        // second bind on this same view throws.
        this.mboundView0.setTag(null);
        this.rlAdd = (android.widget.RelativeLayout) bindings[14];
        this.rlInfo = (android.widget.RelativeLayout) bindings[4];
        this.rlMinus = (android.widget.RelativeLayout) bindings[12];
        this.shoururl = (android.widget.RelativeLayout) bindings[18];
        this.tixian = (android.widget.LinearLayout) bindings[11];
        this.tvContinueImmediately = (android.widget.TextView) bindings[16];
        this.tvNum = (android.widget.TextView) bindings[13];
        this.tvRecord = (android.widget.TextView) bindings[2];
        this.tvRule1 = (android.widget.TextView) bindings[10];
        this.tvSum = (android.widget.TextView) bindings[15];
        this.tvVipName = (android.widget.TextView) bindings[6];
        this.tvVipPic = (com.elsavo.learn.view.HeadFrameView) bindings[3];
        this.tvVipTime = (android.widget.TextView) bindings[8];
        this.txjiamenghuiyuan = (android.widget.TextView) bindings[26];
        this.txshourumingxi = (android.widget.TextView) bindings[20];
        this.txwodeyinhang = (android.widget.TextView) bindings[29];
        this.txzhifushezhi = (android.widget.TextView) bindings[32];
        this.txzhishuhuiyuan = (android.widget.TextView) bindings[23];
        this.viplevel = (android.widget.ImageView) bindings[7];
        this.zhifusetting = (android.widget.LinearLayout) bindings[30];
        this.zhifusetting2 = (android.widget.ImageView) bindings[31];
        setRootTag(root);
        // Must come after every field is assigned, because it leads to executeBindings being
        // scheduled.
        invalidateAll();
    }

    /**
     * Sets bit 0x1 under the lock shared with hasPendingBindings and executeBindings, then asks
     * the base class to schedule a rebind.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    /**
     * True while any dirty bit is set, that is, from construction or an invalidateAll until the
     * next executeBindings.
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
     * No variable field exists here, so nothing is stored, and the result is true for every id and
     * value, including null.
     */
    @SuppressWarnings("unchecked")
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    /**
     * Zero observed fields were passed to the superclass constructor, so there is no change to
     * handle and the result is always false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Takes the dirty bits and resets them to 0 inside the lock, which turns hasPendingBindings
     * false; no view is updated afterwards.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    /**
     * Supplies the default DataBindingComponent. The parent provides layout params, and the flag
     * decides whether the inflated view is attached to it.
     */
    @NonNull
    public static ActivityAVipBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityAVipBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<ActivityAVipBinding>inflate(inflater, com.elsavo.learn.R.layout.activity_a__vip, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityAVipBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates with no parent and passes the result to bind, so the tag check there applies.
     */
    @NonNull
    public static ActivityAVipBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(com.elsavo.learn.R.layout.activity_a__vip, null, false), bindingComponent);
    }
    @NonNull
    public static ActivityAVipBinding bind(@NonNull View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityAVipBinding bind(@NonNull View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // A root inflated from this layout carries this tag. Any other tag, including null, ends
        // in a RuntimeException whose message shows the tag found.
        if (!"layout/activity_a__vip_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityAVipBinding(bindingComponent, view);
    }
}
