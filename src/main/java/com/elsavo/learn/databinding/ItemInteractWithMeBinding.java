/*
 * Binds one item_interact_with_me row to an optional entry that supplies an avatar image, a
 * nickname and a creation time. The entry reaches setInteractWithMeBean either directly or through
 * setVariable. The setter stores it, raises a dirty bit and asks for a rebind. Later,
 * executeBindings copies the entry and writes all three views in a single pass. Six further views
 * found by id are exposed as public fields for callers to manage.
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
 * Holds the views of the item_interact_with_me layout and its variables.
 */
public class ItemInteractWithMeBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.llYesRed, 1);
        sViewsWithIds.put(R.id.llNoRed, 2);
        sViewsWithIds.put(R.id.tvSign, 3);
        sViewsWithIds.put(R.id.ivPic, 4);
        sViewsWithIds.put(R.id.tvInteractContent, 5);
        // Ids take slots 1 to 6. Slots 7 to 9 belong to views found by their binding tag, so the
        // constructor asks for 10 slots.
        sViewsWithIds.put(R.id.rlShuju, 6);
    }
    // views
    @NonNull
    private final android.widget.ImageView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    private final android.widget.TextView mboundView9;
    @NonNull
    public final android.widget.ImageView ivPic;
    @NonNull
    public final android.widget.LinearLayout llNoRed;
    @NonNull
    public final android.widget.LinearLayout llYesRed;
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    public final android.widget.RelativeLayout rlShuju;
    @NonNull
    public final android.widget.TextView tvInteractContent;
    @NonNull
    public final android.widget.TextView tvSign;
    // variables
    @Nullable
    private com.garrolia.library.entries.personinfo.InteractWithMeEntry mInteractWithMeBean;
    // dirty flag
    private long mDirtyFlags = -1L;

    public ItemInteractWithMeBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        final Object[] bindings = mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds);
        this.ivPic = (android.widget.ImageView) bindings[4];
        this.llNoRed = (android.widget.LinearLayout) bindings[2];
        this.llYesRed = (android.widget.LinearLayout) bindings[1];
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView7 = (android.widget.ImageView) bindings[7];
        // Only the root and the three tag-mapped views have their tags cleared. The views mapped
        // by id are left as the layout created them.
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.rlShuju = (android.widget.RelativeLayout) bindings[6];
        this.tvInteractContent = (android.widget.TextView) bindings[5];
        this.tvSign = (android.widget.TextView) bindings[3];
        setRootTag(root);
        // This leaves the flags at 0x2, so the first pass writes the views even if no entry was
        // ever set, passing null to each.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Bit 0x2 stands for a full rebind and bit 0x1 for a new entry. executeBindings treats
            // any nonzero value the same way and rewrites every bound view.
            mDirtyFlags = 0x2L;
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
        // Only the interactWithMeBean id is accepted. Any other id returns false and changes
        // nothing, and a value of the wrong type throws ClassCastException at the cast.
        if (com.elsavo.learn.BR.interactWithMeBean == variableId) {
            setInteractWithMeBean((com.garrolia.library.entries.personinfo.InteractWithMeEntry) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setInteractWithMeBean(@Nullable com.garrolia.library.entries.personinfo.InteractWithMeEntry interactWithMeBean) {
        this.mInteractWithMeBean = interactWithMeBean;
        synchronized(this) {
            // The bit is ORed in so it does not erase a pending full rebind. For example, the
            // flags are 0x2 after construction, this call makes them 0x3, and the next
            // executeBindings reads 0x3, writes the views and resets the flags to 0.
            mDirtyFlags |= 0x1L;
        }
        // notifyPropertyChanged alerts listeners on this binding. requestRebind schedules the view
        // update instead of running it now, so several setter calls before the pass lead to one
        // write.
        notifyPropertyChanged(com.elsavo.learn.BR.interactWithMeBean);
        super.requestRebind();
    }

    @Nullable
    public com.garrolia.library.entries.personinfo.InteractWithMeEntry getInteractWithMeBean() {
        return mInteractWithMeBean;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The constructor registered no observed fields, so changes made inside the entry object
        // never trigger a pass. Calling the setter again, even with the same object, does.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The entry is read once, after the flags are cleared, so all three views come from the
        // same object. A setter call during the pass leaves its own bit for the next pass.
        com.garrolia.library.entries.personinfo.InteractWithMeEntry interactWithMeBean = mInteractWithMeBean;
        // Any set bit rewrites all three views together. A null entry sends null to the image
        // helper and to both text views.
        if (dirtyFlags != 0) {
            com.garrolia.library.transformer.DrawableLoadingWrapper.displayAppImageWithPlaceHolder(this.mboundView7, interactWithMeBean != null ? interactWithMeBean.getAvatar() : null);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, interactWithMeBean != null ? interactWithMeBean.getNickname() : null);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, interactWithMeBean != null ? interactWithMeBean.getCreate_time() : null);
        }
    }

    @NonNull
    public static ItemInteractWithMeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemInteractWithMeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<ItemInteractWithMeBinding>inflate(inflater, R.layout.item_interact_with_me, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ItemInteractWithMeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemInteractWithMeBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.item_interact_with_me, null, false), bindingComponent);
    }

    @NonNull
    public static ItemInteractWithMeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemInteractWithMeBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // A view inflated from a different layout, or whose tag was overwritten, is rejected here
        // with its actual tag in the message.
        if (!"layout/item_interact_with_me_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemInteractWithMeBinding(bindingComponent, view);
    }
}
