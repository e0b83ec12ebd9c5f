/*
 * Binds the activtiy_end_study layout. Its root and four identified views are exposed, and it
 * holds one variable, a PublishNeighborSayEvent. It also implements the OnClickListener.Listener
 * callback interface. A single OnClickListener with source id 1 is created in the constructor and
 * attached to rlPostbackLb the first time bindings run. Each click comes back through
 * _internalCallbackOnClick, which passes the clicked view to the event's click method. Two dirty
 * bits track state: 0x1 is set when the variable changes, and 0x2 is set by invalidateAll. Only
 * 0x2 causes the listener to be attached.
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
import android.view.ViewGroup;

import com.elsavo.learn.R;
import com.elsavo.learn.BR;

/** Holds the views of the activtiy_end_study layout and the variables that it binds. */
public class ActivtiyEndStudyBinding extends ViewDataBinding implements android.databinding.generated.callback.OnClickListener.Listener {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The ids take indices 1 to 4 in the bindings array, and index 0 is the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ivChoosePic, 1);
        sViewsWithIds.put(R.id.photoNoScrollgridview, 2);
        sViewsWithIds.put(R.id.rl_postback_lb, 3);
        sViewsWithIds.put(R.id.tvSend, 4);
    }
    // views
    @NonNull
    public final android.widget.ImageView ivChoosePic;
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    public final android.widget.GridView photoNoScrollgridview;
    @NonNull
    public final android.widget.RelativeLayout rlPostbackLb;
    @NonNull
    public final android.widget.TextView tvSend;
    // variables
    @Nullable
    private com.elsavo.learn.components.find.envents.PublishNeighborSayEvent mPublishNeighborSayEvent;
    /**
     * A single listener instance that forwards clicks to _internalCallbackOnClick with source id
     * 1. It is final, so the same object is reattached on every full rebind.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    /**
     * Bit 0x1 means publishNeighborSayEvent changed, and bit 0x2 means a full invalidation. The
     * initial -1 is replaced by 0x2 when the constructor calls invalidateAll.
     */
    private long mDirtyFlags = -1L;

    public ActivtiyEndStudyBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // The size is 5 because the root is at index 0 and the four ids are at 1 to 4.
        final Object[] bindings = mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds);
        this.ivChoosePic = (android.widget.ImageView) bindings[1];
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.photoNoScrollgridview = (android.widget.GridView) bindings[2];
        this.rlPostbackLb = (android.widget.RelativeLayout) bindings[3];
        this.tvSend = (android.widget.TextView) bindings[4];
        setRootTag(root);
        // Assigned before invalidateAll so that the listener already exists when the scheduled
        // executeBindings attaches it to rlPostbackLb.
        mCallback1 = new android.databinding.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Sets only the full-invalidation bit, because executeBindings attaches the click
            // listener only on 0x2.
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Accepts only BR.publishNeighborSayEvent and returns false for any other id. A value of
        // another type makes the cast below throw a ClassCastException.
        boolean variableSet = true;
        if (BR.publishNeighborSayEvent == variableId) {
            setPublishNeighborSayEvent((com.elsavo.learn.components.find.envents.PublishNeighborSayEvent) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Stores the event, sets bit 0x1, notifies property observers and schedules a rebind. Clicks
     * read the field when they happen, so a new event, or null, takes effect without reattaching
     * the listener.
     */
    public void setPublishNeighborSayEvent(@Nullable com.elsavo.learn.components.find.envents.PublishNeighborSayEvent publishNeighborSayEvent) {
        this.mPublishNeighborSayEvent = publishNeighborSayEvent;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.publishNeighborSayEvent);
        super.requestRebind();
    }

    @Nullable
    public com.elsavo.learn.components.find.envents.PublishNeighborSayEvent getPublishNeighborSayEvent() {
        return mPublishNeighborSayEvent;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Worked case: after setPublishNeighborSayEvent alone the flags equal 0x1, and 0x1 & 0x2
        // is 0, so the listener is left as it was. After invalidateAll the flags are 0x2, and the
        // listener is set again.
        if ((dirtyFlags & 0x2L) != 0) {
            this.rlPostbackLb.setOnClickListener(mCallback1);
        }
    }

    /**
     * sourceId identifies which listener fired. Only id 1, the listener created in the
     * constructor, exists, so any other id does nothing.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // Copies the field into a local so that the null check and the call use the same
                // reference, even if the setter runs meanwhile.
                com.elsavo.learn.components.find.envents.PublishNeighborSayEvent publishNeighborSayEvent = mPublishNeighborSayEvent;
                // When no event has been set, the click is ignored.
                if (publishNeighborSayEvent != null) {
                    publishNeighborSayEvent.click(callbackArg_0);
                }
                break;
            }
        }
    }

    @NonNull
    public static ActivtiyEndStudyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivtiyEndStudyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<ActivtiyEndStudyBinding>inflate(inflater, R.layout.activtiy_end_study, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivtiyEndStudyBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivtiyEndStudyBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.activtiy_end_study, null, false), bindingComponent);
    }

    @NonNull
    public static ActivtiyEndStudyBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivtiyEndStudyBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Throws a RuntimeException unless the root carries this layout's _0 marker tag.
        if (!"layout/activtiy_end_study_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivtiyEndStudyBinding(bindingComponent, view);
    }
}
