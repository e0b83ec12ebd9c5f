/*
 * Binds the class_detail_activity layout to typed view references. The static inflate or bind
 * methods produce an instance, and its constructor asks mapBindings to walk the view tree and fill
 * a 21-slot array, then casts each slot into a public final field. Slot numbers come from the id
 * table built in the static block, with the root in slot 0. The layout has no variables or
 * observed fields, so the dirty-flag methods only track whether a pass is pending: invalidateAll
 * marks one and executeBindings clears it. A view must carry the layout marker tag before bind
 * accepts it.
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

public class ClassDetailActivityBinding extends ViewDataBinding {

    /**
     * No included layouts are mapped, so mapBindings receives null for them.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Maps each view id in the layout to its slot in the bindings array. For example, R.id.fab
        // goes to 16, and the constructor casts that slot to the FloatingActionMenu field. Slot 0
        // is left for the root, so the table fills slots 1 to 20.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.app_bar, 1);
        sViewsWithIds.put(R.id.toolbar_layout, 2);
        sViewsWithIds.put(R.id.videoPlayer, 3);
        sViewsWithIds.put(R.id.toolbar, 4);
        sViewsWithIds.put(R.id.iv_cast_back, 5);
        sViewsWithIds.put(R.id.playButton, 6);
        sViewsWithIds.put(R.id.ivShare, 7);
        sViewsWithIds.put(R.id.rl, 8);
        sViewsWithIds.put(R.id.llContent, 9);
        sViewsWithIds.put(R.id.tabLayout, 10);
        sViewsWithIds.put(R.id.viewPager, 11);
        sViewsWithIds.put(R.id.llComment, 12);
        sViewsWithIds.put(R.id.tvDetailName, 13);
        sViewsWithIds.put(R.id.ivDetailClose, 14);
        sViewsWithIds.put(R.id.flCommentLayout, 15);
        sViewsWithIds.put(R.id.fab, 16);
        sViewsWithIds.put(R.id.fab_question, 17);
        sViewsWithIds.put(R.id.fab_recode, 18);
        sViewsWithIds.put(R.id.fab_comment, 19);
        sViewsWithIds.put(R.id.newCommentBottomView, 20);
    }
    // views
    @NonNull
    public final android.support.design.widget.AppBarLayout appBar;
    /**
     * The menu sits in slot 16, while its three buttons take slots 17 to 19.
     */
    @NonNull
    public final com.github.clans.fab.FloatingActionMenu fab;
    @NonNull
    public final com.github.clans.fab.FloatingActionButton fabComment;
    @NonNull
    public final com.github.clans.fab.FloatingActionButton fabQuestion;
    @NonNull
    public final com.github.clans.fab.FloatingActionButton fabRecode;
    @NonNull
    public final android.widget.FrameLayout flCommentLayout;
    @NonNull
    public final android.widget.ImageView ivCastBack;
    @NonNull
    public final android.widget.ImageView ivDetailClose;
    @NonNull
    public final android.widget.ImageView ivShare;
    @NonNull
    public final android.widget.LinearLayout llComment;
    @NonNull
    public final android.widget.LinearLayout llContent;
    /**
     * The root CoordinatorLayout comes from slot 0, not from the id table.
     */
    @NonNull
    public final android.support.design.widget.CoordinatorLayout main;
    @NonNull
    public final com.elsavo.learn.view.NewCommentsBottomView newCommentBottomView;
    @NonNull
    public final android.support.v7.widget.ButtonBarLayout playButton;
    @NonNull
    public final android.widget.RelativeLayout rl;
    @NonNull
    public final android.support.design.widget.TabLayout tabLayout;
    @NonNull
    public final android.support.v7.widget.Toolbar toolbar;
    @NonNull
    public final android.support.design.widget.CollapsingToolbarLayout toolbarLayout;
    @NonNull
    public final android.widget.TextView tvDetailName;
    @NonNull
    public final com.shuyu.gsyvideoplayer.video.GSYSampleADVideoPlayer videoPlayer;
    @NonNull
    public final android.support.v4.view.ViewPager viewPager;
    /**
     * Starts at -1 with every bit set, so hasPendingBindings reports true even before the
     * constructor's invalidateAll narrows the value to 0x1.
     */
    private long mDirtyFlags = -1L;
    public ClassDetailActivityBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // The 21 slots cover index 0 for the root and indices 1 to 20 from sViewsWithIds.
        final Object[] bindings = mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds);
        this.appBar = (android.support.design.widget.AppBarLayout) bindings[1];
        this.fab = (com.github.clans.fab.FloatingActionMenu) bindings[16];
        this.fabComment = (com.github.clans.fab.FloatingActionButton) bindings[19];
        this.fabQuestion = (com.github.clans.fab.FloatingActionButton) bindings[17];
        this.fabRecode = (com.github.clans.fab.FloatingActionButton) bindings[18];
        this.flCommentLayout = (android.widget.FrameLayout) bindings[15];
        this.ivCastBack = (android.widget.ImageView) bindings[5];
        this.ivDetailClose = (android.widget.ImageView) bindings[14];
        this.ivShare = (android.widget.ImageView) bindings[7];
        this.llComment = (android.widget.LinearLayout) bindings[12];
        this.llContent = (android.widget.LinearLayout) bindings[9];
        this.main = (android.support.design.widget.CoordinatorLayout) bindings[0];
        // Clears the root's layout marker tag after mapping, so getTag() on this view no longer
        // equals the string that bind checks.
        this.main.setTag(null);
        this.newCommentBottomView = (com.elsavo.learn.view.NewCommentsBottomView) bindings[20];
        this.playButton = (android.support.v7.widget.ButtonBarLayout) bindings[6];
        this.rl = (android.widget.RelativeLayout) bindings[8];
        this.tabLayout = (android.support.design.widget.TabLayout) bindings[10];
        this.toolbar = (android.support.v7.widget.Toolbar) bindings[4];
        this.toolbarLayout = (android.support.design.widget.CollapsingToolbarLayout) bindings[2];
        this.tvDetailName = (android.widget.TextView) bindings[13];
        this.videoPlayer = (com.shuyu.gsyvideoplayer.video.GSYSampleADVideoPlayer) bindings[3];
        this.viewPager = (android.support.v4.view.ViewPager) bindings[11];
        // Associates this binding with its root view, so the data binding library can find the
        // binding from the view later.
        setRootTag(root);
        // Marks the binding dirty and requests a rebind, which later leads to executeBindings
        // clearing the flags.
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Stores nothing. Any id and value are ignored, and true is returned.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void invalidateAll() {
        // Writes the flag under the same lock that hasPendingBindings and executeBindings use.
        // requestRebind runs only after the lock is released.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any nonzero value counts as pending, including the initial -1.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * No observable fields are registered, so a change notification never triggers a rebind here.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }


    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes the flags and resets them to zero in one locked step, so hasPendingBindings turns
        // false. No view is updated from the taken value.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    /**
     * Inflates through DataBindingUtil with the default component. root and attachToRoot behave as
     * they do for LayoutInflater.
     */
    @NonNull
       public static ClassDetailActivityBinding inflate(@NonNull LayoutInflater inflater,
       @Nullable ViewGroup root, boolean attachToRoot) {
           return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
       }
    @NonNull
       public static ClassDetailActivityBinding inflate(@NonNull LayoutInflater inflater,
       @Nullable ViewGroup root, boolean attachToRoot,
       @Nullable DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates R.layout.class_detail_activity and returns the binding for it,
        // cast to this class.
        return (ClassDetailActivityBinding) DataBindingUtil.inflate(inflater, R.layout.class_detail_activity, root,
                attachToRoot, bindingComponent);
    }
    @NonNull
       public static ClassDetailActivityBinding inflate(@NonNull LayoutInflater inflater) {
       return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates with no parent and without attaching, then hands the view to bind, where the tag
     * check runs.
     */
    @NonNull
       public static ClassDetailActivityBinding inflate(@NonNull LayoutInflater inflater,
       @Nullable DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.class_detail_activity, null, false), bindingComponent);
    }
    @NonNull
       public static ClassDetailActivityBinding bind(@NonNull View view) {
       return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Accepts only a view whose tag equals the layout marker. Any other tag, including null,
     * throws a RuntimeException that shows the tag in its message.
     */
    @NonNull
       public static ClassDetailActivityBinding bind(@NonNull View view,
       @Nullable DataBindingComponent bindingComponent) {
        if (!"layout/class_detail_activity_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ClassDetailActivityBinding(bindingComponent, view);
    }
}
