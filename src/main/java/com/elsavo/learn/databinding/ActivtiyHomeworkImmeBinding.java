/*
 * Gives typed access to the views of the activtiy_homework_imme layout: twenty views found by id,
 * plus two private RelativeLayouts at slots 0 and 1 that have no id entry. bind checks the root's
 * layout tag. The constructor then fills a 22-slot array with mapBindings, copies each slot into a
 * field and clears the tags on both private layouts. emptyLayout is the only field marked
 * @Nullable. No variables or observed fields exist, so the synchronized dirty flag just records
 * whether executeBindings has run since invalidateAll.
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
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.example.chatlib.view.CommonTitle;
import com.elsavo.learn.R;

public class ActivtiyHomeworkImmeBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Id entries start at slot 2 because slots 0 and 1 hold the two private RelativeLayouts. The
     * highest entry, R.id.questions at 21, fixes the array size at 22.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    private long mDirtyFlags;
    @NonNull
    public final CommonTitle commontitle;
    @Nullable
    public final View emptyLayout;
    @NonNull
    public final TextView line;
    @NonNull
    public final TextView line0;
    @NonNull
    public final TextView line1;
    @NonNull
    public final LinearLayout llHomeworkItem;
    @NonNull
    public final RelativeLayout llVipRenewal;
    @NonNull
    private final RelativeLayout mboundView0;
    /**
     * This view is not in sViewsWithIds, so slot 1 is not filled through an id lookup. The
     * constructor clears its tag as it does the root's.
     */
    @NonNull
    private final RelativeLayout mboundView1;
    @NonNull
    public final FrameLayout myHomeWorkLayout;
    @NonNull
    public final TextView questions;
    @NonNull
    public final RelativeLayout rlHomeworkAskMe;
    @NonNull
    public final RelativeLayout rlHomeworkMyQuestions;
    @NonNull
    public final RelativeLayout rlHomeworkQusetions;
    @NonNull
    public final RelativeLayout rlTiwen;
    @NonNull
    public final TextView tvAskMe;
    @NonNull
    public final TextView tvHelpLine;
    @NonNull
    public final TextView tvIwanttoask;
    @NonNull
    public final TextView tvMyQueation;
    @NonNull
    public final TextView tvMyQueationLine;
    @NonNull
    public final TextView tvQuestionLine;
    @NonNull
    public final TextView tvQuestionSquare;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // These indices must match the casts in the constructor. For example, R.id.line maps to
        // 15, and line is read from bindings[15].
        sViewsWithIds.put(R.id.empty_layout, 2);
        sViewsWithIds.put(R.id.commontitle, 3);
        sViewsWithIds.put(R.id.ll_homework_item, 4);
        sViewsWithIds.put(R.id.rl_homework_qusetions, 5);
        sViewsWithIds.put(R.id.tv_question_square, 6);
        sViewsWithIds.put(R.id.tv_question_line, 7);
        sViewsWithIds.put(R.id.rl_homework_askMe, 8);
        sViewsWithIds.put(R.id.tv_askMe, 9);
        sViewsWithIds.put(R.id.tv_help_line, 10);
        sViewsWithIds.put(R.id.rl_homework_myQuestions, 11);
        sViewsWithIds.put(R.id.tv_myQueation, 12);
        sViewsWithIds.put(R.id.tv_myQueation_line, 13);
        sViewsWithIds.put(R.id.line0, 14);
        sViewsWithIds.put(R.id.line, 15);
        sViewsWithIds.put(R.id.line1, 16);
        sViewsWithIds.put(R.id.myHomeWork_layout, 17);
        sViewsWithIds.put(R.id.rl_tiwen, 18);
        sViewsWithIds.put(R.id.tv_iwanttoask, 19);
        sViewsWithIds.put(R.id.ll_vip_renewal, 20);
        sViewsWithIds.put(R.id.questions, 21);
    }

    public ActivtiyHomeworkImmeBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        this.mDirtyFlags = -1;
        // Of the 22 slots, 0 and 1 hold the private layouts and 2 to 21 hold the id-mapped views.
        Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds);
        this.commontitle = (CommonTitle) bindings[3];
        // The cast is to plain View, the widest type, so any widget under R.id.empty_layout is
        // accepted.
        this.emptyLayout = (View) bindings[2];
        this.line = (TextView) bindings[15];
        this.line0 = (TextView) bindings[14];
        this.line1 = (TextView) bindings[16];
        this.llHomeworkItem = (LinearLayout) bindings[4];
        this.llVipRenewal = (RelativeLayout) bindings[20];
        this.mboundView0 = (RelativeLayout) bindings[0];
        // Clears the root's marker tag, so a later bind on this root throws.
        this.mboundView0.setTag(null);
        this.mboundView1 = (RelativeLayout) bindings[1];
        // Slot 1 gets the same treatment, so neither private layout keeps its tag.
        this.mboundView1.setTag(null);
        this.myHomeWorkLayout = (FrameLayout) bindings[17];
        this.questions = (TextView) bindings[21];
        this.rlHomeworkAskMe = (RelativeLayout) bindings[8];
        this.rlHomeworkMyQuestions = (RelativeLayout) bindings[11];
        this.rlHomeworkQusetions = (RelativeLayout) bindings[5];
        this.rlTiwen = (RelativeLayout) bindings[18];
        this.tvAskMe = (TextView) bindings[9];
        this.tvHelpLine = (TextView) bindings[10];
        this.tvIwanttoask = (TextView) bindings[19];
        this.tvMyQueation = (TextView) bindings[12];
        this.tvMyQueationLine = (TextView) bindings[13];
        this.tvQuestionLine = (TextView) bindings[7];
        this.tvQuestionSquare = (TextView) bindings[6];
        this.setRootTag(root);
        // Requests the first rebind. With no variables, executeBindings then only resets
        // mDirtyFlags to 0.
        this.invalidateAll();
    }

    /**
     * Any flags value is replaced by 1. requestRebind is called after the lock is released, not
     * while holding it.
     */
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1;
        }
        this.requestRebind();
    }

    /**
     * False only between an executeBindings run and the next invalidateAll.
     */
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0;
        }
    }

    /**
     * Ignores variableId and variable and always reports success, so a caller's setVariable call
     * never fails here.
     */
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }

    /**
     * Returning false tells the base class that no tracked field change needs a rebind.
     */
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and the field zeroed under one lock. A concurrent invalidateAll
        // either lands before the reset and is cleared, or lands after and stays pending.
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
    }

    @NonNull
    public static ActivtiyHomeworkImmeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The cast relies on DataBindingUtil mapping R.layout.activtiy_homework_imme to this class.
     * With attachToRoot true, the inflated layout joins root.
     */
    @NonNull
    public static ActivtiyHomeworkImmeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (ActivtiyHomeworkImmeBinding) DataBindingUtil.inflate(inflater, R.layout.activtiy_homework_imme, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivtiyHomeworkImmeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivtiyHomeworkImmeBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Passes null as the parent and false for attach, then hands the view to bind, so the tag
        // check runs here too.
        return bind(inflater.inflate(R.layout.activtiy_homework_imme, null, false), bindingComponent);
    }

    @NonNull
    public static ActivtiyHomeworkImmeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivtiyHomeworkImmeBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // A view tagged "layout/activtiy_homework_detail_0" fails this equals and gets the
        // exception, as does any view without a tag.
        if ("layout/activtiy_homework_imme_0".equals(view.getTag())) {
            return new ActivtiyHomeworkImmeBinding(bindingComponent, view);
        }
        // The message uses string concatenation, so a null tag appears as "null" rather than
        // causing a second error.
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }
}
