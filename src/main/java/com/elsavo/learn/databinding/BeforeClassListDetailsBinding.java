/*
 * Wraps the before_class_list_details layout by looking up eight id-tagged child views and the
 * root LinearLayout once, in the constructor, and exposing them as public fields. The inflate
 * overloads either let DataBindingUtil build the binding or inflate without a parent and pass the
 * view to bind, which checks the root's layout tag before construction. No data is bound: the
 * dirty flag shared by invalidateAll, hasPendingBindings and executeBindings only records whether
 * a pass is still pending.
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
import android.widget.TextView;

import com.elsavo.learn.R;
import com.elsavo.learn.components.newHome.view.RoundImageView;

public class BeforeClassListDetailsBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Slots 1 to 8 go to the child ids and slot 0 to the root, giving the 9 slots requested
        // from mapBindings.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.beforeClass_list_FL, 1);
        sViewsWithIds.put(R.id.beforeClass_list_img, 2);
        sViewsWithIds.put(R.id.beforeClass_list_title, 3);
        sViewsWithIds.put(R.id.beforeClass_list_curriculum, 4);
        sViewsWithIds.put(R.id.ll, 5);
        sViewsWithIds.put(R.id.iv_time, 6);
        sViewsWithIds.put(R.id.beforeClass_list_hour, 7);
        sViewsWithIds.put(R.id.tv_details, 8);

    }
    // views
    @NonNull
    private final LinearLayout mboundView0;


    public BeforeClassListDetailsBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0
        );
        // 9 has to exceed the largest slot in sViewsWithIds, here 8.
        final Object[] bindings = mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds);
        this.beforeClassListCurriculum = (android.widget.TextView) bindings[4];
        this.beforeClassListFL = (android.widget.LinearLayout) bindings[1];
        this.beforeClassListHour = (android.widget.TextView) bindings[7];
        this.beforeClassListImg = (com.elsavo.learn.components.newHome.view.RoundImageView) bindings[2];
        this.beforeClassListTitle = (android.widget.TextView) bindings[3];
        this.ivTime = (android.widget.ImageView) bindings[6];
        this.ll = (android.widget.LinearLayout) bindings[5];
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // After this the root no longer carries the layout tag, so bind would reject it if called
        // on it again.
        this.mboundView0.setTag(null);
        this.tvDetails = (android.widget.TextView) bindings[8];
        setRootTag(root);
        // Marks the binding dirty at once, so hasPendingBindings is true right after construction.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting the flag to 1, not to all bits, is enough because no other bits are read
                // anywhere in this class.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for any id while storing nothing, since the layout has no variables.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields exist, so there are no cases and every change is reported as not
        // handled.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes the flags and zeroes them in one locked step; nothing is pushed to the views
        // afterwards.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // batch finished
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /**
     * The view fields are final and filled only from the bindings array, so their types must match
     * the views in the layout or the casts in the constructor throw.
     */
    @NonNull
    public final TextView beforeClassListCurriculum;
    @NonNull
    public final LinearLayout beforeClassListFL;
    @NonNull
    public final TextView beforeClassListHour;
    @NonNull
    public final RoundImageView beforeClassListImg;
    @NonNull
    public final TextView beforeClassListTitle;
    @NonNull
    public final ImageView ivTime;
    @NonNull
    public final LinearLayout ll;
    @NonNull
    public final TextView tvDetails;

    @NonNull
    public static BeforeClassListDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static BeforeClassListDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<BeforeClassListDetailsBinding>inflate(inflater, R.layout.before_class_list_details, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static BeforeClassListDetailsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static BeforeClassListDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // A null parent with attach set to false makes the inflated view itself the root handed to
        // bind.
        return bind(inflater.inflate(R.layout.before_class_list_details, null, false), bindingComponent);
    }
    @NonNull
    public static BeforeClassListDetailsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static BeforeClassListDetailsBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The expected tag ends in _0, matching the root's slot; any other tag, or none, throws.
        if (!"layout/before_class_list_details_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new BeforeClassListDetailsBinding(bindingComponent, view);
    }
}
