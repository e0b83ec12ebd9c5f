/*
 * Holds the views of one prize list row plus two variables, a MyPrizesEvent and a ListBean entry,
 * that no binding expression reads. The constructor resolves five id views and the root from a
 * six-slot array, then marks a full refresh. The setters only store their values, touching neither
 * mDirtyFlags nor the rebind queue, and executeBindings just clears the flags. The binding itself
 * therefore writes no content to any view; the public view fields are the way in.
 */
package com.elsavo.learn.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.elsavo.learn.R;

/**
 * Has no click callbacks and no observed fields.
 */
public class ItemMyPrizesListBinding extends ViewDataBinding {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;

    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

    static {
        // All five child views are id-only at slots 1 to 5 and none is tagged, so the constructor
        // clears only the root's tag.
        sViewsWithIds.put(R.id.campaign_title, 1);
        sViewsWithIds.put(R.id.campagin_time_limit, 2);
        sViewsWithIds.put(R.id.icon_has_take, 3);
        sViewsWithIds.put(R.id.line, 4);
        sViewsWithIds.put(R.id.check_prizes_detail, 5);
    }
    // views
    @NonNull
    public final TextView campaginTimeLimit;
    @NonNull
    public final TextView campaignTitle;
    @NonNull
    public final RelativeLayout checkPrizesDetail;
    @NonNull
    public final TextView iconHasTake;
    @NonNull
    public final TextView line;
    // variables
    @Nullable
    private com.elsavo.learn.components.step.events.MyPrizesEvent mMyPrizesEvent;
    @Nullable
    private com.garrolia.library.entries.step.MyPrizesListEntry.ListBean mMyPrizesListEntry;

    @NonNull
    private final RelativeLayout mboundView0;
    /**
     * Pending-change bits as listed in the flag mapping; -1 sets every bit until the first pass
     * clears them.
     */
    private long mDirtyFlags = -1L;

    public ItemMyPrizesListBinding(@NonNull android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // Six slots: the root at 0 and the five id views at 1 to 5.
        final Object[] bindings = mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds);
        this.campaginTimeLimit = (TextView) bindings[2];
        this.campaignTitle = (TextView) bindings[1];
        this.checkPrizesDetail = (RelativeLayout) bindings[5];
        this.iconHasTake = (TextView) bindings[3];
        this.line = (TextView) bindings[4];
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Attaches this binding to the root view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Sets 0x4; the next pass clears it with nothing to write, after which
            // hasPendingBindings reports false.
            mDirtyFlags = 0x4L;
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 60 goes to the event setter and 61 to the entry setter; any other id returns false,
        // and a wrong type throws at the cast.
        if (60 == variableId) {
            setMyPrizesEvent((com.elsavo.learn.components.step.events.MyPrizesEvent) variable);
        }
        else if (61 == variableId) {
            setMyPrizesListEntry((com.garrolia.library.entries.step.MyPrizesListEntry.ListBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the handler only; no flag is set, no observer is notified and no rebind is requested.
     */
    public void setMyPrizesEvent(@Nullable com.elsavo.learn.components.step.events.MyPrizesEvent MyPrizesEvent) {
        this.mMyPrizesEvent = MyPrizesEvent;
    }
    @Nullable
    public com.elsavo.learn.components.step.events.MyPrizesEvent getMyPrizesEvent() {
        return mMyPrizesEvent;
    }

    /**
     * Stores the entry only; it never reaches the views, since no flag or rebind follows.
     */
    public void setMyPrizesListEntry(@Nullable com.garrolia.library.entries.step.MyPrizesListEntry.ListBean MyPrizesListEntry) {
        this.mMyPrizesListEntry = MyPrizesListEntry;
    }
    @Nullable
    public com.garrolia.library.entries.step.MyPrizesListEntry.ListBean getMyPrizesListEntry() {
        return mMyPrizesListEntry;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, so no field change triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Takes and zeroes the flags under the lock; nothing else runs, since no view depends on
        // either variable.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    @NonNull
    public static ItemMyPrizesListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemMyPrizesListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates item_my_prizes_list into root, attaching it if attachToRoot is
        // set, and returns its binding.
        return android.databinding.DataBindingUtil.<ItemMyPrizesListBinding>inflate(inflater, R.layout.item_my_prizes_list, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemMyPrizesListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemMyPrizesListBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflates with no parent and never attaches, then binds the result through bind.
        return bind(inflater.inflate(R.layout.item_my_prizes_list, null, false), bindingComponent);
    }
    @NonNull
    public static ItemMyPrizesListBinding bind(@NonNull View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemMyPrizesListBinding bind(@NonNull View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Rejects any view whose tag is not the item_my_prizes_list layout marker, a null tag
        // included, with a RuntimeException naming the actual tag.
        if (!"layout/item_my_prizes_list_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemMyPrizesListBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): myPrizesEvent
        flag 1 (0x2L): myPrizesListEntry
        flag 2 (0x4L): null
    flag mapping end*/
}
