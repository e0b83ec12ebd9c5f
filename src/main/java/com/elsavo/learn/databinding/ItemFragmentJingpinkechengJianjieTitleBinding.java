/*
 * Exposes seventeen views of a layout under a LinearLayout root: a HeadFrameView, eleven
 * TextViews, two ImageViews and three inner LinearLayouts. Each is found by id through the static
 * table and cast from its slot in the constructor. All seventeen are public and final, so callers
 * reach them directly from the binding and fill them themselves. No variables are bound, so
 * executeBindings only clears the dirty flags.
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

/**
 * Holds the views of the item_fragment_jingpinkecheng_jianjie_title layout.
 */
public class ItemFragmentJingpinkechengJianjieTitleBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slots run 1 to 17 in the order listed here, not in field order: head is 1, icZan 8,
        // icShouzang 11 and zhankaiOrShousuo 17.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.head, 1);
        sViewsWithIds.put(R.id.name, 2);
        sViewsWithIds.put(R.id.title, 3);
        sViewsWithIds.put(R.id.content, 4);
        sViewsWithIds.put(R.id.zanNum, 5);
        sViewsWithIds.put(R.id.shoucangNum, 6);
        sViewsWithIds.put(R.id.fenxiangNum, 7);
        sViewsWithIds.put(R.id.icZan, 8);
        sViewsWithIds.put(R.id.layoutDianzan, 9);
        sViewsWithIds.put(R.id.layoutFenxiang, 10);
        sViewsWithIds.put(R.id.icShouzang, 11);
        sViewsWithIds.put(R.id.layoutShoucang, 12);
        sViewsWithIds.put(R.id.tv1, 13);
        sViewsWithIds.put(R.id.tv2, 14);
        sViewsWithIds.put(R.id.tv3, 15);
        sViewsWithIds.put(R.id.tv4, 16);
        sViewsWithIds.put(R.id.zhankaiOrShousuo, 17);
    }
    // views
    @NonNull
    public final android.widget.TextView content;
    @NonNull
    public final android.widget.TextView fenxiangNum;
    /**
     * head is cast to HeadFrameView, so the view with id head in the layout must be of that type
     * or construction fails.
     */
    @NonNull
    public final com.elsavo.learn.view.HeadFrameView head;
    @NonNull
    public final android.widget.ImageView icShouzang;
    @NonNull
    public final android.widget.ImageView icZan;
    @NonNull
    public final android.widget.LinearLayout layoutDianzan;
    @NonNull
    public final android.widget.LinearLayout layoutFenxiang;
    @NonNull
    public final android.widget.LinearLayout layoutShoucang;
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    public final android.widget.TextView name;
    @NonNull
    public final android.widget.TextView shoucangNum;
    @NonNull
    public final android.widget.TextView title;
    @NonNull
    public final android.widget.TextView tv1;
    @NonNull
    public final android.widget.TextView tv2;
    @NonNull
    public final android.widget.TextView tv3;
    @NonNull
    public final android.widget.TextView tv4;
    @NonNull
    public final android.widget.TextView zanNum;
    @NonNull
    public final android.widget.TextView zhankaiOrShousuo;
    // dirty flag
    private long mDirtyFlags = -1L;

    public ItemFragmentJingpinkechengJianjieTitleBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // 18 is the seventeen mapped slots plus the root, and it fixes the array length, so
        // bindings[17] below is the last valid index.
        final Object[] bindings = mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds);
        // Fields are assigned in name order, so each index must be checked against the table; for
        // example, fenxiangNum reads 7 and head reads 1.
        this.content = (android.widget.TextView) bindings[4];
        this.fenxiangNum = (android.widget.TextView) bindings[7];
        this.head = (com.elsavo.learn.view.HeadFrameView) bindings[1];
        // icShouzang takes slot 11, between layoutFenxiang at 10 and layoutShoucang at 12,
        // matching its position in the table rather than its name.
        this.icShouzang = (android.widget.ImageView) bindings[11];
        this.icZan = (android.widget.ImageView) bindings[8];
        this.layoutDianzan = (android.widget.LinearLayout) bindings[9];
        this.layoutFenxiang = (android.widget.LinearLayout) bindings[10];
        this.layoutShoucang = (android.widget.LinearLayout) bindings[12];
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Only the root's binding tag is cleared; the seventeen id-mapped views are not touched.
        this.mboundView0.setTag(null);
        this.name = (android.widget.TextView) bindings[2];
        this.shoucangNum = (android.widget.TextView) bindings[6];
        this.title = (android.widget.TextView) bindings[3];
        this.tv1 = (android.widget.TextView) bindings[13];
        this.tv2 = (android.widget.TextView) bindings[14];
        this.tv3 = (android.widget.TextView) bindings[15];
        this.tv4 = (android.widget.TextView) bindings[16];
        this.zanNum = (android.widget.TextView) bindings[5];
        this.zhankaiOrShousuo = (android.widget.TextView) bindings[17];
        // Registers this binding on the root view so it can be retrieved from that view later.
        setRootTag(root);
        // Starts with the pending bit set; the pass it schedules only clears it.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True until the first pass runs, and after each invalidateAll until the next one.
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Zero observed fields were declared to the super constructor, so there is no change to
        // handle.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Snapshot and clear share one lock, so an invalidateAll arriving after the clear
            // leaves a bit set and gets its own pass.
            mDirtyFlags = 0;
        }
    }

    @NonNull
    public static ItemFragmentJingpinkechengJianjieTitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemFragmentJingpinkechengJianjieTitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<ItemFragmentJingpinkechengJianjieTitleBinding>inflate(inflater, R.layout.item_fragment_jingpinkecheng_jianjie_title, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ItemFragmentJingpinkechengJianjieTitleBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemFragmentJingpinkechengJianjieTitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Parentless inflate, then bind, so this path cannot skip the root-tag check.
        return bind(inflater.inflate(R.layout.item_fragment_jingpinkecheng_jianjie_title, null, false), bindingComponent);
    }

    @NonNull
    public static ItemFragmentJingpinkechengJianjieTitleBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemFragmentJingpinkechengJianjieTitleBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Throws RuntimeException when the tag is not exactly this string; the message quotes the
        // tag found, which may be null.
        if (!"layout/item_fragment_jingpinkecheng_jianjie_title_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemFragmentJingpinkechengJianjieTitleBinding(bindingComponent, view);
    }
}
