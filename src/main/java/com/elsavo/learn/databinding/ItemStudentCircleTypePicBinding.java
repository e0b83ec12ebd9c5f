/*
 * Binds the item_student_circle_type_pic layout, exposes its ivPic ImageView, and stores an
 * ItemClick handler and an ItemBean entry; taps on the image are routed to that handler. The
 * constructor creates one click listener with source id 1 that calls back into
 * _internalCallbackOnClick, and executeBindings attaches it to ivPic when a full invalidate is
 * pending. Setters store a value, set its dirty bit (click 0x1, itemBean 0x2), notify property
 * listeners and request a rebind. On a tap the callback reads the current click and itemBean
 * fields, so later setter calls take effect without attaching the listener again.
 */
package com.elsavo.learn.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.databinding.generated.callback.OnClickListener;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.elsavo.learn.R;

/**
 * Holds the views of the item_student_circle_type_pic layout and its variables.
 */
public class ItemStudentCircleTypePicBinding extends ViewDataBinding implements OnClickListener.Listener {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ivPic, 1);
    }
    // views
    @NonNull
    public final android.widget.ImageView ivPic;
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    @Nullable
    private com.elsavo.learn.components.find.adapter.StudentCircleAdapter.ItemClick mClick;
    @Nullable
    private com.garrolia.library.entries.CircleLift.FbLiftCircleEntry.DataBean.ItemBean mItemBean;
    // listeners
    @NonNull
    private final View.OnClickListener mCallback1;
    // dirty flag
    private long mDirtyFlags = -1L;

    public ItemStudentCircleTypePicBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        final Object[] bindings = mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds);
        this.ivPic = (android.widget.ImageView) bindings[1];
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Created before invalidateAll so the listener exists when the scheduled rebind attaches
        // it. Its id 1 is matched by case 1 in _internalCallbackOnClick.
        mCallback1 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // The full-invalidate bit 0x4 is the one executeBindings checks before attaching the
            // click listener.
            mDirtyFlags = 0x4L;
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Handles BR.click and BR.itemBean only. Other ids return false, and a value of the wrong
        // type throws ClassCastException.
        if (com.elsavo.learn.BR.click == variableId) {
            setClick((com.elsavo.learn.components.find.adapter.StudentCircleAdapter.ItemClick) variable);
        }
        else if (com.elsavo.learn.BR.itemBean == variableId) {
            setItemBean((com.garrolia.library.entries.CircleLift.FbLiftCircleEntry.DataBean.ItemBean) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setClick(@Nullable com.elsavo.learn.components.find.adapter.StudentCircleAdapter.ItemClick click) {
        this.mClick = click;
        synchronized(this) {
            // Setting 0x1 alone does not re-attach the listener, since executeBindings acts only
            // on 0x4. None is needed, because the callback reads mClick at tap time.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(com.elsavo.learn.BR.click);
        super.requestRebind();
    }

    @Nullable
    public com.elsavo.learn.components.find.adapter.StudentCircleAdapter.ItemClick getClick() {
        return mClick;
    }

    public void setItemBean(@Nullable com.garrolia.library.entries.CircleLift.FbLiftCircleEntry.DataBean.ItemBean itemBean) {
        this.mItemBean = itemBean;
        synchronized(this) {
            // Bit 0x2 marks itemBean dirty; as with click, the new value is read by the callback
            // at tap time rather than pushed into a view.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(com.elsavo.learn.BR.itemBean);
        super.requestRebind();
    }

    @Nullable
    public com.garrolia.library.entries.CircleLift.FbLiftCircleEntry.DataBean.ItemBean getItemBean() {
        return mItemBean;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // For example, right after construction the flags are 0x4, so ivPic gets the listener. A
        // later setItemBean alone leaves 0x2, which skips this branch.
        if ((dirtyFlags & 0x4L) != 0) {
            this.ivPic.setOnClickListener(mCallback1);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        switch (sourceId) {
            case 1: {
                // Copies the handler into a local so the null check and the call use the same
                // object, even if setClick runs in between.
                com.elsavo.learn.components.find.adapter.StudentCircleAdapter.ItemClick click = mClick;
                // A tap before both variables are set does nothing, rather than failing on a null
                // handler or entry.
                if (click != null && mItemBean != null) {
                    click.picClick(mItemBean.getPhoto(), 0);
                }
                break;
            }
        }
    }

    @NonNull
    public static ItemStudentCircleTypePicBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemStudentCircleTypePicBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<ItemStudentCircleTypePicBinding>inflate(inflater, R.layout.item_student_circle_type_pic, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ItemStudentCircleTypePicBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemStudentCircleTypePicBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.item_student_circle_type_pic, null, false), bindingComponent);
    }

    @NonNull
    public static ItemStudentCircleTypePicBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemStudentCircleTypePicBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Only a root inflated from item_student_circle_type_pic carries
        // layout/item_student_circle_type_pic_0. Other views throw, and so does a root this class
        // already bound, since the constructor clears its tag.
        if (!"layout/item_student_circle_type_pic_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemStudentCircleTypePicBinding(bindingComponent, view);
    }
}
