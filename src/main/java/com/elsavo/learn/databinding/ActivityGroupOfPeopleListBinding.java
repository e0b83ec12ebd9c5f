/*
 * Holds typed references to the views of the group-of-people list layout, plus one nullable
 * MakeGroupEvent variable. A view comes in through bind, which checks the root's layout tag and
 * then runs the constructor. The constructor fills a four-slot array through mapBindings, copies
 * the slots into the public fields and marks the binding dirty. invalidateAll, hasPendingBindings
 * and executeBindings share mDirtyFlags under the instance lock: the first sets a bit and asks for
 * a rebind, the second reports whether any bit is set, and the third clears them.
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
import android.widget.LinearLayout;

import com.example.chatlib.view.CommonTitle;
import com.elsavo.learn.R;
import com.elsavo.learn.components.message.event.MakeGroupEvent;

public class ActivityGroupOfPeopleListBinding extends ViewDataBinding {

    /**
     * There are no included sub-layouts, so mapBindings receives null for them.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Maps each view id to its slot in the bindings array. Slot 0 is reserved for the root,
        // which has no entry here, so three ids need 3 + 1 = 4 slots.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.commontitle, 1);
        sViewsWithIds.put(R.id.views, 2);
        sViewsWithIds.put(R.id.ln, 3);
    }
    // views
    @NonNull
    public final LinearLayout activityGroupOfPeopleList;
    @NonNull
    public final CommonTitle commontitle;
    @NonNull
    public final LinearLayout ln;
    @NonNull
    public final View views;
    // variables
    @Nullable
    private MakeGroupEvent mMakeGroupEvent;
    /**
     * Starts with every bit set (-1), so hasPendingBindings already reports true before the
     * constructor calls invalidateAll.
     */
    private long mDirtyFlags = -1L;

    public ActivityGroupOfPeopleListBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // The size 4 must cover the highest slot in sViewsWithIds (3) plus the root at slot 0.
        final Object[] bindings = mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds);
        this.activityGroupOfPeopleList = (LinearLayout) bindings[0];
        // Clears the layout tag that bind checked; setRootTag then links this binding to the root
        // view.
        this.activityGroupOfPeopleList.setTag(null);
        this.commontitle = (CommonTitle) bindings[1];
        this.ln = (LinearLayout) bindings[3];
        this.views = (View) bindings[2];
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the flags with a single bit rather than OR-ing it in. Any nonzero
                // value keeps hasPendingBindings true until executeBindings resets the flags.
                mDirtyFlags = 0x2L;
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
        boolean variableSet = true;
        // Only variable id 50 is accepted; any other id returns false and the value is ignored. A
        // value that is not a MakeGroupEvent throws ClassCastException at the cast.
        if (50 == variableId) {
            setMakeGroupEvent((MakeGroupEvent) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setMakeGroupEvent(@Nullable MakeGroupEvent MakeGroupEvent) {
        // Stores the reference only: mDirtyFlags is left unchanged and no rebind is requested.
        this.mMakeGroupEvent = MakeGroupEvent;
    }

    @Nullable
    public MakeGroupEvent getMakeGroupEvent() {
        return mMakeGroupEvent;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and zeroes the flags in one locked step, so a flag set concurrently is either
            // seen here or left for the next pass. No view is updated afterwards.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    @NonNull
    public static ActivityGroupOfPeopleListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityGroupOfPeopleListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<ActivityGroupOfPeopleListBinding>inflate(inflater, R.layout.activity_group_of_people_list, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityGroupOfPeopleListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityGroupOfPeopleListBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and without attaching, then goes through bind so the tag check
        // still runs.
        return bind(inflater.inflate(R.layout.activity_group_of_people_list, null, false), bindingComponent);
    }
    @NonNull
    public static ActivityGroupOfPeopleListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityGroupOfPeopleListBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Putting the literal first means a null tag fails the check instead of throwing
        // NullPointerException. A view inflated from any other layout also throws here.
        if (!"layout/activity_group_of_people_list_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityGroupOfPeopleListBinding(bindingComponent, view);
    }
}
