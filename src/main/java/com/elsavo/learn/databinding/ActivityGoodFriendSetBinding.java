/*
 * Gives callers typed handles on the activity_good_friend_set layout: back button, title, setting
 * rows, the heimingdan check box and the deletefriend text. With no variables or observed fields,
 * binding passes never touch these views. The constructor maps eight slots, and invalidateAll
 * marks bit 0x1 and requests a rebind. executeBindings then only clears that bit. The inflate
 * overloads end either in DataBindingUtil or in bind, and bind checks the root tag before
 * constructing.
 */
package com.elsavo.learn.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.elsavo.learn.R;

public class ActivityGoodFriendSetBinding extends ViewDataBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slots 1 to 7 by view id; slot 0 is the root, which is public here as
        // activityGoodFriendSet.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.title, 1);
        sViewsWithIds.put(R.id.iv_back, 2);
        sViewsWithIds.put(R.id.rlayout1, 3);
        sViewsWithIds.put(R.id.relative_layout_set, 4);
        sViewsWithIds.put(R.id.rlayout2, 5);
        sViewsWithIds.put(R.id.heimingdan, 6);
        sViewsWithIds.put(R.id.deletefriend, 7);
    }
    /**
     * Every bit is set until the constructor's invalidateAll replaces it with 0x1.
     */
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    public final android.widget.RelativeLayout activityGoodFriendSet;
    @NonNull
    public final android.widget.TextView deletefriend;
    @NonNull
    public final android.widget.CheckBox heimingdan;
    @NonNull
    public final android.widget.ImageView ivBack;
    @NonNull
    public final android.widget.RelativeLayout relativeLayoutSet;
    @NonNull
    public final android.widget.RelativeLayout rlayout1;
    @NonNull
    public final android.widget.RelativeLayout rlayout2;
    @NonNull
    public final android.widget.RelativeLayout title;

    public ActivityGoodFriendSetBinding(@NonNull android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // No observable field slots are reserved, because this binding registers nothing.
        super(bindingComponent, root, 0);
        // Eight slots: the root plus seven ids; the casts assume, for example, that heimingdan is
        // a CheckBox in the layout.
        final Object[] bindings = mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds);
        this.activityGoodFriendSet = (android.widget.RelativeLayout) bindings[0];
        // Clears the root's layout tag before setRootTag stores this binding on it.
        this.activityGoodFriendSet.setTag(null);
        this.deletefriend = (android.widget.TextView) bindings[7];
        this.heimingdan = (android.widget.CheckBox) bindings[6];
        this.ivBack = (android.widget.ImageView) bindings[2];
        this.relativeLayoutSet = (android.widget.RelativeLayout) bindings[4];
        this.rlayout1 = (android.widget.RelativeLayout) bindings[3];
        this.rlayout2 = (android.widget.RelativeLayout) bindings[5];
        this.title = (android.widget.RelativeLayout) bindings[1];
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No ids are handled: nothing is stored and every call returns true.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is registered, so every change notification returns false.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Clears pending bits without updating any view; this is what makes hasPendingBindings
        // false again.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }

    @NonNull
    public static ActivityGoodFriendSetBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Supplies the default component, then defers to DataBindingUtil for inflation and
        // construction.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityGoodFriendSetBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<com.elsavo.learn.databinding.ActivityGoodFriendSetBinding>inflate(inflater, com.elsavo.learn.R.layout.activity_good_friend_set, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityGoodFriendSetBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityGoodFriendSetBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Parentless inflate with no attachment, then the same tag-checked path as bind.
        return bind(inflater.inflate(com.elsavo.learn.R.layout.activity_good_friend_set, null, false), bindingComponent);
    }
    @NonNull
    public static ActivityGoodFriendSetBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityGoodFriendSetBinding bind(@NonNull View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // A root without this layout's marker tag fails with a RuntimeException that shows the tag
        // it found.
        if (!"layout/activity_good_friend_set_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityGoodFriendSetBinding(bindingComponent, view);
    }
}
