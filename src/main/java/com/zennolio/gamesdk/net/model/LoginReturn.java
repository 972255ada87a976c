package com.zennolio.gamesdk.net.model;

/**
 * The account that a login or register returned; isNew is 1 for an account made by this login.
 */
public class LoginReturn {

    private String uid;
    private String uname;
    private int isNew;

    public LoginReturn(String uid, String uname, int isNew) {
        this.uid = uid;
        this.uname = uname;
        this.isNew = isNew;
    }

    public String getUid() {
        return uid;
    }

    public String getUname() {
        return uname;
    }

    public int getIsNew() {
        return isNew;
    }
}
