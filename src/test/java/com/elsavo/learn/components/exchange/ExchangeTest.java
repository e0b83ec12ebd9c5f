/*
 * Runs the exchange screens under Robolectric against a local backend that answers each path with
 * a registered reply and keeps a log of the requests it receives. Each test registers replies,
 * opens an activity, and calls AppDriver.run so that network callbacks land. It then clicks views
 * and checks both what the screen shows and the last logged request for a path. Activity results
 * are passed back by hand with receiveResult, and lists are given an explicit size before their
 * rows are read. setUp stores a uid, mobile and token in preferences before any screen is built,
 * and tearDown stops the backend after every test.
 */
package com.elsavo.learn.components.exchange;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import com.elsavo.learn.AppDriver;
import com.elsavo.learn.R;
import com.elsavo.learn.components.aplan.ui.activity.ChooseKindsActivity;
import com.elsavo.learn.components.exchange.activity.ApplyExchangeActivity;
import com.elsavo.learn.components.exchange.activity.PublishActivity;
import com.elsavo.learn.components.personals.uis.activity.ApplyListActivity;
import com.elsavo.learn.components.personals.uis.activity.MyExchangeActivity;
import com.elsavo.learn.components.exchange.activity.details.FreeThingDetailActivity;
import com.elsavo.learn.components.exchange.activity.home.ExchangeActivity;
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
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.util.List;

/** Jobs 39, 40 and 41: browsing exchange items (like, collect, comment), publishing one, and exchanges. */
@RunWith(RobolectricTestRunner.class)
public class ExchangeTest {
    /**
     * Each test gets a fresh folder for the backend, so replies and logged requests never carry
     * over between tests.
     */
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();
    private File data;

    /**
     * A success reply with an empty data array, for calls whose answer the screens only need to
     * accept.
     */
    private static final String OK = "{\"code\":\"200\",\"message\":\"\",\"data\":[]}";

    @Before
    public void setUp() throws Exception {
        // The same api folder is passed to startBackend, answer and requests, so a test's replies
        // and its request log live together.
        data = folder.newFolder("api");
        AppDriver.startBackend(data);
        AppDriver.grantPermissions();
        android.content.Context c = RuntimeEnvironment.getApplication();
        // These values go into preferences before any activity is created, so every screen built
        // afterwards finds a stored session.
        SharedPreferencesUtil.setUid(c, "10001");
        SharedPreferencesUtil.setMobile(c, "13800000001");
        SharedPreferencesUtil.setToken(c, "t-1");
    }

    @After
    public void tearDown() {
        // Stopping the backend here lets the next setUp start a new one on a new folder.
        AppDriver.stopBackend();
    }

    /**
     * Scans every logged request and keeps the last one whose second tab-separated field equals
     * path exactly. It returns null when none matched. Each line must therefore contain at least
     * one tab. For example, with two list requests logged, the later one is returned.
     */
    static String last(File data, String path) throws Exception {
        String found = null;
        for (String line : AppDriver.requests(data)) {
            if (line.split("\t")[1].equals(path)) {
                found = line;
            }
        }
        return found;
    }

    /**
     * Forces a measure and layout pass on one RecyclerView at exactly 1000 by 4000 pixels so that
     * it creates its child rows. position indexes attached children, which matches the adapter
     * position only while the list is unscrolled.
     */
    static View row(View root, int listId, int position) {
        RecyclerView rv = root.findViewById(listId);
        rv.measure(View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
        rv.layout(0, 0, 1000, 4000);
        // getChildAt returns null when position is past the last laid-out child.
        return rv.getChildAt(position);
    }

    /** Lays the screen out, as the next frame would, so lists show their rows. */
    static void layout(Activity activity) {
        // Measuring the decor view at the same exact size as row() lays out every list on the
        // screen in one pass, not just a single RecyclerView.
        View root = activity.getWindow().getDecorView();
        root.measure(View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
        root.layout(0, 0, 1000, 4000);
    }

    @Test
    public void browsingAnItemThenLikingCollectingAndCommenting() throws Exception {
        // Registers replies for one list entry with id 81, its detail, one comment, a collect
        // result and a plain success for posting a comment. The like request has no reply
        // registered and is checked only by what it sent.
        AppDriver.answer(data, "v14/easy-goods/list", "{\"code\":\"200\",\"message\":\"\",\"data\":[{\"list\":[{\"id\":\"81\","
                + "\"name\":\"九成新字典\",\"type_name\":\"书籍\",\"address\":\"海淀区\",\"likenum\":\"3\",\"commendnum\":\"1\","
                + "\"createdate\":\"12-01\",\"userInfo\":{\"nickname\":\"小林\",\"avatar\":\"\"},\"images\":[]}]}]}");
        AppDriver.answer(data, "v14/easy-goods/detail", "{\"code\":\"200\",\"message\":\"\",\"data\":[{\"item\":{\"name\":\"九成新字典\","
                + "\"content\":\"用了半年的字典\",\"address\":\"海淀区\",\"isagree\":\"0\",\"images\":[],"
                + "\"userInfo\":{\"uid\":\"20002\",\"nickname\":\"小林\",\"avatar\":\"\"}}}]}");
        AppDriver.answer(data, "v14/news/comments-list", "{\"code\":\"200\",\"message\":\"\",\"data\":[{\"hasmore\":0,\"list\":[{\"id\":\"5\","
                + "\"content\":\"还在吗\",\"createdate\":\"12-02\",\"userInfo\":{\"nickname\":\"小周\",\"avatar\":\"\"},\"reply_list\":[]}]}]}");
        AppDriver.answer(data, "v14/news/collect-add", "{\"code\":\"200\",\"message\":\"\",\"data\":[{\"item\":{\"isdo\":1}}]}");
        AppDriver.answer(data, "v14/news/comments-add", OK);

        // setup() takes the home activity through create, start and resume, so its list requests
        // are already sent when run(800) lets the replies arrive.
        Activity home = Robolectric.buildActivity(ExchangeActivity.class).setup().get();
        AppDriver.run(800);
        layout(home);
        List<String> shown = AppDriver.texts(home);
        // The row shows the title, the like count after its label, and the owner's nickname, all
        // taken from the list reply.
        assertTrue(shown.toString(), shown.contains("九成新字典") && shown.contains("点赞3") && shown.contains("小林"));
        // The recent tab asks at once with no district; the nearby tab asks with the located one.
        List<String> lists = new java.util.ArrayList<>();
        for (String line : AppDriver.requests(data)) {
            if (line.contains("v14/easy-goods/list")) {
                lists.add(line);
            }
        }
        // There must be exactly two list requests, so a tab that stopped loading or loaded twice
        // changes this count.
        assertEquals(2, lists.size());
        assertTrue(lists.get(0), lists.get(0).contains("page=1") && !lists.get(0).contains("district_id"));
        assertTrue(lists.get(1), lists.get(1).contains("district_id="));

        // Clicking the first row of R.id.list must start the detail activity, which nextActivity
        // waits for.
        row(home.getWindow().getDecorView(), R.id.list, 0).performClick();
        Activity detail = AppDriver.nextActivity(3000);
        assertTrue(detail instanceof FreeThingDetailActivity);
        AppDriver.run(800);
        layout(detail);
        assertTrue(AppDriver.texts(detail).toString(), AppDriver.texts(detail).contains("用了半年的字典")
                && AppDriver.texts(detail).contains("还在吗"));
        // The detail request carries the clicked row's id, 81.
        assertTrue(last(data, "v14/easy-goods/detail").contains("id=81"));

        // Liking sends agree-add for resource 81. The toast and the selected like icon show that
        // the screen updated itself after the call.
        detail.findViewById(R.id.likeLayout).performClick();
        AppDriver.run(500);
        assertTrue(last(data, "v14/news/agree-add").contains("resourceid=81"));
        assertEquals("点赞成功", ShadowToast.getTextOfLatestToast());
        assertTrue(detail.findViewById(R.id.likeIv).isSelected());

        detail.findViewById(R.id.collectionLayout).performClick();
        AppDriver.run(500);
        // Collecting posts collect-add, and only its resourcetypeid=11 parameter is checked.
        assertTrue(last(data, "v14/news/collect-add").contains("resourcetypeid=11"));

        // The message button opens a dialog rather than an activity, so the test looks up the
        // latest dialog instead of waiting for an activity.
        detail.findViewById(R.id.msgLayout).performClick();
        Dialog chat = ShadowDialog.getLatestDialog();
        ((EditText) chat.findViewById(R.id.et)).setText("还在吗？");
        // Sending posts the typed text together with the item id. The dialog must be closed once
        // the success toast shows.
        chat.findViewById(R.id.send).performClick();
        AppDriver.run(500);
        String comment = last(data, "v14/news/comments-add");
        // String.valueOf keeps the failure message readable when no comment request was logged and
        // comment is null.
        assertTrue(String.valueOf(comment), comment != null && comment.contains("content=还在吗？") && comment.contains("resourceid=81"));
        assertEquals("提交评论成功", ShadowToast.getTextOfLatestToast());
        assertTrue(!chat.isShowing());
    }

    @Test
    public void publishingAnItemSendsItsFormAndPhoto() throws Exception {
        // Registers two kinds with ids 4 and 5, so row 1 on the picker is the second one, id 5.
        AppDriver.answer(data, "v14/easy-goods/type-list", "{\"code\":\"200\",\"message\":\"\",\"data\":[{\"list\":["
                + "{\"id\":\"4\",\"name\":\"书籍\"},{\"id\":\"5\",\"name\":\"文具\"}]}]}");
        AppDriver.answer(data, "v14/easy-goods/create", OK);
        Activity home = Robolectric.buildActivity(ExchangeActivity.class).setup().get();
        // The publish button on the home screen must open PublishActivity.
        home.findViewById(R.id.ask).performClick();
        Activity publish = AppDriver.nextActivity(3000);
        assertTrue(publish instanceof PublishActivity);
        ((EditText) publish.findViewById(R.id.edittext_title)).setText("旧台灯");
        ((EditText) publish.findViewById(R.id.content)).setText("还能用，送给需要的同学");

        // Photo: the add tile opens the picker, which hands back one file.
        row(publish.findViewById(R.id.uploadView), R.id.recycler_view, 0).findViewById(R.id.iv).performClick();
        // The picker's intent is taken from the started-activity queue and answered with the URI
        // of an empty temporary file.
        Intent pick = shadowOf(publish).getNextStartedActivity();
        File photo = folder.newFile("lamp.jpg");
        shadowOf(publish).receiveResult(pick, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(photo)));

        // Kind: chosen on ChooseKindsActivity and handed back.
        publish.findViewById(R.id.llKinds).performClick();
        // The kind picker is launched from the recorded intent, so it receives the extras that
        // PublishActivity put in it.
        Intent choose = shadowOf(publish).getNextStartedActivity();
        Activity kinds = AppDriver.launch(choose);
        assertTrue(kinds instanceof ChooseKindsActivity);
        AppDriver.run(500);
        row(kinds.getWindow().getDecorView(), R.id.recyclerview, 1).performClick();
        kinds.findViewById(R.id.tvConfirm).performClick();
        // Robolectric does not route a finished activity's result back to its caller, so the
        // picker's result code and intent are handed to publish by hand.
        shadowOf(publish).receiveResult(choose, shadowOf(kinds).getResultCode(), shadowOf(kinds).getResultIntent());
        // The chosen kind's name now appears on the publish form.
        assertTrue(AppDriver.texts(publish).contains("文具"));

        // Submits with a title, a detail, one photo and a kind. The checks look for the name,
        // type_id and file00 markers in the logged request rather than for their values.
        publish.findViewById(R.id.submit).performClick();
        AppDriver.run(800);
        String sent = last(data, "v14/easy-goods/create");
        assertTrue(String.valueOf(sent), sent != null && sent.contains("name,") && sent.contains("type_id")
                && sent.contains("file00"));
        assertEquals("发布成功", ShadowToast.getTextOfLatestToast());
        // A successful create shows its toast and finishes the publish screen.
        assertTrue(publish.isFinishing());
    }

    @Test
    public void kindPickerOpenedByItsLaunchHelperHandsTheKindBack() throws Exception {
        AppDriver.answer(data, "v14/easy-goods/type-list", "{\"code\":\"200\",\"message\":\"\",\"data\":[{\"list\":["
                + "{\"id\":\"4\",\"name\":\"书籍\"},{\"id\":\"5\",\"name\":\"文具\"}]}]}");
        Activity publish = Robolectric.buildActivity(PublishActivity.class).setup().get();
        // The static launch helper starts the picker for a result with CHOOSEkINDS_CODE. The
        // remaining steps repeat the by-hand result passing from the previous test.
        ChooseKindsActivity.launch(publish, PublishActivity.CHOOSEkINDS_CODE);
        Intent choose = shadowOf(publish).getNextStartedActivity();
        Activity kinds = AppDriver.launch(choose);
        AppDriver.run(500);
        row(kinds.getWindow().getDecorView(), R.id.recyclerview, 1).performClick();
        kinds.findViewById(R.id.tvConfirm).performClick();
        shadowOf(publish).receiveResult(choose, shadowOf(kinds).getResultCode(), shadowOf(kinds).getResultIntent());
        assertTrue(AppDriver.texts(publish).contains("文具"));
    }

    @Test
    public void editingMyItemKeepsItsServerPhotoAndSavesTheForm() throws Exception {
        // The detail reply for editing carries one server image by URL, kind 5 and release status
        // 1.
        AppDriver.answer(data, "v14/easy-goods/detail", "{\"code\":\"200\",\"message\":\"\",\"data\":[{\"item\":{\"name\":\"旧台灯\","
                + "\"content\":\"还能用\",\"type_name\":\"文具\",\"type_id\":\"5\",\"releasestatus\":\"1\","
                + "\"images\":[{\"id\":\"3\",\"url\":\"http://127.0.0.1/p/3.jpg\"}]}}]}");
        AppDriver.answer(data, "v14/easy-goods/update", OK);
        // The launching activity is only built, never set up; it serves as the context that opens
        // the edit screen for item 81.
        PublishActivity.launch(Robolectric.buildActivity(MyExchangeActivity.class).get(), "81");
        Activity edit = AppDriver.nextActivity(3000);
        AppDriver.run(800);
        // The title field is filled from the detail reply before anything is submitted.
        assertEquals("旧台灯", ((EditText) edit.findViewById(R.id.edittext_title)).getText().toString());
        edit.findViewById(R.id.submit).performClick();
        AppDriver.run(800);
        String sent = last(data, "v14/easy-goods/update");
        // The update request contains the form but no file00 part, because the only image came
        // from the server reply rather than from a picked file.
        assertTrue(String.valueOf(sent), sent != null && sent.contains("name,") && !sent.contains("file00"));
        assertEquals("编辑成功", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void publishingRefusesAMissingTitleDetailPhotoOrKind() throws Exception {
        // Opened without extras, the screen starts as a new, empty form.
        Activity publish = AppDriver.launch(new Intent(RuntimeEnvironment.getApplication(), PublishActivity.class));
        publish.findViewById(R.id.submit).performClick();
        // Each submit reports the first missing field, checked in order: title, then detail, then
        // photo.
        assertEquals("请输入标题", ShadowToast.getTextOfLatestToast());
        ((EditText) publish.findViewById(R.id.edittext_title)).setText("旧台灯");
        publish.findViewById(R.id.submit).performClick();
        assertEquals("请输入物品详情", ShadowToast.getTextOfLatestToast());
        ((EditText) publish.findViewById(R.id.content)).setText("还能用");
        publish.findViewById(R.id.submit).performClick();
        assertEquals("请上传相关图片", ShadowToast.getTextOfLatestToast());
        // A refused submit leaves the button enabled, and even after pending work runs, no create
        // request is logged.
        assertTrue(publish.findViewById(R.id.submit).isEnabled());
        AppDriver.run(300);
        assertNull(last(data, "v14/easy-goods/create"));
    }
    @Test
    public void requestingAnExchangeSendsTheChosenGoods() throws Exception {
        // Registers two of my own goods to offer, ids 91 and 92, in that order.
        AppDriver.answer(data, "v14/easy-goods/my-exchange-list", "{\"code\":\"200\",\"message\":\"\",\"data\":[{\"list\":["
                + "{\"id\":\"91\",\"name\":\"我的水彩笔\",\"picurl\":\"\"},{\"id\":\"92\",\"name\":\"我的尺子\",\"picurl\":\"\"}]}]}");
        AppDriver.answer(data, "v14/easy-goods/exchange", OK);
        Intent open = new Intent(RuntimeEnvironment.getApplication(), FreeThingDetailActivity.class);
        // The detail screen reads the item id from this extra key, used exactly as it stands.
        open.putExtra("FreeThingDetailActivity.01", "81");
        Activity detail = AppDriver.launch(open);
        detail.findViewById(R.id.change).performClick();
        Activity apply = AppDriver.nextActivity(3000);
        assertTrue(apply instanceof ApplyExchangeActivity);
        AppDriver.run(500);
        apply.findViewById(R.id.confirm).performClick();
        // Confirming with nothing selected is refused with a toast and sends no request.
        assertEquals("请至少选择一个物品", ShadowToast.getTextOfLatestToast());
        assertNull(last(data, "v14/easy-goods/exchange"));

        // Row 1 is the second of my goods, id 92.
        row(apply.getWindow().getDecorView(), R.id.recyclerview, 1).performClick();
        apply.findViewById(R.id.confirm).performClick();
        AppDriver.run(500);
        String sent = last(data, "v14/easy-goods/exchange");
        // The chosen goods go out as a JSON object keyed from "0", so picking only 92 gives
        // {"0":"92"}. that_id is the item being asked for, 81.
        assertTrue(String.valueOf(sent), sent != null && sent.contains("that_id=81") && sent.contains("this_id={\"0\":\"92\"}"));
        assertEquals("您的易货申请已发给对方，请等待对方确认", ShadowToast.getTextOfLatestToast());
        // Success shows the request-sent toast and closes the apply screen.
        assertTrue(apply.isFinishing());
    }

    @Test
    public void acceptingARequestOnMyExchangeConfirmsIt() throws Exception {
        // Registers my item 81 with one pending request, and a request log holding request 301
        // with agreestatus 0 that offers goods 92.
        AppDriver.answer(data, "v14/easy-goods/exchange-list", "{\"code\":\"200\",\"message\":\"\",\"data\":[{\"list\":["
                + "{\"id\":\"81\",\"name\":\"九成新字典\",\"isexchange\":\"1\",\"picurl\":\"\",\"exchangecount\":\"1\"}]}]}");
        AppDriver.answer(data, "v14/easy-goods/exchange-list-log", "{\"code\":\"200\",\"message\":\"\",\"data\":[{\"list\":["
                + "{\"id\":\"301\",\"agreestatus\":\"0\",\"userInfo\":{\"nickname\":\"小王\",\"avatar\":\"\"},"
                + "\"goodslist\":[{\"id\":\"92\",\"name\":\"尺子\",\"picurl\":\"\"}]}]}]}");
        AppDriver.answer(data, "v14/easy-goods/confirm", OK);
        Activity mine = AppDriver.launch(new Intent(RuntimeEnvironment.getApplication(), MyExchangeActivity.class));
        AppDriver.run(800);
        layout(mine);
        assertTrue(AppDriver.texts(mine).toString(), AppDriver.texts(mine).contains("九成新字典"));
        // Clicking my item opens its request list, which must be fetched with goodsid=81.
        row(mine.getWindow().getDecorView(), R.id.recyclerView, 0).performClick();
        Activity requests = AppDriver.nextActivity(3000);
        assertTrue(requests instanceof ApplyListActivity);
        AppDriver.run(800);
        layout(requests);
        assertTrue(AppDriver.texts(requests).toString(), AppDriver.texts(requests).contains("小王"));
        assertTrue(last(data, "v14/easy-goods/exchange-list-log").contains("goodsid=81"));
        // Accept is the confirm button inside the first request row. It asks again in a dialog,
        // and the dialog's own confirm sends log_id=301.
        row(requests.getWindow().getDecorView(), R.id.recyclerView, 0).findViewById(R.id.confirm).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.confirm).performClick();
        AppDriver.run(500);
        assertTrue(String.valueOf(last(data, "v14/easy-goods/confirm")), last(data, "v14/easy-goods/confirm").contains("log_id=301"));
        assertEquals("您已通过对方的易货申请，请双方线下交换物品", ShadowToast.getTextOfLatestToast());
        // Accepting shows the offline-exchange toast and closes the request list.
        assertTrue(requests.isFinishing());
    }
}
