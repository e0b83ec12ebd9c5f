/*
 * Shows one comment entry in the item_wcomment_body layout: an avatar image, a nickname, the
 * content and a date string formatted by a WonderfulCommentEvent. Each setter stores its variable,
 * ORs a bit into mDirtyFlags (0x1 for the event, 0x2 for the entry) and requests a rebind, while
 * invalidateAll sets 0x4. executeBindings then redraws all four views whenever any bit is set. No
 * click listeners are attached. The static inflate and bind methods check the root's tag before
 * constructing the binding.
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
 * Holds the views of the item_wcomment_body layout and its variables.
 */
public class ItemWcommentBodyBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * No ids are mapped, so all five views in slots 0 to 4 are found by binding tags, which the
     * constructor clears.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    @Nullable
    private com.elsavo.learn.components.find.envents.WonderfulCommentEvent mWonderfulCommentEvent;
    /**
     * The displayed data sits under its getComment(); a null entry blanks every view.
     */
    @Nullable
    private com.garrolia.library.entries.topline.WonderfulCommentEntry mCommentBean;
    // dirty flag
    private long mDirtyFlags = -1L;

    public ItemWcommentBodyBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // 5 is the slot count, for indexes 0 to 4, and the casts must match the view types at
        // those slots.
        final Object[] bindings = mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Replaces the flags outright with a bit inside the 0x7 mask, so the first pass draws
            // every view.
            mDirtyFlags = 0x4L;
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
        // An unknown id returns false, and a value of the wrong type throws ClassCastException in
        // the cast.
        if (com.elsavo.learn.BR.wonderfulCommentEvent == variableId) {
            setWonderfulCommentEvent((com.elsavo.learn.components.find.envents.WonderfulCommentEvent) variable);
        }
        else if (com.elsavo.learn.BR.commentBean == variableId) {
            setCommentBean((com.garrolia.library.entries.topline.WonderfulCommentEntry) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setWonderfulCommentEvent(@Nullable com.elsavo.learn.components.find.envents.WonderfulCommentEvent wonderfulCommentEvent) {
        this.mWonderfulCommentEvent = wonderfulCommentEvent;
        synchronized(this) {
            // Unlike a plain listener, this event also formats the date text, so bit 0x1 lies
            // inside the 0x7 mask and triggers a full redraw.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(com.elsavo.learn.BR.wonderfulCommentEvent);
        super.requestRebind();
    }

    @Nullable
    public com.elsavo.learn.components.find.envents.WonderfulCommentEvent getWonderfulCommentEvent() {
        return mWonderfulCommentEvent;
    }

    public void setCommentBean(@Nullable com.garrolia.library.entries.topline.WonderfulCommentEntry commentBean) {
        this.mCommentBean = commentBean;
        synchronized(this) {
            // Bit 0x2 also redraws all four views.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(com.elsavo.learn.BR.commentBean);
        super.requestRebind();
    }

    @Nullable
    public com.garrolia.library.entries.topline.WonderfulCommentEntry getCommentBean() {
        return mCommentBean;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields are registered, so this always returns false.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and zeroes the flags under the setters' lock, so a change that arrives mid-pass is
        // kept for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.elsavo.learn.components.find.envents.WonderfulCommentEvent wonderfulCommentEvent = mWonderfulCommentEvent;
        com.garrolia.library.entries.topline.WonderfulCommentEntry commentBean = mCommentBean;
        // 0x7 matches any bit, so each change rewrites every view. For example, setting only the
        // event gives 0x1 & 0x7 = 0x1, and the avatar, nickname and content are written again even
        // though the entry is unchanged.
        if ((dirtyFlags & 0x7L) != 0) {
            // A null entry, or an entry whose getComment() returns null, leaves comment null, and
            // null then reaches each view below.
            com.garrolia.library.entries.topline.CommentBean comment = commentBean != null ? commentBean.getComment() : null;
            // The avatar value is passed together with the image view to
            // DrawableLoadingWrapper.displayAppImageWithPlaceHolder.
            com.garrolia.library.transformer.DrawableLoadingWrapper.displayAppImageWithPlaceHolder(this.mboundView1, comment != null ? comment.getAvatar() : null);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, comment != null ? comment.getNickname() : null);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, comment != null ? comment.getContent() : null);
            // The date needs both the comment and the event, and if either is missing the view
            // gets null. getCreate_time() is shown only after it passes through formatDate.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, comment != null && wonderfulCommentEvent != null ? wonderfulCommentEvent.formatDate(comment.getCreate_time()) : null);
        }
    }

    @NonNull
    public static ItemWcommentBodyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemWcommentBodyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates the layout, optionally attaching it to root, and builds this
        // binding for it.
        return DataBindingUtil.<ItemWcommentBodyBinding>inflate(inflater, R.layout.item_wcomment_body, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ItemWcommentBodyBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemWcommentBodyBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates without a parent and then applies the tag check in bind.
        return bind(inflater.inflate(R.layout.item_wcomment_body, null, false), bindingComponent);
    }

    @NonNull
    public static ItemWcommentBodyBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemWcommentBodyBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Only a root tagged layout/item_wcomment_body_0 is accepted; anything else throws a
        // RuntimeException naming the tag found.
        if (!"layout/item_wcomment_body_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemWcommentBodyBinding(bindingComponent, view);
    }
}
