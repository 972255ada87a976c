/*
 * Stand-in for AppLog's GameReportHelper (AppLog, the ad attribution and analytics SDK, is served
 * by no registry here). Each event is logged with all its values under the tag "AppLog".
 */
package com.bytedance.applog;

public class GameReportHelper {

    public static void onEventRegister(String method, boolean isSuccess) {
        AppLog.onEvent("register method=" + method + " success=" + isSuccess);
    }

    public static void onEventLogin(String method, boolean isSuccess) {
        AppLog.onEvent("login method=" + method + " success=" + isSuccess);
    }

    public static void onEventPurchase(String contentType, String contentName, String contentId, int contentNumber,
                                       String paymentChannel, String currency, boolean isSuccess, int currencyAmount) {
        AppLog.onEvent("purchase type=" + contentType + " name=" + contentName + " id=" + contentId
                + " number=" + contentNumber + " channel=" + paymentChannel + " currency=" + currency
                + " success=" + isSuccess + " amount=" + currencyAmount);
    }
}
