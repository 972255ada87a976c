package com.zennolio.logreport;

import android.app.Application;
import android.content.Context;
import android.os.Bundle;

import com.zennolio.game.sdk.XXPayParams;
import com.zennolio.game.sdk.XXUserExtraData;
import com.zennolio.gamesdk.net.model.LoginReturn;

/**
 * The report hooks that the game SDK calls. Each does nothing here, so a report plug-in overrides
 * only the events it reports.
 */
public abstract class LogReportAdapter {

    public void initDataReport(Application context) {
    }

    public void initLogReport(Context context, Bundle bundle) {
    }

    public void onResumeReport() {
    }

    public void onPauseReport() {
    }

    public void onRegisterReport(LoginReturn loginReturn) {
    }

    public void onLoginReport(LoginReturn loginReturn) {
    }

    public void onOrderReport(XXPayParams mPayParams) {
    }

    public void onRegisterErrorReport(int errorCode, String errorMessage) {
    }

    public void onPayReport(XXPayParams mPayParams, boolean isPaySuccess) {
    }

    public void onSimulatePayReport(String orderId, boolean isPaySuccess) {
    }

    public void onSubmitExtendDataReport(XXUserExtraData extraData) {
    }
}
