/*
 * Shows the wallet's account-safety panel: a verification-status label and a row that opens one of
 * two account-binding screens. On data init it shows a progress dialog and requests the user's
 * verification record. A "200" reply with at least one entry stores the real name, card and status
 * in chatlib's SharedPreferencesUtil and updates the label. onResume repaints the label from that
 * stored status with the same rule, status "2" against everything else.
 */
package com.elsavo.learn.components.personals.uis.fragment;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.content.res.ColorStateList;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.elsavo.learn.Http.HttpAction;
import com.elsavo.learn.R;
import com.elsavo.learn.app.SocialApplication;
import com.elsavo.learn.components.personals.uis.activity.AccountBindActivity;
import com.elsavo.learn.components.personals.uis.activity.BindAccountedActivity;
import com.elsavo.learn.databinding.FragmentMyAccoutsafeBinding;
import com.elsavo.learn.view.ProgressDialogUtils;
import com.garrolia.library.api.ApiResponseWraper;
import com.garrolia.library.api.RequestParam;
import com.garrolia.library.component.BaseFragment;
import com.garrolia.library.entries.wallet.UserVerticalEntry;
import com.garrolia.library.rx.RxFactory;
import com.garrolia.library.rx.RxViewEvent;
import com.garrolia.library.utils.SharedPreferencesUtil;
import com.x91tec.appshelf.components.AppHook;

import retrofit2.Response;

import rx.Observable;
import rx.functions.Action1;

public class MyWalletAccountSafeFragment extends BaseFragment {
    private FragmentMyAccoutsafeBinding binding;
    /**
     * Captured in onCreateContentDataBinding right after inflation, before either path recolours
     * the label; restoring it undoes the fd9941 colour used for status "2".
     */
    private ColorStateList defaultLabelColors;

    @Override
    protected ViewDataBinding onCreateContentDataBinding(LayoutInflater inflater, ViewGroup container, Bundle state) {
        binding = (FragmentMyAccoutsafeBinding) DataBindingUtil.inflate(inflater, R.layout.fragment_my_accoutsafe,
                container, false);
        defaultLabelColors = binding.noAuthentication.getTextColors();
        return binding;
    }

    @Override
    protected void initComponentsData(Bundle savedInstanceState) {
        super.initComponentsData(savedInstanceState);

        // verticalId dismisses this dialog in both callbacks. A non-"200" code or an empty list
        // leaves the label as it was.
        ProgressDialogUtils.showDialog(getContext());
        verticalId();

        // Reads the stored open-contact flag at click time: "0" opens AccountBindActivity and any
        // other value opens BindAccountedActivity. The intent is built and started from the app's
        // current activity, reached through AppHook, not from this fragment.
        RxViewEvent.rxEvent(binding.relativeLayoutBinding, new Action1<Void>() {
            @Override
            public void call(Void aVoid) {
                Intent intent;
                if (SharedPreferencesUtil.getOpenContact(AppHook.get().currentActivity()).equals("0")) {
                    intent = new Intent(AppHook.get().currentActivity(), AccountBindActivity.class);
                } else {
                    intent = new Intent(AppHook.get().currentActivity(), BindAccountedActivity.class);
                }
                AppHook.get().currentActivity().startActivity(intent);
            }
        });
    }

    @Override
    public void onResume() {
        super.onResume();
        System.out.println("MyWalletAccountSafeFragment.onResume");
        // This reads the status cached in preferences, so it reflects the last value stored by
        // verticalId. The else branch also puts back the label's own colour.
        if (com.example.chatlib.app.utils.SharedPreferencesUtil.getIsRecruit(getActivity()).equals("2")) {
            binding.noAuthentication.setText("已认证");
            binding.noAuthentication.setTextColor(getResources().getColor(R.color.fd9941));
        } else {
            binding.noAuthentication.setText("未认证");
            binding.noAuthentication.setTextColor(defaultLabelColors);
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Only forwards to the base class; no request code is handled here.
        super.onActivityResult(requestCode, resultCode, data);


    }

    /**
     * Sends the mobile and token stored by chatlib's SharedPreferencesUtil, which is a different
     * class from the garrolia SharedPreferencesUtil read by the click handler.
     */
    public void verticalId() {
        RequestParam param = new RequestParam();
        param.put("mobile", com.example.chatlib.app.utils.SharedPreferencesUtil.getMobile(getActivity()));
        param.put("token", com.example.chatlib.app.utils.SharedPreferencesUtil.getToken(getActivity()));
        Observable<ApiResponseWraper<UserVerticalEntry>> httpInterface = SocialApplication.service().isUserSetVertification(param);
        httpInterface.compose(this.<ApiResponseWraper<UserVerticalEntry>>bindToLifecycle())
                .compose(RxFactory.<ApiResponseWraper<UserVerticalEntry>>callerSchedulers())
                .subscribe(new HttpAction<ApiResponseWraper<UserVerticalEntry>>(getActivity()) {
                    @Override
                    public void onHttpError(Response response) {
                        ProgressDialogUtils.dismissDialog();
                        // After the dialog closes, an HTTP error shows the base state controller's
                        // error view.
                        getStateController().showError(true);
                    }

                    @Override
                    public void onHttpSuccess(ApiResponseWraper<UserVerticalEntry> advInfos) {
                        ProgressDialogUtils.dismissDialog();
                        if (advInfos.getCode().equals("200")) {
                            // Only the first entry is used. Its status is saved before the label
                            // changes, so a later onResume shows the same result. Status "2" gives
                            // the first label text in colour fd9941, and "1" or any other value
                            // gives the second text in the layout's own colours.
                            if (advInfos.getData().size() > 0) {
                                com.example.chatlib.app.utils.SharedPreferencesUtil.setRealname(getActivity(), advInfos.getData().get(0).getRealname());
                                com.example.chatlib.app.utils.SharedPreferencesUtil.setCard(getActivity(), advInfos.getData().get(0).getUser_card());
                                com.example.chatlib.app.utils.SharedPreferencesUtil.setIsRecruit(getActivity(), advInfos.getData().get(0).getStatus());

                                if (advInfos.getData().get(0).getStatus().equals("2")) {
                                    binding.noAuthentication.setText("已认证");
                                    binding.noAuthentication.setTextColor(getResources().getColor(R.color.fd9941));
                                } else {
                                    binding.noAuthentication.setText("未认证");
                                    binding.noAuthentication.setTextColor(defaultLabelColors);
                                }
                            }
                        }
                    }
                });
    }

}
