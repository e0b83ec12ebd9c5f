/*
 * Binds the activity_preview_test layout. The constructor walks the inflated tree once, keeps each
 * identified view and the two nested PreviewTestItemBinding instances in final fields, and then
 * marks everything dirty. The bind factory and the parentless inflate reach that constructor only
 * after a layout-tag check, while the other inflate overloads go through DataBindingUtil.
 * mDirtyFlags is guarded by the instance lock: invalidateAll and the change handlers set it,
 * hasPendingBindings reads it, and executeBindings clears it before running both nested bindings.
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
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.example.chatlib.view.CommonTitle;

import pl.droidsonroids.gif.GifImageView;

public class ActivityPreviewTestBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Sixteen slots: 0 is the root, 1 is the LinearLayout holding the includes, 2 and 3 are
        // the includes, and 4 to 15 are the views found by id.
        sIncludes = new ViewDataBinding.IncludedLayouts(16);
        // Both includes inflate preview_test_item inside the view at slot 1, and the tag strings
        // pair by position with slots 2 and 3.
        sIncludes.setIncludes(1, new String[]{"preview_test_item", "preview_test_item"}, new int[]{2, 3}, new int[]{com.elsavo.learn.R.layout.preview_test_item, com.elsavo.learn.R.layout.preview_test_item});
        // Each entry maps a view id to its slot in the array that mapBindings fills, so these
        // numbers must match the indexes cast in the constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.elsavo.learn.R.id.commonTitle, 4);
        sViewsWithIds.put(com.elsavo.learn.R.id.duihua, 5);
        sViewsWithIds.put(com.elsavo.learn.R.id.gif, 6);
        sViewsWithIds.put(com.elsavo.learn.R.id.ll, 7);
        sViewsWithIds.put(com.elsavo.learn.R.id.et, 8);
        sViewsWithIds.put(com.elsavo.learn.R.id.rl, 9);
        sViewsWithIds.put(com.elsavo.learn.R.id.record, 10);
        sViewsWithIds.put(com.elsavo.learn.R.id.iv1, 11);
        sViewsWithIds.put(com.elsavo.learn.R.id.time, 12);
        sViewsWithIds.put(com.elsavo.learn.R.id.answer, 13);
        sViewsWithIds.put(com.elsavo.learn.R.id.recyclerView, 14);
        sViewsWithIds.put(com.elsavo.learn.R.id.rl1, 15);
    }

    @NonNull
    public final TextView answer;
    @NonNull
    public final CommonTitle commonTitle;
    @NonNull
    public final ImageView duihua;
    @NonNull
    public final EditText et;
    @NonNull
    public final GifImageView gif;
    @Nullable
    public final PreviewTestItemBinding include;
    @Nullable
    public final PreviewTestItemBinding include1;
    @NonNull
    public final ImageView iv1;
    @NonNull
    public final FrameLayout ll;
    @NonNull
    private final RelativeLayout mboundView0;
    @NonNull
    private final LinearLayout mboundView1;
    private long mDirtyFlags = -1L;
    @NonNull
    public final ImageView record;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final RelativeLayout rl;
    @NonNull
    public final RelativeLayout rl1;
    @NonNull
    public final TextView time;

    public ActivityPreviewTestBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // The 2 is the count of local observable fields, matching the localFieldId values 0 and 1
        // that onFieldChange handles.
        super(bindingComponent, root, 2);
        Object[] bindings = mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds);
        this.answer = (TextView) bindings[13];
        this.commonTitle = (CommonTitle) bindings[4];
        this.duihua = (ImageView) bindings[5];
        this.et = (EditText) bindings[8];
        this.gif = (GifImageView) bindings[6];
        this.include = (PreviewTestItemBinding) bindings[2];
        // Registering the include as contained makes its rebinds run through this binding's
        // executeBindings.
        setContainedBinding(this.include);
        this.include1 = (PreviewTestItemBinding) bindings[3];
        setContainedBinding(this.include1);
        this.iv1 = (ImageView) bindings[11];
        this.ll = (FrameLayout) bindings[7];
        this.mboundView0 = (RelativeLayout) bindings[0];
        // The layout tags on the root and the slot-1 view are cleared once they are mapped, and
        // setRootTag then attaches this binding to the root under a separate key.
        this.mboundView0.setTag(null);
        this.mboundView1 = (LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.record = (ImageView) bindings[10];
        this.recyclerView = (RecyclerView) bindings[14];
        this.rl = (RelativeLayout) bindings[9];
        this.rl1 = (RelativeLayout) bindings[15];
        this.time = (TextView) bindings[12];
        setRootTag(root);
        // Replaces the initial -1 flags with the full-invalidate bit so that the first rebind
        // runs.
        invalidateAll();
    }

    @NonNull
    public static ActivityPreviewTestBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityPreviewTestBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Only a view inflated from activity_preview_test carries this tag, and any other tag,
        // including null, throws instead of casting views to wrong types.
        if ("layout/activity_preview_test_0".equals(view.getTag())) {
            return new ActivityPreviewTestBinding(bindingComponent, view);
        }
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }

    @NonNull
    public static ActivityPreviewTestBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityPreviewTestBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(com.elsavo.learn.R.layout.activity_preview_test, null, false), bindingComponent);
    }

    @NonNull
    public static ActivityPreviewTestBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityPreviewTestBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (ActivityPreviewTestBinding) DataBindingUtil.inflate(inflater, com.elsavo.learn.R.layout.activity_preview_test, root, attachToRoot, bindingComponent);
    }

    public void invalidateAll() {
        synchronized (this) {
            // Bit 4 sits above the per-include bits 1 and 2, so it marks a full refresh rather
            // than a change in one include.
            this.mDirtyFlags = 4;
        }
        // The nested bindings keep their own flags, so they are invalidated separately before
        // requestRebind schedules executeBindings.
        this.include.invalidateAll();
        this.include1.invalidateAll();
        requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        if (this.include.hasPendingBindings() || this.include1.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Accepts any variable id and stores nothing.
        return true;
    }

    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId 0 is include1 and 1 is include, and this slot order decides which dirty bit
        // is set.
        switch (localFieldId) {
            case 0:
                return onChangeInclude1((PreviewTestItemBinding) object, fieldId);
            case 1:
                return onChangeInclude((PreviewTestItemBinding) object, fieldId);
            default:
                return false;
        }
    }

    private boolean onChangeInclude1(PreviewTestItemBinding Include1, int fieldId) {
        // Only fieldId 0, a change of the whole object, marks this binding dirty, while any other
        // field id returns false.
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        return true;
    }

    private boolean onChangeInclude(PreviewTestItemBinding Include, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 2;
        }
        return true;
    }

    protected void executeBindings() {
        // Flags are read and reset in one locked step, so a change arriving during the rebind sets
        // fresh bits for the next pass.
        synchronized (this) {
            long dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        // Runs the pending work of include first and then include1.
        executeBindingsOn(this.include);
        executeBindingsOn(this.include1);
    }
}
