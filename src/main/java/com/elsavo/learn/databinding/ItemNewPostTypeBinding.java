/*
 * Binds one nullable NewHotTopicEntry to a list-item layout by writing the entry's name into its
 * only text view, and exposes the head view, found by id, for caller code to fill. Setters and
 * invalidateAll set bits in mDirtyFlags under the instance lock and request a rebind.
 * executeBindings then takes and clears those bits in one locked step and applies the name only
 * when a relevant bit was set. Every static inflate and bind factory ends in the constructor,
 * which schedules the first full pass.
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
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.elsavo.learn.R;
import com.elsavo.learn.view.HeadFrameView;
import com.garrolia.library.entries.CircleLift.NewHotTopicEntry;

public class ItemNewPostTypeBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // Slot 2 is resolved by resource id rather than by a binding tag, which is why the
        // constructor never clears the tag of typeHead.
        sViewsWithIds.put(R.id.type_head, 2);
    }

    // variables
    @Nullable
    private NewHotTopicEntry mNewHotTopicEntry;
    // views
    @NonNull
    private final RelativeLayout mboundView0;
    @NonNull
    private final TextView mboundView1;
    @NonNull
    public final HeadFrameView typeHead;

    public ItemNewPostTypeBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // Three slots cover indices 0 to 2: the root, the text view and the id-mapped head view.
        // The count must stay one more than the highest slot used.
        final Object[] bindings = mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds);
        this.mboundView0 = (RelativeLayout) bindings[0];
        // Tags on views reached through binding tags are cleared once those views are resolved.
        // setRootTag then links the root back to this binding.
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.typeHead = (HeadFrameView) bindings[2];
        setRootTag(root);
        // The field initializer of mDirtyFlags has already run by this point, so this call
        // replaces its all-ones value with just the full-refresh bit.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
                // Only bit 1 is set, but executeBindings tests the 0x3 mask, so a full refresh
                // still rewrites the name text. While no entry is set, that text becomes null.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 64: id of the newHotTopicEntry variable
        if (64 == variableId) {
            setNewHotTopicEntry((NewHotTopicEntry) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setNewHotTopicEntry(@Nullable NewHotTopicEntry NewHotTopicEntry) {
        this.mNewHotTopicEntry = NewHotTopicEntry;
        synchronized(this) {
            // Setting the same entry again still sets bit 0 and schedules a rebind, because
            // nothing compares the old value with the new one.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(64);
        super.requestRebind();
    }
    @Nullable
    public NewHotTopicEntry getNewHotTopicEntry() {
        return mNewHotTopicEntry;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Reading and zeroing the flags in one locked block means a racing setter either has
            // its bit consumed here or leaves it for the next pass.
            mDirtyFlags = 0;
        }
        java.lang.String newHotTopicEntryName = null;
        com.garrolia.library.entries.CircleLift.NewHotTopicEntry newHotTopicEntry = mNewHotTopicEntry;

        // Example: right after construction the flags are 0x2, and 0x2 & 0x3 = 0x2, so this branch
        // runs. After a pass has cleared them to 0, nothing is read or written.
        if ((dirtyFlags & 0x3L) != 0) {

                if (newHotTopicEntry != null) {
                    // read newHotTopicEntry.name
                    newHotTopicEntryName = newHotTopicEntry.getName();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, newHotTopicEntryName);
        }
    }

    @NonNull
    public static ItemNewPostTypeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemNewPostTypeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (ItemNewPostTypeBinding) DataBindingUtil.inflate(inflater, R.layout.item_new_post_type, root,
                attachToRoot, bindingComponent);
    }

    @NonNull
    public static ItemNewPostTypeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemNewPostTypeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.item_new_post_type, null, false), bindingComponent);
    }

    @NonNull
    public static ItemNewPostTypeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemNewPostTypeBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Only a root carrying this layout's tag is accepted, so an unrelated view fails here,
        // with its tag in the message, rather than later at a cast.
        if (!"layout/item_new_post_type_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemNewPostTypeBinding(bindingComponent, view);
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): newHotTopicEntry
        flag 1 (0x2L): null
    flag mapping end*/
}
