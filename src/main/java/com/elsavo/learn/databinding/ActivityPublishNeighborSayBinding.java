/*
 * Binds the activity_publish_neighbor_say layout to typed view fields, including an included
 * wheelpopupforcity layout that has its own child binding. Clicks on rlPostbackLb go to a
 * PublishNeighborSayEvent. The constructor collects 15 slots with mapBindings, registers the child
 * binding and calls invalidateAll. mDirtyFlags uses three bits: 0x1 is a change reported by the
 * child, 0x2 is a new event, and 0x4 is a full invalidation. invalidateAll, hasPendingBindings and
 * executeBindings each pass through to the child, so the parent and child rebind together.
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

public class ActivityPublishNeighborSayBinding extends ViewDataBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The IncludedLayouts size matches the 15 slots. Its entry says that the view in slot 3
        // (mboundView3) holds one include named wheelpopupforcity, which goes into slot 5 and is
        // inflated from R.layout.wheelpopupforcity.
        sIncludes = new ViewDataBinding.IncludedLayouts(15);
        sIncludes.setIncludes(3, 
            new String[] {"wheelpopupforcity"},
            new int[] {5},
            new int[] {R.layout.wheelpopupforcity});
        // Maps view ids to slots 4 and 6 to 14; the remaining slots (0 to 3) are tagged views
        // whose tags the constructor clears.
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
    // views
    @NonNull
    public final TextView SendOut;
    @NonNull
    public final RelativeLayout activityPublishNeighborSay;
    @Nullable
    public final View addTool;
    @NonNull
    private final LinearLayout mboundView2;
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
    @Nullable
    public final WheelpopupforcityBinding wheelpopupforcity;
    @NonNull
    public final LinearLayout wheelpopupforcityLlayout1;
    // variables
    @Nullable
    private PublishNeighborSayEvent mPublishNeighborSayEvent;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback37;
    // dirty flag
    private long mDirtyFlags = -1L;

    public ActivityPublishNeighborSayBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // One observed local field, the included child binding, which onFieldChange handles as
        // local id 0.
        super(bindingComponent, root, 1);
        // Every index used below must be less than 15 and must match the slot in sIncludes or
        // sViewsWithIds.
        final Object[] bindings = mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds);
        this.SendOut = (TextView) bindings[6];
        this.activityPublishNeighborSay = (RelativeLayout) bindings[0];
        this.activityPublishNeighborSay.setTag(null);
        this.addTool = (View) bindings[4];
        this.mboundView2 = (LinearLayout) bindings[2];
        // mboundView2 and mboundView3 are kept private because this class only needs them during
        // mapping.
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
        // Registers the included binding as a contained child of this binding.
        setContainedBinding(this.wheelpopupforcity);
        this.wheelpopupforcityLlayout1 = (LinearLayout) bindings[11];
        setRootTag(root);
        // listeners
        mCallback37 = new OnClickListener(this, 1);
        // Schedules the first pass, which attaches the click listener and binds the child.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only 0x4 triggers the listener assignment, so the bits for the child and the
                // event are not needed here.
                mDirtyFlags = 0x4L;
        }
        // Invalidates the child as well, so the whole tree rebinds.
        wheelpopupforcity.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the child also counts as pending here.
        if (wheelpopupforcity.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 75 is the only variable accepted; any other id returns false and leaves the event
        // unchanged.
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
            // Bit 0x2 marks the event as changed; no view reads it, so it only causes a pass in
            // which the child is still executed.
            mDirtyFlags |= 0x2L;
        }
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
            // Local field 0 is the included child binding, the only observed field.
            case 0 :
                return onChangeWheelpopupforcity((WheelpopupforcityBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeWheelpopupforcity(WheelpopupforcityBinding Wheelpopupforcity, int fieldId) {
        switch (fieldId) {
            // Field id 0 from the child sets 0x1 and returns true, which asks for a rebind; any
            // other field id returns false.
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are taken and cleared under the lock, so a setter that runs during this pass
        // marks bits for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        PublishNeighborSayEvent publishNeighborSayEvent = mPublishNeighborSayEvent;
        // For example, a child change alone leaves 0x1, and 0x1 & 0x4 is 0, so the listener is set
        // only after a full invalidation.
        if ((dirtyFlags & 0x4L) != 0) {
            this.rlPostbackLb.setOnClickListener(mCallback37);
        }
        // The child runs its own pending bindings in every pass, even when none of this binding's
        // bits were set.
        executeBindingsOn(wheelpopupforcity);
    }

    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // publishNeighborSayEvent
        PublishNeighborSayEvent publishNeighborSayEvent = mPublishNeighborSayEvent;
        // publishNeighborSayEvent != null
        boolean publishNeighborSayEventJavaLangObjectNull = false;



        // A click that comes before any event is set does nothing.
        publishNeighborSayEventJavaLangObjectNull = (publishNeighborSayEvent) != (null);
        if (publishNeighborSayEventJavaLangObjectNull) {




            publishNeighborSayEvent.click(callbackArg_0);
        }
    }
    @NonNull
    public static ActivityPublishNeighborSayBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityPublishNeighborSayBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates the layout into root, optionally attaches it, and returns this
        // binding type.
        return DataBindingUtil.<ActivityPublishNeighborSayBinding>inflate(inflater, R.layout.activity_publish_neighbor_say, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityPublishNeighborSayBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityPublishNeighborSayBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent, then goes through bind so the layout tag is checked.
        return bind(inflater.inflate(R.layout.activity_publish_neighbor_say, null, false), bindingComponent);
    }
    @NonNull
    public static ActivityPublishNeighborSayBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityPublishNeighborSayBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // A view from any other layout, or one with no tag, causes a RuntimeException that reports
        // the tag it found.
        if (!"layout/activity_publish_neighbor_say_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityPublishNeighborSayBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): wheelpopupforcity
        flag 1 (0x2L): publishNeighborSayEvent
        flag 2 (0x4L): null
    flag mapping end*/
}
