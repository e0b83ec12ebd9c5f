/*
 * Exposes the views of the referee-registration layout as typed fields: a back icon, a skip label,
 * a phone entry field and a next button among them. Inflating the layout, or binding a root view
 * that carries the right marker tag, leads to the constructor. The constructor lets the binding
 * library gather the views into a seven-slot array indexed by the static id map. With no variables
 * bound, the binding's own state is just the dirty flag.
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
import android.widget.TextView;

import com.elsavo.learn.R;

public class ActivityRegisterRefereeBinding extends ViewDataBinding {

    /**
     * Stays null; the layout has no included layouts to resolve.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    @NonNull
    public final LinearLayout layout;
    /**
     * Root LinearLayout from slot 0; only its tag is cleared.
     */
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    public final TextView next;
    @NonNull
    public final EditText refereePhone;
    @NonNull
    public final ImageView registerRefereeBack;
    @NonNull
    public final TextView skip;
    @NonNull
    public final TextView tv1;
    /**
     * Set to 1 by invalidateAll and reset to 0 by executeBindings, each under the object lock; -1
     * only marks the fresh state.
     */
    private long mDirtyFlags = -1L;

    public ActivityRegisterRefereeBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // Seven slots hold indexes 0 to 6. For example, R.id.referee_phone maps to slot 5, which
        // is cast to EditText for refereePhone, and R.id.next maps to 6, cast to TextView.
        Object[] bindings = mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds);
        this.layout = (LinearLayout) bindings[3];
        this.mboundView0 = (LinearLayout) bindings[0];
        // Drops the marker tag before setRootTag attaches this binding to the root.
        this.mboundView0.setTag(null);
        this.next = (TextView) bindings[6];
        this.refereePhone = (EditText) bindings[5];
        this.registerRefereeBack = (ImageView) bindings[1];
        this.skip = (TextView) bindings[2];
        this.tv1 = (TextView) bindings[4];
        setRootTag(root);
        // Queues the first rebind so the binding starts out pending.
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1;
        }
        requestRebind();
    }

    /**
     * Reports pending until executeBindings has reset the flag.
     */
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0L;
        }
    }

    /**
     * Keeps nothing and answers true for any id, as no variables exist here.
     */
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }

    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Just clears the pending flag; there are no views to update.
     */
    protected void executeBindings() {
        synchronized (this) {
            long dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }

    @NonNull
    public static ActivityRegisterRefereeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityRegisterRefereeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // The returned binding is cast to this class after the binding library inflates
        // R.layout.activity_register_referee.
        return (ActivityRegisterRefereeBinding) DataBindingUtil.inflate(inflater, R.layout.activity_register_referee, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivityRegisterRefereeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityRegisterRefereeBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates unattached with no parent, then relies on bind for the tag check.
        return bind(inflater.inflate(R.layout.activity_register_referee, null, false), bindingComponent);
    }

    @NonNull
    public static ActivityRegisterRefereeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityRegisterRefereeBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // A root with any tag but this exact string, null included, makes bind throw a
        // RuntimeException naming that tag.
        if ("layout/activity_register_referee_0".equals(view.getTag())) {
            return new ActivityRegisterRefereeBinding(bindingComponent, view);
        }
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }

    static {
        sIncludes = null;
        // The six ids below take slots 1 to 6, which the constructor reads.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.register_referee_back, 1);
        sViewsWithIds.put(R.id.skip, 2);
        sViewsWithIds.put(R.id.layout, 3);
        sViewsWithIds.put(R.id.tv1, 4);
        sViewsWithIds.put(R.id.referee_phone, 5);
        sViewsWithIds.put(R.id.next, 6);
    }
}
