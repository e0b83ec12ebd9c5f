/*
 * Binds one comment entry to a list-item layout. Four text views show the entry's content, the
 * author's nickname, the agree count and the creation date. The avatar, like and expand views are
 * only exposed by id for callers to handle. setItem, or setVariable with id 44, stores the entry,
 * sets dirty bit 1 and requests a rebind, while invalidateAll sets bit 2. executeBindings later
 * takes and clears the flags under the lock, reads the entry's getters when either bit is set and
 * pushes the strings into the views.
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
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.elsavo.learn.R;
import com.elsavo.learn.view.HeadFrameView;
import com.garrolia.library.entries.exchange.NewsCommentsListEntity;
import com.garrolia.library.view.ExpandableTextView;

public class ItemCommentListBinding extends ViewDataBinding {
    @Nullable
    private static final IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.personIv, 5);
        sViewsWithIds.put(R.id.zanLayout, 6);
        sViewsWithIds.put(R.id.zan, 7);
        sViewsWithIds.put(R.id.expand, 8);
    }

    @NonNull
    public final TextView expand;
    @NonNull
    public final ExpandableTextView expandTv;
    @Nullable
    private NewsCommentsListEntity.DataBean.ListBean mItem;
    private long mDirtyFlags;
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final TextView mboundView1;
    @NonNull
    private final TextView mboundView2;
    @NonNull
    private final TextView mboundView3;
    @NonNull
    public final HeadFrameView personIv;
    @NonNull
    public final ImageView zan;
    @NonNull
    public final LinearLayout zanLayout;

    public ItemCommentListBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        mDirtyFlags = -1;
        // Nine slots in all: the root at 0, the four tagged expression views at 1 to 4, and the
        // ids above at 5 to 8.
        Object[] bindings = mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds);
        this.expand = (TextView) bindings[8];
        this.expandTv = (ExpandableTextView) bindings[4];
        // The tag that located this view during mapBindings is no longer needed, so it is cleared.
        // The same is done below for the root and the three other bound text views.
        this.expandTv.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.personIv = (HeadFrameView) bindings[5];
        this.zan = (ImageView) bindings[7];
        this.zanLayout = (LinearLayout) bindings[6];
        setRootTag(root);
        invalidateAll();
    }

    @NonNull
    public static ItemCommentListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemCommentListBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.item_comment_list, null, false), bindingComponent);
    }

    @NonNull
    public static ItemCommentListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemCommentListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (ItemCommentListBinding) DataBindingUtil.inflate(inflater, R.layout.item_comment_list, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ItemCommentListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemCommentListBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        if ("layout/item_comment_list_0".equals(view.getTag())) {
            return new ItemCommentListBinding(bindingComponent, view);
        }
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }

    public void invalidateAll() {
        synchronized (this) {
            // Bit value 2 means rebind everything. Assigning it discards a pending bit 1, which
            // does no harm because executeBindings tests both bits with mask 3.
            this.mDirtyFlags = 2;
        }
        requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0;
        }
    }

    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Any other id returns false, telling the caller that this layout has no such variable. A
        // value of the wrong type under id 44 fails the cast with ClassCastException.
        if (44 == variableId) {
            setItem((NewsCommentsListEntity.DataBean.ListBean) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setItem(@Nullable NewsCommentsListEntity.DataBean.ListBean Item) {
        // The entry is stored outside the lock and only the flag update is synchronized.
        // executeBindings reads mItem after it has taken the flags.
        this.mItem = Item;
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        notifyPropertyChanged(44);
        // requestRebind schedules executeBindings instead of running it at once. Several setItem
        // calls before the rebind therefore lead to one view update that uses the latest entry.
        super.requestRebind();
    }

    @Nullable
    public NewsCommentsListEntity.DataBean.ListBean getItem() {
        return this.mItem;
    }

    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    protected void executeBindings() {
        long dirtyFlags;
        String itemAgreenum = null;
        String itemUserInfoNickname = null;
        String itemContent = null;
        NewsCommentsListEntity.DataBean.ListBean.UserInfoBean itemUserInfo = null;
        String itemCreatedate = null;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }

        // A local copy makes every null check and getter below use the same entry, even if setItem
        // runs meanwhile.
        NewsCommentsListEntity.DataBean.ListBean item = this.mItem;
        // Mask 3 covers bit 1 (item set) and bit 2 (invalidateAll). For example, right after
        // construction the flags are 2, and 2 & 3 = 2, so the views are filled even before any
        // item is set.
        if ((dirtyFlags & 3) != 0) {
            if (item != null) {
                itemAgreenum = item.getAgreenum();
                itemContent = item.getContent();
                itemUserInfo = item.getUserInfo();
                itemCreatedate = item.getCreatedate();
            }
            // itemUserInfo stays null both when the entry is null and when it has no user info, so
            // either case leaves the nickname null.
            if (itemUserInfo != null) {
                itemUserInfoNickname = itemUserInfo.getNickname();
            }
        }
        // The writes happen even when the entry is null. null then reaches every text view and
        // replaces text left from an earlier entry.
        if ((dirtyFlags & 3) != 0) {
            TextViewBindingAdapter.setText(this.expandTv, itemContent);
            TextViewBindingAdapter.setText(this.mboundView1, itemUserInfoNickname);
            TextViewBindingAdapter.setText(this.mboundView2, itemAgreenum);
            TextViewBindingAdapter.setText(this.mboundView3, itemCreatedate);
        }
    }
}
