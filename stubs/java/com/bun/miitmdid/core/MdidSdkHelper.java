/*
 * Stand-in for the MSA SDK's static entry (the device's advertising id service, served by no
 * registry here). It starts MdidSdk and, when asked to log, logs the init code.
 */
package com.bun.miitmdid.core;

import android.content.Context;
import android.util.Log;

public class MdidSdkHelper {

    public static int InitSdk(Context context, boolean isLog, IIdentifierListener listener) {
        int code = new MdidSdk().InitSdk(context, listener);
        if (isLog) {
            Log.d("MdidSdk", "InitSdk code " + code);
        }
        return code;
    }
}
