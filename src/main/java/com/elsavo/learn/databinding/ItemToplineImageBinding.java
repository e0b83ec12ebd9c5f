/*
 * Binds one list row of the item_topline_image layout to a TopLineEvent handler and an observable
 * TopLineItemBean. The title, create time, comment count, share count and thumbs count go into
 * TextViews. The is_thumbs value goes to leftGood through LiftCircleEvents.showGrade. Clicks on
 * itemComment, itemHeart and zhuanti go to the handler. Setters and bean field callbacks only set
 * bits in mDirtyFlags and request a rebind, and executeBindings takes and clears the bits and
 * updates only the views each bit covers: 0x1 whole bean, 0x2 event, 0x4 is_thumbs, 0x8 thumbs,
 * 0x10 full refresh.
 */
package com.elsavo.learn.databinding;

import android.databinding.ViewDataBinding;
import android.databinding.generated.callback.OnClickListener;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.elsavo.learn.R;
import com.elsavo.learn.components.find.envents.TopLineEvent;
import com.garrolia.library.entries.topline.TopLineItemBean;

public class ItemToplineImageBinding extends ViewDataBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.image, 10);
        sViewsWithIds.put(R.id.lift_comment, 11);
        sViewsWithIds.put(R.id.item_share, 12);
        sViewsWithIds.put(R.id.lift_share, 13);
    }
    // views
    @NonNull
    public final android.widget.ImageView image;
    @NonNull
    public final android.widget.RelativeLayout itemComment;
    @NonNull
    public final android.widget.RelativeLayout itemHeart;
    @NonNull
    public final android.widget.RelativeLayout itemShare;
    @NonNull
    public final android.widget.ImageView leftGood;
    @NonNull
    public final android.widget.ImageView liftComment;
    @NonNull
    public final android.widget.ImageView liftShare;
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    public final android.widget.TextView postHotTopicItemHeartNum;
    @NonNull
    public final android.widget.TextView postHotTopicItemMsgNum;
    @NonNull
    public final android.widget.TextView postHotTopicItemShareNum;
    @NonNull
    public final android.widget.ImageView zhuanti;
    // variables
    @Nullable
    private TopLineEvent mTopLineEvent;
    @Nullable
    private TopLineItemBean mTopLineItemBean;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback52;
    @Nullable
    private final android.view.View.OnClickListener mCallback53;
    @Nullable
    private final android.view.View.OnClickListener mCallback51;

    // runtime flag
    private long mDirtyFlags = -1L;

    public ItemToplineImageBinding(@NonNull android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 1);
        // Fills a fourteen-slot array: tagged views at 0 to 9 and the id-matched views at 10 to
        // 13.
        final Object[] bindings = mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds);
        // Id-matched views such as this one are not passed to setTag(null). Only the tagged slots
        // are.
        this.image = (android.widget.ImageView) bindings[10];
        this.itemComment = (android.widget.RelativeLayout) bindings[4];
        this.itemComment.setTag(null);
        this.itemHeart = (android.widget.RelativeLayout) bindings[6];
        this.itemHeart.setTag(null);
        this.itemShare = (android.widget.RelativeLayout) bindings[12];
        this.leftGood = (android.widget.ImageView) bindings[7];
        this.leftGood.setTag(null);
        this.liftComment = (android.widget.ImageView) bindings[11];
        this.liftShare = (android.widget.ImageView) bindings[13];
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.postHotTopicItemHeartNum = (android.widget.TextView) bindings[8];
        this.postHotTopicItemHeartNum.setTag(null);
        this.postHotTopicItemMsgNum = (android.widget.TextView) bindings[5];
        this.postHotTopicItemMsgNum.setTag(null);
        this.postHotTopicItemShareNum = (android.widget.TextView) bindings[9];
        this.postHotTopicItemShareNum.setTag(null);
        this.zhuanti = (android.widget.ImageView) bindings[2];
        this.zhuanti.setTag(null);
        setRootTag(root);
        // listeners
        mCallback52 = new OnClickListener(this, 2);
        mCallback53 = new OnClickListener(this, 3);
        mCallback51 = new OnClickListener(this, 1);
        // Overwrites the initial -1 flags with 0x10, the full-refresh bit that every mask in
        // executeBindings includes, so the first pass attaches listeners and reads every bean
        // field.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Variable id 87 sets the event and 88 sets the bean. Any other id stores nothing and
        // returns false.
        if (87 == variableId) {
            setTopLineEvent((TopLineEvent) variable);
        } else if (88 == variableId) {
            setTopLineItemBean((TopLineItemBean) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setTopLineEvent(@Nullable TopLineEvent TopLineEvent) {
        this.mTopLineEvent = TopLineEvent;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        // The 0x2 bit drives no view update, because clicks read mTopLineEvent when they happen.
        notifyPropertyChanged(87);
        super.requestRebind();
    }

    @Nullable
    public TopLineEvent getTopLineEvent() {
        return mTopLineEvent;
    }

    public void setTopLineItemBean(@Nullable TopLineItemBean TopLineItemBean) {
        // Moves the slot 0 field listener from the previous bean to this one, so the new bean's
        // field changes arrive in onFieldChange.
        updateRegistration(0, TopLineItemBean);
        this.mTopLineItemBean = TopLineItemBean;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(88);
        super.requestRebind();
    }

    @Nullable
    public TopLineItemBean getTopLineItemBean() {
        return mTopLineItemBean;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeTopLineItemBean((TopLineItemBean) object, fieldId);
        }
        return false;
    }

    private boolean onChangeTopLineItemBean(TopLineItemBean TopLineItemBean, int fieldId) {
        // Maps a changed bean field to a dirty bit. 0 sets 0x1, which refreshes every bound value.
        // 43 sets 0x4, which refreshes only is_thumbs. 86 sets 0x8, which refreshes only thumbs.
        // Any other field id returns false.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 43) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 86) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock. Bits set while this pass runs stay for the next pass.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String topLineItemBeanCreateTime = null;
        java.lang.String topLineItemBeanThumbs = null;
        com.elsavo.learn.components.find.envents.TopLineEvent topLineEvent = mTopLineEvent;
        java.lang.String topLineItemBeanShareNum = null;
        com.garrolia.library.entries.topline.TopLineItemBean topLineItemBean = mTopLineItemBean;
        java.lang.String topLineItemBeanTitle = null;
        java.lang.String topLineItemBeanCommentNum = null;
        java.lang.String topLineItemBeanIsThumbs = null;

        // 0x1d is 0x10|0x8|0x4|0x1, the union of the three read masks below, so the bean is read
        // only when some of its values may be stale.
        if ((dirtyFlags & 0x1dL) != 0) {


            // 0x11 means a whole-bean change or a full refresh, which re-reads the four plain text
            // values. With a null bean they stay null and their TextViews receive null.
            if ((dirtyFlags & 0x11L) != 0) {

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
            // 0x19 adds the thumbs bit 0x8. A change to field 86 alone leaves flags at 0x8, so
            // only thumbs is read and only postHotTopicItemHeartNum is written.
            if ((dirtyFlags & 0x19L) != 0) {

                if (topLineItemBean != null) {
                    // read topLineItemBean.thumbs
                    topLineItemBeanThumbs = topLineItemBean.getThumbs();
                }
            }
            // 0x15 adds the is_thumbs bit 0x4. A change to field 43 alone leaves flags at 0x4, so
            // only leftGood is refreshed.
            if ((dirtyFlags & 0x15L) != 0) {

                if (topLineItemBean != null) {
                    // read topLineItemBean.is_thumbs
                    topLineItemBeanIsThumbs = topLineItemBean.getIs_thumbs();
                }
            }
        }
        // Listeners are attached only on a full refresh and never change afterwards.
        if ((dirtyFlags & 0x10L) != 0) {

            this.itemComment.setOnClickListener(mCallback52);
            this.itemHeart.setOnClickListener(mCallback53);
            this.zhuanti.setOnClickListener(mCallback51);
        }
        if ((dirtyFlags & 0x15L) != 0) {

            // The is_thumbs string is handed to showGrade as is. It is null when the bean is null.
            com.elsavo.learn.components.find.envents.LiftCircleEvents.showGrade(this.leftGood, topLineItemBeanIsThumbs);
        }
        // Each write mask equals the read mask above, so a view is written only in a pass that
        // also read its value. Otherwise the local would still hold null and blank the view.
        if ((dirtyFlags & 0x11L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, topLineItemBeanTitle);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, topLineItemBeanCreateTime);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.postHotTopicItemMsgNum, topLineItemBeanCommentNum);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.postHotTopicItemShareNum, topLineItemBeanShareNum);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.postHotTopicItemHeartNum, topLineItemBeanThumbs);
        }
    }
    // Listener Stub Implementations

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // All three sources call clicks with the clicked view and the current bean. The only
        // argument that differs between them is the view.
        switch(sourceId) {
            case 1: {
                // topLineItemBean
                com.garrolia.library.entries.topline.TopLineItemBean topLineItemBean = mTopLineItemBean;
                // topLineEvent
                com.elsavo.learn.components.find.envents.TopLineEvent topLineEvent = mTopLineEvent;
                // topLineEvent != null
                boolean topLineEventJavaLangObjectNull = false;



                // A null handler drops the click. The bean passed along may be null.
                topLineEventJavaLangObjectNull = (topLineEvent) != (null);
                if (topLineEventJavaLangObjectNull) {


                    topLineEvent.clicks(callbackArg_0, topLineItemBean);
                }
                break;
            }
            case 2: {
                // topLineItemBean
                com.garrolia.library.entries.topline.TopLineItemBean topLineItemBean = mTopLineItemBean;
                // topLineEvent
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
                // topLineItemBean
                com.garrolia.library.entries.topline.TopLineItemBean topLineItemBean = mTopLineItemBean;
                // topLineEvent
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
    public static ItemToplineImageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemToplineImageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // The cast holds because DataBindingUtil builds the binding registered for this layout.
        // The parent and attach flag are passed through unchanged.
        return (ItemToplineImageBinding)android.databinding.DataBindingUtil.inflate(inflater, R.layout.item_topline_image, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemToplineImageBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemToplineImageBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflates with no parent and unattached, then goes through the tag check in bind.
        return bind(inflater.inflate(R.layout.item_topline_image, null, false), bindingComponent);
    }
    @NonNull
    public static ItemToplineImageBinding bind(@NonNull View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemToplineImageBinding bind(@NonNull View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // The root must carry exactly this tag string. Otherwise a RuntimeException showing the
        // actual tag is thrown and no binding is created.
        if (!"layout/item_topline_image_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemToplineImageBinding(bindingComponent, view);
    }
}
