/*
 * Wraps android.util.Log so that every call is dropped unless showLog is true. The one-argument
 * forms use the fixed TAG, and the two-argument forms take the caller's tag.
 */
package com.unity3d.player;

import android.util.Log;

public class LogHelper {

    final static private String TAG = "com.ellevex.jzhj";

    /**
     * It is false here and nothing in this class changes it, so all output is suppressed.
     */
    static private boolean showLog = false;

    static public void d(String msg) {
        if (showLog) {
            Log.d(TAG, msg);
        }
    }

    static public void e(String msg) {
        if (showLog) {
            Log.e(TAG, msg);
        }
    }

    static public void i(String msg) {
        if (showLog) {
            Log.i(TAG, msg);
        }
    }

    static public void d(String tag, String msg) {
        if (showLog) {
            Log.d(tag, msg);
        }
    }

    static public void e(String tag, String msg) {
        if (showLog) {
            Log.e(tag, msg);
        }
    }

    static public void i(String tag, String msg) {
        if (showLog) {
            Log.i(tag, msg);
        }
    }


}
