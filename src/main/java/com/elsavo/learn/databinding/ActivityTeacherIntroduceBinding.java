/*
 * Wraps the activity_teacher_introduce layout in typed view fields, some of them custom view
 * classes from other packages. bind verifies the root's tag and then constructs the binding. The
 * constructor uses mapBindings to gather the views listed in sViewsWithIds into a 21-slot array
 * and casts each into its field; slot 0 is a CoordinatorLayout root. There are no layout
 * variables, so mDirtyFlags only marks whether executeBindings still has to run, set by
 * invalidateAll and cleared by executeBindings.
 */
package com.elsavo.learn.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.elsavo.learn.R;

public class ActivityTeacherIntroduceBinding extends ViewDataBinding {
    /**
     * No included layouts are declared, so the include table passed to mapBindings is null.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Twenty ids take slots 1 to 20; slot 0 belongs to the root, so the array needs 21
        // entries.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.collapsing_toolbar_layout, 1);
        sViewsWithIds.put(R.id.head, 2);
        sViewsWithIds.put(R.id.name, 3);
        sViewsWithIds.put(R.id.gaojijiangshi, 4);
        sViewsWithIds.put(R.id.relayout_address, 5);
        sViewsWithIds.put(R.id.address, 6);
        sViewsWithIds.put(R.id.relayout_job, 7);
        sViewsWithIds.put(R.id.subject, 8);
        sViewsWithIds.put(R.id.ratingBar, 9);
        sViewsWithIds.put(R.id.yanjing, 10);
        sViewsWithIds.put(R.id.guankanrenshu, 11);
        sViewsWithIds.put(R.id.course, 12);
        sViewsWithIds.put(R.id.commontitle, 13);
        sViewsWithIds.put(R.id.jieshao, 14);
        sViewsWithIds.put(R.id.line1, 15);
        sViewsWithIds.put(R.id.kecheng, 16);
        sViewsWithIds.put(R.id.line2, 17);
        sViewsWithIds.put(R.id.vcr, 18);
        sViewsWithIds.put(R.id.line3, 19);
        sViewsWithIds.put(R.id.framelayout, 20);
    }

    @NonNull
    public final android.widget.TextView address;
    /**
     * Field types span the support design library, other app packages and the framework; each must
     * match the view in the layout, because the constructor's casts throw ClassCastException on a
     * mismatch.
     */
    @NonNull
    public final android.support.design.widget.CollapsingToolbarLayout collapsingToolbarLayout;
    @NonNull
    public final com.example.chatlib.view.CommonTitle commontitle;
    @NonNull
    public final android.widget.TextView course;
    @NonNull
    public final android.widget.FrameLayout framelayout;
    @NonNull
    public final android.widget.TextView gaojijiangshi;
    @NonNull
    public final android.widget.TextView guankanrenshu;
    @NonNull
    public final com.elsavo.learn.view.HeadFrameView head;
    @NonNull
    public final android.widget.RelativeLayout jieshao;
    @NonNull
    public final android.widget.RelativeLayout kecheng;
    @NonNull
    public final android.widget.TextView line1;
    @NonNull
    public final android.widget.TextView line2;
    @NonNull
    public final android.widget.TextView line3;
    /**
     * The root CoordinatorLayout from slot 0; it is private, and callers use getRoot() instead.
     */
    @NonNull
    private final android.support.design.widget.CoordinatorLayout mboundView0;
    @NonNull
    public final android.widget.TextView name;
    @NonNull
    public final android.widget.RatingBar ratingBar;
    @NonNull
    public final android.widget.LinearLayout relayoutAddress;
    @NonNull
    public final android.widget.LinearLayout relayoutJob;
    @NonNull
    public final android.widget.TextView subject;
    @NonNull
    public final android.widget.RelativeLayout vcr;
    @NonNull
    public final android.widget.LinearLayout yanjing;

    public ActivityTeacherIntroduceBinding(@NonNull android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // 21 must stay one above the largest slot number in sViewsWithIds, which is 20.
        final Object[] bindings = mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds);
        this.address = (android.widget.TextView) bindings[6];
        this.collapsingToolbarLayout = (android.support.design.widget.CollapsingToolbarLayout) bindings[1];
        // The cast succeeds only if the layout puts a CommonTitle at the id mapped to slot 13.
        this.commontitle = (com.example.chatlib.view.CommonTitle) bindings[13];
        this.course = (android.widget.TextView) bindings[12];
        this.framelayout = (android.widget.FrameLayout) bindings[20];
        this.gaojijiangshi = (android.widget.TextView) bindings[4];
        this.guankanrenshu = (android.widget.TextView) bindings[11];
        // Slot 2 must hold a HeadFrameView for this cast to succeed.
        this.head = (com.elsavo.learn.view.HeadFrameView) bindings[2];
        this.jieshao = (android.widget.RelativeLayout) bindings[14];
        this.kecheng = (android.widget.RelativeLayout) bindings[16];
        this.line1 = (android.widget.TextView) bindings[15];
        this.line2 = (android.widget.TextView) bindings[17];
        this.line3 = (android.widget.TextView) bindings[19];
        this.mboundView0 = (android.support.design.widget.CoordinatorLayout) bindings[0];
        // Clears the marker tag checked by bind, so binding the same root twice fails.
        this.mboundView0.setTag(null);
        this.name = (android.widget.TextView) bindings[3];
        this.ratingBar = (android.widget.RatingBar) bindings[9];
        this.relayoutAddress = (android.widget.LinearLayout) bindings[5];
        this.relayoutJob = (android.widget.LinearLayout) bindings[7];
        this.subject = (android.widget.TextView) bindings[8];
        this.vcr = (android.widget.RelativeLayout) bindings[18];
        this.yanjing = (android.widget.LinearLayout) bindings[10];
        // Records this binding on the root so DataBindingUtil.getBinding can return it.
        setRootTag(root);
        // Sets the dirty bit and requests the first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Bit 0 is the single flag; the lock keeps this write from racing with the read-and-clear
        // in executeBindings.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // Queues executeBindings for a later pass instead of running it in this call.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reports true until executeBindings has cleared every bit, so it is already true
            // before the constructor's invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // With no declared variables, the arguments go unused and every call returns true.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so no field change leads to a rebind and the method returns false.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and resets the flags in one locked step; since there are no binding expressions,
        // resetting is all this pass does.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    @NonNull
    public static ActivityTeacherIntroduceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Supplies the default component, which may be null.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityTeacherIntroduceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates this layout, attaching it to root only when attachToRoot is
        // true, and binds the result.
        return android.databinding.DataBindingUtil.<ActivityTeacherIntroduceBinding>inflate(inflater, com.elsavo.learn.R.layout.activity_teacher_introduce, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityTeacherIntroduceBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityTeacherIntroduceBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflates with no parent, then routes through bind so the tag is still checked.
        return bind(inflater.inflate(com.elsavo.learn.R.layout.activity_teacher_introduce, null, false), bindingComponent);
    }
    @NonNull
    public static ActivityTeacherIntroduceBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityTeacherIntroduceBinding bind(@NonNull View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Only a root tagged with this layout's marker is accepted; any other tag, or null after
        // an earlier bind, raises a RuntimeException that reports the tag found.
        if (!"layout/activity_teacher_introduce_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityTeacherIntroduceBinding(bindingComponent, view);
    }
}
