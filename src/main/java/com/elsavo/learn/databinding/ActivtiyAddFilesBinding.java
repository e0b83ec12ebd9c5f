/*
 * Wraps the inflated activtiy_add_files layout and exposes its ID'd views as typed final fields: a
 * CommonTitle header from the chatlib view package, three labelled entry rows, a block of paired
 * subject labels and edit fields, and a save view. Nothing is data-bound. Views reach the fields
 * in one pass through mapBindings, using the ID-to-slot table, after bind has confirmed the root's
 * layout tag. The single dirty flag, shared under the instance lock, moves from set in the
 * constructor to cleared in executeBindings.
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
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.example.chatlib.view.CommonTitle;
import com.elsavo.learn.R;

public class ActivtiyAddFilesBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // CommonTitle comes from another package, so the cast for this slot depends on that view
        // class being what the layout inflates here.
        sViewsWithIds.put(R.id.commonTitle, 1);
        sViewsWithIds.put(R.id.layout_add_files_name, 2);
        sViewsWithIds.put(R.id.tv_test_name, 3);
        sViewsWithIds.put(R.id.titleEd, 4);
        sViewsWithIds.put(R.id.line1, 5);
        sViewsWithIds.put(R.id.layout_add_files_time, 6);
        sViewsWithIds.put(R.id.tv_test_time, 7);
        sViewsWithIds.put(R.id.startTimeEd, 8);
        sViewsWithIds.put(R.id.line2, 9);
        sViewsWithIds.put(R.id.layout_add_files_contents, 10);
        sViewsWithIds.put(R.id.tv_test_contents, 11);
        sViewsWithIds.put(R.id.contentEd, 12);
        sViewsWithIds.put(R.id.tv_subjects_score, 13);
        sViewsWithIds.put(R.id.layout_all_subs, 14);
        sViewsWithIds.put(R.id.tv_shuxue, 15);
        sViewsWithIds.put(R.id.et_shuxue, 16);
        sViewsWithIds.put(R.id.tv_yuwen, 17);
        sViewsWithIds.put(R.id.et_yuwen, 18);
        sViewsWithIds.put(R.id.tv_yingyu, 19);
        sViewsWithIds.put(R.id.et_yingyu, 20);
        sViewsWithIds.put(R.id.tv_wuli, 21);
        sViewsWithIds.put(R.id.et_wuli, 22);
        sViewsWithIds.put(R.id.tv_huaxue, 23);
        sViewsWithIds.put(R.id.et_huaxue, 24);
        sViewsWithIds.put(R.id.tv_dili, 25);
        sViewsWithIds.put(R.id.et_dili, 26);
        sViewsWithIds.put(R.id.tv_lishi, 27);
        sViewsWithIds.put(R.id.et_lishi, 28);
        sViewsWithIds.put(R.id.tv_shengwu, 29);
        sViewsWithIds.put(R.id.et_shengwu, 30);
        sViewsWithIds.put(R.id.tv_zhengzhi, 31);
        sViewsWithIds.put(R.id.et_zhengzhi, 32);
        sViewsWithIds.put(R.id.tv_kexue, 33);
        sViewsWithIds.put(R.id.et_kexue, 34);
        sViewsWithIds.put(R.id.tv_lizong, 35);
        sViewsWithIds.put(R.id.et_lizong, 36);
        sViewsWithIds.put(R.id.tv_wenzong, 37);
        sViewsWithIds.put(R.id.et_wenzong, 38);
        sViewsWithIds.put(R.id.tv_save, 39);
    }

    /**
     * Each public field is assigned once in the constructor and never changes afterwards.
     */
    @NonNull
    public final CommonTitle commonTitle;
    @NonNull
    public final EditText contentEd;
    @NonNull
    public final EditText etDili;
    @NonNull
    public final EditText etHuaxue;
    @NonNull
    public final EditText etKexue;
    @NonNull
    public final EditText etLishi;
    @NonNull
    public final EditText etLizong;
    @NonNull
    public final EditText etShengwu;
    @NonNull
    public final EditText etShuxue;
    @NonNull
    public final EditText etWenzong;
    @NonNull
    public final EditText etWuli;
    @NonNull
    public final EditText etYingyu;
    @NonNull
    public final EditText etYuwen;
    @NonNull
    public final EditText etZhengzhi;
    @NonNull
    public final RelativeLayout layoutAddFilesContents;
    @NonNull
    public final RelativeLayout layoutAddFilesName;
    @NonNull
    public final RelativeLayout layoutAddFilesTime;
    @NonNull
    public final LinearLayout layoutAllSubs;
    @NonNull
    public final TextView line1;
    @NonNull
    public final TextView line2;
    /**
     * The root RelativeLayout at slot 0; it is kept private and has no ID entry.
     */
    @NonNull
    private final RelativeLayout mboundView0;
    /**
     * Typed as TextView, unlike the EditText fields titleEd and contentEd, so callers get only
     * TextView methods on it.
     */
    @NonNull
    public final TextView startTimeEd;
    @NonNull
    public final EditText titleEd;
    @NonNull
    public final TextView tvDili;
    @NonNull
    public final TextView tvHuaxue;
    @NonNull
    public final TextView tvKexue;
    @NonNull
    public final TextView tvLishi;
    @NonNull
    public final TextView tvLizong;
    @NonNull
    public final TextView tvSave;
    @NonNull
    public final TextView tvShengwu;
    @NonNull
    public final TextView tvShuxue;
    @NonNull
    public final TextView tvSubjectsScore;
    @NonNull
    public final TextView tvTestContents;
    @NonNull
    public final TextView tvTestName;
    @NonNull
    public final TextView tvTestTime;
    @NonNull
    public final TextView tvWenzong;
    @NonNull
    public final TextView tvWuli;
    @NonNull
    public final TextView tvYingyu;
    @NonNull
    public final TextView tvYuwen;
    @NonNull
    public final TextView tvZhengzhi;
    /**
     * All bits start set, so a pending binding is reported from construction onward.
     */
    private long mDirtyFlags = -1;

    public ActivtiyAddFilesBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // Returns an Object array of length 40 indexed by the slot numbers above; each assignment
        // below casts its slot to the field's view type.
        final Object[] bindings = mapBindings(bindingComponent, root, 40, sIncludes, sViewsWithIds);
        this.commonTitle = (CommonTitle) bindings[1];
        this.contentEd = (EditText) bindings[12];
        this.etDili = (EditText) bindings[26];
        this.etHuaxue = (EditText) bindings[24];
        this.etKexue = (EditText) bindings[34];
        this.etLishi = (EditText) bindings[28];
        this.etLizong = (EditText) bindings[36];
        this.etShengwu = (EditText) bindings[30];
        this.etShuxue = (EditText) bindings[16];
        this.etWenzong = (EditText) bindings[38];
        this.etWuli = (EditText) bindings[22];
        this.etYingyu = (EditText) bindings[20];
        this.etYuwen = (EditText) bindings[18];
        this.etZhengzhi = (EditText) bindings[32];
        this.layoutAddFilesContents = (RelativeLayout) bindings[10];
        this.layoutAddFilesName = (RelativeLayout) bindings[2];
        this.layoutAddFilesTime = (RelativeLayout) bindings[6];
        this.layoutAllSubs = (LinearLayout) bindings[14];
        this.line1 = (TextView) bindings[5];
        this.line2 = (TextView) bindings[9];
        this.mboundView0 = (RelativeLayout) bindings[0];
        // Removes the "layout/activtiy_add_files_0" string tag. A later bind(view) on this same
        // root finds a null tag and throws RuntimeException, so each inflated root can be bound
        // only once through bind.
        this.mboundView0.setTag(null);
        this.startTimeEd = (TextView) bindings[8];
        this.titleEd = (EditText) bindings[4];
        this.tvDili = (TextView) bindings[25];
        this.tvHuaxue = (TextView) bindings[23];
        this.tvKexue = (TextView) bindings[33];
        this.tvLishi = (TextView) bindings[27];
        this.tvLizong = (TextView) bindings[35];
        this.tvSave = (TextView) bindings[39];
        this.tvShengwu = (TextView) bindings[29];
        this.tvShuxue = (TextView) bindings[15];
        this.tvSubjectsScore = (TextView) bindings[13];
        this.tvTestContents = (TextView) bindings[11];
        this.tvTestName = (TextView) bindings[3];
        this.tvTestTime = (TextView) bindings[7];
        this.tvWenzong = (TextView) bindings[37];
        this.tvWuli = (TextView) bindings[21];
        this.tvYingyu = (TextView) bindings[19];
        this.tvYuwen = (TextView) bindings[17];
        this.tvZhengzhi = (TextView) bindings[31];
        // Stores this binding on the root so the library can look it up from the view.
        setRootTag(root);
        // Called last, after every field is assigned, so a scheduled rebind never sees unset
        // fields.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Narrows the all-bits start value to the single bit this layout uses.
            mDirtyFlags = 0x1L;
        }
        // Schedules executeBindings for later instead of running it inline.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // True while any bit is set, whether from the constructor's -1 or from invalidateAll's
            // 0x1.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // There are no variables to accept, so any id is reported as set and nothing is kept.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so a change never triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // The copy and the reset happen together under the lock, so a concurrent invalidateAll
            // either lands before the reset and is cleared, or lands after it and leaves the flag
            // set again.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }

    @NonNull
    public static ActivtiyAddFilesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Supplies the default DataBindingComponent, which may be null because every overload
        // accepts a nullable component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivtiyAddFilesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // The library inflates the layout by id and binds the result as this type, attaching to
        // root when attachToRoot is true.
        return DataBindingUtil.<ActivtiyAddFilesBinding>inflate(inflater, R.layout.activtiy_add_files, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivtiyAddFilesBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivtiyAddFilesBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates detached, with no parent, and passes the new root through bind, where the
        // layout tag is checked.
        return bind(inflater.inflate(R.layout.activtiy_add_files, null, false), bindingComponent);
    }

    @NonNull
    public static ActivtiyAddFilesBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivtiyAddFilesBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // A root inflated from another layout, or one whose tag was already cleared, fails this
        // equals test and throws with the tag in the message.
        if (!"layout/activtiy_add_files_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivtiyAddFilesBinding(bindingComponent, view);
    }
}
