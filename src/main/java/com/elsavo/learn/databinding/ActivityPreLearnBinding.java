/*
 * Gives typed access to the views of the activity_pre_learn layout: a RelativeLayout root and 13
 * views with ids, among them an EditText, a SmartRefreshLayout and a RecyclerView, each held in a
 * final field. The static inflate and bind factories produce the root view, check its layout tag
 * and hand it to the constructor, which maps the whole tree once through mapBindings and casts
 * each slot. The layout binds no variables, so the dirty-flag methods only track one pending pass
 * and clear it.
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
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.elsavo.learn.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class ActivityPreLearnBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.empty, 1);
        sViewsWithIds.put(R.id.layout_prepare_title, 2);
        sViewsWithIds.put(R.id.tv_prepare_back, 3);
        sViewsWithIds.put(R.id.et_prepare_search, 4);
        sViewsWithIds.put(R.id.tv_prepare_home, 5);
        sViewsWithIds.put(R.id.layout_prepare_kinds, 6);
        sViewsWithIds.put(R.id.tv_prepare_grade, 7);
        sViewsWithIds.put(R.id.tv_prepare_subject, 8);
        sViewsWithIds.put(R.id.tv_prepare_version, 9);
        sViewsWithIds.put(R.id.tv_prepare_booksNum, 10);
        sViewsWithIds.put(R.id.tv_prepare_line, 11);
        sViewsWithIds.put(R.id.refreshLayout, 12);
        sViewsWithIds.put(R.id.rv_prepare_contents, 13);
    }
    // views
    @Nullable
    public final View empty;
    @NonNull
    public final EditText etPrepareSearch;
    @NonNull
    public final LinearLayout layoutPrepareKinds;
    @NonNull
    public final LinearLayout layoutPrepareTitle;
    @NonNull
    private final RelativeLayout mboundView0;
    @NonNull
    public final SmartRefreshLayout refreshLayout;
    @NonNull
    public final RecyclerView rvPrepareContents;
    /**
     * Held as an ImageView, so text methods are not available on it.
     */
    @NonNull
    public final ImageView tvPrepareBack;
    @NonNull
    public final TextView tvPrepareBooksNum;
    @NonNull
    public final TextView tvPrepareGrade;
    @NonNull
    public final TextView tvPrepareHome;
    @NonNull
    public final TextView tvPrepareLine;
    @NonNull
    public final TextView tvPrepareSubject;
    @NonNull
    public final TextView tvPrepareVersion;

    /**
     * All bits set at start keeps hasPendingBindings true until the first executeBindings; reads
     * and writes hold the object's lock.
     */
    private long mDirtyFlags = -1L;

    public ActivityPreLearnBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // Slot 0 gets the tagged root and slots 1 to 13 get views by id; 14 must cover the largest
        // slot, 13.
        final Object[] bindings = mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds);
        // Every cast must match the class the layout declares, or the constructor throws
        // ClassCastException.
        this.empty = (View) bindings[1];
        this.etPrepareSearch = (EditText) bindings[4];
        this.layoutPrepareKinds = (LinearLayout) bindings[6];
        this.layoutPrepareTitle = (LinearLayout) bindings[2];
        this.mboundView0 = (RelativeLayout) bindings[0];
        // Clears the plain tag checked by bind; setRootTag then records this binding on the root
        // so it can be looked up from that view.
        this.mboundView0.setTag(null);
        this.refreshLayout = (SmartRefreshLayout) bindings[12];
        this.rvPrepareContents = (RecyclerView) bindings[13];
        this.tvPrepareBack = (ImageView) bindings[3];
        this.tvPrepareBooksNum = (TextView) bindings[10];
        this.tvPrepareGrade = (TextView) bindings[7];
        this.tvPrepareHome = (TextView) bindings[5];
        this.tvPrepareLine = (TextView) bindings[11];
        this.tvPrepareSubject = (TextView) bindings[8];
        this.tvPrepareVersion = (TextView) bindings[9];
        setRootTag(root);
        // Schedules a first pass, which only resets the flags because nothing is bound.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
                // A single bit suffices because there are no variables to track separately;
                // requestRebind then schedules executeBindings.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Shares the lock with invalidateAll and executeBindings, so it returns true exactly
            // while a pass is pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Nothing is stored because the layout declares no variables, and true is returned
        // whatever the id.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so this always returns false and never causes a
        // rebind.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and zeroing in one locked step means an invalidateAll during the pass raises the
        // flag again and gets another pass.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // batch finished
    }

    @NonNull
    public static ActivityPreLearnBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Falls back to the default component held by DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityPreLearnBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // Uses root for layout params and attaches to it only when attachToRoot is true, then
        // returns the binding for the inflated tree.
        return DataBindingUtil.<ActivityPreLearnBinding>inflate(inflater, R.layout.activity_pre_learn, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityPreLearnBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityPreLearnBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflated with a null parent, so the view is detached and its root layout_ attributes are
        // ignored until it gets a parent; bind then checks the tag.
        return bind(inflater.inflate(R.layout.activity_pre_learn, null, false), bindingComponent);
    }
    @NonNull
    public static ActivityPreLearnBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityPreLearnBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Requires the tag "layout/activity_pre_learn_0" left by inflation; another layout's root,
        // or a view already bound here (its plain tag was set to null), throws RuntimeException.
        if (!"layout/activity_pre_learn_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityPreLearnBinding(bindingComponent, view);
    }
}
