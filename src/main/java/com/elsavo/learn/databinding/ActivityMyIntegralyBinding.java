/*
 * Holds typed references to the fourteen views of the activity_my_integraly layout, among them a
 * RefreshRecyclerView, with no variables or included layouts. The static inflate overloads either
 * inflate through DataBindingUtil or inflate detached and pass the root to bind. bind accepts only
 * a root tagged for this layout. The constructor reads every view from one 14-slot array that
 * mapBindings fills using the id-to-slot table in the static block. A dirty mask guarded by the
 * instance lock is the only state: invalidateAll sets it to 1 and requests a rebind, and
 * executeBindings clears it.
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

import com.example.chatlib.view.RefreshRecyclerView;
import com.elsavo.learn.R;

public class ActivityMyIntegralyBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view id to its slot; the static block uses slots 1 to 13.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * Every bit is set until the constructor's invalidateAll assigns 1.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    public final ImageView back;
    @NonNull
    public final ImageView ivCoin;
    @NonNull
    public final LinearLayout ivIntroduce;
    @NonNull
    public final ImageView ivMyScoreLine;
    @NonNull
    public final LinearLayout layout2;
    @NonNull
    public final LinearLayout layout3;
    @NonNull
    public final LinearLayout layout4;
    @NonNull
    private final RelativeLayout mboundView0;
    @NonNull
    public final RefreshRecyclerView refreshRecyclerView;
    @NonNull
    public final LinearLayout rlMyIntegralTitle;
    @NonNull
    public final RelativeLayout topLayout;
    @NonNull
    public final TextView tvAbleUse;
    @NonNull
    public final TextView tvIntegral;
    @NonNull
    public final TextView tvScore;

    @NonNull
    public static ActivityMyIntegralyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityMyIntegralyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        // Goes through DataBindingUtil so the parent and attach flag are honoured; the result is
        // cast to this type.
        return (ActivityMyIntegralyBinding)DataBindingUtil.inflate(inflater, R.layout.activity_my_integraly, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityMyIntegralyBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityMyIntegralyBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        // Inflates with no parent and no attach, then validates the tag through bind.
        return bind(inflater.inflate(R.layout.activity_my_integraly, null, false), component);
    }

    @NonNull
    public static ActivityMyIntegralyBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityMyIntegralyBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        // Throws for a null tag or any other layout's tag; for example a root tagged for
        // activity_my_family is refused here.
        if (!"layout/activity_my_integraly_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        } else {
            return new ActivityMyIntegralyBinding(component, view);
        }
    }

    public void invalidateAll() {
        synchronized(this) {
            // Assigns rather than ORs; bit 1 is the only one this binding uses.
            this.mDirtyFlags = 1L;
        }

        this.requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized(this) {
            // True between invalidateAll and the next executeBindings, false after it.
            return this.mDirtyFlags != 0L;
        }
    }

    public boolean setVariable(int variableId, @Nullable Object variable) {
        // No variables are declared, so any id returns true and nothing is stored.
        boolean variableSet = true;
        return variableSet;
    }

    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields are declared (0 in the constructor), so every change notice returns
        // false.
        return false;
    }

    protected void executeBindings() {
        long dirtyFlags = 0L;
        synchronized(this) {
            // Read and clear under the lock; with nothing bound, clearing is the whole pass.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }

    }

    static {
        // Slot 0 is reserved for the root, so thirteen id'd views at slots 1 to 13 need an array
        // of 14.
        sViewsWithIds.put(R.id.rlMyIntegralTitle, 1);
        sViewsWithIds.put(R.id.topLayout, 2);
        sViewsWithIds.put(R.id.back, 3);
        sViewsWithIds.put(R.id.tvIntegral, 4);
        sViewsWithIds.put(R.id.ivIntroduce, 5);
        sViewsWithIds.put(R.id.ivCoin, 6);
        sViewsWithIds.put(R.id.tvScore, 7);
        sViewsWithIds.put(R.id.tvAbleUse, 8);
        sViewsWithIds.put(R.id.layout3, 9);
        sViewsWithIds.put(R.id.layout4, 10);
        sViewsWithIds.put(R.id.layout2, 11);
        sViewsWithIds.put(R.id.ivMyScoreLine, 12);
        sViewsWithIds.put(R.id.refreshRecyclerView, 13);
    }

    public ActivityMyIntegralyBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // 0 local observed fields, in line with the onFieldChange that always returns false.
        super(bindingComponent, root, 0);
        // The 14 matches the highest slot, 13, plus one.
        Object[] bindings = mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds);
        this.back = (ImageView)bindings[3];
        this.ivCoin = (ImageView)bindings[6];
        this.ivIntroduce = (LinearLayout)bindings[5];
        this.ivMyScoreLine = (ImageView)bindings[12];
        this.layout2 = (LinearLayout)bindings[11];
        this.layout3 = (LinearLayout)bindings[9];
        this.layout4 = (LinearLayout)bindings[10];
        this.mboundView0 = (RelativeLayout)bindings[0];
        // Slot 0 is the root, so clearing its layout tag makes a second bind on this same view
        // fail the check in bind.
        this.mboundView0.setTag(null);
        this.refreshRecyclerView = (RefreshRecyclerView)bindings[13];
        this.rlMyIntegralTitle = (LinearLayout)bindings[1];
        this.topLayout = (RelativeLayout)bindings[2];
        this.tvAbleUse = (TextView)bindings[8];
        this.tvIntegral = (TextView)bindings[4];
        this.tvScore = (TextView)bindings[7];
        // Stores this binding on the root view so it can be found from the view later.
        this.setRootTag(root);
        // Sets the mask to 1 and schedules the first rebind.
        this.invalidateAll();
    }
}
