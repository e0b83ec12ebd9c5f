/*
 * Holds the activity_teaching_games layout, a LinearLayout root with a back image, a search field,
 * a row of text views, a RecyclerView and a SmartRefreshLayout, as typed final fields. The
 * constructor maps the whole view tree once and casts each slot to its field type; the static
 * inflate and bind overloads only choose how the root view is produced and which
 * DataBindingComponent is passed. With no variables, the dirty flag cycle binds nothing and only
 * reports whether a rebind is pending.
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

/** Holds the views of the activity_teaching_games layout. */
public class ActivityTeachingGamesBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slots follow the order the ids are added here, from 1 to 8; slot 0 is the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tvPrepareBack, 1);
        sViewsWithIds.put(R.id.etPrepareSearch, 2);
        sViewsWithIds.put(R.id.layoutPrepareKinds, 3);
        sViewsWithIds.put(R.id.tvPrepareGrade, 4);
        sViewsWithIds.put(R.id.tvPrepareHome, 5);
        sViewsWithIds.put(R.id.tvPrepareSubject, 6);
        // Views nested deeper in the tree still get their own slots, since mapBindings reaches ids
        // at any depth.
        sViewsWithIds.put(R.id.refreshLayout, 7);
        sViewsWithIds.put(R.id.rvPrepareContents, 8);
    }
    // views
    @NonNull
    public final android.widget.EditText etPrepareSearch;
    @NonNull
    public final android.widget.LinearLayout layoutPrepareKinds;
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    public final com.scwang.smartrefresh.layout.SmartRefreshLayout refreshLayout;
    @NonNull
    public final android.support.v7.widget.RecyclerView rvPrepareContents;
    @NonNull
    public final android.widget.ImageView tvPrepareBack;
    @NonNull
    public final android.widget.TextView tvPrepareGrade;
    @NonNull
    public final android.widget.TextView tvPrepareHome;
    @NonNull
    public final android.widget.TextView tvPrepareSubject;
    /**
     * Starts fully set, so a pending rebind is reported until the first executeBindings.
     */
    private long mDirtyFlags = -1L;

    public ActivityTeachingGamesBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // Nine slots: the root plus the eight ids registered above; each cast below must match the
        // slot its id was given, e.g. refreshLayout from 7.
        final Object[] bindings = mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds);
        this.etPrepareSearch = (android.widget.EditText) bindings[2];
        this.layoutPrepareKinds = (android.widget.LinearLayout) bindings[3];
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's layout tag after mapping; setRootTag below records this binding on the
        // root.
        this.mboundView0.setTag(null);
        this.refreshLayout = (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[7];
        this.rvPrepareContents = (android.support.v7.widget.RecyclerView) bindings[8];
        this.tvPrepareBack = (android.widget.ImageView) bindings[1];
        this.tvPrepareGrade = (android.widget.TextView) bindings[4];
        this.tvPrepareHome = (android.widget.TextView) bindings[5];
        this.tvPrepareSubject = (android.widget.TextView) bindings[6];
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x1 is the sole flag bit and means everything is stale.
            mDirtyFlags = 0x1L;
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

    /**
     * Rejects any variableId since the layout declares none.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        variableSet = false;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copy-and-clear under the lock keeps a concurrent invalidateAll from being lost; nothing
        // else is bound.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }

    @NonNull
    public static ActivityTeachingGamesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityTeachingGamesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // Inflates into root, attaching only when attachToRoot is true and root is non-null.
        return DataBindingUtil.<ActivityTeachingGamesBinding>inflate(inflater, R.layout.activity_teaching_games, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivityTeachingGamesBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityTeachingGamesBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Parentless inflation, then bind for the tag check and construction.
        return bind(inflater.inflate(R.layout.activity_teaching_games, null, false), bindingComponent);
    }

    @NonNull
    public static ActivityTeachingGamesBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityTeachingGamesBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // A view with another layout's tag, or none, throws instead of being mapped.
        if (!"layout/activity_teaching_games_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityTeachingGamesBinding(bindingComponent, view);
    }
}
