/*
 * Binds one campaign list row: it holds typed references to the row's views and copies fields of a
 * CampaignListEntry into them. Callers get an instance from inflate or bind, then pass the entry
 * through setCampaignListEntry or through setVariable with id 12. Each setter call records a bit
 * in mDirtyFlags and asks the base class for a rebind. executeBindings later snapshots and clears
 * those bits under the object lock. When bit 1 or 2 is present, it writes the texts, the image,
 * the address and the badge visibility in one pass.
 */
package com.elsavo.learn.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.elsavo.learn.R;
import com.elsavo.learn.components.find.envents.AllActyActivityEvent;
import com.elsavo.learn.utils.TextUtils;
import com.garrolia.library.entries.Campaign.CampaignListEntry;
import com.garrolia.library.transformer.DrawableLoadingWrapper;

public class ItemCampaignBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    public final TextView campPay;
    @NonNull
    public final ImageView campaigndImage;
    @NonNull
    public final TextView campaigndJoinNum;
    @NonNull
    public final TextView icampaignAddress;
    @NonNull
    public final TextView icampaignDate;
    @NonNull
    public final LinearLayout icampaignLlayout1;
    @NonNull
    public final TextView icampaignTime;
    @NonNull
    public final TextView icampaignTitle;
    @NonNull
    public final ImageView icampaignYibaoming;
    @NonNull
    private final LinearLayout mboundView0;
    @Nullable
    private CampaignListEntry mCampaignListEntry;
    /**
     * Pending-change bits: 1 means a new entry was set and 2 means invalidateAll was called.
     * executeBindings also ORs 4, 8, 16 and 32 into its local copy to record which branches it
     * took. Every read and write goes through synchronized(this).
     */
    private long mDirtyFlags;
    @NonNull
    public final TextView zhiding;

    public ItemCampaignBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // Starts with every bit set, but invalidateAll at the end of the constructor replaces this
        // with 2.
        this.mDirtyFlags = -1;
        // Collects the 11 views of the layout into one array: slots 0 to 7 are found through their
        // binding tags, and slots 8 to 10 through sViewsWithIds.
        Object[] bindings = mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds);
        this.campPay = (TextView) bindings[7];
        // Each tag-located view has its tag cleared once mapped; the id-located views at slots 8
        // to 10 are left untouched.
        this.campPay.setTag(null);
        this.campaigndImage = (ImageView) bindings[1];
        this.campaigndImage.setTag(null);
        this.campaigndJoinNum = (TextView) bindings[3];
        this.campaigndJoinNum.setTag(null);
        this.icampaignAddress = (TextView) bindings[6];
        this.icampaignAddress.setTag(null);
        this.icampaignDate = (TextView) bindings[5];
        this.icampaignDate.setTag(null);
        this.icampaignLlayout1 = (LinearLayout) bindings[9];
        this.icampaignTime = (TextView) bindings[10];
        this.icampaignTitle = (TextView) bindings[4];
        this.icampaignTitle.setTag(null);
        this.icampaignYibaoming = (ImageView) bindings[2];
        this.icampaignYibaoming.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.zhiding = (TextView) bindings[8];
        // Attaches this binding to the root view, so DataBindingUtil.getBinding(root) can return
        // it.
        setRootTag(root);
        // Forces a first full bind. Flags equal to 2 pass every (dirtyFlags & 3) test, even before
        // an entry is set; with no entry, the title, date, count and address texts are set to
        // null.
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized(this) {
            // This is an assignment, not an OR: any pending bit 1 is dropped, since bit 2 alone
            // already triggers every view update.
            this.mDirtyFlags = 2;
        }
        requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized(this) {
            // True between any setter or invalidateAll call and the next executeBindings.
            if(this.mDirtyFlags != 0) {
                return true;
            }
        }

        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 12 is the variable id the entry is registered under; any other id leaves state untouched
        // and returns false. A non-null object of another type throws ClassCastException at the
        // cast.
        if(12 == variableId) {
            this.setCampaignListEntry((CampaignListEntry)variable);
        } else {
            variableSet = false;
        }

        return variableSet;
    }

    public void setCampaignListEntry(@Nullable CampaignListEntry CampaignListEntry) {
        this.mCampaignListEntry = CampaignListEntry;
        synchronized(this) {
            // Bit 1 accumulates with any bits already pending until executeBindings clears them
            // all.
            this.mDirtyFlags |= 1;
        }

        // Notifies listeners of property id 12, then schedules executeBindings rather than running
        // it now, so several setter calls before the next frame are applied in one pass.
        this.notifyPropertyChanged(12);
        super.requestRebind();
    }

    @Nullable
    public CampaignListEntry getCampaignListEntry() {
        return this.mCampaignListEntry;
    }

    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The base constructor was given 0 observable fields, so no field change ever marks this
        // binding dirty.
        return false;
    }

    protected void executeBindings() {
        String campPayCampPay = null;
        String icampaignAddressIcampaignAddress = null;
        String campCampaignListEntryapplication = null;
        CampaignListEntry campaignListEntry = this.mCampaignListEntry;
        long dirtyFlags;
        String campaignListEntryactiveTime = null;
        String campaignListEntryperMoney = null;
        String campaignListEntryisFee = null;
        boolean isOnLine = false;
        String campaignListEntryphotos = null;
        String campaignListEntryparticipate = null;
        String campaignListEntrytitle = null;
        String campaignListEntryisOnLine = null;
        String campaignListEntryaddress = null;
        int icampaignYibaomingVisibility = 0;
        // Takes and clears the flags in one locked step, so a setter call landing during the rest
        // of this method sets fresh bits and causes another pass rather than being lost.
        synchronized(this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        // Bit 1 (new entry) or bit 2 (invalidated) triggers the whole update, and every view below
        // is refreshed together.
        if(!((dirtyFlags & 3) == 0)) {
            // A null entry leaves every extracted string null, so the views below are cleared
            // rather than skipped.
            if(campaignListEntry != null) {
                campaignListEntryactiveTime = campaignListEntry.getActive_time();
                campaignListEntryperMoney = campaignListEntry.getPer_money();
                campaignListEntryisFee = campaignListEntry.getIs_fee();
                campaignListEntryphotos = campaignListEntry.photos;
                campaignListEntryparticipate = campaignListEntry.getParticipate();
                campaignListEntrytitle = campaignListEntry.getTitle();
                campaignListEntryisOnLine = campaignListEntry.getIs_on_line();
                campCampaignListEntryapplication = campaignListEntry.getApplication();
            }

            if(campaignListEntryisOnLine != null) {
                // Only the exact string "0" selects the fixed address label; null or any other
                // value, such as "1", leaves isOnLine false.
                isOnLine = campaignListEntryisOnLine.equals("0");
            }

            // Records the chosen branch in the local flags, 32 for "0" and 16 otherwise; bit 16 is
            // what gates the getAddress() call further down.
            if(!((dirtyFlags & 3) == 0L)) {
                if(isOnLine) {
                    dirtyFlags |= 32;
                } else {
                    dirtyFlags |= 16;
                }
            }

            int campCampaignListEntryapplicationLength = TextUtils.subStringLength(campCampaignListEntryapplication);
            // The price label text comes from AllActyActivityEvent.isFree, given the fee flag and
            // the per-person amount, both null when no entry is set.
            campPayCampPay = AllActyActivityEvent.isFree(campaignListEntryisFee, campaignListEntryperMoney);
            boolean cardCampaignListEntryapplicationVisible = campCampaignListEntryapplicationLength == 0;
            if(!((dirtyFlags & 3) == 0L)) {
                if(cardCampaignListEntryapplicationVisible) {
                    dirtyFlags |= 8;
                } else {
                    dirtyFlags |= 4;
                }
            }

            // Example: if TextUtils.subStringLength returns 0 for the application text, the badge
            // at slot 2 gets visibility 8 (View.GONE); any other length gives 0 (View.VISIBLE).
            icampaignYibaomingVisibility = Integer.valueOf(cardCampaignListEntryapplicationVisible?8:0).intValue();
        }

        // the address is only needed for campaigns that are not online
        if((dirtyFlags & 16) != 0L && campaignListEntry != null) {
            campaignListEntryaddress = campaignListEntry.getAddress();
        }

        if((dirtyFlags & 3) != 0L) {
            // Example: is_on_line "0" gives the fixed label regardless of the address; "1" gives
            // getAddress(), or null when the entry itself is null.
            icampaignAddressIcampaignAddress = isOnLine?"线上活动":campaignListEntryaddress;
        }

        if((dirtyFlags & 3) != 0L) {
            TextViewBindingAdapter.setText(this.campPay, campPayCampPay);
            // The photos string, null when no entry is set, goes to DrawableLoadingWrapper
            // together with the image view.
            DrawableLoadingWrapper.displayAppImageWithPlaceHolderWhole(this.campaigndImage, campaignListEntryphotos);
            TextViewBindingAdapter.setText(this.campaigndJoinNum, campaignListEntryparticipate);
            TextViewBindingAdapter.setText(this.icampaignAddress, icampaignAddressIcampaignAddress);
            TextViewBindingAdapter.setText(this.icampaignDate, campaignListEntryactiveTime);
            TextViewBindingAdapter.setText(this.icampaignTitle, campaignListEntrytitle);
            this.icampaignYibaoming.setVisibility(icampaignYibaomingVisibility);
        }

    }

    @NonNull
    public static ItemCampaignBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemCampaignBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates R.layout.item_campaign under the given parent and creates the
        // binding from the layout's root tag; the cast assumes that layout maps to this class.
        return (ItemCampaignBinding)DataBindingUtil.inflate(inflater, R.layout.item_campaign, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ItemCampaignBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemCampaignBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent, so the root element's layout params are not applied, then hands
        // the view to bind, which checks its root tag.
        return bind(inflater.inflate(R.layout.item_campaign, null, false), bindingComponent);
    }

    @NonNull
    public static ItemCampaignBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemCampaignBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Only a root tagged layout/item_campaign_0 is accepted; any other or missing tag throws
        // RuntimeException naming the tag found.
        if(!"layout/item_campaign_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn\'t correct on view:" + view.getTag());
        } else {
            return new ItemCampaignBinding(bindingComponent, view);
        }
    }

    static {
        // Runs once at class load, before any constructor, so mapBindings can place the untagged
        // views into slots 8, 9 and 10.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.zhiding, 8);
        sViewsWithIds.put(R.id.icampaign_llayout1, 9);
        sViewsWithIds.put(R.id.icampaign_time, 10);
    }
}
