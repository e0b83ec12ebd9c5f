/*
 * Shows a recommended-goods strip with a fixed number of slots: eight goods, plus a leading
 * treasure tile when setList is told there is one. Tapping the tile removes it from the strip,
 * asks the server for treasure info and opens a popup activity, through an action intent, with
 * whatever came back. Goods slots open the exchange detail page for their good, and slots with no
 * good left to show are blanked.
 */
package com.elsavo.royalmall.adapter;

import android.content.Context;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.elsavo.royalmall.R;
import com.elsavo.royalmall.activity.IntegralExchangeDetailActivity;
import com.elsavo.learn.utils.ShowUtil;
import com.garrolia.library.api.ApiResponseWraper;
import com.garrolia.library.api.RequestParam;
import com.garrolia.library.component.AbstractAppContext;
import com.garrolia.library.entries.aplan.IntegralShopListEntry;
import com.garrolia.library.entries.royal_mall.TreasureInfoEntry;
import com.garrolia.library.rx.RxFactory;
import com.garrolia.library.utils.GlideUtils;
import com.garrolia.library.utils.SharedPreferencesUtil;

import java.util.ArrayList;
import java.util.List;

import rx.Observable;
import rx.functions.Action1;

public class RecommendGoodAdapter extends RecyclerView.Adapter<RecommendGoodAdapter.ViewHolder>{
    private Context context;
    private List<IntegralShopListEntry.ListBean> list = new ArrayList<>();
    /**
     * When true, position 0 is the treasure tile and the goods start at position 1.
     */
    private boolean isShow =false;
    public RecommendGoodAdapter(Context context){
        this.context = context;
    }
    /**
     * Copies the goods into the adapter's own list and sets the tile flag; it does not notify the
     * RecyclerView.
     */
    public void setList(List<IntegralShopListEntry.ListBean> list,boolean haveNgift){
        this.isShow = haveNgift;
        this.list.clear();
        this.list.addAll(list);
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.item_recommend_good,null);
        ViewHolder holder = new ViewHolder(view);
        return holder;
    }

    @Override
    public void onBindViewHolder(ViewHolder viewHolder, final int index) {
        if (index == 0 && isShow){
                viewHolder.tvUserName.setText("校园寻宝");
                viewHolder.commentContent.setText("");
                viewHolder.commentUserPic.setImageResource(R.mipmap.icon_tresure_integral);
                viewHolder.itemView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // The tile is hidden before the request goes out, so it is gone whatever
                        // the server answers.
                        isShow = false;
                        getTreasure();
                        notifyDataSetChanged();
                    }
                });
        }else {
            // A recycled holder may have been the tile, so its row click is cleared before it
            // shows a good.
            viewHolder.itemView.setOnClickListener(null);
            int position;
            // Shifts past the tile: with the tile shown, adapter position 3 is goods index 2.
            if(isShow){
               position = index -1;
            }else {
               position = index;
            }
            // the item count is fixed, so the list may hold fewer goods than slots
            if (position < list.size()) {
            GlideUtils.displayImage(context,list.get(position).getPic_url(),viewHolder.commentUserPic);
            viewHolder.tvUserName.setText(list.get(position).getName());
            viewHolder.commentContent.setText("积分 "+list.get(position).getPoint());
            // The lambda needs a final copy, because position is assigned in two branches.
            final int clickPosition = position;
            viewHolder.commentUserPic.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    IntegralExchangeDetailActivity.Launch(context, list.get(clickPosition).getId() + "");
                }
            });
        } else {
            // Clears the picture, texts and click that a reused holder showed before.
            viewHolder.commentUserPic.setImageDrawable(null);
            viewHolder.tvUserName.setText("");
            viewHolder.commentContent.setText("");
            viewHolder.commentUserPic.setOnClickListener(null);
        }
        }
    }

    @Override
    public int getItemCount() {
        // The count ignores the list size: 9 slots with the tile, 8 without.
        return isShow?9:8;
    }

    public class ViewHolder extends RecyclerView.ViewHolder{

        ImageView commentUserPic;
        TextView tvUserName;
        TextView commentContent;

        public ViewHolder(View itemView) {
            super(itemView);
            commentUserPic = itemView.findViewById(R.id.ivRecommendGoodPic);
            tvUserName = itemView.findViewById(R.id.tvName);
            commentContent = itemView.findViewById(R.id.tvIntegral);
        }
    }

    /**
     * Sends the stored mobile number and token. A 200 reply with at least one entry opens the
     * popup with the first entry and isGet true, a 200 reply with no entries opens it with isGet
     * false, and any other code shows the server's message.
     */
    private void getTreasure() {
        RequestParam param = new RequestParam();
        String mobile = SharedPreferencesUtil.getMobile(context);
        String token = SharedPreferencesUtil.getToken(context);
        param.put("mobile", mobile);
        param.put("token",token);
        Observable<ApiResponseWraper<TreasureInfoEntry>> o = AbstractAppContext.service().getTreasureInfo(param);
        o.compose(RxFactory.<ApiResponseWraper<TreasureInfoEntry>>callerSchedulers())
                .subscribe(new Action1<ApiResponseWraper<TreasureInfoEntry>>() {
                    @Override
                    public void call(ApiResponseWraper<TreasureInfoEntry> info) {
                        if (info!=null&&info.getCode().equals("200")) {
                            if (info.getData()!=null&&info.getData().size()>0){
                                initFloatLayout(info.getData().get(0),true);
                            }else {
                                initFloatLayout(null,false);
                            }
                        } else if (info != null) {
                            ShowUtil.showToast(context, info.getMessage());
                        }
                    }
                }, new Action1<Throwable>() {
                    @Override
                    public void call(Throwable throwable) {
                        // The request failed; no popup is shown.
                    }
                });
    }

    /**
     * Builds the popup intent by action name; the item's id, name, picture URL and receive log id
     * are added only when an entry is given, while isGet is always set.
     */
    private void initFloatLayout(TreasureInfoEntry infoEntry,boolean isGet) {
        Intent intent = new Intent("Treasure.intent.action.ActivityPopTreasure");
        if (infoEntry!=null){
            intent.putExtra("Id",infoEntry.getItem().getId());
            intent.putExtra("Name",infoEntry.getItem().getName());
            intent.putExtra("PicUrl",infoEntry.getItem().getPicUrl());
            intent.putExtra("receivelogid",infoEntry.getItem().getReceivelogid());
        }
        intent.putExtra("isGet",isGet);
        context.startActivity(intent);
    }
}
