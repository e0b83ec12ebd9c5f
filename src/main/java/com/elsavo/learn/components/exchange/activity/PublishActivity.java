/*
 * Lets a user create or edit an exchange goods listing through a form with a title, content,
 * images, a kind and an optional listing toggle, and submits it as a multipart request. Each
 * launch overload starts the form in one mode; when a goods id is passed, onCreate calls
 * getGoodDetail to prefill the form and keep the server images in mImgData. A one-shot AMap
 * location fix fills mAdCode and the address text, and submit later sends mAdCode as district_id.
 * In edit mode submit sends only newly added local images plus the ids of removed server images;
 * in create mode it sends every file from the upload view. Back presses and the title back button
 * ask for confirmation whenever judgeHasWrite finds any input.
 */
package com.elsavo.learn.components.exchange.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;

import com.amap.api.location.AMapLocation;
import com.amap.api.location.AMapLocationClient;
import com.amap.api.location.AMapLocationClientOption;
import com.amap.api.location.AMapLocationListener;
import com.google.gson.Gson;
import com.elsavo.learn.Http.HttpAction;
import com.elsavo.learn.R;
import com.elsavo.learn.app.SocialApplication;
import com.elsavo.learn.components.aplan.ui.activity.ChooseKindsActivity;
import com.elsavo.learn.databinding.ActivityPublishBinding;
import com.elsavo.learn.utils.PhotoUtil;
import com.elsavo.learn.utils.ShowUtil;
import com.elsavo.learn.view.CommonDialog;
import com.elsavo.learn.view.ProgressDialogUtils;
import com.garrolia.library.api.ApiResponseWraper;
import com.garrolia.library.api.RequestParam;
import com.garrolia.library.component.BaseRxActivity;
import com.garrolia.library.entries.exchange.EasyGoodsDetailEntity;
import com.garrolia.library.rx.RxFactory;
import com.garrolia.library.utils.SharedPreferencesUtil;
import com.garrolia.library.view.UploadImgView;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;

import retrofit2.Response;

import rx.Observable;
import rx.Subscriber;
import com.elsavo.learn.components.exchange.activity.home.MyExchangeThingActivity;

public class PublishActivity extends BaseRxActivity implements AMapLocationListener{

    /**
     * Request code for ChooseKindsActivity; onActivityResult matches it to read back the chosen
     * kind.
     */
    public static final int CHOOSEkINDS_CODE = 301;

    public AMapLocationClient mlocationClient;
    public AMapLocationClientOption mLocationOption = null;

    private ActivityPublishBinding mBinding;

    /**
     * Server images of the edited item, set by getGoodDetail and null until that succeeds;
     * getLocalImgs and the delete listener compare upload view paths against their URLs.
     */
    private List<EasyGoodsDetailEntity.DataBean.ItemBean.ImagesBean> mImgData;
    /**
     * Server images the user removed, created on the first delete callback; submit turns their ids
     * into del_img_ids.
     */
    private List<EasyGoodsDetailEntity.DataBean.ItemBean.ImagesBean> mDeleteImgData;

    private EasyGoodsDetailEntity.DataBean.ItemBean mGoodBean;

    /**
     * Intent extra key holding the goods id; a non-empty value puts the screen in edit mode.
     */
    private static final String GOOD_ID = "3dfac8a5-a07a-08f1-c9ec-3d625b7100b8";
    private static final String SHOW_SHANGJIA = "709006b7-662f-a1f7-444a-b595b0cab7a4";

    /**
     * Empty means no kind chosen yet, which submit rejects; filled from the kind picker or from
     * the loaded item.
     */
    private String mTypeId = "";
    /**
     * Stays empty until a successful location fix, and is sent as district_id either way.
     */
    private String mAdCode = "";
    /**
     * Maps to releasestatus "1" when true and "2" when false, in both directions.
     */
    private boolean isShangJia = false;
    private boolean showShangJia = false;

    private String mId = "";


    @Override
    public void initTitleBar() {
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a result of 200 from the kind picker is taken as a choice; every other result goes
        // to the upload view, which handles its own picker results.
        if (requestCode == CHOOSEkINDS_CODE && resultCode == 200) {
            String chooseName = data.getStringExtra("name");
            mTypeId = data.getStringExtra("id");
            mBinding.tvKinds.setText(chooseName);
        } else {
            mBinding.uploadView.onActivityResult(requestCode, resultCode, data);
        }
    }

    /**
     * Starts create mode; the flag decides whether the listing toggle row is shown and which title
     * is used.
     */
    public static void launch(Context context, boolean showShangjia) {
        Intent intent = new Intent(context, PublishActivity.class);
        intent.putExtra(SHOW_SHANGJIA, showShangjia);
        context.startActivity(intent);
    }

    /**
     * Starts edit mode; no SHOW_SHANGJIA extra is put, so the toggle row stays hidden because
     * getBooleanExtra falls back to false.
     */
    public static void launch(Context context, String id) {
        Intent intent = new Intent(context, PublishActivity.class);
        intent.putExtra(GOOD_ID, id);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setBarWhite(false);
        setContentView(mBinding = (ActivityPublishBinding) getDataBinding(R.layout.activity_publish));
        // Read before initView, which uses mId and showShangJia to pick the title and the
        // listeners.
        mId = getIntent().getStringExtra(GOOD_ID);
        showShangJia = getIntent().getBooleanExtra(SHOW_SHANGJIA, false);
        initLocation();
        initView();
        if (!TextUtils.isEmpty(mId)) {
            getGoodDetail();
        }
    }

    private void initLocation() {
        mlocationClient = new AMapLocationClient(this);
        mLocationOption = new AMapLocationClientOption();
        // The address is needed because onLocationChanged reads the ad code, province, city and
        // district.
        mLocationOption.setNeedAddress(true);
        mlocationClient.setLocationListener(this);
        mLocationOption.setLocationMode(AMapLocationClientOption.AMapLocationMode.Hight_Accuracy);
        mLocationOption.setInterval(2000);
        // One-shot mode, so onLocationChanged is expected to report a single fix rather than
        // repeat every 2000 ms.
        mLocationOption.setOnceLocation(true);
        mlocationClient.setLocationOption(mLocationOption);
        mlocationClient.startLocation();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Releases the location client created in initLocation.
        mlocationClient.onDestroy();
    }

    private void getGoodDetail() {
        ProgressDialogUtils.showDialog(context);
        RequestParam param = new RequestParam();
        String mobile = SharedPreferencesUtil.getMobile(context);
        String token = SharedPreferencesUtil.getToken(context);
        param.put("mobile", mobile);
        param.put("token", token);
        param.put("id", mId);
        Observable<EasyGoodsDetailEntity> exchangeDetailObservable = SocialApplication.service().easyGoodsDetail(param);
        exchangeDetailObservable.compose(this.<EasyGoodsDetailEntity>bindToLifecycle()).
                compose(RxFactory.<EasyGoodsDetailEntity>callerSchedulers())
                .subscribe(new Subscriber<EasyGoodsDetailEntity>() {

                    @Override
                    public void onCompleted() {
                        ProgressDialogUtils.dismissDialog();
                    }

                    @Override
                    public void onError(Throwable e) {
                        ProgressDialogUtils.dismissDialog();
                        ShowUtil.showToast(context, "获取详情信息失败");
                    }

                    @Override
                    public void onNext(EasyGoodsDetailEntity easyGoodsDetailEntity) {
                        // A code other than "200" shows the server message and leaves the form
                        // empty.
                        if (easyGoodsDetailEntity.getCode().equals("200")) {
                            // Only the item of the first data element is used.
                            EasyGoodsDetailEntity.DataBean.ItemBean bean = easyGoodsDetailEntity.getData().get(0).getItem();
                            mGoodBean = bean;
                            mBinding.edittextTitle.setText(bean.getName());
                            mBinding.content.setText(bean.getContent());
                            mBinding.tvKinds.setText(bean.getType_name());
                            mTypeId = bean.getType_id();
                            // Only "1" counts as listed; any other status leaves the toggle off.
                            isShangJia = TextUtils.equals("1", bean.getReleasestatus());
                            mBinding.checkbox.setSelected(isShangJia);
                            // The server URLs are kept so that images added later can be told
                            // apart from these in getLocalImgs.
                            mImgData = bean.getImages();
                            for (EasyGoodsDetailEntity.DataBean.ItemBean.ImagesBean imagesBean : mImgData) {
                                mBinding.uploadView.addImgData(imagesBean.getUrl());
                            }
                        }else {
                            ShowUtil.showToast(context, easyGoodsDetailEntity.getMessage());
                        }
                    }
                });
    }

    public void initView() {
        // Title choice: create with the toggle gives "发布", create without it gives "添加", and any
        // non-empty id gives "编辑".
        String commonTitle = "发布";
        if (!showShangJia) {
            commonTitle = "添加";
        }
        if (!TextUtils.isEmpty(mId)){
            commonTitle = "编辑";
        }
        mBinding.commonTitle.settitle(commonTitle);
        mBinding.llKinds.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(context, ChooseKindsActivity.class);
                startActivityForResult(intent, CHOOSEkINDS_CODE);
            }
        });
        mBinding.submit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Disabled to block repeated taps; every validation failure and every failed
                // response turns it back on.
                mBinding.submit.setEnabled(false);
                submit();
            }
        });

        mBinding.rlCheck.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Flips local state only; the value is sent when submit runs.
                isShangJia = !isShangJia;
                mBinding.checkbox.setSelected(isShangJia);
            }
        });

        mBinding.commonTitle.setLeftClick(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
               // Any input at all triggers the confirm dialog; an untouched form closes at once.
               if (judgeHasWrite()){
                   showDialog();
               } else {
                   finish();
               }
            }
        });

        // The row is visible only when the create-mode flag asked for it.
        if (showShangJia) {
            mBinding.rlCheck.setVisibility(View.VISIBLE);
        }

        if (!TextUtils.isEmpty(mId)) {
            // Remember server-side images the user removes so they can be deleted on submit
            mBinding.uploadView.setDeleteListener(new UploadImgView.OnDeleteListener() {
                @Override
                public void delete(String path) {
                    // Created before the null check, so it exists even if details never loaded.
                    if (mDeleteImgData == null) {
                        mDeleteImgData = new ArrayList<>();
                    }
                    // With no server images loaded, a removed path cannot match anything and is
                    // ignored.
                    if (mImgData == null) {
                        return;
                    }
                    // Only the first server image whose URL equals the removed path is recorded;
                    // locally added paths match none and are not recorded.
                    for (EasyGoodsDetailEntity.DataBean.ItemBean.ImagesBean bean : mImgData) {
                        if (TextUtils.equals(bean.getUrl(), path)) {
                            mDeleteImgData.add(bean);
                            return;
                        }
                    }
                }
            });
        }

    }

    /**
     * Checks title, content, images and kind in that order, showing a toast for the first missing
     * one.
     */
    private void submit() {
        String title = mBinding.edittextTitle.getText().toString();
        if (TextUtils.isEmpty(title)) {
            ShowUtil.showToast(context, "请输入标题");
            mBinding.submit.setEnabled(true);
            return;
        }
        String content = mBinding.content.getText().toString();
        if (TextUtils.isEmpty(content)) {
            ShowUtil.showToast(context, "请输入物品详情");
            mBinding.submit.setEnabled(true);
            return;
        }

        List<String> imgs = mBinding.uploadView.getImgs();
        // The form counts a list of exactly one entry as having no image; judgeHasWrite likewise
        // needs more than one.
        if (imgs.size() == 1) {
            ShowUtil.showToast(context, "请上传相关图片");
            mBinding.submit.setEnabled(true);
            return;
        }
        if (TextUtils.isEmpty(mTypeId)) {
            ShowUtil.showToast(context, "请选择物品分类");
            mBinding.submit.setEnabled(true);
            return;
        }

        ProgressDialogUtils.showDialog(context);

        // Non-empty mId takes the edit request; otherwise a create request.
        if (!TextUtils.isEmpty(mId)) {
            // Keys are list positions, so two removed images give the JSON {"0":"idA","1":"idB"}
            // built from their ids.
            Map<String, String> deleteImgIds = new HashMap<>();
            if (mDeleteImgData != null) {
                for (int i = 0; i < mDeleteImgData.size(); i++) {
                    deleteImgIds.put(String.valueOf(i), mDeleteImgData.get(i).getId());
                }
            }
            // Only paths not already on the server are uploaded as files; server images stay
            // unless listed in del_img_ids.
            List<String> filePath = getLocalImgs();
            List<File> files = new ArrayList<>();
            for (String s : filePath) {
                File file = new File(s);
                files.add(file);
            }
            RequestParam param = new RequestParam();
            param.put("mobile", SharedPreferencesUtil.getMobile(context));
            param.put("token", SharedPreferencesUtil.getToken(context));
            param.put("id", mId);
            param.put("name", title);
            param.put("content", content);
            param.put("district_id", mAdCode);
            param.put("type_id", mTypeId);
            if (!TextUtils.isEmpty(new Gson().toJson(deleteImgIds))){
                param.put("del_img_ids", new Gson().toJson(deleteImgIds));
            }
            // Listed sends "1", not listed sends "2", matching how getGoodDetail reads
            // releasestatus.
            param.put("releasestatus", isShangJia ? "1" : "2");
            SocialApplication.service().upDataGoodsCreate(PhotoUtil.getMultipartBody(files, param))
                    .compose(this.<ApiResponseWraper>bindToLifecycle()).compose(RxFactory.<ApiResponseWraper>callerSchedulers())
                    .subscribe(new HttpAction<ApiResponseWraper>(context) {
                        @Override
                        public void onHttpSuccess(ApiResponseWraper data) {
                            if (data.getCode().equals("200")) {
                                ProgressDialogUtils.dismissDialog();
                                ShowUtil.showToast(context, "编辑成功");
                                // Tells MyExchangeThingActivity to reload its data before this
                                // screen closes.
                                EventBus.getDefault().post(MyExchangeThingActivity.REFRESH_DATA);
                                finish();
                            } else {
                                ProgressDialogUtils.dismissDialog();
                                ShowUtil.showToast(context, data.getMessage());
                                mBinding.submit.setEnabled(true);
                            }
                        }

                        @Override
                        public void onHttpError(Response response) {
                            ProgressDialogUtils.dismissDialog();
                            ShowUtil.showToast(context, "编辑失败");
                            mBinding.submit.setEnabled(true);
                        }
                    });
        } else {
            RequestParam param = new RequestParam();
            param.put("mobile", SharedPreferencesUtil.getMobile(context));
            param.put("token", SharedPreferencesUtil.getToken(context));
            param.put("name", title);
            param.put("content", content);
            param.put("district_id", mAdCode);
            param.put("type_id", mTypeId);
            param.put("releasestatus", isShangJia ? "1" : "2");

            // Create mode uploads every file the upload view holds, since no server images exist
            // yet.
            SocialApplication.service().easyGoodsCreate(PhotoUtil.getMultipartBody(mBinding.uploadView.getFiles(), param))
                    .compose(this.<ApiResponseWraper>bindToLifecycle()).compose(RxFactory.<ApiResponseWraper>callerSchedulers())
                    .subscribe(new HttpAction<ApiResponseWraper>(context) {
                        @Override
                        public void onHttpSuccess(ApiResponseWraper data) {
                            if (data.getCode().equals("200")) {
                                ProgressDialogUtils.dismissDialog();
                                ShowUtil.showToast(context, "发布成功");
                                // Two refresh events are posted so that each listener of those
                                // strings reloads after a new item.
                                EventBus.getDefault().post("RefreshMyGoods");
                                EventBus.getDefault().post("FreeThingBarterFragment.01");
                                finish();
                            } else {
                                ProgressDialogUtils.dismissDialog();
                                ShowUtil.showToast(context, data.getMessage());
                                mBinding.submit.setEnabled(true);
                            }
                        }

                        @Override
                        public void onHttpError(Response response) {
                            ProgressDialogUtils.dismissDialog();
                            ShowUtil.showToast(context, "发布失败");
                            mBinding.submit.setEnabled(true);
                        }
                    });
        }
    }

    // Paths of images added locally, i.e. not already among the server images
    @NonNull
    private List<String> getLocalImgs() {
        // Stays empty when mImgData is null, so edit mode before the details load uploads no new
        // files.
        List<String> filePath = new ArrayList<>();
        if (mImgData != null){
            List<String> netUrl = new ArrayList<>();
            for (EasyGoodsDetailEntity.DataBean.ItemBean.ImagesBean bean: mImgData){
                netUrl.add(bean.getUrl());
            }

            // Blank paths are skipped along with server URLs, so only real local files reach the
            // file list.
            for (int i = 0;i<mBinding.uploadView.getImgs().size(); i++){
                String s = mBinding.uploadView.getImgs().get(i);
                if (!netUrl.contains(s)){
                    if (!TextUtils.isEmpty(s)) {
                        filePath.add(s);
                    }
                }
            }

        }
        return filePath;
    }


    /**
     * True when the title, content or kind is filled, or the upload view holds more than one
     * entry.
     */
    private boolean judgeHasWrite(){
         return !TextUtils.isEmpty(mBinding.edittextTitle.getText().toString()) ||
                !TextUtils.isEmpty(mBinding.content.getText().toString()) ||
                mBinding.uploadView.getImgs().size() > 1 ||!TextUtils.isEmpty(mTypeId);
    }

    @Override
    public void onBackPressed() {
        // Same check as the title back button, so both exits behave alike.
        if (judgeHasWrite()){
            showDialog();
        } else {
            super.onBackPressed();
        }
    }

    private void showDialog(){
        new CommonDialog().setTitle("确认退出").setContent("确认放弃当前操作并退出吗？").
                setConfirmListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        finish();
                    }
                }).create(this).show();
    }

    @Override
    public void onLocationChanged(AMapLocation amapLocation) {
        if (amapLocation != null) {
            // Error code 0 means success; otherwise only a debug log is written and mAdCode keeps
            // its previous value.
            if (amapLocation.getErrorCode() == 0) {
                // The ad code is kept for submit, while province, city and district are joined
                // only for display.
                mAdCode = amapLocation.getAdCode();
                mBinding.address.setText(String.format("%s%s%s", amapLocation.getProvince(), amapLocation.getCity(),
                        amapLocation.getDistrict()));
            } else {
                Log.d("AmapError", "location Error, ErrCode:"
                        + amapLocation.getErrorCode() + ", errInfo:"
                        + amapLocation.getErrorInfo());
            }
        }
    }
}
