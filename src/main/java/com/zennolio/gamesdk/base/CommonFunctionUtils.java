package com.zennolio.gamesdk.base;

import android.content.Context;

import com.zennolio.game.sdk.utils.XXHttpUtils;

public class CommonFunctionUtils {

    /** The channel's agent id, the manifest meta-data AGENT_ID. */
    public static String getAgentId(Context context) {
        return String.valueOf(XXHttpUtils.getIntFromMateData(context, "AGENT_ID"));
    }

    /** The channel's site id, the manifest meta-data SITE_ID. */
    public static String getSiteId(Context context) {
        return String.valueOf(XXHttpUtils.getIntFromMateData(context, "SITE_ID"));
    }
}
