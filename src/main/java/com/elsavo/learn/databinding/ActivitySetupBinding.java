/*
 * Binds the activity_setup layout by assigning its root LinearLayout and five child views with ids
 * to typed fields; there are no variables or expressions to evaluate. Each static inflate and bind
 * method ends in the constructor, which looks the views up through the sViewsWithIds slot table. A
 * single dirty flag, read and written under the instance lock, tracks whether a rebind is pending:
 * invalidateAll sets it, hasPendingBindings reads it and executeBindings clears it.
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
import android.widget.Button;
import android.widget.LinearLayout;

import com.example.chatlib.view.CommonTitle;
import com.elsavo.learn.R;

public class ActivitySetupBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each child view id to its slot in the array from mapBindings; slot 0 is the root, so
     * the ids take slots 1 to 5.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    public final Button btnLoginIn;
    @NonNull
    public final CommonTitle commontitle;
    @NonNull
    public final LinearLayout llayout1;
    @NonNull
    public final LinearLayout llayout2;
    @NonNull
    public final LinearLayout llayout3;
    private long mDirtyFlags;
    @NonNull
    private final LinearLayout mboundView0;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.commontitle, 1);
        sViewsWithIds.put(R.id.llayout1, 2);
        sViewsWithIds.put(R.id.llayout2, 3);
        sViewsWithIds.put(R.id.llayout3, 4);
        sViewsWithIds.put(R.id.btn_login_in, 5);
    }

    public ActivitySetupBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        this.mDirtyFlags = -1;
        // The count 6 must be the highest slot plus one: R.id.btn_login_in is put at 5, so
        // bindings[5] is the Button, and a count of 5 would leave no room for that slot.
        Object[] bindings = mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds);
        this.btnLoginIn = (Button) bindings[5];
        this.commontitle = (CommonTitle) bindings[1];
        this.llayout1 = (LinearLayout) bindings[2];
        this.llayout2 = (LinearLayout) bindings[3];
        this.llayout3 = (LinearLayout) bindings[4];
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clears the layout tag that bind checked on the root; setRootTag then records this
        // binding on the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the flag to 1, so hasPendingBindings reports true until executeBindings resets it
        // to 0.
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1;
        }
        requestRebind();
    }

    public boolean hasPendingBindings() {
        boolean z;
        synchronized (this) {
            z = this.mDirtyFlags != 0;
        }
        return z;
    }

    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }

    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    protected void executeBindings() {
        synchronized (this) {
            long dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
    }

    @NonNull
    public static ActivitySetupBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivitySetupBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (ActivitySetupBinding) DataBindingUtil.inflate(inflater, R.layout.activity_setup, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivitySetupBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivitySetupBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and without attaching, then goes through bind so the root's tag
        // is checked before the constructor runs.
        return bind(inflater.inflate(R.layout.activity_setup, null, false), bindingComponent);
    }

    @NonNull
    public static ActivitySetupBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivitySetupBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Only a root tagged with exactly this string is accepted; a null or different tag fails
        // equals and reaches the exception, whose message shows the tag found.
        if ("layout/activity_setup_0".equals(view.getTag())) {
            return new ActivitySetupBinding(bindingComponent, view);
        }
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }
}
