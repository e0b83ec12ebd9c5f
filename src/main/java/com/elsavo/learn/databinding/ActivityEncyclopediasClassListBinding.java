/*
 * Binds the views of the encyclopedia class-list layout to public fields, and sends clicks on the
 * back image and the establish image to an EncyclopediasActivityEvent. The constructor maps the
 * inflated view tree once, then calls invalidateAll, which sets flag 0x2 and requests a rebind.
 * The next executeBindings pass sees 0x2 and attaches both click listeners. setEncyclopediasevent
 * only stores the handler and sets flag 0x1. A click reads the handler field when it happens, so a
 * changed handler takes effect without attaching the listeners again. mDirtyFlags is read and
 * written only inside synchronized(this).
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
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.elsavo.learn.R;
import com.elsavo.learn.components.find.envents.EncyclopediasActivityEvent;

public class ActivityEncyclopediasClassListBinding extends ViewDataBinding implements OnClickListener.Listener {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Maps view ids to slot indexes in the bindings array. Slots 0 to 2 have no entry here,
        // and the constructor reads them as the root, ivBack and ivEEstablish.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rl_title, 3);
        sViewsWithIds.put(R.id.Title, 4);
        sViewsWithIds.put(R.id.tvLine, 5);
        sViewsWithIds.put(R.id.encyclopediasClass_list, 6);
        sViewsWithIds.put(R.id.creat, 7);
    }

    @NonNull
    public final TextView Title;
    @NonNull
    public final RelativeLayout activityAllActy;
    @NonNull
    public final ImageView creat;
    @NonNull
    public final LinearLayout encyclopediasClassList;
    @Nullable
    private EncyclopediasActivityEvent mEncyclopediasevent;
    /**
     * All bits start set, but the constructor's invalidateAll overwrites this with 0x2 before any
     * bindings run.
     */
    private long mDirtyFlags = -1;
    @NonNull
    public final ImageView ivBack;
    @NonNull
    public final ImageView ivEEstablish;
    @NonNull
    public final RelativeLayout rlTitle;
    @NonNull
    public final TextView tvLine;

    @Nullable
    private final android.view.View.OnClickListener mCallback3;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;


    public ActivityEncyclopediasClassListBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // 8 is the array length, covering slots 0 through 7. The highest index mapped is 7, for
        // creat.
        final Object[] bindings = mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds);
        this.Title = (TextView) bindings[4];
        this.activityAllActy = (RelativeLayout) bindings[0];
        // Clears the layout tag that located this view, since the view is now held in a field;
        // ivBack and ivEEstablish get the same treatment.
        this.activityAllActy.setTag(null);
        this.creat = (ImageView) bindings[7];
        this.encyclopediasClassList = (LinearLayout) bindings[6];
        this.ivBack = (ImageView) bindings[1];
        this.ivBack.setTag(null);
        this.ivEEstablish = (ImageView) bindings[2];
        this.ivEEstablish.setTag(null);
        this.rlTitle = (RelativeLayout) bindings[3];
        this.tvLine = (TextView) bindings[5];
        // Stores this binding on the root view so that DataBindingUtil.getBinding can find it
        // later.
        setRootTag(root);
        // listeners
        mCallback3 = new android.databinding.generated.callback.OnClickListener(this, 2);
        mCallback2 = new android.databinding.generated.callback.OnClickListener(this, 1);
        // Schedules the first executeBindings pass, which is where the listeners get attached.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // This assigns rather than ORs, so any pending 0x1 is dropped. executeBindings only
            // acts on 0x2, so nothing is lost.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Nonzero means a rebind was requested and executeBindings has not yet cleared the
            // flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 32 is the variable id for encyclopediasevent; any other id returns false to report it
        // was not handled. A value of the wrong type throws ClassCastException at the cast.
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
            // Sets flag 0, then tells property observers about id 32 and asks for a rebind.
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
        // The constructor declared no observed fields (0 passed to super), so no field change can
        // trigger a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and clears the flags under the lock, so a change that arrives during this
            // pass sets fresh flags for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        EncyclopediasActivityEvent encyclopediasevent = mEncyclopediasevent;
        // Runs only on full invalidation. After setEncyclopediasevent alone the flags are 0x1, and
        // 0x1 & 0x2 == 0, so the listeners are not reattached.
        if ((dirtyFlags & 0x2L) != 0) {
            this.ivBack.setOnClickListener(mCallback2);
            this.ivEEstablish.setOnClickListener(mCallback3);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Both sources share one path. The clicked view is passed on, so AllActyActyJump can tell
        // ivBack from ivEEstablish.
        switch (sourceId) {
            case 1:
            case 2: {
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
    public static ActivityEncyclopediasClassListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Falls back to the app-wide default DataBindingComponent.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityEncyclopediasClassListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // Inflates the layout and builds the binding through DataBindingUtil, attaching to root
        // only if attachToRoot is true.
        return DataBindingUtil.<ActivityEncyclopediasClassListBinding>inflate(inflater, R.layout.activity_encyclopedias_class_list, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityEncyclopediasClassListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityEncyclopediasClassListBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent, then goes through bind, which checks the root tag.
        return bind(inflater.inflate(R.layout.activity_encyclopedias_class_list, null, false), bindingComponent);
    }
    @NonNull
    public static ActivityEncyclopediasClassListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityEncyclopediasClassListBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The root must carry this layout's tag. A missing or different tag throws a
        // RuntimeException that reports the tag.
        if (!"layout/activity_encyclopedias_class_list_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityEncyclopediasClassListBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): encyclopediasevent
        flag 1 (0x2L): null
    flag mapping end*/
}
