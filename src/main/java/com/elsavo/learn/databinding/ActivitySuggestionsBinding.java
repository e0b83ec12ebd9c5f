/*
 * Binds the activity_suggestions layout to typed view fields, one included wheelpopupforcity
 * binding and a SuggestEvent variable. A static inflate or bind call checks the root's tag and
 * runs the constructor. The constructor fills an 11-slot array from the static sIncludes and
 * sViewsWithIds tables through mapBindings, casts each slot into a field, and marks everything
 * dirty. A change reported by the include sets a dirty bit through onFieldChange. executeBindings
 * later clears the shared flags under the lock and forwards the pass to the include.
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
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.example.chatlib.view.CommonTitle;
import com.elsavo.learn.R;
import com.elsavo.learn.components.personals.events.SuggestEvent;

public class ActivitySuggestionsBinding extends ViewDataBinding {

    /**
     * Root view from slot 0; callers reach it through the base class's getRoot().
     */
    @NonNull
    private final RelativeLayout mboundView0;
    @NonNull
    public final CommonTitle commonTitle;
    @Nullable
    public final WheelpopupforcityBinding includeGridViews;
    @NonNull
    public final EditText mobile;
    @NonNull
    public final RelativeLayout pics;
    @NonNull
    public final RelativeLayout relativeEdt;
    @NonNull
    public final EditText topEdt;
    @NonNull
    public final TextView tv;
    @NonNull
    public final TextView tvContact;
    @NonNull
    public final TextView tvSubmitCs;
    @NonNull
    public final LinearLayout tvvContant;
    // variables
    @Nullable
    private SuggestEvent mSuggestEvent;
    /**
     * Bit set of pending work: 0x1 is a change reported by the include and 0x4 is set by
     * invalidateAll. Starting at -1 (all bits set) makes hasPendingBindings answer true until the
     * constructor's invalidateAll narrows it to 0x4.
     */
    private long mDirtyFlags = -1L;

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;


    public ActivitySuggestionsBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // The last argument is the count of observed local fields; field 0 is the included
        // binding, dispatched in onFieldChange.
        super(bindingComponent, root, 1);

        // Slot 0 is the root, 1 is pics (the parent of the include), 2 is the included binding and
        // 3 to 10 come from sViewsWithIds; for example R.id.top_edt maps to 6, so bindings[6]
        // becomes topEdt.
        Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds);

        this.commonTitle = ((CommonTitle) bindings[3]);
        this.includeGridViews = ((WheelpopupforcityBinding) bindings[2]);
        // Links the include to this binding so that its rebind requests go through this one.
        this.setContainedBinding(this.includeGridViews);

        this.mboundView0 = ((RelativeLayout) bindings[0]);
        // Clears the layout marker tag that bind checked, before setRootTag stores this binding on
        // the root.
        this.mboundView0.setTag(null);

        this.mobile = ((EditText) bindings[9]);

        this.pics = ((RelativeLayout) bindings[1]);
        // pics is not in sViewsWithIds, so it was found by its tag; that tag is cleared the same
        // way.
        this.pics.setTag(null);

        this.relativeEdt = ((RelativeLayout) bindings[5]);

        this.topEdt = ((EditText) bindings[6]);

        this.tv = ((TextView) bindings[4]);

        this.tvContact = ((TextView) bindings[8]);

        this.tvSubmitCs = ((TextView) bindings[10]);

        this.tvvContant = ((LinearLayout) bindings[7]);

        this.setRootTag(root);

        this.invalidateAll();
    }
    @Override
    public void invalidateAll() {
        synchronized (this) {
                // Assigns rather than ORs, because a full rebind covers every finer bit.
                mDirtyFlags = 0x4;
        }

        // The include keeps its own flags, so it must be invalidated separately.
        includeGridViews.invalidateAll();
        requestRebind();
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (includeGridViews.hasPendingBindings()) {
            return true;
        }
        return false;
    }
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 83 is accepted; any other id returns false so the caller knows this
        // binding does not hold it.
        if (83 == variableId) {
            setSuggestEvent((SuggestEvent) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Stores the reference for getSuggestEvent only; null is allowed.
     */
    public void setSuggestEvent(@Nullable SuggestEvent SuggestEvent) {
        this.mSuggestEvent = SuggestEvent;
    }

    @Nullable
    public SuggestEvent getSuggestEvent() {
        return mSuggestEvent;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeIncludeGridViews((WheelpopupforcityBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncludeGridViews(WheelpopupforcityBinding IncludeGridViews, int fieldId) {
        // Only fieldId 0 sets bit 0x1 and returns true, which asks for a rebind; other field ids
        // change nothing.
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x1;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Snapshot and clear inside the lock, so a change arriving afterwards sets fresh bits
            // and causes another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        executeBindingsOn(includeGridViews);
    }

    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(11);
        // The include sits inside slot 1 (pics), and its binding goes to slot 2.
        sIncludes.setIncludes(1,
                new String[]{"wheelpopupforcity",},
                new int[]{2},
                new int[]{R.layout.wheelpopupforcity});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.commonTitle, 3);
        sViewsWithIds.put(R.id.tv, 4);
        sViewsWithIds.put(R.id.relative_edt, 5);
        sViewsWithIds.put(R.id.top_edt, 6);
        sViewsWithIds.put(R.id.tvv_contant, 7);
        sViewsWithIds.put(R.id.tv_contact, 8);
        sViewsWithIds.put(R.id.mobile, 9);
        sViewsWithIds.put(R.id.tv_submit_cs, 10);
    }

    @NonNull
    public static ActivitySuggestionsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivitySuggestionsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
                                                     @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<ActivitySuggestionsBinding>inflate(inflater, R.layout.activity_suggestions, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivitySuggestionsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivitySuggestionsBinding inflate(@NonNull LayoutInflater inflater,
                                                     @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and never attaches, then checks and wraps the view through bind.
        return bind(inflater.inflate(R.layout.activity_suggestions, null, false), bindingComponent);
    }

    @NonNull
    public static ActivitySuggestionsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivitySuggestionsBinding bind(@NonNull View view,
                                                  @Nullable DataBindingComponent bindingComponent) {
        // Equals is called on the literal, so a null tag also fails; the exception message shows
        // the tag that was found.
        if (!"layout/activity_suggestions_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivitySuggestionsBinding(bindingComponent, view);
    }

}
