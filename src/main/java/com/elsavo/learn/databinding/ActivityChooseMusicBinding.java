/*
 * Gives typed access to the views of the music selection layout: a title bar, a text field in a
 * card, two recycler views, a tag flow layout, and several images and containers. All views are
 * found once in the constructor. The layout binds no variables, so setVariable stores nothing and
 * a binding pass only clears the one pending bit. Instances come from the static inflate and bind
 * methods, and bind builds one only for a root view that carries this layout's tag.
 */
package com.elsavo.learn.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.elsavo.learn.R;

public class ActivityChooseMusicBinding extends ViewDataBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Assigns twelve ids to slots 1 through 12 of the mapBindings array. The root takes slot 0
     * through its tag.
     */
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.commonTitle, 1);
        sViewsWithIds.put(R.id.rl, 2);
        sViewsWithIds.put(R.id.titRecyclerView, 3);
        sViewsWithIds.put(R.id.cardview, 4);
        sViewsWithIds.put(R.id.et, 5);
        sViewsWithIds.put(R.id.ll, 6);
        sViewsWithIds.put(R.id.delete_history, 7);
        sViewsWithIds.put(R.id.flowLayout, 8);
        sViewsWithIds.put(R.id.tuijian, 9);
        sViewsWithIds.put(R.id.tvClassIntroduce, 10);
        sViewsWithIds.put(R.id.recyclerView, 11);
        sViewsWithIds.put(R.id.iv, 12);
    }
    @NonNull
    public final android.support.v7.widget.CardView cardview;
    @NonNull
    public final com.example.chatlib.view.CommonTitle commonTitle;
    @NonNull
    public final android.widget.ImageView deleteHistory;
    @NonNull
    public final android.widget.EditText et;
    @NonNull
    public final com.zhy.view.flowlayout.TagFlowLayout flowLayout;
    @NonNull
    public final android.widget.ImageView iv;
    @NonNull
    public final android.widget.LinearLayout ll;
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    public final android.support.v7.widget.RecyclerView recyclerView;
    @NonNull
    public final android.widget.RelativeLayout rl;
    @NonNull
    public final android.support.v7.widget.RecyclerView titRecyclerView;
    @NonNull
    public final android.widget.RelativeLayout tuijian;
    @NonNull
    public final android.widget.TextView tvClassIntroduce;

    /**
     * 13 is the array size: one slot for the root plus twelve views with ids. The root's tag is
     * cleared after lookup, and setRootTag stores this binding on it. The closing invalidateAll
     * keeps hasPendingBindings true until a pass runs.
     */
    public ActivityChooseMusicBinding(@NonNull android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        final Object[] bindings = mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds);
        this.cardview = (android.support.v7.widget.CardView) bindings[4];
        this.commonTitle = (com.example.chatlib.view.CommonTitle) bindings[1];
        this.deleteHistory = (android.widget.ImageView) bindings[7];
        this.et = (android.widget.EditText) bindings[5];
        this.flowLayout = (com.zhy.view.flowlayout.TagFlowLayout) bindings[8];
        this.iv = (android.widget.ImageView) bindings[12];
        this.ll = (android.widget.LinearLayout) bindings[6];
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.recyclerView = (android.support.v7.widget.RecyclerView) bindings[11];
        this.rl = (android.widget.RelativeLayout) bindings[2];
        this.titRecyclerView = (android.support.v7.widget.RecyclerView) bindings[3];
        this.tuijian = (android.widget.RelativeLayout) bindings[9];
        this.tvClassIntroduce = (android.widget.TextView) bindings[10];
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Overwrites the flags with 0x1 and requests a rebind; the pass that follows writes no view.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    /**
     * True while any flag bit is set. It is read under the same lock that executeBindings uses to
     * clear the bits.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Accepts any variable id and value, stores nothing, and always returns true.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        return true;
    }


    /**
     * No observable fields were registered in the constructor, so every call returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Resets the flags under the lock, which ends the pending state; no view changes here.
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
    public static ActivityChooseMusicBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityChooseMusicBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Passes this layout's id to DataBindingUtil.inflate; when attachToRoot is true, the
        // inflated view is added to root.
        return android.databinding.DataBindingUtil.<ActivityChooseMusicBinding>inflate(inflater, com.elsavo.learn.R.layout.activity_choose_music, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityChooseMusicBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityChooseMusicBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflates with no parent, so the root is not attached anywhere, and then hands it to bind
        // for the tag check.
        return bind(inflater.inflate(com.elsavo.learn.R.layout.activity_choose_music, null, false), bindingComponent);
    }
    @NonNull
    public static ActivityChooseMusicBinding bind(@NonNull View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityChooseMusicBinding bind(@NonNull View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Refuses a view whose tag is not this layout's and names the tag it found in the
        // exception message.
        if (!"layout/activity_choose_music_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityChooseMusicBinding(bindingComponent, view);
    }
}
