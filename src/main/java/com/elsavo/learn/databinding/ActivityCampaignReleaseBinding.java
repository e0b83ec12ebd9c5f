/*
 * Wraps an inflated activity_campaign_release form, exposing its image views, text fields and text
 * views as fields, and routes clicks on five of them to one ReleaseCampaignEnent variable. The
 * constructor maps the views and creates five click listeners numbered 1 to 5 that call back into
 * _internalCallbackOnClick; the first executeBindings, triggered by invalidateAll's bit 0x2,
 * attaches them to their views. Each click reads the event current at that moment, so replacing it
 * through setReleaseCampaignEnent or setVariable takes effect without reattaching listeners. The
 * dirty flags are read and written only under synchronized(this).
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

/** Holds the views of the activity_campaign_release layout and the variables that it binds. */
public class ActivityCampaignReleaseBinding extends ViewDataBinding implements android.databinding.generated.callback.OnClickListener.Listener {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Eleven ids take slots 1 to 11; the root keeps slot 0.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ivBack, 1);
        sViewsWithIds.put(R.id.tvRelease, 2);
        sViewsWithIds.put(R.id.ivCampaignPic, 3);
        sViewsWithIds.put(R.id.etCampaignTitle, 4);
        sViewsWithIds.put(R.id.tvCampaignType, 5);
        sViewsWithIds.put(R.id.tvStartTime, 6);
        sViewsWithIds.put(R.id.tvEndTime, 7);
        sViewsWithIds.put(R.id.tvAddress, 8);
        sViewsWithIds.put(R.id.etPeopleNum, 9);
        sViewsWithIds.put(R.id.moneyEveryEt, 10);
        sViewsWithIds.put(R.id.campaignIntroduction, 11);
    }
    // views
    @NonNull
    public final android.widget.EditText campaignIntroduction;
    @NonNull
    public final android.widget.EditText etCampaignTitle;
    @NonNull
    public final android.widget.EditText etPeopleNum;
    @NonNull
    public final android.widget.ImageView ivBack;
    @NonNull
    public final android.widget.ImageView ivCampaignPic;
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    public final android.widget.EditText moneyEveryEt;
    @NonNull
    public final android.widget.TextView tvAddress;
    @NonNull
    public final android.widget.TextView tvCampaignType;
    @NonNull
    public final android.widget.TextView tvEndTime;
    @NonNull
    public final android.widget.TextView tvRelease;
    @NonNull
    public final android.widget.TextView tvStartTime;
    // variables
    @Nullable
    private com.elsavo.learn.components.find.envents.ReleaseCampaignEnent mReleaseCampaignEnent;
    /**
     * Each listener carries its own number and this binding, and on click passes that number and
     * the clicked view to _internalCallbackOnClick.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    @Nullable
    private final android.view.View.OnClickListener mCallback3;
    @Nullable
    private final android.view.View.OnClickListener mCallback4;
    @Nullable
    private final android.view.View.OnClickListener mCallback5;
    /**
     * Bit 0x1 marks a new event, bit 0x2 a full invalidation that attaches the listeners; -1
     * starts with both set.
     */
    private long mDirtyFlags = -1L;

    public ActivityCampaignReleaseBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // Size 12 is the root plus eleven ids; campaignIntroduction at slot 11 is the last index.
        final Object[] bindings = mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds);
        this.campaignIntroduction = (android.widget.EditText) bindings[11];
        this.etCampaignTitle = (android.widget.EditText) bindings[4];
        this.etPeopleNum = (android.widget.EditText) bindings[9];
        this.ivBack = (android.widget.ImageView) bindings[1];
        this.ivCampaignPic = (android.widget.ImageView) bindings[3];
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's layout tag so bind refuses this view from now on.
        this.mboundView0.setTag(null);
        this.moneyEveryEt = (android.widget.EditText) bindings[10];
        this.tvAddress = (android.widget.TextView) bindings[8];
        this.tvCampaignType = (android.widget.TextView) bindings[5];
        this.tvEndTime = (android.widget.TextView) bindings[7];
        this.tvRelease = (android.widget.TextView) bindings[2];
        this.tvStartTime = (android.widget.TextView) bindings[6];
        setRootTag(root);
        // The listeners are built before invalidateAll so they exist when the first rebind
        // attaches them; numbers 1 to 5 become the sourceId cases below.
        mCallback1 = new android.databinding.generated.callback.OnClickListener(this, 1);
        mCallback2 = new android.databinding.generated.callback.OnClickListener(this, 2);
        mCallback3 = new android.databinding.generated.callback.OnClickListener(this, 3);
        mCallback4 = new android.databinding.generated.callback.OnClickListener(this, 4);
        mCallback5 = new android.databinding.generated.callback.OnClickListener(this, 5);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Sets only bit 0x2, the bit executeBindings needs to attach the click listeners.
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
        // Only the releaseCampaignEnent id is accepted; other ids return false, and a value of
        // another type throws ClassCastException on the cast.
        if (BR.releaseCampaignEnent == variableId) {
            setReleaseCampaignEnent((com.elsavo.learn.components.find.envents.ReleaseCampaignEnent) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setReleaseCampaignEnent(@Nullable com.elsavo.learn.components.find.envents.ReleaseCampaignEnent releaseCampaignEnent) {
        this.mReleaseCampaignEnent = releaseCampaignEnent;
        synchronized(this) {
            // ORs in 0x1, so a pending 0x2 is kept: 0x2 becomes 0x3 and the listeners are still
            // attached.
            mDirtyFlags |= 0x1L;
        }
        // Informs property listeners on this binding that releaseCampaignEnent changed.
        notifyPropertyChanged(BR.releaseCampaignEnent);
        super.requestRebind();
    }

    @Nullable
    public com.elsavo.learn.components.find.envents.ReleaseCampaignEnent getReleaseCampaignEnent() {
        return mReleaseCampaignEnent;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the flags in one locked step means a flag set after this point
            // waits for the next rebind.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Listeners are attached only after a full invalidation, not when only the event changes,
        // since each click reads the event anew; for example flags 0x3 attach them, flags 0x1 do
        // not.
        if ((dirtyFlags & 0x2L) != 0) {
            // Numbers pair with views: 1 ivBack, 2 tvCampaignType, 3 tvAddress, 4 ivCampaignPic, 5
            // tvRelease.
            this.ivBack.setOnClickListener(mCallback1);
            this.tvCampaignType.setOnClickListener(mCallback2);
            this.tvAddress.setOnClickListener(mCallback3);
            this.ivCampaignPic.setOnClickListener(mCallback4);
            this.tvRelease.setOnClickListener(mCallback5);
        }
    }

    /**
     * Runs on each click of the five views; sourceId names the listener and callbackArg_0 is the
     * clicked view, for example 3 with tvAddress.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // Copies the field into a local first, so the null check and the call see the same
                // event even if the setter runs in between.
                com.elsavo.learn.components.find.envents.ReleaseCampaignEnent releaseCampaignEnent = mReleaseCampaignEnent;
                // With no event set, the click is ignored.
                if (releaseCampaignEnent != null) {
                    // Every case makes the same call, so the handler tells the five sources apart
                    // only by the view it receives.
                    releaseCampaignEnent.click(callbackArg_0);
                }
                break;
            }
            case 2: {
                com.elsavo.learn.components.find.envents.ReleaseCampaignEnent releaseCampaignEnent = mReleaseCampaignEnent;
                if (releaseCampaignEnent != null) {
                    releaseCampaignEnent.click(callbackArg_0);
                }
                break;
            }
            case 3: {
                com.elsavo.learn.components.find.envents.ReleaseCampaignEnent releaseCampaignEnent = mReleaseCampaignEnent;
                if (releaseCampaignEnent != null) {
                    releaseCampaignEnent.click(callbackArg_0);
                }
                break;
            }
            case 4: {
                com.elsavo.learn.components.find.envents.ReleaseCampaignEnent releaseCampaignEnent = mReleaseCampaignEnent;
                if (releaseCampaignEnent != null) {
                    releaseCampaignEnent.click(callbackArg_0);
                }
                break;
            }
            case 5: {
                com.elsavo.learn.components.find.envents.ReleaseCampaignEnent releaseCampaignEnent = mReleaseCampaignEnent;
                if (releaseCampaignEnent != null) {
                    releaseCampaignEnent.click(callbackArg_0);
                }
                break;
            }
        }
    }

    @NonNull
    public static ActivityCampaignReleaseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityCampaignReleaseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // Lets DataBindingUtil inflate the layout into root, attached when attachToRoot is true,
        // and create the binding.
        return DataBindingUtil.<ActivityCampaignReleaseBinding>inflate(inflater, R.layout.activity_campaign_release, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivityCampaignReleaseBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityCampaignReleaseBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates detached from any parent and checks the tag through bind.
        return bind(inflater.inflate(R.layout.activity_campaign_release, null, false), bindingComponent);
    }

    @NonNull
    public static ActivityCampaignReleaseBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityCampaignReleaseBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Rejects any view not tagged as this layout's root, including one already bound, whose
        // tag is null.
        if (!"layout/activity_campaign_release_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityCampaignReleaseBinding(bindingComponent, view);
    }
}
