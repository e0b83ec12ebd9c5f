/*
 * Wraps an inflated comment_user_layout view tree and exposes eleven views as typed fields: a user
 * picture, name, content and time, a good-thumb group with its icon and count, comment icons and
 * counts, and a reply count. Parentless inflation passes the root through bind's tag check, while
 * inflation with a parent uses DataBindingUtil.inflate. The constructor reads each view from the
 * slot array that mapBindings returns and marks the binding dirty. executeBindings then only
 * clears that mark, since no value is bound to any view.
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

/** Holds the views of the comment_user_layout layout. */
public class CommentUserLayoutBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Slots follow the order of this map, not the field order: ivUserPic is slot 1, tvUserName
        // 2, and so on up to tvReplyNum at 11. Slot 0 is the root.
        sViewsWithIds.put(R.id.ivUserPic, 1);
        sViewsWithIds.put(R.id.tvUserName, 2);
        sViewsWithIds.put(R.id.tvClassContent, 3);
        sViewsWithIds.put(R.id.tvCommentTime, 4);
        sViewsWithIds.put(R.id.llGoodThumb, 5);
        sViewsWithIds.put(R.id.ivGood, 6);
        sViewsWithIds.put(R.id.tvGoodNum, 7);
        sViewsWithIds.put(R.id.ivComment, 8);
        sViewsWithIds.put(R.id.ivCommentNum, 9);
        sViewsWithIds.put(R.id.tvCommentNum, 10);
        sViewsWithIds.put(R.id.tvReplyNum, 11);
    }
    // views
    @NonNull
    public final android.widget.ImageView ivComment;
    @NonNull
    public final android.widget.ImageView ivCommentNum;
    @NonNull
    public final android.widget.ImageView ivGood;
    @NonNull
    public final android.widget.ImageView ivUserPic;
    @NonNull
    public final android.widget.LinearLayout llGoodThumb;
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    public final android.widget.TextView tvClassContent;
    @NonNull
    public final android.widget.TextView tvCommentNum;
    @NonNull
    public final android.widget.TextView tvCommentTime;
    @NonNull
    public final android.widget.TextView tvGoodNum;
    @NonNull
    public final android.widget.TextView tvReplyNum;
    @NonNull
    public final android.widget.TextView tvUserName;
    /**
     * Nonzero means a rebind is pending. The initial -1 sets every bit until invalidateAll
     * replaces it with 0x1.
     */
    private long mDirtyFlags = -1L;

    public CommentUserLayoutBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // The 12 slots are the root plus the 11 ids mapped above. A new id needs this count raised
        // to keep its slot in range.
        final Object[] bindings = mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds);
        // Each index must equal the slot given in sViewsWithIds; for example, ivComment reads slot
        // 8 although it is the first field.
        this.ivComment = (android.widget.ImageView) bindings[8];
        this.ivCommentNum = (android.widget.ImageView) bindings[9];
        this.ivGood = (android.widget.ImageView) bindings[6];
        this.ivUserPic = (android.widget.ImageView) bindings[1];
        this.llGoodThumb = (android.widget.LinearLayout) bindings[5];
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The root's layout tag is cleared here, so bind on the same root a second time fails its
        // tag check.
        this.mboundView0.setTag(null);
        this.tvClassContent = (android.widget.TextView) bindings[3];
        this.tvCommentNum = (android.widget.TextView) bindings[10];
        this.tvCommentTime = (android.widget.TextView) bindings[4];
        this.tvGoodNum = (android.widget.TextView) bindings[7];
        this.tvReplyNum = (android.widget.TextView) bindings[11];
        this.tvUserName = (android.widget.TextView) bindings[2];
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x1L;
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // No variable id is handled, so the result is always false.
        variableSet = false;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable field is tracked, so nothing here ever triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The read and reset happen in one locked step. Afterwards hasPendingBindings reports
        // false until the next invalidateAll.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }

    @NonNull
    public static CommentUserLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static CommentUserLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // The component may be null. The parent supplies LayoutParams, and attachToRoot decides
        // whether the view is added to it.
        return DataBindingUtil.<CommentUserLayoutBinding>inflate(inflater, R.layout.comment_user_layout, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static CommentUserLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static CommentUserLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.comment_user_layout, null, false), bindingComponent);
    }

    @NonNull
    public static CommentUserLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static CommentUserLayoutBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Only a root tagged layout/comment_user_layout_0 passes. Any other tag, null included,
        // throws a RuntimeException quoting the tag.
        if (!"layout/comment_user_layout_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new CommentUserLayoutBinding(bindingComponent, view);
    }
}
