/*
 * Gives typed access to the views of the recitation screen's layout, including image, seek bar,
 * lyric and GIF views from outside libraries and a custom head frame view. The static factories
 * either inflate the layout or take an already-inflated root with the right marker tag, and both
 * routes reach the constructor. The constructor asks the binding library to collect the views into
 * a 28-slot array and assigns each slot to a field by cast. The id-to-slot map in the static block
 * fixes those slot numbers. Nothing is data-bound, so the dirty flag is the only state a rebind
 * changes.
 */
package com.elsavo.learn.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.elsavo.learn.R;
import com.elsavo.learn.view.HeadFrameView;
import com.zhouyou.view.seekbar.SignSeekBar;

import me.wcy.lrcview.LrcView;

import pl.droidsonroids.gif.GifImageView;

public class ActivityRecitationBinding extends ViewDataBinding {

    /**
     * Null because the layout resolves no included layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * View id to array slot; filled once in the static block and read by mapBindings in the
     * constructor.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    @NonNull
    public final ImageView back;
    @NonNull
    public final View baseView;
    @NonNull
    public final LinearLayout bottomLayout;
    @NonNull
    public final RelativeLayout buttonRl;
    @NonNull
    public final ConstraintLayout cl;
    @NonNull
    public final TextView details;
    @NonNull
    public final ImageView iv;
    @NonNull
    public final ImageView iv1;
    @NonNull
    public final GifImageView ivMicrophone;
    @NonNull
    public final HeadFrameView ivToux;
    @NonNull
    public final ImageView ivbg;
    @NonNull
    public final LrcView lrcView1;
    /**
     * The LinearLayout in slot 0, which is the root; only its tag is changed.
     */
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    public final LinearLayout newHomeTabCenter;
    @NonNull
    public final LinearLayout newHomeTabFour;
    @NonNull
    public final LinearLayout newHomeTabOne;
    @NonNull
    public final LinearLayout newHomeTabThree;
    @NonNull
    public final LinearLayout newHomeTabTwo;
    @NonNull
    public final TextView newMessageRed;
    @NonNull
    public final ImageView redDot;
    @NonNull
    public final RelativeLayout rlTop;
    @NonNull
    public final SignSeekBar seekPlay;
    @NonNull
    public final TextView title;
    @NonNull
    public final TextView tv;
    @NonNull
    public final TextView tv2;
    @NonNull
    public final TextView tvEnd;
    @NonNull
    public final TextView tvStart;
    @NonNull
    public final TextView tvTitle;
    /**
     * Starts at -1 so a fresh binding counts as pending; it is guarded by the object lock in every
     * method that reads or writes it.
     */
    private long mDirtyFlags = -1L;

    public ActivityRecitationBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // Slot count 28 covers indexes 0 to 27; the highest, 27, is R.id.iv_microphone, which the
        // constructor casts to GifImageView. Adding a view id means raising this count and adding
        // a matching cast.
        Object[] bindings = mapBindings(bindingComponent, root, 28, sIncludes, sViewsWithIds);
        this.back = (ImageView) bindings[2];
        // Cast only to View, so whatever view type sits in slot 22 fits this field.
        this.baseView = (View) bindings[22];
        this.bottomLayout = (LinearLayout) bindings[15];
        this.buttonRl = (RelativeLayout) bindings[14];
        this.cl = (ConstraintLayout) bindings[1];
        this.details = (TextView) bindings[8];
        this.iv = (ImageView) bindings[17];
        this.iv1 = (ImageView) bindings[20];
        this.ivMicrophone = (GifImageView) bindings[27];
        this.ivToux = (HeadFrameView) bindings[6];
        this.ivbg = (ImageView) bindings[4];
        this.lrcView1 = (LrcView) bindings[13];
        this.mboundView0 = (LinearLayout) bindings[0];
        // Removes the marker tag that bind matched; setRootTag below then records this binding on
        // the root.
        this.mboundView0.setTag(null);
        this.newHomeTabCenter = (LinearLayout) bindings[24];
        this.newHomeTabFour = (LinearLayout) bindings[26];
        this.newHomeTabOne = (LinearLayout) bindings[16];
        this.newHomeTabThree = (LinearLayout) bindings[25];
        this.newHomeTabTwo = (LinearLayout) bindings[19];
        this.newMessageRed = (TextView) bindings[23];
        this.redDot = (ImageView) bindings[10];
        this.rlTop = (RelativeLayout) bindings[5];
        this.seekPlay = (SignSeekBar) bindings[9];
        this.title = (TextView) bindings[3];
        this.tv = (TextView) bindings[18];
        this.tv2 = (TextView) bindings[21];
        this.tvEnd = (TextView) bindings[12];
        this.tvStart = (TextView) bindings[11];
        this.tvTitle = (TextView) bindings[7];
        setRootTag(root);
        // Leaves the flag at 1 and asks for a rebind, which later runs executeBindings.
        invalidateAll();
    }

    /**
     * Sets the flag under the lock, then calls requestRebind after leaving it.
     */
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1;
        }
        requestRebind();
    }

    /**
     * True from construction until executeBindings has run, and again after each invalidateAll.
     */
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0L;
        }
    }

    /**
     * Returns true for any id without keeping the value; the class has no variable to set.
     */
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }

    /**
     * Returns false for every field, since no observables are registered.
     */
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Clears the flag and does nothing else, because no expressions are bound to views.
     */
    protected void executeBindings() {
        synchronized (this) {
            long dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }

    @NonNull
    public static ActivityRecitationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityRecitationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // Inflates through the binding library with the optional parent, and casts what it returns
        // to this class.
        return (ActivityRecitationBinding) DataBindingUtil.inflate(inflater, R.layout.activity_recitation, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivityRecitationBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityRecitationBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // No parent is used, so the view is neither attached nor given parent layout parameters;
        // bind then checks its tag.
        return bind(inflater.inflate(R.layout.activity_recitation, null, false), bindingComponent);
    }

    @NonNull
    public static ActivityRecitationBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityRecitationBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Only a root tagged with exactly this string is accepted; otherwise a RuntimeException
        // reports the tag found, which may be null.
        if ("layout/activity_recitation_0".equals(view.getTag())) {
            return new ActivityRecitationBinding(bindingComponent, view);
        }
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }

    static {
        sIncludes = null;
        // Indexes 1 to 27 below must match the constructor's casts one for one.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cl, 1);
        sViewsWithIds.put(R.id.back, 2);
        sViewsWithIds.put(R.id.title, 3);
        sViewsWithIds.put(R.id.ivbg, 4);
        sViewsWithIds.put(R.id.rl_top, 5);
        sViewsWithIds.put(R.id.iv_toux, 6);
        sViewsWithIds.put(R.id.tv_title, 7);
        sViewsWithIds.put(R.id.details, 8);
        sViewsWithIds.put(R.id.seek_play, 9);
        sViewsWithIds.put(R.id.red_dot, 10);
        sViewsWithIds.put(R.id.tv_start, 11);
        sViewsWithIds.put(R.id.tv_end, 12);
        sViewsWithIds.put(R.id.lrc_view1, 13);
        sViewsWithIds.put(R.id.button_rl, 14);
        sViewsWithIds.put(R.id.bottom_layout, 15);
        sViewsWithIds.put(R.id.newHomeTab_one, 16);
        sViewsWithIds.put(R.id.iv, 17);
        sViewsWithIds.put(R.id.tv, 18);
        sViewsWithIds.put(R.id.newHomeTab_two, 19);
        sViewsWithIds.put(R.id.iv1, 20);
        sViewsWithIds.put(R.id.tv2, 21);
        sViewsWithIds.put(R.id.baseView, 22);
        sViewsWithIds.put(R.id.new_message_red, 23);
        sViewsWithIds.put(R.id.newHomeTab_center, 24);
        sViewsWithIds.put(R.id.newHomeTab_three, 25);
        sViewsWithIds.put(R.id.newHomeTab_four, 26);
        sViewsWithIds.put(R.id.iv_microphone, 27);
    }
}
