/*
 * Serves the older "Mine" page through the fragment's binding. getPersonInfo sends the saved
 * mobile and token to userInfoIndex, applies the library's scheduler setup and subscribes. On
 * success it fills the nickname and signature labels from the first entry of the reply.
 * jumpSetActivity is one click handler shared by many rows. It compares the clicked view by
 * identity with the binding's views and starts the matching screen. A view that matches none of
 * them does nothing.
 */
package com.elsavo.learn.components.home.envents;

import android.content.Context;
import android.view.View;

import com.elsavo.learn.Http.HttpAction;
import com.elsavo.learn.app.SocialApplication;
import com.elsavo.learn.components.aplan.ui.activity.AllServicesActivity;
import com.elsavo.learn.components.financing.activity.MyFinancialActivity;
import com.elsavo.learn.components.find.encyclope.EncyclopediasClassListActivity;
import com.elsavo.learn.components.home.mine.MyIntegralActivity;
import com.elsavo.learn.components.message.ui.ContactsActivity;
import com.elsavo.learn.components.personals.uis.activity.InfomationCenterActivity;
import com.elsavo.learn.components.personals.uis.activity.InviteFriendsActivity;
import com.elsavo.learn.components.personals.uis.activity.MyExchangeActivity;
import com.elsavo.learn.components.personals.uis.activity.MyFamilyActivity;
import com.elsavo.learn.components.personals.uis.activity.MyWalletActivity;
import com.elsavo.learn.components.personals.uis.activity.PersonalInforActivity;
import com.elsavo.learn.components.personals.uis.activity.SettingActivity;
import com.elsavo.learn.components.personals.uis.activity.SetupActivity;
import com.elsavo.learn.components.personals.uis.activity.VisitorFaimlyActivity;
import com.elsavo.learn.components.step.ui.activity.StepMainActivity;
import com.elsavo.learn.databinding.FragmentPersonBinding;
import com.garrolia.library.api.ApiResponseWraper;
import com.garrolia.library.api.RequestParam;
import com.garrolia.library.entries.personinfo.UserInfoIndexEntry;
import com.garrolia.library.rx.RxFactory;
import com.garrolia.library.utils.SharedPreferencesUtil;

import retrofit2.Response;

/**
 * The older "Mine" page (PersonalFragment): loads the user's name and signature and opens the
 * screen behind each entry.
 */
public class PersonalFragmentEvent {
    private final Context context;
    /**
     * Used both to find the clicked row in jumpSetActivity and to write the loaded name and
     * signature.
     */
    private final FragmentPersonBinding binding;

    public PersonalFragmentEvent(Context context, FragmentPersonBinding binding) {
        this.context = context;
        this.binding = binding;
    }

    public void getPersonInfo() {
        RequestParam param = new RequestParam();
        // Mobile and token are read from shared preferences at call time, so the request reflects
        // the login saved at that moment.
        param.put("mobile", SharedPreferencesUtil.getMobile(context));
        param.put("token", SharedPreferencesUtil.getToken(context));
        SocialApplication.service().userInfoIndex(param)
                .compose(RxFactory.<ApiResponseWraper<UserInfoIndexEntry>>callerSchedulers())
                .subscribe(new HttpAction<ApiResponseWraper<UserInfoIndexEntry>>(context) {
                    // HTTP errors are ignored, so the labels keep whatever text they had before.
                    @Override
                    public void onHttpError(Response response) {
                    }

                    @Override
                    public void onHttpSuccess(ApiResponseWraper<UserInfoIndexEntry> info) {
                        // A reply with no data leaves the labels unchanged. Only the first element
                        // is ever read.
                        if (info.getData() == null || info.getData().isEmpty()) {
                            return;
                        }
                        binding.tvUserNickname.setText(info.getData().get(0).getItem().getNickname());
                        binding.qianming.setText(info.getData().get(0).getItem().getPersonal_sign());
                    }
                });
    }

    /**
     * The checks run in order and the first identity match wins. Both the settings-builder row and
     * ivAdd lead to SetupActivity.
     */
    public void jumpSetActivity(View view) {
        if (view == binding.rlMyWallet) {
            MyWalletActivity.jumpMyWalletActivity(context);
        } else if (view == binding.rlMySport) {
            StepMainActivity.JumpStepMainActivity(context);
        } else if (view == binding.rlMyFamily) {
            MyFamilyActivity.jumpMyFimaly(context);
        } else if (view == binding.rlAllService) {
            AllServicesActivity.jumpAllServicesActivity(context);
        } else if (view == binding.rlMyInfomation) {
            InfomationCenterActivity.launch(context);
        } else if (view == binding.rlMyMoney) {
            MyFinancialActivity.launch(context);
        } else if (view == binding.rlMyExchange) {
            MyExchangeActivity.launch(context);
        } else if (view == binding.rlMyPublish) {
            // The same visitor screen serves two rows: "2" here for rlMyPublish and "1" below for
            // rlVisitors, each with a null third argument.
            VisitorFaimlyActivity.jumpVisitor(context, "2", null);
        } else if (view == binding.rlVisitors) {
            VisitorFaimlyActivity.jumpVisitor(context, "1", null);
        } else if (view == binding.rlMyNeighbor) {
            ContactsActivity.jumpAllActy(context);
        } else if (view == binding.rlMyEncyclopedias) {
            // Opens the encyclopedia list with a fixed label string and an empty second argument.
            EncyclopediasClassListActivity.jumpEncyclopediasActy(context, "我的生态百科", "");
        } else if (view == binding.myPersonalInfoShardfriend) {
            InviteFriendsActivity.jumpInviteFriend(context);
        } else if (view == binding.rlSetUp) {
            SettingActivity.jumpSetting(context);
        } else if (view == binding.myPersonalSettingBuilder || view == binding.ivAdd) {
            SetupActivity.jump(context);
        } else if (view == binding.lijiwanshan) {
            PersonalInforActivity.jumpPersonalInfor(context);
        } else if (view == binding.myIntegral) {
            MyIntegralActivity.Launch(context);
        }
    }
}
