/*
 * Binds the item_wcomment_top layout to two nullable variables, a WonderfulCommentEvent and a
 * WonderfulCommentEntry. The layout is a LinearLayout root holding one TextView, which gets the
 * text the event builds from the entry's count. Each setter stores its value, sets its own bit in
 * mDirtyFlags and asks the base class for a rebind. executeBindings later takes and clears those
 * flags under the lock and rewrites the text whenever any bit is set. Instances come only from the
 * static inflate and bind methods, and bind rejects a view whose root tag does not name this
 * layout.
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
 * Holds the views of the item_wcomment_top layout and its variables.
 */
public class ItemWcommentTopBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * This is the only view the class writes to. Because sViewsWithIds is null, it is located
     * through its tag and not through an id.
     */
    @NonNull
    private final android.widget.TextView mboundView1;
    // variables
    @Nullable
    private com.elsavo.learn.components.find.envents.WonderfulCommentEvent mWonderfulCommentEvent;
    @Nullable
    private com.garrolia.library.entries.topline.WonderfulCommentEntry mWonderfulCommentEntry;
    // dirty flag
    private long mDirtyFlags = -1L;

    public ItemWcommentTopBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // mapBindings fills a two-slot array with the root at index 0 and the TextView at index 1.
        // The count must match the indices cast below.
        final Object[] bindings = mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the lookup tag once the view is held in a field.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Marks everything dirty and schedules the first bind, so the TextView is filled even if
        // no setter is ever called. In that case its text is set to null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x4 sits above the two variable bits (0x1 for the event, 0x2 for the entry) and
            // means rebind everything. Plain assignment is enough, since any nonzero value passes
            // the 0x7 mask in executeBindings.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // This is true from construction until executeBindings zeroes the flags. mDirtyFlags
            // starts at -1, so it reads as pending even before invalidateAll runs.
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Dispatches on the BR id. An unknown id changes nothing and returns false, and a value of
        // the wrong type for a known id fails the cast with ClassCastException.
        if (com.elsavo.learn.BR.wonderfulCommentEvent == variableId) {
            setWonderfulCommentEvent((com.elsavo.learn.components.find.envents.WonderfulCommentEvent) variable);
        }
        else if (com.elsavo.learn.BR.wonderfulCommentEntry == variableId) {
            setWonderfulCommentEntry((com.garrolia.library.entries.topline.WonderfulCommentEntry) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setWonderfulCommentEvent(@Nullable com.elsavo.learn.components.find.envents.WonderfulCommentEvent wonderfulCommentEvent) {
        this.mWonderfulCommentEvent = wonderfulCommentEvent;
        synchronized(this) {
            // Bit 0x1 records that the event changed. The view itself is only updated in
            // executeBindings.
            mDirtyFlags |= 0x1L;
        }
        // Notifies property-change listeners on this binding before the rebind is requested.
        notifyPropertyChanged(com.elsavo.learn.BR.wonderfulCommentEvent);
        super.requestRebind();
    }

    @Nullable
    public com.elsavo.learn.components.find.envents.WonderfulCommentEvent getWonderfulCommentEvent() {
        return mWonderfulCommentEvent;
    }

    public void setWonderfulCommentEntry(@Nullable com.garrolia.library.entries.topline.WonderfulCommentEntry wonderfulCommentEntry) {
        this.mWonderfulCommentEntry = wonderfulCommentEntry;
        synchronized(this) {
            // Bit 0x2 records that the entry changed.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(com.elsavo.learn.BR.wonderfulCommentEntry);
        super.requestRebind();
    }

    @Nullable
    public com.garrolia.library.entries.topline.WonderfulCommentEntry getWonderfulCommentEntry() {
        return mWonderfulCommentEntry;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The constructor registers no observable fields, so a field change never makes this
        // binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and zeroed in one locked step. A setter that runs during the bind
        // therefore sets fresh bits and triggers another pass, so its change is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.elsavo.learn.components.find.envents.WonderfulCommentEvent wonderfulCommentEvent = mWonderfulCommentEvent;
        com.garrolia.library.entries.topline.WonderfulCommentEntry wonderfulCommentEntry = mWonderfulCommentEntry;
        // The 0x7 mask covers both variable bits and the invalidate bit. For example, after
        // setWonderfulCommentEntry alone the flags are 0x2, and 0x2 & 0x7 = 0x2, so the text is
        // recomputed from both current variables.
        if ((dirtyFlags & 0x7L) != 0) {
            // commentNum is called only when both variables are non-null. If either is null, the
            // TextView text is set to null.
            mboundView1.setText(wonderfulCommentEntry != null && wonderfulCommentEvent != null ? wonderfulCommentEvent.commentNum(wonderfulCommentEntry.getCount()) : null);
        }
    }

    @NonNull
    public static ItemWcommentTopBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemWcommentTopBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // Inflation goes through DataBindingUtil, which attaches the view to root only when
        // attachToRoot is true.
        return DataBindingUtil.<ItemWcommentTopBinding>inflate(inflater, R.layout.item_wcomment_top, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ItemWcommentTopBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemWcommentTopBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and without attaching, then passes the view to bind for the tag
        // check.
        return bind(inflater.inflate(R.layout.item_wcomment_top, null, false), bindingComponent);
    }

    @NonNull
    public static ItemWcommentTopBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemWcommentTopBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The root tag must equal layout/item_wcomment_top_0 exactly. A view with no tag also
        // fails, because equals on null returns false, and the message then shows null.
        if (!"layout/item_wcomment_top_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemWcommentTopBinding(bindingComponent, view);
    }
}
