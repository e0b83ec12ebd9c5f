/*
 * Holds typed references to the views of the activity_new_neighbor_friends layout and runs its
 * data binding. The static block tells mapBindings which array slot each view and the included
 * title layout land in. The constructor copies those slots into fields, links the title as a child
 * binding and marks everything dirty. mDirtyFlags is read and written under the instance lock:
 * invalidateAll and child change notices set bits, hasPendingBindings reads them, and
 * executeBindings clears them before rebinding the title. The static inflate and bind methods
 * create instances, and bind checks the root view's tag first.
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

import com.example.chatlib.databinding.ItemUnifiedTitleBinding;
import com.elsavo.learn.R;
import com.elsavo.learn.components.message.event.FriendApplyEvent;
import com.elsavo.learn.view.CustomEditText;

public class ActivityNewNeighborFriendsBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    public final ImageView fragmentHomeServiceImage;
    @NonNull
    public final ImageView publishFriend;
    @NonNull
    public final RelativeLayout rlayout;
    @NonNull
    public final CustomEditText schoolFriendMemberSearchInput;
    @Nullable
    public final ItemUnifiedTitleBinding titlelayout;
    @NonNull
    public final TextView tv1;
    @NonNull
    public final TextView tvNoneInformation;
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final RelativeLayout mboundView1;
    /**
     * Stored by setVariable and its setter, but executeBindings never reads it, so setting it
     * leaves the views as they are.
     */
    @Nullable
    private FriendApplyEvent mFriendApplyEvent;
    /**
     * Value 1 is set by onChangeTitlelayout and value 4 by invalidateAll; every access holds the
     * lock on this binding.
     */
    private long mDirtyFlags;

    static {
        // Sized 9 to match the slot count passed to mapBindings; the include sits inside slot 1
        // (mboundView1) and its binding is placed in slot 2.
        sIncludes = new IncludedLayouts(9);
        sIncludes.setIncludes(1, new String[]{"item_unified_title"}, new int[]{2}, new int[]{R.layout.item_unified_title});
        // Slots 3 to 8 hold the views with ids; slots 0 and 1 are the root LinearLayout and the
        // RelativeLayout, which are found by their binding tags instead.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.fragment_home_service_image, 3);
        sViewsWithIds.put(R.id.tv_none_information, 4);
        sViewsWithIds.put(R.id.publish_friend, 5);
        sViewsWithIds.put(R.id.school_friend_member_search_input, 6);
        sViewsWithIds.put(R.id.tv1, 7);
        sViewsWithIds.put(R.id.rlayout, 8);
    }

    public ActivityNewNeighborFriendsBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // The third argument, 1, is the number of observed local fields, matching the single case
        // 0 (titlelayout) in onFieldChange.
        super(bindingComponent, root, 1);
        // All bits set, so the binding counts as pending until invalidateAll narrows the flags to
        // 4.
        this.mDirtyFlags = -1L;
        Object[] bindings = mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds);
        this.fragmentHomeServiceImage = (ImageView) bindings[3];
        this.mboundView0 = (LinearLayout) bindings[0];
        // These views are found through binding tags, which are cleared once the views are mapped.
        this.mboundView0.setTag(null);
        this.mboundView1 = (RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.publishFriend = (ImageView) bindings[5];
        this.rlayout = (RelativeLayout) bindings[8];
        this.schoolFriendMemberSearchInput = (CustomEditText) bindings[6];
        this.titlelayout = (ItemUnifiedTitleBinding) bindings[2];
        // Registers titlelayout as a child binding, so the child is treated as part of this
        // binding.
        setContainedBinding(this.titlelayout);
        this.tv1 = (TextView) bindings[7];
        this.tvNoneInformation = (TextView) bindings[4];
        // Stores this binding on the root view so it can later be looked up from that view.
        setRootTag(root);
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 4;
        }
        // Invalidating the child here makes the next pass refresh the title along with this
        // layout.
        this.titlelayout.invalidateAll();
        requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        // Own flags are checked first under the lock; the child is asked only when they are zero.
        if (this.titlelayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Only variable id 34 is accepted. Any other id returns false. A value that is not a
        // FriendApplyEvent makes the cast throw ClassCastException.
        if (34 != variableId) {
            return false;
        }
        setFriendApplyEvent((FriendApplyEvent) variable);
        return true;
    }

    public void setFriendApplyEvent(@Nullable FriendApplyEvent FriendApplyEvent) {
        this.mFriendApplyEvent = FriendApplyEvent;
    }

    @Nullable
    public FriendApplyEvent getFriendApplyEvent() {
        return this.mFriendApplyEvent;
    }

    /**
     * Local field 0 is titlelayout, the one observed field; any other id reports no change.
     */
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeTitlelayout((ItemUnifiedTitleBinding) object, fieldId);
            default:
                return false;
        }
    }

    private boolean onChangeTitlelayout(ItemUnifiedTitleBinding Titlelayout, int fieldId) {
        // Only fieldId 0 marks this binding dirty; for example fieldId 3 returns false and leaves
        // mDirtyFlags untouched.
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        return true;
    }

    protected void executeBindings() {
        // Flags are read and reset together under the lock, so a change that arrives during the
        // pass sets new bits for the next one.
        synchronized (this) {
            long dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        executeBindingsOn(this.titlelayout);
    }

    @NonNull
    public static ActivityNewNeighborFriendsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityNewNeighborFriendsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (ActivityNewNeighborFriendsBinding) DataBindingUtil.inflate(inflater, R.layout.activity_new_neighbor_friends, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivityNewNeighborFriendsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityNewNeighborFriendsBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent, then goes through bind so the root tag is still checked.
        return bind(inflater.inflate(R.layout.activity_new_neighbor_friends, null, false), bindingComponent);
    }

    @NonNull
    public static ActivityNewNeighborFriendsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityNewNeighborFriendsBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The root carries this tag only for this layout; any other view, or one with no tag,
        // throws with the tag it actually has.
        if ("layout/activity_new_neighbor_friends_0".equals(view.getTag())) {
            return new ActivityNewNeighborFriendsBinding(bindingComponent, view);
        }
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }
}
