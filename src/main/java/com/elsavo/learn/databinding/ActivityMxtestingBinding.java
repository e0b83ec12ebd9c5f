/*
 * Holds typed references to the views of the activity_mxtesting layout and keeps four included
 * yxtesting_item bindings in step with it. The static inflate and bind methods create it from a
 * view whose tag must match this layout. The constructor takes every view from one 15-slot array
 * that mapBindings fills from the static tables of included layouts and id-to-slot positions. A
 * 64-bit dirty mask, read and written under the instance lock, tracks pending work: change
 * callbacks from the includes set bits 1, 2, 4 and 8, invalidateAll sets 16, and executeBindings
 * clears the mask and then runs each included binding.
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

import com.example.chatlib.view.CommonTitle;
import com.elsavo.learn.R;

public class ActivityMxtestingBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(15);
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    /**
     * Starts with every bit set, but the constructor's invalidateAll replaces it with 16 before
     * any pass runs.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    public final CommonTitle commonTitle;
    @Nullable
    public final YxtestingItemBinding include;
    @Nullable
    public final YxtestingItemBinding include1;
    @Nullable
    public final YxtestingItemBinding include2;
    @Nullable
    public final YxtestingItemBinding include3;
    @NonNull
    public final ImageView iv;
    @NonNull
    public final ImageView ivQuestions;
    @NonNull
    private final RelativeLayout mboundView0;
    @NonNull
    private final LinearLayout mboundView1;
    @NonNull
    public final TextView next;
    @NonNull
    public final ImageView readBook;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final RelativeLayout rl;
    @NonNull
    public final TextView title1;
    @NonNull
    public final TextView tv;

    @NonNull
    public static ActivityMxtestingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityMxtestingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        // Goes through DataBindingUtil so the given parent and attach flag are honoured; the
        // result is cast to this type.
        return (ActivityMxtestingBinding)DataBindingUtil.inflate(inflater, R.layout.activity_mxtesting, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityMxtestingBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityMxtestingBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        // Inflates with no parent and without attaching, then hands the detached root to bind for
        // the tag check.
        return bind(inflater.inflate(R.layout.activity_mxtesting, null, false), component);
    }

    @NonNull
    public static ActivityMxtestingBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityMxtestingBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        // A missing tag fails here as well, since the comparison is on the literal; the message
        // then ends in "view:null".
        if (!"layout/activity_mxtesting_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        } else {
            return new ActivityMxtestingBinding(component, view);
        }
    }

    public void invalidateAll() {
        synchronized(this) {
            // Assigns rather than ORs, so any include bits already set are replaced by the single
            // full-rebind bit 16.
            this.mDirtyFlags = 16L;
        }

        // Each included binding is invalidated as well so its own views refresh on the next pass.
        this.include.invalidateAll();
        this.include1.invalidateAll();
        this.include2.invalidateAll();
        this.include3.invalidateAll();
        this.requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized(this) {
            if (this.mDirtyFlags != 0L) {
                return true;
            }
        }

        // Reached only when this binding's own mask is 0; the result is true as soon as any one
        // include has pending work.
        if (!this.include.hasPendingBindings()) {
            if (!this.include1.hasPendingBindings()) {
                if (!this.include2.hasPendingBindings()) {
                    return this.include3.hasPendingBindings();
                }
            }
        }
        
        return true;
    }

    public boolean setVariable(int variableId, @Nullable Object variable) {
        // No variables exist on this layout, so nothing is stored and every id gets true.
        boolean variableSet = true;
        return variableSet;
    }

    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId says which include changed: 0 is include1, 1 is include3, 2 is include2, 3
        // is include; any other id is ignored and returns false.
        switch(localFieldId) {
        case 0:
            return this.onChangeInclude1((YxtestingItemBinding)object, fieldId);
        case 1:
            return this.onChangeInclude3((YxtestingItemBinding)object, fieldId);
        case 2:
            return this.onChangeInclude2((YxtestingItemBinding)object, fieldId);
        case 3:
            return this.onChangeInclude((YxtestingItemBinding)object, fieldId);
        default:
            return false;
        }
    }

    private boolean onChangeInclude1(YxtestingItemBinding Include1, int fieldId) {
        // Only fieldId 0 dirties this binding; for example, after invalidateAll a change on
        // include1 turns the mask from 16 into 17.
        if (fieldId == 0) {
            synchronized(this) {
                this.mDirtyFlags |= 1L;
                return true;
            }
        } else {
            return false;
        }
    }

    private boolean onChangeInclude3(YxtestingItemBinding Include3, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                // Bit 2 stands for include3.
                this.mDirtyFlags |= 2L;
                return true;
            }
        } else {
            return false;
        }
    }

    private boolean onChangeInclude2(YxtestingItemBinding Include2, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                // Bit 4 stands for include2.
                this.mDirtyFlags |= 4L;
                return true;
            }
        } else {
            return false;
        }
    }

    private boolean onChangeInclude(YxtestingItemBinding Include, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                // Bit 8 stands for include; with all four includes changed after invalidateAll the
                // mask reads 16+1+2+4+8 = 31.
                this.mDirtyFlags |= 8L;
                return true;
            }
        } else {
            return false;
        }
    }

    protected void executeBindings() {
        long dirtyFlags = 0L;
        synchronized(this) {
            // Reading and clearing under the same lock means a bit set by a change after this
            // point survives for the next pass.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }

        // The includes run in the fixed order include, include1, include2, include3, after this
        // binding has cleared its own mask.
        executeBindingsOn(this.include);
        executeBindingsOn(this.include1);
        executeBindingsOn(this.include2);
        executeBindingsOn(this.include3);
    }

    static {
        // The four includes sit inside slot 1, the inner LinearLayout, and take slots 2 to 5, each
        // one a yxtesting_item layout.
        sIncludes.setIncludes(1, new String[]{"yxtesting_item", "yxtesting_item", "yxtesting_item", "yxtesting_item"}, new int[]{2, 3, 4, 5}, new int[]{R.layout.yxtesting_item, R.layout.yxtesting_item, R.layout.yxtesting_item, R.layout.yxtesting_item});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.commonTitle, 6);
        sViewsWithIds.put(R.id.tv, 7);
        sViewsWithIds.put(R.id.rl, 8);
        sViewsWithIds.put(R.id.title1, 9);
        sViewsWithIds.put(R.id.iv_questions, 10);
        sViewsWithIds.put(R.id.recyclerView, 11);
        sViewsWithIds.put(R.id.next, 12);
        sViewsWithIds.put(R.id.iv, 13);
        sViewsWithIds.put(R.id.read_book, 14);
    }

    public ActivityMxtestingBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 is the number of local observed fields, matching localFieldIds 0 to 3 in
        // onFieldChange.
        super(bindingComponent, root, 4);
        // Builds one array of 15 slots: 0 is the root, 1 the inner LinearLayout, 2 to 5 the
        // includes and 6 to 14 the views with ids.
        Object[] bindings = mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds);
        this.commonTitle = (CommonTitle)bindings[6];
        this.include = (YxtestingItemBinding)bindings[2];
        // Makes this binding the container of each include, so the includes report to it.
        this.setContainedBinding(this.include);
        this.include1 = (YxtestingItemBinding)bindings[3];
        this.setContainedBinding(this.include1);
        this.include2 = (YxtestingItemBinding)bindings[4];
        this.setContainedBinding(this.include2);
        this.include3 = (YxtestingItemBinding)bindings[5];
        this.setContainedBinding(this.include3);
        this.iv = (ImageView)bindings[13];
        this.ivQuestions = (ImageView)bindings[10];
        this.mboundView0 = (RelativeLayout)bindings[0];
        // Slot 0 is the root view, so clearing its layout tag makes a later bind on this same view
        // fail the tag check.
        this.mboundView0.setTag(null);
        this.mboundView1 = (LinearLayout)bindings[1];
        this.mboundView1.setTag(null);
        this.next = (TextView)bindings[12];
        this.readBook = (ImageView)bindings[14];
        this.recyclerView = (RecyclerView)bindings[11];
        this.rl = (RelativeLayout)bindings[8];
        this.title1 = (TextView)bindings[9];
        this.tv = (TextView)bindings[7];
        // Stores this binding on the root view so it can be found from the view later.
        this.setRootTag(root);
        // Sets the mask to 16, invalidates each include and schedules the first rebind.
        this.invalidateAll();
    }
}
