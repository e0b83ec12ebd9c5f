/*
 * Holds typed references to the twenty views with ids in the hand-draw layout, including several
 * TextViews, ImageViews and layouts and a DrawView, plus the root, which has no id. The class
 * declares no binding variables, so setVariable and executeBindings carry no data, and its use
 * lies in the fields it fills. bind checks the root's layout tag and constructs the binding; the
 * constructor maps 21 slots through mapBindings, casts each slot to its field and marks the
 * binding dirty. The dirty-flag methods share mDirtyFlags under the instance lock.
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
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.byox.drawview.views.DrawView;
import com.elsavo.learn.R;

public class ActivityHanddrawBinding extends ViewDataBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slots 1 to 20 are indices into the bindings array. Each cast in the constructor must
        // read the slot given here, for example R.id.shouhui maps to slot 16, which is cast to
        // DrawView.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.relayout, 1);
        sViewsWithIds.put(R.id.back, 2);
        sViewsWithIds.put(R.id.relayout1, 3);
        sViewsWithIds.put(R.id.layout, 4);
        sViewsWithIds.put(R.id.color1, 5);
        sViewsWithIds.put(R.id.color2, 6);
        sViewsWithIds.put(R.id.color3, 7);
        sViewsWithIds.put(R.id.color4, 8);
        sViewsWithIds.put(R.id.color5, 9);
        sViewsWithIds.put(R.id.color6, 10);
        sViewsWithIds.put(R.id.color7, 11);
        sViewsWithIds.put(R.id.xi, 12);
        sViewsWithIds.put(R.id.wentitupian, 13);
        sViewsWithIds.put(R.id.issue, 14);
        sViewsWithIds.put(R.id.iv123123, 15);
        sViewsWithIds.put(R.id.shouhui, 16);
        sViewsWithIds.put(R.id.relayout2, 17);
        sViewsWithIds.put(R.id.chexiao, 18);
        sViewsWithIds.put(R.id.start_player, 19);
        sViewsWithIds.put(R.id.xiayiye, 20);
    }
    /**
     * Starts with all bits set (-1), so a pending rebind is reported from construction on.
     */
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    public final ImageView back;
    @NonNull
    public final TextView chexiao;
    @NonNull
    public final TextView color1;
    @NonNull
    public final TextView color2;
    @NonNull
    public final TextView color3;
    @NonNull
    public final TextView color4;
    @NonNull
    public final TextView color5;
    @NonNull
    public final TextView color6;
    @NonNull
    public final TextView color7;
    @NonNull
    public final TextView issue;
    @NonNull
    public final ImageView iv123123;
    @NonNull
    public final LinearLayout layout;
    /**
     * The root sits in slot 0 and has no id in sViewsWithIds, so it is kept private instead of
     * being exposed like the other views.
     */
    @NonNull
    private final RelativeLayout mboundView0;
    @NonNull
    public final RelativeLayout relayout;
    @NonNull
    public final LinearLayout relayout1;
    @NonNull
    public final LinearLayout relayout2;
    @NonNull
    public final DrawView shouhui;
    @NonNull
    public final TextView startPlayer;
    @NonNull
    public final ImageView wentitupian;
    @NonNull
    public final TextView xi;
    @NonNull
    public final TextView xiayiye;

    public ActivityHanddrawBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // 21 is the root at slot 0 plus the twenty slots listed above; a smaller size would leave
        // the high slots out of the array.
        final Object[] bindings = mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds);
        this.back = (ImageView) bindings[2];
        this.chexiao = (TextView) bindings[18];
        this.color1 = (TextView) bindings[5];
        this.color2 = (TextView) bindings[6];
        this.color3 = (TextView) bindings[7];
        this.color4 = (TextView) bindings[8];
        this.color5 = (TextView) bindings[9];
        this.color6 = (TextView) bindings[10];
        this.color7 = (TextView) bindings[11];
        this.issue = (TextView) bindings[14];
        this.iv123123 = (ImageView) bindings[15];
        this.layout = (LinearLayout) bindings[4];
        this.mboundView0 = (RelativeLayout) bindings[0];
        // Clears the root's layout tag that bind matched before setRootTag attaches this binding
        // to it.
        this.mboundView0.setTag(null);
        this.relayout = (RelativeLayout) bindings[1];
        this.relayout1 = (LinearLayout) bindings[3];
        this.relayout2 = (LinearLayout) bindings[17];
        this.shouhui = (DrawView) bindings[16];
        this.startPlayer = (TextView) bindings[19];
        this.wentitupian = (ImageView) bindings[13];
        this.xi = (TextView) bindings[12];
        this.xiayiye = (TextView) bindings[20];
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets one flag bit and schedules a rebind; hasPendingBindings stays true until
                // executeBindings zeroes the flags.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads under the same lock that invalidateAll and executeBindings use. Writes to a
        // non-volatile long are not guaranteed atomic, so the lock prevents a half-written value
        // from being read.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for every id without storing the value, since this binding keeps no
        // variables, so the result does not show whether anything was used.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The constructor passes 0 observable fields to super, so every change notification is
        // reported as not handled.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes and clears the flags atomically; after this call, hasPendingBindings returns
            // false until the next invalidateAll.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    @NonNull
    public static ActivityHanddrawBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityHanddrawBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // Delegates to DataBindingUtil, which may attach the inflated view to root when
        // attachToRoot is true.
        return DataBindingUtil.<ActivityHanddrawBinding>inflate(inflater, R.layout.activity_handdraw, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityHanddrawBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityHanddrawBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates without a parent, then routes through bind so the layout tag is still checked.
        return bind(inflater.inflate(R.layout.activity_handdraw, null, false), bindingComponent);
    }
    @NonNull
    public static ActivityHanddrawBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityHanddrawBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // A null tag or a tag from another layout fails this comparison and throws; the literal on
        // the left prevents a NullPointerException.
        if (!"layout/activity_handdraw_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityHanddrawBinding(bindingComponent, view);
    }
}
