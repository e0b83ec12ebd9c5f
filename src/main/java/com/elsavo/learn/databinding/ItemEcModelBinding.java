/*
 * Binds the list row layout item_ec_model to a nullable ListBean. The constructor looks up the
 * row's views once. setListBean or setVariable stores the bean and raises a dirty bit, and
 * executeBindings later copies the bean's content, nickname, date, avatar, thumbs count and thumbs
 * state into those views. The shared state is the long mDirtyFlags, guarded by synchronized(this):
 * bit 0x1 means the bean changed, and bit 0x2 means a full rebind that also attaches the click
 * listener. A click on thumbItem goes through _internalCallbackOnClick to
 * EncyclopediasIClassListEvent.clickInfo with whatever bean is current at click time.
 */
package com.elsavo.learn.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.elsavo.learn.R;
import com.elsavo.learn.components.find.envents.EncyclopediasIClassListEvent;

/**
 * Implements the click Listener interface so the OnClickListener object built in the constructor
 * can call back into _internalCallbackOnClick with its source id.
 */
public class ItemEcModelBinding extends ViewDataBinding implements android.databinding.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps ids of views with no binding expression to slots 8 to 13 of the array that
        // mapBindings fills; slots 0 to 7 are the views the constructor casts and then clears the
        // tags of.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ency_class_layout, 8);
        sViewsWithIds.put(R.id.delete, 9);
        sViewsWithIds.put(R.id.rl1, 10);
        sViewsWithIds.put(R.id.iv1, 11);
        sViewsWithIds.put(R.id.tv1, 12);
        sViewsWithIds.put(R.id.tv2, 13);
    }
    // views
    @NonNull
    public final android.widget.ImageView delete;
    @NonNull
    public final android.widget.LinearLayout encyClassLayout;
    @NonNull
    public final android.widget.ImageView iv1;
    @NonNull
    public final android.widget.ImageView leftGood;
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final com.elsavo.learn.view.HeadFrameView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    public final android.widget.RelativeLayout rl1;
    @NonNull
    public final android.widget.LinearLayout thumbItem;
    @NonNull
    public final android.widget.TextView tv1;
    @NonNull
    public final android.widget.TextView tv2;
    // variables
    @Nullable
    private com.garrolia.library.entries.Encyclopedias.ECMessageEnity.ListBean mListBean;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback180;

    /**
     * Starts at -1, so every bit is set until the constructor's invalidateAll narrows it to 0x2;
     * hasPendingBindings reports true while any bit remains.
     */
    private long mDirtyFlags = -1;

    public ItemEcModelBinding(@NonNull android.databinding.DataBindingComponent bindingComponent,
            @NonNull View root) {
        super(bindingComponent, root, 0);
        // 14 is the total slot count: eight views bound by expression (0 to 7) plus the six
        // id-only entries in sViewsWithIds (8 to 13).
        final Object[] bindings = mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds);
        this.delete = (android.widget.ImageView) bindings[9];
        this.encyClassLayout = (android.widget.LinearLayout) bindings[8];
        this.iv1 = (android.widget.ImageView) bindings[11];
        this.leftGood = (android.widget.ImageView) bindings[6];
        // Each bound view has its tag reset to null once mapped; the id-only views such as delete,
        // iv1 and rl1 are left as they are.
        this.leftGood.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (com.elsavo.learn.view.HeadFrameView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.rl1 = (android.widget.RelativeLayout) bindings[10];
        this.thumbItem = (android.widget.LinearLayout) bindings[5];
        this.thumbItem.setTag(null);
        this.tv1 = (android.widget.TextView) bindings[12];
        this.tv2 = (android.widget.TextView) bindings[13];
        // Stores this binding on the root view so it can later be looked up from that view.
        setRootTag(root);
        // listeners
        mCallback180 = new android.databinding.generated.callback.OnClickListener(this, 1);
        // Forces a full first pass, so both the bean-driven views and the click listener get set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs; 0x2 alone still passes the 0x3 tests in
                // executeBindings, so every view is refreshed and the listener reattached.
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
        // 49 is the only variable id this binding accepts; any other id changes nothing and
        // returns false so the caller can tell it was not handled.
        if (49 == variableId) {
            setListBean((com.garrolia.library.entries.Encyclopedias.ECMessageEnity.ListBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setListBean(@Nullable com.garrolia.library.entries.Encyclopedias.ECMessageEnity.ListBean ListBean) {
        this.mListBean = ListBean;
        synchronized(this) {
            // Sets only bit 0x1, so the next pass refreshes text and images but skips re-setting
            // the click listener.
            mDirtyFlags |= 0x1L;
        }
        // Tells property-change observers of this binding that variable 49 changed, then schedules
        // the rebind.
        notifyPropertyChanged(49);
        super.requestRebind();
    }
    @Nullable
    public com.garrolia.library.entries.Encyclopedias.ECMessageEnity.ListBean getListBean() {
        return mListBean;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The super constructor was given zero local field ids, so no observable fields are
        // tracked and nothing here ever requests a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock so bits set while this pass runs cause another
            // pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String listBeanDate = null;
        com.garrolia.library.entries.Encyclopedias.ECMessageEnity.ListBean listBean = mListBean;
        java.lang.String listBeanThumbsNum = null;
        java.lang.String listBeanContent = null;
        java.lang.String listBeanThumbsIs = null;
        java.lang.String listBeanAvatar = null;
        java.lang.String listBeanNickname = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null bean every string stays null, so the text views are set to null and
                // both helper calls below receive null.
                if (listBean != null) {
                    // read ListBean.date
                    listBeanDate = listBean.getDate();
                    // read ListBean.thumbs_num
                    listBeanThumbsNum = listBean.getThumbs_num();
                    // read ListBean.content
                    listBeanContent = listBean.getContent();
                    // read ListBean.thumbs_is
                    listBeanThumbsIs = listBean.getThumbs_is();
                    // read ListBean.avatar
                    listBeanAvatar = listBean.getAvatar();
                    // read ListBean.nickname
                    listBeanNickname = listBean.getNickname();
                }
        }
        // True for either bit: after setListBean the flags are 0x1 and 0x1 & 0x3 = 0x1; after
        // invalidateAll they are 0x2 and 0x2 & 0x3 = 0x2.
        if ((dirtyFlags & 0x3L) != 0) {

            // The thumbs state string drives the leftGood image through
            // LiftCircleEvents.showGrades, and the avatar string is loaded into the HeadFrameView
            // with a placeholder.
            com.elsavo.learn.components.find.envents.LiftCircleEvents.showGrades(this.leftGood, listBeanThumbsIs);
            // ListBean != null ? ListBean.content : null
            TextViewBindingAdapter.setText(this.mboundView1, listBeanContent);
            com.garrolia.library.transformer.DrawableLoadingWrapper.displayAppImageWithPlaceHolder(this.mboundView2, listBeanAvatar);
            // ListBean != null ? ListBean.nickname : null
            TextViewBindingAdapter.setText(this.mboundView3, listBeanNickname);
            TextViewBindingAdapter.setText(this.mboundView4, listBeanDate);
            TextViewBindingAdapter.setText(this.mboundView7, listBeanThumbsNum);
        }
        // The listener does not depend on the bean's values, so it is attached only on a full
        // invalidation and not on every setListBean.
        if ((dirtyFlags & 0x2L) != 0) {

            this.thumbItem.setOnClickListener(mCallback180);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {

        // Reads mListBean when the click happens, so the handler gets the current bean, which is
        // null if none was ever set.
        com.garrolia.library.entries.Encyclopedias.ECMessageEnity.ListBean listBean = mListBean;
        EncyclopediasIClassListEvent.clickInfo(callbackArg_0, listBean);
    }

    @NonNull
    public static ItemEcModelBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        // Uses the default binding component; the four-argument overload lets DataBindingUtil
        // inflate the layout and build this binding.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemEcModelBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<ItemEcModelBinding>inflate(inflater, R.layout.item_ec_model, root, attachToRoot,
                bindingComponent);
    }

    @NonNull
    public static ItemEcModelBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemEcModelBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable DataBindingComponent bindingComponent) {
        // Inflates with a null parent and no attach, then checks the root's tag through bind.
        return bind(inflater.inflate(R.layout.item_ec_model, null, false), bindingComponent);
    }

    @NonNull
    public static ItemEcModelBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemEcModelBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Rejects a root whose tag is not this layout's marker, so a binding is never cast over
        // another layout's views; the message shows the tag found.
        if (!"layout/item_ec_model_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemEcModelBinding(bindingComponent, view);
    }
    // dirty flag
    /* flag mapping
        flag 0 (0x1L): ListBean
        flag 1 (0x2L): null
    flag mapping end*/
}
