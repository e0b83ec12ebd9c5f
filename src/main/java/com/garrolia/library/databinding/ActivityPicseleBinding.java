/*
 * Binds the views of the activity_picsele layout to typed fields, so callers can reach them
 * without findViewById. Every static inflate and bind overload ends in bind or DataBindingUtil,
 * which check the root view's layout tag and then run the constructor. The constructor lets
 * mapBindings fill an array indexed by the numbers in the static block and casts each slot into
 * its field. No variables or observable fields are declared, so the dirty flag only records that a
 * rebind was requested, and executeBindings sets nothing on the views.
 */
package com.garrolia.library.databinding;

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
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.garrolia.library.R;
import com.garrolia.library.utils.photoselect.PopWindowView;

public class ActivityPicseleBinding extends ViewDataBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view id to its slot in the array from mapBindings. Slot 0 is the root, which is
     * found by its layout tag rather than an id, so numbering starts at 1.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.picsele_back, 1);
        sViewsWithIds.put(R.id.picsele_send, 2);
        sViewsWithIds.put(R.id.picsele_list, 3);
        sViewsWithIds.put(R.id.picsele_masks, 4);
        sViewsWithIds.put(R.id.picsele_pop, 5);
        sViewsWithIds.put(R.id.lilayout1, 6);
        sViewsWithIds.put(R.id.picsele_documentation_list_button, 7);
        sViewsWithIds.put(R.id.picsele_true_pic, 8);
        sViewsWithIds.put(R.id.picsele_preview, 9);
    }

    public final LinearLayout lilayout1;
    @NonNull
    private final LinearLayout mboundView0;
    public final ImageView picseleBack;
    public final TextView picseleDocumentationListButton;
    public final RecyclerView picseleList;
    public final View picseleMasks;
    public final PopWindowView picselePop;
    public final TextView picselePreview;
    public final TextView picseleSend;
    public final CheckBox picseleTruePic;
    /**
     * Starts with every bit set. invalidateAll in the constructor narrows it to the single flag
     * this binding uses.
     */
    private long mDirtyFlags = -1L;

    public ActivityPicseleBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // There are 10 slots: the root at index 0 plus the nine ids registered above. Each slot
        // index must match between the static block and the casts below.
        final Object[] bindings = mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds);
        this.lilayout1 = (LinearLayout) bindings[6];
        this.mboundView0 = (LinearLayout) bindings[0];
        // mapBindings has already used the root's layout tag, so the tag is cleared here.
        // setRootTag then records this binding on the root view.
        this.mboundView0.setTag(null);
        this.picseleBack = (ImageView) bindings[1];
        this.picseleDocumentationListButton = (TextView) bindings[7];
        this.picseleList = (RecyclerView) bindings[3];
        this.picseleMasks = (View) bindings[4];
        this.picselePop = (PopWindowView) bindings[5];
        this.picselePreview = (TextView) bindings[9];
        this.picseleSend = (TextView) bindings[2];
        this.picseleTruePic = (CheckBox) bindings[8];
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 0x1 is the only flag, and it stays set until executeBindings clears it.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Returns true from construction or any invalidateAll until executeBindings runs.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The switch has no cases because no observable fields are registered. Every change report
        // returns false and never schedules a rebind.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Flags are read and cleared under the same lock that invalidateAll uses, so a
            // concurrent invalidation is either seen here or stays pending. No view values are
            // applied.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }

    @NonNull
    public static ActivityPicseleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityPicseleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // The layout id is read from com.elsavo.learn.R, while the view ids in the static block
        // come from com.garrolia.library.R.
        return DataBindingUtil.<ActivityPicseleBinding>inflate(inflater, com.elsavo.learn.R.layout.activity_picsele, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivityPicseleBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityPicseleBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and without attaching, then goes through bind. The inflated root
        // must therefore carry the "layout/activity_picsele_0" tag.
        return bind(inflater.inflate(com.elsavo.learn.R.layout.activity_picsele, null, false), bindingComponent);
    }

    @NonNull
    public static ActivityPicseleBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityPicseleBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Any other tag, including none, throws. For an untagged view the message ends in "null".
        if (!"layout/activity_picsele_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityPicseleBinding(bindingComponent, view);
    }
}
