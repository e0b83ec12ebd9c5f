/*
 * Binds the item_posttype layout to a post bean, whose content, creation time and thumbs fill
 * three text views, and to a LiftCircleEvents handler for clicks. The setters mark bit 0x1 or 0x2
 * and request a rebind, and invalidateAll marks bit 0x4. executeBindings reads and clears these
 * bits under the object's lock, refreshes the texts when the bean bit or the full bit is set, and
 * attaches four click listeners only on a full pass. Every listener reports to
 * _internalCallbackOnClick, which hands the clicked view and the current bean to the handler. The
 * static factories inflate or check a view before constructing.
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
 * Holds the views of the item_posttype layout and its variables.
 */
public class ItemPosttypeBinding extends ViewDataBinding implements OnClickListener.Listener {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Ids here fill slots 1 to 9; slots 0, 10 and 11 are tagged views: the root and the two
        // untitled text views that executeBindings sets.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.postHotTopicItemNickname, 1);
        sViewsWithIds.put(R.id.layoutNineGrid, 2);
        sViewsWithIds.put(R.id.shapeSaidTypeBg, 3);
        sViewsWithIds.put(R.id.saidComment, 4);
        sViewsWithIds.put(R.id.saidCommentNum, 5);
        sViewsWithIds.put(R.id.post_hot_topic_item_content, 6);
        sViewsWithIds.put(R.id.post_hot_topic_item_heart, 7);
        sViewsWithIds.put(R.id.post_hot_topic_item_msg, 8);
        sViewsWithIds.put(R.id.item_posttype_delet, 9);
    }
    // views
    @NonNull
    public final android.widget.ImageView itemPosttypeDelet;
    @NonNull
    public final com.elsavo.learn.view.NineOldImageView layoutNineGrid;
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView10;
    @NonNull
    private final android.widget.TextView mboundView11;
    @NonNull
    public final android.widget.TextView postHotTopicItemContent;
    @NonNull
    public final android.widget.ImageView postHotTopicItemHeart;
    @NonNull
    public final android.widget.ImageView postHotTopicItemMsg;
    @NonNull
    public final android.widget.TextView postHotTopicItemNickname;
    @NonNull
    public final com.elsavo.learn.view.MyListView saidComment;
    @NonNull
    public final android.widget.TextView saidCommentNum;
    @NonNull
    public final android.widget.LinearLayout shapeSaidTypeBg;
    // variables
    @Nullable
    private com.elsavo.learn.components.find.envents.LiftCircleEvents mLiftCircleEvent;
    /**
     * Also read directly when a click arrives, so the handler gets the latest bean even if the
     * rebind for it has not run yet.
     */
    @Nullable
    private com.garrolia.library.entries.CircleLift.ItemBean mItempostbean;
    // listeners
    @NonNull
    private final View.OnClickListener mCallback1;
    @NonNull
    private final View.OnClickListener mCallback2;
    @NonNull
    private final View.OnClickListener mCallback3;
    @NonNull
    private final View.OnClickListener mCallback4;
    // dirty flag
    private long mDirtyFlags = -1L;

    public ItemPosttypeBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // Returns a 12-slot array covering indices 0 to 11: nine views found by id and three
        // tagged views.
        final Object[] bindings = mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds);
        this.itemPosttypeDelet = (android.widget.ImageView) bindings[9];
        this.layoutNineGrid = (com.elsavo.learn.view.NineOldImageView) bindings[2];
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the layout tag on each tagged view once it has been mapped.
        this.mboundView0.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.postHotTopicItemContent = (android.widget.TextView) bindings[6];
        this.postHotTopicItemHeart = (android.widget.ImageView) bindings[7];
        this.postHotTopicItemMsg = (android.widget.ImageView) bindings[8];
        this.postHotTopicItemNickname = (android.widget.TextView) bindings[1];
        this.saidComment = (com.elsavo.learn.view.MyListView) bindings[4];
        this.saidCommentNum = (android.widget.TextView) bindings[5];
        this.shapeSaidTypeBg = (android.widget.LinearLayout) bindings[3];
        setRootTag(root);
        // Source ids 1 to 4 match the listeners that executeBindings sets on the content text, the
        // heart image, the msg image and itemPosttypeDelet, in that order.
        mCallback1 = new OnClickListener(this, 1);
        mCallback2 = new OnClickListener(this, 2);
        mCallback3 = new OnClickListener(this, 3);
        mCallback4 = new OnClickListener(this, 4);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Only bit 0x4 is set. Because 0x4 & 0x6 is nonzero, the first pass fills the three
            // texts as well as attaching the listeners; a bean not yet set is null, so those texts
            // start as null.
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
        boolean variableSet = true;
        // An id not matched below makes the method return false, so the variable is reported as
        // not part of this layout.
        if (com.elsavo.learn.BR.liftCircleEvent == variableId) {
            setLiftCircleEvent((com.elsavo.learn.components.find.envents.LiftCircleEvents) variable);
        }
        else if (com.elsavo.learn.BR.itempostbean == variableId) {
            // The cast fails with ClassCastException for an object that is not an ItemBean.
            setItempostbean((com.garrolia.library.entries.CircleLift.ItemBean) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setLiftCircleEvent(@Nullable com.elsavo.learn.components.find.envents.LiftCircleEvents liftCircleEvent) {
        this.mLiftCircleEvent = liftCircleEvent;
        synchronized(this) {
            // Bit 0x1 means the handler changed. Flags of 0x1 give 0x1 & 0x6 = 0 and 0x1 & 0x4 =
            // 0, so no view is touched; clicks pick up the new handler because they read the field
            // directly.
            mDirtyFlags |= 0x1L;
        }
        // Observers registered on this binding are notified of the change before the rebind
        // request.
        notifyPropertyChanged(com.elsavo.learn.BR.liftCircleEvent);
        super.requestRebind();
    }

    @Nullable
    public com.elsavo.learn.components.find.envents.LiftCircleEvents getLiftCircleEvent() {
        return mLiftCircleEvent;
    }

    public void setItempostbean(@Nullable com.garrolia.library.entries.CircleLift.ItemBean itempostbean) {
        this.mItempostbean = itempostbean;
        synchronized(this) {
            // Bit 0x2 means the bean changed. Flags of 0x2 give 0x2 & 0x6 = 0x2, so the three
            // texts refresh, and 0x2 & 0x4 = 0, so the listeners are left alone.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(com.elsavo.learn.BR.itempostbean);
        super.requestRebind();
    }

    @Nullable
    public com.garrolia.library.entries.CircleLift.ItemBean getItempostbean() {
        return mItempostbean;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are swapped out under the setters' lock, so a bit that a setter raises
            // during this pass survives for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // A single read, so all three texts come from the same bean even if the setter replaces it
        // during the pass.
        com.garrolia.library.entries.CircleLift.ItemBean itempostbean = mItempostbean;
        if ((dirtyFlags & 0x6L) != 0) {
            // With a null bean, each of the three views is given null text rather than throwing.
            // postHotTopicItemContent both shows text here and receives a click listener below.
            postHotTopicItemContent.setText(itempostbean != null ? itempostbean.getContent() : null);
            mboundView10.setText(itempostbean != null ? itempostbean.getCreate_time() : null);
            mboundView11.setText(itempostbean != null ? itempostbean.getThumbs() : null);
        }
        if ((dirtyFlags & 0x4L) != 0) {
            // Attached only when bit 0x4 is set, which happens on the first pass and after any
            // invalidateAll; the four listener objects stay the same for the binding's lifetime.
            this.postHotTopicItemContent.setOnClickListener(mCallback1);
            this.postHotTopicItemHeart.setOnClickListener(mCallback2);
            this.postHotTopicItemMsg.setOnClickListener(mCallback3);
            this.itemPosttypeDelet.setOnClickListener(mCallback4);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        switch (sourceId) {
            case 1: case 2: case 3: case 4: {
                // The handler is read once into a local for the null check and the call; with no
                // handler set, the click is ignored.
                com.elsavo.learn.components.find.envents.LiftCircleEvents liftCircleEvent = mLiftCircleEvent;
                if (liftCircleEvent != null) {
                    // All four sources make the same call, so the handler tells the heart, msg,
                    // delet and content clicks apart only by the view in the first argument.
                    liftCircleEvent.lifeCircleJump(callbackArg_0, mItempostbean);
                }
                break;
            }
        }
    }

    @NonNull
    public static ItemPosttypeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemPosttypeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // DataBindingUtil chooses the binding from the layout id; the view is added to root only
        // if attachToRoot is true.
        return DataBindingUtil.<ItemPosttypeBinding>inflate(inflater, R.layout.item_posttype, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ItemPosttypeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemPosttypeBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates a detached view and passes it through bind, so this path also checks the tag.
        return bind(inflater.inflate(R.layout.item_posttype, null, false), bindingComponent);
    }

    @NonNull
    public static ItemPosttypeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemPosttypeBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The root tag must equal this layout's tag string. A mismatch or a null tag raises a
        // RuntimeException that includes the tag found.
        if (!"layout/item_posttype_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemPosttypeBinding(bindingComponent, view);
    }
}
