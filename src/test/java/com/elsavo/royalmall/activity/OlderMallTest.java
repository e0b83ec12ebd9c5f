/*
 * Checks the older mall screen's order badges and its order list, plus a parcel round trip of the
 * cart entry, using the same per-test backend and stored user as the other mall tests. The badge
 * test reads counts from a canned order-num answer. It then follows the tap on the unpaid icon to
 * MyOrderActivity and launches that intent itself. The load-failure test stops the backend before
 * launching, and the parcel test needs no backend at all.
 */
package com.elsavo.royalmall.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.elsavo.learn.AppDriver;
import com.elsavo.royalmall.R;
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

import java.io.File;

/**
 * Job 47: the older mall screen (nothing in the app opens it any more): its order tab shows the
 * order badges and opens the orders of a status.
 */
@RunWith(RobolectricTestRunner.class)
public class OlderMallTest {
    /**
     * A fresh folder per test for answers and the request log.
     */
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();
    private File data;

    @Before
    public void setUp() throws Exception {
        data = folder.newFolder("api");
        AppDriver.startBackend(data);
        android.content.Context c = RuntimeEnvironment.getApplication();
        SharedPreferencesUtil.setUid(c, "10001");
        SharedPreferencesUtil.setMobile(c, "13800000001");
        SharedPreferencesUtil.setToken(c, "t-1");
    }

    @After
    public void tearDown() {
        AppDriver.stopBackend();
    }

    /**
     * Depth-first search for the first view with the id, hidden views included. It needs only
     * attached views, not a layout pass.
     */
    private static View withId(View view, int id) {
        if (view.getId() == id) {
            return view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = withId(((ViewGroup) view).getChildAt(i), id);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    @Test
    public void orderTabShowsBadgesAndOpensOrdersByStatus() throws Exception {
        // no_pay_num 3 is shown as it is, while pay_num 120 is over 99 and shows as 99+.
        AppDriver.answer(data, "v13/shop-order/order-num", "{\"code\":\"200\",\"message\":\"\",\"data\":[{\"no_pay_num\":\"3\","
                + "\"pay_num\":\"120\",\"cartcount\":\"0\",\"ordercount\":\"0\"}]}");
        Activity mall = Robolectric.buildActivity(MallMainActivity.class).setup().get();
        AppDriver.run(800);
        View root = mall.getWindow().getDecorView();
        TextView unpaid = (TextView) withId(root, R.id.orderPoint1);
        TextView paid = (TextView) withId(root, R.id.orderPoint2);
        assertEquals(View.VISIBLE, unpaid.getVisibility());
        assertEquals("3", unpaid.getText().toString());
        assertEquals("99+", paid.getText().toString());

        // ivDaizhifu opens the unpaid orders, MyOrderActivity with state 1.
        withId(root, R.id.ivDaizhifu).performClick();
        // The started intent is taken from Robolectric's queue so its target and extras can be
        // checked before it is launched.
        Intent next = org.robolectric.Shadows.shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(MyOrderActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("1", next.getStringExtra("state"));
        Activity orders = AppDriver.launch(next);
        AppDriver.run(300);
        // A non-zero height shows the tab content was laid out on the launched order screen.
        assertTrue(orders.findViewById(R.id.tab_content).getHeight() > 0);
    }

    @Test
    public void ordersThatCannotBeLoadedShowTheLoadFailure() throws Exception {
        // Stopped before launch, so the very first list load fails and the retry text appears.
        apiserver.ApiServer.stop();
        Activity orders = AppDriver.launch(new Intent(RuntimeEnvironment.getApplication(), MyOrderActivity.class).putExtra("state", "0"));
        AppDriver.run(800);
        assertTrue(AppDriver.texts(orders).toString(), AppDriver.texts(orders).contains("加载失败，点击重试"));
    }

    @Test
    public void aCartPassedAsAParcelKeepsItsItems() {
        com.garrolia.library.entries.royal_mall.ShopCartEntry cart = new com.garrolia.library.entries.royal_mall.ShopCartEntry();
        com.garrolia.library.entries.royal_mall.BuyItemBeen cup = new com.garrolia.library.entries.royal_mall.BuyItemBeen();
        cup.setTitle("水杯");
        cup.setNum(2);
        cart.setPrice_all(30);
        cart.setList(new java.util.ArrayList<>(java.util.Collections.singletonList(cup)));
        android.os.Parcel parcel = android.os.Parcel.obtain();
        // Written with flags 0, then read back from position 0, because writing leaves the
        // position at the end of the data.
        cart.writeToParcel(parcel, 0);
        parcel.setDataPosition(0);
        com.garrolia.library.entries.royal_mall.ShopCartEntry back =
                com.garrolia.library.entries.royal_mall.ShopCartEntry.CREATOR.createFromParcel(parcel);
        parcel.recycle();
        // price_all is compared as a double with zero tolerance against the 30 that was set.
        assertEquals(30, back.getPrice_all(), 0);
        assertEquals(1, back.getList().size());
        assertEquals("水杯", back.getList().get(0).getTitle());
        assertEquals(2, back.getList().get(0).getNum());
    }
}
