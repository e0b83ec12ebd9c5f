/*
 * Binds one group list row layout to a GroupleListEntry. The constructor maps the inflated views
 * into fields, and setGroupListEntry stores the entry and raises a dirty bit. executeBindings
 * later reads and clears those bits and pushes the entry's image into the qunzuHead view.
 * Instances come from the static inflate and bind factories, where bind checks the root view's tag
 * before constructing. Dirty flags are guarded by the instance lock, and the image is the only
 * value bound; the other view fields are exposed for callers to fill.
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
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.elsavo.learn.R;
import com.elsavo.learn.view.HeadFrameView;
import com.garrolia.library.entries.message.GroupleListEntry;
import com.garrolia.library.transformer.DrawableLoadingWrapper;

public class GroupListRecyclerItemBinding extends ViewDataBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots in the array mapBindings fills; slots 0 and 1 hold the root and the
     * tagged head view, so these ids start at 2.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    public final RelativeLayout cardViewNei;
    public final TextView groupOfPeopleListItemTv;
    public final ImageView head;
    /**
     * Bit 1 means the entry changed, bit 2 means a full invalidate, and zero means nothing is
     * pending.
     */
    private long mDirtyFlags;
    @Nullable
    private GroupleListEntry mGroupListEntry;
    @NonNull
    private final LinearLayout mboundView0;
    public final HeadFrameView qunzuHead;
    public final TextView tvQqNums;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cardView_nei, 2);
        sViewsWithIds.put(R.id.head, 3);
        sViewsWithIds.put(R.id.group_of_people_list_item_tv, 4);
        sViewsWithIds.put(R.id.tv_qq_nums, 5);
    }

    public GroupListRecyclerItemBinding(@NonNull DataBindingComponent component, @NonNull View root) {
        super(component, root, 0);
        // -1 marks every bit dirty until invalidateAll below narrows it to the full-invalidate
        // bit.
        this.mDirtyFlags = -1;
        // Six slots: index 0 is the root layout, 1 the head frame found by its binding tag, and 2
        // to 5 the views listed in sViewsWithIds.
        Object[] bindings = mapBindings(component, root, 6, sIncludes, sViewsWithIds);
        this.cardViewNei = (RelativeLayout) bindings[2];
        this.groupOfPeopleListItemTv = (TextView) bindings[4];
        this.head = (ImageView) bindings[3];
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.qunzuHead = (HeadFrameView) bindings[1];
        this.qunzuHead.setTag(null);
        this.tvQqNums = (TextView) bindings[5];
        setRootTag(root);
        invalidateAll();
    }
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, so a pending entry bit is dropped, but bit 2 alone still
            // passes the mask-3 test in executeBindings.
            this.mDirtyFlags = 2;
        }
        requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any nonzero bit, whether from the entry setter or from invalidateAll, counts as
            // pending.
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    /**
     * Returns true only for the entry's variable id; any other id leaves state untouched and
     * returns false. A wrong-typed value for that id fails the cast with ClassCastException.
     */
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (37 == variableId) {
            setGroupListEntry((GroupleListEntry) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setGroupListEntry(@Nullable GroupleListEntry GroupListEntry) {
        // The reference is written outside the lock; only the flag update is synchronized.
        this.mGroupListEntry = GroupListEntry;
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        notifyPropertyChanged(37);
        super.requestRebind();
    }

    @Nullable
    public GroupleListEntry getGroupListEntry() {
        return this.mGroupListEntry;
    }

    /**
     * The super call registered zero observed fields, so no field change is ever reported.
     */
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    protected void executeBindings() {
        long dirtyFlags;
        // Snapshot and clear under the lock, so a setter call during this pass raises a bit for
        // the next pass instead of being lost.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        GroupleListEntry groleListEntry = this.mGroupListEntry;
        String groleListEntryImage = null;
        // Mask 3 covers both bits. After construction the flags are 2, and 2 & 3 = 2, so the image
        // is read; after only setGroupListEntry they are 1, which passes too.
        if ((dirtyFlags & 3) != 0 && groleListEntry != null) {
            groleListEntryImage = groleListEntry.getImage();
        }
        // Runs even when the entry is null, passing a null image to the loader.
        if ((dirtyFlags & 3) != 0) {
            DrawableLoadingWrapper.displayAppImageWithPlaceHolder(this.qunzuHead, groleListEntryImage);
        }
    }

    @NonNull
    public static GroupListRecyclerItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static GroupListRecyclerItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (GroupListRecyclerItemBinding) DataBindingUtil.inflate(inflater, R.layout.group_list_recycler_item, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static GroupListRecyclerItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static GroupListRecyclerItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and without attaching, then goes through the tag check in bind.
        return bind(inflater.inflate(R.layout.group_list_recycler_item, null, false), bindingComponent);
    }

    @NonNull
    public static GroupListRecyclerItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static GroupListRecyclerItemBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Only a root carrying this layout's binding tag is accepted; any other tag, or none,
        // throws.
        if ("layout/group_list_recycler_item_0".equals(view.getTag())) {
            return new GroupListRecyclerItemBinding(bindingComponent, view);
        }
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }

}
