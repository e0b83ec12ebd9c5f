/*
 * Binds one visitor entry into a list item layout: an image view receives the entry's avatar and
 * two text views receive its nickname and creation time. Callers set the entry through
 * setVisitorEntry or through setVariable with BR.visitorEntry; either path sets a dirty bit and
 * requests a rebind, and executeBindings later reads the entry and pushes its three values into
 * the views. The views are private, so setting the entry is the only way this class offers to
 * change what the item shows. The static inflate and bind methods create the binding after the
 * root tag is checked.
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

/** Holds the views of the frag_visitor_recycler_item layout and the variables that it binds. */
public class FragVisitorRecyclerItemBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    static {
    }
    // views
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    @Nullable
    private com.garrolia.library.entries.personinfo.MyVisitorsEntry mVisitorEntry;
    /**
     * Bit 0x1 means the entry changed and bit 0x2 means rebind everything; -1 starts with every
     * bit set.
     */
    private long mDirtyFlags = -1L;

    public FragVisitorRecyclerItemBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // Array of 4 holds the root at slot 0 and the image view and two text views at slots 1 to
        // 3.
        final Object[] bindings = mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        // Each mapped view has its binding tag cleared so that the tag used to find it does not
        // stay on the view.
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Uses 0x2, the bit setVisitorEntry never sets, so a full invalidation stays distinct
            // from an entry change.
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
        boolean variableSet = true;
        // Only BR.visitorEntry is accepted; the cast throws ClassCastException if the object is
        // another type, and any other id returns false without storing anything.
        if (BR.visitorEntry == variableId) {
            setVisitorEntry((com.garrolia.library.entries.personinfo.MyVisitorsEntry) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setVisitorEntry(@Nullable com.garrolia.library.entries.personinfo.MyVisitorsEntry visitorEntry) {
        // The field is written before the flag is set so the rebind that follows reads the new
        // entry.
        this.mVisitorEntry = visitorEntry;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells property listeners on this binding that the entry changed, then schedules the
        // rebind.
        notifyPropertyChanged(BR.visitorEntry);
        super.requestRebind();
    }

    @Nullable
    public com.garrolia.library.entries.personinfo.MyVisitorsEntry getVisitorEntry() {
        return mVisitorEntry;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and reset happen under one lock so a setter running afterwards sets a bit
            // for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once into a local so that all three views take their values from the same entry.
        com.garrolia.library.entries.personinfo.MyVisitorsEntry visitorEntry = mVisitorEntry;
        // Either bit leads to the same work, because every view depends only on the entry; after
        // invalidateAll the flags are 0x2 and all three views are set, and after only
        // setVisitorEntry they are 0x1 with the same result.
        if (dirtyFlags != 0) {
            // With a null entry the image helper receives a null avatar and both text views are
            // set to null text.
            com.garrolia.library.transformer.DrawableLoadingWrapper.displayAppImageWithPlaceHolder(this.mboundView1, visitorEntry != null ? visitorEntry.getAvatar() : null);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, visitorEntry != null ? visitorEntry.getNickname() : null);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, visitorEntry != null ? visitorEntry.getCreate_time() : null);
        }
    }

    @NonNull
    public static FragVisitorRecyclerItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragVisitorRecyclerItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<FragVisitorRecyclerItemBinding>inflate(inflater, R.layout.frag_visitor_recycler_item, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static FragVisitorRecyclerItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragVisitorRecyclerItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflated without a parent and then passed to bind, which checks the tag before
        // construction.
        return bind(inflater.inflate(R.layout.frag_visitor_recycler_item, null, false), bindingComponent);
    }

    @NonNull
    public static FragVisitorRecyclerItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragVisitorRecyclerItemBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // A view from any other layout, or one with no tag, is rejected here before the
        // constructor runs.
        if (!"layout/frag_visitor_recycler_item_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new FragVisitorRecyclerItemBinding(bindingComponent, view);
    }
}
