/*
 * Binds the activity_encyclope_detail layout and shows one detail entry in two TextViews.
 * setEncyclopediasDetailEntry stores the entry, sets dirty bit 0x1 and requests a rebind. The
 * constructor's invalidateAll sets bit 0x2 instead. executeBindings then copies the entry's name
 * and content into the two text views. The title bar, ScrollView and RollPagerView are only looked
 * up and exposed for callers to configure.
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

/** Holds the views of the activity_encyclope_detail layout and the variables that it binds. */
public class ActivityEncyclopeDetailBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Ids for views the code reaches directly, in slots 1 to 3. The two TextViews in slots 4
        // and 5 are found by mapBindings through their binding tags instead of ids.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.commonTitle, 1);
        sViewsWithIds.put(R.id.scroll, 2);
        sViewsWithIds.put(R.id.rollPage, 3);
    }
    // views
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    public final com.example.chatlib.view.CommonTitle commonTitle;
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    public final com.jude.rollviewpager.RollPagerView rollPage;
    @NonNull
    public final android.widget.ScrollView scroll;
    // variables
    @Nullable
    private com.garrolia.library.entries.Encyclopedias.EncyclopediasDetailEntry mEncyclopediasDetailEntry;
    /**
     * Bit 0x1 means the entry changed, bit 0x2 means invalidateAll; the initial -1 sets both and
     * more.
     */
    private long mDirtyFlags = -1L;

    public ActivityEncyclopeDetailBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // The count 6 spans the root, three id-mapped views and the two tagged TextViews.
        final Object[] bindings = mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds);
        this.commonTitle = (com.example.chatlib.view.CommonTitle) bindings[1];
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        // Clears the binding tags on the bound TextViews once they have been found.
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.rollPage = (com.jude.rollviewpager.RollPagerView) bindings[3];
        this.scroll = (android.widget.ScrollView) bindings[2];
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Marks everything stale with bit 0x2. executeBindings acts on any non-zero value, so
            // this refreshes both text views.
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
        // Accepts only the entry's BR id; any other id returns false. A non-null value of another
        // class throws ClassCastException at the cast.
        if (BR.encyclopediasDetailEntry == variableId) {
            setEncyclopediasDetailEntry((com.garrolia.library.entries.Encyclopedias.EncyclopediasDetailEntry) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setEncyclopediasDetailEntry(@Nullable com.garrolia.library.entries.Encyclopedias.EncyclopediasDetailEntry encyclopediasDetailEntry) {
        // The field is set before the flag, so a rebind that sees bit 0x1 also reads this entry.
        this.mEncyclopediasDetailEntry = encyclopediasDetailEntry;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies property listeners, then schedules executeBindings.
        notifyPropertyChanged(BR.encyclopediasDetailEntry);
        super.requestRebind();
    }

    @Nullable
    public com.garrolia.library.entries.Encyclopedias.EncyclopediasDetailEntry getEncyclopediasDetailEntry() {
        return mEncyclopediasDetailEntry;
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
        // Copied to a local after the flags are taken, so both text views get their values from
        // the same entry.
        com.garrolia.library.entries.Encyclopedias.EncyclopediasDetailEntry entry = mEncyclopediasDetailEntry;
        // Any dirty bit rewrites both views. For example, flags 0x1 after setting entry e sets one
        // view to e.getName() and the other to e.getContent().
        if (dirtyFlags != 0) {
            // A null entry clears both texts by passing null, instead of leaving old text in
            // place.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, entry != null ? entry.getName() : null);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, entry != null ? entry.getContent() : null);
        }
    }

    @NonNull
    public static ActivityEncyclopeDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityEncyclopeDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<ActivityEncyclopeDetailBinding>inflate(inflater, R.layout.activity_encyclope_detail, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivityEncyclopeDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityEncyclopeDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Builds the view tree with no parent and checks it in bind.
        return bind(inflater.inflate(R.layout.activity_encyclope_detail, null, false), bindingComponent);
    }

    @NonNull
    public static ActivityEncyclopeDetailBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityEncyclopeDetailBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Throws unless the root carries this layout's tag; a null tag also throws.
        if (!"layout/activity_encyclope_detail_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityEncyclopeDetailBinding(bindingComponent, view);
    }
}
