/*
 * Binds one post item layout to a post bean and an events handler. The setters store these and
 * mark bits in a shared dirty mask, guarded by the object lock: 0x1 bean, 0x2 handler, 0x4 share
 * count, 0x8 comment count, 0x10 thumbs state, 0x20 thumbs count and 0x40 full refresh.
 * executeBindings then copies the marked bean fields into the text views, the avatar and the heart
 * icon. Only the bean is observed, so its field notifications set the narrower bits. Three click
 * listeners send taps back to the handler through _internalCallbackOnClick.
 */
package com.elsavo.learn.databinding;

import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.elsavo.learn.R;
import com.garrolia.library.transformer.DrawableLoadingWrapper;

/**
 * Implementing the click Listener interface lets each shared OnClickListener object call back into
 * _internalCallbackOnClick with its own source id, instead of holding a reference to the handler.
 */
public class ItemPosttypeCopyNewBinding extends ViewDataBinding implements android.databinding.generated.callback.OnClickListener.Listener{

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots 11 to 20 of the bindings array. Slots 0 to 10 hold the views that
        // receive bound values.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.post_lin, 11);
        sViewsWithIds.put(R.id.item_posttype_delet, 12);
        sViewsWithIds.put(R.id.layout_nine_grid, 13);
        sViewsWithIds.put(R.id.post_hot_topic_item_type, 14);
        sViewsWithIds.put(R.id.posttype_copy_llayout, 15);
        sViewsWithIds.put(R.id.post_hot_topic_item_msg, 16);
        sViewsWithIds.put(R.id.item_posttype_copy_zan, 17);
        sViewsWithIds.put(R.id.shape_said_type_bg, 18);
        sViewsWithIds.put(R.id.said_comment, 19);
        sViewsWithIds.put(R.id.said_comment_num, 20);
    }
    // views
    @NonNull
    public final android.support.v7.widget.CardView cardViewAct;
    @NonNull
    public final android.widget.LinearLayout itemPosttypeCopyZan;
    @NonNull
    public final android.widget.ImageView itemPosttypeDelet;
    @NonNull
    public final com.elsavo.learn.view.MultiImageView layoutNineGrid;
    @NonNull
    public final android.widget.LinearLayout linearLayoutShare;
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    @NonNull
    public final com.elsavo.learn.view.EmojiconTextView postHotTopicItemContent;
    @NonNull
    public final com.elsavo.learn.view.HeadFrameView postHotTopicItemHeader;
    @NonNull
    public final android.widget.ImageView postHotTopicItemHeart;
    @NonNull
    public final android.widget.TextView postHotTopicItemHeartNum;
    @NonNull
    public final android.widget.ImageView postHotTopicItemMsg;
    @NonNull
    public final android.widget.TextView postHotTopicItemMsgNum;
    @NonNull
    public final android.widget.TextView postHotTopicItemNickname;
    @NonNull
    public final android.widget.TextView postHotTopicItemShareNum;
    @NonNull
    public final android.widget.TextView postHotTopicItemTime;
    @NonNull
    public final android.widget.TextView postHotTopicItemType;
    @NonNull
    public final android.widget.LinearLayout postLin;
    @NonNull
    public final android.widget.LinearLayout posttypeCopyLlayout;
    @NonNull
    public final com.elsavo.learn.view.MyListView saidComment;
    @NonNull
    public final android.widget.TextView saidCommentNum;
    @NonNull
    public final android.widget.LinearLayout shapeSaidTypeBg;
    // variables
    @Nullable
    private com.garrolia.library.entries.CircleLift.ItemBean mItempostbean;
    /**
     * The handler formats the time and receives clicks. It is not registered for observation, so
     * replacing it only takes effect through setLiftCircleEvents.
     */
    @Nullable
    private com.elsavo.learn.components.find.envents.LiftCircleEvents mLiftCircleEvents;
    /**
     * Starts with every bit set until the constructor's invalidateAll narrows it to 0x40.
     */
    private long mDirtyFlags = -1L;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mHeartClickListener;
    @Nullable
    private final android.view.View.OnClickListener mShareClickListener;
    @Nullable
    private final android.view.View.OnClickListener mCardClickListener;

    public ItemPosttypeCopyNewBinding(@NonNull android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The last argument reserves one observable slot, which the bean uses as local field id 0.
        super(bindingComponent, root, 1);
        // 21 slots, indexes 0 to 20. The root is at index 0, and the indexes match the casts
        // below.
        final Object[] bindings = mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds);
        this.cardViewAct = (android.support.v7.widget.CardView) bindings[1];
        // Clears the tag that located this view in the layout, so the tag no longer carries
        // binding data. Views found by id keep their tags.
        this.cardViewAct.setTag(null);
        this.itemPosttypeCopyZan = (android.widget.LinearLayout) bindings[17];
        this.itemPosttypeDelet = (android.widget.ImageView) bindings[12];
        this.layoutNineGrid = (com.elsavo.learn.view.MultiImageView) bindings[13];
        this.linearLayoutShare = (android.widget.LinearLayout) bindings[6];
        this.linearLayoutShare.setTag(null);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.postHotTopicItemContent = (com.elsavo.learn.view.EmojiconTextView) bindings[5];
        this.postHotTopicItemContent.setTag(null);
        this.postHotTopicItemHeader = (com.elsavo.learn.view.HeadFrameView) bindings[2];
        this.postHotTopicItemHeader.setTag(null);
        this.postHotTopicItemHeart = (android.widget.ImageView) bindings[9];
        this.postHotTopicItemHeart.setTag(null);
        this.postHotTopicItemHeartNum = (android.widget.TextView) bindings[10];
        this.postHotTopicItemHeartNum.setTag(null);
        this.postHotTopicItemMsg = (android.widget.ImageView) bindings[16];
        this.postHotTopicItemMsgNum = (android.widget.TextView) bindings[8];
        this.postHotTopicItemMsgNum.setTag(null);
        this.postHotTopicItemNickname = (android.widget.TextView) bindings[3];
        this.postHotTopicItemNickname.setTag(null);
        this.postHotTopicItemShareNum = (android.widget.TextView) bindings[7];
        this.postHotTopicItemShareNum.setTag(null);
        this.postHotTopicItemTime = (android.widget.TextView) bindings[4];
        this.postHotTopicItemTime.setTag(null);
        this.postHotTopicItemType = (android.widget.TextView) bindings[14];
        this.postLin = (android.widget.LinearLayout) bindings[11];
        this.posttypeCopyLlayout = (android.widget.LinearLayout) bindings[15];
        this.saidComment = (com.elsavo.learn.view.MyListView) bindings[19];
        this.saidCommentNum = (android.widget.TextView) bindings[20];
        this.shapeSaidTypeBg = (android.widget.LinearLayout) bindings[18];
        // Links the root view to this binding so the library can find the binding from the view
        // later.
        setRootTag(root);
        // listeners
        mShareClickListener = new android.databinding.generated.callback.OnClickListener(this, 2);
        // Each listener carries a source id (share 2, heart 3, card 1), and
        // _internalCallbackOnClick switches on that id.
        mHeartClickListener = new android.databinding.generated.callback.OnClickListener(this, 3);
        mCardClickListener = new android.databinding.generated.callback.OnClickListener(this, 1);
        // Schedules the first pass. Before this runs, no view shows bean data and no click
        // listener is attached.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. Every mask in executeBindings includes 0x40, so the
                // next pass refreshes all views and reattaches the listeners.
                mDirtyFlags = 0x40L;
        }
        // Only schedules executeBindings; the views are not updated during this call.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true from any setter or field notification until executeBindings clears the
            // mask.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 46 and 48 are the ids of the two layout variables. Any other id leaves all state
        // unchanged and returns false.
        if (46 == variableId) {
            setItempostbean((com.garrolia.library.entries.CircleLift.ItemBean) variable);
        }
        else if (48 == variableId) {
            setLiftCircleEvents((com.elsavo.learn.components.find.envents.LiftCircleEvents) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItempostbean(@Nullable com.garrolia.library.entries.CircleLift.ItemBean Itempostbean) {
        // Moves observation to the new bean, so its property changes reach onFieldChange with
        // local field id 0.
        updateRegistration(0, Itempostbean);
        this.mItempostbean = Itempostbean;
        synchronized(this) {
            // Bit 0x1 appears in every read mask, so a new bean refreshes all bean-driven views.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(46);
        super.requestRebind();
    }
    @Nullable
    public com.garrolia.library.entries.CircleLift.ItemBean getItempostbean() {
        return mItempostbean;
    }
    public void setLiftCircleEvents(@Nullable com.elsavo.learn.components.find.envents.LiftCircleEvents LiftCircleEvents) {
        // There is no updateRegistration call here, because the handler is not observed.
        this.mLiftCircleEvents = LiftCircleEvents;
        synchronized(this) {
            // 0x2 is matched only by mask 0x43, so a new handler reformats just the time text.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(48);
        super.requestRebind();
    }
    @Nullable
    public com.elsavo.learn.components.find.envents.LiftCircleEvents getLiftCircleEvents() {
        return mLiftCircleEvents;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only observed slot. Any other slot returns false and causes no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeItempostbean((com.garrolia.library.entries.CircleLift.ItemBean) object, fieldId);
        }
        return false;
    }
    /**
     * Returning true marks the field as handled and leads to a rebind. Unknown field ids return
     * false and leave the views alone. For example, a share_num change sets 0x4, which only mask
     * 0x45 matches, so only the share count text updates. content, user and create_time have no
     * bit of their own and refresh only through the whole-bean id 0.
     */
    private boolean onChangeItempostbean(com.garrolia.library.entries.CircleLift.ItemBean Itempostbean, int fieldId) {
        // whole bean
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // share_num
        if (fieldId == 79) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        // comments
        if (fieldId == 20) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        // is_thumbs
        if (fieldId == 43) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        // thumbs
        if (fieldId == 86) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copies and clears the flags under the lock. A change that arrives during this pass sets
        // bits again and schedules another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String thumbs = null;
        java.lang.String itemIsThumbs = null;
        java.lang.String create_time = null;
        com.garrolia.library.entries.CircleLift.ItemBean itempostbean = mItempostbean;
        java.lang.String liftCircleEventsSetDateTimeItemCreateTime = null;
        com.garrolia.library.entries.CircleLift.ItemBean.UserBean user = null;
        java.lang.String userNickname = null;
        java.lang.String comments = null;
        com.elsavo.learn.components.find.envents.LiftCircleEvents liftCircleEvents = mLiftCircleEvents;
        java.lang.String content = null;
        java.lang.String userAvatar = null;
        java.lang.String share_num = null;

        // 0x7f covers every defined bit, so this block runs whenever any flag is set.
        if ((dirtyFlags & 0x7fL) != 0) {
            // 0x61 is 0x40 full refresh, 0x20 thumbs and 0x1 bean. Any of these rereads the thumbs
            // count.
            if ((dirtyFlags & 0x61L) != 0) {
                if (itempostbean != null) {
                    // read itempostbean.thumbs
                    thumbs = itempostbean.getThumbs();
                }
            }
            if ((dirtyFlags & 0x51L) != 0) {
                if (itempostbean != null) {
                    // read itempostbean.is_thumbs
                    itemIsThumbs = itempostbean.getIs_thumbs();
                }
            }
            // 0x43 adds the handler bit 0x2, because a new handler must reformat the same
            // create_time.
            if ((dirtyFlags & 0x43L) != 0) {
                if (itempostbean != null) {
                    // read itempostbean.create_time
                    create_time = itempostbean.getCreate_time();
                }
            }
            // When the bean is null, content, user, nickname and avatar all stay null and are
            // passed on to the views as null.
            if ((dirtyFlags & 0x41L) != 0) {
                if (itempostbean != null) {
                    // read itempostbean.user
                    user = itempostbean.getUser();
                    // read itempostbean.content
                    content = itempostbean.getContent();
                }
                // Checked separately because a bean may lack a user. The nickname and avatar then
                // stay null while content is still read.
                if (user != null) {
                    // read itempostbean.user.nickname
                    userNickname = user.getNickname();
                    // read itempostbean.user.avatar
                    userAvatar = user.getAvatar();
                }
            }
            if ((dirtyFlags & 0x49L) != 0) {
                if (itempostbean != null) {
                    // read itempostbean.comments
                    comments = itempostbean.getComments();
                }
            }
            if ((dirtyFlags & 0x45L) != 0) {
                if (itempostbean != null) {
                    // read itempostbean.share_num
                    share_num = itempostbean.getShare_num();
                }
            }
        }
        // The time text comes from the handler, not the raw field. With no handler it stays null
        // even when create_time is present. For example, dirty 0x2 alone rereads create_time at
        // 0x43 and formats it here.
        if ((dirtyFlags & 0x43L) != 0) {
            if (liftCircleEvents != null) {
                // read liftCircleEvents.setDateTime(itempostbean.create_time)
                liftCircleEventsSetDateTimeItemCreateTime = liftCircleEvents.setDateTime(create_time);
            }
        }
        // The listeners are fixed objects that read the current fields only at tap time, so they
        // are attached only on a full refresh.
        if ((dirtyFlags & 0x40L) != 0) {
            this.cardViewAct.setOnClickListener(mCardClickListener);
            this.linearLayoutShare.setOnClickListener(mShareClickListener);
            this.postHotTopicItemHeart.setOnClickListener(mHeartClickListener);
        }
        if ((dirtyFlags & 0x41L) != 0) {
            TextViewBindingAdapter.setText(this.postHotTopicItemContent, content);
            // The avatar goes through the image-loading helper with the URL string, which may be
            // null.
            DrawableLoadingWrapper.displayAppImageWithPlaceHolder(this.postHotTopicItemHeader, userAvatar);
            TextViewBindingAdapter.setText(this.postHotTopicItemNickname, userNickname);
        }
        if ((dirtyFlags & 0x51L) != 0) {
            // The heart icon follows is_thumbs (0x10) while the count follows thumbs (0x20), so
            // each refreshes on its own.
            com.elsavo.learn.components.find.envents.LiftCircleEvents.showGrade(this.postHotTopicItemHeart, itemIsThumbs);
        }
        if ((dirtyFlags & 0x61L) != 0) {
            TextViewBindingAdapter.setText(this.postHotTopicItemHeartNum, thumbs);
        }
        if ((dirtyFlags & 0x49L) != 0) {
            TextViewBindingAdapter.setText(this.postHotTopicItemMsgNum, comments);
        }
        if ((dirtyFlags & 0x45L) != 0) {
            TextViewBindingAdapter.setText(this.postHotTopicItemShareNum, share_num);
        }
        if ((dirtyFlags & 0x43L) != 0) {
            TextViewBindingAdapter.setText(this.postHotTopicItemTime, liftCircleEventsSetDateTimeItemCreateTime);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Every case does nothing while no handler is set. The bean is passed through even when it
        // is null.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // itempostbean
                com.garrolia.library.entries.CircleLift.ItemBean itempostbean = mItempostbean;
                // liftCircleEvents != null
                boolean liftCircleEventsJavaLangObjectNull = false;
                // liftCircleEvents
                com.elsavo.learn.components.find.envents.LiftCircleEvents liftCircleEvents = mLiftCircleEvents;



                liftCircleEventsJavaLangObjectNull = (liftCircleEvents) != (null);
                if (liftCircleEventsJavaLangObjectNull) {




                    // A card tap passes the tapped view and the current bean to lifeCircleJump.
                    liftCircleEvents.lifeCircleJump(callbackArg_0, itempostbean);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // itempostbean
                com.garrolia.library.entries.CircleLift.ItemBean itempostbean = mItempostbean;
                // liftCircleEvents != null
                boolean liftCircleEventsJavaLangObjectNull = false;
                // liftCircleEvents
                com.elsavo.learn.components.find.envents.LiftCircleEvents liftCircleEvents = mLiftCircleEvents;



                liftCircleEventsJavaLangObjectNull = (liftCircleEvents) != (null);
                if (liftCircleEventsJavaLangObjectNull) {




                    // The share tap passes only the bean; the tapped view is not used.
                    liftCircleEvents.share(itempostbean);
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // itempostbean
                com.garrolia.library.entries.CircleLift.ItemBean itempostbean = mItempostbean;
                // liftCircleEvents != null
                boolean liftCircleEventsJavaLangObjectNull = false;
                // liftCircleEvents
                com.elsavo.learn.components.find.envents.LiftCircleEvents liftCircleEvents = mLiftCircleEvents;



                liftCircleEventsJavaLangObjectNull = (liftCircleEvents) != (null);
                if (liftCircleEventsJavaLangObjectNull) {




                    // A heart tap uses the same lifeCircleJump call as a card tap, with the heart
                    // view as the argument.
                    liftCircleEvents.lifeCircleJump(callbackArg_0, itempostbean);
                }
                break;
            }
        }
    }
    @NonNull
    public static ItemPosttypeCopyNewBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Uses the library's default component, which may be null.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemPosttypeCopyNewBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // The library inflates the layout, then creates or finds the binding for its root.
        return android.databinding.DataBindingUtil.<ItemPosttypeCopyNewBinding>inflate(inflater, com.elsavo.learn.R.layout.item_posttype_copy_new, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemPosttypeCopyNewBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemPosttypeCopyNewBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflates with no parent and unattached, then checks the root tag in bind before building
        // the binding.
        return bind(inflater.inflate(com.elsavo.learn.R.layout.item_posttype_copy_new, null, false), bindingComponent);
    }
    @NonNull
    public static ItemPosttypeCopyNewBinding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemPosttypeCopyNewBinding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Rejects any view whose root tag is not this layout's marker and throws with the tag it
        // found. This stops the view lookups from casting views of another layout.
        if (!"layout/item_posttype_copy_new_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemPosttypeCopyNewBinding(bindingComponent, view);
    }
}
