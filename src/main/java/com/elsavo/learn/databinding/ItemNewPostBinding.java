/*
 * Connects one row of the item_new_post layout to a post item and an event handler through the
 * Android data binding library. The constructor maps the row's views, creates five click callbacks
 * and marks the whole row dirty. After that, the two setters and change notices from the observed
 * item set bits in mDirtyFlags and ask for a rebind. executeBindings takes and clears those bits
 * under the lock, reads only the item properties whose bits are set, passes some of them through
 * the handler for formatting, and writes the results into the views. Clicks return through
 * _internalCallbackOnClick, which forwards them to the handler together with the current item.
 */
package com.elsavo.learn.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import aplan.maplan.com.component.ExpandableTextView;

import com.elsavo.learn.R;
import com.elsavo.learn.components.find.envents.LiftCircleEvents;
import com.elsavo.learn.view.HeadFrameView;
import com.elsavo.learn.view.NineOldImageView;
import com.garrolia.library.entries.CircleLift.ItemBean;
import com.garrolia.library.transformer.DrawableLoadingWrapper;

/**
 * Each of the five click listeners calls back into _internalCallbackOnClick with its own source
 * id, so one switch serves every clickable view.
 */
public class ItemNewPostBinding extends ViewDataBinding implements android.databinding.generated.callback.OnClickListener.Listener {

    /**
     * The layout has no included layouts, so mapBindings receives null for them.
     */
    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Views that have an id but no bound expression, placed in fixed slots 18 to 21 of the
        // 22-slot bindings array; the constructor leaves their tags alone because they are found
        // by id, not by binding tag.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.item_posttype_delet, 18);
        sViewsWithIds.put(R.id.layout_nine_grid, 19);
        sViewsWithIds.put(R.id.lift_share, 20);
        sViewsWithIds.put(R.id.lift_comment, 21);
    }
    // views
    @NonNull
    public final LinearLayout cardViewAct;
    @NonNull
    public final RelativeLayout comment;
    @NonNull
    public final ImageView itemPosttypeDelet;
    @NonNull
    public final NineOldImageView layoutNineGrid;
    @NonNull
    public final ImageView leftGood;
    @NonNull
    public final ImageView liftComment;
    @NonNull
    public final ImageView liftShare;
    @NonNull
    public final RelativeLayout linearLayoutShare;
    @NonNull
    private final LinearLayout mboundView0;
    /**
     * Slot 7 of the bindings array; executeBindings loads the category image into it.
     */
    @NonNull
    private final ImageView mboundView7;
    @NonNull
    public final ExpandableTextView postHotTopicItemContent;
    @NonNull
    public final HeadFrameView postHotTopicItemHeader;
    @NonNull
    public final RelativeLayout postHotTopicItemHeart;
    @NonNull
    public final TextView postHotTopicItemHeartNum;
    @NonNull
    public final TextView postHotTopicItemMsgNum;
    @NonNull
    public final TextView postHotTopicItemNickname;
    @NonNull
    public final TextView postHotTopicItemShareNum;
    @NonNull
    public final TextView postHotTopicItemTime;
    @NonNull
    public final TextView postItemTotleNum;
    @NonNull
    public final TextView postItemType;
    @NonNull
    public final TextView postItemTypeNum;
    @NonNull
    public final LinearLayout topic;
    // variables
    @Nullable
    private ItemBean mItempostbean;
    /**
     * Never registered for change observation, so only a call to setLiftCircleEvents (bit 0x2)
     * rebinds the values it formats; changes made inside the handler are not seen.
     */
    @Nullable
    private LiftCircleEvents mLiftCircleEvents;
    /**
     * Pending work, read and written only under synchronized(this). Bit 0x1 means the item was
     * replaced, 0x2 the handler was replaced, 0x4 to 0x20 single item properties changed, and 0x40
     * asks for a full rebind including listeners. The field starts at -1 (all bits set) until the
     * constructor's invalidateAll narrows it to 0x40.
     */
    private long mDirtyFlags = -1L;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback112;
    @Nullable
    private final android.view.View.OnClickListener mCallback113;
    @Nullable
    private final android.view.View.OnClickListener mCallback116;
    @Nullable
    private final android.view.View.OnClickListener mCallback114;
    @Nullable
    private final android.view.View.OnClickListener mCallback115;

    /**
     * Must run on a view that passed the tag check in bind, because the casts below depend on each
     * slot holding that exact view type.
     */
    public ItemNewPostBinding(@NonNull android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 1 is the number of observed local fields; slot 0 is the item, shared by
        // updateRegistration and onFieldChange.
        super(bindingComponent, root, 1);
        // Views with binding tags land at their tag index, the id-only views at the slots from
        // sViewsWithIds; 22 is the total slot count.
        final Object[] bindings = mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds);
        this.cardViewAct = (LinearLayout) bindings[1];
        // Bound views have their binding tags cleared once mapped, which leaves their tags free
        // for other uses.
        this.cardViewAct.setTag(null);
        this.comment = (RelativeLayout) bindings[13];
        this.comment.setTag(null);
        this.itemPosttypeDelet = (ImageView) bindings[18];
        this.layoutNineGrid = (NineOldImageView) bindings[19];
        this.leftGood = (ImageView) bindings[16];
        this.leftGood.setTag(null);
        this.liftComment = (ImageView) bindings[21];
        this.liftShare = (ImageView) bindings[20];
        this.linearLayoutShare = (RelativeLayout) bindings[11];
        this.linearLayoutShare.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView7 = (ImageView) bindings[7];
        this.mboundView7.setTag(null);
        this.postHotTopicItemContent = (ExpandableTextView) bindings[5];
        this.postHotTopicItemContent.setTag(null);
        this.postHotTopicItemHeader = (HeadFrameView) bindings[2];
        this.postHotTopicItemHeader.setTag(null);
        this.postHotTopicItemHeart = (RelativeLayout) bindings[15];
        this.postHotTopicItemHeart.setTag(null);
        this.postHotTopicItemHeartNum = (TextView) bindings[17];
        this.postHotTopicItemHeartNum.setTag(null);
        this.postHotTopicItemMsgNum = (TextView) bindings[14];
        this.postHotTopicItemMsgNum.setTag(null);
        this.postHotTopicItemNickname = (TextView) bindings[3];
        this.postHotTopicItemNickname.setTag(null);
        this.postHotTopicItemShareNum = (TextView) bindings[12];
        this.postHotTopicItemShareNum.setTag(null);
        this.postHotTopicItemTime = (TextView) bindings[4];
        this.postHotTopicItemTime.setTag(null);
        this.postItemTotleNum = (TextView) bindings[10];
        this.postItemTotleNum.setTag(null);
        this.postItemType = (TextView) bindings[8];
        this.postItemType.setTag(null);
        this.postItemTypeNum = (TextView) bindings[9];
        this.postItemTypeNum.setTag(null);
        this.topic = (LinearLayout) bindings[6];
        this.topic.setTag(null);
        // Stores this binding on the root so the library can find it again from the view.
        setRootTag(root);
        // listeners
        mCallback112 = new android.databinding.generated.callback.OnClickListener(this, 1);
        // Source ids: mCallback112 uses 1, 113 uses 2, 114 uses 3, 115 uses 4 and 116 uses 5; the
        // id alone picks the branch in _internalCallbackOnClick.
        mCallback113 = new android.databinding.generated.callback.OnClickListener(this, 2);
        mCallback116 = new android.databinding.generated.callback.OnClickListener(this, 5);
        mCallback114 = new android.databinding.generated.callback.OnClickListener(this, 3);
        mCallback115 = new android.databinding.generated.callback.OnClickListener(this, 4);
        // Makes the first executeBindings attach the listeners and fill every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. This drops no work, because 0x40 is part of every mask
                // in executeBindings, so each block runs anyway.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit counts, including one set by a change notice that has not been executed yet.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Accepts only the two variable ids this layout declares and returns false for any other id. A
     * value of the wrong type fails with a ClassCastException in the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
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

    public void setItempostbean(@Nullable ItemBean Itempostbean) {
        // Moves observation from the old item to the new one in slot 0, so the new item's property
        // notices reach onFieldChange; passing null just stops observing.
        updateRegistration(0, Itempostbean);
        this.mItempostbean = Itempostbean;
        synchronized(this) {
            // Bit 0x1 appears in every item mask, so replacing the item refreshes all item-driven
            // views, but not the listeners, which only 0x40 reattaches.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(46);
        super.requestRebind();
    }
    @Nullable
    public ItemBean getItempostbean() {
        return mItempostbean;
    }
    public void setLiftCircleEvents(@Nullable LiftCircleEvents LiftCircleEvents) {
        // Only stores the handler; it is never observed.
        this.mLiftCircleEvents = LiftCircleEvents;
        synchronized(this) {
            // Bit 0x2 appears only in mask 0x43, so a new handler re-runs only the date, count and
            // topic visibility bindings.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(48);
        super.requestRebind();
    }
    @Nullable
    public LiftCircleEvents getLiftCircleEvents() {
        return mLiftCircleEvents;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            // Slot 0 is the only observed field, so any other slot is ignored and returns false.
            case 0 :
                return onChangeItempostbean((ItemBean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItempostbean(ItemBean Itempostbean, int fieldId) {
        // Field id 0 signals that the whole object changed, handled the same way as replacing the
        // item.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 79) {
            synchronized(this) {
                    // Bit 0x4 appears only in mask 0x45, so this notice refreshes just the share
                    // count text.
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 20) {
            synchronized(this) {
                    // Bit 0x8 appears only in mask 0x49, so this notice refreshes just the comment
                    // count text.
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 43) {
            synchronized(this) {
                    // Bit 0x10 appears only in mask 0x51, so this notice re-runs just showGrade on
                    // leftGood.
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == 86) {
            synchronized(this) {
                    // Bit 0x20 appears only in mask 0x61, so this notice refreshes just the heart
                    // count text.
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
            // Unknown field ids return false, so no rebind is requested.
            return false;
    }

    /**
     * Called by the library on the UI side after requestRebind. Every value starts as null, false
     * or 0 and keeps that value when its source object is null, so a null item clears the text
     * views instead of leaving stale content.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags in one locked step, so a change that arrives during binding
        // sets fresh bits and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String ItempostbeanThumbs = null;
        com.elsavo.learn.components.find.envents.LiftCircleEvents liftCircleEvents = mLiftCircleEvents;
        java.lang.String ItempostbeanCategoryImage = null;
        ItemBean.CategoryBean ItempostbeanCategory = null;
        java.lang.String ItempostbeanThumbsJavaLangStringIsThumbs = null;
        java.lang.String ItempostbeanContent = null;
        com.garrolia.library.entries.CircleLift.ItemBean Itempostbean = mItempostbean;
        java.lang.String ItempostbeanUserAvatar = null;
        String LiftCircleEventsDateTime = null;
        String LiftCircleEventsGetPostNumber = null;
        java.lang.String ItempostbeanCreateTime = null;
        java.lang.String ItempostbeanUserNickname = null;
        boolean LiftCircleEventsGetCategory = false;
        ItemBean.UserBean ItempostbeanUser = null;
        java.lang.String ItempostbeanCategoryPostNum = null;
        java.lang.String ItempostbeanCategoryPostViews = null;
        int liftCircleEventsGetCategoryViewGONEViewVISIBLE = 0;
        java.lang.String LiftCircleEventsGetReadNumber = null;
        java.lang.String ItempostbeanHashItempostbeanCategoryName = null;
        java.lang.String ItempostbeanHashItempostbeanCategoryNameItempostbeanCategoryNameJavaLangStringHash = null;
        java.lang.String ItempostbeanComments = null;
        java.lang.String ItempostbeanCategoryName = null;
        java.lang.String ItempostbeanShareNum = null;

        // 0x7f covers bits 0x1 through 0x40, so this block runs for any pending change.
        if ((dirtyFlags & 0x7fL) != 0) {


            if ((dirtyFlags & 0x61L) != 0) {

                    if (Itempostbean != null) {
                        // read Itempostbean.thumbs
                        ItempostbeanThumbs = Itempostbean.getThumbs();
                    }
            }
            if ((dirtyFlags & 0x51L) != 0) {

                    if (Itempostbean != null) {
                        // read Itempostbean.is_thumbs
                        ItempostbeanThumbsJavaLangStringIsThumbs = Itempostbean.getIs_thumbs();
                    }
            }
            // Category and create time are also read when only the handler changed (0x2), because
            // the handler formats them below.
            if ((dirtyFlags & 0x43L) != 0) {

                    if (Itempostbean != null) {
                        // read Itempostbean.category
                        ItempostbeanCategory = Itempostbean.getCategory();
                        // read Itempostbean.create_time
                        ItempostbeanCreateTime = Itempostbean.getCreate_time();
                    }


                    // Example: with category name "Art" the topic label becomes "#Art#"; with no
                    // category, Java string concatenation yields "#null#".
                    if ((dirtyFlags & 0x41L) != 0) {


                        if (ItempostbeanCategory != null) {
                            // read Itempostbean.category.image
                            ItempostbeanCategoryImage = ItempostbeanCategory.getImage();
                            // read Itempostbean.category.name
                            ItempostbeanCategoryName = ItempostbeanCategory.getName();
                        }


                        // read ("#") + (Itempostbean.category.name)
                        ItempostbeanHashItempostbeanCategoryName = ("#") + (ItempostbeanCategoryName);


                        // read ("#") + (Itempostbean.category.name) + ("#")
                        ItempostbeanHashItempostbeanCategoryNameItempostbeanCategoryNameJavaLangStringHash = (ItempostbeanHashItempostbeanCategoryName) + ("#");
                    }

                    // Post views and post count are read under 0x43 rather than 0x41 because they
                    // feed the handler's number formatting.
                    if (ItempostbeanCategory != null) {
                        // read Itempostbean.category.post_views
                        ItempostbeanCategoryPostViews = ItempostbeanCategory.getPost_views();
                        // read Itempostbean.category.post_num
                        ItempostbeanCategoryPostNum = ItempostbeanCategory.getPost_num();
                    }
            }
            if ((dirtyFlags & 0x41L) != 0) {

                    // User and content depend only on the item itself, so neither a
                    // single-property notice nor a handler change rereads them.
                    if (Itempostbean != null) {
                        // read Itempostbean.user
                        ItempostbeanUser = Itempostbean.getUser();
                        // read Itempostbean.content
                        ItempostbeanContent = Itempostbean.getContent();
                    }


                    if (ItempostbeanUser != null) {
                        // read Itempostbean.user.nickname
                        ItempostbeanUserNickname = ItempostbeanUser.getNickname();
                        // read Itempostbean.user.avatar
                        ItempostbeanUserAvatar = ItempostbeanUser.getAvatar();
                    }
            }
            if ((dirtyFlags & 0x49L) != 0) {

                    if (Itempostbean != null) {
                        // read Itempostbean.comments
                        ItempostbeanComments = Itempostbean.getComments();
                    }
            }
            if ((dirtyFlags & 0x45L) != 0) {

                    if (Itempostbean != null) {
                        // read Itempostbean.share_num
                        ItempostbeanShareNum = Itempostbean.getShare_num();
                    }
            }
        }

        if ((dirtyFlags & 0x43L) != 0) {



            // With no handler, the category test stays false and the three formatted strings stay
            // null; the topic then shows and its date and count texts are cleared.
            if (liftCircleEvents != null) {
                // read liftCircleEvents.getCategory(Itempostbean.category)
                LiftCircleEventsGetCategory = liftCircleEvents.getCategory(ItempostbeanCategory);
                // read liftCircleEvents.setDateTime(Itempostbean.create_time)
                LiftCircleEventsDateTime = liftCircleEvents.setDateTime(ItempostbeanCreateTime);
                // read liftCircleEvents.getPostNumber(Itempostbean.category.post_num)
                LiftCircleEventsGetPostNumber = liftCircleEvents.getPostNumber(ItempostbeanCategoryPostNum);
                // read liftCircleEvents.getReadNumber(Itempostbean.category.post_views)
                LiftCircleEventsGetReadNumber = liftCircleEvents.getReadNumber(ItempostbeanCategoryPostViews);
            }
            if ((dirtyFlags & 0x43L) != 0) {
                if (LiftCircleEventsGetCategory) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }
            // read (liftCircleEvents.getCategory(Itempostbean.category)) ? (View.GONE) : (View.VISIBLE)
            liftCircleEventsGetCategoryViewGONEViewVISIBLE = ((LiftCircleEventsGetCategory) ? (View.GONE) : (View.VISIBLE));
        }
        // Listeners are attached only on a full rebind. They read the item and handler at click
        // time, so they never need to be reattached after a setter.
        if ((dirtyFlags & 0x40L) != 0) {

            this.cardViewAct.setOnClickListener(mCallback112);
            this.comment.setOnClickListener(mCallback115);
            this.linearLayoutShare.setOnClickListener(mCallback114);
            this.postHotTopicItemHeart.setOnClickListener(mCallback116);
            this.topic.setOnClickListener(mCallback113);
        }
        if ((dirtyFlags & 0x51L) != 0) {

            // Static helper that receives the thumbs flag string and updates the leftGood icon
            // itself.
            com.elsavo.learn.components.find.envents.LiftCircleEvents.showGrade(this.leftGood, ItempostbeanThumbsJavaLangStringIsThumbs);
        }
        if ((dirtyFlags & 0x41L) != 0) {

            // The category image and the avatar go through the same placeholder-backed image
            // loader, so a null URL is handed to that loader.
            DrawableLoadingWrapper.displayAppImageWithPlaceHolder(this.mboundView7, ItempostbeanCategoryImage);
            this.postHotTopicItemContent.setText(ItempostbeanContent);
            DrawableLoadingWrapper.displayAppImageWithPlaceHolder(this.postHotTopicItemHeader, ItempostbeanUserAvatar);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.postHotTopicItemNickname, ItempostbeanUserNickname);
            // Sets the "#name#" label built above on the topic type text.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.postItemType, ItempostbeanHashItempostbeanCategoryNameItempostbeanCategoryNameJavaLangStringHash);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.postHotTopicItemHeartNum, ItempostbeanThumbs);
        }
        if ((dirtyFlags & 0x49L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.postHotTopicItemMsgNum, ItempostbeanComments);
        }
        if ((dirtyFlags & 0x45L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.postHotTopicItemShareNum, ItempostbeanShareNum);
        }
        // Runs after a new item, a new handler or a full rebind.
        if ((dirtyFlags & 0x43L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.postHotTopicItemTime, LiftCircleEventsDateTime);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.postItemTotleNum, LiftCircleEventsGetPostNumber);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.postItemTypeNum, LiftCircleEventsGetReadNumber);
            // Hides the topic when the handler's category test returns true and shows it
            // otherwise. Example: getCategory true gives View.GONE.
            this.topic.setVisibility(liftCircleEventsGetCategoryViewGONEViewVISIBLE);
        }
    }
    // Listener Stub Implementations
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // Source ids from the constructor: 1 card, 2 topic, 3 share area, 4 comment area, 5 heart
        // area.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                com.garrolia.library.entries.CircleLift.ItemBean itempostbean = mItempostbean;
                // The fields are copied into locals once, so the null test and the call below use
                // the same handler even if a setter runs at the same moment.
                boolean liftCircleEventsJavaLangObjectNull = false;
                // liftCircleEvents
                com.elsavo.learn.components.find.envents.LiftCircleEvents liftCircleEvents = mLiftCircleEvents;



                liftCircleEventsJavaLangObjectNull = (liftCircleEvents) != (null);
                if (liftCircleEventsJavaLangObjectNull) {



                    // The clicked view goes to the handler, which receives the same call from the
                    // card, topic, comment and heart areas and can tell them apart by the view.
                    liftCircleEvents.lifeCircleJump(callbackArg_0, itempostbean);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                com.garrolia.library.entries.CircleLift.ItemBean itempostbean = mItempostbean;
                boolean liftCircleEventsJavaLangObjectNull = false;
                // liftCircleEvents
                com.elsavo.learn.components.find.envents.LiftCircleEvents liftCircleEvents = mLiftCircleEvents;



                liftCircleEventsJavaLangObjectNull = (liftCircleEvents) != (null);
                if (liftCircleEventsJavaLangObjectNull) {



                    liftCircleEvents.lifeCircleJump(callbackArg_0, itempostbean);
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                boolean liftCircleEventsJavaLangObjectNull = false;
                // liftCircleEvents
                com.elsavo.learn.components.find.envents.LiftCircleEvents liftCircleEvents = mLiftCircleEvents;
                // itempostbean
                com.garrolia.library.entries.CircleLift.ItemBean itempostbean = mItempostbean;


                liftCircleEventsJavaLangObjectNull = (liftCircleEvents) != (null);
                if (liftCircleEventsJavaLangObjectNull) {



                    // The share action gets only the item, not the clicked view, and the item may
                    // be null if none has been set.
                    liftCircleEvents.share(itempostbean);
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                com.garrolia.library.entries.CircleLift.ItemBean itempostbean = mItempostbean;
                boolean liftCircleEventsJavaLangObjectNull = false;
                // liftCircleEvents
                com.elsavo.learn.components.find.envents.LiftCircleEvents liftCircleEvents = mLiftCircleEvents;



                liftCircleEventsJavaLangObjectNull = (liftCircleEvents) != (null);
                if (liftCircleEventsJavaLangObjectNull) {



                    liftCircleEvents.lifeCircleJump(callbackArg_0, itempostbean);
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                com.garrolia.library.entries.CircleLift.ItemBean itempostbean = mItempostbean;
                boolean liftCircleEventsJavaLangObjectNull = false;
                // liftCircleEvents
                com.elsavo.learn.components.find.envents.LiftCircleEvents liftCircleEvents = mLiftCircleEvents;



                // Without a handler, every click does nothing.
                liftCircleEventsJavaLangObjectNull = (liftCircleEvents) != (null);
                if (liftCircleEventsJavaLangObjectNull) {



                    liftCircleEvents.lifeCircleJump(callbackArg_0, itempostbean);
                }
                break;
            }
        }
    }
    /**
     * These factories and bind all fall back to the library's default binding component when none
     * is given.
     */
    @NonNull
    public static ItemNewPostBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemNewPostBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflates through DataBindingUtil, which builds this binding for the layout and, when
        // attachToRoot is true, adds the row to root.
        return DataBindingUtil.<ItemNewPostBinding>inflate(inflater, R.layout.item_new_post, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemNewPostBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemNewPostBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflates with no parent and does not attach, so the caller must add the returned root
        // view itself.
        return bind(inflater.inflate(R.layout.item_new_post, null, false), bindingComponent);
    }
    @NonNull
    public static ItemNewPostBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemNewPostBinding bind(@NonNull View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // The tag the library places on this layout's root, so a view from any other layout, or
        // one already bound, is rejected before the casts in the constructor can fail.
        if (!"layout/item_new_post_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemNewPostBinding(bindingComponent, view);
    }
}
