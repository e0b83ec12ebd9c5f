/*
 * Holds typed references to the views of the activity_my_family layout; it has no variables,
 * observed fields or included layouts. The static inflate and bind methods create it after
 * checking the root view's tag. The constructor reads ten slots from one array that mapBindings
 * builds from the id-to-slot table. A dirty mask guarded by the instance lock is the only state:
 * invalidateAll sets it to 1 and requests a rebind, executeBindings clears it, and
 * hasPendingBindings reports whether it is nonzero.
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
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.elsavo.learn.R;

public class ActivityMyFamilyBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * -1 has every bit set until the constructor's invalidateAll sets it to 1.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    public final TextView Title;
    @NonNull
    public final RelativeLayout cardViewNei;
    @NonNull
    public final RelativeLayout cardViewPeopleOfHome;
    @NonNull
    public final ImageView findNeibo;
    @NonNull
    public final ImageButton ivAdd;
    @NonNull
    public final ImageView ivBack;
    @NonNull
    private final RelativeLayout mboundView0;
    @NonNull
    public final ImageView myPeopleHose;
    @NonNull
    public final RelativeLayout rlTitle;
    @NonNull
    public final TextView tvNewInterac;

    @NonNull
    public static ActivityMyFamilyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityMyFamilyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        // Lets DataBindingUtil apply the parent and attach flag, then casts the result to this
        // type.
        return (ActivityMyFamilyBinding)DataBindingUtil.inflate(inflater, R.layout.activity_my_family, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityMyFamilyBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityMyFamilyBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        // Inflates detached, with no parent, and relies on bind to check the tag.
        return bind(inflater.inflate(R.layout.activity_my_family, null, false), component);
    }

    @NonNull
    public static ActivityMyFamilyBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityMyFamilyBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        // Throws for a null tag or a tag from any other layout, so a view inflated from a
        // different layout is rejected.
        if (!"layout/activity_my_family_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        } else {
            return new ActivityMyFamilyBinding(component, view);
        }
    }

    public void invalidateAll() {
        synchronized(this) {
            // Assigns rather than ORs; 1 is the only bit this binding ever uses.
            this.mDirtyFlags = 1L;
        }

        this.requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized(this) {
            return this.mDirtyFlags != 0L;
        }
    }

    public boolean setVariable(int variableId, @Nullable Object variable) {
        // No variables are declared, so any id returns true and nothing is kept.
        boolean variableSet = true;
        return variableSet;
    }

    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The constructor declares 0 observed fields, so no change notice is ever accepted.
        return false;
    }

    protected void executeBindings() {
        long dirtyFlags = 0L;
        synchronized(this) {
            // Clearing under the lock is all this pass does; afterwards hasPendingBindings returns
            // false.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }

    }

    static {
        // Slots 1 to 9 go to the views with ids; slot 0 is the root, which is why the array has 10
        // entries.
        sViewsWithIds.put(R.id.rl_title, 1);
        sViewsWithIds.put(R.id.iv_back, 2);
        sViewsWithIds.put(R.id.Title, 3);
        sViewsWithIds.put(R.id.iv_add, 4);
        sViewsWithIds.put(R.id.cardView_nei, 5);
        sViewsWithIds.put(R.id.find_neibo, 6);
        sViewsWithIds.put(R.id.tv_new_interac, 7);
        sViewsWithIds.put(R.id.cardView_people_of_home, 8);
        sViewsWithIds.put(R.id.my_people_hose, 9);
    }

    public ActivityMyFamilyBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // 0 local observed fields, matching the onFieldChange that always returns false.
        super(bindingComponent, root, 0);
        Object[] bindings = mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds);
        this.Title = (TextView)bindings[3];
        this.cardViewNei = (RelativeLayout)bindings[5];
        this.cardViewPeopleOfHome = (RelativeLayout)bindings[8];
        this.findNeibo = (ImageView)bindings[6];
        this.ivAdd = (ImageButton)bindings[4];
        this.ivBack = (ImageView)bindings[2];
        this.mboundView0 = (RelativeLayout)bindings[0];
        // Slot 0 is the root, so clearing its tag makes a second bind on this same view throw.
        this.mboundView0.setTag(null);
        this.myPeopleHose = (ImageView)bindings[9];
        this.rlTitle = (RelativeLayout)bindings[1];
        this.tvNewInterac = (TextView)bindings[7];
        // Stores this binding on the root view so it can be looked up from the view.
        this.setRootTag(root);
        // Sets the mask to 1 and schedules the first rebind.
        this.invalidateAll();
    }
}
