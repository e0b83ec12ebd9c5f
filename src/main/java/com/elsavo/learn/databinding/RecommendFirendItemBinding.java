/*
 * Binds the recommend_firend_item layout by finding its ten id-bearing views and its root
 * LinearLayout, exposing them as fields, and holding one nullable RecommendedFriendsEntry
 * variable. Views reach the class through the static inflate overloads. These end either in
 * DataBindingUtil.inflate or in bind, which checks the root tag before the constructor maps the
 * views. A dirty-flag word, shared by the setter, invalidateAll, hasPendingBindings and
 * executeBindings, records pending work under the object's lock. executeBindings only takes and
 * clears those flags and writes nothing to the views.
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
 * Holds the views of the recommend_firend_item layout and its variables.
 */
public class RecommendFirendItemBinding extends ViewDataBinding {
    /**
     * No included layouts, so mapBindings resolves every slot from this view tree alone.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view id to its slot in the array that mapBindings returns; slot 0 is kept for the
     * root, which is found by its layout tag rather than by an id.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.friendImageViewHead, 1);
        sViewsWithIds.put(R.id.friendNickname, 2);
        sViewsWithIds.put(R.id.friendSign, 3);
        sViewsWithIds.put(R.id.lnFriendsSex, 4);
        sViewsWithIds.put(R.id.ivFriendsSex, 5);
        sViewsWithIds.put(R.id.recommendTv1, 6);
        sViewsWithIds.put(R.id.recommendTv2, 7);
        sViewsWithIds.put(R.id.recommendTv3, 8);
        sViewsWithIds.put(R.id.recommendCheck, 9);
        // The highest slot is 10, which is why the constructor asks mapBindings for 11 slots;
        // adding a view needs a new slot and a larger count.
        sViewsWithIds.put(R.id.rlItem, 10);
    }
    // views
    @NonNull
    public final com.elsavo.learn.view.HeadFrameView friendImageViewHead;
    @NonNull
    public final android.widget.TextView friendNickname;
    @NonNull
    public final android.widget.TextView friendSign;
    @NonNull
    public final android.widget.ImageView ivFriendsSex;
    @NonNull
    public final android.widget.LinearLayout lnFriendsSex;
    /**
     * The root LinearLayout from slot 0, the same view the caller passed as root.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    public final android.widget.CheckBox recommendCheck;
    @NonNull
    public final android.widget.TextView recommendTv1;
    @NonNull
    public final android.widget.TextView recommendTv2;
    @NonNull
    public final android.widget.TextView recommendTv3;
    @NonNull
    public final android.widget.RelativeLayout rlItem;
    // variables
    @Nullable
    private com.garrolia.library.entries.register.RecommendedFriendsEntry mRecommendedFriendsEntry;
    // dirty flag
    private long mDirtyFlags = -1L;

    public RecommendFirendItemBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // The 0 tells the base class there are no observable fields to watch, which matches
        // onFieldChange returning false.
        super(bindingComponent, root, 0);
        // Walks the tree once and returns an array indexed by the slots in sViewsWithIds; the
        // casts below throw ClassCastException if a view in the layout changes type.
        final Object[] bindings = mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds);
        this.friendImageViewHead = (com.elsavo.learn.view.HeadFrameView) bindings[1];
        this.friendNickname = (android.widget.TextView) bindings[2];
        this.friendSign = (android.widget.TextView) bindings[3];
        this.ivFriendsSex = (android.widget.ImageView) bindings[5];
        this.lnFriendsSex = (android.widget.LinearLayout) bindings[4];
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the layout tag that located the root, so a later bind on this same view fails the
        // tag check instead of building a second binding.
        this.mboundView0.setTag(null);
        this.recommendCheck = (android.widget.CheckBox) bindings[9];
        this.recommendTv1 = (android.widget.TextView) bindings[6];
        this.recommendTv2 = (android.widget.TextView) bindings[7];
        this.recommendTv3 = (android.widget.TextView) bindings[8];
        this.rlItem = (android.widget.RelativeLayout) bindings[10];
        // Records this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        // Marks everything dirty and schedules a pass, so a new binding starts with a pending
        // rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Bit 0x1 belongs to the entry variable and 0x2 is the one set here. After
            // construction the word is 0x2, and a later setRecommendedFriendsEntry makes it 0x3.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit is set; the initial -1, every setter call and invalidateAll all
            // leave it nonzero until executeBindings runs.
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only the recommendedFriendsEntry id is accepted; a value of another type throws
        // ClassCastException in the cast, while null is stored as is.
        if (com.elsavo.learn.BR.recommendedFriendsEntry == variableId) {
            setRecommendedFriendsEntry((com.garrolia.library.entries.register.RecommendedFriendsEntry) variable);
        }
        else {
            // Other ids come back as not set, so the caller can tell that this layout has no such
            // variable.
            variableSet = false;
        }
        return variableSet;
    }

    public void setRecommendedFriendsEntry(@Nullable com.garrolia.library.entries.register.RecommendedFriendsEntry recommendedFriendsEntry) {
        // The field is written before the lock is taken; only the flag update is synchronized.
        this.mRecommendedFriendsEntry = recommendedFriendsEntry;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells registered property listeners the variable changed, then asks for a rebind pass.
        notifyPropertyChanged(com.elsavo.learn.BR.recommendedFriendsEntry);
        super.requestRebind();
    }

    @Nullable
    public com.garrolia.library.entries.register.RecommendedFriendsEntry getRecommendedFriendsEntry() {
        return mRecommendedFriendsEntry;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no field change ever triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes and clears the flags in one locked step, so a setter call that lands after
            // this leaves a fresh bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }

    @NonNull
    public static RecommendFirendItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default DataBindingComponent; the four-argument overload does the inflation.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static RecommendFirendItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates into root, attaching only when attachToRoot is true, and builds
        // this binding from the result.
        return DataBindingUtil.<RecommendFirendItemBinding>inflate(inflater, R.layout.recommend_firend_item, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static RecommendFirendItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static RecommendFirendItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and no attachment, so no parent layout params are applied, then
        // checks and binds the new view.
        return bind(inflater.inflate(R.layout.recommend_firend_item, null, false), bindingComponent);
    }

    @NonNull
    public static RecommendFirendItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static RecommendFirendItemBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The root must carry this layout's tag; a view from another layout, or one already bound,
        // fails here and the message shows the tag it has.
        if (!"layout/recommend_firend_item_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new RecommendFirendItemBinding(bindingComponent, view);
    }
}
