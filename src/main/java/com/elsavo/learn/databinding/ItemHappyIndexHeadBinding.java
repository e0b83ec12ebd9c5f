/*
 * Wraps a header row that has no data variables. The class exposes 21 views by id, plus the root
 * LinearLayout, so that callers can set their contents directly. inflate and bind check the layout
 * tag, and the constructor then fills the fields from the slot array. The dirty-flag cycle of
 * invalidateAll, hasPendingBindings and executeBindings still runs, but a pass only clears the
 * flag and writes nothing to the views.
 */
package com.elsavo.learn.databinding;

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
import android.widget.TextView;

import com.elsavo.learn.R;

public class ItemHappyIndexHeadBinding extends ViewDataBinding {
    @Nullable
    private static final IncludedLayouts sIncludes = null;
    /**
     * Maps the 21 view ids to slots 1 to 21, with the root at slot 0, which is why mapBindings
     * gets 22. The slot numbers do not follow the name suffixes: name2 is slot 2 but name1 is slot
     * 9. Any change here must be matched in the constructor casts.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.layout1, 1);
        sViewsWithIds.put(R.id.name2, 2);
        sViewsWithIds.put(R.id.jt2, 3);
        sViewsWithIds.put(R.id.num2, 4);
        sViewsWithIds.put(R.id.huanju2, 5);
        sViewsWithIds.put(R.id.fenxiang2, 6);
        sViewsWithIds.put(R.id.aixin2, 7);
        sViewsWithIds.put(R.id.layout2, 8);
        sViewsWithIds.put(R.id.name1, 9);
        sViewsWithIds.put(R.id.jt1, 10);
        sViewsWithIds.put(R.id.num1, 11);
        sViewsWithIds.put(R.id.huanju1, 12);
        sViewsWithIds.put(R.id.fenxiang1, 13);
        sViewsWithIds.put(R.id.aixin1, 14);
        sViewsWithIds.put(R.id.layout3, 15);
        sViewsWithIds.put(R.id.name3, 16);
        sViewsWithIds.put(R.id.jt3, 17);
        sViewsWithIds.put(R.id.num3, 18);
        sViewsWithIds.put(R.id.huanju3, 19);
        sViewsWithIds.put(R.id.fenxiang3, 20);
        sViewsWithIds.put(R.id.aixin3, 21);
    }

    // views
    @NonNull
    public final TextView aixin1;
    @NonNull
    public final TextView aixin2;
    @NonNull
    public final TextView aixin3;
    @NonNull
    public final TextView fenxiang1;
    @NonNull
    public final TextView fenxiang2;
    @NonNull
    public final TextView fenxiang3;
    @NonNull
    public final TextView huanju1;
    @NonNull
    public final TextView huanju2;
    @NonNull
    public final TextView huanju3;
    @NonNull
    public final ImageView jt1;
    @NonNull
    public final ImageView jt2;
    @NonNull
    public final ImageView jt3;
    @NonNull
    public final LinearLayout layout1;
    @NonNull
    public final LinearLayout layout2;
    @NonNull
    public final LinearLayout layout3;
    @NonNull
    public final TextView name1;
    @NonNull
    public final TextView name2;
    @NonNull
    public final TextView name3;
    @NonNull
    public final TextView num1;
    @NonNull
    public final TextView num2;
    @NonNull
    public final TextView num3;

    /**
     * Starts at -1 so that a pass is pending before the first one runs. Only bit 0x1 is ever set
     * afterwards.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final LinearLayout mboundView0;

    public ItemHappyIndexHeadBinding(@NonNull android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // Each field below is cast from its slot in this array. Each slot has to hold the view
        // type the cast expects, or a ClassCastException follows.
        final Object[] bindings = mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds);
        this.aixin1 = (TextView) bindings[14];
        this.aixin2 = (TextView) bindings[7];
        this.aixin3 = (TextView) bindings[21];
        this.fenxiang1 = (TextView) bindings[13];
        this.fenxiang2 = (TextView) bindings[6];
        this.fenxiang3 = (TextView) bindings[20];
        this.huanju1 = (TextView) bindings[12];
        this.huanju2 = (TextView) bindings[5];
        this.huanju3 = (TextView) bindings[19];
        this.jt1 = (ImageView) bindings[10];
        this.jt2 = (ImageView) bindings[3];
        this.jt3 = (ImageView) bindings[17];
        this.layout1 = (LinearLayout) bindings[1];
        this.layout2 = (LinearLayout) bindings[8];
        this.layout3 = (LinearLayout) bindings[15];
        this.mboundView0 = (LinearLayout) bindings[0];
        // Only the root's tag is cleared here, since none of the other views receives bound data.
        this.mboundView0.setTag(null);
        this.name1 = (TextView) bindings[9];
        this.name2 = (TextView) bindings[2];
        this.name3 = (TextView) bindings[16];
        this.num1 = (TextView) bindings[11];
        this.num2 = (TextView) bindings[4];
        this.num3 = (TextView) bindings[18];
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // A single bit is used because there is no variable that needs its own flag.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // This returns true only between an invalidation and the next executeBindings, which
            // resets the flag to 0.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // The binding holds no variables, so the value is not stored for any id.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (the constructor passes 0 to super), so this always
        // reports no change.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // The flag is cleared under the same lock used by invalidateAll and
            // hasPendingBindings. Nothing is bound afterwards, so the view text stays as the
            // layout or the callers set it.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }

    @NonNull
    public static ItemHappyIndexHeadBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemHappyIndexHeadBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return ((ItemHappyIndexHeadBinding) DataBindingUtil.inflate(inflater, com.elsavo.learn.R.layout.item_happy_index_head, root, attachToRoot, bindingComponent));
    }

    @NonNull
    public static ItemHappyIndexHeadBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemHappyIndexHeadBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflates with no parent and no attachment, then runs the tag check in bind.
        return bind(inflater.inflate(com.elsavo.learn.R.layout.item_happy_index_head, null, false), bindingComponent);
    }

    @NonNull
    public static ItemHappyIndexHeadBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemHappyIndexHeadBinding bind(@NonNull View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Throws for any view whose tag is not this layout's root tag, including a view with no
        // tag.
        if (!"layout/item_happy_index_head_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemHappyIndexHeadBinding(bindingComponent, view);
    }
}
