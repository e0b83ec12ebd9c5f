/*
 * Binds one inflated layout whose only referenced child is a title bar, and carries one nullable
 * variable of type EncyclopediasCommunityMessageEvent. The variable arrives through setVariable or
 * setEcmevent and is read back through getEcmevent. The constructor resolves the views via
 * mapBindings and marks the binding dirty; executeBindings only resets that flag under the
 * instance lock.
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
import android.widget.LinearLayout;

import com.example.chatlib.view.CommonTitle;
import com.elsavo.learn.R;
import com.elsavo.learn.components.find.envents.EncyclopediasCommunityMessageEvent;

public class ActivityECommunityMessageBinding extends ViewDataBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // One id at slot 1 plus the root at slot 0 gives the 2-element array below.
        sViewsWithIds.put(R.id.commonTitle, 1);
    }

    private long mDirtyFlags;
    @Nullable
    private EncyclopediasCommunityMessageEvent mEcmevent;
    @NonNull
    public final CommonTitle commonTitle;
    @NonNull
    private final LinearLayout mboundView0;

    public ActivityECommunityMessageBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        this.mDirtyFlags = -1;
        Object[] bindings = mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds);
        this.commonTitle = (CommonTitle) bindings[1];
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clearing the tag makes a second bind() on this root fail its check and throw.
        this.mboundView0.setTag((Object) null);
        setRootTag(root);
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            // Any nonzero value counts as a pending rebind for hasPendingBindings.
            this.mDirtyFlags = 2;
        }
        requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0;
        }
    }

    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Only id 27 is handled, and the cast throws ClassCastException if the value is not this
        // event type, while null passes through. Other ids return false, meaning this binding
        // holds no such variable.
        if (27 == variableId) {
            setEcmevent((EncyclopediasCommunityMessageEvent) variable);
            return true;
        }
        return false;
    }

    public void setEcmevent(@Nullable EncyclopediasCommunityMessageEvent Ecmevent) {
        // Replaces the held event; null is allowed and clears it.
        this.mEcmevent = Ecmevent;
    }

    @Nullable
    public EncyclopediasCommunityMessageEvent getEcmevent() {
        return this.mEcmevent;
    }

    protected boolean onFieldChange(int localFieldId, Object o, int fieldId) {
        // Always false: the constructor passed 0 observed fields, so there is nothing to react to.
        return false;
    }

    protected void executeBindings() {
        synchronized (this) {
            long dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
    }

    @NonNull
    public static ActivityECommunityMessageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityECommunityMessageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates into the given parent and returns the binding for this layout
        // id.
        return (ActivityECommunityMessageBinding) DataBindingUtil.inflate(inflater, R.layout.activity_e_community_message, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivityECommunityMessageBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityECommunityMessageBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.activity_e_community_message, null, false), bindingComponent);
    }

    @NonNull
    public static ActivityECommunityMessageBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityECommunityMessageBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Any other tag, including null, leads to the exception, whose message shows the tag that
        // was found.
        if ("layout/activity_e_community_message_0".equals(view.getTag())) {
            return new ActivityECommunityMessageBinding(bindingComponent, view);
        }
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }
}
