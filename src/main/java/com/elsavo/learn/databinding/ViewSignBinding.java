/*
 * Exposes the forty-two identified views of the view_sign layout as typed fields in seven numbered
 * sets: num, line, normalTv, iv, selectIv and month, each numbered 1 to 7. Every static inflate
 * and bind overload ends in the constructor. There mapBindings walks the tree once into a 43-slot
 * array whose positions the static block fixes, and each slot is cast to its field. The layout has
 * no variables, so invalidateAll, hasPendingBindings and executeBindings only set, test and clear
 * one dirty bit and never change any view.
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
import android.widget.TextView;

import com.elsavo.learn.R;

public class ViewSignBinding extends ViewDataBinding {
    /**
     * No included layouts are bound, so this stays null.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Gives each of the 42 IDs its fixed slot; slot 0 is kept for the root, which is found by its
     * tag.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    /**
     * iv1 to iv7 sit three slots apart at 16, 19, up to 34, each between its normalTv and
     * selectIv.
     */
    @NonNull
    public final ImageView iv1;
    @NonNull
    public final ImageView iv2;
    @NonNull
    public final ImageView iv3;
    @NonNull
    public final ImageView iv4;
    @NonNull
    public final ImageView iv5;
    @NonNull
    public final ImageView iv6;
    @NonNull
    public final ImageView iv7;
    /**
     * line1 to line7 take slots 8 to 14 and are cast only to View, so any widget type in those
     * positions casts without error.
     */
    @NonNull
    public final View line1;
    @NonNull
    public final View line2;
    @NonNull
    public final View line3;
    @NonNull
    public final View line4;
    @NonNull
    public final View line5;
    @NonNull
    public final View line6;
    @NonNull
    public final View line7;
    /**
     * The root LinearLayout in slot 0; it has no ID, so it is private and reached through
     * getRoot().
     */
    @NonNull
    private final LinearLayout mboundView0;
    /**
     * month1 to month7 take the last slots, 36 to 42.
     */
    @NonNull
    public final TextView month1;
    @NonNull
    public final TextView month2;
    @NonNull
    public final TextView month3;
    @NonNull
    public final TextView month4;
    @NonNull
    public final TextView month5;
    @NonNull
    public final TextView month6;
    @NonNull
    public final TextView month7;
    /**
     * normalTvK sits at slot 15 + 3(K-1), so normalTv7 is at 33.
     */
    @NonNull
    public final TextView normalTv1;
    @NonNull
    public final TextView normalTv2;
    @NonNull
    public final TextView normalTv3;
    @NonNull
    public final TextView normalTv4;
    @NonNull
    public final TextView normalTv5;
    @NonNull
    public final TextView normalTv6;
    @NonNull
    public final TextView normalTv7;
    /**
     * num1 to num7 take the first slots after the root, 1 to 7.
     */
    @NonNull
    public final TextView num1;
    @NonNull
    public final TextView num2;
    @NonNull
    public final TextView num3;
    @NonNull
    public final TextView num4;
    @NonNull
    public final TextView num5;
    @NonNull
    public final TextView num6;
    @NonNull
    public final TextView num7;
    /**
     * selectIvK sits at slot 17 + 3(K-1), so selectIv7 is at 35, the last slot of the triples.
     */
    @NonNull
    public final ImageView selectIv1;
    @NonNull
    public final ImageView selectIv2;
    @NonNull
    public final ImageView selectIv3;
    @NonNull
    public final ImageView selectIv4;
    @NonNull
    public final ImageView selectIv5;
    @NonNull
    public final ImageView selectIv6;
    @NonNull
    public final ImageView selectIv7;
    /**
     * Starts at -1 with all bits set; invalidateAll in the constructor narrows it to 1, and
     * executeBindings brings it to 0.
     */
    private long mDirtyFlags = -1L;

    public ViewSignBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // The length 43 covers the root plus 42 IDs. As a worked case, set 4 maps normalTv4 to 24,
        // iv4 to 25 and selectIv4 to 26, matching 15+9, 16+9 and 17+9.
        Object[] bindings = mapBindings(bindingComponent, root, 43, sIncludes, sViewsWithIds);
        this.iv1 = (ImageView) bindings[16];
        this.iv2 = (ImageView) bindings[19];
        this.iv3 = (ImageView) bindings[22];
        this.iv4 = (ImageView) bindings[25];
        this.iv5 = (ImageView) bindings[28];
        this.iv6 = (ImageView) bindings[31];
        this.iv7 = (ImageView) bindings[34];
        this.line1 = (View) bindings[8];
        this.line2 = (View) bindings[9];
        this.line3 = (View) bindings[10];
        this.line4 = (View) bindings[11];
        this.line5 = (View) bindings[12];
        this.line6 = (View) bindings[13];
        this.line7 = (View) bindings[14];
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clears the layout marker tag once mapping has used it; bind() checked it beforehand.
        this.mboundView0.setTag(null);
        this.month1 = (TextView) bindings[36];
        this.month2 = (TextView) bindings[37];
        this.month3 = (TextView) bindings[38];
        this.month4 = (TextView) bindings[39];
        this.month5 = (TextView) bindings[40];
        this.month6 = (TextView) bindings[41];
        this.month7 = (TextView) bindings[42];
        this.normalTv1 = (TextView) bindings[15];
        this.normalTv2 = (TextView) bindings[18];
        this.normalTv3 = (TextView) bindings[21];
        this.normalTv4 = (TextView) bindings[24];
        this.normalTv5 = (TextView) bindings[27];
        this.normalTv6 = (TextView) bindings[30];
        this.normalTv7 = (TextView) bindings[33];
        this.num1 = (TextView) bindings[1];
        this.num2 = (TextView) bindings[2];
        this.num3 = (TextView) bindings[3];
        this.num4 = (TextView) bindings[4];
        this.num5 = (TextView) bindings[5];
        this.num6 = (TextView) bindings[6];
        this.num7 = (TextView) bindings[7];
        this.selectIv1 = (ImageView) bindings[17];
        this.selectIv2 = (ImageView) bindings[20];
        this.selectIv3 = (ImageView) bindings[23];
        this.selectIv4 = (ImageView) bindings[26];
        this.selectIv5 = (ImageView) bindings[29];
        this.selectIv6 = (ImageView) bindings[32];
        this.selectIv7 = (ImageView) bindings[35];
        // Registers this binding on the root so DataBindingUtil.getBinding returns it for that
        // view.
        setRootTag(root);
        // Leaves a pass pending right after construction, though that pass only resets the flags.
        invalidateAll();
    }

    public void invalidateAll() {

        synchronized(this) {
            // One bit suffices with no variables or observed fields to tell apart.
            this.mDirtyFlags = 1L;
        }
        // Defers executeBindings to a later frame instead of running it inline.
        this.requestRebind();

    }

    
    public boolean hasPendingBindings() {

        synchronized(this) {
            // True from any invalidateAll until the next executeBindings.
            return this.mDirtyFlags != 0;
        }

    }
    
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        return variableSet;

    }
    
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so every change is reported as not handled.
        switch(localFieldId) {
        default:
            return false;
        }
    }
    
    protected void executeBindings() {

        synchronized(this) {
            // Reading and clearing together under the lock keeps a concurrent invalidateAll from
            // being silently undone.
            long dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;

        }
    }

    @NonNull
    public static ViewSignBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {

        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ViewSignBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {

        // A non-null parent provides the layout params, and attachToRoot decides whether the new
        // view is added to it.
        return (ViewSignBinding) DataBindingUtil.inflate(inflater, R.layout.view_sign, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ViewSignBinding inflate(@NonNull LayoutInflater inflater) {

        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ViewSignBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {

        // Inflates without a parent, so the returned root is unattached and its own layout_
        // attributes are not applied yet.
        return bind(inflater.inflate(R.layout.view_sign, (ViewGroup)null, false), bindingComponent);
    }

    @NonNull
    public static ViewSignBinding bind(@NonNull View view) {

        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ViewSignBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {

        // Only a root carrying this layout's marker tag is accepted; any other tag, null included,
        // throws with that tag in the message.
        if("layout/view_sign_0".equals(view.getTag())) {
            return new ViewSignBinding(bindingComponent, view);
        } else {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
    }

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.num1, 1);
        sViewsWithIds.put(R.id.num2, 2);
        sViewsWithIds.put(R.id.num3, 3);
        sViewsWithIds.put(R.id.num4, 4);
        sViewsWithIds.put(R.id.num5, 5);
        sViewsWithIds.put(R.id.num6, 6);
        sViewsWithIds.put(R.id.num7, 7);
        sViewsWithIds.put(R.id.line1, 8);
        sViewsWithIds.put(R.id.line2, 9);
        sViewsWithIds.put(R.id.line3, 10);
        sViewsWithIds.put(R.id.line4, 11);
        sViewsWithIds.put(R.id.line5, 12);
        sViewsWithIds.put(R.id.line6, 13);
        sViewsWithIds.put(R.id.line7, 14);
        sViewsWithIds.put(R.id.normalTv1, 15);
        sViewsWithIds.put(R.id.iv1, 16);
        sViewsWithIds.put(R.id.selectIv1, 17);
        sViewsWithIds.put(R.id.normalTv2, 18);
        sViewsWithIds.put(R.id.iv2, 19);
        sViewsWithIds.put(R.id.selectIv2, 20);
        sViewsWithIds.put(R.id.normalTv3, 21);
        sViewsWithIds.put(R.id.iv3, 22);
        sViewsWithIds.put(R.id.selectIv3, 23);
        sViewsWithIds.put(R.id.normalTv4, 24);
        sViewsWithIds.put(R.id.iv4, 25);
        sViewsWithIds.put(R.id.selectIv4, 26);
        sViewsWithIds.put(R.id.normalTv5, 27);
        sViewsWithIds.put(R.id.iv5, 28);
        sViewsWithIds.put(R.id.selectIv5, 29);
        sViewsWithIds.put(R.id.normalTv6, 30);
        sViewsWithIds.put(R.id.iv6, 31);
        sViewsWithIds.put(R.id.selectIv6, 32);
        sViewsWithIds.put(R.id.normalTv7, 33);
        sViewsWithIds.put(R.id.iv7, 34);
        sViewsWithIds.put(R.id.selectIv7, 35);
        sViewsWithIds.put(R.id.month1, 36);
        sViewsWithIds.put(R.id.month2, 37);
        sViewsWithIds.put(R.id.month3, 38);
        sViewsWithIds.put(R.id.month4, 39);
        sViewsWithIds.put(R.id.month5, 40);
        sViewsWithIds.put(R.id.month6, 41);
        sViewsWithIds.put(R.id.month7, 42);
    }
}
