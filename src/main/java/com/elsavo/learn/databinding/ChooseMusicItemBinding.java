/*
 * Gives code typed access to one choose_music_item row: four TextViews for length, name, audition
 * and use, found once under a private root LinearLayout. The bind methods insist the root carries
 * this layout's tag before they construct. The inflate methods inflate and then bind, directly or
 * through DataBindingUtil. With no variables, the only state beyond the views is a dirty-flag
 * field, which invalidateAll sets and executeBindings clears.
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

/** Holds the views of the choose_music_item layout. */
public class ChooseMusicItemBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Each id maps to its slot in the mapBindings array, with the root at 0. length, name,
        // tv_audition and tv_use take 1 to 4, and the fields for the last two drop the
        // underscores.
        sViewsWithIds.put(R.id.length, 1);
        sViewsWithIds.put(R.id.name, 2);
        sViewsWithIds.put(R.id.tv_audition, 3);
        sViewsWithIds.put(R.id.tv_use, 4);
    }
    // views
    @NonNull
    public final android.widget.TextView length;
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    public final android.widget.TextView name;
    @NonNull
    public final android.widget.TextView tvAudition;
    @NonNull
    public final android.widget.TextView tvUse;
    /**
     * Starts with all bits set; afterwards only 0x1, the full-rebind mark, is written, and zero
     * means nothing is pending.
     */
    private long mDirtyFlags = -1L;

    public ChooseMusicItemBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // Five slots: the root and four ids, with the highest index read being 4.
        final Object[] bindings = mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds);
        this.length = (android.widget.TextView) bindings[1];
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's plain tag, which is what bind() matched against.
        this.mboundView0.setTag(null);
        this.name = (android.widget.TextView) bindings[2];
        this.tvAudition = (android.widget.TextView) bindings[3];
        this.tvUse = (android.widget.TextView) bindings[4];
        setRootTag(root);
        // Marks everything dirty so that a first binding pass is requested.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Uses the same lock as executeBindings, so this write cannot fall between that method's
        // read and its reset.
        synchronized(this) {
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // The layout has no variables, so every id is refused with false.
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
        // Takes and zeroes the flags under the lock; no expressions exist, so nothing else is
        // done.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }

    @NonNull
    public static ChooseMusicItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ChooseMusicItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates into root, attaching the view only if attachToRoot is true.
        return DataBindingUtil.<ChooseMusicItemBinding>inflate(inflater, R.layout.choose_music_item, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ChooseMusicItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ChooseMusicItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and no attaching, then checks the tag via bind.
        return bind(inflater.inflate(R.layout.choose_music_item, null, false), bindingComponent);
    }

    @NonNull
    public static ChooseMusicItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ChooseMusicItemBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Any view tagged for a different layout, or not tagged, throws with the tag in the
        // message.
        if (!"layout/choose_music_item_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ChooseMusicItemBinding(bindingComponent, view);
    }
}
