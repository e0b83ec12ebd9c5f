/*
 * Wraps the activity_aplan_share layout: a CommonTitle, a TextView and three ImageViews under a
 * RelativeLayout root, looked up once by id when the binding is built. Callers get an instance
 * from inflate, which creates the view tree, or from bind, which wraps an existing one after
 * checking its tag. mDirtyFlags is shared by invalidateAll, hasPendingBindings and executeBindings
 * under a lock on this; no expressions are bound, so a rebind just clears it.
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
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.example.chatlib.view.CommonTitle;
import com.elsavo.learn.R;

public class ActivityAplanShareBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Holds the five ids with slots 1 to 5; slot 0 is not listed because mapBindings keeps it for
     * the root.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    @NonNull
    public final ImageView aplanSaveIv;
    @NonNull
    public final ImageView aplanShareIv;
    @NonNull
    public final CommonTitle commontitle;
    @NonNull
    public final ImageView iv;
    private long mDirtyFlags = -1L;
    @NonNull
    private final RelativeLayout mboundView0;
    @NonNull
    public final TextView tv;

    static {
        sViewsWithIds.put(R.id.commontitle, 1);
        sViewsWithIds.put(R.id.tv, 2);
        sViewsWithIds.put(R.id.iv, 3);
        sViewsWithIds.put(R.id.aplanShareIv, 4);
        sViewsWithIds.put(R.id.aplanSaveIv, 5);
    }

    public ActivityAplanShareBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // 6 slots, one per view: the root plus the five ids.
        Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds);
        this.aplanSaveIv = (ImageView) bindings[5];
        this.aplanShareIv = (ImageView) bindings[4];
        this.commontitle = (CommonTitle) bindings[1];
        this.iv = (ImageView) bindings[3];
        this.mboundView0 = (RelativeLayout) bindings[0];
        // The root keeps no layout tag once bound; setRootTag then stores this binding on it.
        this.mboundView0.setTag(null);
        this.tv = (TextView) bindings[2];
        setRootTag(root);
        // Leaves the binding marked dirty with a rebind requested, so hasPendingBindings is true
        // until executeBindings runs.
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1L;
        }
        requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized (this) {
            boolean z = false;
            if (this.mDirtyFlags != 0) {
                z = true;
            }
            return z;
        }
    }

    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }

    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * The lock orders this reset against invalidateAll, so a call that sets the flag after the
     * reset leaves it at 1 for the next pass.
     */
    protected void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0L;
        }
    }

    @NonNull
    public static ActivityAplanShareBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityAplanShareBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (ActivityAplanShareBinding) DataBindingUtil.inflate(inflater, R.layout.activity_aplan_share, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivityAplanShareBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityAplanShareBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Without a parent, the root's layout attributes are not resolved against any container at
        // this point.
        return bind(inflater.inflate(R.layout.activity_aplan_share, null, false), bindingComponent);
    }

    @NonNull
    public static ActivityAplanShareBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityAplanShareBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // equals is called on the literal, so a null tag yields false instead of a
        // NullPointerException.
        if ("layout/activity_aplan_share_0".equals(view.getTag())) {
            return new ActivityAplanShareBinding(bindingComponent, view);
        }
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }
}
