/*
 * Binds the hot topic layout, splitting a tagged view into fields for a fragment container, a page
 * area, an image and a text view. It also keeps two variables, an event handler and a topic bean,
 * which setVariable routes by id and the getters return. No view reads them, and their setters set
 * no dirty bit. The constructor schedules one rebind through invalidateAll, and executeBindings
 * only clears the flag. Instances come from the static inflate and bind methods.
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
import com.elsavo.learn.components.find.envents.AllHomeRangeActivityEvent;
import com.garrolia.library.entries.CircleLift.NewHotTopicEntry;

public class ActivityHottopicBinding extends ViewDataBinding{
    @NonNull
    public final RelativeLayout activityHottopic;
    @NonNull
    public final RelativeLayout difientpage;
    @NonNull
    public final ImageView groupNoPeopleBlackPage;
    @NonNull
    public final LinearLayout hotFragment;
    @NonNull
    public final TextView tv;
    @Nullable
    private NewHotTopicEntry.CategorytopicBean mCategorytopicBean;
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slots for the id-found views run from 1 to 4; slot 0 is the tagged root RelativeLayout.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    @Nullable
    private AllHomeRangeActivityEvent mAllHomeRangeEvent;
    /**
     * Holds -1 until invalidateAll in the constructor sets it to 4. executeBindings clears it to
     * 0, and nothing else changes it.
     */
    private long mDirtyFlags = -1L;

    static {
        sViewsWithIds.put(R.id.hot_fragment, 1);
        sViewsWithIds.put(R.id.difientpage, 2);
        sViewsWithIds.put(R.id.group_no_people_black_page, 3);
        sViewsWithIds.put(R.id.tv, 4);
    }

    public ActivityHottopicBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // Maps the view tree into 5 slots, one above the highest index in sViewsWithIds. Each cast
        // relies on the layout and the table agreeing on view types.
        Object[] bindings = mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds);
        this.activityHottopic = (RelativeLayout) bindings[0];
        // Clears the root's tag once it is held in a field.
        this.activityHottopic.setTag(null);
        this.difientpage = (RelativeLayout) bindings[2];
        this.groupNoPeopleBlackPage = (ImageView) bindings[3];
        this.hotFragment = (LinearLayout) bindings[1];
        this.tv = (TextView) bindings[4];
        this.setRootTag(root); this.invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 4L;
        }

        this.requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0L;
        }
    }

    /**
     * Routes id 8 to setAllHomeRangeEvent and id 15 to setCategorytopicBean, returning false for
     * any other id. A value of the wrong type fails at the cast with ClassCastException, while
     * null is stored as is.
     */
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (8 == variableId) {
            this.setAllHomeRangeEvent((AllHomeRangeActivityEvent) variable);
        } else if (15 == variableId) {
            this.setCategorytopicBean((NewHotTopicEntry.CategorytopicBean) variable);
        } else {
            variableSet = false;
        }

        return variableSet;
    }

    /**
     * Stores the handler only. With no dirty bit, notification or rebind request, setting it
     * changes nothing on screen.
     */
    public void setAllHomeRangeEvent(@Nullable AllHomeRangeActivityEvent AllHomeRangeEvent) {
        this.mAllHomeRangeEvent = AllHomeRangeEvent;

    }

    @Nullable
    public AllHomeRangeActivityEvent getAllHomeRangeEvent() {
        return this.mAllHomeRangeEvent;
    }

    /**
     * Like setAllHomeRangeEvent, it keeps the bean only for getCategorytopicBean.
     */
    public void setCategorytopicBean(@Nullable NewHotTopicEntry.CategorytopicBean CategorytopicBean) {
        this.mCategorytopicBean = CategorytopicBean;

    }

    @Nullable
    public NewHotTopicEntry.CategorytopicBean getCategorytopicBean() {
        return this.mCategorytopicBean;
    }

    /**
     * Returns false because the constructor passes 0 observable fields, so there is never a field
     * change to react to.
     */
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Consumes the pending flag under the lock so hasPendingBindings turns false; no view is
     * updated.
     */
    protected void executeBindings() {
        synchronized (this) {
            long dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
    }

    @NonNull
    public static ActivityHottopicBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Delegates to DataBindingUtil with R.layout.activity_hottopic; attachToRoot decides whether
     * the view joins root.
     */
    @NonNull
    public static ActivityHottopicBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<ActivityHottopicBinding>inflate(inflater, R.layout.activity_hottopic, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivityHottopicBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityHottopicBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates without a parent or attachment, then checks the tag through bind.
        return bind(inflater.inflate(R.layout.activity_hottopic, null, false), bindingComponent);
    }

    @NonNull
    public static ActivityHottopicBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Throws a RuntimeException naming the tag found unless the tag equals this layout's marker
     * string; a null tag also throws.
     */
    @NonNull
    public static ActivityHottopicBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        if (!"layout/activity_hottopic_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        } else {
            return new ActivityHottopicBinding(bindingComponent, view);
        }
    }
}
