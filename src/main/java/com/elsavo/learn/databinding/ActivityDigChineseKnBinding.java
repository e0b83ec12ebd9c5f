/*
 * Holds typed references to a title bar, a search row with its text view, a TabLayout and a
 * ViewPager from one inflated layout. Callers obtain it through inflate or bind; both end in the
 * constructor, which resolves the views with mapBindings and then marks the binding dirty. No
 * variables or expressions are bound, so executeBindings just clears the dirty flag that
 * invalidateAll set.
 */
package com.elsavo.learn.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.example.chatlib.view.CommonTitle;
import com.elsavo.learn.R;

public class ActivityDigChineseKnBinding extends ViewDataBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Slot numbers for mapBindings. Index 0 is the root, so the five ids take 1 to 5 and the
        // array needs 6 entries.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.commonTitle, 1);
        sViewsWithIds.put(R.id.rlSearch, 2);
        sViewsWithIds.put(R.id.etSearch, 3);
        sViewsWithIds.put(R.id.tablayout, 4);
        sViewsWithIds.put(R.id.viewpager, 5);
    }

    private long mDirtyFlags;
    @NonNull
    public final CommonTitle commonTitle;
    @NonNull
    public final TextView etSearch;
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    public final RelativeLayout rlSearch;
    @NonNull
    public final TabLayout tablayout;
    @NonNull
    public final ViewPager viewpager;

    public ActivityDigChineseKnBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // Every bit is set until invalidateAll below replaces the value with 1; either way it is
        // nonzero, so a pending rebind is reported from construction on.
        this.mDirtyFlags = -1;
        Object[] bindings = mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds);
        this.commonTitle = (CommonTitle) bindings[1];
        this.etSearch = (TextView) bindings[3];
        this.mboundView0 = (LinearLayout) bindings[0];
        // With the tag cleared, calling bind() again on this root throws because the expected tag
        // is gone.
        this.mboundView0.setTag((Object) null);
        this.rlSearch = (RelativeLayout) bindings[2];
        this.tablayout = (TabLayout) bindings[4];
        this.viewpager = (ViewPager) bindings[5];
        setRootTag(root);
        invalidateAll();
    }

    public void invalidateAll() {
        // Uses the same lock as hasPendingBindings and executeBindings, so a reader on another
        // thread sees the write.
        synchronized (this) {
            this.mDirtyFlags = 1;
        }
        // Schedules executeBindings through the base class instead of running it inline.
        requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0;
        }
    }

    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }

    /**
     * Returns false because the constructor registered 0 observed fields.
     */
    protected boolean onFieldChange(int localFieldId, Object o, int fieldId) {
        return false;
    }

    protected void executeBindings() {
        synchronized (this) {
            long dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
    }

    @NonNull
    public static ActivityDigChineseKnBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityDigChineseKnBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates into the given parent and supplies the binding for this layout
        // id. The cast holds as long as this layout id matches the one whose tag bind() checks.
        return (ActivityDigChineseKnBinding) DataBindingUtil.inflate(inflater, R.layout.activity_dig_chinese_kn, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivityDigChineseKnBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityDigChineseKnBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.activity_dig_chinese_kn, null, false), bindingComponent);
    }

    @NonNull
    public static ActivityDigChineseKnBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityDigChineseKnBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // A null tag or a tag from any other layout is rejected with the exception below.
        if ("layout/activity_dig_chinese_kn_0".equals(view.getTag())) {
            return new ActivityDigChineseKnBinding(bindingComponent, view);
        }
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }
}
