/*
 * Binds the people count layout, which has no variables and no listeners. The constructor maps
 * seven views into typed fields, and each binding pass only clears the dirty flags. Everything
 * after inflation, such as filling peopleCountListView, is left to callers through the public view
 * fields. The inflate and bind methods create instances, and bind first checks the root tag.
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
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.malinskiy.superrecyclerview.SuperRecyclerView;
import com.elsavo.learn.R;

public class ActivityPeopleCountBinding extends ViewDataBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Only the root is tagged, at index 0; every other view is found by its ID and takes an
        // index from 1 to 6.
        sViewsWithIds.put(R.id.people_cound_back_ima, 1);
        sViewsWithIds.put(R.id.textView2, 2);
        sViewsWithIds.put(R.id.rl_postback_lb, 3);
        sViewsWithIds.put(R.id.postback_lb, 4);
        sViewsWithIds.put(R.id.tv_no_information, 5);
        sViewsWithIds.put(R.id.people_count_listView, 6);
    }
    // views
    @NonNull
    private final RelativeLayout mboundView0;
    @NonNull
    public final ImageView peopleCoundBackIma;
    @NonNull
    public final SuperRecyclerView peopleCountListView;
    @NonNull
    public final ImageView postbackLb;
    @NonNull
    public final RelativeLayout rlPostbackLb;
    @NonNull
    public final TextView textView2;
    @NonNull
    public final TextView tvNoInformation;
    /**
     * This starting value is replaced by invalidateAll before the constructor returns.
     */
    private long mDirtyFlags = -1L;

    public ActivityPeopleCountBinding(@NonNull android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // Seven slots cover indices 0 to 6; a cast failure below means the layout and these
        // indices disagree.
        final Object[] bindings = mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds);
        this.mboundView0 = (RelativeLayout) bindings[0];
        // Only the root had a binding tag, so it is the only view whose tag is cleared.
        this.mboundView0.setTag(null);
        this.peopleCoundBackIma = (ImageView) bindings[1];
        this.peopleCountListView = (SuperRecyclerView) bindings[6];
        this.postbackLb = (ImageView) bindings[4];
        this.rlPostbackLb = (RelativeLayout) bindings[3];
        this.textView2 = (TextView) bindings[2];
        this.tvNoInformation = (TextView) bindings[5];
        setRootTag(root);
        // The scheduled pass does nothing beyond clearing the flags, but until it runs,
        // hasPendingBindings returns true.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns true for any id and ignores the value, since the layout declares no variables.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Copying and clearing the flags is all this pass does, because no expressions are
            // bound; afterwards hasPendingBindings returns false.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // Inflate and Bind Methods

    @NonNull
    public static ActivityPeopleCountBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityPeopleCountBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return DataBindingUtil.<ActivityPeopleCountBinding>inflate(inflater, com.elsavo.learn.R.layout.activity_people_count, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivityPeopleCountBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityPeopleCountBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflates without a parent and then passes the root to bind for the tag check.
        return bind(inflater.inflate(com.elsavo.learn.R.layout.activity_people_count, null, false), bindingComponent);
    }

    @NonNull
    public static ActivityPeopleCountBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityPeopleCountBinding bind(@NonNull View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // A root without this layout's tag throws instead of being cast into the wrong view
        // fields.
        if (!"layout/activity_people_count_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityPeopleCountBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
