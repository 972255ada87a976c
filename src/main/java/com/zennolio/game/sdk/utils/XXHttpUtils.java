package com.zennolio.game.sdk.utils;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.util.Log;

public class XXHttpUtils {

    /**
     * Reads an int meta-data value of the app's manifest; 0 when it is missing.
     */
    public static int getIntFromMateData(Context context, String name) {
        try {
            ApplicationInfo info = context.getPackageManager()
                    .getApplicationInfo(context.getPackageName(), PackageManager.GET_META_DATA);
            return info.metaData == null ? 0 : info.metaData.getInt(name);
        } catch (PackageManager.NameNotFoundException e) {
            Log.i("xinxin", "getIntFromMateData " + name + ": " + e);
            return 0;
        }
    }
}
