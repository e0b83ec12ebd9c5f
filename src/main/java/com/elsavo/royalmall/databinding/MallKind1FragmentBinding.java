/*
 * Gives typed access to the back button, search box and two RecyclerViews of the
 * mall_kind1_fragment layout. Each inflate or bind path ends in the constructor, which collects
 * the LinearLayout root at slot 0 and four id-bearing views at slots 1 to 4 via mapBindings and
 * casts them into fields. No data is bound: a lone dirty flag is set on construction and cleared
 * by executeBindings, and hasPendingBindings only reports whether that flag is still set.
 */
package com.elsavo.royalmall.databinding;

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
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.elsavo.royalmall.R;

public class MallKind1FragmentBinding extends ViewDataBinding {
    @Nullable
    private static final IncludedLayouts sIncludes = null;
    /**
     * Slot numbers here are the indexes the constructor reads, so etSearch, registered at 2, comes
     * from bindings[2].
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.ivBack, 1);
        sViewsWithIds.put(R.id.etSearch, 2);
        sViewsWithIds.put(R.id.rv1, 3);
        sViewsWithIds.put(R.id.rv2, 4);
    }
    // views
    @NonNull
    public final EditText etSearch;
    @NonNull
    public final ImageView ivBack;
    @NonNull
    public final RecyclerView rv1;
    @NonNull
    public final RecyclerView rv2;

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    @NonNull
    private final LinearLayout rootLayout;

    /**
     * All bits set at first; invalidateAll in the constructor replaces this with 0x1.
     */
    private long dirtyFlags = 0xffffffffffffffffL;
    public MallKind1FragmentBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // 5 slots: the root plus the four ids above; sIncludes is null, so no included layouts are
        // mapped.
        final Object[] bindings = mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds);
        this.etSearch = (EditText) bindings[2];
        this.ivBack = (ImageView) bindings[1];
        this.rootLayout = (LinearLayout) bindings[0];
        // Dropping the root's layout tag here means bind rejects this view if it is passed in
        // again.
        this.rootLayout.setTag(null);
        this.rv1 = (RecyclerView) bindings[3];
        this.rv2 = (RecyclerView) bindings[4];
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for any id and stores no value.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Swaps the flags to 0 under the lock, so a call to hasPendingBindings right after returns
        // false.
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
    }
    @NonNull
    public static MallKind1FragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static MallKind1FragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<MallKind1FragmentBinding>inflate(inflater, com.elsavo.learn.R.layout.mall_kind1_fragment, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static MallKind1FragmentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static MallKind1FragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Passing null and false gives an unattached view, which bind then tag-checks before
        // wrapping.
        return bind(inflater.inflate(com.elsavo.learn.R.layout.mall_kind1_fragment, null, false), bindingComponent);
    }
    @NonNull
    public static MallKind1FragmentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static MallKind1FragmentBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Any tag other than the one this layout carries at inflation, including null, throws a
        // RuntimeException naming the tag found.
        if (!"layout/mall_kind1_fragment_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new MallKind1FragmentBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
