/*
 * Gives typed access to the five id-bearing views of the step_rank_list_item_community layout:
 * rank icon, rank text, community name, flag and step count. The constructor maps the tree into
 * six slots, with the root at 0, using the static id table, then casts each slot into a field. No
 * variable is held, so setVariable accepts any id and executeBindings only clears the dirty flag.
 * Views are therefore filled by whoever holds the binding, through the public fields.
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

public class StepRankListItemCommunityBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    public final TextView communityNameTv;
    @NonNull
    public final TextView flagview;
    @NonNull
    private final RelativeLayout mboundView0;
    private long mDirtyFlags;
    @NonNull
    public final ImageView rankIconIv;
    @NonNull
    public final TextView rankIconTv;
    @NonNull
    public final TextView rankStenNumTv;

    static {
        sViewsWithIds = new SparseIntArray();
        // The slot numbers must line up with the constructor's bindings indexes; for example,
        // rank_icon_tv in slot 1 is read back as bindings[1] into rankIconTv.
        sViewsWithIds.put(R.id.rank_icon_tv, 1);
        sViewsWithIds.put(R.id.rank_icon_iv, 2);
        sViewsWithIds.put(R.id.community_name_tv, 3);
        sViewsWithIds.put(R.id.flagview, 4);
        sViewsWithIds.put(R.id.rankStenNum_tv, 5);
    }

    public StepRankListItemCommunityBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // All bits set marks the binding dirty until invalidateAll replaces the value.
        this.mDirtyFlags = -1L;
        // A size of 6 covers root slot 0 plus the five mapped slots; adding an id to the table
        // also means raising this count.
        final Object[] bindings = this.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds);
        this.communityNameTv = (TextView)bindings[3];
        this.flagview = (TextView)bindings[4];
        this.mboundView0 = (RelativeLayout)bindings[0];
        // The root's layout tag is dropped once mapping has used it, so that setRootTag can store
        // this binding on the root instead.
        this.mboundView0.setTag(null);
        this.rankIconIv = (ImageView)bindings[2];
        this.rankIconTv = (TextView)bindings[1];
        this.rankStenNumTv = (TextView)bindings[5];
        this.setRootTag(root);
        // Queues the first rebind; until it runs, hasPendingBindings reports pending work.
        this.invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Any nonzero value counts as pending, because hasPendingBindings only tests against
            // 0.
            this.mDirtyFlags = 1L;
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
        // No variable exists here, yet every id returns true.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // The reset runs under the same lock as the writes, so a concurrent invalidateAll is
            // not lost between the read and the reset.
            final long dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
    }

    @NonNull
    public static StepRankListItemCommunityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static StepRankListItemCommunityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // With attachToRoot false, the parent only supplies layout params; with true, the view is
        // also added to the parent.
        return (StepRankListItemCommunityBinding)DataBindingUtil.inflate(inflater, R.layout.step_rank_list_item_community, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static StepRankListItemCommunityBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static StepRankListItemCommunityBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.step_rank_list_item_community, null, false), bindingComponent);
    }

    @NonNull
    public static StepRankListItemCommunityBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static StepRankListItemCommunityBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The check rejects a view inflated from any other layout before any cast in the
        // constructor can fail on it.
        if (!"layout/step_rank_list_item_community_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new StepRankListItemCommunityBinding(bindingComponent, view);
    }
}
