/*
 * Binds one student-circle post row: the avatar, nickname, time, content and a "#category#" label
 * come from the bound item, and three click targets forward to the bound click handler. setClick
 * and setItemBean each set their own dirty bit and request a rebind. executeBindings reads the
 * item's fields when the item or full-refresh bit is set, and attaches the listeners only on the
 * full-refresh bit. The click callbacks read the current handler and item at click time, and the
 * dirty word is shared with the setters under the object lock.
 */
package com.elsavo.learn.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.elsavo.learn.R;

/**
 * Implements the listener interface so the three click wrappers can route back into
 * _internalCallbackOnClick with their source id.
 */
public class ItemStudentCircleBaseBinding extends ViewDataBinding implements android.databinding.generated.callback.OnClickListener.Listener {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Views without expressions go to slots 7 to 12, after the seven bound views in slots 0 to
        // 6.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.container, 7);
        sViewsWithIds.put(R.id.ivArrow, 8);
        sViewsWithIds.put(R.id.layoutZan, 9);
        sViewsWithIds.put(R.id.image, 10);
        sViewsWithIds.put(R.id.rv2, 11);
        sViewsWithIds.put(R.id.rv3, 12);
    }
    // views
    @NonNull
    public final android.widget.FrameLayout container;
    @NonNull
    public final android.widget.ImageView image;
    @NonNull
    public final android.widget.ImageView ivArrow;
    @NonNull
    public final com.elsavo.learn.view.HeadFrameView ivHead;
    @NonNull
    public final android.widget.RelativeLayout layoutZan;
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * Image view whose click calls moreClick with the item and the tapped view.
     */
    @NonNull
    private final android.widget.ImageView mboundView6;
    @NonNull
    public final android.widget.TextView rv2;
    @NonNull
    public final android.support.v7.widget.RecyclerView rv3;
    @NonNull
    public final android.widget.TextView tvContent;
    @NonNull
    public final android.widget.TextView tvName;
    @NonNull
    public final android.widget.TextView tvTime;
    @NonNull
    public final android.widget.TextView tvType;
    // variables
    @Nullable
    private com.elsavo.learn.components.find.adapter.StudentCircleAdapter.ItemClick mClick;
    @Nullable
    private com.garrolia.library.entries.CircleLift.FbLiftCircleEntry.DataBean.ItemBean mItemBean;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback101;
    @Nullable
    private final android.view.View.OnClickListener mCallback102;
    @Nullable
    private final android.view.View.OnClickListener mCallback103;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ItemStudentCircleBaseBinding(@NonNull android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // Thirteen slots; the casts below depend on the layout keeping this slot order.
        final Object[] bindings = mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds);
        this.container = (android.widget.FrameLayout) bindings[7];
        this.image = (android.widget.ImageView) bindings[10];
        this.ivArrow = (android.widget.ImageView) bindings[8];
        this.ivHead = (com.elsavo.learn.view.HeadFrameView) bindings[1];
        this.ivHead.setTag(null);
        this.layoutZan = (android.widget.RelativeLayout) bindings[9];
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView6 = (android.widget.ImageView) bindings[6];
        this.mboundView6.setTag(null);
        this.rv2 = (android.widget.TextView) bindings[11];
        this.rv3 = (android.support.v7.widget.RecyclerView) bindings[12];
        this.tvContent = (android.widget.TextView) bindings[4];
        this.tvContent.setTag(null);
        this.tvName = (android.widget.TextView) bindings[2];
        this.tvName.setTag(null);
        this.tvTime = (android.widget.TextView) bindings[3];
        this.tvTime.setTag(null);
        this.tvType = (android.widget.TextView) bindings[5];
        this.tvType.setTag(null);
        setRootTag(root);
        // listeners
        mCallback101 = new android.databinding.generated.callback.OnClickListener(this, 1);
        mCallback102 = new android.databinding.generated.callback.OnClickListener(this, 2);
        mCallback103 = new android.databinding.generated.callback.OnClickListener(this, 3);
        // Runs after the wrappers exist, because the full-refresh pass it schedules is what
        // attaches them to the views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 is the full refresh; 0x1 marks a new handler and 0x2 a new item.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 17 selects the click handler and id 45 the item; other ids return false, and a value
        // of the wrong type throws ClassCastException at the cast.
        if (17 == variableId) {
            setClick((com.elsavo.learn.components.find.adapter.StudentCircleAdapter.ItemClick) variable);
        }
        else if (45 == variableId) {
            setItemBean((com.garrolia.library.entries.CircleLift.FbLiftCircleEntry.DataBean.ItemBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setClick(@Nullable com.elsavo.learn.components.find.adapter.StudentCircleAdapter.ItemClick Click) {
        this.mClick = Click;
        synchronized(this) {
            // This bit alone updates no view in executeBindings, since 0x1 & 0x6 and 0x1 & 0x4 are
            // both 0; the new handler takes effect when a click next reads mClick.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(17);
        super.requestRebind();
    }
    @Nullable
    public com.elsavo.learn.components.find.adapter.StudentCircleAdapter.ItemClick getClick() {
        return mClick;
    }
    public void setItemBean(@Nullable com.garrolia.library.entries.CircleLift.FbLiftCircleEntry.DataBean.ItemBean ItemBean) {
        this.mItemBean = ItemBean;
        synchronized(this) {
            // Item changes fall under mask 0x6, refreshing every text, the avatar and the label's
            // visibility.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(45);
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
            // Snapshots and clears the flags in one locked step so a setter call made during this
            // pass schedules another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.elsavo.learn.components.find.adapter.StudentCircleAdapter.ItemClick click = mClick;
        java.lang.String itemBeanCreateTime = null;
        java.lang.String itemBeanCategoryNameClickTypeString = null;
        com.garrolia.library.entries.CircleLift.FbLiftCircleEntry.DataBean.ItemBean.UserBean itemBeanUser = null;
        boolean itemBeanShowCategory = false;
        int click2TvTypeVISIBLE = 0;
        com.garrolia.library.entries.CircleLift.FbLiftCircleEntry.DataBean.ItemBean itemBean = mItemBean;
        java.lang.String itemBeanCategoryName = null;
        java.lang.String itemBeanUserNickname = null;
        com.garrolia.library.entries.CircleLift.FbLiftCircleEntry.DataBean.ItemBean.CategoryBeanX itemBeanCategory = null;
        java.lang.String itemBeanContent = null;
        java.lang.String itemBeanUserAvatar = null;

        // Example: flags 0x2 (item only) give 0x2 & 0x6 = 2, so the fields are read, while the
        // listeners stay as attached earlier because 0x2 & 0x4 is 0.
        if ((dirtyFlags & 0x6L) != 0) {



                // With a null item every read value stays null or false, so the label ends up
                // hidden and the texts receive null.
                if (itemBean != null) {
                    // read itemBean.userBean
                    itemBeanUser = itemBean.getUser();
                    // read itemBean.showCategory
                    itemBeanShowCategory = itemBean.isShowCategory();
                    // read itemBean.createTime
                    itemBeanCreateTime = itemBean.getCreate_time();
                    // read itemBean.categoryBean
                    itemBeanCategory = itemBean.getCategory();
                    // read itemBean.content
                    itemBeanContent = itemBean.getContent();
                }

                if((dirtyFlags & 0x6L) != 0) {
                    if(itemBeanShowCategory) {
                            dirtyFlags |= 0x10L;
                    }
                    else {
                            dirtyFlags |= 0x8L;
                    }
                }


                // read itemBeanShowCategory ? View.VISIBLE : View.GONE
                click2TvTypeVISIBLE = ((itemBeanShowCategory) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read itemBean.category.name
                if (itemBeanCategory != null) {
                itemBeanCategoryName = itemBeanCategory.getName();
                }
                // read itemBean.userBean.avatar and nickname
                if (itemBeanUser != null) {
                itemBeanUserAvatar = itemBeanUser.getAvatar();
                itemBeanUserNickname = itemBeanUser.getNickname();
                }
                // read "#" + itemBean.category.name + "#"
                itemBeanCategoryNameClickTypeString = "#" + itemBeanCategoryName + "#";
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // The avatar URL, possibly null, goes to GlideUtils for loading into the head view.
            com.elsavo.learn.utils.GlideUtils.displayImage(this.ivHead, itemBeanUserAvatar);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvContent, itemBeanContent);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, itemBeanUserNickname);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvTime, itemBeanCreateTime);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvType, itemBeanCategoryNameClickTypeString);
            this.tvType.setVisibility(click2TvTypeVISIBLE);
        }
        // Listeners are attached only on the full-refresh bit, that is on the first pass after
        // construction or after any invalidateAll; the wrapper objects never change.
        if ((dirtyFlags & 0x4L) != 0) {

            this.mboundView0.setOnClickListener(mCallback101);
            this.mboundView6.setOnClickListener(mCallback103);
            this.tvType.setOnClickListener(mCallback102);
        }
    }
    // callbacks
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                    // click != null
                boolean clickJavaLangObjectNull = false;
                    // click
                com.elsavo.learn.components.find.adapter.StudentCircleAdapter.ItemClick click = mClick;
                    // itemBean
                com.garrolia.library.entries.CircleLift.FbLiftCircleEntry.DataBean.ItemBean itemBean = mItemBean;

                // Both handler and item must be non-null before itemClick receives the item's id;
                // otherwise the tap on the row does nothing.
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {


                    clickJavaLangObjectNull = (itemBean) != (null);
                    if (clickJavaLangObjectNull) {


                        // read click.itemClick(itemBean.id)
                        click.itemClick(itemBean.getId());
                    }
                }
                break;
            }
            case 2: {
                    // click != null
                boolean clickJavaLangObjectNull_1 = false;
                    // click
                com.elsavo.learn.components.find.adapter.StudentCircleAdapter.ItemClick click_1 = mClick;
                    // itemBean
                com.garrolia.library.entries.CircleLift.FbLiftCircleEntry.DataBean.ItemBean itemBean_1 = mItemBean;

                clickJavaLangObjectNull_1 = (click_1) != (null);
                if (clickJavaLangObjectNull_1) {


                    // Same guard as the row click: typeClick gets the item's category only when
                    // both handler and item are set.
                    clickJavaLangObjectNull_1 = (itemBean_1) != (null);
                    if (clickJavaLangObjectNull_1) {


                        // read click.typeClick(itemBean.category)
                        click_1.typeClick(itemBean_1.getCategory());
                    }
                }
                break;
            }
            case 3: {
                    // click != null
                boolean clickJavaLangObjectNull_2 = false;
                    // click
                com.elsavo.learn.components.find.adapter.StudentCircleAdapter.ItemClick click_2 = mClick;
                    // itemBean
                com.garrolia.library.entries.CircleLift.FbLiftCircleEntry.DataBean.ItemBean itemBean_2 = mItemBean;

                // Only the handler is checked here, so moreClick can receive a null item together
                // with the tapped view.
                clickJavaLangObjectNull_2 = (click_2) != (null);
                if (clickJavaLangObjectNull_2) {


                    // read click.moreClick(itemBean, view)
                    click_2.moreClick(itemBean_2, callbackArg_0);
                }
                break;
            }
        }
    }
    @NonNull
    public static ItemStudentCircleBaseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemStudentCircleBaseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<ItemStudentCircleBaseBinding>inflate(inflater, R.layout.item_student_circle_base, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemStudentCircleBaseBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemStudentCircleBaseBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflates without a parent and without attaching, then validates and wraps the result
        // through bind.
        return bind(inflater.inflate(R.layout.item_student_circle_base, null, false), bindingComponent);
    }
    @NonNull
    public static ItemStudentCircleBaseBinding bind(@NonNull View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemStudentCircleBaseBinding bind(@NonNull View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // The root must carry this layout's tag; any other view throws instead of being cast into
        // the wrong slots.
        if (!"layout/item_student_circle_base_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemStudentCircleBaseBinding(bindingComponent, view);
    }
}
