/*
 * Binds the activity_group_infomation_at layout to two variables: a group entry whose group_name
 * fills one text view, and an event handler that receives clicks from five views. Each setter
 * stores its variable, raises a dirty bit and requests a rebind. executeBindings then reads and
 * clears the bits under a lock and updates only the views whose bits were set. Clicks pass through
 * five listener objects built in the constructor; each carries a source id that
 * _internalCallbackOnClick switches on before it forwards the click to the current handler.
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

/** Holds the views of the activity_group_infomation_at layout and the variables that it binds. */
public class ActivityGroupInfomationAtBinding extends ViewDataBinding implements android.databinding.generated.callback.OnClickListener.Listener {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slots 2 to 7 come from view ids. Slot 0 is the root and slot 1 is the bound text view;
     * mapBindings finds both by their tags, so neither appears here.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.relative_layout_four, 2);
        sViewsWithIds.put(R.id.rl_remove_member, 3);
        sViewsWithIds.put(R.id.group_information_ln, 4);
        sViewsWithIds.put(R.id.icon_back, 5);
        sViewsWithIds.put(R.id.edit_group_information, 6);
        sViewsWithIds.put(R.id.add_information, 7);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout activityGroupInfomation;
    @NonNull
    public final android.widget.ImageView addInformation;
    @NonNull
    public final android.widget.TextView editGroupInformation;
    @NonNull
    public final android.widget.FrameLayout groupInformationLn;
    @NonNull
    public final android.widget.ImageView iconBack;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    public final android.widget.RelativeLayout relativeLayoutFour;
    @NonNull
    public final android.widget.RelativeLayout rlRemoveMember;
    // variables
    @Nullable
    private com.garrolia.library.entries.message.GroupInfoEntry mGroupInfoEEntry;
    @Nullable
    private com.elsavo.learn.components.message.event.GroupInfomationAtEvent mGroupInfoEvent;
    /**
     * Each listener holds this binding and a source id from 1 to 5, and on a click calls back into
     * _internalCallbackOnClick with that id and the clicked view.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    @Nullable
    private final android.view.View.OnClickListener mCallback3;
    @Nullable
    private final android.view.View.OnClickListener mCallback4;
    @Nullable
    private final android.view.View.OnClickListener mCallback5;
    /**
     * Bit 0x1 is the group entry, 0x2 the event handler and 0x4 a full refresh; starting at -1
     * sets them all, so hasPendingBindings is true until the first pass.
     */
    private long mDirtyFlags = -1L;

    public ActivityGroupInfomationAtBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // Eight slots, indices 0 to 7, one more than the highest slot in the id table.
        final Object[] bindings = mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds);
        this.activityGroupInfomation = (android.widget.LinearLayout) bindings[0];
        this.activityGroupInfomation.setTag(null);
        this.addInformation = (android.widget.ImageView) bindings[7];
        this.editGroupInformation = (android.widget.TextView) bindings[6];
        this.groupInformationLn = (android.widget.FrameLayout) bindings[4];
        this.iconBack = (android.widget.ImageView) bindings[5];
        this.mboundView1 = (android.widget.TextView) bindings[1];
        // Clears the tag that mapBindings used to find the text view, now that it is held in a
        // field.
        this.mboundView1.setTag(null);
        this.relativeLayoutFour = (android.widget.RelativeLayout) bindings[2];
        this.rlRemoveMember = (android.widget.RelativeLayout) bindings[3];
        setRootTag(root);
        // The listeners are created once here and attached later by executeBindings, so replacing
        // the event handler never requires new listener objects.
        mCallback1 = new android.databinding.generated.callback.OnClickListener(this, 1);
        mCallback2 = new android.databinding.generated.callback.OnClickListener(this, 2);
        mCallback3 = new android.databinding.generated.callback.OnClickListener(this, 3);
        mCallback4 = new android.databinding.generated.callback.OnClickListener(this, 4);
        mCallback5 = new android.databinding.generated.callback.OnClickListener(this, 5);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Sets only the full-refresh bit; both masks in executeBindings include 0x4, so this
            // one bit rebinds the group name and reattaches all five listeners.
            mDirtyFlags = 0x4L;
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
        // Compares variableId against the BR ids; an unknown id leaves both variables untouched
        // and returns false.
        if (BR.groupInfoEEntry == variableId) {
            // The cast throws ClassCastException if the object passed for this id has another
            // type.
            setGroupInfoEEntry((com.garrolia.library.entries.message.GroupInfoEntry) variable);
        } else if (BR.groupInfoEvent == variableId) {
            setGroupInfoEvent((com.elsavo.learn.components.message.event.GroupInfomationAtEvent) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setGroupInfoEEntry(@Nullable com.garrolia.library.entries.message.GroupInfoEntry groupInfoEEntry) {
        // The field is written outside the lock; only the flag update is synchronized with the
        // read-and-clear in executeBindings.
        this.mGroupInfoEEntry = groupInfoEEntry;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies this binding's property listeners and then schedules a pass. For example, flags
        // 0x1 give 0x1 & 0x5 = 0x1, so the text is set again.
        notifyPropertyChanged(BR.groupInfoEEntry);
        super.requestRebind();
    }

    @Nullable
    public com.garrolia.library.entries.message.GroupInfoEntry getGroupInfoEEntry() {
        return mGroupInfoEEntry;
    }

    public void setGroupInfoEvent(@Nullable com.elsavo.learn.components.message.event.GroupInfomationAtEvent groupInfoEvent) {
        this.mGroupInfoEvent = groupInfoEvent;
        synchronized(this) {
            // Bit 0x2 matches neither mask in executeBindings (0x2 & 0x5 = 0 and 0x2 & 0x4 = 0),
            // so no view changes. Clicks still reach the new handler, because the callbacks read
            // mGroupInfoEvent when they fire.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.groupInfoEvent);
        super.requestRebind();
    }

    @Nullable
    public com.elsavo.learn.components.message.event.GroupInfomationAtEvent getGroupInfoEvent() {
        return mGroupInfoEvent;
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
            // Clearing inside the lock means a setter whose bit arrives after this point keeps
            // that bit for the next pass.
            mDirtyFlags = 0;
        }
        com.garrolia.library.entries.message.GroupInfoEntry groupInfoEEntry = mGroupInfoEEntry;
        // Mask 0x5 fires for a new entry or a full refresh; a null entry sets the text to null
        // instead of throwing.
        if ((dirtyFlags & 0x5L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, groupInfoEEntry == null ? null : groupInfoEEntry.group_name);
        }
        // The listeners are attached only on a full refresh. They are fixed objects that look up
        // the handler at click time, so a variable change needs no reattachment.
        if ((dirtyFlags & 0x4L) != 0) {
            this.iconBack.setOnClickListener(mCallback1);
            this.editGroupInformation.setOnClickListener(mCallback2);
            this.addInformation.setOnClickListener(mCallback3);
            this.relativeLayoutFour.setOnClickListener(mCallback4);
            this.rlRemoveMember.setOnClickListener(mCallback5);
        }
    }

    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // The source ids match the listener fields: 1 iconBack, 2 editGroupInformation, 3
        // addInformation, 4 relativeLayoutFour, 5 rlRemoveMember. Every case calls groupInfoJump
        // with the clicked view, so the handler can tell sources apart only by that view.
        switch(sourceId) {
            case 1: {
                com.elsavo.learn.components.message.event.GroupInfomationAtEvent groupInfoEvent = mGroupInfoEvent;
                // Reads the field once into a local so that the null check and the call use the
                // same object; with no handler set, the click is dropped.
                if (groupInfoEvent != null) {
                    groupInfoEvent.groupInfoJump(callbackArg_0);
                }
                break;
            }
            case 2: {
                com.elsavo.learn.components.message.event.GroupInfomationAtEvent groupInfoEvent = mGroupInfoEvent;
                if (groupInfoEvent != null) {
                    groupInfoEvent.groupInfoJump(callbackArg_0);
                }
                break;
            }
            case 3: {
                com.elsavo.learn.components.message.event.GroupInfomationAtEvent groupInfoEvent = mGroupInfoEvent;
                if (groupInfoEvent != null) {
                    groupInfoEvent.groupInfoJump(callbackArg_0);
                }
                break;
            }
            case 4: {
                com.elsavo.learn.components.message.event.GroupInfomationAtEvent groupInfoEvent = mGroupInfoEvent;
                if (groupInfoEvent != null) {
                    groupInfoEvent.groupInfoJump(callbackArg_0);
                }
                break;
            }
            case 5: {
                com.elsavo.learn.components.message.event.GroupInfomationAtEvent groupInfoEvent = mGroupInfoEvent;
                if (groupInfoEvent != null) {
                    groupInfoEvent.groupInfoJump(callbackArg_0);
                }
                break;
            }
        }
    }

    @NonNull
    public static ActivityGroupInfomationAtBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityGroupInfomationAtBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // Lets DataBindingUtil inflate the layout, optionally attaching it to the parent, and
        // build this binding.
        return DataBindingUtil.<ActivityGroupInfomationAtBinding>inflate(inflater, R.layout.activity_group_infomation_at, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivityGroupInfomationAtBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityGroupInfomationAtBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates detached, with no parent, then passes the root through bind and its tag check.
        return bind(inflater.inflate(R.layout.activity_group_infomation_at, null, false), bindingComponent);
    }

    @NonNull
    public static ActivityGroupInfomationAtBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityGroupInfomationAtBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Accepts only a root carrying this layout's marker tag; any other tag, including null,
        // throws a RuntimeException that shows the tag.
        if (!"layout/activity_group_infomation_at_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityGroupInfomationAtBinding(bindingComponent, view);
    }
}
