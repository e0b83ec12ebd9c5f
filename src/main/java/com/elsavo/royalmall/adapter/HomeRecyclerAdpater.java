/*
 * Lays out the home list as one header row, then one row per goods item, then one footer row.
 * getItemViewType sorts positions into three types. A position below mHeaderCount is the header, a
 * position at or past header plus content count is the footer, and any other position is content.
 * The header row holds a nested horizontal RecyclerView run by HomeHeaderAdapter, fed with the
 * recommend list from the first GoodsListEntry. Content rows subtract mHeaderCount from the
 * adapter position to index the goods list. The footer holder is also kept in a public field, so
 * callers can show or hide it with changeBottom once it exists.
 */
package com.elsavo.royalmall.adapter;

import android.content.Context;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.elsavo.royalmall.R;
import com.elsavo.royalmall.activity.MallDetailActivity;
import com.garrolia.library.entries.royal_mall.GoodsListEntry;

import java.util.List;

public class HomeRecyclerAdpater extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private LayoutInflater mLayoutInflater;
    private List<GoodsListEntry.ListBean> data;
    private List<GoodsListEntry.RecommendListBean> headerData;
    private Context mContext;
    public final static int ITEM_TYPE_HEADER = 0;
    public final static int ITEM_TYPE_CONTENT = 1;
    public final static int ITEM_TYPE_BOTTOM = 2;
    /**
     * onCreateViewHolder builds a content holder when viewType equals mHeaderCount. That matches
     * ITEM_TYPE_CONTENT only while this count stays 1, so changing it changes which rows get a
     * content layout.
     */
    private int mHeaderCount = 1;//头部View个数
    private int mBottomCount = 1;//底部View个数
    public BottomViewHolder bottomViewHolder;

    /**
     * data must hold at least one element, because get(0) throws IndexOutOfBoundsException on an
     * empty list. The goods list is kept by reference, not copied.
     */
    public HomeRecyclerAdpater(Context context, List<GoodsListEntry> data, List<GoodsListEntry.ListBean> list) {
        mContext = context;
        mLayoutInflater = LayoutInflater.from(context);
        this.data = list;
        headerData = data.get(0).getRecommend_list();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        // Stays null when viewType matches none of the three branches.
        RecyclerView.ViewHolder holder = null;
        if (viewType == ITEM_TYPE_HEADER) {
            holder = new HeaderViewHolder(mLayoutInflater.inflate(R.layout.mall_item_header_layout, viewGroup, false));
        } else if (viewType == mHeaderCount) {
            holder = new ViewHolder(mLayoutInflater.inflate(R.layout.itemlayout, viewGroup, false));
        } else if (viewType == ITEM_TYPE_BOTTOM) {
            // Each time a footer holder is created, the public field is overwritten to point at
            // the newest one.
            holder = bottomViewHolder = new BottomViewHolder(mLayoutInflater.inflate(R.layout.item_footer, viewGroup, false));
        }
        return holder;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, final int position) {
        if (viewHolder instanceof HeaderViewHolder) {

        } else if (viewHolder instanceof ViewHolder) {
            // Content rows come after the header. With one header, adapter position 3 reads data
            // index 2. The id is copied into a final local so the click listener can use it.
            final String id = data.get(position - mHeaderCount).getId();
            ((ViewHolder) viewHolder).name.setText(data.get(position - mHeaderCount).getTitle());
            ((ViewHolder) viewHolder).price.setText(data.get(position - mHeaderCount).getPrice());
            ((ViewHolder) viewHolder).num.setText(data.get(position - mHeaderCount).getSales_num());
            // Goods images are decoded at a fixed 371x384, whatever size the view has.
            Glide.with(mContext).load(data.get(position - mHeaderCount).getImage()).apply(new RequestOptions().override(371, 384)).into(((ViewHolder) viewHolder).icon);
            ((ViewHolder) viewHolder).setOnClick(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    MallDetailActivity.JumpMallDetailActivity(mContext, id);
                }
            });
        } else if (viewHolder instanceof BottomViewHolder) {


        }
    }

    /**
     * With mHeaderCount 1, only position 0 counts as header.
     */
    public boolean isHeaderView(int position) {
        return mHeaderCount != 0 && position < mHeaderCount;
    }

    /**
     * Example with 5 goods: positions at or past 1 + 5 = 6 count as bottom, so only position 6
     * does.
     */
    public boolean isBottomView(int position) {
        return mBottomCount != 0 && position >= (mHeaderCount + getContentItemCount());
    }

    @Override
    public int getItemViewType(int position) {
        int dataItemCount = getContentItemCount();
        // The checks run in the same order as isHeaderView and isBottomView, so a position is
        // never both header and bottom.
        if (mHeaderCount != 0 && position < mHeaderCount) {
            return ITEM_TYPE_HEADER;
        } else if (mBottomCount != 0 && position >= (mHeaderCount + dataItemCount)) {
            return ITEM_TYPE_BOTTOM;
        } else {
            return ITEM_TYPE_CONTENT;
        }
    }


    @Override
    public int getItemCount() {
        // Example: 5 goods give 1 + 5 + 1 = 7 rows, at positions 0 to 6.
        return mHeaderCount + getContentItemCount() + mBottomCount;
    }

    public int getContentItemCount() {
        return data.size();
    }

    /**
     * The nested list is set up once, when the holder is constructed, not on each bind. Later
     * changes to headerData therefore reach it only through the shared list reference.
     */
    public class HeaderViewHolder extends RecyclerView.ViewHolder {
        private RecyclerView recyclerView;
        private LinearLayout linearLayout;

        public HeaderViewHolder(View itemView) {
            super(itemView);
            recyclerView = itemView.findViewById(R.id.recyclerView);
            linearLayout = itemView.findViewById(R.id.tuijian_layout);
            // Horizontal manager with vertical scrolling turned off, so vertical drags on the
            // strip go to the outer list.
            LinearLayoutManager gridLayoutManager = new LinearLayoutManager(mContext, LinearLayoutManager.HORIZONTAL, false) {
                @Override
                public boolean canScrollVertically() {
                    return false;
                }
            };
            recyclerView.setLayoutManager(gridLayoutManager);
            // With nested scrolling off, the inner list does not join in the outer list's scroll
            // handling.
            recyclerView.setNestedScrollingEnabled(false);
            // The whole recommend section is hidden when there are no recommended goods, and shown
            // otherwise.
            if (headerData.size() == 0) {
                linearLayout.setVisibility(View.GONE);
            } else {
                linearLayout.setVisibility(View.VISIBLE);
            }
            recyclerView.setAdapter(new HomeHeaderAdapter(mContext, headerData));
        }
    }

    class ViewHolder extends RecyclerView.ViewHolder {


        TextView name;
        TextView num;
        TextView price;
        ImageView icon;

        public ViewHolder(View itemView) {
            super(itemView);
            name = itemView.findViewById(R.id.name_tv);
            price = itemView.findViewById(R.id.price_tv);
            num = itemView.findViewById(R.id.num_tv);
            icon = itemView.findViewById(R.id.icon_iv);
        }

        public void setOnClick(View.OnClickListener onClick) {
            itemView.setOnClickListener(onClick);
        }
    }

    /**
     * The footer view starts GONE and only becomes visible through changeBottom(false).
     */
    public class BottomViewHolder extends RecyclerView.ViewHolder {
        View view = null;

        public BottomViewHolder(View itemView) {
            super(itemView);
            view = itemView;
            view.setVisibility(View.GONE);
        }

        /**
         * true hides the footer and false shows it. The null check guards the view, but a null
         * Boolean argument throws NullPointerException when it is unboxed in if (b).
         */
        public void changeBottom(Boolean b) {
            if (view != null) {
                if (b) {
                    view.setVisibility(View.GONE);
                } else {
                    view.setVisibility(View.VISIBLE);
                }
            }
        }

    }
}
