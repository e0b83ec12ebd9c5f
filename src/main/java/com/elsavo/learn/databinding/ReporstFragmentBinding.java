/*
 * Holds typed references to every view of the reporst_fragment layout, found once when the binding
 * is built, so callers can reach the pie chart, month arrows, count text and five type rows
 * without repeated view lookups. The inflate and bind factories all end up in the constructor,
 * either through DataBindingUtil or through the tag check in bind. The constructor maps the view
 * tree into an array and copies each slot into a final field. The only shared state is the
 * dirty-flag word; invalidateAll sets it, executeBindings clears it, and hasPendingBindings reads
 * it, all under the instance lock. No layout variables exist, so a rebind changes no view.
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
import com.elsavo.learn.components.financing.view.PieGraph;

public class ReporstFragmentBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    @NonNull
    public final TextView TvPieType;
    @NonNull
    public final TextView TvPieValue;
    @NonNull
    public final TextView TvTime;
    @NonNull
    public final ImageView baseicon;
    @NonNull
    public final ImageView ivLastMonth;
    @NonNull
    public final ImageView ivNextMonth;
    @NonNull
    public final LinearLayout llTypeItem1;
    @NonNull
    public final TextView llTypeItem1Color;
    @NonNull
    public final TextView llTypeItem1Name;
    @NonNull
    public final LinearLayout llTypeItem2;
    @NonNull
    public final TextView llTypeItem2Color;
    @NonNull
    public final TextView llTypeItem2Name;
    @NonNull
    public final LinearLayout llTypeItem3;
    @NonNull
    public final TextView llTypeItem3Color;
    @NonNull
    public final TextView llTypeItem3Name;
    @NonNull
    public final LinearLayout llTypeItem4;
    @NonNull
    public final TextView llTypeItem4Color;
    @NonNull
    public final TextView llTypeItem4Name;
    @NonNull
    public final LinearLayout llTypeItem5;
    @NonNull
    public final TextView llTypeItem5Color;
    @NonNull
    public final TextView llTypeItem5Name;
    @NonNull
    public final RelativeLayout rlContent;
    @NonNull
    public final PieGraph spreadPieChart;
    @NonNull
    public final TextView tvCount;
    /**
     * Starts at -1, with every bit set, so hasPendingBindings reports true even before the
     * constructor's invalidateAll runs. Reads and writes happen only while holding this object's
     * lock.
     */
    private long mDirtyFlags = -1;
    @NonNull
    private final LinearLayout mboundView0;

    static {
        sViewsWithIds.put(R.id.ivLastMonth, 1);
        sViewsWithIds.put(R.id.TvTime, 2);
        sViewsWithIds.put(R.id.ivNextMonth, 3);
        sViewsWithIds.put(R.id.rlContent, 4);
        sViewsWithIds.put(R.id.spread_pie_chart, 5);
        sViewsWithIds.put(R.id.baseicon, 6);
        sViewsWithIds.put(R.id.TvPieType, 7);
        sViewsWithIds.put(R.id.TvPieValue, 8);
        sViewsWithIds.put(R.id.tvCount, 9);
        sViewsWithIds.put(R.id.llTypeItem1, 10);
        sViewsWithIds.put(R.id.llTypeItem1_color, 11);
        sViewsWithIds.put(R.id.llTypeItem1_name, 12);
        sViewsWithIds.put(R.id.llTypeItem2, 13);
        sViewsWithIds.put(R.id.llTypeItem2_color, 14);
        sViewsWithIds.put(R.id.llTypeItem2_name, 15);
        sViewsWithIds.put(R.id.llTypeItem3, 16);
        sViewsWithIds.put(R.id.llTypeItem3_color, 17);
        sViewsWithIds.put(R.id.llTypeItem3_name, 18);
        sViewsWithIds.put(R.id.llTypeItem4, 19);
        sViewsWithIds.put(R.id.llTypeItem4_color, 20);
        sViewsWithIds.put(R.id.llTypeItem4_name, 21);
        sViewsWithIds.put(R.id.llTypeItem5, 22);
        sViewsWithIds.put(R.id.llTypeItem5_color, 23);
        sViewsWithIds.put(R.id.llTypeItem5_name, 24);
    }

    public ReporstFragmentBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // The size 25 is the root slot plus the 24 ids registered above. A slot number added to
        // sViewsWithIds must stay below this size, or mapping goes past the array.
        Object[] bindings = mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds);
        // Each cast relies on the layout giving that id a widget of the matching type. If the
        // types differ, construction fails with a ClassCastException.
        this.TvPieType = (TextView) bindings[7];
        this.TvPieValue = (TextView) bindings[8];
        this.TvTime = (TextView) bindings[2];
        this.baseicon = (ImageView) bindings[6];
        this.ivLastMonth = (ImageView) bindings[1];
        this.ivNextMonth = (ImageView) bindings[3];
        this.llTypeItem1 = (LinearLayout) bindings[10];
        this.llTypeItem1Color = (TextView) bindings[11];
        this.llTypeItem1Name = (TextView) bindings[12];
        this.llTypeItem2 = (LinearLayout) bindings[13];
        this.llTypeItem2Color = (TextView) bindings[14];
        this.llTypeItem2Name = (TextView) bindings[15];
        this.llTypeItem3 = (LinearLayout) bindings[16];
        this.llTypeItem3Color = (TextView) bindings[17];
        this.llTypeItem3Name = (TextView) bindings[18];
        this.llTypeItem4 = (LinearLayout) bindings[19];
        this.llTypeItem4Color = (TextView) bindings[20];
        this.llTypeItem4Name = (TextView) bindings[21];
        this.llTypeItem5 = (LinearLayout) bindings[22];
        this.llTypeItem5Color = (TextView) bindings[23];
        this.llTypeItem5Name = (TextView) bindings[24];
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clears the root's layout tag once mapping has used it. A later bind on this same root
        // then finds no matching tag and throws.
        this.mboundView0.setTag(null);
        this.rlContent = (RelativeLayout) bindings[4];
        this.spreadPieChart = (PieGraph) bindings[5];
        this.tvCount = (TextView) bindings[9];
        // Records this binding on the root view so it can be looked up from the view later.
        setRootTag(root);
        // Marks the binding dirty and schedules a rebind. The rebind runs executeBindings, which
        // only resets the flags.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 1 is the only flag this class uses. Any nonzero value makes hasPendingBindings
            // return true.
            this.mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // True from construction until executeBindings next runs, and true again after each
            // invalidateAll.
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // The class holds no variables, so nothing is stored. Every id is still reported as
        // accepted.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // There are no observed fields, so no change can mark the binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            long dirtyFlags = this.mDirtyFlags;
            // Resetting the flags to zero is the whole effect of a rebind. View contents stay as
            // the layout or the caller set them.
            this.mDirtyFlags = 0;
        }
    }

    @NonNull
    public static ReporstFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the app-wide default DataBindingComponent.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ReporstFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates the layout, optionally attaches it to root, and builds this
        // class through the registered layout mapping.
        return (ReporstFragmentBinding) DataBindingUtil.inflate(inflater, R.layout.reporst_fragment, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ReporstFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ReporstFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and no attachment, then passes the result through bind's tag
        // check.
        return bind(inflater.inflate(R.layout.reporst_fragment, null, false), bindingComponent);
    }

    @NonNull
    public static ReporstFragmentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ReporstFragmentBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Only a view inflated from reporst_fragment carries this exact tag. For an untagged view,
        // getTag() is null, equals returns false, and the message ends in "view:null".
        if ("layout/reporst_fragment_0".equals(view.getTag())) {
            return new ReporstFragmentBinding(bindingComponent, view);
        }
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }
}
