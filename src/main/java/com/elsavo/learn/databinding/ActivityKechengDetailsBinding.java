/*
 * Maps the activity_kecheng_details layout into eight slots. The root LinearLayout is slot 0,
 * commonTitle is slot 1, five TextViews are slots 2 to 6, and vpKechengDetails, a video player
 * view, is slot 7. The static ID table assigns the slots, and the constructor reads each slot into
 * its field with a cast, so the two stay in lockstep. Every inflate or bind overload ends in that
 * constructor. The constructor tags the root and invalidates, and with no variables bound,
 * executeBindings only clears the flag.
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

/** Holds the views of the activity_kecheng_details layout. */
public class ActivityKechengDetailsBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // IDs take slots 1 to 7 in this order. Slot 0 is held for the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.commonTitle, 1);
        sViewsWithIds.put(R.id.tvKechengContent, 2);
        sViewsWithIds.put(R.id.tvKechengName, 3);
        sViewsWithIds.put(R.id.tvKechengRenshu, 4);
        sViewsWithIds.put(R.id.tvKechengShijian, 5);
        sViewsWithIds.put(R.id.tvKechengTitle, 6);
        // vpKechengDetails is slot 7, the last one, which is why the array below has length 8.
        sViewsWithIds.put(R.id.vpKechengDetails, 7);
    }
    // views
    @NonNull
    public final com.example.chatlib.view.CommonTitle commonTitle;
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    public final android.widget.TextView tvKechengContent;
    @NonNull
    public final android.widget.TextView tvKechengName;
    @NonNull
    public final android.widget.TextView tvKechengRenshu;
    @NonNull
    public final android.widget.TextView tvKechengShijian;
    @NonNull
    public final android.widget.TextView tvKechengTitle;
    @NonNull
    public final com.shuyu.gsyvideoplayer.video.StandardGSYVideoPlayer vpKechengDetails;
    /**
     * Starts with all bits set, so hasPendingBindings is true until executeBindings runs.
     */
    private long mDirtyFlags = -1L;

    public ActivityKechengDetailsBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // 8 is the array length: seven IDs plus the root.
        final Object[] bindings = mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds);
        this.commonTitle = (com.example.chatlib.view.CommonTitle) bindings[1];
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clearing the layout tag makes any second bind on this view throw.
        this.mboundView0.setTag(null);
        this.tvKechengContent = (android.widget.TextView) bindings[2];
        this.tvKechengName = (android.widget.TextView) bindings[3];
        this.tvKechengRenshu = (android.widget.TextView) bindings[4];
        this.tvKechengShijian = (android.widget.TextView) bindings[5];
        this.tvKechengTitle = (android.widget.TextView) bindings[6];
        // Cast to the player type declared for the field. A different view under this ID would
        // throw ClassCastException.
        this.vpKechengDetails = (com.shuyu.gsyvideoplayer.video.StandardGSYVideoPlayer) bindings[7];
        setRootTag(root);
        // Runs last, once all eight slots are assigned, and queues a rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // The lock guards only the flag write. requestRebind runs after the lock is released.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending stays true from construction until the flags are zeroed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // No variables are declared, so every id reports false.
        variableSet = false;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields, so no change schedules a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Zeroed under the lock that invalidateAll uses, so neither call overwrites the other
            // mid-way.
            mDirtyFlags = 0;
        }
    }

    @NonNull
    public static ActivityKechengDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityKechengDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates the layout and returns it as this binding type.
        return DataBindingUtil.<ActivityKechengDetailsBinding>inflate(inflater, R.layout.activity_kecheng_details, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivityKechengDetailsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityKechengDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and sends the result through bind's tag check.
        return bind(inflater.inflate(R.layout.activity_kecheng_details, null, false), bindingComponent);
    }

    @NonNull
    public static ActivityKechengDetailsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityKechengDetailsBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Only a root tagged with this layout's tag passes. Anything else, null included, throws.
        if (!"layout/activity_kecheng_details_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityKechengDetailsBinding(bindingComponent, view);
    }
}
