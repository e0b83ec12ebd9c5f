/*
 * Exercises the points mall. It covers listing goods with the user's score, redeeming one through
 * the order page to a success screen, refusing redemption without an address, sending a pre-order
 * wish with a message and a photo, and paging the goods list. Each test registers canned answers
 * for the v14 points paths and the v13 address path before building the screen, lets pending work
 * run, and lays the window out at 1000 by 4000. Views are found with withId, which matches only
 * visible views, and sent requests are checked through last on the per-test request log.
 */
package com.elsavo.royalmall.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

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
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.util.List;

/** Job 46: redeeming points in the points mall, and pre-ordering a wish. */
@RunWith(RobolectricTestRunner.class)
public class PointsMallTest {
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
     * List rows and the grid header exist as child views only after this layout pass.
     */
    private static void layout(Activity activity) {
        View root = activity.getWindow().getDecorView();
        root.measure(View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
        root.layout(0, 0, 1000, 4000);
    }

    /**
     * Depth-first search for the first view with the id that is itself VISIBLE. A hidden match is
     * passed over, but its children are still searched, and so are the children of hidden parents.
     */
    private static View withId(View view, int id) {
        if (view.getId() == id && view.getVisibility() == View.VISIBLE) {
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
    public void redeemingAGoodSendsItWithTheDefaultAddress() throws Exception {
        // my-score 1200 shows as 我的ATC：1200ATC; the list holds one good, id 12, at 800 points.
        AppDriver.answer(data, "v14/shop-point/my-score", "{\"code\":\"200\",\"message\":\"\",\"data\":[{\"score\":\"1200\"}]}");
        AppDriver.answer(data, "v14/shop-point/list", "{\"code\":\"200\",\"message\":\"\",\"data\":[{\"list\":["
                + "{\"id\":12,\"name\":\"保温杯\",\"point\":\"800\",\"pic_url\":\"\"}]}]}");
        AppDriver.answer(data, "v13/user-address/order-details", "{\"code\":\"200\",\"message\":\"\",\"data\":[{\"item\":{\"id\":\"7\","
                + "\"name\":\"王小明\",\"tel\":\"13800000001\",\"address\":\"北京市海淀区学院路10号\"}}]}");
        AppDriver.answer(data, "v14/shop-point/pay", "{\"code\":\"200\",\"message\":\"\",\"data\":[]}");
        Activity shop = Robolectric.buildActivity(IntegralShopActivity.class).setup().get();
        AppDriver.run(800);
        layout(shop);
        // The header (rules, orders, exchange records) takes the grid's whole row.
        View header = withId(shop.getWindow().getDecorView(), R.id.preOrder);
        while (!(header.getParent() instanceof RecyclerView)) header = (View) header.getParent();
        // Equal widths mean the header spans the whole grid row instead of a single column.
        assertEquals(((View) header.getParent()).getWidth(), header.getWidth());
        List<String> shown = AppDriver.texts(shop);
        assertTrue(shown.toString(), shown.contains("我的ATC：1200ATC") && shown.contains("保温杯") && shown.contains("800"));

        // The first visible buy button, that of good 12.
        withId(shop.getWindow().getDecorView(), R.id.buy).performClick();
        Activity order = AppDriver.nextActivity(3000);
        assertTrue(order instanceof MallSaleActivity);
        AppDriver.run(500);
        // 800 points show as 800积分, and the default address comes from the order-details answer.
        assertTrue(AppDriver.texts(order).toString(), AppDriver.texts(order).contains("800积分")
                && AppDriver.texts(order).contains("北京市海淀区学院路10号"));
        order.findViewById(R.id.buy_button).performClick();
        AppDriver.run(500);
        String sent = last("v14/shop-point/pay");
        // The redeem request sends the good's id as s_id, a quantity of 1, and address id 7 as
        // ad_id.
        assertTrue(String.valueOf(sent), sent != null && sent.contains("s_id=12") && sent.contains("num=1") && sent.contains("ad_id=7"));
        assertTrue(AppDriver.nextActivity(3000) instanceof GetSuccessActivity);
    }

    @Test
    public void redeemingWithoutAnAddressIsRefused() throws Exception {
        // An empty data array means the user has no default address.
        AppDriver.answer(data, "v13/user-address/order-details", "{\"code\":\"200\",\"message\":\"\",\"data\":[]}");
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), MallSaleActivity.class);
        // The goods reach the order page as the data extra, a list of one BuyItemBeen worth 800.
        java.util.ArrayList<com.garrolia.library.entries.royal_mall.BuyItemBeen> goods = new java.util.ArrayList<>();
        com.garrolia.library.entries.royal_mall.BuyItemBeen cup = new com.garrolia.library.entries.royal_mall.BuyItemBeen();
        cup.setId("12");
        cup.setPrice(800);
        cup.setNum(1);
        goods.add(cup);
        intent.putExtra("data", goods);
        Activity order = AppDriver.launch(intent);
        AppDriver.run(500);
        assertTrue(AppDriver.texts(order).contains("（暂无地址，请添加收货地址）"));
        order.findViewById(R.id.buy_button).performClick();
        // The toast comes at once, before any pending work runs, and no pay request follows.
        assertEquals("请添加收货地址", ShadowToast.getTextOfLatestToast());
        AppDriver.run(300);
        assertNull(last("v14/shop-point/pay"));
    }

    @Test
    public void preOrderNeedsAMessageAndAPhotoThenSendsThem() throws Exception {
        AppDriver.answer(data, "v14/shop-point/expect", "{\"code\":\"200\",\"message\":\"\",\"data\":[]}");
        Activity shop = Robolectric.buildActivity(IntegralShopActivity.class).setup().get();
        AppDriver.run(500);
        layout(shop);
        withId(shop.getWindow().getDecorView(), R.id.preOrder).performClick();
        Activity pre = AppDriver.nextActivity(3000);
        assertTrue(pre instanceof PreBuyActivity);
        // With an empty message the submit is refused first.
        pre.findViewById(R.id.submit).performClick();
        assertEquals("请输入留言", ShadowToast.getTextOfLatestToast());
        ((EditText) pre.findViewById(R.id.msg)).setText("想要一套水彩笔");
        AppDriver.run(600); // the button lets one tap through per half second
        pre.findViewById(R.id.submit).performClick();
        // The message is now filled in, so the photo check refuses next.
        assertEquals("请选择照片", ShadowToast.getTextOfLatestToast());
        AppDriver.run(300);
        // Neither refusal sent the wish.
        assertNull(last("v14/shop-point/expect"));

        // A photo from the picker, then the wish is sent.
        layout(pre);
        // iv opens the picker; the intent it started is answered below with a file uri.
        withId(pre.getWindow().getDecorView(), R.id.iv).performClick();
        Intent pick = org.robolectric.Shadows.shadowOf(pre).getNextStartedActivity();
        File photo = folder.newFile("pens.jpg");
        // receiveResult hands RESULT_OK and the uri to the screen's onActivityResult, as if the
        // picker had returned this file.
        org.robolectric.Shadows.shadowOf(pre).receiveResult(pick, Activity.RESULT_OK,
                new Intent().setData(android.net.Uri.fromFile(photo)));
        AppDriver.run(600);
        pre.findViewById(R.id.submit).performClick();
        AppDriver.run(500);
        String sent = last("v14/shop-point/expect");
        // The request carries the message as content and the picked file's name.
        assertTrue(String.valueOf(sent), sent != null && sent.contains("content=想要一套水彩笔") && sent.contains("pens.jpg"));
        assertEquals("提交成功", ShadowToast.getTextOfLatestToast());
        // A successful send closes the wish screen.
        assertTrue(pre.isFinishing());
    }

    @Test
    public void reachingTheEndOfTheGoodsLoadsTheNextPage() throws Exception {
        AppDriver.answer(data, "v14/shop-point/list", "{\"code\":\"200\",\"message\":\"\",\"data\":[{\"list\":["
                + "{\"id\":12,\"name\":\"保温杯\",\"point\":\"800\",\"pic_url\":\"\"}]}]}");
        Activity shop = Robolectric.buildActivity(IntegralShopActivity.class).setup().get();
        AppDriver.run(800);
        // The answer is replaced after the first page has loaded, so the next load receives the
        // second page.
        AppDriver.answer(data, "v14/shop-point/list", "{\"code\":\"200\",\"message\":\"\",\"data\":[{\"list\":["
                + "{\"id\":13,\"name\":\"水彩笔\",\"point\":\"300\",\"pic_url\":\"\"}]}]}");
        ((com.scwang.smartrefresh.layout.SmartRefreshLayout) shop.findViewById(R.id.refreshLayout)).autoLoadMore();
        AppDriver.run(500);
        // The newest list request asks for page 2.
        assertTrue(String.valueOf(last("v14/shop-point/list")), last("v14/shop-point/list").contains("page=2"));
        layout(shop);
        List<String> shown = AppDriver.texts(shop);
        // Both goods are shown, so the second page is added to the first rather than replacing it.
        assertTrue(shown.toString(), shown.contains("保温杯") && shown.contains("水彩笔"));
    }
}
