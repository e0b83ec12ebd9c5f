/*
 * Gives typed access to the five identified views of the view_comment_bottom layout, whose root is
 * a FrameLayout. All static inflate and bind overloads reach the constructor, which maps the tree
 * once into a six-slot array and casts each slot to its field. With no layout variables,
 * executeBindings only clears the pending flag that invalidateAll sets.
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
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.elsavo.learn.R;

public class ViewCommentBottomBinding extends ViewDataBinding {
    /**
     * Null since the layout includes no bound sub-layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps the IDs et, ivSend, commentLayout, comment and share to slots 1 to 5; slot 0 is the
     * root, found by its tag.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    public final TextView comment;
    @NonNull
    public final LinearLayout commentLayout;
    @NonNull
    public final EditText et;
    @NonNull
    public final ImageView ivSend;
    /**
     * The root FrameLayout has no ID, so it gets no slot number here and is reached through
     * getRoot().
     */
    @NonNull
    private final FrameLayout mboundView0;
    @NonNull
    public final ImageView share;
    /**
     * Starts at -1 and stays nonzero until executeBindings runs; nonzero means a rebind is
     * pending.
     */
    private long mDirtyFlags = -1L;

    public ViewCommentBottomBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // Six slots: slot 0 for the root plus 1 to 5, so the view with ID et lands in bindings[1]
        // and becomes the EditText field et.
        Object[] bindings = mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds);
        this.comment = (TextView) bindings[4];
        this.commentLayout = (LinearLayout) bindings[3];
        this.et = (EditText) bindings[1];
        this.ivSend = (ImageView) bindings[2];
        this.mboundView0 = (FrameLayout) bindings[0];
        // Drops the root's layout marker tag after mapping; bind() read it before construction.
        this.mboundView0.setTag(null);
        this.share = (ImageView) bindings[5];
        // Ties this binding to the root so DataBindingUtil.getBinding can find it from that view.
        setRootTag(root);
        invalidateAll();
    }

    public void invalidateAll() {

        synchronized(this) {
            this.mDirtyFlags = 1L;
        }
        // Posts the actual pass for later; until it runs, hasPendingBindings reports true.
        this.requestRebind();

    }

    
    public boolean hasPendingBindings() {

        synchronized(this) {
            return this.mDirtyFlags != 0;
        }

    }
    
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        return variableSet;

    }
    
    /**
     * Nothing is observed, so any notification is reported as not handled.
     */
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch(localFieldId) {
        default:
            return false;
        }
    }
    
    protected void executeBindings() {

        synchronized(this) {
            // The swap under the lock pairs with invalidateAll, so no invalidation is lost between
            // the read and the reset.
            long dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;

        }
    }

    @NonNull
    public static ViewCommentBottomBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {

        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ViewCommentBottomBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {

        // With a non-null parent its layout params apply to the root, and attachToRoot true also
        // adds the view to it.
        return (ViewCommentBottomBinding) DataBindingUtil.inflate(inflater, R.layout.view_comment_bottom, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ViewCommentBottomBinding inflate(@NonNull LayoutInflater inflater) {

        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ViewCommentBottomBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {

        // Inflates with no parent, so the view comes back unattached before bind() checks its tag.
        return bind(inflater.inflate(R.layout.view_comment_bottom, (ViewGroup)null, false), bindingComponent);
    }

    @NonNull
    public static ViewCommentBottomBinding bind(@NonNull View view) {

        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ViewCommentBottomBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {

        // Any other tag, including null, throws a RuntimeException that names the tag actually
        // found.
        if("layout/view_comment_bottom_0".equals(view.getTag())) {
            return new ViewCommentBottomBinding(bindingComponent, view);
        } else {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
    }

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.et, 1);
        sViewsWithIds.put(R.id.ivSend, 2);
        sViewsWithIds.put(R.id.commentLayout, 3);
        sViewsWithIds.put(R.id.comment, 4);
        sViewsWithIds.put(R.id.share, 5);
    }
}
