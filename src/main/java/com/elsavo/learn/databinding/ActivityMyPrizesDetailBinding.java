/*
 * Wraps an activity_my_prizes_detail view tree and exposes its twelve id-bearing views as public
 * fields for other code to set: nine TextViews, two ImageViews and a LinearLayout. There are no
 * bindable variables, so this binding carries no data of its own. Each inflate overload ends
 * either in bind or in DataBindingUtil. The binding object itself comes from the constructor,
 * which resolves all views in one mapBindings pass and marks a rebind pending; executeBindings
 * only resets the dirty mask.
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

/** Holds the views of the activity_my_prizes_detail layout. */
public class ActivityMyPrizesDetailBinding extends ViewDataBinding {
    /**
     * No included layouts, so only the root and the ids listed below are looked up.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slots run from 1 to 12 in the order listed, and slot 0 is the root, so the constructor
        // requests 13 slots. Adding an id here also means raising that count and adding a matching
        // cast.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.myPrizesDetailBack, 1);
        sViewsWithIds.put(R.id.title, 2);
        sViewsWithIds.put(R.id.duihuanNum, 3);
        sViewsWithIds.put(R.id.duihuanNumLayout, 4);
        sViewsWithIds.put(R.id.limitTime, 5);
        sViewsWithIds.put(R.id.myPrizesDetailImage, 6);
        sViewsWithIds.put(R.id.myPrizesTitle, 7);
        sViewsWithIds.put(R.id.rulesContent, 8);
        sViewsWithIds.put(R.id.status, 9);
        sViewsWithIds.put(R.id.teamName, 10);
        sViewsWithIds.put(R.id.teamTitle, 11);
        sViewsWithIds.put(R.id.time, 12);
    }
    // views
    @NonNull
    public final android.widget.TextView duihuanNum;
    @NonNull
    public final android.widget.LinearLayout duihuanNumLayout;
    @NonNull
    public final android.widget.TextView limitTime;
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    public final android.widget.ImageView myPrizesDetailBack;
    @NonNull
    public final android.widget.ImageView myPrizesDetailImage;
    @NonNull
    public final android.widget.TextView myPrizesTitle;
    @NonNull
    public final android.widget.TextView rulesContent;
    @NonNull
    public final android.widget.TextView status;
    @NonNull
    public final android.widget.TextView teamName;
    @NonNull
    public final android.widget.TextView teamTitle;
    @NonNull
    public final android.widget.TextView time;
    @NonNull
    public final android.widget.TextView title;
    /**
     * Starts with all bits set, so hasPendingBindings is true from construction until the first
     * executeBindings.
     */
    private long mDirtyFlags = -1L;

    public ActivityMyPrizesDetailBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // Each view is read by its slot, not by field order. For example, title is the second
        // table entry, slot 2, so it is read from bindings[2], while duihuanNum at slot 3 is
        // assigned first below.
        final Object[] bindings = mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds);
        this.duihuanNum = (android.widget.TextView) bindings[3];
        this.duihuanNumLayout = (android.widget.LinearLayout) bindings[4];
        this.limitTime = (android.widget.TextView) bindings[5];
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The root's layout tag has served its purpose in bind and is cleared here.
        this.mboundView0.setTag(null);
        this.myPrizesDetailBack = (android.widget.ImageView) bindings[1];
        this.myPrizesDetailImage = (android.widget.ImageView) bindings[6];
        this.myPrizesTitle = (android.widget.TextView) bindings[7];
        this.rulesContent = (android.widget.TextView) bindings[8];
        this.status = (android.widget.TextView) bindings[9];
        this.teamName = (android.widget.TextView) bindings[10];
        this.teamTitle = (android.widget.TextView) bindings[11];
        this.time = (android.widget.TextView) bindings[12];
        this.title = (android.widget.TextView) bindings[2];
        setRootTag(root);
        // Replaces the initial -1L with the single dirty bit and schedules a binding pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x1L is the only flag in use, because the layout declares no variables.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Checked under the lock that executeBindings uses to reset the mask.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // No variable ids exist for this layout, so every call returns false and stores nothing.
        variableSet = false;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are bound, so a change notification never requests a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The read and reset happen together under the lock, and nothing is pushed to the
            // twelve views afterwards.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }

    @NonNull
    public static ActivityMyPrizesDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default DataBindingComponent set for the app.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityMyPrizesDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // Inflation goes through DataBindingUtil with the given parent and attach choice, so the
        // parent's layout params apply.
        return DataBindingUtil.<ActivityMyPrizesDetailBinding>inflate(inflater, R.layout.activity_my_prizes_detail, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivityMyPrizesDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityMyPrizesDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates detached with no parent, then passes the view to bind for the layout tag check.
        return bind(inflater.inflate(R.layout.activity_my_prizes_detail, null, false), bindingComponent);
    }

    @NonNull
    public static ActivityMyPrizesDetailBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityMyPrizesDetailBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Only a root tagged exactly with this layout name is accepted. A missing or different tag
        // throws a RuntimeException that includes the tag found.
        if (!"layout/activity_my_prizes_detail_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityMyPrizesDetailBinding(bindingComponent, view);
    }
}
