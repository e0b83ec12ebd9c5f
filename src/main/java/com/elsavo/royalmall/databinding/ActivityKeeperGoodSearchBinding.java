/*
 * Holds typed references to a layout whose root LinearLayout contains two image views, an edit
 * field, a text view and a TagFlowLayout. The static table assigns each of the five ids a slot;
 * the constructor asks mapBindings for six slots, casts slots 1 to 5 into fields and keeps slot 0
 * as the root. Instances come from inflate, which ends in a tag-checked construction, or from bind
 * on a view already inflated with this layout. Rebind bookkeeping is one flag word under the
 * instance lock, raised by invalidateAll and reset by executeBindings, with no variables or field
 * observers feeding it.
 */
package com.elsavo.royalmall.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.elsavo.learn.R;
import com.zhy.view.flowlayout.TagFlowLayout;

public class ActivityKeeperGoodSearchBinding extends ViewDataBinding {
    /**
     * Slot 0 of the bindings array; its tag is cleared once mapping is done.
     */
    private final LinearLayout mboundView0;
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    public final ImageView back;
    @NonNull
    public final ImageView delete;
    @NonNull
    public final EditText et;
    @NonNull
    public final TagFlowLayout flowLayout;
    @NonNull
    public final TextView search;
    /**
     * All bits set at creation, so hasPendingBindings is true before the first rebind.
     */
    private long mDirtyFlags = -1L;

    public ActivityKeeperGoodSearchBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // Six slots: the root plus the five ids mapped in the static block; a slot number at or
        // above this count would not fit in the array.
        Object[] bindings = mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds);
        this.back = (ImageView) bindings[1];
        this.delete = (ImageView) bindings[4];
        this.et = (EditText) bindings[2];
        this.flowLayout = (TagFlowLayout) bindings[5];
        this.mboundView0 = (LinearLayout) bindings[0];
        // Frees the root's layout tag so setRootTag can mark the root with this binding.
        this.mboundView0.setTag(null);
        this.search = (TextView) bindings[3];
        this.setRootTag(root);
        // Flags the binding dirty and queues its first rebind.
        this.invalidateAll();
    }

    public void invalidateAll() {
        synchronized(this) {
            this.mDirtyFlags = 1L;
        }

        // Scheduling happens outside the synchronized block; only the flag write needs the lock.
        this.requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized(this) {
            return this.mDirtyFlags != 0L;
        }
    }

    /**
     * Stores nothing; every variable id gets true back.
     */
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }

    /**
     * There are no observed fields, so returning false means no change ever requests a rebind.
     */
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Takes and zeroes the flags under the lock; there are no expressions to push into views.
     */
    protected void executeBindings() {
        synchronized(this) {
            long dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;

        }
    }

    @NonNull
    public static ActivityKeeperGoodSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityKeeperGoodSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // DataBindingUtil both inflates and validates the root tag before constructing this class.
        return (ActivityKeeperGoodSearchBinding)DataBindingUtil.inflate(inflater, R.layout.activity__keeper_good_search, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivityKeeperGoodSearchBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityKeeperGoodSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Parentless inflation; bind then checks the tag and builds the binding.
        return bind(inflater.inflate(R.layout.activity__keeper_good_search, (ViewGroup)null, false), bindingComponent);
    }

    @NonNull
    public static ActivityKeeperGoodSearchBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityKeeperGoodSearchBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Only a root tagged for this layout is accepted; any other tag, including none, ends in a
        // RuntimeException that quotes it.
        if ("layout/activity__keeper_good_search_0".equals(view.getTag())) {
            return new ActivityKeeperGoodSearchBinding(bindingComponent, view);
        } else {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
    }

    static {
        // Each slot here fixes which constructor cast applies: the flowLayout id maps to 5, so
        // bindings[5] becomes the TagFlowLayout field.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.back, 1);
        sViewsWithIds.put(com.elsavo.royalmall.R.id.et, 2);
        sViewsWithIds.put(com.elsavo.royalmall.R.id.search, 3);
        sViewsWithIds.put(R.id.delete, 4);
        sViewsWithIds.put(com.elsavo.royalmall.R.id.flowLayout, 5);
    }
}
