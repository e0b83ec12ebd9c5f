/*
 * Shows the details of one goods exchange, either one the user asked for or one asked of them.
 * launch stores the id, the isMyApply flag and the state in the intent. onCreate reads them in
 * initData before initView and doBusiness run, because both branch on those fields. initView sets
 * the side labels and the status icon. doBusiness shows a progress dialog and calls one of two
 * endpoints. Its success handler fills the goods list, the single counterpart item, the user, the
 * dates and the mobile, and both callbacks close the dialog.
 */
package com.elsavo.learn.components.personals.uis.activity;

import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;

import com.elsavo.learn.Http.HttpAction;
import com.elsavo.learn.R;
import com.elsavo.learn.app.SocialApplication;
import com.elsavo.learn.components.exchange.activity.details.FreeThingDetailActivity;
import com.elsavo.learn.databinding.ActivityExchangeDetailBinding;
import com.elsavo.learn.databinding.ItemExchangeCommonBinding;
import com.elsavo.learn.utils.GlideUtils;
import com.elsavo.learn.view.ProgressDialogUtils;
import com.garrolia.library.api.ApiResponseWraper;
import com.garrolia.library.api.RequestParam;
import com.garrolia.library.component.BaseRxActivity;
import com.garrolia.library.entries.personinfo.EasyGoodsExchangeDetailEntity;
import com.garrolia.library.entries.personinfo.EasyGoodsToExchangeDetailEntity;
import com.garrolia.library.entries.personinfo.ExchangeCommonEntity;
import com.garrolia.library.rx.RxFactory;
import com.garrolia.library.utils.SharedPreferencesUtil;

import retrofit2.Response;

public class ExchangeDetailActivity extends BaseRxActivity {

    /**
     * Keys for the intent extras; launch writes them and initData reads them back, so both sides
     * must use these same constants.
     */
    private static final String ID = "c8c65e7e-dc9a-9d72-ef82-2a3207e50f3d";
    private static final String IS_MY_APPLY = "2ec11c71-73a5-b546-e6bc-c6a0e77cabda";
    private static final String STATE = "8f1d9dc6-1f32-0bdb-2cf2-b430e265c217";
    private ActivityExchangeDetailBinding mBinding;
    private String mId;
    private boolean isMyApply;
    private String mState;


    /**
     * Full launch, used when the caller knows the direction and state; isMyApply picks the
     * endpoint, the labels and the status icon logic.
     */
    public static void launch(Context context, String id, boolean isMyApply, String state) {
        Intent intent = new Intent(context, ExchangeDetailActivity.class);
        intent.putExtra(ID, id);
        intent.putExtra(IS_MY_APPLY, isMyApply);
        intent.putExtra(STATE, state);
        context.startActivity(intent);
    }

    /**
     * Short launch without IS_MY_APPLY or STATE: initData then gets isMyApply false and mState
     * null from the Bundle defaults. As a result initView shows no status icon, since
     * TextUtils.equals("3", null) is false, and doBusiness calls getApplyMyData.
     */
    public static void launch(Context context, String id) {
        Intent intent = new Intent(context, ExchangeDetailActivity.class);
        intent.putExtra(ID, id);
        context.startActivity(intent);
    }

    /**
     * Left empty; the back arrow in the layout is wired in initView instead.
     */
    @Override
    public void initTitleBar() {

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setBarWhite(false);
        // mBinding must be assigned here, before initView and the request callbacks use it.
        setContentView(mBinding = (ActivityExchangeDetailBinding) getDataBinding(R.layout.activity_exchange_detail));
        initData(getIntent().getExtras());
        initView();
        doBusiness();
    }

    public void initData(Bundle bundle) {
        mId = bundle.getString(ID);
        isMyApply = bundle.getBoolean(IS_MY_APPLY);
        mState = bundle.getString(STATE);
    }

    public void initView() {
        mBinding.ivHomeworkBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });

        // The labels swap sides: for the user's own request tv1 reads "Your item:" and tv2 reads
        // "Their item:", and the other way round otherwise.
        mBinding.tv1.setText(isMyApply ? "您的物品：" : "TA的物品：");
        mBinding.tv2.setText(isMyApply ? "TA的物品：" : "您的物品：");

        // For the user's own request, states "2", "3", "4" and "5" map to the success, rejected,
        // failed and cancelled icons. For any other state res stays 0.
        if (isMyApply) {
            int res = 0;
            switch (mState) {
                case "2": //兑换成功
                    res = R.mipmap.icon_exchange_success;
                    break;
                case "3": //已拒绝
                    res = R.mipmap.icon_exchange_reject;
                    break;
                case "4": //兑换失败
                    res = R.mipmap.icon_exchange_fail;
                    break;
                case "5": //已取消
                    res = R.mipmap.icon_exchange_cancel;
                    break;
            }
            mBinding.iv.setImageResource(res);
        } else {
            // For requests made to the user, only state "3" sets an icon, the success one; any
            // other state leaves the image as the layout defines it.
            if (TextUtils.equals("3", mState)) {
                mBinding.iv.setImageResource(R.mipmap.icon_exchange_success);
            }
        }


    }

    /**
     * The dialog is shown before the request starts. Every path through onHttpError and
     * onHttpSuccess dismisses it, including a non-200 code.
     */
    public void doBusiness() {
        ProgressDialogUtils.showDialog(context);
        if (isMyApply) {
            getMyApplyData();
        } else {
            getApplyMyData();
        }
    }

    /**
     * Own request: the id is sent as log_id. In this response my_item carries the goods list and
     * the requester's info under userInfoFrom, and ta_item is one single item.
     */
    private void getMyApplyData() {
        RequestParam param = new RequestParam();
        param.put("mobile", SharedPreferencesUtil.getMobile(context));
        param.put("token", SharedPreferencesUtil.getToken(context));
        param.put("log_id", mId);
        SocialApplication.service().easyGoodsToExchangeDetail(param)
                .compose(bindToLifecycle()).compose(RxFactory.callerSchedulers())
                .subscribe(new HttpAction<ApiResponseWraper<EasyGoodsToExchangeDetailEntity>>(context) {
                    @Override
                    public void onHttpError(Response response) {
                        ProgressDialogUtils.dismissDialog();
                    }

                    @Override
                    public void onHttpSuccess(ApiResponseWraper<EasyGoodsToExchangeDetailEntity> data) {
                        // A code other than "200" fills nothing; only the dialog is closed below.
                        if (data.getCode().equals("200")) {
                            // Only the first element of the data list is used.
                            EasyGoodsToExchangeDetailEntity entity = data.getData().get(0);

                            // Each goods entry is inflated with no parent and attachToRoot false,
                            // so it only appears once addView appends it to viewLayout below.
                            for (EasyGoodsToExchangeDetailEntity.MyItemBean.GoodslistBean bean : entity.getMy_item().getGoodslist()) {
                                ItemExchangeCommonBinding binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.item_exchange_common, null, false);
                                binding.setItem(new ExchangeCommonEntity(bean.getId(), bean.getPicurl(), bean.getName(), bean.getType_name(), bean.getLikenum(), bean.getCommendnum()));
                                GlideUtils.displayRoundImage(context, binding.ivPic, bean.getPicurl());
                                binding.getRoot().setOnClickListener(new View.OnClickListener() {
                                    @Override
                                    public void onClick(View v) {
                                        // The detail screen's flag is true only when mState is
                                        // "2"; the other direction tests "3" instead.
                                        FreeThingDetailActivity.launch(context, bean.getId(), TextUtils.equals("2", mState));
                                    }
                                });
                                mBinding.viewLayout.addView(binding.getRoot());
                            }
                            // Name, avatar and, further down, mobile all come from my_item's
                            // userInfoFrom.
                            mBinding.name.setText(entity.getMy_item().getUserInfoFrom().getNickname());
                            GlideUtils.displayHead(context, entity.getMy_item().getUserInfoFrom().getAvatar(), mBinding.personIv);

                            // The counterpart's single item is bound into the included card
                            // layout, not added to viewLayout.
                            EasyGoodsToExchangeDetailEntity.TaItemBean taItemBean = entity.getTa_item();
                            mBinding.includeLayout.setItem(new ExchangeCommonEntity(taItemBean.getId(), taItemBean.getPicurl(),
                                    taItemBean.getName(), taItemBean.getType_name(), taItemBean.getLikenum(),
                                    taItemBean.getCommendnum()));
                            GlideUtils.displayRoundImage(context, mBinding.includeLayout.ivPic, taItemBean.getPicurl());
                            mBinding.includeLayout.getRoot().setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    FreeThingDetailActivity.launch(context, taItemBean.getId(), TextUtils.equals("2", mState));
                                }
                            });
                            // With a createdate value X, time1 reads "申请日期：X" (application date).
                            mBinding.time1.setText(String.format("申请日期：%s", entity.getMy_item().getCreatedate()));

                            // time2 (deal date) is set and shown only when agreedate is non-empty;
                            // otherwise it keeps its layout visibility.
                            if (!TextUtils.isEmpty(entity.getMy_item().getAgreedate())) {
                                mBinding.time2.setText(String.format("成交日期：%s", entity.getMy_item().getAgreedate()));
                                mBinding.time2.setVisibility(View.VISIBLE);
                            }
                            mBinding.mobile.setText(entity.getMy_item().getUserInfoFrom().getMobile());

                        }
                        ProgressDialogUtils.dismissDialog();
                    }
                });
    }

    /**
     * Request made to the user: the id is sent as id. Here the roles flip: ta_item holds the goods
     * list and the requester's userInfo, and my_item is the single item.
     */
    private void getApplyMyData() {
        RequestParam param = new RequestParam();
        param.put("mobile", SharedPreferencesUtil.getMobile(context));
        param.put("token", SharedPreferencesUtil.getToken(context));
        param.put("id", mId);
        SocialApplication.service().easyGoodsExchangeDetail(param)
                .compose(bindToLifecycle()).compose(RxFactory.callerSchedulers())
                .subscribe(new HttpAction<ApiResponseWraper<EasyGoodsExchangeDetailEntity>>(context) {
                    @Override
                    public void onHttpError(Response response) {
                        ProgressDialogUtils.dismissDialog();
                    }

                    @Override
                    public void onHttpSuccess(final ApiResponseWraper<EasyGoodsExchangeDetailEntity> data) {
                        if (data.getCode().equals("200")) {
                            EasyGoodsExchangeDetailEntity entity = data.getData().get(0);

                            for (EasyGoodsExchangeDetailEntity.TaItemBean.GoodslistBean bean : entity.getTa_item().getGoodslist()) {
                                ItemExchangeCommonBinding binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.item_exchange_common, null, false);
                                binding.setItem(new ExchangeCommonEntity(bean.getId(), bean.getPicurl(), bean.getName(), bean.getType_name(), bean.getLikenum(), bean.getCommendnum()));
                                GlideUtils.displayRoundImage(context, binding.ivPic, bean.getPicurl());
                                binding.getRoot().setOnClickListener(new View.OnClickListener() {
                                    @Override
                                    public void onClick(View v) {
                                        // Here the detail flag is true when mState is "3".
                                        FreeThingDetailActivity.launch(context, bean.getId(), TextUtils.equals("3", mState));
                                    }
                                });
                                mBinding.viewLayout.addView(binding.getRoot());
                            }
                            // Name, avatar and mobile come from ta_item's userInfo in this
                            // direction.
                            mBinding.name.setText(entity.getTa_item().getUserInfo().getNickname());
                            GlideUtils.displayHead(context, entity.getTa_item().getUserInfo().getAvatar(), mBinding.personIv);

                            // The user's own single item fills the included card, mirroring
                            // taItemBean in getMyApplyData.
                            final EasyGoodsExchangeDetailEntity.MyItemBean myItemBean = entity.getMy_item();
                            mBinding.includeLayout.setItem(new ExchangeCommonEntity(myItemBean.getId(), myItemBean.getPicurl(),
                                    myItemBean.getName(), myItemBean.getType_name(), myItemBean.getLikenum(),
                                    myItemBean.getCommendnum()));
                            GlideUtils.displayRoundImage(context, mBinding.includeLayout.ivPic, myItemBean.getPicurl());
                            mBinding.includeLayout.getRoot().setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    FreeThingDetailActivity.launch(context, myItemBean.getId(), TextUtils.equals("3", mState));
                                }
                            });
                            // The dates are read from ta_item here, not from my_item.
                            mBinding.time1.setText(String.format("申请日期：%s", entity.getTa_item().getCreatedate()));
                            if (!TextUtils.isEmpty(entity.getTa_item().getAgreedate())) {
                                mBinding.time2.setText(String.format("成交日期：%s", entity.getTa_item().getAgreedate()));
                                mBinding.time2.setVisibility(View.VISIBLE);
                            }
                            mBinding.mobile.setText(entity.getTa_item().getUserInfo().getMobile());

                        }
                        // Dismissed whether or not the code was "200".
                        ProgressDialogUtils.dismissDialog();
                    }
                });
    }
}
