/*
 * Gives callers typed references to the contacts layout's 29 identified views, including a
 * SearchView, a WaveSideBar and a CommonTitle, and holds a ContactsEvent as a layout variable. The
 * constructor resolves every view through mapBindings using the id table and then requests a first
 * rebind. No view expression reads the variable, so executeBindings only clears the dirty flags.
 * setContactsEvent just stores the reference for getContactsEvent to return. Instances come from
 * the inflate or bind factories, and bind throws for any view not tagged as this layout's root.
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

import com.example.chatlib.view.CommonTitle;
import com.gjiazhe.wavesidebar.WaveSideBar;
import com.elsavo.learn.R;
import com.elsavo.learn.components.message.event.ContactsEvent;
import com.elsavo.learn.utils.SearchView;

public class ActivityContactsBinding extends ViewDataBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.title, 1);
        sViewsWithIds.put(R.id.unitied_title, 2);
        sViewsWithIds.put(R.id.search, 3);
        sViewsWithIds.put(R.id.school_friend_member_search_input, 4);
        sViewsWithIds.put(R.id.ivYuYin, 5);
        sViewsWithIds.put(R.id.good_friend_clear_ima, 6);
        sViewsWithIds.put(R.id.recommenr_friend, 7);
        sViewsWithIds.put(R.id.tvLine1, 8);
        sViewsWithIds.put(R.id.new_friend, 9);
        sViewsWithIds.put(R.id.info_num, 10);
        sViewsWithIds.put(R.id.tvLine2, 11);
        sViewsWithIds.put(R.id.group_chat, 12);
        sViewsWithIds.put(R.id.tvLine3, 13);
        sViewsWithIds.put(R.id.llMark, 14);
        sViewsWithIds.put(R.id.tvLine4, 15);
        sViewsWithIds.put(R.id.group_no_people_black_page, 16);
        sViewsWithIds.put(R.id.contacts_list1, 17);
        sViewsWithIds.put(R.id.contacts_list, 18);
        sViewsWithIds.put(R.id.jianshezhe, 19);
        sViewsWithIds.put(R.id.llayout1, 20);
        sViewsWithIds.put(R.id.new_friend1, 21);
        sViewsWithIds.put(R.id.info_num1, 22);
        sViewsWithIds.put(R.id.group_chat1, 23);
        sViewsWithIds.put(R.id.maoyou, 24);
        sViewsWithIds.put(R.id.tv_title, 25);
        sViewsWithIds.put(R.id.yaoqinglinju, 26);
        sViewsWithIds.put(R.id.no_search_result, 27);
        sViewsWithIds.put(R.id.ic1, 28);
        sViewsWithIds.put(R.id.side_bar, 29);
    }
    // views
    @NonNull
    public final LinearLayout contactsList;
    @NonNull
    public final LinearLayout contactsList1;
    @NonNull
    public final ImageView goodFriendClearIma;
    @NonNull
    public final LinearLayout groupChat;
    @NonNull
    public final LinearLayout groupChat1;
    @NonNull
    public final ImageView groupNoPeopleBlackPage;
    @NonNull
    public final ImageView ic1;
    @NonNull
    public final TextView infoNum;
    @NonNull
    public final TextView infoNum1;
    @NonNull
    public final ImageView ivYuYin;
    @NonNull
    public final RelativeLayout jianshezhe;
    @NonNull
    public final LinearLayout llMark;
    @NonNull
    public final LinearLayout llayout1;
    @NonNull
    public final ImageView maoyou;
    @NonNull
    private final RelativeLayout mboundView0;
    @NonNull
    public final LinearLayout newFriend;
    @NonNull
    public final LinearLayout newFriend1;
    @NonNull
    public final RelativeLayout noSearchResult;
    @NonNull
    public final RelativeLayout recommenrFriend;
    @NonNull
    public final SearchView schoolFriendMemberSearchInput;
    @NonNull
    public final LinearLayout search;
    @NonNull
    public final WaveSideBar sideBar;
    @NonNull
    public final RelativeLayout title;
    @NonNull
    public final TextView tvLine1;
    @NonNull
    public final TextView tvLine2;
    @NonNull
    public final TextView tvLine3;
    @NonNull
    public final TextView tvLine4;
    @NonNull
    public final TextView tvTitle;
    @NonNull
    public final CommonTitle unitiedTitle;
    @NonNull
    public final TextView yaoqinglinju;
    // variables
    @Nullable
    private ContactsEvent mContactsEvent;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActivityContactsBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // A single tree walk fills the array. Each cast below must match the view's class in the
        // layout, or construction throws a ClassCastException.
        final Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, root, 30, sIncludes, sViewsWithIds);
        this.contactsList = (LinearLayout) bindings[18];
        this.contactsList1 = (LinearLayout) bindings[17];
        this.goodFriendClearIma = (ImageView) bindings[6];
        this.groupChat = (LinearLayout) bindings[12];
        this.groupChat1 = (LinearLayout) bindings[23];
        this.groupNoPeopleBlackPage = (ImageView) bindings[16];
        this.ic1 = (ImageView) bindings[28];
        this.infoNum = (TextView) bindings[10];
        this.infoNum1 = (TextView) bindings[22];
        this.ivYuYin = (ImageView) bindings[5];
        this.jianshezhe = (RelativeLayout) bindings[19];
        this.llMark = (LinearLayout) bindings[14];
        this.llayout1 = (LinearLayout) bindings[20];
        this.maoyou = (ImageView) bindings[24];
        this.mboundView0 = (RelativeLayout) bindings[0];
        // Clearing the root's layout tag makes a later bind on the same view fail the tag check.
        this.mboundView0.setTag(null);
        this.newFriend = (LinearLayout) bindings[9];
        this.newFriend1 = (LinearLayout) bindings[21];
        this.noSearchResult = (RelativeLayout) bindings[27];
        this.recommenrFriend = (RelativeLayout) bindings[7];
        // Like sideBar and unitiedTitle, this uses a custom view class, so the layout must declare
        // exactly that class.
        this.schoolFriendMemberSearchInput = (SearchView) bindings[4];
        this.search = (LinearLayout) bindings[3];
        this.sideBar = (WaveSideBar) bindings[29];
        this.title = (RelativeLayout) bindings[1];
        this.tvLine1 = (TextView) bindings[8];
        this.tvLine2 = (TextView) bindings[11];
        this.tvLine3 = (TextView) bindings[13];
        this.tvLine4 = (TextView) bindings[15];
        this.tvTitle = (TextView) bindings[25];
        this.unitiedTitle = (CommonTitle) bindings[2];
        this.yaoqinglinju = (TextView) bindings[26];
        // Stores this binding on the root view so DataBindingUtil can find it from the view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets bit 1, which marks the binding pending. executeBindings then clears the
                // flags without updating any view.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 22 is the id assigned to this layout's ContactsEvent variable. Any other id leaves it
        // unchanged and returns false.
        if (22 == variableId) {
            setContactsEvent((ContactsEvent) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setContactsEvent(@Nullable ContactsEvent ContactsEvent) {
        // Only stores the reference. No dirty bit is set and no rebind is requested, which leaves
        // views unchanged because none of them read the variable.
        this.mContactsEvent = ContactsEvent;
    }
    @Nullable
    public ContactsEvent getContactsEvent() {
        return mContactsEvent;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so every change notification returns false and
        // triggers no rebind.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and resets the flags under the lock, so hasPendingBindings returns false once
            // this pass has started.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // batch finished
    }
    @NonNull
    public static ActivityContactsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses DataBindingUtil's default component, then delegates to the overload that takes one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityContactsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // Goes through DataBindingUtil so root and attachToRoot are honoured.
        return DataBindingUtil.<ActivityContactsBinding>inflate(inflater, com.elsavo.learn.R.layout.activity_contacts, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityContactsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityContactsBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and unattached, then checks the root tag through bind.
        return bind(inflater.inflate(com.elsavo.learn.R.layout.activity_contacts, null, false), bindingComponent);
    }
    @NonNull
    public static ActivityContactsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityContactsBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Fails with a RuntimeException that shows the actual tag when the view is not this
        // layout's root, for example one from another layout.
        if (!"layout/activity_contacts_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityContactsBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): contactsEvent
        flag 1 (0x2L): null
    flag mapping end*/
}
