/*
 * Binds one post item view to an ItemBean and a LiftCircleEvents handler, filling its texts,
 * images and visibilities and sending its clicks to that handler. The setters and observed bean
 * changes only set bits in mDirtyFlags and ask for a rebind. executeBindings later takes those
 * bits, reads only the bean and handler values those bits cover, and writes the matching views.
 * Bit 0x40 stands for a full rebind and is the only bit that installs the eight click listeners.
 * All eight listeners share one dispatch method, keyed by a source id. The static inflate and bind
 * methods are the ways to get an instance.
 */
package com.elsavo.learn.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import aplan.maplan.com.component.ExpandableTextView;

import com.elsavo.learn.R;
import com.elsavo.learn.components.find.envents.LiftCircleEvents;
import com.elsavo.learn.view.HeadFrameView;
import com.garrolia.library.entries.CircleLift.ItemBean;

/**
 * Implementing the callback Listener lets each of the eight click listeners call back into
 * _internalCallbackOnClick with its own source id, so no separate listener class is needed per
 * view.
 */
public class ItemNewPostVideoBinding extends android.databinding.ViewDataBinding  implements android.databinding.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No included layouts are declared, so mapBindings receives null for them.
        sIncludes = null;
        // Four views are found by id and stored at slots 22–25 of the bindings array; they carry
        // no binding expressions, so the constructor never clears their tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.item_posttype_delet, 22);
        sViewsWithIds.put(R.id.layout_video, 23);
        sViewsWithIds.put(R.id.lift_share, 24);
        sViewsWithIds.put(R.id.lift_comment, 25);
    }
    // views
    @NonNull
    public final android.widget.RelativeLayout cardViewAct;
    @NonNull
    public final android.widget.RelativeLayout comment;
    @NonNull
    public final android.widget.ImageView itemPosttypeDelet;
    @NonNull
    public final android.widget.ImageView layoutVideo;
    @NonNull
    public final android.widget.ImageView leftGood;
    @NonNull
    public final android.widget.ImageView liftComment;
    @NonNull
    public final android.widget.ImageView liftShare;
    @NonNull
    public final android.widget.RelativeLayout linearLayoutShare;
    /**
     * Root LinearLayout of the item, held at slot 0 of the bindings array.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Receives the category image in executeBindings.
     */
    @NonNull
    private final android.widget.ImageView mboundView11;
    /**
     * Container that is visible only while the bean's player_state is 1.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView7;
    @NonNull
    public final android.widget.ImageView mediaPlay;
    @NonNull
    public final android.widget.ImageView mediaReplay;
    @NonNull
    public final android.widget.ImageView mediaShare;
    @NonNull
    public final ExpandableTextView postHotTopicItemContent;
    @NonNull
    public final HeadFrameView postHotTopicItemHeader;
    @NonNull
    public final android.widget.RelativeLayout postHotTopicItemHeart;
    @NonNull
    public final android.widget.TextView postHotTopicItemHeartNum;
    @NonNull
    public final android.widget.TextView postHotTopicItemMsgNum;
    @NonNull
    public final android.widget.TextView postHotTopicItemNickname;
    @NonNull
    public final android.widget.TextView postHotTopicItemShareNum;
    @NonNull
    public final android.widget.TextView postHotTopicItemTime;
    @NonNull
    public final android.widget.TextView postItemTotleNum;
    @NonNull
    public final android.widget.TextView postItemType;
    @NonNull
    public final android.widget.TextView postItemTypeNum;
    @NonNull
    public final android.widget.LinearLayout topic;
    // variables
    @Nullable
    private ItemBean mItempostbean;
    /**
     * Not observed, unlike the bean, so it changes only through setLiftCircleEvents or
     * setVariable.
     */
    @Nullable
    private LiftCircleEvents mLiftCircleEvents;
    // dirty flags
    private long mDirtyFlags = -1L;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback134;
    @Nullable
    private final android.view.View.OnClickListener mCallback135;
    @Nullable
    private final android.view.View.OnClickListener mCallback128;
    @Nullable
    private final android.view.View.OnClickListener mCallback132;
    @Nullable
    private final android.view.View.OnClickListener mCallback129;
    @Nullable
    private final android.view.View.OnClickListener mCallback133;
    @Nullable
    private final android.view.View.OnClickListener mCallback130;
    @Nullable
    private final android.view.View.OnClickListener mCallback131;

    /**
     * Wires each field to its slot in the bindings array, builds the click listeners and schedules
     * a first full bind; bind and inflate are its only callers here.
     */
    public ItemNewPostVideoBinding(@NonNull android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 1 is the number of observed local fields; only the bean is registered, at slot 0.
        super(bindingComponent, root, 1);
        // mapBindings walks the 26 views of the layout and places each at the index its tag or the
        // sViewsWithIds table gives it.
        final Object[] bindings = mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds);
        this.cardViewAct = (android.widget.RelativeLayout) bindings[1];
        // Clears the placeholder tag mapBindings used to locate this view, done for every view
        // that has a binding expression.
        this.cardViewAct.setTag(null);
        this.comment = (android.widget.RelativeLayout) bindings[17];
        this.comment.setTag(null);
        this.itemPosttypeDelet = (android.widget.ImageView) bindings[22];
        // Found by id, not by tag, so its tag is left as is.
        this.layoutVideo = (android.widget.ImageView) bindings[23];
        this.leftGood = (android.widget.ImageView) bindings[20];
        this.leftGood.setTag(null);
        this.liftComment = (android.widget.ImageView) bindings[25];
        this.liftShare = (android.widget.ImageView) bindings[24];
        this.linearLayoutShare = (android.widget.RelativeLayout) bindings[15];
        this.linearLayoutShare.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView11 = (android.widget.ImageView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView7 = (android.widget.LinearLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.mediaPlay = (android.widget.ImageView) bindings[6];
        this.mediaPlay.setTag(null);
        this.mediaReplay = (android.widget.ImageView) bindings[8];
        this.mediaReplay.setTag(null);
        this.mediaShare = (android.widget.ImageView) bindings[9];
        this.mediaShare.setTag(null);
        this.postHotTopicItemContent = (ExpandableTextView) bindings[5];
        this.postHotTopicItemContent.setTag(null);
        this.postHotTopicItemHeader = (HeadFrameView) bindings[2];
        this.postHotTopicItemHeader.setTag(null);
        this.postHotTopicItemHeart = (android.widget.RelativeLayout) bindings[19];
        this.postHotTopicItemHeart.setTag(null);
        this.postHotTopicItemHeartNum = (android.widget.TextView) bindings[21];
        this.postHotTopicItemHeartNum.setTag(null);
        this.postHotTopicItemMsgNum = (android.widget.TextView) bindings[18];
        this.postHotTopicItemMsgNum.setTag(null);
        this.postHotTopicItemNickname = (android.widget.TextView) bindings[3];
        this.postHotTopicItemNickname.setTag(null);
        this.postHotTopicItemShareNum = (android.widget.TextView) bindings[16];
        this.postHotTopicItemShareNum.setTag(null);
        this.postHotTopicItemTime = (android.widget.TextView) bindings[4];
        this.postHotTopicItemTime.setTag(null);
        this.postItemTotleNum = (android.widget.TextView) bindings[14];
        this.postItemTotleNum.setTag(null);
        this.postItemType = (android.widget.TextView) bindings[12];
        this.postItemType.setTag(null);
        this.postItemTypeNum = (android.widget.TextView) bindings[13];
        this.postItemTypeNum.setTag(null);
        this.topic = (android.widget.LinearLayout) bindings[10];
        this.topic.setTag(null);
        // Stores this binding on the root view, which lets later lookups of the root return this
        // instance.
        setRootTag(root);
        // listeners
        mCallback134 = new android.databinding.generated.callback.OnClickListener(this, 7);
        // Each listener keeps the source id it passes to _internalCallbackOnClick: 1 card, 2 play,
        // 3 replay, 4 media share, 5 topic, 6 share row, 7 comment, 8 heart; the field suffixes
        // are those ids offset by 127.
        mCallback135 = new android.databinding.generated.callback.OnClickListener(this, 8);
        mCallback128 = new android.databinding.generated.callback.OnClickListener(this, 1);
        mCallback132 = new android.databinding.generated.callback.OnClickListener(this, 5);
        mCallback129 = new android.databinding.generated.callback.OnClickListener(this, 2);
        mCallback133 = new android.databinding.generated.callback.OnClickListener(this, 6);
        mCallback130 = new android.databinding.generated.callback.OnClickListener(this, 3);
        mCallback131 = new android.databinding.generated.callback.OnClickListener(this, 4);
        // Done last, after every field is set, so the first executeBindings finds all views ready
        // and writes all of them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Replaces every other bit with 0x40; each mask tested in executeBindings includes 0x40,
        // so the next pass rewrites every view and installs the listeners.
        synchronized(this) {
                mDirtyFlags = 0x40L;
        }
        // Schedules executeBindings rather than running it now, so several changes before the next
        // frame share one pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any set bit, including ones set by observed bean changes, counts as pending work.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Accepts the two variable ids this layout declares, 46 for the bean and 48 for the handler;
     * any other id returns false so a caller can tell the variable does not belong to this layout.
     */
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (46 == variableId) {
            setItempostbean((ItemBean) variable);
        }
        else if (48 == variableId) {
            setLiftCircleEvents((LiftCircleEvents) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Swaps the observed bean and marks bit 0x1, which every mask except the events-only parts of
     * 0x43 covers, so all bean-driven views refresh.
     */
    public void setItempostbean(@Nullable ItemBean Itempostbean) {
        // Moves the change listener from the previous bean to this one at local slot 0, so later
        // property changes of the new bean arrive in onFieldChange; passing null drops
        // observation.
        updateRegistration(0, Itempostbean);
        this.mItempostbean = Itempostbean;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells observers of this binding that variable 46 changed, before the rebind is
        // scheduled.
        notifyPropertyChanged(46);
        super.requestRebind();
    }
    @Nullable
    public ItemBean getItempostbean() {
        return mItempostbean;
    }
    /**
     * Marks bit 0x2, which only the 0x43 masks test, so a new handler refreshes the time, post
     * count, read count and topic visibility but not the other texts.
     */
    public void setLiftCircleEvents(@Nullable LiftCircleEvents LiftCircleEvents) {
        this.mLiftCircleEvents = LiftCircleEvents;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(48);
        super.requestRebind();
    }
    @Nullable
    public LiftCircleEvents getLiftCircleEvents() {
        return mLiftCircleEvents;
    }

    /**
     * Slot 0 is the only observed field, so any other slot is ignored and causes no rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeItempostbean((ItemBean) object, fieldId);
        }
        return false;
    }
    /**
     * Maps a changed property of the bean to the narrowest dirty bit, so one counter change
     * redraws only its view; returning true tells the caller a rebind is needed.
     */
    private boolean onChangeItempostbean(ItemBean Itempostbean, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Field id 0 means the whole object changed, so it marks the same bit as
                    // setting a new bean.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 79) {
            // Bit 0x4 is tested only by the 0x45 masks, so this change refreshes just the share
            // count text.
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 20) {
            // Bit 0x8 is tested only by the 0x49 masks, so this change refreshes just the comment
            // count text.
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 43) {
            // Bit 0x10 is tested only by the 0x51 masks, so this change refreshes just the
            // leftGood image through showGrade.
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == 86) {
            // Bit 0x20 is tested only by the 0x61 masks, so this change refreshes just the heart
            // count text.
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        // Other property ids of the bean need no view update here.
        return false;
    }

    /**
     * Runs the rebind scheduled by the setters; the first half reads values for the set bits, the
     * second half writes views for the same bits, so a value is never written unless it was read
     * in this pass.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the flags under the lock; a change that lands while views are being
        // written sets fresh bits and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itempostbeanThumbs = null;
        java.lang.String itempostbeanIsThumbs = null;
        com.garrolia.library.entries.CircleLift.ItemBean.CategoryBean itempostbeanCategory = null;
        java.lang.String itempostbeanCategoryImage = null;
        java.lang.String CharItempostbeanCategoryNameChar = null;
        // Both variables are copied to locals once, so a setter called during this pass cannot mix
        // old and new values.
        com.elsavo.learn.components.find.envents.LiftCircleEvents liftCircleEvents = mLiftCircleEvents;
        boolean liftCircleEventsCategoryItemBeanCategory = false;
        com.garrolia.library.entries.CircleLift.ItemBean.UserBean itempostbeanUser = null;
        java.lang.String itempostbeanUserNickname = null;
        java.lang.String itempostbeanComments = null;
        java.lang.String itempostbeanShareNum = null;
        java.lang.String itempostbeanContent = null;
        java.lang.String liftCircleEventsReadNumberItemBeanCategoryPost_Views = null;
        java.lang.String postHotTopicItemTimeLiftCircleEventsSetDateTimeItemBeanCreateTime = null;
        boolean playerStateInt1 = false;
        java.lang.String itempostbeanUserAvatar = null;
        boolean playerStateInt0 = false;
        int FlagLiftCircleEventsGetCategoryItemBeanCategory8 = 0;
        java.lang.String postHotTopicItemTimeLiftCircleEventsGetPostNumberItemBeanCategoryPost_Num = null;
        java.lang.String itempostbeanCreateTime = null;
        int mboundView7AndroidVisibleTrueInt01AndroidGone8 = 0;
        int mediaPlayAndroidVisibleInt0TrueAndroidGone8 = 0;
        com.garrolia.library.entries.CircleLift.ItemBean itempostbean = mItempostbean;
        java.lang.String itempostbeanCategoryPost_Views = null;
        java.lang.String itempostbeanCategoryPost_Num = null;
        java.lang.String itempostbeanCategoryName = null;
        int itempostbeanPlayerState = 0;

        // 0x7f covers all seven bits this class sets; with none set, every bean read is skipped.
        if ((dirtyFlags & 0x7fL) != 0) {


            // 0x61 is 0x40, 0x20 or 0x1: a full rebind, a new bean or a change of field id 86.
            if ((dirtyFlags & 0x61L) != 0) {

                if (itempostbean != null) {
                    // read itempostbean.thumbs
                    itempostbeanThumbs = itempostbean.getThumbs();
                }
            }
            // 0x51 is 0x40, 0x10 or 0x1, the same pattern for field id 43.
            if ((dirtyFlags & 0x51L) != 0) {

                if (itempostbean != null) {
                    // read itempostbean.is_thumbs
                    itempostbeanIsThumbs = itempostbean.getIs_thumbs();
                }
            }
            // 0x43 adds bit 0x2, because the category and create time feed the handler calls
            // below, which must run again when only the handler changed.
            if ((dirtyFlags & 0x43L) != 0) {

                if (itempostbean != null) {
                    // read itempostbean.category
                    itempostbeanCategory = itempostbean.getCategory();
                    // read itempostbean.create_time
                    itempostbeanCreateTime = itempostbean.getCreate_time();
                }
                // Name and image are needed only for bean-driven writes; the name is wrapped in
                // '#' on both sides, so "Art" becomes "#Art#", and a null category or name gives
                // "#null#" by Java string concatenation.
                if ((dirtyFlags & 0x41L) != 0) {

                    if (itempostbeanCategory != null) {
                        // read itempostbean.category.image
                        itempostbeanCategoryImage = itempostbeanCategory.getImage();
                        // read itempostbean.category.name
                        itempostbeanCategoryName = itempostbeanCategory.getName();
                    }
                        // read ('#') + (itempostbean.category.name)
                        java.lang.String charItempostbeanCategoryName = ('#') + (itempostbeanCategoryName);
                        // read (('#') + (itempostbean.category.name)) + ('#')
                        CharItempostbeanCategoryNameChar = (charItempostbeanCategoryName) + ('#');
                }
                // Post counts are read under 0x43 since only the handler formatting calls use
                // them.
                if (itempostbeanCategory != null) {
                        // read itempostbean.category.post_views
                        itempostbeanCategoryPost_Views = itempostbeanCategory.getPost_views();
                        // read itempostbean.category.post_num
                        itempostbeanCategoryPost_Num = itempostbeanCategory.getPost_num();
                }
            }
            // 0x41 covers a new bean or a full rebind; user, content and player state have no
            // narrower bit, so they refresh only then.
            if ((dirtyFlags & 0x41L) != 0) {

                if (itempostbean != null) {
                    // read itempostbean.user
                    itempostbeanUser = itempostbean.getUser();
                    // read itempostbean.player_state
                    itempostbeanPlayerState = itempostbean.player_state;
                    // read itempostbean.content
                    itempostbeanContent = itempostbean.getContent();
                }
                    // A null user leaves nickname and avatar null, and the views get null text and
                    // image.
                    if (itempostbeanUser != null) {
                        // read itemBean.user.nickname
                        itempostbeanUserNickname = itempostbeanUser.getNickname();
                        // read itemBean.user.avatar
                        itempostbeanUserAvatar = itempostbeanUser.getAvatar();
                    }
                    // read itempostbean.player_state == 1
                    playerStateInt1 = (itempostbeanPlayerState) == (1);
                    // read itempostbean.player_state == 0
                    playerStateInt0 = (itempostbeanPlayerState) == (0);
                    if ((dirtyFlags & 0x41L) != 0) {
                        if (playerStateInt1) {
                                dirtyFlags |= 0x100L;
                        }
                        else {
                                dirtyFlags |= 0x80L;
                        }
                    }
                    if ((dirtyFlags & 0x41L) != 0) {
                        if (playerStateInt0) {
                                dirtyFlags |= 0x1000L;
                        }
                        else {
                                dirtyFlags |= 0x800L;
                        }
                    }


                        // read (itempostbean.player_state == 1) ? View.VISIBLE : View.GONE
                        mboundView7AndroidVisibleTrueInt01AndroidGone8 = ((playerStateInt1) ? (android.view.View.VISIBLE) : (android.widget.LinearLayout.GONE));


                        // read (itempostbean.player_state == 0) ? View.VISIBLE : View.GONE
                        mediaPlayAndroidVisibleInt0TrueAndroidGone8 = ((playerStateInt0) ? (android.view.View.VISIBLE) : (android.widget.ImageView.GONE));
            }
            // 0x49 pairs the comment text with field id 20.
            if ((dirtyFlags & 0x49L) != 0) {

                if (itempostbean != null) {
                    // read itempostbean.comments
                    itempostbeanComments = itempostbean.getComments();
                }
            }
            // 0x45 pairs the share text with field id 79.
            if ((dirtyFlags & 0x45L) != 0) {

                if (itempostbean != null) {
                    // read itempostbean.share_num
                    itempostbeanShareNum = itempostbean.getShare_num();
                }
            }
        }
        // Reached when the bean or handler changed; with a null handler the derived values stay
        // null and false, so the three texts are set to null and the topic row shows.
        if ((dirtyFlags & 0x43L) != 0) {
            // Each derived value comes from the handler, with the bean values read above; a null
            // category still reaches getCategory, getPostNumber and getReadNumber as null.
            if (liftCircleEvents != null) {
                // read liftCircleEvents.getCategory(itemBean.category)
                liftCircleEventsCategoryItemBeanCategory = liftCircleEvents.getCategory(itempostbeanCategory);
                // read liftCircleEvents.setDateTime(itemBean.create_time)
                postHotTopicItemTimeLiftCircleEventsSetDateTimeItemBeanCreateTime = liftCircleEvents.setDateTime(itempostbeanCreateTime);
                // read liftCircleEvents.getPostNumber(itemBean.category.post_num)
                postHotTopicItemTimeLiftCircleEventsGetPostNumberItemBeanCategoryPost_Num = liftCircleEvents.getPostNumber(itempostbeanCategoryPost_Num);
                // read liftCircleEvents.getReadNumber(itemBean.category.post_views)
                liftCircleEventsReadNumberItemBeanCategoryPost_Views = liftCircleEvents.getReadNumber(itempostbeanCategoryPost_Views);
            }
            if ((dirtyFlags & 0x43L) != 0) {
                if (liftCircleEventsCategoryItemBeanCategory) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }


                // read LiftCircleEvents.getCategory(itemBean.category) ? View.GONE : View.VISIBLE
                FlagLiftCircleEventsGetCategoryItemBeanCategory8 = ((liftCircleEventsCategoryItemBeanCategory) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // Only bit 0x40 installs listeners; they read mItempostbean and mLiftCircleEvents at click
        // time, so replacing either needs no reinstall.
        if ((dirtyFlags & 0x40L) != 0) {

            this.cardViewAct.setOnClickListener(mCallback128);
            this.comment.setOnClickListener(mCallback134);
            this.linearLayoutShare.setOnClickListener(mCallback133);
            this.mediaPlay.setOnClickListener(mCallback129);
            this.mediaReplay.setOnClickListener(mCallback130);
            this.mediaShare.setOnClickListener(mCallback131);
            this.postHotTopicItemHeart.setOnClickListener(mCallback135);
            this.topic.setOnClickListener(mCallback132);
        }
        // The thumbs flag string goes to the static showGrade, which gets the leftGood view to
        // update.
        if ((dirtyFlags & 0x51L) != 0) {

            com.elsavo.learn.components.find.envents.LiftCircleEvents.showGrade(this.leftGood, itempostbeanIsThumbs);
        }
        // Player state picks the visibilities: 1 shows the mboundView7 container and hides play, 0
        // shows play and hides the container, any other value such as 2 hides both.
        if ((dirtyFlags & 0x41L) != 0) {

            // The static displayAppImageWithPlaceHolder takes the category image URL for
            // mboundView11; the avatar below goes to the header view the same way.
            com.garrolia.library.transformer.DrawableLoadingWrapper.displayAppImageWithPlaceHolder(this.mboundView11, itempostbeanCategoryImage);
            this.mboundView7.setVisibility(mboundView7AndroidVisibleTrueInt01AndroidGone8);
            this.mediaPlay.setVisibility(mediaPlayAndroidVisibleInt0TrueAndroidGone8);
            this.postHotTopicItemContent.setText(itempostbeanContent);
            com.garrolia.library.transformer.DrawableLoadingWrapper.displayAppImageWithPlaceHolder(this.postHotTopicItemHeader, itempostbeanUserAvatar);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.postHotTopicItemNickname, itempostbeanUserNickname);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.postItemType, CharItempostbeanCategoryNameChar);
        }
        // Each counter text is written under its own mask, matching the read above so the value
        // set is fresh from this pass.
        if ((dirtyFlags & 0x61L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.postHotTopicItemHeartNum, itempostbeanThumbs);
        }
        if ((dirtyFlags & 0x49L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.postHotTopicItemMsgNum, itempostbeanComments);
        }
        if ((dirtyFlags & 0x45L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.postHotTopicItemShareNum, itempostbeanShareNum);
        }
        // These four views depend on the handler, so they are rewritten under 0x43 alongside the
        // bean changes.
        if ((dirtyFlags & 0x43L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.postHotTopicItemTime, postHotTopicItemTimeLiftCircleEventsSetDateTimeItemBeanCreateTime);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.postItemTotleNum, postHotTopicItemTimeLiftCircleEventsGetPostNumberItemBeanCategoryPost_Num);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.postItemTypeNum, liftCircleEventsReadNumberItemBeanCategoryPost_Views);
            // getCategory true hides the topic row (GONE); false or a null handler shows it.
            this.topic.setVisibility(FlagLiftCircleEventsGetCategoryItemBeanCategory8);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Each case copies both variables into locals and acts only if the handler is non-null, so
        // a click before setLiftCircleEvents does nothing.
        switch(sourceId) {
            // Card body click: passes the clicked view and the current bean to lifeCircleJump.
            case 1: {
                // localize variables for thread safety
            com.garrolia.library.entries.CircleLift.ItemBean itempostbean = mItempostbean;
            com.elsavo.learn.components.find.envents.LiftCircleEvents liftCircleEvents = mLiftCircleEvents;
            // liftCircleEvents != null
            boolean liftCircleEventsJavaLangObjectNull = false;



            // The bean itself is not checked, so lifeCircleJump can receive a null bean.
            liftCircleEventsJavaLangObjectNull = (liftCircleEvents) != (null);
            if (liftCircleEventsJavaLangObjectNull) {


                liftCircleEvents.lifeCircleJump(callbackArg_0, itempostbean);
            }
                break;
            }
            // Play button, visible only when player_state is 0.
            case 2: {
                // localize variables for thread safety
            com.garrolia.library.entries.CircleLift.ItemBean itempostbean = mItempostbean;
            com.elsavo.learn.components.find.envents.LiftCircleEvents liftCircleEvents = mLiftCircleEvents;
            // liftCircleEvents != null
            boolean liftCircleEventsJavaLangObjectNull = false;



            liftCircleEventsJavaLangObjectNull = (liftCircleEvents) != (null);
            if (liftCircleEventsJavaLangObjectNull) {


                liftCircleEvents.lifeCircleJump(callbackArg_0, itempostbean);
            }
                break;
            }
            // Replay button, routed to lifeCircleJump like the card.
            case 3: {
                // localize variables for thread safety
            com.garrolia.library.entries.CircleLift.ItemBean itempostbean = mItempostbean;
            com.elsavo.learn.components.find.envents.LiftCircleEvents liftCircleEvents = mLiftCircleEvents;
            // liftCircleEvents != null
            boolean liftCircleEventsJavaLangObjectNull = false;



            liftCircleEventsJavaLangObjectNull = (liftCircleEvents) != (null);
            if (liftCircleEventsJavaLangObjectNull) {


                liftCircleEvents.lifeCircleJump(callbackArg_0, itempostbean);
            }
                break;
            }
            // Media share button: still goes to lifeCircleJump with the view, not to share.
            case 4: {
                // localize variables for thread safety
            com.garrolia.library.entries.CircleLift.ItemBean itempostbean = mItempostbean;
            com.elsavo.learn.components.find.envents.LiftCircleEvents liftCircleEvents = mLiftCircleEvents;
            // liftCircleEvents != null
            boolean liftCircleEventsJavaLangObjectNull = false;



            liftCircleEventsJavaLangObjectNull = (liftCircleEvents) != (null);
            if (liftCircleEventsJavaLangObjectNull) {


                liftCircleEvents.lifeCircleJump(callbackArg_0, itempostbean);
            }
                break;
            }
            // Topic row, which executeBindings may hide through getCategory.
            case 5: {
                // localize variables for thread safety
            com.garrolia.library.entries.CircleLift.ItemBean itempostbean = mItempostbean;
            com.elsavo.learn.components.find.envents.LiftCircleEvents liftCircleEvents = mLiftCircleEvents;
            // liftCircleEvents != null
            boolean liftCircleEventsJavaLangObjectNull = false;



            liftCircleEventsJavaLangObjectNull = (liftCircleEvents) != (null);
            if (liftCircleEventsJavaLangObjectNull) {


                liftCircleEvents.lifeCircleJump(callbackArg_0, itempostbean);
            }
                break;
            }
            // Share row is the only source sent to share, and the clicked view is not passed.
            case 6: {
                // localize variables for thread safety
            com.garrolia.library.entries.CircleLift.ItemBean itempostbean = mItempostbean;
            com.elsavo.learn.components.find.envents.LiftCircleEvents liftCircleEvents = mLiftCircleEvents;
            // liftCircleEvents != null
            boolean liftCircleEventsJavaLangObjectNull = false;



            liftCircleEventsJavaLangObjectNull = (liftCircleEvents) != (null);
            if (liftCircleEventsJavaLangObjectNull) {


                liftCircleEvents.share(itempostbean);
            }
                break;
            }
            // Comment area, routed to lifeCircleJump with the clicked view.
            case 7: {
                // localize variables for thread safety
            com.garrolia.library.entries.CircleLift.ItemBean itempostbean = mItempostbean;
            com.elsavo.learn.components.find.envents.LiftCircleEvents liftCircleEvents = mLiftCircleEvents;
            // liftCircleEvents != null
            boolean liftCircleEventsJavaLangObjectNull = false;



            liftCircleEventsJavaLangObjectNull = (liftCircleEvents) != (null);
            if (liftCircleEventsJavaLangObjectNull) {


                liftCircleEvents.lifeCircleJump(callbackArg_0, itempostbean);
            }
                break;
            }
            // Heart area, also routed to lifeCircleJump; this dispatch does not change the heart
            // count text.
            case 8: {
                // localize variables for thread safety
            com.garrolia.library.entries.CircleLift.ItemBean itempostbean = mItempostbean;
            com.elsavo.learn.components.find.envents.LiftCircleEvents liftCircleEvents = mLiftCircleEvents;
            // liftCircleEvents != null
            boolean liftCircleEventsJavaLangObjectNull = false;



            liftCircleEventsJavaLangObjectNull = (liftCircleEvents) != (null);
            if (liftCircleEventsJavaLangObjectNull) {


                liftCircleEvents.lifeCircleJump(callbackArg_0, itempostbean);
            }
                break;
            }
        }
    }
    /**
     * Uses the default binding component for the three-argument form.
     */
    @NonNull
    public static ItemNewPostVideoBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * DataBindingUtil inflates the layout into the given parent and builds the binding through the
     * layout's mapping.
     */
    @NonNull
    public static ItemNewPostVideoBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<ItemNewPostVideoBinding>inflate(inflater, R.layout.item_new_post_video, root, attachToRoot, bindingComponent);
    }
    /**
     * Inflates without a parent, using the default binding component.
     */
    @NonNull
    public static ItemNewPostVideoBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemNewPostVideoBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // With no parent the view is not attached; bind then checks its tag and builds the binding
        // directly.
        return bind(inflater.inflate(R.layout.item_new_post_video, null, false), bindingComponent);
    }
    /**
     * Wraps an already inflated view with the default component.
     */
    @NonNull
    public static ItemNewPostVideoBinding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemNewPostVideoBinding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // The root must carry this layout's tag; a view from any other layout, or one with no tag,
        // throws before any cast or slot lookup.
        if (!"layout/item_new_post_video_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        // Each call builds a new binding, which sets the root tag and queues a full first bind.
        return new ItemNewPostVideoBinding(bindingComponent, view);
    }
}
