/*
 * Asks for runtime permissions step by step: init, then addPermissions, an optional popInit, then
 * CallBackPermission. permissionStart then checks which permissions are not yet granted. If none
 * is missing it answers succeed at once. Otherwise it adds a headless RequestFragment to a
 * FragmentActivity; the fragment makes the system request and reports back through the owning
 * PermissionUtils, calling succeed or refused. refused may show a settings prompt on popActivity
 * and always ends in failed.
 */
package com.garrolia.library.permission;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.provider.Settings;
import android.support.annotation.NonNull;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.support.v4.content.ContextCompat;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Asks for runtime permissions and answers through a CallBackPermission. The request runs in a
 * headless fragment of the activity, which receives the user's answer.
 */
public class PermissionUtils {
    private final Activity activity;
    private final int requestCode;
    /**
     * Accumulates across calls to addPermissions; duplicates are kept and each one is checked.
     */
    private final List<String> permissions = new ArrayList<>();
    /**
     * Optional; when null or finishing, refused shows no prompt and only calls failed.
     */
    private Activity popActivity;
    /**
     * Must be set before permissionStart; otherwise every outcome throws NullPointerException when
     * the callback is invoked.
     */
    private CallBackPermission callBack;

    /**
     * Private, so instances come only from init.
     */
    private PermissionUtils(Activity activity, int requestCode) {
        this.activity = activity;
        this.requestCode = requestCode;
    }

    public static PermissionUtils init(Activity activity, int requestCode) {
        return new PermissionUtils(activity, requestCode);
    }

    /**
     * Appends to the existing list, so chained calls combine; for example, calling it with A and
     * then with B requests both.
     */
    public PermissionUtils addPermissions(String... permissions) {
        this.permissions.addAll(Arrays.asList(permissions));
        return this;
    }

    /** On a refusal, a prompt on this activity offers the app's settings page. */
    public PermissionUtils popInit(Activity activity) {
        popActivity = activity;
        return this;
    }

    public PermissionUtils CallBackPermission(CallBackPermission callBack) {
        this.callBack = callBack;
        return this;
    }

    /**
     * Must run after the callback is set. Only the permissions not yet granted are passed on to
     * the request.
     */
    public void permissionStart() {
        List<String> missing = new ArrayList<>();
        for (String permission : permissions) {
            if (ContextCompat.checkSelfPermission(activity, permission) != PackageManager.PERMISSION_GRANTED)
                missing.add(permission);
        }
        // This branch also runs when no permission was added, since an empty list leaves nothing
        // missing; succeed is then called at once, on the caller's thread.
        if (missing.isEmpty()) {
            callBack.succeed();
        } else if (activity instanceof FragmentActivity) {
            RequestFragment fragment = new RequestFragment();
            // Passed as plain fields rather than fragment arguments, so a fragment the system
            // recreates has none of them; onCreate checks for that case.
            fragment.utils = this;
            // The fragment is tagged "permission" plus the request code, so request code 7 gives
            // "permission7". The add is committed synchronously.
            fragment.missing = missing.toArray(new String[0]);
            ((FragmentActivity) activity).getSupportFragmentManager().beginTransaction()
                    .add(fragment, "permission" + requestCode).commitNowAllowingStateLoss();
        } else {
            refused();
        }
    }

    /**
     * The dialog does not block: failed is called right after show, before the user picks either
     * button.
     */
    private void refused() {
        if (popActivity != null && !popActivity.isFinishing()) {
            new AlertDialog.Builder(popActivity)
                    .setMessage("缺少必要的权限，请在设置中开启")
                    .setNegativeButton("取消", null)
                    .setPositiveButton("去设置", new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            // Opens this app's own details page in the system settings, using a
                            // package: Uri built from the activity's package name.
                            popActivity.startActivity(new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS,
                                    Uri.parse("package:" + popActivity.getPackageName())));
                        }
                    }).show();
        }
        callBack.failed();
    }

    /**
     * Public and static with a default constructor, which the fragment framework needs to recreate
     * it.
     */
    public static class RequestFragment extends Fragment {
        PermissionUtils utils;
        String[] missing;

        @Override
        public void onCreate(android.os.Bundle savedInstanceState) {
            super.onCreate(savedInstanceState);
            // A recreated instance has no utils or missing array, so it removes itself instead of
            // requesting.
            if (utils == null) {
                getFragmentManager().beginTransaction().remove(this).commitAllowingStateLoss();
                return;
            }
            // Requesting through the fragment routes the answer to this fragment's
            // onRequestPermissionsResult, using the request code given to init.
            requestPermissions(missing, utils.requestCode);
        }

        @Override
        public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
            // Removed before reporting, so each fragment handles a single answer.
            getFragmentManager().beginTransaction().remove(this).commitAllowingStateLoss();
            // Granted needs one result per permission and every result equal to
            // PERMISSION_GRANTED; for example, results GRANTED and DENIED for two permissions lead
            // to refused.
            boolean granted = grantResults.length == permissions.length;
            for (int result : grantResults)
                granted &= result == PackageManager.PERMISSION_GRANTED;
            if (granted)
                utils.callBack.succeed();
            else
                utils.refused();
        }
    }
}
