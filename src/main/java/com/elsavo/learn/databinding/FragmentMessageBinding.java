/*
 * Binds the message fragment layout, which nests two included layouts: an item_unified_title
 * header and a content_contact body. The binding keeps references to three id-mapped views and to
 * the two child bindings. It watches both children for changes and passes invalidation, pending
 * checks and execution on to them. Its own dirty mask records which child changed and whether a
 * full rebind was requested. The MessageFragmentEvent variable is stored and returned, but
 * executeBindings does not read it.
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
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.example.chatlib.databinding.ItemUnifiedTitleBinding;
import com.elsavo.learn.R;
import com.elsavo.learn.components.home.envents.MessageFragmentEvent;

public class FragmentMessageBinding extends ViewDataBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Seven slots. The root (index 0) includes item_unified_title into slot 2, and the inner
        // RelativeLayout (index 1) includes content_contact into slot 3.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(1, new String[]{"content_contact"}, new int[]{3}, new int[]{R.layout.content_contact});
        sIncludes.setIncludes(0, new String[]{"item_unified_title"}, new int[]{2}, new int[]{R.layout.item_unified_title});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tvLine, 4);
        sViewsWithIds.put(R.id.iv_message_qun, 5);
        sViewsWithIds.put(R.id.iv_message_friend, 6);
    }

    @Nullable
    public final ContentContactBinding contentContact;
    @NonNull
    public final ImageView ivMessageFriend;
    @NonNull
    public final ImageView ivMessageQun;
    @Nullable
    public final ItemUnifiedTitleBinding titlelayout;
    @NonNull
    public final TextView tvLine;
    /**
     * Bit 1 marks a content_contact change, bit 2 a title change and bit 8 a full rebind. Starting
     * at -1 sets all bits.
     */
    private long mDirtyFlags = -1L;
    @Nullable
    private MessageFragmentEvent mMevent;
    @NonNull
    private final RelativeLayout boundLayout0;
    @NonNull
    private final RelativeLayout boundLayout1;

    public FragmentMessageBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // The 2 tells the base class that this binding observes two local fields, handled as ids 0
        // and 1 in onFieldChange.
        super(bindingComponent, root, 2);
        Object bindings[] = mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds);
        contentContact = (ContentContactBinding) bindings[3];
        // Links the child binding to this one as its container.
        setContainedBinding(contentContact);
        ivMessageFriend = (ImageView) bindings[6];
        ivMessageQun = (ImageView) bindings[5];
        boundLayout0 = (RelativeLayout) bindings[0];
        boundLayout0.setTag(null);
        boundLayout1 = (RelativeLayout) bindings[1];
        boundLayout1.setTag(null);
        titlelayout = (ItemUnifiedTitleBinding) bindings[2];
        setContainedBinding(titlelayout);
        tvLine = (TextView) bindings[4];
        setRootTag(root);
        // Runs last, after every field is set, because invalidateAll also invalidates both child
        // bindings and they must not be null.
        invalidateAll();
    }

    @NonNull
    public static FragmentMessageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentMessageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<FragmentMessageBinding>inflate(inflater, R.layout.fragment_message, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static FragmentMessageBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentMessageBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.fragment_message, null, false), bindingComponent);
    }

    @NonNull
    public static FragmentMessageBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentMessageBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        if (!"layout/fragment_message_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new FragmentMessageBinding(bindingComponent, view);
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 8;
        }
        // The children are invalidated too, so a full rebind here also refreshes the included
        // layouts.
        titlelayout.invalidateAll();
        contentContact.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Returns true if this mask or either child has pending work. The lock is released before
        // the children are asked.
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (titlelayout.hasPendingBindings()) {
            return true;
        }
        if (contentContact.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (56 == variableId) {
            setMevent((MessageFragmentEvent) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setMevent(@Nullable MessageFragmentEvent Mevent) {
        // Only stores the reference. No dirty bit is set and no rebind is requested.
        this.mMevent = Mevent;
    }

    @Nullable
    public MessageFragmentEvent getMevent() {
        return mMevent;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local id 0 is contentContact and id 1 is titlelayout. Returning true reports a change,
        // and any other id reports none.
        switch (localFieldId) {
            case 0:
                return onChangeContentContact((ContentContactBinding) object, fieldId);
            case 1:
                return onChangeTitlelayout((ItemUnifiedTitleBinding) object, fieldId);
        }
        return false;
    }

    private boolean onChangeContentContact(ContentContactBinding ContentContact, int fieldId) {
        // Only field id 0 sets bit 1. For example, fieldId 3 returns false and leaves the mask
        // alone.
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTitlelayout(ItemUnifiedTitleBinding Titlelayout, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The mask is taken and cleared under the lock even though no bit is read. Each pass just
        // runs the pending bindings of the children.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        executeBindingsOn(titlelayout);
        executeBindingsOn(contentContact);
    }
}
