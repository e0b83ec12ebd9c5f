/*
 * Loads the balance, and the bank card list when no card is chosen, each time the fragment
 * resumes. It checks the typed amount before passing the withdraw tap to MyWalletEvent.click. The
 * static card and amount fields are the state shared with other screens. Card is reset when the
 * components are built, then filled from the card list or by MyWithBankListFragment. Amount is set
 * only after a valid withdraw tap, for MyWalletWithdrawalsDetailFragment to read.
 */
package com.elsavo.learn.components.personals.uis.fragment;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.os.Bundle;
import android.text.InputFilter;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.elsavo.learn.Http.HttpAction;
import com.elsavo.learn.R;
import com.elsavo.learn.app.SocialApplication;
import com.elsavo.learn.components.personals.events.MyWalletEvent;
import com.elsavo.learn.components.personals.uis.activity.PayPasswordActivity;
import com.elsavo.learn.databinding.FragmentMyWalletWithdrawbalsBinding;
import com.elsavo.learn.utils.CashierInputFilter;
import com.elsavo.learn.utils.ShowUtil;
import com.garrolia.library.api.ApiResponseWraper;
import com.garrolia.library.api.RequestParam;
import com.garrolia.library.component.BaseFragment;
import com.garrolia.library.entries.personinfo.MyBankCardEntry;
import com.garrolia.library.entries.wallet.MyAccountEntry;
import com.garrolia.library.rx.RxFactory;
import com.garrolia.library.utils.SharedPreferencesUtil;

import org.greenrobot.eventbus.EventBus;

import retrofit2.Response;

/**
 * Withdrawal ("提现"): the balance, the card to pay to (the default card, or one picked from the
 * card list), and the amount. "withdraw" hands the amount and card on to the withdrawal detail.
 */
public class MyWalletWithdrawalsFragment extends BaseFragment {
    /** The card and amount of the withdrawal being made, read by MyWalletWithdrawalsDetailFragment. */
    public static MyBankCardEntry.ListBean card;
    /**
     * The text of the last accepted amount, trimmed. It is null until a valid withdraw tap.
     */
    public static String amount;
    private FragmentMyWalletWithdrawbalsBinding binding;
    /**
     * Parsed from the account string on each load. It stays 0 until the answer arrives or when the
     * text cannot be parsed, so every positive amount fails the balance check until then.
     */
    private float balance;

    @Override
    protected ViewDataBinding onCreateContentDataBinding(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_my_wallet_withdrawbals, container, false);
        return binding;
    }

    @Override
    protected void initComponents(View contentView, Bundle savedInstanceState) {
        super.initComponents(contentView, savedInstanceState);
        // Dropping the card kept from an earlier visit makes the next load pick one from the
        // fetched card list.
        card = null;
        binding.etWithdrawNum.setFilters(new InputFilter[]{new CashierInputFilter()});
        binding.rlBank.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (card == null) {
                    // Shows the add-card pane of MyWalletDetailActivity.
                    EventBus.getDefault().post("title");
                } else {
                    // The picker writes its choice straight into card, and the next onResume shows
                    // it.
                    PayPasswordActivity.jumpPayPasswordActivity(getActivity(), MyWithBankListFragment.class.getName(), "选择银行卡");
                }
            }
        });
        binding.withdraw.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String text = binding.etWithdrawNum.getText().toString().trim();
                float value;
                try {
                    // Text that cannot be parsed, including an empty field or ".", counts as 0 and
                    // gets the enter-amount toast.
                    value = Float.parseFloat(text);
                } catch (NumberFormatException e) {
                    value = 0;
                }
                // The checks run in order: a positive amount, within the balance, then a card. For
                // example, with a balance of 50.5, entering 60 fails the second check, while 20
                // goes on to the card check.
                if (value <= 0) {
                    ShowUtil.showToast(getContext(), "请输入提现金额");
                } else if (value > balance) {
                    ShowUtil.showToast(getContext(), "提现金额不能大于可用余额");
                } else if (card == null) {
                    ShowUtil.showToast(getContext(), "请先添加银行卡");
                } else {
                    // The trimmed text, not the parsed float, is handed on, so the detail screen
                    // sends exactly what was typed.
                    amount = text;
                    MyWalletEvent.click(v);
                }
            }
        });
    }

    @Override
    public void onResume() {
        super.onResume();
        // Reloading on every resume refreshes the balance and, after the card picker closes, shows
        // the chosen card.
        load();
    }

    private RequestParam param() {
        RequestParam param = new RequestParam();
        param.put("mobile", SharedPreferencesUtil.getMobile(getContext()));
        param.put("token", SharedPreferencesUtil.getToken(getContext()));
        return param;
    }

    private void load() {
        SocialApplication.service().getUserAccount(param())
                .compose(RxFactory.<ApiResponseWraper<MyAccountEntry>>callerSchedulers())
                .subscribe(new HttpAction<ApiResponseWraper<MyAccountEntry>>(getContext()) {
                    @Override
                    public void onHttpError(Response response) {
                    }

                    @Override
                    public void onHttpSuccess(ApiResponseWraper<MyAccountEntry> entry) {
                        // Only the first entry's account is used. An empty or missing list leaves
                        // the previous balance in place.
                        if (entry.getData() != null && !entry.getData().isEmpty()) {
                            String account = entry.getData().get(0).getAccount();
                            binding.tvBalance.setText(account);
                            try {
                                // Catching RuntimeException covers both a null account
                                // (NullPointerException) and text that is not a number.
                                balance = Float.parseFloat(account);
                            } catch (RuntimeException e) {
                                balance = 0;
                            }
                        }
                    }
                });
        // A card that is already chosen is kept, and the card list is fetched only when none is
        // set.
        if (card != null) {
            showCard();
            return;
        }
        SocialApplication.service().myBAnkCArdList(param())
                .compose(RxFactory.<ApiResponseWraper<MyBankCardEntry>>callerSchedulers())
                .subscribe(new HttpAction<ApiResponseWraper<MyBankCardEntry>>(getContext()) {
                    @Override
                    public void onHttpError(Response response) {
                    }

                    @Override
                    public void onHttpSuccess(ApiResponseWraper<MyBankCardEntry> entry) {
                        // With no cards, showCard is not called and the bank row keeps its current
                        // text.
                        if (entry.getData() == null || entry.getData().isEmpty() || entry.getData().get(0).getList() == null) {
                            return;
                        }
                        // The first card is taken, then any card whose is_default is "1" replaces
                        // it, so the last default card wins. For example, cards A(0), B(1), C(0)
                        // end with B.
                        for (MyBankCardEntry.ListBean bean : entry.getData().get(0).getList()) {
                            if (card == null || "1".equals(bean.getIs_default())) {
                                card = bean;
                            }
                        }
                        showCard();
                    }
                });
    }

    private void showCard() {
        // With no card, the row invites the user to add one.
        if (card == null) {
            binding.tvBank.setText("添加银行卡");
            return;
        }
        String number = card.getBank_number();
        // Shows the bank name and the last four digits of the number: "6222020200112233" appears
        // as "(2233)". Numbers of four digits or fewer are shown whole.
        binding.tvBank.setText(card.getBank_belong() + "(" + (number.length() > 4 ? number.substring(number.length() - 4) : number) + ")");
    }
}
