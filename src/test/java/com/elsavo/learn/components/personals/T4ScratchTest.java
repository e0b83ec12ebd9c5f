package com.elsavo.learn.components.personals;

import android.app.Activity;
import android.app.Application;
import com.elsavo.learn.AppDriver;
import com.garrolia.library.utils.SharedPreferencesUtil;
import com.elsavo.learn.components.personals.uis.activity.*;
import com.elsavo.learn.components.home.mine.*;
import com.elsavo.learn.components.aplan.ui.activity.*;
import org.junit.*;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import java.io.File;

@RunWith(RobolectricTestRunner.class)
public class T4ScratchTest {
    @Rule public TemporaryFolder folder = new TemporaryFolder();
    File data;
    @Before public void setUp() throws Exception {
        data = folder.newFolder("api");
        AppDriver.startBackend(data);
        AppDriver.grantPermissions();
        Application app = RuntimeEnvironment.getApplication();
        SharedPreferencesUtil.setUid(app, "10001");
        SharedPreferencesUtil.setMobile(app, "13800000001");
        SharedPreferencesUtil.setToken(app, "t-1");
        SharedPreferencesUtil.setSchoolId(app, "11");
    }
    @After public void tearDown() { AppDriver.stopBackend(); }

    interface L { void go(Application a) throws Exception; }
    void tryIt(String name, L l) {
        try {
            l.go(RuntimeEnvironment.getApplication());
            Activity a = AppDriver.nextActivity(3000);
            AppDriver.run(800);
            System.out.println("T4OK " + name + " " + a + " " + AppDriver.texts(a));
        } catch (Throwable t) {
            System.out.println("T4FAIL " + name + " " + t);
            StackTraceElement[] st = t.getStackTrace();
            Throwable c = t; while (c.getCause() != null) c = c.getCause();
            System.out.println("T4CAUSE " + c);
            for (int i = 0; i < Math.min(12, c.getStackTrace().length); i++) System.out.println("   at " + c.getStackTrace()[i]);
        }
    }
    @Test public void smoke() throws Exception {
        tryIt("Setup", SetupActivity::jump);
        tryIt("PersonalInfor", PersonalInforActivity::jumpPersonalInfor);
        tryIt("MakeMySign", MakeMySignActivity::jumpMkeMySign);
        tryIt("Setting", SettingActivity::jumpSetting);
        tryIt("AccountBind", AccountBindActivity::jumpBinding);
        tryIt("BlackList", BlackListActivity::jumpBlackList);
        tryIt("MyWallet", MyWalletActivity::jumpMyWalletActivity);
        tryIt("Recharge", a -> MyWalletDetailActivity.jumpMyWalletDetailActivity(a, com.elsavo.learn.components.personals.uis.fragment.MyWalletReChargeFragment.class.getName(), "充值"));
        tryIt("MyCard", MyCardActivity::Launch);
        tryIt("WalletBank", MyWalletBankActivity::jumpMyWalletBankActivity);
        tryIt("SetPayPwd", SetPayPasswordActivity::jumpSetPayPasswordActivity);
        tryIt("MyIntegral", MyIntegralActivity::Launch);
        tryIt("IntegralIntro", IntegralIntroduceActivity::launch);
        tryIt("MyGift", MyGiftActivity::launch);
        tryIt("MyCollection", MyCollectionActivity::launch);
        tryIt("MyComments", MyCommentsActivity::launch);
        tryIt("MyNote", MyNoteActivity::launch);
        tryIt("MyTaskList", a -> MyTaskListActivity.launch(a, "11", "n", "", "0"));
        tryIt("MyVipChongZhi", a -> MyVipChongZhiActivity.launch(a, "11", "n", "", "0"));
        tryIt("MyCourse", MyCourseActivity::launch);
        tryIt("MyRefree", MyRefreeActivity::jumpMyRefreeActivity);
        tryIt("AddMyRefree", AddMyRefreeActivity::jumpAddMyRefreeActivity);
        tryIt("Invite", InviteFriendsActivity::jumpInviteFriend);
        tryIt("Generalize", a -> GeneralizeActivity.launch(a, "n", ""));
        tryIt("InfoCenter", InfomationCenterActivity::launch);
        tryIt("Visitor", a -> VisitorFaimlyActivity.jumpVisitor(a, "2", null));
        tryIt("MyFamily", MyFamilyActivity::jumpMyFimaly);
        System.out.println("T4REQ " + AppDriver.requests(data));
    }
}
