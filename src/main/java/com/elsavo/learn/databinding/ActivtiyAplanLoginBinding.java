/*
 * Holds typed references to the views of the activtiy_aplan_login layout, with no variables or
 * listeners bound. mapBindings fills a slot array once in the constructor, using the static
 * id-to-slot map, and each slot is cast into a final field. The inflate and bind overloads all end
 * in the constructor after bind verifies the root's layout tag. The dirty flag only tracks whether
 * a rebind is pending, and executeBindings just clears it.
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

public class ActivtiyAplanLoginBinding extends ViewDataBinding {

    /**
     * Null: no included sub-layout gets its own binding.
     */
    @Nullable
    private static final IncludedLayouts sIncludes = null;

    /**
     * Slot 0 is the root, so ids start at 1. The highest slot is 11, which matches the 12 slots
     * the constructor requests.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.et_phone_num, 1);
        sViewsWithIds.put(R.id.line, 2);
        sViewsWithIds.put(R.id.et_login_pwd, 3);
        sViewsWithIds.put(R.id.iv_login_password, 4);
        sViewsWithIds.put(R.id.line1, 5);
        sViewsWithIds.put(R.id.tv_login, 6);
        sViewsWithIds.put(R.id.tv_pwd_forget, 7);
        sViewsWithIds.put(R.id.tv_regist, 8);
        sViewsWithIds.put(R.id.tv_share_login, 9);
        sViewsWithIds.put(R.id.iv_wechat, 10);
        sViewsWithIds.put(R.id.iv_qq, 11);
    }
    // views
    @NonNull
    public final EditText etLoginPwd;
    @NonNull
    public final EditText etPhoneNum;
    @NonNull
    public final TextView ivLoginPassword;
    @NonNull
    public final ImageView ivQq;
    @NonNull
    public final ImageView ivWechat;
    @NonNull
    public final TextView line;
    @NonNull
    public final TextView line1;
    @NonNull
    private final RelativeLayout mboundView0;
    @NonNull
    public final TextView tvLogin;
    @NonNull
    public final TextView tvPwdForget;
    @NonNull
    public final TextView tvRegist;
    @NonNull
    public final TextView tvShareLogin;

    /**
     * All bits set at start, so hasPendingBindings is true until the first executeBindings pass.
     */
    private long mDirtyFlags = -1L;

    public ActivtiyAplanLoginBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // For example, R.id.iv_qq was mapped to 11, so bindings[11] becomes ivQq. Slot 4 is cast
        // to TextView, so the layout's view with that id must be a TextView or a subclass, or this
        // throws ClassCastException.
        final Object[] bindings = mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds);
        this.etLoginPwd = (EditText) bindings[3];
        this.etPhoneNum = (EditText) bindings[1];
        this.ivLoginPassword = (TextView) bindings[4];
        this.ivQq = (ImageView) bindings[11];
        this.ivWechat = (ImageView) bindings[10];
        this.line = (TextView) bindings[2];
        this.line1 = (TextView) bindings[5];
        this.mboundView0 = (RelativeLayout) bindings[0];
        // Frees the root's tag once mapBindings has used it.
        this.mboundView0.setTag(null);
        this.tvLogin = (TextView) bindings[6];
        this.tvPwdForget = (TextView) bindings[7];
        this.tvRegist = (TextView) bindings[8];
        this.tvShareLogin = (TextView) bindings[9];
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 0 is the only flag defined, so it is assigned directly under the lock shared
            // with executeBindings.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Stays true from construction or invalidateAll until executeBindings zeroes the
            // flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Stores nothing and returns true for every id and value.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Zero observed fields were registered in the constructor, so there is nothing to react
        // to.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Reads and clears the flags atomically; no view is changed afterwards.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    /* flag mapping
        flag 0 (0x1L): null
        flag mapping end*/
    @NonNull
    public static ActivtiyAplanLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default DataBindingComponent.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivtiyAplanLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates into root, attaching only when attachToRoot is true, and
        // returns the binding.
        return DataBindingUtil.<ActivtiyAplanLoginBinding>inflate(inflater, com.elsavo.learn.R.layout.activtiy_aplan_login, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivtiyAplanLoginBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivtiyAplanLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates without a parent, so root layout params stay unresolved, then checks the tag
        // through bind.
        return bind(inflater.inflate(com.elsavo.learn.R.layout.activtiy_aplan_login, null, false), bindingComponent);
    }
    @NonNull
    public static ActivtiyAplanLoginBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivtiyAplanLoginBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // A view from another layout, or one with a null tag, fails here with a RuntimeException
        // that shows the tag found.
        if (!"layout/activtiy_aplan_login_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivtiyAplanLoginBinding(bindingComponent, view);
    }
}
