/*
 * Binds the help screen layout to two event handlers: a view found by its layout tag is split into
 * typed view fields, three rows get click listeners, and clicks are routed back into the stored
 * handlers. The setters store a handler and set a dirty bit, and executeBindings later clears the
 * bits but attaches the listeners only when bit 4 (the full invalidation set by the constructor)
 * is pending. The listeners read mSuggestEvent and mHomeEvents when a click happens, so a handler
 * set after binding still takes effect, and a null one makes that click do nothing. Instances come
 * from the static inflate and bind methods.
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
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.elsavo.learn.R;
import com.elsavo.learn.components.newHome.envents.NewHomeEvent;
import com.elsavo.learn.components.personals.events.SuggestEvent;

public class ActivityHelpBinding extends ViewDataBinding implements android.databinding.generated.callback.OnClickListener.Listener {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    @NonNull
    public final RelativeLayout activityHelp;
    @NonNull
    public final RelativeLayout customServicePhone;
    @NonNull
    public final TextView phoneNum;
    @NonNull
    public final ImageView postDetailBack;
    @NonNull
    public final RelativeLayout relactiveOne;
    @NonNull
    public final RelativeLayout relativeSuggess;
    @NonNull
    public final RelativeLayout relativeThree;
    @NonNull
    public final TextView tv;
    @NonNull
    public final TextView versionname;
    @NonNull
    public final View view;
    @Nullable
    private NewHomeEvent mHomeEvents;
    @Nullable
    private SuggestEvent mSuggestEvent;
    /**
     * Dirty bits: 1 after setHomeEvents, 2 after setSuggestEvent, 4 for a full rebind. The value
     * -1 lasts only until the constructor's invalidateAll replaces it with 4.
     */
    private long mDirtyFlags = -1L;
    /**
     * Each listener carries a source id that _internalCallbackOnClick switches on: mCallback9 uses
     * 1, mCallback10 uses 2 and mCallback11 uses 3.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback9;
    @Nullable
    private final android.view.View.OnClickListener mCallback11;
    @Nullable
    private final android.view.View.OnClickListener mCallback10;

    static {
        sViewsWithIds.put(R.id.relactive_one, 4);
        sViewsWithIds.put(R.id.post_detail_back, 5);
        sViewsWithIds.put(R.id.tv, 6);
        sViewsWithIds.put(R.id.view, 7);
        sViewsWithIds.put(R.id.versionname, 8);
        sViewsWithIds.put(R.id.phone_num, 9);
    }

    public ActivityHelpBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // Walks the view tree into 10 slots, putting tagged views at their tag index and
        // id-matched views at the index from sViewsWithIds. Each cast below relies on that table
        // and the layout agreeing on view types.
        Object[] bindings = mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds);
        this.activityHelp = (RelativeLayout) bindings[0];
        // Clears the view's tag once the view is held in a field.
        this.activityHelp.setTag(null);
        this.customServicePhone = (RelativeLayout) bindings[3];
        this.customServicePhone.setTag(null);
        this.phoneNum = (TextView) bindings[9];
        this.postDetailBack = (ImageView) bindings[5];
        this.relactiveOne = (RelativeLayout) bindings[4];
        this.relativeSuggess = (RelativeLayout) bindings[1];
        this.relativeSuggess.setTag(null);
        this.relativeThree = (RelativeLayout) bindings[2];
        this.relativeThree.setTag(null);
        this.tv = (TextView) bindings[6];
        this.versionname = (TextView) bindings[8];
        this.view = (View) bindings[7];
        // Tags the root with this binding so the binding can be found again from the view.
        this.setRootTag(root);
        this.mCallback9 = new OnClickListener(this, 1);
        this.mCallback11 = new OnClickListener(this, 3);
        this.mCallback10 = new OnClickListener(this, 2);
        // Runs last so the first executeBindings sees bit 4 and attaches the three listeners.
        this.invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 4L;
        }

        // Schedules executeBindings instead of running it here.
        this.requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0L;
        }
    }

    /**
     * Routes a variable id to its typed setter: 39 goes to setHomeEvents and 83 to
     * setSuggestEvent, and any other id returns false. A value of the wrong type throws
     * ClassCastException at the cast, while null is accepted.
     */
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (39 == variableId) {
            this.setHomeEvents((NewHomeEvent) variable);
        } else if (83 == variableId) {
            this.setSuggestEvent((SuggestEvent) variable);
        } else {
            variableSet = false;
        }

        return variableSet;
    }

    public void setHomeEvents(@Nullable NewHomeEvent HomeEvents) {
        this.mHomeEvents = HomeEvents;
        synchronized (this) {
            this.mDirtyFlags |= 1L;
        }

        // Reports the change under id 39, the same id that setVariable accepts for this handler.
        this.notifyPropertyChanged(39);
        super.requestRebind();
    }

    @Nullable
    public NewHomeEvent getHomeEvents() {
        return this.mHomeEvents;
    }

    public void setSuggestEvent(@Nullable SuggestEvent SuggestEvent) {
        this.mSuggestEvent = SuggestEvent;
        synchronized (this) {
            this.mDirtyFlags |= 2L;
        }

        this.notifyPropertyChanged(83);
        super.requestRebind();
    }

    @Nullable
    public SuggestEvent getSuggestEvent() {
        return this.mSuggestEvent;
    }

    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Takes and clears the dirty bits under the lock, so a setter running meanwhile sets a fresh
     * bit for the next pass. Bits 1 and 2 alone cause no view work, because the listeners fetch
     * the handlers when clicked. For example, setSuggestEvent leaves dirtyFlags at 2, and 4 & 2 is
     * 0, so nothing is reattached.
     */
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }

        NewHomeEvent mHomeEvents = this.mHomeEvents;
        SuggestEvent mSuggestEvent = this.mSuggestEvent;
        if ((4L & dirtyFlags) != 0L) {
            this.customServicePhone.setOnClickListener(this.mCallback11);
            this.relativeSuggess.setOnClickListener(this.mCallback9);
            this.relativeThree.setOnClickListener(this.mCallback10);
        }
    }

    /**
     * Dispatches a click by source id. Ids 1 (relativeSuggess) and 3 (customServicePhone) both
     * call jumpSuggest on mSuggestEvent with the clicked view, and id 2 (relativeThree) calls
     * getAutoUpdate on mHomeEvents. Each case reads its field once and skips the call when it is
     * null.
     */
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        NewHomeEvent homeEvents;
        boolean homeEventsJavaLangObjectNull;
        SuggestEvent phoneSuggestEvent;
        boolean phoneSuggestEventJavaLangObjectNull;
        SuggestEvent suggestEvent;
        boolean suggestEventJavaLangObjectNull;
        switch (sourceId) {
            case 1:
                suggestEvent = this.mSuggestEvent;
                suggestEventJavaLangObjectNull = suggestEvent != null;
                if (suggestEventJavaLangObjectNull) {
                    suggestEvent.jumpSuggest(callbackArg_0);
                }
                break;
            case 2:
                homeEvents = this.mHomeEvents;
                homeEventsJavaLangObjectNull = homeEvents != null;
                if (homeEventsJavaLangObjectNull) {
                    homeEvents.getAutoUpdate();
                }
                break;
            case 3:
                phoneSuggestEvent = this.mSuggestEvent;
                phoneSuggestEventJavaLangObjectNull = phoneSuggestEvent != null;
                if (phoneSuggestEventJavaLangObjectNull) {
                    phoneSuggestEvent.jumpSuggest(callbackArg_0);
                }
        }

    }

    /**
     * Inflates R.layout.activity_help with the default binding component; attachToRoot decides
     * whether the view is added to root.
     */
    @NonNull
    public static ActivityHelpBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityHelpBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<ActivityHelpBinding>inflate(inflater, R.layout.activity_help, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivityHelpBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityHelpBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and unattached, then relies on bind to check the root tag.
        return bind(inflater.inflate(R.layout.activity_help, null, false), bindingComponent);
    }

    @NonNull
    public static ActivityHelpBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Accepts only a view whose tag equals this layout's marker string. Any other tag, including
     * null, throws a RuntimeException naming the tag found.
     */
    @NonNull
    public static ActivityHelpBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        if (!"layout/activity_help_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        } else {
            return new ActivityHelpBinding(bindingComponent, view);
        }
    }
}
