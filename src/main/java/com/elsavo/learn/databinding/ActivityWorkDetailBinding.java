/*
 * Holds typed references to the views of the activity_work_detail layout, so each view is found
 * once through the data-binding library instead of by repeated lookups. The static table
 * sViewsWithIds gives each view id a slot in the array that mapBindings fills, and the constructor
 * copies those slots into fields. The static inflate and bind overloads are the entry points, and
 * they all end in the constructor, which tags the root and marks everything dirty. No variables or
 * observed fields exist, so the dirty-flag methods only track whether a rebind was requested.
 */
package com.elsavo.learn.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.elsavo.learn.R;
import com.shuyu.gsyvideoplayer.video.StandardGSYVideoPlayer;

public class ActivityWorkDetailBinding extends ViewDataBinding
{
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view id in the layout to its slot in the bindings array; slot 0 is the root view,
     * so the numbers run 1 to 8 and the array size passed to mapBindings is 9.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static
    {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.parent, 1);
        sViewsWithIds.put(R.id.back, 2);
        sViewsWithIds.put(R.id.title, 3);
        sViewsWithIds.put(R.id.tvName, 4);
        sViewsWithIds.put(R.id.tvContent, 5);
        sViewsWithIds.put(R.id.recyclerView, 6);
        sViewsWithIds.put(R.id.llRecode, 7);
        sViewsWithIds.put(R.id.videoPlayer, 8);
    }
    /**
     * Pending-rebind bits; starts at -1 with every bit set, so hasPendingBindings is true even
     * before the constructor's invalidateAll narrows it to 0x1.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    public final ImageView back;
    @NonNull
    public final LinearLayout llRecode;
    @NonNull
    private final RelativeLayout mboundView0;
    @NonNull
    public final RelativeLayout parent;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final TextView title;
    @NonNull
    public final TextView tvContent;
    @NonNull
    public final TextView tvName;
    @NonNull
    public final StandardGSYVideoPlayer videoPlayer;
    public ActivityWorkDetailBinding(@NonNull android.databinding.DataBindingComponent bindingComponent, @NonNull View root)
    {
        // The zero says this binding watches no observable fields, which is why onFieldChange has
        // no case to handle.
        super(bindingComponent, root, 0);
        final Object[] bindings = mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds);
        this.back = (ImageView) bindings[2];
        this.llRecode = (LinearLayout) bindings[7];
        this.mboundView0 = (RelativeLayout) bindings[0];
        // The root's layout tag is cleared once mapBindings has used it; setRootTag below then
        // ties this binding to the root view.
        this.mboundView0.setTag(null);
        this.parent = (RelativeLayout) bindings[1];
        this.recyclerView = (RecyclerView) bindings[6];
        this.title = (TextView) bindings[3];
        this.tvContent = (TextView) bindings[5];
        this.tvName = (TextView) bindings[4];
        this.videoPlayer = (StandardGSYVideoPlayer) bindings[8];
        setRootTag(root);
        // Schedules the first bind pass as the last constructor step, after every field has been
        // assigned.
        invalidateAll();
    }
    @Override
    public void invalidateAll()
    {
        synchronized(this)
        {
            // 0x1 is the only bit this class sets, but any nonzero value counts as pending.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }
    @Override
    public boolean hasPendingBindings()
    {
        synchronized(this)
        {
            if (mDirtyFlags != 0)
            {
                return true;
            }
        }
        return false;
    }
    /**
     * Keeps nothing; the result is true for every id and value, including null.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)
    {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId)
    {
        return false;
    }

    @Override
    protected void executeBindings()
    {
        long dirtyFlags = 0;
        synchronized(this)
        {
            // Reading and clearing under one lock means an invalidateAll cannot slip in between
            // the two steps; afterwards hasPendingBindings returns false until the next
            // invalidation.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    @NonNull
    public static ActivityWorkDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot)
    {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityWorkDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent)
    {
        // DataBindingUtil inflates the layout under root, attaching it only if attachToRoot is
        // true, and returns the matching binding.
        return DataBindingUtil.<ActivityWorkDetailBinding>inflate(inflater, com.elsavo.learn.R.layout.activity_work_detail, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityWorkDetailBinding inflate(@NonNull LayoutInflater inflater)
    {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityWorkDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent)
    {
        // Inflates with no parent, so no parent layout params apply, then routes the view through
        // bind and its tag check.
        return bind(inflater.inflate(com.elsavo.learn.R.layout.activity_work_detail, null, false), bindingComponent);
    }
    @NonNull
    public static ActivityWorkDetailBinding bind(@NonNull View view)
    {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityWorkDetailBinding bind(@NonNull View view, @Nullable android.databinding.DataBindingComponent bindingComponent)
    {
        // A correctly inflated activity_work_detail root carries this tag; a view from another
        // layout, or one with a null tag, fails equals and raises the exception below.
        if (!"layout/activity_work_detail_0".equals(view.getTag()))
        {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityWorkDetailBinding(bindingComponent, view);
    }

}
