/*
 * Holds typed references to the views of the activity_pre_view_audio layout, so callers reach them
 * as fields instead of looking each one up. A static table gives each view id a slot number. The
 * constructor passes that table to mapBindings, which walks the inflated tree once and fills an
 * array that every field is cast from. The static inflate and bind methods all end in the
 * constructor, and bind first checks the root view's tag. No field changes are observed, so the
 * dirty flag only records whether a rebind has been requested.
 */
package com.elsavo.learn.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.elsavo.learn.R;

public class ActivityPreViewAudioBinding extends android.databinding.ViewDataBinding {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Slot 0 is reserved for the root view, so numbering starts at 1. Each slot here must
        // match the index the constructor reads: R.id.seek_play goes to slot 7, and seekPlay is
        // cast from bindings[7].
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.cl, 1);
        sViewsWithIds.put(R.id.back, 2);
        sViewsWithIds.put(R.id.title, 3);
        sViewsWithIds.put(R.id.ivbg, 4);
        sViewsWithIds.put(R.id.play_or_stop, 5);
        sViewsWithIds.put(R.id.tv_start, 6);
        sViewsWithIds.put(R.id.seek_play, 7);
        sViewsWithIds.put(R.id.tv_end, 8);
        sViewsWithIds.put(R.id.rl_top, 9);
        sViewsWithIds.put(R.id.iv_toux, 10);
        sViewsWithIds.put(R.id.tv_title, 11);
        sViewsWithIds.put(R.id.details, 12);
        sViewsWithIds.put(R.id.lrc_view, 13);
        sViewsWithIds.put(R.id.bottom_layout, 14);
        sViewsWithIds.put(R.id.newHomeTab_three, 15);
        sViewsWithIds.put(R.id.newHomeTab_four, 16);
    }
    // views
    @NonNull
    public final android.widget.ImageView back;
    @NonNull
    public final android.widget.LinearLayout bottomLayout;
    @NonNull
    public final android.support.constraint.ConstraintLayout cl;
    @NonNull
    public final android.widget.TextView details;
    @NonNull
    public final com.elsavo.learn.view.HeadFrameView ivToux;
    @NonNull
    public final android.widget.ImageView ivbg;
    @NonNull
    public final me.wcy.lrcview.LrcView lrcView;
    /**
     * The root LinearLayout from slot 0, the same view the constructor receives as root; it is
     * private because callers reach the root through the base class.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    public final android.widget.LinearLayout newHomeTabFour;
    @NonNull
    public final android.widget.LinearLayout newHomeTabThree;
    @NonNull
    public final android.widget.ImageView playOrStop;
    @NonNull
    public final android.widget.RelativeLayout rlTop;
    @NonNull
    public final android.widget.SeekBar seekPlay;
    @NonNull
    public final android.widget.TextView title;
    @NonNull
    public final android.widget.TextView tvEnd;
    @NonNull
    public final android.widget.TextView tvStart;
    @NonNull
    public final android.widget.TextView tvTitle;
    /**
     * Starting at -1 sets every bit, so hasPendingBindings reports true from construction until
     * executeBindings clears it. Every read and write happens under synchronized(this).
     */
    private long mDirtyFlags = -1;

    public ActivityPreViewAudioBinding(@NonNull android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // 17 is the array size: slot 0 for the root plus the 16 ids mapped above. If an id is not
        // found in the tree, its slot stays null and so does the field cast from it.
        final Object[] bindings = mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds);
        this.back = (android.widget.ImageView) bindings[2];
        this.bottomLayout = (android.widget.LinearLayout) bindings[14];
        this.cl = (android.support.constraint.ConstraintLayout) bindings[1];
        this.details = (android.widget.TextView) bindings[12];
        this.ivToux = (com.elsavo.learn.view.HeadFrameView) bindings[10];
        this.ivbg = (android.widget.ImageView) bindings[4];
        this.lrcView = (me.wcy.lrcview.LrcView) bindings[13];
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the marker tag that bind checked, so the root no longer carries it once wrapped.
        this.mboundView0.setTag(null);
        this.newHomeTabFour = (android.widget.LinearLayout) bindings[16];
        this.newHomeTabThree = (android.widget.LinearLayout) bindings[15];
        this.playOrStop = (android.widget.ImageView) bindings[5];
        this.rlTop = (android.widget.RelativeLayout) bindings[9];
        this.seekPlay = (android.widget.SeekBar) bindings[7];
        this.title = (android.widget.TextView) bindings[3];
        this.tvEnd = (android.widget.TextView) bindings[8];
        this.tvStart = (android.widget.TextView) bindings[6];
        this.tvTitle = (android.widget.TextView) bindings[11];
        // Attaches this binding to the root so it can later be looked up from the view.
        setRootTag(root);
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            // Overwrites the flags with bit 0, the only bit this class uses. requestRebind runs
            // after the lock is released, so scheduling never happens while this monitor is held.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit counts as pending, including the -1 start value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No local field ids exist, so every change notification is ignored and none triggers a
        // rebind.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and resetting in one locked block means a concurrent invalidateAll either
            // lands before the reset or leaves its bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }

    @NonNull
    public static ActivityPreViewAudioBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component; a non-null root with attachToRoot false only supplies layout
        // parameters, as LayoutInflater defines.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityPreViewAudioBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<ActivityPreViewAudioBinding>inflate(inflater, com.elsavo.learn.R.layout.activity_pre_view_audio, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityPreViewAudioBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityPreViewAudioBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflates with no parent, so the root gets no layout parameters from a container; bind
        // then checks the tag before wrapping.
        return bind(inflater.inflate(com.elsavo.learn.R.layout.activity_pre_view_audio, null, false), bindingComponent);
    }
    @NonNull
    public static ActivityPreViewAudioBinding bind(@NonNull View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityPreViewAudioBinding bind(@NonNull View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Calling equals on the literal keeps a null tag from throwing. A view from another
        // layout, or one already bound and whose tag was cleared, fails here, and its actual tag
        // appears in the message.
        if (!"layout/activity_pre_view_audio_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityPreViewAudioBinding(bindingComponent, view);
    }
}
