/*
 * Stand-in for the MSA SDK (the device's advertising id service, served by no registry here). The
 * ids are derived from the device's Settings.Secure.ANDROID_ID: the OAID from it alone, the VAID
 * and AAID from it and the app's package. A device without one gets NO_DEVICE_IDS and no answer;
 * otherwise InitSdk returns at once and the answer is posted to the main thread, where a bound
 * service's answer arrives.
 */
package com.bun.miitmdid.core;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.provider.Settings;

import com.bun.miitmdid.supplier.IdSupplier;

import java.nio.charset.StandardCharsets;
import java.util.UUID;

public class MdidSdk {

    static final int NO_DEVICE_IDS = 1008612;

    public int InitSdk(Context context, final IIdentifierListener listener) {
        String androidId = Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
        if (androidId == null || androidId.isEmpty()) {
            return NO_DEVICE_IDS;
        }
        final IdSupplier supplier = new DeviceIdSupplier(androidId, context.getPackageName());
        new Handler(Looper.getMainLooper()).post(() -> listener.OnSupport(true, supplier));
        return 0;
    }

    private static class DeviceIdSupplier implements IdSupplier {

        private final String androidId;
        private final String packageName;

        DeviceIdSupplier(String androidId, String packageName) {
            this.androidId = androidId;
            this.packageName = packageName;
        }

        /**
         * Unlike the MSA SDK, whose ids come from the device maker's id service, each id here is a
         * name-based UUID made from the kind, the package and the ANDROID_ID, so the same device
         * and app always get the same string.
         */
        private String id(String kind) {
            return UUID.nameUUIDFromBytes((kind + ":" + androidId).getBytes(StandardCharsets.UTF_8)).toString();
        }

        @Override
        public String getOAID() {
            return id("OAID");
        }

        @Override
        public String getVAID() {
            return id("VAID:" + packageName);
        }

        @Override
        public String getAAID() {
            return id("AAID:" + packageName);
        }

        @Override
        public void shutDown() {
            // The ids are worked out in place: there is no service connection to release.
        }
    }
}
