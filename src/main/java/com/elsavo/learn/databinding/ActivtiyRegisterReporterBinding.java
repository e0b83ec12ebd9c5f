/*
 * Gives typed access to the views of R.layout.activtiy_register_reporter: edit texts, labels, row
 * containers, a radio group with two radio buttons, and a back image. A static table gives each
 * view that has an id a numbered slot. The constructor fills the slots from one walk of the
 * inflated tree and stores them in public final fields. Instances come from the inflate overloads
 * or from bind, which checks the root's tag first. The layout has no variables, so the flag
 * methods only track whether a pass is pending, and executeBindings leaves every view unchanged.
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
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.elsavo.learn.R;

public class ActivtiyRegisterReporterBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view id to slot index in the mapBindings result. The 20 ids here use 1 to 20, because 0
     * belongs to the root.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.layout_reporter_title, 1);
        sViewsWithIds.put(R.id.iv_back, 2);
        sViewsWithIds.put(R.id.layout_name, 3);
        sViewsWithIds.put(R.id.tv_name, 4);
        sViewsWithIds.put(R.id.et_name, 5);
        sViewsWithIds.put(R.id.layout_sex, 6);
        sViewsWithIds.put(R.id.tv_sex, 7);
        sViewsWithIds.put(R.id.radioGroupID, 8);
        sViewsWithIds.put(R.id.femaleGroupID, 9);
        sViewsWithIds.put(R.id.maleGroupID, 10);
        sViewsWithIds.put(R.id.layout_grade, 11);
        sViewsWithIds.put(R.id.tv_grade, 12);
        sViewsWithIds.put(R.id.et_grade, 13);
        sViewsWithIds.put(R.id.layout_class, 14);
        sViewsWithIds.put(R.id.tv_class, 15);
        sViewsWithIds.put(R.id.et_class, 16);
        sViewsWithIds.put(R.id.layout_phone, 17);
        sViewsWithIds.put(R.id.tv_phone, 18);
        sViewsWithIds.put(R.id.et_phone, 19);
        sViewsWithIds.put(R.id.tv_join_immdia, 20);
    }

    @NonNull
    public final EditText etClass;
    @NonNull
    public final EditText etGrade;
    @NonNull
    public final EditText etName;
    @NonNull
    public final EditText etPhone;
    @NonNull
    public final RadioButton femaleGroupID;
    @NonNull
    public final ImageView ivBack;
    @NonNull
    public final RelativeLayout layoutClass;
    @NonNull
    public final RelativeLayout layoutGrade;
    @NonNull
    public final RelativeLayout layoutName;
    @NonNull
    public final RelativeLayout layoutPhone;
    @NonNull
    public final RelativeLayout layoutReporterTitle;
    @NonNull
    public final RelativeLayout layoutSex;
    @NonNull
    public final RadioButton maleGroupID;
    @NonNull
    public final RadioGroup radioGroupID;
    @NonNull
    public final TextView tvClass;
    @NonNull
    public final TextView tvGrade;
    @NonNull
    public final TextView tvJoinImmdia;
    @NonNull
    public final TextView tvName;
    @NonNull
    public final TextView tvPhone;
    @NonNull
    public final TextView tvSex;
    /**
     * Pending-work bits guarded by the instance lock. The field starts at all ones, then becomes 1
     * through the constructor's invalidateAll, and stays nonzero until executeBindings zeroes it.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final RelativeLayout mboundView0;

    public ActivtiyRegisterReporterBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // The count 21 covers the root at index 0 plus 20 table slots. R.id.et_name, for example,
        // has slot 5, so bindings[5] is cast to EditText and stored in etName.
        final Object[] bindings = mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds);
        this.etClass = (EditText) bindings[16];
        this.etGrade = (EditText) bindings[13];
        this.etName = (EditText) bindings[5];
        this.etPhone = (EditText) bindings[19];
        // Each cast must match the view type at that id in the layout. If they differ, a
        // ClassCastException is thrown here when the binding is built.
        this.femaleGroupID = (RadioButton) bindings[9];
        this.ivBack = (ImageView) bindings[2];
        this.layoutClass = (RelativeLayout) bindings[14];
        this.layoutGrade = (RelativeLayout) bindings[11];
        this.layoutName = (RelativeLayout) bindings[3];
        this.layoutPhone = (RelativeLayout) bindings[17];
        this.layoutReporterTitle = (RelativeLayout) bindings[1];
        this.layoutSex = (RelativeLayout) bindings[6];
        this.maleGroupID = (RadioButton) bindings[10];
        this.mboundView0 = (RelativeLayout) bindings[0];
        // Once the tag is cleared, the same root can no longer pass the tag check in bind.
        this.mboundView0.setTag(null);
        this.radioGroupID = (RadioGroup) bindings[8];
        this.tvClass = (TextView) bindings[15];
        this.tvGrade = (TextView) bindings[12];
        this.tvJoinImmdia = (TextView) bindings[20];
        this.tvName = (TextView) bindings[4];
        this.tvPhone = (TextView) bindings[18];
        this.tvSex = (TextView) bindings[7];
        // Registers this binding with the root view through the base class.
        setRootTag(root);
        // Sets the dirty flag and requests a pass right away, even though no variable is bound.
        invalidateAll();
    }

    @NonNull
    public static ActivtiyRegisterReporterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivtiyRegisterReporterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates R.layout.activtiy_register_reporter with the given parent and
        // attach choice and returns this binding type.
        return DataBindingUtil.<ActivtiyRegisterReporterBinding>inflate(inflater, R.layout.activtiy_register_reporter, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivtiyRegisterReporterBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivtiyRegisterReporterBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // No parent is given here, so the inflated root is not attached and gets no layout params
        // from a container. bind still checks its tag.
        return bind(inflater.inflate(R.layout.activtiy_register_reporter, null, false), bindingComponent);
    }

    @NonNull
    public static ActivtiyRegisterReporterBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivtiyRegisterReporterBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The tag must equal this literal. null, another layout's tag, or a tag the constructor
        // already cleared all lead to the RuntimeException below.
        if ("layout/activtiy_register_reporter_0".equals(view.getTag())) {
            return new ActivtiyRegisterReporterBinding(bindingComponent, view);
        }
        throw new RuntimeException("view tag isn\'t correct on view:" + view.getTag());
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1;
        }
        // The lock is released before requestRebind is called.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any nonzero value means a pass has been requested but not yet run.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Every id is accepted and ignored, because there are no layout variables.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With 0 observed fields declared to the super constructor, nothing here triggers a
        // rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Takes and clears the flag atomically with respect to the other synchronized methods,
            // so a later invalidateAll leaves it set for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }

}
