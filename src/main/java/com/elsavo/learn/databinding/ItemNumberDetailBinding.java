/*
 * Binds one row of the item_number_detail layout to a Campaign.NumberDetailEntry and fills three
 * text views with the entry's score, its rule name and a formatted creation time. A view inflated
 * from that layout reaches the constructor through inflate or bind; the constructor finds the
 * views and calls invalidateAll. Later, setNumberDetailEntry or setVariable store a new entry.
 * Each of these sets a bit in mDirtyFlags under the instance lock and asks the base class to
 * rebind. executeBindings then takes and clears the bits and writes the texts; the entry is the
 * only variable, and no observable fields are tracked.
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

public class ItemNumberDetailBinding extends ViewDataBinding {
    /**
     * Null because the layout has no included layouts for mapBindings to resolve.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Lists views that have an id but no binding expression; here only textView9, which
     * mapBindings puts in slot 4 of its array, while the root and the three bound text views fill
     * slots 0 to 3.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.textView9, 4);
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    public final android.widget.TextView numberDetailListItemNum;
    @NonNull
    public final android.widget.TextView numberDetailListItemTime;
    @NonNull
    public final android.widget.TextView numberDetailListItemType;
    @NonNull
    public final android.widget.TextView textView9;
    /**
     * Holds the current entry, which is null until one is set; executeBindings copies it once into
     * a local and reads it outside the lock.
     */
    @Nullable
    private com.garrolia.library.entries.Campaign.NumberDetailEntry mNumberDetailEntry;

    public ItemNumberDetailBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // The final 0 tells the base class there are no observable local fields, which matches
        // onFieldChange returning false.
        super(bindingComponent, root, 0);
        // 5 is the number of slots: the root, the three bound text views and textView9.
        final Object[] bindings = mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Each bound view has its tag reset to null once it is located; textView9, found by id,
        // keeps its tag.
        this.mboundView0.setTag(null);
        this.numberDetailListItemNum = (android.widget.TextView) bindings[2];
        this.numberDetailListItemNum.setTag(null);
        this.numberDetailListItemTime = (android.widget.TextView) bindings[3];
        this.numberDetailListItemTime.setTag(null);
        this.numberDetailListItemType = (android.widget.TextView) bindings[1];
        this.numberDetailListItemType.setTag(null);
        this.textView9 = (android.widget.TextView) bindings[4];
        // Links the root view to this binding object.
        setRootTag(root);
        // Schedules a first full bind, so the texts are written even before any entry is set.
        invalidateAll();
    }

    /**
     * Replaces every flag with 0x2 instead of OR-ing it in; executeBindings handles 0x2 like the
     * entry bit because both fall inside the mask 0x3.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    /**
     * Returns true while any dirty bit is set, which lasts from construction or a setter call
     * until executeBindings clears the flags.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * 65 is the id this class pairs with the entry, both here and in notifyPropertyChanged; any
     * other id leaves all state alone and returns false, and a non-null value of another type
     * fails the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (65 == variableId) {
            setNumberDetailEntry((com.garrolia.library.entries.Campaign.NumberDetailEntry) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the entry before it sets bit 0x1, so any pass that sees the bit also sees the new
     * value; null is accepted and blanks the score and rule texts on the next bind.
     */
    public void setNumberDetailEntry(@Nullable com.garrolia.library.entries.Campaign.NumberDetailEntry NumberDetailEntry) {
        this.mNumberDetailEntry = NumberDetailEntry;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells listeners that property 65 changed; requestRebind then schedules executeBindings
        // rather than running it here.
        notifyPropertyChanged(65);
        super.requestRebind();
    }
    @Nullable
    public com.garrolia.library.entries.Campaign.NumberDetailEntry getNumberDetailEntry() {
        return mNumberDetailEntry;
    }

    /**
     * Returns false because no observable fields are registered, so no field change ever marks
     * this binding dirty.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Copies the flags and zeroes them inside one lock, so a setter that runs during this pass
     * sets a fresh bit and triggers another pass instead of being lost.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String numberDetailEntryScore = null;
        java.lang.String strTime2UtilsGetStrTime2GetTimes = null;
        java.lang.String numberDetailEntryCreate_time = null;
        com.garrolia.library.entries.Campaign.NumberDetailEntry numberDetailEntry = mNumberDetailEntry;
        java.lang.String numberDetailEntryRule_name = null;

        // Both bits mean recompute; for example, after setNumberDetailEntry the flags are 0x1 and
        // 0x1 & 0x3 = 1, and after invalidateAll they are 0x2 and 0x2 & 0x3 = 2.
        if ((dirtyFlags & 0x3L) != 0) {



                // With no entry, all three strings stay null, but the DateUtil conversion below
                // still runs and receives a null time string.
                if (numberDetailEntry != null) {
                    // read numberDetailEntry.score
                    numberDetailEntryScore = numberDetailEntry.getScore();
                    // read numberDetailEntry.rule_name
                    numberDetailEntryRule_name = numberDetailEntry.getRule_name();
                    // read numberDetailEntry.create_time
                    numberDetailEntryCreate_time = numberDetailEntry.getCreate_time();
                }

                // read DateUtil.getStrTime2(DateUtil.getTimes(numberDetailEntry.create_time))
                strTime2UtilsGetStrTime2GetTimes = com.elsavo.learn.utils.DateUtil.getStrTime2(com.elsavo.learn.utils.DateUtil.getTimes(numberDetailEntryCreate_time));
        }
        // Uses the same mask as above, so the views are written in exactly the cases where the
        // values were computed; with flags at 0, nothing is touched.
        if ((dirtyFlags & 0x3L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.numberDetailListItemNum, numberDetailEntryScore);
            // Shows create_time only after it has passed through DateUtil.getTimes and then
            // getStrTime2, never the raw string.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.numberDetailListItemTime, strTime2UtilsGetStrTime2GetTimes);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.numberDetailListItemType, numberDetailEntryRule_name);
        }
    }

    /**
     * Uses the default component from DataBindingUtil.
     */
    @NonNull
    public static ItemNumberDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemNumberDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates the layout, optionally under root, and returns the binding it
        // creates for the new view.
        return (ItemNumberDetailBinding) DataBindingUtil.inflate(inflater, R.layout.item_number_detail, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemNumberDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates with no parent and binds the result through bind, so the tag check applies.
     */
    @NonNull
    public static ItemNumberDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.item_number_detail, null, false), bindingComponent);
    }
    @NonNull
    public static ItemNumberDetailBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Accepts only a view tagged with this layout's marker string; any other view, such as one
     * from a different layout, throws a RuntimeException that shows the tag it found.
     */
    @NonNull
    public static ItemNumberDetailBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        if (!"layout/item_number_detail_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemNumberDetailBinding(bindingComponent, view);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): numberDetailEntry
        flag 1 (0x2L): null
    flag mapping end*/
}
