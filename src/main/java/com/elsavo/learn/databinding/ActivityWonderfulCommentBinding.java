/*
 * Gives typed access to the five id-mapped views and the root of the activity_wonderful_comment
 * layout. The inflate overloads and bind all lead to the constructor, which fills a six-slot array
 * through mapBindings and assigns each field from its slot. With no variables and no observed
 * fields, invalidateAll only raises one flag, and executeBindings only lowers it.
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
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.elsavo.learn.R;

public class ActivityWonderfulCommentBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Ids are given slots 1 to 5 here, matching the indexes cast in the constructor; slot 0 holds
     * the root.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    public final TextView comment;
    @NonNull
    public final ImageView iconBack;
    @NonNull
    public final LinearLayout layout;
    /**
     * The layout root from slot 0; it is used only to clear its tag during construction.
     */
    @NonNull
    private final RelativeLayout mboundView0;
    @NonNull
    public final RelativeLayout title;
    @NonNull
    public final LinearLayout wonderfulFragment;
    /**
     * 1L while a rebind is pending and 0L after executeBindings, always touched inside
     * synchronized(this).
     */
    private long mDirtyFlags;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.title, 1);
        sViewsWithIds.put(R.id.icon_back, 2);
        sViewsWithIds.put(R.id.wonderful_fragment, 3);
        sViewsWithIds.put(R.id.layout, 4);
        sViewsWithIds.put(R.id.comment, 5);
    }

    public ActivityWonderfulCommentBinding(@NonNull final DataBindingComponent bindingComponent, @NonNull final View root) {
        super(bindingComponent, root, 0);
        this.mDirtyFlags = -1L;
        // A six-slot array: the root plus the five mapped ids, so bindings[5] is the comment view
        // and bindings[1] is the title.
        final Object[] bindings = mapBindings(bindingComponent, root, 6, ActivityWonderfulCommentBinding.sIncludes, ActivityWonderfulCommentBinding.sViewsWithIds);
        this.comment = (TextView) bindings[5];
        this.iconBack = (ImageView) bindings[2];
        this.layout = (LinearLayout) bindings[4];
        (this.mboundView0 = (RelativeLayout) bindings[0]).setTag((Object) null);
        this.title = (RelativeLayout) bindings[1];
        this.wonderfulFragment = (LinearLayout) bindings[3];
        // The plain root tag is already null at this point, which is why bind() on the same view a
        // second time throws. setRootTag attaches this binding to the root under the library key
        // instead.
        this.setRootTag(root);
        this.invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            // Overwrites the constructor's -1L with 1L, the only bit this binding uses, and
            // requestRebind then schedules executeBindings.
            this.mDirtyFlags = 1L;
        }
        this.requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized (this) {
            // True right after construction, because the flags are 1L; false once executeBindings
            // has zeroed them.
            return this.mDirtyFlags != 0L;
        }
    }

    public boolean setVariable(final int variableId, @Nullable final Object variable) {
        // Returns true for any id without keeping the value.
        boolean variableSet = true;
        return variableSet;
    }

    protected boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        return false;
    }

    protected void executeBindings() {
        synchronized (this) {
            // The flags are taken and reset under the lock; no view is changed from the value
            // read.
            final long dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
    }

    @NonNull
    public static ActivityWonderfulCommentBinding inflate(@NonNull final LayoutInflater inflater, @Nullable final ViewGroup root, final boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityWonderfulCommentBinding inflate(@NonNull final LayoutInflater inflater, @Nullable final ViewGroup root, final boolean attachToRoot, @Nullable final DataBindingComponent bindingComponent) {
        // Inflates through DataBindingUtil; root is only a layout-params parent unless
        // attachToRoot is true.
        return DataBindingUtil.inflate(inflater, R.layout.activity_wonderful_comment, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivityWonderfulCommentBinding inflate(@NonNull final LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityWonderfulCommentBinding inflate(@NonNull final LayoutInflater inflater, @Nullable final DataBindingComponent bindingComponent) {
        // Inflates detached, with no parent, and relies on bind for the tag check.
        return bind(inflater.inflate(R.layout.activity_wonderful_comment, null, false), bindingComponent);
    }

    @NonNull
    public static ActivityWonderfulCommentBinding bind(@NonNull final View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityWonderfulCommentBinding bind(@NonNull final View view, @Nullable final DataBindingComponent bindingComponent) {
        // Rejects any view whose tag is not exactly this layout's tag, including a null tag left
        // on a root that was bound before.
        if ("layout/activity_wonderful_comment_0".equals(view.getTag())) {
            return new ActivityWonderfulCommentBinding(bindingComponent, view);
        }
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }
}
