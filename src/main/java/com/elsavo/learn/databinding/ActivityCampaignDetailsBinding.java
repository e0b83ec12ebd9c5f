/*
 * Binds the campaign-details layout to a CampaignDetailsEntry and an ActivityCampaignDetailsEvent
 * handler. Each setter stores its variable, sets that variable's dirty bit, notifies observers and
 * requests a rebind. executeBindings takes the bits under the lock, writes the entry's title to
 * tvtitle, and shows join only when TextUtils.subStringLength of the entry's application is zero.
 * A full rebind also attaches one click listener to llayout. Its clicks return through
 * _internalCallbackOnClick and reach the handler's AllActyActyJump along with the current entry.
 */
package com.elsavo.learn.databinding;

import android.databinding.ViewDataBinding;
import android.databinding.generated.callback.OnClickListener;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.elsavo.learn.R;
import com.elsavo.learn.components.find.envents.ActivityCampaignDetailsEvent;
import com.garrolia.library.entries.Campaign.CampaignDetailsEntry;

public class ActivityCampaignDetailsBinding extends ViewDataBinding implements OnClickListener.Listener {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Slots 0 to 3 hold the root, tvtitle, llayout and join, which are found by their binding
        // tags. These nine ids take slots 4 to 12, giving the size of 13 passed to mapBindings.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.title, 4);
        sViewsWithIds.put(R.id.iv_back, 5);
        sViewsWithIds.put(R.id.iv_other, 6);
        sViewsWithIds.put(R.id.gengduo, 7);
        sViewsWithIds.put(R.id.fenxiang, 8);
        sViewsWithIds.put(R.id.recyclerview, 9);
        sViewsWithIds.put(R.id.llayout2, 10);
        sViewsWithIds.put(R.id.llayout1, 11);
        sViewsWithIds.put(R.id.joining, 12);
    }

    
    @NonNull
    public final ImageView fenxiang;
    @NonNull
    public final ImageButton gengduo;
    @NonNull
    public final ImageView ivBack;
    @NonNull
    public final LinearLayout ivOther;
    @NonNull
    public final TextView join;
    @NonNull
    public final TextView joining;
    @NonNull
    public final LinearLayout llayout;
    @NonNull
    public final LinearLayout llayout1;
    @NonNull
    public final LinearLayout llayout2;
    @NonNull
    private final RelativeLayout mboundView0;
    /**
     * One click listener instance serves llayout for the life of the binding. Its source id 1 is
     * handed back to _internalCallbackOnClick.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback44;
    @NonNull
    public final LinearLayout recyclerview;
    @NonNull
    public final RelativeLayout title;
    @NonNull
    public final TextView tvtitle;
    /**
     * Dirty bits: 0x1 is the event handler, 0x2 is the entry, and 0x4 is a full rebind. 0x8 and
     * 0x10 are set only on the local copy inside executeBindings.
     */
    private long mDirtyFlags = -1L;
    @Nullable
    private CampaignDetailsEntry mCampaignDetailsEntry;
    @Nullable
    private ActivityCampaignDetailsEvent mActivityCampaignDetailsEvent;

    public ActivityCampaignDetailsBinding(@NonNull android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        final Object[] bindings = mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds);
        this.fenxiang = (ImageView) bindings[8];
        this.gengduo = (ImageButton) bindings[7];
        this.ivBack = (ImageView) bindings[5];
        this.ivOther = (LinearLayout) bindings[6];
        this.join = (TextView) bindings[3];
        // join, llayout and tvtitle are reached through binding tags, so those tags are cleared
        // here as the root's is below.
        this.join.setTag(null);
        this.joining = (TextView) bindings[12];
        this.llayout = (LinearLayout) bindings[2];
        this.llayout.setTag(null);
        this.llayout1 = (LinearLayout) bindings[11];
        this.llayout2 = (LinearLayout) bindings[10];
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.recyclerview = (LinearLayout) bindings[9];
        this.title = (RelativeLayout) bindings[4];
        this.tvtitle = (TextView) bindings[1];
        this.tvtitle.setTag(null);
        setRootTag(root);
        // listeners
        mCallback44 = new OnClickListener(this, 1);
        // Requests the first pass with bit 0x4, which both fills the title and visibility and
        // attaches the click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x4 lies inside the 0x6 mask and is also the only bit that attaches the click
            // listener. This full-rebind path is therefore what wires llayout.
            mDirtyFlags = 0x4L;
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
        // Variable id 1 is the event handler and 11 is the entry. Any other id sets nothing and
        // returns false, so the caller can tell the variable was not accepted.
        if (1 == variableId) {
            setActivityCampaignDetailsEvent((ActivityCampaignDetailsEvent) variable);
        }
        else if (11 == variableId) {
            setCampaignDetailsEntry((CampaignDetailsEntry) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setActivityCampaignDetailsEvent(@Nullable ActivityCampaignDetailsEvent ActivityCampaignDetailsEvent) {
        this.mActivityCampaignDetailsEvent = ActivityCampaignDetailsEvent;
        synchronized(this) {
            // Sets only bit 0x1. executeBindings updates no view for it, because the click
            // callback reads the handler field at the moment of the click.
            mDirtyFlags |= 0x1L;
        }
        // Observers of this binding hear about property 1 before the rebind is requested.
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    @Nullable
    public ActivityCampaignDetailsEvent getActivityCampaignDetailsEvent() {
        return mActivityCampaignDetailsEvent;
    }
    public void setCampaignDetailsEntry(@Nullable CampaignDetailsEntry CampaignDetailsEntry) {
        this.mCampaignDetailsEntry = CampaignDetailsEntry;
        synchronized(this) {
            // Bit 0x2 is inside the 0x6 mask, so the next pass recomputes the title and join's
            // visibility from the new entry.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }
    @Nullable
    public CampaignDetailsEntry getCampaignDetailsEntry() {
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
        java.lang.String applicationGetApplication = null;
        int joinViewVISIBLEJoinViewGONE = 0;
        java.lang.String campaignDetailsEntryGetTitle = null;
        // Copies both variables to locals once, so the whole pass works from a single value of
        // each even if a setter runs during it.
        com.elsavo.learn.components.find.envents.ActivityCampaignDetailsEvent activityCampaignDetailsEvent = mActivityCampaignDetailsEvent;
        boolean applicationEquals = false;
        com.garrolia.library.entries.Campaign.CampaignDetailsEntry campaignDetailsEntry = mCampaignDetailsEntry;

        // Runs for an entry change or a full rebind. With a null entry, title and application stay
        // null: tvtitle receives null and the null application is passed to subStringLength.
        if ((dirtyFlags & 0x6L) != 0) {



                if (campaignDetailsEntry != null) {
                    // read campaignDetailsEntry.application
                    applicationGetApplication = campaignDetailsEntry.getApplication();
                    // read campaignDetailsEntry.title
                    campaignDetailsEntryGetTitle = campaignDetailsEntry.getTitle();
                }


                // read TextUtils.subStringLength(campaignDetailsEntry.application) == 0
                applicationEquals = com.elsavo.learn.utils.TextUtils.subStringLength(applicationGetApplication)==0;
            // Records on the local flags which branch of the condition was taken: 0x10 when the
            // length is zero, 0x8 otherwise.
            if((dirtyFlags & 0x6L) != 0) {
                // For example, an application whose subStringLength is 0 makes join VISIBLE, while
                // a length of 3 makes it GONE.
                if(applicationEquals) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


                // read TextUtils.subStringLength(campaignDetailsEntry.application) == 0 ? View.VISIBLE : View.GONE
                joinViewVISIBLEJoinViewGONE = ((applicationEquals) ? (View.VISIBLE) : (View.GONE));
        }
        if ((dirtyFlags & 0x6L) != 0) {

                // Both writes share the 0x6 condition, so a change to the handler alone (bit 0x1)
                // leaves title and visibility as they were.
                this.join.setVisibility(joinViewVISIBLEJoinViewGONE);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvtitle, campaignDetailsEntryGetTitle);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // Done only on a full rebind, because the same mCallback44 instance lasts as long as
            // the binding. Replacing a variable does not need a new listener.
            this.llayout.setOnClickListener(mCallback44);
        }
    }
    // Listener Stub Implementations
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is not checked because mCallback44 is the only callback. The fields are read at
        // click time, so the handler and entry are whatever was last set, even before a rebind
        // runs.
        com.elsavo.learn.components.find.envents.ActivityCampaignDetailsEvent activityCampaignDetailsEvent = mActivityCampaignDetailsEvent;
        com.garrolia.library.entries.Campaign.CampaignDetailsEntry campaignDetailsEntry = mCampaignDetailsEntry;
        boolean activityCampaignDetailsEventJavaLangObjectNull = false;

        // A click with no handler set does nothing. When a handler exists, the entry is passed to
        // it even if it is null.
        activityCampaignDetailsEventJavaLangObjectNull = (activityCampaignDetailsEvent) != (null);
        if (activityCampaignDetailsEventJavaLangObjectNull) {


            activityCampaignDetailsEvent.AllActyActyJump(callbackArg_0, campaignDetailsEntry);
        }
    }
    @NonNull
    public static ActivityCampaignDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityCampaignDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflation by layout resource id is left to DataBindingUtil, with the parent and attach
        // choice passed through unchanged.
        return android.databinding.DataBindingUtil.<ActivityCampaignDetailsBinding>inflate(inflater, R.layout.activity_campaign_details, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityCampaignDetailsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityCampaignDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflates with no parent and no attachment, then goes through bind's tag check.
        return bind(inflater.inflate(R.layout.activity_campaign_details, null, false), bindingComponent);
    }
    @NonNull
    public static ActivityCampaignDetailsBinding bind(@NonNull View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityCampaignDetailsBinding bind(@NonNull View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Only a view tree inflated from this layout passes. A view from another layout, or one
        // with a null tag, throws and shows the tag that was found.
        if (!"layout/activity_campaign_details_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityCampaignDetailsBinding(bindingComponent, view);
    }

}
