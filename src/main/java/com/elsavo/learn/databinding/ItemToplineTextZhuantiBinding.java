/*
 * Binds the item_topline_text_zhuanti layout to a TopLineItemZhuantiBean and a
 * TopLineZhuantiEvent. The setters OR bit 0x1 (event) or 0x2 (bean) into mDirtyFlags and request a
 * rebind, and invalidateAll sets 0x4. executeBindings takes and clears the flags, writes the
 * bean's title, content and thumbs when 0x2 or 0x4 is set, and attaches three click listeners only
 * on 0x4. Each click reaches _internalCallbackOnClick, which forwards the view and the current
 * bean to the event. The static inflate and bind methods check the root's tag before constructing
 * the binding.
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
 * Holds the views of the item_topline_text_zhuanti layout and its variables.
 */
public class ItemToplineTextZhuantiBinding extends ViewDataBinding implements OnClickListener.Listener {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Only the three clickable layouts have ids, in slots 1 to 3. Slot 0 and slots 4 to 6 are
     * found by binding tags, which the constructor clears.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.item_comment, 1);
        sViewsWithIds.put(R.id.item_heart, 2);
        sViewsWithIds.put(R.id.item_share, 3);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout itemComment;
    @NonNull
    public final android.widget.LinearLayout itemHeart;
    @NonNull
    public final android.widget.LinearLayout itemShare;
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Slots 4, 5 and 6 show the bean's title, content and thumbs.
     */
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    // variables
    @Nullable
    private com.elsavo.learn.components.find.envents.TopLineZhuantiEvent mTopLineEvent;
    /**
     * May be null, in which case the three text views are blanked and null is passed on each
     * click.
     */
    @Nullable
    private com.garrolia.library.entries.topline.TopLineItemZhuantiBean mTopLineItemBean;
    // listeners
    @NonNull
    private final View.OnClickListener mCallback1;
    @NonNull
    private final View.OnClickListener mCallback2;
    @NonNull
    private final View.OnClickListener mCallback3;
    // dirty flag
    private long mDirtyFlags = -1L;

    public ItemToplineTextZhuantiBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // 7 is the slot count, for indexes 0 to 6, and each cast below must match the view type at
        // its slot.
        final Object[] bindings = mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds);
        this.itemComment = (android.widget.LinearLayout) bindings[1];
        this.itemHeart = (android.widget.LinearLayout) bindings[2];
        this.itemShare = (android.widget.LinearLayout) bindings[3];
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        setRootTag(root);
        // Source id 1 goes to itemComment, 2 to itemHeart and 3 to itemShare when executeBindings
        // attaches them.
        mCallback1 = new OnClickListener(this, 1);
        mCallback2 = new OnClickListener(this, 2);
        mCallback3 = new OnClickListener(this, 3);
        // Called after every field is assigned, so the first pass writes the texts and attaches
        // the listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Replaces the flags outright; 0x4 satisfies both checks in executeBindings.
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
        // Shares BR ids with the names used by the other topline binding, but the casts expect the
        // Zhuanti types, so a value of any other type throws ClassCastException. An unknown id
        // returns false.
        boolean variableSet = true;
        if (com.elsavo.learn.BR.topLineEvent == variableId) {
            setTopLineEvent((com.elsavo.learn.components.find.envents.TopLineZhuantiEvent) variable);
        }
        else if (com.elsavo.learn.BR.topLineItemBean == variableId) {
            setTopLineItemBean((com.garrolia.library.entries.topline.TopLineItemZhuantiBean) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setTopLineEvent(@Nullable com.elsavo.learn.components.find.envents.TopLineZhuantiEvent topLineEvent) {
        this.mTopLineEvent = topLineEvent;
        synchronized(this) {
            // Bit 0x1 matches neither mask in executeBindings; the event is used only when a click
            // is handled.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(com.elsavo.learn.BR.topLineEvent);
        super.requestRebind();
    }

    @Nullable
    public com.elsavo.learn.components.find.envents.TopLineZhuantiEvent getTopLineEvent() {
        return mTopLineEvent;
    }

    public void setTopLineItemBean(@Nullable com.garrolia.library.entries.topline.TopLineItemZhuantiBean topLineItemBean) {
        this.mTopLineItemBean = topLineItemBean;
        synchronized(this) {
            // Bit 0x2 makes the next pass rewrite the three texts without touching the listeners.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(com.elsavo.learn.BR.topLineItemBean);
        super.requestRebind();
    }

    @Nullable
    public com.garrolia.library.entries.topline.TopLineItemZhuantiBean getTopLineItemBean() {
        return mTopLineItemBean;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The constructor registered no observed fields, so there is never a field change to act
        // on.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Setters share this lock, so a change made during the pass lands as a new bit for the
        // next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.garrolia.library.entries.topline.TopLineItemZhuantiBean topLineItemBean = mTopLineItemBean;
        // For example, after setTopLineItemBean the flags are 0x2, and 0x2 & 0x6 = 0x2 rewrites
        // the texts while 0x2 & 0x4 = 0 leaves the listeners.
        if ((dirtyFlags & 0x6L) != 0) {
            // A null bean gives null to all three views, leaving them empty.
            mboundView4.setText(topLineItemBean != null ? topLineItemBean.getTitle() : null);
            mboundView5.setText(topLineItemBean != null ? topLineItemBean.getContent() : null);
            mboundView6.setText(topLineItemBean != null ? topLineItemBean.getThumbs() : null);
        }
        // The listeners are final, so attaching them once per full invalidation is enough.
        if ((dirtyFlags & 0x4L) != 0) {
            this.itemComment.setOnClickListener(mCallback1);
            this.itemHeart.setOnClickListener(mCallback2);
            this.itemShare.setOnClickListener(mCallback3);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        switch (sourceId) {
            case 1: case 2: case 3: {
                com.elsavo.learn.components.find.envents.TopLineZhuantiEvent topLineEvent = mTopLineEvent;
                if (topLineEvent != null) {
                    topLineEvent.clicks(callbackArg_0, mTopLineItemBean);
                }
                break;
            }
        }
    }

    @NonNull
    public static ItemToplineTextZhuantiBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemToplineTextZhuantiBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<ItemToplineTextZhuantiBinding>inflate(inflater, R.layout.item_topline_text_zhuanti, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ItemToplineTextZhuantiBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemToplineTextZhuantiBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates without a parent and then runs the tag check in bind.
        return bind(inflater.inflate(R.layout.item_topline_text_zhuanti, null, false), bindingComponent);
    }

    @NonNull
    public static ItemToplineTextZhuantiBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemToplineTextZhuantiBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Only a root tagged layout/item_topline_text_zhuanti_0 is accepted; anything else throws
        // a RuntimeException naming the tag found.
        if (!"layout/item_topline_text_zhuanti_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemToplineTextZhuantiBinding(bindingComponent, view);
    }
}
