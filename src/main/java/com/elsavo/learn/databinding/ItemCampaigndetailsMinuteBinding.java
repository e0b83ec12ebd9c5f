/*
 * Binds one comment row of item_campaigndetails_minute to a CommentsListBean, filling three text
 * views with the commenter's nickname, the content and the creation time. setCommentsListBean
 * stores the bean, sets bit 0x1 and requests a rebind. executeBindings reads and clears the bits
 * under the lock, then sets all three texts when either the bean bit or the full-invalidate bit
 * 0x2 is set. headView and multiIma are exposed for the caller to fill; nothing here writes to
 * them. A null bean clears all three texts.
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

import com.elsavo.learn.R;

/**
 * Holds the views of the item_campaigndetails_minute layout and its variables.
 */
public class ItemCampaigndetailsMinuteBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.multiIma, 1);
        // Only the two views looked up by id are listed here; the constructor still reads the
        // three text views from slots 3 to 5.
        sViewsWithIds.put(R.id.headView, 2);
    }
    // views
    @NonNull
    public final com.elsavo.learn.view.HeadFrameView headView;
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    public final com.garrolia.library.view.HRecyclerView multiIma;
    // variables
    @Nullable
    private com.garrolia.library.entries.Campaign.CampaignCommentBean.CommentsListBean mCommentsListBean;
    // dirty flag
    private long mDirtyFlags = -1L;

    public ItemCampaigndetailsMinuteBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // Six slots: root 0, multiIma 1, headView 2 and the three text views 3 to 5.
        final Object[] bindings = mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds);
        this.headView = (com.elsavo.learn.view.HeadFrameView) bindings[2];
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        // The root and the three text views get their tags cleared; the two id-mapped views are
        // left as they are.
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.multiIma = (com.garrolia.library.view.HRecyclerView) bindings[1];
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x2 falls inside the 0x3 mask in executeBindings, so the first pass writes all three
            // texts even before any bean is set.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only the CommentsListBean id is accepted; any other id returns false and changes
        // nothing.
        if (com.elsavo.learn.BR.CommentsListBean == variableId) {
            setCommentsListBean((com.garrolia.library.entries.Campaign.CampaignCommentBean.CommentsListBean) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setCommentsListBean(@Nullable com.garrolia.library.entries.Campaign.CampaignCommentBean.CommentsListBean CommentsListBean) {
        this.mCommentsListBean = CommentsListBean;
        synchronized(this) {
            // Example: flags become 0x1; 0x1 & 0x3 is nonzero, so all three texts are rewritten on
            // the next pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(com.elsavo.learn.BR.CommentsListBean);
        super.requestRebind();
    }

    @Nullable
    public com.garrolia.library.entries.Campaign.CampaignCommentBean.CommentsListBean getCommentsListBean() {
        return mCommentsListBean;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read into a local so each null check and getter below use the same bean.
        com.garrolia.library.entries.Campaign.CampaignCommentBean.CommentsListBean CommentsListBean = mCommentsListBean;
        // There is no separate bit for each text, so any bean change rewrites all three views
        // together.
        if ((dirtyFlags & 0x3L) != 0) {
            // Each getter is called only for a non-null bean; otherwise the text is set to null.
            mboundView3.setText(CommentsListBean != null ? CommentsListBean.getUser_nickname() : null);
            mboundView4.setText(CommentsListBean != null ? CommentsListBean.getContent() : null);
            mboundView5.setText(CommentsListBean != null ? CommentsListBean.getCreate_time() : null);
        }
    }

    @NonNull
    public static ItemCampaigndetailsMinuteBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemCampaigndetailsMinuteBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // With a parent, the view gets that parent's layout params and is attached when
        // attachToRoot is true.
        return DataBindingUtil.<ItemCampaigndetailsMinuteBinding>inflate(inflater, R.layout.item_campaigndetails_minute, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ItemCampaigndetailsMinuteBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemCampaigndetailsMinuteBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent, then lets bind check the root's tag.
        return bind(inflater.inflate(R.layout.item_campaigndetails_minute, null, false), bindingComponent);
    }

    @NonNull
    public static ItemCampaigndetailsMinuteBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemCampaigndetailsMinuteBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Rejects any view whose tag is not this layout's, including a null tag, by throwing
        // before construction.
        if (!"layout/item_campaigndetails_minute_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemCampaigndetailsMinuteBinding(bindingComponent, view);
    }
}
