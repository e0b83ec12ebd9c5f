/*
 * Lets the user write a message, pick up to six photos and submit them as a pre-purchase request.
 * mImgs backs the horizontal list: it holds the picked file paths followed by one empty string,
 * which the adapter draws as the add tile. onActivityResult feeds gallery picks through
 * addImgData, which inserts them before that tile and drops the tile once six photos are held. The
 * row delete button restores the tile when it is missing and removes the path. On submit, the
 * message and the non-empty paths (as files) are sent in one request, and the activity closes on
 * success.
 */
package com.elsavo.royalmall.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.text.TextUtils;
import android.view.View;

import com.blankj.utilcode.util.ToastUtils;
import com.example.chatlib.app.utils.GlideUtils;
import com.example.chatlib.app.utils.ViewClick;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.elsavo.royalmall.R;
import com.elsavo.royalmall.databinding.PreBuyActivityBinding;
import com.elsavo.learn.view.ProgressDialogUtils;
import com.garrolia.library.api.ApiResponseWraper;
import com.garrolia.library.api.HttpAction;
import com.garrolia.library.api.RequestParam;
import com.garrolia.library.component.AbstractAppContext;
import com.garrolia.library.component.BaseRxActivity;
import com.garrolia.library.databinding.ItemSubmitWorkBinding;
import com.garrolia.library.rx.RxFactory;
import com.garrolia.library.utils.recycler.BaseDataBindingAdapter;
import com.garrolia.library.view.DividerItemRightDecoration;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import retrofit2.Response;

public class PreBuyActivity extends BaseRxActivity {
    public static final String SUBMIT_BUY_SUCCESS = "PreBuyActivity.02";
    private static final String BUY_ID = "PreBuyActivity.01";
    private PreBuyActivityBinding mBinding;

    /**
     * Picked image paths in display order. The last element is the empty placeholder whenever
     * fewer than six photos are held, so the list is never empty after onCreate.
     */
    private List<String> mImgs;
    private Adapter mAdapter;
    private String mId;

    public static void launch(Context context) {
        Intent intent = new Intent(context, PreBuyActivity.class);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(mBinding = (PreBuyActivityBinding) getDataBinding(R.layout.pre_buy_activity));
        setBarWhite(false);

        // Starts with only the placeholder, so the list first shows just the add tile.
        mImgs = new ArrayList<>();
        mImgs.add("");
        initView();
    }

    public void initView() {
        mBinding.commonTitle.settitle("我要预购");
        mBinding.submit.setOnClickListener(new ViewClick() {
            @Override
            public void onViewClick(View v) {
                // Both checks must pass before submitting: the message must not be empty and at
                // least one photo must be picked.
                if (mBinding.msg.getText().toString().isEmpty()) {
                    ToastUtils.showShort("请输入留言");
                    return;
                }

                // A size of one means only the placeholder is present, because the placeholder is
                // dropped only once six photos are held.
                if (mImgs.size() == 1) {
                    ToastUtils.showShort("请选择照片");
                    return;
                }

                submitPreBuy();
            }
        });


        // Horizontal strip of thumbnails, with a right-side divider of 17 added between items.
        mBinding.recyclerView.setLayoutManager(new LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false));
        mAdapter = new Adapter(mImgs);
        mBinding.recyclerView.addItemDecoration(new DividerItemRightDecoration(17));
        mBinding.recyclerView.setAdapter(mAdapter);
    }

    /**
     * Builds the upload from mImgs and skips the empty placeholder, so only real picks become
     * files.
     */
    private void submitPreBuy() {
        ProgressDialogUtils.showDialog(context);
        List<File> files = new ArrayList<>();
        for (String url : mImgs) {
            if (!TextUtils.isEmpty(url)) {
                File file = new File(url);
                files.add(file);
            }
        }

        RequestParam requestParam = new RequestParam(true);
        requestParam.put("content", mBinding.msg.getText().toString());
        // The files are sent under the "$_FILES" key, next to the message text under "content".
        requestParam.put("$_FILES", files);
        AbstractAppContext.service()
                .getPreBuy(requestParam)
                .compose(bindToLifecycle())
                .compose(RxFactory.callerSchedulers())
                .subscribe(new HttpAction<ApiResponseWraper>(context) {
                    @Override
                    public void onHttpError(Response response) {
                        // On an HTTP error the activity stays open, so the user can retry with the
                        // same message and photos.
                        ToastUtils.showShort("提交失败");
                        ProgressDialogUtils.dismissDialog();
                    }

                    @Override
                    public void onHttpSuccess(ApiResponseWraper data) {
                        // Any HTTP success is reported as submitted and closes the screen; the
                        // response body is not inspected.
                        ToastUtils.showShort("提交成功");
                        finish();
                        ProgressDialogUtils.dismissDialog();
                    }
                });
    }

    /**
     * Inserts the new path just before the last element, which keeps the placeholder at the end.
     * For example, five photos plus the placeholder is size 6; adding a sixth makes size 7, and
     * the placeholder at index 6 is removed, leaving six photos and no add tile.
     */
    private void addImgData(String url) {
        mImgs.add(mImgs.size() - 1, url);

        if (mImgs.size() == 7) {
            mImgs.remove(6);
        }

        // Refreshes the list after each insert; onActivityResult refreshes once more after its
        // loop.
        mAdapter.notifyDataSetChanged();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Cancelled picks are ignored, and only CHOOSE_REQUEST results are handled.
        if (resultCode == RESULT_OK) {
            List<LocalMedia> selectList;
            switch (requestCode) {
                // 图片选择
                case PictureConfig.CHOOSE_REQUEST:
                    selectList = PictureSelector.obtainMultipleResult(data);
                    for (LocalMedia media : selectList) {
                        // Prefers the compressed file, then the cropped one, then the original
                        // path.
                        if (media.isCompressed()) {
                            addImgData(media.getCompressPath());
                        } else if (media.isCut()) {
                            addImgData(media.getCutPath());
                        } else {
                            addImgData(media.getPath());
                        }
                    }
                    mAdapter.notifyDataSetChanged();
                    break;
            }
        }
    }

    private static class Adapter extends BaseDataBindingAdapter<String, ItemSubmitWorkBinding> {

        public Adapter(@Nullable List<String> data) {
            super(R.layout.item_submit_work, data);
        }

        @Override
        protected void convert(ItemSubmitWorkBinding binding, String item, int position) {
            // An empty string is the placeholder: it gets the add icon and no delete button, and
            // tapping it opens the gallery.
            if (TextUtils.isEmpty(item)) {
                binding.delete.setVisibility(View.GONE);
                binding.iv.setImageResource(R.mipmap.icon_img_add);
                binding.iv.setOnClickListener(new ViewClick() {
                    @Override
                    public void onViewClick(View v) {
                        // The selection limit counts the placeholder. With only the placeholder,
                        // getItemCount is 1 and up to 6 can be picked; with three photos plus the
                        // placeholder it is 4, so up to 3 more can be picked.
                        PictureSelector.create((Activity) mContext)
                                .openGallery(PictureMimeType.ofImage())
                                .maxSelectNum(7 - getItemCount())
                                .selectionMode(PictureConfig.MULTIPLE)
                                .previewImage(true)
                                .isCamera(true)
                                .compress(true)
                                .isGif(false)
                                .freeStyleCropEnabled(true)
                                .openClickSound(false)
                                .minimumCompressSize(100)
                                .synOrAsy(false)
                                .scaleEnabled(true)
                                .forResult(PictureConfig.CHOOSE_REQUEST);
                    }
                });
            } else {
                // A real path shows its thumbnail and a visible delete button; tapping the
                // thumbnail previews all picked images, starting at this position.
                binding.delete.setVisibility(View.VISIBLE);
                GlideUtils.displayRoundImage(mContext, binding.iv, item);
                binding.iv.setOnClickListener(new ViewClick() {
                    @Override
                    public void onViewClick(View v) {
                        // The preview list is rebuilt without the placeholder; since the
                        // placeholder is always last, each real item's position is still its index
                        // in this list.
                        List<LocalMedia> data = new ArrayList<>();
                        for (String url : getData()) {
                            if (!TextUtils.isEmpty(url)) {
                                LocalMedia media = new LocalMedia();
                                media.setPath(url);
                                data.add(media);
                            }
                        }
                        PictureSelector.create((Activity) mContext).themeStyle(R.style.picture_default_style).openExternalPreview(position, data);
                    }
                });
            }

            // Delete is wired for every row, but the button is visible only on real photos.
            binding.delete.setOnClickListener(new ViewClick() {
                @Override
                public void onViewClick(View v) {
                    // If the list is full and has no placeholder, one is appended before removing,
                    // so the add tile comes back; for example, six photos become five photos plus
                    // the placeholder.
                    if (!TextUtils.isEmpty(mData.get(mData.size() - 1))) {
                        mData.add("");
                    }

                    // Removes the first entry equal to this path, so if the same path was picked
                    // twice only one copy is removed.
                    getData().remove(item);
                    notifyDataSetChanged();
                }
            });
        }
    }
}
