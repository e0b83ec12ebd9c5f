/*
 * Gives direct field access to the seven views of the activity_meditation_preview_test layout: a
 * title, images, a SignSeekBar and a time label. The constructor is reached through the
 * tag-checked bind and inflate methods. It maps the views into fields and marks the binding dirty.
 * No variables or listeners are involved, so an executeBindings pass only clears the flags.
 */
package com.elsavo.learn.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.example.chatlib.view.CommonTitle;
import com.elsavo.learn.R;

public class ActivityMeditationPreviewTestBinding extends ViewDataBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps view ids to slots 1 to 6 of the bindings array; slot 0, the LinearLayout root, is
        // located by its tag instead.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.commonTitle, 1);
        sViewsWithIds.put(R.id.dazuo, 2);
        sViewsWithIds.put(R.id.play, 3);
        sViewsWithIds.put(R.id.seekbar, 4);
        sViewsWithIds.put(R.id.time, 5);
        sViewsWithIds.put(R.id.rl1, 6);
    }
    // views
    @NonNull
    public final CommonTitle commonTitle;
    @NonNull
    public final android.widget.ImageView dazuo;
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    public final android.widget.ImageView play;
    @NonNull
    public final android.widget.RelativeLayout rl1;
    @NonNull
    public final com.zhouyou.view.seekbar.SignSeekBar seekbar;
    @NonNull
    public final android.widget.TextView time;
    /**
     * Set to all bits at start; the constructor's invalidateAll replaces it with 0x1.
     */
    private long mDirtyFlags = -1L;

    public ActivityMeditationPreviewTestBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // Seven slots, indices 0 to 6, matching the highest index in the table.
        final Object[] bindings = mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds);
        this.commonTitle = (CommonTitle) bindings[1];
        this.dazuo = (android.widget.ImageView) bindings[2];
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag that was used to locate the root.
        this.mboundView0.setTag(null);
        this.play = (android.widget.ImageView) bindings[3];
        this.rl1 = (android.widget.RelativeLayout) bindings[6];
        this.seekbar = (com.zhouyou.view.seekbar.SignSeekBar) bindings[4];
        this.time = (android.widget.TextView) bindings[5];
        // Lets DataBindingUtil.getBinding return this binding from the root view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Single flag bit; no variables exist to mark individually.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true until executeBindings resets the flags.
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
        // No observable fields are registered (0 is passed to super), so no change can be
        // reported.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Resets the pending state under the lock; there is nothing to write to the views.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }

    @NonNull
    public static ActivityMeditationPreviewTestBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityMeditationPreviewTestBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates the layout into root when attachToRoot is true and returns this
        // binding type.
        return DataBindingUtil.<ActivityMeditationPreviewTestBinding>inflate(inflater, com.elsavo.learn.R.layout.activity_meditation_preview_test, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityMeditationPreviewTestBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityMeditationPreviewTestBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with a null parent, then wraps the result through bind.
        return bind(inflater.inflate(com.elsavo.learn.R.layout.activity_meditation_preview_test, null, false), bindingComponent);
    }
    @NonNull
    public static ActivityMeditationPreviewTestBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityMeditationPreviewTestBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Rejects any view whose tag is not this layout's root tag, including a view with a null
        // tag.
        if (!"layout/activity_meditation_preview_test_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityMeditationPreviewTestBinding(bindingComponent, view);
    }
}
