/*
 * Holds typed references to the views of the homework check list layout, looked up once when the
 * binding is built. The layout has no variables or expressions: setVariable ignores every value,
 * and a binding pass only clears the single pending bit that invalidateAll sets. Instances come
 * from the static inflate and bind methods; bind constructs one only when the root view carries
 * this layout's tag.
 */
package com.elsavo.learn.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.elsavo.learn.R;

public class ActivityCheckHomeworkListBinding extends ViewDataBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to slots 1 through 9 of the mapBindings array. Slot 0 is the root, which is
     * found by its tag rather than by an id.
     */
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.layout_prepare_title, 1);
        sViewsWithIds.put(R.id.tv_prepare_back, 2);
        sViewsWithIds.put(R.id.tv_prepare_home, 3);
        sViewsWithIds.put(R.id.vvv123, 4);
        sViewsWithIds.put(R.id.layout_prepare_kinds, 5);
        sViewsWithIds.put(R.id.tv_prepare_grade, 6);
        sViewsWithIds.put(R.id.tv_prepare_subject, 7);
        sViewsWithIds.put(R.id.tv_prepare_line, 8);
        sViewsWithIds.put(R.id.rv_prepare_contents, 9);
    }
    @NonNull
    public final android.widget.LinearLayout layoutPrepareKinds;
    @NonNull
    public final android.widget.LinearLayout layoutPrepareTitle;
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    public final android.support.v7.widget.RecyclerView rvPrepareContents;
    @NonNull
    public final android.widget.ImageView tvPrepareBack;
    @NonNull
    public final android.widget.TextView tvPrepareGrade;
    @NonNull
    public final android.widget.TextView tvPrepareHome;
    @NonNull
    public final android.widget.TextView tvPrepareLine;
    @NonNull
    public final android.widget.TextView tvPrepareSubject;
    @NonNull
    public final android.view.View vvv123;

    /**
     * The count 10 covers slots 0 through 9. Only the root's tag is cleared, because only the root
     * was found by a tag. setRootTag then links this binding to the root, and invalidateAll
     * schedules a first pass that changes no view.
     */
    public ActivityCheckHomeworkListBinding(@NonNull android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        final Object[] bindings = mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds);
        this.layoutPrepareKinds = (android.widget.LinearLayout) bindings[5];
        this.layoutPrepareTitle = (android.widget.LinearLayout) bindings[1];
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.rvPrepareContents = (android.support.v7.widget.RecyclerView) bindings[9];
        this.tvPrepareBack = (android.widget.ImageView) bindings[2];
        this.tvPrepareGrade = (android.widget.TextView) bindings[6];
        this.tvPrepareHome = (android.widget.TextView) bindings[3];
        this.tvPrepareLine = (android.widget.TextView) bindings[8];
        this.tvPrepareSubject = (android.widget.TextView) bindings[7];
        this.vvv123 = (android.view.View) bindings[4];
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Sets the single flag 0x1, so hasPendingBindings reports true until the next pass. The field
     * starts with all bits set before this call.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads the flags under the same lock that executeBindings holds while clearing them, so
        // the answer reflects a finished update.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Returns true for any id and value without storing anything.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        return true;
    }


    /**
     * The constructor registered no observable fields, so this never handles a change.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Only takes and clears the flags under the lock; no view is written, because the layout has
     * no expressions.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
    @NonNull
    public static ActivityCheckHomeworkListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Supplies the default binding component; the next overload passes the parent and attach
        // choice to DataBindingUtil.inflate.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityCheckHomeworkListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<ActivityCheckHomeworkListBinding>inflate(inflater, com.elsavo.learn.R.layout.activity_check_homework_list, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityCheckHomeworkListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityCheckHomeworkListBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflates detached, with a null parent and attachToRoot false, and hands the root to bind
        // for the tag check.
        return bind(inflater.inflate(com.elsavo.learn.R.layout.activity_check_homework_list, null, false), bindingComponent);
    }
    @NonNull
    public static ActivityCheckHomeworkListBinding bind(@NonNull View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityCheckHomeworkListBinding bind(@NonNull View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Throws unless the root carries this layout's tag, so a view from a different layout is
        // refused.
        if (!"layout/activity_check_homework_list_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityCheckHomeworkListBinding(bindingComponent, view);
    }
}
