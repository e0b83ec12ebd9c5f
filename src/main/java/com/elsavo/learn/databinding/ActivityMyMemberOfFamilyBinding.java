/*
 * Wraps an inflated activity_my_member_of_family view tree and exposes its id-bearing views as
 * fields; it has no bindable variables. Every static inflate and bind path ends in the
 * constructor. The constructor finds all views in one mapBindings pass, tags the root and marks a
 * rebind pending. executeBindings then only clears the dirty mask, because no view is written from
 * data.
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

/** Holds the views of the activity_my_member_of_family layout. */
public class ActivityMyMemberOfFamilyBinding extends ViewDataBinding {
    /**
     * No included layouts are declared, so mapBindings resolves only the views listed in
     * sViewsWithIds plus the root.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Maps each view id to its slot in the array mapBindings returns. Slot 0 is reserved for
        // the root, so these ids start at 1 and the constructor asks for 6 slots (root plus five
        // ids).
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.myHeadView, 1);
        sViewsWithIds.put(R.id.relativeLayoutOne, 2);
        sViewsWithIds.put(R.id.fragment_ln, 3);
        sViewsWithIds.put(R.id.ivBack, 4);
        sViewsWithIds.put(R.id.Title, 5);
    }
    // views
    @NonNull
    public final android.widget.TextView Title;
    @NonNull
    public final android.widget.FrameLayout fragmentLn;
    @NonNull
    public final android.widget.ImageView ivBack;
    /**
     * Root LinearLayout from slot 0; it is private because it is only prepared in the constructor.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    public final com.elsavo.learn.view.HeadFrameView myHeadView;
    @NonNull
    public final android.widget.RelativeLayout relativeLayoutOne;
    /**
     * Pending-rebind bit mask. It starts at -1L (all bits set), so hasPendingBindings reports true
     * from construction until the first executeBindings.
     */
    private long mDirtyFlags = -1L;

    public ActivityMyMemberOfFamilyBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // Each cast below relies on the slot numbers in sViewsWithIds. If a view's type in the
        // layout differs from its cast, construction fails with a ClassCastException.
        final Object[] bindings = mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds);
        this.Title = (android.widget.TextView) bindings[5];
        this.fragmentLn = (android.widget.FrameLayout) bindings[3];
        this.ivBack = (android.widget.ImageView) bindings[4];
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The root's tag served only to identify the layout in bind, so it is cleared here rather
        // than left on the view.
        this.mboundView0.setTag(null);
        this.myHeadView = (com.elsavo.learn.view.HeadFrameView) bindings[1];
        this.relativeLayoutOne = (android.widget.RelativeLayout) bindings[2];
        setRootTag(root);
        // Sets the single dirty bit and schedules a binding pass, even though there are no
        // variables to apply.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x1L is the only flag this class uses, so any nonzero value simply means a rebind is
            // pending.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reads under the same lock that executeBindings uses to reset the mask, so it never
            // sees a half-finished reset.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // The layout declares no variables, so every id is refused with false.
        boolean variableSet = true;
        variableSet = false;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing observable is bound, so a field change never triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reads and resets the mask in one locked step, so a concurrent invalidateAll either lands
        // before the reset or stays pending after it.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }

    @NonNull
    public static ActivityMyMemberOfFamilyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Falls back to the app-wide default DataBindingComponent.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityMyMemberOfFamilyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates against the given parent, which supplies layout params;
        // attachToRoot decides whether the new view is added to it.
        return DataBindingUtil.<ActivityMyMemberOfFamilyBinding>inflate(inflater, R.layout.activity_my_member_of_family, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivityMyMemberOfFamilyBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityMyMemberOfFamilyBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent, so the root gets no layout params from one, and then runs the
        // tag check in bind.
        return bind(inflater.inflate(R.layout.activity_my_member_of_family, null, false), bindingComponent);
    }

    @NonNull
    public static ActivityMyMemberOfFamilyBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityMyMemberOfFamilyBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The root must carry exactly this layout tag. Any other tag, including null, throws a
        // RuntimeException before a binding is built.
        if (!"layout/activity_my_member_of_family_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityMyMemberOfFamilyBinding(bindingComponent, view);
    }
}
