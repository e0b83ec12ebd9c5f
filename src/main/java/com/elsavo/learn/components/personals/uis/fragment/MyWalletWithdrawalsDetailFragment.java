/*
 * Reads the card and amount that MyWalletWithdrawalsFragment left in its static fields and shows
 * them. It then posts applyForWithdrawal with the stored mobile and token, the amount as money and
 * the card id as bank_id, and writes the outcome into tvStatus. If either static value is null,
 * nothing is shown or sent. The withdrawal screen must therefore set both before this fragment
 * builds its components.
 */
package com.elsavo.learn.components.personals.uis.fragment;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.elsavo.learn.Http.HttpAction;
import com.elsavo.learn.R;
import com.elsavo.learn.app.SocialApplication;
import com.elsavo.learn.components.personals.events.MyWalletEvent;
import com.elsavo.learn.databinding.FragmentMyWalletWithdrawbalsDetailBinding;
import com.garrolia.library.api.ApiResponseWraper;
import com.garrolia.library.api.RequestParam;
import com.garrolia.library.component.BaseFragment;
import com.garrolia.library.entries.personinfo.ApplyForWithRawalEntry;
import com.garrolia.library.rx.RxFactory;
import com.garrolia.library.utils.SharedPreferencesUtil;

import retrofit2.Response;

/**
 * "提现详情": applies for the withdrawal chosen in MyWalletWithdrawalsFragment and shows the
 * amount, the card and the server's answer; "withdraw_success" goes back to the wallet.
 */
public class MyWalletWithdrawalsDetailFragment extends BaseFragment {
    private FragmentMyWalletWithdrawbalsDetailBinding binding;

    @Override
    protected ViewDataBinding onCreateContentDataBinding(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_my_wallet_withdrawbals_detail, container, false);
        return binding;
    }

    @Override
    protected void initComponents(View contentView, Bundle savedInstanceState) {
        super.initComponents(contentView, savedInstanceState);
        // The button is wired before the null check, so it still responds when no request is made.
        binding.withdrawSuccess.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                MyWalletEvent.click(v);
            }
        });
        // Both values are needed: card supplies the bank name and id, and amount supplies the
        // money.
        if (MyWalletWithdrawalsFragment.card == null || MyWalletWithdrawalsFragment.amount == null) {
            return;
        }
        binding.tvAmount.setText(MyWalletWithdrawalsFragment.amount);
        binding.tvBank.setText(MyWalletWithdrawalsFragment.card.getBank_belong());
        RequestParam param = new RequestParam();
        param.put("mobile", SharedPreferencesUtil.getMobile(getContext()));
        param.put("token", SharedPreferencesUtil.getToken(getContext()));
        param.put("money", MyWalletWithdrawalsFragment.amount);
        param.put("bank_id", MyWalletWithdrawalsFragment.card.getId());
        SocialApplication.service().applyForWithdrawal(param)
                .compose(RxFactory.<ApiResponseWraper<ApplyForWithRawalEntry>>callerSchedulers())
                .subscribe(new HttpAction<ApiResponseWraper<ApplyForWithRawalEntry>>(getContext()) {
                    @Override
                    public void onHttpError(Response response) {
                        binding.tvStatus.setText("提现申请失败，请重试");
                    }

                    @Override
                    public void onHttpSuccess(ApiResponseWraper<ApplyForWithRawalEntry> entry) {
                        // Code "200" shows a fixed submitted message. Any other code shows the
                        // server's own message.
                        binding.tvStatus.setText("200".equals(entry.getCode()) ? "提现申请已提交，请等待到账" : entry.getMessage());
                        // Cleared on any server answer, success or not, so rebuilding this
                        // fragment does not apply for the same amount again. The card stays set,
                        // and an HTTP error keeps the amount.
                        MyWalletWithdrawalsFragment.amount = null;
                    }
                });
    }
}
