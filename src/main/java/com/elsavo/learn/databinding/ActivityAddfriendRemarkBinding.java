/*
 * Wraps a view tree inflated from the activity_addfriend_remark layout and exposes its six
 * id-bearing child views as typed fields. Every inflate overload ends in bind or
 * DataBindingUtil.inflate, and both reach the constructor, which fills the fields once from the
 * static id-to-slot table. No variables or expressions are declared, so the dirty-flag cycle of
 * invalidateAll, requestRebind and executeBindings only sets and clears a flag.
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
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.elsavo.learn.R;

public class ActivityAddfriendRemarkBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    @NonNull
    public final EditText beizhu;
    @NonNull
    public final ImageView cha;
    /**
     * Starts at -1 so hasPendingBindings is already true before the constructor calls
     * invalidateAll; 1 means a rebind is pending and 0 means bound.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    public final ImageView personalInformationBack;
    @NonNull
    public final RelativeLayout relativeLayoutOne;
    @NonNull
    public final TextView save;
    @NonNull
    public final EditText yanzhengxinxi;

    static {
        sViewsWithIds.put(R.id.relativeLayout_one, 1);
        sViewsWithIds.put(R.id.personal_information_back, 2);
        sViewsWithIds.put(R.id.save, 3);
        sViewsWithIds.put(R.id.yanzhengxinxi, 4);
        sViewsWithIds.put(R.id.cha, 5);
        sViewsWithIds.put(R.id.beizhu, 6);
    }

    public ActivityAddfriendRemarkBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // 7 slots cover the root plus the six ids in the table; a cast below fails with
        // ClassCastException if the layout gives that id a different view type.
        Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds);
        this.beizhu = (EditText) bindings[6];
        this.cha = (ImageView) bindings[5];
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clears the layout tag that bind checked, before setRootTag attaches this binding to the
        // root view.
        this.mboundView0.setTag(null);
        this.personalInformationBack = (ImageView) bindings[2];
        this.relativeLayoutOne = (RelativeLayout) bindings[1];
        this.save = (TextView) bindings[3];
        this.yanzhengxinxi = (EditText) bindings[4];
        setRootTag(root);
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1L;
        }
        requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized (this) {
            boolean z = false;
            // Any nonzero value counts as pending, the initial -1 included.
            if (this.mDirtyFlags != 0) {
                z = true;
            }
            return z;
        }
    }

    public boolean setVariable(int variableId, @Nullable Object variable) {
        // With no variables declared, the value is ignored and true is reported for any id.
        return true;
    }

    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Only resets the flag; nothing in the views is written.
     */
    protected void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0L;
        }
    }

    @NonNull
    public static ActivityAddfriendRemarkBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityAddfriendRemarkBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (ActivityAddfriendRemarkBinding) DataBindingUtil.inflate(inflater, R.layout.activity_addfriend_remark, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivityAddfriendRemarkBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityAddfriendRemarkBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.activity_addfriend_remark, null, false), bindingComponent);
    }

    @NonNull
    public static ActivityAddfriendRemarkBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityAddfriendRemarkBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // A view from another layout, or one with no tag at all, fails this check and reaches the
        // exception, whose message shows the tag it found.
        if ("layout/activity_addfriend_remark_0".equals(view.getTag())) {
            return new ActivityAddfriendRemarkBinding(bindingComponent, view);
        }
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }
}
