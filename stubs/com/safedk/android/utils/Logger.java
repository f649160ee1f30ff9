// Stand-in for the ad SDK's logger, which no registry serves: it writes each message to Android's
// log.
package com.safedk.android.utils;

import android.util.Log;

public class Logger {
    public static void d(String message) {
        Log.d("SafeDK", message);
    }
}
