/*
 * Gives typed access to the views of the activity_poetry_read layout: a LinearLayout root plus 21
 * descendant views with ids, each held in a final field so callers skip findViewById. The static
 * inflate and bind factories either inflate the layout or take an already-inflated view, check the
 * root's layout tag, and call the constructor. The constructor walks the tree once through
 * mapBindings and casts each slot into its field. No variables or expressions are bound, so the
 * dirty-flag cycle only raises and clears one pending flag.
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

import com.example.chatlib.view.CommonTitle;
import com.elsavo.learn.R;
import com.elsavo.learn.components.newHome.view.CustomRoundAngleImageView;
import com.elsavo.learn.view.NoScrollViewPager;

import net.lucode.hackware.magicindicator.MagicIndicator;

public class ActivityPoetryReadBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.commonTitle, 1);
        sViewsWithIds.put(R.id.iv, 2);
        sViewsWithIds.put(R.id.tv_title, 3);
        sViewsWithIds.put(R.id.tv_dname, 4);
        sViewsWithIds.put(R.id.tv_name, 5);
        sViewsWithIds.put(R.id.tv, 6);
        sViewsWithIds.put(R.id.tv_poetry_pre, 7);
        sViewsWithIds.put(R.id.tv_listen, 8);
        sViewsWithIds.put(R.id.iv1, 9);
        sViewsWithIds.put(R.id.rl, 10);
        sViewsWithIds.put(R.id.toux, 11);
        sViewsWithIds.put(R.id.tv_title1, 12);
        sViewsWithIds.put(R.id.details, 13);
        sViewsWithIds.put(R.id.tvPoetryPre1, 14);
        sViewsWithIds.put(R.id.tvListen1, 15);
        sViewsWithIds.put(R.id.tablayout, 16);
        sViewsWithIds.put(R.id.tv2, 17);
        sViewsWithIds.put(R.id.tv3, 18);
        sViewsWithIds.put(R.id.tv1, 19);
        sViewsWithIds.put(R.id.viewpager, 20);
        sViewsWithIds.put(R.id.to_recite, 21);
    }
    // views
    @NonNull
    public final CommonTitle commonTitle;
    @NonNull
    public final TextView details;
    @NonNull
    public final ImageView iv;
    @NonNull
    public final ImageView iv1;
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    public final RelativeLayout rl;
    @NonNull
    public final MagicIndicator tablayout;
    @NonNull
    public final TextView toRecite;
    @NonNull
    public final CustomRoundAngleImageView toux;
    /**
     * Held as a plain View, so only View methods are available without a cast.
     */
    @NonNull
    public final View tv;
    @NonNull
    public final TextView tv1;
    @NonNull
    public final TextView tv2;
    @NonNull
    public final TextView tv3;
    @NonNull
    public final TextView tvDname;
    @NonNull
    public final TextView tvListen;
    @NonNull
    public final ImageView tvListen1;
    @NonNull
    public final TextView tvName;
    @NonNull
    public final TextView tvPoetryPre;
    @NonNull
    public final ImageView tvPoetryPre1;
    @NonNull
    public final TextView tvTitle;
    @NonNull
    public final TextView tvTitle1;
    @NonNull
    public final NoScrollViewPager viewpager;

    /**
     * Bit set of pending rebinds, read and written only under synchronized(this); starting at -1L
     * (all bits set) makes hasPendingBindings return true from the moment the object exists until
     * the first executeBindings resets it.
     */
    private long mDirtyFlags = -1L;

    public ActivityPoetryReadBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // One pass over the tree puts each view whose id is in sViewsWithIds at its mapped slot
        // and the tagged root at slot 0; the count 22 must cover the largest slot, 21.
        final Object[] bindings = mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds);
        // Each cast must match the view class declared in the layout; a mismatch throws
        // ClassCastException here, at construction.
        this.commonTitle = (CommonTitle) bindings[1];
        this.details = (TextView) bindings[13];
        this.iv = (ImageView) bindings[2];
        this.iv1 = (ImageView) bindings[9];
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clears the plain layout tag that bind checked; setRootTag then stores this binding on
        // the root under its own key so later lookups on that view find it.
        this.mboundView0.setTag(null);
        this.rl = (RelativeLayout) bindings[10];
        this.tablayout = (MagicIndicator) bindings[16];
        this.toRecite = (TextView) bindings[21];
        this.toux = (CustomRoundAngleImageView) bindings[11];
        this.tv = (View) bindings[6];
        this.tv1 = (TextView) bindings[19];
        this.tv2 = (TextView) bindings[17];
        this.tv3 = (TextView) bindings[18];
        this.tvDname = (TextView) bindings[4];
        this.tvListen = (TextView) bindings[8];
        this.tvListen1 = (ImageView) bindings[15];
        this.tvName = (TextView) bindings[5];
        this.tvPoetryPre = (TextView) bindings[7];
        this.tvPoetryPre1 = (ImageView) bindings[14];
        this.tvTitle = (TextView) bindings[3];
        this.tvTitle1 = (TextView) bindings[12];
        this.viewpager = (NoScrollViewPager) bindings[20];
        setRootTag(root);
        // Raises the dirty flag and schedules the first binding pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
                // Only bit 0x1 is set, because with no variables there is nothing finer to track;
                // requestRebind then schedules executeBindings.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Reads under the same lock as the writers, so it returns true from invalidateAll
            // until executeBindings sets the flags to 0.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The layout declares no variables, so nothing is stored and true is returned for any id.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so a change is never reported and a rebind is never
        // triggered from here.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and zeroing the flags under one lock means an invalidateAll that runs during this
        // pass sets the flag again and gets its own pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // batch finished
    }

    @NonNull
    public static ActivityPoetryReadBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component registered with DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityPoetryReadBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // The layout is inflated with root supplying layout params; it is attached to root only
        // when attachToRoot is true, and the binding for the new tree is returned.
        return DataBindingUtil.<ActivityPoetryReadBinding>inflate(inflater, R.layout.activity_poetry_read, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityPoetryReadBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityPoetryReadBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with a null parent, so the view stays detached and the root element's layout_
        // attributes take no effect until it is added somewhere; the result still goes through
        // bind for the tag check.
        return bind(inflater.inflate(R.layout.activity_poetry_read, null, false), bindingComponent);
    }
    @NonNull
    public static ActivityPoetryReadBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityPoetryReadBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The root must still carry the tag "layout/activity_poetry_read_0" from inflation; a view
        // from another layout fails here, and so does a view already bound through this class,
        // because the constructor set its plain tag to null.
        if (!"layout/activity_poetry_read_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityPoetryReadBinding(bindingComponent, view);
    }
}
