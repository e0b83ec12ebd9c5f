/*
 * Binds the chat settings layout: it finds its views once, keeps a nullable TIMUserProfile, and
 * writes that profile's nickname into the one text view that has a binding expression. Setting the
 * profile, either directly or through setVariable, sets dirty bit 0x1 and asks for a rebind, while
 * invalidateAll sets bit 0x2. executeBindings later takes and clears these bits under the object
 * lock and refreshes the text if either bit was set. Instances come from the static inflate and
 * bind methods; bind builds one only when the root view carries this layout's tag, and the
 * constructor schedules the first binding pass.
 */
package com.elsavo.learn.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.elsavo.learn.R;

public class ActivityChatSetBinding extends ViewDataBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to slots 2 through 8 of the array that mapBindings returns. Slots 0 and 1, the
     * root and the text view, are not in this map and are found by their binding tags instead.
     */
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.title, 2);
        sViewsWithIds.put(R.id.post_detail_back, 3);
        sViewsWithIds.put(R.id.relative_layout, 4);
        sViewsWithIds.put(R.id.head, 5);
        sViewsWithIds.put(R.id.relative_layout_black_list, 6);
        sViewsWithIds.put(R.id.is_black, 7);
        sViewsWithIds.put(R.id.relative_layout_clear_chat, 8);
    }
    @NonNull
    public final android.widget.RelativeLayout contentChatSet;
    @NonNull
    public final android.widget.ImageView head;
    @NonNull
    public final android.widget.CheckBox isBlack;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    public final android.widget.ImageView postDetailBack;
    @NonNull
    public final android.widget.RelativeLayout relativeLayout;
    @NonNull
    public final android.widget.RelativeLayout relativeLayoutBlackList;
    @NonNull
    public final android.widget.RelativeLayout relativeLayoutClearChat;
    @NonNull
    public final android.widget.RelativeLayout title;
    @Nullable
    private com.tencent.TIMUserProfile mTIMUserProfile;

    /**
     * Passing 0 to super means no observable fields are tracked, so onFieldChange has nothing to
     * report. The count 9 covers slots 0 through 8. The root and the text view have their tags
     * cleared because the tags were only needed to find them. invalidateAll runs last, after every
     * view field is assigned, so the first pass sees all views.
     */
    public ActivityChatSetBinding(@NonNull android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        final Object[] bindings = mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds);
        this.contentChatSet = (android.widget.RelativeLayout) bindings[0];
        this.contentChatSet.setTag(null);
        this.head = (android.widget.ImageView) bindings[5];
        this.isBlack = (android.widget.CheckBox) bindings[7];
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.postDetailBack = (android.widget.ImageView) bindings[3];
        this.relativeLayout = (android.widget.RelativeLayout) bindings[4];
        this.relativeLayoutBlackList = (android.widget.RelativeLayout) bindings[6];
        this.relativeLayoutClearChat = (android.widget.RelativeLayout) bindings[8];
        this.title = (android.widget.RelativeLayout) bindings[2];
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Replaces any pending bits with 0x2, the full-refresh bit, instead of adding to them. This
     * gives the same result, because executeBindings reacts to either bit through the 0x3 mask.
     * The field starts with every bit set before this first call.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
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
     * Returns true only for the profile's id; any other id changes nothing and returns false.
     * Under that id, an object that is not a TIMUserProfile fails the cast with
     * ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 85 is the binding variable id of TIMUserProfile
        if (85 == variableId) {
            setTIMUserProfile((com.tencent.TIMUserProfile) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the profile before taking the lock, then sets bit 0x1, notifies listeners of property
     * 85, and requests a rebind. A null profile is accepted, and the next pass then sets the text
     * to null.
     */
    public void setTIMUserProfile(@Nullable com.tencent.TIMUserProfile TIMUserProfile) {
        this.mTIMUserProfile = TIMUserProfile;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(85);
        super.requestRebind();
    }
    @Nullable
    public com.tencent.TIMUserProfile getTIMUserProfile() {
        return mTIMUserProfile;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means a bit that a setter raises after this
            // point stays set for the next pass and is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String tIMUserProfileNickName = null;
        com.tencent.TIMUserProfile tIMUserProfile = mTIMUserProfile;

        // Either bit triggers the read. For example, right after construction the bits are 0x2 and
        // the profile is null, so the nickname stays null and the text view is cleared.
        if ((dirtyFlags & 0x3L) != 0) {

            if (tIMUserProfile != null) {
                // read tIMUserProfile.nickName
                tIMUserProfileNickName = tIMUserProfile.getNickName();
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, tIMUserProfileNickName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): TIMUserProfile
        flag 1 (0x2L): null
    flag mapping end*/
    @NonNull
    public static ActivityChatSetBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityChatSetBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<ActivityChatSetBinding>inflate(inflater, com.elsavo.learn.R.layout.activity_chat_set, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityChatSetBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityChatSetBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflates with no parent and attachToRoot false, so the root comes back detached; bind
        // then checks its tag.
        return bind(inflater.inflate(com.elsavo.learn.R.layout.activity_chat_set, null, false), bindingComponent);
    }
    @NonNull
    public static ActivityChatSetBinding bind(@NonNull View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityChatSetBinding bind(@NonNull View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Rejects a view inflated from any other layout and includes the tag it found in the
        // exception message.
        if (!"layout/activity_chat_set_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityChatSetBinding(bindingComponent, view);
    }
}
