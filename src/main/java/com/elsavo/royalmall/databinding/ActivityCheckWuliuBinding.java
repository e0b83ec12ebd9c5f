/*
 * Wraps the inflated activity_check_wuliu view tree in an object whose public final fields hold
 * its id-tagged views, so callers can reach them without findViewById. A static table maps view
 * ids to array slots. The constructor runs one mapBindings pass over that table and casts each
 * resulting slot into a field. Every static inflate and bind overload ends in that constructor,
 * and bind first checks the root's layout tag. One long of dirty flags, guarded by the instance
 * lock, is set by invalidateAll and cleared by executeBindings; no variable or observable field
 * feeds into it.
 */
package com.elsavo.royalmall.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.elsavo.royalmall.R;

public class ActivityCheckWuliuBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Keys are view ids and values are slots in the array that mapBindings returns; slot 0 is held
     * for the root, so the ten entries use slots 1 to 10.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Ids are taken from both com.elsavo.royalmall.R and com.elsavo.learn.R. Each one must
        // match a view in the activity_check_wuliu layout.
        sViewsWithIds.put(R.id.wuliu_title, 1);
        sViewsWithIds.put(com.elsavo.learn.R.id.back, 2);
        sViewsWithIds.put(com.elsavo.learn.R.id.myScrollView, 3);
        sViewsWithIds.put(R.id.wuliu_good_info, 4);
        sViewsWithIds.put(R.id.wuliu_good_image, 5);
        sViewsWithIds.put(R.id.state_tv, 6);
        sViewsWithIds.put(R.id.state, 7);
        sViewsWithIds.put(R.id.kuaidi_company, 8);
        sViewsWithIds.put(R.id.kuaidi_num, 9);
        sViewsWithIds.put(com.elsavo.learn.R.id.wiliu_info_lv, 10);
    }
    @NonNull
    public final android.widget.ImageView back;
    @NonNull
    public final android.widget.TextView kuaidiCompany;
    @NonNull
    public final android.widget.TextView kuaidiNum;
    /**
     * This is the root RelativeLayout, the same view passed to the constructor; callers reach it
     * through getRoot.
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    public final com.elsavo.royalmall.utils.MyScrollview myScrollView;
    @NonNull
    public final android.widget.TextView state;
    @NonNull
    public final android.widget.TextView stateTv;
    @NonNull
    public final com.elsavo.royalmall.utils.ListViewForScrollView wiliuInfoLv;
    @NonNull
    public final android.widget.ImageView wuliuGoodImage;
    @NonNull
    public final android.widget.RelativeLayout wuliuGoodInfo;
    @NonNull
    public final android.widget.RelativeLayout wuliuTitle;

    public ActivityCheckWuliuBinding(@android.support.annotation.NonNull android.databinding.DataBindingComponent bindingComponent, @android.support.annotation.NonNull View root) {
        super(bindingComponent, root, 0);
        // The size 11 is the ten mapped ids plus the root slot; giving a new id slot 11 in the
        // table above would need this count raised to 12.
        final Object[] bindings = mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds);
        // Each cast assumes the layout declares that view with exactly this class; a mismatch
        // throws ClassCastException while the binding is being built.
        this.back = (android.widget.ImageView) bindings[2];
        this.kuaidiCompany = (android.widget.TextView) bindings[8];
        this.kuaidiNum = (android.widget.TextView) bindings[9];
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the layout tag that bind checked, so passing this same root to bind again fails
        // the tag test and throws.
        this.mboundView0.setTag(null);
        this.myScrollView = (com.elsavo.royalmall.utils.MyScrollview) bindings[3];
        this.state = (android.widget.TextView) bindings[7];
        this.stateTv = (android.widget.TextView) bindings[6];
        this.wiliuInfoLv = (com.elsavo.royalmall.utils.ListViewForScrollView) bindings[10];
        this.wuliuGoodImage = (android.widget.ImageView) bindings[5];
        this.wuliuGoodInfo = (android.widget.RelativeLayout) bindings[4];
        this.wuliuTitle = (android.widget.RelativeLayout) bindings[1];
        // Stores this binding on the root view so that DataBindingUtil can find it again from the
        // view.
        setRootTag(root);
        // Sets the dirty bit and schedules a rebind, so executeBindings runs once after
        // construction.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0 is ever set here, and any nonzero value keeps hasPendingBindings
                // returning true until executeBindings clears it.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    /**
     * The flags start as all ones, so this returns true from construction until the first
     * executeBindings; the read takes the same lock as the writers.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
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

    /**
     * No observable field is registered with the base class, so a change callback never marks
     * anything dirty here.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The snapshot and the reset happen under one lock, so an invalidateAll that lands after
        // the reset keeps its bit for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }

    @NonNull
    public static ActivityCheckWuliuBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Passes the default component set on DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityCheckWuliuBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // The new view is added to root only when attachToRoot is true and root is not null.
        return (ActivityCheckWuliuBinding) DataBindingUtil.inflate(inflater, com.elsavo.learn.R.layout.activity_check_wuliu, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivityCheckWuliuBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityCheckWuliuBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and no attach step, so the root element's layout_ params are not
        // resolved against a parent; the view then goes through the tag check in bind.
        return bind(inflater.inflate(com.elsavo.learn.R.layout.activity_check_wuliu, null, false), bindingComponent);
    }

    @NonNull
    public static ActivityCheckWuliuBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityCheckWuliuBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // A null tag, a tag from another layout, or a root already bound by the constructor all
        // fail here; passing an already bound root, for example, throws "view tag isn't correct on
        // view:null".
        if (!"layout/activity_check_wuliu_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityCheckWuliuBinding(bindingComponent, view);
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
