/*
 * Drives registration, the openid phone binding and the forgotten-password reset under
 * Robolectric, checking what each screen shows and which requests were logged per API path. Every
 * test gets a fresh folder that is handed to AppDriver.startBackend and later read through
 * AppDriver.requests. Each test seeds JSON replies per path with AppDriver.answer, fills a form
 * through type, clicks, and inspects the log with sent. One test changes the static
 * RegisterActivity.type and must restore it, because static state outlives a test.
 */
package com.elsavo.learn.components.login;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.widget.EditText;
import android.widget.TextView;

import com.elsavo.learn.AppDriver;
import com.elsavo.learn.R;
import com.elsavo.learn.components.login.ui.RegisterActivity;
import com.elsavo.learn.components.newHome.ui.NewHomeActivity;
import com.elsavo.learn.components.register.ui.ForgetPassCodeActivity;
import com.elsavo.learn.components.register.ui.RegisterAgreementActivity;
import com.elsavo.learn.components.register.ui.WriteInfomationoActivity;
import com.elsavo.learn.utils.MD5;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.io.File;

/** Job 3 (register with phone and SMS code) and job 4 (reset a forgotten password). */
@RunWith(RobolectricTestRunner.class)
public class RegisterFlowTest {
    /**
     * JUnit gives each test its own folder and deletes it afterwards, so replies and logged
     * requests never carry from one test into the next.
     */
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();
    private File data;

    @Before
    public void setUp() throws Exception {
        data = folder.newFolder("api");
        AppDriver.startBackend(data);
        AppDriver.grantPermissions();
    }

    @After
    public void tearDown() {
        // @After runs even when a test fails, so every startBackend is paired with a stopBackend.
        AppDriver.stopBackend();
    }

    private static void type(Activity screen, int id, String text) {
        ((EditText) screen.findViewById(id)).setText(text);
    }

    /** The request line the stand-in logged for a path, or "" when none came. */
    private String sent(String path) throws Exception {
        // Keeps overwriting found, so the last line wins when a path was requested several times;
        // the empty default is what the refusal checks compare against.
        String found = "";
        for (String line : AppDriver.requests(data)) {
            // The second tab-separated field must equal the path exactly, so a longer path sharing
            // a prefix does not count.
            if (line.split("\t")[1].equals(path)) {
                found = line;
            }
        }
        return found;
    }

    private Activity registerForm(String phone, String code, String pwd, String again) {
        // setup takes the activity through create, start and resume, so the fields exist before
        // type fills them; an empty string leaves a field blank.
        Activity screen = Robolectric.buildActivity(RegisterActivity.class).setup().get();
        type(screen, R.id.et_regist_phone, phone);
        type(screen, R.id.et_regist_testcode, code);
        type(screen, R.id.et_regist_pwd, pwd);
        type(screen, R.id.et_regist_pwd_queren, again);
        return screen;
    }

    @Test
    public void registerSendsCodeAndFormThenLogsInToHome() throws Exception {
        // Step "8" in this reply goes with landing on NewHomeActivity, while the openid test
        // answers step "3" and lands on the profile form.
        AppDriver.answer(data, "v11/login/index", "{\"code\":\"200\",\"message\":\"\",\"data\":[{\"id\":\"10002\","
                + "\"mobile\":\"13800000002\",\"token\":\"t-2\",\"user_sig\":\"s\",\"step\":\"8\"}]}");
        Activity screen = registerForm("13800000002", "", "", "");
        screen.findViewById(R.id.tv_regist_getcode).performClick();
        AppDriver.run(300);
        assertTrue(sent("v4/login/sendcode"), sent("v4/login/sendcode").contains("mobile=13800000002"));
        assertTrue(sent("v4/login/sendcode").contains("type=3"));
        String countdown = ((TextView) screen.findViewById(R.id.tv_regist_getcode)).getText().toString();
        assertTrue(countdown, countdown.endsWith("秒后重发"));

        type(screen, R.id.et_regist_testcode, "1234");
        type(screen, R.id.et_regist_pwd, "abc123");
        type(screen, R.id.et_regist_pwd_queren, "abc123");
        screen.findViewById(R.id.tv_regist_imme).performClick();
        // String.valueOf turns whatever activity started, or null, into the failure message, since
        // an Activity cannot be passed as the message directly.
        Activity home = AppDriver.nextActivity(10000);
        assertTrue(String.valueOf(home), home instanceof NewHomeActivity);
        String register = sent("v11/login/register");
        // The password must go out as MD5.stringToMD5 of the typed text, never as the text itself,
        // while the code is sent as typed.
        assertTrue(register, register.contains("code=1234") && register.contains("password=" + MD5.stringToMD5("abc123")));
        // After register, a login request for the same phone must follow.
        assertTrue(sent("v11/login/index").contains("mobile=13800000002"));

        // The agreement link opens the agreement.
        screen.findViewById(R.id.tv_protocol).performClick();
        Activity agreement = AppDriver.nextActivity(2000);
        assertTrue(agreement instanceof RegisterAgreementActivity);
        // The agreement screen must show the whole register_agreement string as one of its texts.
        assertTrue(AppDriver.texts(agreement).contains(agreement.getString(R.string.register_agreement)));
    }

    @Test
    public void registerRefusesBadFormsAndShowsTheServersRefusal() throws Exception {
        // Each row is phone, code, password, confirmation and expected toast; each row breaks one
        // rule only: a seven-digit phone, a blank code, a five-character password, or a
        // confirmation differing in its last character.
        String[][] cases = {
                {"1380000", "1234", "abc123", "abc123", "请输入11位手机号"},
                {"13800000002", "", "abc123", "abc123", "验证码不能为空"},
                {"13800000002", "1234", "abc12", "abc12", "密码长度最少为6位"},
                {"13800000002", "1234", "abc123", "abc124", "两次密码输入不一致"},
        };
        for (String[] c : cases) {
            registerForm(c[0], c[1], c[2], c[3]).findViewById(R.id.tv_regist_imme).performClick();
            AppDriver.run(100);
            assertEquals(c[4], ShadowToast.getTextOfLatestToast());
        }
        // No rejected form may reach the register path, so sent still finds nothing for it.
        assertEquals("", sent("v11/login/register"));

        // A "400" reply's message is shown as the toast, and no login follows the refused
        // register.
        AppDriver.answer(data, "v11/login/register", "{\"code\":\"400\",\"message\":\"验证码错误\",\"data\":[]}");
        registerForm("13800000002", "9999", "abc123", "abc123").findViewById(R.id.tv_regist_imme).performClick();
        AppDriver.run(1500);
        assertEquals("验证码错误", ShadowToast.getTextOfLatestToast());
        assertEquals("", sent("v11/login/index"));
    }

    @Test
    public void weChatNewcomerBindsAPhoneAndLogsInWithTheOpenId() throws Exception {
        AppDriver.answer(data, "v11/login/index", "{\"code\":\"200\",\"message\":\"\",\"data\":[{\"id\":\"10003\","
                + "\"mobile\":\"13800000003\",\"token\":\"t-3\",\"user_sig\":\"s\",\"step\":\"3\"}]}");
        // As LoginActivity does when the server does not know a WeChat openid.
        RegisterActivity.type = 2;
        try {
            Activity screen = Robolectric.buildActivity(RegisterActivity.class,
                    new android.content.Intent().putExtra("openid", "wx-1")).setup().get();
            // With type 2 the screen must show this text before anything is typed.
            assertTrue(AppDriver.texts(screen).contains("绑定手机号"));
            type(screen, R.id.et_regist_phone, "13800000003");
            type(screen, R.id.et_regist_testcode, "1234");
            type(screen, R.id.et_regist_pwd, "abc123");
            type(screen, R.id.et_regist_pwd_queren, "abc123");
            screen.findViewById(R.id.tv_regist_imme).performClick();
            // An unfinished profile goes on to the profile form.
            Activity next = AppDriver.nextActivity(10000);
            assertTrue(String.valueOf(next), next instanceof WriteInfomationoActivity);
            assertTrue(sent("v11/login/register").contains("openid=wx-1"));
            // The openid from the intent extra must reach both requests, and login also carries
            // type=2.
            assertTrue(sent("v11/login/index").contains("openid=wx-1") && sent("v11/login/index").contains("type=2"));
        } finally {
            RegisterActivity.type = 1;
        }
    }

    private Activity forgetForm(String pwd, String again) {
        Activity screen = Robolectric.buildActivity(ForgetPassCodeActivity.class).setup().get();
        type(screen, R.id.pass_telephone_number, "13800000001");
        type(screen, R.id.pass_code_number, "5678");
        type(screen, R.id.pass_pwd_password, pwd);
        type(screen, R.id.pass_pwd_password_queren, again);
        return screen;
    }

    @Test
    public void forgottenPasswordChecksTheCodeThenSetsTheNewOne() throws Exception {
        Activity screen = forgetForm("newpw1", "newpw1");
        screen.findViewById(R.id.pass_send_code).performClick();
        AppDriver.run(300);
        // Reset asks for its code with type=2, where registration used type=3.
        assertTrue(sent("v4/login/sendcode").contains("type=2"));
        screen.findViewById(R.id.setting_pwd).performClick();
        AppDriver.run(1500);
        // The code is checked first, then update-pwd carries the hashed new password; on success
        // the toast shows and the screen finishes itself.
        assertTrue(sent("v4/login/find-pwd-check").contains("code=5678"));
        assertTrue(sent("v4/login/update-pwd").contains("password=" + MD5.stringToMD5("newpw1")));
        assertEquals("密码修改成功！", ShadowToast.getTextOfLatestToast());
        assertTrue(screen.isFinishing());
    }

    @Test
    public void forgottenPasswordStopsOnMismatchOrWrongCode() throws Exception {
        // Mismatched passwords stop on the screen with a toast, and no code check is requested.
        forgetForm("newpw1", "newpw2").findViewById(R.id.setting_pwd).performClick();
        AppDriver.run(300);
        assertEquals("两次密码不一致", ShadowToast.getTextOfLatestToast());
        assertEquals("", sent("v4/login/find-pwd-check"));

        // A refused code check shows the server's message, skips update-pwd and leaves the screen
        // open.
        AppDriver.answer(data, "v4/login/find-pwd-check", "{\"code\":\"400\",\"message\":\"验证码错误\",\"data\":[]}");
        Activity screen = forgetForm("newpw1", "newpw1");
        screen.findViewById(R.id.setting_pwd).performClick();
        AppDriver.run(1500);
        assertEquals("验证码错误", ShadowToast.getTextOfLatestToast());
        assertEquals("", sent("v4/login/update-pwd"));
        assertFalse(screen.isFinishing());
    }
}
