/*
 * Binds one image item: a root LinearLayout holding an ImageView whose picture is loaded from the
 * image URL of a single ListBean variable. The static inflate and bind methods create or check the
 * view tree and call the constructor, which maps both views and calls invalidateAll so a first
 * binding pass runs. setCommunityImageEnity or setVariable stores the bean, sets a dirty bit and
 * requests a rebind; executeBindings later takes and clears the bits under the lock and hands the
 * URL to the image loader. mDirtyFlags is the state shared between setter calls and the binding
 * pass.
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
 * Holds the views of the item_community_photo_layout layout and its variables.
 */
public class ItemCommunityPhotoLayoutBinding extends ViewDataBinding {
    /**
     * With no included layouts and no id-only views, mapBindings finds both views through their
     * binding tags.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    @Nullable
    private com.garrolia.library.entries.Encyclopedias.CommunityImageEnity.ListBean mCommunityImageEnity;
    // dirty flag
    private long mDirtyFlags = -1L;

    public ItemCommunityPhotoLayoutBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // Passing 0 tells the base class that no observable fields are watched, which matches
        // onFieldChange returning false.
        super(bindingComponent, root, 0);
        // mapBindings fills a two-slot array indexed by binding number: slot 0 is the root
        // LinearLayout and slot 1 the ImageView.
        final Object[] bindings = mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Each mapped view has its lookup tag cleared; setRootTag then stores this binding on the
        // root view.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // mDirtyFlags starts at -1 (every bit set), and invalidateAll narrows it to 0x2 and
        // schedules the first pass, so the image view is bound even if no bean is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x2 sits above the one variable bit 0x1; executeBindings binds on any non-zero
            // value, so either bit refreshes the image.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction until a binding pass clears the flags, and again after each
            // setter call.
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Any other id returns false so callers can tell the variable is not part of this layout;
        // a value of the wrong type fails the cast with ClassCastException.
        boolean variableSet = true;
        if (com.elsavo.learn.BR.communityImageEnity == variableId) {
            setCommunityImageEnity((com.garrolia.library.entries.Encyclopedias.CommunityImageEnity.ListBean) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setCommunityImageEnity(@Nullable com.garrolia.library.entries.Encyclopedias.CommunityImageEnity.ListBean communityImageEnity) {
        // The field is written outside the lock; only the dirty bit is guarded.
        this.mCommunityImageEnity = communityImageEnity;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(com.elsavo.learn.BR.communityImageEnity);
        // Several setter calls before the next pass are merged into one executeBindings run,
        // because this only requests a rebind.
        super.requestRebind();
    }

    @Nullable
    public com.garrolia.library.entries.Encyclopedias.CommunityImageEnity.ListBean getCommunityImageEnity() {
        return mCommunityImageEnity;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing the flags in one locked step means a setter running during the
            // pass sets a fresh bit and gets its own later pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.garrolia.library.entries.Encyclopedias.CommunityImageEnity.ListBean communityImageEnity = mCommunityImageEnity;
        if (dirtyFlags != 0) {
            // A null bean passes a null URL rather than throwing, so clearing the variable still
            // reaches the image view.
            com.garrolia.library.transformer.DrawableLoadingWrapper.displayAppImageWithPlaceHolder(this.mboundView1, communityImageEnity != null ? communityImageEnity.getImgurl() : null);
        }
    }

    @NonNull
    public static ItemCommunityPhotoLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component from DataBindingUtil, which may be null.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemCommunityPhotoLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates the layout into root, attaching it only when attachToRoot is
        // true, and returns this binding for it.
        return DataBindingUtil.<ItemCommunityPhotoLayoutBinding>inflate(inflater, R.layout.item_community_photo_layout, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ItemCommunityPhotoLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemCommunityPhotoLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and no attachment, then goes through bind so the root tag is
        // checked.
        return bind(inflater.inflate(R.layout.item_community_photo_layout, null, false), bindingComponent);
    }

    @NonNull
    public static ItemCommunityPhotoLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemCommunityPhotoLayoutBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Only the root of this layout carries this tag; a view from another layout or with a null
        // tag throws, and the message shows the tag it had, for example "view tag isn't correct on
        // view:null".
        if (!"layout/item_community_photo_layout_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemCommunityPhotoLayoutBinding(bindingComponent, view);
    }
}
