/*
 * Holds typed references to the title and content views of the happy-index layout, plus one
 * nullable TopLineEvent variable. bind checks the root's layout tag and constructs the binding;
 * the constructor maps three slots, stores the views and calls invalidateAll. The dirty-flag
 * methods share mDirtyFlags under the instance lock: invalidateAll sets a bit, hasPendingBindings
 * tests for any set bit, and executeBindings clears them.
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
import com.elsavo.learn.components.find.envents.TopLineEvent;

public class ActivityHappyIndexBinding extends ViewDataBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Assigns slots 1 and 2 to the two views with ids; slot 0 is left for the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.commonTitle, 1);
        sViewsWithIds.put(R.id.ln_happyindex, 2);
    }
    // views
    @NonNull
    public final CommonTitle commonTitle;
    @NonNull
    public final LinearLayout lnHappyindex;
    @NonNull
    private final LinearLayout mboundView0;
    // variables
    @Nullable
    private TopLineEvent mTopLineEvent;
    /**
     * Begins as -1, with every bit set, so hasPendingBindings is true before invalidateAll runs.
     */
    private long mDirtyFlags = -1L;

    public ActivityHappyIndexBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // Three slots: the root at 0 and the two ids mapped above.
        final Object[] bindings = mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds);
        this.commonTitle = (CommonTitle) bindings[1];
        this.lnHappyindex = (LinearLayout) bindings[2];
        this.mboundView0 = (LinearLayout) bindings[0];
        // Removes the layout tag bind checked, before setRootTag ties this binding to the root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags with one bit and asks for a rebind; the value stays nonzero
                // until executeBindings.
                mDirtyFlags = 0x2L;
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
        boolean variableSet = true;
        // Only variable id 87 is handled; other ids return false. A non-TopLineEvent value fails
        // the cast with ClassCastException.
        if (87 == variableId) {
            setTopLineEvent((TopLineEvent) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setTopLineEvent(@Nullable TopLineEvent TopLineEvent) {
        // Only keeps the reference; no dirty bit is set and no rebind is requested.
        this.mTopLineEvent = TopLineEvent;
    }

    @Nullable
    public TopLineEvent getTopLineEvent() {
        return mTopLineEvent;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so every change callback is reported as not
        // handled.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reads and zeroes the flags together under the lock; nothing is then bound to the
            // views.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    @NonNull
    public static ActivityHappyIndexBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityHappyIndexBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<ActivityHappyIndexBinding>inflate(inflater, R.layout.activity_happy_index, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityHappyIndexBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityHappyIndexBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates unattached with no parent and passes the result to bind, so the tag check
        // applies.
        return bind(inflater.inflate(R.layout.activity_happy_index, null, false), bindingComponent);
    }
    @NonNull
    public static ActivityHappyIndexBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityHappyIndexBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // A missing or foreign tag fails this test and throws RuntimeException; the literal-first
        // equals keeps a null tag from causing a NullPointerException.
        if (!"layout/activity_happy_index_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityHappyIndexBinding(bindingComponent, view);
    }
}
