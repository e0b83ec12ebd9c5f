/*
 * Binds the activity_task_details layout to typed view fields plus an included
 * title_white_no_right binding, with no binding variables of its own. A static inflate or bind
 * call checks the root's marker tag and runs the constructor. The constructor asks mapBindings for
 * a 40-slot array built from the static sIncludes and sViewsWithIds tables and casts each slot
 * into one field. The included title is the single observed local field: its changes set a dirty
 * bit, and executeBindings clears the flags under the lock and runs the title's own pending work.
 * Every read and write of the dirty flags happens inside synchronized blocks.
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
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import com.elsavo.learn.R;

public class ActivityTaskDetailsBinding extends ViewDataBinding {

    /**
     * Root view from slot 0; callers reach it through the base class's getRoot().
     */
    @NonNull
    private final RelativeLayout mboundView0;
    @NonNull
    public final TextView dangqianshuliang;
    @NonNull
    public final RecyclerView duiyoujinduList;
    @NonNull
    public final LinearLayout duiyouwanchengqingkuang;
    @NonNull
    public final TextView endHour;
    @NonNull
    public final TextView endMinute;
    /**
     * hour is slot 19 inside layoutHour at 18, followed by xiasanjiao1 at 20 and tvHour at 21.
     */
    @NonNull
    public final TextView hour;
    @NonNull
    public final TextView jieshou;
    @NonNull
    public final TextView jujue;
    @NonNull
    public final LinearLayout jujueOrJieshou;
    @NonNull
    public final LinearLayout layoutEndHour;
    @NonNull
    public final LinearLayout layoutEndMinute;
    @NonNull
    public final LinearLayout layoutHour;
    /**
     * layoutMinute at 22 holds minute at 23 and xiasanjiao2 at 24.
     */
    @NonNull
    public final LinearLayout layoutMinute;
    @NonNull
    public final TextView line;
    @NonNull
    public final ImageView line1;
    @NonNull
    public final RecyclerView listYaooqinghaoyou;
    @NonNull
    public final TextView minute;
    @NonNull
    public final TextView personReward;
    @NonNull
    public final LinearLayout renwushijian;
    @NonNull
    public final LinearLayout renwuxiangqing;
    @NonNull
    public final ScrollView scrollview;
    @NonNull
    public final RelativeLayout shezhishijian;
    /**
     * Included binding in slot 1. invalidateAll, hasPendingBindings and executeBindings call it
     * without a null check, so the layout must supply this include.
     */
    @Nullable
    public final TitleWhiteNoRightBinding title;
    @NonNull
    public final RelativeLayout tuanduilingqujiangli;
    @NonNull
    public final TextView tvHour;
    @NonNull
    public final TextView tvRenwujieshujianFen;
    @NonNull
    public final TextView tvRenwujieshujianShi;
    @NonNull
    public final TextView tvRenwukaishishijian;
    @NonNull
    public final TextView tvRenwukaishishijianFen;
    @NonNull
    public final TextView tvRenwukaishishijianShi;
    @NonNull
    public final TextView tvRenwuxiangqing;
    @NonNull
    public final TextView tvShezhishijian;
    @NonNull
    public final LinearLayout wanchengqingkuang;
    /**
     * xiasanjiao1 to xiasanjiao4 take slots 20, 24, 27 and 30, each following the TextView of its
     * own hour or minute group.
     */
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
    @NonNull
    public final TextView zongshuliang;
    /**
     * Bit 0x1 marks a change reported by the title and 0x2 is set by invalidateAll. The initial -1
     * (all bits) keeps hasPendingBindings true until the constructor's invalidateAll sets exactly
     * 0x2.
     */
    private long mDirtyFlags = -1L;

    /**
     * Describes where the included layout sits; filled in the static block.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slot indexes 2 to 39 of the mapBindings array.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;


    public ActivityTaskDetailsBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // One observed local field, index 0, which is the included title binding.
        super(bindingComponent, root, 1);

        // Slot 0 is the root, slot 1 is the included title and slots 2 to 39 follow sViewsWithIds;
        // for example R.id.jieshou maps to 39, so bindings[39] becomes jieshou.
        Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, root, 40, sIncludes, sViewsWithIds);

        this.dangqianshuliang = ((TextView) bindings[10]);

        this.duiyoujinduList = ((RecyclerView) bindings[34]);

        this.duiyouwanchengqingkuang = ((LinearLayout) bindings[33]);

        this.endHour = ((TextView) bindings[26]);

        this.endMinute = ((TextView) bindings[29]);

        this.hour = ((TextView) bindings[19]);

        this.jieshou = ((TextView) bindings[39]);

        this.jujue = ((TextView) bindings[38]);

        this.jujueOrJieshou = ((LinearLayout) bindings[37]);

        this.layoutEndHour = ((LinearLayout) bindings[25]);

        this.layoutEndMinute = ((LinearLayout) bindings[28]);

        this.layoutHour = ((LinearLayout) bindings[18]);

        this.layoutMinute = ((LinearLayout) bindings[22]);

        this.line = ((TextView) bindings[3]);

        this.line1 = ((ImageView) bindings[15]);

        this.listYaooqinghaoyou = ((RecyclerView) bindings[32]);

        this.mboundView0 = ((RelativeLayout) bindings[0]);
        // Drops the layout marker tag that bind checked, so setRootTag can store this binding on
        // the root.
        this.mboundView0.setTag(null);

        this.minute = ((TextView) bindings[23]);

        this.personReward = ((TextView) bindings[36]);

        this.renwushijian = ((LinearLayout) bindings[4]);

        this.renwuxiangqing = ((LinearLayout) bindings[12]);

        this.scrollview = ((ScrollView) bindings[2]);

        this.shezhishijian = ((RelativeLayout) bindings[14]);

        this.title = ((TitleWhiteNoRightBinding) bindings[1]);
        // Links the title to this binding so that its rebind requests go through this one.
        this.setContainedBinding(this.title);

        this.tuanduilingqujiangli = ((RelativeLayout) bindings[35]);

        this.tvHour = ((TextView) bindings[21]);

        this.tvRenwujieshujianFen = ((TextView) bindings[8]);

        this.tvRenwujieshujianShi = ((TextView) bindings[7]);

        this.tvRenwukaishishijian = ((TextView) bindings[17]);

        this.tvRenwukaishishijianFen = ((TextView) bindings[6]);

        this.tvRenwukaishishijianShi = ((TextView) bindings[5]);

        this.tvRenwuxiangqing = ((TextView) bindings[13]);

        this.tvShezhishijian = ((TextView) bindings[16]);

        this.wanchengqingkuang = ((LinearLayout) bindings[9]);

        this.xiasanjiao1 = ((ImageView) bindings[20]);

        this.xiasanjiao2 = ((ImageView) bindings[24]);

        this.xiasanjiao3 = ((ImageView) bindings[27]);

        this.xiasanjiao4 = ((ImageView) bindings[30]);

        this.yaoqinghaoyou = ((LinearLayout) bindings[31]);

        this.zongshuliang = ((TextView) bindings[11]);

        this.setRootTag(root);

        // Starts with everything dirty, so the first frame runs executeBindings.
        this.invalidateAll();
    }
    @Override
    public void invalidateAll() {
        synchronized (this) {
                // Assigns rather than ORs, because a full rebind covers the title-change bit.
                mDirtyFlags = 0x2;
        }

        // The title keeps its own dirty flags, so it must be invalidated separately.
        title.invalidateAll();
        // Schedules executeBindings instead of running it now.
        requestRebind();
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Checks this binding's flags first, then the title's, so pending work in either one
            // counts.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (title.hasPendingBindings()) {
            return true;
        }
        return false;
    }
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the title; any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeTitle((TitleWhiteNoRightBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTitle(TitleWhiteNoRightBinding Title, int fieldId) {
        // Only fieldId 0 sets bit 0x1 and returns true, which asks for a rebind; other field ids
        // change nothing.
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x1;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Snapshot and clear inside the lock, so a title change arriving afterwards sets a
            // fresh bit and causes another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Runs the title's pending work as part of this pass.
        executeBindingsOn(title);
    }

    static {
        // Sized like the 40-slot bindings array; the include is placed directly in the root (slot
        // 0), and its binding goes to slot 1.
        sIncludes = new ViewDataBinding.IncludedLayouts(40);
        sIncludes.setIncludes(0,
                new String[]{"title_white_no_right",},
                new int[]{1},
                new int[]{R.layout.title_white_no_right});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.scrollview, 2);
        sViewsWithIds.put(R.id.line, 3);
        sViewsWithIds.put(R.id.renwushijian, 4);
        sViewsWithIds.put(R.id.tv_renwukaishishijian_shi, 5);
        sViewsWithIds.put(R.id.tv_renwukaishishijian_fen, 6);
        sViewsWithIds.put(R.id.tv_renwujieshujian_shi, 7);
        sViewsWithIds.put(R.id.tv_renwujieshujian_fen, 8);
        sViewsWithIds.put(R.id.wanchengqingkuang, 9);
        sViewsWithIds.put(R.id.dangqianshuliang, 10);
        sViewsWithIds.put(R.id.zongshuliang, 11);
        sViewsWithIds.put(R.id.renwuxiangqing, 12);
        sViewsWithIds.put(R.id.tv_renwuxiangqing, 13);
        sViewsWithIds.put(R.id.shezhishijian, 14);
        sViewsWithIds.put(R.id.line1, 15);
        sViewsWithIds.put(R.id.tv_shezhishijian, 16);
        sViewsWithIds.put(R.id.tv_renwukaishishijian, 17);
        sViewsWithIds.put(R.id.layout_hour, 18);
        sViewsWithIds.put(R.id.hour, 19);
        sViewsWithIds.put(R.id.xiasanjiao1, 20);
        sViewsWithIds.put(R.id.tv_hour, 21);
        sViewsWithIds.put(R.id.layout_minute, 22);
        sViewsWithIds.put(R.id.minute, 23);
        sViewsWithIds.put(R.id.xiasanjiao2, 24);
        sViewsWithIds.put(R.id.layout_end_hour, 25);
        sViewsWithIds.put(R.id.end_hour, 26);
        sViewsWithIds.put(R.id.xiasanjiao3, 27);
        sViewsWithIds.put(R.id.layout_end_minute, 28);
        sViewsWithIds.put(R.id.end_minute, 29);
        sViewsWithIds.put(R.id.xiasanjiao4, 30);
        sViewsWithIds.put(R.id.yaoqinghaoyou, 31);
        sViewsWithIds.put(R.id.list_yaooqinghaoyou, 32);
        sViewsWithIds.put(R.id.duiyouwanchengqingkuang, 33);
        sViewsWithIds.put(R.id.duiyoujindu_list, 34);
        sViewsWithIds.put(R.id.tuanduilingqujiangli, 35);
        sViewsWithIds.put(R.id.person_reward, 36);
        sViewsWithIds.put(R.id.jujue_or_jieshou, 37);
        sViewsWithIds.put(R.id.jujue, 38);
        sViewsWithIds.put(R.id.jieshou, 39);
    }

    @NonNull
    public static ActivityTaskDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Fills in the default component from DataBindingUtil when the caller gives none.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityTaskDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
                                                     @Nullable DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates the layout under root and attaches it only when attachToRoot is
        // true.
        return DataBindingUtil.<ActivityTaskDetailsBinding>inflate(inflater, R.layout.activity_task_details, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivityTaskDetailsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityTaskDetailsBinding inflate(@NonNull LayoutInflater inflater,
                                                     @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and never attaches, then checks and wraps the view through bind.
        return bind(inflater.inflate(R.layout.activity_task_details, null, false), bindingComponent);
    }

    @NonNull
    public static ActivityTaskDetailsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityTaskDetailsBinding bind(@NonNull View view,
                                                  @Nullable DataBindingComponent bindingComponent) {
        // Equals is called on the literal, so a null tag fails too; the exception message shows
        // the tag that was found.
        if (!"layout/activity_task_details_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityTaskDetailsBinding(bindingComponent, view);
    }

}
