/*
 * Paged card wallet screen that loads the user's cards from the server into mAllList and shows
 * them in a RecyclerView with pull-to-refresh and load-more. A refresh asks for page 1 and
 * replaces the list, while load-more asks for page + 1 and appends. Tapping the use label or the
 * card image of a card with status 2 sends it to the server through send, and every outcome of
 * that call reloads page 1 so the statuses update. Requests carry the mobile and token stored in
 * SharedPreferences.
 */
package com.elsavo.learn.components.personals.uis.activity;

import android.content.Context;
import android.content.Intent;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.example.chatlib.app.utils.GlideUtils;
import com.elsavo.learn.R;
import com.elsavo.learn.databinding.MyCardActivityBinding;
import com.elsavo.learn.utils.ShowUtil;
import com.garrolia.library.api.ApiResponseWraper;
import com.garrolia.library.api.RequestParam;
import com.garrolia.library.component.AbstractAppContext;
import com.garrolia.library.component.BaseRxActivity;
import com.garrolia.library.entries.aplan.CardEntry;
import com.garrolia.library.rx.RxFactory;
import com.garrolia.library.utils.SharedPreferencesUtil;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.x91tec.appshelf.components.AppHook;

import java.util.ArrayList;
import java.util.List;

import rx.Observable;
import rx.Subscriber;

public class MyCardActivity extends BaseRxActivity {
    /**
     * Items of the latest response only; mAllList holds everything shown.
     */
    private List<CardEntry.DataBean.ListBean> list;
    private Adapter adapter;
    MyCardActivityBinding binding;
    /**
     * Last page loaded successfully. It changes only in onNext, so a failed request leaves it
     * alone and the next load-more asks for the same page again.
     */
    private int page = 1;
    /**
     * Backing list for the adapter, which reads positions straight from it.
     */
    private List<CardEntry.DataBean.ListBean> mAllList = new ArrayList<>();

    @Override
    public void initTitleBar() {

    }

    public static void Launch(Context context) {
        Intent intent = new Intent(context, MyCardActivity.class);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setBarWhite(false);
        setContentView(binding = (MyCardActivityBinding) getDataBinding(R.layout.my_card_activity));
        final LinearLayoutManager linearLayoutManager = new LinearLayoutManager(context);
        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        binding.recyclerView.setLayoutManager(linearLayoutManager);
        binding.srlShuaxin.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                getData(true);
            }
        });
        binding.srlShuaxin.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                getData(false);
            }
        });
        // The initial load behaves as a refresh and requests page 1.
        getData(true);
        binding.commonTitle.settitle("我的卡包");
    }

    private void getData(final boolean refresh) {
        RequestParam param = new RequestParam();
        String mobile = SharedPreferencesUtil.getMobile(AppHook.get().currentActivity());
        String token = SharedPreferencesUtil.getToken(AppHook.get().currentActivity());
        param.put("mobile", mobile);
        param.put("token", token);
        // Refresh requests page 1; load-more with page at 2 requests page 3.
        if (refresh) {
            param.put("page", 1);
        } else {
            param.put("page", page + 1);
        }
        Observable<CardEntry> httpInterface = AbstractAppContext.service().cardList(param);
        httpInterface.compose(bindToLifecycle()).compose(RxFactory.<CardEntry>callerSchedulers()).subscribe(new Subscriber<CardEntry>() {
            @Override
            public void onCompleted() {

            }

            @Override
            public void onError(Throwable e) {
                // On error both the refresh and load-more indicators are stopped, whichever one is
                // running, and the list is left as it was.
                binding.srlShuaxin.finishRefresh();
                binding.srlShuaxin.finishLoadMore();
            }

            @Override
            public void onNext(CardEntry cardEntry) {
                // A 200 response takes the list from the first data element. Any other code yields
                // an empty list, so after a refresh the no-data view shows.
                if (cardEntry.getCode().equals("200")) {
                    list = cardEntry.getData().get(0).getList();
                } else {
                    list = new ArrayList<>();
                }
                // A new adapter is set on each response; it reads mAllList, so it shows all rows
                // loaded so far.
                adapter = new Adapter();
                binding.recyclerView.setAdapter(adapter);
                if (refresh) {
                    // Refresh resets the page counter and replaces all rows; the no-data view
                    // shows only when page 1 came back empty.
                    page = 1;
                    mAllList.clear();
                    mAllList.addAll(list);
                    adapter.notifyDataSetChanged();
                    if(list.size()==0){
                        binding.nodata.setVisibility(View.VISIBLE);
                    }else {
                        binding.nodata.setVisibility(View.GONE);
                    }
                } else {
                    // The scroll target is the last old row, taken before appending. With 20 rows
                    // it is 19, so the view lands at the join between the old and new items.
                    int postion = mAllList.size() - 1;
                    page++;
                    mAllList.addAll(list);
                    adapter.notifyDataSetChanged();
                    binding.recyclerView.scrollToPosition(postion);
                }
                // Both indicators are finished on every response because the same handler serves
                // refresh and load-more.
                binding.srlShuaxin.finishRefresh();
                binding.srlShuaxin.finishLoadMore();
            }
        });
    }

    /**
     * Redeems the card at the given adapter position, sending its card and sequence values with
     * the stored mobile and token.
     */
    private void send(int position) {
        RequestParam param = new RequestParam();
        String mobile = SharedPreferencesUtil.getMobile(AppHook.get().currentActivity());
        String token = SharedPreferencesUtil.getToken(AppHook.get().currentActivity());
        param.put("mobile", mobile);
        param.put("token", token);
        param.put("card", mAllList.get(position).getCard());
        param.put("sequence", mAllList.get(position).getSequence());
        Observable<ApiResponseWraper> httpInterface = AbstractAppContext.service().useCard(param);
        httpInterface.compose(bindToLifecycle()).compose(RxFactory.<ApiResponseWraper>callerSchedulers()).subscribe(new Subscriber<ApiResponseWraper>() {
            @Override
            public void onCompleted() {

            }

            @Override
            public void onError(Throwable e) {
                // Page 1 is reloaded on failure too, so the list reflects the server's current
                // state, and a failure toast is shown.
                getData(true);
                ShowUtil.showToast(context, "充值失败");
            }

            @Override
            public void onNext(ApiResponseWraper entry) {
               getData(true);
                // 200 shows the success toast; any other code shows the server's message.
                if (entry.getCode().equals("200")) {
                    ShowUtil.showToast(context, "充值成功");
                } else {
                    ShowUtil.showToast(context, entry.getMessage());
                }

            }
        });
    }

    /**
     * Inner adapter bound to the activity's mAllList; it inflates rows with the activity's
     * context.
     */
    class Adapter extends RecyclerView.Adapter<Adapter.Holder> {
        @Override
        public Holder onCreateViewHolder(ViewGroup parent, int viewType) {
            return new Holder(LayoutInflater.from(context).inflate(R.layout.my_cards_item, parent, false));
        }

        @Override
        public void onBindViewHolder(Holder holder, final int position) {
            // A big image that is blank after trimming hides the image view and shows the fallback
            // layout. Otherwise the image is loaded rounded through GlideUtils.
            if (TextUtils.isEmpty(mAllList.get(position).getBig_img().trim())) {
                holder.mIvBg.setVisibility(View.GONE);
                holder.mRlVg.setVisibility(View.VISIBLE);
            } else {
                holder.mIvBg.setVisibility(View.VISIBLE);
                holder.mRlVg.setVisibility(View.GONE);
                GlideUtils.displayRoundImage(context, holder.mIvBg,mAllList.get(position).getBig_img());
            }
            // Both the use label and the card image redeem, and only when the card's status is 2;
            // other statuses ignore the tap.
            holder.tvUse.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (mAllList.get(position).getStatus().equals("2")) {
                        send(position);
                    }
                }
            });
            holder.mIvBg.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (mAllList.get(position).getStatus().equals("2")) {
                        send(position);
                    }
                }
            });

            // Status 2 restores the color saved in the holder, because a recycled holder may still
            // be gray from a status 3 card. Statuses other than 2 and 3 leave the label untouched.
            if (mAllList.get(position).getStatus().equals("2")) {
                holder.tvUse.setText("立即使用");
                holder.tvUse.setTextColor(holder.defaultUseColor);
            } else if (mAllList.get(position).getStatus().equals("3")) {
                holder.tvUse.setText("已使用");
                holder.tvUse.setTextColor(Color.GRAY);
            }
            // Card types 1 and 2 choose the month-card and year-card titles; other types keep
            // whatever text the view already holds.
            if (mAllList.get(position).getCard_type() == 1) {
                holder.tvName.setText("学霸学学习体验卡 (月卡)");
            } else if (mAllList.get(position).getCard_type() == 2) {
                holder.tvName.setText("学霸学学习体验卡 (年卡)");
            }
            holder.tvPrice.setText(mAllList.get(position).getType());
        }


        @Override
        public int getItemCount() {
            return mAllList.size();
        }

        class Holder extends RecyclerView.ViewHolder {
            TextView tvName;
            TextView tvPrice;
            TextView tvUse;
            TextView time;
            ImageView mIvBg;
            RelativeLayout mRlVg;
            /**
             * The label's original colors, captured once at creation so they can be put back after
             * the label has been set to gray.
             */
            ColorStateList defaultUseColor;

            public Holder(View itemView) {
                super(itemView);
                time = itemView.findViewById(R.id.tvLimitDate);
                tvUse = itemView.findViewById(R.id.tvUse);
                tvPrice = itemView.findViewById(R.id.tv_item_card_price);
                tvName = itemView.findViewById(R.id.tv_item_card_name);
                mIvBg = itemView.findViewById(R.id.iv_item_card_bg);
                mRlVg = itemView.findViewById(R.id.rl_item_card_bg);
                defaultUseColor = tvUse.getTextColors();
            }
        }
    }
}
