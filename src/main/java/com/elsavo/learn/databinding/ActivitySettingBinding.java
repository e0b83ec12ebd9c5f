/*
 * Ties the views of the activity_setting layout to typed fields and routes clicks on five of them
 * to a SettingEvents handler. The constructor maps a nine-slot array from the inflated tree. It
 * then creates five click callbacks, with source ids 1 to 5, that report back through
 * _internalCallbackOnClick, and calls invalidateAll. executeBindings attaches those callbacks only
 * on a full refresh. setPevent just stores the handler, because each callback reads mPevent at
 * click time. Every source id ends in SettingEvents.jumpSetActivity with the clicked view, and
 * nothing happens while no handler is set.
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
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.RelativeLayout;

import com.example.chatlib.view.CommonTitle;
import com.elsavo.learn.R;
import com.elsavo.learn.components.personals.events.SettingEvents;

public class ActivitySettingBinding extends ViewDataBinding implements OnClickListener.Listener {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Three views are found by id in slots 6 to 8. Slots 0 to 5 belong to the root and the
        // five clickable views, which are found by binding tag and have their tags cleared below.
        sViewsWithIds.put(R.id.commonTitle, 6);
        sViewsWithIds.put(R.id.realative_all_push, 7);
        sViewsWithIds.put(R.id.chechbox, 8);
    }
    // views
    @NonNull
    public final Button btnLoginIn;
    @NonNull
    public final CheckBox chechbox;
    @NonNull
    public final CommonTitle commonTitle;
    @NonNull
    private final RelativeLayout mboundView0;
    @NonNull
    public final RelativeLayout realativeAllBlackList;
    @NonNull
    public final RelativeLayout realativeAllHelp;
    @NonNull
    public final RelativeLayout realativeAllPush;
    @NonNull
    public final RelativeLayout realativeAllUp;
    @NonNull
    public final RelativeLayout relativeLayoutSafe;
    // variables
    @Nullable
    private SettingEvents mPevent;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback188;
    @Nullable
    private final android.view.View.OnClickListener mCallback189;
    @Nullable
    private final android.view.View.OnClickListener mCallback186;
    @Nullable
    private final android.view.View.OnClickListener mCallback187;
    @Nullable
    private final android.view.View.OnClickListener mCallback185;
    // dirty flag
    private long mDirtyFlags = -1L;

    public ActivitySettingBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // Nine slots: the six tagged views at 0 to 5 and the three ids at 6 to 8.
        final Object[] bindings = mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds);
        this.btnLoginIn = (Button) bindings[5];
        this.btnLoginIn.setTag(null);
        this.chechbox = (CheckBox) bindings[8];
        this.commonTitle = (CommonTitle) bindings[6];
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.realativeAllBlackList = (RelativeLayout) bindings[3];
        this.realativeAllBlackList.setTag(null);
        this.realativeAllHelp = (RelativeLayout) bindings[4];
        this.realativeAllHelp.setTag(null);
        this.realativeAllPush = (RelativeLayout) bindings[7];
        this.realativeAllUp = (RelativeLayout) bindings[1];
        this.realativeAllUp.setTag(null);
        this.relativeLayoutSafe = (RelativeLayout) bindings[2];
        this.relativeLayoutSafe.setTag(null);
        setRootTag(root);
        // listeners
        mCallback188 = new OnClickListener(this, 4);
        mCallback189 = new OnClickListener(this, 5);
        mCallback186 = new OnClickListener(this, 2);
        mCallback187 = new OnClickListener(this, 3);
        mCallback185 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 marks a full refresh and bit 0x1 a new handler. Assigning leaves only
                // 0x2 set after construction.
                mDirtyFlags = 0x2L;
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 73, the handler, is accepted; any other id returns false.
        if (73 == variableId) {
            setPevent((SettingEvents) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setPevent(@Nullable SettingEvents Pevent) {
        this.mPevent = Pevent;
        synchronized(this) {
            // Sets only bit 0x1, which executeBindings never tests, so a new handler reattaches no
            // listeners. The callbacks already installed read the new mPevent on their next click.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(73);
        super.requestRebind();
    }
    @Nullable
    public SettingEvents getPevent() {
        return mPevent;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared under the lock, so a change made during this pass
            // is kept for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.elsavo.learn.components.personals.events.SettingEvents Pevent = mPevent;
        // Listeners are attached only on a full refresh (bit 0x2). realativeAllUp gets source id
        // 1, relativeLayoutSafe 2, realativeAllBlackList 3, realativeAllHelp 4 and btnLoginIn 5.
        if ((dirtyFlags & 0x2L) != 0) {

            this.btnLoginIn.setOnClickListener(mCallback189);
            this.realativeAllBlackList.setOnClickListener(mCallback187);
            this.realativeAllHelp.setOnClickListener(mCallback188);
            this.realativeAllUp.setOnClickListener(mCallback185);
            this.relativeLayoutSafe.setOnClickListener(mCallback186);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Each case reads mPevent once into a local and checks it for null before calling
        // jumpSetActivity with the clicked view. A click before setPevent, or after it was set to
        // null, is ignored. The view passed on is the only thing that differs between the five
        // cases.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // pevent != null
                boolean peventJavaLangObjectNull = false;
                // pevent
                com.elsavo.learn.components.personals.events.SettingEvents pevent = mPevent;



                peventJavaLangObjectNull = (pevent) != (null);
                if (peventJavaLangObjectNull) {




                    // Source id 1 is a click on realativeAllUp.
                    pevent.jumpSetActivity(callbackArg_0);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // pevent != null
                boolean peventJavaLangObjectNull = false;
                // pevent
                com.elsavo.learn.components.personals.events.SettingEvents pevent = mPevent;



                peventJavaLangObjectNull = (pevent) != (null);
                if (peventJavaLangObjectNull) {




                    // Source id 2 is a click on relativeLayoutSafe.
                    pevent.jumpSetActivity(callbackArg_0);
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // pevent != null
                boolean peventJavaLangObjectNull = false;
                // pevent
                com.elsavo.learn.components.personals.events.SettingEvents pevent = mPevent;



                peventJavaLangObjectNull = (pevent) != (null);
                if (peventJavaLangObjectNull) {




                    // Source id 3 is a click on realativeAllBlackList.
                    pevent.jumpSetActivity(callbackArg_0);
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // pevent != null
                boolean peventJavaLangObjectNull = false;
                // pevent
                com.elsavo.learn.components.personals.events.SettingEvents pevent = mPevent;



                peventJavaLangObjectNull = (pevent) != (null);
                if (peventJavaLangObjectNull) {




                    // Source id 4 is a click on realativeAllHelp.
                    pevent.jumpSetActivity(callbackArg_0);
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                // pevent != null
                boolean peventJavaLangObjectNull = false;
                // pevent
                com.elsavo.learn.components.personals.events.SettingEvents pevent = mPevent;



                peventJavaLangObjectNull = (pevent) != (null);
                if (peventJavaLangObjectNull) {




                    // Source id 5 is a click on btnLoginIn.
                    pevent.jumpSetActivity(callbackArg_0);
                }
                break;
            }
        }
    }
    @NonNull
    public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<ActivitySettingBinding>inflate(inflater, R.layout.activity_setting, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and then binds the detached root through the tag check below.
        return bind(inflater.inflate(R.layout.activity_setting, null, false), bindingComponent);
    }
    @NonNull
    public static ActivitySettingBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivitySettingBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Rejects any view lacking this layout's binding tag with a RuntimeException that shows
        // the tag it found.
        if (!"layout/activity_setting_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivitySettingBinding(bindingComponent, view);
    }
}
