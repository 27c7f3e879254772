package com.google.appinventor.components.runtime.util;

import android.util.Log;

/** Stands in for App Inventor's RetValManager, which hands results and errors to the live-editing companion: here, the log. */
public final class RetValManager {
    private RetValManager() {
    }

    public static void sendError(String error) {
        Log.e("RetValManager", String.valueOf(error));
    }
}
