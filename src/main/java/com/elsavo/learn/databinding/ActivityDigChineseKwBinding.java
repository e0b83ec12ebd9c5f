/*
 * Gives typed access to the views of one inflated layout: a title bar, a search row with its text
 * view, two RecyclerViews, an ImageView and two more text views. The static inflate overloads and
 * bind all reach the constructor. The constructor fills the final fields from the array that
 * mapBindings returns and then marks the binding dirty. No variables or observed fields exist, so
 * executeBindings only resets the dirty flag. Synchronizing on the instance keeps that flag
 * consistent between invalidateAll, hasPendingBindings and executeBindings.
 */
package com.elsavo.learn.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.example.chatlib.view.CommonTitle;
import com.elsavo.learn.R;

public class ActivityDigChineseKwBinding extends ViewDataBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // The eight ids take slots 1 to 8, with slot 0 reserved for the root, giving the 9-element
        // array requested below.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.commonTitle, 1);
        sViewsWithIds.put(R.id.rlSearch, 2);
        sViewsWithIds.put(R.id.etSearch, 3);
        sViewsWithIds.put(R.id.titRecyclerView, 4);
        sViewsWithIds.put(R.id.tvClassName, 5);
        sViewsWithIds.put(R.id.tvLine, 6);
        sViewsWithIds.put(R.id.tvClassIntroduce, 7);
        sViewsWithIds.put(R.id.recyclerView, 8);
    }

    private long mDirtyFlags;
    @NonNull
    public final CommonTitle commonTitle;
    @NonNull
    public final TextView etSearch;
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final RelativeLayout rlSearch;
    @NonNull
    public final RecyclerView titRecyclerView;
    @NonNull
    public final TextView tvClassIntroduce;
    @NonNull
    public final ImageView tvClassName;
    @NonNull
    public final TextView tvLine;

    public ActivityDigChineseKwBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        this.mDirtyFlags = -1;
        // Index order follows the table above, not field order: for example recyclerView comes
        // from slot 8 and titRecyclerView from slot 4.
        Object[] bindings = mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds);
        this.commonTitle = (CommonTitle) bindings[1];
        this.etSearch = (TextView) bindings[3];
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clearing the tag means a later bind() on this same root fails its tag check and throws.
        this.mboundView0.setTag((Object) null);
        this.recyclerView = (RecyclerView) bindings[8];
        this.rlSearch = (RelativeLayout) bindings[2];
        this.titRecyclerView = (RecyclerView) bindings[4];
        this.tvClassIntroduce = (TextView) bindings[7];
        // Slot 5 is cast to ImageView; if the view with that id becomes another type, this cast
        // throws ClassCastException during construction.
        this.tvClassName = (ImageView) bindings[5];
        this.tvLine = (TextView) bindings[6];
        setRootTag(root);
        // Leaves the flag nonzero and requests a rebind, so executeBindings runs once after
        // construction.
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1;
        }
        requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0;
        }
    }

    /**
     * Holds no variables; any id and value are accepted and discarded.
     */
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }

    protected boolean onFieldChange(int localFieldId, Object o, int fieldId) {
        return false;
    }

    protected void executeBindings() {
        synchronized (this) {
            // Flags are cleared under the lock; nothing is applied to the views.
            long dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
    }

    @NonNull
    public static ActivityDigChineseKwBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityDigChineseKwBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (ActivityDigChineseKwBinding) DataBindingUtil.inflate(inflater, R.layout.activity_dig_chinese_kw, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivityDigChineseKwBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityDigChineseKwBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflated with a null parent and attachToRoot false, then passed to bind for the tag
        // check.
        return bind(inflater.inflate(R.layout.activity_dig_chinese_kw, null, false), bindingComponent);
    }

    @NonNull
    public static ActivityDigChineseKwBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityDigChineseKwBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Anything else, including a null tag, ends in the exception below.
        if ("layout/activity_dig_chinese_kw_0".equals(view.getTag())) {
            return new ActivityDigChineseKwBinding(bindingComponent, view);
        }
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }
}
