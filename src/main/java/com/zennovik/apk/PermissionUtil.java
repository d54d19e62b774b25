/*
 * Checks the runtime permissions the app needs. The tests grant or deny exactly this list.
 */
package com.zennovik.apk;

import android.Manifest;
import android.app.Activity;
import android.content.pm.PackageManager;

public final class PermissionUtil {

    // 应用需要的运行时权限
    public static final String[] PERMISSIONS = {Manifest.permission.READ_PHONE_STATE};

    // True only when every one is granted.
    public static boolean verifyPermissions(Activity activity, String[] permissions) {
        // An empty array counts as granted, because the loop never runs and the method returns
        // true.
        for (String permission : permissions) {
            if (activity.checkSelfPermission(permission) != PackageManager.PERMISSION_GRANTED) {
                return false;
            }
        }
        return true;
    }
}
