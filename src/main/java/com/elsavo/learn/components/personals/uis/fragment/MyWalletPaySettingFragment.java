/*
 * Asks the server whether the user has set a payment password and shows the matching options.
 * initComponentsData opens a progress dialog and calls issetPwd, which posts the stored mobile and
 * token, and both callbacks close that dialog. On a 200 code with at least one entry, the first
 * entry's status chooses between showing backPayPwd and modifyPayPwd or showing setPayPwd. Other
 * replies leave the views as the layout defines them, and a transport failure switches to the
 * error state.
 */
package com.elsavo.learn.components.personals.uis.fragment;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.garrolia.library.utils.SharedPreferencesUtil;
import com.elsavo.learn.Http.HttpAction;
import com.elsavo.learn.R;
import com.elsavo.learn.app.SocialApplication;
import com.elsavo.learn.databinding.FragmentMyWalletWpaysettingBinding;
import com.elsavo.learn.view.ProgressDialogUtils;
import com.garrolia.library.api.ApiResponseWraper;
import com.garrolia.library.api.RequestParam;
import com.garrolia.library.component.BaseFragment;
import com.garrolia.library.entries.wallet.UserVerticalEntry;
import com.garrolia.library.rx.RxFactory;
import com.x91tec.appshelf.ui.ViewUtils;

import retrofit2.Response;

import rx.Observable;

public class MyWalletPaySettingFragment extends BaseFragment {
   private FragmentMyWalletWpaysettingBinding binding;

    @Override
    protected ViewDataBinding onCreateContentDataBinding(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
         binding = DataBindingUtil.inflate(inflater, R.layout.fragment_my_wallet_wpaysetting, container, false);
        return binding;
    }

    @Override
    protected void initComponentsData(Bundle savedInstanceState) {
        super.initComponentsData(savedInstanceState);
        // The dialog opened here is closed only by issetPwd's callbacks, and each of them
        // dismisses it first.
        ProgressDialogUtils.showDialog(getContext());
        issetPwd();
    }

    /**
     * Each call sends a new request and the views follow the latest reply. Unlike
     * initComponentsData, it does not open the dialog, though its callbacks still dismiss it.
     */
    public void issetPwd() {
        RequestParam param = new RequestParam();
        param.put("mobile",SharedPreferencesUtil.getMobile(getContext()));
        param.put("token",SharedPreferencesUtil.getToken(getContext()));
        Observable<ApiResponseWraper<UserVerticalEntry>> httpInterface= SocialApplication.service().isSettingPwd(param);
        httpInterface.compose(bindToLifecycle())
                .compose(RxFactory.<ApiResponseWraper<UserVerticalEntry>>callerSchedulers())
                .subscribe(new HttpAction<ApiResponseWraper<UserVerticalEntry>>(getActivity()) {
                    @Override
                    public void onHttpSuccess(ApiResponseWraper<UserVerticalEntry> data)  {
                        ProgressDialogUtils.dismissDialog();
                        // The size check keeps get(0) from running on an empty data list, so a 200
                        // reply with no entries changes no view.
                        if (data.getCode().equals("200")&&data.getData().size()>0){
                            // Any status other than "1", including an unexpected value, takes the
                            // else branch and offers only setPayPwd.
                            if(data.getData().get(0).getStatus().equals("1")){//  0是没有设置  1是设置过
                                ViewUtils.showView(binding.backPayPwd);
                                ViewUtils.showView(binding.modifyPayPwd);
                                ViewUtils.hideView(binding.setPayPwd);
                            }else{
                                ViewUtils.hideView(binding.backPayPwd);
                                ViewUtils.hideView(binding.modifyPayPwd);
                                ViewUtils.showView(binding.setPayPwd);
                            }
                        }

                    }
                    @Override
                    public void onHttpError(Response httpResponse){
                        ProgressDialogUtils.dismissDialog();
                        // Unlike the success path, a failure leaves the three views untouched and
                        // switches to the state controller's error view.
                        getStateController().showError(true);
                    }
                });

    }

}
