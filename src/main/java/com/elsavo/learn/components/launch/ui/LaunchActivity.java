/*
 * Launch screen that starts the IM session and push setup, checks runtime permissions, and hands
 * the countdown, routing and location work to LaunchEvents. onCreate logs in and may finish
 * straight away if the app was opened from a push click. Each onResume checks the permissions;
 * when questPermission returns false, it starts the 3-second countdown and a location fix. The
 * result of a permission request either starts a 2-second countdown or re-requests and warns once.
 * onStop cancels the countdown, and onDestroy releases the location client.
 */
package com.elsavo.learn.components.launch.ui;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.view.View;

import aplan.maplan.com.component.PermissUtils;

import com.elsavo.learn.R;
import com.elsavo.learn.components.launch.evnets.LaunchEvents;
import com.elsavo.learn.databinding.ActivityLaunchBinding;
import com.elsavo.learn.utils.ShowUtil;
import com.garrolia.library.api.XgUtils;
import com.garrolia.library.component.BaseRxActivity;
import com.tencent.android.tpush.XGPushClickedResult;
import com.tencent.android.tpush.XGPushManager;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public class LaunchActivity extends BaseRxActivity {
    private LaunchEvents splashEvents;

    private ActivityLaunchBinding dataBinding;
    /**
     * Makes sure the permission-failure toast appears at most once per activity instance.
     */
    boolean permissionToastPending = true;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setBarWhite(false);
        splashEvents = new LaunchEvents();
        dataBinding = (ActivityLaunchBinding) getDataBinding(R.layout.activity_launch);
        setContentView(dataBinding);
        XgUtils.initXG(this);
        // 获取腾讯数据
        splashEvents.enterChat(this);
        // A non-null result means the activity was started by a push-notification click, so this
        // screen closes at once instead of counting down.
        XGPushClickedResult click = XGPushManager.onActivityStarted(this);
        if (click != null) {
            finish();
        }
    }

    @Override
    public void initTitleBar() {

    }

    @Override
    public void initComponents() {
        dataBinding.btSkip.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Skipping calls the same routing as the end of the countdown, but the timer is
                // not cancelled here; it is stopped when onStop runs.
                splashEvents.justSkip(LaunchActivity.this);
            }
        });
    }

    @Override
    protected void onResume() {
        super.onResume();
        List<String> permissionsList = new ArrayList<>();
        permissionsList.add(Manifest.permission.READ_EXTERNAL_STORAGE);
        permissionsList.add(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        permissionsList.add(Manifest.permission.ACCESS_FINE_LOCATION);
        permissionsList.add(Manifest.permission.ACCESS_NETWORK_STATE);
        permissionsList.add(Manifest.permission.ACCESS_WIFI_STATE);
        permissionsList.add(Manifest.permission.CHANGE_WIFI_STATE);
        permissionsList.add(Manifest.permission.ACCESS_COARSE_LOCATION);
        permissionsList.add(Manifest.permission.READ_PHONE_STATE);
        // The countdown and location start only when questPermission returns false. Otherwise they
        // wait for onRequestPermissionsResult.
        if (!PermissUtils.questPermission(this, permissionsList)) {
            splashEvents.goHomeTimer(LaunchActivity.this, 3, dataBinding.btSkip);
            splashEvents.location(LaunchActivity.this);
        }

    }

    @Override
    protected void onStop() {
        super.onStop();
        // Stops the countdown while the screen is hidden, so doneJump does not fire in the
        // background. The next onResume starts a new countdown.
        splashEvents.cancelTimer();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (splashEvents != null) {
            splashEvents.stopLocation();//停止定位
        }

    }

    public static void launch(Context context) {
        context.startActivity(new Intent(context, LaunchActivity.class));
    }

    @Override
    public void onRequestPermissionsResult(int requestCode,
                                           @NonNull String[] permissions, @NonNull int[] grantResults) {
        if (PermissUtils.onPermissionsResult(requestCode, permissions, grantResults)) {
            // Starts a shorter 2-second countdown; location is not started from this path.
            splashEvents.goHomeTimer(LaunchActivity.this, 2, dataBinding.btSkip);
        } else {
            String m = Build.MANUFACTURER;
            // On devices whose manufacturer string matches this value and that run API 23 or
            // higher, the same permissions are requested again with request code 0.
            if (m.toLowerCase(Locale.ENGLISH).contains("xiaomi") && Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                requestPermissions(permissions, 0);
            }
            // The toast appears only for request code 0, and then only once, because the flag is
            // cleared right after it is shown.
            if (permissionToastPending && requestCode == 0) {
                ShowUtil.showToast(LaunchActivity.this, "权限开启失败，无法启动app！");
                permissionToastPending = false;
            }
        }
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
    }

}
