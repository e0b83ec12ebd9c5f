/*
 * Binds the views of the black_no_campagin layout to typed fields. The inflate overloads reach the
 * constructor either through DataBindingUtil or through bind's tag check. The constructor then
 * casts the slots filled by mapBindings into the root RelativeLayout and five id-mapped views.
 * Nothing is bound from data: there are no variables or observed fields, so the dirty flag only
 * marks a requested rebind, and executeBindings only clears it.
 */
package com.garrolia.library.databinding;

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
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.garrolia.library.R;

public class BlackNoCampaginBinding extends ViewDataBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Ids take slots 1 to 5 in the mapBindings array; slot 0 is the root.
        sViewsWithIds.put(R.id.ima, 1);
        sViewsWithIds.put(R.id.tv_interac, 2);
        sViewsWithIds.put(R.id.tv_publishi, 3);
        sViewsWithIds.put(R.id.release_campaign, 4);
        sViewsWithIds.put(R.id.tv_publishi_new, 5);
    }

    public final ImageView ima;
    @NonNull
    private final RelativeLayout mboundView0;
    public final ImageView releaseCampaign;
    public final TextView tvInterac;
    public final TextView tvPublishi;
    public final TextView tvPublishiNew;
    /**
     * The value -1 marks everything dirty until invalidateAll in the constructor sets the single
     * 0x1 flag.
     */
    private long mDirtyFlags = -1L;

    public BlackNoCampaginBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // There are 6 slots: the root plus five ids. For example, release_campaign is slot 4, and
        // the cast below turns it into an ImageView.
        final Object[] bindings = mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds);
        this.ima = (ImageView) bindings[1];
        this.mboundView0 = (RelativeLayout) bindings[0];
        // Clears the layout tag that mapBindings used to find the root. setRootTag then stores
        // this binding on that view.
        this.mboundView0.setTag(null);
        this.releaseCampaign = (ImageView) bindings[4];
        this.tvInterac = (TextView) bindings[2];
        this.tvPublishi = (TextView) bindings[3];
        this.tvPublishiNew = (TextView) bindings[5];
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // One flag bit covers the whole binding, and it stays set until executeBindings clears
            // it.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The switch has no cases, so no field change triggers a rebind and the result is always
        // false.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Taking and zeroing the flags under the lock leaves hasPendingBindings false
            // afterwards. No view properties are set.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }

    @NonNull
    public static BlackNoCampaginBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static BlackNoCampaginBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // The layout id comes from com.elsavo.learn.R, and the view ids from com.garrolia.library.R.
        return DataBindingUtil.<BlackNoCampaginBinding>inflate(inflater, com.elsavo.learn.R.layout.black_no_campagin, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static BlackNoCampaginBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static BlackNoCampaginBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates without a parent and without attaching, then passes the result through bind's
        // tag check.
        return bind(inflater.inflate(com.elsavo.learn.R.layout.black_no_campagin, null, false), bindingComponent);
    }

    @NonNull
    public static BlackNoCampaginBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static BlackNoCampaginBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The root must carry exactly "layout/black_no_campagin_0". Any other value, or no tag,
        // raises a RuntimeException that quotes the tag found.
        if (!"layout/black_no_campagin_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new BlackNoCampaginBinding(bindingComponent, view);
    }
}
