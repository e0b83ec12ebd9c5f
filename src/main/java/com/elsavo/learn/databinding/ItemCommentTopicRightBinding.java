/*
 * Shows a topic entry's name in one text view inside a relative layout. Unlike a binding that
 * exposes its text view, this one keeps it private, so the text can change only through the entry.
 * setCommentTopicEntry, or setVariable with id 19, stores the entry, sets dirty bit 1 and requests
 * a rebind, and invalidateAll sets bit 2. executeBindings takes and clears the flags and writes
 * the entry's name, or null, whenever either bit was set.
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
import com.garrolia.library.entries.find.CommentTopicEntry;

public class ItemCommentTopicRightBinding extends ViewDataBinding {
    @Nullable
    private static final IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    @Nullable
    private CommentTopicEntry mCommentTopicEntry;
    private long mDirtyFlags;
    @NonNull
    private final RelativeLayout mboundView0;
    @NonNull
    private final TextView mboundView1;

    public ItemCommentTopicRightBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        mDirtyFlags = -1;
        // Two slots: the root at 0 and the text view at 1. The casts below depend on that order.
        Object[] bindings = mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds);
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        // The binding tag that located the text view is cleared once the view is held in a field.
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @NonNull
    public static ItemCommentTopicRightBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemCommentTopicRightBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.item_comment_topic_right, null, false), bindingComponent);
    }

    @NonNull
    public static ItemCommentTopicRightBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemCommentTopicRightBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (ItemCommentTopicRightBinding) DataBindingUtil.inflate(inflater, R.layout.item_comment_topic_right, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ItemCommentTopicRightBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemCommentTopicRightBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Any view without this exact layout tag throws. That includes a root whose tag the
        // constructor has already cleared, so binding the same view twice fails.
        if ("layout/item_comment_topic_right_0".equals(view.getTag())) {
            return new ItemCommentTopicRightBinding(bindingComponent, view);
        }
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }

    public void invalidateAll() {
        synchronized (this) {
            // Assigning 2 drops a pending bit 1, which is harmless because the mask of 3 in
            // executeBindings covers both bits.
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
        // Any id other than 19 returns false, telling the caller the variable does not belong to
        // this layout. A wrong type fails the cast.
        if (19 == variableId) {
            setCommentTopicEntry((CommentTopicEntry) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setCommentTopicEntry(@Nullable CommentTopicEntry CommentTopicEntry) {
        this.mCommentTopicEntry = CommentTopicEntry;
        synchronized (this) {
            // Only the flag update is locked. executeBindings reads the entry after taking the
            // flags, so it sees the latest assignment.
            this.mDirtyFlags |= 1;
        }
        notifyPropertyChanged(19);
        // Schedules the rebind instead of running it now, so several sets in a row end in one
        // update of the text.
        super.requestRebind();
    }

    @Nullable
    public CommentTopicEntry getCommentTopicEntry() {
        return this.mCommentTopicEntry;
    }

    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    protected void executeBindings() {
        long dirtyFlags;
        String commentTopicEntryName = null;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }

        CommentTopicEntry item = this.mCommentTopicEntry;
        // The & 3 test passes for flag 1 (entry set) or flag 2 (invalidateAll). A null entry skips
        // getName, so the name stays null.
        if ((dirtyFlags & 3) != 0 && item != null) {
            commentTopicEntryName = item.getName();
        }
        if ((dirtyFlags & 3) != 0) {
            // The text is written even when the name is null, so the view never keeps a name from
            // an earlier entry.
            TextViewBindingAdapter.setText(this.mboundView1, commentTopicEntryName);
        }
    }
}
