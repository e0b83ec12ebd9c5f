/*
 * Binds the encyclopedia list layout. It shows the event handler's community name in a text view
 * and sends clicks on three views to that handler. Flag 0x1 marks a handler change and flag 0x2 a
 * full invalidation. executeBindings reads communityName when either flag is set, but attaches the
 * listeners only on 0x2, which happens after construction or invalidateAll. Each click reads the
 * handler field when it happens and skips the call if the field is null. All access to mDirtyFlags
 * is inside synchronized(this).
 */
package com.elsavo.learn.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.databinding.generated.callback.OnClickListener;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import aplan.maplan.com.component.View.AutoVerticalScrollTextView;

import com.example.chatlib.view.CommonTitle;
import com.elsavo.learn.R;
import com.elsavo.learn.components.find.envents.EncyclopediasActivityEvent;
import com.elsavo.learn.view.CustomEditText;
import com.elsavo.learn.view.NoScrollGridView;

public class ActivityEncyclopediasListBinding extends ViewDataBinding implements OnClickListener.Listener {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Slots 5 to 10 are found by view id. Slots 0 to 4 are the tagged views the constructor
        // reads: the root, rlCommunityMessage, the private text view, stvCommunityHeadhot and
        // cetSelectCategoryOrContent.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.commonTitle, 5);
        sViewsWithIds.put(R.id.encyclopedias_list_ln, 6);
        sViewsWithIds.put(R.id.address, 7);
        sViewsWithIds.put(R.id.iv_e_group, 8);
        sViewsWithIds.put(R.id.iv_e_hl, 9);
        sViewsWithIds.put(R.id.gv_encyclopedias, 10);
    }

    @NonNull
    public final RelativeLayout activityAllActy;
    @NonNull
    public final TextView address;
    @NonNull
    public final CustomEditText cetSelectCategoryOrContent;
    @NonNull
    public final CommonTitle commonTitle;
    @NonNull
    public final LinearLayout encyclopediasListLn;
    @NonNull
    public final NoScrollGridView gvEncyclopedias;
    @NonNull
    public final ImageView ivEGroup;
    @NonNull
    public final ImageView ivEHl;
    @Nullable
    private EncyclopediasActivityEvent mEncyclopediasevent;
    /**
     * All bits start set; the constructor's invalidateAll replaces this with 0x2.
     */
    private long mDirtyFlags = -1;
    @NonNull
    private final TextView mboundView2;
    @NonNull
    public final RelativeLayout rlCommunityMessage;
    @NonNull
    public final AutoVerticalScrollTextView stvCommunityHeadhot;

    @Nullable
    private final android.view.View.OnClickListener mCallback4;
    @Nullable
    private final android.view.View.OnClickListener mCallback3;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;


    public ActivityEncyclopediasListBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // 11 is the array length, covering slots 0 through 10. gvEncyclopedias holds the highest
        // slot, 10.
        final Object[] bindings = mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds);
        this.activityAllActy = (RelativeLayout) bindings[0];
        this.activityAllActy.setTag(null);
        this.address = (TextView) bindings[7];
        this.cetSelectCategoryOrContent = (CustomEditText) bindings[4];
        this.cetSelectCategoryOrContent.setTag(null);
        this.commonTitle = (CommonTitle) bindings[5];
        this.encyclopediasListLn = (LinearLayout) bindings[6];
        this.gvEncyclopedias = (NoScrollGridView) bindings[10];
        this.ivEGroup = (ImageView) bindings[8];
        this.ivEHl = (ImageView) bindings[9];
        // This private text view has no id and is only reached here. executeBindings writes the
        // community name into it.
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.rlCommunityMessage = (RelativeLayout) bindings[1];
        this.rlCommunityMessage.setTag(null);
        this.stvCommunityHeadhot = (AutoVerticalScrollTextView) bindings[3];
        this.stvCommunityHeadhot.setTag(null);
        // Registers this binding on the root for DataBindingUtil.getBinding.
        setRootTag(root);
        // listeners
        mCallback4 = new android.databinding.generated.callback.OnClickListener(this, 3);
        mCallback3 = new android.databinding.generated.callback.OnClickListener(this, 2);
        mCallback2 = new android.databinding.generated.callback.OnClickListener(this, 1);
        // Queues the first pass, which attaches the listeners and sets the name text.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // This assignment drops any pending 0x1, which is harmless because the 0x3 checks in
            // executeBindings also match 0x2.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 32 is the variable id for encyclopediasevent; any other id returns false. A value of the
        // wrong type throws ClassCastException.
        if (32 == variableId) {
            setEncyclopediasevent((EncyclopediasActivityEvent) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setEncyclopediasevent(@Nullable EncyclopediasActivityEvent Encyclopediasevent) {
        this.mEncyclopediasevent = Encyclopediasevent;
        synchronized(this) {
            // With flag 0x1 set, the next pass rereads communityName and refreshes the text.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(32);
        super.requestRebind();
    }
    @Nullable
    public EncyclopediasActivityEvent getEncyclopediasevent() {
        return mEncyclopediasevent;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields were declared, so a change inside the handler's own properties does
        // not trigger a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and clears the flags under the lock, so changes made during the pass trigger
            // another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        EncyclopediasActivityEvent encyclopediasevent = mEncyclopediasevent;
        java.lang.String encyclopediaseventCommunityName = null;
        // 0x3 is 0x1 | 0x2. For example, flags 0x1 give 0x1 & 0x3 = 1, so the name is read; flags
        // 0x2 give 2, so it is read too. A null handler leaves the name null.
        if ((dirtyFlags & 0x3L) != 0) {

                if (encyclopediasevent != null) {
                    // read encyclopediasevent.communityName
                    encyclopediaseventCommunityName = encyclopediasevent.getCommunityName();
                }
        }
        // After setEncyclopediasevent alone, 0x1 & 0x2 == 0, so the listeners are left as they
        // were.
        if ((dirtyFlags & 0x2L) != 0) {
            this.cetSelectCategoryOrContent.setOnClickListener(mCallback4);
            this.rlCommunityMessage.setOnClickListener(mCallback2);
            this.stvCommunityHeadhot.setOnClickListener(mCallback3);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // A null name, from no handler or a null getCommunityName, leaves the view with empty
            // text.
            TextViewBindingAdapter.setText(this.mboundView2, encyclopediaseventCommunityName);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // All three sources share one path. The clicked view is passed on, so AllActyActyJump can
        // tell the views apart.
        switch (sourceId) {
            case 1:
            case 2:
            case 3: {
                // localize variables for thread safety
                EncyclopediasActivityEvent encyclopediasevent = mEncyclopediasevent;
                // encyclopediasevent != null
                boolean encyclopediaseventJavaLangObjectNull = false;
                // When no handler is set, the click does nothing.
                encyclopediaseventJavaLangObjectNull = (encyclopediasevent) != (null);
                if (encyclopediaseventJavaLangObjectNull) {
                    encyclopediasevent.AllActyActyJump(callbackArg_0);
                }
                break;
            }
            default:
                break;
        }
    }

    @NonNull
    public static ActivityEncyclopediasListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the app-wide default DataBindingComponent.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityEncyclopediasListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // Inflates through DataBindingUtil, attaching to root only if attachToRoot is true.
        return DataBindingUtil.<ActivityEncyclopediasListBinding>inflate(inflater, R.layout.activity_encyclopedias_list, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityEncyclopediasListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityEncyclopediasListBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent, then goes through bind and its tag check.
        return bind(inflater.inflate(R.layout.activity_encyclopedias_list, null, false), bindingComponent);
    }
    @NonNull
    public static ActivityEncyclopediasListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityEncyclopediasListBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // A root without this layout's tag, including a null tag, throws a RuntimeException that
        // reports the tag.
        if (!"layout/activity_encyclopedias_list_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityEncyclopediasListBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): encyclopediasevent
        flag 1 (0x2L): null
    flag mapping end*/
}
