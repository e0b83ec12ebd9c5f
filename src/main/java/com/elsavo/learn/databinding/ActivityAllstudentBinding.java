/*
 * Holds typed references to the views of the activity_allstudent layout: two RecyclerViews, a
 * SearchView, a CommonTitle, a LinearLayout and a TextView under a RelativeLayout root. The
 * constructor fills them once from the view tree through sViewsWithIds, and the static inflate and
 * bind methods are how callers reach it. With no bound variables, invalidateAll only marks
 * mDirtyFlags and executeBindings only clears it.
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
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.example.chatlib.view.CommonTitle;
import com.elsavo.learn.R;
import com.elsavo.learn.utils.SearchView;

public class ActivityAllstudentBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView allstudent;
    @NonNull
    public final CommonTitle commontitle;
    /**
     * Null because the layout has no included layouts for mapBindings to bind.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    @NonNull
    public final TextView line;
    @NonNull
    public final LinearLayout llayout1;
    /**
     * Any nonzero value, starting with -1, tells hasPendingBindings that a bind pass is still
     * owed.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final RelativeLayout mboundView0;
    @NonNull
    public final SearchView schoolFriendMemberSearchInput;
    @NonNull
    public final RecyclerView searchstudent;

    static {
        sViewsWithIds.put(R.id.commontitle, 1);
        sViewsWithIds.put(R.id.llayout1, 2);
        sViewsWithIds.put(R.id.school_friend_member_search_input, 3);
        sViewsWithIds.put(R.id.line, 4);
        sViewsWithIds.put(R.id.allstudent, 5);
        sViewsWithIds.put(R.id.searchstudent, 6);
    }

    public ActivityAllstudentBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // Returns an array of 7: slot 0 is the root and slots 1 to 6 come from the table, with
        // allstudent and searchstudent in slots 5 and 6.
        Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds);
        this.allstudent = (RecyclerView) bindings[5];
        this.commontitle = (CommonTitle) bindings[1];
        this.line = (TextView) bindings[4];
        this.llayout1 = (LinearLayout) bindings[2];
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        // SearchView here is the class from com.elsavo.learn.utils, so the view with this id must
        // be that class or a subclass for the cast to pass.
        this.schoolFriendMemberSearchInput = (SearchView) bindings[3];
        this.searchstudent = (RecyclerView) bindings[6];
        setRootTag(root);
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            // Assigned rather than OR-ed with earlier bits, since a single flag covers the whole
            // layout.
            this.mDirtyFlags = 1L;
        }
        requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized (this) {
            boolean z = false;
            // Compares against 0, so both 1 and the initial -1 count as pending.
            if (this.mDirtyFlags != 0) {
                z = true;
            }
            return z;
        }
    }

    public boolean setVariable(int variableId, @Nullable Object variable) {
        // True is returned for every id even though no variable exists to receive the value.
        return true;
    }

    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    protected void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0L;
        }
    }

    @NonNull
    public static ActivityAllstudentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityAllstudentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // Passing the parent lets its layout params apply to the inflated root.
        return (ActivityAllstudentBinding) DataBindingUtil.inflate(inflater, R.layout.activity_allstudent, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivityAllstudentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityAllstudentBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent, then runs the same tag check as bind.
        return bind(inflater.inflate(R.layout.activity_allstudent, null, false), bindingComponent);
    }

    @NonNull
    public static ActivityAllstudentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityAllstudentBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        if ("layout/activity_allstudent_0".equals(view.getTag())) {
            return new ActivityAllstudentBinding(bindingComponent, view);
        }
        // The message embeds view.getTag(), which prints null when the view has no tag.
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }
}
