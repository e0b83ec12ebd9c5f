/*
 * Holds typed references to thirteen views of the activity_my_task layout plus its LinearLayout
 * root, all located by view ID, and binds no variables, expressions or listeners. Construction
 * runs mapBindings over the inflated tree, casts each array slot into its field and schedules a
 * rebind that only clears the dirty flag. Instances come from the static inflate helpers, which
 * pass the default DataBindingComponent unless one is given. They can also come from bind on an
 * existing view whose root tag matches this layout.
 */
package com.elsavo.learn.databinding;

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
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.elsavo.learn.R;

public class ActivityMyTaskBinding extends ViewDataBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Slot numbers here are the indices used when the fields are filled. For example,
        // R.id.viewPager maps to 13 and bindings[13] is cast to ViewPager. A slot whose view has a
        // different class fails with ClassCastException in the constructor.
        sViewsWithIds.put(R.id.ivIntroduceBack, 1);
        sViewsWithIds.put(R.id.tabLayout, 2);
        sViewsWithIds.put(R.id.rlIntegralUse, 3);
        sViewsWithIds.put(R.id.tvIntegralUse, 4);
        sViewsWithIds.put(R.id.tvIntegralLine, 5);
        sViewsWithIds.put(R.id.rlIntegralGet, 6);
        sViewsWithIds.put(R.id.tvIntegralGet, 7);
        sViewsWithIds.put(R.id.tvIntegralLine1, 8);
        sViewsWithIds.put(R.id.rlWaitTeam, 9);
        sViewsWithIds.put(R.id.tvWaitTeam, 10);
        sViewsWithIds.put(R.id.tvTeamLine, 11);
        sViewsWithIds.put(R.id.layout, 12);
        sViewsWithIds.put(R.id.viewPager, 13);
    }

    @NonNull
    public final ImageView ivIntroduceBack;

    @NonNull
    public final FrameLayout layout;
    @NonNull
    private final LinearLayout rootLayout;

    @NonNull
    public final RelativeLayout rlIntegralGet;

    @NonNull
    public final RelativeLayout rlIntegralUse;

    @NonNull
    public final RelativeLayout rlWaitTeam;

    @NonNull
    public final TabLayout tabLayout;

    @NonNull
    public final TextView tvIntegralGet;

    @NonNull
    public final TextView tvIntegralLine;

    @NonNull
    public final TextView tvIntegralLine1;

    @NonNull
    public final TextView tvIntegralUse;

    @NonNull
    public final TextView tvTeamLine;

    @NonNull
    public final TextView tvWaitTeam;

    @NonNull
    public final ViewPager viewPager;

    /**
     * -1L sets all bits, so the binding reports pending work before its first executeBindings;
     * invalidateAll then narrows it to the single bit 0x1.
     */
    private long mDirtyFlags = -1L;

    public ActivityMyTaskBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // The size 14 covers the root at slot 0 and the thirteen IDs at slots 1 to 13.
        final Object[] bindings = mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds);
        this.ivIntroduceBack = (ImageView) bindings[1];
        this.layout = (FrameLayout) bindings[12];
        this.rootLayout = (LinearLayout) bindings[0];
        // Removes the tag the layout placed on the root before setRootTag attaches this binding to
        // it.
        this.rootLayout.setTag(null);
        this.rlIntegralGet = (RelativeLayout) bindings[6];
        this.rlIntegralUse = (RelativeLayout) bindings[3];
        this.rlWaitTeam = (RelativeLayout) bindings[9];
        this.tabLayout = (TabLayout) bindings[2];
        this.tvIntegralGet = (TextView) bindings[7];
        this.tvIntegralLine = (TextView) bindings[5];
        this.tvIntegralLine1 = (TextView) bindings[8];
        this.tvIntegralUse = (TextView) bindings[4];
        this.tvTeamLine = (TextView) bindings[11];
        this.tvWaitTeam = (TextView) bindings[10];
        this.viewPager = (ViewPager) bindings[13];
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Marks the one flag bit in use and asks for a rebind; requestRebind schedules
                // executeBindings instead of running it here.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero value, including the initial -1L, counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false for every field, since this binding observes nothing.
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and cleared under the same lock that invalidateAll uses, so an
        // invalidate from another thread is not lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    @NonNull
    public static ActivityMyTaskBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityMyTaskBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // Delegates to DataBindingUtil with the layout resource, which inflates the view and
        // returns its binding; with attachToRoot true the view is added to root.
        return DataBindingUtil.<ActivityMyTaskBinding>inflate(inflater, R.layout.activity_my_task, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityMyTaskBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityMyTaskBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates without a parent, so the result is detached, then checks the root tag through
        // bind.
        return bind(inflater.inflate(R.layout.activity_my_task, null, false), bindingComponent);
    }
    @NonNull
    public static ActivityMyTaskBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityMyTaskBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Only a view carrying this layout's root tag is accepted; anything else, including a null
        // tag, throws RuntimeException.
        if (!"layout/activity_my_task_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityMyTaskBinding(bindingComponent, view);
    }
}
