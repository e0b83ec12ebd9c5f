/*
 * Runs the home activity under Robolectric against a local backend and checks what it shows, which
 * fragments are hidden, which pop-up opened and what requests it sent. Each test registers JSON
 * for API paths with AppDriver.answer, opens the screen and lets queued work run, then asserts.
 * setUp gives every test a logged-in pupil: a user-info reply, plus uid, mobile and token stored
 * in shared preferences. The helpers find a fragment by type, read the latest pop-up window and
 * search the request log. A few tests open other screens directly instead: the update service, the
 * goods task details and the course home.
 */
package com.elsavo.learn.components.newHome;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.support.v4.content.LocalBroadcastManager;
import android.view.View;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.elsavo.learn.AppDriver;
import com.elsavo.learn.R;
import com.elsavo.learn.components.aplan.ui.activity.BroadcastClassDetailActivity;
import com.elsavo.learn.components.aplan.ui.activity.SpecialClassActivity;
import com.elsavo.learn.components.aplan.ui.activity.TeacherChannelActivity;
import com.elsavo.learn.components.home.fragment.NewMineFragment;
import com.elsavo.learn.components.home.mine.KeChengDetailsActivity;
import com.elsavo.learn.components.newHome.fragment.NewAplanSquareFragment;
import com.elsavo.learn.components.newHome.fragment.NewHomeFragmentFind;
import com.elsavo.learn.components.newHome.ui.NewHomeActivity;
import com.elsavo.learn.components.step.ui.activity.StepActionWebActivity;
import com.elsavo.learn.components.task.fragment.NewTaskFragment;
import com.elsavo.learn.service.AutoUpdateService;
import com.elsavo.royalmall.activity.IntegralShopActivity;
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

/** Job 6 (the home shell: tabs, pop-ups, update check) and job 7 (the learning square on tab one). */
@RunWith(RobolectricTestRunner.class)
public class NewHomeTest {
    /**
     * TemporaryFolder gives each test a fresh directory and deletes it afterwards, so replies and
     * logged requests from one test cannot reach another.
     */
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();
    /**
     * The same folder is passed to AppDriver.answer and AppDriver.requests, so the replies a test
     * gives and the requests it checks share one place.
     */
    private File data;

    @Before
    public void setUp() throws Exception {
        // The folder has to exist before the first AppDriver.answer call, which takes it as an
        // argument.
        data = folder.newFolder("api");
        // The home screen asks for user info on start, so every test gets this reply.
        // homeLoadsThePupilAndSwitchesTabs checks that its school name and grade id "3" are copied
        // into preferences.
        AppDriver.answer(data, "v14/user-info/index", "{\"code\":\"200\",\"message\":\"\",\"data\":[{\"item\":{"
                + "\"class_name\":\"二班\",\"grade_name\":\"三年级\",\"school_name\":\"实验小学\",\"school_id\":\"21\","
                + "\"grade_id\":\"3\",\"nickname\":\"小明\",\"avatar\":\"\",\"period\":\"\",\"sex\":\"1\"}}]}");
        AppDriver.startBackend(data);
        AppDriver.grantPermissions();
        // These values must match the assertions: token=t-1 and the stored mobile are looked for
        // in the logged requests.
        SharedPreferencesUtil.setUid(RuntimeEnvironment.getApplication(), "10001");
        SharedPreferencesUtil.setMobile(RuntimeEnvironment.getApplication(), "13800000001");
        SharedPreferencesUtil.setToken(RuntimeEnvironment.getApplication(), "t-1");
    }

    @After
    public void tearDown() {
        AppDriver.stopBackend();
    }

    /**
     * setup() takes the activity through create, start, resume and visible. AppDriver.run(1500)
     * then lets start-up requests and their replies be handled before the caller asserts on loaded
     * data.
     */
    private NewHomeActivity home() throws Exception {
        NewHomeActivity home = Robolectric.buildActivity(NewHomeActivity.class).setup().get();
        AppDriver.run(1500);
        return home;
    }

    /**
     * Scans the fragments currently added to the support FragmentManager and returns the first
     * that is an instance of the type, subclasses included. When none matches it throws an
     * AssertionError that names the class, so the test fails with a clear message instead of a
     * null pointer.
     */
    private static <T extends Fragment> T fragment(FragmentActivity screen, Class<T> type) {
        for (Fragment f : screen.getSupportFragmentManager().getFragments()) {
            if (type.isInstance(f)) {
                return type.cast(f);
            }
        }
        throw new AssertionError(type.getName());
    }

    /**
     * Only the most recently shown PopupWindow is returned. A test that needs an earlier one must
     * keep its reference before another pop-up opens.
     */
    private static PopupWindow popup() {
        return shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
    }

    /**
     * Each log line is split on tabs and its second field must equal the path exactly. The field,
     * such as "token=t-1", may appear anywhere in the line.
     */
    private boolean sent(String path, String field) throws Exception {
        for (String line : AppDriver.requests(data)) {
            if (line.split("\t")[1].equals(path) && line.contains(field)) {
                return true;
            }
        }
        return false;
    }

    @Test
    public void homeLoadsThePupilAndSwitchesTabs() throws Exception {
        // Start-up must send the token with user info and the stored mobile with the account
        // request.
        NewHomeActivity home = home();
        assertTrue(sent("v14/user-info/index", "token=t-1"));
        assertTrue(sent("v12/my-should/user-account", "mobile=13800000001"));
        assertEquals("实验小学", SharedPreferencesUtil.getSchoolName(home));
        assertEquals("3", SharedPreferencesUtil.getGrade(home));
        assertTrue(AppDriver.texts(home).contains("实验小学"));
        // The learning square is the fragment shown first when no tab is chosen by the server.
        assertFalse(fragment(home, NewAplanSquareFragment.class).isHidden());

        // Run briefly after the click so the fragment transaction is carried out before isHidden
        // is read.
        home.findViewById(R.id.newHomeTabFour).performClick();
        AppDriver.run(100);
        assertFalse(fragment(home, NewMineFragment.class).isHidden());
        assertTrue(fragment(home, NewAplanSquareFragment.class).isHidden());
        // The selected state sits on the first child of each tab's view group, not on the tab view
        // itself.
        assertTrue(((android.view.ViewGroup) home.findViewById(R.id.newHomeTabFour)).getChildAt(0).isSelected());
        assertFalse(((android.view.ViewGroup) home.findViewById(R.id.newHomeTabOne)).getChildAt(0).isSelected());
        // Tab two is left straight away for tab three; only the find fragment shown after tab
        // three is checked.
        home.findViewById(R.id.newHomeTabTwo).performClick();
        home.findViewById(R.id.newHomeTabThree).performClick();
        AppDriver.run(100);
        assertFalse(fragment(home, NewHomeFragmentFind.class).isHidden());
        // The plus tab shows the task fragment and hides the Mine fragment shown earlier.
        home.findViewById(R.id.newHomeTabPlus).performClick();
        AppDriver.run(100);
        assertFalse(fragment(home, NewTaskFragment.class).isHidden());
        assertTrue(fragment(home, NewMineFragment.class).isHidden());
    }

    @Test
    public void serverTabBackTwiceAndUpdateCheck() throws Exception {
        // A tab-selected reply of "4" makes the home screen open on the Mine fragment instead of
        // the square.
        AppDriver.answer(data, "v11/application/tab-selected", "{\"code\":\"200\",\"message\":\"\",\"data\":[{\"tab\":\"4\"}]}");
        AppDriver.answer(data, "v11/version", "{\"code\":\"200\",\"message\":\"\",\"data\":[{\"version\":\"1.2.0\","
                + "\"upgrade\":\"1\",\"url\":\"http://127.0.0.1/app.apk\",\"explain\":\"修复问题\",\"is_forced_to_update\":\"0\"}]}");
        // The update check runs once the home screen has been left before (onPause sets it).
        SharedPreferencesUtil.setIsCancleUpApp(RuntimeEnvironment.getApplication(), true);
        NewHomeActivity home = home();
        assertFalse(fragment(home, NewMineFragment.class).isHidden());

        PopupWindow update = popup();
        assertTrue(update.isShowing());
        // The title is built from the reply's version, with a "V" prefix added: "1.2.0" is shown
        // as "V1.2.0".
        assertEquals("最新版本：V1.2.0", ((TextView) update.getContentView().findViewById(R.id.tv1)).getText().toString());
        // Showing the update pop-up resets the flag that was set to true above.
        assertFalse(SharedPreferencesUtil.getIsCancleUpApp(home));
        // The system hands the bound service's binder to the screen's connection.
        AutoUpdateService service = org.robolectric.Robolectric.buildService(AutoUpdateService.class).create().get();
        // The binder must be registered before the upgrade click, because the bind made by that
        // click is answered with whatever is registered for the component.
        shadowOf(RuntimeEnvironment.getApplication()).setComponentNameAndServiceForBindService(
                new android.content.ComponentName(RuntimeEnvironment.getApplication(), AutoUpdateService.class), service.new DownBinder());
        update.getContentView().findViewById(R.id.upgrade).performClick();
        // The upgrade button dismisses the pop-up as well as binding the service.
        assertFalse(update.isShowing());
        // The shadow records the bind intent as a started service. Its "downUrl" extra must carry
        // the url field of the version reply unchanged.
        Intent bound = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedService();
        assertEquals(AutoUpdateService.class.getName(), bound.getComponent().getClassName());
        assertEquals("http://127.0.0.1/app.apk", bound.getStringExtra("downUrl"));

        // The first back press only shows the press-again toast and keeps the activity. A second
        // one finishes it.
        home.onBackPressed();
        assertEquals("再按一次退出程序", ShadowToast.getTextOfLatestToast());
        assertFalse(home.isFinishing());
        home.onBackPressed();
        assertTrue(home.isFinishing());
    }

    @Test
    public void downloadedUpdateIsOfferedFromTheAppsOwnFolder() throws Exception {
        android.app.Application app = RuntimeEnvironment.getApplication();
        // The download URL below is the API base URL plus "app", so this reply body is what gets
        // saved as the package file. Its non-zero length is checked at the end.
        AppDriver.answer(data, "app", "{\"apk\":1}");
        // The update is downloaded while the home screen shows.
        home();
        // The system binds FileDownloader's service, which does the download.
        Class<com.liulishuo.filedownloader.services.FileDownloadService.SeparateProcessService> downloads =
                com.liulishuo.filedownloader.services.FileDownloadService.SeparateProcessService.class;
        // FileDownloader's service binder is registered before AutoUpdateService is created, so
        // the download it starts can reach that service.
        shadowOf(app).setComponentNameAndServiceForBindService(new android.content.ComponentName(app, downloads),
                Robolectric.buildService(downloads).create().get().onBind(new Intent()));
        Intent update = new Intent(app, AutoUpdateService.class).putExtra("downUrl", app.getString(R.string.api_base_url) + "app");
        // bind() hands the update intent to the service, so the download URL comes from its
        // "downUrl" extra.
        Robolectric.buildService(AutoUpdateService.class, update).create().bind();
        Intent install = null;
        // The loop polls for up to 10 seconds of wall-clock time. Each round runs AppDriver work,
        // then advances the main looper by 100 ms. getNextStartedActivity consumes each intent it
        // returns, so any started activity that is not an ACTION_VIEW is dropped.
        for (long end = System.currentTimeMillis() + 10000; install == null && System.currentTimeMillis() < end; ) {
            AppDriver.run(100);
            // The downloader hands its news to the screen with short delays.
            shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(100));
            Intent started = shadowOf(app).getNextStartedActivity();
            install = started != null && Intent.ACTION_VIEW.equals(started.getAction()) ? started : null;
        }
        assertTrue(install != null);
        // The installer is let read the package from the app's own folder, where no other app can swap it.
        assertTrue(new File(app.getFilesDir(), "apk/download/aplan").length() > 0);
        // The data is a content URI under the app's file provider authority, pointing at the same
        // files/apk/download/aplan path checked above.
        assertEquals("content://com.elsavo.learn.fileProvider/files/apk/download/aplan", install.getData().toString());
        // Without this read grant the installer could not open the content URI.
        assertTrue((install.getFlags() & Intent.FLAG_GRANT_READ_URI_PERMISSION) != 0);
    }

    @Test
    public void rewardAndParentTaskPopUpsOpenTheirTargets() throws Exception {
        // A gift reply of type "1" makes the home screen show the reward pop-up. Its image click
        // opens IntegralShopActivity.
        AppDriver.answer(data, "v13/ngift/act-info", "{\"code\":\"200\",\"data\":[{\"item\":{\"type\":\"1\",\"typeid\":\"\","
                + "\"img_url\":\"\",\"h5_ref\":\"\"}}]}");
        NewHomeActivity home = home();
        PopupWindow reward = popup();
        assertTrue(reward.isShowing());
        reward.getContentView().findViewById(R.id.ivActive).performClick();
        assertFalse(reward.isShowing());
        assertTrue(AppDriver.nextActivity(2000) instanceof IntegralShopActivity);

        // A parent's course task pushed as a custom message.
        Intent message = new Intent(NewHomeActivity.MESSAGE_RECEIVED_ACTION);
        // A func_type of "8", with a course id and a task receive id, makes the home screen show
        // the course-task pop-up.
        message.putExtra(NewHomeActivity.KEY_EXTRAS, "{\"func_type\":\"8\",\"course_id\":\"31\",\"task_receiveid\":\"77\"}");
        // LocalBroadcastManager posts delivery to the main thread, so AppDriver.run has to come
        // before the latest pop-up is read.
        LocalBroadcastManager.getInstance(home).sendBroadcast(message);
        AppDriver.run(100);
        PopupWindow task = popup();
        assertTrue(task.isShowing());
        task.getContentView().findViewById(R.id.iv_tusong_mingshi).performClick();
        Activity course = AppDriver.nextActivity(2000);
        // Passing String.valueOf(course) as the message names whatever activity did open if the
        // check fails.
        assertTrue(String.valueOf(course), course instanceof KeChengDetailsActivity);
    }

    @Test
    public void goodsTaskDetailsOpenedByItsLaunchHelperShowTheTask() throws Exception {
        // Gson fills the bean from JSON the way a server reply would. The one-entry goods list
        // should give exactly one row.
        com.elsavo.learn.app.StudentsReceiveGiftBean task = new com.google.gson.Gson().fromJson("{\"taskname\":\"整理书包\","
                + "\"use_time\":\"3天\",\"all_sum\":\"5\",\"list\":[{\"image\":\"\",\"name\":\"铅笔\"}]}",
                com.elsavo.learn.app.StudentsReceiveGiftBean.class);
        // The launch helper only needs some started activity as its context, so a plain Activity
        // is used.
        com.elsavo.learn.components.newHome.ui.GoodsTaskDetailsActivity.launch(
                Robolectric.buildActivity(Activity.class).setup().get(), task);
        Activity details = AppDriver.nextActivity(2000);
        assertEquals("整理书包", ((TextView) details.findViewById(R.id.tv_pop_wuping_type)).getText().toString());
        assertEquals(1, ((android.support.v7.widget.RecyclerView) details.findViewById(R.id.rv_wuping_goods)).getAdapter().getItemCount());
    }

    @Test
    public void stepPopUpJoinsTheWalkingActivity() throws Exception {
        // The walk reply gives the titles shown in the step pop-up.
        AppDriver.answer(data, "v12/walk/index", "{\"code\":\"200\",\"message\":\"\",\"data\":[{\"title\":\"万步走\",\"title2\":\"一起来\"}]}");
        // Status 1 and the href make the join button open the walking activity's web page at that
        // href.
        AppDriver.answer(data, "v12/walk-activity/index", "{\"code\":\"200\",\"message\":\"\",\"data\":[{\"status\":1,"
                + "\"href\":\"http://127.0.0.1/walk\",\"item\":{\"id\":\"6\",\"off_join\":0},\"adv\":[]}]}");
        // A phone with an IMEI, which the join request carries.
        shadowOf((android.telephony.TelephonyManager) RuntimeEnvironment.getApplication()
                .getSystemService(android.content.Context.TELEPHONY_SERVICE)).setDeviceId("860000000000001");
        // The device id set just above is what the join request must carry as imei.
        home();
        PopupWindow step = popup();
        assertEquals("万步走", ((TextView) step.getContentView().findViewById(R.id.title1_tv)).getText().toString());
        step.getContentView().findViewById(R.id.join_button).performClick();
        Activity web = AppDriver.nextActivity(3000);
        assertTrue(String.valueOf(web), web instanceof StepActionWebActivity);
        assertTrue(sent("v12/walk-activity/index", "imei=860000000000001"));
        // The href from the walk-activity reply is passed on in the "bundle" extra under "url".
        assertEquals("http://127.0.0.1/walk", web.getIntent().getBundleExtra("bundle").getString("url"));
    }

    @Test
    public void squareShowsItsSectionsAndOpensFeatures() throws Exception {
        // Four section replies: news, popular teachers, live courses and banners. Each must end up
        // on the square.
        AppDriver.answer(data, "v14/news/list", "{\"code\":\"200\",\"data\":[{\"list\":[{\"id\":\"1\",\"name\":\"运动会下周五举行\","
                + "\"href\":\"http://127.0.0.1/news/1\"}]}]}");
        AppDriver.answer(data, "v13/nteacher/teacher-hot", "{\"code\":\"200\",\"data\":[{\"list\":[{\"id\":\"5\",\"name\":\"李老师\","
                + "\"jobTitle\":\"特级教师\",\"facePath\":\"\"}]}]}");
        AppDriver.answer(data, "v14/live-course/list", "{\"code\":\"200\",\"data\":[{\"list\":[{\"id\":\"9\",\"img\":\"\","
                + "\"subject\":\"数学\",\"title\":\"分数的初步认识\",\"t_portrait\":\"\",\"t_name\":\"李老师\","
                + "\"course_date\":\"2026-12-20\",\"course_stime\":\"19:00\",\"course_etime\":\"20:00\"}]}]}");
        AppDriver.answer(data, "v14/adv/fudao", "{\"code\":\"200\",\"data\":[{\"list\":[{\"image\":\"\",\"url\":\"\","
                + "\"to_id\":\"\",\"to_type\":\"4\"}]}]}");
        NewHomeActivity home = home();
        List<String> texts = AppDriver.texts(home);
        // "19:00~20:00" is not in any reply as such. It is built from course_stime and
        // course_etime joined by "~".
        for (String shown : new String[]{"运动会下周五举行", "李老师", "分数的初步认识", "19:00~20:00"}) {
            assertTrue(shown + " in " + texts, texts.contains(shown));
        }
        // The first live-course request asks for subjectid=0.
        assertTrue(sent("v14/live-course/list", "subjectid=0"));
        NewAplanSquareFragment square = fragment(home, NewAplanSquareFragment.class);
        View page = square.getView();
        // One live course is enough to keep the empty layout hidden.
        assertEquals(View.GONE, page.findViewById(R.id.emptyLayout).getVisibility());
        // One banner item gives exactly one pager page.
        assertEquals(1, ((com.jude.rollviewpager.RollPagerView) page.findViewById(R.id.topIv)).getViewPager().getAdapter().getCount());

        android.support.v7.widget.RecyclerView live = page.findViewById(R.id.classRecyclerView);
        // getChildAt(0) relies on the RecyclerView having already laid out the first live course
        // row.
        live.getChildAt(0).performClick();
        Activity detail = AppDriver.nextActivity(2000);
        assertTrue(String.valueOf(detail), detail instanceof BroadcastClassDetailActivity);
        page.findViewById(R.id.learIV).performClick();
        assertTrue(AppDriver.nextActivity(2000) instanceof SpecialClassActivity);
        // A banner of type 4 routes to the course list too.
        View pager = ((android.view.ViewGroup) page.findViewById(R.id.topIv)).getChildAt(0);
        long now = android.os.SystemClock.uptimeMillis();
        pager.dispatchTouchEvent(android.view.MotionEvent.obtain(now, now, android.view.MotionEvent.ACTION_DOWN, 5, 5, 0));
        pager.dispatchTouchEvent(android.view.MotionEvent.obtain(now, now + 50, android.view.MotionEvent.ACTION_UP, 5, 5, 0));
        assertTrue(AppDriver.nextActivity(2000) instanceof SpecialClassActivity);
        // The teachers' "more" link opens TeacherChannelActivity.
        page.findViewById(R.id.tvTeacherMore).performClick();
        assertTrue(AppDriver.nextActivity(2000) instanceof TeacherChannelActivity);
    }

    @Test
    public void squareShowsTheEmptyStateAndMissingParentApp() throws Exception {
        // An empty live-course list makes the square show its empty layout.
        AppDriver.answer(data, "v14/live-course/list", "{\"code\":\"200\",\"data\":[{\"list\":[]}]}");
        NewHomeActivity home = home();
        View page = fragment(home, NewAplanSquareFragment.class).getView();
        assertEquals(View.VISIBLE, page.findViewById(R.id.emptyLayout).getVisibility());
        // With no such app installed in the test environment, the switch button only shows a
        // toast. The null next activity proves nothing was started.
        page.findViewById(R.id.qiehuanjz).performClick();
        assertEquals("您还没有安装管理端", ShadowToast.getTextOfLatestToast());
        assertEquals(null, shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
    }

    @Test
    public void squareWithoutBannersShowsNoBannerPages() throws Exception {
        // With an empty banner list, the pager must get no pages.
        AppDriver.answer(data, "v14/adv/fudao", "{\"code\":\"200\",\"data\":[{\"list\":[]}]}");
        NewHomeActivity home = home();
        View root = home.getWindow().getDecorView();
        // The decor view is measured and laid out at exactly 1000 by 4000, so the pager would
        // create child pages if its adapter had any. A count of 0 therefore means there were none.
        root.measure(View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
        root.layout(0, 0, 1000, 4000);
        View page = fragment(home, NewAplanSquareFragment.class).getView();
        assertEquals(0, ((com.jude.rollviewpager.RollPagerView) page.findViewById(R.id.topIv)).getViewPager().getChildCount());
        // The school name still shows, so the rest of the page loaded despite the empty banner
        // list.
        assertTrue(AppDriver.texts(home).contains("实验小学"));
    }

    @Test
    public void closingTheStepPopUpClosesItAfterAnotherPopUpOpened() throws Exception {
        AppDriver.answer(data, "v12/walk/index", "{\"code\":\"200\",\"message\":\"\",\"data\":[{\"title\":\"万步走\",\"title2\":\"一起来\"}]}");
        home();
        // The step pop-up reference is kept before the reward pop-up replaces it as the latest.
        PopupWindow step = popup();
        java.util.Map<String, String> prize = new java.util.HashMap<>();
        prize.put("content", "铅笔一盒");
        prize.put("type_id", "3");
        // A map with content and type_id, posted on the default EventBus, makes the home screen
        // open a reward pop-up. It is read right after post with no AppDriver.run in between.
        org.greenrobot.eventbus.EventBus.getDefault().post(prize);
        PopupWindow reward = popup();
        // The close icon must dismiss the step pop-up it belongs to and leave the newer reward
        // pop-up showing.
        step.getContentView().findViewById(R.id.icon_close).performClick();
        assertFalse(step.isShowing());
        assertTrue(reward.isShowing());
    }

    @Test
    public void courseSectionMarksTheDotOfThePageSwipedTo() throws Exception {
        StringBuilder courses = new StringBuilder();
        // Builds five comma-separated course items with ids 1 to 5 and names "课1" to "课5".
        for (int i = 1; i <= 5; i++) courses.append(i > 1 ? "," : "").append("{\"id\":\"").append(i).append("\",\"name\":\"课").append(i).append("\"}");
        AppDriver.answer(data, "v13/ncourse/course-home", "{\"code\":\"200\",\"data\":[{\"item1\":{\"name\":\"精品课\",\"list\":["
                + courses + "]},\"item2\":{\"list\":[]},\"item3\":{\"list\":[]}}]}");
        Activity learn = AppDriver.launch(new Intent(RuntimeEnvironment.getApplication(), com.elsavo.learn.components.aplan.ui.activity.AplanHomeActivity.class));
        AppDriver.run(1000);
        android.support.v7.widget.RecyclerView pages = learn.findViewById(R.id.recyclerView);
        android.view.ViewGroup dots = learn.findViewById(R.id.llIntor);
        // Five courses give two indicator dots.
        assertEquals(2, dots.getChildCount());
        // Scrolls by one full width, then advances the main looper 3 seconds so the smooth scroll
        // can finish before positions are read.
        pages.smoothScrollBy(pages.getWidth(), 0);
        shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(3));
        // After the swipe, the first completely visible item is index 1.
        assertEquals(1, ((android.support.v7.widget.LinearLayoutManager) pages.getLayoutManager()).findFirstCompletelyVisibleItemPosition());
        // Each dot is checked by the resource id its drawable was created from: dot 0 must use
        // viewpager_intor and dot 1 viewpager_intor_un.
        assertEquals(R.mipmap.viewpager_intor, shadowOf(((android.widget.ImageView) dots.getChildAt(0)).getDrawable()).getCreatedFromResId());
        assertEquals(R.mipmap.viewpager_intor_un, shadowOf(((android.widget.ImageView) dots.getChildAt(1)).getDrawable()).getCreatedFromResId());
    }
}
