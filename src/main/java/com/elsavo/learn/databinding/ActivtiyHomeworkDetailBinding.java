/*
 * Gives typed access to the six views with ids in the activtiy_homework_detail layout and to its
 * root RelativeLayout. The field types come from the casts, so ivCheck holds a LinearLayout and
 * jishiqi a Chronometer. bind checks the root's layout tag, then the constructor collects a 7-slot
 * view array with mapBindings and fills each field from its slot. No variables or observed fields
 * exist, so the synchronized dirty flag only says whether executeBindings has run since the last
 * invalidateAll.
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
import android.widget.Chronometer;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.example.chatlib.view.CommonTitle;
import com.elsavo.learn.R;

public class ActivtiyHomeworkDetailBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * commonTitle is slot 1 and iv_check is slot 6. The constructor's indexes must stay in step
     * with these values.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    private long mDirtyFlags;
    @NonNull
    public final CommonTitle commonTitle;
    /**
     * Declared as a LinearLayout, so code must not treat it as an ImageView.
     */
    @NonNull
    public final LinearLayout ivCheck;
    @NonNull
    public final ImageView ivStartStudy;
    @NonNull
    public final Chronometer jishiqi;
    @NonNull
    private final RelativeLayout mboundView0;
    @NonNull
    public final TextView tvSend;
    @NonNull
    public final TextView tvSunjectName;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.commonTitle, 1);
        sViewsWithIds.put(R.id.tv_sunject_name, 2);
        sViewsWithIds.put(R.id.tv_send, 3);
        sViewsWithIds.put(R.id.iv_start_study, 4);
        sViewsWithIds.put(R.id.jishiqi, 5);
        sViewsWithIds.put(R.id.iv_check, 6);
    }

    public ActivtiyHomeworkDetailBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        this.mDirtyFlags = -1;
        // mapBindings walks the tree under root and fills slots 1 to 6 by id through
        // sViewsWithIds. Slot 0 is the root itself.
        Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds);
        // A view of another class under R.id.commonTitle would fail this cast with
        // ClassCastException.
        this.commonTitle = (CommonTitle) bindings[1];
        this.ivCheck = (LinearLayout) bindings[6];
        this.ivStartStudy = (ImageView) bindings[4];
        this.jishiqi = (Chronometer) bindings[5];
        this.mboundView0 = (RelativeLayout) bindings[0];
        // With the marker tag gone, bind on this root can no longer succeed. Wrap the view once
        // and keep the returned object.
        this.mboundView0.setTag(null);
        this.tvSend = (TextView) bindings[3];
        this.tvSunjectName = (TextView) bindings[2];
        // setRootTag runs before invalidateAll, so the root is tagged before the first rebind
        // request.
        this.setRootTag(root);
        this.invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1;
        }
        this.requestRebind();
    }

    /**
     * Reads under the same lock that invalidateAll and executeBindings use.
     */
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0;
        }
    }

    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }

    /**
     * Always false: nothing is observed, so this binding never reacts to field changes.
     */
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * After this runs, mDirtyFlags is 0 and hasPendingBindings returns false until invalidateAll
     * is called again.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
    }

    @NonNull
    public static ActivtiyHomeworkDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Fills in DataBindingUtil.getDefaultComponent() and delegates to the four-argument
        // overload.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivtiyHomeworkDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (ActivtiyHomeworkDetailBinding) DataBindingUtil.inflate(inflater, R.layout.activtiy_homework_detail, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivtiyHomeworkDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivtiyHomeworkDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent, so the result is not attached. The caller adds it to a
        // container if needed.
        return bind(inflater.inflate(R.layout.activtiy_homework_detail, null, false), bindingComponent);
    }

    @NonNull
    public static ActivtiyHomeworkDetailBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivtiyHomeworkDetailBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Only the tag string for activtiy_homework_detail passes. For example, a view inflated
        // from activtiy_handmade carries a different string and goes to the exception.
        if ("layout/activtiy_homework_detail_0".equals(view.getTag())) {
            return new ActivtiyHomeworkDetailBinding(bindingComponent, view);
        }
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }
}
