/*
 * Binds the activity_publish_liftcicle layout to typed view fields and sends clicks on the
 * selectTopic view to a PublishNeighborSayEvent. The constructor uses mapBindings to collect the
 * inflated views into a six-slot array, stores them, creates the click callback and calls
 * invalidateAll. invalidateAll and the event setter set bits in mDirtyFlags and request a rebind.
 * executeBindings then takes and clears those bits, and attaches the listener only when the
 * full-invalidation bit is set. The click callback reads the event field at click time, so a new
 * event takes effect without a rebind.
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
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.example.chatlib.view.CommonTitle;
import com.elsavo.learn.R;
import com.elsavo.learn.components.find.envents.PublishNeighborSayEvent;
import com.elsavo.learn.view.EmojiconEditText;
import com.elsavo.learn.view.NoScrollGridView;

public class ActivityPublishLiftcicleBinding extends ViewDataBinding implements OnClickListener.Listener {

    /**
     * No sub-layouts are included in this layout, so mapBindings receives null here.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Maps view ids to slots 2 to 5 of the bindings array; slots 0 and 1 (the root and
        // selectTopic) are not in this map, and their tags are cleared in the constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.commonTitle, 2);
        sViewsWithIds.put(R.id.publish_neignbor_say_content, 3);
        sViewsWithIds.put(R.id.photo_noScrollgridview, 4);
        sViewsWithIds.put(R.id.select_resourse, 5);
    }
    // views
    @NonNull
    public final RelativeLayout activityPublishNeighborSay;
    @NonNull
    public final CommonTitle commonTitle;
    @NonNull
    public final NoScrollGridView photoNoScrollgridview;
    @NonNull
    public final EmojiconEditText publishNeignborSayContent;
    @NonNull
    public final LinearLayout selectResourse;
    @NonNull
    public final TextView selectTopic;
    // variables
    @Nullable
    private PublishNeighborSayEvent mPublishNeighborSayEvent;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback98;
    // dirty flag
    private long mDirtyFlags = -1L;

    public ActivityPublishLiftcicleBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // The third argument is zero because this binding observes no fields, which matches
        // onFieldChange always returning false.
        super(bindingComponent, root, 0);
        // The array size of 6 covers slots 0 to 5; each index below must match the slot given in
        // sViewsWithIds or assigned to a tagged view.
        final Object[] bindings = mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds);
        this.activityPublishNeighborSay = (RelativeLayout) bindings[0];
        // Clears the tag that located this view, so the view's tag is free after binding.
        this.activityPublishNeighborSay.setTag(null);
        this.commonTitle = (CommonTitle) bindings[2];
        this.photoNoScrollgridview = (NoScrollGridView) bindings[4];
        this.publishNeignborSayContent = (EmojiconEditText) bindings[3];
        this.selectResourse = (LinearLayout) bindings[5];
        this.selectTopic = (TextView) bindings[1];
        this.selectTopic.setTag(null);
        // Attaches this binding to the root view.
        setRootTag(root);
        // listeners
        mCallback98 = new OnClickListener(this, 1);
        // Schedules the first binding pass, which is the pass that attaches the click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets exactly 0x2 and drops the initial -1L; 0x2 is the only bit executeBindings
                // acts on, so the event bit is not needed here.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means executeBindings still has work to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 75 is the only variable accepted, the same id passed to notifyPropertyChanged; any
        // other id returns false and nothing is stored.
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
            // Bit 0x1 marks the event as changed; no view depends on it, so on its own it only
            // causes a pass that does nothing.
            mDirtyFlags |= 0x1L;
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
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copying and clearing the flags under the lock means a setter running during this pass
        // marks bits for the next pass instead of having them lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        PublishNeighborSayEvent publishNeighborSayEvent = mPublishNeighborSayEvent;
        // The listener is attached only after a full invalidation; for example, a setter call
        // alone leaves 0x1, and 0x1 & 0x2 is 0, so the listener is not touched.
        if ((dirtyFlags & 0x2L) != 0) {
            this.selectTopic.setOnClickListener(mCallback98);
        }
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




            // Passes the clicked view to the event.
            publishNeighborSayEvent.click(callbackArg_0);
        }
    }
    @NonNull
    public static ActivityPublishLiftcicleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default DataBindingComponent.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityPublishLiftcicleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates the layout into root, optionally attaches it, and returns this
        // binding type.
        return DataBindingUtil.<ActivityPublishLiftcicleBinding>inflate(inflater, R.layout.activity_publish_liftcicle, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityPublishLiftcicleBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityPublishLiftcicleBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent, then goes through bind so the layout tag is checked.
        return bind(inflater.inflate(R.layout.activity_publish_liftcicle, null, false), bindingComponent);
    }
    @NonNull
    public static ActivityPublishLiftcicleBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityPublishLiftcicleBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The root must carry this layout's tag; any other view, including an untagged one, causes
        // a RuntimeException that reports the tag it found.
        if (!"layout/activity_publish_liftcicle_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityPublishLiftcicleBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): publishNeighborSayEvent
        flag 1 (0x2L): null
    flag mapping end*/
}
