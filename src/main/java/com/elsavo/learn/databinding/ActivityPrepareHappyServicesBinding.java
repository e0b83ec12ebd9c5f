/*
 * Wraps the views of the activity_prepare_happy_services layout, a title bar with search, grade
 * and subject filters, a list and an add label, in typed fields. The constructor runs mapBindings
 * once with a static id-to-slot table and casts each field from the filled array. Every inflate
 * and bind overload ends in that constructor after bind verifies the root tag. No fields are
 * observed, so the dirty flag only tracks a requested rebind.
 */
package com.elsavo.learn.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.elsavo.learn.R;

public class ActivityPrepareHappyServicesBinding extends android.databinding.ViewDataBinding {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Numbering begins at 1 since slot 0 is the root. For example, R.id.tv_add takes slot 11
        // and tvAdd is read from bindings[11]; the two must stay in step.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.empty_layout, 1);
        sViewsWithIds.put(R.id.layout_prepare_title, 2);
        sViewsWithIds.put(R.id.tv_prepare_back, 3);
        sViewsWithIds.put(R.id.et_prepare_search, 4);
        sViewsWithIds.put(R.id.tv_prepare_home, 5);
        sViewsWithIds.put(R.id.layout_prepare_kinds, 6);
        sViewsWithIds.put(R.id.tv_prepare_grade, 7);
        sViewsWithIds.put(R.id.tv_prepare_subject, 8);
        sViewsWithIds.put(R.id.tv_prepare_line, 9);
        sViewsWithIds.put(R.id.rv_prepare_contents, 10);
        sViewsWithIds.put(R.id.tv_add, 11);
    }
    // views
    @Nullable
    public final android.view.View emptyLayout;
    @NonNull
    public final android.widget.EditText etPrepareSearch;
    @NonNull
    public final android.widget.LinearLayout layoutPrepareKinds;
    @NonNull
    public final android.widget.LinearLayout layoutPrepareTitle;
    /**
     * Here the root is a RelativeLayout taken from slot 0, the same view as the constructor's root
     * argument.
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    public final android.support.v7.widget.RecyclerView rvPrepareContents;
    @NonNull
    public final android.widget.TextView tvAdd;
    @NonNull
    public final android.widget.ImageView tvPrepareBack;
    @NonNull
    public final android.widget.TextView tvPrepareGrade;
    @NonNull
    public final android.widget.TextView tvPrepareHome;
    @NonNull
    public final android.widget.TextView tvPrepareLine;
    @NonNull
    public final android.widget.TextView tvPrepareSubject;
    /**
     * -1 sets every bit, so a new binding reports pending work until executeBindings runs. Reads
     * and writes are always synchronized on this.
     */
    private long mDirtyFlags = -1;

    public ActivityPrepareHappyServicesBinding(@NonNull android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // 12 slots hold the root at index 0 and the 11 mapped ids at 1 to 11. An unmatched id
        // leaves a null entry that casts to a null field.
        final Object[] bindings = mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds);
        this.emptyLayout = (android.view.View) bindings[1];
        this.etPrepareSearch = (android.widget.EditText) bindings[4];
        this.layoutPrepareKinds = (android.widget.LinearLayout) bindings[6];
        this.layoutPrepareTitle = (android.widget.LinearLayout) bindings[2];
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the marker tag once mapping no longer needs it.
        this.mboundView0.setTag(null);
        this.rvPrepareContents = (android.support.v7.widget.RecyclerView) bindings[10];
        this.tvAdd = (android.widget.TextView) bindings[11];
        this.tvPrepareBack = (android.widget.ImageView) bindings[3];
        this.tvPrepareGrade = (android.widget.TextView) bindings[7];
        this.tvPrepareHome = (android.widget.TextView) bindings[5];
        this.tvPrepareLine = (android.widget.TextView) bindings[9];
        this.tvPrepareSubject = (android.widget.TextView) bindings[8];
        // Links this binding to the root so it can be retrieved from the view.
        setRootTag(root);
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            // Replaces the flags with bit 0 under the lock, then asks for a rebind after releasing
            // it.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any nonzero flag value, whether the -1 start or 0x1, means a rebind is pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // An empty switch means no local field id is handled, so the result is always false and
        // nothing is rebound.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The copy and the clear happen together so that an invalidation arriving mid-rebind
            // is kept for the following pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }

    @NonNull
    public static ActivityPrepareHappyServicesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component; root with attachToRoot false only lends layout parameters.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityPrepareHappyServicesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<ActivityPrepareHappyServicesBinding>inflate(inflater, com.elsavo.learn.R.layout.activity_prepare_happy_services, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityPrepareHappyServicesBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityPrepareHappyServicesBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflates without a parent; bind then validates the tag.
        return bind(inflater.inflate(com.elsavo.learn.R.layout.activity_prepare_happy_services, null, false), bindingComponent);
    }
    @NonNull
    public static ActivityPrepareHappyServicesBinding bind(@NonNull View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityPrepareHappyServicesBinding bind(@NonNull View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // A null tag compares false rather than throwing. That covers a root whose tag was already
        // cleared, which is rejected here along with any foreign tag.
        if (!"layout/activity_prepare_happy_services_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityPrepareHappyServicesBinding(bindingComponent, view);
    }
}
