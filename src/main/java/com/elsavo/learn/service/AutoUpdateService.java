/*
 * Downloads a file from a URL passed in the binding intent and offers it for installation as an
 * Android package, reporting progress in one notification. Binding prepares a private download
 * folder, reads the URL, asks for storage permissions and starts the download however the
 * permission request ends. A FileDownloader listener then drives the notification: it is created
 * on connect, updated on progress, turned into a tap-to-install notice on completion, and
 * cancelled on error or when the service is destroyed. On completion it also vibrates, stops the
 * service and launches the installer directly. The notification manager and builder are shared by
 * these callbacks and are only set once connected has run.
 */
package com.elsavo.learn.service;

import android.Manifest;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Binder;
import android.os.Build;
import android.os.Environment;
import android.os.IBinder;
import android.os.Vibrator;
import android.support.v4.app.NotificationCompat;
import android.support.v4.content.FileProvider;
import android.util.Log;

import com.liulishuo.filedownloader.BaseDownloadTask;
import com.liulishuo.filedownloader.FileDownloadListener;
import com.liulishuo.filedownloader.FileDownloader;
import com.elsavo.learn.R;
import com.garrolia.library.permission.CallBackPermission;
import com.garrolia.library.permission.PermissionUtils;
import com.x91tec.appshelf.components.AppHook;

import java.io.File;
import java.text.DecimalFormat;

public class AutoUpdateService extends Service {

    //Service与调用它的Activity绑定
    public class DownBinder extends Binder {
        public AutoUpdateService getService() {
            return AutoUpdateService.this;
        }
    }

    /**
     * Every notify and cancel call uses this one id, so each progress update replaces the previous
     * notification instead of adding another.
     */
    private final int NotificationID = 1 << 16;

    /**
     * Both stay null until the connected callback fills them; progress and completed use the
     * values set there.
     */
    private NotificationManager notificationManager;
    private NotificationCompat.Builder builder;
    private String downUrl;
    private String appSavePath;
    private final IBinder myDownBinder = new DownBinder();
    private FileDownloader httpHandler;

    @Override
    public void onCreate() {
        super.onCreate();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Null when no download ever reached connected, so there is no notification to remove.
        if (notificationManager != null) {
            notificationManager.cancel(NotificationID);
        }
        stopSelf();
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        return super.onStartCommand(intent, flags, startId);
    }

    @Override
    public IBinder onBind(Intent intent) {

        // Must run before the permission callbacks, since both build the target path from
        // appSavePath.
        initAPKDown();
        Log.e("onBind", "onBind");
        downUrl = intent.getStringExtra("downUrl");

        // 无论权限是否授予都开始下载
        PermissionUtils.init(AppHook.get().currentActivity(), 200).addPermissions(Manifest.permission.MOUNT_UNMOUNT_FILESYSTEMS, Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE).
                popInit(AppHook.get().currentActivity()).
                CallBackPermission(new CallBackPermission() {
                    @Override
                    protected void succeed() {
                        // Granted or not, the same download starts into
                        // <filesDir>/apk/download/aplan, the folder made by initAPKDown.
                        downAPK(downUrl, appSavePath + File.separator + "aplan");
                    }

                    @Override
                    protected void failed() {
                        downAPK(downUrl, appSavePath + File.separator + "aplan");
                    }
                }).permissionStart();
        // The binder is returned whatever the permission flow does; progress is reported only
        // through the notification.
        return myDownBinder;
    }

    /**
     * True only when the external storage state string equals MEDIA_MOUNTED.
     */
    private boolean isHasSDCard() {
        return Environment.MEDIA_MOUNTED.equals(Environment.getExternalStorageState());
    }

    private void initAPKDown() {
        // 安装包只存在应用自己的目录里, 别的应用换不掉它
        appSavePath = getApplicationContext().getFilesDir().getAbsolutePath() + "/apk/download";
        // mkdirs creates apk and download together when neither exists yet.
        File destDir = new File(appSavePath);
        if (!destDir.exists()) {
            destDir.mkdirs();
        }
    }

    /**
     * Reads this app's own label from the PackageManager; it becomes the notification title.
     */
    private String getApplicationName() {
        PackageManager packageManager = null;
        ApplicationInfo applicationInfo = null;
        try {
            packageManager = getApplicationContext().getPackageManager();
            applicationInfo = packageManager.getApplicationInfo(getPackageName(), 0);
        } catch (PackageManager.NameNotFoundException e) {
        }
        String applicationName = (String) packageManager.getApplicationLabel(applicationInfo);
        return applicationName;
    }

    /**
     * 返回当前的下载的百分比
     *
     * @param itemNumber
     * @param totalNumber
     * @return 当前下载的百分比进度
     */
    private String getPercent(int itemNumber, int totalNumber) {

        // Multiplying by 1.0 forces floating-point division, otherwise 512 / 2048 would be 0; with
        // doubles it gives 0.25. A totalNumber of 0 yields infinity or NaN rather than an
        // exception.
        double i = itemNumber * 1.0;
        double temp = i / totalNumber;

        // The percent pattern multiplies by 100 and keeps two decimals, so 0.25 becomes "25.00%".
        DecimalFormat df1 = new DecimalFormat("0.00%");
        String str = df1.format(temp);

        return str;
    }

    /**
     * 下载APK
     *
     * @param url 链接
     * @param fileName APK下载到本地后的名称
     */
    private void downAPK(String url, final String fileName) {

        Log.e("log", "url:    " + url + "   savePath:    " + fileName);
        // Any file left at the path from an earlier run is removed so the download writes a fresh
        // copy.
        File file = new File(fileName);
        if (file.exists()) {
            file.delete();
        }

        httpHandler = FileDownloader.getImpl();
        httpHandler.create(url)
                .setPath(fileName)
                .setListener(new FileDownloadListener() {
                    @Override
                    protected void pending(BaseDownloadTask task, int soFarBytes, int totalBytes) {
                        Log.e("downAPK", "pending");
                    }

                    @Override
                    protected void connected(BaseDownloadTask task, String etag, boolean isContinue, int soFarBytes, int totalBytes) {
                        Log.e("downAPK", "connected");
                        // The notification appears only once the server connection is made, not
                        // when the task is queued as pending.
                        notificationManager = (NotificationManager) AutoUpdateService.this.getSystemService(Context.NOTIFICATION_SERVICE);
                        builder = new NotificationCompat.Builder(AutoUpdateService.this.getApplicationContext());
                        builder.setSmallIcon(R.mipmap.logo_beta);
                        builder.setTicker("正在下载新版本");
                        builder.setContentTitle(getApplicationName());
                        builder.setContentText("正在下载,请稍后...");
                        builder.setNumber(0);
                        // Tapping the notification dismisses it, including the final install
                        // notice.
                        builder.setAutoCancel(true);
                        notificationManager.notify(NotificationID, builder.build());
                    }

                    @Override
                    protected void progress(BaseDownloadTask task, int soFarBytes, int totalBytes) {
                        Log.e("downAPK", "progress" + soFarBytes);
                        // Both values are already ints; converting through Long returns them
                        // unchanged. For 1048576 of 4194304 bytes the bar is a quarter full and
                        // the info text reads "25.00%".
                        int x = Long.valueOf(soFarBytes).intValue();
                        int totalS = Long.valueOf(totalBytes).intValue();
                        builder.setProgress(totalS, x, false);
                        builder.setContentInfo(getPercent(x, totalS));
                        notificationManager.notify(NotificationID, builder.build());
                    }

                    @Override
                    protected void blockComplete(BaseDownloadTask task) {
                        Log.e("downAPK", "blockComplete");
                    }

                    @Override
                    protected void completed(BaseDownloadTask task) {

                        Log.e("downAPK", "task");

                        Intent installIntent = new Intent(Intent.ACTION_VIEW);

                        File apk = new File(fileName);
                        Uri uri;
                        // From Android 7.0, passing a file URI to another app throws
                        // FileUriExposedException, so a content URI is issued through the provider
                        // authority, which must match a provider declared for this app.
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                            uri = FileProvider.getUriForFile(AutoUpdateService.this, "com.elsavo.learn.fileProvider", apk);
                        } else {
                            // 7.0 以下安装器只收文件地址: 让它能读这个安装包
                            apk.setReadable(true, false);
                            uri = Uri.fromFile(apk);
                        }
                        // The installer matches on this category, the data URI and the
                        // package-archive MIME type together.
                        installIntent.addCategory(Intent.CATEGORY_DEFAULT);
                        installIntent.setDataAndType(uri, "application/vnd.android.package-archive");
                        // NEW_TASK is needed to start an activity from a service context; the read
                        // grant lets the installer open the content URI.
                        installIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_GRANT_READ_URI_PERMISSION);

                        // The same install intent is wrapped for the notification tap, so the user
                        // can still install after closing the installer opened below.
                        PendingIntent mPendingIntent = PendingIntent.getActivity(AutoUpdateService.this, 0, installIntent, PendingIntent.FLAG_IMMUTABLE);
                        //点击通知栏，开始安装
                        builder.setContentText("下载完成,请点击安装");
                        builder.setContentIntent(mPendingIntent);
                        notificationManager.notify(NotificationID, builder.build());
                        Vibrator vibrator = (Vibrator) getSystemService(VIBRATOR_SERVICE);
                        vibrator.vibrate(1000);
                        // stopSelf is called before the installer is started; while clients remain
                        // bound, Android keeps the service running until they unbind.
                        AutoUpdateService.this.stopSelf();
                        startActivity(installIntent);
                    }

                    // Pausing changes nothing; the notification keeps its last progress.
                    @Override
                    protected void paused(BaseDownloadTask task, int soFarBytes, int totalBytes) {

                    }

                    @Override
                    protected void error(BaseDownloadTask task, Throwable e) {
                        Log.e("downAPK", "error");
                        e.printStackTrace();
                        // The null check covers failures that happen before connected has created
                        // the notification.
                        if (notificationManager != null) {
                            notificationManager.cancel(NotificationID);
                        }
                    }

                    @Override
                    protected void warn(BaseDownloadTask task) {

                    }
                }).start();

    }
}
