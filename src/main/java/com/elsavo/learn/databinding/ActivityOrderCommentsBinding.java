/*
 * Gives typed access to the six id-bearing views of the activity_order_comments layout, with
 * nothing bound to them. inflate and bind are the entry points. bind refuses any root whose tag is
 * not this layout's marker. The constructor casts each mapBindings slot to its field, clears the
 * root's tag, attaches itself to the root and schedules a first rebind. That rebind, like any
 * later one, only clears the dirty flags.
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

public class ActivityOrderCommentsBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    public final EditText etOrderComments;
    /**
     * Pending-change bits, guarded by synchronized (this). Zero means no rebind is pending.
     */
    private long mDirtyFlags;
    @NonNull
    private final RelativeLayout mboundView0;
    @NonNull
    public final ImageView orderCommentsBack;
    @NonNull
    public final RelativeLayout orderCommentsLayout;
    @NonNull
    public final RelativeLayout orderCommentsLayout1;
    @NonNull
    public final RelativeLayout orderCommentsTitle;
    @NonNull
    public final TextView orderCommentsWordsNum;

    static {
        // Each number is the slot a field reads: R.id.et_orderComments is 5, and etOrderComments
        // reads bindings[5].
        sViewsWithIds = new SparseIntArray();
        ActivityOrderCommentsBinding.sViewsWithIds.put(R.id.orderCommentsTitle, 1);
        ActivityOrderCommentsBinding.sViewsWithIds.put(R.id.orderCommentsBack, 2);
        ActivityOrderCommentsBinding.sViewsWithIds.put(R.id.orderComments_layout, 3);
        ActivityOrderCommentsBinding.sViewsWithIds.put(R.id.orderComments_layout1, 4);
        ActivityOrderCommentsBinding.sViewsWithIds.put(R.id.et_orderComments, 5);
        ActivityOrderCommentsBinding.sViewsWithIds.put(R.id.orderCommentsWordsNum, 6);
    }

    public ActivityOrderCommentsBinding(@NonNull final DataBindingComponent bindingComponent, @NonNull final View root) {
        // Zero observable local fields are declared, consistent with onFieldChange always
        // returning false.
        super(bindingComponent, root, 0);
        // All bits are set first, so the binding is pending even before invalidateAll sets 1.
        this.mDirtyFlags = -1L;
        // Seven slots: the root plus the six mapped views.
        final Object[] bindings = mapBindings(bindingComponent, root, 7, ActivityOrderCommentsBinding.sIncludes, ActivityOrderCommentsBinding.sViewsWithIds);
        this.etOrderComments = (EditText) bindings[5];
        (this.mboundView0 = (RelativeLayout) bindings[0]).setTag((Object) null);
        this.orderCommentsBack = (ImageView) bindings[2];
        this.orderCommentsLayout = (RelativeLayout) bindings[3];
        this.orderCommentsLayout1 = (RelativeLayout) bindings[4];
        this.orderCommentsTitle = (RelativeLayout) bindings[1];
        this.orderCommentsWordsNum = (TextView) bindings[6];
        this.setRootTag(root);
        this.invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Held so the write cannot interleave with executeBindings clearing the flags.
        synchronized (this) {
            this.mDirtyFlags = 1L;
        }
        // Schedules executeBindings outside the lock.
        this.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // False only after executeBindings has cleared the flags.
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
        return false;
    }

    @Override
    protected void executeBindings() {
        // Nothing is bound, so this resets the flags and touches no view.
        synchronized (this) {
            final long dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
    }

    @NonNull
    public static ActivityOrderCommentsBinding inflate(@NonNull final LayoutInflater inflater, @Nullable final ViewGroup root, final boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityOrderCommentsBinding inflate(@NonNull final LayoutInflater inflater, @Nullable final ViewGroup root, final boolean attachToRoot, @Nullable final DataBindingComponent bindingComponent) {
        // Lets DataBindingUtil inflate under root, attaching it when attachToRoot is true, and
        // casts the binding it returns.
        return (ActivityOrderCommentsBinding)DataBindingUtil.inflate(inflater, R.layout.activity_order_comments, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivityOrderCommentsBinding inflate(@NonNull final LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityOrderCommentsBinding inflate(@NonNull final LayoutInflater inflater, @Nullable final DataBindingComponent bindingComponent) {
        // Inflated with a null parent, so it is not attached and its XML layout params are not
        // applied.
        return bind(inflater.inflate(R.layout.activity_order_comments, (ViewGroup)null, false), bindingComponent);
    }

    @NonNull
    public static ActivityOrderCommentsBinding bind(@NonNull final View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityOrderCommentsBinding bind(@NonNull final View view, @Nullable final DataBindingComponent bindingComponent) {
        // An untagged view or one from another layout is rejected, and the exception message shows
        // the actual tag.
        if ("layout/activity_order_comments_0".equals(view.getTag())) {
            return new ActivityOrderCommentsBinding(bindingComponent, view);
        }
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }
}
