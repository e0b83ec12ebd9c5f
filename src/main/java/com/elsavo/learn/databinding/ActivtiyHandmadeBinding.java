/*
 * Gives typed access to the six views with ids in the activtiy_handmade layout and to its root
 * RelativeLayout. Instances come from the static inflate and bind methods. bind verifies the
 * root's layout tag before the constructor builds a 7-slot view array with mapBindings and casts
 * each slot into its field. The binding carries no variables, so its dirty flag only tracks
 * whether executeBindings has run since invalidateAll.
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
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.elsavo.learn.R;

public class ActivtiyHandmadeBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Id-to-slot table. R.id.et_beizhu maps to 5, so etBeizhu is read from bindings[5]. Slots 1 to
     * 6 are used, and slot 0 is the root.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    private long mDirtyFlags;
    @NonNull
    public final EditText etBeizhu;
    @NonNull
    public final FrameLayout flVedio;
    @NonNull
    public final ImageView ivVedio;
    /**
     * The root is kept private and is exposed through the inherited getRoot().
     */
    @NonNull
    private final RelativeLayout mboundView0;
    @NonNull
    public final RelativeLayout rlHandmadeTitle;
    @NonNull
    public final TextView tvTijiao;
    @NonNull
    public final TextView tvVcrComplete;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rl_handmade_title, 1);
        sViewsWithIds.put(R.id.tv_vcr_complete, 2);
        sViewsWithIds.put(R.id.fl_vedio, 3);
        sViewsWithIds.put(R.id.iv_vedio, 4);
        sViewsWithIds.put(R.id.et_beizhu, 5);
        sViewsWithIds.put(R.id.tv_tijiao, 6);
    }

    public ActivtiyHandmadeBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // -1 sets every bit as a starting value. invalidateAll below narrows it to 1, which still
        // counts as pending.
        this.mDirtyFlags = -1;
        // Seven slots cover indices 0 to 6. A view of the wrong type in the layout fails at its
        // cast with ClassCastException.
        Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds);
        this.etBeizhu = (EditText) bindings[5];
        this.flVedio = (FrameLayout) bindings[3];
        this.ivVedio = (ImageView) bindings[4];
        this.mboundView0 = (RelativeLayout) bindings[0];
        // Removes the marker tag after it has been matched, so a later bind on the same root
        // throws.
        this.mboundView0.setTag(null);
        this.rlHandmadeTitle = (RelativeLayout) bindings[1];
        this.tvTijiao = (TextView) bindings[6];
        this.tvVcrComplete = (TextView) bindings[2];
        this.setRootTag(root);
        this.invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1;
        }
        this.requestRebind();
    }

    /**
     * True from construction or invalidateAll until the next executeBindings clears the flags.
     */
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0;
        }
    }

    /**
     * Any id is accepted and dropped. Returning true means callers never see a rejected variable.
     */
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }

    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Reading and zeroing the flags in one synchronized block keeps a concurrent invalidateAll
     * from being lost between the read and the reset.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
    }

    @NonNull
    public static ActivtiyHandmadeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The cast relies on DataBindingUtil returning the binding for R.layout.activtiy_handmade.
     * root is marked nullable, for use when nothing is attached.
     */
    @NonNull
    public static ActivtiyHandmadeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (ActivtiyHandmadeBinding) DataBindingUtil.inflate(inflater, R.layout.activtiy_handmade, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivtiyHandmadeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The parent is null and attachToRoot is false, so the view gets no parent layout params. The
     * result then passes through bind's tag check.
     */
    @NonNull
    public static ActivtiyHandmadeBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.activtiy_handmade, null, false), bindingComponent);
    }

    @NonNull
    public static ActivtiyHandmadeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivtiyHandmadeBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The comparison starts from the literal, so a null tag simply fails the test and reaches
        // the exception instead of throwing NullPointerException.
        if ("layout/activtiy_handmade_0".equals(view.getTag())) {
            return new ActivtiyHandmadeBinding(bindingComponent, view);
        }
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }
}
