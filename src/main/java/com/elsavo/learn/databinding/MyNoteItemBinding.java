/*
 * Wraps the my_note_item layout: the constructor finds the root RelativeLayout and five views by
 * id and stores them as public fields for the caller to fill. It holds no bound variables, so its
 * dirty flag only records that the initial pass has not yet run. Creation goes either through
 * DataBindingUtil.inflate with a parent, or through a parentless inflate followed by bind. bind
 * accepts only a root tagged for this layout.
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
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.elsavo.learn.R;

public class MyNoteItemBinding extends ViewDataBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Slot numbers here must match the casts in the constructor; 0 is reserved for the root,
        // so tvCommentIntroduce takes 1 and tvLine takes 5.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tvCommentIntroduce, 1);
        sViewsWithIds.put(R.id.rlGoDetail, 2);
        sViewsWithIds.put(R.id.tvLianJie, 3);
        sViewsWithIds.put(R.id.tvTime, 4);
        sViewsWithIds.put(R.id.tvLine, 5);
    }

    @NonNull
    private final RelativeLayout mboundView0;

    @NonNull
    public final RelativeLayout rlGoDetail;

    @NonNull
    public final TextView tvCommentIntroduce;

    @NonNull
    public final TextView tvLianJie;

    @NonNull
    public final TextView tvLine;

    @NonNull
    public final TextView tvTime;

    /**
     * All bits set until invalidateAll in the constructor replaces them with 0x1.
     */
    private long mDirtyFlags = -1L;

    public MyNoteItemBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // Six slots: the root plus the five views registered above.
        final Object[] bindings = mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds);
        this.mboundView0 = (RelativeLayout) bindings[0];
        // Clears the root's lookup tag; setRootTag then ties the root to this binding.
        this.mboundView0.setTag(null);
        this.rlGoDetail = (RelativeLayout) bindings[2];
        this.tvCommentIntroduce = (TextView) bindings[1];
        this.tvLianJie = (TextView) bindings[3];
        this.tvLine = (TextView) bindings[5];
        this.tvTime = (TextView) bindings[4];
        setRootTag(root);
        // Sets the flag and requests a pass, so hasPendingBindings stays true until
        // executeBindings clears it.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Accepts every variable id without keeping the value.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so changes never trigger a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            // Taking and zeroing the flags under the lock is the whole pass; no view is touched.
            mDirtyFlags = 0;
        }
    }

    @NonNull
    public static MyNoteItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static MyNoteItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<MyNoteItemBinding>inflate(inflater, com.elsavo.learn.R.layout.my_note_item, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static MyNoteItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static MyNoteItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates detached from any parent, then validates the root tag in bind.
        return bind(inflater.inflate(com.elsavo.learn.R.layout.my_note_item, null, false), bindingComponent);
    }
    @NonNull
    public static MyNoteItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static MyNoteItemBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // A null or foreign tag fails the equality check and throws.
        if (!"layout/my_note_item_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new MyNoteItemBinding(bindingComponent, view);
    }
}
