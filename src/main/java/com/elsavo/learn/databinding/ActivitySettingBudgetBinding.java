/*
 * Binds the activity_setting_budget layout to an ImageView named back, an EditText named money and
 * a TextView named tvSave, all under a root LinearLayout. mapBindings fills a four-slot array from
 * the ids in sViewsWithIds, and the constructor casts each slot into its field and then requests
 * the first rebind. The inflate overloads and bind produce instances, and bind checks the root's
 * layout tag first. mDirtyFlags, guarded by the instance lock, only tracks a pending rebind, since
 * the binding holds no variables.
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

/** Holds the views of the activity_setting_budget layout. */
public class ActivitySettingBudgetBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // money takes slot 1, back slot 2 and tvSave slot 3. The constructor reads fields by these
        // numbers, not by declaration order.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.money, 1);
        sViewsWithIds.put(R.id.back, 2);
        sViewsWithIds.put(R.id.tvSave, 3);
    }
    // views
    @NonNull
    public final android.widget.ImageView back;
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    public final android.widget.EditText money;
    @NonNull
    public final android.widget.TextView tvSave;
    /**
     * Every bit starts set, so the binding reports pending work until its first executeBindings.
     */
    private long mDirtyFlags = -1L;

    public ActivitySettingBudgetBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // The length 4 is the root slot plus the three ids. Adding a view means raising it and
        // adding a map entry.
        final Object[] bindings = mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds);
        this.back = (android.widget.ImageView) bindings[2];
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clearing the root tag means a second bind on this view fails the tag check.
        this.mboundView0.setTag(null);
        this.money = (android.widget.EditText) bindings[1];
        this.tvSave = (android.widget.TextView) bindings[3];
        setRootTag(root);
        // Runs last so the rebind it schedules sees every field assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Sets the one flag bit in use, then asks the base class to schedule executeBindings.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Nonzero means pending, so the initial -1L counts.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Every call returns false, since there are no variables to set.
        variableSet = false;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reads and zeroes the flags in one locked step, with nothing else to apply. After it,
            // hasPendingBindings is false.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }

    @NonNull
    public static ActivitySettingBudgetBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivitySettingBudgetBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<ActivitySettingBudgetBinding>inflate(inflater, R.layout.activity_setting_budget, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivitySettingBudgetBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivitySettingBudgetBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // The layout is inflated with no parent and no attach, and bind then checks its root tag.
        return bind(inflater.inflate(R.layout.activity_setting_budget, null, false), bindingComponent);
    }

    @NonNull
    public static ActivitySettingBudgetBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivitySettingBudgetBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // A root tagged for any other layout, or left untagged, throws a RuntimeException showing
        // the tag found ("null" if none).
        if (!"layout/activity_setting_budget_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivitySettingBudgetBinding(bindingComponent, view);
    }
}
