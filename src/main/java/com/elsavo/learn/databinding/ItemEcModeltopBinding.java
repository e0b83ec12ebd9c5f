/*
 * Binds the header layout item_ec_modeltop to a nullable EncyclopediasCommunityMessageEvent,
 * showing its community name in one text view and sending clicks on two containers back to it.
 * setEcmevent, or setVariable with id 27, stores the event and raises bit 0x1 of mDirtyFlags,
 * while invalidateAll sets bit 0x2. executeBindings consumes both bits to update the name, and
 * only on 0x2 attaches the two listeners. Both click paths read mEcmevent at click time and call
 * AllActyActyJump only when it is non-null.
 */
package com.elsavo.learn.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.elsavo.learn.R;

/**
 * Implements the click Listener interface so both OnClickListener objects funnel into
 * _internalCallbackOnClick, which tells them apart by source id.
 */
public class ItemEcModeltopBinding extends ViewDataBinding implements android.databinding.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Id-only views take slots 4 to 14 of the bindings array; slots 0 to 3 hold the views that
        // have expressions or listeners.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.address, 4);
        sViewsWithIds.put(R.id.tv_ecm_eimage, 5);
        sViewsWithIds.put(R.id.iv_ecm_zanmaximage, 6);
        sViewsWithIds.put(R.id.rl1, 7);
        sViewsWithIds.put(R.id.iv1, 8);
        sViewsWithIds.put(R.id.tv1, 9);
        sViewsWithIds.put(R.id.tv2, 10);
        sViewsWithIds.put(R.id.layout1, 11);
        sViewsWithIds.put(R.id.tv_image_thumbsnum, 12);
        sViewsWithIds.put(R.id.rlayout1, 13);
        sViewsWithIds.put(R.id.tv_image_count, 14);
    }
    // views
    @NonNull
    public final android.widget.TextView address;
    @NonNull
    public final android.widget.ImageView iv1;
    @NonNull
    public final android.widget.ImageView ivEcmZanmaximage;
    @NonNull
    public final android.widget.LinearLayout layout1;
    @NonNull
    public final android.widget.LinearLayout linearLayoutAllMessage;
    @NonNull
    public final android.widget.RelativeLayout linearlayoutAllImage;
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    public final android.widget.RelativeLayout rl1;
    @NonNull
    public final android.widget.RelativeLayout rlayout1;
    @NonNull
    public final android.widget.TextView tv1;
    @NonNull
    public final android.widget.TextView tv2;
    @NonNull
    public final android.widget.TextView tvEcmEimage;
    @NonNull
    public final android.widget.TextView tvImageCount;
    @NonNull
    public final android.widget.TextView tvImageThumbsnum;
    // variables
    @Nullable
    private com.elsavo.learn.components.find.envents.EncyclopediasCommunityMessageEvent mEcmevent;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback16;
    @Nullable
    private final android.view.View.OnClickListener mCallback17;

    /**
     * All bits start set; the constructor's invalidateAll replaces this with 0x2, and
     * executeBindings resets it to 0.
     */
    private long mDirtyFlags = -1;

    public ItemEcModeltopBinding(@NonNull android.databinding.DataBindingComponent bindingComponent,
            @NonNull View root) {
        super(bindingComponent, root, 0);
        // 15 slots: four expression or listener views (0 to 3) plus the eleven id-only entries (4
        // to 14).
        final Object[] bindings = mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds);
        this.address = (android.widget.TextView) bindings[4];
        this.iv1 = (android.widget.ImageView) bindings[8];
        this.ivEcmZanmaximage = (android.widget.ImageView) bindings[6];
        this.layout1 = (android.widget.LinearLayout) bindings[11];
        this.linearLayoutAllMessage = (android.widget.LinearLayout) bindings[3];
        // The four bound views have their tags reset to null once mapped; id-only views keep
        // theirs.
        this.linearLayoutAllMessage.setTag(null);
        this.linearlayoutAllImage = (android.widget.RelativeLayout) bindings[2];
        this.linearlayoutAllImage.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.rl1 = (android.widget.RelativeLayout) bindings[7];
        this.rlayout1 = (android.widget.RelativeLayout) bindings[13];
        this.tv1 = (android.widget.TextView) bindings[9];
        this.tv2 = (android.widget.TextView) bindings[10];
        this.tvEcmEimage = (android.widget.TextView) bindings[5];
        this.tvImageCount = (android.widget.TextView) bindings[14];
        this.tvImageThumbsnum = (android.widget.TextView) bindings[12];
        setRootTag(root);
        // listeners
        mCallback16 = new android.databinding.generated.callback.OnClickListener(this, 1);
        mCallback17 = new android.databinding.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment of 0x2 requests a full pass: the name text and both listeners
                // are set next time.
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
        // 27 is the only id handled; any other id returns false and leaves mEcmevent unchanged.
        if (27 == variableId) {
            setEcmevent((com.elsavo.learn.components.find.envents.EncyclopediasCommunityMessageEvent) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setEcmevent(@Nullable com.elsavo.learn.components.find.envents.EncyclopediasCommunityMessageEvent Ecmevent) {
        this.mEcmevent = Ecmevent;
        synchronized(this) {
            // Bit 0x1 alone refreshes the community name but does not reattach the listeners.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(27);
        super.requestRebind();
    }
    @Nullable
    public com.elsavo.learn.components.find.envents.EncyclopediasCommunityMessageEvent getEcmevent() {
        return mEcmevent;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields were registered (zero passed to super), so this always reports no
        // change.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and clearing together under the lock keeps a concurrent setEcmevent from
            // being dropped; its bit survives for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.elsavo.learn.components.find.envents.EncyclopediasCommunityMessageEvent ecmevent = mEcmevent;
        java.lang.String ecmeventCommunityName = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // Without an event the name stays null and the text view is set to null.
                if (ecmevent != null) {
                    // read ecmevent.CommunityName
                    ecmeventCommunityName = ecmevent.getCommunityName();
                }
        }
        // Either bit triggers the text update, e.g. flags 0x1 gives 0x1 & 0x3 = 0x1, which is
        // nonzero.
        if ((dirtyFlags & 0x3L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, ecmeventCommunityName);
        }
        // The listeners read mEcmevent only when clicked, so they need attaching once per full
        // invalidation, not on every event change.
        if ((dirtyFlags & 0x2L) != 0) {

            this.linearLayoutAllMessage.setOnClickListener(mCallback17);
            this.linearlayoutAllImage.setOnClickListener(mCallback16);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Both cases make the same call, AllActyActyJump with the clicked view; they differ only
        // in which container produced the click.
        switch(sourceId) {
            case 1: {

                com.elsavo.learn.components.find.envents.EncyclopediasCommunityMessageEvent ecmevent = mEcmevent;
                // localize variables for thread safety
                // ecmevent != null
                boolean ecmeventJavaLangObjectNull = false;



                // The null check and the call both use the local copy, so a concurrent setEcmevent
                // cannot swap the reference between them.
                ecmeventJavaLangObjectNull = (ecmevent) != (null);
                if (ecmeventJavaLangObjectNull) {


                    ecmevent.AllActyActyJump(callbackArg_0);
                }
                break;
            }
            case 2: {

                com.elsavo.learn.components.find.envents.EncyclopediasCommunityMessageEvent ecmevent = mEcmevent;
                // localize variables for thread safety
                // ecmevent != null
                boolean ecmeventJavaLangObjectNull = false;



                ecmeventJavaLangObjectNull = (ecmevent) != (null);
                if (ecmeventJavaLangObjectNull) {


                    ecmevent.AllActyActyJump(callbackArg_0);
                }
                break;
            }
        }
    }

    @NonNull
    public static ItemEcModeltopBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemEcModeltopBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates the layout and creates this binding; root and attachToRoot
        // behave as in LayoutInflater.inflate.
        return DataBindingUtil.<ItemEcModeltopBinding>inflate(inflater, R.layout.item_ec_modeltop, root, attachToRoot,
                bindingComponent);
    }

    @NonNull
    public static ItemEcModeltopBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemEcModeltopBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable DataBindingComponent bindingComponent) {
        // Inflated detached with a null parent, then passed to bind for the tag check.
        return bind(inflater.inflate(R.layout.item_ec_modeltop, null, false), bindingComponent);
    }

    @NonNull
    public static ItemEcModeltopBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemEcModeltopBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // A view without this layout's root tag is refused, so the casts in the constructor never
        // run over the wrong view tree.
        if (!"layout/item_ec_modeltop_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemEcModeltopBinding(bindingComponent, view);
    }
    // dirty flag
    /* flag mapping
        flag 0 (0x1L): ecmevent
        flag 1 (0x2L): null
    flag mapping end*/
}
