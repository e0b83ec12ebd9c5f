/*
 * Gives typed access to the views of the my_comment_item layout, with a HeadFrameView and seven
 * views beneath a RelativeLayout root. Callers get an instance from inflate or bind. Either path
 * reaches the constructor, which maps the layout's id'd views into array slots and casts each slot
 * into a final field. With no variables or observed fields, invalidateAll, hasPendingBindings and
 * executeBindings only move a single dirty bit, and executeBindings updates no view.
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
import com.elsavo.learn.view.HeadFrameView;

public class MyCommentItemBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Each of the eight ids maps to a slot from 1 to 8; slot 0 always holds the root, so
        // mapBindings needs an array of 9.
        sViewsWithIds.put(R.id.UserPic, 1);
        sViewsWithIds.put(R.id.tvUserName, 2);
        sViewsWithIds.put(R.id.tvTime, 3);
        sViewsWithIds.put(R.id.tvCommentIntroduce, 4);
        sViewsWithIds.put(R.id.rlGoDetail, 5);
        sViewsWithIds.put(R.id.tvLianJie, 6);
        sViewsWithIds.put(R.id.tvCommentNum, 7);
        sViewsWithIds.put(R.id.tvLine, 8);
    }
    // views
    @NonNull
    public final HeadFrameView UserPic;
    @NonNull
    public final RelativeLayout rlGoDetail;
    @NonNull
    public final TextView tvCommentIntroduce;
    @NonNull
    public final TextView tvCommentNum;
    @NonNull
    public final TextView tvLianJie;
    @NonNull
    public final TextView tvLine;
    @NonNull
    public final TextView tvTime;
    @NonNull
    public final TextView tvUserName;

    @NonNull
    private final RelativeLayout rootLayout;
    // runtime
    private long mDirtyFlags = -1L;

    public MyCommentItemBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // Any new id added to sViewsWithIds with a slot of 9 or more would also need this size
        // raised.
        final Object[] bindings = mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds);
        this.UserPic = (HeadFrameView) bindings[1];
        this.rootLayout = (RelativeLayout) bindings[0];
        // The root's tag still holds the layout marker that bind tested; it is cleared before
        // setRootTag attaches this binding.
        this.rootLayout.setTag(null);
        this.rlGoDetail = (RelativeLayout) bindings[5];
        this.tvCommentIntroduce = (TextView) bindings[4];
        this.tvCommentNum = (TextView) bindings[7];
        this.tvLianJie = (TextView) bindings[6];
        this.tvLine = (TextView) bindings[8];
        this.tvTime = (TextView) bindings[3];
        this.tvUserName = (TextView) bindings[2];
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0 is used, since no variable has its own bit to mark.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for every id, though the value is dropped; no variable exists to hold it.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields were registered (0 in the super call), so this always declines to
        // rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copy and reset under the same lock as invalidateAll, so a flag set during the pass stays
        // for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }

    @NonNull
    public static MyCommentItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static MyCommentItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflating with a null parent and no attach leaves the root without LayoutParams from its
        // XML attributes.
        return bind(inflater.inflate(R.layout.my_comment_item, null, false), bindingComponent);
    }

    @NonNull
    public static MyCommentItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static MyCommentItemBinding inflate(@NonNull LayoutInflater inflater,
                                               @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // DataBindingUtil builds the binding registered for this layout id, and the cast expects
        // that to be this class.
        return (MyCommentItemBinding)DataBindingUtil.inflate(inflater, R.layout.my_comment_item, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static MyCommentItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static MyCommentItemBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Fails for any view not inflated as this layout's root, including a null tag, and names
        // the tag in the message.
        if (!"layout/my_comment_item_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new MyCommentItemBinding(bindingComponent, view);
    }
}
