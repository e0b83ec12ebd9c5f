/*
 * Exercises the wallet screens under Robolectric against a local backend rooted in a temporary
 * folder: balance and recharge, real-name certification, recharge cards, the pay password, adding
 * a bank card, and the withdrawal details page. Each test registers canned replies with
 * AppDriver.answer, opens a screen from a throwaway host activity, and drives it through clicks
 * and typed text. Each new screen is taken from AppDriver.nextActivity. Checks fall into two
 * kinds: a toast with nothing logged when input is refused, and the request's fields once input is
 * accepted. setUp stores a uid, mobile, token and school id first, because the requests read them.
 */
package com.elsavo.learn.components.personals.uis.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.widget.EditText;

import com.elsavo.learn.AppDriver;
import com.elsavo.learn.R;
import com.elsavo.learn.components.personals.uis.fragment.IdentityAuthenticationSuccessFragment;
import com.elsavo.learn.components.personals.uis.fragment.MyWalletWithdrawalsDetailFragment;
import com.garrolia.library.utils.SharedPreferencesUtil;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.io.File;

/** Jobs 27 and 28: the wallet's balance and recharge; the real-name check that secures it. */
@RunWith(RobolectricTestRunner.class)
public class WalletTest {
    /**
     * Each test gets a fresh api directory, so replies registered with answer and the request log
     * do not carry over between tests.
     */
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();
    private File data;
    private Application app;

    @Before
    public void setUp() throws Exception {
        data = folder.newFolder("api");
        AppDriver.startBackend(data);
        AppDriver.grantPermissions();
        app = RuntimeEnvironment.getApplication();
        SharedPreferencesUtil.setUid(app, "10001");
        SharedPreferencesUtil.setMobile(app, "13800000001");
        SharedPreferencesUtil.setToken(app, "t-1");
        SharedPreferencesUtil.setSchoolId(app, "11");
    }

    @After
    public void tearDown() {
        AppDriver.stopBackend();
    }

    /**
     * Every call builds and sets up a new bare Activity, used only as the Context for the static
     * launch helpers.
     */
    private Context host() {
        return Robolectric.buildActivity(Activity.class).setup().get();
    }

    /**
     * Returns the last logged line whose second tab-separated field equals the path, or null if
     * none was sent; assertNull(request(...)) relies on that null to prove nothing went out.
     */
    private String request(String path) throws Exception {
        String found = null;
        for (String line : AppDriver.requests(data)) {
            if (line.split("\t")[1].equals(path)) {
                found = line;
            }
        }
        return found;
    }

    @Test
    public void balanceShowsAndWeChatRechargeStaysUnpaid() throws Exception {
        // The account reply sets the balance text to 58.5. The recharge reply carries an order and
        // a payment payload, so the recharge call itself succeeds.
        AppDriver.answer(data, "v12/my-should/user-account", "{\"code\":\"200\",\"message\":\"\",\"data\":[{\"account\":\"58.5\"}]}");
        AppDriver.answer(data, "v12/pay/recharge", "{\"code\":\"200\",\"message\":\"\",\"data\":[{\"order_sn\":\"R1\",\"info\":"
                + "{\"appid\":\"wx1\",\"partnerid\":\"p\",\"prepayid\":\"pp\",\"package\":\"Sign=WXPay\",\"noncestr\":\"n\","
                + "\"timestamp\":\"1\",\"sign\":\"s\"}}]}");
        MyWalletActivity.jumpMyWalletActivity(host());
        Activity wallet = AppDriver.nextActivity(3000);
        AppDriver.run(1500);
        assertTrue(AppDriver.texts(wallet).toString(), AppDriver.texts(wallet).contains("58.5"));

        wallet.findViewById(R.id.AccountBalanceActivity_btn_Recharge).performClick();
        Activity recharge = AppDriver.nextActivity(3000);
        assertTrue(recharge instanceof MyWalletDetailActivity);
        // Validation runs in a fixed order: the amount is checked first, then the payment method.
        // Neither refusal may send a request, and the short wait gives any stray request time to
        // reach the log before the null check.
        recharge.findViewById(R.id.next).performClick();
        assertEquals("请输入充值金额", ShadowToast.getTextOfLatestToast());
        ((EditText) recharge.findViewById(R.id.et_rechargeNum)).setText("50");
        recharge.findViewById(R.id.next).performClick();
        assertEquals("请选择充值方式", ShadowToast.getTextOfLatestToast());
        AppDriver.run(300);
        assertNull(request("v12/pay/recharge"));

        recharge.findViewById(R.id.check_weixin).performClick();
        recharge.findViewById(R.id.next).performClick();
        AppDriver.run(1500);
        String sent = request("v12/pay/recharge");
        // Choosing the method behind check_weixin and 50 must be sent as total=50 and type=-2 with
        // the stored token. No payment ever completes, so the success toast must not appear.
        assertTrue(sent, sent != null && sent.contains("total=50") && sent.contains("type=-2") && sent.contains("token=t-1"));
        assertNotEquals("支付成功", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void realNameCheckRefusesABadIdThenSendsAndShowsTheResult() throws Exception {
        // The certification reply reports status 2; the same value later appears as the stored
        // IsRecruit.
        AppDriver.answer(data, "v12/my-should/user-set-certification", "{\"code\":\"200\",\"message\":\"\",\"data\":"
                + "[{\"realname\":\"张三\",\"user_card\":\"11010119900101123X\",\"status\":\"2\"}]}");
        SettingActivity.jumpSetting(host());
        Activity setting = AppDriver.nextActivity(3000);
        // The settings page and the security page both use the id relative_layout_safe, and each
        // click happens on a different screen.
        setting.findViewById(R.id.relative_layout_safe).performClick();
        Activity safe = AppDriver.nextActivity(3000);
        AppDriver.run(1000);
        assertTrue(AppDriver.texts(safe).toString(), AppDriver.texts(safe).contains("未认证"));
        safe.findViewById(R.id.relative_layout_safe).performClick();
        Activity auth = AppDriver.nextActivity(3000);
        assertTrue(auth instanceof PayPasswordActivity);

        // The checks run in order: an empty name first, then a 10-character ID number, then a
        // 7-digit phone number. Each is refused with its own toast and none sends the
        // certification request.
        auth.findViewById(R.id.accountAuth).performClick();
        assertEquals("姓名不能为空", ShadowToast.getTextOfLatestToast());
        ((EditText) auth.findViewById(R.id.realName)).setText("张三");
        ((EditText) auth.findViewById(R.id.idAuth)).setText("1101011990");
        auth.findViewById(R.id.accountAuth).performClick();
        assertEquals("请输入正确身份证号", ShadowToast.getTextOfLatestToast());
        ((EditText) auth.findViewById(R.id.idAuth)).setText("11010119900101123X");
        ((EditText) auth.findViewById(R.id.idYhkTel)).setText("1380000");
        auth.findViewById(R.id.accountAuth).performClick();
        assertEquals("请输入正确银行预留手机号", ShadowToast.getTextOfLatestToast());
        AppDriver.run(300);
        assertNull(request("v12/my-should/user-set-certification"));

        ((EditText) auth.findViewById(R.id.idYhkTel)).setText("13800000001");
        ((EditText) auth.findViewById(R.id.idYhkNum)).setText("6222020000000000");
        auth.findViewById(R.id.accountAuth).performClick();
        // A valid form sends the name, ID number and bank card, opens a new screen hosting
        // IdentityAuthenticationSuccessFragment (named by the fragment extra) and finishes the
        // form.
        Activity done = AppDriver.nextActivity(3000);
        String sent = request("v12/my-should/user-set-certification");
        assertTrue(sent, sent != null && sent.contains("realname=张三") && sent.contains("user_card=11010119900101123X")
                && sent.contains("bank_card=6222020000000000"));
        assertTrue(auth.isFinishing());
        assertEquals(IdentityAuthenticationSuccessFragment.class.getName(), done.getIntent().getStringExtra("fragment"));
        assertEquals("2", SharedPreferencesUtil.getIsRecruit(app));
    }

    @Test
    public void rechargeCardIsUsedOnceAndAUsedCardSendsNothing() throws Exception {
        // Card C1 has status 2 and card C2 has status 3. The screen must label one as ready to use
        // and the other as used, and derive the title text from card_type.
        AppDriver.answer(data, "v14/card-bag/card-list", "{\"code\":\"200\",\"message\":\"\",\"data\":[{\"list\":["
                + "{\"card\":\"C1\",\"sequence\":\"S1\",\"big_img\":\"\",\"status\":\"2\",\"card_type\":1,\"type\":\"30元\"},"
                + "{\"card\":\"C2\",\"sequence\":\"S2\",\"big_img\":\"\",\"status\":\"3\",\"card_type\":2,\"type\":\"300元\"}]}]}");
        MyCardActivity.Launch(host());
        Activity cards = AppDriver.nextActivity(3000);
        AppDriver.run(1500);
        java.util.List<String> shown = AppDriver.texts(cards);
        assertTrue(shown.toString(), shown.contains("立即使用") && shown.contains("已使用") && shown.contains("学霸学学习体验卡 (年卡)"));
        android.support.v7.widget.RecyclerView list = find(cards.getWindow().getDecorView());
        list.measure(0, 0);
        // The list is measured and laid out, large enough for both rows to exist, before
        // getChildAt can return them.
        list.layout(0, 0, 1000, 4000);
        // Row 1 is the used card: tapping it must send nothing even after a wait, while row 0
        // sends use-card with its card and sequence values.
        list.getChildAt(1).findViewById(R.id.tvUse).performClick();
        AppDriver.run(500);
        assertNull(request("v14/card-bag/use-card"));
        list.getChildAt(0).findViewById(R.id.tvUse).performClick();
        AppDriver.run(1500);
        String sent = request("v14/card-bag/use-card");
        assertTrue(sent, sent != null && sent.contains("card=C1") && sent.contains("sequence=S1"));
        assertEquals("充值成功", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void payPasswordIsSetAfterTheSmsCodeAndTwoMatchingEntries() throws Exception {
        // A status of 0 is expected to make the screen offer setting a password rather than
        // changing it.
        AppDriver.answer(data, "v12/pay-setting/is-setting-pwd", "{\"code\":\"200\",\"message\":\"\",\"data\":[{\"status\":\"0\"}]}");
        AppDriver.answer(data, "v12/pay-setting/set-pwd", "{\"code\":\"200\",\"message\":\"设置成功\",\"data\":[]}");
        MyWalletActivity.jumpMyWalletActivity(host());
        Activity wallet = AppDriver.nextActivity(3000);
        wallet.findViewById(R.id.wallet_pay_setting).performClick();
        Activity setting = AppDriver.nextActivity(3000);
        AppDriver.run(1500);
        java.util.List<String> shown = AppDriver.texts(setting);
        assertTrue(shown.toString(), shown.contains("设置支付密码") && !shown.contains("修改支付密码"));
        setting.findViewById(R.id.set_pay_pwd).performClick();
        Activity sms = AppDriver.nextActivity(3000);
        assertTrue(sms instanceof MessageTestCodeActivity);
        // An empty code is refused with a toast. Six digits send check-code with that code and
        // open the first password screen.
        sms.findViewById(R.id.testCodeRight).performClick();
        assertEquals("请输入六位验证码", ShadowToast.getTextOfLatestToast());
        ((EditText) sms.findViewById(R.id.et_testCode)).setText("123456");
        sms.findViewById(R.id.testCodeRight).performClick();
        Activity first = AppDriver.nextActivity(3000);
        assertTrue(request("v12/pay-setting/check-code").contains("code=123456"));
        assertTrue(first instanceof SetPayPasswordActivity);

        ((EditText) first.findViewById(R.id.payPassword)).setText("135790");
        // Typing six digits advances on its own, with no button. A mismatching second entry shows
        // a toast and sends nothing; a matching one sends set-pwd with that password and finishes
        // the screen.
        Activity again = AppDriver.nextActivity(3000);
        assertTrue(again instanceof ConfirmPayPasswordActivity);
        ((EditText) again.findViewById(R.id.payPassword)).setText("135791");
        assertEquals("两次输入的密码不一致，请重新输入", ShadowToast.getTextOfLatestToast());
        AppDriver.run(300);
        assertNull(request("v12/pay-setting/set-pwd"));
        ((EditText) again.findViewById(R.id.payPassword)).setText("135790");
        AppDriver.run(1500);
        String sent = request("v12/pay-setting/set-pwd");
        assertTrue(sent, sent != null && sent.contains("password=135790"));
        assertTrue(again.isFinishing());
    }

    @Test
    public void aBankCardIsAddedThroughItsThreeSteps() throws Exception {
        // The check reply's bank_belong and bank_type are expected to be shown joined, without a
        // space, on the phone step.
        AppDriver.answer(data, "v12/my-should/bankcard-check", "{\"code\":\"200\",\"message\":\"\",\"data\":"
                + "[{\"bank_belong\":\"招商银行\",\"bank_type\":\"借记卡\"}]}");
        AppDriver.answer(data, "v12/my-should/bankcard-add", "{\"code\":\"200\",\"message\":\"\",\"data\":[]}");
        MyWalletActivity.jumpMyWalletActivity(host());
        Activity wallet = AppDriver.nextActivity(3000);
        wallet.findViewById(R.id.wallet_score_ln).performClick();
        Activity bank = AppDriver.nextActivity(3000);
        AppDriver.run(500);
        // Without the real-name check the popup asks for it first.
        SharedPreferencesUtil.setIsRecruit(app, "1");
        bank.findViewById(R.id.tv_add).performClick();
        // Under IsRecruit 1 the tap shows a prompt popup instead of a new screen. It is dismissed
        // before IsRecruit is set to 2 and the tap is tried again.
        android.widget.PopupWindow ask = org.robolectric.Shadows.shadowOf(app).getLatestPopupWindow();
        assertEquals("确定", ((android.widget.TextView) ask.getContentView().findViewById(R.id.promptBox_tv_submit)).getText().toString());
        ask.dismiss();
        SharedPreferencesUtil.setIsRecruit(app, "2");
        bank.findViewById(R.id.tv_add).performClick();
        Activity add = AppDriver.nextActivity(3000);
        AppDriver.run(500);
        ((EditText) add.findViewById(R.id.cardNum)).setText("6225880000000001");
        // Step one sends bankcard-check with the card number. The final add request must carry
        // that number, the phone typed on step two and the code typed on step three.
        add.findViewById(R.id.add_bank_first).performClick();
        Activity phone = AppDriver.nextActivity(3000);
        assertTrue(request("v12/my-should/bankcard-check").contains("bank_number=6225880000000001"));
        AppDriver.run(500);
        assertTrue(AppDriver.texts(phone).toString(), AppDriver.texts(phone).contains("招商银行借记卡"));
        ((EditText) phone.findViewById(R.id.editText)).setText("13800000002");
        phone.findViewById(R.id.add_bank_second).performClick();
        Activity sms = AppDriver.nextActivity(3000);
        AppDriver.run(500);
        ((EditText) sms.findViewById(R.id.code)).setText("123456");
        sms.findViewById(R.id.add_bank_thrid).performClick();
        AppDriver.run(1000);
        String sent = request("v12/my-should/bankcard-add");
        assertTrue(sent, sent != null && sent.contains("bank_number=6225880000000001") && sent.contains("bmobile=13800000002")
                && sent.contains("code=123456"));
        assertEquals("绑定成功", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void withdrawalDetailsDoneGoesBackToTheWallet() throws Exception {
        // The details screen is a PayPasswordActivity hosting the named fragment with a title. Its
        // done button must open MyWalletActivity and finish the details screen.
        PayPasswordActivity.jumpPayPasswordActivity(host(), MyWalletWithdrawalsDetailFragment.class.getName(), "提现详情");
        Activity details = AppDriver.nextActivity(3000);
        AppDriver.run(300);
        details.findViewById(R.id.withdraw_success).performClick();
        assertTrue(AppDriver.nextActivity(3000) instanceof MyWalletActivity);
        assertTrue(details.isFinishing());
    }

    /**
     * Depth-first search that returns the first RecyclerView among the view and its descendants,
     * or null if there is none.
     */
    private static android.support.v7.widget.RecyclerView find(android.view.View view) {
        if (view instanceof android.support.v7.widget.RecyclerView) {
            return (android.support.v7.widget.RecyclerView) view;
        }
        if (view instanceof android.view.ViewGroup) {
            for (int i = 0; i < ((android.view.ViewGroup) view).getChildCount(); i++) {
                android.support.v7.widget.RecyclerView found = find(((android.view.ViewGroup) view).getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
