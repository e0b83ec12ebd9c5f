/*
 * Checks and requests runtime permissions through the support-library compat helpers. The three
 * check methods return true when the permission is missing and false when it is granted, so true
 * means a request is still needed. setREADCONTACTS issues that request for READ_EXTERNAL_STORAGE.
 */
package com.elsavo.learn.utils;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.pm.PackageManager;
import android.support.v4.app.ActivityCompat;
import android.support.v4.content.ContextCompat;

public class PermissionUtils {
	/**
	 * Request code passed to requestPermissions; the Activity's onRequestPermissionsResult
	 * receives it to identify this request.
	 */
	public static final int MY_PERMISSIONS_REQUEST_READ_CONTACTS = 0;

	/**
	 * Checks READ_EXTERNAL_STORAGE, the same permission that setREADCONTACTS requests.
	 */
	public static boolean getREADCONTACTS(Context context) {

			if (ContextCompat.checkSelfPermission(context,
					Manifest.permission.READ_EXTERNAL_STORAGE)
					!= PackageManager.PERMISSION_GRANTED) { // 未授权,返回true

				return true;
			}else{    // 已经授权,返回false

				return false;
			}
	}

	public static void setREADCONTACTS(Activity context) {
		ActivityCompat.requestPermissions(context,
				new String[]{Manifest.permission.READ_EXTERNAL_STORAGE},
				MY_PERMISSIONS_REQUEST_READ_CONTACTS);
	}

	/**
	 * The only check in this class that looks at READ_CONTACTS; no method here requests it.
	 */
	public static boolean getCONTACTS(Context context) {

		if (ContextCompat.checkSelfPermission(context,
				Manifest.permission.READ_CONTACTS)
				!= PackageManager.PERMISSION_GRANTED) { // 未授权,返回true

			return true;
		}else{    // 已经授权,返回false

			return false;
		}

	}
	/**
	 * Tests READ_EXTERNAL_STORAGE, so it always returns the same value as getREADCONTACTS.
	 */
	public static boolean getLocation(Context context) {

		if (ContextCompat.checkSelfPermission(context,
				Manifest.permission.READ_EXTERNAL_STORAGE)
				!= PackageManager.PERMISSION_GRANTED) { // 未授权,返回true

			return true;
		}else{    // 已经授权,返回false

			return false;
		}

	}

}
