/*
 * Shows the user's wallet balance fetched from the server. The balance is loaded in onCreate and
 * again on every onResume. On success the account value is cached in shared preferences and shown
 * either directly or with a count-up animation. If the reply code is not "200", the cached value
 * is animated instead. A MyWalletEvent registration opened in onCreate is closed in onDestroy.
 */
package com.elsavo.learn.components.personals.uis.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.elsavo.learn.Http.HttpAction;
import com.elsavo.learn.R;
import com.elsavo.learn.app.SocialApplication;
import com.elsavo.learn.components.personals.events.MyWalletEvent;
import com.elsavo.learn.databinding.ActivityMyWalletBinding;
import com.elsavo.learn.utils.NumAnim;
import com.elsavo.learn.view.ProgressDialogUtils;
import com.garrolia.library.api.ApiResponseWraper;
import com.garrolia.library.api.RequestParam;
import com.garrolia.library.component.BaseRxActivity;
import com.garrolia.library.entries.wallet.MyAccountEntry;
import com.garrolia.library.rx.RxFactory;
import com.garrolia.library.utils.SharedPreferencesUtil;

import retrofit2.Response;

import rx.Observable;

//我的钱包
public class MyWalletActivity extends BaseRxActivity {

    /**
     * Opened in onCreate and closed in onDestroy, so the two calls pair over the activity's life.
     */
    MyWalletEvent event;
    private ActivityMyWalletBinding binding;

    @Override
    public void initTitleBar() {

    }

    public static void jumpMyWalletActivity(Context context) {
        Intent intent = new Intent(context, MyWalletActivity.class);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setBarWhite(false);
        binding = getDataBinding(R.layout.activity_my_wallet);
        setContentView(binding);

        event = new MyWalletEvent();
        event.openMyWalletEventEventbus();

        loadData();

    }


    @Override
    protected void onResume() {
        super.onResume();
        // onResume also follows onCreate, so the first display sends two balance requests.
        loadData();

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();

        event.closeMyWalletEventEventbus();
    }

    public void loadData() {

        RequestParam param = new RequestParam();
        param.put("mobile", SharedPreferencesUtil.getMobile(context));
        param.put("token", SharedPreferencesUtil.getToken(context));

        Observable<ApiResponseWraper<MyAccountEntry>> httpInterface = SocialApplication.service().getUserAccount(param);
        httpInterface
                .compose(bindToLifecycle())
                .compose(RxFactory.<ApiResponseWraper<MyAccountEntry>>callerSchedulers())
                .subscribe(new HttpAction<ApiResponseWraper<MyAccountEntry>>(context) {
                    @Override
                    public void onHttpSuccess(ApiResponseWraper<MyAccountEntry> advInfos) {
                        // Both callbacks dismiss the shared progress dialog, which this screen
                        // never shows itself.
                        ProgressDialogUtils.dismissDialog();
                        if (advInfos.getCode().equals("200")){
                            // An empty data list leaves the balance text unchanged.
                            if (advInfos.getData().size()>0){
                                SharedPreferencesUtil.setAccount(context, advInfos.getData().get(0).getAccount());
                                // The account string is parsed as a float. For example "50" is
                                // shown at once as "50.0", while "250" animates up to 250.0 over
                                // 1000 ms.
                                float peice = Float.valueOf(advInfos.getData().get(0).getAccount());
                                if (peice < 100) {
                                    binding.walletBalance.setText("" + peice);
                                } else {
                                    NumAnim.startAnim(binding.walletBalance, peice, 1000);
                                }
                            }
                        }else{
                            // A non-"200" reply falls back to the value cached by the last success
                            // and animates it whatever its size.
                            float peice = Float.valueOf(SharedPreferencesUtil.getAccount(context));
                            NumAnim.startAnim(binding.walletBalance, peice, 1000);
                        }

                    }

                    @Override
                    public void onHttpError(Response error) {
                        // A transport error only closes the dialog and leaves the shown balance as
                        // it was.
                        ProgressDialogUtils.dismissDialog();
                    }
                });

    }

}
