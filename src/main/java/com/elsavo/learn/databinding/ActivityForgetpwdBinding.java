/*
 * Wraps the root view of the activity_forgetpwd layout, mapping its views into fields and routing
 * clicks on five of them to a settable RegisterEvents handler. The constructor builds one
 * OnClickListener per clickable view, each with its own source id. executeBindings attaches those
 * listeners once bit 0x2 is set, which invalidateAll does during construction. A click comes back
 * through _internalCallbackOnClick, which reads the current handler at that moment and passes it
 * the clicked view. So setRegisterEvents can swap handlers without reattaching listeners, and
 * clicks are ignored while no handler is set.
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
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.elsavo.learn.R;
import com.elsavo.learn.components.login.events.RegisterEvents;

public class ActivityForgetpwdBinding extends ViewDataBinding implements OnClickListener.Listener {
    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    public final RelativeLayout layoutRegistTitle;
    @NonNull
    public final LinearLayout llWangjiPasswordQueren;
    @NonNull
    public final LinearLayout loginLlayout1;
    @NonNull
    public final LinearLayout loginLlayout2;
    @NonNull
    public final TextView loginTv2;
    @NonNull
    private final LinearLayout mboundView0;
    /**
     * Read at click time, not at bind time, so a new value takes effect on the next click.
     */
    @Nullable
    private RegisterEvents mRegisterEvents;
    /**
     * Built once in the constructor and reused on every bind; each carries the source id that
     * _internalCallbackOnClick switches on.
     */
    private final OnClickListener mNewregisterCloseListener;
    private final OnClickListener mPassRegisterShowQuerenListener;
    private final OnClickListener mSettingPwdListener;
    private final OnClickListener mPassSendCodeListener;
    private final OnClickListener mPassRegisterShowListener;
    /**
     * Bit 0x1 marks a new RegisterEvents, and bit 0x2 a full invalidation, the only bit
     * executeBindings acts on.
     */
    private long mDirtyFlags;
    @NonNull
    public final ImageView newregisterClose;
    @NonNull
    public final EditText passCodeNumber;
    @NonNull
    public final EditText passPwdPassword;
    @NonNull
    public final EditText passPwdPasswordQueren;
    @NonNull
    public final TextView passRegisterShow;
    @NonNull
    public final TextView passRegisterShowQueren;
    @NonNull
    public final TextView passSendCode;
    @NonNull
    public final EditText passTelephoneNumber;
    @NonNull
    public final TextView settingPwd;

    static {
        // No included layouts, so mapBindings gets null here.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot 0 is the root and 1 to 5 the clickable views, which have no entries here; 6 to 14
        // are the views found by these ids.
        ActivityForgetpwdBinding.sViewsWithIds.put(R.id.layout_regist_title, 6);
        ActivityForgetpwdBinding.sViewsWithIds.put(R.id.login_llayout1, 7);
        ActivityForgetpwdBinding.sViewsWithIds.put(R.id.pass_telephone_number, 8);
        ActivityForgetpwdBinding.sViewsWithIds.put(R.id.login_tv2, 9);
        ActivityForgetpwdBinding.sViewsWithIds.put(R.id.login_llayout2, 10);
        ActivityForgetpwdBinding.sViewsWithIds.put(R.id.pass_code_number, 11);
        ActivityForgetpwdBinding.sViewsWithIds.put(R.id.pass_pwd_password, 12);
        ActivityForgetpwdBinding.sViewsWithIds.put(R.id.ll_wangji_password_queren, 13);
        ActivityForgetpwdBinding.sViewsWithIds.put(R.id.pass_pwd_password_queren, 14);
    }

    public ActivityForgetpwdBinding(@NonNull final DataBindingComponent bindingComponent, @NonNull final View root) {
        // Zero observed local fields, which is why onFieldChange always returns false.
        super(bindingComponent, root, 0);
        this.mDirtyFlags = -1L;
        // 15 slots cover indices 0 through 14, the highest used in the static block.
        final Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, root, 15, ActivityForgetpwdBinding.sIncludes, ActivityForgetpwdBinding.sViewsWithIds);
        this.layoutRegistTitle = (RelativeLayout) bindings[6];
        this.llWangjiPasswordQueren = (LinearLayout) bindings[13];
        this.loginLlayout1 = (LinearLayout) bindings[7];
        this.loginLlayout2 = (LinearLayout) bindings[10];
        this.loginTv2 = (TextView) bindings[9];
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.newregisterClose = (ImageView) bindings[1];
        // Each view mapped without an id entry has its tag cleared after mapping, as done for
        // slots 0 to 5.
        this.newregisterClose.setTag(null);
        this.passCodeNumber = (EditText) bindings[11];
        this.passPwdPassword = (EditText) bindings[12];
        this.passPwdPasswordQueren = (EditText) bindings[14];
        this.passRegisterShow = (TextView) bindings[3];
        this.passRegisterShow.setTag(null);
        this.passRegisterShowQueren = (TextView) bindings[4];
        this.passRegisterShowQueren.setTag(null);
        this.passSendCode = (TextView) bindings[2];
        this.passSendCode.setTag(null);
        this.passTelephoneNumber = (EditText) bindings[8];
        this.settingPwd = (TextView) bindings[5];
        this.settingPwd.setTag(null);
        this.setRootTag(root);
        // Source ids: 1 close, 2 send code, 3 show, 4 show confirm, 5 set password;
        // _internalCallbackOnClick relies on these exact numbers.
        this.mNewregisterCloseListener = new OnClickListener(this, 1);
        this.mPassRegisterShowQuerenListener = new OnClickListener(this, 4);
        this.mSettingPwdListener = new OnClickListener(this, 5);
        this.mPassSendCodeListener = new OnClickListener(this, 2);
        this.mPassRegisterShowListener = new OnClickListener(this, 3);
        // Replaces the -1 set above with 2, so the first executeBindings attaches all five
        // listeners.
        this.invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            // Sets bit 0x2 alone, the bit that makes executeBindings attach the listeners.
            this.mDirtyFlags = 2L;
        }
        this.requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0L) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(final int variableId, @Nullable final Object variable) {
        boolean variableSet = true;
        // 77 is the same id that setRegisterEvents passes to notifyPropertyChanged; any other id
        // is left unset and reported as false.
        if (77 == variableId) {
            this.setRegisterEvents((RegisterEvents) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setRegisterEvents(@Nullable final RegisterEvents RegisterEvents) {
        this.mRegisterEvents = RegisterEvents;
        synchronized (this) {
            // Bit 0x1 triggers no view work in executeBindings, because the listeners read
            // mRegisterEvents themselves when clicked.
            this.mDirtyFlags |= 0x1L;
        }
        // Tells property observers of this binding that id 77 changed before the rebind is
        // scheduled.
        this.notifyPropertyChanged(77);
        super.requestRebind();
    }

    @Nullable
    public RegisterEvents getRegisterEvents() {
        return this.mRegisterEvents;
    }

    protected boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        // With no observed fields there is never a change to act on.
        return false;
    }

    protected void executeBindings() {
        long dirtyFlags = 0L;
        synchronized (this) {
            // Snapshot and clear under the lock so a flag set while binding is kept for the next
            // pass.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        final RegisterEvents registerEvents = this.mRegisterEvents;
        // Only a full invalidation reattaches listeners; a flags value of 0x1 alone leaves them as
        // they are.
        if ((dirtyFlags & 0x2L) != 0x0L) {
            this.newregisterClose.setOnClickListener(this.mNewregisterCloseListener);
            this.passRegisterShow.setOnClickListener(this.mPassRegisterShowListener);
            this.passRegisterShowQueren.setOnClickListener(this.mPassRegisterShowQuerenListener);
            this.passSendCode.setOnClickListener(this.mPassSendCodeListener);
            this.settingPwd.setOnClickListener(this.mSettingPwdListener);
        }
    }

    /**
     * Each of the five cases passes the clicked view to registerClick, so the handler must tell
     * the views apart itself; an unknown source id does nothing.
     */
    public final void _internalCallbackOnClick(final int sourceId, final View callbackArg_0) {
        switch (sourceId) {
            case 1: {
                final RegisterEvents registerEvents = this.mRegisterEvents;
                // With no handler set the click is dropped rather than throwing.
                final boolean hasRegisterEvents = registerEvents != null;
                if (hasRegisterEvents) {
                    registerEvents.registerClick(callbackArg_0);
                    break;
                }
                break;
            }
            case 2: {
                final RegisterEvents registerEvents = this.mRegisterEvents;
                final boolean hasRegisterEvents = registerEvents != null;
                if (hasRegisterEvents) {
                    registerEvents.registerClick(callbackArg_0);
                    break;
                }
                break;
            }
            case 3: {
                final RegisterEvents registerEvents = this.mRegisterEvents;
                final boolean hasRegisterEvents = registerEvents != null;
                if (hasRegisterEvents) {
                    registerEvents.registerClick(callbackArg_0);
                    break;
                }
                break;
            }
            case 4: {
                final RegisterEvents registerEvents = this.mRegisterEvents;
                final boolean hasRegisterEvents = registerEvents != null;
                if (hasRegisterEvents) {
                    registerEvents.registerClick(callbackArg_0);
                    break;
                }
                break;
            }
            case 5: {
                final RegisterEvents registerEvents = this.mRegisterEvents;
                final boolean hasRegisterEvents = registerEvents != null;
                if (hasRegisterEvents) {
                    registerEvents.registerClick(callbackArg_0);
                    break;
                }
                break;
            }
        }
    }

    @NonNull
    public static ActivityForgetpwdBinding inflate(@NonNull final LayoutInflater inflater, @Nullable final ViewGroup root, final boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityForgetpwdBinding inflate(@NonNull final LayoutInflater inflater, @Nullable final ViewGroup root, final boolean attachToRoot, @Nullable final DataBindingComponent bindingComponent) {
        // Lets DataBindingUtil inflate the layout under the given parent and return the binding it
        // creates.
        return (ActivityForgetpwdBinding) DataBindingUtil.inflate(inflater, R.layout.activity_forgetpwd, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivityForgetpwdBinding inflate(@NonNull final LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityForgetpwdBinding inflate(@NonNull final LayoutInflater inflater, @Nullable final DataBindingComponent bindingComponent) {
        // Inflates unattached with no parent, then goes through bind so the tag check applies.
        return bind(inflater.inflate(R.layout.activity_forgetpwd, null, false), bindingComponent);
    }

    @NonNull
    public static ActivityForgetpwdBinding bind(@NonNull final View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityForgetpwdBinding bind(@NonNull final View view, @Nullable final DataBindingComponent bindingComponent) {
        // A view from another layout, or one with no tag, throws a RuntimeException naming the tag
        // found; equals on the literal keeps a null tag from causing a NullPointerException.
        if (!"layout/activity_forgetpwd_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityForgetpwdBinding(bindingComponent, view);
    }
}
