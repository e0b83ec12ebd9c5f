/*
 * Binds the activity_free_thing_detail layout and exposes its title bar, refresh container, list,
 * and the like, collection and message controls as fields that callers drive directly. The class
 * declares no variables and observes nothing, so the dirty-flag cycle does no view work.
 * invalidateAll sets a single bit and requests a rebind, and executeBindings only clears it. Every
 * static inflate and bind overload ends in the constructor; the bind path reaches it only after
 * checking the root's layout tag.
 */
package com.elsavo.learn.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.elsavo.learn.R;

public class ActivityFreeThingDetailBinding extends ViewDataBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slots 1 to 9 by view id; slot 0 is the root, which is mapped separately.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.commonTitle, 1);
        sViewsWithIds.put(R.id.refreshLayout, 2);
        sViewsWithIds.put(R.id.recyclerView, 3);
        sViewsWithIds.put(R.id.likeLayout, 4);
        sViewsWithIds.put(R.id.likeIv, 5);
        sViewsWithIds.put(R.id.collectionLayout, 6);
        sViewsWithIds.put(R.id.ivCollection, 7);
        sViewsWithIds.put(R.id.msgLayout, 8);
        sViewsWithIds.put(R.id.change, 9);
    }
    /**
     * Starts with every bit set; the constructor's invalidateAll reduces it to 0x1, the only bit
     * this class uses.
     */
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    public final android.widget.TextView change;
    @NonNull
    public final android.widget.LinearLayout collectionLayout;
    @NonNull
    public final com.example.chatlib.view.CommonTitle commonTitle;
    @NonNull
    public final android.widget.ImageView ivCollection;
    @NonNull
    public final android.widget.ImageView likeIv;
    @NonNull
    public final android.widget.LinearLayout likeLayout;
    /**
     * Private root; callers can still reach it through getRoot() on the base class.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    public final android.widget.LinearLayout msgLayout;
    @NonNull
    public final android.support.v7.widget.RecyclerView recyclerView;
    @NonNull
    public final com.scwang.smartrefresh.layout.SmartRefreshLayout refreshLayout;

    public ActivityFreeThingDetailBinding(@NonNull android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Zero observable field slots, because nothing is registered for change tracking.
        super(bindingComponent, root, 0);
        // Ten slots: the root plus the nine ids above; each cast assumes the layout's view types
        // match.
        final Object[] bindings = mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds);
        this.change = (android.widget.TextView) bindings[9];
        this.collectionLayout = (android.widget.LinearLayout) bindings[6];
        this.commonTitle = (com.example.chatlib.view.CommonTitle) bindings[1];
        this.ivCollection = (android.widget.ImageView) bindings[7];
        this.likeIv = (android.widget.ImageView) bindings[5];
        this.likeLayout = (android.widget.LinearLayout) bindings[4];
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's layout tag so setRootTag can store this binding there.
        this.mboundView0.setTag(null);
        this.msgLayout = (android.widget.LinearLayout) bindings[8];
        this.recyclerView = (android.support.v7.widget.RecyclerView) bindings[3];
        this.refreshLayout = (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[2];
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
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
        // No variable ids are handled: the value is not stored, and true is returned for every id.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Empty switch: with no registered fields, every notification returns false and triggers
        // no rebind.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Only consumes the pending bits; no view depends on binding state, so hasPendingBindings
        // turns false after one pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }

    @NonNull
    public static ActivityFreeThingDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Passes along the default component; the next overload lets DataBindingUtil create this
        // binding for the layout.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityFreeThingDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<com.elsavo.learn.databinding.ActivityFreeThingDetailBinding>inflate(inflater, com.elsavo.learn.R.layout.activity_free_thing_detail, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityFreeThingDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityFreeThingDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflates with no parent and no attachment, then binds the new root after its tag check.
        return bind(inflater.inflate(com.elsavo.learn.R.layout.activity_free_thing_detail, null, false), bindingComponent);
    }
    @NonNull
    public static ActivityFreeThingDetailBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityFreeThingDetailBinding bind(@NonNull View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Throws a RuntimeException unless the root carries this layout's marker tag, for example
        // when the view came from a different layout.
        if (!"layout/activity_free_thing_detail_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityFreeThingDetailBinding(bindingComponent, view);
    }
}
