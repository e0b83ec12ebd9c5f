/*
 * Holds typed references to the views of the activity_search_word layout. Its CoordinatorLayout
 * root contains an app bar with a collapsing toolbar, a text field and label, a top bar with a
 * back image, and a list view. Both inflate and bind lead to the constructor, which lets
 * mapBindings collect the tree into an eleven-slot array and assigns each field from its slot. No
 * variables or observed fields exist. The dirty flags only mark one pending pass, which
 * executeBindings consumes and clears.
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

public class ActivitySearchWordBinding extends ViewDataBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    /**
     * Maps each view id to its slot in the array that mapBindings fills. Slot 0 is the root, so
     * the table uses slots 1 to 10.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    // views
    @NonNull
    public final android.support.design.widget.AppBarLayout AppFragmentAppBarLayout;
    @NonNull
    public final android.support.design.widget.CollapsingToolbarLayout AppFragmentCollapsingToolbarLayout;
    @NonNull
    public final android.widget.ImageView back;
    @NonNull
    public final android.widget.EditText et;
    @NonNull
    private final android.support.design.widget.CoordinatorLayout mboundView0;
    @NonNull
    public final com.example.chatlib.view.RefreshRecyclerView recyclerView;
    @NonNull
    public final android.widget.RelativeLayout rl1;
    @NonNull
    public final android.widget.RelativeLayout rlTopBar;
    @NonNull
    public final android.support.v7.widget.Toolbar toolbar;
    @NonNull
    public final android.widget.TextView tv1;
    @NonNull
    public final android.view.View view1;

    static {
        // Every number here must equal the index that the constructor reads for that view; for
        // example, et is slot 5 and comes from bindings[5], while recyclerView is slot 10.
        sViewsWithIds.put(R.id.AppFragment_AppBarLayout, 1);
        sViewsWithIds.put(R.id.AppFragment_CollapsingToolbarLayout, 2);
        sViewsWithIds.put(R.id.rl1, 3);
        sViewsWithIds.put(R.id.tv1, 4);
        sViewsWithIds.put(R.id.et, 5);
        sViewsWithIds.put(R.id.toolbar, 6);
        sViewsWithIds.put(R.id.rlTopBar, 7);
        sViewsWithIds.put(R.id.back, 8);
        sViewsWithIds.put(R.id.view1, 9);
        sViewsWithIds.put(R.id.recyclerView, 10);
    }

    // Constructor
    public ActivitySearchWordBinding(@NonNull android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 0 means no observed fields, which is why onFieldChange can return false
        // unconditionally.
        super(bindingComponent, root, 0);
        // The size 11 is one more than the highest slot (10), so bindings[10] is the last valid
        // index read below.
        final Object[] bindings = mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds);
        AppFragmentAppBarLayout = (android.support.design.widget.AppBarLayout) bindings[1];
        AppFragmentCollapsingToolbarLayout = (android.support.design.widget.CollapsingToolbarLayout) bindings[2];
        back = (android.widget.ImageView) bindings[8];
        et = (android.widget.EditText) bindings[5];
        // Slot 0 holds the root, which is found by its layout tag rather than through the id
        // table.
        mboundView0 = (android.support.design.widget.CoordinatorLayout) bindings[0];
        // Clearing the root's layout tag comes before setRootTag, which records this binding on
        // that view.
        mboundView0.setTag(null);
        recyclerView = (com.example.chatlib.view.RefreshRecyclerView) bindings[10];
        rl1 = (android.widget.RelativeLayout) bindings[3];
        rlTopBar = (android.widget.RelativeLayout) bindings[7];
        toolbar = (android.support.v7.widget.Toolbar) bindings[6];
        tv1 = (android.widget.TextView) bindings[4];
        view1 = (android.view.View) bindings[9];
        setRootTag(root);
        // The field initializer has set all 64 flag bits by now. This call narrows them to 0x1 and
        // asks for a rebind.
        invalidateAll();
    }
    
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x1 rather than OR-ing is enough because it is the only bit this
                // binding uses.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }
    
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero value means a pass is pending. For example, after the constructor the
            // flags are 0x1, so this returns true until executeBindings runs.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Treats every variable id as accepted and stores nothing.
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
            // Snapshot and reset share one lock so that an invalidation arriving during the pass
            // sets the bit again instead of being cleared. Nothing is written to the views
            // afterwards.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }

    @NonNull
    public static ActivitySearchWordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivitySearchWordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // Hands the layout id to DataBindingUtil, which inflates it, optionally attaches it to
        // root, and returns the binding, which is then cast to this type.
        return (ActivitySearchWordBinding) DataBindingUtil.inflate(inflater, R.layout.activity_search_word, root,
                attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivitySearchWordBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivitySearchWordBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and no attachment, then validates through bind.
        return bind(inflater.inflate(R.layout.activity_search_word, null, false), bindingComponent);
    }

    @NonNull
    public static ActivitySearchWordBinding bind(@NonNull View view) {
        // Uses the process-wide default component when the caller supplies none.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivitySearchWordBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The view's tag must be exactly this layout's marker string. Otherwise a RuntimeException
        // names the tag that was actually present.
        if (!"layout/activity_search_word_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivitySearchWordBinding(bindingComponent, view);
    }

    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
