package com.elsavo.learn.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.GridView;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.elsavo.learn.AppDriver;
import com.elsavo.learn.R;
import com.elsavo.learn.components.vip.VipChargeActivity;
import com.elsavo.learn.components.vip.VipContinueActivity;
import com.garrolia.library.utils.SharedPreferencesUtil;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.io.File;

/** Job 37: opening or renewing VIP from the Mine page and paying for it; WeChat Pay stays unpaid. */
@RunWith(RobolectricTestRunner.class)
public class VipTest {
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();
    private File data;

    @Before
    public void setUp() throws Exception {
        // A new folder per test keeps answers and the request log of one test from leaking into
        // the next.
        data = folder.newFolder("api");
        AppDriver.startBackend(data);
        android.content.Context c = RuntimeEnvironment.getApplication();
        // uid, mobile and token in preferences stand in for a completed login, so the VIP screens
        // make authenticated requests.
        SharedPreferencesUtil.setUid(c, "10001");
        SharedPreferencesUtil.setMobile(c, "13800000001");
        SharedPreferencesUtil.setToken(c, "t-1");
        // The page reads end_time into the expiry line and unit_price 199.00 as the monthly price
        // that the month count multiplies.
        AppDriver.answer(data, "v14/renewal/index", "{\"code\":\"200\",\"message\":\"\",\"data\":[{\"item\":{\"end_time\":\"2027-01-31\","
                + "\"unit_price\":\"199.00\",\"privilege\":\"全部课程免费看\"}}]}");
        // Every order the app creates comes back as VIP-42 at 398.00. The payment requests and the
        // confirm button text below check for these values.
        AppDriver.answer(data, "v14/renewal/create-order", "{\"code\":\"200\",\"message\":\"\",\"data\":[{\"item\":{\"order_sn\":\"VIP-42\","
                + "\"price_all\":\"398.00\"}}]}");
    }

    @After
    public void tearDown() {
        AppDriver.stopBackend();
    }

    /**
     * Log lines are tab-separated with the request path in field 1. The path has to match exactly,
     * and the latest matching line wins; null means the path was never requested.
     */
    private String last(String path) throws Exception {
        String found = null;
        for (String line : AppDriver.requests(data)) {
            if (line.split("\t")[1].equals(path)) {
                found = line;
            }
        }
        return found;
    }

    private int count(String path) throws Exception {
        int n = 0;
        for (String line : AppDriver.requests(data)) {
            if (line.split("\t")[1].equals(path)) {
                n++;
            }
        }
        return n;
    }

    private static String text(Activity a, int id) {
        return ((TextView) a.findViewById(id)).getText().toString();
    }

    /** Opens the VIP page as the Mine page does, picks two months and goes to the pay screen. */
    private Activity openChargeForTwoMonths() throws Exception {
        // Launched directly with an explicit intent, as the Mine page would start it; run(500)
        // lets the renewal/index answer fill the page.
        Activity vip = AppDriver.launch(new Intent(RuntimeEnvironment.getApplication(), A_VipActivity.class));
        AppDriver.run(500);
        assertTrue(AppDriver.texts(vip).contains("会员于2027-01-31到期"));
        vip.findViewById(R.id.rlAdd).performClick();
        // One tap on rlAdd moves from the default 1 month to 2, and the sum becomes 2 × 199.00 =
        // 398.00.
        assertEquals("2个月", text(vip, R.id.tvNum));
        assertEquals("398.00", text(vip, R.id.tvSum));
        vip.findViewById(R.id.tvContinueImmediately).performClick();
        Activity charge = AppDriver.nextActivity(3000);
        assertTrue(charge instanceof VipChargeActivity);
        // Lets the pay screen finish its startup requests, such as create-order and the balance,
        // before the caller asserts on it.
        AppDriver.run(500);
        return charge;
    }

    @Test
    public void renewingTwoMonthsCreatesAnOrderAndWeChatPayStaysUnpaid() throws Exception {
        // A WeChat prepay answer, which the app gets back in answer to the type=2 payment request.
        AppDriver.answer(data, "v13/shop-pay/order", "{\"code\":\"200\",\"message\":\"\",\"data\":[{\"info\":{\"appid\":\"a\","
                + "\"partnerid\":\"p\",\"prepayid\":\"pp\",\"packageX\":\"Sign=WXPay\",\"noncestr\":\"n\",\"timestamp\":\"1\",\"sign\":\"s\"}}]}");
        Activity charge = openChargeForTwoMonths();
        assertEquals("确认支付398.00元", text(charge, R.id.tvConfirmPay));
        String order = last("v14/renewal/create-order");
        // String.valueOf shows the logged line, or "null", as the failure message.
        assertTrue(String.valueOf(order), order != null && order.contains("month=2") && order.contains("order_type=1"));

        charge.findViewById(R.id.tvConfirmPay).performClick();
        AppDriver.run(500);
        String pay = last("v13/shop-pay/order");
        assertTrue(String.valueOf(pay), pay != null && pay.contains("idsn=VIP-42") && pay.contains("type=2"));
        // Even with a prepay answer the test expects the failure toast, and the pay screen stays
        // open.
        assertEquals("支付失败", ShadowToast.getTextOfLatestToast());
        assertFalse(charge.isFinishing());
    }

    @Test
    public void balancePayAsksForThePasswordAndRefreshesTheVipPage() throws Exception {
        AppDriver.answer(data, "v12/my-should/user-account", "{\"code\":\"200\",\"message\":\"\",\"data\":[{\"account\":\"500\"}]}");
        AppDriver.answer(data, "v12/pay-setting/is-setting-pwd", "{\"code\":\"200\",\"message\":\"\",\"data\":[{\"status\":\"1\"}]}");
        AppDriver.answer(data, "v13/shop-pay/account-order", "{\"code\":\"200\",\"message\":\"\",\"data\":[]}");
        Activity charge = openChargeForTwoMonths();
        // The balance "500" is shown as a parsed number, hence "500.0".
        assertEquals("账户余额(500.0元)", text(charge, R.id.tvYue));
        // The lack notice stays hidden because 500 covers the 398.00 price.
        assertEquals(View.GONE, charge.findViewById(R.id.tvLack).getVisibility());
        // Baseline count, so the final assertion can see that the VIP page reloaded after paying.
        int pageLoads = count("v14/renewal/index");

        charge.findViewById(R.id.llLastPay).performClick();
        charge.findViewById(R.id.tvConfirmPay).performClick();
        AppDriver.run(500);
        PopupWindow keypad = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        GridView keys = keypad.getContentView().findViewById(R.id.gv_keybord);
        // Keypad positions 0 to 4 are keys 1 to 5 and position 10 is 0, so these taps enter the
        // six-digit password 123450.
        for (int position : new int[]{0, 1, 2, 3, 4, 10}) {
            keys.performItemClick(null, position, position);
        }
        AppDriver.run(500);
        String pay = last("v13/shop-pay/account-order");
        // The password 123450 is sent as its MD5 hash.
        assertTrue(String.valueOf(pay), pay != null && pay.contains("idsn=VIP-42")
                && pay.contains("password=") && !pay.contains("password=123450"));
        // An empty data list from account-order counts as success: the toast shows, the pay screen
        // finishes and renewal/index is requested again.
        assertEquals("充值成功", ShadowToast.getTextOfLatestToast());
        assertTrue(charge.isFinishing());
        assertTrue(count("v14/renewal/index") > pageLoads);
    }

    @Test
    public void lowBalanceAndMissingPayPasswordSendNoPayment() throws Exception {
        // A balance of 10 is below 398.00, so the notice shows and balance payment can't be
        // chosen.
        AppDriver.answer(data, "v12/my-should/user-account", "{\"code\":\"200\",\"message\":\"\",\"data\":[{\"account\":\"10\"}]}");
        AppDriver.answer(data, "v12/pay-setting/is-setting-pwd", "{\"code\":\"200\",\"message\":\"\",\"data\":[{\"status\":\"0\"}]}");
        Activity charge = openChargeForTwoMonths();
        assertEquals(View.VISIBLE, charge.findViewById(R.id.tvLack).getVisibility());
        assertFalse(charge.findViewById(R.id.llLastPay).isClickable());

        // Enough balance but no pay password set: confirming offers the pay settings instead of
        // the keypad. An order number handed in is used as it is.
        AppDriver.answer(data, "v12/my-should/user-account", "{\"code\":\"200\",\"message\":\"\",\"data\":[{\"account\":\"500\"}]}");
        int orders = count("v14/renewal/create-order");
        // The extras give the price, the month count and an existing order number, so the screen
        // must not create another order.
        Intent again = new Intent(RuntimeEnvironment.getApplication(), VipChargeActivity.class);
        again.putExtra("Num", "398.00");
        again.putExtra("month", "2");
        again.putExtra("idsn", "VIP-42");
        charge = AppDriver.launch(again);
        AppDriver.run(500);
        assertEquals(orders, count("v14/renewal/create-order"));
        assertTrue(charge.findViewById(R.id.llLastPay).isClickable());
        charge.findViewById(R.id.llLastPay).performClick();
        charge.findViewById(R.id.tvConfirmPay).performClick();
        AppDriver.run(500);
        PopupWindow prompt = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        assertTrue(prompt.isShowing());
        // The popup shown has no keypad grid, because status 0 means no pay password is set, and
        // no payment is ever sent.
        assertNull(prompt.getContentView().findViewById(R.id.gv_keybord));
        assertNull(last("v13/shop-pay/account-order"));
    }

    @Test
    public void monthsNeverDropBelowOne() throws Exception {
        Activity vip = AppDriver.launch(new Intent(RuntimeEnvironment.getApplication(), A_VipActivity.class));
        AppDriver.run(300);
        vip.findViewById(R.id.rlAdd).performClick();
        vip.findViewById(R.id.rlAdd).performClick();
        // Two taps take the count from 1 to 3 months: 3 × 199.00 = 597.00.
        assertEquals("597.00", text(vip, R.id.tvSum));
        vip.findViewById(R.id.rlMinus).performClick();
        vip.findViewById(R.id.rlMinus).performClick();
        vip.findViewById(R.id.rlMinus).performClick();
        // Three minus taps from 3 give 2, then 1, then stay at 1, because the count has a floor of
        // one month.
        assertEquals("1个月", text(vip, R.id.tvNum));
        assertEquals("199.00", text(vip, R.id.tvSum));
    }

    @Test
    public void addOnTheLoadedRenewalPageKeepsTheScreen() throws Exception {
        Activity renew = AppDriver.launch(new Intent(RuntimeEnvironment.getApplication(), VipContinueActivity.class));
        AppDriver.run(500);
        assertTrue(AppDriver.texts(renew).contains("会员于2027-01-31到期"));
        // The count field now holds the server's price "199.00" and its currency sign.
        renew.findViewById(R.id.rlAdd).performClick();
        // The click has to leave the renewal screen open even with a non-numeric count field.
        assertFalse(renew.isFinishing());
    }

    @Test
    public void closingThePayKeypadWithBackUndimsTheScreen() throws Exception {
        AppDriver.answer(data, "v12/my-should/user-account", "{\"code\":\"200\",\"message\":\"\",\"data\":[{\"account\":\"500\"}]}");
        AppDriver.answer(data, "v12/pay-setting/is-setting-pwd", "{\"code\":\"200\",\"message\":\"\",\"data\":[{\"status\":\"1\"}]}");
        Activity charge = openChargeForTwoMonths();
        charge.findViewById(R.id.llLastPay).performClick();
        charge.findViewById(R.id.tvConfirmPay).performClick();
        AppDriver.run(500);
        PopupWindow keypad = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        // Showing the keypad dims the pay screen's window to 0.7.
        assertEquals(0.7f, charge.getWindow().getAttributes().alpha, 0.001f);
        // The back key dismisses the focusable popup.
        keypad.dismiss();
        // Dismissing the keypad has to put the window alpha back to full, 1.
        assertEquals(1f, charge.getWindow().getAttributes().alpha, 0.001f);
    }
}
