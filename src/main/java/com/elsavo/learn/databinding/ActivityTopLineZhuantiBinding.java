/*
 * Binds the top-line zhuanti screen, which shows no data and only forwards clicks on two
 * RelativeLayouts to a TopLineEvent. The constructor maps seven views and creates two click
 * callbacks with source ids 1 and 2. It then calls invalidateAll, whose 0x2 bit makes the first
 * executeBindings attach those listeners. Setting the event ORs 0x1 into mDirtyFlags and asks for
 * a rebind. Each click reads the current handler and calls click with the clicked view, doing
 * nothing while the handler is null.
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
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.elsavo.learn.R;
import com.elsavo.learn.components.find.envents.TopLineEvent;

public class ActivityTopLineZhuantiBinding extends ViewDataBinding implements android.databinding.generated.callback.OnClickListener.Listener {
    
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 3 to 6 hold the views without binding expressions; slots 0 to 2 hold the root and
        // the two clickable layouts.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.title, 3);
        sViewsWithIds.put(R.id.icon_back, 4);
        sViewsWithIds.put(R.id.titletext, 5);
        sViewsWithIds.put(R.id.ln_topline, 6);
    }
    @NonNull
    public final ImageView iconBack;
    @NonNull
    public final LinearLayout lnTopline;
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    public final RelativeLayout publishTopline;
    @NonNull
    public final RelativeLayout relayoutForumLayout;
    @NonNull
    public final RelativeLayout title;
    @NonNull
    public final TextView titletext;
    @Nullable
    private TopLineEvent mTopLineEvent;
    /**
     * All bits set at first, so hasPendingBindings is true until invalidateAll narrows the value
     * to 0x2.
     */
    private long mDirtyFlags = -1L;
    @Nullable
    private final android.view.View.OnClickListener mCallback178;
    @Nullable
    private final android.view.View.OnClickListener mCallback179;

    public ActivityTopLineZhuantiBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // 0 observable objects are watched, which is why onFieldChange has nothing to handle.
        super(bindingComponent, root, 0);
        // 7 is the bindings array size, slots 0 to 6.
        final Object[] bindings = mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds);
        this.iconBack = (ImageView) bindings[4];
        this.lnTopline = (LinearLayout) bindings[6];
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.publishTopline = (RelativeLayout) bindings[2];
        this.publishTopline.setTag(null);
        this.relayoutForumLayout = (RelativeLayout) bindings[1];
        this.relayoutForumLayout.setTag(null);
        this.title = (RelativeLayout) bindings[3];
        this.titletext = (TextView) bindings[5];
        setRootTag(root);
        // listeners
        mCallback178 = new android.databinding.generated.callback.OnClickListener(this, 1);
        // Source id 1 goes to relayoutForumLayout and 2 to publishTopline, as attached in
        // executeBindings.
        mCallback179 = new android.databinding.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any pending bits with the full-refresh bit, the only bit
                // executeBindings tests.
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
        // 87 is the only variable id this layout accepts; other ids return false.
        if (87 == variableId) {
            setTopLineEvent((TopLineEvent) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setTopLineEvent(@Nullable TopLineEvent TopLineEvent) {
        this.mTopLineEvent = TopLineEvent;
        synchronized(this) {
            // The new handler is used from the next click on, since the callbacks read
            // mTopLineEvent when they fire.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(87);
        super.requestRebind();
    }
    @Nullable
    public TopLineEvent getTopLineEvent() {
        return mTopLineEvent;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observables are registered, so no field change is ever handled here.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Taking and clearing the bits under the lock keeps changes made during this pass for
            // a later pass.
            mDirtyFlags = 0;
        }
        com.elsavo.learn.components.find.envents.TopLineEvent topLineEvent = mTopLineEvent;
        // Listeners are attached only on a full refresh; they look up the handler at click time,
        // so a handler change needs no update here.
        if ((dirtyFlags & 0x2L) != 0) {
            this.publishTopline.setOnClickListener(mCallback179);
            this.relayoutForumLayout.setOnClickListener(mCallback178);
        }
    }
    // Listener Stub Implementations
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Both ids call click on the handler read once into a local, so a concurrent setter cannot
        // null it between the check and the call.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // topLineEvent
                com.elsavo.learn.components.find.envents.TopLineEvent topLineEvent = mTopLineEvent;
                // topLineEvent != null
                boolean topLineEventJavaLangObjectNull = false;



                topLineEventJavaLangObjectNull = (topLineEvent) != (null);
                if (topLineEventJavaLangObjectNull) {

                    topLineEvent.click(callbackArg_0);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // topLineEvent
                com.elsavo.learn.components.find.envents.TopLineEvent topLineEvent = mTopLineEvent;
                // topLineEvent != null
                boolean topLineEventJavaLangObjectNull = false;



                topLineEventJavaLangObjectNull = (topLineEvent) != (null);
                if (topLineEventJavaLangObjectNull) {

                    topLineEvent.click(callbackArg_0);
                }
                break;
            }
        }
    }
    @NonNull
    public static ActivityTopLineZhuantiBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Uses DataBindingUtil's default component when none is given.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityTopLineZhuantiBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (ActivityTopLineZhuantiBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.activity_top_line_zhuanti, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityTopLineZhuantiBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityTopLineZhuantiBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and routes through bind, so the root's tag is checked.
        return bind(inflater.inflate(R.layout.activity_top_line_zhuanti, null, false), bindingComponent);
    }
    @NonNull
    public static ActivityTopLineZhuantiBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityTopLineZhuantiBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // A root without this layout's tag throws rather than binding mismatched views.
        if (!"layout/activity_top_line_zhuanti_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityTopLineZhuantiBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): topLineEvent
        flag 1 (0x2L): null
    flag mapping end*/
}
