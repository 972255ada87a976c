/*
 * Stand-in for AppLog (the ad attribution and analytics SDK, served by no registry here). init
 * keeps the config and logs it under the tag "AppLog", so that a run and a test see what AppLog
 * was told; it sends nothing anywhere.
 */
package com.bytedance.applog;

import android.content.Context;
import android.util.Log;

public class AppLog {

    static final String TAG = "AppLog";

    private static InitConfig config;
    private static boolean enableLog;

    public static void setEnableLog(boolean enable) {
        enableLog = enable;
    }

    public static void init(Context context, InitConfig initConfig) {
        config = initConfig;
        Log.i(TAG, "init " + initConfig + " package=" + context.getPackageName() + " enableLog=" + enableLog);
    }

    /** Logs an event of the app that init started; "appId=null" before init. */
    static void onEvent(String event) {
        Log.i(TAG, event + " appId=" + (config == null ? null : config.getAppId()));
    }
}
