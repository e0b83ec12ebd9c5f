/*
 * Keeps typed references to the views of the broadcast_detail_activity layout: seventeen id-tagged
 * children and the root LinearLayout are pulled from the mapBindings array into public fields when
 * the binding is built. Callers get an instance from inflate, which either uses DataBindingUtil
 * directly or inflates without a parent and hands off to bind, and bind refuses any root whose tag
 * is not this layout's. Nothing is bound from data, so invalidateAll, hasPendingBindings and
 * executeBindings only set, test and clear the shared dirty flag under the instance lock.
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
import android.widget.RatingBar;
import android.widget.TextView;

import com.example.chatlib.view.CommonTitle;
import com.elsavo.learn.R;
import com.elsavo.learn.view.HeadFrameView;

public class BroadcastDetailActivityBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Child ids take slots 1 to 17 in order of this map; slot 0 is reserved for the root
        // LinearLayout.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.commontitle, 1);
        sViewsWithIds.put(R.id.tvClassName, 2);
        sViewsWithIds.put(R.id.tvTime, 3);
        sViewsWithIds.put(R.id.tvSubject, 4);
        sViewsWithIds.put(R.id.tvApplyNum, 5);
        sViewsWithIds.put(R.id.ivIcon, 6);
        sViewsWithIds.put(R.id.ivTeacherPic, 7);
        sViewsWithIds.put(R.id.tvTeacherName, 8);
        sViewsWithIds.put(R.id.tvFunNum, 9);
        sViewsWithIds.put(R.id.tvScore, 10);
        sViewsWithIds.put(R.id.ratingBar, 11);
        sViewsWithIds.put(R.id.ivIcon1, 12);
        sViewsWithIds.put(R.id.tvClassDetailIntroduce, 13);
        sViewsWithIds.put(R.id.ivIcon2, 14);
        sViewsWithIds.put(R.id.tvApplyIntroduce, 15);
        sViewsWithIds.put(R.id.tvClassPrice, 16);
        sViewsWithIds.put(R.id.tvApplyImmediately, 17);

    }
    // views
    @NonNull
    private final LinearLayout mboundView0;


    public BroadcastDetailActivityBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // Zero here means no observed local fields, which is why onFieldChange has no cases.
        super(bindingComponent, root, 0
        );
        // 18 slots cover the root at 0 plus the highest child slot, 17; a new child at 18 would
        // need 19.
        final Object[] bindings = mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds);
        this.commontitle = (com.example.chatlib.view.CommonTitle) bindings[1];
        this.ivIcon = (android.widget.ImageView) bindings[6];
        this.ivIcon1 = (android.widget.ImageView) bindings[12];
        this.ivIcon2 = (android.widget.ImageView) bindings[14];
        // The teacher picture slot is cast to HeadFrameView, so the view at that id in the layout
        // must be that type or this cast throws.
        this.ivTeacherPic = (com.elsavo.learn.view.HeadFrameView) bindings[7];
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // With the plain tag cleared, the root no longer passes the tag check in bind.
        this.mboundView0.setTag(null);
        // The rating bar is exposed untouched; its rating and step are whatever the layout and the
        // caller set.
        this.ratingBar = (android.widget.RatingBar) bindings[11];
        this.tvApplyImmediately = (android.widget.TextView) bindings[17];
        this.tvApplyIntroduce = (android.widget.TextView) bindings[15];
        this.tvApplyNum = (android.widget.TextView) bindings[5];
        this.tvClassDetailIntroduce = (android.widget.TextView) bindings[13];
        this.tvClassName = (android.widget.TextView) bindings[2];
        this.tvClassPrice = (android.widget.TextView) bindings[16];
        this.tvFunNum = (android.widget.TextView) bindings[9];
        this.tvScore = (android.widget.TextView) bindings[10];
        this.tvSubject = (android.widget.TextView) bindings[4];
        this.tvTeacherName = (android.widget.TextView) bindings[8];
        this.tvTime = (android.widget.TextView) bindings[3];
        setRootTag(root);
        // Leaves a pending pass from the start: mDirtyFlags becomes 1, so hasPendingBindings is
        // true.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The class reads no bit other than 0, so 1 is all that is needed to mark the
                // binding dirty.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero flag counts as pending; for example 1 gives true and 0, after
            // executeBindings, gives false.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables exist in this layout; every id gets true and the value is discarded.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The switch has no cases because no fields are observed, so false is returned for every
        // change.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and reset inside one locked block, so an invalidateAll that
            // runs after the reset stays pending.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // batch finished
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /**
     * These fields are final and set only in the constructor; text, prices and ratings must be
     * written to them directly since executeBindings writes nothing.
     */
    @NonNull
    public final CommonTitle commontitle;
    @NonNull
    public final ImageView ivIcon;
    @NonNull
    public final ImageView ivIcon1;
    @NonNull
    public final ImageView ivIcon2;
    @NonNull
    public final HeadFrameView ivTeacherPic;
    @NonNull
    public final RatingBar ratingBar;
    @NonNull
    public final TextView tvApplyImmediately;
    @NonNull
    public final TextView tvApplyIntroduce;
    @NonNull
    public final TextView tvApplyNum;
    @NonNull
    public final TextView tvClassDetailIntroduce;
    @NonNull
    public final TextView tvClassName;
    @NonNull
    public final TextView tvClassPrice;
    @NonNull
    public final TextView tvFunNum;
    @NonNull
    public final TextView tvScore;
    @NonNull
    public final TextView tvSubject;
    @NonNull
    public final TextView tvTeacherName;
    @NonNull
    public final TextView tvTime;

    @NonNull
    public static BroadcastDetailActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static BroadcastDetailActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<BroadcastDetailActivityBinding>inflate(inflater, R.layout.broadcast_detail_activity, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static BroadcastDetailActivityBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static BroadcastDetailActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and no attach, then routes through bind so the layout tag is
        // still checked.
        return bind(inflater.inflate(R.layout.broadcast_detail_activity, null, false), bindingComponent);
    }
    @NonNull
    public static BroadcastDetailActivityBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static BroadcastDetailActivityBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The tag must be exactly this string; a null tag or one from another layout throws,
        // naming the tag it found.
        if (!"layout/broadcast_detail_activity_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new BroadcastDetailActivityBinding(bindingComponent, view);
    }
}
