package com.zennolio.gamesdk.net.model;

/**
 * The game server's plain answer: ret 1 on success, with a message.
 */
public class BaseData {

    private int ret;
    private String msg;

    public int getRet() {
        return ret;
    }

    public String getMsg() {
        return msg;
    }

    @Override
    public String toString() {
        return "BaseData{ret=" + ret + ", msg=" + msg + "}";
    }
}
