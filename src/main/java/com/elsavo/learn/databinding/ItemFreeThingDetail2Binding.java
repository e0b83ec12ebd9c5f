/*
 * Binds one reply row to a reply object, copying the author's nickname and the difftime text into
 * two TextViews. inflate and bind check the layout tag, and then the constructor maps the view
 * tree into fixed slots. setItem stores the reply, raises a dirty bit and requests a rebind.
 * executeBindings later reads and clears those bits under a lock and writes the text. The
 * dirty-flag field is the only state shared between the setter and the binding pass, so every
 * access to it is synchronized.
 */
package com.elsavo.learn.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.elsavo.learn.R;
import com.elsavo.learn.view.HeadFrameView;
import com.garrolia.library.entries.exchange.NewsCommentsListEntity;

public class ItemFreeThingDetail2Binding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

    static {
        sViewsWithIds.put(R.id.personIv, 3);
        sViewsWithIds.put(R.id.master, 4);
        sViewsWithIds.put(R.id.content, 5);
        sViewsWithIds.put(R.id.moreRefuse, 6);
        sViewsWithIds.put(R.id.packUpLayout, 7);
    }

    // views
    @NonNull
    public final TextView content;
    @NonNull
    public final TextView item1Name;
    @NonNull
    public final TextView master;
    @NonNull
    public final TextView moreRefuse;
    @NonNull
    public final LinearLayout packUpLayout;
    @NonNull
    public final HeadFrameView personIv;
    // variables
    @Nullable
    private NewsCommentsListEntity.DataBean.ListBean.ReplyListBean mItem;

    /**
     * Bit 0x1 marks a new item and 0x2 marks a full invalidation. Starting at -1 sets every bit,
     * so hasPendingBindings reports true before the first pass.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final TextView mboundView2;

    public ItemFreeThingDetail2Binding(@NonNull android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // The size 8 is one more than the highest slot index used below, which is 7.
        final Object[] bindings = mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds);
        this.content = (TextView) bindings[5];
        this.item1Name = (TextView) bindings[1];
        // Only the views that receive data have their tags cleared here; the views found by id are
        // left as they are.
        this.item1Name.setTag(null);
        this.master = (TextView) bindings[4];
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.moreRefuse = (TextView) bindings[6];
        this.packUpLayout = (LinearLayout) bindings[7];
        this.personIv = (HeadFrameView) bindings[3];
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // This assigns rather than ORs, so only 0x2 is set; it still falls inside the 0x3 mask
            // tested in executeBindings.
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only variable id 44 is accepted, and it is routed to setItem. Any other id returns
        // false. A value of the wrong type fails the cast with ClassCastException.
        if (44 == variableId) {
            setItem((NewsCommentsListEntity.DataBean.ListBean.ReplyListBean) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setItem(@Nullable NewsCommentsListEntity.DataBean.ListBean.ReplyListBean Item) {
        // The field is written before the flag is raised, so a pass that sees bit 0x1 reads the
        // new reply. Passing null is allowed; both texts are then set to null.
        this.mItem = Item;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(44);
        super.requestRebind();
    }

    @Nullable
    public NewsCommentsListEntity.DataBean.ListBean.ReplyListBean getItem() {
        return mItem;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The constructor registers no observable fields (it passes 0 to super), so there is
        // nothing to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Copying and clearing under the lock means a setItem that arrives during this pass
            // raises fresh bits and requests another rebind instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemDifftime = null;
        java.lang.String itemUserInfoNickname = null;
        NewsCommentsListEntity.DataBean.ListBean.ReplyListBean item = mItem;
        NewsCommentsListEntity.DataBean.ListBean.ReplyListBean.UserInfoBeanX itemUserInfo = null;

        // Example: a finished pass leaves the flags at 0, setItem makes them 0x1, and 0x1 & 0x3 is
        // 1, so both values are read again.
        if ((dirtyFlags & 0x3L) != 0) {


            if (item != null) {
                // read item.difftime
                itemDifftime = item.getDifftime();
                // read item.userInfo
                itemUserInfo = item.getUserInfo();
            }


            // If the reply has no userInfo, the nickname stays null while difftime is still shown.
            if (itemUserInfo != null) {
                // read item.userInfo.nickname
                itemUserInfoNickname = itemUserInfo.getNickname();
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.item1Name, itemUserInfoNickname);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, itemDifftime);
        }
    }

    @NonNull
    public static ItemFreeThingDetail2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemFreeThingDetail2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return ((ItemFreeThingDetail2Binding) DataBindingUtil.inflate(inflater, com.elsavo.learn.R.layout.item_free_thing_detail_2, root, attachToRoot, bindingComponent));
    }

    @NonNull
    public static ItemFreeThingDetail2Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemFreeThingDetail2Binding inflate(@NonNull LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflates with no parent and without attaching, then goes through the tag check in bind.
        return bind(inflater.inflate(com.elsavo.learn.R.layout.item_free_thing_detail_2, null, false), bindingComponent);
    }

    @NonNull
    public static ItemFreeThingDetail2Binding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemFreeThingDetail2Binding bind(@NonNull View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // The view must carry this layout's root tag; any other view throws, and the message
        // includes its actual tag.
        if (!"layout/item_free_thing_detail_2_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemFreeThingDetail2Binding(bindingComponent, view);
    }
}
