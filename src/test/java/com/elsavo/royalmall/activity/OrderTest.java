/*
 * Drives the new order list through cancel, pay and detail against canned answers from the
 * per-test backend, and checks what was sent using the request log. count and last read that log
 * by path: count shows whether the list was loaded again after a cancel, and last gives the newest
 * request's fields. firstOrder lays out the window and returns the first row of the first visible,
 * non-empty RecyclerView, so it works on both the list and the detail screen.
 */
package com.elsavo.royalmall.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.DialogInterface;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;

import com.elsavo.learn.AppDriver;
import com.elsavo.learn.components.pay.PayActivity;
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
import java.util.List;

/** Job 44: my orders by status, cancelling or paying one, and its details. */
@RunWith(RobolectricTestRunner.class)
public class OrderTest {
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();
    private File data;

    /**
     * One unpaid order, SO-77 with status 1 (the list labels it 待支付), from shop 文具店 with one
     * pencil, and hasmore 0.
     */
    private static final String ORDERS = "{\"code\":\"200\",\"message\":\"\",\"data\":[{\"hasmore\":0,\"list\":[{\"order_sn\":\"SO-77\","
            + "\"status\":1,\"total\":\"5.00\",\"business\":{\"id\":\"b1\",\"name\":\"文具店\"},"
            + "\"details\":[{\"g_id\":\"g1\",\"title\":\"铅笔\",\"image\":\"\"}]}]}]}";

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
     * The number of recorded requests to path; compared before and after an action to tell whether
     * that action sent another one.
     */
    private int count(String path) throws Exception {
        int n = 0;
        for (String line : AppDriver.requests(data)) {
            if (line.split("\t")[1].equals(path)) {
                n++;
            }
        }
        return n;
    }

    private String last(String path) throws Exception {
        String found = null;
        for (String line : AppDriver.requests(data)) {
            if (line.split("\t")[1].equals(path)) {
                found = line;
            }
        }
        return found;
    }

    /**
     * Unlike MallTest's helper, this matches by content, not id. It returns the first VISIBLE
     * RecyclerView, depth first, that has at least one attached row, so empty or hidden lists are
     * passed over.
     */
    private static RecyclerView shownList(View view) {
        if (view.getVisibility() != View.VISIBLE) {
            return null;
        }
        if (view instanceof RecyclerView && ((RecyclerView) view).getChildCount() > 0) {
            return (RecyclerView) view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                RecyclerView found = shownList(((ViewGroup) view).getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    private static View firstOrder(Activity activity) {
        View root = activity.getWindow().getDecorView();
        root.measure(View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
        root.layout(0, 0, 1000, 4000);
        // Throws NullPointerException if no visible list has rows yet.
        return shownList(root).getChildAt(0);
    }

    @Test
    public void myOrdersListCancelsAWaitingOrderAndOpensItsDetail() throws Exception {
        AppDriver.answer(data, "v13/shop-order/list", ORDERS);
        AppDriver.answer(data, "v13/shop-order/order-close", "{\"code\":\"200\",\"message\":\"\",\"data\":[]}");
        AppDriver.answer(data, "v13/shop-order/details", "{\"code\":\"200\",\"message\":\"\",\"data\":[{\"item\":{\"order_sn\":\"SO-77\",\"status\":1,"
                + "\"total\":\"5.00\",\"goods\":[{\"g_id\":\"g1\",\"title\":\"铅笔\",\"price\":\"2.50\",\"num\":\"2\",\"image\":\"\"}]}}]}");
        Activity orders = Robolectric.buildActivity(NewMyOrderActivity.class).setup().get();
        AppDriver.run(800);
        View order = firstOrder(orders);
        List<String> shown = AppDriver.texts(orders);
        assertTrue(shown.toString(), shown.contains("文具店") && shown.contains("待支付") && shown.contains("铅笔")
                && shown.contains("共1件商品 合计:"));
        // The first tab lists all orders (status 0), the next one those waiting for payment.
        assertTrue(AppDriver.requests(data).get(0).contains("status=0"));

        // Loads counted before the cancel; the list must be loaded again after the close succeeds.
        int loads = count("v13/shop-order/list");
        order.findViewById(R.id.cancel).performClick();
        android.support.v7.app.AlertDialog ask = (android.support.v7.app.AlertDialog) org.robolectric.shadows.ShadowDialog.getLatestDialog();
        // The cancel asks first; the positive button confirms it.
        ask.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        AppDriver.run(800);
        assertTrue(last("v13/shop-order/order-close").contains("order_sn=SO-77"));
        assertTrue(count("v13/shop-order/list") > loads);

        // firstOrder is called again because the list was reloaded, so its rows may be new views.
        firstOrder(orders).findViewById(R.id.pay).performClick();
        Activity pay = AppDriver.nextActivity(3000);
        assertTrue(pay instanceof PayActivity);
        assertEquals("SO-77", pay.getIntent().getStringExtra("idsn"));

        firstOrder(orders).performClick();
        Activity detail = AppDriver.nextActivity(3000);
        assertTrue(detail instanceof NewOrderDetailActivity);
        AppDriver.run(500);
        assertTrue(String.valueOf(last("v13/shop-order/details")), last("v13/shop-order/details").contains("order_sn=SO-77"));
        // Called here only to lay out the detail screen; its returned row is not used.
        firstOrder(detail);
        assertTrue(AppDriver.texts(detail).toString(), AppDriver.texts(detail).contains("铅笔"));
    }
}
