/*
 * Wraps the views of the activity_make_group_infrmation layout and routes two clicks to a
 * MakeGroupEvent handler. The static bind and inflate methods check the root tag and call the
 * constructor. The constructor maps the view tree into the public fields, creates two click
 * callbacks and marks the binding for a full rebind. When executeBindings later runs, it attaches
 * those callbacks to saveInformation and ivHead. Each click then reaches _internalCallbackOnClick,
 * which forwards it to the handler that setMakeGroupEvent last stored. The shared state is
 * mDirtyFlags, which is always read and written while synchronized on the binding.
 */
package com.elsavo.learn.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.databinding.generated.callback.OnClickListener;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.elsavo.learn.R;
import com.elsavo.learn.components.message.event.MakeGroupEvent;
import com.elsavo.learn.view.HeadFrameView;

/**
 * Implements OnClickListener.Listener so that both callbacks built in the constructor report back
 * here, each with its own source id.
 */
public class ActivityMakeGroupInfrmationBinding extends ViewDataBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps each view resource id to its slot in the 13-entry bindings array. Slots 0 to 2 (the
        // root, saveInformation and ivHead) are not listed; mapBindings finds those views by their
        // tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.relative_layout_one, 3);
        sViewsWithIds.put(R.id.go_back, 4);
        sViewsWithIds.put(R.id.line, 5);
        sViewsWithIds.put(R.id.relative_head, 6);
        sViewsWithIds.put(R.id.jian_tou, 7);
        sViewsWithIds.put(R.id.relactive_two, 8);
        sViewsWithIds.put(R.id.group_name, 9);
        sViewsWithIds.put(R.id.et_group_name, 10);
        sViewsWithIds.put(R.id.qun_fen_lei, 11);
        sViewsWithIds.put(R.id.make_group_information_grid_view, 12);
    }
    @NonNull
    public final android.widget.RelativeLayout activityMakeGroupInfrmation;
    @NonNull
    public final HeadFrameView ivHead;
    @NonNull
    public final android.widget.EditText etGroupName;
    @NonNull
    public final android.widget.ImageView goBack;
    @NonNull
    public final android.widget.TextView groupName;
    @NonNull
    public final android.widget.ImageView jianTou;
    @NonNull
    public final android.widget.TextView line;
    @NonNull
    public final com.elsavo.learn.view.NoScrollGridView makeGroupInformationGridView;
    @NonNull
    public final android.widget.TextView qunFenLei;
    @NonNull
    public final android.widget.TextView saveInformation;
    @NonNull
    public final android.widget.RelativeLayout relactiveTwo;
    @NonNull
    public final android.widget.RelativeLayout relativeHead;
    @NonNull
    public final android.widget.RelativeLayout relativeLayoutOne;
    /**
     * Handler for both clicks; while it is null, clicks do nothing.
     */
    @Nullable
    private MakeGroupEvent mMakeGroupEvent;
    /**
     * Attached to saveInformation; reports source id 1.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback196;
    /**
     * Attached to ivHead; reports source id 2.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback197;
    // bit 0: makeGroupEvent changed, bit 1: full rebind
    private long mDirtyFlags = -1L;

    public ActivityMakeGroupInfrmationBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // Fills 13 slots, indices 0 to 12, so each cast below must use the same index as the table
        // above.
        final Object[] bindings = mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds);
        this.activityMakeGroupInfrmation = (android.widget.RelativeLayout) bindings[0];
        // Clears the tag that mapBindings used to locate this view; ivHead and saveInformation get
        // the same treatment below.
        this.activityMakeGroupInfrmation.setTag(null);
        this.etGroupName = (android.widget.EditText) bindings[10];
        this.goBack = (android.widget.ImageView) bindings[4];
        this.groupName = (android.widget.TextView) bindings[9];
        this.ivHead = (HeadFrameView) bindings[2];
        this.ivHead.setTag(null);
        this.jianTou = (android.widget.ImageView) bindings[7];
        this.line = (android.widget.TextView) bindings[5];
        this.makeGroupInformationGridView = (com.elsavo.learn.view.NoScrollGridView) bindings[12];
        this.qunFenLei = (android.widget.TextView) bindings[11];
        this.relactiveTwo = (android.widget.RelativeLayout) bindings[8];
        this.relativeHead = (android.widget.RelativeLayout) bindings[6];
        this.relativeLayoutOne = (android.widget.RelativeLayout) bindings[3];
        this.saveInformation = (android.widget.TextView) bindings[1];
        this.saveInformation.setTag(null);
        // Stores this binding on the root view so DataBindingUtil.getBinding can return it later.
        setRootTag(root);
        // listeners
        mCallback196 = new OnClickListener(this, 1);
        mCallback197 = new OnClickListener(this, 2);
        // Sets the full-rebind bit so that the first executeBindings attaches the listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of OR-ing: a full rebind makes any pending 0x1 bit irrelevant,
                // because that bit drives no separate work.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction or any setter call until executeBindings resets the flags to
            // 0.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 50 is accepted; any other id returns false so the caller knows nothing was
        // applied. A value of another type under id 50 throws ClassCastException.
        if (50 == variableId) {
            setMakeGroupEvent((MakeGroupEvent) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setMakeGroupEvent(@Nullable MakeGroupEvent MakeGroupEvent) {
        // Clicks read this field at the moment they happen, so a new handler takes effect on the
        // next click even before a rebind runs.
        this.mMakeGroupEvent = MakeGroupEvent;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies property listeners on this binding that id 50 changed; requestRebind then
        // schedules executeBindings.
        notifyPropertyChanged(50);
        super.requestRebind();
    }
    @Nullable
    public MakeGroupEvent getMakeGroupEvent() {
        return mMakeGroupEvent;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The constructor passes 0 observable fields to super, so there is never a field change to
        // report.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared under the lock, so a setter call made during this
            // pass sets a new bit and triggers another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.elsavo.learn.components.message.event.MakeGroupEvent makeGroupEvent = mMakeGroupEvent;
        // Only a full rebind attaches listeners. For example, the constructor leaves 0x2 and the
        // listeners get set; a later setMakeGroupEvent leaves 0x1, and nothing is done because the
        // callbacks look up the handler when clicked.
        if ((dirtyFlags & 0x2L) != 0) {

            this.ivHead.setOnClickListener(mCallback197);
            this.saveInformation.setOnClickListener(mCallback196);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // makeGroupEvent != null
                boolean makeGroupEventJavaLangObjectNull = false;
                // makeGroupEvent
                com.elsavo.learn.components.message.event.MakeGroupEvent makeGroupEvent = mMakeGroupEvent;



                // The null check and the call below both use the local copy, so a concurrent
                // setMakeGroupEvent(null) cannot slip in between them.
                makeGroupEventJavaLangObjectNull = (makeGroupEvent) != (null);
                if (makeGroupEventJavaLangObjectNull) {


                    // Save-text click: asks the handler to update the group.
                    makeGroupEvent.updateGroup();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // makeGroupEvent != null
                boolean makeGroupEventJavaLangObjectNull = false;
                // makeGroupEvent
                com.elsavo.learn.components.message.event.MakeGroupEvent makeGroupEvent = mMakeGroupEvent;



                // Same single read and null check as in case 1, for the same reason.
                makeGroupEventJavaLangObjectNull = (makeGroupEvent) != (null);
                if (makeGroupEventJavaLangObjectNull) {


                    // Head-image click: the clicked view is passed through to the handler.
                    makeGroupEvent.makeGroupOfPeopleJump(callbackArg_0);
                }
                break;
            }
        }
    }

    @NonNull
    public static ActivityMakeGroupInfrmationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Falls back to the default component registered with DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityMakeGroupInfrmationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates the layout into root, attaching it only when attachToRoot is
        // true, and returns this binding type.
        return DataBindingUtil.<ActivityMakeGroupInfrmationBinding>inflate(inflater, com.elsavo.learn.R.layout.activity_make_group_infrmation, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityMakeGroupInfrmationBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityMakeGroupInfrmationBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates without a parent and without attaching, then validates and wraps the result
        // through bind.
        return bind(inflater.inflate(com.elsavo.learn.R.layout.activity_make_group_infrmation, null, false), bindingComponent);
    }
    @NonNull
    public static ActivityMakeGroupInfrmationBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityMakeGroupInfrmationBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // A view from another layout, or one with a null tag, fails here, and the message shows
        // the tag that was actually found.
        if (!"layout/activity_make_group_infrmation_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityMakeGroupInfrmationBinding(bindingComponent, view);
    }
}
