/*
 * Wraps the views of the activtiy_teacher_list layout so callers reach them as typed fields
 * instead of looking them up by id. A static table gives each view id a slot in a 28-entry array.
 * The constructor fills that array from the view tree in one pass and copies each slot into its
 * field. The static inflate and bind methods are the only ways an instance is created here. The
 * layout has no variables or observed fields, so the dirty flag only records whether a rebind is
 * pending.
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
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.elsavo.learn.R;
import com.elsavo.learn.view.HeadFrameView;

public class ActivtiyTeacherListBinding extends ViewDataBinding {

    /**
     * Null because the layout has no included sub-layouts that would need their own binding slots.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    public final HeadFrameView ivHeadPic;
    @NonNull
    public final HeadFrameView ivHeadPic1;
    @NonNull
    public final HeadFrameView ivHeadPic2;
    @NonNull
    public final HeadFrameView ivHeadPic3;
    @NonNull
    public final HeadFrameView ivHeadPic4;
    @NonNull
    public final ImageView ivMark1;
    @NonNull
    public final ImageView ivMark2;
    @NonNull
    public final ImageView ivMark3;
    @NonNull
    public final ImageView ivMark4;
    @NonNull
    public final ImageView ivMark5;
    @NonNull
    public final ImageView ivVerbBcak;
    @NonNull
    public final RelativeLayout layoutVerbTitle;
    /**
     * Starts with all 64 bits set; the constructor's invalidateAll call replaces it with 0x1, the
     * only bit this class ever sets.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    public final RatingBar rgStar;
    @NonNull
    public final RatingBar rgStar1;
    @NonNull
    public final RatingBar rgStar2;
    @NonNull
    public final RatingBar rgStar3;
    @NonNull
    public final RatingBar rgStar4;
    @NonNull
    public final TextView tvTeacher1Go;
    @NonNull
    public final TextView tvTeacher2Go;
    @NonNull
    public final TextView tvTeacher3Go;
    @NonNull
    public final TextView tvTeacher4Go;
    @NonNull
    public final TextView tvTeacher5Go;
    @NonNull
    public final TextView tvTeacherName;
    @NonNull
    public final TextView tvTeacherName1;
    @NonNull
    public final TextView tvTeacherName2;
    @NonNull
    public final TextView tvTeacherName3;
    @NonNull
    public final TextView tvTeacherName4;

    static {
        sIncludes = null;
        // Slot 0 is kept for the root LinearLayout, so the ids take slots 1 to 27, and that is why
        // mapBindings is given a size of 28. Adding a view means a new slot here plus a matching
        // size and cast in the constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.layout_verb_title, 1);
        sViewsWithIds.put(R.id.iv_verb_bcak, 2);
        sViewsWithIds.put(R.id.iv_head_pic, 3);
        sViewsWithIds.put(R.id.tv_teacher_name, 4);
        sViewsWithIds.put(R.id.iv_mark1, 5);
        sViewsWithIds.put(R.id.rg_star, 6);
        sViewsWithIds.put(R.id.tv_teacher1_go, 7);
        sViewsWithIds.put(R.id.iv_head_pic1, 8);
        sViewsWithIds.put(R.id.tv_teacher_name1, 9);
        sViewsWithIds.put(R.id.iv_mark2, 10);
        sViewsWithIds.put(R.id.rg_star1, 11);
        sViewsWithIds.put(R.id.tv_teacher2_go, 12);
        sViewsWithIds.put(R.id.iv_head_pic2, 13);
        sViewsWithIds.put(R.id.tv_teacher_name2, 14);
        sViewsWithIds.put(R.id.iv_mark3, 15);
        sViewsWithIds.put(R.id.rg_star2, 16);
        sViewsWithIds.put(R.id.tv_teacher3_go, 17);
        sViewsWithIds.put(R.id.iv_head_pic3, 18);
        sViewsWithIds.put(R.id.tv_teacher_name3, 19);
        sViewsWithIds.put(R.id.iv_mark4, 20);
        sViewsWithIds.put(R.id.rg_star3, 21);
        sViewsWithIds.put(R.id.tv_teacher4_go, 22);
        sViewsWithIds.put(R.id.iv_head_pic4, 23);
        sViewsWithIds.put(R.id.tv_teacher_name4, 24);
        sViewsWithIds.put(R.id.iv_mark5, 25);
        sViewsWithIds.put(R.id.rg_star4, 26);
        sViewsWithIds.put(R.id.tv_teacher5_go, 27);
    }


    /**
     * The final 0 passed to super reserves no local field ids to observe, which matches
     * onFieldChange returning false for every id.
     */
    public ActivtiyTeacherListBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // Walks the view tree once and returns an array indexed by the slots above. For example,
        // the view with id tv_teacher_name lands in bindings[4] and is cast to TextView below, so
        // a view of another type at that id fails the cast here.
        final Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, root, 28, sIncludes, sViewsWithIds);
        this.ivHeadPic = (HeadFrameView) bindings[3];
        this.ivHeadPic1 = (HeadFrameView) bindings[8];
        this.ivHeadPic2 = (HeadFrameView) bindings[13];
        this.ivHeadPic3 = (HeadFrameView) bindings[18];
        this.ivHeadPic4 = (HeadFrameView) bindings[23];
        this.ivMark1 = (ImageView) bindings[5];
        this.ivMark2 = (ImageView) bindings[10];
        this.ivMark3 = (ImageView) bindings[15];
        this.ivMark4 = (ImageView) bindings[20];
        this.ivMark5 = (ImageView) bindings[25];
        this.ivVerbBcak = (ImageView) bindings[2];
        this.layoutVerbTitle = (RelativeLayout) bindings[1];
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clears the layout tag the root was recognised by. setRootTag then attaches this binding
        // to the root view.
        this.mboundView0.setTag(null);
        this.rgStar = (RatingBar) bindings[6];
        this.rgStar1 = (RatingBar) bindings[11];
        this.rgStar2 = (RatingBar) bindings[16];
        this.rgStar3 = (RatingBar) bindings[21];
        this.rgStar4 = (RatingBar) bindings[26];
        this.tvTeacher1Go = (TextView) bindings[7];
        this.tvTeacher2Go = (TextView) bindings[12];
        this.tvTeacher3Go = (TextView) bindings[17];
        this.tvTeacher4Go = (TextView) bindings[22];
        this.tvTeacher5Go = (TextView) bindings[27];
        this.tvTeacherName = (TextView) bindings[4];
        this.tvTeacherName1 = (TextView) bindings[9];
        this.tvTeacherName2 = (TextView) bindings[14];
        this.tvTeacherName3 = (TextView) bindings[19];
        this.tvTeacherName4 = (TextView) bindings[24];
        setRootTag(root);
        // Marks the binding dirty and asks for a first rebind, so hasPendingBindings reports true
        // until executeBindings runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Writes to a long are not atomic in Java, so every read and write of the flags shares
        // this monitor.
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
        boolean variableSet = true;
        return variableSet;
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are read and reset to 0 in one locked step, and that reset is what turns
        // hasPendingBindings false after a rebind.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }

    @NonNull
    public static ActivtiyTeacherListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Falls back to the app-wide default component when the caller passes none.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivtiyTeacherListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // Inflates into the given parent and attaches to it only when attachToRoot is true, then
        // returns the binding DataBindingUtil builds for that layout.
        return DataBindingUtil.<ActivtiyTeacherListBinding>inflate(inflater, R.layout.activtiy_teacher_list, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivtiyTeacherListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivtiyTeacherListBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent, so the root comes back detached and the layout params on its
        // XML element are not applied.
        return bind(inflater.inflate(R.layout.activtiy_teacher_list, null, false), bindingComponent);
    }

    @NonNull
    public static ActivtiyTeacherListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivtiyTeacherListBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Accepts only a root carrying this layout's slot-0 tag. A view from another layout, or
        // one bound before whose tag the constructor already cleared, throws, and the message
        // shows the tag that was found.
        if (!"layout/activtiy_teacher_list_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivtiyTeacherListBinding(bindingComponent, view);
    }
}
