/*
 * Binds a system notice row made of a time view and a content view under the root. setSystemMsg
 * keeps a message object for getSystemMsg, while executeBindings only clears the dirty flags and
 * writes nothing to the views. Instances come from inflate or bind, which accept only a root
 * tagged for this layout.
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

public class ItemSystemNormalBinding extends ViewDataBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

    static {
        // Time goes to slot 1 and content to slot 2; slot 0 is the root, found by its tag.
        sViewsWithIds.put(R.id.item_system_time, 1);
        sViewsWithIds.put(R.id.item_system_content, 2);
    }

    // views
    @NonNull
    public final android.widget.TextView itemSystemContent;
    @NonNull
    public final android.widget.TextView itemSystemTime;
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    @Nullable
    private SystemMsgEntry mSystemMsg;

    // status bit map fields
    private long mDirtyFlags = -1L;

    public ItemSystemNormalBinding(@NonNull android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // Three slots cover the root and the two ids; the casts rely on the layout declaring these
        // view types.
        final Object[] bindings = mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds);
        this.itemSystemContent = (android.widget.TextView) bindings[2];
        this.itemSystemTime = (android.widget.TextView) bindings[1];
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag that was used to find the root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Only id 84 is accepted; a value of another type fails the cast with ClassCastException.
        if (84 == variableId) {
            setSystemMsg((SystemMsgEntry) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setSystemMsg(@Nullable SystemMsgEntry SystemMsg) {
        // Stores the reference only; the dirty flags stay as they were, so no rebind is triggered.
        this.mSystemMsg = SystemMsg;
    }
    @Nullable
    public SystemMsgEntry getSystemMsg() {
        return mSystemMsg;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reads and zeroes the flags in one locked step; nothing further is bound.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }

    @NonNull
    public static ItemSystemNormalBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemSystemNormalBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // Returns this binding type for the inflated layout, built with the given component.
        return DataBindingUtil.<ItemSystemNormalBinding>inflate(inflater, R.layout.item_system_normal, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ItemSystemNormalBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemSystemNormalBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflated with no parent, so the root gets no parent layout params; bind then checks its
        // tag.
        return bind(inflater.inflate(R.layout.item_system_normal, null, false), bindingComponent);
    }

    @NonNull
    public static ItemSystemNormalBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemSystemNormalBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Throws for any root that is tagged for another layout or has no tag.
        if (!"layout/item_system_normal_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemSystemNormalBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): SystemMsg
        flag 1 (0x2L): null
    flag mapping end*/
}
