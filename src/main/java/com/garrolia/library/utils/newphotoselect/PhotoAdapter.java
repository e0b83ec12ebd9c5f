/*
 * Grid adapter for the picker in which position 0 is always the camera tile and photo i sits at
 * position i+1, so every photo lookup subtracts one. Taps are forwarded to the owner's
 * PhotoAdapterOnclick, and the adapter also flips each PhotoBean's check flag, counting selections
 * in num against MAX_NUM. It then rebinds every row to redraw the check marks.
 */
package com.garrolia.library.utils.newphotoselect;

import android.app.Activity;
import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.garrolia.library.R;

import java.util.ArrayList;
import java.util.List;

public class PhotoAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * setList appends into this list instead of replacing it.
     */
    private List<PhotoBean> list = new ArrayList<>();

    /**
     * Number of photos currently checked; it cannot pass MAX_NUM because it is only incremented
     * while below it.
     */
    private int num = 0;

    /**
     * Stays 0 until setMAX_NUM is called, and at 0 no photo can be checked.
     */
    private int MAX_NUM;

    private PhotoAdapterOnclick photoAdapterOnclick;

    private Context context;

    public PhotoAdapter(Context context) {
        this.context = context;
    }

    public void setList(List<PhotoBean> list) {
        this.list.addAll(list);
    }

    public void setNewImage(PhotoBean photoBean) {
        list.add(0,photoBean);
        notifyDataSetChanged();
    }

    public void setPhotoAdapterOnclick(PhotoAdapterOnclick photoAdapterOnclick) {
        this.photoAdapterOnclick = photoAdapterOnclick;
    }

    public void setMAX_NUM(int MAX_NUM) {
        this.MAX_NUM = MAX_NUM;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        RecyclerView.ViewHolder holder = null;
        View view;
        if (viewType == 1) {//相机按钮
            view = LayoutInflater.from(context).inflate(R.layout.photo_camera_item, null);
            holder = new CameraViewHolder(view);
        } else if (viewType == 2) {//相片
            view = LayoutInflater.from(context).inflate(R.layout.photo_item, null);
            holder = new ViewHolder(view);
        }
        // Only view types 1 and 2 come from getItemViewType; any other would leave holder null.
        return holder;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {
        if (holder instanceof CameraViewHolder) {
            // Thumbnails are square, (w - 160) / 4 pixels on each side; a 1080-pixel screen gives
            // 230 by 230, center-cropped.
            Glide.with(context).load(R.mipmap.ic_camera).apply(new RequestOptions().override((PhotoActivity.w - 160) / 4, (PhotoActivity.w - 160) / 4).centerCrop()).into(((CameraViewHolder) holder).imageView);
            ((CameraViewHolder) holder).itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Without a listener the tile cannot act, so the activity behind the context
                    // is finished.
                    if (photoAdapterOnclick != null) {
                        photoAdapterOnclick.cameraOnclick();
                    } else {
                        Toast.makeText(context,"打开相机接口=null",Toast.LENGTH_LONG).show();
                        ((Activity)context).finish();
                    }
                }
            });
        } else if (holder instanceof ViewHolder) {
            Glide.with(context).load(list.get(position-1).getPath()).apply(new RequestOptions().override((PhotoActivity.w - 160) / 4, (PhotoActivity.w - 160) / 4).centerCrop()).into(((ViewHolder) holder).imageView);
            ((ViewHolder) holder).itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (photoAdapterOnclick != null) {
                        // The owner is told first and the flag flips afterwards; each applies its
                        // own MAX_NUM check.
                        photoAdapterOnclick.onClick(list.get(position - 1).getPath());
                        if(list.get(position - 1).isCheck()){
                            list.get(position - 1).setCheck(false);
                            num--;
                        }else{
                            // Example with MAX_NUM 2 and num 2: a third tap shows the limit toast
                            // and leaves the flag unset.
                            if(num < MAX_NUM){
                                list.get(position - 1).setCheck(true);
                                num++;
                            }else{
                                Toast.makeText(context,"最多只能选择" + MAX_NUM + "张图片",Toast.LENGTH_LONG).show();
                            }
                        }
                        // Rebinds all rows so the toggled flag is drawn by the check-background
                        // step below.
                        notifyDataSetChanged();
                    } else {
                        Toast.makeText(context,"点击事件接口=null",Toast.LENGTH_LONG).show();
                        ((Activity)context).finish();
                    }
                }
            });
            // The check background comes only from the bean's flag, so a recycled view shows the
            // state of its current photo.
            if(list.get(position - 1).isCheck()){
                ((ViewHolder) holder).check.setBackgroundResource(R.drawable.bg_picsele_check_ture);
            }else{
                ((ViewHolder) holder).check.setBackgroundResource(R.drawable.bg_picsele_check_false);
            }
        }
    }

    @Override
    public int getItemViewType(int position) {
        // An empty list leaves position 0 as the only item, so both tests give the camera tile.
        if (position == 0 || list.size() == 0) {
            return 1;
        } else {
            return 2;
        }
    }

    @Override
    public int getItemCount() {
        // One extra item for the camera tile, so an empty gallery still shows it.
        return list.size() + 1;
    }

    public interface PhotoAdapterOnclick {//相册回调接口
        /**
         * Receives the tapped photo path before the adapter updates its own check state.
         */
        void onClick(String path);

        void cameraOnclick();
    }

    private class ViewHolder extends RecyclerView.ViewHolder {//相片viewHolder
        private ImageView imageView;
        private TextView check;

        public ViewHolder(View itemView) {
            super(itemView);
            imageView = itemView.findViewById(R.id.image);
            check = itemView.findViewById(R.id.check);
        }
    }

    private class CameraViewHolder extends RecyclerView.ViewHolder {//相机viewHolder
        private ImageView imageView;

        public CameraViewHolder(View itemView) {
            super(itemView);
            imageView = itemView.findViewById(R.id.camera);
        }
    }
}
