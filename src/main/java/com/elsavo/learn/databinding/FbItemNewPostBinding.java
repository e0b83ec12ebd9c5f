/*
 * Holds typed references to the twenty-two views of the fb_item_new_post layout, so callers reach
 * them without repeated lookups. The constructor has the data binding library's mapBindings walk
 * the inflated tree once. That call puts the root in slot 0 and each view whose id appears in
 * sViewsWithIds in the slot given there; each slot is then cast into a field. The static inflate
 * overloads either inflate through DataBindingUtil or inflate directly and hand the view to bind,
 * which checks the root's layout tag first. The dirty-flag methods keep the ViewDataBinding
 * contract, but a rebind writes nothing to any view.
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
import com.elsavo.learn.view.NineOldImageView;

public class FbItemNewPostBinding extends ViewDataBinding {
    /**
     * No included layouts are mapped, so mapBindings receives null for them.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view id to its slot in the array that mapBindings builds; slot 0 is left for the
     * root, which is found by its tag rather than by an id.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Slot numbers must agree with the casts in the constructor. For example,
        // R.id.layout_nine_grid goes to slot 7 and is read back as the NineOldImageView field
        // layoutNineGrid, so a view of another class under that id makes the cast throw
        // ClassCastException.
        sViewsWithIds.put(R.id.cardView_act, 1);
        sViewsWithIds.put(R.id.post_hot_topic_item_header, 2);
        sViewsWithIds.put(R.id.post_hot_topic_item_nickname, 3);
        sViewsWithIds.put(R.id.post_hot_topic_item_time, 4);
        sViewsWithIds.put(R.id.item_posttype_delet, 5);
        sViewsWithIds.put(R.id.post_hot_topic_item_content, 6);
        sViewsWithIds.put(R.id.layout_nine_grid, 7);
        sViewsWithIds.put(R.id.topic, 8);
        sViewsWithIds.put(R.id.topic_iamge, 9);
        sViewsWithIds.put(R.id.post_item_type, 10);
        sViewsWithIds.put(R.id.post_item_type_num, 11);
        sViewsWithIds.put(R.id.post_item_totle_num, 12);
        sViewsWithIds.put(R.id.linear_layout_share, 13);
        sViewsWithIds.put(R.id.lift_share, 14);
        sViewsWithIds.put(R.id.post_hot_topic_item_share_num, 15);
        sViewsWithIds.put(R.id.comment, 16);
        sViewsWithIds.put(R.id.lift_comment, 17);
        sViewsWithIds.put(R.id.post_hot_topic_item_msg_num, 18);
        sViewsWithIds.put(R.id.post_hot_topic_item_heart, 19);
        sViewsWithIds.put(R.id.left_good, 20);
        sViewsWithIds.put(R.id.post_hot_topic_item_heart_num, 21);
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
    /**
     * The layout's root view, kept private; callers reach it through getRoot().
     */
    @NonNull
    private final LinearLayout mboundView0;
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

    public FbItemNewPostBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // The 0 tells ViewDataBinding there are no observable fields to listen to.
        super(bindingComponent, root, 0);
        // 22 is the slot count: the root in slot 0 plus the 21 ids registered above, numbered 1 to
        // 21.
        final Object[] bindings = mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds);
        this.cardViewAct = (LinearLayout) bindings[1];
        this.comment = (RelativeLayout) bindings[16];
        this.itemPosttypeDelet = (ImageView) bindings[5];
        this.layoutNineGrid = (NineOldImageView) bindings[7];
        this.leftGood = (ImageView) bindings[20];
        this.liftComment = (ImageView) bindings[17];
        this.liftShare = (ImageView) bindings[14];
        this.linearLayoutShare = (RelativeLayout) bindings[13];
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clears the layout marker tag once mapping is done, so a second bind call on the same
        // root fails the tag check and throws.
        this.mboundView0.setTag(null);
        this.postHotTopicItemContent = (ExpandableTextView) bindings[6];
        this.postHotTopicItemHeader = (HeadFrameView) bindings[2];
        this.postHotTopicItemHeart = (RelativeLayout) bindings[19];
        this.postHotTopicItemHeartNum = (TextView) bindings[21];
        this.postHotTopicItemMsgNum = (TextView) bindings[18];
        this.postHotTopicItemNickname = (TextView) bindings[3];
        this.postHotTopicItemShareNum = (TextView) bindings[15];
        this.postHotTopicItemTime = (TextView) bindings[4];
        this.postItemTotleNum = (TextView) bindings[12];
        this.postItemType = (TextView) bindings[10];
        this.postItemTypeNum = (TextView) bindings[11];
        this.topic = (LinearLayout) bindings[8];
        this.topicIamge = (ImageView) bindings[9];
        // Stores this binding on the root, so DataBindingUtil.getBinding(root) can return it
        // later.
        setRootTag(root);
        // Replaces the all-ones initial dirty value with 1 and schedules a rebind, so
        // hasPendingBindings reports true until executeBindings has run.
        invalidateAll();
    }

    /**
     * Sets the single dirty bit under the object lock, then calls requestRebind outside it; the
     * library later runs executeBindings, which clears the bit.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    /**
     * Reads the flags under the same lock that invalidateAll and executeBindings take, so the long
     * is never seen half-written.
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
     * Stores nothing and returns true for every variable id.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
            return variableSet;
    }

    /**
     * Always returns false, because no observable fields were registered, so a change notification
     * never schedules a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }


    /**
     * Swaps the dirty flags to 0 under the lock, which is the whole effect of a rebind here; no
     * view property is written.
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
     * Uses the default component. When root is not null, its layout params apply to the new tree,
     * and attachToRoot decides whether the tree is also added to root.
     */
    public static FbItemNewPostBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static FbItemNewPostBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<FbItemNewPostBinding>inflate(inflater, R.layout.fb_item_new_post, root, attachToRoot, bindingComponent);
    }
    /**
     * Inflates without a parent, so the root's layout_ attributes do not become layout params
     * until a container adds it.
     */
    public static FbItemNewPostBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates directly and goes through bind, so the tag check runs on the fresh tree.
     */
    public static FbItemNewPostBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.fb_item_new_post, null, false), bindingComponent);
    }
    public static FbItemNewPostBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static FbItemNewPostBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Throws RuntimeException unless the tag equals the marker string exactly. That holds only
        // for a fb_item_new_post root that has not been bound yet; a null tag also fails.
        if (!"layout/fb_item_new_post_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new FbItemNewPostBinding(bindingComponent, view);
    }
}
