/*
 * Binds the activtiy_aplan_regist layout: it holds typed references to its views and sends clicks
 * on tvRegistGetcode and tvRegistImme to a RegisterEvents handler given through setRegisterEvents.
 * The constructor maps the view tree, creates two click listeners that route back into
 * _internalCallbackOnClick with source ids 1 and 2, and calls invalidateAll. The first
 * executeBindings pass then attaches those listeners. Two dirty bits are used: 0x2 for a full
 * rebind that attaches listeners, and 0x1 for a handler change. Because the handler is read at
 * click time, replacing it needs no re-attachment.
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

public class ActivtiyAplanRegistBinding extends ViewDataBinding implements OnClickListener.Listener {

    /**
     * Null: no included sub-layout has a binding of its own.
     */
    @Nullable
    private static final IncludedLayouts sIncludes = null;

    /**
     * Numbering starts at 3 because slot 0 is the root and slots 1 and 2 are tvRegistGetcode and
     * tvRegistImme. Those two carry click bindings, and mapBindings finds them by their binding
     * tags instead of by id. The highest slot is 18, hence 19 slots.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.layout_regist_title, 3);
        sViewsWithIds.put(R.id.iv_regist_back, 4);
        sViewsWithIds.put(R.id.title_tv, 5);
        sViewsWithIds.put(R.id.et_regist_phone, 6);
        sViewsWithIds.put(R.id.tv_line1, 7);
        sViewsWithIds.put(R.id.ll_regist_testcode, 8);
        sViewsWithIds.put(R.id.et_regist_testcode, 9);
        sViewsWithIds.put(R.id.tv_line2, 10);
        sViewsWithIds.put(R.id.et_regist_pwd, 11);
        sViewsWithIds.put(R.id.iv_register_password, 12);
        sViewsWithIds.put(R.id.tv_line3, 13);
        sViewsWithIds.put(R.id.et_regist_pwd_queren, 14);
        sViewsWithIds.put(R.id.iv_register_password_queren, 15);
        sViewsWithIds.put(R.id.tv_line4, 16);
        sViewsWithIds.put(R.id.tv_word1, 17);
        sViewsWithIds.put(R.id.tv_protocol, 18);
    }
    // views
    @NonNull
    public final EditText etRegistPhone;
    @NonNull
    public final EditText etRegistPwd;
    @NonNull
    public final EditText etRegistPwdQueren;
    @NonNull
    public final EditText etRegistTestcode;
    @NonNull
    public final ImageView ivRegistBack;
    @NonNull
    public final TextView ivRegisterPassword;
    @NonNull
    public final TextView ivRegisterPasswordQueren;
    @NonNull
    public final LinearLayout layout;
    @NonNull
    public final RelativeLayout layoutRegistTitle;
    @NonNull
    public final LinearLayout llRegistTestcode;
    @NonNull
    public final TextView titleTv;
    @NonNull
    public final TextView tvLine1;
    @NonNull
    public final TextView tvLine2;
    @NonNull
    public final TextView tvLine3;
    @NonNull
    public final TextView tvLine4;
    @NonNull
    public final TextView tvProtocol;
    @NonNull
    public final TextView tvRegistGetcode;
    @NonNull
    public final TextView tvRegistImme;
    @NonNull
    public final TextView tvWord1;
    // variables
    @Nullable
    private RegisterEvents mRegisterEvents;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback168;
    /**
     * Attached to tvRegistGetcode in executeBindings; mCallback168 goes to tvRegistImme.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback167;

    /**
     * Bit 0x1 means the handler changed and bit 0x2 means a full rebind; -1 sets both, so
     * hasPendingBindings is true at once.
     */
    private long mDirtyFlags = -1L;

    public ActivtiyAplanRegistBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // bindings[0] is the root LinearLayout stored as layout. bindings[1] and bindings[2] are
        // the tag-located click targets, for example tvRegistGetcode from bindings[1]. All other
        // slots follow sViewsWithIds.
        final Object[] bindings = mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds);
        this.etRegistPhone = (EditText) bindings[6];
        this.etRegistPwd = (EditText) bindings[11];
        this.etRegistPwdQueren = (EditText) bindings[14];
        this.etRegistTestcode = (EditText) bindings[9];
        this.ivRegistBack = (ImageView) bindings[4];
        this.ivRegisterPassword = (TextView) bindings[12];
        this.ivRegisterPasswordQueren = (TextView) bindings[15];
        this.layout = (LinearLayout) bindings[0];
        this.layout.setTag(null);
        this.layoutRegistTitle = (RelativeLayout) bindings[3];
        this.llRegistTestcode = (LinearLayout) bindings[8];
        this.titleTv = (TextView) bindings[5];
        this.tvLine1 = (TextView) bindings[7];
        this.tvLine2 = (TextView) bindings[10];
        this.tvLine3 = (TextView) bindings[13];
        this.tvLine4 = (TextView) bindings[16];
        this.tvProtocol = (TextView) bindings[18];
        this.tvRegistGetcode = (TextView) bindings[1];
        // Clears the binding tags of the tag-located views once mapping is done.
        this.tvRegistGetcode.setTag(null);
        this.tvRegistImme = (TextView) bindings[2];
        this.tvRegistImme.setTag(null);
        this.tvWord1 = (TextView) bindings[17];
        setRootTag(root);
        // listeners
        mCallback168 = new OnClickListener(this, 2);
        // The ids 1 and 2 are the sourceId values that _internalCallbackOnClick switches on. Both
        // listeners exist before invalidateAll, so executeBindings never attaches a null listener.
        mCallback167 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Sets 0x2, the only bit executeBindings acts on. This overwrites any pending 0x1,
            // whose only effect is to keep hasPendingBindings true.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // True until executeBindings zeroes both bits.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 77 is the one variable id accepted, the same id setRegisterEvents notifies. A value of
        // another type throws ClassCastException here, and any other id returns false without
        // storing anything.
        if (77 == variableId) {
            setRegisterEvents((RegisterEvents) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setRegisterEvents(@Nullable RegisterEvents RegisterEvents) {
        // Stored before flagging and notifying, so observers and later clicks see the new handler;
        // null is accepted and makes clicks do nothing.
        this.mRegisterEvents = RegisterEvents;
        synchronized (this) {
            // ORs in 0x1 so that a pending 0x2 survives. For example, a call before the first pass
            // leaves 0x3, and the listeners still get attached.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(77);
        // Schedules a pass. With only 0x1 set, that pass changes no views, because clicks look up
        // mRegisterEvents themselves.
        super.requestRebind();
    }
    @Nullable
    public RegisterEvents getRegisterEvents() {
        // Returns whatever was last set, possibly null.
        return mRegisterEvents;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The constructor registered no observed fields, so there is never a change to handle.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            // Snapshot and reset in one locked step, so a flag set concurrently is kept for the
            // next pass.
            mDirtyFlags = 0;
        }
        RegisterEvents registerEvents = mRegisterEvents;
        // Listeners are set only on a full rebind. Traced: the constructor leaves 0x2, and 0x2 &
        // 0x2 is nonzero, so the first pass attaches both. A later setRegisterEvents leaves 0x1,
        // and 0x1 & 0x2 is 0, so the listeners stay as they are.
        if ((dirtyFlags & 0x2L) != 0) {
            this.tvRegistGetcode.setOnClickListener(mCallback167);
            this.tvRegistImme.setOnClickListener(mCallback168);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId 1 comes from mCallback167 on tvRegistGetcode and 2 from mCallback168 on
        // tvRegistImme. Both cases call registerClick with the clicked view, so the handler has to
        // tell the two apart by that view.
        switch(sourceId) {
            case 1: {
                // registerEvents != null
                boolean registerEventsJavaLangObjectNull = false;
                // Read at click time, so the current handler is used. Clicks before any handler is
                // set, or after it is set to null, are dropped.
                RegisterEvents registerEvents = mRegisterEvents;

                registerEventsJavaLangObjectNull = (registerEvents) != (null);
                if (registerEventsJavaLangObjectNull) {
                    registerEvents.registerClick(callbackArg_0);
                }
                break;
            }
            case 2: {
                // registerEvents != null
                boolean registerEventsJavaLangObjectNull = false;
                // Same lookup and null guard as case 1; only the source view differs.
                RegisterEvents registerEvents = mRegisterEvents;

                registerEventsJavaLangObjectNull = (registerEvents) != (null);
                if (registerEventsJavaLangObjectNull) {
                    registerEvents.registerClick(callbackArg_0);
                }
                break;
            }
        }
    }
    // dirty flag
    /* flag mapping
        flag 0 (0x1L): registerEvents
        flag 1 (0x2L): null
        flag mapping end*/
    @NonNull
    public static ActivtiyAplanRegistBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default DataBindingComponent.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivtiyAplanRegistBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates into root, attaching only when attachToRoot is true, and
        // returns the binding.
        return DataBindingUtil.<ActivtiyAplanRegistBinding>inflate(inflater, com.elsavo.learn.R.layout.activtiy_aplan_regist, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivtiyAplanRegistBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivtiyAplanRegistBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflated with no parent, so root layout params are not resolved, then validated through
        // bind.
        return bind(inflater.inflate(com.elsavo.learn.R.layout.activtiy_aplan_regist, null, false), bindingComponent);
    }
    @NonNull
    public static ActivtiyAplanRegistBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivtiyAplanRegistBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Any view not inflated from this layout, or one with a null tag, fails here before the
        // constructor maps anything.
        if (!"layout/activtiy_aplan_regist_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivtiyAplanRegistBinding(bindingComponent, view);
    }
}
