/*
 * Binds a fragment_mall_info view tree to one nullable MallDetailEntry, exposing five views with
 * ids as fields and writing the title and price text from the entry. setMallinfoEntry stores the
 * entry, sets dirty bit 0x1 and asks for a rebind; invalidateAll sets bit 0x2 and does the same.
 * executeBindings later reads the flags and clears them. If the entry and its item are present, it
 * writes the title into titleMall and the price into a text view that has no id. setVariable lets
 * code that knows only the variable id reach the same setter.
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

import com.elsavo.royalmall.R;
import com.elsavo.royalmall.BR;

/** Holds the views of the fragment_mall_info layout and the variables that it binds. */
public class FragmentMallInfoBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Slots 1 to 5 come from this table; slot 6 is absent, so that view is found without an
        // id.
        sViewsWithIds.put(R.id.viewPagerScrollView, 1);
        sViewsWithIds.put(R.id.topIv, 2);
        sViewsWithIds.put(R.id.titleMall, 3);
        sViewsWithIds.put(R.id.statementLayout, 4);
        sViewsWithIds.put(R.id.nextTip, 5);
    }
    // views
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    public final android.widget.TextView nextTip;
    @NonNull
    public final android.widget.LinearLayout statementLayout;
    @NonNull
    public final android.widget.TextView titleMall;
    @NonNull
    public final com.jude.rollviewpager.RollPagerView topIv;
    @NonNull
    public final android.widget.ScrollView viewPagerScrollView;
    // variables
    @Nullable
    private com.garrolia.library.entries.royal_mall.MallDetailEntry mMallinfoEntry;
    private long mDirtyFlags = -1L;

    public FragmentMallInfoBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // Seven slots: 0 for the root, 1 to 5 for the views with ids, and 6 for the price view.
        final Object[] bindings = mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        // Its tag is cleared like the root's, since the tag only marked the view for lookup.
        this.mboundView6.setTag(null);
        this.nextTip = (android.widget.TextView) bindings[5];
        this.statementLayout = (android.widget.LinearLayout) bindings[4];
        this.titleMall = (android.widget.TextView) bindings[3];
        this.topIv = (com.jude.rollviewpager.RollPagerView) bindings[2];
        this.viewPagerScrollView = (android.widget.ScrollView) bindings[1];
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Uses bit 0x2, separate from the entry's 0x1, so a full refresh and an entry change
            // can both be recorded in the one long.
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
        // Any other id leaves the entry untouched and returns false.
        if (BR.mallinfoEntry == variableId) {
            setMallinfoEntry((com.garrolia.library.entries.royal_mall.MallDetailEntry) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setMallinfoEntry(@Nullable com.garrolia.library.entries.royal_mall.MallDetailEntry mallinfoEntry) {
        // The field is written before the flag is set under the lock, so a pass that sees bit 0x1
        // also sees the new entry.
        this.mMallinfoEntry = mallinfoEntry;
        synchronized(this) {
            // The bit is ORed in so that a pending 0x2 from invalidateAll survives; after both
            // calls the flags hold 0x3.
            mDirtyFlags |= 0x1L;
        }
        // Tells listeners registered for BR.mallinfoEntry that the value changed, before the
        // rebind is queued.
        notifyPropertyChanged(BR.mallinfoEntry);
        super.requestRebind();
    }

    @Nullable
    public com.garrolia.library.entries.royal_mall.MallDetailEntry getMallinfoEntry() {
        return mMallinfoEntry;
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
        // Copied to a local so the checks and the writes below use the same entry even if the
        // setter runs in the meantime.
        com.garrolia.library.entries.royal_mall.MallDetailEntry mallinfoEntry = mMallinfoEntry;
        // The views are written only if some flag was set and both the entry and its item are
        // non-null; otherwise titleMall and the price text keep whatever they showed before.
        if (dirtyFlags != 0 && mallinfoEntry != null && mallinfoEntry.getItem() != null) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.titleMall, mallinfoEntry.getItem().getTitle());
            // A null price sets null text; a price whose string form is 25 shows as "￥25", by
            // string concatenation.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, mallinfoEntry.getItem().getPrice() == null ? null : "￥" + mallinfoEntry.getItem().getPrice());
        }
    }

    @NonNull
    public static FragmentMallInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentMallInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<FragmentMallInfoBinding>inflate(inflater, R.layout.fragment_mall_info, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static FragmentMallInfoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentMallInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.fragment_mall_info, null, false), bindingComponent);
    }

    @NonNull
    public static FragmentMallInfoBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentMallInfoBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Accepts only a root tagged "layout/fragment_mall_info_0" and throws for any other view.
        if (!"layout/fragment_mall_info_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new FragmentMallInfoBinding(bindingComponent, view);
    }
}
