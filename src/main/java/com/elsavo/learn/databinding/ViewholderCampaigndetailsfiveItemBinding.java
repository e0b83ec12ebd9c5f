/*
 * Binds one comment item layout to a CampaignCommentBean.CommentsListBean. The constructor maps
 * the inflated view tree into the public view fields. setCommentsListBean records the bean and
 * marks it dirty. Later, executeBindings is run by the ViewDataBinding base when a rebind is due,
 * and it copies the avatar, nickname, content and time into the views. The static inflate and bind
 * helpers are the entry points, and bind reaches the constructor only after a root tag check. A
 * long bit mask, read and written under the instance lock, records which inputs changed since the
 * last executeBindings.
 */
package com.elsavo.learn.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.elsavo.learn.R;
import com.elsavo.learn.components.find.envents.ActivityCampaignDetailsEvent;
import com.elsavo.learn.view.HeadFrameView;
import com.garrolia.library.entries.Campaign.CampaignCommentBean;
import com.garrolia.library.transformer.DrawableLoadingWrapper;
import com.garrolia.library.view.HRecyclerView;

public class ViewholderCampaigndetailsfiveItemBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    @NonNull
    public final HeadFrameView headView;
    @NonNull
    public final TextView lineTv;
    @NonNull
    public final HRecyclerView multiIma;
    @NonNull
    public final TextView name;
    @NonNull
    public final TextView pinglun;
    @NonNull
    public final TextView time;
    @Nullable
    private ActivityCampaignDetailsEvent mActivityCampaignDetailsEvent;
    @Nullable
    private CampaignCommentBean.CommentsListBean mCommentsListBean;
    @NonNull
    private final RelativeLayout mboundView0;
    /**
     * Bit 1 means the comment bean changed and bit 4 means everything is invalid; executeBindings
     * tests both with mask 5.
     */
    private long mDirtyFlags;

    public ViewholderCampaigndetailsfiveItemBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // invalidateAll below overwrites this with 4, and either value makes hasPendingBindings
        // true from the start.
        this.mDirtyFlags = -1L;
        // mapBindings walks root and fills 7 slots: tagged views land at their tag index, and
        // views listed in sViewsWithIds land at their mapped index, for example R.id.multiIma at
        // 5.
        Object[] views = mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds);
        this.headView = (HeadFrameView) views[1];
        // These views were located through binding tags, and clearing the tags leaves them unset
        // on the views after mapping.
        this.headView.setTag((Object) null);
        this.lineTv = (TextView) views[6];
        this.mboundView0 = (RelativeLayout) views[0];
        this.mboundView0.setTag((Object) null);
        this.multiIma = (HRecyclerView) views[5];
        this.name = (TextView) views[2];
        this.name.setTag((Object) null);
        this.pinglun = (TextView) views[3];
        this.pinglun.setTag((Object) null);
        this.time = (TextView) views[4];
        this.time.setTag((Object) null);
        // Stores this binding on the root view so the data binding library can look it up from the
        // view later.
        this.setRootTag(root);
        // Schedules the first bind, so the views are filled even if no bean is ever set.
        this.invalidateAll();
    }

    static {
        sViewsWithIds.put(R.id.multiIma, 5);
        sViewsWithIds.put(R.id.line_tv, 6);
    }

    public void invalidateAll() {
        synchronized (this) {
            // Assigning bit 4 alone is enough, because mask 5 includes it and the next
            // executeBindings rewrites every bound view from the current bean.
            this.mDirtyFlags = 4L;
        }

        this.requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized (this) {
            // Stays true while any bit is set, and only executeBindings clears the bits.
            return this.mDirtyFlags != 0L;
        }
    }

    /**
     * Id 2 routes to the bean setter and id 1 to the event setter, while any other id, for example
     * 7, returns false so the caller knows the variable is not used here; a value of the wrong
     * type fails the cast with ClassCastException.
     */
    public boolean setVariable(int variableId, @Nullable Object value) {
        boolean handled = true;
        if (2 == variableId) {
            this.setCommentsListBean((CampaignCommentBean.CommentsListBean) value);
        } else if (1 == variableId) {
            this.setActivityCampaignDetailsEvent((ActivityCampaignDetailsEvent) value);
        } else {
            handled = false;
        }

        return handled;
    }

    /**
     * The bean is stored before bit 1 is set, so the executeBindings that follows sees it. A null
     * bean still sets the bit, and the next pass then sends null to all four views. Listeners are
     * notified under id 2, the same id that setVariable routes here.
     */
    public void setCommentsListBean(@Nullable CampaignCommentBean.CommentsListBean commentsListBean) {
        this.mCommentsListBean = commentsListBean;
        synchronized (this) {
            this.mDirtyFlags |= 1L;
        }

        this.notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Nullable
    public CampaignCommentBean.CommentsListBean getCommentsListBean() {
        return this.mCommentsListBean;
    }

    /**
     * Only stores the event: it sets no dirty bit and requests no rebind, and executeBindings does
     * not read it.
     */
    public void setActivityCampaignDetailsEvent(@Nullable ActivityCampaignDetailsEvent event) {
        this.mActivityCampaignDetailsEvent = event;
    }

    @Nullable
    public ActivityCampaignDetailsEvent getActivityCampaignDetailsEvent() {
        return this.mActivityCampaignDetailsEvent;
    }

    /**
     * The super constructor was given 0 observed fields, so there is no field change to react to.
     */
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    protected void executeBindings() {
        long dirtyFlags;
        // The flags are snapshot and cleared together under the lock, so a setter that runs after
        // this sets its bit again and causes another pass.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }

        String createTime = null;
        String userAvatar = null;
        String userNickname = null;
        String content = null;
        CampaignCommentBean.CommentsListBean bean = this.mCommentsListBean;
        // Example: setting a bean from a clean state leaves flags at 1, and 1 & 5 = 1, so the
        // getters run; after invalidateAll the flags are 4, and 4 & 5 = 4 also reads. A null bean
        // leaves all four strings null.
        if ((dirtyFlags & 5L) != 0L && bean != null) {
            createTime = bean.getCreate_time();
            userAvatar = bean.getUser_avatar();
            userNickname = bean.getUser_nickname();
            content = bean.getContent();
        }

        // This check is separate from the read so that a null bean still pushes nulls, replacing
        // whatever an earlier bean put in the views.
        if ((dirtyFlags & 5L) != 0L) {
            DrawableLoadingWrapper.displayAppImageWithPlaceHolder(this.headView, userAvatar);
            TextViewBindingAdapter.setText(this.name, userNickname);
            TextViewBindingAdapter.setText(this.pinglun, content);
            TextViewBindingAdapter.setText(this.time, createTime);
        }
    }

    @NonNull
    public static ViewholderCampaigndetailsfiveItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ViewholderCampaigndetailsfiveItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates without a parent, then bind validates the root tag.
        return bind(inflater.inflate(R.layout.viewholder_campaigndetailsfive_item, (ViewGroup) null, false), bindingComponent);
    }

    @NonNull
    public static ViewholderCampaigndetailsfiveItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ViewholderCampaigndetailsfiveItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent, @Nullable DataBindingComponent bindingComponent) {
        return (ViewholderCampaigndetailsfiveItemBinding) DataBindingUtil.inflate(inflater, R.layout.viewholder_campaigndetailsfive_item, parent, attachToParent, bindingComponent);
    }

    @NonNull
    public static ViewholderCampaigndetailsfiveItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ViewholderCampaigndetailsfiveItemBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The root of this layout must carry exactly this tag, and a view from any other layout
        // fails with a RuntimeException that reports the tag it has.
        if (!"layout/viewholder_campaigndetailsfive_item_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn\'t correct on view:" + view.getTag());
        } else {
            return new ViewholderCampaigndetailsfiveItemBinding(bindingComponent, view);
        }
    }
}
