/*
 * Binds a related-campaign item layout to a CampaignRelatedEntry. The constructor maps nine views
 * into fields, setCampaignRelatedEntry stores the entry and flags it dirty, and the base class
 * later calls executeBindings to push the photo, title, participation, address and active time
 * into the views. The static inflate overloads either inflate and then call bind, or delegate to
 * DataBindingUtil.inflate. bind reaches the constructor only after checking the root tag. Dirty
 * bits in a long are guarded by the instance lock, so setters and binding passes can interleave
 * without losing a change.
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
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.elsavo.learn.R;
import com.elsavo.learn.components.find.envents.ActivityCampaignDetailsEvent;
import com.garrolia.library.entries.Campaign.CampaignRelatedEntry;
import com.garrolia.library.transformer.DrawableLoadingWrapper;

public class ViewholderRelevantcampaignBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    @NonNull
    public final TextView address;
    @NonNull
    public final TextView creattime;
    @NonNull
    public final ImageView image;
    @NonNull
    public final TextView joinNum;
    @NonNull
    public final LinearLayout llayout;
    @NonNull
    public final LinearLayout llayout1;
    @NonNull
    public final LinearLayout llayout2;
    @Nullable
    private ActivityCampaignDetailsEvent mActivityCampaignDetailsEvent;
    @Nullable
    private CampaignRelatedEntry mCampaignRelatedEntry;
    @NonNull
    private final RelativeLayout mboundView0;
    /**
     * Bit 2 means the entry changed and bit 4 means everything is invalid; executeBindings tests
     * them with mask 6.
     */
    private long mDirtyFlags;
    @NonNull
    public final TextView textview;

    public ViewholderRelevantcampaignBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // invalidateAll below overwrites this with 4, and either value makes hasPendingBindings
        // report pending work right away.
        this.mDirtyFlags = -1L;
        // Fills 9 slots: the root goes at 0, tagged bound views at their tag index (1 to 5), and
        // the layouts found by id at 6 to 8.
        Object[] views = mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds);
        this.address = (TextView) views[3];
        // The bound views were located through binding tags, and clearing the tags leaves them
        // empty after mapping; the layouts found by id are left untouched.
        this.address.setTag((Object) null);
        this.creattime = (TextView) views[2];
        this.creattime.setTag((Object) null);
        this.image = (ImageView) views[5];
        this.image.setTag((Object) null);
        this.joinNum = (TextView) views[4];
        this.joinNum.setTag((Object) null);
        this.llayout = (LinearLayout) views[6];
        this.llayout1 = (LinearLayout) views[7];
        this.llayout2 = (LinearLayout) views[8];
        this.mboundView0 = (RelativeLayout) views[0];
        this.mboundView0.setTag((Object) null);
        this.textview = (TextView) views[1];
        this.textview.setTag((Object) null);
        // Attaches this binding to the root so the library can recover it from the view.
        this.setRootTag(root);
        // Queues the first pass, so the views are written even before any entry is set.
        this.invalidateAll();
    }

    static {
        sViewsWithIds.put(R.id.llayout, 6);
        sViewsWithIds.put(R.id.llayout1, 7);
        sViewsWithIds.put(R.id.llayout2, 8);
    }

    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, because bit 4 alone falls inside mask 6 and forces a full
            // rewrite.
            this.mDirtyFlags = 4L;
        }

        this.requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0L;
        }
    }

    /**
     * Id 1 routes to the event setter and id 14 to the entry setter, and any other id returns
     * false; a value of the wrong type fails the cast with ClassCastException.
     */
    public boolean setVariable(int variableId, @Nullable Object value) {
        boolean handled = true;
        if (1 == variableId) {
            this.setActivityCampaignDetailsEvent((ActivityCampaignDetailsEvent) value);
        } else if (14 == variableId) {
            this.setCampaignRelatedEntry((CampaignRelatedEntry) value);
        } else {
            handled = false;
        }

        return handled;
    }

    /**
     * Only keeps the event: no dirty bit is set, no rebind is requested, and executeBindings never
     * reads it.
     */
    public void setActivityCampaignDetailsEvent(@Nullable ActivityCampaignDetailsEvent event) {
        this.mActivityCampaignDetailsEvent = event;
    }

    @Nullable
    public ActivityCampaignDetailsEvent getActivityCampaignDetailsEvent() {
        return this.mActivityCampaignDetailsEvent;
    }

    /**
     * The entry is stored first and bit 2 set after, so the next executeBindings reads the new
     * entry. A null entry still marks the views dirty, and the following pass writes null to all
     * five. Listeners hear id 14, matching the id that setVariable sends here.
     */
    public void setCampaignRelatedEntry(@Nullable CampaignRelatedEntry entry) {
        this.mCampaignRelatedEntry = entry;
        synchronized (this) {
            this.mDirtyFlags |= 2L;
        }

        this.notifyPropertyChanged(14);
        super.requestRebind();
    }

    @Nullable
    public CampaignRelatedEntry getCampaignRelatedEntry() {
        return this.mCampaignRelatedEntry;
    }

    /**
     * The super constructor was told of 0 observed fields, so no field callbacks exist.
     */
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    protected void executeBindings() {
        long dirtyFlags;
        // The read and the reset happen together under the lock, so a setter arriving after this
        // re-marks its bit and gets its own pass.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }

        String entryPhotos = null;
        String entryTitle = null;
        String entryParticipate = null;
        String entryAddress = null;
        String entryActiveTime = null;
        CampaignRelatedEntry entry = this.mCampaignRelatedEntry;
        // Example: setting an entry from a clean state leaves flags at 2, and 2 & 6 = 2, so all
        // five getters run. After invalidateAll the flags are 4, and 4 & 6 = 4 as well. With no
        // entry, all five strings stay null.
        if ((dirtyFlags & 6L) != 0L && entry != null) {
            entryPhotos = entry.getPhotos();
            entryTitle = entry.getTitle();
            entryParticipate = entry.getParticipate();
            entryAddress = entry.getAddress();
            entryActiveTime = entry.getActive_time();
        }

        // Kept outside the null check so a missing entry still overwrites the values an earlier
        // entry left in the views.
        if ((dirtyFlags & 6L) != 0L) {
            TextViewBindingAdapter.setText(this.address, entryAddress);
            TextViewBindingAdapter.setText(this.creattime, entryActiveTime);
            DrawableLoadingWrapper.displayAppImageWithPlaceHolder(this.image, entryPhotos);
            TextViewBindingAdapter.setText(this.joinNum, entryParticipate);
            TextViewBindingAdapter.setText(this.textview, entryTitle);
        }
    }

    @NonNull
    public static ViewholderRelevantcampaignBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ViewholderRelevantcampaignBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and no attachment, then lets bind verify the root tag.
        return bind(inflater.inflate(R.layout.viewholder_relevantcampaign, (ViewGroup) null, false), bindingComponent);
    }

    @NonNull
    public static ViewholderRelevantcampaignBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ViewholderRelevantcampaignBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent, @Nullable DataBindingComponent bindingComponent) {
        return (ViewholderRelevantcampaignBinding) DataBindingUtil.inflate(inflater, R.layout.viewholder_relevantcampaign, parent, attachToParent, bindingComponent);
    }

    @NonNull
    public static ViewholderRelevantcampaignBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ViewholderRelevantcampaignBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Only a root carrying this exact layout tag is accepted, and anything else throws a
        // RuntimeException that shows the tag actually found.
        if (!"layout/viewholder_relevantcampaign_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn\'t correct on view:" + view.getTag());
        } else {
            return new ViewholderRelevantcampaignBinding(bindingComponent, view);
        }
    }
}
