/*
 * Binds the item_encyclopedia_photo layout to a CommunityImageEnity by writing the entity's date
 * into the label TextView; the NoScrollGridView is only exposed as a field. setCommunityImageEnity
 * stores the entity, raises bit 0x1 in mDirtyFlags and requests a rebind, while invalidateAll sets
 * bit 0x2 instead. executeBindings later takes and clears the flags under the object lock, and
 * rewrites the label if either bit was set. The static inflate and bind methods create instances,
 * and bind first checks the root view's tag.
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
import android.widget.LinearLayout;
import android.widget.TextView;

import com.elsavo.learn.R;
import com.elsavo.learn.view.NoScrollGridView;
import com.garrolia.library.entries.Encyclopedias.CommunityImageEnity;

public class ItemEncyclopediaPhotoBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.noScrollgridview, 2);
    }
    // views
    @NonNull
    public final TextView lable;
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    public final NoScrollGridView noScrollgridview;
    // variables
    @Nullable
    private CommunityImageEnity mCommunityImageEnity;
    // dirty flag
    private long mDirtyFlags = -1L;

    public ItemEncyclopediaPhotoBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // mapBindings fills a 3-slot array: root in 0, label in 1, grid in 2. Each cast below
        // relies on the layout putting that view type in that slot, or a ClassCastException
        // follows.
        final Object[] bindings = mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds);
        this.lable = (TextView) bindings[1];
        this.lable.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.noScrollgridview = (NoScrollGridView) bindings[2];
        setRootTag(root);
        // Queues a first pass so the label is written even if no entity is ever set; with no
        // entity it gets null text.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment is enough: 0x2 passes the 0x3 mask in executeBindings by
                // itself, so a pending 0x1 bit does not need to be kept.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 21 is accepted and the value is cast to CommunityImageEnity; any other id stores
        // nothing and returns false.
        if (21 == variableId) {
            setCommunityImageEnity((CommunityImageEnity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setCommunityImageEnity(@Nullable CommunityImageEnity CommunityImageEnity) {
        this.mCommunityImageEnity = CommunityImageEnity;
        synchronized(this) {
            // Worked example: after construction the flags are 0x2; this OR makes them 0x3, and
            // the next executeBindings sees 0x3 & 0x3 != 0 and updates the label once for both
            // causes.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(21);
        super.requestRebind();
    }
    @Nullable
    public CommunityImageEnity getCommunityImageEnity() {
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
            // Snapshot and clear under one lock: a setter that runs after this point raises a
            // fresh bit and queues another pass, so the change is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        java.lang.String javaLangStringDate = null;
        com.garrolia.library.entries.Encyclopedias.CommunityImageEnity communityImageEnity = mCommunityImageEnity;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null entity leaves the date null, so the label is cleared rather than left
                // showing an old date.
                if (communityImageEnity != null) {
                    // read communityImageEnity.date
                    javaLangStringDate = communityImageEnity.getDate();
                }


                // read textView.setText(Date)
                TextViewBindingAdapter.setText(this.lable, javaLangStringDate);
        }
    }
    @NonNull
    public static ItemEncyclopediaPhotoBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemEncyclopediaPhotoBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (ItemEncyclopediaPhotoBinding) DataBindingUtil.inflate(inflater, R.layout.item_encyclopedia_photo, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemEncyclopediaPhotoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemEncyclopediaPhotoBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.item_encyclopedia_photo, null, false), bindingComponent);
    }
    @NonNull
    public static ItemEncyclopediaPhotoBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemEncyclopediaPhotoBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The root must carry the tag layout/item_encyclopedia_photo_0; a view from any other
        // layout is rejected with a RuntimeException that names the tag it found.
        if (!"layout/item_encyclopedia_photo_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemEncyclopediaPhotoBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): communityImageEnity
        flag 1 (0x2L): null
    flag mapping end*/
}
