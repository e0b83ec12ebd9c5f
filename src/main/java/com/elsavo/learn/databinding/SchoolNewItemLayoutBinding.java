/*
 * Holds typed references to the views of school_new_item_layout and keeps two layout variables: an
 * ItemBean and a LiftCircleEvents. setVariable routes the ids 46 and 48 to their setters.
 * onFieldChange sends changes on local field 0 to onChangeItempostbean, which sets dirty bit 1.
 * invalidateAll sets bit 4 and requests a rebind. executeBindings clears every bit under the
 * instance lock and writes no view. The inflate and bind factories create instances only through
 * DataBindingUtil or the tag check in bind.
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
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.elsavo.learn.R;
import com.elsavo.learn.components.find.envents.LiftCircleEvents;
import com.elsavo.learn.components.newHome.view.RoundImageView;
import com.garrolia.library.entries.CircleLift.ItemBean;

public class SchoolNewItemLayoutBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    @NonNull
    public final TextView contentTv;
    @NonNull
    public final RoundImageView icIv;
    @NonNull
    public final ImageView ivAgreeTime;
    @NonNull
    public final ImageView ivTime;
    /**
     * Set only through setItempostbean or setVariable with id 46. It may be null.
     */
    @Nullable
    private ItemBean mItempostbean;
    /**
     * Starts with all bits set, so the binding counts as pending from the moment it exists. It is
     * guarded by the instance lock.
     */
    private long mDirtyFlags = -1;
    @Nullable
    private LiftCircleEvents mLiftCircleEvents;
    @NonNull
    private final RelativeLayout mboundView0;
    @NonNull
    public final TextView timeTv;
    @NonNull
    public final TextView titleTv;
    @NonNull
    public final TextView tvAgreeNum;
    @NonNull
    public final TextView tvCommentsNum;

    static {
        sViewsWithIds.put(R.id.icIv, 1);
        sViewsWithIds.put(R.id.titleTv, 2);
        sViewsWithIds.put(R.id.contentTv, 3);
        sViewsWithIds.put(R.id.iv_time, 4);
        sViewsWithIds.put(R.id.timeTv, 5);
        sViewsWithIds.put(R.id.tv_agree_num, 6);
        sViewsWithIds.put(R.id.iv_agree_time, 7);
        sViewsWithIds.put(R.id.tv_comments_num, 8);
    }

    public SchoolNewItemLayoutBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // The 1 declares one observable local field, which matches case 0 in onFieldChange.
        super(bindingComponent, root, 1);
        // Nine slots: the root plus the eight registered ids.
        Object[] bindings = mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds);
        this.contentTv = (TextView) bindings[3];
        this.icIv = (RoundImageView) bindings[1];
        this.ivAgreeTime = (ImageView) bindings[7];
        this.ivTime = (ImageView) bindings[4];
        this.mboundView0 = (RelativeLayout) bindings[0];
        // Removes the layout tag after mapping. Calling bind again on this root sees no matching
        // tag and throws.
        this.mboundView0.setTag(null);
        this.timeTv = (TextView) bindings[5];
        this.titleTv = (TextView) bindings[2];
        this.tvAgreeNum = (TextView) bindings[6];
        this.tvCommentsNum = (TextView) bindings[8];
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Value 4 is kept apart from bit 1, which onChangeItempostbean uses. Any nonzero value
            // still counts as pending.
            this.mDirtyFlags = 4;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // For example, id 46 with an ItemBean stores it and returns true, and id 48 stores a
        // LiftCircleEvents. Any other id returns false. A value of the wrong type under 46 or 48
        // throws a ClassCastException.
        if (46 == variableId) {
            setItempostbean((ItemBean) variable);
        } else if (48 != variableId) {
            variableSet = false;
        } else {
            setLiftCircleEvents((LiftCircleEvents) variable);
        }
        return variableSet;
    }

    public void setItempostbean(@Nullable ItemBean Itempostbean) {
        // Only stores the reference. It sets no dirty bit and requests no rebind.
        this.mItempostbean = Itempostbean;
    }

    @Nullable
    public ItemBean getItempostbean() {
        return this.mItempostbean;
    }

    public void setLiftCircleEvents(@Nullable LiftCircleEvents LiftCircleEvents) {
        this.mLiftCircleEvents = LiftCircleEvents;
    }

    @Nullable
    public LiftCircleEvents getLiftCircleEvents() {
        return this.mLiftCircleEvents;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                // Local field 0 is the only observed field. Every other id returns false and
                // leaves the flags alone.
                return onChangeItempostbean((ItemBean) object, fieldId);
            default:
                return false;
        }
    }

    private boolean onChangeItempostbean(ItemBean Itempostbean, int fieldId) {
        // Only fieldId 0 marks the binding dirty, by OR-ing in bit 1. Other field ids return
        // false.
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 1;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            long dirtyFlags = this.mDirtyFlags;
            // Reading and clearing happen in one locked step, so a concurrent onChangeItempostbean
            // either lands before the clear or sets bit 1 again afterwards.
            this.mDirtyFlags = 0;
        }
    }

    @NonNull
    public static SchoolNewItemLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static SchoolNewItemLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // DataBindingUtil resolves this layout to this binding class and may attach the result to
        // root.
        return (SchoolNewItemLayoutBinding) DataBindingUtil.inflate(inflater, R.layout.school_new_item_layout, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static SchoolNewItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static SchoolNewItemLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and no attachment, then applies the same tag check as bind.
        return bind(inflater.inflate(R.layout.school_new_item_layout, null, false), bindingComponent);
    }

    @NonNull
    public static SchoolNewItemLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static SchoolNewItemLayoutBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // A view with a null or different tag fails this comparison. The resulting message shows
        // the tag it found.
        if ("layout/school_new_item_layout_0".equals(view.getTag())) {
            return new SchoolNewItemLayoutBinding(bindingComponent, view);
        }
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }
}
