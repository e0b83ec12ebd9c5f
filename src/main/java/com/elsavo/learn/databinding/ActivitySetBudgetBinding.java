/*
 * Ties the views of the activity_set_budget layout to typed fields without binding any data into
 * them. The constructor fills a ten-slot array from the inflated tree, keeps each view in a field,
 * then calls invalidateAll. Only invalidateAll sets the dirty flag, and executeBindings only
 * clears it without writing to any view, so a rebind just resets the pending state. The static
 * inflate and bind overloads return a new instance after the root tag is checked.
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
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.elsavo.learn.R;

public class ActivitySetBudgetBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Nine views are found by id in slots 1 to 9. Slot 0 is left for the root RelativeLayout,
        // the only view located by its binding tag.
        sViewsWithIds.put(R.id.tlTitle, 1);
        sViewsWithIds.put(R.id.rlBack, 2);
        sViewsWithIds.put(R.id.ivEdit, 3);
        sViewsWithIds.put(R.id.tvLine, 4);
        sViewsWithIds.put(R.id.flState, 5);
        sViewsWithIds.put(R.id.ivCircle, 6);
        sViewsWithIds.put(R.id.tvBudgetState, 7);
        sViewsWithIds.put(R.id.tvPurpose, 8);
        sViewsWithIds.put(R.id.tvSum, 9);
    }
    // views
    @NonNull
    public final FrameLayout flState;
    @NonNull
    public final ImageView ivCircle;
    @NonNull
    public final ImageView ivEdit;
    @NonNull
    private final RelativeLayout mboundView0;
    @NonNull
    public final RelativeLayout rlBack;
    @NonNull
    public final RelativeLayout tlTitle;
    @NonNull
    public final TextView tvBudgetState;
    @NonNull
    public final TextView tvLine;
    @NonNull
    public final TextView tvPurpose;
    @NonNull
    public final TextView tvSum;
    // dirty flag
    private long mDirtyFlags = -1L;

    public ActivitySetBudgetBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // Ten slots: index 0 for the root plus the nine ids above.
        final Object[] bindings = mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds);
        this.flState = (FrameLayout) bindings[5];
        this.ivCircle = (ImageView) bindings[6];
        this.ivEdit = (ImageView) bindings[3];
        this.mboundView0 = (RelativeLayout) bindings[0];
        // Only the root has its binding tag cleared, because it is the only view mapped by tag.
        this.mboundView0.setTag(null);
        this.rlBack = (RelativeLayout) bindings[2];
        this.tlTitle = (RelativeLayout) bindings[1];
        this.tvBudgetState = (TextView) bindings[7];
        this.tvLine = (TextView) bindings[4];
        this.tvPurpose = (TextView) bindings[8];
        this.tvSum = (TextView) bindings[9];
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag bit used here; assigning it replaces the -1 start value.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // This binding holds no variables, so the value passed in is not stored; the result is
        // true for any id.
        boolean variableSet = true;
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
            // Reading and zeroing the flags under the lock is all this method does. After any
            // rebind, hasPendingBindings returns false until the next invalidateAll.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }

    @NonNull
    public static ActivitySetBudgetBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivitySetBudgetBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<ActivitySetBudgetBinding>inflate(inflater, R.layout.activity_set_budget, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivitySetBudgetBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivitySetBudgetBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and then binds the detached root through the tag check below.
        return bind(inflater.inflate(R.layout.activity_set_budget, null, false), bindingComponent);
    }
    @NonNull
    public static ActivitySetBudgetBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivitySetBudgetBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Rejects any view whose tag is not this layout's binding tag, throwing a RuntimeException
        // that includes the tag found.
        if (!"layout/activity_set_budget_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivitySetBudgetBinding(bindingComponent, view);
    }
}
