/*
 * Holds the activity_make_comment layout's views and one variable, a PublishNeighborSayEvent, and
 * routes two click listeners to it. The constructor maps eight slots into fields and creates both
 * listeners. The first executeBindings pass attaches them to rlPostbackLb and selectTopic. On each
 * click, _internalCallbackOnClick reads the current event and calls its click method with the
 * clicked view. mDirtyFlags carries two bits: 0x1 marks a new event and 0x2 marks a full
 * invalidation. Only the 0x2 bit causes listeners to be attached.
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

/** Holds the views of the activity_make_comment layout and the variables that it binds. */
public class ActivityMakeCommentBinding extends ViewDataBinding implements android.databinding.generated.callback.OnClickListener.Listener {
    /**
     * Null because no other binding layouts are included.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slot indices for mapBindings, from 1 to 7. Slot 0 holds the root.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.publish_neignbor_say_content, 1);
        sViewsWithIds.put(R.id.select_topic, 2);
        sViewsWithIds.put(R.id.check, 3);
        sViewsWithIds.put(R.id.noScrollgridview, 4);
        sViewsWithIds.put(R.id.rl_postback_lb, 5);
        sViewsWithIds.put(R.id.postback_lb, 6);
        sViewsWithIds.put(R.id.Send_out, 7);
    }
    // views
    @NonNull
    public final android.widget.TextView SendOut;
    @NonNull
    public final android.widget.CheckBox check;
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    public final android.widget.GridView noScrollgridview;
    @NonNull
    public final android.widget.TextView postbackLb;
    @NonNull
    public final com.elsavo.learn.view.EmojiconEditText publishNeignborSayContent;
    @NonNull
    public final android.widget.RelativeLayout rlPostbackLb;
    @NonNull
    public final android.widget.TextView selectTopic;
    // variables
    @Nullable
    private com.elsavo.learn.components.find.envents.PublishNeighborSayEvent mPublishNeighborSayEvent;
    /**
     * Click listener with source id 1, attached to rlPostbackLb. It looks up the event only when a
     * click happens.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    /**
     * Source id 2, attached to selectTopic. It reaches the same event method as mCallback1.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    /**
     * Bit 0x1 marks a changed event and bit 0x2 marks invalidateAll. -1L sets both, so the first
     * pass attaches the listeners.
     */
    private long mDirtyFlags = -1L;

    public ActivityMakeCommentBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // 8 slots: the root plus the seven ids in sViewsWithIds.
        final Object[] bindings = mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds);
        this.SendOut = (android.widget.TextView) bindings[7];
        this.check = (android.widget.CheckBox) bindings[3];
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.noScrollgridview = (android.widget.GridView) bindings[4];
        this.postbackLb = (android.widget.TextView) bindings[6];
        this.publishNeignborSayContent = (com.elsavo.learn.view.EmojiconEditText) bindings[1];
        this.rlPostbackLb = (android.widget.RelativeLayout) bindings[5];
        this.selectTopic = (android.widget.TextView) bindings[2];
        setRootTag(root);
        // The listeners exist before invalidateAll, so the pass it schedules has non-null
        // listeners to attach.
        mCallback1 = new android.databinding.generated.callback.OnClickListener(this, 1);
        mCallback2 = new android.databinding.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Uses bit 0x2, the only bit that executeBindings tests. That makes a full
            // invalidation reattach both listeners.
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

    /**
     * Accepts only BR.publishNeighborSayEvent. Any other id returns false, and the cast throws if
     * the value is not a PublishNeighborSayEvent.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BR.publishNeighborSayEvent == variableId) {
            setPublishNeighborSayEvent((com.elsavo.learn.components.find.envents.PublishNeighborSayEvent) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Stores the event and sets only bit 0x1, so the listeners are not reattached. They read this
     * field at click time, which makes the new event, or null, take effect on the next click.
     */
    public void setPublishNeighborSayEvent(@Nullable com.elsavo.learn.components.find.envents.PublishNeighborSayEvent publishNeighborSayEvent) {
        this.mPublishNeighborSayEvent = publishNeighborSayEvent;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Observers of BR.publishNeighborSayEvent are notified before the rebind is requested.
        notifyPropertyChanged(BR.publishNeighborSayEvent);
        super.requestRebind();
    }

    @Nullable
    public com.elsavo.learn.components.find.envents.PublishNeighborSayEvent getPublishNeighborSayEvent() {
        return mPublishNeighborSayEvent;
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
        // Listeners are attached only when bit 0x2 was set, for example after construction or
        // invalidateAll. Changing only the event (0x1) leaves them as they are.
        if ((dirtyFlags & 0x2L) != 0) {
            this.rlPostbackLb.setOnClickListener(mCallback1);
            this.selectTopic.setOnClickListener(mCallback2);
        }
    }

    /**
     * Dispatches by the source id that was passed when each listener was created. Ids 1 and 2
     * behave the same, and any other id does nothing.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                com.elsavo.learn.components.find.envents.PublishNeighborSayEvent publishNeighborSayEvent = mPublishNeighborSayEvent;
                // With no event set the click is ignored. Reading the field into a local keeps the
                // null check and the call on the same object.
                if (publishNeighborSayEvent != null) {
                    publishNeighborSayEvent.click(callbackArg_0);
                }
                break;
            }
            case 2: {
                com.elsavo.learn.components.find.envents.PublishNeighborSayEvent publishNeighborSayEvent = mPublishNeighborSayEvent;
                if (publishNeighborSayEvent != null) {
                    publishNeighborSayEvent.click(callbackArg_0);
                }
                break;
            }
        }
    }

    /**
     * Uses the default component and attaches the view to root when attachToRoot is true.
     */
    @NonNull
    public static ActivityMakeCommentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityMakeCommentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<ActivityMakeCommentBinding>inflate(inflater, R.layout.activity_make_comment, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivityMakeCommentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityMakeCommentBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent, so the root's XML layout params are not applied. bind() then
        // checks the tag.
        return bind(inflater.inflate(R.layout.activity_make_comment, null, false), bindingComponent);
    }

    @NonNull
    public static ActivityMakeCommentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Throws a RuntimeException showing the actual tag unless the view came from
     * activity_make_comment.
     */
    @NonNull
    public static ActivityMakeCommentBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        if (!"layout/activity_make_comment_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityMakeCommentBinding(bindingComponent, view);
    }
}
