/*
 * Wraps the item_online_service_chat_left layout and exposes eight of its views as public fields
 * (two RelativeLayouts, two HeadFrameViews, three TextViews and a RecyclerView) for callers to
 * fill themselves. The layout has no binding expressions or variables, so the dirty-flag cycle
 * only sets and clears one bit. invalidateAll marks it, hasPendingBindings reports it, and
 * executeBindings clears it without touching any view. Instances come from the inflate overloads
 * or bind, and each of these ends in the constructor.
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

public class ItemOnlineServiceChatLeftBinding extends ViewDataBinding {
    /**
     * Null because the layout has no included layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Every non-root view is found by id; the number is its slot in the array from mapBindings,
     * for example actionTv at 8, and the root takes slot 0.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.leftViewRl, 1);
        sViewsWithIds.put(R.id.head, 2);
        sViewsWithIds.put(R.id.tv1, 3);
        sViewsWithIds.put(R.id.recyclerview, 4);
        sViewsWithIds.put(R.id.rightViewRl, 5);
        sViewsWithIds.put(R.id.myHeadIv, 6);
        sViewsWithIds.put(R.id.myNameTv, 7);
        sViewsWithIds.put(R.id.actionTv, 8);
    }
    @NonNull
    public final android.widget.TextView actionTv;
    @NonNull
    public final com.elsavo.learn.view.HeadFrameView head;
    @NonNull
    public final android.widget.RelativeLayout leftViewRl;
    /**
     * Holds the root view, which is kept private and is the only view whose tag the constructor
     * clears.
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    public final com.elsavo.learn.view.HeadFrameView myHeadIv;
    @NonNull
    public final android.widget.TextView myNameTv;
    @NonNull
    public final android.support.v7.widget.RecyclerView recyclerview;
    @NonNull
    public final android.widget.RelativeLayout rightViewRl;
    @NonNull
    public final android.widget.TextView tv1;

    public ItemOnlineServiceChatLeftBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // 0 observable local fields, which is why onFieldChange has nothing to handle.
        super(bindingComponent, root, 0);
        // 9 covers the root plus the eight views listed in sViewsWithIds.
        final Object[] bindings = mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds);
        this.actionTv = (android.widget.TextView) bindings[8];
        this.head = (com.elsavo.learn.view.HeadFrameView) bindings[2];
        this.leftViewRl = (android.widget.RelativeLayout) bindings[1];
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // The other views are reached by id, so their tags are left as they are.
        this.mboundView0.setTag(null);
        this.myHeadIv = (com.elsavo.learn.view.HeadFrameView) bindings[6];
        this.myNameTv = (android.widget.TextView) bindings[7];
        this.recyclerview = (android.support.v7.widget.RecyclerView) bindings[4];
        this.rightViewRl = (android.widget.RelativeLayout) bindings[5];
        this.tv1 = (android.widget.TextView) bindings[3];
        setRootTag(root);
        // Sets the pending bit, so hasPendingBindings reports true until the first executeBindings
        // runs.
        invalidateAll();
    }

    /**
     * Overwrites mDirtyFlags with the single bit 0x1, whose only effect is to make
     * hasPendingBindings return true until the next executeBindings.
     */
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

    /**
     * No variables are declared, yet every id is reported as accepted and the value is discarded.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    /**
     * Returns false because there are no observed fields.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Only resets the flags under the lock; there is no bound value to write to any view.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }

    @NonNull
    public static ItemOnlineServiceChatLeftBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * DataBindingUtil inflates the layout, optionally attaching it to root, and returns the
     * binding it creates for that view.
     */
    @NonNull
    public static ItemOnlineServiceChatLeftBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (ItemOnlineServiceChatLeftBinding) DataBindingUtil.inflate(inflater, R.layout.item_online_service_chat_left, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemOnlineServiceChatLeftBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates with no parent, then goes through bind and its tag check.
     */
    @NonNull
    public static ItemOnlineServiceChatLeftBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.item_online_service_chat_left, null, false), bindingComponent);
    }
    @NonNull
    public static ItemOnlineServiceChatLeftBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Throws a RuntimeException naming the tag it found unless the view carries the marker string
     * of item_online_service_chat_left.
     */
    @NonNull
    public static ItemOnlineServiceChatLeftBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        if (!"layout/item_online_service_chat_left_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemOnlineServiceChatLeftBinding(bindingComponent, view);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
