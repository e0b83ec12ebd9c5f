/*
 * Holds typed references to the views of the activity_school_news layout: a LinearLayout root, a
 * header row with a back icon, another RelativeLayout and a RecyclerView. The static inflate and
 * bind methods both end in the constructor, which collects the tree into a six-slot array and
 * assigns each field from its slot. With no variables or observed fields, the dirty-flag cycle
 * only records one pending pass and clears it when that pass runs.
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

public class ActivitySchoolNewsBinding extends ViewDataBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    /**
     * Maps each view id to a slot in the array built by mapBindings. Slot 0 belongs to the root,
     * so the numbering here starts at 1.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    // views
    @NonNull
    public final android.widget.ImageView iconBack;
    @NonNull
    public final android.widget.RelativeLayout layoutBack;
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    public final android.widget.RelativeLayout publishTopline;
    @NonNull
    public final android.support.v7.widget.RecyclerView rv;
    @NonNull
    public final android.widget.RelativeLayout title;

    static {
        // These slots must agree with the indices read in the constructor; for example, icon_back
        // is slot 3 and is read from bindings[3].
        sViewsWithIds.put(R.id.title, 1);
        sViewsWithIds.put(R.id.layoutBack, 2);
        sViewsWithIds.put(R.id.icon_back, 3);
        sViewsWithIds.put(R.id.publish_topline, 4);
        sViewsWithIds.put(R.id.rv, 5);
    }

    // Constructor
    public ActivitySchoolNewsBinding(@NonNull android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Zero observed fields is consistent with onFieldChange returning false for every input.
        super(bindingComponent, root, 0);
        // The size 6 is the highest slot (5) plus one, so each index read below exists.
        final Object[] bindings = mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds);
        iconBack = (android.widget.ImageView) bindings[3];
        layoutBack = (android.widget.RelativeLayout) bindings[2];
        mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The root's layout tag is cleared before setRootTag stores this binding on it.
        mboundView0.setTag(null);
        publishTopline = (android.widget.RelativeLayout) bindings[4];
        rv = (android.support.v7.widget.RecyclerView) bindings[5];
        title = (android.widget.RelativeLayout) bindings[1];
        setRootTag(root);
        // Replaces the all-ones value from the field initializer with 0x1 and requests a rebind.
        invalidateAll();
    }
    
    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Returns true for any id and value while keeping nothing.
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
        synchronized(this) {
            // The read and the reset happen under one lock so a concurrent invalidateAll cannot
            // fall between them. No view is touched after that.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }

    @NonNull
    public static ActivitySchoolNewsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivitySchoolNewsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // Delegates to DataBindingUtil with this layout's id and casts the result. attachToRoot
        // decides whether the view is added to root.
        return (ActivitySchoolNewsBinding) DataBindingUtil.inflate(inflater, R.layout.activity_school_news, root,
                attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivitySchoolNewsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivitySchoolNewsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable DataBindingComponent bindingComponent) {
        // Inflates without a parent and then routes through bind, so the tag check applies to this
        // path too.
        return bind(inflater.inflate(R.layout.activity_school_news, null, false), bindingComponent);
    }

    @NonNull
    public static ActivitySchoolNewsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivitySchoolNewsBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Rejects any view whose tag is not this layout's marker string, and reports the tag it
        // found in a RuntimeException.
        if (!"layout/activity_school_news_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivitySchoolNewsBinding(bindingComponent, view);
    }

    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
