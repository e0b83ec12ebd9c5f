/*
 * Gives typed access to the seventeen views of a list row layout, among them a HeadFrameView, a
 * RecyclerView and two ImageViews. The constructor collects them through mapBindings into public
 * final fields, clears the root's tag and schedules a first rebind with invalidateAll. No
 * variables exist and executeBindings only resets mDirtyFlags, so callers fill these views
 * themselves. Every factory reaches the constructor, either through bind's tag check or through
 * DataBindingUtil when a parent is given.
 */
package com.elsavo.learn.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.elsavo.learn.R;
import com.elsavo.learn.view.HeadFrameView;

public class ExchangeItemBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Ids map to slots 1 to 16. The row root uses slot 0 and needs no id entry.
        sViewsWithIds.put(R.id.personIv, 1);
        sViewsWithIds.put(R.id.name, 2);
        sViewsWithIds.put(R.id.time, 3);
        sViewsWithIds.put(R.id.frameLayout, 4);
        sViewsWithIds.put(R.id.recyclerView, 5);
        sViewsWithIds.put(R.id.imgLayout, 6);
        sViewsWithIds.put(R.id.imgLayoutIv1, 7);
        sViewsWithIds.put(R.id.imgLayoutIv2, 8);
        sViewsWithIds.put(R.id.content, 9);
        sViewsWithIds.put(R.id.layout, 10);
        sViewsWithIds.put(R.id.lable, 11);
        sViewsWithIds.put(R.id.line, 12);
        sViewsWithIds.put(R.id.linearyout, 13);
        sViewsWithIds.put(R.id.address, 14);
        sViewsWithIds.put(R.id.thumb, 15);
        sViewsWithIds.put(R.id.leaveMsg, 16);
    }
    // views
    @NonNull
    public final TextView address;
    @NonNull
    public final TextView content;
    @NonNull
    public final FrameLayout frameLayout;
    @NonNull
    public final LinearLayout imgLayout;
    @NonNull
    public final ImageView imgLayoutIv1;
    @NonNull
    public final ImageView imgLayoutIv2;
    @NonNull
    public final TextView lable;
    @NonNull
    public final LinearLayout layout;
    @NonNull
    public final TextView leaveMsg;
    @NonNull
    public final View line;
    @NonNull
    public final LinearLayout linearyout;
    @NonNull
    private final RelativeLayout mboundView0;
    @NonNull
    public final TextView name;
    @NonNull
    public final HeadFrameView personIv;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final TextView thumb;
    @NonNull
    public final TextView time;
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

    public ExchangeItemBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // 17 slots, one more than the 16 ids because of the root.
        final Object[] bindings = mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds);
        this.address = (TextView) bindings[14];
        this.content = (TextView) bindings[9];
        this.frameLayout = (FrameLayout) bindings[4];
        this.imgLayout = (LinearLayout) bindings[6];
        this.imgLayoutIv1 = (ImageView) bindings[7];
        this.imgLayoutIv2 = (ImageView) bindings[8];
        this.lable = (TextView) bindings[11];
        this.layout = (LinearLayout) bindings[10];
        this.leaveMsg = (TextView) bindings[16];
        // Slot index, not field order, ties each field to its id: line gets slot 12 because its id
        // was put at 12 above.
        this.line = (View) bindings[12];
        this.linearyout = (LinearLayout) bindings[13];
        this.mboundView0 = (RelativeLayout) bindings[0];
        // Clearing the tag makes a second bind on this same root fail the tag check in bind.
        this.mboundView0.setTag(null);
        this.name = (TextView) bindings[2];
        this.personIv = (HeadFrameView) bindings[1];
        this.recyclerView = (RecyclerView) bindings[5];
        this.thumb = (TextView) bindings[15];
        this.time = (TextView) bindings[3];
        setRootTag(root);
        // Leaves mDirtyFlags at 0x1 and requests a rebind, so hasPendingBindings is true until
        // executeBindings runs.
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Returns true for every id and ignores the value; no variable field exists to receive it.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returning false tells the base class that a field change needs no rebind, and no fields
        // are observed in any case.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The lock makes reading and resetting the flags one step relative to invalidateAll on
        // another thread.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }

    @NonNull
    public static ExchangeItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ExchangeItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates the layout into root and builds the binding. The type argument
        // fixes the returned type.
        return DataBindingUtil.<ExchangeItemBinding>inflate(inflater, R.layout.exchange_item, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ExchangeItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ExchangeItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates without a parent, then bind checks the root tag before constructing.
        return bind(inflater.inflate(R.layout.exchange_item, null, false), bindingComponent);
    }

    @NonNull
    public static ExchangeItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ExchangeItemBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The root must carry this layout's tag; otherwise a RuntimeException reports the tag it
        // had.
        if (!"layout/exchange_item_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ExchangeItemBinding(bindingComponent, view);
    }
}
