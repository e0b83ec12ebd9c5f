/*
 * Wraps one inflated header layout and gives typed, final references to its banner, two image
 * views, four RelativeLayout rows and their title and content TextViews. A view reaches the
 * constructor in one of two ways: through the static inflate overloads, or through bind, which
 * first checks the root's layout tag. The constructor looks up every view once via mapBindings and
 * then marks the binding dirty. No variables or observed fields exist, so executeBindings only
 * clears that flag. The dirty flag is the one piece of mutable state, and it is read and written
 * only inside synchronized(this).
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

import com.example.chatlib.view.banner.CustomBannerView;
import com.elsavo.learn.R;

public class ActivityDigChineseHeadBinding extends ViewDataBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Maps each view id to its slot in the array returned by mapBindings; slot 0 is kept for
        // the root, so the ids take 1 to 15.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.banner, 1);
        sViewsWithIds.put(R.id.iv_kenei, 2);
        sViewsWithIds.put(R.id.iv_kewai, 3);
        sViewsWithIds.put(R.id.rl1, 4);
        sViewsWithIds.put(R.id.tv_title1, 5);
        sViewsWithIds.put(R.id.tv_content1, 6);
        sViewsWithIds.put(R.id.rl2, 7);
        sViewsWithIds.put(R.id.tv_title2, 8);
        sViewsWithIds.put(R.id.tv_content2, 9);
        sViewsWithIds.put(R.id.rl3, 10);
        sViewsWithIds.put(R.id.tv_title3, 11);
        sViewsWithIds.put(R.id.tv_content3, 12);
        sViewsWithIds.put(R.id.rl4, 13);
        sViewsWithIds.put(R.id.tv_title4, 14);
        sViewsWithIds.put(R.id.tv_content4, 15);
    }

    /**
     * Nonzero means a rebind is pending; guarded by this object's monitor.
     */
    private long mDirtyFlags;
    @NonNull
    public final CustomBannerView banner;
    @NonNull
    public final ImageView ivKenei;
    @NonNull
    public final ImageView ivKewai;
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    public final RelativeLayout rl1;
    @NonNull
    public final RelativeLayout rl2;
    @NonNull
    public final RelativeLayout rl3;
    @NonNull
    public final RelativeLayout rl4;
    @NonNull
    public final TextView tvContent1;
    @NonNull
    public final TextView tvContent2;
    @NonNull
    public final TextView tvContent3;
    @NonNull
    public final TextView tvContent4;
    @NonNull
    public final TextView tvTitle1;
    @NonNull
    public final TextView tvTitle2;
    @NonNull
    public final TextView tvTitle3;
    @NonNull
    public final TextView tvTitle4;

    public ActivityDigChineseHeadBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // The final 0 tells the base class that no observable fields are tracked, which is why
        // onFieldChange has nothing to handle.
        super(bindingComponent, root, 0);
        this.mDirtyFlags = -1;
        // 16 slots: the root at index 0 plus the 15 ids registered above; each cast below reads
        // the slot given to its id there.
        Object[] bindings = mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds);
        this.banner = (CustomBannerView) bindings[1];
        this.ivKenei = (ImageView) bindings[2];
        this.ivKewai = (ImageView) bindings[3];
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clearing the layout tag after lookup means a later bind() on this same root no longer
        // matches the expected tag and throws.
        this.mboundView0.setTag((Object) null);
        this.rl1 = (RelativeLayout) bindings[4];
        this.rl2 = (RelativeLayout) bindings[7];
        this.rl3 = (RelativeLayout) bindings[10];
        this.rl4 = (RelativeLayout) bindings[13];
        this.tvContent1 = (TextView) bindings[6];
        this.tvContent2 = (TextView) bindings[9];
        this.tvContent3 = (TextView) bindings[12];
        this.tvContent4 = (TextView) bindings[15];
        this.tvTitle1 = (TextView) bindings[5];
        this.tvTitle2 = (TextView) bindings[8];
        this.tvTitle3 = (TextView) bindings[11];
        this.tvTitle4 = (TextView) bindings[14];
        // Records this binding on the root so it can be found from the view later.
        setRootTag(root);
        // Leaves the flag nonzero and asks for a rebind, so hasPendingBindings reports true right
        // after construction.
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1;
        }
        requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0;
        }
    }

    /**
     * No variables are held, so the id and value are ignored.
     */
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }

    protected boolean onFieldChange(int localFieldId, Object o, int fieldId) {
        return false;
    }

    /**
     * With nothing to bind, the only effect is resetting the flags under the lock; after this,
     * hasPendingBindings returns false.
     */
    protected void executeBindings() {
        synchronized (this) {
            long dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
    }

    @NonNull
    public static ActivityDigChineseHeadBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityDigChineseHeadBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (ActivityDigChineseHeadBinding) DataBindingUtil.inflate(inflater, R.layout.activity_dig_chinese_head, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivityDigChineseHeadBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityDigChineseHeadBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent, so layout_ attributes on the XML root are not resolved against
        // a container before bind checks the tag.
        return bind(inflater.inflate(R.layout.activity_dig_chinese_head, null, false), bindingComponent);
    }

    @NonNull
    public static ActivityDigChineseHeadBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityDigChineseHeadBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Only a root carrying this layout's tag is accepted. A view from another layout, one
        // already bound, or one with a null tag falls through to the exception, whose message
        // shows the tag found.
        if ("layout/activity_dig_chinese_head_0".equals(view.getTag())) {
            return new ActivityDigChineseHeadBinding(bindingComponent, view);
        }
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }
}
