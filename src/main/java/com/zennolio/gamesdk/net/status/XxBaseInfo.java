package com.zennolio.gamesdk.net.status;

import android.content.Context;

import com.zennolio.gamesdk.net.model.LoginReturn;

/**
 * What the game SDK knows of the running game: set at init, and gSessionObj at login.
 */
public class XxBaseInfo {

    public static String gAppId;
    public static Context gContext;
    public static LoginReturn gSessionObj;
}
