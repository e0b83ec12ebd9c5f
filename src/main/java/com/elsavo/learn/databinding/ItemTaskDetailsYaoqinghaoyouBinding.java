/*
 * Holds typed references to the views of the item_task_details_yaoqinghaoyou layout so callers can
 * reach them without looking each one up. Every static inflate or bind path leads to a view with
 * this layout's root tag, and the constructor copies the root and five id-bearing views out of the
 * array mapBindings returns into final fields. The layout binds no variables, so the dirty-flag
 * methods only track whether a rebind is pending, and executeBindings writes nothing to the views.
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

import com.elsavo.learn.R;
import com.elsavo.learn.view.HeadFrameView;

public class ItemTaskDetailsYaoqinghaoyouBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Each id gets a fixed slot in the array mapBindings fills. Slot 0 is reserved for the
        // root, so these ids take slots 1 to 5, and the constructor reads each field back from the
        // same slot.
        sViewsWithIds.put(R.id.layout, 1);
        sViewsWithIds.put(R.id.head, 2);
        sViewsWithIds.put(R.id.iv, 3);
        sViewsWithIds.put(R.id.tv, 4);
        sViewsWithIds.put(R.id.name, 5);
    }

    @NonNull
    public final HeadFrameView head;
    @NonNull
    public final HeadFrameView iv;
    @NonNull
    public final RelativeLayout layout;
    @NonNull
    private final RelativeLayout mboundView0;
    @NonNull
    public final TextView name;
    @NonNull
    public final TextView tv;
    // runtime
    private long mDirtyFlags = -1L;

    public ItemTaskDetailsYaoqinghaoyouBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // The size 6 is one past the highest slot, 5, so every mapped view fits. A smaller size
        // would leave no room for a view this table maps.
        final Object[] bindings = mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds);
        this.head = (HeadFrameView) bindings[2];
        this.iv = (HeadFrameView) bindings[3];
        this.layout = (RelativeLayout) bindings[1];
        this.mboundView0 = (RelativeLayout) bindings[0];
        // Clears the layout tag from the root once its views are mapped; bind had checked that tag
        // before calling this constructor.
        this.mboundView0.setTag(null);
        this.name = (TextView) bindings[5];
        this.tv = (TextView) bindings[4];
        // Stores this binding on the root view so DataBindingUtil can return the same instance
        // later for that view.
        setRootTag(root);
        // mDirtyFlags starts at -1, with all bits set. invalidateAll narrows it to 1 and schedules
        // executeBindings, so a pass is pending from the start.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero value, including the starting -1, counts as pending until
            // executeBindings resets it to 0.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are read and cleared under the same lock, so hasPendingBindings reports
            // false as soon as this pass has taken them.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }

    @NonNull
    public static ItemTaskDetailsYaoqinghaoyouBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemTaskDetailsYaoqinghaoyouBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<ItemTaskDetailsYaoqinghaoyouBinding>inflate(inflater, R.layout.item_task_details_yaoqinghaoyou, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemTaskDetailsYaoqinghaoyouBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemTaskDetailsYaoqinghaoyouBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and without attaching, then goes through bind so the root tag is
        // checked.
        return bind(inflater.inflate(R.layout.item_task_details_yaoqinghaoyou, null, false), bindingComponent);
    }
    @NonNull
    public static ItemTaskDetailsYaoqinghaoyouBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemTaskDetailsYaoqinghaoyouBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // A root inflated from another layout, or one with no tag, fails here. With no tag the
        // message ends in "null".
        if (!"layout/item_task_details_yaoqinghaoyou_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemTaskDetailsYaoqinghaoyouBinding(bindingComponent, view);
    }
}
