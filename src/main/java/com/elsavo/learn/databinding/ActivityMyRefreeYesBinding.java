/*
 * Binds the activity_my_refree_yes layout to an object holding one final, typed field per view
 * listed in sViewsWithIds, with no variables, observable fields or click handlers. The constructor
 * maps the view tree into an index array, casts each slot into its field, links this binding to
 * the root and calls invalidateAll. Because executeBindings has nothing to apply, the dirty flag
 * only moves from set to clear. The static inflate and bind helpers differ only in how the root
 * view is obtained.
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
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.example.chatlib.view.CommonTitle;
import com.elsavo.learn.R;
import com.elsavo.learn.view.HeadFrameView;

public class ActivityMyRefreeYesBinding extends ViewDataBinding {

    /**
     * Null because no other layout is included, so mapBindings creates no nested bindings.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Each entry sends a view ID to a slot of the array mapBindings returns. Slot 0 is the
        // root, so numbering starts at 1; R.id.head, for example, lands in bindings[3] and becomes
        // the head field.
        sViewsWithIds.put(R.id.commonTitle, 1);
        sViewsWithIds.put(R.id.rlayout2, 2);
        sViewsWithIds.put(R.id.head, 3);
        sViewsWithIds.put(R.id.name, 4);
        sViewsWithIds.put(R.id.mobile, 5);
        sViewsWithIds.put(R.id.tv1, 6);
    }

    @NonNull
    public final CommonTitle commonTitle;

    @NonNull
    public final HeadFrameView head;
    @NonNull
    private final RelativeLayout rootLayout;

    @NonNull
    public final TextView mobile;

    @NonNull
    public final TextView name;

    @NonNull
    public final RelativeLayout rlayout2;

    @NonNull
    public final TextView tv1;

    /**
     * Starts with every bit set, so hasPendingBindings is true from the moment the object exists
     * until executeBindings first clears it.
     */
    private long mDirtyFlags = -1L;

    public ActivityMyRefreeYesBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // Seven slots: the root at 0 plus the six IDs above at 1 through 6. A new ID needs both a
        // put and a larger count.
        final Object[] bindings = mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds);
        this.commonTitle = (CommonTitle) bindings[1];
        this.head = (HeadFrameView) bindings[3];
        this.rootLayout = (RelativeLayout) bindings[0];
        // Clears the tag the layout put on the root; setRootTag then links this binding to the
        // root view.
        this.rootLayout.setTag(null);
        this.mobile = (TextView) bindings[5];
        this.name = (TextView) bindings[4];
        this.rlayout2 = (RelativeLayout) bindings[2];
        this.tv1 = (TextView) bindings[6];
        setRootTag(root);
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing observable is registered, so no field change ever marks this binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    @NonNull
    public static ActivityMyRefreeYesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityMyRefreeYesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<ActivityMyRefreeYesBinding>inflate(inflater, R.layout.activity_my_refree_yes, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityMyRefreeYesBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityMyRefreeYesBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and attachToRoot false, so the caller must add the returned root
        // to a container itself.
        return bind(inflater.inflate(R.layout.activity_my_refree_yes, null, false), bindingComponent);
    }
    @NonNull
    public static ActivityMyRefreeYesBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityMyRefreeYesBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // A view from another layout, or one whose tag has changed, is rejected. The message shows
        // the tag actually found, which may be null.
        if (!"layout/activity_my_refree_yes_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityMyRefreeYesBinding(bindingComponent, view);
    }
}
