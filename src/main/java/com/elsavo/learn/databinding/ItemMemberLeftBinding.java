/*
 * Binds one MemberOfFamilyEntry to item_member_left by writing its real name into the text view at
 * slot 1. Setting the entry, either directly or through setVariable, stores it, raises bit 0x1 and
 * schedules a rebind. invalidateAll raises bit 0x2 instead. executeBindings takes both bits under
 * the lock and rewrites the text when either is set, so the value set last before a pass is the
 * one shown.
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
 * Holds the views of the item_member_left layout and its variables.
 */
public class ItemMemberLeftBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * No id table is used: slot 1 holds the text view but is not reached through a view id.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    // variables
    @Nullable
    private com.garrolia.library.entries.personinfo.MemberOfFamilyEntry mMemberOfFamilyEntry;
    // dirty flag
    private long mDirtyFlags = -1L;

    public ItemMemberLeftBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // Two slots: the root at 0 and the name TextView at 1.
        final Object[] bindings = mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        // The text view's marker tag is cleared as well as the root's, since both were located
        // during mapping.
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x2 is the full-refresh bit, kept apart from 0x1, which flags a new member entry.
            mDirtyFlags = 0x2L;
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
        boolean variableSet = true;
        // Only the memberOfFamilyEntry id is stored; any other id returns false. A value of the
        // wrong type makes the cast throw ClassCastException.
        if (com.elsavo.learn.BR.memberOfFamilyEntry == variableId) {
            setMemberOfFamilyEntry((com.garrolia.library.entries.personinfo.MemberOfFamilyEntry) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setMemberOfFamilyEntry(@Nullable com.garrolia.library.entries.personinfo.MemberOfFamilyEntry memberOfFamilyEntry) {
        // The field is written before the flag is raised, so the pass that sees 0x1 reads this
        // value. Passing null is allowed and later clears the text.
        this.mMemberOfFamilyEntry = memberOfFamilyEntry;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners on this binding that the property changed, then schedules the rebind.
        notifyPropertyChanged(com.elsavo.learn.BR.memberOfFamilyEntry);
        super.requestRebind();
    }

    @Nullable
    public com.garrolia.library.entries.personinfo.MemberOfFamilyEntry getMemberOfFamilyEntry() {
        return mMemberOfFamilyEntry;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Zeroing under the lock means a setter that runs during this pass re-raises its bit
            // for the next pass.
            mDirtyFlags = 0;
        }
        // Reads the entry once, so the null check and the getter call use the same object.
        com.garrolia.library.entries.personinfo.MemberOfFamilyEntry memberOfFamilyEntry = mMemberOfFamilyEntry;
        // The mask 0x3 covers both bits. After setMemberOfFamilyEntry, flags are 0x1, and 0x1 &
        // 0x3 = 1; after invalidateAll, 0x2 & 0x3 = 2. Either way the text is rewritten.
        if ((dirtyFlags & 0x3L) != 0) {
            // A null entry passes null to setText, which TextView shows as empty text.
            mboundView1.setText(memberOfFamilyEntry != null ? memberOfFamilyEntry.getRealname() : null);
        }
    }

    @NonNull
    public static ItemMemberLeftBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemMemberLeftBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<ItemMemberLeftBinding>inflate(inflater, R.layout.item_member_left, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ItemMemberLeftBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemMemberLeftBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.item_member_left, null, false), bindingComponent);
    }

    @NonNull
    public static ItemMemberLeftBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemMemberLeftBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Only a root still tagged for item_member_left is accepted; a view bound before has lost
        // its tag and throws.
        if (!"layout/item_member_left_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemMemberLeftBinding(bindingComponent, view);
    }
}
