/*
 * Holds the views of the item_encyclopedia_search_record layout in public fields: a LinearLayout
 * root, an inner LinearLayout, two ImageViews and three TextViews. It also holds an
 * EncyclopediaSearchEvent, but no view reads from it, so executeBindings only resets mDirtyFlags
 * and any content must be set through the fields. invalidateAll sets flag 0x2 and requests a
 * rebind, and hasPendingBindings stays true until the next executeBindings pass clears the flags.
 * The static inflate and bind methods create instances, and bind checks the root view's tag first.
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
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.elsavo.learn.R;
import com.elsavo.learn.components.find.envents.EncyclopediaSearchEvent;

public class ItemEncyclopediaSearchRecordBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * All six children are mapped by id to slots 1 to 6, because no binding expression refers to
     * any of them; slot 0 is the root.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.layout, 1);
        sViewsWithIds.put(R.id.record_icon, 2);
        sViewsWithIds.put(R.id.record_content, 3);
        sViewsWithIds.put(R.id.record_tv, 4);
        sViewsWithIds.put(R.id.record_jt, 5);
        sViewsWithIds.put(R.id.line, 6);
    }
    // views
    @NonNull
    public final LinearLayout layout;
    @NonNull
    public final TextView line;
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    public final TextView recordContent;
    @NonNull
    public final ImageView recordIcon;
    @NonNull
    public final ImageView recordJt;
    @NonNull
    public final TextView recordTv;
    // variables
    @Nullable
    private EncyclopediaSearchEvent mEncyclopediaSearchEvent;
    // dirty flag
    private long mDirtyFlags = -1L;

    public ItemEncyclopediaSearchRecordBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // Seven slots, the root plus the six mapped ids; every cast below relies on the layout
        // using those view types at those ids.
        final Object[] bindings = mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds);
        this.layout = (LinearLayout) bindings[1];
        this.line = (TextView) bindings[6];
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.recordContent = (TextView) bindings[3];
        this.recordIcon = (ImageView) bindings[2];
        this.recordJt = (ImageView) bindings[5];
        this.recordTv = (TextView) bindings[4];
        setRootTag(root);
        // Starts with flag 0x2 set, so hasPendingBindings reports true until the first
        // executeBindings pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 28 is accepted and the value is cast to EncyclopediaSearchEvent; any other id
        // stores nothing and returns false.
        if (28 == variableId) {
            setEncyclopediaSearchEvent((EncyclopediaSearchEvent) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Only stores the reference. No dirty bit is raised, no change event is sent and no rebind is
     * queued, so the views are not touched by this call.
     */
    public void setEncyclopediaSearchEvent(@Nullable EncyclopediaSearchEvent EncyclopediaSearchEvent) {
        this.mEncyclopediaSearchEvent = EncyclopediaSearchEvent;
    }
    @Nullable
    public EncyclopediaSearchEvent getEncyclopediaSearchEvent() {
        return mEncyclopediaSearchEvent;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false for every id: the super call passes 0 observed fields, so nothing can
        // report a field change here.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Clearing the flags under the lock makes hasPendingBindings turn false after this pass;
        // there are no views to update.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    @NonNull
    public static ItemEncyclopediaSearchRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemEncyclopediaSearchRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (ItemEncyclopediaSearchRecordBinding) DataBindingUtil.inflate(inflater, R.layout.item_encyclopedia_search_record, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemEncyclopediaSearchRecordBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemEncyclopediaSearchRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and without attaching, then runs bind, so the tag check applies
        // on this path too.
        return bind(inflater.inflate(R.layout.item_encyclopedia_search_record, null, false), bindingComponent);
    }
    @NonNull
    public static ItemEncyclopediaSearchRecordBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemEncyclopediaSearchRecordBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The root must carry the tag layout/item_encyclopedia_search_record_0, or a
        // RuntimeException naming the tag found is thrown.
        if (!"layout/item_encyclopedia_search_record_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemEncyclopediaSearchRecordBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): encyclopediaSearchEvent
        flag 1 (0x2L): null
    flag mapping end*/
}
