/*
 * Binds a profile item: an avatar ImageView and three TextViews show the avatar, nickname, date
 * and content of a ListBean, while a delete ImageView is found by id and exposed publicly. Two
 * variables share one dirty mask: bit 0x1 for the LiftCircleEvents value, 0x2 for the ListBean and
 * 0x4 for a full invalidate. Each setter stores its value, sets its bit and requests a rebind;
 * executeBindings then takes and clears the mask and refreshes the four views only when the bean
 * bit or the invalidate bit is set. The static inflate and bind methods check or create the view
 * tree before the constructor maps the six views.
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
 * Holds the views of the item_community_profile layout and its variables.
 */
public class ItemCommunityProfileBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The delete view is found by its id and put in slot 1; the other views come from binding
        // tags into slots 0 and 2 to 5.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.delete, 1);
    }
    // views
    @NonNull
    private final android.widget.ImageView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    public final android.widget.ImageView delete;
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    @Nullable
    private com.elsavo.learn.components.find.envents.LiftCircleEvents mLiftCircleEvents;
    @Nullable
    private com.garrolia.library.entries.Encyclopedias.CommunityProfileEntry.ListBean mListBean;
    // dirty flag
    private long mDirtyFlags = -1L;

    public ItemCommunityProfileBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // Six slots: 0 root, 1 delete, 2 avatar, 3 nickname, 4 date, 5 content.
        final Object[] bindings = mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds);
        // delete is not tag-cleared, unlike the tag-mapped views assigned after it.
        this.delete = (android.widget.ImageView) bindings[1];
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        setRootTag(root);
        // Replaces the initial -1 mask with 0x4 and schedules the first pass, which binds the
        // views with a null bean.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x4 is the bit above both variable bits and lies inside the 0x6 test in
            // executeBindings, so a full invalidate always refreshes the views.
            mDirtyFlags = 0x4L;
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
        // Each known id goes to its typed setter; an unknown id returns false, and a value of the
        // wrong type throws ClassCastException.
        if (com.elsavo.learn.BR.liftCircleEvents == variableId) {
            setLiftCircleEvents((com.elsavo.learn.components.find.envents.LiftCircleEvents) variable);
        }
        else if (com.elsavo.learn.BR.listBean == variableId) {
            setListBean((com.garrolia.library.entries.Encyclopedias.CommunityProfileEntry.ListBean) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setLiftCircleEvents(@Nullable com.elsavo.learn.components.find.envents.LiftCircleEvents liftCircleEvents) {
        this.mLiftCircleEvents = liftCircleEvents;
        synchronized(this) {
            // This bit lies outside the 0x6 mask, so setting only this variable schedules a pass
            // that changes no view.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(com.elsavo.learn.BR.liftCircleEvents);
        super.requestRebind();
    }

    @Nullable
    public com.elsavo.learn.components.find.envents.LiftCircleEvents getLiftCircleEvents() {
        return mLiftCircleEvents;
    }

    public void setListBean(@Nullable com.garrolia.library.entries.Encyclopedias.CommunityProfileEntry.ListBean listBean) {
        this.mListBean = listBean;
        synchronized(this) {
            // Bit 0x2 lies inside the 0x6 mask, so a new bean refreshes all four views.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(com.elsavo.learn.BR.listBean);
        // Only requests a rebind, so setting both variables before the next pass leads to a single
        // executeBindings run.
        super.requestRebind();
    }

    @Nullable
    public com.garrolia.library.entries.Encyclopedias.CommunityProfileEntry.ListBean getListBean() {
        return mListBean;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no field change triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Taking and zeroing the mask together keeps a setter bit raised during the pass for
            // the next pass.
            mDirtyFlags = 0;
        }
        com.garrolia.library.entries.Encyclopedias.CommunityProfileEntry.ListBean listBean = mListBean;
        // 0x6 is the bean bit 0x2 plus the invalidate bit 0x4; for example flags 0x1 give 0x1 &
        // 0x6 = 0 and skip, while flags 0x3 after both setters give 0x2 and refresh the views.
        if ((dirtyFlags & 0x6L) != 0) {
            // With a null bean each of the four adapters receives null instead of a getter result,
            // so no NullPointerException is raised.
            com.garrolia.library.transformer.DrawableLoadingWrapper.displayAppImageWithPlaceHolder(this.mboundView2, listBean != null ? listBean.getAvatar() : null);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, listBean != null ? listBean.getNickname() : null);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, listBean != null ? listBean.getDate() : null);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, listBean != null ? listBean.getContent() : null);
        }
    }

    @NonNull
    public static ItemCommunityProfileBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemCommunityProfileBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // Inflates into root, attaching only when attachToRoot is true, and returns this binding
        // type.
        return DataBindingUtil.<ItemCommunityProfileBinding>inflate(inflater, R.layout.item_community_profile, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ItemCommunityProfileBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemCommunityProfileBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates without a parent and routes through bind so the root tag is verified.
        return bind(inflater.inflate(R.layout.item_community_profile, null, false), bindingComponent);
    }

    @NonNull
    public static ItemCommunityProfileBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemCommunityProfileBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // A view whose tag is not this layout's root tag, including a null tag, makes this throw a
        // RuntimeException that includes the tag it found.
        if (!"layout/item_community_profile_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemCommunityProfileBinding(bindingComponent, view);
    }
}
