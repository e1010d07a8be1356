package com.aliyun.roompaas.base.log;

import android.util.Log;

public class DefaultLoggerHandler {

    private static final String TAG = "RoomPaaS";

    /**
     * Whether Android's log lets info messages through, so callers can skip building them.
     */
    public static boolean isLoggable() {
        return Log.isLoggable(TAG, Log.INFO);
    }
}
