/*
 * Holds direct references to the views of the activity_meditation_class_list_details layout, with
 * no variables and no bound expressions. The static bind and inflate methods check the root tag
 * and then call the constructor. The constructor fills 19 view slots into the fields and marks the
 * binding dirty. Because nothing is bound, executeBindings only clears the dirty flags, after
 * which hasPendingBindings reports false. Callers work with the views through the public fields.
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

import com.example.chatlib.view.CommonTitle;
import com.elsavo.learn.R;

/**
 * Extends ViewDataBinding without implementing any click listener; the views carry no listeners
 * set here.
 */
public class ActivityMeditationClassListDetailsBinding extends ViewDataBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps each view id to its slot in the 19-entry bindings array. Slot 0, the root, is not
        // listed because mapBindings finds it by its tag.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.commonTitle, 1);
        sViewsWithIds.put(R.id.play_know, 2);
        sViewsWithIds.put(R.id.ll1, 3);
        sViewsWithIds.put(R.id.tv_know_text, 4);
        sViewsWithIds.put(R.id.iv2, 5);
        sViewsWithIds.put(R.id.rl, 6);
        sViewsWithIds.put(R.id.play_learn, 7);
        sViewsWithIds.put(R.id.ll2, 8);
        sViewsWithIds.put(R.id.tv_learn_text, 9);
        sViewsWithIds.put(R.id.iv4, 10);
        sViewsWithIds.put(R.id.check_info, 11);
        sViewsWithIds.put(R.id.video, 12);
        sViewsWithIds.put(R.id.iv_no_note, 13);
        sViewsWithIds.put(R.id.recyclerView, 14);
        sViewsWithIds.put(R.id.tv_addnote, 15);
        sViewsWithIds.put(R.id.tv_next, 16);
        sViewsWithIds.put(R.id.gif1, 17);
        sViewsWithIds.put(R.id.gif2, 18);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * Slot 11; each public field below is filled from the index given for its id in the table.
     */
    @NonNull
    public final android.widget.TextView checkInfo;
    @NonNull
    public final CommonTitle commonTitle;
    @NonNull
    public final pl.droidsonroids.gif.GifImageView gif1;
    @NonNull
    public final pl.droidsonroids.gif.GifImageView gif2;
    @NonNull
    public final android.widget.ImageView iv2;
    @NonNull
    public final android.widget.ImageView iv4;
    @NonNull
    public final android.widget.ImageView ivNoNote;
    @NonNull
    public final android.widget.RelativeLayout ll1;
    @NonNull
    public final android.widget.RelativeLayout ll2;
    @NonNull
    public final pl.droidsonroids.gif.GifImageView playKnow;
    @NonNull
    public final pl.droidsonroids.gif.GifImageView playLearn;
    @NonNull
    public final android.support.v7.widget.RecyclerView recyclerView;
    @NonNull
    public final android.widget.RelativeLayout rl;
    @NonNull
    public final android.widget.TextView tvAddnote;
    @NonNull
    public final android.widget.TextView tvKnowText;
    @NonNull
    public final android.widget.TextView tvLearnText;
    @NonNull
    public final android.widget.TextView tvNext;
    @NonNull
    public final android.widget.TextView video;
    /**
     * Starts with every bit set; the constructor's call to invalidateAll narrows it to 0x1.
     */
    private long mDirtyFlags = -1L;

    public ActivityMeditationClassListDetailsBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // A count of 19 covers indices 0 to 18, and 18 is the highest index in the table.
        final Object[] bindings = mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds);
        this.checkInfo = (android.widget.TextView) bindings[11];
        this.commonTitle = (CommonTitle) bindings[1];
        this.gif1 = (pl.droidsonroids.gif.GifImageView) bindings[17];
        this.gif2 = (pl.droidsonroids.gif.GifImageView) bindings[18];
        this.iv2 = (android.widget.ImageView) bindings[5];
        this.iv4 = (android.widget.ImageView) bindings[10];
        this.ivNoNote = (android.widget.ImageView) bindings[13];
        this.ll1 = (android.widget.RelativeLayout) bindings[3];
        this.ll2 = (android.widget.RelativeLayout) bindings[8];
        // The root is private here: callers reach it through the base binding, not through a
        // field.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the tag that mapBindings used to identify the root.
        this.mboundView0.setTag(null);
        this.playKnow = (pl.droidsonroids.gif.GifImageView) bindings[2];
        this.playLearn = (pl.droidsonroids.gif.GifImageView) bindings[7];
        this.recyclerView = (android.support.v7.widget.RecyclerView) bindings[14];
        this.rl = (android.widget.RelativeLayout) bindings[6];
        this.tvAddnote = (android.widget.TextView) bindings[15];
        this.tvKnowText = (android.widget.TextView) bindings[4];
        this.tvLearnText = (android.widget.TextView) bindings[9];
        this.tvNext = (android.widget.TextView) bindings[16];
        this.video = (android.widget.TextView) bindings[12];
        // Stores this binding on the root so DataBindingUtil.getBinding can find it.
        setRootTag(root);
        // Marks the binding dirty and schedules a first executeBindings pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is the only flag bit, because there are no variables to track separately.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction until the first executeBindings pass resets the flags to 0.
            if (mDirtyFlags != 0) {
                return true;
            }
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
        // The constructor passes 0 observable fields to super, so no change is ever reported.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and resetting the flags under the lock is the whole pass; there are no
            // expressions to apply to the views.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }

    @NonNull
    public static ActivityMeditationClassListDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses DataBindingUtil's default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityMeditationClassListDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // Inflates into root, attaching only if attachToRoot is true, and returns this binding.
        return DataBindingUtil.<ActivityMeditationClassListDetailsBinding>inflate(inflater, com.elsavo.learn.R.layout.activity_meditation_class_list_details, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityMeditationClassListDetailsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityMeditationClassListDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and no attachment, then goes through the tag check in bind.
        return bind(inflater.inflate(com.elsavo.learn.R.layout.activity_meditation_class_list_details, null, false), bindingComponent);
    }
    @NonNull
    public static ActivityMeditationClassListDetailsBinding bind(@NonNull View view) {
        // Delegates to the two-argument bind with the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityMeditationClassListDetailsBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // A view whose tag differs, including a null tag, throws with the tag it actually had.
        if (!"layout/activity_meditation_class_list_details_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityMeditationClassListDetailsBinding(bindingComponent, view);
    }
}
