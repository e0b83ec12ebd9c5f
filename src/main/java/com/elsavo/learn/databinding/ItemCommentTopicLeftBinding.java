/*
 * Shows a topic entry's name in a single text view inside a relative layout, and exposes that text
 * view publicly as tv. setCommentTopicEntry, or setVariable with id 19, stores the entry, sets
 * dirty bit 1 and requests a rebind, while invalidateAll sets bit 2. When the rebind runs,
 * executeBindings takes and clears the flags under the lock. If either bit was set, it writes the
 * entry's name, or null when no entry is held.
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

public class ItemCommentTopicLeftBinding extends ViewDataBinding {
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
    public final TextView tv;

    public ItemCommentTopicLeftBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        mDirtyFlags = -1;
        // Two slots: the root at 0 and the text view at 1.
        Object[] bindings = mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds);
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tv = (TextView) bindings[1];
        // Clears the tag that located the text view, now that mapBindings has placed it in slot 1.
        this.tv.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @NonNull
    public static ItemCommentTopicLeftBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemCommentTopicLeftBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.item_comment_topic_left, null, false), bindingComponent);
    }

    @NonNull
    public static ItemCommentTopicLeftBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemCommentTopicLeftBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (ItemCommentTopicLeftBinding) DataBindingUtil.inflate(inflater, R.layout.item_comment_topic_left, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ItemCommentTopicLeftBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemCommentTopicLeftBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // A view that lacks this layout tag, including a root already passed through the
        // constructor, makes bind throw.
        if ("layout/item_comment_topic_left_0".equals(view.getTag())) {
            return new ItemCommentTopicLeftBinding(bindingComponent, view);
        }
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }

    public void invalidateAll() {
        synchronized (this) {
            // Assigning 2 replaces any pending bit 1, but the mask of 3 in executeBindings still
            // rebinds everything.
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
        // Other ids return false. A non-CommentTopicEntry value under id 19 throws
        // ClassCastException.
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
            // Only the flag update is locked. The entry field was written just before, outside the
            // lock.
            this.mDirtyFlags |= 1;
        }
        notifyPropertyChanged(19);
        // Schedules executeBindings instead of running it now, so repeated sets before the rebind
        // give one text update with the latest entry.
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
        CommentTopicEntry commentTopicEntry = this.mCommentTopicEntry;
        // With flags 1 (entry set) or 2 (invalidateAll), the & 3 test passes. A null entry skips
        // getName and leaves the name null.
        if ((dirtyFlags & 3) != 0 && commentTopicEntry != null) {
            commentTopicEntryName = commentTopicEntry.getName();
        }
        if ((dirtyFlags & 3) != 0) {
            // The write happens even when the name is null, so a cleared entry also clears the
            // shown text.
            TextViewBindingAdapter.setText(this.tv, commentTopicEntryName);
        }
    }
}
