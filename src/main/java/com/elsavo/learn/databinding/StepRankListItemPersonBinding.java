/*
 * Gives typed access to the seven id-bearing views of the step_rank_list_item_person layout and
 * holds one nullable StepRankPersonEntry.ListBean. setVariable routes id 62 to the setter and
 * refuses every other id. The setter only stores the reference: it sets no dirty bit and requests
 * no rebind, and executeBindings reads nothing from it. The views therefore change only through
 * their public fields, never through this entry.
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
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.elsavo.learn.R;
import com.garrolia.library.entries.step.StepRankPersonEntry;

public class StepRankListItemPersonBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    public final TextView flagview;
    @NonNull
    public final RelativeLayout iconlayout;
    private long mDirtyFlags;
    /**
     * Set only through setMyStepRankPersonEntry or setVariable with id 62; it stays null until one
     * of these is called.
     */
    @Nullable
    private StepRankPersonEntry.ListBean mMyStepRankPersonEntry;
    @NonNull
    private final RelativeLayout mboundView0;
    @NonNull
    public final ImageView rankIconIv;
    @NonNull
    public final TextView rankIconTv;
    @NonNull
    public final TextView rankStenNumTv;
    @NonNull
    public final ImageView rankUserIconIv;
    @NonNull
    public final TextView userNameTv;

    static {
        // Seven ids take slots 1 to 7; the root takes slot 0.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rank_icon_tv, 1);
        sViewsWithIds.put(R.id.rank_icon_iv, 2);
        sViewsWithIds.put(R.id.iconlayout, 3);
        sViewsWithIds.put(R.id.rank_user_icon_iv, 4);
        sViewsWithIds.put(R.id.user_name_tv, 5);
        sViewsWithIds.put(R.id.flagview, 6);
        sViewsWithIds.put(R.id.rankStenNum_tv, 7);
    }

    public StepRankListItemPersonBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        this.mDirtyFlags = -1L;
        // A size of 8 is root slot 0 plus the seven mapped slots.
        final Object[] bindings = this.mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds);
        this.flagview = (TextView)bindings[6];
        this.iconlayout = (RelativeLayout)bindings[3];
        this.mboundView0 = (RelativeLayout)bindings[0];
        // Clears the root's layout tag after mapping so setRootTag can store this binding on the
        // root.
        this.mboundView0.setTag(null);
        this.rankIconIv = (ImageView)bindings[2];
        this.rankIconTv = (TextView)bindings[1];
        this.rankStenNumTv = (TextView)bindings[7];
        this.rankUserIconIv = (ImageView)bindings[4];
        this.userNameTv = (TextView)bindings[5];
        this.setRootTag(root);
        // Marks the binding pending and schedules the first executeBindings.
        this.invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Uses the value 2 rather than 1; since hasPendingBindings only checks for nonzero,
            // either value marks the binding pending.
            this.mDirtyFlags = 2L;
        }
        this.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0L;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Starts as true and drops to false for any id other than 62, which tells the caller the
        // variable was not taken.
        boolean variableSet = true;
        switch (variableId) {
            case 62: {
                // An object of another type passed with id 62 fails this cast with a
                // ClassCastException; null passes and clears the entry.
                this.setMyStepRankPersonEntry((StepRankPersonEntry.ListBean)variable);
                break;
            }
            default: {
                variableSet = false;
            }
        }
        return variableSet;
    }

    public void setMyStepRankPersonEntry(@Nullable StepRankPersonEntry.ListBean MyStepRankPersonEntry) {
        // Only stores the reference; no flag changes and no rebind follows.
        this.mMyStepRankPersonEntry = MyStepRankPersonEntry;
    }

    @Nullable
    public StepRankPersonEntry.ListBean getMyStepRankPersonEntry() {
        return this.mMyStepRankPersonEntry;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Reads and resets the flags under the lock; after this, hasPendingBindings returns false
        // until the next invalidateAll.
        synchronized (this) {
            final long dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
    }

    @NonNull
    public static StepRankListItemPersonBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static StepRankListItemPersonBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // Goes through DataBindingUtil, which builds the binding for this layout id and returns it
        // as the base type, so the result is cast here.
        return (StepRankListItemPersonBinding)DataBindingUtil.inflate(inflater, R.layout.step_rank_list_item_person, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static StepRankListItemPersonBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static StepRankListItemPersonBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates detached from any parent, then checks the root tag in bind.
        return bind(inflater.inflate(R.layout.step_rank_list_item_person, null, false), bindingComponent);
    }

    @NonNull
    public static StepRankListItemPersonBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static StepRankListItemPersonBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // A mismatched or missing tag throws, and the exception message shows the tag that was
        // found.
        if (!"layout/step_rank_list_item_person_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new StepRankListItemPersonBinding(bindingComponent, view);
    }
}
