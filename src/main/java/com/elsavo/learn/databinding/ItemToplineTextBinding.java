/*
 * Binds the item_topline_text layout to a TopLineItemBean and a TopLineEvent. Each setter stores
 * its variable, ORs a bit into mDirtyFlags (0x1 for the event, 0x2 for the bean, 0x4 for a full
 * invalidation) and requests a rebind. executeBindings then takes and clears those bits under the
 * lock. It rewrites the five text views from the bean when bit 0x2 or 0x4 is set, and attaches the
 * five click listeners only when 0x4 is set. Every click goes through _internalCallbackOnClick,
 * which passes the clicked view and the current bean to the event. The static inflate and bind
 * methods check the root's tag before constructing the binding.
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

import com.elsavo.learn.R;

/**
 * Holds the views of the item_topline_text layout and its variables.
 */
public class ItemToplineTextBinding extends ViewDataBinding implements OnClickListener.Listener {
    /**
     * No included layouts are handed to mapBindings.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view resource ids to slots in the array that mapBindings returns, and these slots must
     * match the casts in the constructor. For example, R.id.delete_adv goes to slot 5 and becomes
     * deleteAdv. Slot 0 and slots 7 to 11 have no entry here and are located by their binding tags
     * instead.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.image, 1);
        sViewsWithIds.put(R.id.item_comment, 2);
        sViewsWithIds.put(R.id.item_heart, 3);
        sViewsWithIds.put(R.id.item_share, 4);
        sViewsWithIds.put(R.id.delete_adv, 5);
        sViewsWithIds.put(R.id.zhuanti, 6);
    }
    // views
    @NonNull
    public final android.widget.ImageView deleteAdv;
    @NonNull
    public final android.widget.ImageView image;
    @NonNull
    public final android.widget.LinearLayout itemComment;
    @NonNull
    public final android.widget.LinearLayout itemHeart;
    @NonNull
    public final android.widget.LinearLayout itemShare;
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Slots 7 to 11 receive, in order, the bean's title, create time, comment count, share count
     * and thumbs in executeBindings.
     */
    @NonNull
    private final android.widget.TextView mboundView10;
    @NonNull
    private final android.widget.TextView mboundView11;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    private final android.widget.TextView mboundView9;
    @NonNull
    public final android.widget.TextView zhuanti;
    // variables
    @Nullable
    private com.elsavo.learn.components.find.envents.TopLineEvent mTopLineEvent;
    /**
     * Read when the texts are rebound and passed to the event on every click. When it is null, all
     * five text views are blanked.
     */
    @Nullable
    private com.garrolia.library.entries.topline.TopLineItemBean mTopLineItemBean;
    // listeners
    @NonNull
    private final View.OnClickListener mCallback1;
    @NonNull
    private final View.OnClickListener mCallback2;
    @NonNull
    private final View.OnClickListener mCallback3;
    @NonNull
    private final View.OnClickListener mCallback4;
    @NonNull
    private final View.OnClickListener mCallback5;
    // dirty flag
    private long mDirtyFlags = -1L;

    /**
     * super receives 0 because no observable fields are watched, which is why onFieldChange has
     * nothing to react to.
     */
    public ItemToplineTextBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // 12 is the slot count, one past the highest index cast below (11). Each cast must match
        // the view type held at that slot, or the constructor throws ClassCastException.
        final Object[] bindings = mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds);
        this.deleteAdv = (android.widget.ImageView) bindings[5];
        this.image = (android.widget.ImageView) bindings[1];
        this.itemComment = (android.widget.LinearLayout) bindings[2];
        this.itemHeart = (android.widget.LinearLayout) bindings[3];
        this.itemShare = (android.widget.LinearLayout) bindings[4];
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The binding tag that let mapBindings find this view has served its purpose and is
        // cleared.
        this.mboundView0.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.zhuanti = (android.widget.TextView) bindings[6];
        // Stores this binding on the root view so it can later be looked up from that view.
        setRootTag(root);
        // The number given to each listener is the source id that _internalCallbackOnClick
        // switches on. executeBindings attaches id 1 to itemComment, 2 to itemHeart, 3 to
        // itemShare, 4 to deleteAdv and 5 to zhuanti.
        mCallback1 = new OnClickListener(this, 1);
        mCallback2 = new OnClickListener(this, 2);
        mCallback3 = new OnClickListener(this, 3);
        mCallback4 = new OnClickListener(this, 4);
        mCallback5 = new OnClickListener(this, 5);
        // Runs last, so the first executeBindings pass finds every view and listener field already
        // assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Overwrites rather than ORs, which replaces the initial -1L. The value 0x4 passes
            // both checks in executeBindings, so the texts and the listeners are both refreshed.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // An unknown id leaves variableSet false and stores nothing. A value of the wrong type
        // makes the cast throw ClassCastException.
        boolean variableSet = true;
        if (com.elsavo.learn.BR.topLineEvent == variableId) {
            setTopLineEvent((com.elsavo.learn.components.find.envents.TopLineEvent) variable);
        }
        else if (com.elsavo.learn.BR.topLineItemBean == variableId) {
            setTopLineItemBean((com.garrolia.library.entries.topline.TopLineItemBean) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setTopLineEvent(@Nullable com.elsavo.learn.components.find.envents.TopLineEvent topLineEvent) {
        this.mTopLineEvent = topLineEvent;
        synchronized(this) {
            // Bit 0x1 alone matches neither mask in executeBindings, so no view is rewritten; the
            // event is read only when a click arrives.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(com.elsavo.learn.BR.topLineEvent);
        super.requestRebind();
    }

    @Nullable
    public com.elsavo.learn.components.find.envents.TopLineEvent getTopLineEvent() {
        return mTopLineEvent;
    }

    public void setTopLineItemBean(@Nullable com.garrolia.library.entries.topline.TopLineItemBean topLineItemBean) {
        this.mTopLineItemBean = topLineItemBean;
        synchronized(this) {
            // Bit 0x2 makes the next pass rewrite the five text views and leaves the listeners as
            // they are.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(com.elsavo.learn.BR.topLineItemBean);
        super.requestRebind();
    }

    @Nullable
    public com.garrolia.library.entries.topline.TopLineItemBean getTopLineItemBean() {
        return mTopLineItemBean;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and zeroing the flags under the setters' lock means a setter that runs during
        // this pass sets a fresh bit for the next pass instead of losing it.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.garrolia.library.entries.topline.TopLineItemBean topLineItemBean = mTopLineItemBean;
        // 0x6 covers a bean change (0x2) and a full invalidation (0x4). For example, flags 0x3
        // from setting both variables give 0x3 & 0x6 = 0x2, so the texts update, while 0x3 & 0x4 =
        // 0 skips the listeners.
        if ((dirtyFlags & 0x6L) != 0) {
            // With a null bean, each of the five views receives null and shows no text.
            mboundView7.setText(topLineItemBean != null ? topLineItemBean.getTitle() : null);
            mboundView8.setText(topLineItemBean != null ? topLineItemBean.getCreate_time() : null);
            mboundView9.setText(topLineItemBean != null ? topLineItemBean.getComment_num() : null);
            mboundView10.setText(topLineItemBean != null ? topLineItemBean.getShare_num() : null);
            mboundView11.setText(topLineItemBean != null ? topLineItemBean.getThumbs() : null);
        }
        // The callbacks are final and never replaced, so they are attached only on a full
        // invalidation such as the one from the constructor.
        if ((dirtyFlags & 0x4L) != 0) {
            this.itemComment.setOnClickListener(mCallback1);
            this.itemHeart.setOnClickListener(mCallback2);
            this.itemShare.setOnClickListener(mCallback3);
            this.deleteAdv.setOnClickListener(mCallback4);
            this.zhuanti.setOnClickListener(mCallback5);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        switch (sourceId) {
            case 1: case 2: case 3: case 4: case 5: {
                com.elsavo.learn.components.find.envents.TopLineEvent topLineEvent = mTopLineEvent;
                if (topLineEvent != null) {
                    topLineEvent.clicks(callbackArg_0, mTopLineItemBean);
                }
                break;
            }
        }
    }

    @NonNull
    public static ItemToplineTextBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component from DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemToplineTextBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<ItemToplineTextBinding>inflate(inflater, R.layout.item_topline_text, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ItemToplineTextBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemToplineTextBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates without a parent, then goes through bind so the tag check still applies.
        return bind(inflater.inflate(R.layout.item_topline_text, null, false), bindingComponent);
    }

    @NonNull
    public static ItemToplineTextBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemToplineTextBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The root must carry the tag layout/item_topline_text_0. Any other tag, or no tag, throws
        // a RuntimeException that shows the tag found.
        if (!"layout/item_topline_text_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemToplineTextBinding(bindingComponent, view);
    }
}
