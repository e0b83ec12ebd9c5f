/*
 * Binds the w_activity_my_answer layout to typed fields for its six id-bearing views and its root
 * LinearLayout, with no variables or expressions to evaluate. bind checks the root's layout tag
 * before it constructs the binding. The inflate overload without a parent feeds bind, and the
 * overload that takes a parent goes through DataBindingUtil. The constructor fills the fields from
 * one mapBindings array and leaves the binding dirty, and invalidateAll and executeBindings then
 * switch that single flag under the instance lock.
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

import com.example.chatlib.view.CommonTitle;
import com.elsavo.learn.R;
import com.elsavo.learn.view.RichTextEditor;

public class WActivityMyAnswerBinding extends ViewDataBinding {
    @NonNull
    public final CommonTitle commontitle;
    @NonNull
    public final ImageView ivDown;
    @NonNull
    public final ImageView ivPic;
    @NonNull
    public final ImageView ivVideo;
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Gives mapBindings the slot for each view id: commontitle goes to 1 and ivVideo to 6, and
     * slot 0 is kept for the root.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    private final LinearLayout mboundView0;
    /**
     * hasPendingBindings reports true while this is nonzero, and executeBindings sets it back to
     * zero.
     */
    private long mDirtyFlags;
    @NonNull
    public final RichTextEditor richEditor;
    @NonNull
    public final TextView tvTitle;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.commontitle, 1);
        sViewsWithIds.put(R.id.richEditor, 2);
        sViewsWithIds.put(R.id.tv_title, 3);
        sViewsWithIds.put(R.id.ivDown, 4);
        sViewsWithIds.put(R.id.ivPic, 5);
        sViewsWithIds.put(R.id.ivVideo, 6);
    }

    public WActivityMyAnswerBinding(@NonNull final DataBindingComponent bindingComponent, @NonNull final View view) {
        // Passing 0 registers no observed fields, which matches onFieldChange always returning
        // false.
        super(bindingComponent, view, 0);
        this.mDirtyFlags = -1L;
        // A size of 7 covers slots 0 through 6, the root plus the six ids above.
        final Object[] mapBindings = mapBindings(bindingComponent, view, 7, WActivityMyAnswerBinding.sIncludes, WActivityMyAnswerBinding.sViewsWithIds);
        this.commontitle = (CommonTitle) mapBindings[1];
        this.ivDown = (ImageView) mapBindings[4];
        this.ivPic = (ImageView) mapBindings[5];
        this.ivVideo = (ImageView) mapBindings[6];
        this.mboundView0 = (LinearLayout) mapBindings[0];
        // Removes the layout tag from the root once bind has checked it, so calling bind again on
        // this view throws.
        this.mboundView0.setTag((Object) null);
        this.richEditor = (RichTextEditor) mapBindings[2];
        this.tvTitle = (TextView) mapBindings[3];
        this.setRootTag(view);
        this.invalidateAll();
    }

    @NonNull
    public static WActivityMyAnswerBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static WActivityMyAnswerBinding bind(@NonNull final View view, @Nullable final DataBindingComponent dataBindingComponent) {
        // A view whose tag is null also fails this check, and its message then ends in view tag
        // isn't correct on view:null.
        if ("layout/w_activity_my_answer_0".equals(view.getTag())) {
            return new WActivityMyAnswerBinding(dataBindingComponent, view);
        }
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }

    @NonNull
    public static WActivityMyAnswerBinding inflate(@NonNull final LayoutInflater layoutInflater) {
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static WActivityMyAnswerBinding inflate(@NonNull final LayoutInflater layoutInflater, @Nullable final DataBindingComponent dataBindingComponent) {
        return bind(layoutInflater.inflate(R.layout.w_activity_my_answer, (ViewGroup) null, false), dataBindingComponent);
    }

    @NonNull
    public static WActivityMyAnswerBinding inflate(@NonNull final LayoutInflater layoutInflater, @Nullable final ViewGroup viewGroup, final boolean attachToRoot) {
        return inflate(layoutInflater, viewGroup, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static WActivityMyAnswerBinding inflate(@NonNull final LayoutInflater layoutInflater, @Nullable final ViewGroup viewGroup, final boolean attachToRoot, @Nullable final DataBindingComponent dataBindingComponent) {
        return DataBindingUtil.<WActivityMyAnswerBinding>inflate(layoutInflater, R.layout.w_activity_my_answer, viewGroup, attachToRoot, dataBindingComponent);
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Reading and zeroing the flags in one locked step keeps a concurrent invalidation
            // from being lost; no view is changed here.
            final long mDirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0L;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Setting 1 before the rebind request keeps hasPendingBindings true until the
            // scheduled executeBindings runs.
            this.mDirtyFlags = 1L;
        }
        this.requestRebind();
    }

    @Override
    protected boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(final int variableId, @Nullable final Object variable) {
        return true;
    }
}
