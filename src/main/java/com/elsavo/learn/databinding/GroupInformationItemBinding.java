/*
 * Binds one group-member row through the Android data binding library: a head image, a nickname
 * text and a click that opens the member's profile. setMemberBean stores the member, marks it
 * dirty and schedules a rebind; executeBindings then reads user.avatar and user.nickname, stopping
 * at any null link, and writes them to the views. The click listener is set only on a full
 * invalidation, and at click time it reads the member current then and hands it to
 * GroupInfomationEvent.jumpPersonInfo.
 */
package com.elsavo.learn.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.databinding.generated.callback.OnClickListener;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.elsavo.learn.R;
import com.elsavo.learn.components.message.event.GroupInfomationEvent;
import com.elsavo.learn.view.HeadFrameView;
import com.garrolia.library.entries.message.GroupInfoEntry;
import com.garrolia.library.transformer.DrawableLoadingWrapper;

public class GroupInformationItemBinding extends ViewDataBinding implements OnClickListener.Listener {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Slots 1 and 2 hold the head image and nickname, which keep no id mapping here; the two
        // id-only views take slots 3 and 4.
        sViewsWithIds.put(R.id.relative_layout, 3);
        sViewsWithIds.put(R.id.line, 4);
    }

    @Nullable
    private final View.OnClickListener mCallback22;
    @NonNull
    public final HeadFrameView groupInformationItemHeadIma;
    @NonNull
    public final TextView groupInformationItemTv;
    @NonNull
    public final TextView line;
    @NonNull
    public final RelativeLayout relativeLayout;
    @NonNull
    private final RelativeLayout mboundView0;
    @Nullable
    private GroupInfoEntry.MemberBean mMemberBean;
    /**
     * Bit 0x1 means the member changed and bit 0x2 means a full rebind; starting at all bits set
     * covers both.
     */
    private long mDirtyFlags = -1L;

    public GroupInformationItemBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        final Object[] bindings = mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds);
        this.groupInformationItemHeadIma = (HeadFrameView) bindings[1];
        // Views that take bound values have their tags cleared once they are mapped into slots.
        this.groupInformationItemHeadIma.setTag(null);
        this.groupInformationItemTv = (TextView) bindings[2];
        this.groupInformationItemTv.setTag(null);
        this.line = (TextView) bindings[4];
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.relativeLayout = (RelativeLayout) bindings[3];
        setRootTag(root);
        // listeners
        mCallback22 = new OnClickListener(this, 1);
        // The callback must exist before invalidateAll queues the first pass, since that pass
        // attaches it to the head image.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 0x2 alone still reaches the member branch, because that branch tests the mask
            // 0x3.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only id 54 is handled; it is the id this class also passes to notifyPropertyChanged, and
        // any other id returns false with nothing stored.
        if (54 == variableId) {
            setMemberBean((GroupInfoEntry.MemberBean) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setMemberBean(@Nullable GroupInfoEntry.MemberBean MemberBean) {
        // The field is written outside the lock, and the 0x1 bit is then ORed in, so bits already
        // pending are kept.
        this.mMemberBean = MemberBean;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(54);
        // Calls the base requestRebind directly; several setMemberBean calls before the pass runs
        // still give one executeBindings.
        super.requestRebind();
    }

    @Nullable
    public GroupInfoEntry.MemberBean getMemberBean() {
        return mMemberBean;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        String memberBeanUserNickname = null;
        GroupInfoEntry.MemberBean.UserBean memberBeanUser = null;
        String memberBeanUserAvatar = null;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        GroupInfoEntry.MemberBean memberBean = mMemberBean;

        // A member with no user, or a null member, leaves both strings null, and null values are
        // passed on to the views below.
        if ((dirtyFlags & 0x3L) != 0) {



                if (memberBean != null) {
                    // read memberBean.user
                    memberBeanUser = memberBean.getUser();
                }


                if (memberBeanUser != null) {
                    // read memberBean.user.nickname
                    memberBeanUserNickname = memberBeanUser.getNickname();
                    // read memberBean.user.avatar
                    memberBeanUserAvatar = memberBeanUser.getAvatar();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x2L) != 0) {

            // Runs only when bit 0x2 is set: after setMemberBean alone the flags are 0x1, 0x1 &
            // 0x2 is 0, and the listener already attached is kept.
            this.groupInformationItemHeadIma.setOnClickListener(mCallback22);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Example: flags 0x1 give 0x1 & 0x3 = 0x1, so a changed member refreshes the avatar
            // and nickname without a full invalidation.
            DrawableLoadingWrapper.displayAppImageWithPlaceHolder(this.groupInformationItemHeadIma, memberBeanUserAvatar);
            TextViewBindingAdapter.setText(this.groupInformationItemTv, memberBeanUserNickname);
        }
    }

    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // localize variables for thread safety
        // memberBean
        GroupInfoEntry.MemberBean memberBean = mMemberBean;

        // The member is read when the click happens, not when the row was bound, so a later
        // setMemberBean changes which member is passed, and a null member is passed as it is.
        GroupInfomationEvent.jumpPersonInfo(memberBean);


    }
    @NonNull
    public static GroupInformationItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static GroupInformationItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
                                                      @Nullable DataBindingComponent bindingComponent) {
        // Inflation goes through DataBindingUtil, which returns this binding type for the layout.
        return (GroupInformationItemBinding) DataBindingUtil.inflate(inflater, R.layout.group_information_item, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static GroupInformationItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static GroupInformationItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // A view inflated with no parent goes through bind, so the tag check still applies.
        return bind(inflater.inflate(R.layout.group_information_item, null, false), bindingComponent);
    }

    @NonNull
    public static GroupInformationItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static GroupInformationItemBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // A root view whose tag is missing or names another layout throws here instead of being
        // mapped wrongly.
        if (!"layout/group_information_item_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new GroupInformationItemBinding(bindingComponent, view);
    }

}
