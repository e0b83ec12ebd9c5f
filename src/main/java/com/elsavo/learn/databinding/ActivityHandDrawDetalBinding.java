/*
 * Inflates or attaches the activity_hand_draw_detal layout and exposes a VideoView and two
 * LinearLayouts (llDrawSend, llDrawStart) as public fields; the root LinearLayout stays private.
 * mapBindings fills a four-slot array from the id table and the root's tag, and the constructor
 * casts each slot to its view type. No variables are declared, so the dirty flag only tracks
 * whether a pass is pending, and a pass clears it without touching any view.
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

/** Holds the views of the activity_hand_draw_detal layout. */
public class ActivityHandDrawDetalBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slots 1 to 3 come from these ids; slot 0 is always the root and is found by its tag.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.llDrawSend, 1);
        sViewsWithIds.put(R.id.llDrawStart, 2);
        sViewsWithIds.put(R.id.handVideoview, 3);
    }
    // views
    @NonNull
    public final android.widget.VideoView handVideoview;
    @NonNull
    public final android.widget.LinearLayout llDrawSend;
    @NonNull
    public final android.widget.LinearLayout llDrawStart;
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * -1 sets all bits, so hasPendingBindings is true until the first executeBindings.
     */
    private long mDirtyFlags = -1L;

    public ActivityHandDrawDetalBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // Four slots, 0 to 3; the casts below assume each slot holds the matching widget type and
        // throw ClassCastException otherwise.
        final Object[] bindings = mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds);
        this.handVideoview = (android.widget.VideoView) bindings[3];
        this.llDrawSend = (android.widget.LinearLayout) bindings[1];
        this.llDrawStart = (android.widget.LinearLayout) bindings[2];
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Drops the layout marker from the root once mapping is done.
        this.mboundView0.setTag(null);
        // Stores this binding on the root view so DataBindingUtil can find it from that view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Resets the flags to the single full-refresh bit and schedules a pass through
            // requestRebind.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero flag, including the initial -1, counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // No variable ids exist for this layout, so false is returned whatever id is passed.
        variableSet = false;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (the constructor passes 0 to the superclass), so
        // there is never a change to report.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are cleared under the lock that invalidateAll takes, keeping the read and
            // the reset atomic.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }

    @NonNull
    public static ActivityHandDrawDetalBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityHandDrawDetalBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // The attaching path: DataBindingUtil inflates the layout and can add it to the given
        // parent.
        return DataBindingUtil.<ActivityHandDrawDetalBinding>inflate(inflater, R.layout.activity_hand_draw_detal, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivityHandDrawDetalBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityHandDrawDetalBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // The detached path: inflate without a parent, then check the tag in bind.
        return bind(inflater.inflate(R.layout.activity_hand_draw_detal, null, false), bindingComponent);
    }

    @NonNull
    public static ActivityHandDrawDetalBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityHandDrawDetalBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // A view whose tag is anything other than the activity_hand_draw_detal marker, such as
        // null, triggers a RuntimeException that includes the tag.
        if (!"layout/activity_hand_draw_detal_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityHandDrawDetalBinding(bindingComponent, view);
    }
}
