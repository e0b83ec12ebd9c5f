/*
 * Binds the activity_add_people layout, including a WaveSideBar from an outside library, to typed
 * fields, and holds one ManagerGroupEvent variable. The root, a RelativeLayout, is exposed as the
 * public field activityAddPeople. Fourteen id-bearing views fill slots 1 to 14 of the array that
 * mapBindings builds. Factories reach the constructor either through DataBindingUtil or through
 * bind, which first checks the root's layout tag. The dirty flags are set by invalidateAll and
 * cleared by executeBindings, both under the instance lock.
 */
package com.elsavo.learn.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.gjiazhe.wavesidebar.WaveSideBar;
import com.elsavo.learn.R;

public class ActivityAddPeopleBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Each value is a slot in the bindings array. For example, side_bar maps to 10, so the
        // constructor reads bindings[10] and casts it to WaveSideBar. Values must stay unique and
        // below the length of 15.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rl_title, 1);
        sViewsWithIds.put(R.id.sure, 2);
        sViewsWithIds.put(R.id.relayout_contacts_view, 3);
        sViewsWithIds.put(R.id.postback_lb, 4);
        sViewsWithIds.put(R.id.Title, 5);
        sViewsWithIds.put(R.id.iv_add, 6);
        sViewsWithIds.put(R.id.search, 7);
        sViewsWithIds.put(R.id.school_friend_member, 8);
        sViewsWithIds.put(R.id.school_friend_dialog, 9);
        sViewsWithIds.put(R.id.side_bar, 10);
        sViewsWithIds.put(R.id.contacts_relativelayout, 11);
        sViewsWithIds.put(R.id.contacts_image, 12);
        sViewsWithIds.put(R.id.contacts_textview1, 13);
        sViewsWithIds.put(R.id.tv_contacts, 14);
    }
    /**
     * All bits are set at start, so a new binding reports pending work before invalidateAll
     * narrows it to 0x2.
     */
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    public final android.widget.TextView Title;
    @NonNull
    public final android.widget.RelativeLayout activityAddPeople;
    @NonNull
    public final android.widget.ImageView contactsImage;
    @NonNull
    public final android.widget.RelativeLayout contactsRelativelayout;
    @NonNull
    public final android.widget.TextView contactsTextview1;
    @NonNull
    public final android.widget.ImageButton ivAdd;
    @NonNull
    public final android.widget.TextView postbackLb;
    @NonNull
    public final android.widget.RelativeLayout relayoutContactsView;
    @NonNull
    public final android.widget.RelativeLayout rlTitle;
    @NonNull
    public final android.widget.TextView schoolFriendDialog;
    @NonNull
    public final android.widget.LinearLayout schoolFriendMember;
    @NonNull
    public final android.widget.EditText search;
    @NonNull
    public final WaveSideBar sideBar;
    @NonNull
    public final android.widget.TextView sure;
    @NonNull
    public final android.widget.TextView tvContacts;
    // variables
    @Nullable
    private com.elsavo.learn.components.message.event.ManagerGroupEvent mManagerGroupEvent;

    public ActivityAddPeopleBinding(@NonNull android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // The length 15 is slot 0 for the root plus the 14 mapped ids.
        final Object[] bindings = mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds);
        // Each cast below must match the view type in the layout, or construction fails with
        // ClassCastException.
        this.Title = (android.widget.TextView) bindings[5];
        this.activityAddPeople = (android.widget.RelativeLayout) bindings[0];
        // Slot 0 is the root. Clearing its tag removes the layout tag that bind checks, so binding
        // this view a second time throws.
        this.activityAddPeople.setTag(null);
        this.contactsImage = (android.widget.ImageView) bindings[12];
        this.contactsRelativelayout = (android.widget.RelativeLayout) bindings[11];
        this.contactsTextview1 = (android.widget.TextView) bindings[13];
        this.ivAdd = (android.widget.ImageButton) bindings[6];
        this.postbackLb = (android.widget.TextView) bindings[4];
        this.relayoutContactsView = (android.widget.RelativeLayout) bindings[3];
        this.rlTitle = (android.widget.RelativeLayout) bindings[1];
        this.schoolFriendDialog = (android.widget.TextView) bindings[9];
        this.schoolFriendMember = (android.widget.LinearLayout) bindings[8];
        this.search = (android.widget.EditText) bindings[7];
        this.sideBar = (WaveSideBar) bindings[10];
        this.sure = (android.widget.TextView) bindings[2];
        this.tvContacts = (android.widget.TextView) bindings[14];
        // Records this binding on the root before invalidateAll requests the first rebind.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 is the only flag set here. The lock matches hasPendingBindings and
                // executeBindings, which read the same field.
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

    /**
     * Only id 53 is handled. The cast throws ClassCastException for another type and accepts null.
     * Any other id returns false with nothing stored.
     */
    @SuppressWarnings("unchecked")
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (53 == variableId) {
            setManagerGroupEvent((com.elsavo.learn.components.message.event.ManagerGroupEvent) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Keeps the reference for getManagerGroupEvent; mDirtyFlags is left as is and no rebind is
     * requested.
     */
    public void setManagerGroupEvent(@Nullable com.elsavo.learn.components.message.event.ManagerGroupEvent ManagerGroupEvent) {
        this.mManagerGroupEvent = ManagerGroupEvent;
    }
    @Nullable
    public com.elsavo.learn.components.message.event.ManagerGroupEvent getManagerGroupEvent() {
        return mManagerGroupEvent;
    }

    /**
     * No observed fields were registered (0 was passed to super), so this always reports no
     * change.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Clearing the flags inside the lock is the whole effect: afterwards hasPendingBindings
     * returns false until invalidateAll runs again.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    @NonNull
    public static ActivityAddPeopleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityAddPeopleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<ActivityAddPeopleBinding>inflate(inflater, com.elsavo.learn.R.layout.activity_add_people, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityAddPeopleBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates without a parent, so no layout params come from a container, then validates the
     * result through bind.
     */
    @NonNull
    public static ActivityAddPeopleBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(com.elsavo.learn.R.layout.activity_add_people, null, false), bindingComponent);
    }
    @NonNull
    public static ActivityAddPeopleBinding bind(@NonNull View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityAddPeopleBinding bind(@NonNull View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // A mismatched or null tag ends in a RuntimeException whose message includes the tag
        // found.
        if (!"layout/activity_add_people_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityAddPeopleBinding(bindingComponent, view);
    }
}
