/*
 * Binds one comment entry (a ListBean) to a row layout: the user's nickname, the comment content
 * and its creation date go into three TextViews, while personIv is exposed for callers to fill
 * themselves. Callers get an instance through inflate or bind, then pass the entry with setItem or
 * setVariable. Each change sets a bit in mDirtyFlags and requests a rebind. executeBindings later
 * takes and clears those bits under the object's lock and writes the texts only when a relevant
 * bit was set, so several setItem calls before one pass end with that pass reading the last item
 * set.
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
 * Holds the views of the item_free_thing_detail_1 layout and its variables.
 */
public class ItemFreeThingDetail1Binding extends ViewDataBinding {
    /**
     * No included layouts, so mapBindings resolves only this layout's own views.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Maps view IDs to slots in the bindings array: personIv lands in slot 1, while slots 2 to
        // 4 hold the expression-bound TextViews, which need no entry here.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.personIv, 1);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Found by its ID only and bound to no expression, so the constructor leaves its tag alone and
     * callers set its content.
     */
    @NonNull
    public final com.elsavo.learn.view.HeadFrameView personIv;
    /**
     * Receives the user's nickname, which is null when the item or its user info is null.
     */
    @NonNull
    private final android.widget.TextView mboundView2;
    /**
     * Receives the item's content text.
     */
    @NonNull
    private final android.widget.TextView mboundView3;
    /**
     * Receives the item's creation date text.
     */
    @NonNull
    private final android.widget.TextView mboundView4;
    // variables
    @Nullable
    private com.garrolia.library.entries.exchange.NewsCommentsListEntity.DataBean.ListBean mItem;
    // dirty flag
    private long mDirtyFlags = -1L;

    /**
     * Expects root to be the layout's own root view; the 0 passed to super means no observable
     * fields are tracked, which matches onFieldChange returning false.
     */
    public ItemFreeThingDetail1Binding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // The count 5 sizes the array for the root in slot 0 plus four children, so these indices
        // must agree with sViewsWithIds and the casts below.
        final Object[] bindings = mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Views driven by expressions have their tags cleared once mapped; personIv is not cleared
        // because nothing binds it.
        this.mboundView0.setTag(null);
        this.personIv = (com.elsavo.learn.view.HeadFrameView) bindings[1];
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        // Tags the root with this binding so the view can lead back to this instance.
        setRootTag(root);
        // Schedules the first pass, so the TextViews get null values if no item has been set yet.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Bit 0x2 means refresh everything. It replaces the pending bits rather than ORing
            // them, and loses nothing, because executeBindings treats 0x1 and 0x2 the same.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Flags start at -1, so this is true from construction until executeBindings clears them.
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only BR.item is accepted; a value that is not a ListBean fails the cast with
        // ClassCastException, while null is stored as is.
        if (com.elsavo.learn.BR.item == variableId) {
            setItem((com.garrolia.library.entries.exchange.NewsCommentsListEntity.DataBean.ListBean) variable);
        }
        else {
            // Unknown IDs leave the binding unchanged and return false.
            variableSet = false;
        }
        return variableSet;
    }

    public void setItem(@Nullable com.garrolia.library.entries.exchange.NewsCommentsListEntity.DataBean.ListBean item) {
        // The item is stored before the flag is set, so any pass triggered by that flag reads this
        // item.
        this.mItem = item;
        synchronized(this) {
            // Bit 0x1 marks the item as changed; ORing keeps a pending 0x2 intact.
            mDirtyFlags |= 0x1L;
        }
        // Notifies property listeners on this binding that item changed before scheduling the view
        // update.
        notifyPropertyChanged(com.elsavo.learn.BR.item);
        super.requestRebind();
    }

    @Nullable
    public com.garrolia.library.entries.exchange.NewsCommentsListEntity.DataBean.ListBean getItem() {
        return mItem;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so field changes never mark work; in this class
        // only setItem and invalidateAll do.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reads and clears the flags in one locked step, so a setItem arriving mid-pass sets a
        // fresh bit and gets its own pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemUserInfoNickname = null;
        java.lang.String itemContent = null;
        java.lang.String itemCreatedate = null;
        // mItem is read once so all three texts come from the same item even if setItem runs
        // meanwhile.
        com.garrolia.library.entries.exchange.NewsCommentsListEntity.DataBean.ListBean item = mItem;
        // Mask 0x3 covers both bits: after setItem flags are 0x1 and after invalidateAll 0x2, and
        // both ANDed with 0x3 are nonzero; only flags of 0 skip the update.
        if ((dirtyFlags & 0x3L) != 0) {
            if (item != null) {
                itemContent = item.getContent();
                itemCreatedate = item.getCreatedate();
                // Missing user info leaves only the nickname null; content and date are still
                // read.
                if (item.getUserInfo() != null) {
                    itemUserInfoNickname = item.getUserInfo().getNickname();
                }
            }
            // Runs even when item is null, so clearing the item writes null to all three views
            // instead of keeping the previous texts.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, itemUserInfoNickname);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, itemContent);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, itemCreatedate);
        }
    }

    @NonNull
    public static ItemFreeThingDetail1Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default DataBindingComponent.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemFreeThingDetail1Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates the layout under root and attaches it when attachToRoot is
        // true.
        return DataBindingUtil.<ItemFreeThingDetail1Binding>inflate(inflater, R.layout.item_free_thing_detail_1, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ItemFreeThingDetail1Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemFreeThingDetail1Binding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and without attaching, then checks and wraps the view through
        // bind.
        return bind(inflater.inflate(R.layout.item_free_thing_detail_1, null, false), bindingComponent);
    }

    @NonNull
    public static ItemFreeThingDetail1Binding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemFreeThingDetail1Binding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Rejects any view whose tag is not this layout's root tag, so slots are never cast from a
        // foreign view; the message shows the tag found.
        if (!"layout/item_free_thing_detail_1_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemFreeThingDetail1Binding(bindingComponent, view);
    }
}
