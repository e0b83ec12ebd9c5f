/*
 * Screen for looking up and adding a referrer by mobile number. The entered number is
 * length-checked and searched. A found user is shown in a reusable confirmation dialog, and
 * confirming sends the add request. On success the screen opens the referrer list and closes
 * itself. Both requests reuse the stored mobile number and token, with the entered number sent as
 * `rec_mobile`.
 */
package com.elsavo.learn.components.aplan.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.view.View;

import com.elsavo.learn.Http.HttpAction;
import com.elsavo.learn.R;
import com.elsavo.learn.app.SocialApplication;
import com.elsavo.learn.databinding.ActivityMyRefreeNoBinding;
import com.elsavo.learn.utils.ShowUtil;
import com.garrolia.library.api.ApiResponseWraper;
import com.garrolia.library.api.RequestParam;
import com.garrolia.library.component.BaseRxActivity;
import com.garrolia.library.entries.aplan.MyRefreeEntyr;
import com.garrolia.library.rx.RxFactory;
import com.garrolia.library.utils.SharedPreferencesUtil;

import retrofit2.Response;

public class AddMyRefreeActivity extends BaseRxActivity {
    private  ActivityMyRefreeNoBinding binding;
    /**
     * Set to this activity in `onCreate`. Every toast, request callback and dialog here uses this
     * field.
     */
    private Context context;
    /**
     * Created lazily on the first successful search and reused afterwards.
     */
    private AddMyRefreeDialog dialog;


    @Override
    public void initTitleBar() {

    }
    public static void jumpAddMyRefreeActivity(Context context){
        Intent intent=new Intent(context,AddMyRefreeActivity.class);
        context.startActivity(intent);
    }
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        context=this;
        setBarWhite(false);
        binding= DataBindingUtil.setContentView(this,R.layout.activity_my_refree_no);
        setContentView(binding);
        binding.back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        binding.ok.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                getData();
            }
        });


    }

    private void getData() {
        // The only validation is a trimmed length of exactly 11. For example, "138 0000 0000"
        // trims to 13 characters and is rejected, while any 11-character text passes.
        if (binding.mobile.getText().toString().trim().length()!=11){
            ShowUtil.showToast(context,"手机号码不正确");
        }else{
            RequestParam param=new RequestParam();
            param.put("mobile", SharedPreferencesUtil.getMobile(context));
            param.put("token",SharedPreferencesUtil.getToken(context));
            param.put("rec_mobile", binding.mobile.getText().toString().trim());
            SocialApplication.service().searchMyRefree(param)
                    .compose(bindToLifecycle())
                    .compose(RxFactory.callerSchedulers())
                    .subscribe(new HttpAction<MyRefreeEntyr>(context) {
                        @Override
                        public void onHttpError(Response response) {

                        }

                        @Override
                        public void onHttpSuccess(MyRefreeEntyr aplan) {
                            // A "404" code shows the server's own message. Any other code goes on
                            // to inspect the data list.
                            if (aplan.getCode().equals("404")){
                                ShowUtil.showToast(context,aplan.getMessage());
                            }else{
                                // A missing or empty data list, or a null item in it, means no
                                // such user.
                                if (aplan.getData()==null||aplan.getData().isEmpty()||aplan.getData().get(0).getItem()==null){
                                    ShowUtil.showToast(context,"查找不到该用户");
                                }else{
                                    // The same dialog is reused, so `setData` and `setOnClick` run
                                    // on every search to replace the name, number and handlers
                                    // from the previous lookup.
                                    if (dialog==null){
                                        dialog=new AddMyRefreeDialog(context);
                                    }
                                    // Only the first entry of the data list is shown, even if
                                    // several come back.
                                    dialog.setData(aplan.getData().get(0).getItem().getRealname(),aplan.getData().get(0).getItem().getMobile());

                                    dialog.setOnClick(new AddMyRefreeDialog.onClick() {
                                        @Override
                                        public void back() {
                                            dialog.dismiss();
                                        }

                                        @Override
                                        public void next() {
                                            // `addRefree` re-reads and re-validates the input
                                            // field rather than the number that was searched, so
                                            // an edit made while the dialog is open is what gets
                                            // sent. The request is asynchronous, so dismissing
                                            // right after it does not cancel it.
                                            addRefree();
                                            dialog.dismiss();
                                        }
                                    });
                                    dialog.show();
                                }
                            }

                        }
                    });
        }

    }

    private void addRefree() {
        if (binding.mobile.getText().toString().trim().length()!=11){
            ShowUtil.showToast(context,"手机号码不正确");
        }else{
            RequestParam param=new RequestParam();
            param.put("mobile", SharedPreferencesUtil.getMobile(context));
            param.put("token",SharedPreferencesUtil.getToken(context));
            param.put("rec_mobile", binding.mobile.getText().toString().trim());
            SocialApplication.service().addMyRefree(param)
                    .compose(bindToLifecycle())
                    .compose(RxFactory.callerSchedulers())
                    .subscribe(new HttpAction<ApiResponseWraper>(context) {
                        @Override
                        public void onHttpError(Response response) {

                        }

                        @Override
                        public void onHttpSuccess(ApiResponseWraper aplan) {
                            // On code "200" the list screen is opened before this one finishes.
                            // Other codes append the server message to the failure toast.
                            if (aplan.getCode().equals("200")){
                                ShowUtil.showToast(context,"推荐人添加成功");
                                MyRefreeActivity.jumpMyRefreeActivity(context);
                                finish();
                            }else{
                                ShowUtil.showToast(context,"推荐人添加失败"+aplan.getMessage());
                            }
                        }
                    });
        }

    }

}
