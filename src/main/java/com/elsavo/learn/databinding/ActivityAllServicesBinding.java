/*
 * Gives typed access to the views of the activity_all_services layout: a CommonTitle, seven
 * RelativeLayouts and seven TextViews, fifteen id-bearing views in all, under a LinearLayout root.
 * Construction maps the root once through sViewsWithIds and casts each slot to its field, and
 * since the fields are final they never change afterwards. invalidateAll, hasPendingBindings and
 * executeBindings share mDirtyFlags under a lock on this, but with no variables a rebind only
 * clears the flag.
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
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.example.chatlib.view.CommonTitle;
import com.elsavo.learn.R;

public class ActivityAllServicesBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Each entry fixes a view id to a slot, numbered 1 to 15 in the order listed; a new view needs
     * an unused slot and a larger count in the constructor.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    @NonNull
    public final CommonTitle commonTitle;
    private long mDirtyFlags = -1L;
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    public final RelativeLayout rlCast;
    @NonNull
    public final RelativeLayout rlFiles;
    @NonNull
    public final RelativeLayout rlRelaxRecord;
    @NonNull
    public final RelativeLayout rlSatelliteLocation;
    @NonNull
    public final RelativeLayout rlTeachingGame;
    @NonNull
    public final RelativeLayout rlZonghe;
    @NonNull
    public final TextView tvCharge;
    @NonNull
    public final TextView tvDoHomework;
    @NonNull
    public final TextView tvGame;
    @NonNull
    public final TextView tvLocation;
    @NonNull
    public final TextView tvName;
    @NonNull
    public final TextView tvRelaxRecord;
    @NonNull
    public final TextView tvStudyRecord;
    /**
     * Declared after the TextViews but filled from slot 4, between rlZonghe and tvDoHomework;
     * field order has no effect on the mapping.
     */
    @NonNull
    public final RelativeLayout homework;

    static {
        sViewsWithIds.put(R.id.commonTitle, 1);
        sViewsWithIds.put(R.id.rl_zonghe, 2);
        sViewsWithIds.put(R.id.tv_study_record, 3);
        sViewsWithIds.put(R.id.homework, 4);
        sViewsWithIds.put(R.id.tv_do_homework, 5);
        sViewsWithIds.put(R.id.rl_relax_record, 6);
        sViewsWithIds.put(R.id.tv_relax_record, 7);
        sViewsWithIds.put(R.id.rl_satellite_location, 8);
        sViewsWithIds.put(R.id.tv_location, 9);
        sViewsWithIds.put(R.id.rl_teaching_game, 10);
        sViewsWithIds.put(R.id.tv_game, 11);
        sViewsWithIds.put(R.id.rl_cast, 12);
        sViewsWithIds.put(R.id.tv_charge, 13);
        sViewsWithIds.put(R.id.rl_files, 14);
        sViewsWithIds.put(R.id.tv_name, 15);
    }

    public ActivityAllServicesBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // 16 covers slot 0 for the root and slots 1 to 15 from the table, so it must grow with any
        // new slot.
        Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds);
        this.commonTitle = (CommonTitle) bindings[1];
        this.homework = (RelativeLayout) bindings[4];
        this.mboundView0 = (LinearLayout) bindings[0];
        // setRootTag below then stores this binding on the root instead of the layout tag.
        this.mboundView0.setTag(null);
        this.rlCast = (RelativeLayout) bindings[12];
        this.rlFiles = (RelativeLayout) bindings[14];
        this.rlRelaxRecord = (RelativeLayout) bindings[6];
        this.rlSatelliteLocation = (RelativeLayout) bindings[8];
        this.rlTeachingGame = (RelativeLayout) bindings[10];
        this.rlZonghe = (RelativeLayout) bindings[2];
        this.tvCharge = (TextView) bindings[13];
        this.tvDoHomework = (TextView) bindings[5];
        this.tvGame = (TextView) bindings[11];
        this.tvLocation = (TextView) bindings[9];
        this.tvName = (TextView) bindings[15];
        this.tvRelaxRecord = (TextView) bindings[7];
        this.tvStudyRecord = (TextView) bindings[3];
        setRootTag(root);
        // Marks the binding dirty and requests a rebind, so a first executeBindings is scheduled
        // as soon as the instance exists.
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1L;
        }
        // Called after the flag is set and outside the lock, so the scheduled pass sees the
        // binding as dirty.
        requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized (this) {
            boolean z = false;
            if (this.mDirtyFlags != 0) {
                z = true;
            }
            return z;
        }
    }

    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }

    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false for any field, since super was told there are 0 observed fields.
        return false;
    }

    protected void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0L;
        }
    }

    @NonNull
    public static ActivityAllServicesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityAllServicesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // With a parent given, the parent supplies the root's layout params, and attachToRoot
        // decides whether the view is also added to it.
        return (ActivityAllServicesBinding) DataBindingUtil.inflate(inflater, R.layout.activity_all_services, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivityAllServicesBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityAllServicesBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // No parent is given, so the view is inflated detached and then checked and wrapped by
        // bind.
        return bind(inflater.inflate(R.layout.activity_all_services, null, false), bindingComponent);
    }

    @NonNull
    public static ActivityAllServicesBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityAllServicesBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Only a root carrying exactly this tag is accepted; any other tag, or none, throws.
        if ("layout/activity_all_services_0".equals(view.getTag())) {
            return new ActivityAllServicesBinding(bindingComponent, view);
        }
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }
}
