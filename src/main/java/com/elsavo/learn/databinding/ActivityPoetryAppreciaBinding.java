/*
 * Binds the poetry screen's inflated view tree to typed fields for direct access. It declares no
 * data variables, listeners or expressions, so a binding pass only clears its flags. The
 * constructor resolves ten views through mapBindings and calls invalidateAll. The static inflate
 * and bind methods are the entry points that produce an instance.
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
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.example.chatlib.view.CommonTitle;
import com.elsavo.learn.R;
import com.elsavo.learn.components.newHome.view.CustomRoundAngleImageView;

public class ActivityPoetryAppreciaBinding extends ViewDataBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Maps the nine id-bearing views to slots 1 to 9. Slot 0 is the tagged root, which gives
        // the 10-slot array used in the constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.commonTitle, 1);
        sViewsWithIds.put(R.id.ivbg, 2);
        sViewsWithIds.put(R.id.rl, 3);
        sViewsWithIds.put(R.id.toux, 4);
        sViewsWithIds.put(R.id.tname, 5);
        sViewsWithIds.put(R.id.generation, 6);
        sViewsWithIds.put(R.id.name, 7);
        sViewsWithIds.put(R.id.view, 8);
        sViewsWithIds.put(R.id.tv_translation, 9);
    }
    // views
    @NonNull
    public final CommonTitle commonTitle;
    @NonNull
    public final TextView generation;
    @NonNull
    public final CustomRoundAngleImageView ivbg;
    /**
     * The root view in slot 0. It is private here, and the layout root is reached through the
     * binding's getRoot.
     */
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    public final TextView name;
    @NonNull
    public final RelativeLayout rl;
    @NonNull
    public final TextView tname;
    @NonNull
    public final CustomRoundAngleImageView toux;
    @NonNull
    public final TextView tvTranslation;
    @NonNull
    public final View view;

    /**
     * Pending-work bits. The constructor's invalidateAll replaces the initial all-ones value with
     * 0x1.
     */
    private long mDirtyFlags = -1L;

    public ActivityPoetryAppreciaBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // The slot numbers cast below must match sViewsWithIds and the root tag, or a cast fails
        // or picks the wrong view.
        final Object[] bindings = mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds);
        this.commonTitle = (com.example.chatlib.view.CommonTitle) bindings[1];
        this.generation = (android.widget.TextView) bindings[6];
        this.ivbg = (com.elsavo.learn.components.newHome.view.CustomRoundAngleImageView) bindings[2];
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's binding tag once the root has been located.
        this.mboundView0.setTag(null);
        this.name = (android.widget.TextView) bindings[7];
        this.rl = (android.widget.RelativeLayout) bindings[3];
        this.tname = (android.widget.TextView) bindings[5];
        this.toux = (com.elsavo.learn.components.newHome.view.CustomRoundAngleImageView) bindings[4];
        this.tvTranslation = (android.widget.TextView) bindings[9];
        this.view = (android.view.View) bindings[8];
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets the only flag this class uses. hasPendingBindings then reports true until
                // executeBindings clears it.
                mDirtyFlags = 0x1L;
        }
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
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Clears the flags under the lock. With no expressions there is nothing else to bind, so
        // this only ends the pending state.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }

    @NonNull
    public static ActivityPoetryAppreciaBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityPoetryAppreciaBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<ActivityPoetryAppreciaBinding>inflate(inflater, R.layout.activity_poetry_apprecia, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityPoetryAppreciaBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityPoetryAppreciaBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and without attaching, then checks the tag and builds the
        // binding through bind.
        return bind(inflater.inflate(R.layout.activity_poetry_apprecia, null, false), bindingComponent);
    }
    @NonNull
    public static ActivityPoetryAppreciaBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityPoetryAppreciaBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Rejects any view not tagged as this layout's root, including one with a null tag, before
        // any slot is read.
        if (!"layout/activity_poetry_apprecia_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityPoetryAppreciaBinding(bindingComponent, view);
    }
}
