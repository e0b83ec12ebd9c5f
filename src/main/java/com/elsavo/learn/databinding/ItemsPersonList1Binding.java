/*
 * Binds the items_person_list1 layout to one nullable PersonDto and writes the person's name into
 * an untagged-by-id TextView. Five further views are found by id and exposed as public fields for
 * callers to set up directly: a HeadFrameView, a CheckBox, two TextViews and a LinearLayout.
 * setPersonDto stores the value, sets bit 0x1 and requests a rebind, while invalidateAll sets bit
 * 0x2. executeBindings takes and clears both bits under the lock and updates the name text when
 * either is set. The static inflate and bind methods create instances after checking the root tag.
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
 * Holds the views of the items_person_list1 layout and its variables.
 */
public class ItemsPersonList1Binding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.head, 1);
        sViewsWithIds.put(R.id.addFriendCheck, 2);
        sViewsWithIds.put(R.id.catalog, 3);
        sViewsWithIds.put(R.id.line, 4);
        sViewsWithIds.put(R.id.content, 5);
    }
    // views
    @NonNull
    public final android.widget.CheckBox addFriendCheck;
    @NonNull
    public final android.widget.TextView catalog;
    @NonNull
    public final android.widget.LinearLayout content;
    @NonNull
    public final com.elsavo.learn.view.HeadFrameView head;
    @NonNull
    public final android.widget.TextView line;
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * The only view this class writes to. It has no id, so it is found through its tag at slot 6.
     */
    @NonNull
    private final android.widget.TextView mboundView6;
    // variables
    @Nullable
    private com.elsavo.learn.components.personals.modle.PersonDto mPersonDto;
    // dirty flag
    private long mDirtyFlags = -1L;

    public ItemsPersonList1Binding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // Seven slots are needed: the root, the five id'd views and the tagged TextView.
        final Object[] bindings = mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds);
        this.addFriendCheck = (android.widget.CheckBox) bindings[2];
        this.catalog = (android.widget.TextView) bindings[3];
        this.content = (android.widget.LinearLayout) bindings[5];
        this.head = (com.elsavo.learn.view.HeadFrameView) bindings[1];
        this.line = (android.widget.TextView) bindings[4];
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Only the root and slot 6 carried lookup tags, so only those two are cleared.
        this.mboundView0.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        setRootTag(root);
        // Schedules the first bind, so the name TextView is set even before setPersonDto is
        // called. Its text is null until then.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x2 means rebind everything and lies just above the variable bit 0x1. The 0x3 mask
            // in executeBindings covers both.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // This reports pending from construction, since mDirtyFlags starts at -1, until
            // executeBindings zeroes it.
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Accepts only the personDto id. Any other id is ignored and returns false, and a value
        // that is not a PersonDto fails the cast.
        if (com.elsavo.learn.BR.personDto == variableId) {
            setPersonDto((com.elsavo.learn.components.personals.modle.PersonDto) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setPersonDto(@Nullable com.elsavo.learn.components.personals.modle.PersonDto personDto) {
        this.mPersonDto = personDto;
        synchronized(this) {
            // Bit 0x1 marks the person as changed. The text updates in executeBindings, not here.
            mDirtyFlags |= 0x1L;
        }
        // Property-change listeners are told before the rebind is requested.
        notifyPropertyChanged(com.elsavo.learn.BR.personDto);
        super.requestRebind();
    }

    @Nullable
    public com.elsavo.learn.components.personals.modle.PersonDto getPersonDto() {
        return mPersonDto;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so field changes never trigger a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and zeroing together under the lock means a setter that runs during the bind
        // leaves its bit for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.elsavo.learn.components.personals.modle.PersonDto personDto = mPersonDto;
        // For example, setPersonDto alone leaves flags 0x1, and 0x1 & 0x3 is nonzero, so the name
        // is reapplied. The five public views are never touched here.
        if ((dirtyFlags & 0x3L) != 0) {
            // A null PersonDto clears the text instead of calling getName.
            mboundView6.setText(personDto != null ? personDto.getName() : null);
        }
    }

    @NonNull
    public static ItemsPersonList1Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemsPersonList1Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<ItemsPersonList1Binding>inflate(inflater, R.layout.items_person_list1, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ItemsPersonList1Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemsPersonList1Binding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and without attaching, then binds after the tag check.
        return bind(inflater.inflate(R.layout.items_person_list1, null, false), bindingComponent);
    }

    @NonNull
    public static ItemsPersonList1Binding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemsPersonList1Binding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Any root whose tag is not exactly layout/items_person_list1_0, including a view with no
        // tag, makes bind throw a RuntimeException.
        if (!"layout/items_person_list1_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemsPersonList1Binding(bindingComponent, view);
    }
}
