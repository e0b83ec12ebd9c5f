/*
 * Drives the live lesson screens. detail() fills DETAIL with a price and a state, registers it,
 * and opens BroadcastClassDetailActivity for lesson 31. The enrol and pay tests check the enroll
 * and order requests and the checkout texts. The watch and anchor tests open rooms from the
 * VerbTeachingActivtiy list, send chat through a dialog and check the line appears. The remaining
 * tests cover a push address arriving after the anchor left, a room message after a repeated IM
 * sign-in, and a missing push address.
 */
package com.elsavo.learn.components.aplan.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.app.Dialog;
import android.support.v7.widget.RecyclerView;
import android.widget.EditText;
import android.widget.TextView;

import com.elsavo.learn.AppDriver;
import com.elsavo.learn.R;
import com.elsavo.learn.components.launch.LoginTIMCallBack;
import com.elsavo.learn.components.newHome.ui.ApplyToPayActivity;
import com.elsavo.learn.components.personals.uis.activity.MyCourseActivity;
import com.example.chatlib.persentation.business.LoginBusiness;
import com.example.chatlib.zhibo.newlive.FPlayerVideoActivity;
import com.example.chatlib.zhibo.newlive.FPushActivity;
import com.tencent.TIMConversationType;
import com.tencent.TIMManager;
import com.tencent.TIMMessage;
import com.tencent.TIMTextElem;
import com.tencent.TIMUser;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** Job 11: live lessons, enrolling and paying for one, and watching with chat. */
@RunWith(RobolectricTestRunner.class)
public class LiveLessonTest extends LessonTestBase {

    /**
     * %s takes the price and %d the state; in enrollStates state 0 leaves enrolment open and 1
     * marks a lesson under way.
     */
    private static final String DETAIL = "{\"code\":\"200\",\"message\":\"\",\"data\":[{\"item\":{\"title\":\"趣味数学\",\"course_date\":\"2026-12-20\","
            + "\"course_stime\":\"09:00\",\"course_etime\":\"10:30\",\"subject\":\"数学\",\"grade\":\"三年级\",\"has_enroll\":\"8\",\"t_portrait\":\"\","
            + "\"t_name\":\"李老师\",\"content\":\"c\",\"notes\":\"n\",\"price\":\"%s\",\"state\":%d}}]}";

    /**
     * Each call replaces the detail answer and launches a new activity, so one test can call it
     * twice with different states.
     */
    private Activity detail(String price, int state) throws Exception {
        AppDriver.answer(data, "v14/live-course/detail", String.format(DETAIL, price, state));
        Intent intent = new Intent(app, BroadcastClassDetailActivity.class);
        intent.putExtra("id", "31");
        Activity detail = AppDriver.launch(intent);
        AppDriver.run(1000);
        return detail;
    }

    @Test
    public void enrollThenPayByWeChat() throws Exception {
        // is_pay 0 with order SN9 sends the pupil to checkout, and the order request must then
        // carry idsn=SN9.
        AppDriver.answer(data, "v14/live-course/enroll", "{\"code\":\"200\",\"message\":\"\",\"data\":[{\"item\":{\"is_pay\":0,\"order_sn\":\"SN9\"}}]}");
        AppDriver.answer(data, "v13/shop-pay/order", "{\"code\":\"200\",\"message\":\"\",\"data\":[{\"info\":{\"appid\":\"a\",\"partnerid\":\"p\","
                + "\"prepayid\":\"x\",\"package\":\"Sign=WXPay\",\"noncestr\":\"n\",\"timestamp\":\"1\",\"sign\":\"s\"}}]}");
        Activity detail = detail("19.90", 0);
        assertEquals("¥19.90", ((TextView) detail.findViewById(R.id.tvClassPrice)).getText().toString());
        assertTrue(request("v14/live-course/detail").contains("cid=31"));
        detail.findViewById(R.id.tvApplyImmediately).performClick();
        Activity pay = AppDriver.nextActivity(5000);
        assertTrue(pay instanceof ApplyToPayActivity);
        // The enroll request carries the mobile number stored in setUp.
        assertTrue(request("v14/live-course/enroll").contains("utel=13800000001"));
        assertEquals("¥19.90", ((TextView) pay.findViewById(R.id.tvTotalMoney)).getText().toString());
        // The time line joins course_date with course_stime and course_etime.
        assertEquals("开讲时间: 2026-12-20 09:00-10:30", ((TextView) pay.findViewById(R.id.tvTime)).getText().toString());

        pay.findViewById(R.id.tvGoPaying).performClick();
        AppDriver.run(1000);
        assertTrue(request("v13/shop-pay/order").contains("idsn=SN9"));
        // The WeChat stand-in never completes a payment: the checkout stays open.
        assertFalse(pay.isFinishing());
    }

    @Test
    public void checkoutOpenedByItsLaunchHelperShowsAndOrdersTheLesson() throws Exception {
        // The launch helper gets a bare activity as caller and the order fields directly, without
        // an enroll request.
        ApplyToPayActivity.launch(org.robolectric.Robolectric.buildActivity(Activity.class).setup().get(),
                "SN9", "趣味数学", "2026-12-20", "09:00", "10:30", "数学", "三年级", "19.90");
        Activity pay = AppDriver.nextActivity(5000);
        assertEquals("趣味数学", ((TextView) pay.findViewById(R.id.tvClassName)).getText().toString());
        assertEquals("¥19.90", ((TextView) pay.findViewById(R.id.tvTotalMoney)).getText().toString());
        pay.findViewById(R.id.tvGoPaying).performClick();
        AppDriver.run(1000);
        assertTrue(request("v13/shop-pay/order").contains("idsn=SN9"));
    }

    @Test
    public void enrollStates() throws Exception {
        // A free lesson that needs no payment marks the button and opens my courses.
        AppDriver.answer(data, "v14/live-course/enroll", "{\"code\":\"200\",\"message\":\"\",\"data\":[{\"item\":{\"is_pay\":1,\"order_sn\":\"\"}}]}");
        // A price of 0.00 is shown as 免费.
        Activity detail = detail("0.00", 0);
        TextView apply = detail.findViewById(R.id.tvApplyImmediately);
        assertEquals("免费", ((TextView) detail.findViewById(R.id.tvClassPrice)).getText().toString());
        apply.performClick();
        assertTrue(AppDriver.nextActivity(5000) instanceof MyCourseActivity);
        // After a free enrolment, the button reads 已报名 and is disabled.
        assertEquals("已报名", apply.getText().toString());
        assertFalse(apply.isEnabled());
        // A lesson under way cannot be enrolled in.
        TextView running = detail("0.00", 1).findViewById(R.id.tvApplyImmediately);
        assertEquals("课程进行中", running.getText().toString());
        assertFalse(running.isEnabled());
    }

    @Test
    public void watchOpenRoomAndChat() throws Exception {
        // is_anchor 0 opens the player screen here; the next test uses is_anchor 1 and gets
        // FPushActivity.
        AppDriver.answer(data, "v11/live-user/list", "{\"code\":\"200\",\"message\":\"\",\"data\":[{\"list\":[{\"id\":\"3\",\"name\":\"科学小实验\","
                + "\"intro\":\"今晚七点\",\"pic\":\"\",\"isopen\":\"1\",\"is_anchor\":\"0\",\"groupid\":\"@TGS#live3\",\"live_url_flv\":\"http://127.0.0.1/l.flv\","
                + "\"userInfo\":{\"nickname\":\"张老师\",\"avatar\":\"\"}}]}]}");
        Activity list = AppDriver.launch(new Intent(app, VerbTeachingActivtiy.class));
        AppDriver.run(1000);
        assertTrue(AppDriver.texts(list).contains("科学小实验"));
        ((RecyclerView) list.findViewById(R.id.recyclerview)).getChildAt(0).performClick();
        Activity room = AppDriver.nextActivity(5000);
        assertTrue(room instanceof FPlayerVideoActivity);
        AppDriver.run(500);
        // The anchor name comes from userInfo nickname.
        assertEquals("张老师", ((TextView) room.findViewById(R.id.anchor_name)).getText().toString());
        room.findViewById(R.id.say_anything).performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        ((EditText) dialog.findViewById(R.id.message)).setText("老师好");
        dialog.findViewById(R.id.sendMessage).performClick();
        AppDriver.run(500);
        // A sent chat line shows with ": " before the text.
        assertTrue(AppDriver.texts(room).toString(), AppDriver.texts(room).contains(": 老师好"));
    }

    @Test
    public void anchorBroadcastsToTheRoom() throws Exception {
        AppDriver.answer(data, "v11/live-user/list", "{\"code\":\"200\",\"message\":\"\",\"data\":[{\"list\":[{\"id\":\"4\",\"name\":\"我的课堂\","
                + "\"intro\":\"\",\"pic\":\"\",\"isopen\":\"0\",\"is_anchor\":\"1\",\"groupid\":\"\",\"live_url_flv\":\"\","
                + "\"userInfo\":{\"nickname\":\"小明\",\"avatar\":\"\"}}]}]}");
        AppDriver.answer(data, "v11/live-user/set-live-user", "{\"code\":\"200\",\"message\":\"\",\"data\":[{\"item\":{\"push_url\":\"rtmp://127.0.0.1/live/4\"}}]}");
        Activity list = AppDriver.launch(new Intent(app, VerbTeachingActivtiy.class));
        AppDriver.run(1000);
        ((RecyclerView) list.findViewById(R.id.recyclerview)).getChildAt(0).performClick();
        Activity room = AppDriver.nextActivity(5000);
        assertTrue(room instanceof FPushActivity);
        AppDriver.run(1500);
        String push = request("v11/live-user/set-live-user");
        // The push request must carry the room id 4 and a groupid parameter, which is empty here.
        assertTrue(push, push != null && push.contains("id=4") && push.contains("groupid="));
        room.findViewById(R.id.say_anything).performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        ((EditText) dialog.findViewById(R.id.message)).setText("同学们好");
        dialog.findViewById(R.id.sendMessage).performClick();
        AppDriver.run(500);
        assertTrue(AppDriver.texts(room).toString(), AppDriver.texts(room).contains(": 同学们好"));
    }

    @Test
    public void aPushAddressComingAfterTheAnchorLeftStartsNoPush() throws Exception {
        AppDriver.answer(data, "v11/live-user/set-live-user", "{\"code\":\"200\",\"message\":\"\",\"data\":[{\"item\":{\"push_url\":\"rtmp://127.0.0.1/live/4\"}}]}");
        Intent intent = new Intent(app, FPushActivity.class);
        intent.putExtra("id", "4");
        ActivityController<FPushActivity> room;
        // The backend stand-in answers (its log is locked on its class) only after the anchor has
        // closed the screen.
        synchronized (apiserver.ApiServer.class) {
            room = Robolectric.buildActivity(FPushActivity.class, intent).setup();
            room.get().findViewById(R.id.iv_finish).performClick();
            // The activity is destroyed while the lock is held, so the push answer can be handled
            // only after destroy; the run below lets it arrive.
            room.pause().stop().destroy();
        }
        AppDriver.run(1500);
        assertTrue(request("v11/live-user/set-live-user") != null);
        // The camera switch is bound only once pushing starts.
        assertFalse(room.get().findViewById(R.id.iv_camera).hasOnClickListeners());
    }

    @Test
    public void aRoomMessageShowsOnceAfterSigningInToImAgain() throws Exception {
        // The pupil signs in to IM a second time, as after logging out and in again.
        LoginBusiness.loginIm("10001", "sig", new LoginTIMCallBack());
        // A second sign-in as the same user, before the room opens.
        LoginBusiness.loginIm("10001", "sig", new LoginTIMCallBack());
        Intent intent = new Intent(app, FPlayerVideoActivity.class);
        intent.putExtra("groupId", "@TGS#live5");
        intent.putExtra("url", "http://127.0.0.1/l.flv");
        Activity room = AppDriver.launch(intent);
        AppDriver.run(500);
        // Another viewer writes in the room.
        TIMUser other = new TIMUser();
        other.setIdentifier("10002");
        // Signs in as user 10002 to send to the group, then signs back in as 10001 before the run.
        TIMManager.getInstance().login(0, other, "sig", new LoginTIMCallBack());
        TIMMessage message = new TIMMessage();
        TIMTextElem text = new TIMTextElem();
        text.setText("大家好");
        message.addElement(text);
        TIMManager.getInstance().getConversation(TIMConversationType.Group, "@TGS#live5").sendMessage(message, null);
        LoginBusiness.loginIm("10001", "sig", new LoginTIMCallBack());
        AppDriver.run(500);
        // One chat line: the message, not a copy per sign-in.
        assertEquals(1, ((RecyclerView) room.findViewById(R.id.list)).getAdapter().getItemCount());
    }

    @Test
    public void anchorIsToldWhenNoPushUrlComesBack() throws Exception {
        // The data array is empty, so no push_url comes back and the anchor is told to retry.
        AppDriver.answer(data, "v11/live-user/set-live-user", "{\"code\":\"200\",\"message\":\"\",\"data\":[]}");
        Intent intent = new Intent(app, FPushActivity.class);
        intent.putExtra("id", "4");
        AppDriver.launch(intent);
        AppDriver.run(1500);
        assertEquals("推流地址获取失败，请重试", ShadowToast.getTextOfLatestToast());
    }
}
