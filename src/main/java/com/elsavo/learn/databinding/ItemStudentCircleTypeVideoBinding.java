/*
 * Binds a video-item row. It holds its four views, a click handler and an item object, and when
 * bindings run it copies the item's video time into tvVideoNum's text. Each setter sets a bit in
 * mDirtyFlags and requests a rebind. executeBindings then takes and clears those bits under the
 * object lock and updates only the views tied to them. Clicks on rlVideo go through mCallback62
 * into _internalCallbackOnClick, which passes the current item to the handler. Instances come from
 * inflate or bind, which accept only a root carrying this layout's tag.
 */
package com.elsavo.learn.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.elsavo.learn.R;
import com.elsavo.learn.components.find.adapter.StudentCircleAdapter;
import com.garrolia.library.entries.CircleLift.FbLiftCircleEntry;

public class ItemStudentCircleTypeVideoBinding extends ViewDataBinding implements android.databinding.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

    static {
        sViewsWithIds.put(R.id.ivVideo, 2);
        sViewsWithIds.put(R.id.tvVideoTime, 3);
    }

    // views
    @NonNull
    public final android.widget.ImageView ivVideo;
    @NonNull
    public final android.widget.RelativeLayout rlVideo;
    @NonNull
    public final android.widget.TextView tvVideoNum;
    @NonNull
    public final android.widget.TextView tvVideoTime;
    // variables
    @Nullable
    private StudentCircleAdapter.ItemClick mClick;
    @Nullable
    private FbLiftCircleEntry.DataBean.ItemBean mItemBean;
    // listeners
    @Nullable
    private final View.OnClickListener mCallback62;

    // status bit map fields
    private long mDirtyFlags = -1L;

    public ItemStudentCircleTypeVideoBinding(@NonNull android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // Four slots, one more than the highest slot index 3; each cast below relies on its slot
        // holding that view type.
        final Object[] bindings = mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds);
        this.ivVideo = (android.widget.ImageView) bindings[2];
        this.rlVideo = (android.widget.RelativeLayout) bindings[0];
        this.rlVideo.setTag(null);
        this.tvVideoNum = (android.widget.TextView) bindings[1];
        this.tvVideoNum.setTag(null);
        this.tvVideoTime = (android.widget.TextView) bindings[3];
        setRootTag(root);
        // listeners
        mCallback62 = new android.databinding.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x4 alone reaches both branches of
                // executeBindings: 0x4 & 0x6 and 0x4 & 0x4 are both non-zero.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // The ids 17 and 45 match those that setClick and setItemBean pass to
        // notifyPropertyChanged. Any other id changes nothing and returns false, and a value of
        // the wrong type throws ClassCastException at the cast.
        if (17 == variableId) {
            setClick((StudentCircleAdapter.ItemClick) variable);
        }
        else if (45 == variableId) {
            setItemBean((FbLiftCircleEntry.DataBean.ItemBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setClick(@Nullable StudentCircleAdapter.ItemClick Click) {
        this.mClick = Click;
        synchronized(this) {
            // Sets only the click bit, and executeBindings has no branch for 0x1 alone, so no view
            // changes; the handler is read when a click happens.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(17);
        super.requestRebind();
    }
    @Nullable
    public StudentCircleAdapter.ItemClick getClick() {
        return mClick;
    }
    public void setItemBean(@Nullable FbLiftCircleEntry.DataBean.ItemBean ItemBean) {
        this.mItemBean = ItemBean;
        synchronized(this) {
            // Example: with the flags at 0, setting an item gives 0x2. Since 0x2 & 0x6 is non-zero
            // the text is refreshed, and since 0x2 & 0x4 is zero the listener is not reattached.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(45);
        super.requestRebind();
    }
    @Nullable
    public FbLiftCircleEntry.DataBean.ItemBean getItemBean() {
        return mItemBean;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and zeroing the flags in one locked step means a concurrent setter either lands
        // in this pass or leaves its bit for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemBeanVideoTime = null;
        com.elsavo.learn.components.find.adapter.StudentCircleAdapter.ItemClick click = mClick;
        com.garrolia.library.entries.CircleLift.FbLiftCircleEntry.DataBean.ItemBean itemBean = mItemBean;

        if ((dirtyFlags & 0x6L) != 0) {
                // A null item leaves itemBeanVideoTime null, so the text view is set to null
                // rather than keeping its old text.
                if (itemBean != null) {
                    // read itemBean.video_time
                    itemBeanVideoTime = itemBean.getVideo_time();
                }
        }
        if ((dirtyFlags & 0x4L) != 0) {
            // The listener is attached only on a full rebind, which is enough because it reads
            // mClick at click time.
            this.rlVideo.setOnClickListener(mCallback62);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // tvVideoNum receives the item's video time; ivVideo and tvVideoTime are not written
            // here.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvVideoNum, itemBeanVideoTime);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        // read the variables once so a concurrent setter can't change them mid-call
        StudentCircleAdapter.ItemClick click = mClick;
        FbLiftCircleEntry.DataBean.ItemBean itemBean = mItemBean;
        // With no handler set the click does nothing; when a handler exists, a null item is still
        // passed to it.
        if (click != null) {
            click.videoClick(itemBean);
        }
    }

    @NonNull
    public static ItemStudentCircleTypeVideoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemStudentCircleTypeVideoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<ItemStudentCircleTypeVideoBinding>inflate(inflater, R.layout.item_student_circle_type_video, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ItemStudentCircleTypeVideoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemStudentCircleTypeVideoBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and without attaching, then sends the root through bind so the
        // tag check still runs.
        return bind(inflater.inflate(R.layout.item_student_circle_type_video, null, false), bindingComponent);
    }

    @NonNull
    public static ItemStudentCircleTypeVideoBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemStudentCircleTypeVideoBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Compares with the constant first, so a root with no tag also fails and the message shows
        // null.
        if (!"layout/item_student_circle_type_video_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemStudentCircleTypeVideoBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): click
        flag 1 (0x2L): itemBean
        flag 2 (0x4L): null
    flag mapping end*/
}
