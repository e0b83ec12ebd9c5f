/*
 * Binds the item_post_comment layout to two variables: a comment entry whose nickname and creation
 * time fill two text views, and a LiftCircleEvents handler that receives clicks. Each setter
 * stores its variable, sets one dirty bit and requests a rebind. executeBindings later reads and
 * clears the bits under the object's lock and updates only the views that depend on those bits.
 * Click listeners are attached on a full pass, and each one calls _internalCallbackOnClick with
 * its own source id, which forwards the clicked view and the current entry to the handler.
 */
package com.elsavo.learn.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.databinding.generated.callback.OnClickListener;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.elsavo.learn.R;

/**
 * Holds the views of the item_post_comment layout and its variables.
 */
public class ItemPostCommentBinding extends ViewDataBinding implements OnClickListener.Listener {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slots 1 to 5 of the mapped array hold views found by id. Slots 0, 6 and 7 hold tagged
        // views: the root and the two text views that executeBindings fills.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tvDetils, 1);
        sViewsWithIds.put(R.id.multiIma, 2);
        sViewsWithIds.put(R.id.forumDetails2IvHear, 3);
        sViewsWithIds.put(R.id.item_forum_details2_answer, 4);
        sViewsWithIds.put(R.id.commnent_good, 5);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout commnentGood;
    @NonNull
    public final com.elsavo.learn.view.HeadFrameView forumDetails2IvHear;
    @NonNull
    public final android.widget.ImageView itemForumDetails2Answer;
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    public final com.garrolia.library.view.HRecyclerView multiIma;
    @NonNull
    public final android.widget.TextView tvDetils;
    // variables
    @Nullable
    private com.elsavo.learn.components.find.envents.LiftCircleEvents mLiftCircleEvents;
    /**
     * Read at click time as well as during executeBindings, so a click passes the most recently
     * set entry even before a pending rebind has run.
     */
    @Nullable
    private com.garrolia.library.entries.find.PostDetailsCommentListEntry mPostDetailsCommentListEntry;
    // listeners
    @NonNull
    private final View.OnClickListener mCallback1;
    @NonNull
    private final View.OnClickListener mCallback2;
    // dirty flag
    private long mDirtyFlags = -1L;

    public ItemPostCommentBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // Returns an 8-slot array, one slot for each index used in sViewsWithIds and each tagged
        // view.
        final Object[] bindings = mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds);
        this.commnentGood = (android.widget.LinearLayout) bindings[5];
        this.forumDetails2IvHear = (com.elsavo.learn.view.HeadFrameView) bindings[3];
        this.itemForumDetails2Answer = (android.widget.ImageView) bindings[4];
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.multiIma = (com.garrolia.library.view.HRecyclerView) bindings[2];
        this.tvDetils = (android.widget.TextView) bindings[1];
        setRootTag(root);
        // The source ids 1 and 2 identify which listener fired; executeBindings sets mCallback1 on
        // itemForumDetails2Answer and mCallback2 on commnentGood.
        mCallback1 = new OnClickListener(this, 1);
        mCallback2 = new OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Bit 0x4 marks a full pass. Because 0x4 & 0x6 is nonzero, the constructor's first
            // pass also sets both texts; an entry that has not been set yet is null, so both views
            // get null text.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Any id other than the two handled below returns false, which tells the caller the
        // variable does not belong to this layout.
        boolean variableSet = true;
        if (com.elsavo.learn.BR.liftCircleEvents == variableId) {
            // The cast throws ClassCastException if the object passed for this id is of another
            // type.
            setLiftCircleEvents((com.elsavo.learn.components.find.envents.LiftCircleEvents) variable);
        }
        else if (com.elsavo.learn.BR.postDetailsCommentListEntry == variableId) {
            setPostDetailsCommentListEntry((com.garrolia.library.entries.find.PostDetailsCommentListEntry) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setLiftCircleEvents(@Nullable com.elsavo.learn.components.find.envents.LiftCircleEvents liftCircleEvents) {
        this.mLiftCircleEvents = liftCircleEvents;
        synchronized(this) {
            // Bit 0x1 means the handler changed. With only this bit set, 0x1 & 0x6 = 0 and 0x1 &
            // 0x4 = 0, so executeBindings updates no view; the new handler still takes effect
            // because clicks read the field directly.
            mDirtyFlags |= 0x1L;
        }
        // Property callbacks registered on this binding are told of the change before the rebind
        // is scheduled.
        notifyPropertyChanged(com.elsavo.learn.BR.liftCircleEvents);
        super.requestRebind();
    }

    @Nullable
    public com.elsavo.learn.components.find.envents.LiftCircleEvents getLiftCircleEvents() {
        return mLiftCircleEvents;
    }

    public void setPostDetailsCommentListEntry(@Nullable com.garrolia.library.entries.find.PostDetailsCommentListEntry postDetailsCommentListEntry) {
        this.mPostDetailsCommentListEntry = postDetailsCommentListEntry;
        synchronized(this) {
            // Bit 0x2 means the entry changed. With flags 0x2, 0x2 & 0x6 = 0x2, so both texts are
            // rebound, while 0x2 & 0x4 = 0 leaves the listeners as they are.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(com.elsavo.learn.BR.postDetailsCommentListEntry);
        super.requestRebind();
    }

    @Nullable
    public com.garrolia.library.entries.find.PostDetailsCommentListEntry getPostDetailsCommentListEntry() {
        return mPostDetailsCommentListEntry;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and clears the flags under the lock that the setters use, so a bit set during
            // this pass is kept for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // One local read keeps both text lines on the same entry even if the field is replaced
        // during the pass.
        com.garrolia.library.entries.find.PostDetailsCommentListEntry postDetailsCommentListEntry = mPostDetailsCommentListEntry;
        if ((dirtyFlags & 0x6L) != 0) {
            // A null entry gives both text views null text instead of throwing.
            mboundView6.setText(postDetailsCommentListEntry != null ? postDetailsCommentListEntry.getUser_nickname() : null);
            mboundView7.setText(postDetailsCommentListEntry != null ? postDetailsCommentListEntry.getCreate_time() : null);
        }
        if ((dirtyFlags & 0x4L) != 0) {
            // Runs only on a full pass (bit 0x4), meaning the first pass after construction or a
            // later invalidateAll; the listener objects themselves never change.
            this.itemForumDetails2Answer.setOnClickListener(mCallback1);
            this.commnentGood.setOnClickListener(mCallback2);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        switch (sourceId) {
            case 1: case 2: {
                // Reads the handler once for the null check and the call. If no handler is set,
                // the click is dropped.
                com.elsavo.learn.components.find.envents.LiftCircleEvents liftCircleEvents = mLiftCircleEvents;
                if (liftCircleEvents != null) {
                    // Both sources make the same call, so the handler can tell them apart only by
                    // the clicked view passed as the first argument.
                    liftCircleEvents.commentJump(callbackArg_0, mPostDetailsCommentListEntry);
                }
                break;
            }
        }
    }

    @NonNull
    public static ItemPostCommentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemPostCommentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // The binding type comes from the layout id through DataBindingUtil, and root is attached
        // only when attachToRoot is true.
        return DataBindingUtil.<ItemPostCommentBinding>inflate(inflater, R.layout.item_post_comment, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ItemPostCommentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemPostCommentBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates without a parent and then goes through bind, so the tag check also runs on this
        // path.
        return bind(inflater.inflate(R.layout.item_post_comment, null, false), bindingComponent);
    }

    @NonNull
    public static ItemPostCommentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemPostCommentBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // A view whose root tag is not this layout's tag string, or is null, is refused with a
        // RuntimeException that shows the tag found.
        if (!"layout/item_post_comment_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemPostCommentBinding(bindingComponent, view);
    }
}
