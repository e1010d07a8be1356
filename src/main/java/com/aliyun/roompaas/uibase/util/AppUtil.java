package com.aliyun.roompaas.uibase.util;

import android.content.Context;

public class AppUtil {

    private static Context sAppContext;

    /**
     * Kept as the application context, so no activity is held.
     */
    public static void setAppContext(Context context) {
        sAppContext = context.getApplicationContext();
    }

    public static Context getAppContext() {
        return sAppContext;
    }
}
