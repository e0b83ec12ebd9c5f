/*
 * Gives typed access to the twenty-five views of the fb_item_new_post_video layout, including the
 * video image and its play, replay and share buttons. At construction, mapBindings scans the
 * inflated tree once and fills an array with the root in slot 0 and each registered id in its
 * mapped slot. The constructor then casts every slot into a final field and stores the binding on
 * the root. The inflate overloads either go through DataBindingUtil or inflate directly and call
 * bind, which refuses any view whose tag is not this layout's marker. Rebinds only reset the dirty
 * flags and write nothing to the views.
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
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import aplan.maplan.com.component.ExpandableTextView;

import com.elsavo.learn.R;
import com.elsavo.learn.view.HeadFrameView;

public class FbItemNewPostVideoBinding extends ViewDataBinding {
    /**
     * Null because the layout maps no included layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Id-to-slot table read by mapBindings; the root is not listed, since it occupies slot 0 and
     * is matched by its tag.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.cardView_act, 1);
        sViewsWithIds.put(R.id.post_hot_topic_item_header, 2);
        sViewsWithIds.put(R.id.post_hot_topic_item_nickname, 3);
        sViewsWithIds.put(R.id.post_hot_topic_item_time, 4);
        sViewsWithIds.put(R.id.item_posttype_delet, 5);
        sViewsWithIds.put(R.id.post_hot_topic_item_content, 6);
        // Each slot here must equal the index the constructor reads. R.id.video_image maps to 7,
        // which becomes the ImageView field videoImage; changing one side without the other gives
        // the wrong view or a ClassCastException.
        sViewsWithIds.put(R.id.video_image, 7);
        sViewsWithIds.put(R.id.media_play, 8);
        sViewsWithIds.put(R.id.media_replay, 9);
        sViewsWithIds.put(R.id.media_share, 10);
        sViewsWithIds.put(R.id.topic, 11);
        sViewsWithIds.put(R.id.topic_iamge, 12);
        sViewsWithIds.put(R.id.post_item_type, 13);
        sViewsWithIds.put(R.id.post_item_type_num, 14);
        sViewsWithIds.put(R.id.post_item_totle_num, 15);
        sViewsWithIds.put(R.id.linear_layout_share, 16);
        sViewsWithIds.put(R.id.lift_share, 17);
        sViewsWithIds.put(R.id.post_hot_topic_item_share_num, 18);
        sViewsWithIds.put(R.id.comment, 19);
        sViewsWithIds.put(R.id.lift_comment, 20);
        sViewsWithIds.put(R.id.post_hot_topic_item_msg_num, 21);
        sViewsWithIds.put(R.id.post_hot_topic_item_heart, 22);
        sViewsWithIds.put(R.id.left_good, 23);
        sViewsWithIds.put(R.id.post_hot_topic_item_heart_num, 24);
    }
    // views
    @NonNull
    public final RelativeLayout cardViewAct;
    @NonNull
    public final RelativeLayout comment;
    @NonNull
    public final ImageView itemPosttypeDelet;
    @NonNull
    public final ImageView leftGood;
    @NonNull
    public final ImageView liftComment;
    @NonNull
    public final ImageView liftShare;
    @NonNull
    public final RelativeLayout linearLayoutShare;
    /**
     * Root of the layout, found by its tag and held privately; callers use getRoot() instead.
     */
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    public final ImageView mediaPlay;
    @NonNull
    public final ImageView mediaReplay;
    @NonNull
    public final ImageView mediaShare;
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
    @NonNull
    public final ImageView topicIamge;
    @NonNull
    public final ImageView videoImage;

    public FbItemNewPostVideoBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // The 0 means no observable fields are tracked, which is why onFieldChange has nothing to
        // handle.
        super(bindingComponent, root, 0);
        // 25 slots: the root at 0 plus the 24 ids from the table, numbered 1 to 24.
        final Object[] bindings = mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds);
        // Slot 1 is cast to RelativeLayout, so the view with id cardView_act in this layout must
        // be a RelativeLayout or a subclass.
        this.cardViewAct = (RelativeLayout) bindings[1];
        this.comment = (RelativeLayout) bindings[19];
        this.itemPosttypeDelet = (ImageView) bindings[5];
        this.leftGood = (ImageView) bindings[23];
        this.liftComment = (ImageView) bindings[20];
        this.liftShare = (ImageView) bindings[17];
        this.linearLayoutShare = (RelativeLayout) bindings[16];
        this.mboundView0 = (LinearLayout) bindings[0];
        // Drops the layout marker tag after mapping, so calling bind again on this root fails its
        // tag check; an existing binding is fetched through DataBindingUtil.getBinding.
        this.mboundView0.setTag(null);
        this.mediaPlay = (ImageView) bindings[8];
        this.mediaReplay = (ImageView) bindings[9];
        this.mediaShare = (ImageView) bindings[10];
        this.postHotTopicItemContent = (ExpandableTextView) bindings[6];
        this.postHotTopicItemHeader = (HeadFrameView) bindings[2];
        this.postHotTopicItemHeart = (RelativeLayout) bindings[22];
        this.postHotTopicItemHeartNum = (TextView) bindings[24];
        this.postHotTopicItemMsgNum = (TextView) bindings[21];
        this.postHotTopicItemNickname = (TextView) bindings[3];
        this.postHotTopicItemShareNum = (TextView) bindings[18];
        this.postHotTopicItemTime = (TextView) bindings[4];
        this.postItemTotleNum = (TextView) bindings[15];
        this.postItemType = (TextView) bindings[13];
        this.postItemTypeNum = (TextView) bindings[14];
        this.topic = (LinearLayout) bindings[11];
        this.topicIamge = (ImageView) bindings[12];
        this.videoImage = (ImageView) bindings[7];
        // Records this binding on the root view so DataBindingUtil.getBinding can find it.
        setRootTag(root);
        // Lowers the all-ones starting value to a single dirty bit and requests a rebind before
        // the constructor returns.
        invalidateAll();
    }

    /**
     * Marks the binding dirty while holding the object lock and then asks the library to schedule
     * executeBindings.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    /**
     * Reports true from the end of invalidateAll until executeBindings has cleared the flags; the
     * lock keeps the long read consistent with those writes.
     */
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
     * Accepts any variable id and value without storing either, and always reports success.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
            return variableSet;
    }

    /**
     * Never asks for a rebind, since the 0 passed to the superclass registered no observable
     * fields.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }


    /**
     * Only copies and zeroes mDirtyFlags under the lock; none of the fields above is updated, so
     * view content is left to whatever code holds this binding.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * Delegates with the default component. A non-null root supplies layout params, and
     * attachToRoot controls whether the tree is also added to it.
     */
    public static FbItemNewPostVideoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static FbItemNewPostVideoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<FbItemNewPostVideoBinding>inflate(inflater, R.layout.fb_item_new_post_video, root, attachToRoot, bindingComponent);
    }
    /**
     * With no parent given, the root view is built without layout params from a container.
     */
    public static FbItemNewPostVideoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates the video layout directly and runs the result through bind and its tag check.
     */
    public static FbItemNewPostVideoBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.fb_item_new_post_video, null, false), bindingComponent);
    }
    public static FbItemNewPostVideoBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static FbItemNewPostVideoBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // A null or different tag fails equals and throws RuntimeException naming the tag found.
        // Only an unbound fb_item_new_post_video root passes.
        if (!"layout/fb_item_new_post_video_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new FbItemNewPostVideoBinding(bindingComponent, view);
    }
}
