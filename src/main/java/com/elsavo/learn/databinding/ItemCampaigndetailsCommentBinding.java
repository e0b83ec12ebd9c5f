/*
 * Binds one comment row of the campaign details screen: it keeps references to the row's views and
 * routes clicks on the edit view to an ActivityCampaignDetailsEvent. Callers supply the event and
 * a CampaignDetailsEntry through their setters or through setVariable with ids 7 and 11. Each
 * setter sets a dirty bit and asks for a rebind. executeBindings attaches the click listener only
 * when invalidate bit 4 is pending. The listener reads both variables at click time, so later
 * setter calls take effect without reattaching it.
 */
package com.elsavo.learn.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.databinding.generated.callback.OnClickListener;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.elsavo.learn.R;
import com.elsavo.learn.components.find.envents.ActivityCampaignDetailsEvent;
import com.elsavo.learn.view.HeadFrameView;
import com.garrolia.library.entries.Campaign.CampaignDetailsEntry;

public class ItemCampaigndetailsCommentBinding extends ViewDataBinding implements OnClickListener.Listener {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    public final TextView edit;
    @NonNull
    public final TextView firstLine;
    @NonNull
    public final HeadFrameView headView;
    /**
     * A single listener instance with source id 1; its clicks arrive at _internalCallbackOnClick.
     */
    @Nullable
    private final View.OnClickListener mCallback;
    @Nullable
    private ActivityCampaignDetailsEvent mActivityCampaignDetailsEvent;
    @Nullable
    private CampaignDetailsEntry mCampaignDetailsEntry;
    /**
     * Bits: 1 means the event changed, 2 means the entry changed, and 4 means a full invalidation;
     * all access goes through synchronized(this).
     */
    private long mDirtyFlags;
    @NonNull
    private final RelativeLayout mboundView0;
    @NonNull
    public final TextView pinlunNum;
    @NonNull
    public final TextView tv;

    public ItemCampaigndetailsCommentBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        this.mDirtyFlags = -1;
        // Six views: slots 0 and 1 are located by binding tag and have it cleared, while slots 2
        // to 5 come from sViewsWithIds.
        Object[] bindings = mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds);
        this.edit = (TextView) bindings[1];
        this.edit.setTag(null);
        this.firstLine = (TextView) bindings[4];
        this.headView = (HeadFrameView) bindings[5];
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.pinlunNum = (TextView) bindings[3];
        this.tv = (TextView) bindings[2];
        setRootTag(root);
        // Only a pass with bit 4 attaches this listener, so it must exist before invalidateAll
        // triggers the first pass.
        this.mCallback = new OnClickListener(this, 1);
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized(this) {
            // Sets only bit 4, replacing pending bits 1 and 2; bit 4 is the one executeBindings
            // needs before it attaches the listener.
            this.mDirtyFlags = 4;
        }
        requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from any setter or invalidateAll call until the next executeBindings clears the
            // flags.
            if(this.mDirtyFlags != 0) {
                return true;
            }
        }

        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Ids 7 and 11 select the event and the entry, and any other id returns false. A non-null
        // value of the wrong type throws ClassCastException at the cast.
        if(7 == variableId) {
            this.setActivityCampaignDetailsEvent((ActivityCampaignDetailsEvent)variable);
        }else if(11 == variableId) {
            this.setCampaignDetailsEntry((CampaignDetailsEntry)variable);
        }else {
            variableSet = false;
        }

        return variableSet;
    }

    public void setActivityCampaignDetailsEvent(@Nullable ActivityCampaignDetailsEvent ActivityCampaignDetailsEvent) {
        this.mActivityCampaignDetailsEvent = ActivityCampaignDetailsEvent;
        synchronized(this) {
            // Marks the event with bit 1 and schedules a rebind; the click handler reads the new
            // value directly, so no view has to be rewritten for it.
            this.mDirtyFlags |= 1;
        }

        this.notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Nullable
    public ActivityCampaignDetailsEvent getActivityCampaignDetailsEvent() {
        return this.mActivityCampaignDetailsEvent;
    }

    public void setCampaignDetailsEntry(@Nullable CampaignDetailsEntry CampaignDetailsEntry) {
        this.mCampaignDetailsEntry = CampaignDetailsEntry;
        synchronized(this) {
            // Bit 2 marks the entry; like the event, it is read at click time rather than written
            // into any view.
            this.mDirtyFlags |= 2;
        }

        this.notifyPropertyChanged(11);
        super.requestRebind();
    }

    @Nullable
    public CampaignDetailsEntry getCampaignDetailsEntry() {
        return this.mCampaignDetailsEntry;
    }

    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The base constructor was given 0 observable fields, so no field change ever arrives
        // here.
        return false;
    }

    protected void executeBindings() {
        long dirtyFlags;
        // Reads and clears the flags under the lock, so bits set by a concurrent setter trigger
        // another pass.
        synchronized(this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        ActivityCampaignDetailsEvent activityCampaignDetailsEvent = this.mActivityCampaignDetailsEvent;
        CampaignDetailsEntry campaignDetailsEntry = this.mCampaignDetailsEntry;
        // Example: right after construction the flags are 4, so the first pass attaches mCallback
        // to the edit view. After a later setActivityCampaignDetailsEvent the flags are 1, and
        // that pass changes no view.
        if((dirtyFlags & 4) != 0) {
            this.edit.setOnClickListener(this.mCallback);
        }

    }

    /**
     * Receives clicks on the edit view; the only callback this class creates uses source id 1. If
     * the event is null the click does nothing, while a null entry is passed along as it is.
     */
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        ActivityCampaignDetailsEvent activityCampaignDetailsEvent = this.mActivityCampaignDetailsEvent;
        CampaignDetailsEntry campaignDetailsEntry = this.mCampaignDetailsEntry;
        boolean campaignDetailsEntryNotZeronull = activityCampaignDetailsEvent != null;
        if(campaignDetailsEntryNotZeronull) {
            activityCampaignDetailsEvent.AllActyActyJump(callbackArg_0, campaignDetailsEntry);
        }

    }

    @NonNull
    public static ItemCampaigndetailsCommentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemCampaigndetailsCommentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates the comment layout under the given parent and builds the
        // binding from its root tag; the cast assumes that layout maps to this class.
        return (ItemCampaigndetailsCommentBinding)DataBindingUtil.inflate(inflater, R.layout.item_campaigndetails_comment, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ItemCampaigndetailsCommentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemCampaigndetailsCommentBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent, so the root's layout params are not applied, and relies on bind
        // to check the root tag.
        return bind(inflater.inflate(R.layout.item_campaigndetails_comment, null, false), bindingComponent);
    }

    @NonNull
    public static ItemCampaigndetailsCommentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemCampaigndetailsCommentBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Only a root tagged layout/item_campaigndetails_comment_0 is accepted; otherwise a
        // RuntimeException names the tag found.
        if(!"layout/item_campaigndetails_comment_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn\'t correct on view:" + view.getTag());
        } else {
            return new ItemCampaigndetailsCommentBinding(bindingComponent, view);
        }
    }

    static {
        // Filled at class load so mapBindings can place the four untagged views into slots 2 to 5.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv, 2);
        sViewsWithIds.put(R.id.pinlunNum, 3);
        sViewsWithIds.put(R.id.firstLine, 4);
        sViewsWithIds.put(R.id.headView, 5);
    }
}
