/*
 * Wraps one inflated layout with a grid, two text views and a visitors row, and holds two
 * variables: an events handler and a person entity. The first binding pass puts one click callback
 * on the visitors row. On a tap, the callback reads whatever handler and entity are stored at that
 * moment and calls the handler's chat method with the tapped view and the entity. The two setters
 * only store their value, flag it, notify the property id and request a rebind. No view output
 * depends on them.
 */
package com.elsavo.learn.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.databinding.generated.callback.OnClickListener;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.elsavo.learn.R;

/**
 * Holds the views of the holder_personalcenter_two layout and its variables.
 */
public class HolderPersonalcenterTwoBinding extends ViewDataBinding implements OnClickListener.Listener {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is the root, so the four views take 1 to 4 and mapBindings is asked for 5 slots.
        // Each cast in the constructor depends on these indices.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tvCommuniate, 1);
        sViewsWithIds.put(R.id.ok, 2);
        sViewsWithIds.put(R.id.gridview, 3);
        sViewsWithIds.put(R.id.rl_visitors, 4);
    }
    // views
    @NonNull
    public final com.elsavo.learn.view.NoScrollGridView gridview;
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    public final android.widget.TextView ok;
    @NonNull
    public final android.widget.RelativeLayout rlVisitors;
    @NonNull
    public final android.widget.TextView tvCommuniate;
    // variables
    @Nullable
    private com.elsavo.learn.components.personals.events.PersonalCenterEvents mPersonalCenterEvents;
    /**
     * Passed as-is, and possibly null, to the handler's chat method on each tap.
     */
    @Nullable
    private com.garrolia.library.entries.personinfo.PersonInfoEntity mPersonInfoEntity;
    // listeners
    @NonNull
    private final View.OnClickListener mCallback1;
    // dirty flag
    private long mDirtyFlags = -1L;

    public HolderPersonalcenterTwoBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        final Object[] bindings = mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds);
        this.gridview = (com.elsavo.learn.view.NoScrollGridView) bindings[3];
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's layout tag, so a later bind on this root fails the tag check.
        this.mboundView0.setTag(null);
        this.ok = (android.widget.TextView) bindings[2];
        this.rlVisitors = (android.widget.RelativeLayout) bindings[4];
        this.tvCommuniate = (android.widget.TextView) bindings[1];
        setRootTag(root);
        // The callback sends clicks to _internalCallbackOnClick with source id 1, the only case
        // that method handles. It must exist before invalidateAll runs the first pass.
        mCallback1 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x4 is the bit for rebinding everything, kept apart from the variable bits 0x1 and
            // 0x2. Only this bit makes executeBindings attach the listener.
            mDirtyFlags = 0x4L;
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
        // The ids are compared with the BR constants. A matching id casts the value to that
        // variable's type, so a wrong type throws ClassCastException, and an unknown id returns
        // false without storing anything.
        if (com.elsavo.learn.BR.personalCenterEvents == variableId) {
            setPersonalCenterEvents((com.elsavo.learn.components.personals.events.PersonalCenterEvents) variable);
        }
        else if (com.elsavo.learn.BR.personInfoEntity == variableId) {
            setPersonInfoEntity((com.garrolia.library.entries.personinfo.PersonInfoEntity) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setPersonalCenterEvents(@Nullable com.elsavo.learn.components.personals.events.PersonalCenterEvents personalCenterEvents) {
        this.mPersonalCenterEvents = personalCenterEvents;
        synchronized(this) {
            // Marks bit 0x1 only. executeBindings ignores that bit, and the new handler is still
            // used, because the callback reads the field at each click.
            mDirtyFlags |= 0x1L;
        }
        // Lets listeners registered for this binding's property changes see the update.
        notifyPropertyChanged(com.elsavo.learn.BR.personalCenterEvents);
        super.requestRebind();
    }

    @Nullable
    public com.elsavo.learn.components.personals.events.PersonalCenterEvents getPersonalCenterEvents() {
        return mPersonalCenterEvents;
    }

    public void setPersonInfoEntity(@Nullable com.garrolia.library.entries.personinfo.PersonInfoEntity personInfoEntity) {
        this.mPersonInfoEntity = personInfoEntity;
        synchronized(this) {
            // Marks bit 0x2. For example, setting the entity leaves the flags at 0x2,
            // executeBindings clears them and changes no view, and the next tap passes the new
            // entity.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(com.elsavo.learn.BR.personInfoEntity);
        super.requestRebind();
    }

    @Nullable
    public com.garrolia.library.entries.personinfo.PersonInfoEntity getPersonInfoEntity() {
        return mPersonInfoEntity;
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
            // Reads and clears all bits under the lock, so a flag set concurrently by a setter is
            // either handled now or kept for the next pass.
            mDirtyFlags = 0;
        }
        // Only a full invalidation (bit 0x4) attaches the listener. Setter bits 0x1 and 0x2 alone
        // skip this step.
        if ((dirtyFlags & 0x4L) != 0) {
            this.rlVisitors.setOnClickListener(mCallback1);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        switch (sourceId) {
            case 1: {
                // Copied to a local before the null check, so a concurrent setter cannot null it
                // between the check and the call.
                com.elsavo.learn.components.personals.events.PersonalCenterEvents personalCenterEvents = mPersonalCenterEvents;
                if (personalCenterEvents != null) {
                    // Receives the tapped view and the entity stored at tap time, which may be
                    // null.
                    personalCenterEvents.chat(callbackArg_0, mPersonInfoEntity);
                }
                break;
            }
        }
    }

    @NonNull
    public static HolderPersonalcenterTwoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static HolderPersonalcenterTwoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates the layout under the given parent and returns the binding for
        // it.
        return DataBindingUtil.<HolderPersonalcenterTwoBinding>inflate(inflater, R.layout.holder_personalcenter_two, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static HolderPersonalcenterTwoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static HolderPersonalcenterTwoBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent, so parent layout params are not applied, then runs the tag
        // check in bind.
        return bind(inflater.inflate(R.layout.holder_personalcenter_two, null, false), bindingComponent);
    }

    @NonNull
    public static HolderPersonalcenterTwoBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static HolderPersonalcenterTwoBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Only a freshly inflated root of this layout passes. A root already bound by this class
        // has a null tag and is rejected.
        if (!"layout/holder_personalcenter_two_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new HolderPersonalcenterTwoBinding(bindingComponent, view);
    }
}
