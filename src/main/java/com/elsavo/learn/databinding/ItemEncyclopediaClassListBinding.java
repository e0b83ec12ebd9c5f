/*
 * Binds a class-list item: an ImageView and two TextViews show the image URL, name and content of
 * an EncyclopediasClassListEntry held in the variable named mCommunityImageEnity. The rl1,
 * encyClassLayout and delete views are found by id and exposed as public fields. Setting the
 * variable marks bit 0x1 and requests a rebind, and invalidateAll sets 0x2. executeBindings takes
 * and clears the flags and, on any set bit, pushes all three values to their views. The static
 * inflate and bind methods check or create the view tree and then call the constructor, which maps
 * seven views and schedules the first pass.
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
 * Holds the views of the item_encyclopedia_class_list layout and its variables.
 */
public class ItemEncyclopediaClassListBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // The three ids take slots 1 to 3; the root and the three data views are found by binding
        // tags in slots 0 and 4 to 6.
        sViewsWithIds.put(R.id.rl1, 1);
        sViewsWithIds.put(R.id.encyClassLayout, 2);
        sViewsWithIds.put(R.id.delete, 3);
    }
    // views
    @NonNull
    private final android.widget.ImageView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    public final android.widget.ImageView delete;
    @NonNull
    public final android.widget.LinearLayout encyClassLayout;
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    public final android.widget.RelativeLayout rl1;
    // variables
    @Nullable
    private com.garrolia.library.entries.Encyclopedias.EncyclopediasClassListEntry mCommunityImageEnity;
    // dirty flag
    private long mDirtyFlags = -1L;

    public ItemEncyclopediaClassListBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // Seven slots: 0 root, 1 rl1, 2 encyClassLayout, 3 delete, 4 image, 5 name, 6 content.
        final Object[] bindings = mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds);
        // The id-mapped views keep their tags, while the tag-mapped ones below are cleared.
        this.delete = (android.widget.ImageView) bindings[3];
        this.encyClassLayout = (android.widget.LinearLayout) bindings[2];
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (android.widget.ImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.rl1 = (android.widget.RelativeLayout) bindings[1];
        setRootTag(root);
        // The mask drops from -1 to 0x2 and a first pass is scheduled with no entry set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x2 is the bit above the one variable bit 0x1.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction until a pass, and again after each setter call.
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Only the communityImageEnity id is accepted; others return false, and a value of the
        // wrong type throws ClassCastException.
        boolean variableSet = true;
        if (com.elsavo.learn.BR.communityImageEnity == variableId) {
            setCommunityImageEnity((com.garrolia.library.entries.Encyclopedias.EncyclopediasClassListEntry) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setCommunityImageEnity(@Nullable com.garrolia.library.entries.Encyclopedias.EncyclopediasClassListEntry communityImageEnity) {
        this.mCommunityImageEnity = communityImageEnity;
        synchronized(this) {
            // The dirty bit is set under the lock, after the field was written outside it.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(com.elsavo.learn.BR.communityImageEnity);
        // Only requests a pass, so several setter calls before it lead to one executeBindings run.
        super.requestRebind();
    }

    @Nullable
    public com.garrolia.library.entries.Encyclopedias.EncyclopediasClassListEntry getCommunityImageEnity() {
        return mCommunityImageEnity;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so this never triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing together means a setter running during the pass keeps its bit
            // for a later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.garrolia.library.entries.Encyclopedias.EncyclopediasClassListEntry entry = mCommunityImageEnity;
        // Any set bit rebinds all three views: 0x1 after the setter and 0x2 after invalidateAll
        // both pass.
        if (dirtyFlags != 0) {
            // A null entry passes null to the image loader and both text adapters instead of
            // throwing.
            com.garrolia.library.transformer.DrawableLoadingWrapper.displayAppImageWithPlaceHolder(this.mboundView4, entry != null ? entry.getImgurl() : null);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, entry != null ? entry.getName() : null);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, entry != null ? entry.getContent() : null);
        }
    }

    @NonNull
    public static ItemEncyclopediaClassListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemEncyclopediaClassListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // Inflates into root, attaching only when attachToRoot is true.
        return DataBindingUtil.<ItemEncyclopediaClassListBinding>inflate(inflater, R.layout.item_encyclopedia_class_list, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ItemEncyclopediaClassListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemEncyclopediaClassListBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and verifies the root tag through bind.
        return bind(inflater.inflate(R.layout.item_encyclopedia_class_list, null, false), bindingComponent);
    }

    @NonNull
    public static ItemEncyclopediaClassListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemEncyclopediaClassListBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // A view whose tag is not this layout's root tag, or is null, makes this throw a
        // RuntimeException that shows the tag found.
        if (!"layout/item_encyclopedia_class_list_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemEncyclopediaClassListBinding(bindingComponent, view);
    }
}
