/*
 * Shows a two-pane category browser built from the first ShopCategoryAllEntry that one request
 * returns. The left list rv1 has one row per category and the right list rv2 holds the matching
 * content. On both sides, row 0 is the recommend block and row k (k ≥ 1) is entry.getList().get(k
 * - 1), so a position names the same category in either list. Tapping a left row scrolls rv2
 * through smoothMoveToPosition and the move flag, while ordinary scrolling of rv2 sends its first
 * visible position back to changeLeftSelect.
 */
package com.elsavo.royalmall.fragment;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.graphics.Color;
import android.os.Bundle;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.example.chatlib.app.utils.ViewClick;
import com.elsavo.learn.utils.ShowUtil;
import com.elsavo.royalmall.R;
import com.elsavo.royalmall.activity.ShopListActivity;
import com.elsavo.royalmall.databinding.GoosHomeTypeItemBinding;
import com.elsavo.royalmall.databinding.KindContentItemBinding;
import com.elsavo.royalmall.databinding.KindTopContentBinding;
import com.elsavo.royalmall.databinding.KindTopContentItemBinding;
import com.elsavo.royalmall.databinding.KindTypeItemBinding;
import com.elsavo.royalmall.databinding.MallKind1FragmentBinding;
import com.elsavo.royalmall.utils.GlideUtils;
import com.example.chatlib.app.utils.PixelUtils;
import com.garrolia.library.api.ApiResponseWraper;
import com.garrolia.library.api.RequestParam;
import com.garrolia.library.component.AbstractAppContext;
import com.garrolia.library.component.BaseFragment;
import com.garrolia.library.entries.royal_mall.ShopCategoryAllEntry;
import com.garrolia.library.rx.RxFactory;
import com.garrolia.library.utils.recycler.GridSpacingItemDecoration;

import rx.Subscriber;

public class MallKindFragment extends BaseFragment {
    /**
     * Set when a jump leaves the target section not yet at the top of rv2; RightRVListener clears
     * it on the next scroll callback and finishes the alignment instead of syncing the left list.
     */
    private boolean move = false;
    /**
     * Target position in rv2 for the current jump, written by the left row's click handler before
     * smoothMoveToPosition reads it.
     */
    private int mPosition = 0;
    MallKind1FragmentBinding mBinding;
    private LinearLayoutManager mLeftManager;
    private LinearLayoutManager mRightManager;
    /**
     * Left-list adapter; null until the first successful response, so changeLeftSelect must not
     * run before then.
     */
    private TypeAdapter mAdapter1;
    /**
     * Starts at -1, so the first changeLeftSelect call, including one for the header row, always
     * applies.
     */
    private int mCurrentLeftPosition = -1;

    @Override
    protected ViewDataBinding onCreateContentDataBinding(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mBinding = DataBindingUtil.inflate(inflater, R.layout.mall_kind1_fragment, container, false);
        return mBinding;
    }

    @Override
    protected void initComponents(View v, Bundle savedInstanceState) {
        mBinding.ivBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                getActivity().finish();
            }
        });
        // Both managers are kept in fields so the scroll code can ask them for first and last
        // visible positions.
        mBinding.rv1.setLayoutManager(mLeftManager = new LinearLayoutManager(getContext()));
        mBinding.rv2.setLayoutManager(mRightManager = new LinearLayoutManager(getContext()));
        // The request is asynchronous and adapters are set only when a response arrives, so until
        // then neither list has rows.
        getData();
        // rv2 cannot scroll before it has an adapter, so this listener's changeLeftSelect calls
        // only start once mAdapter1 is set.
        mBinding.rv2.addOnScrollListener(new RightRVListener());
    }

    @Override
    protected void initComponentsData(Bundle savedInstanceState) {
        super.initComponentsData(savedInstanceState);
    }

    private void getData() {
        RequestParam param = new RequestParam(true);
        // Bound to the fragment lifecycle so the callbacks stop once the fragment is torn down.
        AbstractAppContext.service().shopGoodsCategoryAll(param)
                .compose(this.<ApiResponseWraper<ShopCategoryAllEntry>>bindToLifecycle())
                .compose(RxFactory.<ApiResponseWraper<ShopCategoryAllEntry>>callerSchedulers())
                .subscribe(new Subscriber<ApiResponseWraper<ShopCategoryAllEntry>>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        // A failure only shows a toast; both lists stay empty.
                        ShowUtil.showToast(getContext(), "加载失败");
                    }

                    @Override
                    public void onNext(ApiResponseWraper<ShopCategoryAllEntry> shopCategoryAllEntryApiResponseWraper) {
                        // Any code other than "200" is ignored without notice, leaving both lists
                        // without adapters.
                        if (shopCategoryAllEntryApiResponseWraper.getCode().equals("200")) {
                            // Only the first element of the data list is used; an empty list
                            // throws here.
                            ShopCategoryAllEntry entry = shopCategoryAllEntryApiResponseWraper.getData().get(0);
                            // rv1's adapter is set before rv2's. Both adapters share this entry
                            // object, whose select flags TypeAdapter updates.
                            mBinding.rv1.setAdapter(mAdapter1 = new TypeAdapter(entry));
                            mBinding.rv2.setAdapter(new contentAdapter(entry));
                        }
                    }
                });

    }

    /**
     * 平滑移动
     */
    private void smoothMoveToPosition() {
        // Chooses by where mPosition sits against the visible range. Inside it, the child at index
        // mPosition - firstItem is attached and its top is the exact distance: first 3, target 5,
        // child 2 with top 400 scrolls by 400. Outside it, scrollToPosition only makes the row
        // visible (at the top when above, at the bottom when below), so move is set and
        // RightRVListener scrolls by the row's top once the new layout is reported.
        int firstItem = mRightManager.findFirstVisibleItemPosition();
        int lastItem = mRightManager.findLastVisibleItemPosition();
        if (mPosition <= firstItem) {
            mBinding.rv2.scrollToPosition(mPosition);
            move = true;
        } else if (mPosition <= lastItem) {
            int top = mBinding.rv2.getChildAt(mPosition - firstItem).getTop();
            mBinding.rv2.scrollBy(0, top);
        } else {
            mBinding.rv2.scrollToPosition(mPosition);
            move = true;
        }
    }

    public void changeLeftSelect(int position) {
        // Repeated positions are ignored, so steady scrolling of rv2 does not re-notify the left
        // adapter on every frame.
        if (position == mCurrentLeftPosition) {
            return;
        }
        mCurrentLeftPosition = position;
        mAdapter1.setSelect(mCurrentLeftPosition);
        // The child index is the adapter position minus the first visible one; a row that is off
        // screen gives null and rv1 is not scrolled.
        View childAt = mBinding.rv1.getChildAt(position - mLeftManager.findFirstVisibleItemPosition());
        if (childAt != null) {
            // Moves the row's top to the middle of rv1: with height 1000 and top 800, y is 300 and
            // the top ends at 500; a row above the middle gives a negative y and scrolls up.
            int y = childAt.getTop() - mBinding.rv1.getHeight() / 2;
            mBinding.rv1.smoothScrollBy(0, y);
        }
    }

    /**
     * Keeps rv1 in step with rv2: after a jump it completes the alignment of the target section,
     * otherwise it highlights the first visible section on the left.
     */
    private class RightRVListener extends RecyclerView.OnScrollListener {
        RightRVListener() {
            super();
        }

        @Override
        public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
            super.onScrollStateChanged(recyclerView, newState);
            // Handles a jump whose scroll reached idle with move still set; it smooth-scrolls the
            // target section's top to the top edge.
            if (move && newState == RecyclerView.SCROLL_STATE_IDLE) {
                move = false;
                // n is the child index of mPosition; the bounds check skips the correction when
                // the target row is not laid out.
                int n = mPosition - mRightManager.findFirstVisibleItemPosition();
                if (0 <= n && n < mBinding.rv2.getChildCount()) {
                    int top = mBinding.rv2.getChildAt(n).getTop();
                    mBinding.rv2.smoothScrollBy(0, top);
                }
            }
        }

        @Override
        public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
            super.onScrolled(recyclerView, dx, dy);
            // The first scroll after scrollToPosition clears move and shifts the target to the top
            // at once; a nonzero shift fires onScrolled again with move false, which then syncs
            // the left selection.
            if (move) {
                move = false;
                int n = mPosition - mRightManager.findFirstVisibleItemPosition();
                if (0 <= n && n < mBinding.rv2.getChildCount()) {
                    int top = mBinding.rv2.getChildAt(n).getTop();
                    mBinding.rv2.scrollBy(0, top);
                }
            } else {
                // Both lists share positions, so the first visible section index is also the left
                // row to highlight.
                changeLeftSelect(mRightManager.findFirstVisibleItemPosition());
            }
        }
    }

    /**
     * Right-side content: position 0 is the recommend grid, and each later position is a titled
     * section with a three-column grid of that category's listtwo items.
     */
    class contentAdapter extends RecyclerView.Adapter {
        private ShopCategoryAllEntry entry;

        public contentAdapter(ShopCategoryAllEntry entry) {
            this.entry = entry;
        }

        @Override
        public int getItemViewType(int position) {
            return position == 0 ? 0 : 1;
        }

        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            RecyclerView.ViewHolder holder;
            if (viewType == 0) {
                holder = new topHolder(DataBindingUtil
                        .inflate(LayoutInflater.from(getContext()), R.layout.kind_top_content, parent, false));
            } else {
                holder = new Holder(DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.kind_content_item, parent, false));
            }
            return holder;
        }

        @Override
        public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
            // Section position p shows entry.getList().get(p - 1) because position 0 holds the
            // recommend block; a new inner adapter is made on each bind, so a recycled holder
            // shows the new category's items.
            if (holder instanceof topHolder) {
                // the top holder binds its own content when created
            } else if (holder instanceof Holder) {
                ((Holder) holder).binding.tvTitle.setText(entry.getList().get(position - 1).getName());
                ((Holder) holder).binding.recyclerView.setAdapter(new adapter(position - 1));
            }
        }

        @Override
        public int getItemCount() {
            // One extra row for the recommend block, matching TypeAdapter's count.
            return entry.getList().size() + 1;
        }

        class Holder extends RecyclerView.ViewHolder {
            KindContentItemBinding binding;

            public Holder(ViewDataBinding itemView) {
                super(itemView.getRoot());
                this.binding = (KindContentItemBinding) itemView;
                // The grid manager is set once per holder, so a rebind only swaps the adapter.
                this.binding.recyclerView.setLayoutManager(new GridLayoutManager(getContext(),3));
            }
        }

        /**
         * Grid of the listtwo items of category i; each cell opens ShopListActivity with its
         * item's id.
         */
        class adapter extends RecyclerView.Adapter<adapter.holder> {
            /**
             * Index into entry.getList(), already shifted down by one from the section position.
             */
            private int i;

            public adapter(int i) {
                this.i = i;
            }

            @Override
            public holder onCreateViewHolder(ViewGroup parent, int viewType) {
                return new holder(DataBindingUtil
                        .inflate(LayoutInflater.from(getContext()), R.layout.goos_home_type_item, parent, false));
            }

            @Override
            public void onBindViewHolder(holder holder, int position) {
                // Captured by the click listener; the listener is replaced on every bind, so a
                // recycled cell opens its current item.
                final ShopCategoryAllEntry.ListtwoBean bean = entry.getList().get(i).getListtwo().get(position);
                holder.binding.getRoot().setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        ShopListActivity.jumpShopListActivity(getContext(), bean.getId());
                    }
                });
                holder.binding.tvItemName.setText(bean.getName());
                GlideUtils.displayImage(getContext(),holder.binding.ivItem,bean.getImage());
            }

            @Override
            public int getItemCount() {
                return entry.getList().get(i).getListtwo().size();
            }

            class holder extends RecyclerView.ViewHolder {
                GoosHomeTypeItemBinding binding;

                public holder(ViewDataBinding itemView) {
                    super(itemView.getRoot());
                    this.binding = (GoosHomeTypeItemBinding) itemView;
                }
            }
        }

        /**
         * Holds the recommend grid; its adapter is attached once in the constructor, which is why
         * the outer onBindViewHolder leaves this holder alone.
         */
        class topHolder extends RecyclerView.ViewHolder {
            KindTopContentBinding binding;

            public topHolder(ViewDataBinding itemView) {
                super(itemView.getRoot());
                this.binding = (KindTopContentBinding) itemView;
                this.binding.recyclerView.setLayoutManager(new GridLayoutManager(getContext(),3));
                // Added only in this constructor, so the 8dp spacing is not stacked again when the
                // holder is rebound.
                this.binding.recyclerView.addItemDecoration(new GridSpacingItemDecoration(PixelUtils.dp2px(8), false));
                this.binding.recyclerView.setAdapter(new adapter());
            }

            class adapter extends RecyclerView.Adapter<adapter.holder> {

                @Override
                public holder onCreateViewHolder(ViewGroup parent, int viewType) {
                    return new holder(DataBindingUtil
                            .inflate(LayoutInflater.from(getContext()), R.layout.kind_top_content_item, parent, false));
                }

                @Override
                public void onBindViewHolder(holder holder, int position) {
                    // Reads entry.getRecommend() rather than a category, so this grid lists the
                    // recommend block's listtwo items.
                    final ShopCategoryAllEntry.ListtwoBean bean = entry.getRecommend().getListtwo().get(position);
                    holder.binding.tvName.setText(bean.getName());
                    GlideUtils.displayImage(getContext(),holder.binding.ivImg,bean.getImage());
                    holder.binding.getRoot().setOnClickListener(new ViewClick() {
                        @Override
                        public void onViewClick(View v) {
                            ShopListActivity.jumpShopListActivity(getContext(), bean.getId());
                        }
                    });
                }

                @Override
                public int getItemCount() {
                    return entry.getRecommend().getListtwo().size();
                }

                class holder extends RecyclerView.ViewHolder {
                    KindTopContentItemBinding binding;

                    public holder(ViewDataBinding itemView) {
                        super(itemView.getRoot());
                        this.binding = (KindTopContentItemBinding) itemView;
                    }
                }
            }
        }
    }

    /**
     * Left category list: row 0 is the recommend block and row k is entry.getList().get(k - 1);
     * the highlight comes from the beans' select flags, not from the select field.
     */
    class TypeAdapter extends RecyclerView.Adapter<TypeAdapter.Holder> {
        private ShopCategoryAllEntry entry;
        /**
         * Last position passed to setSelect, -1 before any selection; it is only used to skip
         * repeats.
         */
        int select = -1;

        public TypeAdapter(ShopCategoryAllEntry entry) {
            this.entry = entry;
        }

        @Override
        public Holder onCreateViewHolder(ViewGroup parent, int viewType) {
            return new Holder(DataBindingUtil.inflate(LayoutInflater.from(getContext()),
                    R.layout.kind_type_item, parent, false));
        }

        /**
         * Clears every select flag, then sets the one for position (the recommend bean for 0, list
         * item position - 1 otherwise), and rebinds all rows, so exactly one row is highlighted.
         */
        public void setSelect(int position) {
            if (select != position) {
                select = position;
                initSelect();
                if (position == 0) {
                    entry.getRecommend().setSelect(true);
                } else {
                    entry.getList().get(position - 1).setSelect(true);
                }
                notifyDataSetChanged();
            }
        }

        private void initSelect() {
            entry.getRecommend().setSelect(false);
            for (int i = 0; i < entry.getList().size(); i++) {
                entry.getList().get(i).setSelect(false);
            }
        }

        @Override
        public void onBindViewHolder(final Holder holder, final int position) {
            // position is the bind-time position. The click writes mPosition first because
            // smoothMoveToPosition reads it, and stops any fling so it does not fight the jump,
            // then highlights the row.
            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    mPosition = position;
                    mBinding.rv2.stopScroll();
                    smoothMoveToPosition();
                    changeLeftSelect(position);
                }
            });
            // Row 0 reads the recommend bean, other rows the list item at position - 1.
            if (position == 0) {
                holder.binding.tvName.setText(entry.getRecommend().getName());
                if (entry.getRecommend().isSelect()) {
                    holder.binding.viewSelect.setVisibility(View.VISIBLE);
                    // Selected rows get the indicator and an opaque #f6f6f6 background; unselected
                    // rows use the same color with alpha 00, which is fully transparent.
                    holder.itemView.setBackgroundColor(Color.parseColor("#f6f6f6"));
                } else {
                    holder.binding.viewSelect.setVisibility(View.GONE);
                    holder.itemView.setBackgroundColor(Color.parseColor("#00f6f6f6"));
                }
            } else {
                if (entry.getList().get(position - 1).isSelect()) {
                    holder.binding.viewSelect.setVisibility(View.VISIBLE);
                    holder.itemView.setBackgroundColor(Color.parseColor("#f6f6f6"));
                } else {
                    holder.binding.viewSelect.setVisibility(View.GONE);
                    holder.itemView.setBackgroundColor(Color.parseColor("#00f6f6f6"));
                }
                holder.binding.tvName.setText(entry.getList().get(position - 1).getName());
            }
        }

        @Override
        public int getItemCount() {
            // Matches contentAdapter's count, keeping positions aligned between the two lists.
            return entry.getList().size() + 1;
        }


        class Holder extends RecyclerView.ViewHolder {
            KindTypeItemBinding binding;

            public Holder(ViewDataBinding itemBinding) {
                super(itemBinding.getRoot());
                this.binding = (KindTypeItemBinding) itemBinding;
            }
        }
    }
}
