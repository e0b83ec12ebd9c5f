/*
 * Holds the classify layout's title view and container as fields, and stores an
 * EncyclopediasCassifyenvents handler. The constructor maps three slots and calls invalidateAll.
 * The executeBindings pass that follows only clears the dirty flags, because no view is set from
 * the handler. The setter stores the value without setting any flag or requesting a rebind.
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

import com.example.chatlib.view.CommonTitle;
import com.elsavo.learn.R;
import com.elsavo.learn.components.find.envents.EncyclopediasCassifyenvents;

public class ActivityEncyclopediasClassifyBinding extends ViewDataBinding  {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Slots 1 and 2 are found by view id. Slot 0 is the root layout, which the constructor
        // reads as rootView.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.commonTitle, 1);
        sViewsWithIds.put(R.id.encyclopedias_cassify_ln, 2);
    }

    @NonNull
    public final CommonTitle commonTitle;
    @NonNull
    public final LinearLayout encyclopediasCassifyLn;
    @Nullable
    private EncyclopediasCassifyenvents mEncyclopediascassifyenvents;
    /**
     * All bits start set; the constructor's invalidateAll replaces this with 0x2.
     */
    private long mDirtyFlags = -1;
    @NonNull
    private final LinearLayout rootView;

    public ActivityEncyclopediasClassifyBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // 3 is the array length, for slots 0 through 2.
        final Object[] bindings = mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds);
        this.commonTitle = (CommonTitle) bindings[1];
        this.encyclopediasCassifyLn = (LinearLayout) bindings[2];
        this.rootView = (LinearLayout) bindings[0];
        // Clears the root's layout tag once it is held in rootView.
        this.rootView.setTag(null);
        // Registers this binding on the root so DataBindingUtil.getBinding can return it.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Replaces any pending flags with the full-invalidation flag, then schedules a pass.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // True between a rebind request and the executeBindings pass that clears the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 31 is the variable id for the handler; any other id returns false. A value of the wrong
        // type throws ClassCastException.
        if (31 == variableId) {
            setEncyclopediascassifyenvents((EncyclopediasCassifyenvents) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setEncyclopediascassifyenvents(@Nullable EncyclopediasCassifyenvents Encyclopediascassifyenvents) {
        // Sets no dirty flag, notifies no observers and requests no rebind, so nothing on screen
        // changes as a result.
        this.mEncyclopediascassifyenvents = Encyclopediascassifyenvents;
    }
    @Nullable
    public EncyclopediasCassifyenvents getEncyclopediascassifyenvents() {
        return mEncyclopediascassifyenvents;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields were declared (0 passed to super), so this always reports no change.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Only clears the flags under the lock, so hasPendingBindings returns false
            // afterwards.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }

    @NonNull
    public static ActivityEncyclopediasClassifyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityEncyclopediasClassifyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // Inflates through DataBindingUtil, attaching to root only if attachToRoot is true.
        return DataBindingUtil.<ActivityEncyclopediasClassifyBinding>inflate(inflater, R.layout.activity_encyclopedias_classify, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityEncyclopediasClassifyBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityEncyclopediasClassifyBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent, then goes through the tag check in bind.
        return bind(inflater.inflate(R.layout.activity_encyclopedias_classify, null, false), bindingComponent);
    }
    @NonNull
    public static ActivityEncyclopediasClassifyBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityEncyclopediasClassifyBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // A root without this layout's tag, including a null tag, throws a RuntimeException.
        if (!"layout/activity_encyclopedias_classify_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityEncyclopediasClassifyBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): encyclopediascassifyenvents
        flag 1 (0x2L): null
    flag mapping end*/
}
