/*
 * Holds the views of the item_new_neighbor_friends layout, copies nickname, level and message from
 * a FriendApplyEntry into them, and sends two clicks to a FriendApplyEvent. Setters store a
 * variable, set a bit in mDirtyFlags and request a rebind. executeBindings later takes and clears
 * those bits under a lock and updates only the views tied to them. The two click listeners call
 * back into _internalCallbackOnClick with source id 1 or 2, and the static inflate and bind
 * methods build instances after checking the root view's tag.
 */
package com.elsavo.learn.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.elsavo.learn.R;
import com.elsavo.learn.components.message.event.FriendApplyEvent;
import com.garrolia.library.entries.message.FriendApplyEntry;

public class ItemNewNeighborFriendsBinding extends ViewDataBinding implements android.databinding.generated.callback.OnClickListener.Listener {

    /**
     * Null because this layout includes no other binding layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Views with no binding expression are found by id and given slots 6 to 11; slots 0 to 5
        // belong to views that carry expressions and are found by their tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_friend_head, 6);
        sViewsWithIds.put(R.id.sex, 7);
        sViewsWithIds.put(R.id.ll_add_neifriends, 8);
        sViewsWithIds.put(R.id.neighbor_iv_ignore, 9);
        sViewsWithIds.put(R.id.tv_agreed, 10);
        sViewsWithIds.put(R.id.textview, 11);
    }
    // views
    @NonNull
    public final LinearLayout headerCardview;
    @NonNull
    public final com.elsavo.learn.view.HeadFrameView ivFriendHead;
    @NonNull
    public final LinearLayout llAddNeifriends;
    /**
     * Root RelativeLayout in slot 0; it is kept only so its lookup tag can be cleared.
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * Target of the level display done through HomeNerborEvents.showGrade.
     */
    @NonNull
    private final android.widget.ImageView mboundView2;
    @NonNull
    public final android.widget.ImageView neighborIvAgree;
    @NonNull
    public final android.widget.TextView neighborIvIgnore;
    @NonNull
    public final android.widget.TextView remark;
    @NonNull
    public final android.widget.ImageView sex;
    @NonNull
    public final android.widget.TextView textview;
    @NonNull
    public final android.widget.TextView tvAgreed;
    @NonNull
    public final android.widget.TextView tvFriendNickname;
    // variables
    @Nullable
    private FriendApplyEntry mFriendApplyEntry;
    /**
     * Dirty bit 0x2; no view update tests this bit, so the event is only read when a click fires.
     */
    @Nullable
    private FriendApplyEvent mFriendApplyEvent;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback59;
    @Nullable
    private final android.view.View.OnClickListener mCallback60;

    public ItemNewNeighborFriendsBinding(@NonNull android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // Walks the view tree under root and fills 12 slots, by tag for bound views and by
        // sViewsWithIds for the rest.
        final Object[] bindings = mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds);
        this.headerCardview = (LinearLayout) bindings[1];
        // Clears the tag that marked this view for lookup, since mapping has already found it.
        this.headerCardview.setTag(null);
        this.ivFriendHead = (com.elsavo.learn.view.HeadFrameView) bindings[6];
        this.llAddNeifriends = (LinearLayout) bindings[8];
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.neighborIvAgree = (android.widget.ImageView) bindings[5];
        this.neighborIvAgree.setTag(null);
        this.neighborIvIgnore = (android.widget.TextView) bindings[9];
        this.remark = (android.widget.TextView) bindings[4];
        this.remark.setTag(null);
        this.sex = (android.widget.ImageView) bindings[7];
        this.textview = (android.widget.TextView) bindings[11];
        this.tvAgreed = (android.widget.TextView) bindings[10];
        this.tvFriendNickname = (android.widget.TextView) bindings[3];
        this.tvFriendNickname.setTag(null);
        setRootTag(root);
        // listeners
        mCallback59 = new android.databinding.generated.callback.OnClickListener(this, 1);
        mCallback60 = new android.databinding.generated.callback.OnClickListener(this, 2);
        // Starts with the full-invalidate bit set, so the first binding pass attaches the click
        // listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any pending bits with 0x4; because 0x4 & 0x5 = 0x4, both the listener
                // block and the text block run on the next pass.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any pending bit, including one set only by setFriendApplyEvent, counts as a pending
            // binding.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Returns false for any id other than 33 or 34, so a caller can tell that the variable
        // does not belong to this layout.
        if (33 == variableId) {
            setFriendApplyEntry((FriendApplyEntry) variable);
        }
        else if (34 == variableId) {
            setFriendApplyEvent((FriendApplyEvent) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setFriendApplyEntry(@Nullable FriendApplyEntry FriendApplyEntry) {
        this.mFriendApplyEntry = FriendApplyEntry;
        synchronized(this) {
            // OR keeps bits that are already pending; calling both setters before a rebind leaves
            // 0x3.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(33);
        super.requestRebind();
    }
    @Nullable
    public FriendApplyEntry getFriendApplyEntry() {
        return mFriendApplyEntry;
    }

    public void setFriendApplyEvent(@Nullable FriendApplyEvent FriendApplyEvent) {
        this.mFriendApplyEvent = FriendApplyEvent;
        synchronized(this) {
            // Setting only the event gives 0x2, which matches neither the 0x5 nor the 0x4 test, so
            // no view changes; the new value is used on the next click.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(34);
        super.requestRebind();
    }
    @Nullable
    public FriendApplyEvent getFriendApplyEvent() {
        return mFriendApplyEvent;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so changes made inside the current entry are not shown
        // until a setter is called again.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reads and clears the bits in one locked step, so a setter that runs during this pass
        // sets fresh bits for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String friendApplyEntryNickname = null;
        java.lang.String friendApplyEntryLevel = null;
        // Local copies keep one pass on the same objects even if a setter replaces a field
        // meanwhile.
        com.elsavo.learn.components.message.event.FriendApplyEvent friendApplyEvent = mFriendApplyEvent;
        java.lang.String friendApplyEntryMessage = null;
        com.garrolia.library.entries.message.FriendApplyEntry friendApplyEntry = mFriendApplyEntry;

        // Bit 0x1 or a full invalidate (0x4) reloads the strings; a null entry leaves all three
        // null, and those nulls are what the views receive.
        if ((dirtyFlags & 0x5L) != 0) {



                if (friendApplyEntry != null) {
                    // read friendApplyEntry.nickname
                    friendApplyEntryNickname = friendApplyEntry.getNickname();
                    // read friendApplyEntry.level
                    friendApplyEntryLevel = friendApplyEntry.getLevel();
                    // read friendApplyEntry.message
                    friendApplyEntryMessage = friendApplyEntry.getMessage();
                }
        }
        // Listeners are attached only on a full invalidation; they read the current fields when
        // clicked, so they need no rebinding when the variables change.
        if ((dirtyFlags & 0x4L) != 0) {

            this.headerCardview.setOnClickListener(mCallback59);
            this.neighborIvAgree.setOnClickListener(mCallback60);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // Level goes through a project static helper; message and nickname use the standard
            // TextView text adapter.
            com.elsavo.learn.components.home.envents.HomeNerborEvents.showGrade(this.mboundView2, friendApplyEntryLevel);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.remark, friendApplyEntryMessage);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvFriendNickname, friendApplyEntryNickname);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the id given to each listener in the constructor.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // friendApplyEntry
                com.garrolia.library.entries.message.FriendApplyEntry friendApplyEntry = mFriendApplyEntry;
                // friendApplyEvent
                com.elsavo.learn.components.message.event.FriendApplyEvent friendApplyEvent = mFriendApplyEvent;
                // friendApplyEvent != null
                boolean friendApplyEventJavaLangObjectNull = false;
                // friendApplyEntry != null
                boolean friendApplyEntryJavaLangObjectNull = false;



                // The click does nothing unless both the event and the entry are set; the uid is
                // read at click time, so it comes from the latest entry.
                friendApplyEventJavaLangObjectNull = (friendApplyEvent) != (null);
                if (friendApplyEventJavaLangObjectNull) {


                    friendApplyEntryJavaLangObjectNull = (friendApplyEntry) != (null);
                    if (friendApplyEntryJavaLangObjectNull) {


                        java.lang.String friendApplyEntryUid = null;

                        friendApplyEntryUid = friendApplyEntry.getUid();

                        // Passes the clicked view along with the uid.
                        friendApplyEvent.AllActyActyJump(callbackArg_0, friendApplyEntryUid);
                    }
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // friendApplyEntry
                com.garrolia.library.entries.message.FriendApplyEntry friendApplyEntry = mFriendApplyEntry;
                // friendApplyEvent
                com.elsavo.learn.components.message.event.FriendApplyEvent friendApplyEvent = mFriendApplyEvent;
                // friendApplyEvent != null
                boolean friendApplyEventJavaLangObjectNull = false;
                // friendApplyEntry != null
                boolean friendApplyEntryJavaLangObjectNull = false;



                friendApplyEventJavaLangObjectNull = (friendApplyEvent) != (null);
                if (friendApplyEventJavaLangObjectNull) {


                    friendApplyEntryJavaLangObjectNull = (friendApplyEntry) != (null);
                    if (friendApplyEntryJavaLangObjectNull) {


                        java.lang.String friendApplyEntryUid = null;

                        friendApplyEntryUid = friendApplyEntry.getUid();

                        // Only the uid is passed; the clicked view is not used.
                        friendApplyEvent.agreeBuddy(friendApplyEntryUid);
                    }
                }
                break;
            }
        }
    }

    @NonNull
    public static ItemNewNeighborFriendsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the app-wide default binding component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemNewNeighborFriendsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates the layout and creates the binding through the generated
        // mapper.
        return DataBindingUtil.<ItemNewNeighborFriendsBinding>inflate(inflater, R.layout.item_new_neighbor_friends, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemNewNeighborFriendsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemNewNeighborFriendsBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and without attaching, then checks the tag and binds.
        return bind(inflater.inflate(R.layout.item_new_neighbor_friends, null, false), bindingComponent);
    }
    @NonNull
    public static ItemNewNeighborFriendsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemNewNeighborFriendsBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The root must carry the layout tag that marks this layout; any other view, or a view
        // with no tag, fails here.
        if (!"layout/item_new_neighbor_friends_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemNewNeighborFriendsBinding(bindingComponent, view);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): friendApplyEntry
        flag 1 (0x2L): friendApplyEvent
        flag 2 (0x4L): null
    flag mapping end*/
}
