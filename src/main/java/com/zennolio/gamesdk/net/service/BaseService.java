package com.zennolio.gamesdk.net.service;

/**
 * The game server's report URLs, all on the one server address that the game SDK sets.
 */
public class BaseService {

    private static final BaseService instance = new BaseService();

    private String serverUrl;

    public static BaseService getInstance() {
        return instance;
    }

    public void setServerUrl(String serverUrl) {
        this.serverUrl = serverUrl;
    }

    public String TT_REPORT_RULE() {
        return serverUrl + "/report/rule";
    }

    public String TT_REPORT_COLLECT() {
        return serverUrl + "/report/collect";
    }

    public String TT_REPORT_SUCCESS() {
        return serverUrl + "/report/success";
    }
}
