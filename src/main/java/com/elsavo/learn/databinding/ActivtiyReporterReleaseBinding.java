/*
 * Gives typed access to the views of R.layout.activtiy_reporter_release: a title bar with back
 * image and text, two edit fields, dividers, a label and an image. A static table gives each view
 * that has an id a slot index. The constructor fills all slots in one walk of the tree and exposes
 * them as public final fields. Instances come from the inflate overloads or from bind, which
 * rejects a root without this layout's tag. The layout has no variables, so executeBindings only
 * clears the pending flag.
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
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.elsavo.learn.R;

public class ActivtiyReporterReleaseBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps id to slot in the mapBindings array. Slots 1 to 10 are used here, and 0 is the root.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rl_ask_title, 1);
        sViewsWithIds.put(R.id.back, 2);
        sViewsWithIds.put(R.id.fabu, 3);
        sViewsWithIds.put(R.id.line1, 4);
        sViewsWithIds.put(R.id.rl_problem_grade, 5);
        sViewsWithIds.put(R.id.title, 6);
        sViewsWithIds.put(R.id.line, 7);
        sViewsWithIds.put(R.id.et_ask, 8);
        sViewsWithIds.put(R.id.textview1, 9);
        sViewsWithIds.put(R.id.imageAddIv, 10);
    }

    @NonNull
    public final ImageView back;
    @NonNull
    public final EditText etAsk;
    @NonNull
    public final TextView fabu;
    @NonNull
    public final ImageView imageAddIv;
    @NonNull
    public final TextView line;
    @NonNull
    public final TextView line1;
    @NonNull
    public final RelativeLayout rlAskTitle;
    @NonNull
    public final RelativeLayout rlProblemGrade;
    @NonNull
    public final TextView textview1;
    @NonNull
    public final EditText title;
    /**
     * Guarded by the instance lock. It starts at all ones, becomes 1 after the constructor, and
     * stays nonzero until a pass zeroes it.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final RelativeLayout mboundView0;

    public ActivtiyReporterReleaseBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // The count 11 is the root plus 10 table slots. For example, R.id.et_ask maps to 8, so
        // bindings[8] becomes etAsk.
        final Object[] bindings = mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds);
        this.back = (ImageView) bindings[2];
        this.etAsk = (EditText) bindings[8];
        this.fabu = (TextView) bindings[3];
        this.imageAddIv = (ImageView) bindings[10];
        this.line = (TextView) bindings[7];
        this.line1 = (TextView) bindings[4];
        this.mboundView0 = (RelativeLayout) bindings[0];
        // Clears the root's tag, so calling bind again on this same view throws.
        this.mboundView0.setTag(null);
        this.rlAskTitle = (RelativeLayout) bindings[1];
        this.rlProblemGrade = (RelativeLayout) bindings[5];
        this.textview1 = (TextView) bindings[9];
        this.title = (EditText) bindings[6];
        // Attaches this binding to the root view through the base class.
        setRootTag(root);
        invalidateAll();
    }

    @NonNull
    public static ActivtiyReporterReleaseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivtiyReporterReleaseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // DataBindingUtil performs the inflation with the given parent and attach flag, then
        // returns this binding type.
        return DataBindingUtil.<ActivtiyReporterReleaseBinding>inflate(inflater, R.layout.activtiy_reporter_release, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivtiyReporterReleaseBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivtiyReporterReleaseBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates without a parent, then sends the root through bind so its tag is checked.
        return bind(inflater.inflate(R.layout.activtiy_reporter_release, null, false), bindingComponent);
    }

    @NonNull
    public static ActivtiyReporterReleaseBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivtiyReporterReleaseBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The literal is the receiver of equals, so a null tag reaches the exception instead of
        // failing here.
        if ("layout/activtiy_reporter_release_0".equals(view.getTag())) {
            return new ActivtiyReporterReleaseBinding(bindingComponent, view);
        }
        throw new RuntimeException("view tag isn\'t correct on view:" + view.getTag());
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1;
        }
        // requestRebind runs outside the synchronized block.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // No variable exists in this layout, so every id is accepted and dropped.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields were registered (0 in the super call), so this never asks for a
        // rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Reads and zeroes the flag under one lock. A later invalidateAll sets it again for
            // the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }

}
