/*
 * Wraps the root view of the activity_exchange_detail layout, collecting its views into a 16-slot
 * array and casting them into fields, one of which is a nested ItemExchangeCommonBinding for an
 * included item layout. This binding holds no variables of its own. Its work is to keep dirty bits
 * and pass invalidation, pending checks and binding execution on to the nested binding. Callers
 * get instances through the static inflate or bind methods, which insist that the root view
 * carries the expected layout tag.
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
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.elsavo.learn.R;
import com.elsavo.learn.view.HeadFrameView;

public class ActivityExchangeDetailBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    /**
     * Dirty bits guarded by this object's monitor: 0x1 is set when the nested binding reports its
     * field 0 changed, 0x2 by invalidateAll, and zero means nothing is pending.
     */
    private long mDirtyFlags;
    @NonNull
    public final ImageView iv;
    /**
     * Nested binding for the included item layout; invalidateAll, hasPendingBindings and
     * executeBindings here all pass through to it.
     */
    @Nullable
    public final ItemExchangeCommonBinding includeLayout;
    @NonNull
    public final ImageView ivHomeworkBack;
    @NonNull
    public final LinearLayout layout1;
    @NonNull
    public final View line1;
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final LinearLayout mboundView1;
    @NonNull
    public final TextView mobile;
    @NonNull
    public final TextView name;
    @NonNull
    public final HeadFrameView personIv;
    @NonNull
    public final TextView time1;
    @NonNull
    public final TextView time2;
    @NonNull
    public final RelativeLayout titleRl;
    @NonNull
    public final TextView tv1;
    @NonNull
    public final TextView tv2;
    @NonNull
    public final LinearLayout viewLayout;

    static {
        // Slot 0 is the root, 1 the inner LinearLayout hosting the include, 2 the nested binding,
        // and 3 to 15 the views found by id below.
        sIncludes = new ViewDataBinding.IncludedLayouts(16);
        // Declares that the view in slot 1 holds one include of item_exchange_common whose binding
        // lands in slot 2.
        ActivityExchangeDetailBinding.sIncludes.setIncludes(1, new String[]{"item_exchange_common"}, new int[]{2}, new int[]{R.layout.item_exchange_common});
        sViewsWithIds = new SparseIntArray();
        ActivityExchangeDetailBinding.sViewsWithIds.put(R.id.titleRl, 3);
        ActivityExchangeDetailBinding.sViewsWithIds.put(R.id.iv_homework_back, 4);
        ActivityExchangeDetailBinding.sViewsWithIds.put(R.id.layout1, 5);
        ActivityExchangeDetailBinding.sViewsWithIds.put(R.id.personIv, 6);
        ActivityExchangeDetailBinding.sViewsWithIds.put(R.id.name, 7);
        ActivityExchangeDetailBinding.sViewsWithIds.put(R.id.mobile, 8);
        ActivityExchangeDetailBinding.sViewsWithIds.put(R.id.line1, 9);
        ActivityExchangeDetailBinding.sViewsWithIds.put(R.id.tv1, 10);
        ActivityExchangeDetailBinding.sViewsWithIds.put(R.id.viewLayout, 11);
        ActivityExchangeDetailBinding.sViewsWithIds.put(R.id.iv, 12);
        ActivityExchangeDetailBinding.sViewsWithIds.put(R.id.tv2, 13);
        ActivityExchangeDetailBinding.sViewsWithIds.put(R.id.time1, 14);
        ActivityExchangeDetailBinding.sViewsWithIds.put(R.id.time2, 15);
    }

    public ActivityExchangeDetailBinding(@NonNull final DataBindingComponent bindingComponent, @NonNull final View root) {
        // The 1 is the number of observed local fields; the nested binding is that field, handled
        // as id 0 in onFieldChange.
        super(bindingComponent, root, 1);
        this.mDirtyFlags = -1L;
        // The count 16 must cover every slot number used in the static block, or the casts below
        // would read the wrong entry or run past the array.
        final Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, root, 16, ActivityExchangeDetailBinding.sIncludes, ActivityExchangeDetailBinding.sViewsWithIds);
        this.includeLayout = (ItemExchangeCommonBinding) bindings[2];
        this.setContainedBinding(this.includeLayout);
        this.iv = (ImageView) bindings[12];
        this.ivHomeworkBack = (ImageView) bindings[4];
        this.layout1 = (LinearLayout) bindings[5];
        this.line1 = (View) bindings[9];
        this.mboundView0 = (LinearLayout) bindings[0];
        // Slots 0 and 1 have no entry in sViewsWithIds; their tags are cleared once they have been
        // mapped.
        this.mboundView0.setTag(null);
        this.mboundView1 = (LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mobile = (TextView) bindings[8];
        this.name = (TextView) bindings[7];
        this.personIv = (HeadFrameView) bindings[6];
        this.time1 = (TextView) bindings[14];
        this.time2 = (TextView) bindings[15];
        this.titleRl = (RelativeLayout) bindings[3];
        this.tv1 = (TextView) bindings[10];
        this.tv2 = (TextView) bindings[13];
        this.viewLayout = (LinearLayout) bindings[11];
        this.setRootTag(root);
        // Runs after includeLayout is assigned, since invalidateAll calls into it; it also
        // replaces the -1 set above with 2.
        this.invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 2L;
        }
        // Passes the invalidation on so the included layout is rebound in the same pass.
        this.includeLayout.invalidateAll();
        this.requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0L) {
                return true;
            }
        }
        // Pending work in the nested binding counts as pending here even when this binding's own
        // flags are zero.
        if (this.includeLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    public boolean setVariable(final int variableId, @Nullable final Object variable) {
        // Stores nothing and reports true for every id.
        return true;
    }

    protected boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        switch (localFieldId) {
            case 0: {
                return this.onChangeIncludeLayout((ItemExchangeCommonBinding) object, fieldId);
            }
            default: {
                return false;
            }
        }
    }

    private boolean onChangeIncludeLayout(final ItemExchangeCommonBinding IncludeLayout, final int fieldId) {
        // Only field id 0 of the nested binding sets bit 0x1 and reports a change; any other field
        // id returns false.
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 0x1L;
                return true;
            }
        }
        return false;
    }

    protected void executeBindings() {
        long dirtyFlags = 0L;
        synchronized (this) {
            // Snapshot and clear under the lock, so a change that arrives during the bind sets a
            // fresh bit for the next pass instead of being lost.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        // The only binding work is running whatever the nested binding has pending.
        ViewDataBinding.executeBindingsOn(this.includeLayout);
    }

    @NonNull
    public static ActivityExchangeDetailBinding inflate(@NonNull final LayoutInflater inflater, @Nullable final ViewGroup root, final boolean attachToRoot) {
        // Uses the process-wide default DataBindingComponent.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityExchangeDetailBinding inflate(@NonNull final LayoutInflater inflater, @Nullable final ViewGroup root, final boolean attachToRoot, @Nullable final DataBindingComponent bindingComponent) {
        return (ActivityExchangeDetailBinding) DataBindingUtil.inflate(inflater, R.layout.activity_exchange_detail, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivityExchangeDetailBinding inflate(@NonNull final LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityExchangeDetailBinding inflate(@NonNull final LayoutInflater inflater, @Nullable final DataBindingComponent bindingComponent) {
        // Inflates with no parent and unattached, then goes through bind so the tag check still
        // applies.
        return bind(inflater.inflate(R.layout.activity_exchange_detail, null, false), bindingComponent);
    }

    @NonNull
    public static ActivityExchangeDetailBinding bind(@NonNull final View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityExchangeDetailBinding bind(@NonNull final View view, @Nullable final DataBindingComponent bindingComponent) {
        // Calling equals on the literal also covers a null tag; a view from another layout, or one
        // with no tag, throws a RuntimeException naming the tag it found.
        if (!"layout/activity_exchange_detail_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityExchangeDetailBinding(bindingComponent, view);
    }
}
