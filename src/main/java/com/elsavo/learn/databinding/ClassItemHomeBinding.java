/*
 * Wraps an inflated class_item_home view tree and exposes three parallel sets of six views,
 * numbered 1 to 3: an image, a title, a mark, a name, a comment count and a good count. Inflate
 * overloads with a parent go through DataBindingUtil.inflate. The parentless ones inflate the
 * layout and pass its root to bind, which insists on the layout tag before constructing. The
 * constructor fills the typed fields from the slot array that mapBindings returns and marks the
 * binding dirty. After that, executeBindings only clears the dirty flags, because no values are
 * bound.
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

/** Holds the views of the class_item_home layout. */
public class ClassItemHomeBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Slots run group by group: images 1 to 3, titles 4 to 6, marks 7 to 9, names 10 to 12,
        // comment counts 13 to 15 and good counts 16 to 18. So tvBookName2 sits in slot 10 + 1 =
        // 11.
        sViewsWithIds.put(R.id.ivBookNamePic1, 1);
        sViewsWithIds.put(R.id.ivBookNamePic2, 2);
        sViewsWithIds.put(R.id.ivBookNamePic3, 3);
        sViewsWithIds.put(R.id.title1, 4);
        sViewsWithIds.put(R.id.title2, 5);
        sViewsWithIds.put(R.id.title3, 6);
        sViewsWithIds.put(R.id.tvBookMark1, 7);
        sViewsWithIds.put(R.id.tvBookMark2, 8);
        sViewsWithIds.put(R.id.tvBookMark3, 9);
        sViewsWithIds.put(R.id.tvBookName1, 10);
        sViewsWithIds.put(R.id.tvBookName2, 11);
        sViewsWithIds.put(R.id.tvBookName3, 12);
        sViewsWithIds.put(R.id.tvCommentNum1, 13);
        sViewsWithIds.put(R.id.tvCommentNum2, 14);
        sViewsWithIds.put(R.id.tvCommentNum3, 15);
        sViewsWithIds.put(R.id.tvGoodNum1, 16);
        sViewsWithIds.put(R.id.tvGoodNum2, 17);
        sViewsWithIds.put(R.id.tvGoodNum3, 18);
    }
    // views
    @NonNull
    public final android.widget.ImageView ivBookNamePic1;
    @NonNull
    public final android.widget.ImageView ivBookNamePic2;
    @NonNull
    public final android.widget.ImageView ivBookNamePic3;
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    public final android.widget.TextView title1;
    @NonNull
    public final android.widget.TextView title2;
    @NonNull
    public final android.widget.TextView title3;
    @NonNull
    public final android.widget.TextView tvBookMark1;
    @NonNull
    public final android.widget.TextView tvBookMark2;
    @NonNull
    public final android.widget.TextView tvBookMark3;
    @NonNull
    public final android.widget.TextView tvBookName1;
    @NonNull
    public final android.widget.TextView tvBookName2;
    @NonNull
    public final android.widget.TextView tvBookName3;
    @NonNull
    public final android.widget.TextView tvCommentNum1;
    @NonNull
    public final android.widget.TextView tvCommentNum2;
    @NonNull
    public final android.widget.TextView tvCommentNum3;
    @NonNull
    public final android.widget.TextView tvGoodNum1;
    @NonNull
    public final android.widget.TextView tvGoodNum2;
    @NonNull
    public final android.widget.TextView tvGoodNum3;
    /**
     * Nonzero means a rebind is pending. The value -1 sets every bit until the constructor's
     * invalidateAll replaces it with 0x1.
     */
    private long mDirtyFlags = -1L;

    public ClassItemHomeBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // The 19 slots are slot 0 for the root plus the 18 id-mapped views. A view added to
        // sViewsWithIds needs this count raised, or its slot index falls outside the array.
        final Object[] bindings = mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds);
        // Field order here differs from slot order, so each cast must use the index chosen in
        // sViewsWithIds, not its position in this list.
        this.ivBookNamePic1 = (android.widget.ImageView) bindings[1];
        this.ivBookNamePic2 = (android.widget.ImageView) bindings[2];
        this.ivBookNamePic3 = (android.widget.ImageView) bindings[3];
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Once the root's layout tag is cleared, passing this root to bind again fails the tag
        // check and throws.
        this.mboundView0.setTag(null);
        this.title1 = (android.widget.TextView) bindings[4];
        this.title2 = (android.widget.TextView) bindings[5];
        this.title3 = (android.widget.TextView) bindings[6];
        this.tvBookMark1 = (android.widget.TextView) bindings[7];
        this.tvBookMark2 = (android.widget.TextView) bindings[8];
        this.tvBookMark3 = (android.widget.TextView) bindings[9];
        this.tvBookName1 = (android.widget.TextView) bindings[10];
        this.tvBookName2 = (android.widget.TextView) bindings[11];
        this.tvBookName3 = (android.widget.TextView) bindings[12];
        this.tvCommentNum1 = (android.widget.TextView) bindings[13];
        this.tvCommentNum2 = (android.widget.TextView) bindings[14];
        this.tvCommentNum3 = (android.widget.TextView) bindings[15];
        this.tvGoodNum1 = (android.widget.TextView) bindings[16];
        this.tvGoodNum2 = (android.widget.TextView) bindings[17];
        this.tvGoodNum3 = (android.widget.TextView) bindings[18];
        // Stores this binding on the root view, which is how DataBindingUtil.getBinding can later
        // find it from the view alone.
        setRootTag(root);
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
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Any variableId is rejected, so callers always get false and nothing is stored.
        variableSet = false;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and zeroed in one locked step, so hasPendingBindings turns false
        // once this runs. No view is updated, because there is nothing to apply.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }

    @NonNull
    public static ClassItemHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ClassItemHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // Uses the given component, which may be null. The root supplies LayoutParams and, if
        // attachToRoot is true, also receives the inflated view.
        return DataBindingUtil.<ClassItemHomeBinding>inflate(inflater, R.layout.class_item_home, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ClassItemHomeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ClassItemHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and without attaching, so the root's layout_ attributes are not
        // turned into LayoutParams and the caller must attach the view itself.
        return bind(inflater.inflate(R.layout.class_item_home, null, false), bindingComponent);
    }

    @NonNull
    public static ClassItemHomeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ClassItemHomeBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Any tag other than layout/class_item_home_0, including null, is rejected with a
        // RuntimeException that shows the tag found.
        if (!"layout/class_item_home_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ClassItemHomeBinding(bindingComponent, view);
    }
}
