/*
 * Binds one nullable TaskPublicHistoryEntity.ListBean to a task row. The item's name fields, date
 * and info text go into text views, two int values drive the visibility of two views, and two
 * counts set a progress bar's range and position. Views without expressions, such as the arrow,
 * the recycler and the divider, are only exposed as public fields for caller code. setItem and
 * invalidateAll set bits under the lock and request a rebind. executeBindings then takes and
 * clears those bits, reads the item once and applies every value together.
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

import com.elsavo.learn.R;
import com.garrolia.library.entries.task.TaskPublicHistoryEntity;

public class ItemNewTaskBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // Slots 9 to 17 are resolved by resource id. These views carry no binding tag, so the
        // constructor casts them without clearing any tag.
        sViewsWithIds.put(R.id.ll, 9);
        sViewsWithIds.put(R.id.iv, 10);
        sViewsWithIds.put(R.id.tv_yiwancheng, 11);
        sViewsWithIds.put(R.id.ll_pro, 12);
        sViewsWithIds.put(R.id.llArrow, 13);
        sViewsWithIds.put(R.id.ivArrow, 14);
        sViewsWithIds.put(R.id.ll2, 15);
        sViewsWithIds.put(R.id.rv, 16);
        sViewsWithIds.put(R.id.line, 17);
    }

    // views
    @NonNull
    public final com.coorchice.library.SuperTextView goComplete;
    @NonNull
    public final android.widget.ImageView iv;
    @NonNull
    public final android.widget.ImageView ivArrow;
    @NonNull
    public final android.view.View line;
    @NonNull
    public final android.widget.LinearLayout ll;
    @NonNull
    public final android.widget.LinearLayout ll2;
    @NonNull
    public final android.widget.LinearLayout llArrow;
    @NonNull
    public final android.widget.LinearLayout llPro;
    // variables
    @Nullable
    private TaskPublicHistoryEntity.ListBean mItem;
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    public final android.widget.ProgressBar pb;
    @NonNull
    public final android.widget.TextView receiveTextv;
    @NonNull
    public final android.support.v7.widget.RecyclerView rv;
    @NonNull
    public final android.widget.TextView tvCount;
    @NonNull
    public final android.widget.TextView tvTime;
    @NonNull
    public final android.widget.TextView tvYiwancheng;

    public ItemNewTaskBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // Eighteen slots cover indices 0 to 17. Slots 0 to 8 hold the tagged views, the root among
        // them, and slots 9 to 17 hold the id-mapped views listed above.
        final Object[] bindings = mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds);
        // goComplete is public but also bound, so its visibility is overwritten on every pass. A
        // visibility that caller code sets directly lasts only until the next rebind.
        this.goComplete = (com.coorchice.library.SuperTextView) bindings[6];
        this.goComplete.setTag(null);
        this.iv = (android.widget.ImageView) bindings[10];
        this.ivArrow = (android.widget.ImageView) bindings[14];
        this.line = (android.view.View) bindings[17];
        this.ll = (android.widget.LinearLayout) bindings[9];
        this.ll2 = (android.widget.LinearLayout) bindings[15];
        this.llArrow = (android.widget.LinearLayout) bindings[13];
        this.llPro = (android.widget.LinearLayout) bindings[12];
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.pb = (android.widget.ProgressBar) bindings[4];
        this.pb.setTag(null);
        this.receiveTextv = (android.widget.TextView) bindings[7];
        this.receiveTextv.setTag(null);
        this.rv = (android.support.v7.widget.RecyclerView) bindings[16];
        this.tvCount = (android.widget.TextView) bindings[8];
        this.tvCount.setTag(null);
        this.tvTime = (android.widget.TextView) bindings[3];
        this.tvTime.setTag(null);
        this.tvYiwancheng = (android.widget.TextView) bindings[11];
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
                // A full refresh sets only bit 1. Because executeBindings tests 0x3, it still
                // reapplies every value, using the defaults while no item is set.
                mDirtyFlags = 0x2L;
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 44: id of the item variable
        if (44 == variableId) {
            // A value of any other type throws ClassCastException here. Null is accepted and
            // resets the row to the default values on the next pass.
            setItem((com.garrolia.library.entries.task.TaskPublicHistoryEntity.ListBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.garrolia.library.entries.task.TaskPublicHistoryEntity.ListBean Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Observers of this binding are notified before the rebind is scheduled, so they see the
        // new item while the views still show the old values.
        notifyPropertyChanged(44);
        super.requestRebind();
    }
    @Nullable
    public com.garrolia.library.entries.task.TaskPublicHistoryEntity.ListBean getItem() {
        return mItem;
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
        // These defaults are what a null item produces. A visibility of 0 equals View.VISIBLE, so
        // both views show, and a max and progress of 0 leave the bar empty.
        int showStatusBtnItem = 0;
        java.lang.String endDateStrItem = null;
        com.garrolia.library.entries.task.TaskPublicHistoryEntity.ListBean item = mItem;
        java.lang.String taskname = null;
        int numItem = 0;
        java.lang.String info2Item = null;
        int showGoCompleteItem = 0;
        java.lang.String afterName = null;
        java.lang.String progressStr = null;
        int allItem = 0;

        if ((dirtyFlags & 0x3L) != 0) {

                // Every value is read from the single local copy of mItem taken above, so a
                // setItem call during this pass cannot mix values from two items.
                if (item != null) {
                    // read item.showStatusBtn
                    showStatusBtnItem = item.showStatusBtn();
                    // read item.endDateStr
                    endDateStrItem = item.getEndDateStr();
                    // read item.taskname
                    taskname = item.getTaskname();
                    // read item.num
                    numItem = item.getNum();
                    // read item.info2
                    info2Item = item.getInfo2();
                    // read item.showGoComplete
                    showGoCompleteItem = item.showGoComplete();
                    // read item.afterName
                    afterName = item.getAfterName();
                    // read item.all
                    allItem = item.getAll();
                    // read item.progressStr
                    progressStr = item.getProgressStr();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The item's ints go straight to setVisibility, so showGoComplete and showStatusBtn
            // must return View.VISIBLE, INVISIBLE or GONE.
            this.goComplete.setVisibility(showGoCompleteItem);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, taskname);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, afterName);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, progressStr);
            // setMax must come before setProgress because ProgressBar clamps progress to its
            // current max. With a previous max of 100, all = 200 and num = 150, the reverse order
            // would clamp progress to 100 before raising the max, leaving 100 instead of 150.
            this.pb.setMax(allItem);
            this.pb.setProgress(numItem);
            this.receiveTextv.setVisibility(showStatusBtnItem);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvCount, info2Item);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvTime, endDateStrItem);
        }
    }

    @NonNull
    public static ItemNewTaskBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemNewTaskBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // DataBindingUtil picks the binding class from the layout id, and this cast relies on it
        // producing this class. root and attachToRoot pass through unchanged.
        return (ItemNewTaskBinding) DataBindingUtil.inflate(inflater, R.layout.item_new_task, root, attachToRoot,
                bindingComponent);
    }

    @NonNull
    public static ItemNewTaskBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemNewTaskBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent, so the root gets no parent layout params, then hands the root
        // to bind for the tag check.
        return bind(inflater.inflate(R.layout.item_new_task, null, false), bindingComponent);
    }

    @NonNull
    public static ItemNewTaskBinding bind(@NonNull View view) {
        // getDefaultComponent returns null when no default component has been set, and that null
        // is passed through to the constructor.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemNewTaskBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Any root not tagged for this layout is rejected, and the exception message names the tag
        // that was found.
        if (!"layout/item_new_task_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemNewTaskBinding(bindingComponent, view);
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
