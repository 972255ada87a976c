package com.zennolio.reportbus.util;

import android.util.Log;

public class Logger {

    private static final String TAG = "tanwan";

    public static void d(String msg) {
        Log.d(TAG, msg);
    }
}
