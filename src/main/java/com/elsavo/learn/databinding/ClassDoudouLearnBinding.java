/*
 * Binds the class_doudou_learn layout to typed view fields. The inflate or bind methods create an
 * instance, and its constructor fills a six-slot array through mapBindings and casts each slot to
 * its field. The root LinearLayout sits in slot 0 and stays private, while the five ids in the
 * static table take slots 1 to 5. With no variables or observed fields, the dirty flag only
 * records whether a binding pass is pending.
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

public class ClassDoudouLearnBinding extends ViewDataBinding {

    /**
     * No included layouts are mapped, so null is passed to mapBindings.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Id-to-slot table. For example, R.id.recyclerView goes to 4, and the constructor casts
        // that slot to the RecyclerView field.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tvLine, 1);
        sViewsWithIds.put(R.id.tvClassName, 2);
        sViewsWithIds.put(R.id.tvClassIntroduce, 3);
        sViewsWithIds.put(R.id.recyclerView, 4);
        sViewsWithIds.put(R.id.llIntor, 5);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout llIntor;
    /**
     * The root view from slot 0, kept private, unlike the id-mapped children.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    public final android.support.v7.widget.RecyclerView recyclerView;
    @NonNull
    public final android.widget.TextView tvClassIntroduce;
    @NonNull
    public final android.widget.TextView tvClassName;
    @NonNull
    public final android.widget.TextView tvLine;
    /**
     * -1 sets every bit, so a pass counts as pending from the moment of construction.
     */
    private long mDirtyFlags = -1L;
    public ClassDoudouLearnBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // Six slots hold the root at 0 plus the five mapped ids.
        final Object[] bindings = mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds);
        this.llIntor = (android.widget.LinearLayout) bindings[5];
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clearing the root's marker tag means a later bind on this same view fails its tag check.
        this.mboundView0.setTag(null);
        this.recyclerView = (android.support.v7.widget.RecyclerView) bindings[4];
        this.tvClassIntroduce = (android.widget.TextView) bindings[3];
        this.tvClassName = (android.widget.TextView) bindings[2];
        this.tvLine = (android.widget.TextView) bindings[1];
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Ignores the id and value and reports true for any input.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void invalidateAll() {
        // Sets the single dirty bit under the lock, then schedules a rebind outside it.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // A nonzero flag, including the initial -1, means a pass is pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields exist, so field changes never cause a rebind.
        return false;
    }


    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and zeroes the flags atomically under the lock. No view is updated, so this only
        // ends the pending state.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    @NonNull
       public static ClassDoudouLearnBinding inflate(@NonNull LayoutInflater inflater,
       @Nullable ViewGroup root, boolean attachToRoot) {
           return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
       }
    @NonNull
       public static ClassDoudouLearnBinding inflate(@NonNull LayoutInflater inflater,
       @Nullable ViewGroup root, boolean attachToRoot,
       @Nullable DataBindingComponent bindingComponent) {
        // Inflates R.layout.class_doudou_learn through DataBindingUtil, which returns the matching
        // binding, cast here.
        return (ClassDoudouLearnBinding) DataBindingUtil.inflate(inflater, R.layout.class_doudou_learn, root,
                attachToRoot, bindingComponent);
    }
    @NonNull
       public static ClassDoudouLearnBinding inflate(@NonNull LayoutInflater inflater) {
       return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
       public static ClassDoudouLearnBinding inflate(@NonNull LayoutInflater inflater,
       @Nullable DataBindingComponent bindingComponent) {
        // Inflates without a parent and without attaching, then passes the view through bind and
        // its tag check.
        return bind(inflater.inflate(R.layout.class_doudou_learn, null, false), bindingComponent);
    }
    @NonNull
       public static ClassDoudouLearnBinding bind(@NonNull View view) {
       return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
       public static ClassDoudouLearnBinding bind(@NonNull View view,
       @Nullable DataBindingComponent bindingComponent) {
        // A view with any other tag, or none, throws a RuntimeException that names the tag it
        // found.
        if (!"layout/class_doudou_learn_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ClassDoudouLearnBinding(bindingComponent, view);
    }
}
