/*
 * Holds typed references to the views of the special_class_item layout, so callers can reach them
 * without looking them up by id. A static table gives each of eight view ids a slot from 1 to 8.
 * The constructor has the base class walk the view tree into an array of those slots, with the
 * root at slot 0, and casts each slot into its field. No variables or expressions are bound, so a
 * rebind only clears the dirty flag. Every factory method ends either in DataBindingUtil.inflate
 * or in the tag-checked bind.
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
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.elsavo.learn.R;

public class SpecialClassItemBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    public final FrameLayout flBookNamePic;
    @NonNull
    public final ImageView ivBookNamePic;
    @NonNull
    public final ImageView ivCommentPic;
    @NonNull
    private final RelativeLayout mboundView0;
    private long mDirtyFlags;
    @NonNull
    public final RelativeLayout title;
    @NonNull
    public final TextView tvBookMark;
    @NonNull
    public final TextView tvBookName;
    @NonNull
    public final TextView tvCommentNum;
    @NonNull
    public final TextView tvGoodNum;

    static {
        // Each slot number here must match the bindings index the constructor reads for that view;
        // if the two differ, the wrong view is cast and a ClassCastException is thrown.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.title, 1);
        sViewsWithIds.put(R.id.flBookNamePic, 2);
        sViewsWithIds.put(R.id.ivBookNamePic, 3);
        sViewsWithIds.put(R.id.tvBookMark, 4);
        sViewsWithIds.put(R.id.tvBookName, 5);
        sViewsWithIds.put(R.id.tvGoodNum, 6);
        sViewsWithIds.put(R.id.ivCommentPic, 7);
        sViewsWithIds.put(R.id.tvCommentNum, 8);
    }

    public SpecialClassItemBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // Starts with every bit set, so the binding counts as dirty until invalidateAll narrows
        // the flags below.
        this.mDirtyFlags = -1L;
        // The array size of 9 is root slot 0 plus the eight mapped slots 1 to 8; a smaller count
        // would put the higher slots out of range.
        final Object[] bindings = this.mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds);
        this.flBookNamePic = (FrameLayout)bindings[2];
        this.ivBookNamePic = (ImageView)bindings[3];
        this.ivCommentPic = (ImageView)bindings[7];
        this.mboundView0 = (RelativeLayout)bindings[0];
        // The root's layout tag has already been checked and mapped, so it is cleared before
        // setRootTag stores this binding on the root view.
        this.mboundView0.setTag(null);
        this.title = (RelativeLayout)bindings[1];
        this.tvBookMark = (TextView)bindings[4];
        this.tvBookName = (TextView)bindings[5];
        this.tvCommentNum = (TextView)bindings[8];
        this.tvGoodNum = (TextView)bindings[6];
        this.setRootTag(root);
        // Marks the binding dirty and schedules the first rebind, so hasPendingBindings returns
        // true until executeBindings runs.
        this.invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The lock keeps this write consistent with the read in hasPendingBindings and the reset
        // in executeBindings.
        synchronized (this) {
            this.mDirtyFlags = 1L;
        }
        this.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0L;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // The layout declares no variables, so every id is accepted and nothing is stored.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // There are no bound expressions, so a rebind only resets the flags to 0, after which
        // hasPendingBindings returns false.
        synchronized (this) {
            final long dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
    }

    @NonNull
    public static SpecialClassItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static SpecialClassItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (SpecialClassItemBinding)DataBindingUtil.inflate(inflater, R.layout.special_class_item, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static SpecialClassItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static SpecialClassItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent, so the root gets no layout params from a container, and then
        // passes through bind for the tag check.
        return bind(inflater.inflate(R.layout.special_class_item, null, false), bindingComponent);
    }

    @NonNull
    public static SpecialClassItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static SpecialClassItemBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Only a root that carries this layout's tag is accepted; a view from another layout, or
        // one with no tag, throws, and the exception message includes the tag that was found.
        if (!"layout/special_class_item_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new SpecialClassItemBinding(bindingComponent, view);
    }
}
