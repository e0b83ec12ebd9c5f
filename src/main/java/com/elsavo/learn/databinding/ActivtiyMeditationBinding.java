/*
 * Gives typed access to the views of R.layout.activtiy_meditation. A static table gives each view
 * that has an id its own slot. The constructor fills those slots in one pass over the inflated
 * tree and stores them in public final fields. Callers get an instance from the inflate overloads
 * or from bind, and bind accepts only a root whose tag names this layout. The layout declares no
 * variables, so the dirty flag only records whether a binding pass is pending, and executeBindings
 * updates no view.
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
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.elsavo.learn.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class ActivtiyMeditationBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view id to its index in the array that mapBindings returns. Index 0 is kept for
     * the root, so the ids here take indices 1 to 14.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.empty, 1);
        sViewsWithIds.put(R.id.layout_prepare_title, 2);
        sViewsWithIds.put(R.id.tv_prepare_back, 3);
        sViewsWithIds.put(R.id.et_prepare_search, 4);
        sViewsWithIds.put(R.id.tv_prepare_home, 5);
        sViewsWithIds.put(R.id.line, 6);
        sViewsWithIds.put(R.id.layout_prepare_kinds, 7);
        sViewsWithIds.put(R.id.tv_prepare_grade, 8);
        sViewsWithIds.put(R.id.tv_prepare_subject, 9);
        sViewsWithIds.put(R.id.tv_prepare_version, 10);
        sViewsWithIds.put(R.id.tv_prepare_booksNum, 11);
        sViewsWithIds.put(R.id.tv_prepare_line, 12);
        sViewsWithIds.put(R.id.refreshLayout, 13);
        sViewsWithIds.put(R.id.rv_prepare_contents, 14);
    }

    @Nullable
    public final View empty;
    @NonNull
    public final EditText etPrepareSearch;
    @NonNull
    public final LinearLayout layoutPrepareKinds;
    @NonNull
    public final LinearLayout layoutPrepareTitle;
    @NonNull
    public final TextView line;
    @NonNull
    public final SmartRefreshLayout refreshLayout;
    @NonNull
    public final RecyclerView rvPrepareContents;
    @NonNull
    public final ImageView tvPrepareBack;
    @NonNull
    public final TextView tvPrepareBooksNum;
    @NonNull
    public final TextView tvPrepareGrade;
    @NonNull
    public final TextView tvPrepareHome;
    @NonNull
    public final TextView tvPrepareLine;
    @NonNull
    public final TextView tvPrepareSubject;
    @NonNull
    public final TextView tvPrepareVersion;
    /**
     * Pending-work bits, read and written only under the instance lock. The field starts with
     * every bit set, and the constructor's invalidateAll narrows it to 1. Both values are nonzero,
     * so a new binding reports pending work until executeBindings runs.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final RelativeLayout mboundView0;

    public ActivtiyMeditationBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // The count 15 is the root at index 0 plus the 14 slots from sViewsWithIds. For example,
        // R.id.tv_prepare_back has slot 3, so bindings[3] becomes tvPrepareBack.
        final Object[] bindings = mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds);
        this.empty = (View) bindings[1];
        this.etPrepareSearch = (EditText) bindings[4];
        this.layoutPrepareKinds = (LinearLayout) bindings[7];
        this.layoutPrepareTitle = (LinearLayout) bindings[2];
        this.line = (TextView) bindings[6];
        this.mboundView0 = (RelativeLayout) bindings[0];
        // Clears the root's plain tag once mapping is done. Calling bind again on this same view
        // therefore fails the tag check and throws.
        this.mboundView0.setTag(null);
        this.refreshLayout = (SmartRefreshLayout) bindings[13];
        this.rvPrepareContents = (RecyclerView) bindings[14];
        this.tvPrepareBack = (ImageView) bindings[3];
        this.tvPrepareBooksNum = (TextView) bindings[11];
        this.tvPrepareGrade = (TextView) bindings[8];
        this.tvPrepareHome = (TextView) bindings[5];
        this.tvPrepareLine = (TextView) bindings[12];
        this.tvPrepareSubject = (TextView) bindings[9];
        this.tvPrepareVersion = (TextView) bindings[10];
        // Attaches this binding to the root view through the base class.
        setRootTag(root);
        // Marks everything dirty and schedules a pass, even though the pass has nothing to apply
        // here.
        invalidateAll();
    }

    @NonNull
    public static ActivtiyMeditationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivtiyMeditationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates the layout under the given parent and returns this binding type
        // for it.
        return DataBindingUtil.<ActivtiyMeditationBinding>inflate(inflater, R.layout.activtiy_meditation, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivtiyMeditationBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivtiyMeditationBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with a null parent and no attachment, then sends the root through bind so the
        // tag check still runs.
        return bind(inflater.inflate(R.layout.activtiy_meditation, null, false), bindingComponent);
    }

    @NonNull
    public static ActivtiyMeditationBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivtiyMeditationBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Calling equals on the literal means a null tag does not throw here. A null tag, another
        // layout's tag, or a tag already cleared by the constructor all fall through to the
        // exception below.
        if ("layout/activtiy_meditation_0".equals(view.getTag())) {
            return new ActivtiyMeditationBinding(bindingComponent, view);
        }
        throw new RuntimeException("view tag isn\'t correct on view:" + view.getTag());
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1;
        }
        // requestRebind is called after the lock is released, so the lock is held only while the
        // flag is written.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any nonzero bit, including the initial all-ones value, counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Accepts any id and stores nothing, because the layout declares no variables to set.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No field is observed (the super constructor was given 0), so no change can trigger a
        // rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Reads and zeroes the flag under one lock. An invalidateAll that runs after this sets
            // the flag again, so its request is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }

}
