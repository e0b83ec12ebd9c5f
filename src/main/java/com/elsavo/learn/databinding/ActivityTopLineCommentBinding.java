/*
 * Keeps a TopLineEvent variable for the activity_top_line_comment layout, whose only mapped view
 * is the LinearLayout root. setTopLineEvent and setVariable store the event and mark a dirty bit,
 * and invalidateAll marks another, each requesting a rebind; executeBindings clears the bits
 * without writing to any view. getTopLineEvent returns whatever was last set, which may be null.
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

import com.elsavo.learn.R;
import com.elsavo.learn.BR;

/** Holds the views of the activity_top_line_comment layout and the variables that it binds. */
public class ActivityTopLineCommentBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * No id views are mapped, so mapBindings fills only tagged views.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    static {
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    @Nullable
    private com.elsavo.learn.components.find.envents.TopLineEvent mTopLineEvent;
    /**
     * 0x1 marks a new event and 0x2 a full invalidation; all bits stay set until invalidateAll.
     */
    private long mDirtyFlags = -1L;

    public ActivityTopLineCommentBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // One slot, for the root.
        final Object[] bindings = mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's layout tag; setRootTag then keeps this binding on the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Replaces rather than ORs, so a pending 0x1 is folded into the full rebind.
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only BR.topLineEvent is accepted; other ids return false and a non-TopLineEvent value
        // fails the cast.
        if (BR.topLineEvent == variableId) {
            setTopLineEvent((com.elsavo.learn.components.find.envents.TopLineEvent) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setTopLineEvent(@Nullable com.elsavo.learn.components.find.envents.TopLineEvent topLineEvent) {
        // Stored before the flag and notification so listeners reading the getter see the new
        // value.
        this.mTopLineEvent = topLineEvent;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells listeners registered on this binding that topLineEvent changed.
        notifyPropertyChanged(BR.topLineEvent);
        super.requestRebind();
    }

    @Nullable
    public com.elsavo.learn.components.find.envents.TopLineEvent getTopLineEvent() {
        return mTopLineEvent;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags 0x1, 0x2 or 0x3 are all cleared the same way; no view depends on them.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }

    @NonNull
    public static ActivityTopLineCommentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityTopLineCommentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // Attaches to root only when attachToRoot is true.
        return DataBindingUtil.<ActivityTopLineCommentBinding>inflate(inflater, R.layout.activity_top_line_comment, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivityTopLineCommentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityTopLineCommentBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.activity_top_line_comment, null, false), bindingComponent);
    }

    @NonNull
    public static ActivityTopLineCommentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityTopLineCommentBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Throws for a view whose tag is another layout's or null.
        if (!"layout/activity_top_line_comment_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityTopLineCommentBinding(bindingComponent, view);
    }
}
