/*
 * Binds the activity_encyclopedia_search layout to typed fields for a search EditText, a
 * hot-search GridView, a record RecyclerView, a FrameLayout and their containers. It also stores
 * one event variable. setEncyclopediaSearchEvent saves the event, sets dirty bit 0x1, notifies
 * listeners and requests a rebind. executeBindings only resets the flags, so the event changes no
 * view and is only returned by the getter. Factories verify the root's layout tag before the
 * constructor resolves all nine views with one mapBindings call.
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
import com.elsavo.learn.BR;

/** Holds the views of the activity_encyclopedia_search layout and the variables that it binds. */
public class ActivityEncyclopediaSearchBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Nine ids mapped to slots 1 to 9; slot 0 is the root LinearLayout.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.search, 1);
        sViewsWithIds.put(R.id.tvSearch, 2);
        sViewsWithIds.put(R.id.hotSearchLayout, 3);
        sViewsWithIds.put(R.id.hotSearchGridview, 4);
        sViewsWithIds.put(R.id.searchRecordLayout, 5);
        sViewsWithIds.put(R.id.clearRecord, 6);
        sViewsWithIds.put(R.id.recordList, 7);
        sViewsWithIds.put(R.id.fragment, 8);
        sViewsWithIds.put(R.id.rl1, 9);
    }
    // views
    @NonNull
    public final android.widget.TextView clearRecord;
    @NonNull
    public final android.widget.FrameLayout fragment;
    @NonNull
    public final android.widget.GridView hotSearchGridview;
    @NonNull
    public final android.widget.LinearLayout hotSearchLayout;
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    public final android.support.v7.widget.RecyclerView recordList;
    @NonNull
    public final android.widget.RelativeLayout rl1;
    @NonNull
    public final android.widget.EditText search;
    @NonNull
    public final android.widget.LinearLayout searchRecordLayout;
    @NonNull
    public final android.widget.TextView tvSearch;
    // variables
    @Nullable
    private com.elsavo.learn.components.find.envents.EncyclopediaSearchEvent mEncyclopediaSearchEvent;
    /**
     * Starts all ones so the binding is pending. Bit 0x1 later means the event was set, and bit
     * 0x2 means invalidateAll was called.
     */
    private long mDirtyFlags = -1L;

    public ActivityEncyclopediaSearchBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // The size 10 is the root plus the nine ids. A cast fails if the layout's view type at a
        // slot differs from the field's type.
        final Object[] bindings = mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds);
        this.clearRecord = (android.widget.TextView) bindings[6];
        this.fragment = (android.widget.FrameLayout) bindings[8];
        this.hotSearchGridview = (android.widget.GridView) bindings[4];
        this.hotSearchLayout = (android.widget.LinearLayout) bindings[3];
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Removes the root's layout tag; setRootTag then records this binding on it.
        this.mboundView0.setTag(null);
        this.recordList = (android.support.v7.widget.RecyclerView) bindings[7];
        this.rl1 = (android.widget.RelativeLayout) bindings[9];
        this.search = (android.widget.EditText) bindings[1];
        this.searchRecordLayout = (android.widget.LinearLayout) bindings[5];
        this.tvSearch = (android.widget.TextView) bindings[2];
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Sets the full-refresh bit 0x2 and replaces any pending 0x1.
            mDirtyFlags = 0x2L;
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only the event's BR id is accepted; any other id returns false and stores nothing.
        if (BR.encyclopediaSearchEvent == variableId) {
            setEncyclopediaSearchEvent((com.elsavo.learn.components.find.envents.EncyclopediaSearchEvent) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setEncyclopediaSearchEvent(@Nullable com.elsavo.learn.components.find.envents.EncyclopediaSearchEvent encyclopediaSearchEvent) {
        // Stored before the dirty bit is set; a null event is stored as null.
        this.mEncyclopediaSearchEvent = encyclopediaSearchEvent;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Informs property-change listeners of the new value before scheduling the rebind.
        notifyPropertyChanged(BR.encyclopediaSearchEvent);
        super.requestRebind();
    }

    @Nullable
    public com.elsavo.learn.components.find.envents.EncyclopediaSearchEvent getEncyclopediaSearchEvent() {
        return mEncyclopediaSearchEvent;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable is tracked, so field changes never trigger a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Clears the flags under the lock. No bound expression reads mEncyclopediaSearchEvent,
            // so no view is updated.
            mDirtyFlags = 0;
        }
    }

    @NonNull
    public static ActivityEncyclopediaSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Supplies the default DataBindingComponent.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityEncyclopediaSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // Inflates into the optional root through DataBindingUtil, attaching only if asked.
        return DataBindingUtil.<ActivityEncyclopediaSearchBinding>inflate(inflater, R.layout.activity_encyclopedia_search, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivityEncyclopediaSearchBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityEncyclopediaSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates unattached and routes through bind for the tag check.
        return bind(inflater.inflate(R.layout.activity_encyclopedia_search, null, false), bindingComponent);
    }

    @NonNull
    public static ActivityEncyclopediaSearchBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityEncyclopediaSearchBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Only a root tagged for this layout passes; a wrong or missing tag throws with that tag
        // in the message.
        if (!"layout/activity_encyclopedia_search_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityEncyclopediaSearchBinding(bindingComponent, view);
    }
}
