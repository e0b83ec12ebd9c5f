/*
 * Wraps an inflated class-comment item layout and exposes its nine id-bearing child views as
 * public final fields, so callers fill them in by hand. Every static inflate and bind path ends in
 * the constructor. The constructor maps the views into fixed slots, marks the binding dirty and
 * requests a rebind. The layout has no binding variable, so executeBindings only clears the dirty
 * flags and never writes to a view.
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
import android.widget.TextView;

import com.elsavo.learn.R;
import com.elsavo.learn.view.HeadFrameView;

public class ItemClassCommentsBinding extends ViewDataBinding {
    @Nullable
    private static final IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.ivUserPic, 1);
        sViewsWithIds.put(R.id.tvUserName, 2);
        sViewsWithIds.put(R.id.tvClassContent, 3);
        sViewsWithIds.put(R.id.tvCommentTime, 4);
        sViewsWithIds.put(R.id.llGoodThumb, 5);
        sViewsWithIds.put(R.id.ivGood, 6);
        sViewsWithIds.put(R.id.tvGoodNum, 7);
        sViewsWithIds.put(R.id.ivCommentNum, 8);
        sViewsWithIds.put(R.id.tvCommentNum, 9);
    }

    @NonNull
    public final ImageView ivCommentNum;
    @NonNull
    public final ImageView ivGood;
    @NonNull
    public final HeadFrameView ivUserPic;
    @NonNull
    public final LinearLayout llGoodThumb;
    private long mDirtyFlags;
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    public final TextView tvClassContent;
    @NonNull
    public final TextView tvCommentNum;
    @NonNull
    public final TextView tvCommentTime;
    @NonNull
    public final TextView tvGoodNum;
    @NonNull
    public final TextView tvUserName;

    public ItemClassCommentsBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        mDirtyFlags = -1;
        // Asks for 10 slots: the root plus the nine ids above. Each cast below must match the slot
        // number set in sViewsWithIds, or it fails with ClassCastException.
        Object[] bindings = mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds);
        this.ivCommentNum = (ImageView) bindings[8];
        this.ivGood = (ImageView) bindings[6];
        this.ivUserPic = (HeadFrameView) bindings[1];
        this.llGoodThumb = (LinearLayout) bindings[5];
        this.mboundView0 = (LinearLayout) bindings[0];
        // The root's layout tag is only needed for the check in bind. It is cleared before
        // setRootTag attaches this binding to the root.
        this.mboundView0.setTag(null);
        this.tvClassContent = (TextView) bindings[3];
        this.tvCommentNum = (TextView) bindings[9];
        this.tvCommentTime = (TextView) bindings[4];
        this.tvGoodNum = (TextView) bindings[7];
        this.tvUserName = (TextView) bindings[2];
        setRootTag(root);
        // The -1 set above is overwritten here with 1, which still counts as pending in
        // hasPendingBindings.
        invalidateAll();
    }

    @NonNull
    public static ItemClassCommentsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemClassCommentsBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent, then goes through bind so the root tag is checked before the
        // constructor runs.
        return bind(inflater.inflate(R.layout.item_class_comments, null, false), bindingComponent);
    }

    @NonNull
    public static ItemClassCommentsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemClassCommentsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (ItemClassCommentsBinding) DataBindingUtil.inflate(inflater, R.layout.item_class_comments, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ItemClassCommentsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemClassCommentsBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Only a fresh root of this layout carries this exact tag. Any other view throws. So does
        // a view already passed through the constructor, because its tag was cleared there.
        if ("layout/item_class_comments_0".equals(view.getTag())) {
            return new ItemClassCommentsBinding(bindingComponent, view);
        }
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }

    public void invalidateAll() {
        synchronized (this) {
            // Assigns instead of OR-ing, so earlier pending bits are replaced. Any nonzero value
            // keeps hasPendingBindings true until executeBindings resets it.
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
     * No observable field is tracked, so a change notification never triggers a rebind.
     */
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }

    /**
     * Reads and resets the flags under the lock, so hasPendingBindings turns false. With no
     * variable to read, no view is updated.
     */
    protected void executeBindings() {
        synchronized (this) {
            long dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
    }
}
