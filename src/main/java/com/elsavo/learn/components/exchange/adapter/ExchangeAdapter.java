/*
 * Renders a feed of exchange listings as cards showing the poster's avatar and nickname, creation
 * date, name, type, address and like and comment counts. Data enters through addData (append) or
 * refreshData (replace), and each is followed by a full notifyDataSetChanged. Each card picks one
 * of three image layouts by image count: two fixed ImageViews for one or two images, a nested
 * horizontal RecyclerView fed by ExchangePhotoAdapter for three or more, or none at all. Tapping a
 * fixed image opens a full-screen preview through PictureSelector, and tapping the card launches
 * FreeThingDetailActivity with the entry's id.
 */
package com.elsavo.learn.components.exchange.adapter;

import android.app.Activity;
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
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.entity.LocalMedia;
import com.elsavo.learn.R;
import com.elsavo.learn.components.exchange.activity.details.FreeThingDetailActivity;
import com.elsavo.learn.utils.GlideUtils;
import com.elsavo.learn.view.HeadFrameView;
import com.garrolia.library.entries.exchange.ExchangeHomeEntry;
import com.garrolia.library.utils.photoselect.DividerGridItemDecoration1;

import java.util.ArrayList;
import java.util.List;

public class ExchangeAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * Used for inflation and Glide, and cast to Activity when an image is tapped, so image preview
     * needs an Activity here or the cast throws.
     */
    private Context context;
    /**
     * Owned by the adapter; getList hands out this same instance, so outside edits change what is
     * shown without any notify call.
     */
    private List<ExchangeHomeEntry.DataBean.ListBean> list;

    public ExchangeAdapter(Context context) {
        this.context = context;
        this.list = new ArrayList<>();
    }

    public void addData(List<ExchangeHomeEntry.DataBean.ListBean> list) {
        this.list.addAll(list);
        notifyDataSetChanged();
    }

    /**
     * Clearing first means a reload replaces all earlier pages instead of appending to them.
     */
    public void refreshData(List<ExchangeHomeEntry.DataBean.ListBean> list) {
        this.list.clear();
        this.list.addAll(list);
        notifyDataSetChanged();
    }

    public List<ExchangeHomeEntry.DataBean.ListBean> getList() {
        return list;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.exchange_item, null);
        ViewHolder viewHolder = new ViewHolder(view);
        return viewHolder;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {
        ExchangeHomeEntry.DataBean.ListBean bean = list.get(position);
        ((ViewHolder) holder).name.setText(bean.getUserInfo().getNickname());
        Glide.with(context).load(bean.getUserInfo().getAvatar())
                .apply(new RequestOptions().error(R.drawable.square_default_picture)
                        .placeholder(R.drawable.square_default_picture)
                        .dontAnimate())
                .into(((ViewHolder) holder).headFrameView);
        ((ViewHolder) holder).time.setText(bean.getCreatedate() + " 发布");
        ((ViewHolder) holder).content.setText(bean.getName());
        ((ViewHolder) holder).lable.setText(bean.getType_name());
        ((ViewHolder) holder).address.setText(bean.getAddress());
        ((ViewHolder) holder).thumb.setText("点赞" + bean.getLikenum());
        ((ViewHolder) holder).leaveMsg.setText("留言" + bean.getCommendnum());

        // Shadows the field list inside this method and holds the entry's image URLs in server
        // order; an entry with no images falls to the last branch and hides both image areas.
        List<String> list = new ArrayList<>();
        for (ExchangeHomeEntry.DataBean.ListBean.ImagesBean imagesBean : bean.getImages()) {
            list.add(imagesBean.getUrl());
        }
        // For example, two URLs show iv1 and iv2, while one URL shows iv1 and hides iv2.
        if (list.size() < 3 && list.size() > 0) {//小于3个图片的时候显示
            ((ViewHolder) holder).list.setVisibility(View.GONE);
            ((ViewHolder) holder).linearLayout.setVisibility(View.VISIBLE);
            ((ViewHolder) holder).iv2.setVisibility(list.size() > 1 ? View.VISIBLE : View.GONE);
            ImageView[] imageViews = new ImageView[]{((ViewHolder) holder).iv1, ((ViewHolder) holder).iv2};
            // Both views are cleared first because holders are recycled, so an old image would
            // otherwise stay in a view that gets no new load.
            for (ImageView view : imageViews) {
                view.setImageDrawable(null);
            }
            for (int i = 0; i < list.size(); i++) {
                GlideUtils.displayImageAjigou(context, imageViews[i], list.get(i));
                // Copies the loop index into an effectively final local so the click handler opens
                // the preview at the tapped image, such as index 1 for iv2.
                int finalI = i;
                imageViews[i].setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // The preview list is rebuilt from the captured URLs on every tap, in the
                        // same order as the displayed images.
                        List<LocalMedia> data = new ArrayList<>();
                        for (String s : list) {
                            LocalMedia localMedia = new LocalMedia();
                            localMedia.setPath(s);
                            data.add(localMedia);
                        }
                        PictureSelector.create((Activity) context).themeStyle(R.style.picture_default_style).openExternalPreview(finalI, data);
                    }
                });
            }
        } else if (list.size() >= 3) {//3个及以上图片的时候显示
            ((ViewHolder) holder).list.setVisibility(View.VISIBLE);
            ((ViewHolder) holder).linearLayout.setVisibility(View.GONE);
            // A new adapter and layout manager are made on each bind; the spacing decoration is
            // added once in the ViewHolder constructor so it does not stack on rebind.
            ExchangePhotoAdapter adapter = new ExchangePhotoAdapter(context);
            LinearLayoutManager linearLayoutManager = new LinearLayoutManager(context);
            linearLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
            ((ViewHolder) holder).list.setLayoutManager(linearLayoutManager);
            ((ViewHolder) holder).list.setAdapter(adapter);
            adapter.addData(list);
            adapter.notifyDataSetChanged();
        } else {//其他情况不显示
            ((ViewHolder) holder).list.setVisibility(View.GONE);
            ((ViewHolder) holder).linearLayout.setVisibility(View.GONE);
        }

        ((ViewHolder) holder).itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The id is read at click time from the position captured at bind time.
                FreeThingDetailActivity.launch(context, getList().get(position).getId());
            }
        });
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    /**
     * Non-static so the constructor can reach the adapter's context for the item decoration.
     */
    private class ViewHolder extends RecyclerView.ViewHolder {

        private HeadFrameView headFrameView;//头像
        private TextView name;//姓名
        private TextView time;//发布时间
        private TextView content;//内容
        private TextView lable;//标签
        private TextView address;//地址
        private TextView thumb;//点赞
        private TextView leaveMsg;//留言
        private RecyclerView list;//图片列表（3个及以上）
        private LinearLayout linearLayout;//图片列表（小于3个）

        private ImageView iv1, iv2;//图片列表（小于3个）

        public ViewHolder(View itemView) {
            super(itemView);
            headFrameView = (HeadFrameView) itemView.findViewById(R.id.personIv);
            name = (TextView) itemView.findViewById(R.id.name);
            time = (TextView) itemView.findViewById(R.id.time);
            content = (TextView) itemView.findViewById(R.id.content);
            lable = (TextView) itemView.findViewById(R.id.lable);
            address = (TextView) itemView.findViewById(R.id.address);
            thumb = (TextView) itemView.findViewById(R.id.thumb);
            leaveMsg = (TextView) itemView.findViewById(R.id.leaveMsg);
            list = (RecyclerView) itemView.findViewById(R.id.recyclerView);
            // Adding the decoration here, once per holder, keeps recycled rows from gaining extra
            // spacing on each bind.
            list.addItemDecoration(
                    new DividerGridItemDecoration1.Builder(context)
                            .size(5)
                            .color(R.color.white)
                            .isExistHead(false)
                            .build());
            linearLayout = (LinearLayout) itemView.findViewById(R.id.imgLayout);
            iv1 = (ImageView) itemView.findViewById(R.id.imgLayoutIv1);
            iv2 = (ImageView) itemView.findViewById(R.id.imgLayoutIv2);


        }
    }
}
