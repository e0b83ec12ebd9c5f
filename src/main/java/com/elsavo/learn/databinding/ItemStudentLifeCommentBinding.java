/*
 * Binds a comment row that has no variables. The constructor looks up eleven child views plus the
 * root once and exposes the eleven as fields. The dirty-flag cycle still runs, but executeBindings
 * only clears the flags and writes to no view, and setVariable reports success for any id.
 * Instances come from inflate or bind, which require the layout tag that bind checks.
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

public class ItemStudentLifeCommentBinding extends ViewDataBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

    static {
        // Each id maps to its own slot from 1 to 11; slot 0 is the root, which is found through
        // its tag.
        sViewsWithIds.put(R.id.head, 1);
        sViewsWithIds.put(R.id.name, 2);
        sViewsWithIds.put(R.id.commnent_good, 3);
        sViewsWithIds.put(R.id.item_forum_details_thumb, 4);
        sViewsWithIds.put(R.id.thumb_num, 5);
        sViewsWithIds.put(R.id.item_forum_details2_answer, 6);
        sViewsWithIds.put(R.id.time, 7);
        sViewsWithIds.put(R.id.commentTitleTv, 8);
        sViewsWithIds.put(R.id.commentNameTv, 9);
        sViewsWithIds.put(R.id.content, 10);
        sViewsWithIds.put(R.id.layout_nine_grid, 11);
    }

    // views
    @NonNull
    public final android.widget.TextView commentNameTv;
    @NonNull
    public final android.widget.TextView commentTitleTv;
    @NonNull
    public final android.widget.LinearLayout commnentGood;
    @NonNull
    public final android.widget.TextView content;
    @NonNull
    public final com.elsavo.learn.view.HeadFrameView head;
    @NonNull
    public final android.widget.ImageView itemForumDetails2Answer;
    @NonNull
    public final android.widget.ImageView itemForumDetailsThumb;
    @NonNull
    public final com.elsavo.learn.view.NineOldImageView layoutNineGrid;
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    public final android.widget.TextView name;
    @NonNull
    public final android.widget.TextView thumbNum;
    @NonNull
    public final android.widget.TextView time;

    // status bit map fields
    private long mDirtyFlags = -1L;

    public ItemStudentLifeCommentBinding(@NonNull android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // Twelve slots hold the root at 0 plus the eleven ids above; each cast below assumes the
        // layout declares that view type under that id.
        final Object[] bindings = mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds);
        this.commentNameTv = (android.widget.TextView) bindings[9];
        this.commentTitleTv = (android.widget.TextView) bindings[8];
        this.commnentGood = (android.widget.LinearLayout) bindings[3];
        this.content = (android.widget.TextView) bindings[10];
        this.head = (com.elsavo.learn.view.HeadFrameView) bindings[1];
        this.itemForumDetails2Answer = (android.widget.ImageView) bindings[6];
        this.itemForumDetailsThumb = (android.widget.ImageView) bindings[4];
        this.layoutNineGrid = (com.elsavo.learn.view.NineOldImageView) bindings[11];
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Only the root is found by its tag, so only its tag is cleared after the lookup.
        this.mboundView0.setTag(null);
        this.name = (android.widget.TextView) bindings[2];
        this.thumbNum = (android.widget.TextView) bindings[5];
        this.time = (android.widget.TextView) bindings[7];
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag; executeBindings clears it without touching any view, so
                // the rebind has no visible effect.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from invalidateAll until the next executeBindings clears the flags.
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for every id and ignores the value, since there is no variable to match.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (the constructor passes 0 to super), so no change is
        // ever reported.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }

    @NonNull
    public static ItemStudentLifeCommentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemStudentLifeCommentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates the layout and returns this binding type for it, built with the
        // given component.
        return DataBindingUtil.<ItemStudentLifeCommentBinding>inflate(inflater, R.layout.item_student_life_comment, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ItemStudentLifeCommentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemStudentLifeCommentBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates detached from any parent, then routes through bind so the root tag check still
        // applies.
        return bind(inflater.inflate(R.layout.item_student_life_comment, null, false), bindingComponent);
    }

    @NonNull
    public static ItemStudentLifeCommentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemStudentLifeCommentBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // A root whose tag differs or is missing throws; bind only accepts a view inflated from
        // this layout.
        if (!"layout/item_student_life_comment_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemStudentLifeCommentBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
