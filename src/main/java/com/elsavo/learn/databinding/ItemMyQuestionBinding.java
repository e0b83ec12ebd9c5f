/*
 * Holds typed references to the nineteen id-carrying views of the item_my_question layout and to
 * its root, so callers can reach them without findViewById. The static id table tells mapBindings
 * which array slot each view lands in, and the constructor copies those slots into the public
 * fields. The layout binds no variables, so the rebind cycle of invalidateAll then executeBindings
 * only raises and clears a dirty flag and never writes to a view. The static inflate and bind
 * factories all end in the constructor.
 */
package com.elsavo.learn.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.elsavo.learn.R;
import com.elsavo.learn.view.HeadFrameView;

public class ItemMyQuestionBinding extends ViewDataBinding {
    /**
     * No included layouts, so mapBindings receives null for the include table.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Maps each view id to its slot in the bindings array; slot 0 belongs to the root, so
        // indices run 1 to 19 and the size of 20 passed to mapBindings must stay one above the
        // highest index. For example R.id.line maps to 19 and is read back as bindings[19].
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_student_grade, 1);
        sViewsWithIds.put(R.id.tv_student_subject, 2);
        sViewsWithIds.put(R.id.layout, 3);
        sViewsWithIds.put(R.id.is_ok, 4);
        sViewsWithIds.put(R.id.no_ok, 5);
        sViewsWithIds.put(R.id.tv_context, 6);
        sViewsWithIds.put(R.id.relayout, 7);
        sViewsWithIds.put(R.id.list, 8);
        sViewsWithIds.put(R.id.image, 9);
        sViewsWithIds.put(R.id.rlayout1, 10);
        sViewsWithIds.put(R.id.iv1, 11);
        sViewsWithIds.put(R.id.tv1, 12);
        sViewsWithIds.put(R.id.lilayout, 13);
        sViewsWithIds.put(R.id.hv_student, 14);
        sViewsWithIds.put(R.id.tv_student_name, 15);
        sViewsWithIds.put(R.id.tv_student_time, 16);
        sViewsWithIds.put(R.id.integral, 17);
        sViewsWithIds.put(R.id.tv_answer_num, 18);
        sViewsWithIds.put(R.id.line, 19);
    }

    @NonNull
    public final HeadFrameView hvStudent;
    @NonNull
    public final ImageView image;
    @NonNull
    public final TextView integral;
    @NonNull
    public final TextView isOk;
    @NonNull
    public final ImageView iv1;
    @NonNull
    public final RelativeLayout layout;
    @NonNull
    public final LinearLayout lilayout;
    @NonNull
    public final TextView line;
    @NonNull
    public final RecyclerView list;
    @NonNull
    public final TextView noOk;
    @NonNull
    public final RelativeLayout relayout;
    @NonNull
    public final RelativeLayout rlayout1;
    @NonNull
    public final TextView tv1;
    @NonNull
    public final TextView tvAnswerNum;
    @NonNull
    public final TextView tvContext;
    @NonNull
    public final TextView tvStudentGrade;
    @NonNull
    public final TextView tvStudentName;
    @NonNull
    public final TextView tvStudentSubject;
    @NonNull
    public final TextView tvStudentTime;
    /**
     * The root RelativeLayout from slot 0, kept private because callers reach it through
     * getRoot().
     */
    @NonNull
    private final RelativeLayout mboundView0;
    /**
     * Starts with every bit set, so the binding counts as pending before the constructor's
     * invalidateAll narrows it to 0x1.
     */
    private long mDirtyFlags = -1;

    public ItemMyQuestionBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // Walks the view tree once, placing the root at index 0 and each view whose id is in
        // sViewsWithIds at its mapped index; the casts below throw ClassCastException if the
        // layout changes a view's class.
        final Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds);
        this.hvStudent = (HeadFrameView) bindings[14];
        this.image = (ImageView) bindings[9];
        this.integral = (TextView) bindings[17];
        this.isOk = (TextView) bindings[4];
        this.iv1 = (ImageView) bindings[11];
        this.layout = (RelativeLayout) bindings[3];
        this.lilayout = (LinearLayout) bindings[13];
        this.line = (TextView) bindings[19];
        this.list = (RecyclerView) bindings[8];
        this.mboundView0 = (RelativeLayout) bindings[0];
        // Clears the root's layout marker tag once mapping has read it.
        this.mboundView0.setTag(null);
        this.noOk = (TextView) bindings[5];
        this.relayout = (RelativeLayout) bindings[7];
        this.rlayout1 = (RelativeLayout) bindings[10];
        this.tv1 = (TextView) bindings[12];
        this.tvAnswerNum = (TextView) bindings[18];
        this.tvContext = (TextView) bindings[6];
        this.tvStudentGrade = (TextView) bindings[1];
        this.tvStudentName = (TextView) bindings[15];
        this.tvStudentSubject = (TextView) bindings[2];
        this.tvStudentTime = (TextView) bindings[16];
        // Stores this binding on the root view so it can be looked up from that view later; it
        // runs after mapBindings, which needs the original tags.
        setRootTag(root);
        // Marks the binding dirty and schedules the first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Uses the same lock that executeBindings takes when it reads and zeroes the flags.
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True while any dirty bit is set; executeBindings zeroes the flags, so this turns false
        // once a rebind has run.
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // This layout declares no variables, so the value passed in is not stored anywhere.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no field change ever asks for a rebind.
        switch (localFieldId) {
            case 0:
                return false;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Reads and zeroes the flags under the lock; with no bound expressions nothing else runs,
        // so this only ends the pending state.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    @NonNull
    public static ItemMyQuestionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemMyQuestionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates the layout and attaches it to root only when attachToRoot is
        // true.
        return DataBindingUtil.<ItemMyQuestionBinding>inflate(inflater, R.layout.item_my_question, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemMyQuestionBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemMyQuestionBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent, so the root gets no layout parameters from a container, then
        // goes through bind for the tag check.
        return bind(inflater.inflate(R.layout.item_my_question, null, false), bindingComponent);
    }
    @NonNull
    public static ItemMyQuestionBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemMyQuestionBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Rejects a view whose tag is not this layout's root marker, such as a view inflated from
        // another layout, before any child casts are attempted.
        if (!"layout/item_my_question_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemMyQuestionBinding(bindingComponent, view);
    }
}
