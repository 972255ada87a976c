/*
 * Stand-in for AppLog's InitConfig (AppLog, the ad attribution and analytics SDK, is served by no
 * registry here). It holds the settings that LogReportSDK gives it.
 */
package com.bytedance.applog;

public class InitConfig {

    private final String appId;
    private final String channel;
    private int uriConfig;
    private boolean enablePlay;

    public InitConfig(String appId, String channel) {
        this.appId = appId;
        this.channel = channel;
    }

    public void setUriConfig(int uriConfig) {
        this.uriConfig = uriConfig;
    }

    public void setEnablePlay(boolean enablePlay) {
        this.enablePlay = enablePlay;
    }

    String getAppId() {
        return appId;
    }

    @Override
    public String toString() {
        return "appId=" + appId + " channel=" + channel + " uriConfig=" + uriConfig + " enablePlay=" + enablePlay;
    }
}
