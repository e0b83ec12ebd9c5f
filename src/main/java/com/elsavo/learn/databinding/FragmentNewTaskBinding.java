/*
 * Inflates the new-task fragment layout and exposes its twenty id-bearing views as typed final
 * fields, using the Android data binding library. The static inflate and bind methods verify the
 * root view's layout tag and then build an instance. The constructor maps each view into a slot
 * array and copies the slots into the fields. The layout has no bound variables, so the dirty-flag
 * cycle of invalidateAll, hasPendingBindings and executeBindings only tracks whether a rebind pass
 * is due, and that pass writes nothing to the views.
 */
package com.elsavo.learn.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.widget.NestedScrollView;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.coorchice.library.SuperTextView;
import com.haibin.calendarview.CalendarLayout;
import com.haibin.calendarview.CalendarView;
import com.elsavo.learn.R;
import com.elsavo.learn.view.SignView;

public class FragmentNewTaskBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Each view id maps to a fixed slot in the array that mapBindings fills; slot 0 is kept
        // for the root, so the ids take slots 1 to 20.
        sViewsWithIds.put(R.id.sv, 1);
        sViewsWithIds.put(R.id.tv1, 2);
        sViewsWithIds.put(R.id.rl1, 3);
        sViewsWithIds.put(R.id.signView, 4);
        sViewsWithIds.put(R.id.signTv, 5);
        sViewsWithIds.put(R.id.expandTv, 6);
        sViewsWithIds.put(R.id.rl2, 7);
        sViewsWithIds.put(R.id.calendarLayout, 8);
        sViewsWithIds.put(R.id.calendarView, 9);
        sViewsWithIds.put(R.id.collapseTv, 10);
        sViewsWithIds.put(R.id.tv2, 11);
        sViewsWithIds.put(R.id.tvLingQu1, 12);
        sViewsWithIds.put(R.id.tvLingQu2, 13);
        sViewsWithIds.put(R.id.tvLingQu3, 14);
        sViewsWithIds.put(R.id.missionWeek, 15);
        sViewsWithIds.put(R.id.missionParent, 16);
        sViewsWithIds.put(R.id.studyRecord, 17);
        sViewsWithIds.put(R.id.rv, 18);
        sViewsWithIds.put(R.id.flTitle, 19);
        sViewsWithIds.put(R.id.ivIntroduce, 20);
    }

    @NonNull
    public final CalendarLayout calendarLayout;
    @NonNull
    public final CalendarView calendarView;
    @NonNull
    public final LinearLayout collapseTv;
    @NonNull
    public final LinearLayout expandTv;
    @NonNull
    public final FrameLayout flTitle;
    @NonNull
    public final ImageView ivIntroduce;
    @NonNull
    public final SuperTextView missionParent;
    @NonNull
    public final SuperTextView missionWeek;
    @NonNull
    public final RelativeLayout rl1;
    @NonNull
    public final RelativeLayout rl2;
    @NonNull
    public final RecyclerView rv;
    @NonNull
    public final SuperTextView signTv;
    @NonNull
    public final SignView signView;
    @NonNull
    public final TextView studyRecord;
    @NonNull
    public final NestedScrollView sv;
    @NonNull
    public final TextView tv1;
    @NonNull
    public final TextView tv2;
    @NonNull
    public final SuperTextView tvLingQu1;
    @NonNull
    public final SuperTextView tvLingQu2;
    @NonNull
    public final SuperTextView tvLingQu3;
    @NonNull
    private final RelativeLayout mboundView0;
    /**
     * Starts with every bit set, so hasPendingBindings reports true until the first
     * executeBindings clears it.
     */
    private long mDirtyFlags = -1L;

    public FragmentNewTaskBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // The count of 21 is the root slot plus the 20 mapped ids; each slot holds the view found
        // under root with the matching id, and the casts below assume the layout declares those
        // view types.
        final Object[] bindings = mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds);
        this.calendarLayout = (CalendarLayout) bindings[8];
        this.calendarView = (CalendarView) bindings[9];
        this.collapseTv = (LinearLayout) bindings[10];
        this.expandTv = (LinearLayout) bindings[6];
        this.flTitle = (FrameLayout) bindings[19];
        this.ivIntroduce = (ImageView) bindings[20];
        this.mboundView0 = (RelativeLayout) bindings[0];
        // The root's plain tag has already been checked by bind, so it is cleared here; setRootTag
        // then links this binding to the root under its own key.
        this.mboundView0.setTag(null);
        this.missionParent = (SuperTextView) bindings[16];
        this.missionWeek = (SuperTextView) bindings[15];
        this.rl1 = (RelativeLayout) bindings[3];
        this.rl2 = (RelativeLayout) bindings[7];
        this.rv = (RecyclerView) bindings[18];
        this.signTv = (SuperTextView) bindings[5];
        this.signView = (SignView) bindings[4];
        this.studyRecord = (TextView) bindings[17];
        this.sv = (NestedScrollView) bindings[1];
        this.tv1 = (TextView) bindings[2];
        this.tv2 = (TextView) bindings[11];
        this.tvLingQu1 = (SuperTextView) bindings[12];
        this.tvLingQu2 = (SuperTextView) bindings[13];
        this.tvLingQu3 = (SuperTextView) bindings[14];
        setRootTag(root);
        // rebind dependencies
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Only bit 0x1 is used; any nonzero value means a rebind is due, and requestRebind
            // schedules executeBindings to clear it.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // The flag is read under the same lock that invalidateAll and executeBindings use, so
            // a concurrent reset or set is seen whole.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Every variable id is reported as set, though nothing is stored and no view changes.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no change ever triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Taking the flags and zeroing them in one locked step means a rebind requested after
            // this point sets a fresh bit rather than being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // batch finished
    }
    @NonNull
    public static FragmentNewTaskBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the app-wide default binding component; the overload below passes it through.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentNewTaskBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
                                                 @Nullable DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates the layout, attaching it to root only when attachToRoot is
        // true, and returns its binding, which is cast to this type.
        return (FragmentNewTaskBinding) DataBindingUtil.inflate(inflater, R.layout.fragment_new_task, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static FragmentNewTaskBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentNewTaskBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent, so the view is never attached, and then checks it through bind.
        return bind(inflater.inflate(R.layout.fragment_new_task, null, false), bindingComponent);
    }

    @NonNull
    public static FragmentNewTaskBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentNewTaskBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // A view not inflated from this layout, including one with no tag, fails here instead of
        // giving wrongly typed fields.
        if (!"layout/fragment_new_task_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new FragmentNewTaskBinding(bindingComponent, view);
    }

}
