/*
 * Collects a real name, an ID card number and bank details, checks them locally, then submits them
 * for identity verification. initComponentsData prefills the name and mobile and hooks the auth
 * button through RxViewEvent. Only when every check passes does it show a progress dialog and call
 * verticalId. verticalId posts the fields with the stored mobile and token, and both callbacks
 * dismiss the dialog before doing anything else. On code "200" with at least one record, the
 * returned name, card and status are stored, this activity finishes, and PayPasswordActivity opens
 * to host IdentityAuthenticationSuccessFragment, which reads those stored values.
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
import com.elsavo.learn.components.personals.uis.activity.PayPasswordActivity;
import com.elsavo.learn.databinding.FragmentIdentityAuthentiBinding;
import com.elsavo.learn.utils.RegexUtils;
import com.elsavo.learn.utils.ShowUtil;
import com.elsavo.learn.view.ProgressDialogUtils;
import com.garrolia.library.api.ApiResponseWraper;
import com.garrolia.library.api.RequestParam;
import com.garrolia.library.component.BaseFragment;
import com.garrolia.library.entries.wallet.UserVerticalEntry;
import com.garrolia.library.rx.RxFactory;
import com.garrolia.library.rx.RxViewEvent;
import com.x91tec.appshelf.components.AppHook;
import com.x91tec.appshelf.converter.TextUtils;

import retrofit2.Response;

import rx.Observable;
import rx.functions.Action1;

// 实名认证
public class IdentityAuthenticationFragment extends BaseFragment {
    /**
     * Mobile, token and the stored results all go through the chatlib SharedPreferencesUtil, not
     * the garrolia one used by other fragments in this package.
     */
    private FragmentIdentityAuthentiBinding binding;


    /**
     * Public no-argument constructor so Android can recreate the fragment.
     */
    public IdentityAuthenticationFragment() {
    }

    @Override
    protected ViewDataBinding onCreateContentDataBinding(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false; the binding is returned to the base class, which places its root
        // view, and it is also kept in the field for later reads of the inputs.
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_identity_authenti, container, false);
        return binding;
    }

    @Override
    protected void initComponentsData(Bundle savedInstanceState) {
        super.initComponentsData(savedInstanceState);

        // The name field starts with the stored nickname, read through AppHook's current activity
        // rather than getContext().
        binding.realName.setText(SharedPreferencesUtil.getUserNickName(AppHook.get().currentActivity()));
        // The label is concatenated into the text, so this view is display-only; verticalId reads
        // the mobile from preferences instead.
        binding.mobile.setText("您的手机号码:" + SharedPreferencesUtil.getMobile(getContext()));
        RxViewEvent.rxEvent(binding.accountAuth, new Action1<Void>() {
            @Override
            public void call(Void aVoid) {
                // Checks run in order and the first failure shows its toast and stops. For
                // example, a blank name with a bad ID shows only the name toast. The bank card
                // number in idYhkNum is never checked here and is sent as typed.
                if (TextUtils.isEmpty(binding.realName.getText().toString())){
                    ShowUtil.showToast(getContext(),"姓名不能为空");
                }else if (TextUtils.isEmpty(binding.idAuth.getText().toString())){
                    ShowUtil.showToast(getContext(),"身份证号不能为空");
                }else if (!RegexUtils.identity_card(binding.idAuth.getText().toString())){
                    ShowUtil.showToast(getContext(),"请输入正确身份证号");
                }else if (!RegexUtils.etPhoneRegex(binding.idYhkTel.getText().toString())){
                    ShowUtil.showToast(getContext(),"请输入正确银行预留手机号");
                } else{
                    ProgressDialogUtils.showDialog(getContext());
                    verticalId();
                }
            }
        });
    }

    public void verticalId() {
        RequestParam param = new RequestParam();
        param.put("mobile", SharedPreferencesUtil.getMobile(getActivity()));
        param.put("token", SharedPreferencesUtil.getToken(getActivity()));
        // Values are trimmed before sending, but the checks above ran on the untrimmed text.
        param.put("realname", binding.realName.getText().toString().trim());
        param.put("user_card", binding.idAuth.getText().toString().trim());
        param.put("bank_mobile", binding.idYhkTel.getText().toString().trim());
        param.put("bank_card", binding.idYhkNum.getText().toString().trim());
        Observable<ApiResponseWraper<UserVerticalEntry>> httpInterface = SocialApplication.service().UserSetVertification(param);
        httpInterface.compose(bindToLifecycle()).compose(RxFactory.<ApiResponseWraper<UserVerticalEntry>>callerSchedulers())
                .subscribe(new HttpAction<ApiResponseWraper<UserVerticalEntry>>(getActivity()) {

                    @Override
                    public void onHttpError(Response response) {
                        ProgressDialogUtils.dismissDialog();
                        // An HTTP error shows the state controller's error view as well as a toast
                        // with the response message.
                        getStateController().showError(true);
                        ShowUtil.showToast(getContext(), response.message());
                    }

                    @Override
                    public void onHttpSuccess(ApiResponseWraper<UserVerticalEntry> advInfos) {
                        ProgressDialogUtils.dismissDialog();
                        if (advInfos.getCode().equals("200")) {
                            // A "200" reply with null or empty data only closes the dialog:
                            // nothing is stored, no toast appears and the user stays on this
                            // screen.
                            if (advInfos.getData() != null && advInfos.getData().size() > 0) {
                                // Only the first record is used; its realname, user_card and
                                // status are stored for the success screen.
                                SharedPreferencesUtil.setRealname(getActivity(), advInfos.getData().get(0).getRealname());
                                SharedPreferencesUtil.setCard(getActivity(), advInfos.getData().get(0).getUser_card());
                                SharedPreferencesUtil.setIsRecruit(getActivity(), advInfos.getData().get(0).getStatus());
                                // The activity is finished before the jump. The next screen is
                                // started from AppHook's current activity, with the success
                                // fragment's class name and the title passed as extras.
                                getActivity().finish();
                                PayPasswordActivity.jumpPayPasswordActivity(AppHook.get().currentActivity(),
                                        IdentityAuthenticationSuccessFragment.class.getName(),"身份认证");
                            }
                        } else {
                            ShowUtil.showToast(getContext(), advInfos.getMessage());
                        }
                    }
                });
    }


}
