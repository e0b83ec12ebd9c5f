/*
 * Inflates the new-topic fragment layout, with a title bar, a tab strip and a NoScrollViewPager,
 * and exposes those six views as typed fields through the Android data binding library. The bind
 * and inflate methods check the root's layout tag before building an instance. The constructor
 * fills its fields from the slot array that mapBindings builds. With no bound variables, the dirty
 * flag only records whether a rebind pass, which writes nothing, is still due.
 */
package com.elsavo.learn.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.design.widget.TabLayout;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.elsavo.learn.R;
import com.elsavo.learn.view.NoScrollViewPager;

public class FragmentNewTopictBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Slot 0 is kept for the root LinearLayout, so the six ids take slots 1 to 6.
        sViewsWithIds.put(R.id.rl_title, 1);
        sViewsWithIds.put(R.id.iv_back, 2);
        sViewsWithIds.put(R.id.Title, 3);
        sViewsWithIds.put(R.id.iv_add, 4);
        sViewsWithIds.put(R.id.topic_tablayut, 5);
        sViewsWithIds.put(R.id.viewpager, 6);
    }

    @NonNull
    public final TextView Title;
    @NonNull
    public final ImageButton ivAdd;
    @NonNull
    public final ImageView ivBack;
    @NonNull
    public final RelativeLayout rlTitle;
    @NonNull
    public final TabLayout topicTablayut;
    @NonNull
    public final NoScrollViewPager viewpager;
    @NonNull
    private final LinearLayout mboundView0;
    /**
     * All bits set at first, so a pending rebind is reported until executeBindings runs.
     */
    private long mDirtyFlags = -1L;

    public FragmentNewTopictBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // Seven slots: the root plus the six mapped views; the casts below depend on each id's
        // view having that type in the layout.
        final Object[] bindings = mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds);
        this.Title = (TextView) bindings[3];
        this.ivAdd = (ImageButton) bindings[4];
        this.ivBack = (ImageView) bindings[2];
        this.mboundView0 = (LinearLayout) bindings[0];
        // The layout tag was already checked by bind, so it is cleared from the root before
        // setRootTag links the binding to it.
        this.mboundView0.setTag(null);
        this.rlTitle = (RelativeLayout) bindings[1];
        this.topicTablayut = (TabLayout) bindings[5];
        this.viewpager = (NoScrollViewPager) bindings[6];
        setRootTag(root);
        // rebind dependencies
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Setting the single flag bit and then calling requestRebind schedules one
            // executeBindings pass.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Every variable id is accepted as set, but nothing is stored.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields, so field changes are never reported.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Reading and zeroing under the lock stops a concurrent invalidateAll from being wiped
            // out unseen.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // batch finished
    }
    @NonNull
    public static FragmentNewTopictBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentNewTopictBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
                                                   @Nullable DataBindingComponent bindingComponent) {
        // The root view is attached to root only when attachToRoot is true.
        return (FragmentNewTopictBinding) DataBindingUtil.inflate(inflater, R.layout.fragment_new_topict, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static FragmentNewTopictBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentNewTopictBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflated without a parent, then passed through bind so the layout tag is still checked.
        return bind(inflater.inflate(R.layout.fragment_new_topict, null, false), bindingComponent);
    }

    @NonNull
    public static FragmentNewTopictBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentNewTopictBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Throws when the tag is absent or names another layout, so the casts in the constructor
        // cannot meet foreign views.
        if (!"layout/fragment_new_topict_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new FragmentNewTopictBinding(bindingComponent, view);
    }

}
