/*
 * Drives the mall screens through Robolectric against a local backend that replies to each API
 * path with canned JSON, then checks what the screens show, which toasts appear, which activities
 * start and which requests went out. Each test registers its answers with AppDriver.answer, builds
 * or launches an activity, lets pending work run with AppDriver.run, and lays the window out so
 * that lists create their rows before rows or texts are read. Before and after every test, the
 * backend is started and stopped on a fresh temporary folder, and a fixed uid, mobile and token
 * are stored for the user. Checks on sent requests go through last, which returns the newest
 * recorded request for a path.
 */
package com.elsavo.royalmall.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.elsavo.learn.AppDriver;
import com.elsavo.learn.components.pay.PayActivity;
import com.elsavo.royalmall.R;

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

/** Jobs 42 and 43: browsing and searching the royal mall, and buying from the cart up to payment. */
@RunWith(RobolectricTestRunner.class)
public class MallTest {
    /**
     * A new folder for every test, removed after it, so one test's answers and recorded requests
     * never reach another test.
     */
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();
    /**
     * The api folder handed to AppDriver: answers are written under it, and the request log is
     * read back from it.
     */
    private File data;

    /**
     * Cart reply shared by three tests. It has one shop with pencil c1 (2.50 × 2, total 5) and
     * eraser c2, whose non-empty error value the checkout test expects to be shown as off the
     * shelf and left out of the price.
     */
    private static final String CART = "{\"code\":\"200\",\"message\":\"\",\"data\":[{\"list\":[{\"id\":\"s1\",\"name\":\"文具店\","
            + "\"goods_list\":[{\"id\":\"c1\",\"g_id\":\"g1\",\"title\":\"铅笔\",\"price\":\"2.50\",\"num\":2,\"total\":\"5\",\"error\":\"\"},"
            + "{\"id\":\"c2\",\"g_id\":\"g2\",\"title\":\"橡皮\",\"price\":\"1.00\",\"num\":1,\"total\":\"1\",\"error\":\"2201\"}]}]}]}";

    @Before
    public void setUp() throws Exception {
        // Must be created before startBackend, which is given this folder.
        data = folder.newFolder("api");
        AppDriver.startBackend(data);
        android.content.Context c = RuntimeEnvironment.getApplication();
        // Stored before any test builds an activity, so the screens find a signed-in user from the
        // start.
        com.garrolia.library.utils.SharedPreferencesUtil.setUid(c, "10001");
        com.garrolia.library.utils.SharedPreferencesUtil.setMobile(c, "13800000001");
        com.garrolia.library.utils.SharedPreferencesUtil.setToken(c, "t-1");
    }

    @After
    public void tearDown() {
        // JUnit runs this even after a failed test, so the next test can start its own backend.
        AppDriver.stopBackend();
    }

    /**
     * Measures and lays out the whole window at exactly 1000 by 4000 pixels. A RecyclerView
     * attaches its rows only during layout, so call this before reading rows or texts from a list.
     */
    static void layout(Activity activity) {
        View root = activity.getWindow().getDecorView();
        root.measure(View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
        root.layout(0, 0, 1000, 4000);
    }

    /** The row at a position of the first shown list with the given id. */
    static View row(Activity activity, int listId, int position) {
        // Lays out again on every call, because the list may have changed since the last layout.
        layout(activity);
        // Throws NullPointerException when no visible list has the id, and returns null when
        // position is past the attached rows. Positions count the child views that are laid out,
        // not adapter items.
        return shownList(activity.getWindow().getDecorView(), listId).getChildAt(position);
    }

    /**
     * Depth-first search below view for a RecyclerView with the id. A view that is not VISIBLE
     * stops the search of its whole subtree, so a list on a page that is not shown is skipped even
     * if it shares the id.
     */
    private static RecyclerView shownList(View view, int id) {
        if (view.getVisibility() != View.VISIBLE) {
            return null;
        }
        if (view.getId() == id && view instanceof RecyclerView) {
            return (RecyclerView) view;
        }
        if (view instanceof android.view.ViewGroup) {
            android.view.ViewGroup group = (android.view.ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                RecyclerView found = shownList(group.getChildAt(i), id);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /**
     * Depth-first search for the first TextView, Button included, whose whole text equals text.
     * Unlike shownList it also looks inside hidden views. Returns null when nothing matches.
     */
    private static View withText(View view, String text) {
        if (view instanceof android.widget.TextView && text.equals(((android.widget.TextView) view).getText().toString())) {
            return view;
        }
        if (view instanceof android.view.ViewGroup) {
            android.view.ViewGroup group = (android.view.ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                View found = withText(group.getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /**
     * Keeps the last recorded line whose second tab-separated field equals path, so the newest
     * request to that path wins; returns null if there was none. A line without a tab would throw
     * ArrayIndexOutOfBoundsException.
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

    @Test
    public void mallHomeShowsSectionsAndACategoryOpensItsShopList() throws Exception {
        // The home page is fed by two answers, the tag index for the sections and the categories
        // for rvTopType. Price 2.50 is expected to show as ￥2.50 and total_num 9 as 剩余9件.
        AppDriver.answer(data, "v13/shop-goods/tag-index", "{\"code\":\"200\",\"message\":\"\",\"data\":[{\"list\":[{\"name\":\"开学必备\","
                + "\"describe\":\"文具五折\",\"goods_list\":[{\"id\":\"g1\",\"title\":\"铅笔\",\"total_num\":\"9\",\"price\":\"2.50\"}]}]}]}");
        AppDriver.answer(data, "v13/shop-goods/category", "{\"code\":\"200\",\"message\":\"\",\"data\":[{\"list\":["
                + "{\"id\":\"7\",\"name\":\"文具\",\"image\":\"\"}]}]}");
        Activity mall = Robolectric.buildActivity(NewMallMainActivity.class).setup().get();
        // Lets the replies reach the screen before it is laid out and read.
        AppDriver.run(800);
        layout(mall);
        List<String> shown = AppDriver.texts(mall);
        assertTrue(shown.toString(), shown.contains("开学必备") && shown.contains("铅笔") && shown.contains("￥2.50")
                && shown.contains("剩余9件") && shown.contains("文具"));
        // The home screen's category request carries ishead=1.
        assertTrue(last("v13/shop-goods/category").contains("ishead=1"));

        // Row 0 of rvTopType is category 7; tapping it opens ShopListActivity, whose goods request
        // must carry c_id=7.
        row(mall, R.id.rvTopType, 0).performClick();
        Activity shops = AppDriver.nextActivity(3000);
        assertTrue(shops instanceof ShopListActivity);
        AppDriver.run(500);
        // The whole request log is the failure message, so a wrong or missing request shows what
        // was actually sent.
        assertTrue(String.valueOf(AppDriver.requests(data)), last("v13/shop-goods/index") != null
                && last("v13/shop-goods/index").contains("c_id=7"));
    }

    @Test
    public void checkingOutTheCartConfirmsTheOrderAndOpensPayment() throws Exception {
        AppDriver.answer(data, "v13/shop-cart/list", CART);
        AppDriver.answer(data, "v13/shop-order/go-buy", "{\"code\":\"200\",\"message\":\"\",\"data\":[{\"price_all\":\"5.00\",\"list\":["
                + "{\"id\":\"s1\",\"name\":\"文具店\",\"pic\":\"\",\"num_all\":2,\"price_all\":5,\"goods_list\":[{\"title\":\"铅笔\",\"price\":\"2.50\",\"num\":\"2\",\"image\":\"\"}]}]}]}");
        AppDriver.answer(data, "v13/user-address/order-details", "{\"code\":\"200\",\"message\":\"\",\"data\":[{\"item\":{\"id\":\"7\","
                + "\"name\":\"王小明\",\"tel\":\"13800000001\",\"address\":\"北京市海淀区学院路10号\"}}]}");
        AppDriver.answer(data, "v13/shop-order/go-buy-confirm", "{\"code\":\"200\",\"message\":\"\",\"data\":[{\"order_sn\":\"SO-77\"}]}");
        Activity mall = Robolectric.buildActivity(NewMallMainActivity.class).setup().get();
        // rlCart shows the cart on the same activity, which loads v13/shop-cart/list.
        mall.findViewById(R.id.rlCart).performClick();
        AppDriver.run(800);
        layout(mall);
        assertTrue(AppDriver.texts(mall).toString(), AppDriver.texts(mall).contains("铅笔"));

        // Pressed while nothing is selected yet.
        mall.findViewById(R.id.to_clear).performClick();
        assertEquals("请先选择商品", ShadowToast.getTextOfLatestToast());
        // Select all leaves out the goods taken off the shelf, and prices the rest.
        assertTrue(AppDriver.texts(mall).contains("该商品已经下架"));
        mall.findViewById(R.id.sele_all).performClick();
        // Worked example: only c1 is selected, 2.50 × 2 = 5.00. The button counts selected cart
        // lines rather than pieces, so it reads 去结算(1), not 2 and not 3.
        assertEquals("5.00", ((android.widget.TextView) mall.findViewById(R.id.tv_price_all)).getText().toString());
        assertEquals("去结算(1)", ((android.widget.TextView) mall.findViewById(R.id.to_clear)).getText().toString());
        mall.findViewById(R.id.to_clear).performClick();
        AppDriver.run(500);
        // The selected cart ids go out as a JSON array in the ids field, here ["c1"] with c2 left
        // out.
        assertTrue(String.valueOf(last("v13/shop-order/go-buy")), last("v13/shop-order/go-buy").contains("ids=[\"c1\"]"));

        Activity order = AppDriver.nextActivity(3000);
        assertTrue(order instanceof NewMallSaleActivity);
        AppDriver.run(500);
        layout(order);
        // The address shown comes from the order-details answer, so the order page loaded it by
        // itself.
        assertTrue(AppDriver.texts(order).toString(), AppDriver.texts(order).contains("北京市海淀区学院路10号"));
        order.findViewById(R.id.buy_button).performClick();
        AppDriver.run(500);
        String confirm = last("v13/shop-order/go-buy-confirm");
        // Confirming sends address id 7 as ad_id together with the cart id c1.
        assertTrue(String.valueOf(confirm), confirm != null && confirm.contains("ad_id=7") && confirm.contains("c1"));
        Activity pay = AppDriver.nextActivity(3000);
        assertTrue(pay instanceof PayActivity);
        // The order number from go-buy-confirm reaches PayActivity as the idsn extra.
        assertEquals("SO-77", pay.getIntent().getStringExtra("idsn"));

        // Paying by WeChat sends the order to WeChat Pay, which here leaves it unpaid.
        AppDriver.answer(data, "v13/shop-pay/order", "{\"code\":\"200\",\"message\":\"\",\"data\":[{\"info\":{\"appid\":\"a\","
                + "\"partnerid\":\"p\",\"prepayid\":\"pp\",\"packageX\":\"Sign=WXPay\",\"noncestr\":\"n\",\"timestamp\":\"1\",\"sign\":\"s\"}}]}");
        // The pay screen uses data binding, so its views are reached through the binding of the
        // content view's first child.
        com.elsavo.learn.databinding.ActivityPayBinding payScreen = android.databinding.DataBindingUtil.getBinding(
                ((android.view.ViewGroup) pay.findViewById(android.R.id.content)).getChildAt(0));
        // weixinPayRl picks the WeChat method, and tvZhifu submits it.
        payScreen.weixinPayRl.performClick();
        payScreen.tvZhifu.performClick();
        AppDriver.run(500);
        String wx = last("v13/shop-pay/order");
        // The pay request carries the order number as idsn, and pay_type=2 for the WeChat choice.
        assertTrue(String.valueOf(wx), wx != null && wx.contains("idsn=SO-77") && wx.contains("pay_type=2"));
        assertEquals("支付失败", ShadowToast.getTextOfLatestToast());
        assertTrue(!pay.isFinishing());
    }

    @Test
    public void anEmptyCartShowsTheEmptyViewAndDeletingAsksFirstForAllGoods() throws Exception {
        // The cart endpoint answers with an empty list.
        AppDriver.answer(data, "v13/shop-cart/list", "{\"code\":\"200\",\"message\":\"\",\"data\":[{\"list\":[]}]}");
        Activity mall = Robolectric.buildActivity(NewMallMainActivity.class).setup().get();
        mall.findViewById(R.id.rlCart).performClick();
        AppDriver.run(800);
        // rlayout is the empty view. The bottom bar is gone and the compile edit switch is
        // disabled, so neither checkout nor delete can be reached.
        assertEquals(View.VISIBLE, mall.findViewById(R.id.rlayout).getVisibility());
        assertEquals(View.GONE, mall.findViewById(R.id.bottom).getVisibility());
        assertTrue(!mall.findViewById(R.id.compile).isEnabled());

        // A new activity is built after the answer changes, because the first one has already
        // loaded the empty cart.
        AppDriver.answer(data, "v13/shop-cart/list", CART);
        Activity again = Robolectric.buildActivity(NewMallMainActivity.class).setup().get();
        again.findViewById(R.id.rlCart).performClick();
        AppDriver.run(800);
        // compile puts the cart into edit mode, where to_clear deletes instead of checking out.
        again.findViewById(R.id.compile).performClick();
        again.findViewById(R.id.to_clear).performClick();
        assertEquals("先选择要删除的商品", ShadowToast.getTextOfLatestToast());
        again.findViewById(R.id.sele_all).performClick();
        again.findViewById(R.id.to_clear).performClick();
        AppDriver.run(300);
        // Nothing is deleted before the dialog is confirmed.
        assertNull(last("v13/shop-cart/del"));
        // Editing selects every goods, off the shelf too; the dialog's confirm deletes them.
        android.app.Dialog ask = org.robolectric.shadows.ShadowDialog.getLatestDialog();
        assertTrue(ask.isShowing());
        // The confirm button is found by its text 确定.
        withText(ask.getWindow().getDecorView(), "确定").performClick();
        AppDriver.run(500);
        String del = last("v13/shop-cart/del");
        // Both ids are sent: edit-mode select all takes c2 as well, which checkout's select all
        // left out.
        assertTrue(String.valueOf(del), del != null && del.contains("c1") && del.contains("c2"));
    }
    @Test
    public void searchingGoodsOpensTheResultsAndKeepsEachQueryOnceInHistory() throws Exception {
        Activity mall = Robolectric.buildActivity(NewMallMainActivity.class).setup().get();
        mall.findViewById(R.id.tvSearch).performClick();
        Activity search = AppDriver.nextActivity(3000);
        assertTrue(search instanceof KeeperGoodSearchActivity);
        // An empty query is refused with a toast. getNextStartedActivity also takes the start from
        // Robolectric's queue, so null here means no screen was opened.
        search.findViewById(R.id.search).performClick();
        assertEquals("请输入产品名称", ShadowToast.getTextOfLatestToast());
        assertNull(org.robolectric.Shadows.shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());

        // The same query is searched twice, and each time it opens ShopListActivity with the query
        // as the content extra.
        for (int i = 0; i < 2; i++) {
            ((android.widget.EditText) search.findViewById(R.id.et)).setText("铅笔");
            search.findViewById(R.id.search).performClick();
            Activity results = AppDriver.nextActivity(3000);
            assertTrue(results instanceof ShopListActivity);
            assertEquals("铅笔", results.getIntent().getStringExtra("content"));
        }
        // Relaunching the search screen from its own intent shows the history. 铅笔 must appear
        // once, although it was searched twice.
        Activity again = AppDriver.launch(search.getIntent());
        layout(again);
        int shown = 0;
        for (String text : AppDriver.texts(again)) {
            if (text.equals("铅笔")) {
                shown++;
            }
        }
        assertEquals(1, shown);
    }

    @Test
    public void aRefusedOrderShowsTheServersReason() throws Exception {
        // go-buy-confirm refuses with code 400, and its message is expected on screen as sent.
        AppDriver.answer(data, "v13/shop-order/go-buy-confirm", "{\"code\":\"400\",\"message\":\"请添加收货地址\",\"data\":[]}");
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), NewMallSaleActivity.class);
        // The order page is opened directly in cart mode with no goods and one cart id; that is
        // enough for buy_button to send go-buy-confirm.
        intent.putExtra("type", NewMallSaleActivity.SHOPPING_CART);
        intent.putExtra("data", new java.util.ArrayList<com.garrolia.library.entries.royal_mall.FinalBuyDetailsEntry>());
        intent.putExtra("ids", "[\"c1\"]");
        Activity order = AppDriver.launch(intent);
        AppDriver.run(500);
        order.findViewById(R.id.buy_button).performClick();
        AppDriver.run(500);
        assertTrue(last("v13/shop-order/go-buy-confirm") != null);
        assertEquals("请添加收货地址", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void anOrderOfAnotherTypeShowsTheTotalItWasGiven() throws Exception {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), NewMallSaleActivity.class);
        // In SALE_TYPE, with an empty goods list, the total shown is the count extra 7.50 with a ¥
        // prefix, not the full-width ￥ of the home page.
        intent.putExtra("type", NewMallSaleActivity.SALE_TYPE);
        intent.putExtra("data", new java.util.ArrayList<com.garrolia.library.entries.royal_mall.FinalBuyDetailsEntry>());
        intent.putExtra("count", "7.50");
        Activity order = AppDriver.launch(intent);
        AppDriver.run(500);
        assertEquals("¥7.50", ((android.widget.TextView) order.findViewById(R.id.price_count_tv)).getText().toString());
    }

    @Test
    public void tappingTheStatementOfGoodsWhoseDetailDidNotComeDoesNothing() throws Exception {
        // The goods details are refused with code 400, so the detail page never receives goods
        // data.
        AppDriver.answer(data, "v13/shop-goods/details", "{\"code\":\"400\",\"message\":\"商品已下架\",\"data\":[]}");
        Activity detail = AppDriver.launch(new Intent(RuntimeEnvironment.getApplication(), MallDetailActivity.class).putExtra("id", "g1"));
        AppDriver.run(500);
        layout(detail);
        assertTrue(String.valueOf(last("v13/shop-goods/details")), last("v13/shop-goods/details").contains("id=g1"));
        // Tapping the statement area without details must not close the page.
        detail.findViewById(R.id.statementLayout).performClick();
        assertTrue(!detail.isFinishing());
    }

    @Test
    public void anEmptyLaterPageOfAShopsGoodsEndsLoadingMore() throws Exception {
        // Shop b1 with a single category; the first goods page holds one pencil.
        AppDriver.answer(data, "v13/bus-shop-goods/bus-info", "{\"code\":\"200\",\"message\":\"\",\"data\":[{\"item\":{\"id\":\"b1\","
                + "\"name\":\"文具店\",\"pic\":\"\",\"isauth\":\"2\",\"address\":\"\",\"category_list\":[{\"id\":\"c1\",\"name\":\"文具\"}],\"bus_clist\":[]}}]}");
        AppDriver.answer(data, "v13/shop-goods/index", "{\"code\":\"200\",\"message\":\"\",\"data\":[{\"list\":[{\"id\":\"g1\","
                + "\"title\":\"铅笔\",\"price\":\"2.50\",\"sales_num\":\"3\",\"image\":\"\"}]}]}");
        Activity shop = AppDriver.launch(new Intent(RuntimeEnvironment.getApplication(), MallKeeperDetailActivity.class).putExtra("id", "b1"));
        AppDriver.run(800);
        layout(shop);
        assertTrue(AppDriver.texts(shop).toString(), AppDriver.texts(shop).contains("铅笔"));

        // The second page is empty: the list has ended, and scrolling to its end again loads nothing.
        AppDriver.answer(data, "v13/shop-goods/index", "{\"code\":\"200\",\"message\":\"\",\"data\":[{\"list\":[]}]}");
        com.scwang.smartrefresh.layout.SmartRefreshLayout more = shop.findViewById(R.id.refreshLayout);
        // Loads page 2, which comes back empty.
        more.autoLoadMore();
        AppDriver.run(500);
        assertTrue(String.valueOf(last("v13/shop-goods/index")), last("v13/shop-goods/index").contains("page=2"));
        // A second load-more sends no request: the newest index request is still the page=2 one,
        // not page=3.
        more.autoLoadMore();
        AppDriver.run(500);
        assertTrue(String.valueOf(last("v13/shop-goods/index")), last("v13/shop-goods/index").contains("page=2"));
    }

    @Test
    public void aCartCountChangeThatCannotReachTheServerIsReported() throws Exception {
        AppDriver.answer(data, "v13/shop-cart/list", CART);
        Activity mall = Robolectric.buildActivity(NewMallMainActivity.class).setup().get();
        mall.findViewById(R.id.rlCart).performClick();
        AppDriver.run(800);
        // Row 1 of the laid-out cart list; its add button raises that line's count.
        View pencil = row(mall, R.id.shopcart_list, 1);
        // The backend is stopped after the cart has loaded, so the count change cannot reach the
        // server and the screen reports 操作失败.
        apiserver.ApiServer.stop();
        pencil.findViewById(R.id.add).performClick();
        AppDriver.run(500);
        assertEquals("操作失败", ShadowToast.getTextOfLatestToast());
    }
}
