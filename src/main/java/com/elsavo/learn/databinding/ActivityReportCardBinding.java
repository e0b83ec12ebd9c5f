/*
 * Holds typed references to the views of the activity_report_card layout and manages two nested
 * bindings of the preview_test_item layout. The layout is mounted inside the LinearLayout in slot
 * 1. The constructor fills a twenty-slot array from both the id table and the include table. It
 * assigns the fields and registers each nested binding as contained. The nested bindings are the
 * only observed fields. onFieldChange turns their change reports into bits of mDirtyFlags.
 * invalidateAll, hasPendingBindings and executeBindings each forward to both nested bindings, so a
 * pass over this screen also refreshes them.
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

public class ActivityReportCardBinding extends ViewDataBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;

    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The twenty slots cover indices 0 to 19. Slots 0 and 1 are the tagged root and
        // LinearLayout, 2 and 3 are the nested layouts, and 4 to 19 are the id-mapped views below.
        sIncludes = new ViewDataBinding.IncludedLayouts(20);
        // Declares that the view in slot 1 hosts two copies of preview_test_item, whose bindings
        // go into slots 2 and 3. Both arrays pair up by position, so they must stay the same
        // length.
        sIncludes.setIncludes(1, 
            new String[] {"preview_test_item", "preview_test_item"},
            new int[] {2, 3},
            new int[] {R.layout.preview_test_item, R.layout.preview_test_item});
        sViewsWithIds = new SparseIntArray();
        // The id slots continue from 4 so that they do not collide with the include slots; for
        // example, recyclerView is slot 17 and is read from bindings[17].
        sViewsWithIds.put(R.id.commonTitle, 4);
        sViewsWithIds.put(R.id.relativeLayout, 5);
        sViewsWithIds.put(R.id.rl, 6);
        sViewsWithIds.put(R.id.iv1, 7);
        sViewsWithIds.put(R.id.iv2, 8);
        sViewsWithIds.put(R.id.iv3, 9);
        sViewsWithIds.put(R.id.iv4, 10);
        sViewsWithIds.put(R.id.iv5, 11);
        sViewsWithIds.put(R.id.rl1, 12);
        sViewsWithIds.put(R.id.iv_Fraction, 13);
        sViewsWithIds.put(R.id.complete, 14);
        sViewsWithIds.put(R.id.again, 15);
        sViewsWithIds.put(R.id.ll, 16);
        sViewsWithIds.put(R.id.recyclerView, 17);
        sViewsWithIds.put(R.id.goLook, 18);
        sViewsWithIds.put(R.id.sikao, 19);
    }

    // views
    @Nullable
    public final com.elsavo.learn.databinding.PreviewTestItemBinding include;
    @NonNull
    public final android.widget.TextView again;
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    public final com.example.chatlib.view.CommonTitle commonTitle;
    @NonNull
    public final android.widget.TextView complete;
    @NonNull
    public final android.widget.TextView goLook;
    @Nullable
    public final com.elsavo.learn.databinding.PreviewTestItemBinding include1;
    @NonNull
    public final android.widget.ImageView iv1;
    @NonNull
    public final android.widget.ImageView iv2;
    @NonNull
    public final android.widget.ImageView iv3;
    @NonNull
    public final android.widget.ImageView iv4;
    @NonNull
    public final android.widget.ImageView iv5;
    @NonNull
    public final android.widget.ImageView ivFraction;
    @NonNull
    public final android.widget.LinearLayout ll;
    @NonNull
    public final android.support.v7.widget.RecyclerView recyclerView;
    @NonNull
    public final android.widget.RelativeLayout relativeLayout;
    @NonNull
    public final android.widget.RelativeLayout rl;
    @NonNull
    public final android.widget.RelativeLayout rl1;
    @NonNull
    public final android.widget.ImageView sikao;

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    // Constructor
    public ActivityReportCardBinding(@NonNull android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 2 is the number of local observed fields, matching localFieldId 0 and 1 in
        // onFieldChange.
        super(bindingComponent, root, 2);
        final Object[] bindings = mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds);
        again = (android.widget.TextView) bindings[15];
        commonTitle = (com.example.chatlib.view.CommonTitle) bindings[4];
        complete = (android.widget.TextView) bindings[14];
        goLook = (android.widget.TextView) bindings[18];
        include = (com.elsavo.learn.databinding.PreviewTestItemBinding) bindings[2];
        // Registering the nested binding ties it to this one, so its changes reach onFieldChange
        // and its own pending work is tracked with this binding.
        setContainedBinding(include);
        include1 = (com.elsavo.learn.databinding.PreviewTestItemBinding) bindings[3];
        setContainedBinding(include1);
        iv1 = (android.widget.ImageView) bindings[7];
        iv2 = (android.widget.ImageView) bindings[8];
        iv3 = (android.widget.ImageView) bindings[9];
        iv4 = (android.widget.ImageView) bindings[10];
        iv5 = (android.widget.ImageView) bindings[11];
        ivFraction = (android.widget.ImageView) bindings[13];
        ll = (android.widget.LinearLayout) bindings[16];
        mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Slots 0 and 1 are tagged layout views rather than id-mapped ones, so both tags are
        // cleared before setRootTag records this binding on the root.
        mboundView0.setTag(null);
        mboundView1 = (android.widget.LinearLayout) bindings[1];
        mboundView1.setTag(null);
        recyclerView = (android.support.v7.widget.RecyclerView) bindings[17];
        relativeLayout = (android.widget.RelativeLayout) bindings[5];
        rl = (android.widget.RelativeLayout) bindings[6];
        rl1 = (android.widget.RelativeLayout) bindings[12];
        sikao = (android.widget.ImageView) bindings[19];
        setRootTag(root);
        // Runs after the field initializer set every flag bit, leaving only 0x4 set and also
        // invalidating both nested bindings.
        invalidateAll();
    }
    
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 means a full refresh. Assigning instead of OR-ing replaces any pending
                // 0x1 or 0x2 bits, which executeBindings covers anyway by running both nested
                // bindings.
                mDirtyFlags = 0x4L;
        }
        // Forwards the invalidation so that both nested layouts are marked for a full pass as
        // well, not only this outer binding.
        include.invalidateAll();
        include1.invalidateAll();
        requestRebind();
    }
    
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work counts even when this binding's own flags are zero; for example, flags 0
        // with include having pending bindings still returns true.
        if (include.hasPendingBindings()) {
            return true;
        }
        if (include1.hasPendingBindings()) {
            return true;
        }
        return false;
    }
    
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId 0 is include1 and 1 is include. This order decides which flag bit each
        // change sets.
        switch (localFieldId) {
            case 0 :
                return onChangeInclude1((com.elsavo.learn.databinding.PreviewTestItemBinding) object, fieldId);
            case 1 :
                return onChangeInclude((com.elsavo.learn.databinding.PreviewTestItemBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeInclude1(com.elsavo.learn.databinding.PreviewTestItemBinding Include1, int fieldId) {
        // Only field id 0 marks this binding dirty. Any other id from the nested binding is
        // ignored and returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    // For example, starting from flags 0, a change reported by include1 leaves
                    // flags at 0x1, so hasPendingBindings then returns true.
                    mDirtyFlags |= 0x1L;
                }
            return true;
        }
        return false;
    }
    private boolean onChangeInclude(com.elsavo.learn.databinding.PreviewTestItemBinding Include, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Uses bit 0x2, separate from include1's 0x1, so both changes can be pending
                    // together as 0x3.
                    mDirtyFlags |= 0x2L;
                }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes the snapshot and clears the flags inside the lock so that a change reported
            // during the pass sets a fresh bit instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Runs any pending work of both nested bindings on every pass, whatever bits the snapshot
        // held.
        executeBindingsOn(include);
        executeBindingsOn(include1);
    }

    @NonNull
    public static ActivityReportCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityReportCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // Delegates to DataBindingUtil with this layout's id, which may attach the result to root,
        // and casts the binding it returns.
        return (ActivityReportCardBinding) DataBindingUtil.inflate(inflater, R.layout.activity_report_card, root,
                attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivityReportCardBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityReportCardBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.activity_report_card, null, false), bindingComponent);
    }

    @NonNull
    public static ActivityReportCardBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityReportCardBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Only a view tagged with this layout's marker string is accepted. Anything else raises a
        // RuntimeException that shows the tag actually found.
        if (!"layout/activity_report_card_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityReportCardBinding(bindingComponent, view);
    }

    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
