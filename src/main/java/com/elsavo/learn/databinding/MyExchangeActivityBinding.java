/*
 * Gives typed access to the views of the my_exchange_activity layout: a CommonTitle, a
 * MagicIndicator, a divider View, a NoScrollViewPager and a TextView. The static inflate and bind
 * overloads all end in the constructor. It takes an array filled by mapBindings and casts each
 * slot, numbered by sViewsWithIds, into a field. No variables are declared, so the dirty-flag
 * methods only track whether a pass is pending, and a pass sets nothing on the views.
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
import android.widget.LinearLayout;
import android.widget.TextView;

import com.example.chatlib.view.CommonTitle;
import com.elsavo.learn.R;
import com.elsavo.learn.view.NoScrollViewPager;

import net.lucode.hackware.magicindicator.MagicIndicator;

public class MyExchangeActivityBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Five ids in slots 1 to 5, with slot 0 kept for the root, so mapBindings is given a size
        // of 6.
        sViewsWithIds.put(R.id.commonTitle, 1);
        sViewsWithIds.put(R.id.indicator, 2);
        sViewsWithIds.put(R.id.line, 3);
        sViewsWithIds.put(R.id.viewPager, 4);
        sViewsWithIds.put(R.id.ask, 5);
    }
    // views
    @NonNull
    public final TextView ask;
    @NonNull
    public final CommonTitle commonTitle;
    @NonNull
    public final MagicIndicator indicator;
    @NonNull
    public final View line;
    @NonNull
    public final NoScrollViewPager viewPager;

    @NonNull
    private final LinearLayout rootLayout;
    // runtime
    private long mDirtyFlags = -1L;

    public MyExchangeActivityBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // The size 6 must reach slot 5, which the ask field reads.
        final Object[] bindings = mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds);
        this.ask = (TextView) bindings[5];
        this.commonTitle = (CommonTitle) bindings[1];
        this.indicator = (MagicIndicator) bindings[2];
        this.line = (View) bindings[3];
        this.rootLayout = (LinearLayout) bindings[0];
        // Removes the root's layout marker tag, which bind already checked, before setRootTag
        // links this binding.
        this.rootLayout.setTag(null);
        this.viewPager = (NoScrollViewPager) bindings[4];
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // Schedules a pass that runs executeBindings and zeroes the flag.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Any id is accepted and the value discarded, as no variable exists.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The super call registered 0 observed fields, so nothing here asks for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and zeroing the flags in one locked block keeps a concurrent invalidateAll
            // from being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }

    @NonNull
    public static MyExchangeActivityBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static MyExchangeActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Without a parent the root gets no LayoutParams from its layout_ attributes.
        return bind(inflater.inflate(R.layout.my_exchange_activity, null, false), bindingComponent);
    }

    @NonNull
    public static MyExchangeActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static MyExchangeActivityBinding inflate(@NonNull LayoutInflater inflater,
                                                    @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (MyExchangeActivityBinding)DataBindingUtil.inflate(inflater, R.layout.my_exchange_activity, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static MyExchangeActivityBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static MyExchangeActivityBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The marker tag is present only on a root inflated from this layout; otherwise, or with a
        // null tag, this throws.
        if (!"layout/my_exchange_activity_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new MyExchangeActivityBinding(bindingComponent, view);
    }
}
