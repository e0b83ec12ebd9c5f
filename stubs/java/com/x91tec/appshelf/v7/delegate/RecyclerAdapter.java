// Stand-in for the x91tec appshelf library's RecyclerAdapter: a list adapter whose rows are made and
// bound by registered ViewTypeHolder models. Each row takes the view type of its item's kind, worked
// out from the item's own data (kindOf); an item of no kind, or of a kind its list registers no
// model for, takes the view type of the model registered first.
package com.x91tec.appshelf.v7.delegate;

import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.util.SparseArray;
import android.view.ViewGroup;

import com.elsavo.learn.components.personals.modle.PersonDto;
import com.garrolia.library.entries.Campaign.CampaignDetailsListBean;
import com.garrolia.library.entries.CircleLift.ItemBean;
import com.garrolia.library.entries.Encyclopedias.ECMessageEnity;
import com.garrolia.library.entries.Encyclopedias.EncyclopediasClassListEntry;
import com.garrolia.library.entries.find.HappyIndexEntry;
import com.garrolia.library.entries.find.PostDetailsCommentListEntry;
import com.garrolia.library.entries.find.SearchResultEntry;
import com.garrolia.library.entries.personinfo.MemberOfFamilyEntry;
import com.garrolia.library.entries.topline.TopLineItemBean;
import com.garrolia.library.entries.topline.WonderfulCommentEntry;
import com.x91tec.appshelf.v7.BuildRecyclerAdapter;

public class RecyclerAdapter<T, VH extends RecyclerView.ViewHolder> extends BuildRecyclerAdapter<T, VH> {
    private final SparseArray<ViewTypeHolder<T, VH>> mHolders = new SparseArray<>();
    private int mDefaultType = -1;

    public void registerViewType(ViewTypeHolder<T, VH> holder) {
        int type = holder.getItemViewType(this);
        if (mHolders.size() == 0) mDefaultType = type;
        mHolders.put(type, holder);
    }

    @Override
    public int getItemViewType(int position) {
        int type = kindOf(getItem(position));
        return mHolders.get(type) != null ? type : mDefaultType;
    }

    /**
     * The view type the row model of the item's kind reports, read from the fields the lists fill
     * in for each kind; -1 for an item of a list with one kind.
     */
    static int kindOf(Object item) {
        if (item instanceof CampaignDetailsListBean) {
            CampaignDetailsListBean row = (CampaignDetailsListBean) item;
            return row.commentsListBean != null ? 6 : row.campaignCommentBeanList != null ? 5
                    : row.campaignRelatedEntryList != null ? 4 : 1;
        } else if (item instanceof PostDetailsCommentListEntry) {
            PostDetailsCommentListEntry row = (PostDetailsCommentListEntry) item;
            return row.nodate ? 2 : row.itemBean == null ? 0 : 3 + kindOf(row.itemBean);
        } else if (item instanceof ItemBean) {
            return TextUtils.isEmpty(((ItemBean) item).getVideo_url()) ? 0 : 1;
        } else if (item instanceof TopLineItemBean) {
            TopLineItemBean row = (TopLineItemBean) item;
            return row.getBanner() != null ? 0 : "1".equals(row.getIs_todays()) ? 4 : "1".equals(row.getIs_ad()) ? 1 : 2;
        } else if (item instanceof HappyIndexEntry) {
            int rank = ((HappyIndexEntry) item).position;
            return rank == 0 ? 1 : rank < 3 ? 3 : 2;
        } else if (item instanceof EncyclopediasClassListEntry) {
            EncyclopediasClassListEntry row = (EncyclopediasClassListEntry) item;
            return row.getId() == null && row.type != null ? 1 : 0;
        } else if (item instanceof SearchResultEntry) {
            return ((SearchResultEntry) item).sort != null ? 0 : 1;
        } else if (item instanceof ECMessageEnity) {
            return ((ECMessageEnity) item).list != null ? 1 : 0;
        } else if (item instanceof WonderfulCommentEntry) {
            return ((WonderfulCommentEntry) item).comment != null ? 1 : 0;
        } else if (item instanceof PersonDto) {
            return "1".equals(((PersonDto) item).is_head) ? 1 : 0;
        } else if (item instanceof MemberOfFamilyEntry) {
            return ((MemberOfFamilyEntry) item).position % 2;
        }
        return -1;
    }

    @Override
    public VH onCreateViewHolder(ViewGroup parent, int viewType) {
        return onCreateItemHolder(parent, viewType);
    }

    /** Makes a row holder with the model registered for viewType. */
    public VH onCreateItemHolder(ViewGroup parent, int viewType) {
        ViewTypeHolder<T, VH> holder = mHolders.get(viewType);
        if (holder == null) throw new IllegalStateException("no row model registered for view type " + viewType);
        return holder.onCreateViewHolder(this, parent);
    }

    @Override
    public void onBindViewHolder(VH viewHolder, int position) {
        mHolders.get(viewHolder.getItemViewType()).onBindViewHolder(this, position, viewHolder);
    }
}
