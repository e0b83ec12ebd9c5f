/*
 * Binds the top-line detail screen's views to a TopLineItemBean and a TopLineEvent click handler.
 * The constructor maps the inflated view tree into a 16-slot array and keeps typed references to
 * it. It also creates four click callbacks with source ids 1 to 4 and marks the binding for a full
 * refresh. Setters and bean change notifications OR bits into mDirtyFlags under the object's lock
 * and ask for a rebind. executeBindings then takes and clears those bits and updates only the
 * views tied to them. Clicks on the four clickable views all go through _internalCallbackOnClick,
 * which passes the clicked view and the current item to the handler when one is set.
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
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.example.chatlib.view.CommonTitle;
import com.elsavo.learn.R;
import com.elsavo.learn.components.find.envents.TopLineEvent;
import com.garrolia.library.entries.topline.TopLineItemBean;

public class ActivityTopLineDetailBinding extends ViewDataBinding implements android.databinding.generated.callback.OnClickListener.Listener {
    
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps the layout ids of views that have no binding expression to slots 11 to 15 of the
        // bindings array, so they can be picked out in the constructor; the bound views fill slots
        // 0 to 10.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.commonTitle, 11);
        sViewsWithIds.put(R.id.topline_detail, 12);
        sViewsWithIds.put(R.id.topline_opare, 13);
        sViewsWithIds.put(R.id.lift_comment, 14);
        sViewsWithIds.put(R.id.lift_share, 15);
    }
    @NonNull
    public final TextView comment;
    @NonNull
    public final CommonTitle commonTitle;
    @NonNull
    public final RelativeLayout itemComment;
    @NonNull
    public final RelativeLayout itemHeart;
    @NonNull
    public final RelativeLayout itemShare;
    @NonNull
    public final ImageView leftGood;
    @NonNull
    public final ImageView liftComment;
    @NonNull
    public final ImageView liftShare;
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final TextView mboundView1;
    @NonNull
    private final TextView mboundView2;
    @NonNull
    public final TextView postHotTopicItemHeartNum;
    @NonNull
    public final TextView postHotTopicItemMsgNum;
    @NonNull
    public final TextView postHotTopicItemShareNum;
    @NonNull
    public final WebView toplineDetail;
    @NonNull
    public final LinearLayout toplineOpare;
    @Nullable
    private TopLineEvent mTopLineEvent;
    @Nullable
    private TopLineItemBean mTopLineItemBean;
    /**
     * Starts with every bit set, so hasPendingBindings reports true until the constructor's
     * invalidateAll narrows the value to the full-refresh bit alone.
     */
    private long mDirtyFlags = -1L;
    @Nullable
    private final android.view.View.OnClickListener mCallback43;
    @Nullable
    private final android.view.View.OnClickListener mCallback42;
    @Nullable
    private final android.view.View.OnClickListener mCallback40;
    @Nullable
    private final android.view.View.OnClickListener mCallback41;

    public ActivityTopLineDetailBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // The 1 is the number of observable objects this binding can watch; only the item bean
        // uses that slot, under local id 0 in setTopLineItemBean.
        super(bindingComponent, root, 1);
        // 16 is the bindings array size: slots 0 to 10 for bound views plus the five slots 11 to
        // 15 listed in sViewsWithIds.
        final Object[] bindings = mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds);
        this.comment = (TextView) bindings[3];
        // Each bound view has its layout binding tag cleared once it is captured; views in slots
        // 11 to 15 carry no such tag and are only cast.
        this.comment.setTag(null);
        this.commonTitle = (CommonTitle) bindings[11];
        this.itemComment = (RelativeLayout) bindings[4];
        this.itemComment.setTag(null);
        this.itemHeart = (RelativeLayout) bindings[6];
        this.itemHeart.setTag(null);
        this.itemShare = (RelativeLayout) bindings[9];
        this.itemShare.setTag(null);
        this.leftGood = (ImageView) bindings[7];
        this.leftGood.setTag(null);
        this.liftComment = (ImageView) bindings[14];
        this.liftShare = (ImageView) bindings[15];
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.postHotTopicItemHeartNum = (TextView) bindings[8];
        this.postHotTopicItemHeartNum.setTag(null);
        this.postHotTopicItemMsgNum = (TextView) bindings[5];
        this.postHotTopicItemMsgNum.setTag(null);
        this.postHotTopicItemShareNum = (TextView) bindings[10];
        this.postHotTopicItemShareNum.setTag(null);
        this.toplineDetail = (WebView) bindings[12];
        this.toplineOpare = (LinearLayout) bindings[13];
        // Stores this binding on the root view so it can later be found from that view.
        setRootTag(root);
        // listeners
        mCallback43 = new android.databinding.generated.callback.OnClickListener(this, 4);
        // The second argument is the source id that _internalCallbackOnClick switches on;
        // executeBindings attaches id 1 to comment, 2 to itemComment, 3 to itemHeart and 4 to
        // itemShare.
        mCallback42 = new android.databinding.generated.callback.OnClickListener(this, 3);
        mCallback40 = new android.databinding.generated.callback.OnClickListener(this, 1);
        mCallback41 = new android.databinding.generated.callback.OnClickListener(this, 2);
        // Sets only 0x10, but every mask tested in executeBindings includes 0x10, so the first
        // pass attaches all listeners and reads every bean field.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment replaces any pending bits, because 0x10 alone already reaches
                // every update in executeBindings.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit means a change has been recorded that executeBindings has not yet
            // consumed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 87 selects the event handler and 88 selects the item. Any other id returns false so the
        // caller knows this layout does not use it. A value of the wrong type fails with
        // ClassCastException at the cast.
        if (87 == variableId) {
            setTopLineEvent((TopLineEvent) variable);
        }
        else if (88 == variableId) {
            setTopLineItemBean((TopLineItemBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setTopLineEvent(@Nullable TopLineEvent TopLineEvent) {
        this.mTopLineEvent = TopLineEvent;
        synchronized(this) {
            // A new handler takes effect at the next click, because the click callbacks read
            // mTopLineEvent only when they fire.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(87);
        super.requestRebind();
    }
    @Nullable
    public TopLineEvent getTopLineEvent() {
        return mTopLineEvent;
    }
    public void setTopLineItemBean(@Nullable TopLineItemBean TopLineItemBean) {
        // Moves the change listener from the previous bean to this one under local id 0, so the
        // bean's property changes reach onFieldChange. Passing null leaves nothing registered.
        updateRegistration(0, TopLineItemBean);
        this.mTopLineItemBean = TopLineItemBean;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells listeners of this binding that variable 88 changed, before the rebind is queued.
        notifyPropertyChanged(88);
        super.requestRebind();
    }
    @Nullable
    public TopLineItemBean getTopLineItemBean() {
        return mTopLineItemBean;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local id 0, the item bean, is registered; changes under any other id are reported
        // as not handled.
        switch (localFieldId) {
            case 0 :
                return onChangeTopLineItemBean((TopLineItemBean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTopLineItemBean(TopLineItemBean TopLineItemBean, int fieldId) {
        // fieldId 0 means the whole bean changed, so it sets 0x1, which refreshes every
        // bean-backed view. Ids 43 and 86 set narrower bits, 0x4 and 0x8. For example, fieldId 86
        // sets 0x8; 0x8 matches 0x19 but neither 0x11 nor 0x15, so only postHotTopicItemHeartNum
        // is reread and set. Returning true lets the base class schedule the rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 43) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 86) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means a change that arrives during this pass
            // sets fresh bits and causes another pass, instead of being wiped out.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String topLineItemBeanCreateTime = null;
        java.lang.String topLineItemBeanShareNum = null;
        java.lang.String topLineItemBeanThumbs = null;
        com.elsavo.learn.components.find.envents.TopLineEvent topLineEvent = mTopLineEvent;
        java.lang.String topLineItemBeanTitle = null;
        java.lang.String topLineItemBeanIsThumbs = null;
        java.lang.String topLineItemBeanCommentNum = null;
        com.garrolia.library.entries.topline.TopLineItemBean topLineItemBean = mTopLineItemBean;

        // 0x1d is 0x1, 0x4, 0x8 and 0x10 together, so bean getters run only when something that
        // could change a bean-backed view is dirty.
        if ((dirtyFlags & 0x1dL) != 0) {
            if ((dirtyFlags & 0x11L) != 0) {
                // With a null bean these locals stay null, and the TextViews below are given null
                // text.
                if (topLineItemBean != null) {
                    // read topLineItemBean.create_time
                    topLineItemBeanCreateTime = topLineItemBean.getCreate_time();
                    // read topLineItemBean.share_num
                    topLineItemBeanShareNum = topLineItemBean.getShare_num();
                    // read topLineItemBean.title
                    topLineItemBeanTitle = topLineItemBean.getTitle();
                    // read topLineItemBean.comment_num
                    topLineItemBeanCommentNum = topLineItemBean.getComment_num();
                }
            }
            // 0x19 rereads only the thumbs count, so a thumbs-only change skips the other getters.
            if ((dirtyFlags & 0x19L) != 0) {
                if (topLineItemBean != null) {
                    // read topLineItemBean.thumbs
                    topLineItemBeanThumbs = topLineItemBean.getThumbs();
                }
            }
            if ((dirtyFlags & 0x15L) != 0) {
                if (topLineItemBean != null) {
                    // read topLineItemBean.is_thumbs
                    topLineItemBeanIsThumbs = topLineItemBean.getIs_thumbs();
                }
            }
        }
        // Listeners are attached only on a full refresh. They need no reattaching when the
        // variables change, because they read the fields at click time.
        if ((dirtyFlags & 0x10L) != 0) {
            this.comment.setOnClickListener(mCallback40);
            this.itemComment.setOnClickListener(mCallback41);
            this.itemHeart.setOnClickListener(mCallback42);
            this.itemShare.setOnClickListener(mCallback43);
        }
        if ((dirtyFlags & 0x15L) != 0) {
            // The thumbs icon is drawn by LiftCircleEvents.showGrade from the is_thumbs string,
            // which is null when there is no bean.
            com.elsavo.learn.components.find.envents.LiftCircleEvents.showGrade(this.leftGood, topLineItemBeanIsThumbs);
        }
        if ((dirtyFlags & 0x11L) != 0) {
            // mboundView1 shows the title and mboundView2 the creation time, next to the comment
            // and share counts.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, topLineItemBeanTitle);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, topLineItemBeanCreateTime);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.postHotTopicItemMsgNum, topLineItemBeanCommentNum);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.postHotTopicItemShareNum, topLineItemBeanShareNum);
        }
        if ((dirtyFlags & 0x19L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.postHotTopicItemHeartNum, topLineItemBeanThumbs);
        }
    }
    // Listener Stub Implementations
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // All four ids behave the same. They read the bean and handler into locals once, so a
        // setter running on another thread cannot change them between the null check and the call.
        // They then pass the clicked view and the current bean, which may be null, to clicks. A
        // click while no handler is set is ignored.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                com.garrolia.library.entries.topline.TopLineItemBean topLineItemBean = mTopLineItemBean;
                com.elsavo.learn.components.find.envents.TopLineEvent topLineEvent = mTopLineEvent;
                // topLineEvent != null
                boolean topLineEventJavaLangObjectNull = false;



                topLineEventJavaLangObjectNull = (topLineEvent) != (null);
                if (topLineEventJavaLangObjectNull) {

                    topLineEvent.clicks(callbackArg_0, topLineItemBean);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                com.garrolia.library.entries.topline.TopLineItemBean topLineItemBean = mTopLineItemBean;
                com.elsavo.learn.components.find.envents.TopLineEvent topLineEvent = mTopLineEvent;
                // topLineEvent != null
                boolean topLineEventJavaLangObjectNull = false;



                topLineEventJavaLangObjectNull = (topLineEvent) != (null);
                if (topLineEventJavaLangObjectNull) {

                    topLineEvent.clicks(callbackArg_0, topLineItemBean);
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                com.garrolia.library.entries.topline.TopLineItemBean topLineItemBean = mTopLineItemBean;
                com.elsavo.learn.components.find.envents.TopLineEvent topLineEvent = mTopLineEvent;
                // topLineEvent != null
                boolean topLineEventJavaLangObjectNull = false;



                topLineEventJavaLangObjectNull = (topLineEvent) != (null);
                if (topLineEventJavaLangObjectNull) {

                    topLineEvent.clicks(callbackArg_0, topLineItemBean);
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                com.garrolia.library.entries.topline.TopLineItemBean topLineItemBean = mTopLineItemBean;
                com.elsavo.learn.components.find.envents.TopLineEvent topLineEvent = mTopLineEvent;
                // topLineEvent != null
                boolean topLineEventJavaLangObjectNull = false;



                topLineEventJavaLangObjectNull = (topLineEvent) != (null);
                if (topLineEventJavaLangObjectNull) {

                    topLineEvent.clicks(callbackArg_0, topLineItemBean);
                }
                break;
            }
        }
    }
    @NonNull
    public static ActivityTopLineDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Overloads without a component fall back to DataBindingUtil's default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityTopLineDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates the layout and builds the binding itself, which the cast
        // expects to be this class.
        return (ActivityTopLineDetailBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.activity_top_line_detail, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityTopLineDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityTopLineDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent, then goes through bind, so the root's tag is checked.
        return bind(inflater.inflate(R.layout.activity_top_line_detail, null, false), bindingComponent);
    }
    @NonNull
    public static ActivityTopLineDetailBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityTopLineDetailBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The root must carry this layout's tag; a view from any other layout throws instead of
        // being cast into mismatched fields.
        if (!"layout/activity_top_line_detail_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityTopLineDetailBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): topLineItemBean
        flag 1 (0x2L): topLineEvent
        flag 2 (0x4L): topLineItemBean.isThumbs
        flag 3 (0x8L): topLineItemBean.thumbs
        flag 4 (0x10L): null
    flag mapping end*/
}
