/*
 * Binds one row of item_black_list_recycler_view to a BlackListEntry and a ChatSetEvent handler.
 * Each setter stores its variable, sets a dirty bit and requests a rebind. executeBindings later
 * reads and clears the bits under the lock and updates only what they cover. The text view shows
 * the entry's fid. A click on the image goes through _internalCallbackOnClick to the handler,
 * together with the current entry. Both variables may be null: a null entry leaves the text null,
 * and a null handler makes the click do nothing.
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
 * Holds the views of the item_black_list_recycler_view layout and its variables.
 */
public class ItemBlackListRecyclerViewBinding extends ViewDataBinding implements OnClickListener.Listener {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // jieChuIma takes slot 1 and blackListFid slot 2; the constructor casts bindings[1] and
        // bindings[2] to match, so any change here must change both places.
        sViewsWithIds.put(R.id.jie_chu_ima, 1);
        sViewsWithIds.put(R.id.black_list_fid, 2);
    }
    // views
    @NonNull
    public final android.widget.TextView blackListFid;
    @NonNull
    public final android.widget.ImageView jieChuIma;
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    @Nullable
    private com.elsavo.learn.components.message.event.ChatSetEvent mChatSetEvent;
    @Nullable
    private com.garrolia.library.entries.setting.BlackListEntry mBlackListEntry;
    // listeners
    @NonNull
    private final View.OnClickListener mCallback1;
    // dirty flag
    private long mDirtyFlags = -1L;

    public ItemBlackListRecyclerViewBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // Three slots: the root at 0 plus the two id-mapped views.
        final Object[] bindings = mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds);
        this.blackListFid = (android.widget.TextView) bindings[2];
        this.jieChuIma = (android.widget.ImageView) bindings[1];
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // One listener object with source id 1, kept for the binding's lifetime; its clicks come
        // back into _internalCallbackOnClick with that id.
        mCallback1 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Only 0x4 is set, but executeBindings tests the fid text against 0x6, so a full
            // invalidate refreshes the text as well as the listener.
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
        // Dispatches by BR id; an unknown id returns false and leaves both variables untouched,
        // while a value of the wrong type throws ClassCastException at the cast.
        boolean variableSet = true;
        if (com.elsavo.learn.BR.chatSetEvent == variableId) {
            setChatSetEvent((com.elsavo.learn.components.message.event.ChatSetEvent) variable);
        }
        else if (com.elsavo.learn.BR.blackListEntry == variableId) {
            setBlackListEntry((com.garrolia.library.entries.setting.BlackListEntry) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setChatSetEvent(@Nullable com.elsavo.learn.components.message.event.ChatSetEvent chatSetEvent) {
        this.mChatSetEvent = chatSetEvent;
        synchronized(this) {
            // No view reads chatSetEvent, so this bit alone makes executeBindings update nothing;
            // the handler is read when the click happens instead.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(com.elsavo.learn.BR.chatSetEvent);
        super.requestRebind();
    }

    @Nullable
    public com.elsavo.learn.components.message.event.ChatSetEvent getChatSetEvent() {
        return mChatSetEvent;
    }

    public void setBlackListEntry(@Nullable com.garrolia.library.entries.setting.BlackListEntry blackListEntry) {
        this.mBlackListEntry = blackListEntry;
        synchronized(this) {
            // Example: flags become 0x2; 0x2 & 0x6 is nonzero, so the fid text is rewritten, while
            // 0x2 & 0x4 is zero, so the listener is not set again.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(com.elsavo.learn.BR.blackListEntry);
        super.requestRebind();
    }

    @Nullable
    public com.garrolia.library.entries.setting.BlackListEntry getBlackListEntry() {
        return mBlackListEntry;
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
            mDirtyFlags = 0;
        }
        // Read into a local so the null check and getFid use the same reference.
        com.garrolia.library.entries.setting.BlackListEntry blackListEntry = mBlackListEntry;
        java.lang.String blackListEntryFid = null;
        // The mask 0x6 fires for a new entry (0x2) or a full invalidate (0x4).
        if ((dirtyFlags & 0x6L) != 0) {
            if (blackListEntry != null) {
                blackListEntryFid = blackListEntry.getFid();
            }
            this.blackListFid.setText(blackListEntryFid);
        }
        if ((dirtyFlags & 0x4L) != 0) {
            // Needed only on the full pass, since mCallback1 never changes after construction.
            this.jieChuIma.setOnClickListener(mCallback1);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        switch (sourceId) {
            case 1: {
                // Both the handler and the entry are read at click time, not at bind time, so the
                // values set most recently before the click are the ones used.
                com.elsavo.learn.components.message.event.ChatSetEvent chatSetEvent = mChatSetEvent;
                if (chatSetEvent != null) {
                    // The clicked view is passed along with the entry; a null handler drops the
                    // click, but a null entry is still passed through.
                    chatSetEvent.makeOffblackList(callbackArg_0, mBlackListEntry);
                }
                break;
            }
        }
    }

    @NonNull
    public static ItemBlackListRecyclerViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemBlackListRecyclerViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // With a parent, the view gets that parent's layout params and is attached when
        // attachToRoot is true.
        return DataBindingUtil.<ItemBlackListRecyclerViewBinding>inflate(inflater, R.layout.item_black_list_recycler_view, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ItemBlackListRecyclerViewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemBlackListRecyclerViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent, then relies on bind to check the root's tag.
        return bind(inflater.inflate(R.layout.item_black_list_recycler_view, null, false), bindingComponent);
    }

    @NonNull
    public static ItemBlackListRecyclerViewBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemBlackListRecyclerViewBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // A null or different tag means the view did not come from this layout, and a
        // RuntimeException is thrown instead of building a binding.
        if (!"layout/item_black_list_recycler_view_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemBlackListRecyclerViewBinding(bindingComponent, view);
    }
}
