/*
 * Robolectric tests for the shipping address list and the add-address form, each run against a
 * local backend on a new temporary folder, with a session stored by signIn. Canned answers supply
 * the address list and the province, city and district tree. The tests click through the list, the
 * form, the region picker dialog and the delete confirm popup. They then check the last request
 * sent to a path, the toasts, which views show and how the activity finished. openList sets the
 * list's mode through its tag extra, and row lays out the list so its rows can be clicked.
 */
package com.elsavo.royalmall.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.PopupWindow;

import com.elsavo.learn.AppDriver;
import com.elsavo.royalmall.R;
import com.garrolia.library.utils.SharedPreferencesUtil;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.util.List;

/** Job 45: the shipping address list, adding an address, making one the default and deleting one. */
@RunWith(RobolectricTestRunner.class)
public class AddressTest {
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();
    private File data;

    /**
     * A single default address with id 7; the list shows it, and the default and delete requests
     * send 7 as ad_id.
     */
    static final String ONE_ADDRESS = "{\"code\":\"200\",\"message\":\"\",\"data\":[{\"list\":[{\"id\":\"7\",\"name\":\"王小明\","
            + "\"tel\":\"13800000001\",\"priovince_name\":\"北京\",\"city_name\":\"北京市\",\"district_name\":\"海淀区\","
            + "\"address\":\"学院路10号\",\"is_default\":\"1\"}]}]}";
    /**
     * A region tree with one province, one city and one district, with ids 1, 11 and 111. Since
     * each level offers one choice, confirming the picker gives those ids, which the create
     * request carries.
     */
    private static final String REGIONS = "{\"code\":\"200\",\"message\":\"\",\"data\":[{\"id\":\"1\",\"province_name\":\"北京\","
            + "\"city\":[{\"id\":\"11\",\"city_name\":\"北京市\",\"district\":[{\"id\":\"111\",\"district_name\":\"海淀区\"}]}]}]}";

    @Before
    public void setUp() throws Exception {
        data = folder.newFolder("api");
        AppDriver.startBackend(data);
        // signIn runs after the backend starts and before any activity is launched, so the screens
        // open with the session in place.
        signIn();
    }

    @After
    public void tearDown() {
        AppDriver.stopBackend();
    }

    /**
     * Stores the user id, mobile number and token in the app's shared preferences.
     */
    static void signIn() {
        android.content.Context c = RuntimeEnvironment.getApplication();
        SharedPreferencesUtil.setUid(c, "10001");
        SharedPreferencesUtil.setMobile(c, "13800000001");
        SharedPreferencesUtil.setToken(c, "t-1");
    }

    /**
     * Unlike a substring match, this compares the second tab-separated field of each logged line
     * exactly with path, and keeps the last match, or null if there is none. Each line must
     * contain at least one tab, or split leaves no index 1.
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
     * In these tests, tag 1 opens the list for managing addresses and tag 2 opens it for picking,
     * where a row click returns the address id as the result.
     */
    private Activity openList(int tag) throws Exception {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), NewAddressListActivity.class);
        intent.putExtra("tag", tag);
        Activity list = AppDriver.launch(intent);
        AppDriver.run(500);
        return list;
    }

    /**
     * measure(0, 0) passes UNSPECIFIED with size 0 for both sides. The layout then gives the
     * RecyclerView a 1000 by 2000 box, so its rows are created and can be read by child index.
     */
    private static View row(Activity list, int position) {
        RecyclerView rv = list.findViewById(R.id.address_list);
        rv.measure(0, 0);
        rv.layout(0, 0, 1000, 2000);
        return rv.getChildAt(position);
    }

    @Test
    public void listShowsAddressesAndANewOneIsSent() throws Exception {
        AppDriver.answer(data, "v13/user-address/list", ONE_ADDRESS);
        AppDriver.answer(data, "v9/address/index", REGIONS);
        Activity list = openList(1);
        List<String> shown = AppDriver.texts(list);
        // The row joins province, city, district and detail address into one string with no
        // separator.
        assertTrue(shown.toString(), shown.contains("王小明") && shown.contains("北京北京市海淀区学院路10号"));

        list.findViewById(R.id.add_address).performClick();
        Activity add = AppDriver.nextActivity(3000);
        assertTrue(add instanceof NewAddAddressActivity);
        AppDriver.run(500);
        ((EditText) add.findViewById(R.id.name)).setText("李华");
        ((EditText) add.findViewById(R.id.tel)).setText("13900000002");
        ((EditText) add.findViewById(R.id.address)).setText("中关村大街1号");
        // The region answer must already be loaded for the picker dialog to open.
        add.findViewById(R.id.select_ads).performClick();
        Dialog picker = ShadowDialog.getLatestDialog();
        // Confirming without changing the selection takes the only province, city and district,
        // and closes the dialog.
        picker.findViewById(R.id.btnOk).performClick();
        assertFalse(picker.isShowing());
        add.findViewById(R.id.save).performClick();
        AppDriver.run(500);
        String sent = last(data, "v13/user-address/create");
        // is_default=1 is sent even though the test makes no default choice in the form.
        assertTrue(String.valueOf(sent), sent != null && sent.contains("name=李华") && sent.contains("tel=13900000002")
                && sent.contains("priovince_id=1") && sent.contains("city_id=11") && sent.contains("district_id=111")
                && sent.contains("address=中关村大街1号") && sent.contains("is_default=1"));
        // A successful save finishes the form.
        assertTrue(add.isFinishing());
    }

    @Test
    public void incompleteFormsAreRefusedWithAToast() throws Exception {
        Activity add = AppDriver.launch(new Intent(RuntimeEnvironment.getApplication(), NewAddAddressActivity.class));
        AppDriver.run(300);
        // The checks run in order: receiver name, then phone, then region. Each save stops at the
        // first missing field, so the toast changes as fields are filled in.
        add.findViewById(R.id.save).performClick();
        assertEquals("请填写收货人", ShadowToast.getTextOfLatestToast());
        ((EditText) add.findViewById(R.id.name)).setText("李华");
        add.findViewById(R.id.save).performClick();
        assertEquals("请填写联系电话", ShadowToast.getTextOfLatestToast());
        ((EditText) add.findViewById(R.id.tel)).setText("13900000002");
        add.findViewById(R.id.save).performClick();
        assertEquals("请选择所在地址", ShadowToast.getTextOfLatestToast());
        // No regions came back, so the picker cannot open.
        add.findViewById(R.id.select_ads).performClick();
        assertEquals("地址信息请求失败，请返回重试!", ShadowToast.getTextOfLatestToast());
        AppDriver.run(300);
        // No create request was logged at any point, since every save stopped at a check.
        assertEquals(null, last(data, "v13/user-address/create"));
    }

    @Test
    public void shortDetailAddressIsRefused() throws Exception {
        AppDriver.answer(data, "v9/address/index", REGIONS);
        Activity add = AppDriver.launch(new Intent(RuntimeEnvironment.getApplication(), NewAddAddressActivity.class));
        AppDriver.run(500);
        ((EditText) add.findViewById(R.id.name)).setText("李华");
        ((EditText) add.findViewById(R.id.tel)).setText("13900000002");
        add.findViewById(R.id.select_ads).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.btnOk).performClick();
        // With the region chosen but the detail address empty, the save is refused first for the
        // missing detail.
        add.findViewById(R.id.save).performClick();
        assertEquals("请填写详细地址", ShadowToast.getTextOfLatestToast());
        ((EditText) add.findViewById(R.id.address)).setText("1234");
        add.findViewById(R.id.save).performClick();
        // A four-character detail address is still refused.
        assertEquals("详细地址不得少于5个字", ShadowToast.getTextOfLatestToast());
        AppDriver.run(300);
        assertEquals(null, last(data, "v13/user-address/create"));
    }

    @Test
    public void defaultAndDeleteAreSentAndAnEmptyListShowsTheEmptyView() throws Exception {
        AppDriver.answer(data, "v13/user-address/list", ONE_ADDRESS);
        Activity list = openList(1);
        View row = row(list, 0);
        // Clicking the row's check control sends the default request for that address's id.
        row.findViewById(R.id.check).performClick();
        AppDriver.run(500);
        String def = last(data, "v13/user-address/default");
        assertTrue(String.valueOf(def), def != null && def.contains("ad_id=7"));

        // Deleting asks for confirmation in a popup window first; the del request is checked after
        // that popup's submit button is clicked.
        row(list, 0).findViewById(R.id.delete).performClick();
        PopupWindow confirm = org.robolectric.Shadows.shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        confirm.getContentView().findViewById(R.id.promptBox_tv_submit).performClick();
        AppDriver.run(500);
        String del = last(data, "v13/user-address/del");
        assertTrue(String.valueOf(del), del != null && del.contains("ad_id=7"));

        // Reopening with an empty list shows the empty view and hides the list container.
        AppDriver.answer(data, "v13/user-address/list", "{\"code\":\"200\",\"message\":\"\",\"data\":[{\"list\":[]}]}");
        Activity empty = openList(1);
        assertEquals(View.VISIBLE, empty.findViewById(R.id.empty).getVisibility());
        assertEquals(View.GONE, empty.findViewById(R.id.ll_list).getVisibility());
    }

    @Test
    public void pickingARowReturnsItsId() throws Exception {
        AppDriver.answer(data, "v13/user-address/list", ONE_ADDRESS);
        // Opened with tag 2, the list acts as a picker.
        Activity list = openList(2);
        row(list, 0).performClick();
        assertTrue(list.isFinishing());
        // The picked row ends the activity with result code 200 and the address id "7" in the id
        // extra.
        assertEquals(200, org.robolectric.Shadows.shadowOf(list).getResultCode());
        assertEquals("7", org.robolectric.Shadows.shadowOf(list).getResultIntent().getStringExtra("id"));
    }

    @Test
    public void aSaveThatCannotReachTheServerIsReported() throws Exception {
        AppDriver.answer(data, "v9/address/index", REGIONS);
        Activity add = AppDriver.launch(new Intent(RuntimeEnvironment.getApplication(), NewAddAddressActivity.class));
        AppDriver.run(500);
        ((EditText) add.findViewById(R.id.name)).setText("李华");
        ((EditText) add.findViewById(R.id.tel)).setText("13900000002");
        ((EditText) add.findViewById(R.id.address)).setText("中关村大街1号");
        add.findViewById(R.id.select_ads).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.btnOk).performClick();
        // The server is stopped after the regions are loaded and picked, so the save request is
        // the one that finds no backend.
        apiserver.ApiServer.stop();
        add.findViewById(R.id.save).performClick();
        AppDriver.run(500);
        assertEquals("保存失败，请检查网络后重试", ShadowToast.getTextOfLatestToast());
        // After a failed save the form stays open.
        assertFalse(add.isFinishing());
    }
}
