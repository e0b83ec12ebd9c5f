/*
 * Gives typed access to the views of special_class_activity: a back image, a RollPagerView banner,
 * the search field and icons, a label, and a RecyclerView. The constructor fills all of them from
 * one pass over the view tree. Callers reach the constructor through an inflate overload or
 * through bind, which checks the root's layout tag first. One lock-guarded dirty-flag word tracks
 * pending bindings: invalidateAll sets it, executeBindings clears it, and hasPendingBindings reads
 * it. With no layout variables, a rebind writes nothing to the views.
 */
package com.elsavo.learn.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import aplan.maplan.com.component.pageview.RollPagerView;

import com.elsavo.learn.R;

public class SpecialClassActivityBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Assigns each listed view id a slot from 1 to 7 in the array from mapBindings. Slot 0 is the
     * root.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    @NonNull
    public final EditText etSearchXinhua;
    @NonNull
    public final ImageView fanhui;
    @NonNull
    public final ImageView ivSearch;
    @NonNull
    public final ImageView ivXinhuaSearch;
    /**
     * All bits set at construction, so the binding reports pending work immediately. It is read
     * and written only under the instance lock.
     */
    private long mDirtyFlags = -1;
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    public final RecyclerView refresh;
    @NonNull
    public final TextView tvjingping;
    @NonNull
    public final RollPagerView xinhuaBanner;

    static {
        sViewsWithIds.put(R.id.fanhui, 1);
        sViewsWithIds.put(R.id.xinhua_banner, 2);
        sViewsWithIds.put(R.id.iv_search, 3);
        sViewsWithIds.put(R.id.et_search_xinhua, 4);
        sViewsWithIds.put(R.id.iv_xinhua_search, 5);
        sViewsWithIds.put(R.id.tvjingping, 6);
        sViewsWithIds.put(R.id.refresh, 7);
    }

    public SpecialClassActivityBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // The size 8 is the root slot plus seven ids. Raising a slot number in the static block
        // requires raising this count too.
        Object[] bindings = mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds);
        this.etSearchXinhua = (EditText) bindings[4];
        this.fanhui = (ImageView) bindings[1];
        this.ivSearch = (ImageView) bindings[3];
        this.ivXinhuaSearch = (ImageView) bindings[5];
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clears the layout tag once mapping is done. This binding then replaces it through
        // setRootTag.
        this.mboundView0.setTag(null);
        // The cast needs the view with this id to be a RecyclerView from the same support library
        // as the import, or it throws.
        this.refresh = (RecyclerView) bindings[7];
        this.tvjingping = (TextView) bindings[6];
        // Requires the banner view in the layout to be a RollPagerView.
        this.xinhuaBanner = (RollPagerView) bindings[2];
        setRootTag(root);
        // Marks the binding dirty and schedules executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Sets the single flag bit, so hasPendingBindings returns true until the rebind runs.
            this.mDirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Accepts every id without storing anything, because the class keeps no variables.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false; no observable field is tracked.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            long dirtyFlags = this.mDirtyFlags;
            // The whole rebind is this reset under the lock. No view property is set here.
            this.mDirtyFlags = 0;
        }
    }

    @NonNull
    public static SpecialClassActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static SpecialClassActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // The layout id passes through DataBindingUtil, which returns this binding type for
        // special_class_activity.
        return (SpecialClassActivityBinding) DataBindingUtil.inflate(inflater, R.layout.special_class_activity, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static SpecialClassActivityBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static SpecialClassActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // The inflated root is not attached to a parent. It still goes through bind's tag check.
        return bind(inflater.inflate(R.layout.special_class_activity, null, false), bindingComponent);
    }

    @NonNull
    public static SpecialClassActivityBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static SpecialClassActivityBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Only the special_class_activity root tag passes. A missing tag gives "view:null" in the
        // exception message.
        if ("layout/special_class_activity_0".equals(view.getTag())) {
            return new SpecialClassActivityBinding(bindingComponent, view);
        }
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }
}
