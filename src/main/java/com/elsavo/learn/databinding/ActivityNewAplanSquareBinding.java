/*
 * Wraps an inflated activity_new_aplan_square view tree and exposes each of its 26 id-tagged views
 * as a field. These sit under a FrameLayout root and include a refresh layout, two banners, four
 * recycler views and several image and text views. Every factory path ends in the constructor,
 * which has mapBindings gather the views into a 27-slot array and casts each slot to its field. No
 * variables or observable fields are declared, so the flag methods only record that a rebind is
 * pending, and executeBindings writes no view values.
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

import com.elsavo.learn.R;

/** Holds the views of the activity_new_aplan_square layout. */
public class ActivityNewAplanSquareBinding extends ViewDataBinding {
    /**
     * Null because the layout includes no other binding layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The number given to each id is the array slot that mapBindings fills with that view. The
        // root takes slot 0, so the ids use 1 through 26, and every number must stay unique and
        // below the size passed to mapBindings.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.refreshLayout, 1);
        sViewsWithIds.put(R.id.nestedScrollView, 2);
        sViewsWithIds.put(R.id.topIv, 3);
        sViewsWithIds.put(R.id.tvMainSchool, 4);
        sViewsWithIds.put(R.id.qiehuanjz, 5);
        sViewsWithIds.put(R.id.tttt, 6);
        sViewsWithIds.put(R.id.aplanVf, 7);
        sViewsWithIds.put(R.id.xinhua, 8);
        sViewsWithIds.put(R.id.banner, 9);
        sViewsWithIds.put(R.id.awnIv, 10);
        sViewsWithIds.put(R.id.playIv, 11);
        sViewsWithIds.put(R.id.schoolMataIv, 12);
        sViewsWithIds.put(R.id.tchIv, 13);
        sViewsWithIds.put(R.id.learIV, 14);
        sViewsWithIds.put(R.id.myIv, 15);
        sViewsWithIds.put(R.id.integralIv1, 16);
        sViewsWithIds.put(R.id.integralIv2, 17);
        sViewsWithIds.put(R.id.subjectRecyclerView, 18);
        sViewsWithIds.put(R.id.tvMore, 19);
        sViewsWithIds.put(R.id.classRecyclerView, 20);
        sViewsWithIds.put(R.id.tvTeacherMore, 21);
        sViewsWithIds.put(R.id.famousTeacherRecyclerView, 22);
        sViewsWithIds.put(R.id.banner2, 23);
        sViewsWithIds.put(R.id.homeworkRecyclerView, 24);
        sViewsWithIds.put(R.id.emptyLayout, 25);
        sViewsWithIds.put(R.id.commontitle, 26);
    }
    // views
    @NonNull
    public final android.widget.ViewFlipper aplanVf;
    @NonNull
    public final android.widget.ImageView awnIv;
    @NonNull
    public final com.example.chatlib.view.banner.CustomBannerView banner;
    @NonNull
    public final com.example.chatlib.view.banner.CustomBannerView banner2;
    @NonNull
    public final android.support.v7.widget.RecyclerView classRecyclerView;
    @NonNull
    public final com.example.chatlib.view.CommonTitle commontitle;
    @NonNull
    public final android.widget.LinearLayout emptyLayout;
    @NonNull
    public final android.support.v7.widget.RecyclerView famousTeacherRecyclerView;
    @NonNull
    public final android.support.v7.widget.RecyclerView homeworkRecyclerView;
    @NonNull
    public final android.widget.ImageView integralIv1;
    @NonNull
    public final android.widget.ImageView integralIv2;
    @NonNull
    public final android.widget.ImageView learIV;
    /**
     * Holds the root view; it is kept private, and callers reach it through getRoot.
     */
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    public final android.widget.ImageView myIv;
    @NonNull
    public final android.support.v4.widget.NestedScrollView nestedScrollView;
    @NonNull
    public final android.widget.ImageView playIv;
    @NonNull
    public final android.widget.ImageView qiehuanjz;
    @NonNull
    public final com.scwang.smartrefresh.layout.SmartRefreshLayout refreshLayout;
    @NonNull
    public final android.widget.ImageView schoolMataIv;
    @NonNull
    public final android.support.v7.widget.RecyclerView subjectRecyclerView;
    @NonNull
    public final android.widget.ImageView tchIv;
    @NonNull
    public final com.jude.rollviewpager.RollPagerView topIv;
    @NonNull
    public final android.widget.TextView tttt;
    @NonNull
    public final android.widget.TextView tvMainSchool;
    @NonNull
    public final android.widget.TextView tvMore;
    @NonNull
    public final android.widget.TextView tvTeacherMore;
    @NonNull
    public final android.widget.ImageView xinhua;
    /**
     * All bits are set at creation, so hasPendingBindings reports true until the first pass clears
     * them; the field is read and written only under the lock on this.
     */
    private long mDirtyFlags = -1L;

    public ActivityNewAplanSquareBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // 27 is one root slot plus the 26 mapped ids. The casts below pick slots by those numbers,
        // not by field order; for example, homeworkRecyclerView is registered as 24 and read from
        // bindings[24].
        final Object[] bindings = mapBindings(bindingComponent, root, 27, sIncludes, sViewsWithIds);
        // Each cast assumes the layout declares that id on a view of this type; a mismatch throws
        // ClassCastException here, while the binding is being built.
        this.aplanVf = (android.widget.ViewFlipper) bindings[7];
        this.awnIv = (android.widget.ImageView) bindings[10];
        this.banner = (com.example.chatlib.view.banner.CustomBannerView) bindings[9];
        this.banner2 = (com.example.chatlib.view.banner.CustomBannerView) bindings[23];
        this.classRecyclerView = (android.support.v7.widget.RecyclerView) bindings[20];
        this.commontitle = (com.example.chatlib.view.CommonTitle) bindings[26];
        this.emptyLayout = (android.widget.LinearLayout) bindings[25];
        this.famousTeacherRecyclerView = (android.support.v7.widget.RecyclerView) bindings[22];
        this.homeworkRecyclerView = (android.support.v7.widget.RecyclerView) bindings[24];
        this.integralIv1 = (android.widget.ImageView) bindings[16];
        this.integralIv2 = (android.widget.ImageView) bindings[17];
        this.learIV = (android.widget.ImageView) bindings[14];
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // Clears the plain tag on the root, which held the layout marker that bind checks;
        // setRootTag then links this binding to the root.
        this.mboundView0.setTag(null);
        this.myIv = (android.widget.ImageView) bindings[15];
        this.nestedScrollView = (android.support.v4.widget.NestedScrollView) bindings[2];
        this.playIv = (android.widget.ImageView) bindings[11];
        this.qiehuanjz = (android.widget.ImageView) bindings[5];
        this.refreshLayout = (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[1];
        this.schoolMataIv = (android.widget.ImageView) bindings[12];
        this.subjectRecyclerView = (android.support.v7.widget.RecyclerView) bindings[18];
        this.tchIv = (android.widget.ImageView) bindings[13];
        this.topIv = (com.jude.rollviewpager.RollPagerView) bindings[3];
        this.tttt = (android.widget.TextView) bindings[6];
        this.tvMainSchool = (android.widget.TextView) bindings[4];
        this.tvMore = (android.widget.TextView) bindings[19];
        this.tvTeacherMore = (android.widget.TextView) bindings[21];
        this.xinhua = (android.widget.ImageView) bindings[8];
        setRootTag(root);
        // Sets the pending flag so the first executeBindings pass runs once the rebind is
        // scheduled.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // One flag bit is enough, since no variable has a bit of its own; requestRebind posts
            // the pass that calls executeBindings.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Returns true between invalidateAll and the next executeBindings, and also from
        // construction, since the flags start with all bits set.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Always ends false: the layout has no variables, so no id is accepted.
        boolean variableSet = true;
        variableSet = false;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are watched (the superclass was given 0), so a change never
        // triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Swaps the flags to zero under the lock, so an invalidateAll that lands afterwards stays
        // pending for the next pass; no view is written here.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }

    @NonNull
    public static ActivityNewAplanSquareBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityNewAplanSquareBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates activity_new_aplan_square with root as the parent, attaching it
        // only if attachToRoot is true, and returns the binding for it.
        return DataBindingUtil.<ActivityNewAplanSquareBinding>inflate(inflater, R.layout.activity_new_aplan_square, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivityNewAplanSquareBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityNewAplanSquareBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with a null parent and without attaching, then hands the view to bind for the
        // tag check.
        return bind(inflater.inflate(R.layout.activity_new_aplan_square, null, false), bindingComponent);
    }

    @NonNull
    public static ActivityNewAplanSquareBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityNewAplanSquareBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The tag "layout/activity_new_aplan_square_0" marks a root inflated from this layout. Any
        // other tag, or null, throws; since the constructor clears the tag, a view can be bound
        // this way only once.
        if (!"layout/activity_new_aplan_square_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityNewAplanSquareBinding(bindingComponent, view);
    }
}
