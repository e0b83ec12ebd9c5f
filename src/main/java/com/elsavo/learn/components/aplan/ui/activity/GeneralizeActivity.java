/*
 * Shows a referral page for a user whose name and avatar arrive as Intent extras, then fetches
 * referral links from the server and shows one as a QR code. launch packs the two extras under
 * private keys. onCreate inflates the layout, then initView reads the extras back into the header.
 * getGeneralizeUrl runs last because its callback writes into the binding that onCreate has just
 * set. The request passes through bindToLifecycle, so its result is dropped once the screen is
 * destroyed.
 */
package com.elsavo.learn.components.aplan.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.example.chatlib.app.utils.PixelUtils;
import com.elsavo.learn.R;
import com.elsavo.learn.app.SocialApplication;
import com.elsavo.learn.databinding.ActivityGeneralizeBinding;
import com.elsavo.learn.utils.QRCodeUtils;
import com.elsavo.learn.view.ProgressDialogUtils;
import com.garrolia.library.api.ApiResponseWraper;
import com.garrolia.library.api.HttpAction;
import com.garrolia.library.api.RequestParam;
import com.garrolia.library.component.BaseRxActivity;
import com.garrolia.library.entries.aplan.ExtensionUrlEntity;
import com.garrolia.library.rx.RxFactory;
import com.garrolia.library.utils.GlideUtils;
import com.garrolia.library.utils.SharedPreferencesUtil;

import retrofit2.Response;

public class GeneralizeActivity extends BaseRxActivity {
    /**
     * Intent extra keys shared by launch and initView; a caller must go through launch for the
     * name and avatar to be found.
     */
    private static final String NAME = "c41bfd3f-ee33-954b-3da6-6ada25f45dad";
    private static final String AVATAR = "9c22bf4f-e491-9270-ff47-d0cbfc1b2780";

    private ActivityGeneralizeBinding binding;
    /**
     * Holds the patriarch link from the last successful response. It stays empty until then, and
     * also when the response code is not "200".
     */
    private String mUrl="";

    public static void launch(Context context, String name, String avatar) {
        Intent intent = new Intent(context, GeneralizeActivity.class);
        intent.putExtra(NAME, name);
        intent.putExtra(AVATAR, avatar);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setBarWhite(false);
        setContentView(binding = (ActivityGeneralizeBinding) getDataBinding(R.layout.activity_generalize));
        initView();
        getGeneralizeUrl();
    }

    private void initView() {
        binding.commonTitle.settitle("推广");
        binding.name.setText(getIntent().getStringExtra(NAME));
        GlideUtils.displayImage(context, getIntent().getStringExtra(AVATAR), binding.iv);
    }

    /**
     * Sends the mobile number and token stored in SharedPreferences as the only request
     * parameters.
     */
    public void getGeneralizeUrl() {
        RequestParam param = new RequestParam();
        param.put("mobile", SharedPreferencesUtil.getMobile(context));
        param.put("token", SharedPreferencesUtil.getToken(context));
        SocialApplication.service().extensionUrl(param)
                .compose(RxFactory.<ApiResponseWraper<ExtensionUrlEntity>>callerSchedulers())
                .compose(this.<ApiResponseWraper<ExtensionUrlEntity>>bindToLifecycle())
                .subscribe(new HttpAction<ApiResponseWraper<ExtensionUrlEntity>>(context) {
                    @Override
                    public void onHttpError(Response response) {
                        ProgressDialogUtils.dismissDialog();
                    }

                    @Override
                    public void onHttpSuccess(ApiResponseWraper<ExtensionUrlEntity> data) {
                        ProgressDialogUtils.dismissDialog();
                        // Only a "200" code counts as success. The first element of the data list
                        // supplies both links: the patriarch one is kept in mUrl, and the student
                        // one is encoded into a QR image 175 dp on each side.
                        if(data.getCode().equals("200")){
                            ExtensionUrlEntity.ItemBean entity =data.getData().get(0).getItem();
                            mUrl=entity.getPatriarch();
                            QRCodeUtils.builder(entity.getStudent())
                                    .codeSide(PixelUtils.dp2px(175.0F))
                                    .into(binding.ivQr);
                        }

                    }
                });
    }
}
