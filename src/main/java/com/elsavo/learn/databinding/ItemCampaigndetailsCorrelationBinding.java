/*
 * Holds references to the views of the related-campaigns block: a LinearLayout root, an inner
 * RelativeLayout and a NoScrollListview. The CampaignDetailsListBean passed through
 * setCampaignDetailsEntry or setVariable id 11 is only stored and returned by the getter.
 * executeBindings writes no view; its only effect is to clear the dirty flags, so
 * hasPendingBindings turns false. Any content of the list view has to be set through the public
 * noscrolllistview field.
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
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import com.elsavo.learn.R;
import com.elsavo.learn.view.NoScrollListview;
import com.garrolia.library.entries.Campaign.CampaignDetailsListBean;

public class ItemCampaigndetailsCorrelationBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    public final NoScrollListview noscrolllistview;
    @Nullable
    private CampaignDetailsListBean mCampaignDetailsEntry;
    /**
     * After the constructor, only bit 2 from invalidateAll is ever set here; the setter records no
     * bit.
     */
    private long mDirtyFlags;
    @NonNull
    public final LinearLayout relevantLayout;
    @NonNull
    public final RelativeLayout relevantLayout1;

    public ItemCampaigndetailsCorrelationBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        this.mDirtyFlags = -1;
        // Three views: slot 0 is the tagged root, whose tag is cleared, and slots 1 and 2 come
        // from sViewsWithIds.
        Object[] bindings = mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds);
        this.noscrolllistview = (NoScrollListview) bindings[2];
        this.relevantLayout = (LinearLayout) bindings[0];
        this.relevantLayout.setTag(null);
        this.relevantLayout1 = (RelativeLayout) bindings[1];
        setRootTag(root);
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized(this) {
            // Sets bit 2 and requests a rebind, whose pass only clears the flags again.
            this.mDirtyFlags = 2;
        }
        requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction or an invalidateAll call until the next executeBindings
            // clears the flags.
            if(this.mDirtyFlags != 0) {
                return true;
            }
        }

        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Id 11 takes a CampaignDetailsListBean here; a non-null value of another type throws
        // ClassCastException at the cast.
        if(11 == variableId) {
            this.setCampaignDetailsEntry((CampaignDetailsListBean)variable);
        } else {
            variableSet = false;
        }

        return variableSet;
    }

    public void setCampaignDetailsEntry(@Nullable CampaignDetailsListBean CampaignDetailsEntry) {
        // Stores the reference only: it sets no dirty bit, sends no property notification and
        // requests no rebind.
        this.mCampaignDetailsEntry = CampaignDetailsEntry;
    }

    @Nullable
    public CampaignDetailsListBean getCampaignDetailsEntry() {
        return this.mCampaignDetailsEntry;
    }

    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The base constructor was given 0 observable fields, so no field change is ever reported.
        return false;
    }

    protected void executeBindings() {
        long dirtyFlags;
        // Clears pending bits under the lock; this layout has no binding expressions, so nothing
        // else happens.
        synchronized(this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }

    }

    @NonNull
    public static ItemCampaigndetailsCorrelationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemCampaigndetailsCorrelationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates the layout under the given parent and creates the binding from
        // its root tag; the cast assumes that layout maps to this class.
        return (ItemCampaigndetailsCorrelationBinding)DataBindingUtil.inflate(inflater, R.layout.item_campaigndetails_correlation, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ItemCampaigndetailsCorrelationBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemCampaigndetailsCorrelationBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent, so the root's layout params are not applied, before bind checks
        // the tag.
        return bind(inflater.inflate(R.layout.item_campaigndetails_correlation, null, false), bindingComponent);
    }

    @NonNull
    public static ItemCampaigndetailsCorrelationBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemCampaigndetailsCorrelationBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Only a root tagged layout/item_campaigndetails_correlation_0 is accepted; any other or
        // missing tag throws RuntimeException.
        if(!"layout/item_campaigndetails_correlation_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn\'t correct on view:" + view.getTag());
        } else {
            return new ItemCampaigndetailsCorrelationBinding(bindingComponent, view);
        }
    }

    static {
        // Filled at class load so mapBindings can put relevant_layout1 in slot 1 and
        // noscrolllistview in slot 2.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.relevant_layout1, 1);
        sViewsWithIds.put(R.id.noscrolllistview, 2);
    }
}
