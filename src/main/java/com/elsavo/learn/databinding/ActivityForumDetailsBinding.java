/*
 * Binds the activity_forum_details layout to its views and to two variables, an item bean and an
 * events object, and sends taps on sendComment to that events object. The constructor maps the
 * inflated tree into nine slots, creates one click callback, then calls invalidateAll, which sets
 * bit 0x4 and requests a rebind. executeBindings later consumes 0x4 to attach the callback. The
 * two setters store their value, set their own dirty bit and request a rebind, but no view reads
 * either variable while binding: the click handler reads both fields at tap time.
 */
package com.elsavo.learn.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.elsavo.learn.R;

/**
 * Implements the callback listener interface so the single mCallback instance can route clicks
 * back into _internalCallbackOnClick.
 */
public class ActivityForumDetailsBinding extends ViewDataBinding implements android.databinding.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to slots 2 through 8 of the bindings array; slots 0 (root) and 1 (sendComment)
     * are not listed here, and the constructor clears their tags after mapping.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.title, 2);
        sViewsWithIds.put(R.id.relayout_forum_layout, 3);
        sViewsWithIds.put(R.id.details_share, 4);
        sViewsWithIds.put(R.id.ln_content, 5);
        sViewsWithIds.put(R.id.defalutepage, 6);
        sViewsWithIds.put(R.id.group_no_people_black_page, 7);
        sViewsWithIds.put(R.id.tv, 8);
    }
    /**
     * Pending-work bits: 0x1 item bean changed, 0x2 events object changed, 0x4 full invalidation.
     * It starts at -1 (every bit set) until the constructor's invalidateAll narrows it to 0x4.
     * Every read and write of it happens under the instance lock.
     */
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    public final android.widget.LinearLayout activityForumDetails;
    @NonNull
    public final android.widget.RelativeLayout defalutepage;
    @NonNull
    public final android.widget.RelativeLayout detailsShare;
    @NonNull
    public final android.widget.ImageView groupNoPeopleBlackPage;
    @NonNull
    public final android.widget.LinearLayout lnContent;
    @NonNull
    public final android.widget.RelativeLayout relayoutForumLayout;
    @NonNull
    public final android.widget.TextView sendComment;
    @NonNull
    public final android.widget.RelativeLayout title;
    @NonNull
    public final android.widget.TextView tv;
    // variables
    @Nullable
    private com.garrolia.library.entries.CircleLift.ItemBean mItemBean;
    /**
     * Stored without an observer registration, unlike mItemBean, so changes inside this object
     * never mark the binding dirty.
     */
    @Nullable
    private com.elsavo.learn.components.find.envents.LiftCircleEvents mLiftCircleEvents;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback;

    public ActivityForumDetailsBinding(@NonNull android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The last argument reserves one observable field slot, the one setItemBean registers as
        // slot 0.
        super(bindingComponent, root, 1);
        // Nine slots: 0 is the root, 1 is sendComment, and 2 to 8 come from sViewsWithIds; each
        // cast below relies on the layout's view types matching these slots.
        final Object[] bindings = mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds);
        this.activityForumDetails = (android.widget.LinearLayout) bindings[0];
        this.activityForumDetails.setTag(null);
        this.defalutepage = (android.widget.RelativeLayout) bindings[6];
        this.detailsShare = (android.widget.RelativeLayout) bindings[4];
        this.groupNoPeopleBlackPage = (android.widget.ImageView) bindings[7];
        this.lnContent = (android.widget.LinearLayout) bindings[5];
        this.relayoutForumLayout = (android.widget.RelativeLayout) bindings[3];
        this.sendComment = (android.widget.TextView) bindings[1];
        this.sendComment.setTag(null);
        this.title = (android.widget.RelativeLayout) bindings[2];
        this.tv = (android.widget.TextView) bindings[8];
        // Stores this binding on the root after the root's own layout tag was cleared above.
        setRootTag(root);
        // listeners
        mCallback = new android.databinding.generated.callback.OnClickListener(this, 1);
        // Must come after mCallback is built, since the first executeBindings attaches it.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags instead of OR-ing: any pending 0x1 or 0x2 bit is dropped and
                // only 0x4 remains, which is the only bit executeBindings acts on.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from any setter or invalidateAll until the next executeBindings resets the
            // flags to zero.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Dispatches by variable id: 48 goes to the events setter, 45 to the item setter, and any
        // other id stores nothing and returns false. A value of the wrong type makes the cast
        // throw ClassCastException.
        if (48 == variableId) {
            setLiftCircleEvents((com.elsavo.learn.components.find.envents.LiftCircleEvents) variable);
        }
        else if (45 == variableId) {
            setItemBean((com.garrolia.library.entries.CircleLift.ItemBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setLiftCircleEvents(@Nullable com.elsavo.learn.components.find.envents.LiftCircleEvents LiftCircleEvents) {
        this.mLiftCircleEvents = LiftCircleEvents;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(48);
        super.requestRebind();
    }
    @Nullable
    public com.elsavo.learn.components.find.envents.LiftCircleEvents getLiftCircleEvents() {
        return mLiftCircleEvents;
    }
    public void setItemBean(@Nullable com.garrolia.library.entries.CircleLift.ItemBean ItemBean) {
        // Registers the new bean in field slot 0 before storing it, so property changes on it
        // reach onFieldChange.
        updateRegistration(0, ItemBean);
        this.mItemBean = ItemBean;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(45);
        super.requestRebind();
    }
    @Nullable
    public com.garrolia.library.entries.CircleLift.ItemBean getItemBean() {
        return mItemBean;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0 is ever registered; any other slot returns false and requests no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeItemBean((com.garrolia.library.entries.CircleLift.ItemBean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemBean(com.garrolia.library.entries.CircleLift.ItemBean ItemBean, int fieldId) {
        // Only field id 0 sets bit 0x1 and reports a change; any other property id returns false.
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
        // Snapshot and reset under the lock, so changes arriving during this pass set fresh bits
        // for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.elsavo.learn.components.find.envents.LiftCircleEvents liftCircleEvents = mLiftCircleEvents;
        com.garrolia.library.entries.CircleLift.ItemBean itemBean = mItemBean;
        // Only a full invalidation attaches the listener. For example, flags 0x3 after both
        // setters leave every view untouched, while the constructor's 0x4 attaches mCallback.
        if ((dirtyFlags & 0x4L) != 0) {
            this.sendComment.setOnClickListener(mCallback);
        }
    }

    /**
     * sourceId is ignored because only one callback exists. Both fields are copied to locals
     * first, so a concurrent setter cannot swap the events object between the null check and the
     * call.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // liftCircleEvents
        com.elsavo.learn.components.find.envents.LiftCircleEvents liftCircleEvents = mLiftCircleEvents;
        // itemBean
        com.garrolia.library.entries.CircleLift.ItemBean itemBean = mItemBean;
        // liftCircleEvents != null
        boolean liftCircleEventsJavaLangObjectNull = false;



        liftCircleEventsJavaLangObjectNull = (liftCircleEvents) != (null);
        // With no events object set, a tap does nothing; the bean is passed as it is, so it may be
        // null.
        if (liftCircleEventsJavaLangObjectNull) {




            liftCircleEvents.lifeCircleJump(callbackArg_0, itemBean);
        }
    }

    @NonNull
    public static ActivityForumDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Fills in the default binding component; the four-argument form then inflates through
        // DataBindingUtil, which builds this binding for the layout.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityForumDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<com.elsavo.learn.databinding.ActivityForumDetailsBinding>inflate(inflater, com.elsavo.learn.R.layout.activity_forum_details, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityForumDetailsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityForumDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflates with no parent, so no container layout params apply, then hands the new root to
        // bind for the tag check.
        return bind(inflater.inflate(com.elsavo.learn.R.layout.activity_forum_details, null, false), bindingComponent);
    }
    @NonNull
    public static ActivityForumDetailsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityForumDetailsBinding bind(@NonNull View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Rejects any view that lacks this layout's marker tag, such as a root inflated from
        // another layout, with a RuntimeException that names the tag it found.
        if (!"layout/activity_forum_details_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityForumDetailsBinding(bindingComponent, view);
    }
}
