/*
 * Binds the activity_publish layout, which has no includes and no variables. The constructor maps
 * the root plus ten views found by id into final fields and then marks the binding dirty. bind
 * accepts a view only when its tag names this layout, and the inflate overloads reach the
 * constructor either through bind or through DataBindingUtil. mDirtyFlags, guarded by the instance
 * lock, holds a single bit that invalidateAll sets, hasPendingBindings tests and executeBindings
 * clears, and no view content is written during a rebind.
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

import com.example.chatlib.view.CommonTitle;
import com.garrolia.library.view.UploadImgView;

public class ActivityPublishBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Null because the layout nests no other binding layouts.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 1 to 10 come from these ids and slot 0 is the root, which is why the constructor
        // asks mapBindings for 11 slots.
        sViewsWithIds.put(com.elsavo.learn.R.id.commonTitle, 1);
        sViewsWithIds.put(com.elsavo.learn.R.id.edittext_title, 2);
        sViewsWithIds.put(com.elsavo.learn.R.id.content, 3);
        sViewsWithIds.put(com.elsavo.learn.R.id.address, 4);
        sViewsWithIds.put(com.elsavo.learn.R.id.uploadView, 5);
        sViewsWithIds.put(com.elsavo.learn.R.id.llKinds, 6);
        sViewsWithIds.put(com.elsavo.learn.R.id.tvKinds, 7);
        sViewsWithIds.put(com.elsavo.learn.R.id.rlCheck, 8);
        sViewsWithIds.put(com.elsavo.learn.R.id.checkbox, 9);
        sViewsWithIds.put(com.elsavo.learn.R.id.submit, 10);
    }

    @NonNull
    public final TextView address;
    @NonNull
    public final ImageView checkbox;
    @NonNull
    public final CommonTitle commonTitle;
    @NonNull
    public final EditText content;
    @NonNull
    public final EditText edittextTitle;
    @NonNull
    public final LinearLayout llKinds;
    @NonNull
    private final LinearLayout mboundView0;
    private long mDirtyFlags = -1L;
    @NonNull
    public final RelativeLayout rlCheck;
    @NonNull
    public final TextView submit;
    @NonNull
    public final TextView tvKinds;
    @NonNull
    public final UploadImgView uploadView;

    public ActivityPublishBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // Zero local observable fields are reserved, so onFieldChange has nothing to route.
        super(bindingComponent, root, 0);
        Object[] bindings = mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds);
        this.address = (TextView) bindings[4];
        this.checkbox = (ImageView) bindings[9];
        this.commonTitle = (CommonTitle) bindings[1];
        this.content = (EditText) bindings[3];
        this.edittextTitle = (EditText) bindings[2];
        this.llKinds = (LinearLayout) bindings[6];
        this.mboundView0 = (LinearLayout) bindings[0];
        // The root's layout tag is cleared after mapping, and setRootTag stores this binding on it
        // under a separate key.
        this.mboundView0.setTag(null);
        this.rlCheck = (RelativeLayout) bindings[8];
        this.submit = (TextView) bindings[10];
        this.tvKinds = (TextView) bindings[7];
        this.uploadView = (UploadImgView) bindings[5];
        setRootTag(root);
        // Turns the initial -1 into the single bit 1 and schedules the first rebind.
        invalidateAll();
    }

    @NonNull
    public static ActivityPublishBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityPublishBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The tag check guards the casts in the constructor, and a view from another layout, or
        // one with no tag, throws with its tag in the message.
        if ("layout/activity_publish_0".equals(view.getTag())) {
            return new ActivityPublishBinding(bindingComponent, view);
        }
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }

    @NonNull
    public static ActivityPublishBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityPublishBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates the layout without a parent and unattached, then passes it through the same tag
        // check.
        return bind(inflater.inflate(com.elsavo.learn.R.layout.activity_publish, null, false), bindingComponent);
    }

    @NonNull
    public static ActivityPublishBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityPublishBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (ActivityPublishBinding) DataBindingUtil.inflate(inflater, com.elsavo.learn.R.layout.activity_publish, root, attachToRoot, bindingComponent);
    }

    public void invalidateAll() {
        synchronized (this) {
            // Bit 1 is the only flag this binding uses.
            this.mDirtyFlags = 1;
        }
        requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized (this) {
            // Returns true from construction, or after any invalidateAll, until executeBindings
            // clears the flag.
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Reports every variable id as set without storing it.
        return true;
    }

    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so every change notification is declined.
        return false;
    }

    protected void executeBindings() {
        synchronized (this) {
            // The flags are reset under the lock, and nothing else follows because no expression
            // is bound here.
            long dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
    }
}
