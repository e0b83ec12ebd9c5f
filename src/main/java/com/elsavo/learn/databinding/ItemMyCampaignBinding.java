/*
 * Binds one campaign list row's views to a MyCampaignEntry and a MyCampaignEvent handler. The
 * constructor resolves every view from the inflated tree by slot index, creates two click
 * callbacks and marks a full refresh. Each setter stores its variable, ORs a bit into mDirtyFlags
 * and requests a rebind. executeBindings takes and clears those flags under the lock, writes the
 * entry's title to icampaignTitle when the entry bit or the full-refresh bit is set, and installs
 * the edit and delete icon listeners only on a full refresh. Icon clicks come back through
 * _internalCallbackOnClick, which reads the entry and event as they are at click time.
 */
package com.elsavo.learn.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.elsavo.learn.R;

/**
 * Implements the click-callback Listener so that both icon listeners funnel into
 * _internalCallbackOnClick, told apart by their source id.
 */
public class ItemMyCampaignBinding extends ViewDataBinding implements android.databinding.generated.callback.OnClickListener.Listener {

    /**
     * No included layouts, so mapBindings has none to resolve.
     */
    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;

    /**
     * Assigns array slots to views that carry an id but no binding expression; slot 0 is the root
     * and slots 1 to 3 are the tagged title and icon views.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

    static {
        // Each slot number here must match an index read in the constructor, e.g.
        // campaign_cardview goes to slot 4 and is read back as bindings[4] and cast to CardView.
        sViewsWithIds.put(R.id.campaign_cardview, 4);
        sViewsWithIds.put(R.id.campaignd_image, 5);
        sViewsWithIds.put(R.id.campaign_examine_fail, 6);
        sViewsWithIds.put(R.id.campaign_examine_success, 7);
        sViewsWithIds.put(R.id.icampaign_yibaoming, 8);
        sViewsWithIds.put(R.id.campaignd_join_num, 9);
        sViewsWithIds.put(R.id.icampaign_llayout1, 10);
        sViewsWithIds.put(R.id.icampaign_date, 11);
        sViewsWithIds.put(R.id.icampaign_time, 12);
        sViewsWithIds.put(R.id.icampaign_address, 13);
        sViewsWithIds.put(R.id.campaign_fail_reason, 14);
        sViewsWithIds.put(R.id.campaign_fail_reason_tv, 15);
    }
    // views
    @NonNull
    public final android.support.v7.widget.CardView campaignCardview;
    @NonNull
    public final android.widget.TextView campaignExamineFail;
    @NonNull
    public final android.widget.RelativeLayout campaignExamineSuccess;
    @NonNull
    public final android.widget.RelativeLayout campaignFailReason;
    @NonNull
    public final android.widget.TextView campaignFailReasonTv;
    @NonNull
    public final android.widget.ImageView campaigndImage;
    @NonNull
    public final android.widget.TextView campaigndJoinNum;
    @NonNull
    public final android.widget.TextView icampaignAddress;
    @NonNull
    public final android.widget.TextView icampaignDate;
    @NonNull
    public final android.widget.LinearLayout icampaignLlayout1;
    @NonNull
    public final android.widget.TextView icampaignTime;
    @NonNull
    public final android.widget.TextView icampaignTitle;
    @NonNull
    public final android.widget.ImageView icampaignYibaoming;
    @NonNull
    public final android.widget.ImageView ivCampaignDelete;
    @NonNull
    public final android.widget.ImageView ivCampaignEdit;
    // variables
    @Nullable
    private com.garrolia.library.entries.personinfo.MyCampaignEntry mMyCampaignEntry;
    /**
     * Receiver of edit and delete clicks; while it is null, clicks on either icon do nothing.
     */
    @Nullable
    private com.elsavo.learn.components.personals.events.MyCampaignEvent mMyCampaignEvent;

    /**
     * Root LinearLayout from slot 0; its tag is cleared in the constructor like the other tagged
     * views.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Pending-change bits: 0x1 entry, 0x2 event, 0x4 full refresh. Starting at -1 sets every bit,
     * so hasPendingBindings is true until the first pass clears it. Read and written only under
     * synchronized(this).
     */
    private long mDirtyFlags = -1L;

    /**
     * Expects the root of an item_my_campaign layout; both bind overloads check the root tag
     * before calling here.
     */
    public ItemMyCampaignBinding(@NonNull android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // Walks the view tree into a 16-slot array, placing tagged views by their tag index and
        // id-only views by the slots in sViewsWithIds.
        final Object[] bindings = mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds);
        this.campaignCardview = (android.support.v7.widget.CardView) bindings[4];
        this.campaignExamineFail = (android.widget.TextView) bindings[6];
        this.campaignExamineSuccess = (android.widget.RelativeLayout) bindings[7];
        this.campaignFailReason = (android.widget.RelativeLayout) bindings[14];
        this.campaignFailReasonTv = (android.widget.TextView) bindings[15];
        this.campaigndImage = (android.widget.ImageView) bindings[5];
        this.campaigndJoinNum = (android.widget.TextView) bindings[9];
        this.icampaignAddress = (android.widget.TextView) bindings[13];
        this.icampaignDate = (android.widget.TextView) bindings[11];
        this.icampaignLlayout1 = (android.widget.LinearLayout) bindings[10];
        this.icampaignTime = (android.widget.TextView) bindings[12];
        this.icampaignTitle = (android.widget.TextView) bindings[1];
        // Clears the index tag that mapBindings read from this view, leaving its tag free.
        this.icampaignTitle.setTag(null);
        this.icampaignYibaoming = (android.widget.ImageView) bindings[8];
        this.ivCampaignDelete = (android.widget.ImageView) bindings[3];
        this.ivCampaignDelete.setTag(null);
        this.ivCampaignEdit = (android.widget.ImageView) bindings[2];
        this.ivCampaignEdit.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Attaches this binding to the root view.
        setRootTag(root);
        // listeners
        mCallback57 = new android.databinding.generated.callback.OnClickListener(this, 1);
        // Source id 1 (created just above) is handled as edit and id 2 as delete in
        // _internalCallbackOnClick; executeBindings sets them on ivCampaignEdit and
        // ivCampaignDelete respectively.
        mCallback58 = new android.databinding.generated.callback.OnClickListener(this, 2);
        // Runs after both callbacks exist, because the first full-refresh pass installs them on
        // the icons.
        invalidateAll();
    }

    /**
     * Replaces all bits with only 0x4; since executeBindings tests the title with mask 0x5 and the
     * listeners with 0x4, the next pass redoes both.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    /**
     * True while any bit is set; executeBindings resets the bits to zero.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Routes id 57 to the entry setter and 58 to the event setter; any other id returns false. A
     * value of the wrong type throws ClassCastException at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (57 == variableId) {
            setMyCampaignEntry((com.garrolia.library.entries.personinfo.MyCampaignEntry) variable);
        }
        else if (58 == variableId) {
            setMyCampaignEvent((com.elsavo.learn.components.personals.events.MyCampaignEvent) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the entry, sets bit 0x1, notifies observers of property 57 and schedules a pass that
     * rewrites the title.
     */
    public void setMyCampaignEntry(@Nullable com.garrolia.library.entries.personinfo.MyCampaignEntry MyCampaignEntry) {
        this.mMyCampaignEntry = MyCampaignEntry;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(57);
        super.requestRebind();
    }
    @Nullable
    public com.garrolia.library.entries.personinfo.MyCampaignEntry getMyCampaignEntry() {
        return mMyCampaignEntry;
    }

    /**
     * Sets bit 0x2, which none of the masks in executeBindings tests, so no view changes; the
     * click handlers read mMyCampaignEvent directly when a click arrives.
     */
    public void setMyCampaignEvent(@Nullable com.elsavo.learn.components.personals.events.MyCampaignEvent MyCampaignEvent) {
        this.mMyCampaignEvent = MyCampaignEvent;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(58);
        super.requestRebind();
    }
    @Nullable
    public com.elsavo.learn.components.personals.events.MyCampaignEvent getMyCampaignEvent() {
        return mMyCampaignEvent;
    }

    /**
     * No observable fields are tracked, so no field change ever triggers a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the bits under the lock means a setter that runs during this pass
        // sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String myCampaignEntryTitle = null;
        // Copied to locals so the whole pass works on one entry even if a setter runs meanwhile.
        com.garrolia.library.entries.personinfo.MyCampaignEntry myCampaignEntry = mMyCampaignEntry;
        com.elsavo.learn.components.personals.events.MyCampaignEvent myCampaignEvent = mMyCampaignEvent;

        // Mask 0x5 is entry (0x1) or full refresh (0x4); e.g. after only setMyCampaignEntry the
        // bits are 0x1, 0x1 & 0x5 = 1, so the title is read.
        if ((dirtyFlags & 0x5L) != 0) {



                // A null entry leaves the title null, which clears the title text.
                if (myCampaignEntry != null) {
                    // read myCampaignEntry.title
                    myCampaignEntryTitle = myCampaignEntry.getTitle();
                }
        }
        if ((dirtyFlags & 0x5L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.icampaignTitle, myCampaignEntryTitle);
        }
        // Only on a full refresh, i.e. the first pass after construction or after invalidateAll,
        // are the icon listeners set.
        if ((dirtyFlags & 0x4L) != 0) {

            this.ivCampaignDelete.setOnClickListener(mCallback58);
            this.ivCampaignEdit.setOnClickListener(mCallback57);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Id 1 calls editCampaign with the entry, which may be null; id 2 calls deleteCampaignPop
        // with the entry's id only when both event and entry are non-null. Any other id does
        // nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // myCampaignEntry
                com.garrolia.library.entries.personinfo.MyCampaignEntry myCampaignEntry = mMyCampaignEntry;
                // myCampaignEvent
                com.elsavo.learn.components.personals.events.MyCampaignEvent myCampaignEvent = mMyCampaignEvent;
                // myCampaignEvent != null
                boolean myCampaignEventJavaLangObjectNull = false;



                myCampaignEventJavaLangObjectNull = (myCampaignEvent) != (null);
                if (myCampaignEventJavaLangObjectNull) {
                    // Only the event is null-checked here; a null entry is passed through to
                    // editCampaign.
                    myCampaignEvent.editCampaign(myCampaignEntry);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // myCampaignEntry
                com.garrolia.library.entries.personinfo.MyCampaignEntry myCampaignEntry = mMyCampaignEntry;
                // myCampaignEvent
                com.elsavo.learn.components.personals.events.MyCampaignEvent myCampaignEvent = mMyCampaignEvent;
                // myCampaignEvent != null
                boolean myCampaignEventJavaLangObjectNull = false;
                // myCampaignEntry.getId()
                java.lang.String myCampaignEntryId = null;
                // myCampaignEntry != null
                boolean myCampaignEntryJavaLangObjectNull = false;



                myCampaignEventJavaLangObjectNull = (myCampaignEvent) != (null);
                if (myCampaignEventJavaLangObjectNull) {


                    // The entry is checked as well because getId() is called on it; a null entry
                    // means no delete call at all.
                    myCampaignEntryJavaLangObjectNull = (myCampaignEntry) != (null);
                    if (myCampaignEntryJavaLangObjectNull) {



                        myCampaignEntryId = myCampaignEntry.getId();

                        myCampaignEvent.deleteCampaignPop(myCampaignEntryId);
                    }
                }
                break;
            }
        }
    }
    // Listeners
    @Nullable
    private final View.OnClickListener mCallback57;
    /**
     * Final listeners created in the constructor, both pointing back at this binding as their
     * Listener.
     */
    @Nullable
    private final View.OnClickListener mCallback58;

    /**
     * Same as the four-argument form, using the default DataBindingComponent.
     */
    @NonNull
    public static ItemMyCampaignBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * DataBindingUtil inflates item_my_campaign into root, attaching it if attachToRoot is set,
     * and returns the binding for the new view.
     */
    @NonNull
    public static ItemMyCampaignBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<ItemMyCampaignBinding>inflate(inflater, R.layout.item_my_campaign, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemMyCampaignBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemMyCampaignBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflates with no parent and never attaches, then validates the root and binds it through
        // bind.
        return bind(inflater.inflate(R.layout.item_my_campaign, null, false), bindingComponent);
    }
    @NonNull
    public static ItemMyCampaignBinding bind(@NonNull View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Rejects any view whose tag is not the layout marker for item_my_campaign, a null tag
     * included, with a RuntimeException that shows the actual tag.
     */
    @NonNull
    public static ItemMyCampaignBinding bind(@NonNull View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        if (!"layout/item_my_campaign_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemMyCampaignBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): myCampaignEntry
        flag 1 (0x2L): myCampaignEvent
        flag 2 (0x4L): null
    flag mapping end*/
}
