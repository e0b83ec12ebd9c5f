/*
 * Binds one list row of the item_topline_adv layout to a TopLineEvent handler and an observable
 * TopLineItemBean. It shows the bean's title in a TextView and passes its image URL to an
 * image-loading helper. Clicks on deleteAdv go to the handler. Setters and bean field callbacks
 * only record bits in mDirtyFlags and ask for a rebind. executeBindings later takes and clears
 * those bits and touches only the views they cover: 0x1 is the bean, 0x2 the event and 0x4 a full
 * refresh, which also attaches the click listener.
 */
package com.elsavo.learn.databinding;

import android.databinding.ViewDataBinding;
import android.databinding.generated.callback.OnClickListener;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.elsavo.learn.R;
import com.elsavo.learn.components.find.envents.TopLineEvent;
import com.garrolia.library.entries.topline.TopLineItemBean;

public class ItemToplineAdvBinding extends ViewDataBinding implements OnClickListener.Listener {

    /**
     * Both are null because this layout includes no other binding layouts and no view is looked up
     * by resource id, so all four views come from binding indexes.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    public final android.widget.ImageView deleteAdv;
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.ImageView mboundView3;
    // variables
    @Nullable
    private TopLineEvent mTopLineEvent;
    @Nullable
    private TopLineItemBean mTopLineItemBean;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback111;

    // runtime flag
    private long mDirtyFlags = -1L;

    public ItemToplineAdvBinding(@NonNull android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 1 reserves one observable slot, slot 0, which setTopLineItemBean fills through
        // updateRegistration.
        super(bindingComponent, root, 1);
        // Collects the root and its three bound children into a four-slot array by index: slot 0
        // is the root layout, 1 the title text, 2 deleteAdv and 3 the image. Each view's locating
        // tag is cleared once the view is held in a field.
        final Object[] bindings = mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds);
        this.deleteAdv = (android.widget.ImageView) bindings[2];
        this.deleteAdv.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // listeners
        mCallback111 = new OnClickListener(this, 1);
        // Replaces the initial -1 flags with 0x4, so the first executeBindings attaches the
        // listener and fills the title and image.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit counts as pending, including an event change that leads to no view
            // update.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Maps variable id 87 to the event and 88 to the bean. Any other id stores nothing and
        // returns false.
        if (87 == variableId) {
            setTopLineEvent((TopLineEvent) variable);
        } else if (88 == variableId) {
            setTopLineItemBean((TopLineItemBean) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setTopLineEvent(@Nullable TopLineEvent TopLineEvent) {
        this.mTopLineEvent = TopLineEvent;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        // Observers of the binding itself hear that the event changed. The 0x2 bit then causes no
        // view work, because clicks read mTopLineEvent only when they happen.
        notifyPropertyChanged(87);
        super.requestRebind();
    }

    @Nullable
    public TopLineEvent getTopLineEvent() {
        return mTopLineEvent;
    }

    public void setTopLineItemBean(@Nullable TopLineItemBean TopLineItemBean) {
        // Moves the slot 0 field listener from the previous bean to this one, so later field
        // changes on the new bean arrive in onFieldChange.
        updateRegistration(0, TopLineItemBean);
        this.mTopLineItemBean = TopLineItemBean;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(88);
        super.requestRebind();
    }

    @Nullable
    public TopLineItemBean getTopLineItemBean() {
        return mTopLineItemBean;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only registered observable, so any other slot id reports false.
        switch (localFieldId) {
            case 0:
                return onChangeTopLineItemBean((TopLineItemBean) object, fieldId);
        }
        return false;
    }

    private boolean onChangeTopLineItemBean(TopLineItemBean TopLineItemBean, int fieldId) {
        // Field id 0 sets 0x1, the same bit the setter uses, so both the title and the image are
        // read again. Every other field id is reported as unhandled.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the bits under the lock, so a setter that runs during this pass sets
        // fresh bits for a later pass.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String topLineItemBeanImageurl = null;
        com.elsavo.learn.components.find.envents.TopLineEvent topLineEvent = mTopLineEvent;
        com.garrolia.library.entries.topline.TopLineItemBean topLineItemBean = mTopLineItemBean;
        java.lang.String topLineItemBeanTitle = null;

        // 0x5 matches a bean change (0x1) or a full refresh (0x4). With a null bean both strings
        // stay null, and the views below are given null.
        if ((dirtyFlags & 0x5L) != 0) {



                if (topLineItemBean != null) {
                    // read topLineItemBean.imageurl
                    topLineItemBeanImageurl = topLineItemBean.getImageurl();
                    // read topLineItemBean.title
                    topLineItemBeanTitle = topLineItemBean.getTitle();
                }
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // Only a full refresh attaches the listener, and the listener object never changes.
            this.deleteAdv.setOnClickListener(mCallback111);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, topLineItemBeanTitle);
            com.garrolia.library.transformer.DrawableLoadingWrapper.displayAppImageWithPlaceHolder(this.mboundView3, topLineItemBeanImageurl);
        }
    }
    // Listener Stub Implementations

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // topLineItemBean
        com.garrolia.library.entries.topline.TopLineItemBean topLineItemBean = mTopLineItemBean;
        // topLineEvent
        com.elsavo.learn.components.find.envents.TopLineEvent topLineEvent = mTopLineEvent;
        // topLineEvent != null
        boolean topLineEventJavaLangObjectNull = false;



        // A null handler drops the click. The bean passed along may be null.
        topLineEventJavaLangObjectNull = (topLineEvent) != (null);
        if (topLineEventJavaLangObjectNull) {


            topLineEvent.clicks(callbackArg_0, topLineItemBean);
        }
    }
    @NonNull
    public static ItemToplineAdvBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemToplineAdvBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return (ItemToplineAdvBinding)android.databinding.DataBindingUtil.inflate(inflater, R.layout.item_topline_adv, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemToplineAdvBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemToplineAdvBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflates with no parent and unattached, then builds the binding through the tag check in
        // bind.
        return bind(inflater.inflate(R.layout.item_topline_adv, null, false), bindingComponent);
    }
    @NonNull
    public static ItemToplineAdvBinding bind(@NonNull View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemToplineAdvBinding bind(@NonNull View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // The root must carry exactly this tag string. Otherwise a RuntimeException showing the
        // actual tag is thrown before any binding is built.
        if (!"layout/item_topline_adv_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemToplineAdvBinding(bindingComponent, view);
    }
}
