/*
 * Gives typed access to the nine id-bearing views of the activity_online_service layout, with no
 * variables or expressions bound. Callers get an instance from inflate or bind. bind accepts only
 * a root tagged for this layout. The constructor fills every field from a single mapBindings array
 * and leaves the binding marked dirty. executeBindings has nothing to apply, so a rebind just
 * resets the dirty flags.
 */
package com.elsavo.learn.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.support.v7.widget.RecyclerView;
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

public class ActivityOnlineServiceBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    public final ImageView back;
    @NonNull
    public final ConstraintLayout commontitle;
    @NonNull
    public final EditText et1;
    /**
     * Nonzero while a rebind is pending. It is read and written only under the object's lock.
     */
    private long mDirtyFlags;
    @NonNull
    private final RelativeLayout mboundView0;
    @NonNull
    public final RecyclerView recyclerview;
    @NonNull
    public final ImageView rightIv;
    @NonNull
    public final TextView rightTv;
    @NonNull
    public final TextView sendTv;
    @NonNull
    public final TextView title;
    @NonNull
    public final LinearLayout tv1;

    static {
        // The numbers here and the indexes in the constructor casts must agree: R.id.sendTv is 8,
        // and sendTv reads bindings[8].
        sViewsWithIds = new SparseIntArray();
        ActivityOnlineServiceBinding.sViewsWithIds.put(R.id.commontitle, 1);
        ActivityOnlineServiceBinding.sViewsWithIds.put(R.id.back, 2);
        ActivityOnlineServiceBinding.sViewsWithIds.put(R.id.title, 3);
        ActivityOnlineServiceBinding.sViewsWithIds.put(R.id.right_tv, 4);
        ActivityOnlineServiceBinding.sViewsWithIds.put(R.id.right_iv, 5);
        ActivityOnlineServiceBinding.sViewsWithIds.put(R.id.tv1, 6);
        ActivityOnlineServiceBinding.sViewsWithIds.put(R.id.et1, 7);
        ActivityOnlineServiceBinding.sViewsWithIds.put(R.id.sendTv, 8);
        ActivityOnlineServiceBinding.sViewsWithIds.put(R.id.recyclerview, 9);
    }

    public ActivityOnlineServiceBinding(@NonNull final DataBindingComponent bindingComponent, @NonNull final View root) {
        // 0 observable local fields, which is why onFieldChange has nothing to react to.
        super(bindingComponent, root, 0);
        // Starts with every bit set; invalidateAll then leaves exactly bit 1.
        this.mDirtyFlags = -1L;
        // Array length 10: nine id slots plus slot 0 for the root.
        final Object[] bindings = mapBindings(bindingComponent, root, 10, ActivityOnlineServiceBinding.sIncludes, ActivityOnlineServiceBinding.sViewsWithIds);
        this.back = (ImageView) bindings[2];
        this.commontitle = (ConstraintLayout) bindings[1];
        this.et1 = (EditText) bindings[7];
        (this.mboundView0 = (RelativeLayout) bindings[0]).setTag((Object) null);
        this.recyclerview = (RecyclerView) bindings[9];
        this.rightIv = (ImageView) bindings[5];
        this.rightTv = (TextView) bindings[4];
        this.sendTv = (TextView) bindings[8];
        this.title = (TextView) bindings[3];
        this.tv1 = (LinearLayout) bindings[6];
        // Lets DataBindingUtil look up this binding from the root view.
        this.setRootTag(root);
        this.invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Synchronized so this write does not race the read-and-clear in executeBindings.
        synchronized (this) {
            this.mDirtyFlags = 1L;
        }
        // Runs after the lock is released; it schedules executeBindings, which locks again.
        this.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Stays true until executeBindings has run once after construction or after
            // invalidateAll.
            return this.mDirtyFlags != 0L;
        }
    }

    @Override
    public boolean setVariable(final int variableId, @Nullable final Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        // With zero observable fields registered, nothing is ever reported as changed.
        return false;
    }

    @Override
    protected void executeBindings() {
        // No view depends on any value, so clearing the flags is the whole rebind.
        synchronized (this) {
            final long dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
    }

    @NonNull
    public static ActivityOnlineServiceBinding inflate(@NonNull final LayoutInflater inflater, @Nullable final ViewGroup root, final boolean attachToRoot) {
        // Defaults the component to DataBindingUtil's global one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityOnlineServiceBinding inflate(@NonNull final LayoutInflater inflater, @Nullable final ViewGroup root, final boolean attachToRoot, @Nullable final DataBindingComponent bindingComponent) {
        // Parent and attach flag go to DataBindingUtil, which returns the binding for the inflated
        // layout.
        return (ActivityOnlineServiceBinding)DataBindingUtil.inflate(inflater, R.layout.activity_online_service, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivityOnlineServiceBinding inflate(@NonNull final LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityOnlineServiceBinding inflate(@NonNull final LayoutInflater inflater, @Nullable final DataBindingComponent bindingComponent) {
        // Inflates detached from any parent and then validates the tag through bind.
        return bind(inflater.inflate(R.layout.activity_online_service, (ViewGroup)null, false), bindingComponent);
    }

    @NonNull
    public static ActivityOnlineServiceBinding bind(@NonNull final View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityOnlineServiceBinding bind(@NonNull final View view, @Nullable final DataBindingComponent bindingComponent) {
        // Accepts only a root tagged for this layout. Any other tag, or none, falls through to the
        // RuntimeException.
        if ("layout/activity_online_service_0".equals(view.getTag())) {
            return new ActivityOnlineServiceBinding(bindingComponent, view);
        }
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }
}
