/*
 * Exercises the personal screens through the app's own activities: points and their rules, gift
 * claims, the exclusive-teacher purchase, purchased courses and exchange records. Replies are
 * fixed per API path through AppDriver, and requests are read back from what the backend recorded.
 * setUp starts the backend, grants permissions and stores a signed-in user with a school id, and
 * tearDown stops the backend. host() gives the static launch helpers a real activity as their
 * context, request() picks the recorded line for a path, and row() with recycler() reach list rows
 * without a real screen layout. Some tests swap a path's reply mid-test to model a later page or a
 * retried load.
 */
package com.elsavo.learn.components.home.mine;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.DialogInterface;
import android.support.v7.app.AlertDialog;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;

import com.elsavo.learn.AppDriver;
import com.elsavo.learn.R;
import com.elsavo.learn.components.personals.uis.activity.IntegralIntroduceActivity;
import com.elsavo.royalmall.activity.NewAddressListActivity;
import com.garrolia.library.utils.SharedPreferencesUtil;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;

/** Jobs 29, 30 and 32: my points and their rules, claiming a gift to an address, buying an exclusive teacher. */
@RunWith(RobolectricTestRunner.class)
public class MineTest {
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
     * Builds and sets up a plain activity to pass to launch helpers; the activity they start is
     * then taken with AppDriver.nextActivity.
     */
    private Context host() {
        return Robolectric.buildActivity(Activity.class).setup().get();
    }

    /**
     * Returns the last recorded request whose second tab-separated field equals path exactly, or
     * null when none matched. Later lines overwrite earlier matches, so a path called twice yields
     * its newest request.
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

    /**
     * RecyclerView creates child views only on layout, so the list is measured and laid out at
     * 1000 by 4000 pixels first. position indexes the laid-out children, and getChildAt returns
     * null when fewer rows exist.
     */
    static View row(View root, int position) {
        RecyclerView list = recycler(root);
        list.measure(0, 0);
        list.layout(0, 0, 1000, 4000);
        return list.getChildAt(position);
    }

    /**
     * Depth-first search that returns the first RecyclerView met in child order, counting the view
     * itself, or null if the tree holds none.
     */
    static RecyclerView recycler(View view) {
        if (view instanceof RecyclerView) {
            return (RecyclerView) view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                RecyclerView found = recycler(((ViewGroup) view).getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    @Test
    public void pointsShowBalanceRecordsAndRules() throws Exception {
        AppDriver.answer(data, "v14/shop-point/my-score", "{\"code\":\"200\",\"message\":\"\",\"data\":[{\"score\":\"320\"}]}");
        AppDriver.answer(data, "v14/shop-point/my-score-list", "{\"code\":\"200\",\"message\":\"\",\"data\":[{\"hasmore\":0,"
                + "\"list\":[{\"score\":\"5\",\"date\":\"2024-05-01\",\"rule_name\":\"每日签到\"}]}]}");
        AppDriver.answer(data, "v14/shop-point/rules", "{\"code\":\"200\",\"message\":\"\",\"data\":[{\"use_that\":\"积分可兑换礼品\","
                + "\"get_that\":\"签到得积分\"}]}");
        MyIntegralActivity.Launch(host());
        Activity points = AppDriver.nextActivity(3000);
        AppDriver.run(1500);
        assertTrue(AppDriver.texts(points).toString(), AppDriver.texts(points).contains("320"));
        assertTrue(AppDriver.texts(points).toString(), AppDriver.texts(points).contains("每日签到"));
        // The exchange-record reply is registered before layout4 opens the record screen, which
        // asks for that list.
        AppDriver.answer(data, "v14/shop-point/order-list", "{\"code\":\"200\",\"message\":\"\",\"data\":[{\"hasmore\":0,\"list\":[{\"buynum\":\"1\","
                + "\"point\":\"100\",\"createdate\":\"2024-05-02\",\"address\":\"学院路10号\",\"shopPoint\":{\"id\":\"9\",\"name\":\"笔记本\",\"pic_url\":\"\"}}]}]}");
        points.findViewById(R.id.layout4).performClick();
        Activity records = AppDriver.nextActivity(3000);
        AppDriver.run(1500);
        assertTrue(AppDriver.texts(records).toString(), AppDriver.texts(records).contains("笔记本"));

        points.findViewById(R.id.ivIntroduce).performClick();
        Activity rules = AppDriver.nextActivity(3000);
        assertTrue(rules instanceof IntegralIntroduceActivity);
        AppDriver.run(1500);
        assertTrue(AppDriver.texts(rules).toString(), AppDriver.texts(rules).contains("积分可兑换礼品"));
        // The use text shows at once, but the get text is expected only after rlIntegralGet is
        // tapped.
        rules.findViewById(R.id.rlIntegralGet).performClick();
        AppDriver.run(300);
        assertTrue(AppDriver.texts(rules).toString(), AppDriver.texts(rules).contains("签到得积分"));
    }

    @Test
    public void giftIsClaimedToAChosenAddress() throws Exception {
        AppDriver.answer(data, "v13/ngift/receive-list", "{\"code\":\"200\",\"message\":\"\",\"data\":[{\"list\":[{\"id\":\"g1\","
                + "\"receiveTime\":\"2024-05-01\",\"type_name\":\"实物\",\"express_status\":\"0\",\"ngift\":{\"name\":\"书包\",\"picUrl\":\"\"}}]}]}");
        AppDriver.answer(data, "v13/user-address/list", "{\"code\":\"200\",\"message\":\"\",\"data\":[{\"list\":[{\"id\":\"7\","
                + "\"name\":\"王小明\",\"tel\":\"13800000001\",\"priovince_name\":\"北京\",\"city_name\":\"北京市\","
                + "\"district_name\":\"海淀区\",\"address\":\"学院路10号\",\"is_default\":\"1\"}]}]}");
        MyGiftActivity.launch(host());
        Activity gifts = AppDriver.nextActivity(3000);
        AppDriver.run(1500);
        assertTrue(AppDriver.texts(gifts).toString(), AppDriver.texts(gifts).contains("书包"));
        // Tapping tv6 in the first gift row starts the claim by opening the address list.
        row(gifts.getWindow().getDecorView(), 0).findViewById(R.id.tv6).performClick();
        Activity addresses = AppDriver.nextActivity(3000);
        assertTrue(addresses instanceof NewAddressListActivity);
        AppDriver.run(1500);
        row(addresses.getWindow().getDecorView(), 0).performClick();
        // Choosing an address raises an AlertDialog. Its positive button sends is-receive with the
        // gift row's id g1 as receivelogid and the address id 7 as ad_id.
        AlertDialog confirm = (AlertDialog) ShadowDialog.getLatestDialog();
        confirm.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        AppDriver.run(1500);
        String sent = request("v13/ngift/is-receive");
        assertTrue(sent, sent != null && sent.contains("receivelogid=g1") && sent.contains("ad_id=7"));
        // Once the claim is sent, the address screen finishes and returns RESULT_OK to its caller.
        assertTrue(addresses.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(addresses).getResultCode());
    }

    @Test
    public void exclusiveTeacherOrderGoesToWeChatAndStaysUnpaid() throws Exception {
        // Three price rows; the quarter option is priced 360, the price the order request must
        // carry.
        AppDriver.answer(data, "v14/user-school/user-school", "{\"code\":\"200\",\"message\":\"\",\"data\":[{\"list\":["
                + "{\"price\":\"1200\",\"type\":\"一年\"},{\"price\":\"360\",\"type\":\"一季度\"},{\"price\":\"150\",\"type\":\"一个月\"}]}]}");
        AppDriver.answer(data, "v14/renewal/create-teacher-order", "{\"code\":\"200\",\"message\":\"\",\"data\":[{\"item\":"
                + "{\"price_all\":\"360\",\"mobile\":\"13800000001\",\"order_sn\":\"T1\"}}]}");
        AppDriver.answer(data, "v13/shop-pay/order", "{\"code\":\"200\",\"message\":\"\",\"data\":[{\"info\":{\"appid\":\"wx1\","
                + "\"partnerid\":\"p\",\"prepayid\":\"pp\",\"package\":\"Sign=WXPay\",\"noncestr\":\"n\",\"timestamp\":\"1\",\"sign\":\"s\"}}]}");
        MyVipChongZhiActivity.launch(host(), "11", "小明", "", "30");
        Activity buy = AppDriver.nextActivity(3000);
        AppDriver.run(1500);
        assertTrue(AppDriver.texts(buy).toString(), AppDriver.texts(buy).contains("一季度"));
        // Selects the quarter tier before pay is pressed, so the order is built from that row.
        buy.findViewById(R.id.ll_vip_jidu).performClick();
        buy.findViewById(R.id.ll_vip_chongzhi).performClick();
        AppDriver.run(2000);
        // The order must be created with order_type=2 and price=360, and its order_sn T1 must
        // reach shop-pay as idsn with type=2.
        String order = request("v14/renewal/create-teacher-order");
        assertTrue(order, order != null && order.contains("order_type=2") && order.contains("price=360"));
        String pay = request("v13/shop-pay/order");
        assertTrue(pay, pay != null && pay.contains("idsn=T1") && pay.contains("type=2"));
        // Nothing in the test reports a finished payment, so the success toast must not appear and
        // the order stays unpaid.
        assertNotEquals("支付成功", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void purchasedLiveCourseOpensOnlyWhileLive() throws Exception {
        // Course template with title and isopen placeholders. The first row is filled as open
        // (isopen 1) and the second as not open (isopen 0).
        String row = "{\"subject\":\"数学\",\"title\":\"%s\",\"t_name\":\"张老师\",\"course_date\":\"2024-05-01\","
                + "\"course_stime\":\"19:00\",\"course_etime\":\"20:00\",\"isopen\":\"%s\",\"groupid\":\"g9\","
                + "\"live_url_flv\":\"http://127.0.0.1/live.flv\",\"img\":\"\",\"t_portrait\":\"\","
                + "\"live_user\":{\"nickname\":\"张老师\",\"avatar\":\"\"}}";
        AppDriver.answer(data, "v14/live-course/my-list", "{\"code\":\"200\",\"message\":\"\",\"data\":[{\"list\":["
                + String.format(row, "分数的加法", "1") + "," + String.format(row, "小数的乘法", "0") + "]}]}");
        com.elsavo.learn.components.personals.uis.activity.MyCourseActivity.launch(host());
        Activity courses = AppDriver.nextActivity(3000);
        AppDriver.run(1500);
        // The time cell joins course_stime and course_etime with a tilde, giving 19:00~20:00.
        assertTrue(AppDriver.texts(courses).toString(), AppDriver.texts(courses).contains("分数的加法")
                && AppDriver.texts(courses).contains("19:00~20:00"));
        // Opening the screen also asks for the video list, even though no reply is registered for
        // it in this test.
        assertTrue(request("v14/live-course/video-list") != null);
        // Row 1 is not open, so tapping it toasts and must start nothing; row 0 then starts the
        // player activity, checked by class name.
        row(courses.getWindow().getDecorView(), 1).performClick();
        assertEquals("尚未开始", ShadowToast.getTextOfLatestToast());
        assertEquals(null, shadowOf(app).getNextStartedActivity());
        row(courses.getWindow().getDecorView(), 0).performClick();
        android.content.Intent player = shadowOf(app).getNextStartedActivity();
        assertEquals("com.example.chatlib.zhibo.newlive.FPlayerVideoActivity", player.getComponent().getClassName());
    }

    @Test
    public void videoCoursesShowWhenTheirFirstListArrivesOnTheVideoTab() throws Exception {
        // The first video-list reply carries a non-200 code; the later refresh on the video tab
        // must still fill the list once a good reply is registered.
        AppDriver.answer(data, "v14/live-course/video-list", "{\"code\":\"400\",\"message\":\"\",\"data\":[]}");
        com.elsavo.learn.components.personals.uis.activity.MyCourseActivity.launch(host());
        Activity courses = AppDriver.nextActivity(3000);
        AppDriver.run(1500);
        AppDriver.answer(data, "v14/live-course/video-list", "{\"code\":\"200\",\"message\":\"\",\"data\":[{\"list\":["
                + "{\"subject\":\"语文\",\"title\":\"古诗朗读\",\"t_name\":\"李老师\",\"img\":\"\",\"t_portrait\":\"\",\"id\":\"v1\"}]}]}");
        courses.findViewById(R.id.llType2).performClick();
        ((com.scwang.smartrefresh.layout.SmartRefreshLayout) courses.findViewById(R.id.refreshLayout)).autoRefresh();
        AppDriver.run(1500);
        assertTrue(AppDriver.texts(courses).toString(), AppDriver.texts(courses).contains("古诗朗读"));
    }

    @Test
    public void videoLoadMoreAsksForTheVideoListsOwnNextPage() throws Exception {
        // Both lists answer empty, so only the page numbers differ between the requests.
        String empty = "{\"code\":\"200\",\"message\":\"\",\"data\":[{\"list\":[]}]}";
        AppDriver.answer(data, "v14/live-course/my-list", empty);
        AppDriver.answer(data, "v14/live-course/video-list", empty);
        com.elsavo.learn.components.personals.uis.activity.MyCourseActivity.launch(host());
        Activity courses = AppDriver.nextActivity(3000);
        AppDriver.run(1500);
        com.scwang.smartrefresh.layout.SmartRefreshLayout refresh =
                (com.scwang.smartrefresh.layout.SmartRefreshLayout) courses.findViewById(R.id.refreshLayout);
        // The two load-mores on the live tab must not move the video tab's page; the first
        // load-more after switching tabs must ask for page=2.
        refresh.autoLoadMore();
        AppDriver.run(1500);
        refresh.autoLoadMore();
        AppDriver.run(1500);
        courses.findViewById(R.id.llType2).performClick();
        refresh.autoLoadMore();
        AppDriver.run(1500);
        String sent = request("v14/live-course/video-list");
        assertTrue(sent, sent.contains("page=2"));
    }

    @Test
    public void exchangeRecordsKeepTheFirstPageWhenMoreAreLoaded() throws Exception {
        // The first page reports hasmore 1 and the second reports hasmore 0.
        AppDriver.answer(data, "v14/shop-point/order-list", "{\"code\":\"200\",\"message\":\"\",\"data\":[{\"hasmore\":1,\"list\":[{\"buynum\":\"1\","
                + "\"point\":\"100\",\"createdate\":\"2024-05-02\",\"address\":\"学院路10号\",\"shopPoint\":{\"id\":\"9\",\"name\":\"笔记本\",\"pic_url\":\"\"}}]}]}");
        ExchangeRecordActivity.launch(host());
        Activity records = AppDriver.nextActivity(3000);
        AppDriver.run(1500);
        AppDriver.answer(data, "v14/shop-point/order-list", "{\"code\":\"200\",\"message\":\"\",\"data\":[{\"hasmore\":0,\"list\":[{\"buynum\":\"2\","
                + "\"point\":\"20\",\"createdate\":\"2024-05-03\",\"address\":\"学院路10号\",\"shopPoint\":{\"id\":\"8\",\"name\":\"铅笔\",\"pic_url\":\"\"}}]}]}");
        ((SmartRefreshLayout) records.findViewById(R.id.refreshLayout)).autoLoadMore();
        AppDriver.run(1500);
        // Both items must be shown, so the second page is appended after the first instead of
        // replacing it.
        assertTrue(AppDriver.texts(records).toString(), AppDriver.texts(records).contains("笔记本")
                && AppDriver.texts(records).contains("铅笔"));
    }
}
