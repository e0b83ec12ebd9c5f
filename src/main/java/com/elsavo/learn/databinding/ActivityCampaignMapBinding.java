/*
 * Wraps an inflated activity_campaign_map view tree, exposing its map view, search field, icon and
 * three text views as fields, and holds one variable, a CampaignMapEvent. The variable arrives
 * through setCampaignMapEvent, directly or by id through setVariable, and marks dirty bit 0x1,
 * while invalidateAll marks bit 0x2. executeBindings takes and clears both bits under
 * synchronized(this) and updates no view from them, so the event is only stored and readable
 * through getCampaignMapEvent.
 */
package com.elsavo.learn.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.elsavo.learn.R;
import com.elsavo.learn.BR;

/** Holds the views of the activity_campaign_map layout and the variables that it binds. */
public class ActivityCampaignMapBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Ids take slots 1 to 6; slot 0 is the root, found by its layout tag.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.mapEt, 1);
        sViewsWithIds.put(R.id.set_campaign_iv, 2);
        sViewsWithIds.put(R.id.tv_dismiss, 3);
        sViewsWithIds.put(R.id.tvMapAddress, 4);
        sViewsWithIds.put(R.id.tvMapName, 5);
        sViewsWithIds.put(R.id.map, 6);
    }
    // views
    @NonNull
    public final com.amap.api.maps2d.MapView map;
    @NonNull
    public final android.widget.AutoCompleteTextView mapEt;
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    public final android.widget.ImageView setCampaignIv;
    @NonNull
    public final android.widget.TextView tvDismiss;
    @NonNull
    public final android.widget.TextView tvMapAddress;
    @NonNull
    public final android.widget.TextView tvMapName;
    // variables
    @Nullable
    private com.elsavo.learn.components.find.envents.CampaignMapEvent mCampaignMapEvent;
    /**
     * Bit 0x1 tracks the event variable and bit 0x2 a full invalidation; -1 starts with every bit
     * set.
     */
    private long mDirtyFlags = -1L;

    public ActivityCampaignMapBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // Size 7 is the root plus six ids; map, at slot 6, is the last index.
        final Object[] bindings = mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds);
        this.map = (com.amap.api.maps2d.MapView) bindings[6];
        this.mapEt = (android.widget.AutoCompleteTextView) bindings[1];
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The root's layout tag is cleared once mapped, so bind rejects the same view later.
        this.mboundView0.setTag(null);
        this.setCampaignIv = (android.widget.ImageView) bindings[2];
        this.tvDismiss = (android.widget.TextView) bindings[3];
        this.tvMapAddress = (android.widget.TextView) bindings[4];
        this.tvMapName = (android.widget.TextView) bindings[5];
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Sets only the invalidation bit, dropping any pending 0x1; executeBindings clears
            // both bits together anyway.
            mDirtyFlags = 0x2L;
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only the campaignMapEvent id is accepted; any other id returns false and leaves the
        // field as it was.
        if (BR.campaignMapEvent == variableId) {
            // A non-null value of another type throws ClassCastException here; null passes and
            // clears the event.
            setCampaignMapEvent((com.elsavo.learn.components.find.envents.CampaignMapEvent) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setCampaignMapEvent(@Nullable com.elsavo.learn.components.find.envents.CampaignMapEvent campaignMapEvent) {
        // Stored before the flag is set, so a rebind triggered by the flag sees the new value.
        this.mCampaignMapEvent = campaignMapEvent;
        synchronized(this) {
            // ORs in bit 0x1 rather than replacing, so a pending 0x2 survives: 0x2 becomes 0x3.
            mDirtyFlags |= 0x1L;
        }
        // Tells property listeners registered on this binding that campaignMapEvent changed.
        notifyPropertyChanged(BR.campaignMapEvent);
        super.requestRebind();
    }

    @Nullable
    public com.elsavo.learn.components.find.envents.CampaignMapEvent getCampaignMapEvent() {
        return mCampaignMapEvent;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and reset under the lock, after which hasPendingBindings returns false.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }

    @NonNull
    public static ActivityCampaignMapBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityCampaignMapBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<ActivityCampaignMapBinding>inflate(inflater, R.layout.activity_campaign_map, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivityCampaignMapBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityCampaignMapBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and attachToRoot false, then checks the root tag in bind.
        return bind(inflater.inflate(R.layout.activity_campaign_map, null, false), bindingComponent);
    }

    @NonNull
    public static ActivityCampaignMapBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityCampaignMapBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Only the root inflated from activity_campaign_map passes; its tag is cleared after
        // binding, so binding it twice throws.
        if (!"layout/activity_campaign_map_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityCampaignMapBinding(bindingComponent, view);
    }
}
