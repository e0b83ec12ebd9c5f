/*
 * Collects the activity_insurance views into fields: a back ImageView, a btCommit Button, edName
 * and edNumber EditTexts, tvName and tvNumber TextViews, and the private root LinearLayout. The
 * static ID table fixes the slot each view lands in, and the constructor casts each slot to its
 * field's type, so the table and the casts must agree. Construction ends with invalidateAll, which
 * queues a rebind. With no variables or observed fields, executeBindings only resets the dirty
 * flag.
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

/** Holds the views of the activity_insurance layout. */
public class ActivityInsuranceBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The IDs take slots 1 to 6 in the order given here. Slot 0 is kept for the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.back, 1);
        // btCommit is slot 2 and is cast to Button in the constructor. A view of another type
        // under this ID would make that cast throw ClassCastException.
        sViewsWithIds.put(R.id.btCommit, 2);
        sViewsWithIds.put(R.id.edName, 3);
        sViewsWithIds.put(R.id.edNumber, 4);
        sViewsWithIds.put(R.id.tvName, 5);
        sViewsWithIds.put(R.id.tvNumber, 6);
    }
    // views
    @NonNull
    public final android.widget.ImageView back;
    @NonNull
    public final android.widget.Button btCommit;
    @NonNull
    public final android.widget.EditText edName;
    @NonNull
    public final android.widget.EditText edNumber;
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    public final android.widget.TextView tvName;
    @NonNull
    public final android.widget.TextView tvNumber;
    /**
     * -1 sets every bit until invalidateAll replaces it with 0x1.
     */
    private long mDirtyFlags = -1L;

    public ActivityInsuranceBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // A length of 7 covers slots 0 through 6.
        final Object[] bindings = mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds);
        this.back = (android.widget.ImageView) bindings[1];
        this.btCommit = (android.widget.Button) bindings[2];
        this.edName = (android.widget.EditText) bindings[3];
        this.edNumber = (android.widget.EditText) bindings[4];
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // With the root tag cleared, a second bind on this view throws.
        this.mboundView0.setTag(null);
        this.tvName = (android.widget.TextView) bindings[5];
        this.tvNumber = (android.widget.TextView) bindings[6];
        setRootTag(root);
        // Runs after every field is set and the root is tagged, and queues the first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Held under the lock so executeBindings cannot zero the flag at the same moment.
            // requestRebind follows outside the lock.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // A nonzero value, including the initial -1, counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Returns false for any id, since no variables are declared.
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
            dirtyFlags = mDirtyFlags;
            // Zeroed under the lock, so hasPendingBindings stays false until the next
            // invalidateAll.
            mDirtyFlags = 0;
        }
    }

    @NonNull
    public static ActivityInsuranceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityInsuranceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<ActivityInsuranceBinding>inflate(inflater, R.layout.activity_insurance, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivityInsuranceBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityInsuranceBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates without a parent and passes the result to bind, which checks the tag.
        return bind(inflater.inflate(R.layout.activity_insurance, null, false), bindingComponent);
    }

    @NonNull
    public static ActivityInsuranceBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityInsuranceBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The root must carry exactly this layout's tag. Otherwise a RuntimeException naming the
        // actual tag is thrown.
        if (!"layout/activity_insurance_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityInsuranceBinding(bindingComponent, view);
    }
}
