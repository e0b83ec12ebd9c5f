/*
 * Gives typed access to the views of the activity_preparation_happy layout. The views include a
 * search box, grade, subject and version labels, a pager, a refresh layout and a list. A static
 * id-to-slot table drives one pass of mapBindings in the constructor, and each field is cast from
 * the resulting array. Callers enter through the inflate or bind overloads, which all finish by
 * running the constructor on a root whose tag has been checked. No observable fields are bound, so
 * the dirty flag only marks that a rebind is pending.
 */
package com.elsavo.learn.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.elsavo.learn.R;

public class ActivityPreparationHappyBinding extends android.databinding.ViewDataBinding {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Slots run from 1 to 22 because slot 0 holds the root. The constructor must read the same
        // numbers: R.id.rv_prepare_contents is put at 22, and rvPrepareContents is cast from
        // bindings[22].
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.empty, 1);
        sViewsWithIds.put(R.id.layout_prepare_title, 2);
        sViewsWithIds.put(R.id.tv_prepare_back, 3);
        sViewsWithIds.put(R.id.et_prepare_search, 4);
        sViewsWithIds.put(R.id.tv_prepare_home, 5);
        sViewsWithIds.put(R.id.layout_prepare_kinds, 6);
        sViewsWithIds.put(R.id.tv_prepare_grade, 7);
        sViewsWithIds.put(R.id.tv_prepare_subject, 8);
        sViewsWithIds.put(R.id.tv_prepare_version, 9);
        sViewsWithIds.put(R.id.tv_prepare_booksNum, 10);
        sViewsWithIds.put(R.id.tv_prepare_line, 11);
        sViewsWithIds.put(R.id.commonTitle, 12);
        sViewsWithIds.put(R.id.version_title, 13);
        sViewsWithIds.put(R.id.grade_title, 14);
        sViewsWithIds.put(R.id.qiehuanjiaocai, 15);
        sViewsWithIds.put(R.id.beforeClass_img, 16);
        sViewsWithIds.put(R.id.ll, 17);
        sViewsWithIds.put(R.id.yuxile_title, 18);
        sViewsWithIds.put(R.id.yuxile_jindu, 19);
        sViewsWithIds.put(R.id.knowledge_textview, 20);
        sViewsWithIds.put(R.id.refreshLayout, 21);
        sViewsWithIds.put(R.id.rv_prepare_contents, 22);
    }
    // views
    @NonNull
    public final android.support.v4.view.ViewPager beforeClassImg;
    @NonNull
    public final com.example.chatlib.view.CommonTitle commonTitle;
    @Nullable
    public final android.view.View empty;
    @NonNull
    public final android.widget.EditText etPrepareSearch;
    @NonNull
    public final android.widget.TextView gradeTitle;
    @NonNull
    public final android.widget.TextView knowledgeTextview;
    @NonNull
    public final android.widget.LinearLayout layoutPrepareKinds;
    @NonNull
    public final android.widget.LinearLayout layoutPrepareTitle;
    @NonNull
    public final android.widget.LinearLayout ll;
    /**
     * The LinearLayout in slot 0, the same object as the constructor's root argument; it is kept
     * private and reached through the base class.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    public final android.widget.TextView qiehuanjiaocai;
    @NonNull
    public final com.scwang.smartrefresh.layout.SmartRefreshLayout refreshLayout;
    @NonNull
    public final android.support.v7.widget.RecyclerView rvPrepareContents;
    @NonNull
    public final android.widget.ImageView tvPrepareBack;
    @NonNull
    public final android.widget.TextView tvPrepareBooksNum;
    @NonNull
    public final android.widget.TextView tvPrepareGrade;
    @NonNull
    public final android.widget.TextView tvPrepareHome;
    @NonNull
    public final android.widget.TextView tvPrepareLine;
    @NonNull
    public final android.widget.TextView tvPrepareSubject;
    @NonNull
    public final android.widget.TextView tvPrepareVersion;
    @NonNull
    public final android.widget.TextView versionTitle;
    @NonNull
    public final android.widget.RelativeLayout yuxileJindu;
    @NonNull
    public final android.widget.TextView yuxileTitle;
    /**
     * All bits are set at creation, so hasPendingBindings is true before the first
     * executeBindings. Access is always inside synchronized(this).
     */
    private long mDirtyFlags = -1;

    public ActivityPreparationHappyBinding(@NonNull android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // The size 23 covers slot 0 plus the 22 mapped ids, so the highest index read, 22, stays
        // in bounds. Adding an id to the table without raising this count would overflow the
        // array.
        final Object[] bindings = mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds);
        this.beforeClassImg = (android.support.v4.view.ViewPager) bindings[16];
        this.commonTitle = (com.example.chatlib.view.CommonTitle) bindings[12];
        this.empty = (android.view.View) bindings[1];
        this.etPrepareSearch = (android.widget.EditText) bindings[4];
        this.gradeTitle = (android.widget.TextView) bindings[14];
        this.knowledgeTextview = (android.widget.TextView) bindings[20];
        this.layoutPrepareKinds = (android.widget.LinearLayout) bindings[6];
        this.layoutPrepareTitle = (android.widget.LinearLayout) bindings[2];
        this.ll = (android.widget.LinearLayout) bindings[17];
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Removes the layout marker tag checked in bind now that the root has been mapped.
        this.mboundView0.setTag(null);
        this.qiehuanjiaocai = (android.widget.TextView) bindings[15];
        this.refreshLayout = (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[21];
        this.rvPrepareContents = (android.support.v7.widget.RecyclerView) bindings[22];
        this.tvPrepareBack = (android.widget.ImageView) bindings[3];
        this.tvPrepareBooksNum = (android.widget.TextView) bindings[10];
        this.tvPrepareGrade = (android.widget.TextView) bindings[7];
        this.tvPrepareHome = (android.widget.TextView) bindings[5];
        this.tvPrepareLine = (android.widget.TextView) bindings[11];
        this.tvPrepareSubject = (android.widget.TextView) bindings[8];
        this.tvPrepareVersion = (android.widget.TextView) bindings[9];
        this.versionTitle = (android.widget.TextView) bindings[13];
        this.yuxileJindu = (android.widget.RelativeLayout) bindings[19];
        this.yuxileTitle = (android.widget.TextView) bindings[18];
        // Stores this binding on the root view so the binding can be found from the view.
        setRootTag(root);
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            // Sets only bit 0, discarding any other bits such as those left from the -1 start. The
            // rebind request is made outside the lock.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized (this) {
            // True for any nonzero value, so both the initial -1 and a later 0x1 count as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no cases, every observable change returns false and no rebind is requested.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The copy and the reset share one lock, so a flag set during a rebind is not lost
            // between the read and the clear.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }

    @NonNull
    public static ActivityPreparationHappyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Falls back to the default component. Whether the view is attached to root follows
        // LayoutInflater's rules for attachToRoot.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityPreparationHappyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<ActivityPreparationHappyBinding>inflate(inflater, com.elsavo.learn.R.layout.activity_preparation_happy, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityPreparationHappyBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityPreparationHappyBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // The parent is null and attachToRoot is false, so the root has no container layout
        // parameters; the tag check in bind still applies.
        return bind(inflater.inflate(com.elsavo.learn.R.layout.activity_preparation_happy, null, false), bindingComponent);
    }
    @NonNull
    public static ActivityPreparationHappyBinding bind(@NonNull View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityPreparationHappyBinding bind(@NonNull View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // The literal's equals tolerates a null tag. Any other tag, including the null left on a
        // root that was already bound, makes this throw with that tag in the message.
        if (!"layout/activity_preparation_happy_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityPreparationHappyBinding(bindingComponent, view);
    }
}
