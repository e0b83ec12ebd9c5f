/*
 * Shows picked image paths in a horizontal list that ends with an empty-string slot drawn as an
 * add button, up to mMaxCount images. Tapping the slot opens the PictureSelector gallery with the
 * remaining slot count. The chosen paths come back only when the host activity forwards its
 * onActivityResult to this view. addImgData inserts each path before the slot and drops the slot
 * once the limit is reached, while deleting an image puts the slot back if it was gone. getImgs
 * and getFiles expose the result, the latter without the slot.
 */
package com.garrolia.library.view;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.garrolia.library.R;
import com.garrolia.library.databinding.ItemSubmitWorkBinding;
import com.garrolia.library.utils.GlideUtils;
import com.garrolia.library.utils.recycler.BaseDataBindingAdapter;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

/**
 * 上传图片控件
 */
public class UploadImgView extends LinearLayout {
    /**
     * Cast to Activity when the picker or preview opens, so the view must be created with an
     * Activity context.
     */
    private Context mContext;
    private RecyclerView mRecyclerView;
    private Adapter mAdapter;
    /**
     * While fewer than mMaxCount images are held, the last entry is the "" add slot; at the limit
     * the slot is absent.
     */
    private List<String> mImgs = new ArrayList<>();
    private OnDeleteListener mDeleteListener;
    /**
     * Counts images only, not the add slot.
     */
    private int mMaxCount = 6;

    public UploadImgView(Context context) {
        super(context);
        init(context);
    }

    public UploadImgView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public UploadImgView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }

    public void setDeleteListener(OnDeleteListener deleteListener) {
        mDeleteListener = deleteListener;
    }

    /**
     * Affects later additions and the picker limit; entries already held are not trimmed.
     */
    public void setMaxCount(int maxCount) {
        mMaxCount = maxCount;
    }

    private void init(Context context) {
        this.mContext = context;
        View view = LayoutInflater.from(context).inflate(R.layout.view_upload_img, this, true);
        mRecyclerView = view.findViewById(R.id.recycler_view);
        mRecyclerView.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.HORIZONTAL, false));
        // Seeds the add slot so an empty view still shows the add button.
        mImgs.add("");
        mAdapter = new Adapter(mImgs);
        mRecyclerView.addItemDecoration(new DividerItemRightDecoration(17));
        mRecyclerView.setAdapter(mAdapter);
    }

    /**
     * Only a successful CHOOSE_REQUEST result is handled; other codes and cancelled picks leave
     * the list unchanged.
     */
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (resultCode == Activity.RESULT_OK) {
            switch (requestCode) {
                case PictureConfig.CHOOSE_REQUEST:
                    // 图片选择结果回调
                    List<LocalMedia> selectList = PictureSelector.obtainMultipleResult(data);
                    // Prefers the compressed path, then the cropped path, then the original,
                    // matching the picker's compress and crop options.
                    for (LocalMedia localMedia : selectList) {
                        if (localMedia.isCompressed()) {
                            addImgData(localMedia.getCompressPath());
                        } else if (localMedia.isCut()) {
                            addImgData(localMedia.getCutPath());
                        } else {
                            addImgData(localMedia.getPath());
                        }
                    }
                    mAdapter.notifyDataSetChanged();
                    break;
            }
        }
    }

    public void addImgData(String path) {
        // Inserting at size - 1 keeps the slot last. With max 6 and five images, the list has 6
        // entries; adding a sixth makes 7 = mMaxCount + 1, so index 6, the slot, is removed.
        mImgs.add(mImgs.size() - 1, path);
        if (mImgs.size() == mMaxCount + 1) {
            mImgs.remove(mMaxCount);
        }
        mAdapter.notifyDataSetChanged();
    }

    /**
     * Returns the live list, which may still end with the "" slot.
     */
    public List<String> getImgs() {
        return mImgs;
    }

    /**
     * Empty entries, meaning the add slot, are skipped; files are built from paths without
     * checking they exist.
     */
    public List<File> getFiles() {
        List<File> files = new ArrayList<>();
        for (String path : mImgs) {
            if (TextUtils.isEmpty(path)) continue;
            File file = new File(path);
            files.add(file);
        }
        return files;
    }

    private class Adapter extends BaseDataBindingAdapter<String, ItemSubmitWorkBinding> {

        public Adapter(@Nullable List<String> data) {
            super(R.layout.item_submit_work, data);
        }

        @Override
        protected void convert(final ItemSubmitWorkBinding binding, final String item, final int position) {
            // An empty item is the add slot, so it gets the add icon, no delete button and a
            // picker click handler.
            if (TextUtils.isEmpty(item)) {
                binding.delete.setVisibility(GONE);
                GlideUtils.displayRoundImage(mContext, binding.iv, "", R.mipmap.icon_img_add);
                // 图片选择
                binding.iv.setOnClickListener(new OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        PictureSelector.create((Activity) mContext)
                                .openGallery(PictureMimeType.ofImage())
                                .maxSelectNum(mMaxCount + 1 - getItemCount())
                                .imageSpanCount(3)// 每行显示个数
                                .selectionMode(PictureConfig.MULTIPLE)
                                .previewImage(true)// 是否可预览图片
                                .enablePreviewAudio(false) // 是否可播放音频
                                .isCamera(true)// 是否显示拍照按钮
                                .isZoomAnim(true)// 图片列表点击 缩放效果
                                .sizeMultiplier(0.5f)// glide 加载图片大小 0~1之间
                                .enableCrop(true)// 是否裁剪
                                .compress(true)// 是否压缩
                                .freeStyleCropEnabled(true)// 裁剪框是否可拖拽
                                .circleDimmedLayer(false)// 是否圆形裁剪
                                .showCropFrame(false)// 是否显示裁剪矩形边框
                                .showCropGrid(false)// 是否显示裁剪矩形网格
                                .openClickSound(false)// 是否开启点击声音
                                .previewEggs(true)//预览图片时 是否增强左右滑动图片体验(图片滑动一半即可看到上一张是否选中)
                                .minimumCompressSize(100)// 小于100kb的图片不压缩
                                .synOrAsy(true)//同步true或异步false 压缩
                                .rotateEnabled(true) // 裁剪是否可旋转图片
                                .scaleEnabled(false)// 裁剪是否可放大缩小图片
                                .isDragFrame(true)// 是否可拖动裁剪框(固定)
                                .forResult(PictureConfig.CHOOSE_REQUEST);//结果回调onActivityResult code
                    }
                });
            } else {
                // A real image shows its delete button and opens a full-screen preview when
                // tapped.
                binding.delete.setVisibility(VISIBLE);
                GlideUtils.displayRoundImage(mContext, binding.iv, item);
                // 查看大图
                binding.iv.setOnClickListener(new OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // The add slot is left out. Because it is always last, the adapter
                        // position still indexes the same image in selectList.
                        List<LocalMedia> selectList = new ArrayList<>();
                        for (String path : getData()) {
                            if (TextUtils.isEmpty(path)) continue;
                            LocalMedia media = new LocalMedia();
                            media.setPath(path);
                            selectList.add(media);
                        }
                        // 预览已选的图片
                        PictureSelector.create((Activity) mContext).themeStyle(R.style.picture_default_style)
                                .openExternalPreview(position, selectList);
                    }
                });
            }
            // 删除
            binding.delete.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    // When the list is full and has no slot, one is appended first, so removing an
                    // image brings the add button back.
                    if (!TextUtils.isEmpty(mData.get(mData.size() - 1))) {
                        mData.add("");
                    }
                    if (mDeleteListener != null) {
                        // The listener receives the removed path before it leaves the list.
                        mDeleteListener.delete(item);
                    }
                    // remove(Object) drops the first entry equal to the path, so with duplicate
                    // paths the earliest copy is removed.
                    getData().remove(item);
                    notifyDataSetChanged();
                }
            });
        }
    }

    /**
     * Lets the host react to a removed image, for example by dropping it from its own upload
     * state.
     */
    public interface OnDeleteListener {
        void delete(String path);
    }
}
