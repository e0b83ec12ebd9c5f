/*
 * Binds the title_doudou_learn layout to typed fields, so callers reach its twenty-one identified
 * views without calling findViewById. Every static inflate and bind overload ends in the
 * constructor. The constructor has mapBindings walk the inflated tree once, filling an array
 * indexed by the slot numbers set up in the static block, and then casts each slot into a field.
 * The layout declares no variables, so the dirty-flag cycle only records whether a rebind is
 * pending and never writes to the views: invalidateAll sets a bit, requestRebind schedules a pass,
 * and executeBindings clears the bit.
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

import com.elsavo.learn.R;

public class TitleDoudouLearnBinding extends ViewDataBinding {
    /**
     * Null because the layout has no included layouts to bind, so mapBindings creates no nested
     * bindings.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view's resource ID to its slot in the bindings array; slot 0 is kept for the root,
     * which mapBindings finds by its layout tag instead of an ID.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    public final ImageView ivFamousTeacher;
    @NonNull
    public final ImageView ivGoodClass;
    @NonNull
    public final ImageView ivGuoGuanZhanJiang;
    @NonNull
    public final ImageView ivLeLeMingXiang;
    @NonNull
    public final ImageView ivLeLeYuXi;
    @NonNull
    public final ImageView ivMeditation;
    @NonNull
    public final ImageView ivMingRi;
    @NonNull
    public final ImageView ivPreLearn;
    @NonNull
    public final ImageView ivTiaoZhanSai;
    @NonNull
    public final ImageView ivTitlePic;
    @NonNull
    public final ImageView ivWangZheZhiZhan;
    /**
     * The root LinearLayout in slot 0; it has no entry in sViewsWithIds, so it is private here and
     * reached through getRoot().
     */
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    public final RelativeLayout rlFamousTeacher;
    @NonNull
    public final RelativeLayout rlGoodClass;
    @NonNull
    public final RelativeLayout rlGuoGuanZhanJiang;
    @NonNull
    public final RelativeLayout rlLeLeMingXiang;
    @NonNull
    public final RelativeLayout rlLeLeYuXi;
    @NonNull
    public final RelativeLayout rlMeditation;
    @NonNull
    public final RelativeLayout rlMingRi;
    @NonNull
    public final RelativeLayout rlPreLearn;
    @NonNull
    public final RelativeLayout rlTiaoZhanSai;
    @NonNull
    public final RelativeLayout rlWangZheZhiZhan;
    /**
     * Starts with every bit set (-1) until the constructor's invalidateAll narrows it to 1; any
     * nonzero value means a rebind is pending.
     */
    private long mDirtyFlags = -1L;

    public TitleDoudouLearnBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // The length 22 covers slot 0 for the root plus slots 1 to 21 from sViewsWithIds; for
        // example, the view with ID ivTitlePic lands in bindings[1] and is cast to ImageView
        // below, and a view of another type there would throw ClassCastException.
        Object[] bindings = mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds);
        this.ivFamousTeacher = (ImageView) bindings[11];
        this.ivGoodClass = (ImageView) bindings[13];
        this.ivGuoGuanZhanJiang = (ImageView) bindings[17];
        this.ivLeLeMingXiang = (ImageView) bindings[21];
        this.ivLeLeYuXi = (ImageView) bindings[19];
        this.ivMeditation = (ImageView) bindings[5];
        this.ivMingRi = (ImageView) bindings[7];
        this.ivPreLearn = (ImageView) bindings[3];
        this.ivTiaoZhanSai = (ImageView) bindings[15];
        this.ivTitlePic = (ImageView) bindings[1];
        this.ivWangZheZhiZhan = (ImageView) bindings[9];
        this.mboundView0 = (LinearLayout) bindings[0];
        // The root's layout marker tag is no longer needed once mapping is done; bind() has
        // already checked it before this constructor ran.
        this.mboundView0.setTag(null);
        this.rlFamousTeacher = (RelativeLayout) bindings[10];
        this.rlGoodClass = (RelativeLayout) bindings[12];
        this.rlGuoGuanZhanJiang = (RelativeLayout) bindings[16];
        this.rlLeLeMingXiang = (RelativeLayout) bindings[20];
        this.rlLeLeYuXi = (RelativeLayout) bindings[18];
        this.rlMeditation = (RelativeLayout) bindings[4];
        this.rlMingRi = (RelativeLayout) bindings[6];
        this.rlPreLearn = (RelativeLayout) bindings[2];
        this.rlTiaoZhanSai = (RelativeLayout) bindings[14];
        this.rlWangZheZhiZhan = (RelativeLayout) bindings[8];
        // Attaches this binding to the root view so that DataBindingUtil.getBinding can return it
        // for the same view later.
        setRootTag(root);
        // Marks the binding dirty and schedules its first pass, so hasPendingBindings is true
        // right after construction.
        invalidateAll();
    }

    public void invalidateAll() {

        synchronized(this) {
            // A single bit is enough because there are no variables or observed fields to track
            // separately.
            this.mDirtyFlags = 1L;
        }
        // Schedules executeBindings for a later frame instead of running it now.
        this.requestRebind();

    }

    
    public boolean hasPendingBindings() {

        synchronized(this) {
            // True from construction or any invalidateAll until executeBindings zeroes the flags.
            return this.mDirtyFlags != 0;
        }

    }
    
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        return variableSet;

    }
    
    /**
     * No observable fields are registered, so every change notification is reported as not
     * handled.
     */
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch(localFieldId) {
        default:
            return false;
        }
    }
    
    protected void executeBindings() {

        // Reading and zeroing under the same lock as invalidateAll means that a concurrent
        // invalidation is either cleared here or left set, with its own rebind already requested.
        synchronized(this) {
            long dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;

        }
    }

    @NonNull
    public static TitleDoudouLearnBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {

        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static TitleDoudouLearnBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {

        // The parent supplies layout params and, with attachToRoot true, receives the view; the
        // cast relies on this layout being bound by this class.
        return (TitleDoudouLearnBinding) DataBindingUtil.inflate(inflater, R.layout.title_doudou_learn, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static TitleDoudouLearnBinding inflate(@NonNull LayoutInflater inflater) {

        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static TitleDoudouLearnBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {

        // A null parent and attachToRoot false give a detached view, whose root layout_ attributes
        // take effect only once it is added to a parent; bind() then checks its tag.
        return bind(inflater.inflate(R.layout.title_doudou_learn, (ViewGroup)null, false), bindingComponent);
    }

    @NonNull
    public static TitleDoudouLearnBinding bind(@NonNull View view) {

        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static TitleDoudouLearnBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {

        // The tag shows which layout the view came from. A view from any other layout, or a root
        // whose tag an earlier binding already cleared, fails here.
        if("layout/title_doudou_learn_0".equals(view.getTag())) {
            return new TitleDoudouLearnBinding(bindingComponent, view);
        } else {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
    }

    static {
        // Each RelativeLayout takes an even slot and its ImageView the next odd one, for example
        // rlPreLearn 2 and ivPreLearn 3 up to rlLeLeMingXiang 20 and ivLeLeMingXiang 21, with
        // ivTitlePic alone at 1.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ivTitlePic, 1);
        sViewsWithIds.put(R.id.rlPreLearn, 2);
        sViewsWithIds.put(R.id.ivPreLearn, 3);
        sViewsWithIds.put(R.id.rlMeditation, 4);
        sViewsWithIds.put(R.id.ivMeditation, 5);
        sViewsWithIds.put(R.id.rlMingRi, 6);
        sViewsWithIds.put(R.id.ivMingRi, 7);
        sViewsWithIds.put(R.id.rlWangZheZhiZhan, 8);
        sViewsWithIds.put(R.id.ivWangZheZhiZhan, 9);
        sViewsWithIds.put(R.id.rlFamousTeacher, 10);
        sViewsWithIds.put(R.id.ivFamousTeacher, 11);
        sViewsWithIds.put(R.id.rlGoodClass, 12);
        sViewsWithIds.put(R.id.ivGoodClass, 13);
        sViewsWithIds.put(R.id.rlTiaoZhanSai, 14);
        sViewsWithIds.put(R.id.ivTiaoZhanSai, 15);
        sViewsWithIds.put(R.id.rlGuoGuanZhanJiang, 16);
        sViewsWithIds.put(R.id.ivGuoGuanZhanJiang, 17);
        sViewsWithIds.put(R.id.rlLeLeYuXi, 18);
        sViewsWithIds.put(R.id.ivLeLeYuXi, 19);
        sViewsWithIds.put(R.id.rlLeLeMingXiang, 20);
        sViewsWithIds.put(R.id.ivLeLeMingXiang, 21);
    }
}
