/*
 * Binds the activity_visitor_faimly layout, holding typed references to ten id-mapped views plus
 * the root, and holding one variable slot for a PersonalFragmentEvent. The inflate and bind entry
 * points all reach the constructor, which maps the view tree into an 11-slot array and casts the
 * slots into fields. setVariable sends the variable id 72 to the typed setter, and the value is
 * then held in mPersonalFragmentEvents for later reads. Rebinds only clear the dirty flag, because
 * executeBindings copies nothing into the views.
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
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.elsavo.learn.R;
import com.elsavo.learn.components.home.envents.PersonalFragmentEvent;

public class ActivityVisitorFaimlyBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * View id to array slot for mapBindings; ids take slots 1 to 10, and slot 0 is the root.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    public final ImageView fragmentHomeServiceImage;
    @NonNull
    public final TextView hudongTv;
    @NonNull
    public final TextView interactNum;
    @NonNull
    public final TextView interactionSaysay;
    @NonNull
    private final RelativeLayout mboundView0;
    /**
     * Whatever object was last passed to setVariable or setPersonalFragmentEvents, null included;
     * it is read back only through getPersonalFragmentEvents.
     */
    @Nullable
    private PersonalFragmentEvent mPersonalFragmentEvents;
    @NonNull
    public final ImageView postbackLb;
    @NonNull
    public final RelativeLayout rlPostbackLb;
    @NonNull
    public final RelativeLayout rlTitle;
    @NonNull
    public final TextView textView2;
    @NonNull
    public final TextView tvNoInformation;
    @NonNull
    public final LinearLayout vfLn;
    /**
     * Rebind state guarded by synchronized(this); the constructor starts it at -1L, and
     * invalidateAll then replaces that with 2L.
     */
    private long mDirtyFlags;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rl_title, 1);
        sViewsWithIds.put(R.id.hudong_tv, 2);
        sViewsWithIds.put(R.id.interact_num, 3);
        sViewsWithIds.put(R.id.textView2, 4);
        sViewsWithIds.put(R.id.rl_postback_lb, 5);
        sViewsWithIds.put(R.id.postback_lb, 6);
        sViewsWithIds.put(R.id.vf_ln, 7);
        sViewsWithIds.put(R.id.fragment_home_service_image, 8);
        sViewsWithIds.put(R.id.tv_no_information, 9);
        sViewsWithIds.put(R.id.interaction_saysay, 10);
    }

    public ActivityVisitorFaimlyBinding(@NonNull final DataBindingComponent bindingComponent, @NonNull final View root) {
        super(bindingComponent, root, 0);
        this.mDirtyFlags = -1L;
        // Eleven slots: the root at index 0 plus the ten ids above, so each cast below picks the
        // slot its id was given.
        final Object[] bindings = mapBindings(bindingComponent, root, 11, ActivityVisitorFaimlyBinding.sIncludes, ActivityVisitorFaimlyBinding.sViewsWithIds);
        this.fragmentHomeServiceImage = (ImageView) bindings[8];
        this.hudongTv = (TextView) bindings[2];
        this.interactNum = (TextView) bindings[3];
        this.interactionSaysay = (TextView) bindings[10];
        (this.mboundView0 = (RelativeLayout) bindings[0]).setTag((Object) null);
        this.postbackLb = (ImageView) bindings[6];
        this.rlPostbackLb = (RelativeLayout) bindings[5];
        this.rlTitle = (RelativeLayout) bindings[1];
        this.textView2 = (TextView) bindings[4];
        this.tvNoInformation = (TextView) bindings[9];
        this.vfLn = (LinearLayout) bindings[7];
        // Before this line the root's plain tag was nulled through mboundView0, so calling bind()
        // again on this view throws; the binding itself is stored on the root under a separate
        // key.
        this.setRootTag(root);
        this.invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            // The full-rebind bit here is 2L, not the 1L of the other bindings. hasPendingBindings
            // only tests for nonzero, so either value gives the same answer.
            this.mDirtyFlags = 2L;
        }
        this.requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized (this) {
            // True from construction or invalidateAll until executeBindings runs; for example, the
            // state is 2L after the constructor, so this is true.
            return this.mDirtyFlags != 0L;
        }
    }

    public boolean setVariable(final int variableId, @Nullable final Object variable) {
        boolean variableSet = true;
        // Only id 72 is recognised. A value of the wrong type makes the cast throw
        // ClassCastException, and any other id leaves the field untouched and returns false.
        if (72 == variableId) {
            this.setPersonalFragmentEvents((PersonalFragmentEvent) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setPersonalFragmentEvents(@Nullable final PersonalFragmentEvent PersonalFragmentEvents) {
        // Only stores the reference; mDirtyFlags is left as it is and no rebind is requested.
        this.mPersonalFragmentEvents = PersonalFragmentEvents;
    }

    @Nullable
    public PersonalFragmentEvent getPersonalFragmentEvents() {
        return this.mPersonalFragmentEvents;
    }

    protected boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        return false;
    }

    protected void executeBindings() {
        synchronized (this) {
            // Snapshot and reset under the lock, so an invalidateAll racing with this pass either
            // is cleared here or leaves a bit for the next pass.
            final long dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
    }

    @NonNull
    public static ActivityVisitorFaimlyBinding inflate(@NonNull final LayoutInflater inflater, @Nullable final ViewGroup root, final boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityVisitorFaimlyBinding inflate(@NonNull final LayoutInflater inflater, @Nullable final ViewGroup root, final boolean attachToRoot, @Nullable final DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates by layout id and returns this binding type; attachToRoot false
        // keeps the new view out of root.
        return DataBindingUtil.inflate(inflater, R.layout.activity_visitor_faimly, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivityVisitorFaimlyBinding inflate(@NonNull final LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityVisitorFaimlyBinding inflate(@NonNull final LayoutInflater inflater, @Nullable final DataBindingComponent bindingComponent) {
        // Inflated without a parent, so the result goes through the tag check in bind.
        return bind(inflater.inflate(R.layout.activity_visitor_faimly, null, false), bindingComponent);
    }

    @NonNull
    public static ActivityVisitorFaimlyBinding bind(@NonNull final View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityVisitorFaimlyBinding bind(@NonNull final View view, @Nullable final DataBindingComponent bindingComponent) {
        // A view whose tag is null or belongs to a different layout, or a root already bound here,
        // fails this test and gets the RuntimeException.
        if ("layout/activity_visitor_faimly_0".equals(view.getTag())) {
            return new ActivityVisitorFaimlyBinding(bindingComponent, view);
        }
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }
}
