/*
 * Holds typed references to the views of a screen layout that has no bound variables or
 * expressions. The constructor gathers thirteen views from the inflated tree into fields through
 * mapBindings, clears the root's tag and calls invalidateAll, which sets one dirty bit and
 * requests a rebind. executeBindings only clears that bit, so binding writes nothing to the screen
 * and callers work with the public view fields directly. Every inflate and bind overload ends in
 * the constructor after bind checks the root tag.
 */
package com.elsavo.learn.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.design.widget.AppBarLayout;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.example.chatlib.view.CommonTitle;
import com.example.chatlib.view.banner.CustomBannerView;
import com.elsavo.learn.R;

public class ExchangeActivityBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Slots 1 to 12 come from these ids. Slot 0, the layout root, has no id entry and is read
        // from the same array.
        sViewsWithIds.put(R.id.commontitle, 1);
        sViewsWithIds.put(R.id.appBar, 2);
        sViewsWithIds.put(R.id.search, 3);
        sViewsWithIds.put(R.id.banner, 4);
        sViewsWithIds.put(R.id.zuijinfabu, 5);
        sViewsWithIds.put(R.id.tv_question_square, 6);
        sViewsWithIds.put(R.id.tv_question_line, 7);
        sViewsWithIds.put(R.id.fujinfabu, 8);
        sViewsWithIds.put(R.id.tv_fujinfabu, 9);
        sViewsWithIds.put(R.id.line_fujinfabu, 10);
        sViewsWithIds.put(R.id.framelayout, 11);
        sViewsWithIds.put(R.id.ask, 12);
    }
    // views
    @NonNull
    public final AppBarLayout appBar;
    @NonNull
    public final TextView ask;
    @NonNull
    public final CustomBannerView banner;
    @NonNull
    public final CommonTitle commontitle;
    @NonNull
    public final FrameLayout framelayout;
    @NonNull
    public final RelativeLayout fujinfabu;
    @NonNull
    public final TextView lineFujinfabu;
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    public final LinearLayout search;
    @NonNull
    public final TextView tvFujinfabu;
    @NonNull
    public final TextView tvQuestionLine;
    @NonNull
    public final TextView tvQuestionSquare;
    @NonNull
    public final RelativeLayout zuijinfabu;
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

    public ExchangeActivityBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // 13 slots: the root at 0 plus the twelve id-mapped views.
        final Object[] bindings = mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds);
        this.appBar = (AppBarLayout) bindings[2];
        this.ask = (TextView) bindings[12];
        this.banner = (CustomBannerView) bindings[4];
        this.commontitle = (CommonTitle) bindings[1];
        this.framelayout = (FrameLayout) bindings[11];
        this.fujinfabu = (RelativeLayout) bindings[8];
        this.lineFujinfabu = (TextView) bindings[10];
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clears the layout tag that bind checked. setRootTag then attaches this binding to the
        // root view.
        this.mboundView0.setTag(null);
        this.search = (LinearLayout) bindings[3];
        this.tvFujinfabu = (TextView) bindings[9];
        this.tvQuestionLine = (TextView) bindings[7];
        this.tvQuestionSquare = (TextView) bindings[6];
        this.zuijinfabu = (RelativeLayout) bindings[5];
        setRootTag(root);
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x1 is the only flag here, so hasPendingBindings reports true until the next
                // executeBindings clears it.
                mDirtyFlags = 0x1L;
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
     * Accepts any id and returns true without storing the value, as there is no variable field to
     * hold it.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    /**
     * The 0 passed to super registered no observed fields, so there is never a change to react to.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the flags under the lock is all this binding does; with no
        // expressions, no view is written.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }

    @NonNull
    public static ExchangeActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ExchangeActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates the layout and attaches it to root when attachToRoot is true,
        // then builds the binding.
        return DataBindingUtil.<ExchangeActivityBinding>inflate(inflater, R.layout.exchange_activity, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ExchangeActivityBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ExchangeActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // With a null parent, no container's layout parameters are applied and the view stays
        // detached.
        return bind(inflater.inflate(R.layout.exchange_activity, null, false), bindingComponent);
    }

    @NonNull
    public static ExchangeActivityBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ExchangeActivityBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // A view from another layout fails here with a RuntimeException. So does a root that was
        // already bound, because the constructor cleared its tag.
        if (!"layout/exchange_activity_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ExchangeActivityBinding(bindingComponent, view);
    }
}
