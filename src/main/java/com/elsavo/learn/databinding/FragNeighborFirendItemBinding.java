/*
 * Binds the frag_neighbor_firend_item layout, whose LinearLayout root contains ten views held as
 * public fields. These include a RelativeLayout, an inner LinearLayout and a HeadFrameView. The
 * constructor fills an eleven-slot array from the view tree using the id table, casts each slot to
 * its declared type, tags the root with this binding and requests a rebind. No variables or
 * observed fields exist, so setVariable and onFieldChange return false. The dirty-flag methods
 * share mDirtyFlags under the object's lock.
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

/** Holds the views of the frag_neighbor_firend_item layout. */
public class FragNeighborFirendItemBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Ids with underscores map to camel-case fields; R.id.rl_item gets slot 1 and lands in
        // rlItem, R.id.iv_added slot 10 in ivAdded.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rl_item, 1);
        sViewsWithIds.put(R.id.friend_imageView_head, 2);
        sViewsWithIds.put(R.id.friend_nickname, 3);
        sViewsWithIds.put(R.id.friend_imageView_grade, 4);
        sViewsWithIds.put(R.id.ln_friends_sex, 5);
        sViewsWithIds.put(R.id.iv_friends_sex, 6);
        sViewsWithIds.put(R.id.iv_friends_age, 7);
        sViewsWithIds.put(R.id.friend_sign, 8);
        sViewsWithIds.put(R.id.iv_add, 9);
        sViewsWithIds.put(R.id.iv_added, 10);
    }
    // views
    @NonNull
    public final android.widget.ImageView friendImageViewGrade;
    @NonNull
    public final com.elsavo.learn.view.HeadFrameView friendImageViewHead;
    @NonNull
    public final android.widget.TextView friendNickname;
    @NonNull
    public final android.widget.TextView friendSign;
    @NonNull
    public final android.widget.ImageView ivAdd;
    @NonNull
    public final android.widget.ImageView ivAdded;
    @NonNull
    public final android.widget.TextView ivFriendsAge;
    @NonNull
    public final android.widget.ImageView ivFriendsSex;
    @NonNull
    public final android.widget.LinearLayout lnFriendsSex;
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    public final android.widget.RelativeLayout rlItem;
    /**
     * -1L, every bit set, keeps the binding pending until its first executeBindings.
     */
    private long mDirtyFlags = -1L;

    public FragNeighborFirendItemBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // Eleven slots: root at 0 and ten ids, the largest slot being 10.
        final Object[] bindings = mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds);
        this.friendImageViewGrade = (android.widget.ImageView) bindings[4];
        // Slot 2 is cast to HeadFrameView, so the friend_imageView_head view in the layout must be
        // of that class.
        this.friendImageViewHead = (com.elsavo.learn.view.HeadFrameView) bindings[2];
        this.friendNickname = (android.widget.TextView) bindings[3];
        this.friendSign = (android.widget.TextView) bindings[8];
        this.ivAdd = (android.widget.ImageView) bindings[9];
        this.ivAdded = (android.widget.ImageView) bindings[10];
        // Slot 7 is cast to TextView, so the iv_friends_age view must be a TextView for this cast
        // to succeed.
        this.ivFriendsAge = (android.widget.TextView) bindings[7];
        this.ivFriendsSex = (android.widget.ImageView) bindings[6];
        this.lnFriendsSex = (android.widget.LinearLayout) bindings[5];
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Drops the layout tag that identified the root, now that the tree has been mapped.
        this.mboundView0.setTag(null);
        // rlItem comes from slot 1, the first id in the table.
        this.rlItem = (android.widget.RelativeLayout) bindings[1];
        setRootTag(root);
        // Runs once every field is assigned, so the scheduled rebind sees a fully built binding.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Sets only bit 0, replacing the initial -1L.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True for any nonzero flags, false only after executeBindings zeroes them.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Every variableId is refused; the layout declares no variables.
        variableSet = false;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so a field change never requests a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Copies and clears the flags in one locked step; this is the only place they return
            // to 0.
            mDirtyFlags = 0;
        }
    }

    @NonNull
    public static FragNeighborFirendItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with DataBindingUtil's default component, which may be null.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragNeighborFirendItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<FragNeighborFirendItemBinding>inflate(inflater, R.layout.frag_neighbor_firend_item, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static FragNeighborFirendItemBinding inflate(@NonNull LayoutInflater inflater) {
        // Detached inflate using the default component, checked through bind.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragNeighborFirendItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.frag_neighbor_firend_item, null, false), bindingComponent);
    }

    @NonNull
    public static FragNeighborFirendItemBinding bind(@NonNull View view) {
        // Wraps an already inflated view with the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragNeighborFirendItemBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Throws unless the view carries this layout's root tag, so a view from another layout
        // cannot be wrapped.
        if (!"layout/frag_neighbor_firend_item_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new FragNeighborFirendItemBinding(bindingComponent, view);
    }
}
