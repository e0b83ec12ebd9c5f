/*
 * Gives typed access to the fourteen id-bearing views of the activity_note_take layout, and binds
 * no variables or expressions. The static inflate and bind methods create an instance. bind checks
 * the root's layout tag first. The constructor resolves every view in one mapBindings pass and
 * then marks itself dirty. A rebind only clears the dirty flags, because no variable or observable
 * field feeds any view.
 */
package com.elsavo.learn.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.example.chatlib.view.CommonTitle;
import com.elsavo.learn.R;

public class ActivityNoteTakeBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    public final LinearLayout bottom;
    @NonNull
    public final TextView cancel;
    @NonNull
    public final CommonTitle commonTitle;
    @NonNull
    public final TextView determine;
    @NonNull
    public final EditText etNote;
    @NonNull
    public final ImageView iv1;
    @NonNull
    public final ImageView ivCancel;
    @NonNull
    public final ImageView ivPlay;
    @NonNull
    public final TextView length;
    @NonNull
    public final LinearLayout ll;
    /**
     * Bit set of pending changes, where nonzero means a rebind is pending. Every method that
     * touches it holds this object's monitor.
     */
    private long mDirtyFlags;
    @NonNull
    private final RelativeLayout mboundView0;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final RelativeLayout rl;
    @NonNull
    public final RelativeLayout rl1;
    @NonNull
    public final TextView tvTime;

    static {
        // Filled once at class load. Each value must match the index its constructor cast reads:
        // R.id.et_note maps to 2, and etNote reads bindings[2].
        sViewsWithIds = new SparseIntArray();
        ActivityNoteTakeBinding.sViewsWithIds.put(R.id.commonTitle, 1);
        ActivityNoteTakeBinding.sViewsWithIds.put(R.id.et_note, 2);
        ActivityNoteTakeBinding.sViewsWithIds.put(R.id.recyclerView, 3);
        ActivityNoteTakeBinding.sViewsWithIds.put(R.id.ll, 4);
        ActivityNoteTakeBinding.sViewsWithIds.put(R.id.iv_play, 5);
        ActivityNoteTakeBinding.sViewsWithIds.put(R.id.length, 6);
        ActivityNoteTakeBinding.sViewsWithIds.put(R.id.iv_cancel, 7);
        ActivityNoteTakeBinding.sViewsWithIds.put(R.id.rl1, 8);
        ActivityNoteTakeBinding.sViewsWithIds.put(R.id.iv1, 9);
        ActivityNoteTakeBinding.sViewsWithIds.put(R.id.tv_time, 10);
        ActivityNoteTakeBinding.sViewsWithIds.put(R.id.rl, 11);
        ActivityNoteTakeBinding.sViewsWithIds.put(R.id.bottom, 12);
        ActivityNoteTakeBinding.sViewsWithIds.put(R.id.cancel, 13);
        ActivityNoteTakeBinding.sViewsWithIds.put(R.id.determine, 14);
    }

    public ActivityNoteTakeBinding(@NonNull final DataBindingComponent bindingComponent, @NonNull final View root) {
        // The third argument is the count of observable local fields. It is 0, matching
        // onFieldChange, which never reports a change.
        super(bindingComponent, root, 0);
        // All bits are set until invalidateAll narrows the flags to 1, so the binding counts as
        // pending from the start.
        this.mDirtyFlags = -1L;
        // 15 slots: 14 id slots plus slot 0 for the root.
        final Object[] bindings = mapBindings(bindingComponent, root, 15, ActivityNoteTakeBinding.sIncludes, ActivityNoteTakeBinding.sViewsWithIds);
        this.bottom = (LinearLayout) bindings[12];
        this.cancel = (TextView) bindings[13];
        this.commonTitle = (CommonTitle) bindings[1];
        this.determine = (TextView) bindings[14];
        this.etNote = (EditText) bindings[2];
        this.iv1 = (ImageView) bindings[9];
        this.ivCancel = (ImageView) bindings[7];
        this.ivPlay = (ImageView) bindings[5];
        this.length = (TextView) bindings[6];
        this.ll = (LinearLayout) bindings[4];
        (this.mboundView0 = (RelativeLayout) bindings[0]).setTag((Object) null);
        this.recyclerView = (RecyclerView) bindings[3];
        this.rl = (RelativeLayout) bindings[11];
        this.rl1 = (RelativeLayout) bindings[8];
        this.tvTime = (TextView) bindings[10];
        // Records this binding on the root so DataBindingUtil can find it from the view later.
        this.setRootTag(root);
        // Sets the flags to 1 and schedules executeBindings.
        this.invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The lock keeps this write from interleaving with the read-and-clear in executeBindings.
        synchronized (this) {
            this.mDirtyFlags = 1L;
        }
        // Called outside the lock; it schedules executeBindings, which takes the same lock.
        this.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // True from construction until the first executeBindings, and again after each
            // invalidateAll.
            return this.mDirtyFlags != 0L;
        }
    }

    @Override
    public boolean setVariable(final int variableId, @Nullable final Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        // No observable fields are registered (count 0 in the constructor), so this always returns
        // false.
        return false;
    }

    @Override
    protected void executeBindings() {
        // With no variables there is nothing to write to any view, so this only resets the flags
        // to 0, and hasPendingBindings then returns false.
        synchronized (this) {
            final long dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
    }

    @NonNull
    public static ActivityNoteTakeBinding inflate(@NonNull final LayoutInflater inflater, @Nullable final ViewGroup root, final boolean attachToRoot) {
        // Uses the app-wide default component from DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityNoteTakeBinding inflate(@NonNull final LayoutInflater inflater, @Nullable final ViewGroup root, final boolean attachToRoot, @Nullable final DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates the layout with the given parent and attach choice and returns
        // its binding, which is cast here.
        return (ActivityNoteTakeBinding)DataBindingUtil.inflate(inflater, R.layout.activity_note_take, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivityNoteTakeBinding inflate(@NonNull final LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityNoteTakeBinding inflate(@NonNull final LayoutInflater inflater, @Nullable final DataBindingComponent bindingComponent) {
        // With no parent, the root's layout params from the XML are not applied. bind then checks
        // the tag.
        return bind(inflater.inflate(R.layout.activity_note_take, (ViewGroup)null, false), bindingComponent);
    }

    @NonNull
    public static ActivityNoteTakeBinding bind(@NonNull final View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityNoteTakeBinding bind(@NonNull final View view, @Nullable final DataBindingComponent bindingComponent) {
        // The root must carry this layout's tag string. A view from another layout fails equals
        // and reaches the throw, and so does an untagged view, whose message then shows null.
        if ("layout/activity_note_take_0".equals(view.getTag())) {
            return new ActivityNoteTakeBinding(bindingComponent, view);
        }
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }
}
