/*
 * Binds the activity_publish_topline layout. The static tables tell ViewDataBinding.mapBindings
 * which of 15 slots each view or included layout fills, the constructor casts those slots into
 * fields, and invalidateAll schedules the first binding pass. mDirtyFlags is a bit set guarded by
 * synchronized(this): 0x1 marks a change reported by the included wheelpopupforcity binding, 0x2 a
 * new PublishNeighborSayEvent, and 0x4 a full invalidation. executeBindings takes and clears those
 * bits, attaches the click listener to rlPostbackLb on a full pass, then runs the included
 * binding, and clicks come back through _internalCallbackOnClick to the current event object.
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
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.elsavo.learn.R;
import com.elsavo.learn.components.find.envents.PublishNeighborSayEvent;
import com.elsavo.learn.view.EmojiconEditText;

/**
 * Implementing the callback Listener lets one OnClickListener instance route clicks back to this
 * binding by source id.
 */
public class ActivityPublishToplineBinding extends ViewDataBinding implements android.databinding.generated.callback.OnClickListener.Listener {
    /**
     * For each parent slot that holds an include, this records the include tag, the slot its root
     * fills and its layout resource.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view resource ids to slots for views that are found by id rather than by a binding tag.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    /**
     * Read and written only inside synchronized(this); the initial -1 sets every bit, but the
     * constructor's invalidateAll replaces it with 0x4 before any pass runs.
     */
    private long mDirtyFlags = -1;
    @NonNull
    public final TextView SendOut;
    @NonNull
    public final RelativeLayout activityPublishNeighborSay;
    @Nullable
    public final View addTool;
    /**
     * Observed as local field 0, so changes it reports arrive in onFieldChange.
     */
    @Nullable
    public final WheelpopupforcityBinding wheelpopupforcity;
    @NonNull
    private final LinearLayout mboundView2;
    /**
     * Read at click time rather than captured by the listener, so a new event serves the next
     * click without re-attaching the listener.
     */
    @Nullable
    private PublishNeighborSayEvent mPublishNeighborSayEvent;
    /**
     * Created with source id 1; it calls _internalCallbackOnClick on this binding.
     */
    @Nullable
    private final View.OnClickListener mCallback23;
    @NonNull
    private final RelativeLayout mboundView3;
    @NonNull
    public final ImageView postbackLb;
    @NonNull
    public final EmojiconEditText publishNeignborSayContent;
    @NonNull
    public final TextView releaseTextview1;
    @NonNull
    public final ImageView rlEmoji;
    @NonNull
    public final RelativeLayout rlPostbackLb;
    @NonNull
    public final LinearLayout selectResourse;
    @NonNull
    public final TextView title;
    @NonNull
    public final TextView tvTop;
    @NonNull
    public final LinearLayout wheelpopupforcityLlayout1;

    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(15);
        // Slot 3, the RelativeLayout mboundView3, holds one include tagged wheelpopupforcity whose
        // root fills slot 5.
        sIncludes.setIncludes(3, 
            new String[] {"wheelpopupforcity"},
            new int[] {5},
            new int[] {R.layout.wheelpopupforcity});
        // Slots 4 and 6 to 14 are resolved by id; slot 5 comes from the include entry, and slots 0
        // to 3 are the views whose tags are cleared in the constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.add_tool, 4);
        sViewsWithIds.put(R.id.Send_out, 6);
        sViewsWithIds.put(R.id.title, 7);
        sViewsWithIds.put(R.id.postback_lb, 8);
        sViewsWithIds.put(R.id.publish_neignbor_say_content, 9);
        sViewsWithIds.put(R.id.tv_top, 10);
        sViewsWithIds.put(R.id.wheelpopupforcity_llayout1, 11);
        sViewsWithIds.put(R.id.rl_emoji, 12);
        sViewsWithIds.put(R.id.release_textview1, 13);
        sViewsWithIds.put(R.id.select_resourse, 14);
    }

    public ActivityPublishToplineBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // The 1 declares one observable local field, the included binding registered below.
        super(bindingComponent, root, 1);
        // Walks the view tree once and returns an array indexed by the slot numbers from the
        // static tables; each cast below must match the view type at its slot or a
        // ClassCastException is thrown.
        final Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds);
        this.SendOut = (TextView) bindings[6];
        this.activityPublishNeighborSay = (RelativeLayout) bindings[0];
        this.activityPublishNeighborSay.setTag(null);
        this.addTool = (View) bindings[4];
        this.mboundView2 = (LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (RelativeLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.postbackLb = (ImageView) bindings[8];
        this.publishNeignborSayContent = (EmojiconEditText) bindings[9];
        this.releaseTextview1 = (TextView) bindings[13];
        this.rlEmoji = (ImageView) bindings[12];
        this.rlPostbackLb = (RelativeLayout) bindings[1];
        this.rlPostbackLb.setTag(null);
        this.selectResourse = (LinearLayout) bindings[14];
        this.title = (TextView) bindings[7];
        this.tvTop = (TextView) bindings[10];
        this.wheelpopupforcity = (WheelpopupforcityBinding) bindings[5];
        // Links the included binding to this one as its container.
        setContainedBinding(this.wheelpopupforcity);
        this.wheelpopupforcityLlayout1 = (LinearLayout) bindings[11];
        setRootTag(root);
        this.mCallback23 = new android.databinding.generated.callback.OnClickListener(this, 1);
        // The listener is attached during the first pass, not here.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
                // Overwrites any earlier bits with 0x4, the only bit executeBindings tests.
                mDirtyFlags = 0x4L;
        }
        // The included binding is invalidated too, so its own views are rebound.
        wheelpopupforcity.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit counts, including 0x1 and 0x2.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included binding also counts; it is checked outside the lock.
        if (wheelpopupforcity.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 75 is handled; any other id returns false. A value of the wrong type
        // makes the cast throw ClassCastException.
        if (75 == variableId) {
            setPublishNeighborSayEvent((PublishNeighborSayEvent) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setPublishNeighborSayEvent(@Nullable PublishNeighborSayEvent PublishNeighborSayEvent) {
        this.mPublishNeighborSayEvent = PublishNeighborSayEvent;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // The pass this schedules sees only 0x2, so the click listener is left as it was.
        notifyPropertyChanged(75);
        super.requestRebind();
    }
    @Nullable
    public PublishNeighborSayEvent getPublishNeighborSayEvent() {
        return mPublishNeighborSayEvent;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeWheelpopupforcity((WheelpopupforcityBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeWheelpopupforcity(WheelpopupforcityBinding Wheelpopupforcity, int fieldId) {
        // Only fieldId 0 sets 0x1 and returns true to request a rebind; other field ids are
        // ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the bits under the lock means a change that arrives during the
            // pass sets fresh bits and causes another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        PublishNeighborSayEvent publishNeighborSayEvent = mPublishNeighborSayEvent;
        // Example: after setPublishNeighborSayEvent alone dirtyFlags is 0x2, 0x2 & 0x4 is 0 and
        // the listener is untouched; after invalidateAll it is 0x4 and the listener is attached.
        if ((dirtyFlags & 0x4L) != 0) {

            this.rlPostbackLb.setOnClickListener(mCallback23);
        }
        // Runs on every pass, whichever bits were set.
        executeBindingsOn(wheelpopupforcity);
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {

        // localize variables for thread safety
        PublishNeighborSayEvent publishNeighborSayEvent = mPublishNeighborSayEvent;
        // publishNeighborSayEvent != null
        boolean publishNeighborSayEventJavaLangObjectNull = false;



        publishNeighborSayEventJavaLangObjectNull = (publishNeighborSayEvent) != (null);
        // With no event set, a click does nothing; sourceId is not checked because mCallback23, id
        // 1, is the only callback.
        if (publishNeighborSayEventJavaLangObjectNull) {


            publishNeighborSayEvent.click(callbackArg_0);
        }
    }
    @NonNull
    public static ActivityPublishToplineBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with DataBindingUtil's default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityPublishToplineBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates into the given parent and returns the binding it creates for
        // this layout.
        return DataBindingUtil.<ActivityPublishToplineBinding>inflate(inflater, R.layout.activity_publish_topline, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityPublishToplineBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityPublishToplineBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent, then goes through bind, so the root tag check applies.
        return bind(inflater.inflate(R.layout.activity_publish_topline, null, false), bindingComponent);
    }
    @NonNull
    public static ActivityPublishToplineBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityPublishToplineBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The root must carry the tag for variant 0 of this layout; a different tag or no tag
        // fails here, before any slot is cast.
        if (!"layout/activity_publish_topline_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityPublishToplineBinding(bindingComponent, view);
    }
/* flag mapping
        flag 0 (0x1L): wheelpopupforcity
        flag 1 (0x2L): publishNeighborSayEvent
        flag 2 (0x4L): null
    flag mapping end*/
}
