/*
 * Binds a system message row. The constructor finds the root and its three text views (time, title
 * and content), and setSystemMsg stores a message object that getSystemMsg returns.
 * executeBindings clears the dirty flags but writes nothing to any view. Instances come from
 * inflate or bind, and both accept only a root tagged for this layout.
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
import com.garrolia.library.entries.message.SystemMsgEntry;

public class ItemSystemMsgBinding extends ViewDataBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

    static {
        // The three text views take slots 1 to 3; slot 0 is the root, located through its tag.
        sViewsWithIds.put(R.id.item_system_msg_time, 1);
        sViewsWithIds.put(R.id.item_system_msg_title, 2);
        sViewsWithIds.put(R.id.item_system_msg_content, 3);
    }

    // views
    @NonNull
    public final android.widget.TextView itemSystemMsgContent;
    @NonNull
    public final android.widget.TextView itemSystemMsgTime;
    @NonNull
    public final android.widget.TextView itemSystemMsgTitle;
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    @Nullable
    private SystemMsgEntry mSystemMsg;

    // status bit map fields
    private long mDirtyFlags = -1L;

    public ItemSystemMsgBinding(@NonNull android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // Four slots cover the root plus the three ids above.
        final Object[] bindings = mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds);
        this.itemSystemMsgContent = (android.widget.TextView) bindings[3];
        this.itemSystemMsgTime = (android.widget.TextView) bindings[1];
        this.itemSystemMsgTitle = (android.widget.TextView) bindings[2];
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only 0x2, and executeBindings has no branch for it, so this schedules a
                // pass that only clears the flags.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 84 selects the message; a value of another type throws ClassCastException at the
        // cast, and other ids return false.
        if (84 == variableId) {
            setSystemMsg((SystemMsgEntry) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setSystemMsg(@Nullable SystemMsgEntry SystemMsg) {
        // Only stores the reference: no flag is set and no rebind is requested, so
        // hasPendingBindings does not change.
        this.mSystemMsg = SystemMsg;
    }
    @Nullable
    public SystemMsgEntry getSystemMsg() {
        return mSystemMsg;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false because no observable field is registered.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are read and cleared under the lock, so a concurrent invalidateAll is either
            // handled in this pass or kept for the next.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }

    @NonNull
    public static ItemSystemMsgBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemSystemMsgBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<ItemSystemMsgBinding>inflate(inflater, R.layout.item_system_msg, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ItemSystemMsgBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemSystemMsgBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates without a parent, then passes the root to bind for the tag check.
        return bind(inflater.inflate(R.layout.item_system_msg, null, false), bindingComponent);
    }

    @NonNull
    public static ItemSystemMsgBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemSystemMsgBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Any root not tagged for this layout, including one with no tag, throws.
        if (!"layout/item_system_msg_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemSystemMsgBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): SystemMsg
        flag 1 (0x2L): null
    flag mapping end*/
}
