/*
 * Wraps the my_infomation_item row layout, whose ConstraintLayout root holds eight views located
 * by id, including two Guidelines. The row declares no data variables, so the binding lifecycle
 * only tracks a single dirty bit that executeBindings clears without changing any view. Instances
 * are made through the static inflate overloads or through bind, which accepts only a view
 * carrying this layout's tag.
 */
package com.elsavo.learn.databinding;

import android.view.View;

import com.elsavo.learn.R;

public class MyInfomationItemBinding extends android.databinding.ViewDataBinding {

    /**
     * Null because no included layouts are bound in this row.
     */
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slots 1 to 8 receive the views found by id; slot 0 is the root.
     */
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.ivInfoPic, 1);
        sViewsWithIds.put(R.id.guideLine1, 2);
        sViewsWithIds.put(R.id.guideLine2, 3);
        sViewsWithIds.put(R.id.tvInfoName, 4);
        sViewsWithIds.put(R.id.tvIntroduceInfo, 5);
        sViewsWithIds.put(R.id.view1, 6);
        sViewsWithIds.put(R.id.tvTimeInfo, 7);
        sViewsWithIds.put(R.id.tvRedPoint, 8);
    }
    // views
    @android.support.annotation.NonNull
    public final android.support.constraint.Guideline guideLine1;
    @android.support.annotation.NonNull
    public final android.support.constraint.Guideline guideLine2;
    @android.support.annotation.NonNull
    public final android.widget.ImageView ivInfoPic;
    /**
     * Slot 0 root, reached through getRoot.
     */
    @android.support.annotation.NonNull
    private final android.support.constraint.ConstraintLayout mboundView0;
    @android.support.annotation.NonNull
    public final android.widget.TextView tvInfoName;
    @android.support.annotation.NonNull
    public final android.widget.TextView tvIntroduceInfo;
    @android.support.annotation.NonNull
    public final android.widget.TextView tvRedPoint;
    @android.support.annotation.NonNull
    public final android.widget.TextView tvTimeInfo;
    @android.support.annotation.NonNull
    public final android.view.View view1;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * Collects the views, sets the root tag, and ends with invalidateAll so the object starts with
     * a pending, empty binding pass.
     */
    public MyInfomationItemBinding(@android.support.annotation.NonNull android.databinding.DataBindingComponent bindingComponent, @android.support.annotation.NonNull View root) {
        super(bindingComponent, root, 0);
        // Nine slots: the root plus eight id-mapped views.
        final Object[] bindings = mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds);
        this.guideLine1 = (android.support.constraint.Guideline) bindings[2];
        this.guideLine2 = (android.support.constraint.Guideline) bindings[3];
        this.ivInfoPic = (android.widget.ImageView) bindings[1];
        this.mboundView0 = (android.support.constraint.ConstraintLayout) bindings[0];
        // Only the root's tag is cleared; the id-mapped views keep their tags.
        this.mboundView0.setTag(null);
        this.tvInfoName = (android.widget.TextView) bindings[4];
        this.tvIntroduceInfo = (android.widget.TextView) bindings[5];
        this.tvRedPoint = (android.widget.TextView) bindings[8];
        this.tvTimeInfo = (android.widget.TextView) bindings[7];
        this.view1 = (android.view.View) bindings[6];
        // Stores this binding on the root so it can later be found from the view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the initial all-ones value with the single bit this class uses.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    /**
     * True while the single dirty bit is set.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Returns true for any id without storing anything, because the class has no variable fields.
     */
    @Override
    public boolean setVariable(int variableId, @android.support.annotation.Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    /**
     * No observable fields are tracked, so no change is ever reported.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Takes and clears the flags under the lock; there are no view updates after that.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    /**
     * Uses the default binding component and hands off to the four-argument overload.
     */
    @android.support.annotation.NonNull
    public static com.elsavo.learn.databinding.MyInfomationItemBinding inflate(@android.support.annotation.NonNull android.view.LayoutInflater inflater, @android.support.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @android.support.annotation.NonNull
    public static com.elsavo.learn.databinding.MyInfomationItemBinding inflate(@android.support.annotation.NonNull android.view.LayoutInflater inflater, @android.support.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot, @android.support.annotation.Nullable android.databinding.DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates the row and builds this binding, attaching it to root when
        // attachToRoot is true.
        return android.databinding.DataBindingUtil.<com.elsavo.learn.databinding.MyInfomationItemBinding>inflate(inflater, com.elsavo.learn.R.layout.my_infomation_item, root, attachToRoot, bindingComponent);
    }
    @android.support.annotation.NonNull
    public static com.elsavo.learn.databinding.MyInfomationItemBinding inflate(@android.support.annotation.NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @android.support.annotation.NonNull
    public static com.elsavo.learn.databinding.MyInfomationItemBinding inflate(@android.support.annotation.NonNull android.view.LayoutInflater inflater, @android.support.annotation.Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflated with no parent, then checked and wrapped by bind.
        return bind(inflater.inflate(com.elsavo.learn.R.layout.my_infomation_item, null, false), bindingComponent);
    }
    @android.support.annotation.NonNull
    public static com.elsavo.learn.databinding.MyInfomationItemBinding bind(@android.support.annotation.NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @android.support.annotation.NonNull
    public static com.elsavo.learn.databinding.MyInfomationItemBinding bind(@android.support.annotation.NonNull android.view.View view, @android.support.annotation.Nullable android.databinding.DataBindingComponent bindingComponent) {
        // A view from any other layout, or one with no tag, causes a RuntimeException that shows
        // the tag it found.
        if (!"layout/my_infomation_item_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new com.elsavo.learn.databinding.MyInfomationItemBinding(bindingComponent, view);
    }
}
