/*
 * Binds the activity_receive_task_reward layout, whose only bound logic is the included
 * title_white_no_right layout. The static tables give mapBindings 22 slots, and the constructor
 * casts each slot into a field. mDirtyFlags, guarded by synchronized(this), holds 0x1 for a change
 * reported by the included binding and 0x2 for a full invalidation. invalidateAll,
 * hasPendingBindings and executeBindings all forward to title, so the included layout is kept in
 * step with this one.
 */
package com.elsavo.learn.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.elsavo.learn.R;

public class ActivityReceiveTaskRewardBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    /**
     * Used only under synchronized(this); the -1 start value is replaced by 0x2 when the
     * constructor calls invalidateAll.
     */
    private long mDirtyFlags = -1;
    @NonNull
    public final TextView hour;
    @NonNull
    public final TextView kaishirenwu;
    @NonNull
    public final LinearLayout layoutHour;
    @NonNull
    public final LinearLayout layoutMinute;
    @NonNull
    public final LinearLayout layoutStartHour;
    @NonNull
    public final LinearLayout layoutStartMinute;
    @NonNull
    public final LinearLayout layoutZudui;
    @NonNull
    public final RecyclerView listYaooqinghaoyou;
    /**
     * Slot 0, the view that holds the title include.
     */
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    public final TextView minute;
    @NonNull
    public final TextView personReward;
    @NonNull
    public final LinearLayout renwushijian;
    @NonNull
    public final LinearLayout renwuxiangqing;
    /**
     * Observed as local field 0, so changes it reports reach onFieldChange.
     */
    @Nullable
    public final TitleWhiteNoRightBinding title;
    @NonNull
    public final TextView tvEndHour;
    @NonNull
    public final TextView tvEndMinute;
    @NonNull
    public final TextView tvRenwuxiangqing;
    @NonNull
    public final ImageView xiasanjiao1;
    @NonNull
    public final ImageView xiasanjiao2;
    @NonNull
    public final ImageView xiasanjiao3;
    @NonNull
    public final ImageView xiasanjiao4;
    @NonNull
    public final LinearLayout yaoqinghaoyou;

    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(22);
        // Slot 0 holds one include tagged title_white_no_right whose root fills slot 1.
        sIncludes.setIncludes(0, 
            new String[] {"title_white_no_right"},
            new int[] {1},
            new int[] {R.layout.title_white_no_right});
        // Slots 2 to 21 are found by view id; with slots 0 and 1 this fills all 22 slots allocated
        // above.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.renwuxiangqing, 2);
        sViewsWithIds.put(R.id.tv_renwuxiangqing, 3);
        sViewsWithIds.put(R.id.renwushijian, 4);
        sViewsWithIds.put(R.id.layout_start_hour, 5);
        sViewsWithIds.put(R.id.hour, 6);
        sViewsWithIds.put(R.id.xiasanjiao1, 7);
        sViewsWithIds.put(R.id.layout_start_minute, 8);
        sViewsWithIds.put(R.id.minute, 9);
        sViewsWithIds.put(R.id.xiasanjiao2, 10);
        sViewsWithIds.put(R.id.layout_hour, 11);
        sViewsWithIds.put(R.id.tv_end_hour, 12);
        sViewsWithIds.put(R.id.xiasanjiao3, 13);
        sViewsWithIds.put(R.id.layout_minute, 14);
        sViewsWithIds.put(R.id.tv_end_minute, 15);
        sViewsWithIds.put(R.id.xiasanjiao4, 16);
        sViewsWithIds.put(R.id.yaoqinghaoyou, 17);
        sViewsWithIds.put(R.id.list_yaooqinghaoyou, 18);
        sViewsWithIds.put(R.id.layout_zudui, 19);
        sViewsWithIds.put(R.id.kaishirenwu, 20);
        sViewsWithIds.put(R.id.person_reward, 21);
    }

    public ActivityReceiveTaskRewardBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // One observable local field: the included title binding.
        super(bindingComponent, root, 1);
        // Returns a 22-entry array indexed by slot; each cast below must match the view type at
        // its slot or a ClassCastException is thrown.
        final Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds);
        this.hour = (TextView) bindings[6];
        this.kaishirenwu = (TextView) bindings[20];
        this.layoutHour = (LinearLayout) bindings[11];
        this.layoutMinute = (LinearLayout) bindings[14];
        this.layoutStartHour = (LinearLayout) bindings[5];
        this.layoutStartMinute = (LinearLayout) bindings[8];
        this.layoutZudui = (LinearLayout) bindings[19];
        this.listYaooqinghaoyou = (RecyclerView) bindings[18];
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clears the root's tag after mapping; setRootTag below then stores this binding on the
        // root.
        this.mboundView0.setTag(null);
        this.minute = (TextView) bindings[9];
        this.personReward = (TextView) bindings[21];
        this.renwushijian = (LinearLayout) bindings[4];
        this.renwuxiangqing = (LinearLayout) bindings[2];
        this.title = (TitleWhiteNoRightBinding) bindings[1];
        // Links the included binding to this one as its container.
        setContainedBinding(this.title);
        this.tvEndHour = (TextView) bindings[12];
        this.tvEndMinute = (TextView) bindings[15];
        this.tvRenwuxiangqing = (TextView) bindings[3];
        this.xiasanjiao1 = (ImageView) bindings[7];
        this.xiasanjiao2 = (ImageView) bindings[10];
        this.xiasanjiao3 = (ImageView) bindings[13];
        this.xiasanjiao4 = (ImageView) bindings[16];
        this.yaoqinghaoyou = (LinearLayout) bindings[17];
        setRootTag(root);
        // Schedules the first pass, which for this layout only rebinds title.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
                // Overwrites any earlier bits with the full-invalidation bit 0x2.
                mDirtyFlags = 0x2L;
        }
        // title is invalidated too, so the included layout's own bindings run on the next pass.
        title.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit means pending work, whether it is 0x1 or 0x2.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included binding also counts; it is checked outside the lock.
        if (title.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No value is stored, and the result is true for every variableId.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the included title binding; other ids return false.
        switch (localFieldId) {
            case 0 :
                return onChangeTitle((TitleWhiteNoRightBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTitle(TitleWhiteNoRightBinding Title, int fieldId) {
        // fieldId 0 sets 0x1 and returns true to request a rebind; other field ids return false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the bits under the lock means a change that arrives during the
            // pass sets fresh bits and triggers another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each pass executes the included title binding, whichever bits were set, since no bit is
        // tested here.
        executeBindingsOn(title);
    }
    @NonNull
    public static ActivityReceiveTaskRewardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with DataBindingUtil's default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityReceiveTaskRewardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates into the given parent and returns the binding it creates for
        // this layout.
        return DataBindingUtil.<ActivityReceiveTaskRewardBinding>inflate(inflater, R.layout.activity_receive_task_reward, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityReceiveTaskRewardBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityReceiveTaskRewardBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent, then goes through bind, so the root tag check applies.
        return bind(inflater.inflate(R.layout.activity_receive_task_reward, null, false), bindingComponent);
    }
    @NonNull
    public static ActivityReceiveTaskRewardBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityReceiveTaskRewardBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The root must carry the tag for variant 0 of this layout; a different tag or no tag
        // fails here, before any slot is cast.
        if (!"layout/activity_receive_task_reward_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityReceiveTaskRewardBinding(bindingComponent, view);
    }
/* flag mapping
        flag 0 (0x1L): title
        flag 1 (0x2L): null
    flag mapping end*/
}
