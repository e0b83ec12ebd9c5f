/*
 * Binds one row layout to a category entity, showing the entity's name in the single bound text
 * view and holding an event object beside it. The constructor pulls the views into fields.
 * invalidateAll then marks the name binding dirty and schedules a rebind, and setEcenity does the
 * same for a new entity. executeBindings later takes and clears mDirtyFlags under the object lock
 * and, when bit 0x2 or 0x4 is set, copies the entity name into the text view. The static inflate
 * and bind factories all end in the constructor, after bind checks the root tag.
 */
package com.elsavo.learn.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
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
import com.elsavo.learn.components.find.envents.EncyclopediasCassifyenvents;
import com.garrolia.library.entries.Encyclopedias.EncyclopediasCategoryEnity;

public class EncyclopediasCassifyItemBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Each entry maps a view id to its slot in the array mapBindings returns. Slots 0 and 1,
        // the root and the bound text view, have no entry here but are still read from that array
        // in the constructor.
        sViewsWithIds.put(R.id.rl_classfy_bag, 2);
        sViewsWithIds.put(R.id.iv_e_group, 3);
        sViewsWithIds.put(R.id.tv_list_classfy_line, 4);
    }
    // views
    @NonNull
    public final ImageView ivEGroup;
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final TextView mboundView1;
    @NonNull
    public final LinearLayout rlClassfyBag;
    @NonNull
    public final TextView tvListClassfyLine;
    // variables
    @Nullable
    private EncyclopediasCassifyenvents mEcevent;
    @Nullable
    private EncyclopediasCategoryEnity mEcenity;
    /**
     * Always false because the 0 passed to super declares no observed fields, so no field change
     * can call for a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

    public EncyclopediasCassifyItemBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // The 5 is the slot count: the root, the bound text view and the three id-mapped views at
        // slots 2 to 4.
        final Object[] bindings = mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds);
        this.ivEGroup = (ImageView) bindings[3];
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.rlClassfyBag = (LinearLayout) bindings[2];
        this.tvListClassfyLine = (TextView) bindings[4];
        setRootTag(root);
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 is one of the two bits executeBindings tests with mask 0x6, so 0x4 & 0x6
                // = 0x4 forces the name to be rebound even before any entity is set.
                mDirtyFlags = 0x4L;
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
     * Returns false for ids other than 26 and 25 and leaves state untouched. A value of the wrong
     * type for a known id fails the cast with ClassCastException.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (26 == variableId) {
            setEcevent((EncyclopediasCassifyenvents) variable);
        }
        else if (25 == variableId) {
            setEcenity((EncyclopediasCategoryEnity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Only stores the reference. No dirty bit is set and no rebind is requested, so this call
     * alone refreshes no view.
     */
    public void setEcevent(@Nullable EncyclopediasCassifyenvents Ecevent) {
        this.mEcevent = Ecevent;
    }
    @Nullable
    public EncyclopediasCassifyenvents getEcevent() {
        return mEcevent;
    }

    public void setEcenity(@Nullable EncyclopediasCategoryEnity Ecenity) {
        this.mEcenity = Ecenity;
        synchronized(this) {
            // Bit 0x2 falls inside the 0x6 mask; for example 0x2 & 0x6 = 0x2, so the next
            // executeBindings reads the new entity's name.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(25);
        super.requestRebind();
    }
    @Nullable
    public EncyclopediasCategoryEnity getEcenity() {
        return mEcenity;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are read and zeroed together under the lock. A setter that runs during the
        // rest of this method therefore sets fresh bits and makes its own rebind request, rather
        // than having its bits cleared here.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // field declaration
        java.lang.String ecenityName = null;
        // variable inits
        EncyclopediasCategoryEnity ecenity = mEcenity;
        // condition

        if (((dirtyFlags & 0x6L) != 0) && (ecenity != null)) {
            // name
            ecenityName = ecenity.getName();
        }
        // runtime caller
        if ((dirtyFlags & 0x6L) != 0) {
            // Runs even when the entity is null, in which case null is passed as the text.
            TextViewBindingAdapter.setText(this.mboundView1, ecenityName);
        }
    }

    @NonNull
    public static EncyclopediasCassifyItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static EncyclopediasCassifyItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<EncyclopediasCassifyItemBinding>inflate(inflater, R.layout.encyclopedias_cassify_item, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static EncyclopediasCassifyItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static EncyclopediasCassifyItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent, so the view is detached and must pass bind's tag check.
        return bind(inflater.inflate(R.layout.encyclopedias_cassify_item, null, false), bindingComponent);
    }

    @NonNull
    public static EncyclopediasCassifyItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static EncyclopediasCassifyItemBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Rejects any view with a different tag, including a null tag, with a RuntimeException
        // that names the tag found.
        if (!"layout/encyclopedias_cassify_item_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new EncyclopediasCassifyItemBinding(bindingComponent, view);
    }
}
