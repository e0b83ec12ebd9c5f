/*
 * Gives typed access to the screen views of the student_circle_activity layout: a CommonTitle
 * header, a SmartRefreshLayout that wraps a RecyclerView, and two bottom TextViews. The
 * constructor maps the tree into six slots, with the root LinearLayout at slot 0, and casts each
 * slot into a field. No variables are bound, so the binding's rebind cycle only sets and clears
 * the dirty flag. All wiring of the list, the refresh and the buttons is left to the code that
 * holds the binding.
 */
package com.elsavo.learn.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.example.chatlib.view.CommonTitle;
import com.elsavo.learn.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class StudentCircleActivityBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    public final CommonTitle commonTitle;
    @NonNull
    private final LinearLayout mboundView0;
    private long mDirtyFlags;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final SmartRefreshLayout refreshLayout;
    @NonNull
    public final TextView send;
    @NonNull
    public final TextView tvBottom;

    static {
        sViewsWithIds = new SparseIntArray();
        // Slot order follows this table, not the order of the fields; for example, refreshLayout
        // in slot 2 is read back as bindings[2].
        sViewsWithIds.put(R.id.commonTitle, 1);
        sViewsWithIds.put(R.id.refreshLayout, 2);
        sViewsWithIds.put(R.id.recyclerView, 3);
        sViewsWithIds.put(R.id.tvBottom, 4);
        sViewsWithIds.put(R.id.send, 5);
    }

    public StudentCircleActivityBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // Every bit is set so the binding counts as dirty from construction.
        this.mDirtyFlags = -1L;
        // A size of 6 holds root slot 0 plus the five mapped slots; the casts fail if the layout's
        // view types differ from the field types.
        final Object[] bindings = this.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds);
        this.commonTitle = (CommonTitle)bindings[1];
        this.mboundView0 = (LinearLayout)bindings[0];
        // Once mapping is done, the root's layout tag is cleared so setRootTag can store this
        // binding on the root.
        this.mboundView0.setTag(null);
        this.recyclerView = (RecyclerView)bindings[3];
        this.refreshLayout = (SmartRefreshLayout)bindings[2];
        this.send = (TextView)bindings[5];
        this.tvBottom = (TextView)bindings[4];
        this.setRootTag(root);
        // Schedules the first rebind, which in this class only resets the flags.
        this.invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Written under the lock shared with hasPendingBindings and executeBindings.
            this.mDirtyFlags = 1L;
        }
        this.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0L;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // No variable is declared; every id is accepted and ignored.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            final long dirtyFlags = this.mDirtyFlags;
            // Clearing to 0 is the whole rebind, because no view here takes a bound value.
            this.mDirtyFlags = 0L;
        }
    }

    @NonNull
    public static StudentCircleActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static StudentCircleActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // The result comes back as the base type and is cast here.
        return (StudentCircleActivityBinding)DataBindingUtil.inflate(inflater, R.layout.student_circle_activity, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static StudentCircleActivityBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static StudentCircleActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent, so this path never attaches the view to a container.
        return bind(inflater.inflate(R.layout.student_circle_activity, null, false), bindingComponent);
    }

    @NonNull
    public static StudentCircleActivityBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static StudentCircleActivityBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Refuses any root that lacks this layout's tag, before the constructor casts its
        // children.
        if (!"layout/student_circle_activity_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new StudentCircleActivityBinding(bindingComponent, view);
    }
}
