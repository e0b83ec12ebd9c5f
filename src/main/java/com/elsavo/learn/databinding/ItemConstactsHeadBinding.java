/*
 * Holds a header row whose newFriend and groupChat layouts and infoNum TextView are found by id
 * and exposed as public fields. A PersonDto variable can be set and read back; setting it marks
 * dirty bit 0x1 and requests a rebind, while invalidateAll uses bit 0x2. executeBindings takes and
 * clears the dirty flags and writes to no view. The static inflate and bind methods create or
 * check the view tree and then call the constructor, which maps the four views and schedules the
 * first pass.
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
 * Holds the views of the item_constacts_head layout and its variables.
 */
public class ItemConstactsHeadBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // The three ids map to slots 1 to 3, and slot 0 is the root, found through its tag.
        sViewsWithIds.put(R.id.newFriend, 1);
        sViewsWithIds.put(R.id.infoNum, 2);
        sViewsWithIds.put(R.id.groupChat, 3);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout groupChat;
    @NonNull
    public final android.widget.TextView infoNum;
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    public final android.widget.LinearLayout newFriend;
    // variables
    @Nullable
    private com.elsavo.learn.components.personals.modle.PersonDto mPersonDto;
    // dirty flag
    private long mDirtyFlags = -1L;

    public ItemConstactsHeadBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // Four slots: 0 root, 1 newFriend, 2 infoNum, 3 groupChat.
        final Object[] bindings = mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds);
        this.groupChat = (android.widget.LinearLayout) bindings[3];
        this.infoNum = (android.widget.TextView) bindings[2];
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Only the root was mapped by tag, so only its tag is cleared; the id-mapped views are
        // left as they are.
        this.mboundView0.setTag(null);
        this.newFriend = (android.widget.LinearLayout) bindings[1];
        setRootTag(root);
        // The mask drops from -1 to 0x2 and a first pass is scheduled.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x2 is the bit above the PersonDto bit 0x1.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction until a binding pass runs, and again after setPersonDto.
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // An unknown id returns false; a value that is not a PersonDto fails the cast with
        // ClassCastException.
        boolean variableSet = true;
        if (com.elsavo.learn.BR.personDto == variableId) {
            setPersonDto((com.elsavo.learn.components.personals.modle.PersonDto) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setPersonDto(@Nullable com.elsavo.learn.components.personals.modle.PersonDto personDto) {
        // The field is written outside the lock; only the dirty bit is guarded.
        this.mPersonDto = personDto;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(com.elsavo.learn.BR.personDto);
        // Requests a pass instead of binding at once, so repeated calls before the next pass lead
        // to one executeBindings run.
        super.requestRebind();
    }

    @Nullable
    public com.elsavo.learn.components.personals.modle.PersonDto getPersonDto() {
        return mPersonDto;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so this never asks for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // After this step hasPendingBindings returns false until the next setter or
            // invalidate.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }

    @NonNull
    public static ItemConstactsHeadBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemConstactsHeadBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates into root, attaching only when attachToRoot is true.
        return DataBindingUtil.<ItemConstactsHeadBinding>inflate(inflater, R.layout.item_constacts_head, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ItemConstactsHeadBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemConstactsHeadBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and goes through bind, which checks the root tag.
        return bind(inflater.inflate(R.layout.item_constacts_head, null, false), bindingComponent);
    }

    @NonNull
    public static ItemConstactsHeadBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemConstactsHeadBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Any other tag, null included, throws a RuntimeException naming the tag that was found.
        if (!"layout/item_constacts_head_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemConstactsHeadBinding(bindingComponent, view);
    }
}
