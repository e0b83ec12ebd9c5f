/*
 * Holds direct references to the views of the apply_to_pay_activity layout: the constructor
 * resolves fourteen id-tagged children plus the root LinearLayout into public fields, and the
 * static inflate and bind factories are the ways to create it. The layout declares no variables or
 * observed fields, so a rebind pass only clears the dirty flag and content must be set on the
 * exposed views directly. invalidateAll, hasPendingBindings and executeBindings share mDirtyFlags
 * under the instance lock.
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
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.example.chatlib.view.CommonTitle;
import com.elsavo.learn.R;

public class ApplyToPayActivityBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Maps each child view id to its slot in the array that mapBindings returns; slots run 1
        // to 14 and slot 0 is the root, which is why the constructor asks for 15 slots.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.commontitle, 1);
        sViewsWithIds.put(R.id.tvClassName, 2);
        sViewsWithIds.put(R.id.tvTime, 3);
        sViewsWithIds.put(R.id.tvSubject, 4);
        sViewsWithIds.put(R.id.tvApplyNum, 5);
        sViewsWithIds.put(R.id.tvFakeName, 6);
        sViewsWithIds.put(R.id.tvName, 7);
        sViewsWithIds.put(R.id.tvFakeNum, 8);
        sViewsWithIds.put(R.id.tvNum, 9);
        sViewsWithIds.put(R.id.ivIcon, 10);
        sViewsWithIds.put(R.id.cbWeChatPay, 11);
        sViewsWithIds.put(R.id.tvTotal, 12);
        sViewsWithIds.put(R.id.tvTotalMoney, 13);
        sViewsWithIds.put(R.id.tvGoPaying, 14);

    }
    // views
    @NonNull
    private final LinearLayout mboundView0;


    public ApplyToPayActivityBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // Zero observed local fields, which matches the empty switch in onFieldChange.
        super(bindingComponent, root, 0
        );
        // The count 15 must stay above the highest slot in sViewsWithIds; a new view at slot 15
        // would need it raised to 16.
        final Object[] bindings = mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds);
        this.cbWeChatPay = (android.widget.CheckBox) bindings[11];
        this.commontitle = (com.example.chatlib.view.CommonTitle) bindings[1];
        this.ivIcon = (android.widget.ImageView) bindings[10];
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clearing the root's plain tag drops the layout marker that bind checks, so a second bind
        // on this same root throws.
        this.mboundView0.setTag(null);
        this.tvApplyNum = (android.widget.TextView) bindings[5];
        this.tvClassName = (android.widget.TextView) bindings[2];
        this.tvFakeName = (android.widget.TextView) bindings[6];
        this.tvFakeNum = (android.widget.TextView) bindings[8];
        this.tvGoPaying = (android.widget.TextView) bindings[14];
        this.tvName = (android.widget.TextView) bindings[7];
        this.tvNum = (android.widget.TextView) bindings[9];
        this.tvSubject = (android.widget.TextView) bindings[4];
        this.tvTime = (android.widget.TextView) bindings[3];
        this.tvTotal = (android.widget.TextView) bindings[12];
        this.tvTotalMoney = (android.widget.TextView) bindings[13];
        setRootTag(root);
        // The binding starts with work pending, so hasPendingBindings reports true until
        // executeBindings has run once.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0 is ever set here; the value 1 is enough for hasPendingBindings to see
                // pending work before requestRebind asks for a pass.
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
        // No variables are kept, so the value is dropped and true comes back for every id, even an
        // unknown one.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and clearing under the lock that invalidateAll uses means a flag set after this
        // point stays set; once cleared, hasPendingBindings returns false.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // batch finished
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /**
     * Each view field is set once in the constructor and never written by executeBindings.
     */
    @NonNull
    public final CheckBox cbWeChatPay;
    @NonNull
    public final CommonTitle commontitle;
    @NonNull
    public final ImageView ivIcon;
    @NonNull
    public final TextView tvApplyNum;
    @NonNull
    public final TextView tvClassName;
    @NonNull
    public final TextView tvFakeName;
    @NonNull
    public final TextView tvFakeNum;
    @NonNull
    public final TextView tvGoPaying;
    @NonNull
    public final TextView tvName;
    @NonNull
    public final TextView tvNum;
    @NonNull
    public final TextView tvSubject;
    @NonNull
    public final TextView tvTime;
    @NonNull
    public final TextView tvTotal;
    @NonNull
    public final TextView tvTotalMoney;

    @NonNull
    public static ApplyToPayActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ApplyToPayActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<ApplyToPayActivityBinding>inflate(inflater, R.layout.apply_to_pay_activity, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ApplyToPayActivityBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ApplyToPayActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and without attaching, then goes through bind, so the tag check
        // there applies.
        return bind(inflater.inflate(R.layout.apply_to_pay_activity, null, false), bindingComponent);
    }
    @NonNull
    public static ApplyToPayActivityBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ApplyToPayActivityBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // A view whose tag is missing fails here too: for a null tag the message ends in "null".
        if (!"layout/apply_to_pay_activity_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ApplyToPayActivityBinding(bindingComponent, view);
    }
}
