/*
 * Gives typed access to the eight views of the item_teacher_channel layout: the root
 * RelativeLayout, an ImageView, a RatingBar and five TextViews. Callers get an instance through
 * the static inflate and bind methods. The constructor fills every field once from the array
 * mapBindings returns, and all fields are final, so they keep pointing at the same views for the
 * binding's life. No variables are bound here, so the dirty flag only records that a rebind is
 * due, and executeBindings merely clears it.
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
import android.widget.RatingBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.elsavo.learn.R;

public class ItemTeacherChannelBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Slots 1 to 7 follow the order the ids are listed here, not the order of the fields. The
        // constructor reads each view from its slot: ratingBar comes from 5 and tvSeeNum from 6.
        sViewsWithIds.put(R.id.iv_teacher_pic, 1);
        sViewsWithIds.put(R.id.tv_teacher_name, 2);
        sViewsWithIds.put(R.id.tv_location, 3);
        sViewsWithIds.put(R.id.tv_subject, 4);
        sViewsWithIds.put(R.id.ratingBar, 5);
        sViewsWithIds.put(R.id.tvSeeNum, 6);
        sViewsWithIds.put(R.id.tvTeacherType, 7);
    }

    @NonNull
    public final ImageView ivTeacherPic;
    @NonNull
    private final RelativeLayout mboundView0;
    @NonNull
    public final RatingBar ratingBar;
    @NonNull
    public final TextView tvLocation;
    @NonNull
    public final TextView tvSeeNum;
    @NonNull
    public final TextView tvSubject;
    @NonNull
    public final TextView tvTeacherName;
    @NonNull
    public final TextView tvTeacherType;
    // runtime
    private long mDirtyFlags = -1L;

    public ItemTeacherChannelBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // Eight slots hold the tagged root in slot 0 plus the seven mapped ids in slots 1 to 7.
        final Object[] bindings = mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds);
        this.ivTeacherPic = (ImageView) bindings[1];
        this.mboundView0 = (RelativeLayout) bindings[0];
        // Removes the layout tag from the root after mapping; bind required that tag before this
        // constructor ran.
        this.mboundView0.setTag(null);
        this.ratingBar = (RatingBar) bindings[5];
        this.tvLocation = (TextView) bindings[3];
        this.tvSeeNum = (TextView) bindings[6];
        this.tvSubject = (TextView) bindings[4];
        this.tvTeacherName = (TextView) bindings[2];
        this.tvTeacherType = (TextView) bindings[7];
        // Attaches this binding to the root so DataBindingUtil can find it again from the view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting 1 rather than -1 still leaves hasPendingBindings true until
                // executeBindings runs.
                mDirtyFlags = 1L;
        }
        // requestRebind schedules executeBindings rather than running it at once.
        requestRebind();
    }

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

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // super was given 0 as the count of observed fields, so no field change can arrive here.
        // Returning false requests no rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking the flags and zeroing them inside one lock keeps a concurrent invalidateAll
            // from being lost between the read and the reset.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }

    @NonNull
    public static ItemTeacherChannelBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemTeacherChannelBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates the layout into root and returns its binding. When attachToRoot
        // is true, the inflated view is also added to root.
        return DataBindingUtil.<ItemTeacherChannelBinding>inflate(inflater, R.layout.item_teacher_channel, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemTeacherChannelBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemTeacherChannelBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // With a null parent, the root's layout_ attributes from the layout file are not turned
        // into LayoutParams. The result still passes through bind's tag check.
        return bind(inflater.inflate(R.layout.item_teacher_channel, null, false), bindingComponent);
    }
    @NonNull
    public static ItemTeacherChannelBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemTeacherChannelBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Rejects any view whose tag is not this layout's root tag, such as a root from another
        // layout or an untagged view.
        if (!"layout/item_teacher_channel_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemTeacherChannelBinding(bindingComponent, view);
    }
}
