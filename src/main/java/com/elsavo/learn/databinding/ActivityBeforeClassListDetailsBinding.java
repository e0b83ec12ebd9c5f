/*
 * Connects the before-class list-details layout to seventeen typed view fields and binds no data.
 * These include a CommonTitle header, GifImageView players, text and image views, and a
 * RecyclerView. A static id-to-slot table drives mapBindings in the constructor, and each field is
 * cast from its slot. Rebinding only sets and clears a dirty flag under the object's lock. The
 * two-argument inflate and both bind overloads reach the constructor through the tag check in
 * bind.
 */
package com.elsavo.learn.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.example.chatlib.view.CommonTitle;
import com.elsavo.learn.R;

import pl.droidsonroids.gif.GifImageView;

public class ActivityBeforeClassListDetailsBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Slot 0 is the root, so these seventeen ids use slots 1 to 17 and mapBindings is asked
        // for 18. An id missing from the inflated layout leaves its slot null, and the matching
        // final field would then be null despite its annotation.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.commonTitle, 1);
        sViewsWithIds.put(R.id.ll1, 2);
        sViewsWithIds.put(R.id.play_know, 3);
        sViewsWithIds.put(R.id.tv_know_text, 4);
        sViewsWithIds.put(R.id.iv2, 5);
        sViewsWithIds.put(R.id.ll2, 6);
        sViewsWithIds.put(R.id.play_learn, 7);
        sViewsWithIds.put(R.id.tv_learn_text, 8);
        sViewsWithIds.put(R.id.iv3, 9);
        sViewsWithIds.put(R.id.check_info, 10);
        sViewsWithIds.put(R.id.video, 11);
        sViewsWithIds.put(R.id.iv_no_note, 12);
        sViewsWithIds.put(R.id.recyclerView, 13);
        sViewsWithIds.put(R.id.tv_addnote, 14);
        sViewsWithIds.put(R.id.tv_next, 15);
        sViewsWithIds.put(R.id.gif1, 16);
        sViewsWithIds.put(R.id.gif2, 17);
    }

    
    @NonNull
    public final TextView checkInfo;
    @NonNull
    public final CommonTitle commonTitle;
    @NonNull
    public final GifImageView gif1;
    @NonNull
    public final GifImageView gif2;
    @NonNull
    public final ImageView iv2;
    @NonNull
    public final ImageView iv3;
    @NonNull
    public final ImageView ivNoNote;
    @NonNull
    public final RelativeLayout ll1;
    @NonNull
    public final RelativeLayout ll2;
    /**
     * The root RelativeLayout from slot 0 is kept private. Callers reach the root through the
     * binding's root view, not through a field.
     */
    @NonNull
    private final RelativeLayout mboundView0;
    @NonNull
    public final GifImageView playKnow;
    @NonNull
    public final GifImageView playLearn;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final TextView tvAddnote;
    @NonNull
    public final TextView tvKnowText;
    @NonNull
    public final TextView tvLearnText;
    @NonNull
    public final TextView tvNext;
    @NonNull
    public final TextView video;
    /**
     * Pending-binding bits. They start all set, and every access goes through this object's lock.
     */
    private long mDirtyFlags = -1L;

    public ActivityBeforeClassListDetailsBinding(@NonNull android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // Each view is placed at the slot given by sViewsWithIds. For example, R.id.iv_no_note
        // maps to 12, so bindings[12] is cast to ImageView into ivNoNote, and R.id.tv_next maps to
        // 15 for tvNext. A layout view of another type would fail its cast with
        // ClassCastException.
        final Object[] bindings = mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds);
        this.checkInfo = (TextView) bindings[10];
        this.commonTitle = (CommonTitle) bindings[1];
        this.gif1 = (GifImageView) bindings[16];
        this.gif2 = (GifImageView) bindings[17];
        this.iv2 = (ImageView) bindings[5];
        this.iv3 = (ImageView) bindings[9];
        this.ivNoNote = (ImageView) bindings[12];
        this.ll1 = (RelativeLayout) bindings[2];
        this.ll2 = (RelativeLayout) bindings[6];
        this.mboundView0 = (RelativeLayout) bindings[0];
        // Clears the root's layout-marker tag once the walk is done, so setRootTag can then attach
        // this binding to the root.
        this.mboundView0.setTag(null);
        this.playKnow = (GifImageView) bindings[3];
        this.playLearn = (GifImageView) bindings[7];
        this.recyclerView = (RecyclerView) bindings[13];
        this.tvAddnote = (TextView) bindings[14];
        this.tvKnowText = (TextView) bindings[4];
        this.tvLearnText = (TextView) bindings[8];
        this.tvNext = (TextView) bindings[15];
        this.video = (TextView) bindings[11];
        setRootTag(root);
        // Sets the dirty flag and requests the first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // A single bit is enough because the layout has no expressions to track separately.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // True until executeBindings has cleared the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // No variables exist for this layout, so the id is ignored and true is returned.
        boolean variableSet = true;
            return variableSet;
    }



    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing observable is bound, so field changes never cause a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Clearing the flags under the lock is all the pass does. There are no views whose content
        // depends on data.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }

    @NonNull
    public static ActivityBeforeClassListDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityBeforeClassListDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates the layout by its resource id and returns this binding type,
        // attaching to root only when attachToRoot is true.
        return android.databinding.DataBindingUtil.<ActivityBeforeClassListDetailsBinding>inflate(inflater, R.layout.activity_before_class_list_details, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityBeforeClassListDetailsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityBeforeClassListDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflates without a parent or attachment, then hands the view to bind so its tag is
        // checked.
        return bind(inflater.inflate(R.layout.activity_before_class_list_details, null, false), bindingComponent);
    }
    @NonNull
    public static ActivityBeforeClassListDetailsBinding bind(@NonNull View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityBeforeClassListDetailsBinding bind(@NonNull View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Guards against binding a view tree from a different layout. A mismatched or null tag
        // throws, and the message includes the tag that was found.
        if (!"layout/activity_before_class_list_details_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityBeforeClassListDetailsBinding(bindingComponent, view);
    }

}
