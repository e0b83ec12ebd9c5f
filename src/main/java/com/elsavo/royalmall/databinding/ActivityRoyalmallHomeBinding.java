/*
 * Wraps the activity_royalmall_home layout in a binding that holds its root LinearLayout and six
 * id-tagged child views as typed fields. Every inflate and bind path ends in the constructor,
 * which has mapBindings collect the views into a seven-slot array and then casts each slot into
 * its field. The layout has no binding variables, so invalidateAll, requestRebind and
 * executeBindings do nothing but set and clear the dirty flag.
 */
package com.elsavo.royalmall.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.example.chatlib.view.CommonTitle;
import com.elsavo.royalmall.R;

public class ActivityRoyalmallHomeBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each registered view id to its slot in the array from mapBindings; slot 0 belongs to
     * the root, so the six ids use slots 1 to 6.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    public final CommonTitle commonTitle;
    @NonNull
    public final ImageView image1;
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    public final RelativeLayout meiyouwang;
    @NonNull
    public final TextView search;
    @NonNull
    public final TabLayout tablayout;
    @NonNull
    public final ViewPager viewpager;
    /**
     * A nonzero value means a rebind is pending; invalidateAll sets it to 1 and executeBindings
     * resets it to 0.
     */
    private long mDirtyFlags;

    public ActivityRoyalmallHomeBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // The last argument 0 registers no observable fields, which fits onFieldChange always
        // returning false.
        super(bindingComponent, root, 0);
        this.mDirtyFlags = -1L;
        // The length 7 is the root plus the six ids in sViewsWithIds; each cast below relies on
        // its slot number matching the static block.
        Object[] bindings = mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds);
        this.commonTitle = (CommonTitle) bindings[1];
        this.image1 = (ImageView) bindings[5];
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clears the layout tag that bind checked, and setRootTag then ties the root view to this
        // binding instance.
        this.mboundView0.setTag(null);
        this.meiyouwang = (RelativeLayout) bindings[4];
        this.search = (TextView) bindings[3];
        this.tablayout = (TabLayout) bindings[2];
        this.viewpager = (ViewPager) bindings[6];
        this.setRootTag(root);
        // Marks the binding dirty and schedules a rebind, so hasPendingBindings reports true until
        // executeBindings first runs.
        this.invalidateAll();
    }

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.commonTitle, 1);
        sViewsWithIds.put(R.id.tablayout, 2);
        sViewsWithIds.put(R.id.search, 3);
        sViewsWithIds.put(R.id.meiyouwang, 4);
        sViewsWithIds.put(R.id.image1, 5);
        sViewsWithIds.put(R.id.viewpager, 6);
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1L;
        }

        this.requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0L;
        }
    }

    /**
     * No variables are declared for this layout: the method stores nothing and returns true for
     * any id.
     */
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flag is read and cleared under the same lock invalidateAll uses, so a concurrent
        // invalidation cannot be half-applied.
        synchronized (this) {
            long dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
    }

    @NonNull
    public static ActivityRoyalmallHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityRoyalmallHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // The layout id comes from com.elsavo.learn.R; the cast fails if that layout maps to a
        // different binding class.
        return (ActivityRoyalmallHomeBinding) DataBindingUtil.inflate(inflater, com.elsavo.learn.R.layout.activity_royalmall_home, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivityRoyalmallHomeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityRoyalmallHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent, so the root's parent-dependent layout parameters are not
        // applied, and then binds the detached tree.
        return bind(inflater.inflate(com.elsavo.learn.R.layout.activity_royalmall_home, (ViewGroup) null, false), bindingComponent);
    }

    @NonNull
    public static ActivityRoyalmallHomeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityRoyalmallHomeBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // A root whose tag is missing, for example, fails here with the message "view tag isn't
        // correct on view:null".
        if (!"layout/activity_royalmall_home_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        } else {
            return new ActivityRoyalmallHomeBinding(bindingComponent, view);
        }
    }
}
