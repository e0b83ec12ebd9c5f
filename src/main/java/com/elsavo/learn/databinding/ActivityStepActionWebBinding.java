/*
 * Holds the views of the step-action web screen found in its inflated layout: a web view, a
 * participate button, and back and share controls. The binding has no variables or expressions, so
 * the dirty flag only records that a pass is due, and executeBindings does nothing but clear it.
 * Instances come from the static inflate and bind methods, which accept only a view tagged with
 * this layout.
 */
package com.elsavo.learn.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.elsavo.learn.R;

public class ActivityStepActionWebBinding extends ViewDataBinding {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Each non-root view is an id-only view with a fixed slot from 1 to 6. Slot 0 is the root,
        // so mapBindings is asked for 7 slots.
        sViewsWithIds.put(R.id.stepAction_webView, 1);
        sViewsWithIds.put(R.id.participate_button, 2);
        sViewsWithIds.put(R.id.icon_back, 3);
        sViewsWithIds.put(R.id.icon_back1, 4);
        sViewsWithIds.put(R.id.share_icon, 5);
        sViewsWithIds.put(R.id.icon_share, 6);
    }
    // views
    @NonNull
    public final android.widget.RelativeLayout iconBack;
    @NonNull
    public final android.widget.ImageView iconBack1;
    @NonNull
    public final android.widget.ImageView iconShare;
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    public final android.widget.TextView participateButton;
    @NonNull
    public final android.widget.RelativeLayout shareIcon;
    @NonNull
    public final com.garrolia.library.view.BaseWebView stepActionWebView;

    public ActivityStepActionWebBinding(@NonNull android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        final Object[] bindings = mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds);
        this.iconBack = (android.widget.RelativeLayout) bindings[3];
        this.iconBack1 = (android.widget.ImageView) bindings[4];
        this.iconShare = (android.widget.ImageView) bindings[6];
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Only the root carries a binding tag here, so only its tag is cleared before setRootTag
        // stores this binding on it.
        this.mboundView0.setTag(null);
        this.participateButton = (android.widget.TextView) bindings[2];
        this.shareIcon = (android.widget.RelativeLayout) bindings[5];
        this.stepActionWebView = (com.garrolia.library.view.BaseWebView) bindings[1];
        setRootTag(root);
        // Marks one pending pass. With nothing to bind, it only makes hasPendingBindings true
        // until executeBindings runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
            // Returns true for any id and any value and stores nothing, since this binding holds
            // no variables.
            return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the bits is all a pass does; no view is changed here.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }

    @NonNull
    public static ActivityStepActionWebBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityStepActionWebBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<ActivityStepActionWebBinding>inflate(inflater, R.layout.activity_step_action_web, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityStepActionWebBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityStepActionWebBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.activity_step_action_web, null, false), bindingComponent);
    }
    @NonNull
    public static ActivityStepActionWebBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityStepActionWebBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // A view whose tag is not this layout's tag, or is null, is rejected with
        // RuntimeException.
        if (!"layout/activity_step_action_web_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityStepActionWebBinding(bindingComponent, view);
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
