/*
 * Reads the consent flag from the private "shared_info" preferences file, which the tests also
 * write directly.
 */
package com.zennovik.apk;

import android.content.Context;
import android.content.SharedPreferences;

public class SharedInfoService {

    private final SharedPreferences preferences;

    private SharedInfoService(Context context) {
        preferences = context.getSharedPreferences("shared_info", Context.MODE_PRIVATE);
    }

    public static SharedInfoService getInstance(Context context) {
        return new SharedInfoService(context);
    }

    // 用户是否已同意协议
    public boolean getIsAgreeProtocol() {
        // A missing key reads as false, so consent counts as not given until it is stored.
        return preferences.getBoolean("is_agree_protocol", false);
    }
}
