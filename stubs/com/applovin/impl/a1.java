/* Stand-in for the AppLovin MAX SDK: only the members the project calls. */
package com.applovin.impl;

import android.app.Activity;

/** A popup; here showing it closes it at once. */
public final class a1 {
    public static void b(a1 popup, w0 listener, Activity activity) {
        if (listener != null) listener.a();
    }
}
