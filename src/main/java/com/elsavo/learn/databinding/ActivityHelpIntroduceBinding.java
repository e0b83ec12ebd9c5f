/*
 * Binds the help introduction layout by splitting its inflated root into typed fields for a title,
 * a tab strip, two labelled rows and a pager; it has no variables and no view values to set. A
 * view checked by bind is passed to the constructor, which maps it into 11 slots and schedules one
 * rebind, and executeBindings then only clears the pending flag. Callers reach it through the
 * static inflate and bind methods.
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
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.example.chatlib.view.CommonTitle;
import com.elsavo.learn.R;

public class ActivityHelpIntroduceBinding extends ViewDataBinding{
    @NonNull
    public final CommonTitle commonTitle;
    @NonNull
    public final FrameLayout layout;
    @NonNull
    public final RelativeLayout rlIntegralGet;
    @NonNull
    public final RelativeLayout rlIntegralUse;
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
    public final ViewPager viewPager;
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Assigns each id-found view its slot from 1 to 10; slot 0 is the tagged LinearLayout root.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * Root container, held privately; its tag is cleared after mapping.
     */
    @NonNull
    private final LinearLayout mboundView0;
    /**
     * Holds -1 until the constructor's invalidateAll sets the single flag 1, and executeBindings
     * resets it to 0.
     */
    private long mDirtyFlags = -1L;

    static {
        sViewsWithIds.put(R.id.commonTitle, 1);
        sViewsWithIds.put(R.id.tabLayout, 2);
        sViewsWithIds.put(R.id.rlIntegralUse, 3);
        sViewsWithIds.put(R.id.tvIntegralUse, 4);
        sViewsWithIds.put(R.id.tvIntegralLine, 5);
        sViewsWithIds.put(R.id.rlIntegralGet, 6);
        sViewsWithIds.put(R.id.tvIntegralGet, 7);
        sViewsWithIds.put(R.id.tvIntegralLine1, 8);
        sViewsWithIds.put(R.id.layout, 9);
        sViewsWithIds.put(R.id.viewPager, 10);
    }

    public ActivityHelpIntroduceBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // Fills 11 slots, one more than the highest index 10 in sViewsWithIds. Each cast relies on
        // the table and the layout agreeing on view types.
        Object[] bindings = mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds);
        this.commonTitle = (CommonTitle) bindings[1];
        this.layout = (FrameLayout) bindings[9];
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.rlIntegralGet = (RelativeLayout) bindings[6];
        this.rlIntegralUse = (RelativeLayout) bindings[3];
        this.tabLayout = (TabLayout) bindings[2];
        this.tvIntegralGet = (TextView) bindings[7];
        this.tvIntegralLine = (TextView) bindings[5];
        this.tvIntegralLine1 = (TextView) bindings[8];
        this.tvIntegralUse = (TextView) bindings[4];
        this.viewPager = (ViewPager) bindings[10];
        // Marks the root as bound, then flags a full rebind so hasPendingBindings reports true
        // until the first executeBindings.
        this.setRootTag(root); this.invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1L;
        }

        this.requestRebind();
    }

    /**
     * True between invalidateAll and the next executeBindings, the only places the flag changes.
     */
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0L;
        }
    }

    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }

    /**
     * Returns false because the constructor registers no observable fields, so no field change
     * triggers a rebind.
     */
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Only consumes the pending flag under the lock; there are no expressions to evaluate.
     */
    protected void executeBindings() {
        synchronized (this) {
            long dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
    }

    @NonNull
    public static ActivityHelpIntroduceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Hands inflation to DataBindingUtil with the layout id; attachToRoot controls whether the
     * view is added to root.
     */
    @NonNull
    public static ActivityHelpIntroduceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<ActivityHelpIntroduceBinding>inflate(inflater, R.layout.activity_help_introduce, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivityHelpIntroduceBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityHelpIntroduceBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates without a parent and unattached, then validates the tag through bind.
        return bind(inflater.inflate(R.layout.activity_help_introduce, null, false), bindingComponent);
    }

    @NonNull
    public static ActivityHelpIntroduceBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Rejects with a RuntimeException any view whose tag is not this layout's marker string, null
     * included; otherwise it constructs the binding.
     */
    @NonNull
    public static ActivityHelpIntroduceBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        if (!"layout/activity_help_introduce_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        } else {
            return new ActivityHelpIntroduceBinding(bindingComponent, view);
        }
    }
}
