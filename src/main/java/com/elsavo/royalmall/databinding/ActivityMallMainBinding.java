/*
 * Exposes the views of a layout rooted in a RelativeLayout that holds a title area, a TabLayout
 * and a NoScrollViewPager as public typed fields. The seven ids in the static table map to slots 1
 * to 7; mapBindings fills an eight-slot array from the root, and the constructor casts each slot
 * into its field. Construction goes through inflate or bind, which check that the root carries
 * this layout's tag. A flag word guarded by the instance lock tracks pending rebinds, set by
 * invalidateAll and cleared by executeBindings, while no variables or observed fields take part.
 */
package com.elsavo.royalmall.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.design.widget.TabLayout;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.elsavo.royalmall.R;
import com.elsavo.learn.view.NoScrollViewPager;

public class ActivityMallMainBinding extends ViewDataBinding {
    /**
     * The root RelativeLayout, slot 0 of the mapped array.
     */
    private final RelativeLayout mboundView0;
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    public final TabLayout appTab;
    @NonNull
    public final RelativeLayout iconBack;
    @NonNull
    public final ImageView iconBack1;
    @NonNull
    public final RelativeLayout titleBar;
    @NonNull
    public final RelativeLayout titleLayout;
    @NonNull
    public final TextView titleTv;
    @NonNull
    public final NoScrollViewPager vp;
    /**
     * Every bit set at creation, so the binding counts as pending until it first executes.
     */
    private long mDirtyFlags = -1L;

    public ActivityMallMainBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // Eight slots: 0 for the root and 1 to 7 for the ids in sViewsWithIds; the casts below
        // read those same indexes.
        Object[] bindings = mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds);
        this.appTab = (TabLayout) bindings[7];
        this.iconBack = (RelativeLayout) bindings[3];
        this.iconBack1 = (ImageView) bindings[4];
        this.mboundView0 = (RelativeLayout) bindings[0];
        // Clears the layout tag that bind matched, so setRootTag can store this binding on the
        // root.
        this.mboundView0.setTag(null);
        this.titleBar = (RelativeLayout) bindings[2];
        this.titleLayout = (RelativeLayout) bindings[1];
        this.titleTv = (TextView) bindings[5];
        this.vp = (NoScrollViewPager) bindings[6];
        this.setRootTag(root);
        // Sets the flag and requests the first rebind.
        this.invalidateAll();
    }

    public void invalidateAll() {
        synchronized(this) {
            this.mDirtyFlags = 1L;
        }

        // Issued after the lock is released; only the flag write is guarded.
        this.requestRebind();
    }

    /**
     * Pending from construction or invalidateAll until executeBindings clears the flags.
     */
    public boolean hasPendingBindings() {
        synchronized(this) {
            return this.mDirtyFlags != 0L;
        }
    }

    /**
     * No variables are declared; any id returns true and the value is not kept.
     */
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }

    /**
     * Nothing is observed, so a field change never marks the binding dirty.
     */
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Clears the flags under the lock; no expressions exist, so no view is touched.
     */
    protected void executeBindings() {
        synchronized(this) {
            long dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;

        }
    }

    @NonNull
    public static ActivityMallMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityMallMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates, checks the root tag and constructs this binding; root and
        // attachToRoot control where the tree ends up.
        return (ActivityMallMainBinding)DataBindingUtil.inflate(inflater, com.elsavo.learn.R.layout.activity_mall_main, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivityMallMainBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityMallMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflated without a parent, then passed to bind for the tag check.
        return bind(inflater.inflate(com.elsavo.learn.R.layout.activity_mall_main, (ViewGroup)null, false), bindingComponent);
    }

    @NonNull
    public static ActivityMallMainBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityMallMainBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The root must carry this layout's tag; otherwise a RuntimeException reports the tag that
        // was found, such as null for an untagged view.
        if ("layout/activity_mall_main_0".equals(view.getTag())) {
            return new ActivityMallMainBinding(bindingComponent, view);
        } else {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
    }

    static {
        // Slot order matches the constructor: title_layout is 1 and becomes titleLayout, while
        // appTab is 7 and becomes the TabLayout field.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.title_layout, 1);
        sViewsWithIds.put(R.id.title_bar, 2);
        sViewsWithIds.put(com.elsavo.learn.R.id.icon_back, 3);
        sViewsWithIds.put(R.id.icon_back1, 4);
        sViewsWithIds.put(com.elsavo.learn.R.id.title_tv, 5);
        sViewsWithIds.put(R.id.vp, 6);
        sViewsWithIds.put(R.id.appTab, 7);
    }
}
