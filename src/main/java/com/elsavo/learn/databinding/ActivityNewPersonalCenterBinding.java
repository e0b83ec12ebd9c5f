/*
 * Binds the activity_new_personal_center layout, whose root LinearLayout contains three included
 * holder layouts held as child bindings. The static block registers the includes on slot 0, with
 * their bindings in slots 1, 2 and 3. No other views need ids. The constructor reads the slots,
 * links each child, then invalidates everything. Change notices from the children, local fields 0
 * to 2, set bits 1, 2 and 4 in mDirtyFlags. invalidateAll sets 32, and executeBindings clears the
 * flags and rebinds the three children in order. The two variables are only stored. The static
 * inflate and bind methods create instances after checking the root tag.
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

import com.elsavo.learn.R;
import com.elsavo.learn.components.personals.events.PersonalCenterEvents;
import com.garrolia.library.entries.personinfo.PersonInfoEntity;

public class ActivityNewPersonalCenterBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    public final LinearLayout activityNewPersonalCenter;
    @Nullable
    public final HolderPersonalcenterFourBinding holderPersonalcenterFour;
    @Nullable
    public final HolderPersonalcenterOneBinding holderPersonalcenterOne;
    @Nullable
    public final HolderPersonalcenterTwoBinding holderPersonalcenterTwo;
    /**
     * Written by setVariable id 71 or its setter; no method here reads it apart from the getter.
     */
    @Nullable
    private PersonalCenterEvents mPersonalCenterEvents;
    /**
     * Written by setVariable id 69 or its setter; executeBindings does not use it.
     */
    @Nullable
    private PersonInfoEntity mPersonInfoEntity;
    /**
     * Bits 1, 2 and 4 flag changes in holders one, two and four; 32 is the full invalidation
     * value. The lock on this binding guards it.
     */
    private long mDirtyFlags;

    static {
        sIncludes = new IncludedLayouts(4);
        // All three includes hang off slot 0, the root; their bindings go to slots 1, 2 and 3 in
        // the order the names are listed.
        sIncludes.setIncludes(0, new String[]{"holder_personalcenter_one", "holder_personalcenter_two", "holder_personalcenter_four"}, new int[]{1, 2, 3}, new int[]{R.layout.holder_personalcenter_one, R.layout.holder_personalcenter_two, R.layout.holder_personalcenter_four});
        // With no views looked up by id, every slot is filled from the include table or the root.
        sViewsWithIds = null;
    }

    public ActivityNewPersonalCenterBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // Three observed local fields, matching the cases 0, 1 and 2 in onFieldChange.
        super(bindingComponent, root, 3);
        // Every bit set until invalidateAll replaces it with 32 a few lines below.
        this.mDirtyFlags = -1;
        Object[] bindings = mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds);
        this.activityNewPersonalCenter = (LinearLayout) bindings[0];
        // The root is found through its binding tag, which is cleared once it is mapped.
        this.activityNewPersonalCenter.setTag(null);
        this.holderPersonalcenterFour = (HolderPersonalcenterFourBinding) bindings[3];
        // Each holder is registered as a child binding so it is handled as part of this one.
        setContainedBinding(this.holderPersonalcenterFour);
        this.holderPersonalcenterOne = (HolderPersonalcenterOneBinding) bindings[1];
        setContainedBinding(this.holderPersonalcenterOne);
        this.holderPersonalcenterTwo = (HolderPersonalcenterTwoBinding) bindings[2];
        setContainedBinding(this.holderPersonalcenterTwo);
        setRootTag(root);
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 32;
        }
        // The children are invalidated in the same order executeBindings later rebinds them: one,
        // two, four.
        this.holderPersonalcenterOne.invalidateAll();
        this.holderPersonalcenterTwo.invalidateAll();
        this.holderPersonalcenterFour.invalidateAll();
        requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        // The children are asked only when this binding's own flags are zero; any one child with
        // pending work is enough.
        if (this.holderPersonalcenterOne.hasPendingBindings() || this.holderPersonalcenterTwo.hasPendingBindings() || this.holderPersonalcenterFour.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Id 71 sets the events object and id 69 the person entity; any other id returns false. A
        // value of the wrong type makes the cast throw.
        if (71 == variableId) {
            setPersonalCenterEvents((PersonalCenterEvents) variable);
            return true;
        } else if (69 != variableId) {
            return false;
        } else {
            setPersonInfoEntity((PersonInfoEntity) variable);
            return true;
        }
    }

    public void setPersonalCenterEvents(@Nullable PersonalCenterEvents PersonalCenterEvents) {
        // Only the field changes, with no dirty bit and no rebind request.
        this.mPersonalCenterEvents = PersonalCenterEvents;
    }

    @Nullable
    public PersonalCenterEvents getPersonalCenterEvents() {
        return this.mPersonalCenterEvents;
    }

    public void setPersonInfoEntity(@Nullable PersonInfoEntity PersonInfoEntity) {
        this.mPersonInfoEntity = PersonInfoEntity;
    }

    @Nullable
    public PersonInfoEntity getPersonInfoEntity() {
        return this.mPersonInfoEntity;
    }

    /**
     * The local field id is the order of the included bindings: for example 1 is
     * holderPersonalcenterTwo, which sets bit 2.
     */
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeHolderPersonalcenterOne((HolderPersonalcenterOneBinding) object, fieldId);
            case 1:
                return onChangeHolderPersonalcenterTwo((HolderPersonalcenterTwoBinding) object, fieldId);
            case 2:
                return onChangeHolderPersonalcenterFour((HolderPersonalcenterFourBinding) object, fieldId);
            default:
                return false;
        }
    }

    private boolean onChangeHolderPersonalcenterOne(HolderPersonalcenterOneBinding HolderPersonalcenterOne, int fieldId) {
        // A non-zero fieldId returns false with the flags unchanged; only fieldId 0 marks the
        // holder dirty.
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        return true;
    }

    private boolean onChangeHolderPersonalcenterTwo(HolderPersonalcenterTwoBinding HolderPersonalcenterTwo, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 2;
        }
        return true;
    }

    private boolean onChangeHolderPersonalcenterFour(HolderPersonalcenterFourBinding HolderPersonalcenterFour, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 4;
        }
        return true;
    }

    protected void executeBindings() {
        synchronized (this) {
            // Reading and resetting the flags together under the lock keeps changes made during
            // this pass for the next one.
            long dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        // Each child runs its own pending bindings, in the same order as invalidateAll.
        executeBindingsOn(this.holderPersonalcenterOne);
        executeBindingsOn(this.holderPersonalcenterTwo);
        executeBindingsOn(this.holderPersonalcenterFour);
    }

    @NonNull
    public static ActivityNewPersonalCenterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityNewPersonalCenterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (ActivityNewPersonalCenterBinding) DataBindingUtil.inflate(inflater, R.layout.activity_new_personal_center, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivityNewPersonalCenterBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityNewPersonalCenterBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflated without a parent, then checked through bind.
        return bind(inflater.inflate(R.layout.activity_new_personal_center, null, false), bindingComponent);
    }

    @NonNull
    public static ActivityNewPersonalCenterBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityNewPersonalCenterBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Only a root tagged for this layout is accepted; other views throw with the tag they
        // carry.
        if ("layout/activity_new_personal_center_0".equals(view.getTag())) {
            return new ActivityNewPersonalCenterBinding(bindingComponent, view);
        }
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }
}
