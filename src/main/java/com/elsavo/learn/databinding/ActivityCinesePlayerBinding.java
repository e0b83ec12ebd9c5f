/*
 * Holds typed references to the views of the activity_cinese_player layout and ties them into the
 * Android data binding rebind cycle. A static table gives each view id a slot number, and the
 * constructor has mapBindings walk the view tree into a 23-slot array, then casts each slot into a
 * public field, with slot 0 holding the root. Every static inflate and bind factory ends in the
 * constructor, and bind first checks the root's layout tag. invalidateAll, hasPendingBindings and
 * executeBindings read and write the dirty flags under the object's lock.
 */
package com.elsavo.learn.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.example.chatlib.view.CommonTitle;
import com.elsavo.learn.R;
import com.elsavo.learn.view.HeadFrameView;
import com.zhouyou.view.seekbar.SignSeekBar;

import me.wcy.lrcview.LrcView;

public class ActivityCinesePlayerBinding extends ViewDataBinding {

    /**
     * No included layouts are mapped, so mapBindings fills slots only from the id table and the
     * root.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Numbers start at 1 because slot 0 is kept for the root, and the highest number, 22, is
        // why the constructor asks for 23 slots; for example R.id.seek_play is put at 10, so
        // seekPlay is read from bindings[10].
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.commonTitle, 1);
        sViewsWithIds.put(R.id.ivbg, 2);
        sViewsWithIds.put(R.id.rl, 3);
        sViewsWithIds.put(R.id.iv, 4);
        sViewsWithIds.put(R.id.iv_player, 5);
        sViewsWithIds.put(R.id.iv_stop, 6);
        sViewsWithIds.put(R.id.lrc_view, 7);
        sViewsWithIds.put(R.id.ll1, 8);
        sViewsWithIds.put(R.id.tv_start, 9);
        sViewsWithIds.put(R.id.seek_play, 10);
        sViewsWithIds.put(R.id.tv_end, 11);
        sViewsWithIds.put(R.id.to_recite, 12);
        sViewsWithIds.put(R.id.relativeLayout, 13);
        sViewsWithIds.put(R.id.iv_share, 14);
        sViewsWithIds.put(R.id.rl2, 15);
        sViewsWithIds.put(R.id.iv_player1, 16);
        sViewsWithIds.put(R.id.iv_stop1, 17);
        sViewsWithIds.put(R.id.iv_zan, 18);
        sViewsWithIds.put(R.id.ll, 19);
        sViewsWithIds.put(R.id.line, 20);
        sViewsWithIds.put(R.id.rl_share, 21);
        sViewsWithIds.put(R.id.rl_zan, 22);
    }

    @NonNull
    public final CommonTitle commonTitle;
    @NonNull
    public final HeadFrameView iv;
    @NonNull
    public final ImageView ivPlayer;
    @NonNull
    public final ImageView ivPlayer1;
    @NonNull
    public final ImageView ivShare;
    @NonNull
    public final ImageView ivStop;
    @NonNull
    public final ImageView ivStop1;
    @NonNull
    public final ImageView ivZan;
    @NonNull
    public final ImageView ivbg;
    @NonNull
    public final View line;
    @NonNull
    public final LinearLayout ll;
    @NonNull
    public final LinearLayout ll1;
    @NonNull
    public final LrcView lrcView;
    @NonNull
    public final RelativeLayout relativeLayout;
    @NonNull
    public final RelativeLayout rl;
    /**
     * The root layout sits in slot 0, which is found as the tree's root rather than through the id
     * table.
     */
    @NonNull
    public final RelativeLayout rl1;
    @NonNull
    public final RelativeLayout rl2;
    @NonNull
    public final RelativeLayout rlShare;
    @NonNull
    public final RelativeLayout rlZan;
    @NonNull
    public final SignSeekBar seekPlay;
    @NonNull
    public final TextView toRecite;
    @NonNull
    public final TextView tvEnd;
    @NonNull
    public final TextView tvStart;
    /**
     * Starts with every bit set; the constructor's invalidateAll call narrows it to bit 0, and
     * executeBindings sets it to zero.
     */
    private long mDirtyFlags = -1L;

    public ActivityCinesePlayerBinding(@NonNull android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // Each cast below must match the real view class in the layout, or it throws
        // ClassCastException; for instance the view with R.id.iv must be a HeadFrameView.
        final Object[] bindings = mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds);
        this.commonTitle = (CommonTitle) bindings[1];
        this.iv = (HeadFrameView) bindings[4];
        this.ivPlayer = (ImageView) bindings[5];
        this.ivPlayer1 = (ImageView) bindings[16];
        this.ivShare = (ImageView) bindings[14];
        this.ivStop = (ImageView) bindings[6];
        this.ivStop1 = (ImageView) bindings[17];
        this.ivZan = (ImageView) bindings[18];
        this.ivbg = (ImageView) bindings[2];
        this.line = (View) bindings[20];
        this.ll = (LinearLayout) bindings[19];
        this.ll1 = (LinearLayout) bindings[8];
        this.lrcView = (LrcView) bindings[7];
        this.relativeLayout = (RelativeLayout) bindings[13];
        this.rl = (RelativeLayout) bindings[3];
        this.rl1 = (RelativeLayout) bindings[0];
        // Clears the plain tag that bind checked, so the marker string no longer sits on a view
        // this binding owns.
        this.rl1.setTag(null);
        this.rl2 = (RelativeLayout) bindings[15];
        this.rlShare = (RelativeLayout) bindings[21];
        this.rlZan = (RelativeLayout) bindings[22];
        this.seekPlay = (SignSeekBar) bindings[10];
        this.toRecite = (TextView) bindings[12];
        this.tvEnd = (TextView) bindings[11];
        this.tvStart = (TextView) bindings[9];
        // Records this binding on the root so the data binding library can find it from the view
        // later.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Written under the same lock that hasPendingBindings and executeBindings use, so their
        // reads see this value.
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        // Schedules a binding pass that ends by calling executeBindings.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True from construction until executeBindings runs, since only that method sets the flags
        // to zero.
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Stores nothing, so any id and value give true.
        boolean variableSet = true;
        return variableSet;
    }


    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so a change callback never asks for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Resets the flags to zero under the lock, so an invalidateAll that lands after this
        // leaves a new pass pending; no view is written here.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }

    @NonNull
    public static ActivityCinesePlayerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityCinesePlayerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<ActivityCinesePlayerBinding>inflate(inflater, R.layout.activity_cinese_player, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivityCinesePlayerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityCinesePlayerBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflates with no parent and unattached, then passes the view through the tag check in
        // bind.
        return bind(inflater.inflate(R.layout.activity_cinese_player, null, false), bindingComponent);
    }

    @NonNull
    public static ActivityCinesePlayerBinding bind(@NonNull View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityCinesePlayerBinding bind(@NonNull View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // The root must carry this layout's marker tag, so a view from another layout, or one
        // whose tag a constructor has already cleared, makes this throw.
        if (!"layout/activity_cinese_player_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityCinesePlayerBinding(bindingComponent, view);
    }
}
