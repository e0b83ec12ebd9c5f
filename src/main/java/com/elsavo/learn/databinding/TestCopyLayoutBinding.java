/*
 * Binds test_copy_layout and publishes ten of its child views, including several TextViews, two
 * RelativeLayouts, two ImageViews and a RecyclerView, as public fields. The static sViewsWithIds
 * table gives each view id a slot number, and mapBindings returns an array indexed by those slots
 * with the root LinearLayout at 0. The constructor copies each slot into its field, clears the
 * root's layout tag and requests a first rebind. Callers get instances only through inflate or
 * bind, and bind throws unless the root's tag names this layout. The mDirtyFlags field is read and
 * written only while holding this object's lock.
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

/**
 * Holds the views of the test_copy_layout layout.
 */
public class TestCopyLayoutBinding extends ViewDataBinding {
    /**
     * Null since the layout pulls in no included layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Ids get slots 1 to 10 in this order, and that order, not field order, decides which
        // array index each field reads.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.pbTask, 1);
        sViewsWithIds.put(R.id.recyclerView, 2);
        sViewsWithIds.put(R.id.llActiveSolo, 3);
        sViewsWithIds.put(R.id.llActiveTask, 4);
        sViewsWithIds.put(R.id.tvHistory, 5);
        sViewsWithIds.put(R.id.tvIntroduce, 6);
        sViewsWithIds.put(R.id.ivGold, 7);
        sViewsWithIds.put(R.id.tvEScore, 8);
        sViewsWithIds.put(R.id.tvRewardLevel, 9);
        sViewsWithIds.put(R.id.tvMyScore, 10);
    }
    // views
    @NonNull
    public final android.widget.ImageView ivGold;
    @NonNull
    public final android.widget.RelativeLayout llActiveSolo;
    @NonNull
    public final android.widget.RelativeLayout llActiveTask;
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    public final android.widget.ImageView pbTask;
    @NonNull
    public final android.support.v7.widget.RecyclerView recyclerView;
    @NonNull
    public final android.widget.TextView tvEScore;
    @NonNull
    public final android.widget.TextView tvHistory;
    @NonNull
    public final android.widget.TextView tvIntroduce;
    @NonNull
    public final android.widget.TextView tvMyScore;
    @NonNull
    public final android.widget.TextView tvRewardLevel;
    // dirty flag
    private long mDirtyFlags = -1L;

    /**
     * The constructor relies on every mapped view existing with the declared class; a missing view
     * leaves a null in its slot and a wrong class fails the cast.
     */
    public TestCopyLayoutBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // Count 11 covers slots 0 to 10; tvMyScore has the highest slot, 10.
        final Object[] bindings = mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds);
        // Example: R.id.ivGold maps to 7, so bindings[7] is cast to ImageView and stored here.
        this.ivGold = (android.widget.ImageView) bindings[7];
        this.llActiveSolo = (android.widget.RelativeLayout) bindings[3];
        this.llActiveTask = (android.widget.RelativeLayout) bindings[4];
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The root's tag is dropped once mapping has used it, so this view cannot be bound twice
        // through bind.
        this.mboundView0.setTag(null);
        this.pbTask = (android.widget.ImageView) bindings[1];
        this.recyclerView = (android.support.v7.widget.RecyclerView) bindings[2];
        this.tvEScore = (android.widget.TextView) bindings[8];
        this.tvHistory = (android.widget.TextView) bindings[5];
        this.tvIntroduce = (android.widget.TextView) bindings[6];
        this.tvMyScore = (android.widget.TextView) bindings[10];
        this.tvRewardLevel = (android.widget.TextView) bindings[9];
        // Attaches this binding to the root view so it can be found from the view later.
        setRootTag(root);
        // mDirtyFlags is -1 at this point; invalidateAll sets it to 0x1 and schedules
        // executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The lock pairs with the one in executeBindings, so setting the flag and consuming it
        // cannot interleave.
        synchronized(this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns true for every id while storing nothing, since the class has no variable fields.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so field changes never request a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes the pending flags and zeroes them in one locked step, which leaves
        // hasPendingBindings false until the next invalidateAll.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }

    @NonNull
    public static TestCopyLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static TestCopyLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates the layout under the optional parent and returns the typed
        // binding.
        return DataBindingUtil.<TestCopyLayoutBinding>inflate(inflater, R.layout.test_copy_layout, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static TestCopyLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static TestCopyLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with a null parent and no attachment, then passes the result to bind for the
        // tag check.
        return bind(inflater.inflate(R.layout.test_copy_layout, null, false), bindingComponent);
    }

    @NonNull
    public static TestCopyLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static TestCopyLayoutBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Example: passing a view inflated from another layout, whose tag names that layout,
        // reaches the exception.
        if (!"layout/test_copy_layout_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new TestCopyLayoutBinding(bindingComponent, view);
    }
}
