/*
 * Holds typed references to the views of the activity_relax_record layout: a LinearLayout root, a
 * title view and four image views. Both static entry points end in the constructor. inflate builds
 * the layout, and bind accepts a view that is already inflated. The constructor collects the tree
 * into a six-slot array and assigns each field from its slot. No variables or observed fields
 * exist, so the dirty-flag cycle only records that one pending pass exists and clears it when that
 * pass runs.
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

public class ActivityRelaxRecordBinding extends ViewDataBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    /**
     * Maps each view id to its slot in the array that mapBindings fills. Slot 0 is reserved for
     * the root, so the ids here start at 1.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    public final com.example.chatlib.view.CommonTitle commonTitle;
    @NonNull
    public final android.widget.ImageView ivGetup;
    @NonNull
    public final android.widget.ImageView ivGetupCheck;
    @NonNull
    public final android.widget.ImageView ivSleep;
    @NonNull
    public final android.widget.ImageView ivSleepCheck;

    static {
        // These slot numbers must match the indices read in the constructor; for example, iv_sleep
        // is slot 4, so its field is read from bindings[4].
        sViewsWithIds.put(R.id.commonTitle, 1);
        sViewsWithIds.put(R.id.iv_getup, 2);
        sViewsWithIds.put(R.id.iv_getup_check, 3);
        sViewsWithIds.put(R.id.iv_sleep, 4);
        sViewsWithIds.put(R.id.iv_sleep_check, 5);
    }

    // Constructor
    public ActivityRelaxRecordBinding(@NonNull android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 0 tells the base class that this binding observes no fields, which agrees with
        // onFieldChange always returning false.
        super(bindingComponent, root, 0);
        // The size 6 is one more than the highest slot (5), so every index read below is inside
        // the array.
        final Object[] bindings = mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds);
        commonTitle = (com.example.chatlib.view.CommonTitle) bindings[1];
        ivGetup = (android.widget.ImageView) bindings[2];
        ivGetupCheck = (android.widget.ImageView) bindings[3];
        ivSleep = (android.widget.ImageView) bindings[4];
        ivSleepCheck = (android.widget.ImageView) bindings[5];
        mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The layout tag on the root is cleared here because setRootTag then records this binding
        // on the same view.
        mboundView0.setTag(null);
        setRootTag(root);
        // Runs after the field initializer has set all 64 flag bits, replacing them with the
        // single bit 0x1 and requesting one rebind.
        invalidateAll();
    }
    
    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Reports any variable id as handled without storing the value anywhere.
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
            // Reads and zeroes the flags inside one lock so that a concurrent invalidateAll lands
            // either before the snapshot or after the reset. No views are updated afterwards.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }

    @NonNull
    public static ActivityRelaxRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityRelaxRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (ActivityRelaxRecordBinding) DataBindingUtil.inflate(inflater, R.layout.activity_relax_record, root,
                attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivityRelaxRecordBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityRelaxRecordBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and without attaching, then passes the result through bind so
        // the tag check still applies.
        return bind(inflater.inflate(R.layout.activity_relax_record, null, false), bindingComponent);
    }

    @NonNull
    public static ActivityRelaxRecordBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityRelaxRecordBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The view must carry exactly this layout tag. Any other view, such as the root of a
        // different layout, raises a RuntimeException that shows the tag it actually had.
        if (!"layout/activity_relax_record_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityRelaxRecordBinding(bindingComponent, view);
    }

    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
