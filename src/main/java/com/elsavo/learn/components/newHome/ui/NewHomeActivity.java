/*
 * Hosts the main screen. Five fragments share one container, and a five-tab bottom bar chooses
 * which one is visible. onCreate runs a fixed sequence: it binds the layout into the static
 * binding, registers a JPush alias, builds the fragments and tab listeners, then lets initMessage
 * handle any chat or push extras from the launch intent. initMessage also registers with EventBus,
 * requests tab, account, profile and step-popup data, starts a one-shot AMap location fix and
 * binds the step service. A local broadcast receiver parses push extras into the student field and
 * shows one of five popup types, each guarded by its own boolean flag. All popups write to the
 * static promptBoxPopupWindow field.
 */
package com.elsavo.learn.components.newHome.ui;

import android.Manifest;
import android.annotation.TargetApi;
import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.ServiceConnection;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.ColorDrawable;
import android.hardware.Sensor;
import android.hardware.SensorManager;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.os.IBinder;
import android.support.v4.app.ActivityCompat;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentTransaction;
import android.support.v4.content.LocalBroadcastManager;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.telephony.TelephonyManager;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;
import android.widget.Toast;

import cn.jpush.android.api.JPushInterface;
import cn.jpush.android.api.TagAliasCallback;

import com.amap.api.location.AMapLocation;
import com.amap.api.location.AMapLocationClient;
import com.amap.api.location.AMapLocationClientOption;
import com.amap.api.location.AMapLocationListener;
import com.bumptech.glide.Glide;
import com.example.chatlib.app.ui.ChatActivity;
import com.example.chatlib.persentation.business.LoginBusiness;
import com.google.gson.Gson;
import com.elsavo.learn.Http.HttpAction;
import com.elsavo.learn.R;
import com.elsavo.learn.adapter.HorizontalRVAdapter;
import com.elsavo.learn.app.SocialApplication;
import com.elsavo.learn.app.StudentsReceiveGiftBean;
import com.elsavo.learn.app.Ts_PopWindowGrAdapter;
import com.elsavo.learn.components.aplan.ui.activity.ClassDetailActivity;
import com.elsavo.learn.components.aplan.ui.activity.DigChineseActivity;
import com.elsavo.learn.components.aplan.ui.activity.DouDouLeActivtiy;
import com.elsavo.learn.components.aplan.ui.activity.FileActivtiy;
import com.elsavo.learn.components.aplan.ui.activity.HomeWorkActivity;
import com.elsavo.learn.components.aplan.ui.activity.HomeworkImmeActivtiy;
import com.elsavo.learn.components.aplan.ui.activity.MeditationActivity;
import com.elsavo.learn.components.aplan.ui.activity.MoreSchoolNewsActivity;
import com.elsavo.learn.components.aplan.ui.activity.PreLearnActivity;
import com.elsavo.learn.components.aplan.ui.activity.RelaxRecordActivtiy;
import com.elsavo.learn.components.aplan.ui.activity.SatelliteLocationActivtiy;
import com.elsavo.learn.components.aplan.ui.activity.SchoolDynamicActivity;
import com.elsavo.learn.components.aplan.ui.activity.SpecialClassActivity;
import com.elsavo.learn.components.aplan.ui.activity.TeacherChannelActivity;
import com.elsavo.learn.components.exchange.activity.home.ExchangeActivity;
import com.elsavo.learn.components.financing.activity.MyFinancialActivity;
import com.elsavo.learn.components.find.ui.activity.StudentCircleActivity;
import com.elsavo.learn.components.home.envents.HomeNerborEvents;
import com.elsavo.learn.components.home.fragment.HomeNeighborFragment;
import com.elsavo.learn.components.home.fragment.MessageFragment;
import com.elsavo.learn.components.home.fragment.NewMineFragment;
import com.elsavo.learn.components.home.mine.KeChengDetailsActivity;
import com.elsavo.learn.components.launch.LoginTIMCallBack;
import com.elsavo.learn.components.message.ui.SystemMessageActivity;
import com.elsavo.learn.components.newHome.envents.NewHomeEvent;
import com.elsavo.learn.components.newHome.fragment.NewAplanSquareFragment;
import com.elsavo.learn.components.newHome.fragment.NewHomeFragmentFind;
import com.elsavo.learn.components.personals.uis.activity.InfomationCenterActivity;
import com.elsavo.learn.components.step.service.StepService;
import com.elsavo.learn.components.step.ui.activity.MyPrizesDetailActivity;
import com.elsavo.learn.components.step.ui.activity.StepActionActivity;
import com.elsavo.learn.components.step.ui.activity.StepActionWebActivity;
import com.elsavo.learn.components.step.ui.activity.StepMainActivity;
import com.elsavo.learn.components.task.fragment.NewTaskFragment;
import com.elsavo.learn.databinding.ActivityNewHomeBinding;
import com.elsavo.learn.utils.ExampleUtil;
import com.elsavo.learn.utils.GlideUtils;
import com.elsavo.learn.utils.PopupWindowUtils;
import com.elsavo.learn.utils.ShowUtil;
import com.elsavo.learn.utils.SupplyDemandHintUtils;
import com.elsavo.learn.view.ProgressDialogUtils;
import com.elsavo.royalmall.activity.IntegralExchangeDetailActivity;
import com.elsavo.royalmall.activity.IntegralShopActivity;
import com.garrolia.library.api.ApiResponseWraper;
import com.garrolia.library.api.RequestParam;
import com.garrolia.library.api.XgUtils;
import com.garrolia.library.component.BaseRxActivity;
import com.garrolia.library.entries.aplan.FirstPageRewardEntry;
import com.garrolia.library.entries.home.TabSelectBean;
import com.garrolia.library.entries.personinfo.PersonInfoEntity;
import com.garrolia.library.entries.personinfo.UserInfoIndexEntry;
import com.garrolia.library.entries.step.StepActionEntry;
import com.garrolia.library.entries.step.StepMainPopEntry;
import com.garrolia.library.entries.wallet.MyAccountEntry;
import com.garrolia.library.receiver.EventMsg;
import com.garrolia.library.rx.RxFactory;
import com.garrolia.library.rx.RxViewEvent;
import com.garrolia.library.utils.SharedPreferencesUtil;
import com.tencent.TIMConversationType;
import com.x91tec.appshelf.components.AppHook;

import java.io.BufferedOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import retrofit2.Response;

import rx.Observable;
import rx.functions.Action1;
import rx.schedulers.Schedulers;

/**
 * Implements AMapLocationListener so that location() can register this activity as the listener;
 * onLocationChanged then receives the single fix and releases the client.
 */
public class NewHomeActivity extends BaseRxActivity implements AMapLocationListener {

    /**
     * Captured in init(). changeFragment reuses it, so init() must run before any tab change.
     */
    private FragmentManager fm;
    /**
     * The five tab fragments are created once in init() and switched with show/hide instead of
     * replace, so each keeps its view state while hidden.
     */
    private NewAplanSquareFragment square;
    private MessageFragment message;
    private NewHomeFragmentFind find;
    private NewMineFragment my;
    private NewTaskFragment task;
    /**
     * Tab click handler. It is assigned in init(), and setBottomClick reads it when initLisener
     * runs, so onCreate has to call init() before initLisener().
     */
    private Action1<View> action1;
    private HomeNerborEvents nerborEvents;
    private NewHomeEvent homeEvents;
    /**
     * Time of the last back press that showed the exit toast. It starts at 0, so the first press
     * after launch is far more than 2000 ms from it and shows the toast.
     */
    private long mExitTime = 0;
    /**
     * Created in initLisener and handed to homeEvents.getTab in initMessage; onCreate's call order
     * makes it non-null by then.
     */
    private HttpAction<ApiResponseWraper<TabSelectBean>> getTabAction;
    private HttpAction<ApiResponseWraper<PersonInfoEntity>> getPersonAction;
    /**
     * Last push payload parsed by MessageReceiver. Popup builders read it, and so do their click
     * handlers at click time, so a newer push replaces what an open popup's buttons act on.
     */
    private StudentsReceiveGiftBean student;
    /**
     * Static so setMsgUnread can reach the badge without an instance. It is assigned in onCreate,
     * which therefore has to run before setMsgUnread is called.
     */
    static ActivityNewHomeBinding binding;
    private List<StudentsReceiveGiftBean.ListBean> stulist;
    /**
     * These four are filled by showPopwindow1 from each new popup layout, so they point at the
     * views of the latest type "1" popup.
     */
    private TextView taskname;
    private TextView all_sum;
    private TextView startData, enddate;
    /**
     * Looked up by initView in the activity's own layout, not in any popup layout.
     */
    private ImageView iv;
    private TextView ts_renwuleixing;
    private TextView ts_jieshu_time;
    private TextView tv_encourage;
    private TextView tv_time;
    private ImageView tv_cancal;
    private View view2;

    private String TAG = "----";
    /**
     * Receives the result of the alias registration made in onCreate. Code 0 does nothing, 6002 is
     * logged with the timeout text plus a connectivity check, and every other code is logged as an
     * error; nothing is retried.
     */
    private final TagAliasCallback mAliasCallback = new TagAliasCallback() {
        @Override
        public void gotResult(int code, String alias, Set<String> tags) {
            String logs;
            Log.e(TAG, "onHttpSuccess: ");
            switch (code) {
                case 0:
                    break;
                case 6002:
                    logs = "Failed to set alias and tags due to timeout. Try again after 60s.";
                    Log.i(TAG, logs);
                    // Adds a second log line when the device reports no network, to tell a timeout
                    // apart from being offline.
                    if (!ExampleUtil.isConnected(getApplicationContext())) {
                        Log.i(TAG, "No network");
                    }
                    break;
                default:
                    logs = "Failed with errorCode = " + code;
                    Log.e(TAG, logs);
                    break;
            }
        }
    };

    /**
     * Hides the badge when noUnread is true and shows it otherwise, and sets the count text in
     * both cases. Counts above 99 are capped: 150 displays "99", 42 displays "42".
     */
    public static void setMsgUnread(boolean noUnread, int unreadNum) {
        binding.newMessageRed.setVisibility(noUnread == true ? View.GONE : View.VISIBLE);

        if (unreadNum > 99) {
            binding.newMessageRed.setText("99");
        } else {
            binding.newMessageRed.setText("" + unreadNum);
        }
    }

    /**
     * Launches with no extras, so initMessage takes neither the chat branch nor the push branch.
     */
    public static void launch(Context context) {
        context.startActivity(new Intent(context, NewHomeActivity.class));
    }

    /**
     * flag 200 makes initMessage log in to IM and open the chat. Here "type" holds a Serializable
     * conversation type, while launchPush stores a string under the same key, so the flag decides
     * how the key is read.
     */
    public static void launchChat(Context context, String id, TIMConversationType type) {

        Intent intent = new Intent(context, NewHomeActivity.class);
        intent.putExtra("flag", 200);
        intent.putExtra("id", id);
        intent.putExtra("type", type);
        context.startActivity(intent);
    }
    //推送
    public static void launchPush(Context context, String intype, String intentid, String intenthref) {
        // flag 201 makes initMessage pass type, pushid and pushhref to JumpPush.
        Intent intent = new Intent(context, NewHomeActivity.class);
        intent.putExtra("flag", 201);
        intent.putExtra("pushid", intentid);
        intent.putExtra("pushhref", intenthref);
        intent.putExtra("type", intype);
        context.startActivity(intent);
    }

    @Override
    public void initTitleBar() {

    }

    /**
     * The call order matters. The binding and initView come first. init() creates the fragments
     * and action1. initLisener then wires the tabs and creates getTabAction, which initMessage
     * uses. showRewardPop and registerMessageReceiver run last.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The static binding is assigned inside the setContentView argument, so it is set before
        // any other method here reads it.
        setContentView(binding = (ActivityNewHomeBinding) this.getDataBinding(R.layout.activity_new_home));
        initView();
        Log.e("----极光","----00");
        // Uses the stored uid as the JPush alias; success or failure is only logged by
        // mAliasCallback.
        JPushInterface.setAlias(this.getApplicationContext(), SharedPreferencesUtil.getUid(this.context), mAliasCallback);
        Log.e("----idmade", "onCreate: " + SharedPreferencesUtil.getUid(this.getApplicationContext()));
        Intent mintent=getIntent();
        String mttype = mintent.getStringExtra("message");
        String extras = mintent.getStringExtra("extras");
        init();
        initLisener();
        initMessage();
        showRewardPop();
        registerMessageReceiver();
    }

    //初始化自动登录
    private void initMessage() {
        // homeEvents is created here; onDestroy calls homeEvents.outEvents and depends on this
        // line having run.
        homeEvents = new NewHomeEvent(this);

        Intent intent = getIntent();

        // The default -1 matches neither 200 nor 201. For 200, the IM login starts before
        // navToChat opens the chat with the id and the cast conversation type.
        if (intent.getIntExtra("flag", -1) == 200) {
            LoginBusiness.loginIm(SharedPreferencesUtil.getUid(this.context), SharedPreferencesUtil.getSessionid(this.context), new LoginTIMCallBack());
            ChatActivity.navToChat(this, intent.getStringExtra("id"), (TIMConversationType) intent.getSerializableExtra("type"), "0");
        } else if (intent.getIntExtra("flag", -1) == 201) {
            // The type, pushid and pushhref extras come from launchPush.
            JumpPush(intent.getStringExtra("type"),intent.getStringExtra("pushid"),intent.getStringExtra("pushhref"));
        }
        // For tag "1" the newcomer popup is built now but shown from a Runnable posted to the
        // decor view. The post defers showAtLocation until the window is attached, which has not
        // happened yet during onCreate.
        String tag = intent.getStringExtra("tag");
        if (tag != null && tag.equals("1")) {
            showNewComer(this.context);
            View mView = getWindow().getDecorView();
            mView.post(new Runnable() {
                @Override
                public void run() {
                    // Reads the shared static field when the Runnable runs, so whichever popup was
                    // assigned last is the one shown.
                    if (promptBoxPopupWindow != null) {
                        promptBoxPopupWindow.showAtLocation(mView, Gravity.CENTER, 0, 0);
                    }
                }
            });
        }
        // Push setup with XgUtils happens only when the stored receive-push setting equals the
        // string "true".
        if (SharedPreferencesUtil.getReceivePush(this.context).equals("true")) {
            XgUtils.initXG(this.context);
            XgUtils.setPushId(this.context, SharedPreferencesUtil.getXGPushID(NewHomeActivity.this));
        }
        EventBus.getDefault().register(this.context);
        // The update check runs only when the stored flag is set. onPause sets it to true, and
        // showing any push popup sets it to false.
        if (SharedPreferencesUtil.getIsCancleUpApp(this.context))
            homeEvents.getAutoUpdate();
        homeEvents.verticalId();
        // The reply is handled by getTabAction, which selects the starting tab.
        homeEvents.getTab(getTabAction);
        loadData();
        isShowPop();
        // Opens a progress dialog, which the account reply in loadData dismisses.
        location();
        if (isSupportStepCountSensor(this)) {
            setupService();
        }
        // Writes two bundled images as JPEGs, e.g. <root>/aplanPic/fenxiangicon.jpg. An
        // IOException is printed and startup continues.
        Bitmap bmp = BitmapFactory.decodeResource(getResources(), R.mipmap.app_icon);
        try {
            saveFile(bmp, "fenxiangicon.jpg", "/");
        } catch (IOException e) {
            e.printStackTrace();
        }

        Bitmap bitmap = BitmapFactory.decodeResource(getResources(), R.mipmap.s_demo_share);
        try {
            saveFile(bitmap, "xiaoChengxu.jpg", "/");
        } catch (IOException e) {
            e.printStackTrace();
        }
    }
    /**
     * Routes a push by its type string. "1" opens the information centre. "2" and "3" open a
     * detail screen when the needed ids are present and a list screen otherwise. "4" toasts the
     * launch extras. Other strings do nothing, and a null type throws from the string switch.
     */
    private void JumpPush(String intype, String intentid, String intenthref){
        switch (intype) {
            //系统消息
            case "1":
                InfomationCenterActivity.launch(context);
                break;
            //学生校园
            case "2":
                // The school detail needs both id and href; if either is null the news list opens
                // instead.
                if (intentid==null||intenthref==null){
                    MoreSchoolNewsActivity.JumpMoreSchoolNewsActivity(this.context);
                }else {
                    SchoolDynamicActivity.jumpSchoolDynamicActivity(context, intenthref, intentid);
                }
                break;
            //教师频道
            case "3":
                // Only the id decides here; href is not used for the teacher channel.
                if (intentid==null){
                    TeacherChannelActivity.jumpTeacherChannelActivity(this.context);
                }else {
                    ClassDetailActivity.jumpClassDetailActivity(context, intentid);
                }
                break;
            case "4":
                // Reads "extras" from the activity's own launch intent, not from the push
                // arguments.
                String msg = getIntent().getStringExtra("extras");
                Toast.makeText(context, "c" + msg, Toast.LENGTH_SHORT).show();
                break;
        }
    }
    /**
     * Attaches action1 to all five tabs and builds the HTTP callbacks. It must follow init(),
     * because setBottomClick reads action1.
     */
    private void initLisener() {
        setBottomClick(binding.newHomeTabOne);
        setBottomClick(binding.newHomeTabTwo);
        setBottomClick(binding.newHomeTabThree);
        setBottomClick(binding.newHomeTabFour);
        setBottomClick(binding.newHomeTabPlus);

        // Uses only the first entry of the reply. Tabs "1" to "4" select the matching tab. "5"
        // opens the student circle screen and keeps the current tab. An empty list leaves tab one
        // selected from init().
        getTabAction = new HttpAction<ApiResponseWraper<TabSelectBean>>(context) {
            @Override
            public void onHttpError(Response response) {
            }

            @Override
            public void onHttpSuccess(ApiResponseWraper<TabSelectBean> data) {
                if (data.getData().size() != 0) {
                    TabSelectBean dataBean = data.getData().get(0);
                    switch (dataBean.getTab()) {
                        case "1":
                            changeBottom(true, binding.newHomeTabOne);
                            break;
                        case "2":
                            // Tab "2" also toasts the launch intent's extras with a "4" prefix
                            // before switching.
                            String smsg = getIntent().getStringExtra("extras");
                            Toast.makeText(NewHomeActivity.this.context, "4" + smsg, Toast.LENGTH_SHORT).show();
                            changeBottom(true, binding.newHomeTabTwo);
                            break;
                        case "3":
                            changeBottom(true, binding.newHomeTabThree);
                            break;
                        case "4": //我
                            changeBottom(true, binding.newHomeTabFour);
                            break;
                        case "5": //校园圈
                            StudentCircleActivity.launch(context);
                            break;
                    }
                }
            }
        };

        getPersonAction = new HttpAction<ApiResponseWraper<PersonInfoEntity>>(context) {
            @Override
            public void onHttpError(Response response) {
            }

            @Override
            public void onHttpSuccess(ApiResponseWraper<PersonInfoEntity> data) {

            }
        };
    }

    private void init() {

        // Fragments restored by the system after process death would sit in the same container as
        // the new ones; the loop below removes them in the same transaction.
        fm = getSupportFragmentManager();
        FragmentTransaction ft = fm.beginTransaction();
        // Fragments restored from saved state into the container are removed first.
        if (fm.getFragments() != null) {
            for (Fragment restored : fm.getFragments()) {
                if (restored != null && restored.getId() == binding.contentLayout.getId()) {
                    ft.remove(restored);
                }
            }
        }

        // All five fragments are added to one container in a single transaction. The show calls
        // followed by hides leave only square visible once the commit runs.
        ft.add(binding.contentLayout.getId(), square = new NewAplanSquareFragment());
        ft.add(binding.contentLayout.getId(), message = new MessageFragment());
        ft.add(binding.contentLayout.getId(), find = new NewHomeFragmentFind());
        ft.add(binding.contentLayout.getId(), my = new NewMineFragment());
        ft.add(binding.contentLayout.getId(), task = new NewTaskFragment());

        ft.show(square);
        ft.show(message);
        ft.show(find);
        ft.show(my);
        ft.show(task);

        ft.hide(message);
        ft.hide(find);
        ft.hide(my);
        ft.hide(task);

        // commit() is asynchronous. The changeBottom call below begins a second transaction, which
        // the manager queues after this one.
        ft.commit();

        // Tab one uses the non-white bar, matching what changeFragment sets when tab one is chosen
        // later.
        setBarWhite(false);
        initBar();

        initButtom();
        // Marks tab one's children selected and commits a transaction showing square.
        changeBottom(true, binding.newHomeTabOne);

        // The cast holds because the five views passed to setBottomClick are LinearLayouts in the
        // binding.
        action1 = new Action1<View>() {
            @Override
            public void call(View view) {
                changeBottom(true, (LinearLayout) view);
            }
        };
        nerborEvents = new HomeNerborEvents();
    }

    /**
     * Hands the view and action1 to RxViewEvent. action1 is read at call time, so it must already
     * be assigned.
     */
    private void setBottomClick(View view) {
        RxViewEvent.rxEvent(view, view, action1);
    }

    /**
     * Writes bm as a JPEG at quality 80 to <root>/aplanPic<path><fileName>. root is the external
     * storage directory when the medium is mounted and the fixed string "/mnt/sdcard" otherwise.
     * For path "/" and name "xiaoChengxu.jpg" the target is <root>/aplanPic/xiaoChengxu.jpg.
     * FileOutputStream truncates an existing file, so repeated launches overwrite it.
     */
    public void saveFile(Bitmap bm, String fileName, String path) throws IOException {
        String sdCardExist = Environment.getExternalStorageState();
        String SAVE_REAL_PATH = (sdCardExist.equalsIgnoreCase(Environment.MEDIA_MOUNTED)) ?
                Environment.getExternalStorageDirectory().getAbsolutePath() : "/mnt/sdcard";
        SAVE_REAL_PATH += "/aplanPic";
        String subForder = SAVE_REAL_PATH + path;
        File foder = new File(subForder);
        // The mkdirs result is not checked. If the folder cannot be made, createNewFile or the
        // stream constructor raises the IOException to the caller.
        if (!foder.exists()) {
            foder.mkdirs();
        }
        File myCaptureFile = new File(subForder, fileName);
        if (!myCaptureFile.exists()) {
            myCaptureFile.createNewFile();
        }
        BufferedOutputStream bos = new BufferedOutputStream(new FileOutputStream(myCaptureFile));
        // compress writes through the buffer; flush and close then push the bytes into the file.
        bm.compress(Bitmap.CompressFormat.JPEG, 80, bos);
        bos.flush();
        bos.close();
    }

    @Override
    public void onBackPressed() {
        // Two presses within 2000 ms exit. Presses at t=0 and t=1500 exit. Presses at t=0 and
        // t=2500 show the toast twice, because the second press resets mExitTime.
        if ((System.currentTimeMillis() - mExitTime) > 2000) {
            ShowUtil.showToast(this, "再按一次退出程序");
            mExitTime = System.currentTimeMillis();
        } else {
            super.onBackPressed();
        }
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // Prefixing "" turns a null extra into "null", so equals never throws. setIntent is not
        // called, so getIntent() elsewhere still returns the first launch intent, and flag 200/201
        // extras on a new intent are not acted on.
        if (("" + intent.getStringExtra("type")).equals("task")) {
            changeBottom(true, binding.newHomeTabPlus);
        }
    }

    /**
     * Clears the selection of every tab, sets select on this tab's children and shows its
     * fragment. With false the fragment still switches but no tab is highlighted; every caller
     * here passes true.
     */
    private void changeBottom(boolean select, LinearLayout layout) {
        initButtom();
        for (int i = 0; i < layout.getChildCount(); i++) {
            layout.getChildAt(i).setSelected(select);
        }
        changeFragment(layout.getId());
    }

    /**
     * Unselects the children of all five tabs, so only the tab changeBottom marks afterwards stays
     * highlighted.
     */
    private void initButtom() {
        for (int i = 0; i < binding.newHomeTabOne.getChildCount(); i++) {
            binding.newHomeTabOne.getChildAt(i).setSelected(false);
        }
        for (int i = 0; i < binding.newHomeTabFour.getChildCount(); i++) {
            binding.newHomeTabFour.getChildAt(i).setSelected(false);
        }
        for (int i = 0; i < binding.newHomeTabThree.getChildCount(); i++) {
            binding.newHomeTabThree.getChildAt(i).setSelected(false);
        }
        for (int i = 0; i < binding.newHomeTabTwo.getChildCount(); i++) {
            binding.newHomeTabTwo.getChildAt(i).setSelected(false);
        }

        for (int i = 0; i < binding.newHomeTabPlus.getChildCount(); i++) {
            binding.newHomeTabPlus.getChildAt(i).setSelected(false);
        }
    }

    /**
     * Shows the fragment mapped to the tab id and hides the other four in one transaction. Only
     * the plus tab uses setBarWhite(true). An id matching no tab commits an empty transaction and
     * changes nothing.
     */
    private void changeFragment(int id) {

        FragmentTransaction ft = fm.beginTransaction();
        if (id == binding.newHomeTabOne.getId()) {
            ft.show(square);
            ft.hide(find);
            ft.hide(my);
            ft.hide(task);
            ft.hide(message);
            setBarWhite(false);
            initBar();
        } else if (id == binding.newHomeTabTwo.getId()) {
            ft.show(message);
            ft.hide(find);
            ft.hide(my);
            ft.hide(task);
            ft.hide(square);
            setBarWhite(false);
            initBar();
        } else if (id == binding.newHomeTabThree.getId()) {
            ft.show(find);
            ft.hide(my);
            ft.hide(message);
            ft.hide(task);
            ft.hide(square);
            setBarWhite(false);
            initBar();
        } else if (id == binding.newHomeTabFour.getId()) {
            ft.show(my);
            ft.hide(find);
            ft.hide(message);
            ft.hide(square);
            ft.hide(task);
            setBarWhite(false);
            initBar();
        } else if (id == binding.newHomeTabPlus.getId()) {
            ft.show(task);
            ft.hide(find);
            ft.hide(message);
            ft.hide(square);
            ft.hide(my);
            setBarWhite(true);
            initBar();
        }

        ft.commit();
    }


    @Subscribe
    public void onEventMainThread(EventMsg event) {

        // The message string picks the action. The two HAVE_NEW_* queries reply by posting _TRUE
        // or _FALSE EventMsg values, which are not cases here, so they do not loop back.
        // XGReceiver9 opens the system messages, LIGHT_COMMENT sets a static flag, and the other
        // listed strings do nothing.
        String msg = event.getMsg();
        Log.e("msg", msg);
        Intent intent;
        switch (msg) {

            case "com.aplan.elsavo.model.personinfo.activity.NewPersonalCenterActivity":
                if (my != null) {
                }
                break;

            case "SHOW_HOME_FRAGMENT":
                break;

            case "HAVE_NEW_D_TS":

                if (SupplyDemandHintUtils.haveNewDemanHint()) {
                    EventBus.getDefault().post(new EventMsg("HAVE_NEW_D_TS_TRUE"));
                } else {
                    EventBus.getDefault().post(new EventMsg("HAVE_NEW_D_TS_FALSE"));
                }
                break;

            case "HAVE_NEW_P_TS":

                if (SupplyDemandHintUtils.haveNewSupplyHint()) {
                    EventBus.getDefault().post(new EventMsg("HAVE_NEW_P_TS_TRUE"));
                } else {
                    EventBus.getDefault().post(new EventMsg("HAVE_NEW_P_TS_FALSE"));
                }
                break;
            case "XGReceiver8":
                break;
            //跳转系统消息列表
            case "XGReceiver9":
                intent = new Intent(context, SystemMessageActivity.class);
                // NEW_TASK is added because the intent is built from context and may be started
                // outside a plain activity stack.
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                startActivity(intent);
                break;
            case "XGReceiver5":
                break;
            case "XGReceiver6":
                break;
            case "XGReceiver7":
                break;
            case "LIGHT_COMMENT":
                // Sets a static flag on HomeNeighborFragment, which persists until that class
                // changes it.
                HomeNeighborFragment.is_light = true;
                break;
        }
    }

    @Subscribe
    public void onEventMainThread(List<String> list) {
        // list.get(0) is read without a size check, so an empty list throws.
        if (list.get(0).equals("com.aplan.elsavo.model.personinfo.activity.NewPersonalCenterActivity")) {
            if (my != null) {
            }
        }
        // A first element of "HAVE_NEW_D_TS_FALSE" opens the prize detail for the id in element 1;
        // a list holding only that key throws at get(1).
        if (list.get(0).equals("HAVE_NEW_D_TS_FALSE")) {
            Intent intent = new Intent(context, MyPrizesDetailActivity.class);
            intent.putExtra("id", list.get(1));
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            context.startActivity(intent);
        }
    }

    @Subscribe
    public void onEventMainThread(Map<String, String> map) {
        // Any Map<String, String> posted on the bus opens the reward detail popup with that map.
        PopupWindowUtils.popCheckRewardDetail(context, map);
    }

    //首页刷新数据
    public void loadData(){
        // Sends two requests with the same mobile and token. The account reply stores the first
        // account only when the code is "200" and the list is non-empty. The user-info reply
        // stores the class, grade and school fields of the first entry.
        RequestParam param = new RequestParam();
        param.put("mobile", SharedPreferencesUtil.getMobile(context));
        param.put("token", SharedPreferencesUtil.getToken(context));
        Observable<ApiResponseWraper<MyAccountEntry>> httpInterface = SocialApplication
                .service().getUserAccount(param);
        httpInterface.compose(bindToLifecycle()).compose(RxFactory.callerSchedulers())
                .subscribe(new HttpAction<ApiResponseWraper<MyAccountEntry>>(context) {
                    @Override
                    public void onHttpError(Response response) {
                        // Both outcomes dismiss the progress dialog opened by location();
                        // onLocationChanged does not dismiss it.
                        ProgressDialogUtils.dismissDialog();
                    }

                    @Override
                    public void onHttpSuccess(ApiResponseWraper<MyAccountEntry> advInfos) {
                        ProgressDialogUtils.dismissDialog();
                        if (advInfos.getCode().equals("200")&&advInfos.getData().size()>0) {
                            SharedPreferencesUtil.setAccount(NewHomeActivity.this.context, advInfos.getData().get(0).getAccount());
                        }
                    }
                });

        Observable<ApiResponseWraper<UserInfoIndexEntry>> mInterface = SocialApplication
                .service().userInfoIndex(param);
        mInterface.compose(bindToLifecycle()).compose(RxFactory.callerSchedulers())
                .subscribe(new HttpAction<ApiResponseWraper<UserInfoIndexEntry>>(context) {
                    @Override
                    public void onHttpError(Response response) {
                    }

                    @Override
                    public void onHttpSuccess(ApiResponseWraper<UserInfoIndexEntry> data) {
                        // Reads entry 0 without a size check. The grade id is stored both in this
                        // app's preferences and in the chat library's preferences.
                        UserInfoIndexEntry.ItemBean entry = data.getData().get(0).getItem();
                        SharedPreferencesUtil.setBanjiStr(NewHomeActivity.this.context, entry.getClass_name());
                        SharedPreferencesUtil.setGradeStr(NewHomeActivity.this.context, entry.getGrade_name());
                        SharedPreferencesUtil.setSchoolName(NewHomeActivity.this.context, entry.getSchool_name());
                        SharedPreferencesUtil.setSchoolId(NewHomeActivity.this.context, entry.getSchool_id());
                        SharedPreferencesUtil.setGrade(NewHomeActivity.this.context, entry.getGrade_id());
                        com.example.chatlib.app.utils.SharedPreferencesUtil.setGrade(NewHomeActivity.this.context, entry.getGrade_id());
                        // Posts the plain string "success" on the bus after all the fields are
                        // stored.
                        EventBus.getDefault().post("success");
                    }

                });
    }

    //获取运动弹窗
    private void isShowPop(){
        // Asks whether to show the step-activity popup. On code "200" it installs a click callback
        // that runs loadStep, then shows the popup centred, using the first entry's two titles.
        final RequestParam param = new RequestParam();
        param.put("token", SharedPreferencesUtil.getToken(this));
        param.put("mobile", SharedPreferencesUtil.getMobile(this));
        Observable<ApiResponseWraper<StepMainPopEntry>> httpInterface = SocialApplication.service().stepMainIsShowPop(param);
        httpInterface.compose(bindToLifecycle()).compose(RxFactory.callerSchedulers())
                .subscribe(new HttpAction<ApiResponseWraper<StepMainPopEntry>>(this) {
                    @Override
                    public void onHttpError(Response response) {

                    }

                    @Override
                    public void onHttpSuccess(ApiResponseWraper<StepMainPopEntry> liftCircleEntry) {
                        if (liftCircleEntry.getCode().equals("200")) {
                            // The callback is installed before the popup is built, so the popup's
                            // click can reach loadStep.
                            PopupWindowUtils.setOnClickListener(new PopupWindowUtils.OnClickListener() {
                                @Override
                                public void onItemClick() {
                                    loadStep();
                                }
                            });
                            PopupWindow popupWindow = PopupWindowUtils.stepActionPopShow(context, liftCircleEntry.getData().get(0).getTitle(), liftCircleEntry.getData().get(0).getTitle2());
                            popupWindow.showAtLocation(getWindow().getDecorView(), Gravity.CENTER, 0, 0);
                        }
                    }
                });
    }

    /**
     * Needs READ_PHONE_STATE; without it nothing is sent and nothing happens. The first entry's
     * status picks the target: 1 and 3 open the web activity with different map keys, and 2 opens
     * the native step activity. A non-"200" code toasts the server message.
     */
    private void loadStep() {
        RequestParam param = new RequestParam();
        TelephonyManager TelephonyMgr = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
        if (ActivityCompat.checkSelfPermission(this, Manifest.permission.READ_PHONE_STATE) == PackageManager.PERMISSION_GRANTED) {
            // The TelephonyManager device id is sent under the "imei" key together with token and
            // mobile.
            String szImei = TelephonyMgr.getDeviceId();
            param.put("token", SharedPreferencesUtil.getToken(this));
            param.put("mobile", SharedPreferencesUtil.getMobile(this));
            param.put("imei", szImei);
            Observable<ApiResponseWraper<StepActionEntry>> httpInterface = SocialApplication.service().stepActionIndex(param);
            httpInterface.compose(bindToLifecycle()).compose(RxFactory.callerSchedulers()).subscribeOn(Schedulers.newThread())
                    .subscribe(new HttpAction<ApiResponseWraper<StepActionEntry>>(this) {
                        @Override
                        public void onHttpError(Response response) {
                        }

                        @Override
                        public void onHttpSuccess(ApiResponseWraper<StepActionEntry> liftCircleEntry) {
                            if (liftCircleEntry.getCode().equals("200")) {
                            //status 活动状态 1：点击后跳转h5页面 2：跳转计步活动页面
                                switch (liftCircleEntry.getData().get(0).getStatus()) {
                                    case 1: {
                                        Map<String, String> map = new HashMap<>();
                                        map.put("url", liftCircleEntry.getData().get(0).getHref());
                                        // Status 1 sends the off_join value as "isJoin", while
                                        // status 3 sends is_have as "isHave"; the web activity
                                        // also receives the mode number 1 or 3.
                                        map.put("isJoin", liftCircleEntry.getData().get(0).getItem().getOff_join() + "");
                                        map.put("id", liftCircleEntry.getData().get(0).getItem().getId());
                                        StepActionWebActivity.JumpStepActionWebActivity(context, 1, map);
                                        break;
                                    }
                                    case 2: {
                                        Map<String, String> stepInfo = new HashMap<String, String>();
                                        stepInfo.put("id", liftCircleEntry.getData().get(0).getItem().getId());
                                        stepInfo.put("title", liftCircleEntry.getData().get(0).getItem().getTitle());
                                        stepInfo.put("between_date", liftCircleEntry.getData().get(0).getItem().getBetween_date());
                                        stepInfo.put("between_time", liftCircleEntry.getData().get(0).getItem().getBetween_time());
                                        stepInfo.put("rank", liftCircleEntry.getData().get(0).getItem().getRank() + "");
                                        stepInfo.put("roll", liftCircleEntry.getData().get(0).getItem().getRolling());
                                        stepInfo.put("isHave", liftCircleEntry.getData().get(0).getItem().getIs_have() + "");
                                        // Collects every ad image URL from the first entry in
                                        // server order for the step activity's banner.
                                        ArrayList<String> list = new ArrayList<>();
                                        for (int i = 0; i < liftCircleEntry.getData().get(0).getAdv().size(); i++) {
                                            list.add(liftCircleEntry.getData().get(0).getAdv().get(i).getImage());
                                        }
                                        // The step count comes from the "pedometer" preferences
                                        // and defaults to 0 when unset, so a fresh install sends
                                        // "0".
                                        StepActionActivity.jumpStepActionActivity(context, getSharedPreferences("pedometer", Context.MODE_PRIVATE).getInt("currentStep", 0) + "", stepInfo, list);
                                        break;
                                    }
                                    case 3: {
                                        Map<String, String> map = new HashMap<>();
                                        map.put("url", liftCircleEntry.getData().get(0).getHref());
                                        map.put("isHave", liftCircleEntry.getData().get(0).getItem().getIs_have() + "");
                                        map.put("id", liftCircleEntry.getData().get(0).getItem().getId());
                                        StepActionWebActivity.JumpStepActionWebActivity(context, 3, map);
                                        break;
                                    }
                                }
                            } else {
                                ShowUtil.showToast(context, liftCircleEntry.getMessage());
                            }
                        }
                    });
        }

    }

    /**
     * 计步器
     */
    private boolean isBind;
    /**
     * Both callbacks are empty. The binding only ties StepService to this activity, and isBind
     * records whether bindService returned true, so onDestroy unbinds only in that case.
     */
    private ServiceConnection conn = new ServiceConnection() {
        @Override
        public void onServiceConnected(ComponentName name, IBinder service) {
        }

        @Override
        public void onServiceDisconnected(ComponentName name) {
        }
    };

    /**
     * True when the device has a step counter or a step detector. Both sensor types date from API
     * 19, which the annotation marks.
     */
    @TargetApi(Build.VERSION_CODES.KITKAT)
    public static boolean isSupportStepCountSensor(Context context) {
        SensorManager sensorManager = (SensorManager) context.getSystemService(Context.SENSOR_SERVICE);
        // TYPE_STEP_COUNTER
        Sensor countSensor = sensorManager.getDefaultSensor(Sensor.TYPE_STEP_COUNTER);
        // TYPE_STEP_DETECTOR
        Sensor detectorSensor = sensorManager.getDefaultSensor(Sensor.TYPE_STEP_DETECTOR);
        return countSensor != null || detectorSensor != null;
    }

    /**
     * Binds and also starts the service. Because it is started, it keeps running after onDestroy
     * unbinds, until something stops it.
     */
    private void setupService() {
        Intent intent = new Intent(this, StepService.class);
        isBind = bindService(intent, conn, Context.BIND_AUTO_CREATE);
        startService(intent);
    }


    //------------------------------------------------------------------
    public static PopupWindow promptBoxPopupWindow;
    /**
     * Static popup state shared across instances. showNewComer assigns the submit and welcome
     * views, and every popup builder overwrites promptBoxPopupWindow, so it holds the most
     * recently built popup.
     */
    public static TextView promptBox_tv_submit;
    public static View prompt_box;
    public static TextView welcome_words;

    //发布供需
    public static int send_demand_type = 0;
    public static int send_supply_type = 0;

    public static PopupWindowUtils.OnClickListener mOnItemClickListener;
    private static String num;

    /**
     * Builds and shows a full-screen reward image popup right away. Tapping the image with type
     * "1" opens the exchange detail for a non-empty id, or the shop otherwise, and then dismisses;
     * other types only dismiss. Tapping the backdrop or the close icon also dismisses.
     */
    public static void initPagePop(final Context context, final String type, final String id, String url, String href) {
        View prompt_box = LayoutInflater.from(context).inflate(R.layout.pop_page_reward, null);
        promptBoxPopupWindow = new PopupWindow(prompt_box, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT, true);
        ImageView imageView = prompt_box.findViewById(R.id.ivActive);
        ImageView close = prompt_box.findViewById(R.id.ivClose);
        GlideUtils.displayImage(imageView, url);
        prompt_box.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                promptBoxPopupWindow.dismiss();
            }
        });
        imageView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (type != null && type.equals("1")) {//兑换类
                    if (id != null && !id.equals("")) {//跳转商城详情
                        IntegralExchangeDetailActivity.Launch(context, id);
                    } else {//跳转商城
                        IntegralShopActivity.launch(context);
                    }
                }
                promptBoxPopupWindow.dismiss();
            }
        });
        close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                promptBoxPopupWindow.dismiss();
            }
        });
        promptBoxPopupWindow.setFocusable(true);
        promptBoxPopupWindow.setAnimationStyle(R.style.ActionSheetDialogStyle);
        // ARGB 0x7F000000 is black at about half opacity, darker than the 0x32000000 used by the
        // push popups.
        ColorDrawable dw = new ColorDrawable(0x7F000000);
        promptBoxPopupWindow.setBackgroundDrawable(dw);
        promptBoxPopupWindow.setOutsideTouchable(true);
        // context is cast to Activity to reach its window, so a non-Activity context throws
        // ClassCastException here.
        promptBoxPopupWindow.showAtLocation(((Activity) context).getWindow().getDecorView(), Gravity.CENTER, 0, 0);
    }


    public static TextView promptBox_tv_content;

    /**
     * Builds the newcomer popup into promptBoxPopupWindow without showing it; initMessage shows it
     * from a posted Runnable. The backdrop and the submit button both dismiss it.
     */
    public void showNewComer(Context context) {
        View prompt_box = LayoutInflater.from(context).inflate(R.layout.popup_show_new_comer, null);
        promptBoxPopupWindow = new PopupWindow(prompt_box, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT, true);
        promptBox_tv_submit = (TextView) prompt_box.findViewById(R.id.promptBox_tv_submit);
        welcome_words = (TextView) prompt_box.findViewById(R.id.tv_num_who);
        prompt_box.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                promptBoxPopupWindow.dismiss();
            }
        });
        promptBox_tv_submit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mOnItemClickListener != null) {
                    promptBoxPopupWindow.dismiss();
                }
                promptBoxPopupWindow.dismiss();
            }
        });
        promptBoxPopupWindow.setFocusable(true);
        promptBoxPopupWindow.setAnimationStyle(R.style.ActionSheetDialogStyle);
        ColorDrawable dw = new ColorDrawable(0x32000000);
        promptBoxPopupWindow.setBackgroundDrawable(dw);
        promptBoxPopupWindow.setOutsideTouchable(true);
    }

    /**
     * Static flag: true from onResume, false from onPause, and true before the first onResume.
     */
    public static boolean isForeground = true;

    /**
     * On code "200" shows the reward popup with the first entry's type, type id, image URL and H5
     * link.
     */
    private void showRewardPop() {
        RequestParam param = new RequestParam();
        param.put("token", SharedPreferencesUtil.getToken(this));
        param.put("mobile", SharedPreferencesUtil.getMobile(this));
        Observable<FirstPageRewardEntry> httpInterface = SocialApplication.service().showPopReward(param);
        httpInterface.compose(bindToLifecycle()).compose(RxFactory.callerSchedulers())
                .subscribe(new HttpAction<FirstPageRewardEntry>(this) {
                    @Override
                    public void onHttpError(Response response) {

                    }

                    @Override
                    public void onHttpSuccess(FirstPageRewardEntry data) {
                        if (data.getCode().equals("200")) {
                            initPagePop(context, data.getData().get(0).getItem().getType(),
                                    data.getData().get(0).getItem().getTypeid(),
                                    data.getData().get(0).getItem().getImg_url(),
                                    data.getData().get(0).getItem().getH5_ref());
                        }
                    }
                });
    }

    @Override
    protected void onResume() {
        super.onResume();
        isForeground = true;
    }

    @Override
    protected void onPause() {
        super.onPause();
        isForeground = false;
        // Setting the stored flag here lets initMessage request an update the next time this
        // activity is created, unless a push popup clears the flag first.
        SharedPreferencesUtil.setIsCancleUpApp(this.context, true);
    }

    @Override
    protected void onDestroy() {
        // Releases what setup created: the location client, homeEvents, the local receiver and,
        // when isBind, the service binding.
        super.onDestroy();
        // onLocationChanged nulls the client after the first fix, so this check skips it in that
        // case.
        if (mlocationClient != null) {
            mlocationClient.onDestroy();
            mlocationClient = null;
        }
        homeEvents.outEvents();
        LocalBroadcastManager.getInstance(this).unregisterReceiver(mMessageReceiver);
        if (isBind) {
            unbindService(conn);
        }
        // Pauses requests on the Glide manager tied to the application context.
        Glide.with(getApplicationContext()).pauseRequests();
    }

    public void setMsgUnreadf(boolean noUnread) {

    }

    /**
     * Intent extra keys that MessageReceiver reads from each local broadcast.
     */
    public static final String KEY_EXTRAS = "extras";
    public static final String KEY_MESSAGE = "message";
    public static final String KEY_TITLE = "title";

    /**
     * The receiver ignores any broadcast whose action is not exactly this string.
     */
    public static final String MESSAGE_RECEIVED_ACTION = "com.elsavo.learn.components.newHome.ui.MESSAGE_RECEIVED_ACTION";
    private MessageReceiver mMessageReceiver;
    private String TAGS;


    /**
     * Requests a single high-accuracy fix. With setOnceLocation(true) the 2000 ms interval does
     * not make it repeat. The client and option go into fields that onLocationChanged clears.
     */
    private void location() {
        ProgressDialogUtils.showDialog(this.context);
        mlocationClient = new AMapLocationClient(context);
        //初始化定位参数
        mLocationOption = new AMapLocationClientOption();
        //设置定位监听
        mlocationClient.setLocationListener(this);
        //设置定位模式为高精度模式，Battery_Saving为低功耗模式，Device_Sensors是仅设备模式
        mLocationOption.setLocationMode(AMapLocationClientOption.AMapLocationMode.Hight_Accuracy);
        //设置定位间隔,单位毫秒
        mLocationOption.setInterval(2000);
        //设置是否只定位一次
        mLocationOption.setOnceLocation(true);
        //给定位客户端对象设置定位参数
        mlocationClient.setLocationOption(mLocationOption);
        //启动定位
        mlocationClient.startLocation();
    }

    /**
     * Non-null only between location() and either the first location callback or onDestroy.
     */
    private AMapLocationClient mlocationClient;
    public AMapLocationClientOption mLocationOption = null;

    /**
     * Stores latitude and longitude as strings only when the error code is 0, e.g. 31.23 becomes
     * "31.23". Every callback, successful or not, then destroys the client and clears both fields,
     * which ends location updates.
     */
    @Override
    public void onLocationChanged(AMapLocation aMapLocation) {

        if (aMapLocation != null) {
            if (aMapLocation.getErrorCode() == 0) {

                SharedPreferencesUtil.setLatitude(context, aMapLocation.getLatitude() + "");
                SharedPreferencesUtil.setLongitude(context, aMapLocation.getLongitude() + "");
            }

        }
        mlocationClient.onDestroy();
        mlocationClient = null;
        mLocationOption = null;
    }

    //for receive customer msg from jpush server
    public class MessageReceiver extends BroadcastReceiver {

        @Override
        public void onReceive(Context context, Intent intent) {
            try {
                if (MESSAGE_RECEIVED_ACTION.equals(intent.getAction())) {
                    String messge = intent.getStringExtra(KEY_MESSAGE);
                    String extras = intent.getStringExtra(KEY_EXTRAS);
                    Gson gson = new Gson();
                    student = gson.fromJson(extras, StudentsReceiveGiftBean.class);
                    Log.e("t---ype", "func: " + student.getFunc_type());
                    // Each type shows at most one popup at a time. Its flag turns false here and
                    // turns true again from that popup's dismiss listener, from its buttons for
                    // types "1" and "5", or when building the type "1" popup or showing a popup
                    // fails. While the flag is false, further messages of that
                    // type are ignored.
                    if (student.getFunc_type() == "1" || student.getFunc_type().equals("1")) {
                        // On a RuntimeException from showPopwindow1, pop1 is restored before the
                        // rethrow. The outer catch then logs it, and the next type "1" message can
                        // try again.
                        if (pop1) {
                            pop1 = false;
                            Log.e("t---ype", "onReceive: 1");
                            try {
                                showPopwindow1();
                            } catch (RuntimeException e) {
                                pop1 = true;
                                throw e;
                            }
                        }
                    } else if (student.getFunc_type() == "5" || student.getFunc_type().equals("5")) {
                        if (renwu) {
                            renwu = false;
                            showPopwindow2();
                            Log.e("t---ype", "onReceive: 2");
                        }
                    } else if (student.getFunc_type() == "6" || student.getFunc_type().equals("6")) {
                        if (panduan) {
                            panduan = false;
                            showPopwindow3();
                            Log.e("t---ype", "onReceive: 3");
                        }
                    } else if (student.getFunc_type() == "7" || student.getFunc_type().equals("7")) {
                        if (panduan2) {
                            panduan2 = false;
                            showPopwindow4();
                            Log.e("t---ype", "onReceive: 7");
                        }
                    } else if (student.getFunc_type() == "8" || student.getFunc_type().equals("8")) {
                        if (panduan3) {
                            panduan3 = false;
                            showPopwindow5();
                            Log.e("t---ype", "onReceive: 8");
                        }
                    }
                    StringBuilder showMsg = new StringBuilder();
                    showMsg.append(KEY_MESSAGE + " : " + messge + "\n");
                    if (!ExampleUtil.isEmpty(extras)) {
                        showMsg.append(KEY_EXTRAS + " : " + extras + "\n");
                    }


                }
            } catch (Exception e) {
                Log.e("t---ype", e.toString());
            }
        }
    }

    /**
     * Registers through LocalBroadcastManager, so only broadcasts sent with it inside this process
     * reach the receiver; onDestroy unregisters the same instance.
     */
    public void registerMessageReceiver() {
        mMessageReceiver = new MessageReceiver();
        IntentFilter filter = new IntentFilter();
        filter.setPriority(1000);
        filter.addAction(MESSAGE_RECEIVED_ACTION);
        LocalBroadcastManager.getInstance(this).registerReceiver(mMessageReceiver, filter);
    }

    /**
     * One flag per popup type: panduan for "6", panduan2 for "7", pop1 for "1", renwu for "5" and
     * panduan3 for "8". True means a popup of that type may be shown.
     */
    private boolean panduan = true;
    private boolean panduan2 = true;
    private boolean pop1 = true;
    private boolean renwu = true;
    private boolean panduan3 = true;


    /**
     * Looks up these views in the activity layout. The push popups use their own local views,
     * found in their own inflated layouts.
     */
    private void initView() {
        iv = (ImageView) findViewById(R.id.iv);
        ts_renwuleixing = (TextView) findViewById(R.id.ts_renwuleixing);
        tv_time = (TextView) findViewById(R.id.tv_time);
        tv_cancal = (ImageView) findViewById(R.id.tv_cancal);
        ts_jieshu_time = (TextView) findViewById(R.id.ts_jieshu_time);
        tv_encourage = (TextView) findViewById(R.id.tv_encourage);
        view2 = findViewById(R.id.view2);
    }
    //弹窗5
    private void showPopwindow5(){
        // Type "8" popup. The close icon only dismisses. The receive icon dismisses and opens the
        // course detail with the student's course id and receive id, which are read at click time.
        View prompt_box = LayoutInflater.from(this.context).inflate(R.layout.popupwindow_test4, null);
        final PopupWindow popupWindow = new PopupWindow(prompt_box, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT, true);
        ImageView ivDelete = prompt_box.findViewById(R.id.iv_ts_mingshi_delete);
        ImageView ivShouDao = prompt_box.findViewById(R.id.iv_tusong_mingshi);
        ivDelete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Dismisses this popup itself, even if a newer popup has replaced the shared
                // static field.
                popupWindow.dismiss();
            }
        });
        ivShouDao.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                popupWindow.dismiss();
                KeChengDetailsActivity.launch(NewHomeActivity.this, student.getCourse_id(), student.getTask_receiveid());
            }
        });


        // The shared static points at the newest popup, while the local final stays the handle
        // each button dismisses.
        promptBoxPopupWindow = popupWindow;
        promptBoxPopupWindow.setFocusable(true);
        promptBoxPopupWindow.setAnimationStyle(R.style.ActionSheetDialogStyle);
        ColorDrawable dw = new ColorDrawable(0x32000000);
        promptBoxPopupWindow.setBackgroundDrawable(dw);
        promptBoxPopupWindow.setOutsideTouchable(true);
        // The dismiss listener runs however the popup closes: a button, an outside tap or back.
        // That makes it the path that re-arms panduan3.
        promptBoxPopupWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                panduan3 = true;
            }
        });
        try {
            // Anchored to whatever activity AppHook reports as current, so the popup can appear
            // over another screen of the app. If there is none, or the window cannot host it, the
            // exception is logged and the flag is set back to true.
            promptBoxPopupWindow.showAtLocation(AppHook.get().currentActivity().getWindow().getDecorView(), Gravity.CENTER, 0, 0);
            // Runs only after showAtLocation returns. Clearing the stored flag stops initMessage
            // from requesting an update until onPause sets it again.
            SharedPreferencesUtil.setIsCancleUpApp(this.context, false);
            promptBoxPopupWindow.update();
        } catch (Exception e) {
            Log.e("promptBoxPopupWindow", e.toString());
            panduan3 = true;
        }
    }
    //弹窗4
    private void showPopwindow4() {
        // Type "7" popup. It shows the message, the task name and a horizontal list of the payload
        // items. The view button opens GoodsTaskDetailsActivity with student as a Serializable
        // extra and leaves the popup open.
        View prompt_box = LayoutInflater.from(this.context).inflate(R.layout.popupwindow_test3, null);
        final PopupWindow popupWindow = new PopupWindow(prompt_box, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT, true);
        TextView liuYan = prompt_box.findViewById(R.id.tv_ts_liuyan);
        TextView wupinname = prompt_box.findViewById(R.id.tv_ts_wuping_name);
        TextView tvWupingChaKan = prompt_box.findViewById(R.id.tv_ts_wuping_chakan);
        ImageView ivDelete = (ImageView) prompt_box.findViewById(R.id.iv_ts_wuping_delete);
        RecyclerView rvWuPing = (RecyclerView) prompt_box.findViewById(R.id.pop_rv_test4);
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        layoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        rvWuPing.setLayoutManager(layoutManager);
        HorizontalRVAdapter horizontalRVAdapter = new HorizontalRVAdapter(this, student.getList());
        rvWuPing.setAdapter(horizontalRVAdapter);

        // Appending "" turns a null field into the text "null" instead of passing null to setText.
        liuYan.setText(student.getLeave_message()+"");
        wupinname.setText(student.getTaskname()+"");
        ivDelete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                popupWindow.dismiss();
            }
        });

        tvWupingChaKan.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent();
                intent.setClass(NewHomeActivity.this, GoodsTaskDetailsActivity.class);
                Bundle bundle = new Bundle();
                bundle.putSerializable("studentList", student);
                intent.putExtras(bundle);
                startActivity(intent);
            }
        });


        promptBoxPopupWindow = popupWindow;
        promptBoxPopupWindow.setFocusable(true);
        promptBoxPopupWindow.setAnimationStyle(R.style.ActionSheetDialogStyle);
        ColorDrawable dw = new ColorDrawable(0x32000000);
        promptBoxPopupWindow.setBackgroundDrawable(dw);
        promptBoxPopupWindow.setOutsideTouchable(true);
        promptBoxPopupWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                panduan2 = true;
            }
        });
        // Same show path as type "8": if showing fails, panduan2 is set back to true and later
        // type "7" messages can show again.
        try {
            promptBoxPopupWindow.showAtLocation(AppHook.get().currentActivity().getWindow().getDecorView(), Gravity.CENTER, 0, 0);
            SharedPreferencesUtil.setIsCancleUpApp(this.context, false);
            promptBoxPopupWindow.update();
        } catch (Exception e) {
            Log.e("promptBoxPopupWindow", e.toString());
            panduan2 = true;
        }


    }
    //弹窗1
    private void showPopwindow1() {
        // Type "1" popup. It fills the task name, completion count, dates, a grid and a horizontal
        // list from student's list. The confirm and submit buttons each set pop1 and dismiss.
        View prompt_box = LayoutInflater.from(this.context).inflate(R.layout.popupwindow_test1, null);
        final PopupWindow popupWindow = new PopupWindow(prompt_box, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT, true);
        TextView tv_verson_number = (TextView) prompt_box.findViewById(R.id.tv1);
        TextView promptBox_tv_content = (TextView) prompt_box.findViewById(R.id.tv3);
        // These are instance fields, so each new type "1" popup replaces the references kept from
        // the previous one.
        taskname = prompt_box.findViewById(R.id.ts_taskname);
        all_sum = prompt_box.findViewById(R.id.ts_all_sum);
        startData = prompt_box.findViewById(R.id.ts_startdate);
        enddate = prompt_box.findViewById(R.id.ts_enddate);
        TextView queRen = (TextView) prompt_box.findViewById(R.id.ts_queren);
        ImageView view1 = (ImageView) prompt_box.findViewById(R.id.gifticon1);
        ImageView view2 = (ImageView) prompt_box.findViewById(R.id.gifticon2);
        ImageView view3 = (ImageView) prompt_box.findViewById(R.id.gifticon3);

        queRen.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // pop1 is also reset by the submit button and by this popup's dismiss
                // listener.
                pop1 = true;
                popupWindow.dismiss();
            }
        });


        Log.e("t---ype", "student: " + student.toString());



        taskname.setText(student.getTaskname());
        all_sum.setText("完成次数:" + student.getAll_sum());
        startData.setText(student.getStartdate());
        enddate.setText(student.getEnddate());

        // Needs a non-empty list. An empty one throws here into the receiver, which sets pop1
        // back to true, and no popup appears.
        String image = student.getList().get(0).getImage();
        GridView gv = (GridView) prompt_box.findViewById(R.id.pop_gv);
        RecyclerView rv = (RecyclerView) prompt_box.findViewById(R.id.pop_rv);
        // The grid and the horizontal list both get the same list object from student through
        // separate adapters.
        Ts_PopWindowGrAdapter adapter = new Ts_PopWindowGrAdapter(this.context, student.getList());
        gv.setAdapter(adapter);

        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        layoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        rv.setLayoutManager(layoutManager);
        HorizontalRVAdapter horizontalRVAdapter = new HorizontalRVAdapter(this, student.getList());
        rv.setAdapter(horizontalRVAdapter);

        final View submit = prompt_box.findViewById(R.id.upgrade);
        // all_sum is shown twice: with a label in all_sum and raw in the content view.
        promptBox_tv_content.setText(student.getAll_sum());
        tv_verson_number.setText(student.getFunc_type());
        submit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                pop1 = true;
                popupWindow.dismiss();
            }
        });
        // The local final is kept for the buttons; the static field only records the newest popup.
        promptBoxPopupWindow = popupWindow;
        promptBoxPopupWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                pop1 = true;
            }
        });

        promptBoxPopupWindow.setFocusable(true);
        promptBoxPopupWindow.setAnimationStyle(R.style.ActionSheetDialogStyle);
        ColorDrawable dw = new ColorDrawable(0x32000000);
        promptBoxPopupWindow.setBackgroundDrawable(dw);
        promptBoxPopupWindow.setOutsideTouchable(true);
        try {
            promptBoxPopupWindow.showAtLocation(AppHook.get().currentActivity().getWindow().getDecorView(), Gravity.CENTER, 0, 0);
            SharedPreferencesUtil.setIsCancleUpApp(this.context, false);
            promptBoxPopupWindow.update();
        } catch (Exception e) {
            Log.e("promptBoxPopupWindow", e.toString());
            pop1 = true;
        }

    }
    //弹窗3
    private void showPopwindow3() {

        // Type "6" popup. It shows the leave message on the confirm view, and the cancel icon
        // dismisses; panduan comes back through the dismiss listener.
        View prompt_box = LayoutInflater.from(this.context).inflate(R.layout.popupwindow_test2, null);
        final PopupWindow popupWindow = new PopupWindow(prompt_box, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT, true);

        TextView queRen = (TextView) prompt_box.findViewById(R.id.ts_queren);
        ImageView viewById = (ImageView) prompt_box.findViewById(R.id.ts_quxiaoanniu);
        queRen.setText(student.getLeave_message() + "");

        viewById.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                popupWindow.dismiss();
            }
        });

        promptBoxPopupWindow = popupWindow;
        promptBoxPopupWindow.setFocusable(true);
        promptBoxPopupWindow.setAnimationStyle(R.style.ActionSheetDialogStyle);
        ColorDrawable dw = new ColorDrawable(0x32000000);
        promptBoxPopupWindow.setBackgroundDrawable(dw);
        promptBoxPopupWindow.setOutsideTouchable(true);
        // Closing by an outside tap or back press also reaches this listener, so the flag is
        // re-armed whichever way the popup closes.
        promptBoxPopupWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                panduan = true;
            }
        });
        try {
            promptBoxPopupWindow.showAtLocation(AppHook.get().currentActivity().getWindow().getDecorView(), Gravity.CENTER, 0, 0);
            SharedPreferencesUtil.setIsCancleUpApp(this.context, false);
            promptBoxPopupWindow.update();
        } catch (Exception e) {
            Log.e("promptBoxPopupWindow", e.toString());
            panduan = true;
        }
    }
    //弹窗2
    private void showPopwindow2() {
        // Type "5" popup: a full-width, wrap-content sheet at the bottom, 200 px above the edge,
        // on a fully transparent background. It shows the child avatar, the running task name and
        // the remaining time.
        final View prompt_box = LayoutInflater.from(this.context).inflate(R.layout.pop_message_remind2, null);
        final PopupWindow popupWindow = new PopupWindow(prompt_box, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, true);
        ImageView viewById = (ImageView) prompt_box.findViewById(R.id.iv);
        TextView viewById1 = (TextView) prompt_box.findViewById(R.id.ts_renwuleixing);
        TextView viewById2 = (TextView) prompt_box.findViewById(R.id.ts_jieshu_time);
        ImageView viewById3 = (ImageView) prompt_box.findViewById(R.id.tv_cancal);
        ImageView ivRenWu = (ImageView) prompt_box.findViewById(R.id.iv_renwu_pop);
        // An empty avatar string loads the bundled default image instead of the URL.
        if (!student.getChild_avatar().equals("")) {
            Glide.with(context).load(student.getChild_avatar()).into(viewById);
        } else {
            Glide.with(context).load(R.drawable.a_morentoux).into(viewById);
        }
        viewById1.setText("正在进行的" + student.getTaskname());
        viewById2.setText(student.getRemain_time() + "");
        viewById3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // renwu is also reset by the task icon and by this popup's dismiss
                // listener.
                renwu = true;
                popupWindow.dismiss();
            }
        });


        //创建PopupWindow
        promptBoxPopupWindow = popupWindow;
        promptBoxPopupWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                renwu = true;
            }
        });
        promptBoxPopupWindow.setFocusable(true);
        promptBoxPopupWindow.setAnimationStyle(R.style.ActionSheetDialogStyle);
        ColorDrawable dw = new ColorDrawable(0x00000000);
        promptBoxPopupWindow.setBackgroundDrawable(dw);
        promptBoxPopupWindow.setOutsideTouchable(true);
        // Showing happens before the task icon listener is attached below, so a failure here still
        // leaves that listener set on a popup that never appeared.
        try {
            promptBoxPopupWindow.showAtLocation(AppHook.get().currentActivity().getWindow().getDecorView(), Gravity.BOTTOM, 0, 200);
            SharedPreferencesUtil.setIsCancleUpApp(this.context, false);
            promptBoxPopupWindow.update();
        } catch (Exception e) {
            Log.e("promptBoxPopupWindow", e.toString());
            renwu = true;
        }

        // The task name string must match one of the cases exactly to open a screen; any other
        // name just resets renwu and closes the popup.
        ivRenWu.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                renwu = true;
                popupWindow.dismiss();
                Intent intent;
                switch (student.getTaskname()) {
                    case "预习任务":
                        PreLearnActivity.jumpPrepareHappyActivity(NewHomeActivity.this);
                        break;
                    case "冥想任务":
                        intent = new Intent(NewHomeActivity.this, MeditationActivity.class);
                        startActivity(intent);
                        break;
                    case "作业任务":
                        intent = new Intent(NewHomeActivity.this, HomeWorkActivity.class);
                        startActivity(intent);
                        break;
                    case "游戏任务":
                        intent = new Intent(NewHomeActivity.this, DouDouLeActivtiy.class);
                        startActivity(intent);
                        break;
                    case "作息任务":
                        intent = new Intent(NewHomeActivity.this, RelaxRecordActivtiy.class);
                        startActivity(intent);
                        break;
                    case "朗读任务":
                        DigChineseActivity.launch(NewHomeActivity.this);
                        break;
                    case "易货任务":
                        intent = new Intent(NewHomeActivity.this, ExchangeActivity.class);
                        startActivity(intent);
                        break;
                    case "互助任务":
                        HomeworkImmeActivtiy.jumpHomeworkImmeActivtiy(NewHomeActivity.this, 0);
                        break;
                    case "运动任务":
                        intent = new Intent(NewHomeActivity.this, StepMainActivity.class);
                        startActivity(intent);
                        break;
                    case "定位任务":
                        intent = new Intent(NewHomeActivity.this, SatelliteLocationActivtiy.class);
                        startActivity(intent);
                        break;
                    case "综合档案":
                        intent = new Intent(NewHomeActivity.this, FileActivtiy.class);
                        startActivity(intent);
                        break;
                    case "分享任务":
                        intent = new Intent(NewHomeActivity.this, SpecialClassActivity.class);
                        startActivity(intent);
                        break;
                    case "名师任务":
                        intent = new Intent(NewHomeActivity.this, TeacherChannelActivity.class);
                        startActivity(intent);
                        break;
                    case "理财任务":
                        intent = new Intent(NewHomeActivity.this, MyFinancialActivity.class);
                        startActivity(intent);
                        break;
                }
            }
        });
    }
}
