/*
 * Exposes the six views of an item layout as typed fields: two ImageViews and three TextViews
 * under a LinearLayout root. The constructor fills them from mapBindings and calls invalidateAll,
 * while executeBindings only clears the dirty bit because there are no variables or expressions.
 * The inflate and bind overloads reach the constructor after the root tag is checked.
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
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.elsavo.learn.R;

public class FamousTeacherItemBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Slots 1 to 5 come from these ids; slot 0 is the root.
        sViewsWithIds.put(R.id.iv_teacher_bg, 1);
        sViewsWithIds.put(R.id.ivTeacherHead, 2);
        sViewsWithIds.put(R.id.tvTeacherName, 3);
        sViewsWithIds.put(R.id.tvSubject, 4);
        sViewsWithIds.put(R.id.tvLocation, 5);
    }
    // views
    @NonNull
    public final ImageView ivTeacherBg;
    @NonNull
    public final ImageView ivTeacherHead;
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    public final TextView tvLocation;
    @NonNull
    public final TextView tvSubject;
    @NonNull
    public final TextView tvTeacherName;
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

    public FamousTeacherItemBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // Six slots: the highest index read below is 5, plus one.
        final Object[] bindings = mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds);
        this.ivTeacherBg = (ImageView) bindings[1];
        this.ivTeacherHead = (ImageView) bindings[2];
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clearing the root tag means bind would reject this same view if called on it again.
        this.mboundView0.setTag(null);
        this.tvLocation = (TextView) bindings[5];
        this.tvSubject = (TextView) bindings[4];
        this.tvTeacherName = (TextView) bindings[3];
        setRootTag(root);
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized(this) {
                // One dirty bit is enough, since executeBindings tests none; it only marks a
                // rebind as pending.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Any variable id is accepted and reported as set, though nothing is stored.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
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
        // Synchronized with invalidateAll, so an invalidation on another thread cannot fall
        // between the read and the reset.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }

    @NonNull
    public static FamousTeacherItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FamousTeacherItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // Used when a parent is given; attachToRoot decides whether the new view joins that
        // parent.
        return DataBindingUtil.<FamousTeacherItemBinding>inflate(inflater, R.layout.famous_teacher_item, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static FamousTeacherItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FamousTeacherItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // A null parent means no attachment; bind then checks the tag.
        return bind(inflater.inflate(R.layout.famous_teacher_item, null, false), bindingComponent);
    }

    @NonNull
    public static FamousTeacherItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FamousTeacherItemBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Requires the famous_teacher_item layout tag on the root; any other tag, or none, throws
        // a RuntimeException.
        if (!"layout/famous_teacher_item_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new FamousTeacherItemBinding(bindingComponent, view);
    }
}
