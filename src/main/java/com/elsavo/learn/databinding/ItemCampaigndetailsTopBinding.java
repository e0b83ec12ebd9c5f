/*
 * Binds the header of item_campaigndetails_top to a CampaignDetailsEntry and an
 * ActivityCampaignDetailsEvent handler. Each setter stores its variable, sets a dirty bit and
 * requests a rebind. executeBindings reads and clears the bits under the lock. It writes the
 * entry's title and end time to two text views and, only on the full pass, attaches four click
 * listeners. Every click, whichever of the four views it came from, ends in the same handler call
 * with the clicked view and the current entry, so the view argument is all that tells the clicks
 * apart.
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

import com.elsavo.learn.R;

/**
 * Holds the views of the item_campaigndetails_top layout and its variables.
 */
public class ItemCampaigndetailsTopBinding extends ViewDataBinding implements OnClickListener.Listener {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.joinlist, 1);
        sViewsWithIds.put(R.id.headframeviews, 2);
        sViewsWithIds.put(R.id.edit, 3);
        sViewsWithIds.put(R.id.iv_add, 4);
        // Slots 1 to 5 belong to the id-mapped views; slots 6 and 7 hold the two bound text views,
        // which need no id entry.
        sViewsWithIds.put(R.id.llayout, 5);
    }
    // views
    @NonNull
    public final android.widget.TextView edit;
    @NonNull
    public final com.elsavo.learn.view.HeadFrameView headframeviews;
    @NonNull
    public final android.widget.ImageView ivAdd;
    @NonNull
    public final android.widget.TextView joinlist;
    @NonNull
    public final android.widget.LinearLayout llayout;
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    // variables
    @Nullable
    private com.elsavo.learn.components.find.envents.ActivityCampaignDetailsEvent mActivityCampaignDetailsEvent;
    @Nullable
    private com.garrolia.library.entries.Campaign.CampaignDetailsEntry mCampaignDetailsEntry;
    // listeners
    @NonNull
    private final View.OnClickListener mCallback1;
    @NonNull
    private final View.OnClickListener mCallback2;
    @NonNull
    private final View.OnClickListener mCallback3;
    @NonNull
    private final View.OnClickListener mCallback4;
    // dirty flag
    private long mDirtyFlags = -1L;

    public ItemCampaigndetailsTopBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // Eight slots: the root at 0, the five id-mapped views at 1 to 5, and the two text views
        // at 6 and 7.
        final Object[] bindings = mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds);
        this.edit = (android.widget.TextView) bindings[3];
        this.headframeviews = (com.elsavo.learn.view.HeadFrameView) bindings[2];
        this.ivAdd = (android.widget.ImageView) bindings[4];
        this.joinlist = (android.widget.TextView) bindings[1];
        this.llayout = (android.widget.LinearLayout) bindings[5];
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Only the root and the two bound text views have their tags cleared.
        this.mboundView0.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        setRootTag(root);
        mCallback1 = new OnClickListener(this, 1);
        mCallback2 = new OnClickListener(this, 2);
        mCallback3 = new OnClickListener(this, 3);
        // Source ids 1 to 4 are the ids that come back into _internalCallbackOnClick;
        // executeBindings gives them to headframeviews, edit, ivAdd and llayout in that order.
        mCallback4 = new OnClickListener(this, 4);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Only 0x4 is set, which matches both masks in executeBindings, so the first pass sets
            // the texts and attaches all four listeners.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Dispatches by BR id; an unknown id returns false, and a value of the wrong type fails at
        // the cast with ClassCastException.
        boolean variableSet = true;
        if (com.elsavo.learn.BR.activityCampaignDetailsEvent == variableId) {
            setActivityCampaignDetailsEvent((com.elsavo.learn.components.find.envents.ActivityCampaignDetailsEvent) variable);
        }
        else if (com.elsavo.learn.BR.campaignDetailsEntry == variableId) {
            setCampaignDetailsEntry((com.garrolia.library.entries.Campaign.CampaignDetailsEntry) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setActivityCampaignDetailsEvent(@Nullable com.elsavo.learn.components.find.envents.ActivityCampaignDetailsEvent activityCampaignDetailsEvent) {
        this.mActivityCampaignDetailsEvent = activityCampaignDetailsEvent;
        synchronized(this) {
            // No view reads the handler, so this bit alone updates nothing; clicks read the
            // handler when they happen.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(com.elsavo.learn.BR.activityCampaignDetailsEvent);
        super.requestRebind();
    }

    @Nullable
    public com.elsavo.learn.components.find.envents.ActivityCampaignDetailsEvent getActivityCampaignDetailsEvent() {
        return mActivityCampaignDetailsEvent;
    }

    public void setCampaignDetailsEntry(@Nullable com.garrolia.library.entries.Campaign.CampaignDetailsEntry campaignDetailsEntry) {
        this.mCampaignDetailsEntry = campaignDetailsEntry;
        synchronized(this) {
            // Example: flags become 0x2; 0x2 & 0x6 is nonzero, so title and end time are
            // rewritten, while 0x2 & 0x4 is zero, so the listeners stay as they were.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(com.elsavo.learn.BR.campaignDetailsEntry);
        super.requestRebind();
    }

    @Nullable
    public com.garrolia.library.entries.Campaign.CampaignDetailsEntry getCampaignDetailsEntry() {
        return mCampaignDetailsEntry;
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
        // Read into a local so the null checks and getters use the same entry.
        com.garrolia.library.entries.Campaign.CampaignDetailsEntry campaignDetailsEntry = mCampaignDetailsEntry;
        if ((dirtyFlags & 0x6L) != 0) {
            // For a null entry both texts are set to null rather than left showing old values.
            mboundView6.setText(campaignDetailsEntry != null ? campaignDetailsEntry.getTitle() : null);
            mboundView7.setText(campaignDetailsEntry != null ? campaignDetailsEntry.getEnd_time() : null);
        }
        if ((dirtyFlags & 0x4L) != 0) {
            // The callbacks are final, so attaching them once on the full pass is enough.
            this.headframeviews.setOnClickListener(mCallback1);
            this.edit.setOnClickListener(mCallback2);
            this.ivAdd.setOnClickListener(mCallback3);
            this.llayout.setOnClickListener(mCallback4);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        switch (sourceId) {
            // All four source ids share one branch; which view was clicked reaches the handler
            // only through callbackArg_0.
            case 1: case 2: case 3: case 4: {
                com.elsavo.learn.components.find.envents.ActivityCampaignDetailsEvent activityCampaignDetailsEvent = mActivityCampaignDetailsEvent;
                if (activityCampaignDetailsEvent != null) {
                    // The entry is read at click time and may be null; a null handler makes the
                    // click a no-op.
                    activityCampaignDetailsEvent.AllActyActyJump(callbackArg_0, mCampaignDetailsEntry);
                }
                break;
            }
        }
    }

    @NonNull
    public static ItemCampaigndetailsTopBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemCampaigndetailsTopBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // With a parent, the view gets that parent's layout params and is attached when
        // attachToRoot is true.
        return DataBindingUtil.<ItemCampaigndetailsTopBinding>inflate(inflater, R.layout.item_campaigndetails_top, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ItemCampaigndetailsTopBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemCampaigndetailsTopBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent, then lets bind check the root's tag.
        return bind(inflater.inflate(R.layout.item_campaigndetails_top, null, false), bindingComponent);
    }

    @NonNull
    public static ItemCampaigndetailsTopBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemCampaigndetailsTopBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // A null or foreign tag throws here, so a binding is only built for a root from this
        // layout.
        if (!"layout/item_campaigndetails_top_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemCampaigndetailsTopBinding(bindingComponent, view);
    }
}
