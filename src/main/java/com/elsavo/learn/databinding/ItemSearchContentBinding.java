/*
 * Binds one search-result row: an image view shows a picture loaded from the bound entry's image
 * URL, and a text view shows the entry's name. setAboutBean stores the entry, sets a dirty bit and
 * asks the data-binding base class for a rebind. executeBindings later consumes the bits and
 * pushes the values into the views. The dirty word is shared between the setter and the binding
 * pass and is only touched under the object lock, and the static inflate and bind factories check
 * the root view's tag before constructing.
 */
package com.elsavo.learn.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.elsavo.learn.R;

public class ItemSearchContentBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids that carry no binding expressions to slots 3 and 4 of the bindings array,
     * after the three bound views in slots 0 to 2.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.bac, 3);
        sViewsWithIds.put(R.id.title, 4);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout bac;
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    public final android.widget.TextView title;
    // variables
    @Nullable
    private com.garrolia.library.entries.find.SearchResultEntry.AboutBean mAboutBean;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ItemSearchContentBinding(@NonNull android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // Fills a five-slot array from the view tree; each cast below depends on the layout
        // keeping these slot positions.
        final Object[] bindings = mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds);
        this.bac = (android.widget.LinearLayout) bindings[3];
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Bound views have their tag reset to null once located; the root is tagged separately by
        // setRootTag below.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.title = (android.widget.TextView) bindings[4];
        setRootTag(root);
        // Starts with a full refresh pending, so the first pass fills the views even if no entry
        // is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the initial all-ones value; bit 0x2 marks a full refresh and bit 0x1
                // a new entry, and executeBindings treats either the same through the 0x3 mask.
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
        // Variable id 4 is the only one accepted; any other id returns false so the caller sees
        // the value was not consumed, and a value of the wrong type throws ClassCastException at
        // the cast.
        if (4 == variableId) {
            setAboutBean((com.garrolia.library.entries.find.SearchResultEntry.AboutBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setAboutBean(@Nullable com.garrolia.library.entries.find.SearchResultEntry.AboutBean AboutBean) {
        this.mAboutBean = AboutBean;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }
    @Nullable
    public com.garrolia.library.entries.find.SearchResultEntry.AboutBean getAboutBean() {
        return mAboutBean;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshots and clears the flags in one locked step, so a setter running afterwards
            // sets a fresh bit and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String aboutBeanName = null;
        java.lang.String aboutBeanImgurl = null;
        com.garrolia.library.entries.find.SearchResultEntry.AboutBean aboutBean = mAboutBean;

        // Example: after setAboutBean alone the flags are 0x1, and 0x1 & 0x3 is nonzero, so both
        // fields are read; flags of 0 skip all work.
        if ((dirtyFlags & 0x3L) != 0) {



                // A null entry leaves name and URL null, and those nulls still reach the image
                // loader and setText below rather than the old values staying.
                if (aboutBean != null) {
                    // read aboutBean.name
                    aboutBeanName = aboutBean.getName();
                    // read aboutBean.imgurl
                    aboutBeanImgurl = aboutBean.getImgurl();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            com.garrolia.library.transformer.DrawableLoadingWrapper.displayAppImageWithPlaceHolder(this.mboundView1, aboutBeanImgurl);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, aboutBeanName);
        }
    }

    @NonNull
    public static ItemSearchContentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemSearchContentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<ItemSearchContentBinding>inflate(inflater, R.layout.item_search_content, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemSearchContentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemSearchContentBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflates without a parent and without attaching, then validates and wraps the result
        // through bind.
        return bind(inflater.inflate(R.layout.item_search_content, null, false), bindingComponent);
    }
    @NonNull
    public static ItemSearchContentBinding bind(@NonNull View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemSearchContentBinding bind(@NonNull View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // The root must carry this layout's tag; a view inflated from another layout throws here
        // instead of being cast into the wrong slots.
        if (!"layout/item_search_content_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemSearchContentBinding(bindingComponent, view);
    }
}
