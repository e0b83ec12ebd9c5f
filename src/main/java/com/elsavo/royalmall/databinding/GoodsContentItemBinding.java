/*
 * Gives typed access to the four id-carrying views of the goods_content_item layout and its root.
 * Callers enter through inflate or bind, and bind rejects any view whose tag is not this layout's.
 * The constructor fills the fields from one mapBindings pass over the tree and then marks the
 * binding dirty. mDirtyFlags, guarded by the instance lock, is the only state, and executeBindings
 * clears it without writing to any view.
 */
package com.elsavo.royalmall.databinding;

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

import com.elsavo.royalmall.R;

public class GoodsContentItemBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    @NonNull
    public final ImageView ivContent;
    @NonNull
    private final LinearLayout mboundView0;
    private long mDirtyFlags;
    @NonNull
    public final TextView tvName;
    @NonNull
    public final TextView tvNum;
    @NonNull
    public final TextView tvPrice;

    static {
        // A listed id with no matching view leaves its slot, and so its field, null.
        sViewsWithIds.put(R.id.ivContent, 1);
        sViewsWithIds.put(com.elsavo.learn.R.id.tvName, 2);
        sViewsWithIds.put(R.id.tvNum, 3);
        sViewsWithIds.put(R.id.tvPrice, 4);
    }

    public GoodsContentItemBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // All bits set, so the binding reads as dirty until invalidateAll narrows the value to 1.
        this.mDirtyFlags = -1;
        // One tree walk fills 5 slots: the root in slot 0 and the four id-tagged views in slots 1
        // to 4.
        Object[] bindings = mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds);
        this.ivContent = (ImageView) bindings[1];
        this.mboundView0 = (LinearLayout) bindings[0];
        // Drops the layout tag from the slot-0 view after mapping; bind relies on that tag to
        // recognise this layout.
        this.mboundView0.setTag((Object) null);
        this.tvName = (TextView) bindings[2];
        this.tvNum = (TextView) bindings[3];
        this.tvPrice = (TextView) bindings[4];
        setRootTag(root);
        // Called last, once every field is set, so the requested rebind sees a complete binding.
        invalidateAll();
    }

    /**
     * Flag write under the lock; the rebind request that follows is made outside it.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0;
        }
    }

    /**
     * Keeps no variable and answers true for any id.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Zeroes the flags and binds nothing, which only makes hasPendingBindings report false.
     */
    @Override
    protected void executeBindings() {
        synchronized (this) {
            long dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
    }

    @NonNull
    public static GoodsContentItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static GoodsContentItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (GoodsContentItemBinding) DataBindingUtil.inflate(inflater, com.elsavo.learn.R.layout.goods_content_item, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static GoodsContentItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Parentless inflate: the root's layout_ attributes go unresolved, and the view must still
     * pass the tag check in bind.
     */
    @NonNull
    public static GoodsContentItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(com.elsavo.learn.R.layout.goods_content_item, (ViewGroup) null, false), bindingComponent);
    }

    @NonNull
    public static GoodsContentItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static GoodsContentItemBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Any tag other than the layout's own string, null included, ends in a RuntimeException
        // that quotes the tag.
        if ("layout/goods_content_item_0".equals(view.getTag())) {
            return new GoodsContentItemBinding(bindingComponent, view);
        }
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }
}
