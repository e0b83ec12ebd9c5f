/*
 * Groups home-screen network calls and the in-app update flow around one Context. getTab and
 * verticalId send requests built from SharedPreferencesUtil values. getTab passes the response to
 * the caller's action, while verticalId stores the first returned record's real name, card and
 * status in the chat library's preferences. getAutoUpdate compares the server's version with the
 * installed versionName part by part and, when the server's is newer, shows a forced or optional
 * update popup. The popup's button calls downNewApp, which binds AutoUpdateService with the URL
 * kept in downUrl. The popup, downUrl, the connection and the bound service are instance state
 * shared between these steps.
 */
package com.elsavo.learn.components.newHome.envents;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.graphics.drawable.ColorDrawable;
import android.os.IBinder;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.elsavo.learn.Http.HttpAction;
import com.elsavo.learn.R;
import com.elsavo.learn.app.SocialApplication;
import com.elsavo.learn.service.AutoUpdateService;
import com.elsavo.learn.utils.MD5;
import com.elsavo.learn.view.ProgressDialogUtils;
import com.garrolia.library.api.ApiResponseWraper;
import com.garrolia.library.api.RequestParam;
import com.garrolia.library.entries.home.AutoUpdateEntry;
import com.garrolia.library.entries.home.TabSelectBean;
import com.garrolia.library.entries.wallet.UserVerticalEntry;
import com.garrolia.library.rx.RxFactory;
import com.garrolia.library.utils.SharedPreferencesUtil;
import com.x91tec.appshelf.components.AppHook;

import java.util.ArrayList;

import org.greenrobot.eventbus.EventBus;

import retrofit2.Response;

import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Func1;

public class NewHomeEvent {
    /**
     * Used for preferences, inflation, the service intent and each HttpAction; the popups
     * themselves attach to AppHook's current activity instead.
     */
    private Context context;
    /**
     * Holds the most recently built popup; both builders overwrite it, and each click listener
     * dismisses whatever it refers to at click time.
     */
    private PopupWindow promptBoxPopupWindow;
    /**
     * Filled from the binder once the service connects.
     */
    private AutoUpdateService autoUpdateService;
    private MyServiceConnection serviceConn;
    /**
     * Set from the update entry just before a popup is shown, and read by downNewApp when its
     * button is tapped.
     */
    private String downUrl;

    public NewHomeEvent(Context context){

        this.context=context;
    }
    /**
     * 获取标签
     */
    public void getTab(HttpAction<ApiResponseWraper<TabSelectBean>> action){
        // Only the stored community id is sent; the caller's action receives both success and
        // error callbacks.
        RequestParam param= new RequestParam();
        param.put("community_id", SharedPreferencesUtil.getCommunityId(context));
        Observable<ApiResponseWraper<TabSelectBean>> httpInterface= SocialApplication.service().getTabSelect(param);
        httpInterface.compose(RxFactory.<ApiResponseWraper<TabSelectBean>>callerSchedulers())
        .subscribe(action);
    }

    public void verticalId() {
        RequestParam param = new RequestParam();
        param.put("mobile", SharedPreferencesUtil.getMobile(context));
        param.put("token",SharedPreferencesUtil.getToken(context));
        Observable<ApiResponseWraper<UserVerticalEntry>> httpInterface = SocialApplication.service().isUserSetVertification(param);
        // Both outcomes dismiss the shared progress dialog, so callers can show it before calling
        // this.
        httpInterface.compose(RxFactory.<ApiResponseWraper<UserVerticalEntry>>callerSchedulers()).subscribeOn(AndroidSchedulers.mainThread())
                .subscribe(new HttpAction<ApiResponseWraper<UserVerticalEntry>>(context) {
                    @Override
                    public void onHttpError(Response response) {
                        ProgressDialogUtils.dismissDialog();
                    }

                    @Override
                    public void onHttpSuccess(ApiResponseWraper<UserVerticalEntry> advInfos) {
                        ProgressDialogUtils.dismissDialog();
                        if(advInfos.getCode().equals("200")){
                            // Only the first record is stored; an empty list or a code other than
                            // "200" leaves the saved values unchanged.
                            if(advInfos.getData().size()>0){
                                com.example.chatlib.app.utils.SharedPreferencesUtil.setRealname(context,advInfos.getData().get(0).getRealname());
                                com.example.chatlib.app.utils.SharedPreferencesUtil.setCard(context,advInfos.getData().get(0).getUser_card());
                                com.example.chatlib.app.utils.SharedPreferencesUtil.setIsRecruit(context,advInfos.getData().get(0).getStatus());
                            }
                        }
                    }
                });
    }

    /**
     * 检验版本更新
     */
    public void getAutoUpdate() {
        RequestParam param = new RequestParam();
        final String versionName = getVersionName(context);
        // Unix time in seconds, sent as a parameter and also fed into the signature.
        final String  timestamp=String.valueOf(System.currentTimeMillis() / 1000);
        param.put("appId", "YOUR_APP_ID");
        param.put("timestamp", timestamp);
        param.put("dev", "2");
        ArrayList<String> paramsList = new ArrayList<>();
        String sign = MD5.createSign(paramsList, timestamp);
        param.put("sign", sign);
        Observable<ApiResponseWraper<AutoUpdateEntry>> httpInterface = SocialApplication.service().getAutoUpdate(param);
        httpInterface.map(new Func1<ApiResponseWraper<AutoUpdateEntry>, ApiResponseWraper<AutoUpdateEntry>>() {
            @Override
            public ApiResponseWraper<AutoUpdateEntry> call(ApiResponseWraper<AutoUpdateEntry> msgUnreadEntry) {

                return msgUnreadEntry;
            }
        }).compose(RxFactory.<ApiResponseWraper<AutoUpdateEntry>>callerSchedulers())
                .subscribe(new HttpAction<ApiResponseWraper<AutoUpdateEntry>>(context) {
                    @Override
                    public void onHttpError(Response response) {
                    }

                    @Override
                    public void onHttpSuccess(ApiResponseWraper<AutoUpdateEntry> autoUpdateEntry) {

                        if (autoUpdateEntry.getCode().equals("200")) {
                            // Only the first returned entry is considered.
                            AutoUpdateEntry autoUpdateEntry1 = autoUpdateEntry.getData().get(0);
                            String downVersion = autoUpdateEntry1.getVersion();
                            String updata= autoUpdateEntry1.getUpgrade();
                            //比较版本号是否需要更新
                            boolean newVersion = false;
                            // split takes a regular expression, so the dot is escaped to split on
                            // literal dots.
                            String[] downVersionArr = downVersion.split("\\.");//1.0.2
                            String[] versionNameArr = versionName.split("\\.");//1.0.0
                            // Only a three-part server version is compared; any other shape leaves
                            // newVersion false. For example, server 1.0.2 against installed 1.0.0
                            // finds 2 > 0 at the last part and returns true. Installed 1.1 against
                            // server 1.0.5 stops at the second part with false. Installed 1.0
                            // counts its missing third part as 0.
                            if (downVersionArr.length==3) {
                                for (int i = 0; i < Math.max(downVersionArr.length, versionNameArr.length); i++) {
                                    int downPart = versionPart(downVersionArr, i);
                                    int currentPart = versionPart(versionNameArr, i);
                                    if (downPart > currentPart) {
                                        newVersion = true;
                                        break;
                                    } else if (currentPart > downPart) {
                                        break;
                                    }
                                }
                            }
                            Log.e("tag","versionName "+versionName+ "   downVersion:"+downVersion+"newVersion"+newVersion+updata);
                            if (newVersion) {
                                downUrl = autoUpdateEntry1.getUrl();
                                String explain = autoUpdateEntry1.getExplain();
                                Log.e("sss",explain);
                                //提示框
                                if(autoUpdateEntry1.getIs_forced_to_update().equals("1")){//强制更新
                                    initUpdateApp(explain,downVersion);
                                }else if(autoUpdateEntry1.getIs_forced_to_update().equals("0")){//非强制更新
                                    initUpdateAppPromptBox(explain,downVersion);
                                }

                            }
                        }
                    }
                });
    }

    /**
     * Unregisters the context object itself from the default EventBus; it must have been
     * registered elsewhere.
     */
    public void outEvents(){
      EventBus.getDefault().unregister(context);
    }

    /**
     * A missing part or a part that does not parse as an integer counts as 0, after trimming
     * whitespace; "2-beta" therefore compares as 0.
     */
    private static int versionPart(String[] parts, int index) {
        if (index >= parts.length) {
            return 0;
        }
        try {
            return Integer.parseInt(parts[index].trim());
        } catch (NumberFormatException e) {
            return 0;
        }
    }
    /**
     * 获取版本名
     */
    public static String getVersionName(Context context) {
        try {
            PackageManager pm = context.getPackageManager();
            PackageInfo pi = pm.getPackageInfo(context.getPackageName(),
                    PackageManager.GET_CONFIGURATIONS);
            return pi.versionName;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }

    //提示框
    private void initUpdateAppPromptBox(String explain,String versionName) {
        View prompt_box = LayoutInflater.from(context).inflate(R.layout.popupwindow_prompt_box_mian, null);
        TextView tv_verson_number = (TextView) prompt_box.findViewById(R.id.tv1);
        TextView promptBox_tv_content = (TextView) prompt_box.findViewById(R.id.tv3);
        View submit = prompt_box.findViewById(R.id.upgrade);
        promptBox_tv_content.setText(explain);
        // The version label is set only for a non-empty name; otherwise the layout's own text
        // stays.
        if (versionName != null  && !"".equals(versionName)) {
            tv_verson_number.setText(String.format("最新版本：V%s", versionName));
        }
        submit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The download is started before the popup is dismissed.
                downNewApp();
                promptBoxPopupWindow.dismiss();
            }
        });
        promptBoxPopupWindow = new PopupWindow(prompt_box, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT, true);
        promptBoxPopupWindow.setFocusable(true);
        promptBoxPopupWindow.setAnimationStyle(R.style.ActionSheetDialogStyle);
        ColorDrawable dw = new ColorDrawable(0x32000000);
        promptBoxPopupWindow.setBackgroundDrawable(dw);
        promptBoxPopupWindow.setOutsideTouchable(true);

        try {
            // Shown centred over AppHook's current activity; any exception is logged and
            // swallowed, and the cancel flag is reset only when showing succeeds.
            promptBoxPopupWindow.showAtLocation(AppHook.get().currentActivity().getWindow().getDecorView(), Gravity.CENTER, 0, 0);
            SharedPreferencesUtil.setIsCancleUpApp(context, false);
            promptBoxPopupWindow.update();
        } catch (Exception e) {
            Log.e("promptBoxPopupWindow", e.toString());
        }

    }

    //提示框
    private void initUpdateApp(String explain,String versionName) {
        View prompt_box = LayoutInflater.from(context).inflate(R.layout.popupwindow_prompt_box_mian, null);
        TextView tv_verson_number = (TextView) prompt_box.findViewById(R.id.tv1);
        TextView promptBox_tv_content = (TextView) prompt_box.findViewById(R.id.tv3);
        View submit = prompt_box.findViewById(R.id.upgrade);
        promptBox_tv_content.setText(explain);
        if (versionName != null  && !"".equals(versionName)) {
            tv_verson_number.setText(String.format("最新版本：V%s", versionName));
        }
        submit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                downNewApp();
                promptBoxPopupWindow.dismiss();
            }
        });
        promptBoxPopupWindow = new PopupWindow(prompt_box, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT, true);
        // Turns off the focus that the constructor enabled; this is the only difference from the
        // optional popup.
        promptBoxPopupWindow.setFocusable(false);
        promptBoxPopupWindow.setAnimationStyle(R.style.ActionSheetDialogStyle);
        ColorDrawable dw = new ColorDrawable(0x32000000);
        promptBoxPopupWindow.setBackgroundDrawable(dw);
        promptBoxPopupWindow.setOutsideTouchable(true);
        promptBoxPopupWindow.update();

        try {
            promptBoxPopupWindow.showAtLocation(AppHook.get().currentActivity().getWindow().getDecorView(), Gravity.CENTER, 0, 0);
            SharedPreferencesUtil.setIsCancleUpApp(context, false);
            promptBoxPopupWindow.update();
        } catch (Exception e) {
            Log.e("promptBoxPopupWindow", e.toString());
        }

    }

    /**
     * 下载新应用
     */
    private void downNewApp() {
        Intent intent = new Intent(context, AutoUpdateService.class);
        intent.putExtra("downUrl", downUrl);//软件下载地址
        serviceConn = new MyServiceConnection();
        // BIND_AUTO_CREATE creates the service if it is not running; the binding belongs to the
        // current activity, and each tap replaces serviceConn with a new connection.
        AppHook.get().currentActivity().bindService(intent, serviceConn, AppHook.get().currentActivity().BIND_AUTO_CREATE);
    }

    /**
     * The cast in onServiceConnected requires the service to return an
     * AutoUpdateService.DownBinder.
     */
    class MyServiceConnection implements ServiceConnection {

        @Override
        public void onServiceConnected(ComponentName name, IBinder service) {
            autoUpdateService = ((AutoUpdateService.DownBinder) service).getService();
        }

        @Override
        public void onServiceDisconnected(ComponentName name) {
            Log.e("log","Main  断开连接");
        }
    }

}
