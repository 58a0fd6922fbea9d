/* Stand-in for the Moloco SDK: only the members the project calls. */
package com.moloco.sdk.internal;

import android.util.Log;

public final class MolocoLogger {
    public static void info(String tag, String message) {
        Log.i(tag, message);
    }
}
