/*
 * Wraps the activity_word_detail layout, whose root is a NestedScrollView, and exposes five child
 * views as typed fields. Each inflate path ends in bind or in DataBindingUtil, and either way
 * reaches the constructor, which maps the tree into a six-slot array and assigns the fields.
 * Rebinds only cycle the dirty flag, because no variable or observed field feeds any view.
 */
package com.elsavo.learn.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.widget.NestedScrollView;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.elsavo.learn.R;

public class ActivityWordDetailBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slot numbers for mapBindings: the title, info, content, comment row and comment text take
     * slots 1 to 5, and the root is slot 0.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    /**
     * The scroll-view root from slot 0; it is kept only so its tag can be nulled during
     * construction.
     */
    @NonNull
    private final NestedScrollView mboundView0;
    @NonNull
    public final RelativeLayout rlComment;
    @NonNull
    public final TextView tvComment;
    @NonNull
    public final TextView tvContent;
    @NonNull
    public final TextView tvInfo;
    @NonNull
    public final TextView tvTitle;
    /**
     * Guarded by synchronized(this); 1L means a rebind is pending and 0L means none.
     */
    private long mDirtyFlags;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tvTitle, 1);
        sViewsWithIds.put(R.id.tvInfo, 2);
        sViewsWithIds.put(R.id.tvContent, 3);
        sViewsWithIds.put(R.id.rlComment, 4);
        sViewsWithIds.put(R.id.tvComment, 5);
    }

    public ActivityWordDetailBinding(@NonNull final DataBindingComponent bindingComponent, @NonNull final View root) {
        super(bindingComponent, root, 0);
        this.mDirtyFlags = -1L;
        // Six slots cover the root and the five ids, so tvTitle is read from bindings[1] and
        // tvComment from bindings[5].
        final Object[] bindings = mapBindings(bindingComponent, root, 6, ActivityWordDetailBinding.sIncludes, ActivityWordDetailBinding.sViewsWithIds);
        (this.mboundView0 = (NestedScrollView) bindings[0]).setTag((Object) null);
        this.rlComment = (RelativeLayout) bindings[4];
        this.tvComment = (TextView) bindings[5];
        this.tvContent = (TextView) bindings[3];
        this.tvInfo = (TextView) bindings[2];
        this.tvTitle = (TextView) bindings[1];
        // The root's plain tag has just been set to null, so calling bind() again on this view
        // ends in the RuntimeException; this binding is kept on the root under the library key.
        this.setRootTag(root);
        this.invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            // Sets the single flag bit, replacing the constructor's -1L, before requestRebind
            // schedules executeBindings.
            this.mDirtyFlags = 1L;
        }
        this.requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized (this) {
            // Reports true from construction until the next executeBindings, for example while the
            // flags are 1L.
            return this.mDirtyFlags != 0L;
        }
    }

    public boolean setVariable(final int variableId, @Nullable final Object variable) {
        // Holds no variables; true comes back for any id and value.
        boolean variableSet = true;
        return variableSet;
    }

    protected boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        return false;
    }

    protected void executeBindings() {
        synchronized (this) {
            final long dirtyFlags = this.mDirtyFlags;
            // Reset under the lock; an invalidateAll that comes after the reset raises the flag
            // again for a later pass.
            this.mDirtyFlags = 0L;
        }
    }

    @NonNull
    public static ActivityWordDetailBinding inflate(@NonNull final LayoutInflater inflater, @Nullable final ViewGroup root, final boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityWordDetailBinding inflate(@NonNull final LayoutInflater inflater, @Nullable final ViewGroup root, final boolean attachToRoot, @Nullable final DataBindingComponent bindingComponent) {
        // DataBindingUtil does the inflation and returns this binding; with attachToRoot false the
        // view is not added to root.
        return DataBindingUtil.inflate(inflater, R.layout.activity_word_detail, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivityWordDetailBinding inflate(@NonNull final LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityWordDetailBinding inflate(@NonNull final LayoutInflater inflater, @Nullable final DataBindingComponent bindingComponent) {
        // Inflated with no parent, then passed to bind so that its tag is checked.
        return bind(inflater.inflate(R.layout.activity_word_detail, null, false), bindingComponent);
    }

    @NonNull
    public static ActivityWordDetailBinding bind(@NonNull final View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityWordDetailBinding bind(@NonNull final View view, @Nullable final DataBindingComponent bindingComponent) {
        // Only the exact tag of this layout passes; a null tag, for example on a root that was
        // already bound, throws.
        if ("layout/activity_word_detail_0".equals(view.getTag())) {
            return new ActivityWordDetailBinding(bindingComponent, view);
        }
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }
}
