/*
 * Shows recommended goods as a fixed number of slots: 8 rows, or 9 when isShow is set, whatever
 * the list size. When isShow is true, row 0 is a treasure entry and list items move down one slot.
 * Tapping that entry clears isShow, starts a treasure check and redraws, so the list falls back to
 * 8 rows. The check sends the stored mobile and token. On code "200" with data, it opens a pop-up
 * screen through an implicit intent; otherwise it shows a toast. setList copies the data and the
 * flag but does not redraw.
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
import com.elsavo.royalmall.activity.NewSchoolShopDetailActivity;
import com.elsavo.learn.utils.ShowUtil;
import com.garrolia.library.api.ApiResponseWraper;
import com.garrolia.library.api.RequestParam;
import com.garrolia.library.component.AbstractAppContext;
import com.garrolia.library.entries.royal_mall.NewMallDetailEntry;
import com.garrolia.library.entries.royal_mall.TreasureInfoEntry;
import com.garrolia.library.rx.RxFactory;
import com.garrolia.library.utils.GlideUtils;
import com.garrolia.library.utils.SharedPreferencesUtil;

import java.util.ArrayList;
import java.util.List;

import rx.Observable;
import rx.functions.Action1;

/**
 * Package: com.elsavo.royalmall.adapter
 */

public class NewRecommendGoodAdapter extends RecyclerView.Adapter<NewRecommendGoodAdapter.ViewHolder> {

    private Context context;
    /**
     * When true, row 0 is the treasure entry and every list row is shifted by one.
     */
    private boolean isShow = false;

    private List<NewMallDetailEntry.DataBean.RecommendListBean> list = new ArrayList<>();

    public NewRecommendGoodAdapter(Context c) {

        context = c;

    }

    /**
     * No notify call here, so the caller must refresh the adapter after setList for the new rows
     * or flag to appear.
     */
    public void setList(List<NewMallDetailEntry.DataBean.RecommendListBean> list, boolean haveNgift) {
        isShow = haveNgift;
        this.list.clear();
        this.list.addAll(list);

    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        // Inflating with a null parent ignores the layout parameters of the item XML's root view.
        View view = LayoutInflater.from(context).inflate(R.layout.item_recommend_good, null);
        ViewHolder holder = new ViewHolder(view);
        return holder;
    }

    @Override
    public void onBindViewHolder(ViewHolder viewHolder, int index) {
        // The treasure entry has a fixed title, empty price text and a bundled icon in place of a
        // goods picture.
        if (index == 0 && isShow) {
            viewHolder.tvUserName.setText("校园寻宝");
            viewHolder.commentContent.setText("");
            viewHolder.commentUserPic.setImageResource(R.mipmap.treasure_icon);
            viewHolder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // isShow is cleared before notifyDataSetChanged, so the redraw uses 8 rows
                    // with no index shift and the treasure entry does not return.
                    isShow = false;
                    getTreasure();
                    notifyDataSetChanged();
                }
            });
            return;
        }
        // Example: with isShow true, row index 3 shows list item 2; with isShow false, row 3 shows
        // list item 3.
        int position;
        if (isShow) {
            position = index - 1;
        } else {
            position = index;
        }
        // Rows whose position is past the end of the list are cleared.
        if (position < list.size() && list.size() != 0) {
            GlideUtils.displayImage(context, list.get(position).getPicture().getImage(), viewHolder.commentUserPic);
            viewHolder.tvUserName.setText(list.get(position).getTitle());
            viewHolder.commentContent.setText("￥ " + list.get(position).getPrice());
            // Final copy for the anonymous listener. The item is looked up again in list when the
            // row is tapped, not at bind time.
            final int listIndex = position;
            viewHolder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    NewSchoolShopDetailActivity.Launch(context, list.get(listIndex).getId());
                }
            });
        } else {
            // Holders are recycled, so without this reset a blank slot would keep the image, text
            // and tap target of the item it last showed.
            viewHolder.commentUserPic.setImageDrawable(null);
            viewHolder.tvUserName.setText("");
            viewHolder.commentContent.setText("");
            viewHolder.itemView.setOnClickListener(null);
        }
    }

    @Override
    public int getItemCount() {
        // Example: with 3 items and isShow false, rows 0 to 2 show goods and rows 3 to 7 are
        // blank.
        return isShow ? 9 : 8;
    }

    //检查领宝是否结束
    private void getTreasure() {
        // Sends the mobile number and token saved in shared preferences as the request parameters.
        RequestParam param = new RequestParam();
        String mobile = SharedPreferencesUtil.getMobile(context);
        String token = SharedPreferencesUtil.getToken(context);
        param.put("mobile", mobile);
        param.put("token", token);
        Observable<ApiResponseWraper<TreasureInfoEntry>> httpInterface = AbstractAppContext.service().getTreasureInfo(param);
        // RxFactory.callerSchedulers() is applied before subscribing, so the result is handled on
        // the scheduler that helper chooses.
        httpInterface.compose(RxFactory.<ApiResponseWraper<TreasureInfoEntry>>callerSchedulers())
                .subscribe(new Action1<ApiResponseWraper<TreasureInfoEntry>>() {
                    @Override
                    public void call(final ApiResponseWraper<TreasureInfoEntry> info) {
                        if (info != null && info.getCode().equals("200")) {
                            // Only the first element of the returned data is used to open the
                            // pop-up.
                            if (info.getData() != null && info.getData().size() > 0) {
                                initFloatLayout(info.getData().get(0));
                            } else {
                                ShowUtil.showToast(context, "手慢了，宝藏已被人领走了");
                            }
                        } else if (info != null) {
                            ShowUtil.showToast(context, info.getMessage());
                        }
                    }
                }, new Action1<Throwable>() {
                    // Request errors are dropped, so a failed call gives the user no message.
                    @Override
                    public void call(Throwable throwable) {
                    }
                });
    }

    /**
     * 开启悬浮
     */
    private void initFloatLayout(TreasureInfoEntry entry) {
        // The screen is opened by action string, not by class. If nothing handles the action,
        // startActivity throws ActivityNotFoundException.
        Intent intent = new Intent("Treasure.intent.action.ActivityPopTreasure");
        intent.putExtra("Id", entry.getItem().getId());
        intent.putExtra("Name", entry.getItem().getName());
        intent.putExtra("PicUrl", entry.getItem().getPicUrl());
        intent.putExtra("receivelogid", entry.getItem().getReceivelogid());
        context.startActivity(intent);
    }

    public class ViewHolder extends RecyclerView.ViewHolder {

        ImageView commentUserPic;
        TextView tvUserName;
        TextView commentContent;

        public ViewHolder(View itemView) {
            super(itemView);
            commentUserPic = (ImageView) itemView.findViewById(R.id.ivRecommendGoodPic);
            tvUserName = (TextView) itemView.findViewById(R.id.tvName);
            commentContent = (TextView) itemView.findViewById(R.id.tvIntegral);
            // The empty listener makes the price text clickable, so taps on it are consumed there
            // and do not reach the row's own listener.
            commentContent.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {

                }
            });

        }
    }
}
