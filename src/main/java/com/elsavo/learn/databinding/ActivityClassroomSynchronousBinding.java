/*
 * Gives typed access to the views of the activity_classroom_synchronous layout, including a
 * JCVideoPlayerStandard player and several text rows. The id table assigns slots 1 to 14, and the
 * constructor has mapBindings fill a 15-slot array whose slot 0 is the root RelativeLayout, kept
 * in a private field. The static factories inflate or accept a view and end in the constructor
 * after the layout tag check in bind. The dirty flags shared by invalidateAll, hasPendingBindings
 * and executeBindings only mark that a pass is pending, because no view values are set in a pass.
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

import com.elsavo.learn.R;

import fm.jiecao.jcvideoplayer_lib.JCVideoPlayerStandard;

public class ActivityClassroomSynchronousBinding extends ViewDataBinding {

    /**
     * No included layouts, so mapBindings fills slots only from the id table and the root.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Each number is the array index the constructor reads; R.id.videoplayer is put at 4, so
        // bindings[4] is cast to JCVideoPlayerStandard, and 14 as the highest index explains the
        // array size of 15.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.relayout, 1);
        sViewsWithIds.put(R.id.back, 2);
        sViewsWithIds.put(R.id.line, 3);
        sViewsWithIds.put(R.id.videoplayer, 4);
        sViewsWithIds.put(R.id.lilayout, 5);
        sViewsWithIds.put(R.id.name, 6);
        sViewsWithIds.put(R.id.lilayout1, 7);
        sViewsWithIds.put(R.id.nianji, 8);
        sViewsWithIds.put(R.id.lilayout2, 9);
        sViewsWithIds.put(R.id.kemu, 10);
        sViewsWithIds.put(R.id.lilayout3, 11);
        sViewsWithIds.put(R.id.time, 12);
        sViewsWithIds.put(R.id.lilayout4, 13);
        sViewsWithIds.put(R.id.content, 14);
    }

    @NonNull
    public final ImageView back;
    @NonNull
    public final TextView content;
    @NonNull
    public final TextView kemu;
    @NonNull
    public final LinearLayout lilayout;
    @NonNull
    public final LinearLayout lilayout1;
    @NonNull
    public final LinearLayout lilayout2;
    @NonNull
    public final LinearLayout lilayout3;
    @NonNull
    public final LinearLayout lilayout4;
    @NonNull
    public final TextView line;
    /**
     * The root view is held privately and is not exposed like the other views.
     */
    @NonNull
    private final RelativeLayout mboundView0;
    @NonNull
    public final TextView name;
    @NonNull
    public final TextView nianji;
    @NonNull
    public final RelativeLayout relayout;
    @NonNull
    public final TextView time;
    @NonNull
    public final JCVideoPlayerStandard videoplayer;
    /**
     * All bits start set; invalidateAll in the constructor replaces this with bit 0 before any
     * pass runs.
     */
    private long mDirtyFlags = -1L;

    public ActivityClassroomSynchronousBinding(@NonNull android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // The casts that follow throw ClassCastException if the layout's view type differs, for
        // example if R.id.line were not a TextView.
        final Object[] bindings = mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds);
        this.back = (ImageView) bindings[2];
        this.content = (TextView) bindings[14];
        this.kemu = (TextView) bindings[10];
        this.lilayout = (LinearLayout) bindings[5];
        this.lilayout1 = (LinearLayout) bindings[7];
        this.lilayout2 = (LinearLayout) bindings[9];
        this.lilayout3 = (LinearLayout) bindings[11];
        this.lilayout4 = (LinearLayout) bindings[13];
        this.line = (TextView) bindings[3];
        this.mboundView0 = (RelativeLayout) bindings[0];
        // Removes the marker tag that bind matched, so it does not stay on the bound root.
        this.mboundView0.setTag(null);
        this.name = (TextView) bindings[6];
        this.nianji = (TextView) bindings[8];
        this.relayout = (RelativeLayout) bindings[1];
        this.time = (TextView) bindings[12];
        this.videoplayer = (JCVideoPlayerStandard) bindings[4];
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Set under the lock that the other flag readers share before a rebind is requested.
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reports a pending pass until executeBindings has reset the flags.
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // No variable is kept, and true comes back for any id.
        boolean variableSet = true;
        return variableSet;
    }


    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so this never causes a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and zeroing happen together under the lock, so an invalidation that arrives
        // later is not lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }

    @NonNull
    public static ActivityClassroomSynchronousBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityClassroomSynchronousBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<ActivityClassroomSynchronousBinding>inflate(inflater, R.layout.activity_classroom_synchronous, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivityClassroomSynchronousBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityClassroomSynchronousBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflates without a parent and routes the view through bind's tag check.
        return bind(inflater.inflate(R.layout.activity_classroom_synchronous, null, false), bindingComponent);
    }

    @NonNull
    public static ActivityClassroomSynchronousBinding bind(@NonNull View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityClassroomSynchronousBinding bind(@NonNull View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Throws for a view lacking this layout's marker, including a root whose tag was already
        // cleared by a constructor.
        if (!"layout/activity_classroom_synchronous_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityClassroomSynchronousBinding(bindingComponent, view);
    }
}
